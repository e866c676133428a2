package com.ibm.rational.test.lt.models.wscore.transport.dotnet;

import com.ibm.rational.test.lt.models.wscore.transport.dotnet.impl.DotNetCommunication;

/**
 * Gives the factory of .Net communications, which creates a DotNetCommunication.
 */
public class FactoryUtil {
	private static final IDotNetFactory FACTORY = DotNetCommunication::new;

	public static IDotNetFactory getFactory() {
		return FACTORY;
	}
}
