/*
 * Tests DotNetLogsUtil on responses with text content, XML content, both, or neither: which
 * content is extracted, and which answers are kept out of the history.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.MessageFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.Response;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializationUtil;

import org.junit.Test;

public class DotNetLogsUtilTest {

	/**
	 * Text content is added before XML content, so the tests show that the order of contents does
	 * not decide the choice.
	 */
	private static Response response(String xml, String text) throws Exception {
		Response response = MessageFactory.eINSTANCE.createResponse();
		if (text != null) {
			TextContent content = ContentFactory.eINSTANCE.createTextContent();
			content.setValue(text);
			response.getContents().add(content);
		}
		if (xml != null) {
			XmlContent content = ContentFactory.eINSTANCE.createXmlContent();
			content.setXmlElement(SerializationUtil.DEFAULT.deserialize(xml));
			response.getContents().add(content);
		}
		return response;
	}

	@Test
	public void xmlAnswerIsPreferredAndChecked() throws Exception {
		Response response = response("<e a=\"1\">SoaWCFClientExceptions &amp; more</e>", "plain");
		// The XML content wins over the text and is serialized with its escaping kept.
		assertEquals("<e a=\"1\">SoaWCFClientExceptions &amp; more</e>", DotNetLogsUtil.extractReceived(response));
		// An answer containing SoaWCFClientExceptions is kept out of the history.
		assertTrue(DotNetLogsUtil.noLogIntoTheHistory(response));
	}

	@Test
	public void textAnswerOrNone() throws Exception {
		// A text answer holding a .NET exception is also kept out, while a plain "ok" is not.
		assertTrue(DotNetLogsUtil.noLogIntoTheHistory(response(null, "System.TimeoutException: late")));
		assertEquals("ok", DotNetLogsUtil.extractReceived(response(null, "ok")));
		assertFalse(DotNetLogsUtil.noLogIntoTheHistory(response(null, "ok")));
		// With no content the result is an empty string, and the answer is logged.
		assertEquals("", DotNetLogsUtil.extractReceived(response(null, null)));
		assertFalse(DotNetLogsUtil.noLogIntoTheHistory(response(null, null)));
	}
}
