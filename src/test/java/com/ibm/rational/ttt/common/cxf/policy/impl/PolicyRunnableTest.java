/*
 * Tests PolicyRunnable, which applies a WS-SecurityPolicy to a namespace-aware DOM copy of a SOAP
 * envelope. encode adds the security header the policy and context call for, such as a username
 * token, a timestamp or a SAML token fetched from an STS; decode checks an incoming envelope
 * against the policy, including signatures. run picks one of the two through setEncode, and a
 * failed decode is logged together with the document before being rethrown. The STS tests publish
 * CXF's own token service on a loopback port with HTTP credentials, or run a bare TLS listener, to
 * show that issued tokens reach the header and that TLS trust and hostname checks are enforced.
 */
package com.ibm.rational.ttt.common.cxf.policy.impl;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.wscore.datamodel.security.util.ssl.SSLContextUtilTest;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.policy.util.OMAndPolicyParserUtil;
import com.ibm.rational.ttt.common.cxf.conduit.ISOACXFConstants;
import com.ibm.rational.ttt.common.cxf.policy.IContextCall;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceProvider;

import org.apache.cxf.common.security.SimplePrincipal;
import org.apache.cxf.configuration.security.AuthorizationPolicy;
import org.apache.cxf.interceptor.security.DefaultSecurityContext;
import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.security.SecurityContext;
import org.apache.cxf.staxutils.StaxUtils;
import org.apache.cxf.sts.StaticSTSProperties;
import org.apache.cxf.sts.operation.TokenIssueOperation;
import org.apache.cxf.sts.service.StaticService;
import org.apache.cxf.sts.token.provider.SAMLTokenProvider;
import org.apache.cxf.ws.security.SecurityConstants;
import org.apache.cxf.ws.security.sts.provider.SecurityTokenServiceProvider;
import org.apache.cxf.ws.security.tokenstore.SOATokenStore;
import org.apache.neethi.Policy;
import org.apache.wss4j.common.WSEncryptionPart;
import org.apache.wss4j.common.crypto.Merlin;
import org.apache.wss4j.dom.WSConstants;
import org.apache.wss4j.dom.message.WSSecHeader;
import org.apache.wss4j.dom.message.WSSecSignature;
import org.apache.wss4j.dom.message.WSSecTimestamp;
import org.junit.Test;
import org.w3c.dom.Document;

public class PolicyRunnableTest {
	private static final String SP = "http://docs.oasis-open.org/ws-sx/ws-securitypolicy/200702";
	private static final String TRUST = "http://docs.oasis-open.org/ws-sx/ws-trust/200512";
	/**
	 * Carries one custom header and one body element; the tests check that both are kept beside
	 * the added security header.
	 */
	private static final String ENVELOPE = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:m=\"urn:test\">"
			+ "<s:Header><m:trace>7</m:trace></s:Header><s:Body><m:echo>hello</m:echo></s:Body></s:Envelope>";
	/**
	 * A transport binding with IncludeTimestamp, so encode adds a timestamp and decode requires
	 * one.
	 */
	private static final String TRANSPORT = "<sp:TransportBinding><wsp:Policy><sp:AlgorithmSuite><wsp:Policy><sp:Basic256/>"
			+ "</wsp:Policy></sp:AlgorithmSuite><sp:IncludeTimestamp/></wsp:Policy></sp:TransportBinding>";

	/**
	 * X.509 tokens in both directions, a Basic256Sha256 suite, a timestamp and a signed Body,
	 * which the signed answer below has to satisfy.
	 */
	private static final String SIGNED = "<sp:AsymmetricBinding><wsp:Policy><sp:InitiatorToken><wsp:Policy><sp:X509Token sp:IncludeToken=\""
			+ SP + "/IncludeToken/AlwaysToRecipient\"><wsp:Policy><sp:WssX509V3Token10/></wsp:Policy></sp:X509Token></wsp:Policy>"
			+ "</sp:InitiatorToken><sp:RecipientToken><wsp:Policy><sp:X509Token sp:IncludeToken=\"" + SP + "/IncludeToken/AlwaysToInitiator\">"
			+ "<wsp:Policy><sp:WssX509V3Token10/></wsp:Policy></sp:X509Token></wsp:Policy></sp:RecipientToken><sp:AlgorithmSuite><wsp:Policy>"
			+ "<sp:Basic256Sha256/></wsp:Policy></sp:AlgorithmSuite><sp:IncludeTimestamp/></wsp:Policy></sp:AsymmetricBinding>"
			+ "<sp:SignedParts><sp:Body/></sp:SignedParts>";

	/**
	 * The transport policy plus a SAML 2.0 bearer token that encode has to obtain from the STS
	 * named in the STS context.
	 */
	private static final String ISSUED = TRANSPORT + "<sp:SupportingTokens><wsp:Policy><sp:IssuedToken sp:IncludeToken=\""
			+ SP + "/IncludeToken/AlwaysToRecipient\"><sp:RequestSecurityTokenTemplate xmlns:t=\"" + TRUST + "\">"
			+ "<t:TokenType>http://docs.oasis-open.org/wss/oasis-wss-saml-token-profile-1.1#SAMLV2.0</t:TokenType>"
			+ "<t:KeyType>" + TRUST + "/Bearer</t:KeyType></sp:RequestSecurityTokenTemplate><wsp:Policy>"
			+ "<sp:RequireInternalReference/></wsp:Policy></sp:IssuedToken></wsp:Policy></sp:SupportingTokens>";

	/**
	 * Wraps the fragment in a wsp:Policy root that declares the wsp and sp prefixes the constants
	 * use.
	 */
	private static Policy policy(String body) throws Exception {
		return OMAndPolicyParserUtil.parsePolicy(OMAndPolicyParserUtil.getItFromString(
				"<wsp:Policy xmlns:wsp=\"http://www.w3.org/ns/ws-policy\" xmlns:sp=\"" + SP + "\">" + body + "</wsp:Policy>"));
	}

	private static PolicyRunnable runnable(Policy p, Map<String, Object> context, Map<String, Object> stsContext, String xml)
			throws Exception {
		// The same context map is passed twice for the main call; the STS call gets an empty
		// policy, the STS context and a fresh map. "http" is the key that the STS tests pass to
		// StsHttpConfigurationStore.setConfiguration.
		PolicyRunnable r = new PolicyRunnable(IContextCall.create(p, context, context),
				IContextCall.create(new Policy(), stsContext, new HashMap<>()), "urn:echo", "http://localhost/echo", null,
				new SOATokenStore(), "http");
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed so that s:Body and the other prefixed elements resolve to
		// the SOAP namespace.
		f.setNamespaceAware(true);
		Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		r.setDoc(doc);
		return r;
	}

	@Test
	public void encodeAddsTheUsernameTokenOfTheContextBesideTheHeadersOfTheDocument() throws Exception {
		Map<String, Object> context = new HashMap<>();
		context.put("ws-security.username", "alice");
		context.put("ws-security.password", "secret");
		String encoded = runnable(policy("<sp:SupportingTokens><wsp:Policy><sp:UsernameToken sp:IncludeToken=\"" + SP
				+ "/IncludeToken/AlwaysToRecipient\"><wsp:Policy><sp:WssUsernameToken10/></wsp:Policy></sp:UsernameToken>"
				+ "</wsp:Policy></sp:SupportingTokens>"), context, new HashMap<>(), ENVELOPE).encode();
		// Expects the custom header first and then wsse:Security with a username token holding the
		// name and password in clear; the output uses the soap prefix and repeats the m namespace
		// on each element.
		assertTrue(encoded, encoded.matches(".*<soap:Header><m:trace xmlns:m=\"urn:test\">7</m:trace><wsse:Security .*"
				+ "<wsse:UsernameToken .*<wsse:Username>alice</wsse:Username><wsse:Password [^>]*>secret</wsse:Password>"
				+ "</wsse:UsernameToken></wsse:Security></soap:Header><soap:Body><m:echo xmlns:m=\"urn:test\">hello</m:echo>.*"));
	}

	/** A store holding a new key under the alias, with password "pw", and its self-signed certificate. */
	private static KeyStore keyStore(String alias) throws Exception {
		// load(null, null) creates an empty PKCS12 store before the entry is added.
		KeyPair pair = SSLContextUtilTest.pair();
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(null, null);
		store.setKeyEntry(alias, pair.getPrivate(), "pw".toCharArray(), new Certificate[] { SSLContextUtilTest.certificate(alias, pair) });
		return store;
	}

	/** The envelope with a Timestamp and the Body signed by the server's key, and the context that verifies it. */
	private static String signedAnswer(Map<String, Object> context) throws Exception {
		KeyStore store = keyStore("server");
		Merlin crypto = new Merlin();
		crypto.setKeyStore(store);
		// Putting the crypto and the user name into the caller's map lets decode use the same key
		// store to verify the signature.
		context.put(SecurityConstants.SIGNATURE_CRYPTO, crypto);
		context.put(SecurityConstants.SIGNATURE_USERNAME, "server");

		// getDoc returns the parsed ENVELOPE, which is then signed in place.
		Document answer = runnable(new Policy(), context, new HashMap<>(), ENVELOPE).getDoc();
		WSSecHeader header = new WSSecHeader(answer);
		header.insertSecurityHeader();
		new WSSecTimestamp(header).build();
		WSSecSignature signature = new WSSecSignature(header);
		signature.setUserInfo("server", "pw");
		// The certificate is embedded as a binary security token, so the receiver can take it from
		// the message.
		signature.setKeyIdentifierType(WSConstants.BST_DIRECT_REFERENCE);
		signature.setSignatureAlgorithm(WSConstants.RSA_SHA1);
		signature.setDigestAlgo(WSConstants.SHA256);
		// Signs the Timestamp and the Body, as the SIGNED policy requires.
		signature.getParts().add(new WSEncryptionPart("Timestamp", WSConstants.WSU_NS, ""));
		signature.getParts().add(new WSEncryptionPart("Body", WSConstants.URI_SOAP11_ENV, ""));
		signature.build(crypto);
		return StaxUtils.toString(answer);
	}

	@Test
	public void runEncodesOrDecodesAsSetEncodeSaysAndDecodeVerifiesASignedAnswer() throws Exception {
		PolicyRunnable r = runnable(policy(TRANSPORT), new HashMap<>(), new HashMap<>(), ENVELOPE);
		// encode runs through run, and the encoded text must then hold a timestamp.
		r.setEncode(true);
		r.run();
		assertTrue(r.getEncoded(), r.getEncoded().contains("<wsu:Timestamp"));
		// Without setEncode this runnable decodes, so getEncoded stays null and getDecoded holds
		// the timestamp and the body.
		PolicyRunnable answer = runnable(policy(TRANSPORT), new HashMap<>(), new HashMap<>(), r.getEncoded());
		answer.run();
		assertNull(answer.getEncoded());
		assertTrue(answer.getDecoded(), answer.getDecoded().matches(".*<wsu:Timestamp .*<m:echo [^>]*>hello</m:echo>.*"));

		Map<String, Object> context = new HashMap<>();
		String signed = signedAnswer(context);
		// Decoding keeps the signature in the output and leaves the body unchanged.
		String decoded = runnable(policy(SIGNED), context, new HashMap<>(), signed).decode();
		assertTrue(decoded, decoded.matches(".*<ds:Signature .*<m:echo>hello</m:echo>.*"));
		// Changing the body text breaks its digest, so decode fails with a message about an
		// invalid signature or decryption.
		PolicyRunnable altered = runnable(policy(SIGNED), context, new HashMap<>(), signed.replace(">hello<", ">bye<"));
		assertTrue(assertThrows(Exception.class, altered::decode).getMessage().contains("signature or decryption was invalid"));
	}

	@Test
	public void anAnswerThatMissesWhatThePolicyNeedsIsLoggedWithTheDocumentAndRethrown() throws Exception {
		List<LogRecord> records = new ArrayList<>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				records.add(record);
			}
			public void flush() {}
			public void close() {}
		};
		// Collects the records that PolicyRunnable's logger publishes; the handler is removed in
		// finally so later tests are not affected.
		Logger log = Logger.getLogger(PolicyRunnable.class.getName());
		log.addHandler(handler);
		try {
			// The plain envelope has no timestamp, so decoding under TRANSPORT must fail.
			runnable(policy(TRANSPORT), new HashMap<>(), new HashMap<>(), ENVELOPE).decode();
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("IncludeTimestamp"));
			// The logged exception's message holds the document text, shown by the body element it
			// contains.
			assertTrue(records.stream().anyMatch(r -> r.getThrown().getMessage().contains("<m:echo>hello</m:echo>")));
		} finally {
			log.removeHandler(handler);
		}
	}

	/** CXF's STS; the principal it issues a SAML token for is the HTTP user of the request. */
	@WebServiceProvider
	@ServiceMode(Service.Mode.PAYLOAD)
	public static class Sts extends SecurityTokenServiceProvider {
		/**
		 * Tokens are unsigned, the service matches any endpoint through ".*", and the issuer name
		 * is what the STS test expects to find in the assertion.
		 */
		public Sts() throws Exception {
			SAMLTokenProvider saml = new SAMLTokenProvider();
			saml.setSignToken(false);
			StaticService service = new StaticService();
			service.setEndpoints(Collections.singletonList(".*"));
			StaticSTSProperties properties = new StaticSTSProperties();
			properties.setIssuer("loopback-sts");
			TokenIssueOperation issue = new TokenIssueOperation();
			issue.setTokenProviders(Collections.singletonList(saml));
			issue.setServices(Collections.singletonList(service));
			issue.setStsProperties(properties);
			setIssueOperation(issue);
		}
	}

	@Test
	public void encodeCarriesTheTokenIssuedByTheSts() throws Exception {
		int port;
		// Binds port 0 to take a free port and frees it at once, so the STS can be published on
		// that port.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		EndpointImpl sts = new EndpointImpl(new Sts());
		// Runs before the provider is invoked and makes the user from the request's HTTP
		// authorization the principal the token is issued for.
		sts.getInInterceptors().add(new AbstractPhaseInterceptor<Message>(Phase.PRE_INVOKE) {
			public void handleMessage(Message m) {
				String user = m.get(AuthorizationPolicy.class).getUserName();
				m.put(SecurityContext.class, new DefaultSecurityContext(new SimplePrincipal(user), null));
			}
		});
		sts.publish("http://127.0.0.1:" + port + "/sts");
		AuthorizationPolicy auth = new AuthorizationPolicy();
		auth.setUserName("bob");
		auth.setPassword("pw");
		// Sets basic credentials bob and pw under the key "http" that runnable uses; finally
		// clears them again.
		StsHttpConfigurationStore.setConfiguration("http", null, null, null, null, null, auth, null);
		try {
			Map<String, Object> stsContext = new HashMap<>();
			stsContext.put(ISOACXFConstants.STS_URL, "http://127.0.0.1:" + port + "/sts");
			String encoded = runnable(policy(ISSUED), new HashMap<>(), stsContext, ENVELOPE).encode();
			// The token must name the STS's issuer and the user bob from the HTTP credentials.
			assertTrue(encoded, encoded.matches(".*<wsse:Security .*<saml2:Assertion .*<saml2:Issuer>loopback-sts</saml2:Issuer>"
					+ ".*<saml2:NameID [^>]*>bob</saml2:NameID>.*</wsse:Security>.*"));
		} finally {
			StsHttpConfigurationStore.setConfiguration("http", null, null, null, null, null, null, null);
			sts.stop();
		}
	}

	/** The message of the exception or of its first cause that has one of the given types. */
	private static String cause(Throwable e, Class<?> type) {
		// Follows getCause until the chain ends, returning null if no exception in it matches; a
		// match whose message is null also gives null.
		for (; e != null; e = e.getCause()) {
			if (type.isInstance(e)) {
				return e.getMessage();
			}
		}
		return null;
	}

	@Test
	public void anStsOverTlsMustShowACertificateThatIsTrustedAndNamesItsHost() throws Exception {
		// One key store serves as the server's key and as the client's trust store.
		KeyStore store = keyStore("sts");
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(store, "pw".toCharArray());
		SSLContext server = SSLContext.getInstance("TLS");
		server.init(keys.getKeyManagers(), null, null);
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trust.init(store);
		SSLContext client = SSLContext.getInstance("TLS");
		client.init(null, trust.getTrustManagers(), null);
		// Limits the protocols to TLSv1.2 through SSLContextUtilTest's property; the old value is
		// restored in finally.
		String protocols = System.setProperty(SSLContextUtilTest.PROTOCOLS, "TLSv1.2");
		// Bound to the loopback address on a free port with a backlog of 5.
		try (ServerSocket listener = server.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
			// Answers each connection that gets through with an empty 500 response; failed
			// handshakes and the closing of the listener both show up as IOException and are
			// ignored.
			Thread answers = new Thread(() -> {
				while (!listener.isClosed()) {
					try (Socket socket = listener.accept()) {
						socket.getOutputStream().write("HTTP/1.1 500 Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
					} catch (IOException e) {
						// refused by the client, or the listener is closed
					}
				}
			});
			// As a daemon the thread does not keep the JVM alive if it is still waiting in accept.
			answers.setDaemon(true);
			answers.start();
			Map<String, Object> stsContext = new HashMap<>();
			stsContext.put(ISOACXFConstants.STS_URL, "https://127.0.0.1:" + listener.getLocalPort() + "/sts");
			// With no socket factory configured, the server's certificate is not trusted and the
			// handshake fails on its certification path.
			Exception unknown = assertThrows(Exception.class, () -> runnable(policy(ISSUED), new HashMap<>(), stsContext, ENVELOPE).encode());
			assertTrue(String.valueOf(cause(unknown, SSLHandshakeException.class)).contains("certification path"));
			// With a factory that trusts the store, the certificate is accepted and the failure
			// moves to the hostname check against 127.0.0.1.
			StsHttpConfigurationStore.setConfiguration("http", client.getSocketFactory(), null, null, null, null, null, null);
			Exception misnamed = assertThrows(Exception.class, () -> runnable(policy(ISSUED), new HashMap<>(), stsContext, ENVELOPE).encode());
			assertTrue(String.valueOf(cause(misnamed, IOException.class)).contains("hostname does not match"));
		} finally {
			SSLContextUtilTest.restore(SSLContextUtilTest.PROTOCOLS, protocols);
			StsHttpConfigurationStore.setConfiguration("http", null, null, null, null, null, null, null);
		}
	}
}
