package com.ibm.rational.test.lt.models.wscore.datamodel.security.util;

public class KeyStoreUtil {
	/**
	 * The system properties that carry the enabled cipher suites of the client and server sides.
	 */
	public static final String ssl_property_1 = "jdk.tls.client.cipherSuites";
	public static final String ssl_property_2 = "jdk.tls.server.cipherSuites";

	/**
	 * The key store types tried in turn when a store's type is not known from its name (a PEM
	 * file is known from its name).
	 */
	public static String[] getDefaultSupportedTypes() {
		return new String[] { "JKS", "PKCS12", "JCEKS" };
	}
}
