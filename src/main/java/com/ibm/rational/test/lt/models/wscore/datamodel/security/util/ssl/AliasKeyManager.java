/*
 * Forces one alias into every handshake: all six alias queries (client and server, socket and
 * engine) answer with the fixed alias whatever the key type or issuers, while certificates and
 * private keys are looked up in the wrapped manager.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.security.util.ssl;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509KeyManager;

/**
 * A key manager that always offers one alias, with the keys of the first X509 key manager given.
 */
public class AliasKeyManager extends X509ExtendedKeyManager {
	private final String alias;
	private X509KeyManager keys;

	public AliasKeyManager(String alias, KeyManager[] managers) {
		this.alias = alias;
		// Only the first X509KeyManager in the array is kept, and any later ones are ignored.
		for (KeyManager manager : managers) {
			if (manager instanceof X509KeyManager) {
				keys = (X509KeyManager) manager;
				break;
			}
		}
	}

	public String[] getClientAliases(String keyType, Principal[] issuers) {
		return new String[] { alias };
	}

	public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
		return alias;
	}

	public String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
		return alias;
	}

	public String[] getServerAliases(String keyType, Principal[] issuers) {
		return new String[] { alias };
	}

	public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
		return alias;
	}

	public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
		return alias;
	}

	/**
	 * The parameter shadows the field, so the lookup uses whatever alias JSSE passes in, normally
	 * the one the choose methods returned.
	 */
	public X509Certificate[] getCertificateChain(String alias) {
		return keys.getCertificateChain(alias);
	}

	public PrivateKey getPrivateKey(String alias) {
		return keys.getPrivateKey(alias);
	}
}
