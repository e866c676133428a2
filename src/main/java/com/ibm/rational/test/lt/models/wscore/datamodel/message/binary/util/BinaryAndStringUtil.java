package com.ibm.rational.test.lt.models.wscore.datamodel.message.binary.util;

import java.nio.charset.StandardCharsets;

/**
 * Conversions between the bytes of a message and its text.
 */
public class BinaryAndStringUtil {

	/**
	 * @return the bytes read as UTF-8 text
	 */
	public static String toString(byte[] bytes) {
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
