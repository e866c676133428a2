package com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.util;

import javax.crypto.Cipher;

public class SecurityKeyUtil {
	/**
	 * True when this JVM allows AES keys longer than 128 bits (unlimited strength policy).
	 */
	public static boolean areExtendedLibrariesInstalled() {
		try {
			return Cipher.getMaxAllowedKeyLength("AES") > 128;
		} catch (Exception e) {
			return false;
		}
	}
}
