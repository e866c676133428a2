/*
 * fromString drives a namespace-aware SAX parse into a TreeBuilder registered as both content and
 * lexical handler. The builder keeps a stack of open elements and takes the first element started
 * as the root. toString walks the tree recursively, writing each element with its attributes and
 * then its children.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.xml.TextNodeElement;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.TreeElement;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.XmlElement;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.impl.TextNodeElementImpl;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.impl.XmlElementImpl;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.DefaultSerializer;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.ext.DefaultHandler2;

/**
 * The XML serializer. Parsing keeps qualified names, namespace declarations and attributes in
 * their order, CDATA sections and comments inside the root element (as raw markup); entities are
 * resolved into the text. Writing escapes text and attribute values and writes CDATA sections and
 * comments as they are held. It keeps no state.
 */
public class SerializationUtil implements DefaultSerializer {
	public static final SerializationUtil DEFAULT = new SerializationUtil();

	public static String serialize(XmlElement element) {
		return DEFAULT.toString(element);
	}

	public XmlElement deserialize(String xml) throws Exception {
		return fromString(xml);
	}

	public XmlElement fromString(String xml) throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		// The namespace-prefixes feature makes the parser report xmlns declarations as attributes,
		// which is how they reach the attribute map; without it they would be missing from the
		// tree.
		factory.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
		SAXParser parser = factory.newSAXParser();
		TreeBuilder builder = new TreeBuilder();
		// This registration is what delivers startCDATA, endCDATA and comment events; without it
		// CDATA text would arrive as plain characters and comments would be lost.
		parser.setProperty("http://xml.org/sax/properties/lexical-handler", builder);
		parser.parse(new InputSource(new StringReader(xml)), builder);
		return builder.root;
	}

	public String toString(XmlElement element) {
		StringBuilder out = new StringBuilder();
		write(element, out);
		return out.toString();
	}

	private static void write(TreeElement node, StringBuilder out) {
		if (node instanceof TextNodeElement) {
			String text = ((TextNodeElement) node).getText();
			if (text == null) return;
			// Text that begins with the CDATA or comment opener is written verbatim, because
			// escaping would corrupt the markup; plain text such as a<b goes through
			// escapeCharactersInXML with false, while attribute values pass true.
			boolean markup = text.startsWith(XMLUtil.startOfCDATA) || text.startsWith(XMLUtil.startComment);
			out.append(markup ? text : XMLUtil.escapeCharactersInXML(text, false));
			return;
		}
		XmlElement element = (XmlElement) node;
		out.append('<').append(element.getName());
		for (Map.Entry<String, String> attribute : element.getAttributes().entrySet()) {
			out.append(' ').append(attribute.getKey()).append("=\"")
					.append(XMLUtil.escapeCharactersInXML(attribute.getValue(), true)).append('"');
		}
		// An element with no children, not even text, is written self-closed, so <a></a> comes
		// back as <a/>.
		if (element.getChildren().isEmpty()) {
			out.append("/>");
			return;
		}
		out.append('>');
		for (TreeElement child : element.getChildren()) {
			write(child, out);
		}
		out.append("</").append(element.getName()).append('>');
	}

	private static class TreeBuilder extends DefaultHandler2 {
		private final Deque<XmlElement> open = new ArrayDeque<XmlElement>();
		private XmlElement root;
		/** the text node that adjacent characters join */
		private TextNodeElement text;
		private StringBuilder cdata;

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) {
			XmlElement element = new XmlElementImpl(qName);
			for (int i = 0; i < attributes.getLength(); i++) {
				element.getAttributes().put(attributes.getQName(i), attributes.getValue(i));
			}
			if (open.isEmpty()) {
				root = element;
			} else {
				open.peek().getChildren().add(element);
			}
			open.push(element);
			// Clearing text on every start and end tag means characters after a tag begin a new
			// node in the current parent instead of extending the last text node of another
			// element.
			text = null;
		}

		@Override
		public void endElement(String uri, String localName, String qName) {
			open.pop();
			text = null;
		}

		@Override
		public void characters(char[] ch, int start, int length) {
			// Inside a CDATA section, chunks accumulate in the buffer rather than in a text node,
			// so endCDATA can wrap the section whole.
			if (cdata != null) {
				cdata.append(ch, start, length);
			} else if (text != null) {
				// SAX may split one run of text over several calls, and appending keeps it as a
				// single node: chunks "ab" then "cd" give one node "abcd".
				text.setText(text.getText() + new String(ch, start, length));
			} else {
				text = add(new String(ch, start, length));
			}
		}

		@Override
		public void startCDATA() {
			cdata = new StringBuilder();
		}

		@Override
		public void endCDATA() {
			// Because add clears text, characters after the section start a new node instead of
			// joining the text before it.
			add(XMLUtil.startOfCDATA + cdata + "]]>");
			cdata = null;
		}

		@Override
		public void comment(char[] ch, int start, int length) {
			// Comments before or after the root arrive with no open element and are dropped, since
			// there is no parent to hold them.
			if (!open.isEmpty()) add(XMLUtil.startComment + new String(ch, start, length) + "-->");
		}

		private TextNodeElement add(String value) {
			TextNodeElement node = new TextNodeElementImpl(value);
			open.peek().getChildren().add(node);
			text = null;
			return node;
		}
	}
}
