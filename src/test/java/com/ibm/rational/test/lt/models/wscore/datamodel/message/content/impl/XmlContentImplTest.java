/*
 * Checks that XmlContent keeps a parsed document exactly, stamps the current version on content it
 * creates, unescapes text of unversioned content exactly once, and that malformed XML is rejected
 * by the serializer.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.ws.Versions;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.TextNodeElement;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.XmlElement;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.DefaultSerializer;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializationUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializerCreationUtil;

import org.junit.Test;

public class XmlContentImplTest {
	private final DefaultSerializer serializer = SerializerCreationUtil.createDefaultSerializer();

	@Test
	public void documentSurvivesTheRoundTrip() throws Exception {
		// The attributes are out of order, and the text mixes entities, CDATA, a comment, an empty
		// element and whitespace; the serialized form must match byte for byte.
		String doc = "<s:Envelope xmlns:s=\"urn:soap\" s:id=\"1\"><s:Body>\n <m:op xmlns:m=\"urn:m\" b=\"x &amp; &quot;y&quot;\" a=\"2\">"
				+ "x &amp;lt; y &gt;<![CDATA[<raw & text>]]><!-- note --><m:empty/></m:op></s:Body></s:Envelope>";
		XmlContent content = ContentFactory.eINSTANCE.createXmlContent();
		content.setXmlElement(serializer.fromString(doc));
		// Setting the element makes the content its container.
		assertSame(content, content.getXmlElement().eContainer());
		assertEquals(doc, SerializationUtil.serialize(content.getXmlElement()));
		assertEquals(Versions.CURRENT, content.getProperty(DataContentImpl.VERSION));
	}

	@Test
	public void contentWithoutVersionIsUnescapedOnceAndStamped() throws Exception {
		// Content made by the generic create has no version, so its text is treated as escaped
		// once too often.
		XmlContent content = (XmlContent) ContentFactory.eINSTANCE.create(ContentPackage.Literals.XML_CONTENT);
		XmlElement root = SerializationUtil.DEFAULT.deserialize("<a>x &amp;amp;lt; y<![CDATA[&amp;]]><!--&amp;--></a>");
		content.setXmlElement(root);
		assertNull(content.getProperty(DataContentImpl.VERSION));
		// Reading twice proves the unescape runs once: the parsed text "x &amp;lt; y" becomes "x
		// &lt; y" and stays so.
		for (int i = 0; i < 2; i++) {
			assertEquals("x &lt; y", ((TextNodeElement) content.getXmlElement().getChildren().get(0)).getText());
		}
		// Serializing escapes the text again, giving "&amp;lt;", while the CDATA and the comment
		// are left as they were.
		assertEquals("<a>x &amp;lt; y<![CDATA[&amp;]]><!--&amp;--></a>", SerializationUtil.serialize(root));
		assertEquals(Versions.CURRENT, content.getProperty(DataContentImpl.VERSION));
	}

	@Test
	public void emptyContentIsStampedAndBadXmlThrows() {
		XmlContent content = (XmlContent) ContentFactory.eINSTANCE.create(ContentPackage.Literals.XML_CONTENT);
		assertNull(content.getXmlElement());
		assertEquals(Versions.CURRENT, content.getProperty(DataContentImpl.VERSION));
		// An unclosed element, an undeclared prefix and bare text must each throw.
		for (String bad : new String[] { "<a>", "<p:a/>", "text" }) {
			try {
				serializer.fromString(bad);
				fail(bad);
			} catch (Exception expected) {
			}
		}
	}
}
