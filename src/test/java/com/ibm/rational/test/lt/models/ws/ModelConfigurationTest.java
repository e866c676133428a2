/*
 * Tests the ModelConfiguration singleton: switching app-scan mode moves headers and keeps a custom
 * user agent, and the SSL protocol is taken from the setter, then the system property, then a
 * default.
 */
package com.ibm.rational.test.lt.models.ws;

import static org.junit.Assert.*;

import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Test;

public class ModelConfigurationTest {
	private static final String PROTOCOLS = "com.ibm.rational.test.lt.soa.ssl.protocols";

	/**
	 * getInstance returns one shared object, so mode, protocol and the system property are reset
	 * after each test.
	 */
	@After
	public void reset() {
		ModelConfiguration.getInstance().setAppScanMode(false);
		ModelConfiguration.getInstance().setSSLProtocol(null);
		System.clearProperty(PROTOCOLS);
	}

	@Test
	public void appScanModeSwitchesHeadersAndUserAgent() {
		ModelConfiguration c = ModelConfiguration.getInstance();
		c.setHttpHeaderUserAgent("Scanner");
		assertTrue(c.createHeadersIntoEnveloppe());
		assertEquals("IBM Web Services RPT Agent", c.getHttpHeaderUserAgent());
		c.setAppScanMode();
		assertTrue(c.isAppScanMode());
		assertTrue(c.createHeadersIntoAlgorithmStack());
		assertFalse(c.createHeadersIntoEnveloppe());
		assertTrue(c.createAlgorithmsWithCalls());
		assertEquals("Scanner", c.getHttpHeaderUserAgent());
		// The NON_APP_SCAN_MODE instance stays out of app-scan mode after the shared instance is
		// switched.
		assertFalse(ModelConfiguration.NON_APP_SCAN_MODE.isAppScanMode());
	}

	@Test
	public void sslProtocolFromSetterThenPropertyThenDefault() throws Exception {
		ModelConfiguration c = ModelConfiguration.getInstance();
		// Whatever the default is, SSLContext must accept it, or getInstance throws and the test
		// fails.
		SSLContext.getInstance(c.getSSLProtocolForAppScan());
		System.setProperty(PROTOCOLS, "TLSv1.3");
		assertEquals("TLSv1.3", c.getSSLProtocolForAppScan());
		c.setSSLProtocol("TLSv1.2");
		assertEquals("TLSv1.2", c.getSSLProtocolForAppScan());
	}

	@Test
	public void debugModeCanOnlyBeTurnedOn() {
		ModelConfiguration c = ModelConfiguration.NON_APP_SCAN_MODE;
		c.setDebugMode();
		assertTrue(c.isDebugMode());
	}
}
