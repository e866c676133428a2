/*
 * Tests the static FIPSContextUtil methods that derive protocol names, mode flags, cipher lists
 * and disabled-algorithm properties from system properties and the ModelConfiguration singleton.
 * Because they read and write global JVM state, save() clears every property in PROPERTIES before
 * each test and keeps the previous values. restore() puts them back and resets the singleton.
 * mode() leaves at most one of the FIPS, Suite B and SP800-131 properties set, so each step of a
 * test sees a single mode.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.security.util.ssl;

import static com.ibm.rational.test.lt.models.wscore.datamodel.security.util.ssl.FIPSContextUtil.*;
import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.ws.ModelConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.util.AppScanSSLCipher;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.util.KeyStoreUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.util.SecurityKeyUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.util.JreVendorUtil;

import java.security.NoSuchProviderException;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FIPSContextUtilTest {
	private static final String PROTOCOLS = "com.ibm.rational.test.lt.soa.ssl.protocols";
	private static final String FIPS = "com.ibm.jsse2.usefipsprovider", SUITE_B = "com.ibm.jsse2.suiteB", SP800 = "com.ibm.jsse2.sp800-131";
	private static final String TLS_DISABLED = "jdk.tls.disabledAlgorithms";
	/**
	 * The FIPS and NIPS protocol properties are derived by inserting "fips." or "nips." after
	 * "ssl." in the base name.
	 */
	private static final String[] PROPERTIES = { PROTOCOLS, PROTOCOLS.replace("ssl.", "ssl.fips."), PROTOCOLS.replace("ssl.", "ssl.nips."),
			FIPS, SUITE_B, SP800, KeyStoreUtil.ssl_property_1, KeyStoreUtil.ssl_property_2, TLS_DISABLED,
			"jdk.certpath.disabledAlgorithms", AppScanSSLCipher.CIPHERS };
	/**
	 * Maps each property to its value before the test; null means it was unset, and
	 * SSLContextUtilTest.restore then clears it again.
	 */
	private final Map<String, String> saved = new HashMap<String, String>();

	@Before
	public void save() {
		for (String name : PROPERTIES) {
			// clearProperty returns the previous value, so one call both saves and clears.
			saved.put(name, System.clearProperty(name));
		}
		// The vendor is saved but not cleared, because the vendor test starts from the running
		// JVM's real value.
		saved.put("java.vendor", System.getProperty("java.vendor"));
	}

	@After
	public void restore() {
		saved.forEach(SSLContextUtilTest::restore);
		ModelConfiguration.getInstance().setAppScanMode(false);
		ModelConfiguration.getInstance().setSSLProtocol(null);
	}

	/**
	 * A null name clears all three modes and sets none.
	 */
	private static void mode(String name, String value) {
		for (String mode : new String[] { FIPS, SUITE_B, SP800 }) {
			System.clearProperty(mode);
		}
		if (name != null) {
			System.setProperty(name, value);
		}
	}

	@Test
	public void protocolOfEachMode() {
		// With no properties set, each mode falls back to its constant.
		assertEquals(ORACLE_SSL_FOR_NON_FIPS, getSSLAlgoritmForNonFipsMode());
		assertEquals(ORACLE_SSL_FOR_FIPS, getSSLAlgorithmForFIPSMode());
		assertEquals(ORACLE_SSL_FOR_NIPS, getSSLAlgorithmForNIPSMode());
		System.setProperty(PROTOCOLS, "TLSv1.3");
		System.setProperty(PROTOCOLS.replace("ssl.", "ssl.fips."), "TLSv1.1");
		System.setProperty(PROTOCOLS.replace("ssl.", "ssl.nips."), "TLSv1");
		assertEquals("TLSv1.3", getSSLAlgoritmForNonFipsMode());
		assertEquals("TLSv1.1", getSSLAlgorithmForFIPSMode());
		assertEquals("TLSv1", getSSLAlgorithmForNIPSMode());
		// With setAppScanMode on and a configured protocol, the non-FIPS and FIPS answers switch
		// to "SSL", while the NIPS answer keeps its own property value.
		ModelConfiguration.getInstance().setAppScanMode(true);
		ModelConfiguration.getInstance().setSSLProtocol("SSL");
		assertEquals("SSL", getSSLAlgoritmForNonFipsMode());
		assertEquals("SSL", getSSLAlgorithmForFIPSMode());
		assertEquals("TLSv1", getSSLAlgorithmForNIPSMode());
	}

	@Test
	public void vendorChoosesTheDefaults() {
		// These first checks depend on the running JVM's vendor. After java.vendor is overwritten,
		// the defaults switch to SSL_FOR_NON_FIPS and SSL_FOR_NIPS.
		assertFalse(JreVendorUtil.isIBMJre());
		assertFalse(JreVendorUtil.isJettyHttp2ALPNPatchInstalled());
		System.setProperty("java.vendor", "Oracle Corporation");
		assertTrue(JreVendorUtil.isOracleJre());
		System.setProperty("java.vendor", "IBM Corporation");
		assertTrue(JreVendorUtil.isIBMJre());
		assertEquals(SSL_FOR_NON_FIPS, getSSLAlgoritmForNonFipsMode());
		assertEquals(SSL_FOR_NIPS, getSSLAlgorithmForNIPSMode());
	}

	@Test
	public void modesFollowTheirProperties() {
		assertFalse(isFips() || isSuiteB() || isSp800_131());
		mode(FIPS, "true");
		assertTrue(isFips());
		// Suite B "192" counts as Suite B of strength 192 and also as FIPS.
		mode(SUITE_B, "192");
		assertTrue(isSuiteB() && isSuiteB(192) && !isSuiteB(128) && isFips());
		// "256" is not accepted as a Suite B strength, so neither flag is on.
		mode(SUITE_B, "256");
		assertFalse(isSuiteB() || isFips());
		// SP800-131 "strict" implies FIPS but not Suite B.
		mode(SP800, "strict");
		assertTrue(isSp800_131() && isFips() && !isSuiteB());
	}

	/**
	 * Both SSL cipher properties must hold the same list after setup; null means setup left them
	 * unset.
	 */
	private static void assertCiphers(String expected) {
		setupJavaSSLPropertiesIfFips();
		assertEquals(expected, System.getProperty(KeyStoreUtil.ssl_property_1));
		assertEquals(expected, System.getProperty(KeyStoreUtil.ssl_property_2));
	}

	@Test
	public void cipherListOfEachMode() {
		// This precondition is why the expected lists are the "_extended" variants.
		assertTrue(SecurityKeyUtil.areExtendedLibrariesInstalled());
		assertCiphers(null);
		mode(SUITE_B, "192");
		assertCiphers(algorithm_ALL_SuiteB_192);
		mode(SUITE_B, "128");
		assertCiphers(algorithm_ALL_SuiteB_extended);
		mode(SP800, "strict");
		assertCiphers(algorithm_ALL_nips_extended);
		mode(FIPS, "true");
		assertCiphers(algorithm_ALL_fips_extended);
		// With setAppScanMode on and FIPS still selected, an explicit CIPHERS property replaces
		// the mode's list.
		ModelConfiguration.getInstance().setAppScanMode(true);
		System.setProperty(AppScanSSLCipher.CIPHERS, "TLS_AES_128_GCM_SHA256");
		assertCiphers("TLS_AES_128_GCM_SHA256");
		// With no mode and no explicit ciphers, the list is longer and ends with the NIPS list
		// followed by the Suite B list.
		mode(null, null);
		System.clearProperty(AppScanSSLCipher.CIPHERS);
		setupJavaSSLPropertiesIfFips();
		String list = System.getProperty(KeyStoreUtil.ssl_property_1);
		assertTrue(list.endsWith("," + algorithm_ALL_nips_extended + "," + algorithm_ALL_SuiteB_extended));
		assertEquals(list, System.getProperty(KeyStoreUtil.ssl_property_2));
	}

	@Test
	public void disabledAlgorithmsOfEachMode() {
		setUpBlockingPropertiesforNips();
		assertNull(System.getProperty(TLS_DISABLED));
		// Suite B 192 yields this exact string, spacing included.
		mode(SUITE_B, "192");
		setUpBlockingPropertiesforNips();
		assertEquals("RSA, DSA, EC keySize !=  384, MD5, SHA1, SHA224, SHA512", System.getProperty(TLS_DISABLED));
		// Suite B 128 allows EC keys from 256 to 384 bits.
		mode(SUITE_B, "128");
		setUpBlockingPropertiesforNips();
		assertTrue(System.getProperty(TLS_DISABLED).contains("EC keySize < 256, EC keySize > 384"));
		// SP800 strict sets the certificate-path property rather than the TLS one.
		mode(SP800, "strict");
		setUpBlockingPropertiesforNips();
		assertEquals("RSA keySize < 2048, DSA keySize < 2048, EC keySize < 224, SHA1, MD5", System.getProperty("jdk.certpath.disabledAlgorithms"));
	}

	@Test
	public void fipsModesAskForTheIbmProvider() {
		mode(FIPS, "true");
		assertThrows(NoSuchProviderException.class, () -> SSLContextUtil.SSLCreationUtil.getSSLContext(null));
		mode(SP800, "strict");
		assertThrows(NoSuchProviderException.class, () -> SSLContextUtil.SSLCreationUtil.getSSLContext(null));
	}
}
