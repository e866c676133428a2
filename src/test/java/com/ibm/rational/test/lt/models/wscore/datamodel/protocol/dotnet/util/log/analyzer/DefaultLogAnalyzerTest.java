/*
 * Feeds the log analyzer a System.Net trace of two exchanges, a 500 fault followed by a 200, and
 * checks that only the last exchange is read. The checks cover rebuilt HTTP prologs and bodies,
 * chunk framing on a chunked side only, SOAP fault detection and the empty log.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.ILogAnalyzer;

import org.junit.Test;

public class DefaultLogAnalyzerTest {
	private static final String FAULT = "<s:Envelope xmlns:s=\"urn:soap\"><s:Body><s:Fault><faultstring>bad</faultstring></s:Fault></s:Body></s:Envelope>";
	/**
	 * The rebuilt call prolog is the request line followed by the sent headers, joined by CRLF
	 * with no trailing break.
	 */
	private static final String CALL = "POST /svc HTTP/1.1\r\nContent-Type: text/xml; charset=utf-8\r\nHost: localhost";

	/** One exchange of a System.Net trace, as the .NET client writes it. */
	private static String exchange(String path, String status, String headers, String answer) {
		// The answer body is the text between the two SOA Client Inspector marker tokens.
		return "System.Net Information: 0 : [12] HttpWebRequest#1 - Request: POST " + path + " HTTP/1.1\r\n"
				+ "System.Net Information: 0 : [12] ConnectStream#2 - Sending headers\r\n{\r\n"
				+ "Content-Type: text/xml; charset=utf-8\r\nHost: localhost\r\n}.\r\n"
				+ "System.Net Information: 0 : [12] Connection#3 - Received status line: Version=1.1, StatusCode=" + status + ".\r\n"
				+ "System.Net Information: 0 : [12] Connection#3 - Received headers\r\n{\r\n" + headers + "\r\n}.\r\n"
				+ "SOA Client Inspector Stop TOKEN" + answer + "SOA Client Inspector Stop ENDTOKEN\r\n";
	}

	private static String twoCalls(String lastHeaders, String lastAnswer) {
		// The first exchange carries a fault, so passing tests show that its path, status and body
		// do not leak into the results.
		return exchange("/first", "500, StatusDescription=Internal Server Error", "Content-Length: 9", FAULT)
				+ exchange("/svc", "200, StatusDescription=OK", lastHeaders, lastAnswer);
	}

	@Test
	public void lastExchangeIsRead() {
		ILogAnalyzer analyzer = LogAnalyzerFactory.createAnalyzer(twoCalls("Content-Type: text/xml", "<r>é</r>"));
		assertEquals(CALL, analyzer.extractCallHttpProlog());
		// The status line Version=1.1, StatusCode=200, StatusDescription=OK becomes "HTTP/1.1 200
		// OK".
		assertEquals("HTTP/1.1 200 OK\r\nContent-Type: text/xml", analyzer.extractAnswerHttpProlog());
		assertEquals(CALL + "\r\n\r\n<q/>", analyzer.rebuildContentCall("<q/>"));
		assertEquals("HTTP/1.1 200 OK\r\nContent-Type: text/xml\r\n\r\n<r>é</r>", analyzer.rebuildContentReturn("<r>é</r>"));
		assertEquals("<r>é</r>", analyzer.getLastReceivedXml());
		assertFalse(analyzer.isSoapFault());
		assertFalse(analyzer.isInternalFailure());
	}

	@Test
	public void onlyAChunkedSideIsOneChunkSizedInUtf8Bytes() {
		ILogAnalyzer analyzer = LogAnalyzerFactory.createAnalyzer(twoCalls("Transfer-Encoding: chunked", "<r/>"));
		String body = "<r>ééééé</r>";
		assertEquals(CALL + "\r\n\r\n" + body, analyzer.rebuildContentCall(body));
		// The body has 7 ASCII bytes and five two-byte characters, which makes 17 UTF-8 bytes; the
		// chunk size is written in hex as 11.
		assertEquals("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n11\r\n" + body + "\r\n0\r\n\r\n",
				analyzer.rebuildContentReturn(body));
		// Here the sent headers become chunked while the answer keeps Content-Length, so only the
		// call is framed as a chunk.
		analyzer = LogAnalyzerFactory.createAnalyzer(twoCalls("Content-Length: 17", "<r/>").replace("localhost\r\n}", "localhost\r\nTransfer-Encoding: chunked\r\n}"));
		assertEquals(CALL + "\r\nTransfer-Encoding: chunked\r\n\r\n11\r\n" + body + "\r\n0\r\n\r\n", analyzer.rebuildContentCall(body));
		assertEquals("HTTP/1.1 200 OK\r\nContent-Length: 17\r\n\r\n" + body, analyzer.rebuildContentReturn(body));
	}

	@Test
	public void soapFaultOfTheLastAnswer() {
		// The CRLFs around the fault are trimmed off in what getSoapFault returns.
		ILogAnalyzer analyzer = LogAnalyzerFactory.createAnalyzer(twoCalls("Content-Length: 1", "\r\n" + FAULT + "\r\n"));
		assertTrue(analyzer.isSoapFault());
		assertEquals(FAULT, analyzer.getSoapFault());
		// An unclosed Fault element still counts as a fault and is returned unchanged.
		analyzer = LogAnalyzerFactory.createAnalyzer(twoCalls("Content-Length: 1", "<Fault>not closed"));
		assertTrue(analyzer.isSoapFault());
		assertEquals("<Fault>not closed", analyzer.getSoapFault());
	}

	@Test
	public void emptyLogIsAnInternalFailure() {
		// An empty log is an internal failure, with no received XML and no fault.
		ILogAnalyzer analyzer = LogAnalyzerFactory.createAnalyzer("");
		assertTrue(analyzer.isInternalFailure());
		assertEquals("", analyzer.getLastReceivedXml());
		assertFalse(analyzer.isSoapFault());
	}
}
