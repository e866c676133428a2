package com.ibm.rational.test.lt.models.wscore.datamodel.security.util;

/**
 * The cipher suites chosen for AppScan, a comma-separated list in the system property CIPHERS.
 */
public class AppScanSSLCipher {
	public static final String CIPHERS = "com.ibm.rational.test.lt.soa.ssl.ciphers";

	public static boolean isCipherConfigured() {
		String list = extractProperty();
		return list != null && list.trim().length() != 0;
	}

	public static String extractProperty() {
		return System.getProperty(CIPHERS);
	}
}
