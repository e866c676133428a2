/*
 * Picks the protocol name for AppScan connections from the JVM vendor, taking both names from
 * FIPSContextUtil constants.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.security.util;

import com.ibm.rational.test.lt.models.wscore.datamodel.security.util.ssl.FIPSContextUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.util.JreVendorUtil;

public class SimplifiedAppScanSSLTranslator {
	/**
	 * The AppScan protocol of this JVM's vendor.
	 */
	public static String getDefaultProtocol() {
		// An IBM JRE gets SSL_FOR_NON_FIPS_APPSCAN; any other vendor gets the ORACLE_ constant.
		return JreVendorUtil.isIBMJre() ? FIPSContextUtil.SSL_FOR_NON_FIPS_APPSCAN : FIPSContextUtil.ORACLE_SSL_FOR_NON_FIPS_APPSCAN;
	}
}
