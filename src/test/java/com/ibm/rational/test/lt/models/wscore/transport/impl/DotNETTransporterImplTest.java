/*
 * Tests the .NET transporter through the example's request and send helpers; the expectations show
 * the response echoes the sent envelope back. One test checks a plain exchange: the echoed text,
 * the low-level HTTP text, the received byte count and the measured time. The other checks that
 * body text naming a timeout marks the item as timed out, that an error text becomes the
 * listener's error information, that a SOAP fault is returned as an ordinary answer, and that
 * headers added by a message transformation appear in the echoed envelope.
 */
package com.ibm.rational.test.lt.models.wscore.transport.impl;

import static com.ibm.rational.test.lt.models.wscore.transport.impl.DotNETTransporterExample.request;
import static com.ibm.rational.test.lt.models.wscore.transport.impl.DotNETTransporterExample.send;
import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.Request;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.impl.MessageUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.transformation.SoapMessageTransformation;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.AdressingAlgorithm;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.XmlHeadersAlgorithm;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializationUtil;
import com.ibm.rational.test.lt.models.wscore.transport.ReceptionListener;
import com.ibm.rational.test.lt.models.wscore.transport.ReceptionListener.ExecutionItem;

import org.junit.Test;

public class DotNETTransporterImplTest {
	/**
	 * The first %s is the header part placed before the Body and the second is the body content;
	 * for example, soap("", "<x/>") gives an envelope with no header at all.
	 */
	private static final String SOAP = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">%s<s:Body>%s</s:Body></s:Envelope>";

	private static String soap(String header, String body) {
		return String.format(SOAP, header, body);
	}

	/**
	 * Serializes the response's XML element; the tests compare it to the exact sent text, so
	 * parsing and serializing must round-trip the string unchanged.
	 */
	private static String answer(ExecutionItem item) {
		return SerializationUtil.serialize(MessageUtil.getXmlContentIfExist(item.getResponse()).getXmlElement());
	}

	@Test
	public void sendsARequestAndTheListenerGetsTheAnswerWithItsLowLevelHttp() throws Exception {
		// The escaped ampersand checks that entity escaping survives the parse and serialize round
		// trip.
		String request = soap("", "<m:echo xmlns:m=\"urn:m\">hi &amp; bye</m:echo>");
		long start = System.currentTimeMillis();
		ReceptionListener listener = send("job", request(request));
		long elapsed = System.currentTimeMillis() - start;
		ExecutionItem item = listener.getExecutionItems().get(0);
		assertNull(listener.getExecutionErrorInformation());
		assertFalse(item.isTimeOut());
		assertEquals(request, answer(item));
		XmlContent answer = MessageUtil.getXmlContentIfExist(item.getResponse());
		// The expected text is the status line, a single Content-Type header, an empty line and
		// then the echoed body, each line ending in CRLF.
		assertEquals("HTTP/1.1 200 OK\r\nContent-Type: text/xml; charset=utf-8\r\n\r\n" + request,
				answer.getProperty("HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE"));
		// The envelope is all ASCII, so its UTF-8 byte count equals its character count.
		assertEquals(request.getBytes("UTF-8").length, item.getBytesReceivedDuringExecution());
		// the time is the answer's ResponseTime, not the start of soaclient that this first call waited for
		assertTrue(item.getTimeForTheExecution() * 4 < elapsed);
	}

	@Test
	public void timeOutsErrorsFaultsAndXmlHeaders() throws Exception {
		// The timeout is reported through isTimeOut and not as execution error information.
		ReceptionListener timedOut = send("rules", request(soap("", "<e>System.TimeoutException</e>")));
		assertTrue(timedOut.getExecutionItems().get(0).isTimeOut());
		assertNull(timedOut.getExecutionErrorInformation());

		// The whole envelope text becomes the exception's message.
		String error = soap("", "<e>SoaWCFClientExceptions: no endpoint</e>");
		ReceptionListener failed = send("rules", request(error));
		assertEquals(error, failed.getExecutionErrorInformation().getException().getMessage());
		assertFalse(failed.getExecutionItems().get(0).isTimeOut());

		// A fault is not an execution error: error information stays null and the fault envelope
		// comes back as the answer.
		String fault = soap("", "<s:Fault><faultcode>s:Client</faultcode><faultstring>SoaWCFClientExceptions</faultstring></s:Fault>");
		ReceptionListener faulted = send("rules", request(fault));
		assertNull(faulted.getExecutionErrorInformation());
		assertEquals(fault, answer(faulted.getExecutionItems().get(0)));

		// The addressing algorithm runs first and passes on to the headers algorithm; the expected
		// echo holds only the Trace element inside a new s:Header.
		XmlHeadersAlgorithm headers = new XmlHeadersAlgorithm();
		headers.getHeaders().add(SerializationUtil.DEFAULT.fromString("<h:Trace xmlns:h=\"urn:h\">on</h:Trace>"));
		AdressingAlgorithm addressing = new AdressingAlgorithm();
		addressing.setNextprocess(headers);
		SoapMessageTransformation transformation = new SoapMessageTransformation();
		transformation.setAlgorithm(addressing);
		Request request = request(soap("", "<m:echo xmlns:m=\"urn:m\"/>"));
		request.setMessageTransformation(transformation);
		assertEquals(soap("<s:Header><h:Trace xmlns:h=\"urn:h\">on</h:Trace></s:Header>", "<m:echo xmlns:m=\"urn:m\"/>"),
				answer(send("rules", request).getExecutionItems().get(0)));
	}
}
