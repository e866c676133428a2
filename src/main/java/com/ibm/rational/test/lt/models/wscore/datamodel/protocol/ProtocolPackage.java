package com.ibm.rational.test.lt.models.wscore.datamodel.protocol;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.impl.ProtocolPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The supertypes of the protocol models; their features come first in each subclass.
 * @generated
 */
public interface ProtocolPackage extends EPackage {
	String eNAME = "protocol";
	String eNS_URI = "http:///com/ibm/rational/test/lt/models/wscore/protocol.ecore";
	String eNS_PREFIX = "com.ibm.rational.test.lt.models.wscore.protocol";

	ProtocolPackage eINSTANCE = ProtocolPackageImpl.init();

	int PROTOCOL = 0;
	int PROTOCOL__NAME = 0;
	int PROTOCOL__SELECTED = 1;
	int PROTOCOL__PROTOCOL_CONFIGURATION_ALIAS = 2;
	int PROTOCOL_FEATURE_COUNT = 3;

	int PROTOCOL_CONFIGURATION_ALIAS = 1;
	int PROTOCOL_CONFIGURATION_ALIAS__NAME = 0;
	int PROTOCOL_CONFIGURATION_ALIAS__ALIAS_NAME = 1;
	int PROTOCOL_CONFIGURATION_ALIAS_FEATURE_COUNT = 2;

	int PROTOCOL_CONFIGURATION = 2;
	int PROTOCOL_CONFIGURATION_FEATURE_COUNT = 0;

	int BASIC_AUTHENTIFICATION = 3;
	int BASIC_AUTHENTIFICATION__USER_NAME = 0;
	int BASIC_AUTHENTIFICATION__PASSWORD = 1;
	int BASIC_AUTHENTIFICATION_FEATURE_COUNT = 2;

	EClass getProtocol();

	EClass getProtocolConfigurationAlias();

	EClass getProtocolConfiguration();

	EClass getBasicAuthentification();

	interface Literals {
		EClass PROTOCOL = eINSTANCE.getProtocol();
		EReference PROTOCOL__PROTOCOL_CONFIGURATION_ALIAS = (EReference) PROTOCOL.getEStructuralFeatures().get(ProtocolPackage.PROTOCOL__PROTOCOL_CONFIGURATION_ALIAS);
		EClass PROTOCOL_CONFIGURATION_ALIAS = eINSTANCE.getProtocolConfigurationAlias();
		EAttribute PROTOCOL_CONFIGURATION_ALIAS__NAME = (EAttribute) PROTOCOL_CONFIGURATION_ALIAS.getEStructuralFeatures().get(ProtocolPackage.PROTOCOL_CONFIGURATION_ALIAS__NAME);
		EClass PROTOCOL_CONFIGURATION = eINSTANCE.getProtocolConfiguration();
		EClass BASIC_AUTHENTIFICATION = eINSTANCE.getBasicAuthentification();
	}
}
