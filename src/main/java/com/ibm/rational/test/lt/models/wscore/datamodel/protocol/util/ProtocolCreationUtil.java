/*
 * Creates a new DotNet protocol configuration by delegating to the shared DotnetFactory instance;
 * no field of it is set here.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.util;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetFactory;

public class ProtocolCreationUtil {
	public static DotNetProtocolConfiguration createDOTNETProtocolConfiguration() {
		return DotnetFactory.eINSTANCE.createDotNetProtocolConfiguration();
	}
}
