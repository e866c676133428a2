package com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl;

public class XMLUtil {
	public static final String startOfCDATA = "<![CDATA[";
	public static final String startComment = "<!--";

	/**
	 * Escapes '&', '<' and '>', and in an attribute value '"' too.
	 */
	public static String escapeCharactersInXML(String text, boolean attribute) {
		String result = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return attribute ? result.replace("\"", "&quot;") : result;
	}

	/**
	 * Replaces the five predefined entities by their characters, one level only: "&amp;lt;"
	 * becomes "&lt;".
	 */
	public static String unEscapeCharactersInXML(String text) {
		return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
				.replace("&amp;", "&");
	}
}
