/*
 * Tests SSLContextUtil.SSLCreationUtil against real TLS handshakes on the loopback address.
 * createStores builds the key material once per class in a temporary folder: a PEM file with the
 * server's certificate and key, a JKS trust store holding that certificate, and a PKCS12 store
 * with two client keys. setUp points the workspace property at that folder and pins the protocol
 * property to TLSv1.2. tearDown restores both. handshake() pairs a server built from the PEM with
 * a client built from the configuration under test. restore, pair and certificate are public and
 * static so that FIPSContextUtilTest can reuse restore.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.security.util.ssl;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.wscore.datamodel.adaptation.ResourceProxy;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.KeyConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.SSLConfiguration;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMEncryptorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SSLContextUtilTest {
	private static final String WORKSPACE = "com.ibm.rational.test.lt.soa.workspace";
	public static final String PROTOCOLS = "com.ibm.rational.test.lt.soa.ssl.protocols";
	/**
	 * A single password serves every store and encrypted PEM, matching the "secret" string passed
	 * to each KeyConfiguration.
	 */
	private static final char[] PASSWORD = "secret".toCharArray();

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static KeyConfiguration serverPem, trustJks, clientStore;
	/**
	 * Previous property values, as returned by setProperty; null when unset.
	 */
	private String workspace, protocols;

	@Before
	public void setUp() {
		workspace = System.setProperty(WORKSPACE, folder.getRoot().getPath());
		protocols = System.setProperty(PROTOCOLS, "TLSv1.2");
	}

	@BeforeClass
	public static void createStores() throws Exception {
		KeyPair server = pair();
		X509Certificate serverCertificate = certificate("server", server);
		// The PEM holds the certificate followed by the unencrypted private key.
		try (JcaPEMWriter writer = new JcaPEMWriter(new FileWriter(new File(folder.getRoot(), "server.pem")))) {
			writer.writeObject(serverCertificate);
			writer.writeObject(server.getPrivate());
		}
		serverPem = new KeyConfiguration(new ResourceProxy("server.pem"), "secret");
		KeyStore trust = KeyStore.getInstance("JKS");
		// load(null, null) initializes an empty store; entries cannot be added before it.
		trust.load(null, null);
		trust.setCertificateEntry("server", serverCertificate);
		trustJks = save(trust, "trust.jks");
		KeyStore client = KeyStore.getInstance("PKCS12");
		client.load(null, null);
		// Each alias gets its own key pair and a self-signed certificate with CN set to the alias,
		// so the server can tell which one the client offered.
		for (String alias : new String[] { "a", "b" }) {
			KeyPair pair = pair();
			client.setKeyEntry(alias, pair.getPrivate(), PASSWORD, new Certificate[] { certificate(alias, pair) });
		}
		clientStore = save(client, "client.store");
	}

	@After
	public void tearDown() {
		restore(WORKSPACE, workspace);
		restore(PROTOCOLS, protocols);
	}

	public static void restore(String name, String value) {
		// Clearing is needed for unset values because System.setProperty rejects a null value.
		if (value == null) {
			System.clearProperty(name);
		} else {
			System.setProperty(name, value);
		}
	}

	public static KeyPair pair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		return generator.generateKeyPair();
	}

	public static X509Certificate certificate(String name, KeyPair pair) throws Exception {
		// Self-signed: subject and issuer are the same name, the serial is 1, and validity runs
		// from now for 86400000 ms, i.e. 24 hours, signed by the pair's own private key.
		X500Name subject = new X500Name("CN=" + name);
		Date now = new Date();
		return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(subject, BigInteger.ONE, now,
				new Date(now.getTime() + 86400000L), subject, pair.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
	}

	/**
	 * Writes the store under the shared password and returns a configuration that refers to it by
	 * file name.
	 */
	private static KeyConfiguration save(KeyStore store, String name) throws Exception {
		try (FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), name))) {
			store.store(out, PASSWORD);
		}
		return new KeyConfiguration(new ResourceProxy(name), "secret");
	}

	/**
	 * Handshakes a client socket of the configuration with a loopback server whose key is the PEM
	 * store; returns the name of the client's certificate when the server asks for one.
	 */
	private String handshake(SSLConfiguration client, boolean needClientAuth) throws Exception {
		SSLConfiguration server = new SSLConfiguration();
		server.setUseKeyStore(true);
		server.setKey(serverPem);
		// Port 0 lets the system pick a free port, and the backlog of 1 is enough for the single
		// connection; the listener closes when handshake returns.
		try (SSLServerSocket listener = (SSLServerSocket) SSLContextUtil.SSLCreationUtil.getSSLContext(server).getServerSocketFactory()
				.createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			listener.setNeedClientAuth(needClientAuth);
			// The server side runs on its own thread because each side's handshake blocks until
			// the other answers. When client authentication is required it returns the client's
			// subject, such as "CN=a"; otherwise it returns "".
			FutureTask<String> accepted = new FutureTask<String>(() -> {
				try (SSLSocket socket = (SSLSocket) listener.accept()) {
					socket.startHandshake();
					return needClientAuth ? socket.getSession().getPeerPrincipal().getName() : "";
				}
			});
			new Thread(accepted).start();
			// Client-side failures such as SSLHandshakeException are thrown here from
			// startHandshake.
			try (SSLSocket socket = (SSLSocket) SSLContextUtil.SSLCreationUtil.getSocketFactory(client).createSocket(listener.getInetAddress(), listener.getLocalPort())) {
				socket.startHandshake();
			}
			// Waits at most 10 seconds; a server-side exception arrives wrapped in
			// ExecutionException.
			return accepted.get(10, TimeUnit.SECONDS);
		}
	}

	private SSLConfiguration trusting(KeyConfiguration trust) {
		SSLConfiguration configuration = new SSLConfiguration();
		// Turns off the trust-everything option so the given store alone decides.
		configuration.setAlwaysTrueTrustStore(false);
		configuration.setTrust(trust);
		return configuration;
	}

	@Test
	public void clientHandshakesWithATrustStoreFromAJksFile() throws Exception {
		// The JKS trust store holds the server certificate, so the handshake succeeds; no client
		// auth gives "".
		assertEquals("", handshake(trusting(trustJks), false));
	}

	@Test
	public void trustAllAcceptsAnyServerWhileATrustStoreOrNoConfigurationRefusesAnUnknownOne() throws Exception {
		// The client store has no server certificate and the default configuration does not know
		// the self-signed one, so both handshakes fail until trust-all is switched on.
		SSLConfiguration configuration = trusting(clientStore);
		assertThrows(SSLHandshakeException.class, () -> handshake(configuration, false));
		assertThrows(SSLHandshakeException.class, () -> handshake(null, false));
		configuration.setAlwaysTrueTrustStore(true);
		assertEquals("", handshake(configuration, false));
		// The null configuration's protocol comes from the property set in setUp.
		assertEquals("TLSv1.2", SSLContextUtil.SSLCreationUtil.getSSLContext(null).getProtocol());
	}

	@Test
	public void keyManagerOffersOnlyTheSelectedAlias() throws Exception {
		SSLConfiguration configuration = new SSLConfiguration();
		configuration.setUseKeyStore(true);
		configuration.setKey(clientStore);
		configuration.setUseTrustAlias(true);
		for (String alias : new String[] { "a", "b" }) {
			configuration.setSelectedTrustAlias(UtilsCreationUtil.createSimpleProperty("alias", alias));
			assertEquals("CN=" + alias, handshake(configuration, true));
		}
	}

	@Test
	public void aPemKeyEncryptedWithThePasswordIsDecryptedInBothForms() throws Exception {
		// One key pair is written in two encrypted forms with the shared password: classic OpenSSL
		// encryption with AES-128-CBC, and PKCS#8 with AES-256-CBC. The Bouncy Castle provider is
		// passed directly rather than registered.
		KeyPair pair = pair();
		BouncyCastleProvider bc = new BouncyCastleProvider();
		try (JcaPEMWriter writer = new JcaPEMWriter(new FileWriter(new File(folder.getRoot(), "openssl.pem")))) {
			writer.writeObject(certificate("openssl", pair));
			writer.writeObject(pair.getPrivate(), new JcePEMEncryptorBuilder("AES-128-CBC").setProvider(bc).build(PASSWORD));
		}
		try (JcaPEMWriter writer = new JcaPEMWriter(new FileWriter(new File(folder.getRoot(), "pkcs8.pem")))) {
			writer.writeObject(certificate("pkcs8", pair));
			writer.writeObject(new JcaPKCS8Generator(pair.getPrivate(),
					new JceOpenSSLPKCS8EncryptorBuilder(JcaPKCS8Generator.AES_256_CBC).setProvider(bc).setPassword(PASSWORD).build()));
		}
		SSLConfiguration configuration = new SSLConfiguration();
		configuration.setUseKeyStore(true);
		configuration.setKey(new KeyConfiguration(new ResourceProxy("openssl.pem"), "secret"));
		assertEquals("CN=openssl", handshake(configuration, true));
		// PEM-based stores expose their key under the alias "pem".
		assertTrue(SSLContextUtil.SSLCreationUtil.createKeyStore(new KeyConfiguration(new ResourceProxy("pkcs8.pem"), "secret")).isKeyEntry("pem"));
		// A wrong password makes loading fail with UnsupportedOperationException.
		assertThrows(UnsupportedOperationException.class,
				() -> SSLContextUtil.SSLCreationUtil.createKeyStore(new KeyConfiguration(new ResourceProxy("openssl.pem"), "wrong")));
	}

	@Test
	public void keyStoresLoadByNameOrByTryingEachTypeAndUnreadableOnesFail() throws Exception {
		KeyStore pem = SSLContextUtil.SSLCreationUtil.createKeyStore(serverPem);
		assertTrue(pem.isKeyEntry("pem"));
		// client.store is a PKCS12 file whose extension names no store type, yet it loads with
		// both entries.
		assertEquals(2, SSLContextUtil.SSLCreationUtil.createKeyStore(clientStore).size());
		assertTrue(SSLContextUtil.SSLCreationUtil.createKeyStore(trustJks).isCertificateEntry("server"));
		// A text file named like a JKS store cannot be read as any store type and must fail.
		try (FileWriter writer = new FileWriter(new File(folder.getRoot(), "broken.jks"))) {
			writer.write("not a key store");
		}
		assertThrows(UnsupportedOperationException.class,
				() -> SSLContextUtil.SSLCreationUtil.createKeyStore(new KeyConfiguration(new ResourceProxy("broken.jks"), "secret")));
	}
}
