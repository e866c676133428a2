/*
 * CURRENT is the value XML content records under its VERSION property.
 */
package com.ibm.rational.test.lt.models.ws;

public class Versions {
	public static final String CURRENT = "9.0.1";
	public static final String MINOR = "0";
}
