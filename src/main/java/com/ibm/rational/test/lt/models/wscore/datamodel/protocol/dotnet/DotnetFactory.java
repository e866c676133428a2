package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.impl.DotnetFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * @generated
 */
public interface DotnetFactory extends EFactory {
	DotnetFactory eINSTANCE = DotnetFactoryImpl.init();

	DotNetProtocolConfiguration createDotNetProtocolConfiguration();

	DotNetProtocolConfigurationAlias createDotNetProtocolConfigurationAlias();
}
