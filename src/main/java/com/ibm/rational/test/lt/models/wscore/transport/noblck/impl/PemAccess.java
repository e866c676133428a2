package com.ibm.rational.test.lt.models.wscore.transport.noblck.impl;

public class PemAccess {
	/**
	 * True when BouncyCastle's PEM reader, which PemConverter uses, is on the class path.
	 */
	public static boolean CanPerformPEMTransformation() {
		try {
			Class.forName("org.bouncycastle.openssl.PEMParser"); //$NON-NLS-1$
			return true;
		} catch (Throwable t) {
			return false;
		}
	}
}
