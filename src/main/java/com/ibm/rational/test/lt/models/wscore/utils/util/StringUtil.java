package com.ibm.rational.test.lt.models.wscore.utils.util;

public class StringUtil {
	public static boolean emptyString(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * The text after the last occurrence of token, or "" when the token is absent.
	 */
	public static String extractLastSegment(String text, String token) {
		int index = text.lastIndexOf(token);
		return index == -1 ? "" : text.substring(index + token.length());
	}
}
