package com.ibm.rational.test.lt.models.wscore.transport.dotnet;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;

/**
 * Creates the communication with the .Net client for an action and a named configuration.
 */
public interface IDotNetFactory {
	public IDotNetCommunication createDotNetComunication(Object action, DotNetProtocolConfiguration configuration, String configurationName);
}
