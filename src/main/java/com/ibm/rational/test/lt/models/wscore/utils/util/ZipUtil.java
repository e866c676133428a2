/*
 * Reads the stream to its end into one array and leaves the stream open.
 */
package com.ibm.rational.test.lt.models.wscore.utils.util;

import java.io.IOException;
import java.io.InputStream;

public class ZipUtil {
	public static byte[] loadBytes(InputStream is) throws IOException {
		return is.readAllBytes();
	}
}
