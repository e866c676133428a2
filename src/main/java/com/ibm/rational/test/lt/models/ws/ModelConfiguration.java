/*
 * Holds shared switches that other code reads: a headless flag, an AppScan mode that decides where
 * headers go and how algorithms are built, a user-agent string, an SSL protocol choice and a debug
 * flag. Callers get the shared object through getInstance, while NON_APP_SCAN_MODE is a separate
 * object whose flags keep their defaults unless changed.
 */
package com.ibm.rational.test.lt.models.ws;

import com.ibm.rational.test.lt.models.wscore.datamodel.security.util.SimplifiedAppScanSSLTranslator;

public class ModelConfiguration {
	private ModelConfiguration (){
		
	}
	public final static ModelConfiguration NON_APP_SCAN_MODE = new ModelConfiguration();
	private static ModelConfiguration INSTANCE = null;
	/**
	 * The object is created on the first call and reused after that; this never returns
	 * NON_APP_SCAN_MODE.
	 */
	public static ModelConfiguration getInstance(){
		if (INSTANCE==null){
			INSTANCE = new ModelConfiguration();
		}
		return INSTANCE;
	}
	private boolean isGSCHeadLessMode = false;
	public boolean isHeadLessMode(){
		return isGSCHeadLessMode;	
	}
	public void setHeadLessMode() {
		this.isGSCHeadLessMode = true;
	}
	
	
	public void setAppScanMode() {
		setAppScanMode(true);
	}
	public void setAppScanMode(boolean appScanMode){
		this.isAppScanRCPMode = appScanMode;
	}
	private boolean isAppScanRCPMode = false;
	/**
	 * With AppScan mode off, headers go into the envelope; createHeadersIntoAlgorithmStack always
	 * gives the opposite answer.
	 */
	public boolean createHeadersIntoEnveloppe(){
		return !isAppScanRCPMode;
	}
	public boolean createHeadersIntoAlgorithmStack(){
		return !createHeadersIntoEnveloppe();
	}
	public boolean createAlgorithmsWithCalls(){
		return isAppScanRCPMode;
	}
	private String userAgent = null;
	public void setHttpHeaderUserAgent(String appScanUserAgent){
		this.userAgent  = appScanUserAgent;
	}
	/**
	 * The stored user agent is used only in AppScan mode and only when it is not null; otherwise
	 * the fixed default is returned.
	 */
	public String getHttpHeaderUserAgent(){
		if (isAppScanRCPMode){
			return (userAgent!=null?userAgent:"IBM Web Services RPT Agent");
		}
		return "IBM Web Services RPT Agent";
	}
	public boolean isAppScanMode() {
		return isAppScanRCPMode;
	}

	
	private String sslProtocolToBeUsedWithAppScan = null;
	public void setSSLProtocol(String sslProtocol) {
		sslProtocolToBeUsedWithAppScan = sslProtocol;
	}
	public String getSSLProtocolForAppScan(){
		// The protocol set explicitly comes first, then the system property, then the translator's
		// default.
		return sslProtocolToBeUsedWithAppScan!=null?sslProtocolToBeUsedWithAppScan:System.getProperty("com.ibm.rational.test.lt.soa.ssl.protocols", SimplifiedAppScanSSLTranslator.getDefaultProtocol());
	}
	private boolean debug = Boolean.valueOf(System.getProperty("com.ibm.rational.test.lt.soa.debug", "false"));
	public void setDebugMode() {
		debug = true;
	}
	public boolean isDebugMode(){
		return debug;
	}

}
