/*
 * Answers runtime questions from the java.vendor property and from whether the Jetty ALPN class
 * loads.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.util;

public class JreVendorUtil {
	/**
	 * Exact, case-sensitive match; an unset property or any thrown error gives false.
	 */
	public static boolean isIBMJre() {
		 try {	// unsafe test (runtime?)
			 String value =System.getProperty("java.vendor");//$NON-NLS-1$
			 return "IBM Corporation".equals(value);//$NON-NLS-1$
		 } catch (Throwable t) {
			 return false;
		 }
	 }
	 public static boolean isOracleJre() {
		 try {	// unsafe test (runtime?)
			 String value =System.getProperty("java.vendor");//$NON-NLS-1$
			 return "Oracle Corporation".equals(value);//$NON-NLS-1$
		 } catch (Throwable t) {
			 return false;
		 }
	 }
	 /**
	  * True only when the class loads; any load failure gives false.
	  */
	 public static boolean isJettyHttp2ALPNPatchInstalled() {
		try {
			Class<?> alpnClass = Class.forName("org.eclipse.jetty.alpn.ALPN");//$NON-NLS-1$
			if (alpnClass != null) {
				return true;
			}
		} catch (Throwable t) {
			return false;
		}
		return false;
	}
}
