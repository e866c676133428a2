package com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.adaptation.ResourceProxy;

public class KeyStoreTypeUtil {
	/**
	 * The key store type that the resource's file name tells (.jks, .jceks, .p12, .pfx, .pem), or null.
	 */
	public static String getTypeKeyStoreOrNull(ResourceProxy resource) {
		String path = resource.getPortablePath();
		switch (path.substring(path.lastIndexOf('.') + 1).toLowerCase()) {
		case "jks": //$NON-NLS-1$
			return "JKS"; //$NON-NLS-1$
		case "jceks": //$NON-NLS-1$
			return "JCEKS"; //$NON-NLS-1$
		case "p12": //$NON-NLS-1$
		case "pfx": //$NON-NLS-1$
			return "PKCS12"; //$NON-NLS-1$
		case "pem": //$NON-NLS-1$
			return "PEM"; //$NON-NLS-1$
		default:
			return null;
		}
	}
}
