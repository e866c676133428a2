package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * @generated
 */
public class DotnetFactoryImpl extends EFactoryImpl implements DotnetFactory {
	public static DotnetFactory init() {
		return new DotnetFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case DotnetPackage.DOT_NET_PROTOCOL_CONFIGURATION:
			return createDotNetProtocolConfiguration();
		case DotnetPackage.DOT_NET_PROTOCOL_CONFIGURATION_ALIAS:
			return createDotNetProtocolConfigurationAlias();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public DotNetProtocolConfiguration createDotNetProtocolConfiguration() {
		return new DotNetProtocolConfigurationImpl();
	}

	public DotNetProtocolConfigurationAlias createDotNetProtocolConfigurationAlias() {
		return new DotNetProtocolConfigurationAliasImpl();
	}
}
