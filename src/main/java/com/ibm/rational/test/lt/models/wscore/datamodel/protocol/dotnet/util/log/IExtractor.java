/*
 * Pairs a presence test with extraction of a string value.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log;

public interface IExtractor{
	boolean has();
	String extract();
}
