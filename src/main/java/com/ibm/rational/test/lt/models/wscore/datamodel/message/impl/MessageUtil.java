/*
 * Each lookup walks a message's contents in list order and returns the first content of the asked
 * type, or null when there is none.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.message.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.Message;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.BinaryContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;

/**
 * Finds the contents of a request or a response.
 */
public class MessageUtil {
	public static TextContent getTextContentIfExist(Message msg) {
		return getContentIfExist(msg, TextContent.class);
	}

	public static XmlContent getXmlContentIfExist(Message msg) {
		return getContentIfExist(msg, XmlContent.class);
	}

	public static BinaryContent getBinaryContentIfExist(Message msg) {
		return getContentIfExist(msg, BinaryContent.class);
	}

	/**
	 * Only forwards to the content's own setProperty, so a null content throws
	 * NullPointerException.
	 */
	public static void setPropertyIntoContent(DataContent content, String name, String value) {
		content.setProperty(name, value);
	}

	/**
	 * The first content of that type, or null.
	 */
	private static <T extends DataContent> T getContentIfExist(Message msg, Class<T> type) {
		// With two text contents, the one added first is returned; the later one is never reached.
		for (DataContent content : msg.getContents()) {
			// isInstance is false for null, so a null entry in the list is passed over instead of
			// failing.
			if (type.isInstance(content)) return type.cast(content);
		}
		return null;
	}
}
