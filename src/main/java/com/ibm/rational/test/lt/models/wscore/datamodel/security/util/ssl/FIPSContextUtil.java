/*
 * Chooses the SSL/TLS protocol names and cipher suite lists the JVM should use, based on JVM
 * system properties that select FIPS, SP 800-131 strict or Suite B modes, on the JRE vendor, and
 * on whether ModelConfiguration reports AppScan mode. isFips, isSuiteB and isSp800_131 classify
 * the mode from com.ibm.jsse2.* properties. The protocol getters return a property override or a
 * vendor-dependent default. setupJavaSSLPropertiesIfFips and setUpBlockingPropertiesforNips turn
 * the detected mode into system property values, and logFips probes which JCA provider serves a
 * few algorithms. The class keeps no state of its own: every decision reads, and every setup
 * writes, JVM-wide system properties, so results change if those properties change between calls.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.security.util.ssl;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.ws.ModelConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.util.AppScanSSLCipher;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.util.KeyStoreUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.util.SecurityKeyUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.util.JreVendorUtil;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * SSL utility methods that depends on whether Java used FIPS or not.
 */
public class FIPSContextUtil {

	/**
	 * In non fips mode we use below values as default, when the system property
	 * com.ibm.rational.test.lt.soa.ssl.protocols is not set.
	 * In AppScan mode the protocol comes from ModelConfiguration instead.
	 */
	public static final String SSL_FOR_NON_FIPS = "SSL_TLS";
	public static final String SSL_FOR_NON_FIPS_APPSCAN = "SSL_TLSv2";
	/**
	 * In FIPS mode we use below algorithm as default, when the system property
	 * com.ibm.rational.test.lt.soa.ssl.fips.protocols is not set.
	 */
	public static final String SSL_FOR_FIPS = "SSL_TLS";
	
	/**
	 * In NIP mode we use below algorithm as default, when the system property
	 * com.ibm.rational.test.lt.soa.ssl.nips.protocols is not set.
	 */
	public static final String SSL_FOR_NIPS = "TLSv1.2";

	/**
	 * Defaults used in place of the SSL_FOR_* values when JreVendorUtil.isIBMJre() is false. They
	 * are standard protocol names such as SSLv3 and TLSv1.2, unlike the IBM-JRE values above, so
	 * the vendor test in each getter decides which naming a caller receives.
	 */
	public static final String ORACLE_SSL_FOR_NON_FIPS = "SSLv3";
	public static final String ORACLE_SSL_FOR_NON_FIPS_APPSCAN = "TLSv1.2";
	public static final String ORACLE_SSL_FOR_FIPS = "TLSv1.2";
	public static final String ORACLE_SSL_FOR_NIPS = "TLSv1.2";
	
	/**
	 * IBMJCEFIPS is the provider name that testCipher, testSignature and testMac expect from every
	 * probed algorithm. FIPS is the message of the exception that logFipsIssue logs.
	 */
	public static final String IBMJSSE2 = "IBMJSSE2";
	public static final String IBMJCEFIPS = "IBMJCEFIPS";
	public static final String FIPS = "FIPS";

	
	/**
	 * The result comes from the first of three sources that applies: the AppScan protocol from
	 * ModelConfiguration when AppScan mode is on, then the system property, then a vendor default.
	 * Example: outside AppScan mode, with the property unset, an IBM JRE gets "SSL_TLS" and any
	 * other JRE gets "SSLv3".
	 */
	public static final String getSSLAlgoritmForNonFipsMode() {
		if (ModelConfiguration.getInstance().isAppScanMode())
			return ModelConfiguration.getInstance().getSSLProtocolForAppScan();
		
		// System.getProperty returns the default only when the property is absent. A property set
		// to an empty string is returned as that empty string, not replaced.
		return System.getProperty("com.ibm.rational.test.lt.soa.ssl.protocols", JreVendorUtil.isIBMJre() ? SSL_FOR_NON_FIPS : ORACLE_SSL_FOR_NON_FIPS);
	}
	
	/**
	 * Same precedence as the non-FIPS getter, but it reads the fips.protocols property. With that
	 * property unset, an IBM JRE gets "SSL_TLS" and any other JRE gets "TLSv1.2".
	 */
	public static final String getSSLAlgorithmForFIPSMode() {
		if (ModelConfiguration.getInstance().isAppScanMode())
			return ModelConfiguration.getInstance().getSSLProtocolForAppScan();
		
		return System.getProperty("com.ibm.rational.test.lt.soa.ssl.fips.protocols", JreVendorUtil.isIBMJre() ? SSL_FOR_FIPS : ORACLE_SSL_FOR_FIPS);
	}
	
	/**
	 * Unlike the two getters above, this one has no AppScan check, so the AppScan protocol never
	 * applies here. Both vendor defaults are "TLSv1.2", so only the nips.protocols property can
	 * change the result.
	 */
	public static final String getSSLAlgorithmForNIPSMode() {
		return System.getProperty("com.ibm.rational.test.lt.soa.ssl.nips.protocols", JreVendorUtil.isIBMJre() ? SSL_FOR_NIPS : ORACLE_SSL_FOR_NIPS);
	}
	
	/**
	 * Records the problem through LoggingUtil under KeyStoreUtil's class and does not throw, so
	 * callers carry on after a mismatch.
	 */
	public static void logFipsIssue () {
		LoggingUtil.INSTANCE.error(KeyStoreUtil.class, new UnsupportedOperationException(FIPS));
	}
	
	/**
	 * Cipher.getInstance picks the first provider, in the JVM's preference order, that supports
	 * the transformation. The probe logs when that provider is not IBMJCEFIPS. Any Throwable is
	 * logged instead of thrown, including NoSuchAlgorithmException or NoSuchPaddingException for a
	 * transformation no provider accepts, so one failed probe cannot stop logFips.
	 */
	public static void testCipher(String alg) {
		try {
		Cipher cipher = Cipher.getInstance(alg);
		// Calling equals on the constant gives false rather than an exception if the provider name
		// is null, so that case is logged as a provider mismatch.
		if(!IBMJCEFIPS.equals(cipher.getProvider().getName())) {
			logFipsIssue();
		}
		} catch (Throwable t ) {
			LoggingUtil.INSTANCE.error(KeyStoreUtil.class, t);
		}
	}
	/**
	 * Same probe as testCipher, but for Signature.getInstance. The result is only a log entry,
	 * never a return value.
	 */
	public static void testSignature(String alg) {
		try {
		Signature sig = Signature.getInstance(alg);
		if(!IBMJCEFIPS.equals(sig.getProvider().getName())) {
			logFipsIssue();
		}
		} catch (Throwable t ) {
			LoggingUtil.INSTANCE.error(KeyStoreUtil.class, t);
		}
	}
	/**
	 * Same probe for Mac.getInstance, with the same catch-all logging of lookup failures.
	 */
	public static void testMac(String alg) {
		try {
		Mac mac = Mac.getInstance(alg);
		if(!IBMJCEFIPS.equals(mac.getProvider().getName())) {
			logFipsIssue();
		}
		} catch (Throwable t ) {
			LoggingUtil.INSTANCE.error(KeyStoreUtil.class, t);
		}
	}
	
	/**
	 * Runs only when isFips() is true, so with all the mode properties unset it does nothing. It
	 * returns nothing; its only output is the log entries written by the six probes, each of which
	 * catches its own failures, so all six always run in this order.
	 */
	public static void logFips() {
		
		if(isFips()) {
			
			// Each string is passed to the JCA exactly as written; if a provider cannot parse or
			// support it, the probe's catch block logs the exception.
			testCipher("RSA/ /PKCS1Padding");
			testCipher("DESede/CBC/ISO10126Padding");
			testCipher("AES/CBC/ISO10126Padding");
			testSignature("SHA1withRSA");
			testSignature("SHA1withDSA");
	        testMac("HmacSHA1");
		}
        
	}
	/**
	 * is the JRE to run in fips mode?
	 * @return boolean
	 */
	public static boolean isFips (){
		
		// The comparison is case-sensitive and exact, so "TRUE" or "yes" do not enable FIPS. An
		// absent property reads as "false".
		if(System.getProperty("com.ibm.jsse2.usefipsprovider", "false").equals("true")) {
			return true;
		}
		
		// SP 800-131 strict and Suite B both count as FIPS here, so isFips() is true whenever
		// either of them is. This is why setupJavaSSLPropertiesIfFips tests those two before it
		// tests isFips().
		if (isSp800_131()) {
			return true;
		}
		
		if (isSuiteB()) {
			return true;
		}
		
		return false;
		
	}
	
	
	/**
	 * Compares the suiteB property with the decimal text of i. Example: with the property "192",
	 * isSuiteB(192) is true and isSuiteB(128) is false. When the property is absent it reads as
	 * "false", which never equals a number's text, so every call returns false.
	 */
	public static boolean isSuiteB(int i) {

		if(System.getProperty("com.ibm.jsse2.suiteB", "false").equals(String.valueOf(i))) {
			return true;
		}
		
		return false;
		
	}

	/**
	 * Only the exact values "128" and "192" count; any other value, such as "256" or "true",
	 * returns false. The property is read again for each comparison.
	 */
	public static boolean isSuiteB(){
		
		if(System.getProperty("com.ibm.jsse2.suiteB", "false").equals("128")) {
			return true;
		}
		
		if(System.getProperty("com.ibm.jsse2.suiteB", "false").equals("192")) {
			return true;
		}
		
		return false;
		
	}
	
	/**
	 * True only for the exact value "strict". An absent property reads as "off", and any other
	 * text also returns false.
	 */
	public static boolean isSp800_131(){
		
		return System.getProperty("com.ibm.jsse2.sp800-131", "off").equals("strict");

	}
	
	/**
	 * Comma-separated suite names that setupJavaSSLPropertiesIfFips writes in plain FIPS mode when
	 * the extended libraries are installed. It holds six suites, the four of algorithm_ALL_fips
	 * plus two AES_256 ones. These list fields are public and not final, so any reassignment
	 * changes what later setup calls write.
	 */
	public static String algorithm_ALL_fips_extended = "SSL_RSA_WITH_3DES_EDE_CBC_SHA," +
			"SSL_RSA_WITH_AES_128_CBC_SHA," +
			"SSL_RSA_WITH_AES_256_CBC_SHA," +
			"SSL_DHE_RSA_WITH_AES_128_CBC_SHA," + 
			"SSL_DHE_RSA_WITH_AES_256_CBC_SHA," +
			"SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA";
		
	/**
	 * The four-suite FIPS list used when SecurityKeyUtil reports that the extended libraries are
	 * not installed; it has no AES_256 entries.
	 */
	public static String algorithm_ALL_fips = "SSL_RSA_WITH_3DES_EDE_CBC_SHA," +
			"SSL_RSA_WITH_AES_128_CBC_SHA," +
			"SSL_DHE_RSA_WITH_AES_128_CBC_SHA," + 
			"SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA";

	/**
	 * Seven TLS suites for SP 800-131 strict mode with extended libraries. The non-extended list
	 * below has six, lacking only TLS_RSA_WITH_AES_256_CBC_SHA256.
	 */
	public static String algorithm_ALL_nips_extended = "TLS_RSA_WITH_AES_128_CBC_SHA256," +
			"TLS_RSA_WITH_AES_256_CBC_SHA256," +
			"TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256," +
			"TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256," +
			"TLS_RSA_WITH_AES_128_GCM_SHA256," +
			"TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256," +
			"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256";
	
	public static String algorithm_ALL_nips = "TLS_RSA_WITH_AES_128_CBC_SHA256," +
			"TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256," +
			"TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256," +
			"TLS_RSA_WITH_AES_128_GCM_SHA256," + 
			"TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256," +
			"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256";
	
	/**
	 * Suite B lists: the extended list holds the 128-bit and 256-bit GCM suites, the 192 list only
	 * the 256-bit one, and the plain list only the 128-bit one. The AppScan branches also append
	 * these after their own suites.
	 */
	public static String algorithm_ALL_SuiteB_extended = "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384";

	public static String algorithm_ALL_SuiteB_192 =  "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384";

	public static String algorithm_ALL_SuiteB = "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256";

	/**
	 * Has the same sequence of suite names that the non-extended AppScan branch of
	 * setupJavaSSLPropertiesIfFips writes inline, before that branch appends algorithm_ALL_nips
	 * and algorithm_ALL_SuiteB.
	 */
	public static final String allTheValuesNonExtended = 
			"TLS_EMPTY_RENEGOTIATION_INFO_SCSV,"+					//_0xFF
			"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256,"+
			"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA256,"+
			"SSL_RSA_WITH_AES_128_CBC_SHA256,"+
			"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA256,"+
			"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA256,"+
			"SSL_DHE_RSA_WITH_AES_128_CBC_SHA256,"+
			"SSL_DHE_DSS_WITH_AES_128_CBC_SHA256,"+
			"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,"+
			"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA,"+
			"SSL_RSA_WITH_AES_128_CBC_SHA,"+
			"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA,"+
			"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA,"+
			"SSL_DHE_RSA_WITH_AES_128_CBC_SHA,"+
			"SSL_DHE_DSS_WITH_AES_128_CBC_SHA,"+
			"SSL_ECDHE_ECDSA_WITH_RC4_128_SHA,"+
			"SSL_ECDHE_RSA_WITH_RC4_128_SHA,"+
			"SSL_RSA_WITH_RC4_128_SHA,"+
			"SSL_ECDH_ECDSA_WITH_RC4_128_SHA,"+
			"SSL_ECDH_RSA_WITH_RC4_128_SHA,"+
			"SSL_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_RSA_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_ECDH_RSA_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_RSA_WITH_RC4_128_MD5,"+
			"SSL_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,"+
			"SSL_ECDHE_RSA_WITH_AES_128_GCM_SHA256,"+
			"SSL_RSA_WITH_AES_128_GCM_SHA256,"+
			"SSL_ECDH_ECDSA_WITH_AES_128_GCM_SHA256,"+
			"SSL_ECDH_RSA_WITH_AES_128_GCM_SHA256,"+
			"SSL_DHE_RSA_WITH_AES_128_GCM_SHA256,"+
			"SSL_DHE_DSS_WITH_AES_128_GCM_SHA256,"+
			"SSL_DH_anon_WITH_AES_128_CBC_SHA256,"+
			"SSL_ECDH_anon_WITH_AES_128_CBC_SHA,"+
			"SSL_DH_anon_WITH_AES_128_CBC_SHA,"+
			"SSL_ECDH_anon_WITH_RC4_128_SHA,"+
			"SSL_DH_anon_WITH_RC4_128_MD5,"+
			"SSL_ECDH_anon_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_DH_anon_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_RSA_WITH_NULL_SHA256,"+
			"SSL_ECDHE_ECDSA_WITH_NULL_SHA,"+
			"SSL_ECDHE_RSA_WITH_NULL_SHA,"+
			"SSL_RSA_WITH_NULL_SHA,"+
			"SSL_ECDH_ECDSA_WITH_NULL_SHA,"+
			"SSL_ECDH_RSA_WITH_NULL_SHA,"+
			"SSL_ECDH_anon_WITH_NULL_SHA,"+
			"SSL_RSA_WITH_NULL_MD5,"+
			"SSL_RSA_WITH_DES_CBC_SHA,"+
			"SSL_DHE_RSA_WITH_DES_CBC_SHA,"+
			"SSL_DHE_DSS_WITH_DES_CBC_SHA,"+
			"SSL_DH_anon_WITH_DES_CBC_SHA,"+
			"SSL_RSA_FIPS_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_RSA_FIPS_WITH_DES_CBC_SHA,"+
			"SSL_DHE_DSS_WITH_RC4_128_SHA,"+
			"SSL_RSA_EXPORT_WITH_RC4_40_MD5,"+
			"SSL_DH_anon_EXPORT_WITH_RC4_40_MD5,"+
			"SSL_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
			"SSL_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
			"SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA,"+
			"SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA,"+
			"SSL_KRB5_WITH_RC4_128_SHA,"+
			"SSL_KRB5_WITH_RC4_128_MD5,"+
			"SSL_KRB5_WITH_3DES_EDE_CBC_SHA,"+
			"SSL_KRB5_WITH_3DES_EDE_CBC_MD5,"+
			"SSL_KRB5_WITH_DES_CBC_SHA,"+
			"SSL_KRB5_WITH_DES_CBC_MD5,"+
			"SSL_KRB5_EXPORT_WITH_RC4_40_SHA,"+
			"SSL_KRB5_EXPORT_WITH_RC4_40_MD5,"+
			"SSL_KRB5_EXPORT_WITH_DES_CBC_40_SHA,"+
			"SSL_KRB5_EXPORT_WITH_DES_CBC_40_MD5";



	/**
	 * Writes one cipher list to both KeyStoreUtil property names, chosen in priority order: a
	 * configured AppScan list, then Suite B, then SP 800-131 strict, then plain FIPS, then the
	 * AppScan defaults. Outside AppScan mode, with no FIPS-type property set, nothing is written
	 * and earlier values of both properties stay in place. The else-if chain makes sure only one
	 * list is written.
	 */
	public static void setupJavaSSLPropertiesIfFips () {
		
		/* Provide AppScan list of allowed ciphers if needed ... */
		
		if (ModelConfiguration.getInstance().isAppScanMode() && AppScanSSLCipher.isCipherConfigured()) {
			
			// The AppScan list is written to both properties as extracted. The early return skips
			// every mode check, so a configured AppScan list is never replaced by a Suite B or
			// FIPS list.
			String list = AppScanSSLCipher.extractProperty();
			
			System.setProperty(KeyStoreUtil.ssl_property_1,list);
			System.setProperty(KeyStoreUtil.ssl_property_2,list);
			
			return;
		}
		
		/* Suite B, SP 800-131, FIPS or not fips ...*/
		
		if(isSuiteB()) {

			// SecurityKeyUtil.areExtendedLibrariesInstalled() decides, in every branch, between a
			// list that includes the 256-bit suites and a shorter one without them.
			if(SecurityKeyUtil.areExtendedLibrariesInstalled()) {

				// Example: with suiteB "192" and extended libraries, only
				// TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384 is allowed; with "128", both GCM suites
				// are. Without extended libraries, both levels fall to the single 128-bit suite
				// below.
				if (isSuiteB(192)) {                    
					System.setProperty(KeyStoreUtil.ssl_property_1,algorithm_ALL_SuiteB_192);
					System.setProperty(KeyStoreUtil.ssl_property_2,algorithm_ALL_SuiteB_192);
				}
				else {
					System.setProperty(KeyStoreUtil.ssl_property_1,algorithm_ALL_SuiteB_extended);
					System.setProperty(KeyStoreUtil.ssl_property_2,algorithm_ALL_SuiteB_extended);
				}
			}
			else {

					System.setProperty(KeyStoreUtil.ssl_property_1,algorithm_ALL_SuiteB);
					System.setProperty(KeyStoreUtil.ssl_property_2,algorithm_ALL_SuiteB);
				
			}
		}
		else if(isSp800_131()) {

			// SP 800-131 strict is reached only when Suite B is off. With extended libraries it
			// gets seven TLS suites, otherwise six.
			if(SecurityKeyUtil.areExtendedLibrariesInstalled()) {

				System.setProperty(KeyStoreUtil.ssl_property_1,algorithm_ALL_nips_extended);
				System.setProperty(KeyStoreUtil.ssl_property_2,algorithm_ALL_nips_extended);
			}
			else {

				System.setProperty(KeyStoreUtil.ssl_property_1,algorithm_ALL_nips);
				System.setProperty(KeyStoreUtil.ssl_property_2,algorithm_ALL_nips);

			}
		}
		else if(isFips()) {
			
		
			// Reached only when the FIPS-provider property alone made isFips() true, because Suite
			// B and SP 800-131 were handled above. It gets six suites with extended libraries,
			// otherwise four.
			if(SecurityKeyUtil.areExtendedLibrariesInstalled()) {

				System.setProperty(KeyStoreUtil.ssl_property_1,algorithm_ALL_fips_extended);
				System.setProperty(KeyStoreUtil.ssl_property_2,algorithm_ALL_fips_extended);
			}
			else {

				System.setProperty(KeyStoreUtil.ssl_property_1,algorithm_ALL_fips);
				System.setProperty(KeyStoreUtil.ssl_property_2,algorithm_ALL_fips);

			}
			
		}
		else {
			
			/*
			 * We are not in FIPS mode. In AppScan mode, set the default cipher lists.
			 */
			
			if (ModelConfiguration.getInstance().isAppScanMode()) {
		
				// AppScan mode without a configured cipher list. The extended case writes a long
				// list that includes the AES_256 and SHA384 suites, and the other case writes the
				// list without them; each then appends the matching SP 800-131 and Suite B lists.
				if(SecurityKeyUtil.areExtendedLibrariesInstalled()) {
					
					// algorithm_ALL_nips_extended and algorithm_ALL_SuiteB_extended are not final,
					// so the appended tail is built at call time from their current values. The
					// separating commas added here keep the result one comma-separated list,
					// ending with the last Suite B name and no trailing comma.
					System.setProperty(KeyStoreUtil.ssl_property_1, 
							"TLS_EMPTY_RENEGOTIATION_INFO_SCSV,"+					//_0xFF
							"SSL_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384,"+
							"SSL_ECDHE_RSA_WITH_AES_256_CBC_SHA384,"+
							"SSL_RSA_WITH_AES_256_CBC_SHA256,"+
							"SSL_ECDH_ECDSA_WITH_AES_256_CBC_SHA384,"+
							"SSL_ECDH_RSA_WITH_AES_256_CBC_SHA384,"+
							"SSL_DHE_RSA_WITH_AES_256_CBC_SHA256,"+
							"SSL_DHE_DSS_WITH_AES_256_CBC_SHA256,"+
							"SSL_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,"+
							"SSL_ECDHE_RSA_WITH_AES_256_CBC_SHA,"+
							"SSL_RSA_WITH_AES_256_CBC_SHA,"+
							"SSL_ECDH_ECDSA_WITH_AES_256_CBC_SHA,"+
							"SSL_ECDH_RSA_WITH_AES_256_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_AES_256_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_AES_256_CBC_SHA,"+
							"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_DHE_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_DHE_DSS_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDHE_ECDSA_WITH_RC4_128_SHA,"+
							"SSL_ECDHE_RSA_WITH_RC4_128_SHA,"+
							"SSL_RSA_WITH_RC4_128_SHA,"+
							"SSL_ECDH_ECDSA_WITH_RC4_128_SHA,"+
							"SSL_ECDH_RSA_WITH_RC4_128_SHA,"+
							"SSL_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDH_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_RC4_128_MD5,"+
							"SSL_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_ECDHE_RSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_RSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_ECDH_ECDSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_ECDH_RSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_DHE_DSS_WITH_AES_256_GCM_SHA384,"+
							"SSL_DHE_RSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDHE_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDH_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_DHE_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_DHE_DSS_WITH_AES_128_GCM_SHA256,"+
							"SSL_DH_anon_WITH_AES_256_CBC_SHA256,"+
							"SSL_ECDH_anon_WITH_AES_256_CBC_SHA,"+
							"SSL_DH_anon_WITH_AES_256_CBC_SHA,"+
							"SSL_DH_anon_WITH_AES_256_GCM_SHA384,"+
							"SSL_DH_anon_WITH_AES_128_GCM_SHA256,"+

							"SSL_DH_anon_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_anon_WITH_AES_128_CBC_SHA,"+
							"SSL_DH_anon_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_anon_WITH_RC4_128_SHA,"+
							"SSL_DH_anon_WITH_RC4_128_MD5,"+
							"SSL_ECDH_anon_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DH_anon_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_NULL_SHA256,"+
							"SSL_ECDHE_ECDSA_WITH_NULL_SHA,"+
							"SSL_ECDHE_RSA_WITH_NULL_SHA,"+
							"SSL_RSA_WITH_NULL_SHA,"+
							"SSL_ECDH_ECDSA_WITH_NULL_SHA,"+
							"SSL_ECDH_RSA_WITH_NULL_SHA,"+
							"SSL_ECDH_anon_WITH_NULL_SHA,"+
							"SSL_RSA_WITH_NULL_MD5,"+
							"SSL_RSA_WITH_DES_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_DES_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_DES_CBC_SHA,"+
							"SSL_DH_anon_WITH_DES_CBC_SHA,"+
							"SSL_RSA_FIPS_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_FIPS_WITH_DES_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_RC4_128_SHA,"+
							"SSL_RSA_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_DH_anon_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_KRB5_WITH_RC4_128_SHA,"+
							"SSL_KRB5_WITH_RC4_128_MD5,"+
							"SSL_KRB5_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_KRB5_WITH_3DES_EDE_CBC_MD5,"+
							"SSL_KRB5_WITH_DES_CBC_SHA,"+
							"SSL_KRB5_WITH_DES_CBC_MD5,"+
							"SSL_KRB5_EXPORT_WITH_RC4_40_SHA,"+
							"SSL_KRB5_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_KRB5_EXPORT_WITH_DES_CBC_40_SHA,"+
							"SSL_KRB5_EXPORT_WITH_DES_CBC_40_MD5"+ "," +
							algorithm_ALL_nips_extended + "," + algorithm_ALL_SuiteB_extended);

					
					// Elsewhere in this method both properties always get one value, but here the
					// second property gets a separate copy of the literal above. A change to
					// either copy carries over only if it is made in both.
					System.setProperty(KeyStoreUtil.ssl_property_2,
							"TLS_EMPTY_RENEGOTIATION_INFO_SCSV,"+					//_0xFF
							"SSL_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384,"+
							"SSL_ECDHE_RSA_WITH_AES_256_CBC_SHA384,"+
							"SSL_RSA_WITH_AES_256_CBC_SHA256,"+
							"SSL_ECDH_ECDSA_WITH_AES_256_CBC_SHA384,"+
							"SSL_ECDH_RSA_WITH_AES_256_CBC_SHA384,"+
							"SSL_DHE_RSA_WITH_AES_256_CBC_SHA256,"+
							"SSL_DHE_DSS_WITH_AES_256_CBC_SHA256,"+
							"SSL_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,"+
							"SSL_ECDHE_RSA_WITH_AES_256_CBC_SHA,"+
							"SSL_RSA_WITH_AES_256_CBC_SHA,"+
							"SSL_ECDH_ECDSA_WITH_AES_256_CBC_SHA,"+
							"SSL_ECDH_RSA_WITH_AES_256_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_AES_256_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_AES_256_CBC_SHA,"+
							"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_DHE_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_DHE_DSS_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDHE_ECDSA_WITH_RC4_128_SHA,"+
							"SSL_ECDHE_RSA_WITH_RC4_128_SHA,"+
							"SSL_RSA_WITH_RC4_128_SHA,"+
							"SSL_ECDH_ECDSA_WITH_RC4_128_SHA,"+
							"SSL_ECDH_RSA_WITH_RC4_128_SHA,"+
							"SSL_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDH_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_RC4_128_MD5,"+
							"SSL_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_ECDHE_RSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_RSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_ECDH_ECDSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_ECDH_RSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_DHE_DSS_WITH_AES_256_GCM_SHA384,"+
							"SSL_DHE_RSA_WITH_AES_256_GCM_SHA384,"+
							"SSL_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDHE_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDH_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_DHE_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_DHE_DSS_WITH_AES_128_GCM_SHA256,"+
							"SSL_DH_anon_WITH_AES_256_CBC_SHA256,"+
							"SSL_ECDH_anon_WITH_AES_256_CBC_SHA,"+
							"SSL_DH_anon_WITH_AES_256_CBC_SHA,"+
							"SSL_DH_anon_WITH_AES_256_GCM_SHA384,"+
							"SSL_DH_anon_WITH_AES_128_GCM_SHA256,"+
							"SSL_DH_anon_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_anon_WITH_AES_128_CBC_SHA,"+
							"SSL_DH_anon_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_anon_WITH_RC4_128_SHA,"+
							"SSL_DH_anon_WITH_RC4_128_MD5,"+
							"SSL_ECDH_anon_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DH_anon_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_NULL_SHA256,"+
							"SSL_ECDHE_ECDSA_WITH_NULL_SHA,"+
							"SSL_ECDHE_RSA_WITH_NULL_SHA,"+
							"SSL_RSA_WITH_NULL_SHA,"+
							"SSL_ECDH_ECDSA_WITH_NULL_SHA,"+
							"SSL_ECDH_RSA_WITH_NULL_SHA,"+
							"SSL_ECDH_anon_WITH_NULL_SHA,"+
							"SSL_RSA_WITH_NULL_MD5,"+
							"SSL_RSA_WITH_DES_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_DES_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_DES_CBC_SHA,"+
							"SSL_DH_anon_WITH_DES_CBC_SHA,"+
							"SSL_RSA_FIPS_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_FIPS_WITH_DES_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_RC4_128_SHA,"+
							"SSL_RSA_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_DH_anon_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_KRB5_WITH_RC4_128_SHA,"+
							"SSL_KRB5_WITH_RC4_128_MD5,"+
							"SSL_KRB5_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_KRB5_WITH_3DES_EDE_CBC_MD5,"+
							"SSL_KRB5_WITH_DES_CBC_SHA,"+
							"SSL_KRB5_WITH_DES_CBC_MD5,"+
							"SSL_KRB5_EXPORT_WITH_RC4_40_SHA,"+
							"SSL_KRB5_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_KRB5_EXPORT_WITH_DES_CBC_40_SHA,"+
							"SSL_KRB5_EXPORT_WITH_DES_CBC_40_MD5"+ "," +
							algorithm_ALL_nips_extended + "," + algorithm_ALL_SuiteB_extended);


				} else {
					// The list without the 256-bit suites, followed by the non-extended SP 800-131
					// and Suite B lists, so the appended tail adds six TLS suites and one Suite B
					// suite.
					System.setProperty(KeyStoreUtil.ssl_property_1,
							"TLS_EMPTY_RENEGOTIATION_INFO_SCSV,"+					//_0xFF
							"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_DHE_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_DHE_DSS_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDHE_ECDSA_WITH_RC4_128_SHA,"+
							"SSL_ECDHE_RSA_WITH_RC4_128_SHA,"+
							"SSL_RSA_WITH_RC4_128_SHA,"+
							"SSL_ECDH_ECDSA_WITH_RC4_128_SHA,"+
							"SSL_ECDH_RSA_WITH_RC4_128_SHA,"+
							"SSL_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDH_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_RC4_128_MD5,"+
							"SSL_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDHE_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDH_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_DHE_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_DHE_DSS_WITH_AES_128_GCM_SHA256,"+
							"SSL_DH_anon_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_anon_WITH_AES_128_CBC_SHA,"+
							"SSL_DH_anon_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_anon_WITH_RC4_128_SHA,"+
							"SSL_DH_anon_WITH_RC4_128_MD5,"+
							"SSL_ECDH_anon_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DH_anon_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_NULL_SHA256,"+
							"SSL_ECDHE_ECDSA_WITH_NULL_SHA,"+
							"SSL_ECDHE_RSA_WITH_NULL_SHA,"+
							"SSL_RSA_WITH_NULL_SHA,"+
							"SSL_ECDH_ECDSA_WITH_NULL_SHA,"+
							"SSL_ECDH_RSA_WITH_NULL_SHA,"+
							"SSL_ECDH_anon_WITH_NULL_SHA,"+
							"SSL_RSA_WITH_NULL_MD5,"+
							"SSL_RSA_WITH_DES_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_DES_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_DES_CBC_SHA,"+
							"SSL_DH_anon_WITH_DES_CBC_SHA,"+
							"SSL_RSA_FIPS_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_FIPS_WITH_DES_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_RC4_128_SHA,"+
							"SSL_RSA_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_DH_anon_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_KRB5_WITH_RC4_128_SHA,"+
							"SSL_KRB5_WITH_RC4_128_MD5,"+
							"SSL_KRB5_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_KRB5_WITH_3DES_EDE_CBC_MD5,"+
							"SSL_KRB5_WITH_DES_CBC_SHA,"+
							"SSL_KRB5_WITH_DES_CBC_MD5,"+
							"SSL_KRB5_EXPORT_WITH_RC4_40_SHA,"+
							"SSL_KRB5_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_KRB5_EXPORT_WITH_DES_CBC_40_SHA,"+
							"SSL_KRB5_EXPORT_WITH_DES_CBC_40_MD5"+ "," +
							algorithm_ALL_nips + "," + algorithm_ALL_SuiteB);

					// A separate copy of the literal written just above to the first property;
					// keep the two identical, as in every other branch.
					System.setProperty(KeyStoreUtil.ssl_property_2,
							"TLS_EMPTY_RENEGOTIATION_INFO_SCSV,"+					//_0xFF
							"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_DHE_RSA_WITH_AES_128_CBC_SHA256,"+
							"SSL_DHE_DSS_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_AES_128_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDHE_ECDSA_WITH_RC4_128_SHA,"+
							"SSL_ECDHE_RSA_WITH_RC4_128_SHA,"+
							"SSL_RSA_WITH_RC4_128_SHA,"+
							"SSL_ECDH_ECDSA_WITH_RC4_128_SHA,"+
							"SSL_ECDH_RSA_WITH_RC4_128_SHA,"+
							"SSL_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_ECDH_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_RC4_128_MD5,"+
							"SSL_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDHE_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDH_ECDSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_ECDH_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_DHE_RSA_WITH_AES_128_GCM_SHA256,"+
							"SSL_DHE_DSS_WITH_AES_128_GCM_SHA256,"+
							"SSL_DH_anon_WITH_AES_128_CBC_SHA256,"+
							"SSL_ECDH_anon_WITH_AES_128_CBC_SHA,"+
							"SSL_DH_anon_WITH_AES_128_CBC_SHA,"+
							"SSL_ECDH_anon_WITH_RC4_128_SHA,"+
							"SSL_DH_anon_WITH_RC4_128_MD5,"+
							"SSL_ECDH_anon_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_DH_anon_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_WITH_NULL_SHA256,"+
							"SSL_ECDHE_ECDSA_WITH_NULL_SHA,"+
							"SSL_ECDHE_RSA_WITH_NULL_SHA,"+
							"SSL_RSA_WITH_NULL_SHA,"+
							"SSL_ECDH_ECDSA_WITH_NULL_SHA,"+
							"SSL_ECDH_RSA_WITH_NULL_SHA,"+
							"SSL_ECDH_anon_WITH_NULL_SHA,"+
							"SSL_RSA_WITH_NULL_MD5,"+
							"SSL_RSA_WITH_DES_CBC_SHA,"+
							"SSL_DHE_RSA_WITH_DES_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_DES_CBC_SHA,"+
							"SSL_DH_anon_WITH_DES_CBC_SHA,"+
							"SSL_RSA_FIPS_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_RSA_FIPS_WITH_DES_CBC_SHA,"+
							"SSL_DHE_DSS_WITH_RC4_128_SHA,"+
							"SSL_RSA_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_DH_anon_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA,"+
							"SSL_KRB5_WITH_RC4_128_SHA,"+
							"SSL_KRB5_WITH_RC4_128_MD5,"+
							"SSL_KRB5_WITH_3DES_EDE_CBC_SHA,"+
							"SSL_KRB5_WITH_3DES_EDE_CBC_MD5,"+
							"SSL_KRB5_WITH_DES_CBC_SHA,"+
							"SSL_KRB5_WITH_DES_CBC_MD5,"+
							"SSL_KRB5_EXPORT_WITH_RC4_40_SHA,"+
							"SSL_KRB5_EXPORT_WITH_RC4_40_MD5,"+
							"SSL_KRB5_EXPORT_WITH_DES_CBC_40_SHA,"+
							"SSL_KRB5_EXPORT_WITH_DES_CBC_40_MD5"+ "," +
							algorithm_ALL_nips + "," + algorithm_ALL_SuiteB);

				}
			}
		
		
			
		}
		
		     
	}
	
	
	
		/**
		 * Has the same sequence of names as the inline literal in the extended AppScan branch,
		 * without the appended SP 800-131 and Suite B lists. It is a superset of
		 * allTheValuesNonExtended, adding the AES_256 CBC and GCM entries.
		 */
		public static final String allTheValues = 
				"TLS_EMPTY_RENEGOTIATION_INFO_SCSV,"+					//_0xFF
				"SSL_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384,"+
				"SSL_ECDHE_RSA_WITH_AES_256_CBC_SHA384,"+
				"SSL_RSA_WITH_AES_256_CBC_SHA256,"+
				"SSL_ECDH_ECDSA_WITH_AES_256_CBC_SHA384,"+
				"SSL_ECDH_RSA_WITH_AES_256_CBC_SHA384,"+
				"SSL_DHE_RSA_WITH_AES_256_CBC_SHA256,"+
				"SSL_DHE_DSS_WITH_AES_256_CBC_SHA256,"+
				"SSL_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,"+
				"SSL_ECDHE_RSA_WITH_AES_256_CBC_SHA,"+
				"SSL_RSA_WITH_AES_256_CBC_SHA,"+
				"SSL_ECDH_ECDSA_WITH_AES_256_CBC_SHA,"+
				"SSL_ECDH_RSA_WITH_AES_256_CBC_SHA,"+
				"SSL_DHE_RSA_WITH_AES_256_CBC_SHA,"+
				"SSL_DHE_DSS_WITH_AES_256_CBC_SHA,"+
				"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256,"+
				"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA256,"+
				"SSL_RSA_WITH_AES_128_CBC_SHA256,"+
				"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA256,"+
				"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA256,"+
				"SSL_DHE_RSA_WITH_AES_128_CBC_SHA256,"+
				"SSL_DHE_DSS_WITH_AES_128_CBC_SHA256,"+
				"SSL_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,"+
				"SSL_ECDHE_RSA_WITH_AES_128_CBC_SHA,"+
				"SSL_RSA_WITH_AES_128_CBC_SHA,"+
				"SSL_ECDH_ECDSA_WITH_AES_128_CBC_SHA,"+
				"SSL_ECDH_RSA_WITH_AES_128_CBC_SHA,"+
				"SSL_DHE_RSA_WITH_AES_128_CBC_SHA,"+
				"SSL_DHE_DSS_WITH_AES_128_CBC_SHA,"+
				"SSL_ECDHE_ECDSA_WITH_RC4_128_SHA,"+
				"SSL_ECDHE_RSA_WITH_RC4_128_SHA,"+
				"SSL_RSA_WITH_RC4_128_SHA,"+
				"SSL_ECDH_ECDSA_WITH_RC4_128_SHA,"+
				"SSL_ECDH_RSA_WITH_RC4_128_SHA,"+
				"SSL_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_RSA_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_ECDH_RSA_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_RSA_WITH_RC4_128_MD5,"+
				"SSL_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,"+
				"SSL_ECDHE_RSA_WITH_AES_256_GCM_SHA384,"+
				"SSL_RSA_WITH_AES_256_GCM_SHA384,"+
				"SSL_ECDH_ECDSA_WITH_AES_256_GCM_SHA384,"+
				"SSL_ECDH_RSA_WITH_AES_256_GCM_SHA384,"+
				"SSL_DHE_DSS_WITH_AES_256_GCM_SHA384,"+
				"SSL_DHE_RSA_WITH_AES_256_GCM_SHA384,"+
				"SSL_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,"+
				"SSL_ECDHE_RSA_WITH_AES_128_GCM_SHA256,"+
				"SSL_RSA_WITH_AES_128_GCM_SHA256,"+
				"SSL_ECDH_ECDSA_WITH_AES_128_GCM_SHA256,"+
				"SSL_ECDH_RSA_WITH_AES_128_GCM_SHA256,"+
				"SSL_DHE_RSA_WITH_AES_128_GCM_SHA256,"+
				"SSL_DHE_DSS_WITH_AES_128_GCM_SHA256,"+
				"SSL_DH_anon_WITH_AES_256_CBC_SHA256,"+
				"SSL_ECDH_anon_WITH_AES_256_CBC_SHA,"+
				"SSL_DH_anon_WITH_AES_256_CBC_SHA,"+
				"SSL_DH_anon_WITH_AES_256_GCM_SHA384,"+
				"SSL_DH_anon_WITH_AES_128_GCM_SHA256,"+
				"SSL_DH_anon_WITH_AES_128_CBC_SHA256,"+
				"SSL_ECDH_anon_WITH_AES_128_CBC_SHA,"+
				"SSL_DH_anon_WITH_AES_128_CBC_SHA,"+
				"SSL_ECDH_anon_WITH_RC4_128_SHA,"+
				"SSL_DH_anon_WITH_RC4_128_MD5,"+
				"SSL_ECDH_anon_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_DH_anon_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_RSA_WITH_NULL_SHA256,"+
				"SSL_ECDHE_ECDSA_WITH_NULL_SHA,"+
				"SSL_ECDHE_RSA_WITH_NULL_SHA,"+
				"SSL_RSA_WITH_NULL_SHA,"+
				"SSL_ECDH_ECDSA_WITH_NULL_SHA,"+
				"SSL_ECDH_RSA_WITH_NULL_SHA,"+
				"SSL_ECDH_anon_WITH_NULL_SHA,"+
				"SSL_RSA_WITH_NULL_MD5,"+
				"SSL_RSA_WITH_DES_CBC_SHA,"+
				"SSL_DHE_RSA_WITH_DES_CBC_SHA,"+
				"SSL_DHE_DSS_WITH_DES_CBC_SHA,"+
				"SSL_DH_anon_WITH_DES_CBC_SHA,"+
				"SSL_RSA_FIPS_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_RSA_FIPS_WITH_DES_CBC_SHA,"+
				"SSL_DHE_DSS_WITH_RC4_128_SHA,"+
				"SSL_RSA_EXPORT_WITH_RC4_40_MD5,"+
				"SSL_DH_anon_EXPORT_WITH_RC4_40_MD5,"+
				"SSL_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
				"SSL_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA,"+
				"SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA,"+
				"SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA,"+
				"SSL_KRB5_WITH_RC4_128_SHA,"+
				"SSL_KRB5_WITH_RC4_128_MD5,"+
				"SSL_KRB5_WITH_3DES_EDE_CBC_SHA,"+
				"SSL_KRB5_WITH_3DES_EDE_CBC_MD5,"+
				"SSL_KRB5_WITH_DES_CBC_SHA,"+
				"SSL_KRB5_WITH_DES_CBC_MD5,"+
				"SSL_KRB5_EXPORT_WITH_RC4_40_SHA,"+
				"SSL_KRB5_EXPORT_WITH_RC4_40_MD5,"+
				"SSL_KRB5_EXPORT_WITH_DES_CBC_40_SHA,"+
				"SSL_KRB5_EXPORT_WITH_DES_CBC_40_MD5";
	 
	/**
	 * Writes jdk.tls.disabledAlgorithms and jdk.certpath.disabledAlgorithms as system properties,
	 * replacing any earlier values. The tests run in the order Suite B 192, Suite B 128, SP
	 * 800-131, so a suiteB value of "192" never reaches the SP 800-131 case. If none of the three
	 * matches, neither property is touched.
	 */
	public static void setUpBlockingPropertiesforNips() {
		
		// Restrict the algorithms the JRE accepts for Suite B and SP 800-131 modes.
		if (isSuiteB(192)) {

			// Suite B 192 disables RSA and DSA entirely, any EC key whose size is not 384, and the
			// MD5, SHA1, SHA224 and SHA512 digests. A 256-bit EC certificate is therefore rejected
			// at this level.
			System.setProperty("jdk.tls.disabledAlgorithms","RSA, DSA, EC keySize !=  384, MD5, SHA1, SHA224, SHA512");
			System.setProperty("jdk.certpath.disabledAlgorithms","RSA, DSA, EC keySize != 384, MD5, SHA1, SHA224, SHA512");

		} else if (isSuiteB(128)) {

			// Suite B 128 allows EC keys from 256 through 384 bits inclusive: a 256-bit or 384-bit
			// key passes, and a 224-bit or 521-bit key is disabled. RSA, DSA and the same four
			// digests are disabled as at 192.
			System.setProperty("jdk.tls.disabledAlgorithms","RSA, DSA, EC keySize < 256, EC keySize > 384, MD5, SHA1, SHA224, SHA512");
			System.setProperty("jdk.certpath.disabledAlgorithms","RSA, DSA, EC keySize < 256, EC keySize > 384, MD5, SHA1, SHA224, SHA512");

		} else if (isSp800_131()) {

			// SP 800-131 disables only RSA and DSA keys shorter than 2048 bits, EC keys shorter
			// than 224 bits, and MD5. A 1024-bit RSA key is refused, and a 2048-bit one is
			// accepted.
			System.setProperty("jdk.tls.disabledAlgorithms","RSA keySize < 2048, DSA keySize < 2048, EC keySize < 224, MD5");
			// The certificate path value also disables SHA1, so SHA1-signed certificates are
			// refused in path checks even though the TLS value above does not name SHA1.
			System.setProperty("jdk.certpath.disabledAlgorithms","RSA keySize < 2048, DSA keySize < 2048, EC keySize < 224, SHA1, MD5");
			
		}
		
	}

}
