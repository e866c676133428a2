package com.ibm.rational.test.lt.models.wscore.transport.http.impl;

/**
 * Helpers on HTTP header values.
 */
public class HTTPUtil {

	/**
	 * @return the charset parameter of a Content-Type value, unquoted, or null when there is none
	 */
	public static String parseCharset(String contentType) {
		if (contentType == null) {
			return null;
		}
		for (String parameter : contentType.split(";")) {
			String[] pair = parameter.split("=", 2);
			if (pair.length == 2 && "charset".equalsIgnoreCase(pair[0].trim())) {
				return pair[1].trim().replace("\"", "");
			}
		}
		return null;
	}
}
