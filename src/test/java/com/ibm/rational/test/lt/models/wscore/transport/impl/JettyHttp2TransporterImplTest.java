/*
 * Starts a local Jetty server that speaks only HTTP/2 over TLS, using a key store made by the
 * JDK's keytool in a temporary folder, and sends SOAP requests to it through
 * JettyHttp2Transporter. The server's handler stores the request line, headers and raw body in
 * static volatile fields and answers with an envelope holding the body's byte length, gzipped when
 * asked, so each test checks both sides of one exchange. The workspace system property points at
 * the folder that holds server.p12, the file the trust configuration names, and is restored when
 * the class finishes. Further tests call JettyHttp2Util directly for URL building, the request
 * text, the SSL context factory and the cleaner that stops an HTTP/2 client.
 */
package com.ibm.rational.test.lt.models.wscore.transport.impl;

import static com.ibm.rational.test.lt.models.wscore.transport.impl.DotNETTransporterExample.request;
import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.ws.ModelConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.WebServiceConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.adaptation.ResourceProxy;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.impl.MessageUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.Protocol;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.KeyConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.SSLConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializationUtil;
import com.ibm.rational.test.lt.models.wscore.transport.JettyHttp2Transporter;
import com.ibm.rational.test.lt.models.wscore.transport.ReceptionListener;
import com.ibm.rational.test.lt.models.wscore.transport.TransportContext;
import com.ibm.rational.test.lt.models.wscore.transport.TransportFactory;
import com.ibm.rational.test.lt.models.wscore.transport.jetty.impl.JettyHttp2Util;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;
import com.ibm.rational.test.lt.models.wscore.utils.util.ZipUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.alpn.server.ALPNServerConnectionFactory;
import org.eclipse.jetty.http.HttpField;
import org.eclipse.jetty.http.HttpFields;
import org.eclipse.jetty.http.HttpURI;
import org.eclipse.jetty.http.HttpVersion;
import org.eclipse.jetty.http.MetaData;
import org.eclipse.jetty.http2.ErrorCode;
import org.eclipse.jetty.http2.api.Session;
import org.eclipse.jetty.http2.client.HTTP2Client;
import org.eclipse.jetty.http2.server.HTTP2ServerConnectionFactory;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.FuturePromise;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JettyHttp2TransporterImplTest {
	/**
	 * System property name; startServer saves its old value and stopServer puts it back.
	 */
	private static final String WORKSPACE = "com.ibm.rational.test.lt.soa.workspace";
	/**
	 * Template with one %s for the body content, used both for requests and for the server's
	 * answers.
	 */
	private static final String SOAP = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>%s</s:Body></s:Envelope>";

	/**
	 * As a class rule the folder exists before startServer runs and is removed after stopServer.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static Server server;
	private static String workspace;
	/** What the server got last: method, URI, headers (lower-case names) and body. */
	private static volatile Map<String, String> got;
	/**
	 * Raw bytes exactly as received, before any decompression; the gzip test decompresses them
	 * itself, and the handler's thread writes them while the test thread reads them.
	 */
	private static volatile byte[] body;

	@BeforeClass
	public static void startServer() throws Exception {
		// Uses keytool from the running JRE; its exit code must be 0, otherwise setup fails before
		// the server starts. The names localhost match the host the connector binds and the URLs
		// use, and "secret" is the password that the server and KeyConfiguration use to open the
		// store.
		String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
		assertEquals(0, new ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-alias", "server", "-dname", "CN=localhost",
				"-ext", "SAN=dns:localhost", "-validity", "2", "-storetype", "PKCS12", "-keystore", new File(folder.getRoot(), "server.p12").getPath(),
				"-storepass", "secret", "-keypass", "secret").inheritIO().start().waitFor());
		// setProperty returns the previous value, or null if it was unset; stopServer relies on
		// that to either clear or restore the property.
		workspace = System.setProperty(WORKSPACE, folder.getRoot().getPath());
		server = new Server();
		SslContextFactory.Server ssl = new SslContextFactory.Server();
		ssl.setKeyStorePath(new File(folder.getRoot(), "server.p12").getPath());
		ssl.setKeyStorePassword("secret");
		HttpConfiguration https = new HttpConfiguration();
		https.addCustomizer(new SecureRequestCustomizer());
		// TLS hands the connection to ALPN, which offers only "h2", so no HTTP/1.1 fallback exists
		// on this connector.
		ALPNServerConnectionFactory alpn = new ALPNServerConnectionFactory("h2");
		ServerConnector connector = new ServerConnector(server, new SslConnectionFactory(ssl, alpn.getProtocol()), alpn, new HTTP2ServerConnectionFactory(https));
		// No port is set, so the server picks a free one when it starts; url() reads it afterwards
		// from the only connector.
		connector.setHost("localhost");
		server.addConnector(connector);
		server.setHandler(new AbstractHandler() {
			@Override
			public void handle(String target, org.eclipse.jetty.server.Request base, HttpServletRequest request, HttpServletResponse response) throws IOException {
				// seen is filled locally and assigned to got only after body has been read, so a
				// test that sees the new got also sees its body.
				Map<String, String> seen = new HashMap<String, String>();
				seen.put("request", base.getMethod() + " " + base.getHttpURI().getPath() + " " + base.getProtocol());
				for (HttpField field : base.getHttpFields()) {
					// Names are lower-cased for lookup; if a header repeats, only its last value
					// is kept.
					seen.put(field.getName().toLowerCase(), field.getValue());
				}
				body = ZipUtil.loadBytes(request.getInputStream());
				got = seen;
				response.setContentType("text/xml; charset=UTF-8");
				// Reports the number of bytes received; for a gzipped request this is the
				// compressed size, which the gzip test then expects.
				String answer = String.format(SOAP, "<m:got xmlns:m=\"urn:m\">" + body.length + "</m:got>");
				// The check is an exact, case-sensitive match, so a value such as "GZIP" or a list
				// of encodings gets a plain answer.
				if ("gzip".equals(request.getHeader("Accept-Encoding"))) {
					response.setHeader("Content-Encoding", "gzip");
					// Closing the GZIP stream writes its trailer, so the answer is complete before
					// the handler returns.
					try (OutputStream out = new GZIPOutputStream(response.getOutputStream())) {
						out.write(answer.getBytes("UTF-8"));
					}
				} else {
					response.getWriter().print(answer);
				}
				base.setHandled(true);
			}
		});
		server.start();
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
		// A null saved value means the property was unset before the tests, so it is cleared
		// again.
		if (workspace == null) {
			System.clearProperty(WORKSPACE);
		} else {
			System.setProperty(WORKSPACE, workspace);
		}
	}

	private static String url(String scheme) {
		// getConnectors()[0] is the single connector added in startServer; the port is only known
		// once the server has started.
		return scheme + "://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/soap";
	}

	/**
	 * Extra headers come as name and value pairs, so an odd count throws
	 * ArrayIndexOutOfBoundsException; the name "h2" matches the configuration registered in
	 * context, and Content-Type is always added first.
	 */
	private static HttpCallConfigurationAlias alias(String url, String... headers) {
		HttpCallConfigurationAlias alias = HttpFactory.eINSTANCE.createHttpCallConfigurationAlias();
		alias.setName("h2");
		alias.setUrl(UtilsCreationUtil.createSimpleProperty("url", url));
		alias.getHeaderoptions().add(UtilsCreationUtil.createSimpleProperty("Content-Type", "text/xml; charset=UTF-8"));
		for (int i = 0; i < headers.length; i += 2) {
			alias.getHeaderoptions().add(UtilsCreationUtil.createSimpleProperty(headers[i], headers[i + 1]));
		}
		return alias;
	}

	/** The global configuration: SSL with the server's own store as trust store, or trusting all. */
	private static TransportContext context(boolean trustAll) {
		HttpCallConfiguration global = HttpFactory.eINSTANCE.createHttpCallConfiguration();
		// SSL is turned on and points to the store alias "store", the name under which the SSL
		// configuration is registered below.
		global.setUseSSLConnection(true);
		global.setSSLConnection(HttpFactory.eINSTANCE.createSSLConnection());
		global.getSSLConnection().setStoreAlias("store");
		// Global header that the first test expects the server to receive as x-global.
		global.getGlobalheader().add(UtilsCreationUtil.createSimpleProperty("X-Global", "on"));
		SSLConfiguration ssl = new SSLConfiguration();
		ssl.setAlwaysTrueTrustStore(trustAll);
		// The trust store is server.p12 opened with "secret", the same store the server presents.
		ssl.setTrust(new KeyConfiguration(new ResourceProxy("server.p12"), "secret"));
		WebServiceConfiguration configuration = new WebServiceConfiguration();
		configuration.getProtocolConfigurations().addConfiguration("h2", global);
		configuration.getSslStore().addSSLConfiguration("store", ssl);
		TransportContext context = TransportFactory.eINSTANCE.createTransportContext();
		context.setRPTWebServiceConfiguration(configuration);
		return context;
	}

	/**
	 * Always uses context(false), so trust comes from the store and not from trust-all. When
	 * connect returns false nothing is sent, and the listener comes back holding only what connect
	 * reported, as the http test expects.
	 */
	private static ReceptionListener send(JettyHttp2Transporter transporter, HttpCallConfigurationAlias alias, String soap) throws Exception {
		Protocol protocol = ProtocolFactory.eINSTANCE.createProtocol();
		protocol.setProtocolConfigurationAlias(alias);
		transporter.setContext(context(false));
		ReceptionListener listener = TransportFactory.eINSTANCE.createReceptionListener();
		if (transporter.connect(listener, false, protocol, null, 0)) {
			transporter.send(request(soap), listener, false, 10000, protocol, null);
			transporter.finish_NIO_Send(null);
		}
		return listener;
	}

	@Test
	public void sendsASoapRequestOverTlsAndTheListenerGetsTheServersAnswer() throws Exception {
		String soap = String.format(SOAP, "<m:echo xmlns:m=\"urn:m\">hi</m:echo>");
		ReceptionListener listener = send(TransportFactory.eINSTANCE.createJettyHttp2Transporter(), alias(url("https"), "SOAPAction", "urn:echo"), soap);
		assertNull(listener.getExecutionErrorInformation());
		ReceptionListener.ExecutionItem item = listener.getExecutionItems().get(0);
		XmlContent answer = MessageUtil.getXmlContentIfExist(item.getResponse());
		// The body is ASCII, so soap.length() equals the byte count the server puts into its
		// answer.
		assertEquals(String.format(SOAP, "<m:got xmlns:m=\"urn:m\">" + soap.length() + "</m:got>"), SerializationUtil.serialize(answer.getXmlElement()));
		assertEquals(soap, new String(body, "UTF-8"));
		// The handler's request entry: method, path and protocol joined by spaces.
		assertEquals("POST /soap HTTP/2.0", got.get("request"));
		assertEquals(ModelConfiguration.getInstance().getHttpHeaderUserAgent(), got.get("user-agent"));
		assertEquals("urn:echo", got.get("soapaction"));
		assertEquals("on", got.get("x-global"));
		// The HTTP/2 status line has no reason phrase, so the low-level text starts with the
		// version, the code and CRLF.
		assertTrue(answer.getProperty("HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE").startsWith("HTTP/2.0 200\r\n"));
	}

	@Test
	public void largeBodiesArriveWholeAndGzipHeadersGzipThem() throws Exception {
		StringBuilder text = new StringBuilder();
		// Appends items numbered by the current length until the text exceeds 20000 characters,
		// more than HTTP/2's default 16384-byte frame, so the body needs more than one DATA frame.
		while (text.length() < 20000) {
			text.append("<m:item xmlns:m=\"urn:m\">").append(text.length()).append("</m:item>");
		}
		String soap = String.format(SOAP, text);
		send(TransportFactory.eINSTANCE.createJettyHttp2Transporter(), alias(url("https")), soap);
		assertEquals(soap, new String(body, "UTF-8"));

		// The header value in capitals still gets the body compressed, since the server receives
		// fewer bytes than the text has.
		send(TransportFactory.eINSTANCE.createJettyHttp2Transporter(), alias(url("https"), "Content-Encoding", "GZIP"), soap);
		assertTrue(body.length < soap.length());
		assertEquals(soap, new String(ZipUtil.loadBytes(new GZIPInputStream(new ByteArrayInputStream(body))), "UTF-8"));

		// The request is gzipped, and the exact "gzip" Accept-Encoding makes the server gzip its
		// answer; the expected text uses body.length, the compressed size the server recorded.
		ReceptionListener listener = send(TransportFactory.eINSTANCE.createJettyHttp2Transporter(),
				alias(url("https"), "Content-Encoding", "gzip", "Accept-Encoding", "gzip"), soap);
		XmlContent answer = MessageUtil.getXmlContentIfExist(listener.getExecutionItems().get(0).getResponse());
		String expected = String.format(SOAP, "<m:got xmlns:m=\"urn:m\">" + body.length + "</m:got>");
		assertEquals(expected, SerializationUtil.serialize(answer.getXmlElement()));
		// The low-level text ends with the decompressed answer.
		assertTrue(answer.getProperty("HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE").endsWith(expected));
	}

	@Test
	public void aUrlThatIsNotHttpsIsRefused() throws Exception {
		// An http URL is refused, and the listener carries the HTTP2_NOT_HTTPS_URL message as its
		// error.
		ReceptionListener listener = send(TransportFactory.eINSTANCE.createJettyHttp2Transporter(), alias(url("http")), String.format(SOAP, ""));
		assertEquals(WSRESCOREMSG.HTTP2_NOT_HTTPS_URL, listener.getExecutionErrorInformation().getException().getMessage());
	}

	@Test
	public void restUrlAndRequestText() throws Exception {
		// No server is contacted here; the URL is only built with getURL, so the host has no port.
		HttpCallConfigurationAlias alias = alias("https://localhost/api/");
		Protocol protocol = ProtocolFactory.eINSTANCE.createProtocol();
		protocol.setProtocolConfigurationAlias(alias);
		alias.setRestResource(UtilsCreationUtil.createSimpleProperty("resource", "/items"));
		alias.getRestParameters().add(UtilsCreationUtil.createSimpleProperty("a", "1"));
		alias.getRestParameters().add(UtilsCreationUtil.createSimpleProperty("b", "2"));
		// With REST parsing off, the resource and parameters are ignored and the URL stays as set.
		assertEquals("https://localhost/api/", JettyHttp2Util.getURL(protocol));
		alias.setRestUrlParse(true);
		// With parsing on, "/api/" and "/items" join with a single slash, and the parameters
		// follow "?" joined by "&".
		assertEquals("https://localhost/api/items?a=1&b=2", JettyHttp2Util.getURL(protocol));
		alias.setRestParameterSeparator(UtilsCreationUtil.createSimpleProperty("separator", ";"));
		// A configured separator replaces "&" between parameters.
		assertEquals("https://localhost/api/items?a=1;b=2", JettyHttp2Util.getURL(protocol));

		HttpFields fields = new HttpFields();
		fields.add("SOAPAction", "urn:a");
		MetaData.Request request = new MetaData.Request("POST", new HttpURI("https://localhost/x"), HttpVersion.HTTP_2, fields);
		// The text starts with the method, the URI and each header as name:value, each line ending
		// in CRLF.
		String head = "POST\r\nhttps://localhost/x\r\nSOAPAction:urn:a\r\n";
		// With a UTF-8 content type the body, including the non-ASCII character, is appended after
		// the header lines.
		assertEquals(head + "<a>\u00e9</a>", JettyHttp2Util.createSendingInformation(request, new MessageTransporterImpl.ValueToSend("<a>\u00e9</a>", "text/xml; charset=\"UTF-8\"")));
		// A body of 2 MiB of zero characters with no content type gives the header lines only, so
		// the body is left out in this case.
		char[] large = new char[2 * 1024 * 1024];
		assertEquals(head, JettyHttp2Util.createSendingInformation(request, new MessageTransporterImpl.ValueToSend(new String(large), null)));
	}

	@Test
	public void contextFactoryHonoursTrustAllATrustStoreAndAKeyStore() throws Exception {
		HttpCallConfiguration global = HttpFactory.eINSTANCE.createHttpCallConfiguration();
		// A fresh configuration without SSL settings does not trust all, even though the context's
		// store would.
		assertFalse(JettyHttp2Util.createContextFactory(global, context(true)).isTrustAll());
		TransportContext context = context(true);
		// alias("") is named "h2", so this reads back the global configuration registered under
		// that name.
		global = (HttpCallConfiguration) context.getRPTWebServiceConfiguration().getProtocolConfigurations().getConfiguration(alias(""));
		assertTrue(JettyHttp2Util.createContextFactory(global, context).isTrustAll());
		SSLConfiguration ssl = context.getRPTWebServiceConfiguration().getSslStore().getSSLConfiguration("store");
		ssl.setAlwaysTrueTrustStore(false);
		SslContextFactory factory = JettyHttp2Util.createContextFactory(global, context);
		assertFalse(factory.isTrustAll());
		// The trust store is loaded from server.p12, which holds the key keytool created under the
		// alias server.
		assertTrue(factory.getTrustStore().isKeyEntry("server"));
		// No key store is built until useKeyStore is set.
		assertNull(factory.getKeyStore());
		ssl.setUseKeyStore(true);
		// Reuses the trust configuration as key, so the same store also serves as key store and
		// the factory then asks for client authentication.
		ssl.setKey(ssl.getTrust());
		factory = JettyHttp2Util.createContextFactory(global, context);
		assertTrue(factory.getKeyStore().isKeyEntry("server"));
		assertTrue(factory.getNeedClientAuth());
	}

	@Test
	public void cleanerStopsTheClientOfAClosedSessionAndLeavesAnOpenOne() throws Exception {
		TransportContext context = context(true);
		HTTP2Client client = JettyHttp2Util.createClient();
		// The client gets a trust-all SSL factory from the global configuration, so it accepts the
		// server's certificate.
		client.addBean(JettyHttp2Util.createContextFactory((HttpCallConfiguration) context.getRPTWebServiceConfiguration().getProtocolConfigurations().getConfiguration(alias("")), context));
		client.start();
		FuturePromise<Session> promise = new FuturePromise<Session>();
		// Opens an HTTP/2 session straight to the server's port, outside any transporter.
		client.connect(client.getBean(SslContextFactory.class), new InetSocketAddress("localhost", ((ServerConnector) server.getConnectors()[0]).getLocalPort()), new Session.Listener.Adapter(), promise);
		Session session = promise.get(10, TimeUnit.SECONDS);
		// While the session is open, clean returns false and leaves the client running.
		assertFalse(JettyHttp2Transporter.JETTY_CLEANER.clean(session, client));
		assertTrue(client.isRunning());
		session.close(ErrorCode.NO_ERROR.code, null, Callback.NOOP);
		// Closing is asynchronous, so this polls up to 100 times 50 ms, about 5 seconds, until the
		// session reports it is closed.
		for (int i = 0; i < 100 && !session.isClosed(); i++) {
			Thread.sleep(50);
		}
		// Once the session is closed, clean returns true and the client ends up stopped.
		assertTrue(JettyHttp2Transporter.JETTY_CLEANER.clean(session, client));
		assertTrue(client.isStopped());
	}
}
