package com.ibm.rational.test.lt.models.wscore.transport.noblck.impl;

import java.io.Reader;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

public class PemConverter {
	/** The alias of the one entry of the key stores made here. */
	public static final String ALIAS = "pem"; //$NON-NLS-1$
	/** Decrypts encrypted keys: this JRE has no OpenSSL key derivation. */
	private static final Provider PROVIDER = new BouncyCastleProvider();

	/**
	 * A JKS key store with the first certificate of the PEM text: a key entry protected by the
	 * password when the text also holds a private key, else a trusted certificate entry.
	 */
	public static KeyStore createKeyStoreFromSingleCertAndPotentialKeyPair(Reader reader, char[] password) throws Exception {
		X509Certificate certificate = null;
		PrivateKey key = null;
		JcaPEMKeyConverter keys = new JcaPEMKeyConverter();
		try (PEMParser parser = new PEMParser(reader)) {
			for (Object o = parser.readObject(); o != null; o = parser.readObject()) {
				if (o instanceof X509CertificateHolder && certificate == null) {
					certificate = new JcaX509CertificateConverter().getCertificate((X509CertificateHolder) o);
				} else if (o instanceof PEMKeyPair) {
					key = keys.getKeyPair((PEMKeyPair) o).getPrivate();
				} else if (o instanceof PrivateKeyInfo) {
					key = keys.getPrivateKey((PrivateKeyInfo) o);
				} else if (o instanceof PEMEncryptedKeyPair) {
					key = keys.getKeyPair(((PEMEncryptedKeyPair) o).decryptKeyPair(new JcePEMDecryptorProviderBuilder().setProvider(PROVIDER).build(password))).getPrivate();
				} else if (o instanceof PKCS8EncryptedPrivateKeyInfo) {
					key = keys.getPrivateKey(((PKCS8EncryptedPrivateKeyInfo) o)
							.decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(PROVIDER).build(password)));
				}
			}
		}
		if (certificate == null) {
			throw new KeyStoreException("No certificate"); //$NON-NLS-1$
		}
		KeyStore store = KeyStore.getInstance("JKS"); //$NON-NLS-1$
		store.load(null, null);
		if (key == null) {
			store.setCertificateEntry(ALIAS, certificate);
		} else {
			store.setKeyEntry(ALIAS, key, password != null ? password : new char[0], new Certificate[] { certificate });
		}
		return store;
	}
}
