package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.impl.DotnetPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The .NET configuration and its alias; each class's own features follow its supertype's.
 * @generated
 */
public interface DotnetPackage extends EPackage {
	String eNAME = "dotnet";
	String eNS_URI = "http:///com/ibm/rational/test/lt/models/wscore/protocol/dotnet.ecore";
	String eNS_PREFIX = "com.ibm.rational.test.lt.models.wscore.protocol.dotnet";

	DotnetPackage eINSTANCE = DotnetPackageImpl.init();

	int DOT_NET_PROTOCOL_CONFIGURATION = 0;
	int DOT_NET_PROTOCOL_CONFIGURATION_ALIAS = 1;

	EClass getDotNetProtocolConfiguration();

	EClass getDotNetProtocolConfigurationAlias();

	interface Literals {
		EClass DOT_NET_PROTOCOL_CONFIGURATION = eINSTANCE.getDotNetProtocolConfiguration();
		EReference DOT_NET_PROTOCOL_CONFIGURATION__SIMPLE_PROPERTY = (EReference) DOT_NET_PROTOCOL_CONFIGURATION.getEStructuralFeatures().get(0);
		EAttribute DOT_NET_PROTOCOL_CONFIGURATION__USE_AUTH = (EAttribute) DOT_NET_PROTOCOL_CONFIGURATION.getEStructuralFeatures().get(1);
		EReference DOT_NET_PROTOCOL_CONFIGURATION__USER_NAME = (EReference) DOT_NET_PROTOCOL_CONFIGURATION.getEStructuralFeatures().get(2);
		EReference DOT_NET_PROTOCOL_CONFIGURATION__PASSWORD = (EReference) DOT_NET_PROTOCOL_CONFIGURATION.getEStructuralFeatures().get(3);
		EAttribute DOT_NET_PROTOCOL_CONFIGURATION__USE_END_POINT_PROTECTION_LEVEL = (EAttribute) DOT_NET_PROTOCOL_CONFIGURATION.getEStructuralFeatures().get(4);
		EReference DOT_NET_PROTOCOL_CONFIGURATION__END_POINT_PROTECTION_LEVEL = (EReference) DOT_NET_PROTOCOL_CONFIGURATION.getEStructuralFeatures().get(5);
		EAttribute DOT_NET_PROTOCOL_CONFIGURATION__APP_CONFIG = (EAttribute) DOT_NET_PROTOCOL_CONFIGURATION.getEStructuralFeatures().get(6);
		EClass DOT_NET_PROTOCOL_CONFIGURATION_ALIAS = eINSTANCE.getDotNetProtocolConfigurationAlias();
		EReference DOT_NET_PROTOCOL_CONFIGURATION_ALIAS__SIMPLE_PROPERTY = (EReference) DOT_NET_PROTOCOL_CONFIGURATION_ALIAS.getEStructuralFeatures().get(0);
	}
}
