/*
 * Extends the base protocol with an HTTP version string, and supplies fixed arrays of the HTTP
 * versions and method names as upper-case literals.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.Protocol;

/**
 * @model
 */
public interface HttpProtocol extends Protocol {

	public final static String HTTP_VERSION_10 = "1.0"; //$NON-NLS-1$

	public final static String HTTP_VERSION_11 = "1.1"; //$NON-NLS-1$

	public final static String HTTP_VERSION_2 = "2"; //$NON-NLS-1$

	public final static String HTTP = "HTTP"; //$NON-NLS-1$

	/**
	 * Built from the three version constants above, so a new version constant must also be added
	 * here to appear in this list.
	 */
	public final static String[] HTTP_VERSIONS = new String[] {
			HTTP_VERSION_10, HTTP_VERSION_11, HTTP_VERSION_2 };

	public final static String[] HTTP_METHODS = new String[] { "POST", "GET",  //$NON-NLS-1$ //$NON-NLS-2$
			"PUT", "DELETE", "HEAD", "TRACE", "OPTIONS" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	/**
	 * @model
	 */
	public String getVersion();

	/**
	 * @model
	 */
	public void setVersion(String value);
	
}
