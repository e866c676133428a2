/*
 * Drives the DotNet communication end to end through FactoryUtil. It checks the messages logged by
 * the DotNetUtil logger at FINE and the answers of execute for XML, text and binary content. Each
 * answer carries a trace property that DefaultLogAnalyzer reads for the HTTP prologs and the last
 * XML, and that holds a data-socket id in brackets. Two named communications start two child
 * processes. Stopping them must empty the redirected user.home folder and end both processes.
 * user.home, the logger handler and the resolver singleton are restored in finally.
 */
package com.ibm.rational.test.lt.models.wscore.transport.dotnet.impl;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.ws.ModelConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.adaptation.ResourceProxy;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer.DefaultLogAnalyzer;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.DefaultSerializer;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializerCreationUtil;
import com.ibm.rational.test.lt.models.wscore.transport.dotnet.FactoryUtil;
import com.ibm.rational.test.lt.models.wscore.transport.dotnet.IDotNetCommunication;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsSimpleProperty;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DotNetCommunicationTest {
	/**
	 * Field separator of the messages exchanged with the client, as the joined INIT trace below
	 * shows.
	 */
	private static final char SEP = 0x0C;
	private static final ContentFactory contents = ContentFactory.eINSTANCE;
	private static final DefaultSerializer serializer = SerializerCreationUtil.createDefaultSerializer();
	private static final Logger log = Logger.getLogger(DotNetUtil.class.getName());
	/**
	 * Synchronized because calls made on other threads also log through the handler.
	 */
	private final List<String> traces = Collections.synchronizedList(new ArrayList<String>());

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	/**
	 * Passed as the first argument of createDotNetComunication when the resolver reports an RPT
	 * execution; distinct users are numbered vu0, vu1 in the traces.
	 */
	public static class Action {
		private final String user;

		Action(String user) {
			this.user = user;
		}

		public Object getVirtualUser() {
			return user;
		}
	}

	private static SimpleProperty prop(String name, String value) {
		return UtilsCreationUtil.createSimpleProperty(name, value);
	}

	private static String property(DataContent content, String name) {
		return UtilsSimpleProperty.getSimpleProperty(content.getContainerProperties(), name);
	}

	/** The Appscan_LOG trace of a call, read as the transporter reads it. */
	private static DefaultLogAnalyzer analyzer(DataContent answer) {
		return new DefaultLogAnalyzer(property(answer, "Appscan_LOG"));
	}

	/**
	 * Returns the trace from the first '[' up to, not including, the first ']'. Answers on the
	 * same thread yield the same text.
	 */
	private static String dataSocket(DataContent answer) {
		String trace = property(answer, "Appscan_LOG");
		return trace.substring(trace.indexOf('['), trace.indexOf(']'));
	}

	/** In headless AppScan mode, calls from several threads share one data socket. */
	private static void sharedSocketCallsGetTheirOwnAnswers(IDotNetCommunication com, TextContent text) throws Exception {
		// Both settings live on the singleton. setHeadLessMode takes no argument, so the flag is
		// turned back off in finally through its private field.
		ModelConfiguration.getInstance().setAppScanMode(true);
		ModelConfiguration.getInstance().setHeadLessMode();
		ExecutorService threads = Executors.newFixedThreadPool(4);
		try {
			List<Callable<Boolean>> calls = new ArrayList<>();
			// 40 requests of about 3000 characters run on 4 threads; each must get back exactly
			// its own request, so mixed-up answers on the shared socket fail the check.
			for (int i = 0; i < 40; i++) {
				String request = "call " + i + "-".repeat(3000);
				calls.add(() -> request.equals(((TextContent) com.execute(text, request, List.of())).getValue()));
			}
			for (Future<Boolean> call : threads.invokeAll(calls)) {
				assertTrue(call.get());
			}
		} finally {
			threads.shutdown();
			ModelConfiguration.getInstance().setAppScanMode(false);
			Field headless = ModelConfiguration.class.getDeclaredField("isGSCHeadLessMode");
			headless.setAccessible(true);
			headless.set(ModelConfiguration.getInstance(), false);
		}
	}

	@Test
	public void callsThroughTheStandInThenStop() throws Exception {
		// Redirected so that the files the communication creates land in a temporary folder that
		// can be checked for emptiness at the end.
		String oldHome = System.setProperty("user.home", home.getRoot().getPath());
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				traces.add(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		};
		log.setLevel(Level.FINE);
		log.addHandler(handler);
		DotNetResourceResolver interactive = DotNetResourceResolver.INSTANCE;
		try {
			DotNetProtocolConfiguration conf = DotnetFactory.eINSTANCE.createDotNetProtocolConfiguration();
			// The INIT message lists the simple properties in order, then the user name, password
			// and protection-level pairs, then one final field; the missing app.config adds
			// nothing to it.
			conf.getSimpleProperty().add(prop("timeout", "20"));
			conf.getSimpleProperty().add(prop("debug", "true"));
			conf.setUseAuth(true);
			conf.setUserName(prop("UserName", "joe"));
			conf.setPassword(prop("Password", "pw"));
			conf.setUseEndPointProtectionLevel(true);
			conf.setEndPointProtectionLevel(prop("ProtectionLevelEndPoint", "Sign"));
			conf.setAppConfig(new ResourceProxy("missing/app.config"));
			IDotNetCommunication com = FactoryUtil.getFactory().createDotNetComunication(new Object(), conf, "j8");
			assertTrue(traces.contains(String.join(String.valueOf(SEP), "INIT=timeout", "20", "debug", "true",
					"UserName", "joe", "Password", "pw", "ProtectionLevelEndPoint", "Sign", "gsc")));

			// Holds a non-ASCII character and an escaped ampersand, and must come back unchanged.
			String request = "<a:q xmlns:a=\"urn:q\"><a:v>é &amp; 1</a:v></a:q>";
			XmlContent xml = contents.createXmlContent();
			xml.setXmlElement(serializer.fromString(request));
			DataContent answer = com.execute(xml, request, List.of(prop("SOAPAction", "urn:q")));
			assertEquals(request, serializer.toString(((XmlContent) answer).getXmlElement()));
			// Fails with NumberFormatException unless the response time is an integer.
			Integer.parseInt(property(answer, "ResponseTime"));
			// Content-Length counts UTF-8 bytes: the request is 47 characters, and "é" takes two
			// bytes, giving 48.
			assertEquals("POST / HTTP/1.1\r\nSOAPAction: urn:q\r\nContent-Length: 48", analyzer(answer).extractCallHttpProlog());
			assertEquals("HTTP/1.1 200 OK\r\nContent-Type: text/xml; charset=utf-8", analyzer(answer).extractAnswerHttpProlog());
			assertEquals(request, analyzer(answer).getLastReceivedXml());

			TextContent text = contents.createTextContent();
			text.setValue("plain");
			DataContent textAnswer = com.execute(text, "plain", List.of());
			assertEquals("plain", ((TextContent) textAnswer).getValue());
			// Calls from one thread reuse its data socket, while a call from another thread gets a
			// different one.
			assertEquals(dataSocket(answer), dataSocket(textAnswer));
			DataContent otherThread = CompletableFuture.supplyAsync(() -> com.execute(text, "plain", List.of())).get();
			assertNotEquals(dataSocket(answer), dataSocket(otherThread));
			// 3000 euro signs make 9000 bytes in UTF-8, testing a large multibyte payload.
			String wide = "\u20ac".repeat(3000);
			assertTrue(wide.equals(((TextContent) com.execute(text, wide, List.of())).getValue()));
			sharedSocketCallsGetTheirOwnAnswers(com, text);

			// Binary content is rejected before anything is sent, so the trace count must not
			// change.
			int sent = traces.size();
			try {
				com.execute(contents.createBinaryContent(), "bin", List.of());
				fail();
			} catch (RuntimeException e) {
				assertTrue(e.getMessage().endsWith(" not implemented."));
			}
			assertEquals(sent, traces.size());
			try {
				// The separator inside a header value adds a field, and the client reports the
				// malformed message back as the exception text.
				com.execute(text, "plain", List.of(prop("a", "b" + SEP + "c")));
				fail();
			} catch (RuntimeException e) {
				assertEquals("from soaclient: CALL request with 6 parts", e.getMessage());
			}

			// With isRptExecution true, the virtual user of each Action is numbered. The first
			// communication's INIT carries vu0 and the second's call carries vu1, and both "host"
			// communications share one client process.
			DotNetResourceResolver.INSTANCE = new DotNetResourceResolver() {
				public boolean isRptExecution() {
					return true;
				}
			};
			DotNetProtocolConfiguration hostConf = DotnetFactory.eINSTANCE.createDotNetProtocolConfiguration();
			FactoryUtil.getFactory().createDotNetComunication(new Action("first"), hostConf, "host");
			FactoryUtil.getFactory().createDotNetComunication(new Action("second"), hostConf, "host").execute(text, "plain", List.of());
			assertTrue(traces.contains("INIT=vu0"));
			assertTrue(traces.contains("DotNetController.send(CALL" + SEP + "vu1" + SEP + "plain)"));

			// One child process each for "j8" and "host".
			List<ProcessHandle> clients = ProcessHandle.current().children().toList();
			assertEquals(2, clients.size());
			DotNetCommunication.stopDotNetCommunication("j8");
			DotNetCommunication.stopDotNetCommunication("host");
			// Polls for up to 40 × 500 ms, i.e. 20 seconds, for the stopped clients to remove
			// their files.
			for (int wait = 0; wait < 40 && home.getRoot().list().length > 0; wait++) {
				Thread.sleep(500);
			}
			assertArrayEquals(new String[0], home.getRoot().list());
			assertFalse(clients.get(0).isAlive() || clients.get(1).isAlive());
		} finally {
			DotNetResourceResolver.INSTANCE = interactive;
			log.removeHandler(handler);
			System.setProperty("user.home", oldHome);
		}
	}
}
