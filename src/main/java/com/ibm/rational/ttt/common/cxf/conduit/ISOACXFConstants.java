package com.ibm.rational.ttt.common.cxf.conduit;

public interface ISOACXFConstants
{
	/** Key of the security token service's address in the STS call's context. */
	String STS_URL = ISOACXFConstants.class.getName() + ".stsUrl";
}
