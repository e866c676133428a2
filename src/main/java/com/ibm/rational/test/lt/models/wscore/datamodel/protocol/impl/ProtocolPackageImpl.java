package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.BasicAuthentification;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.Protocol;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolPackage;
import com.ibm.rational.test.lt.models.wscore.utils.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * @generated
 */
public class ProtocolPackageImpl extends ModelPackageImpl implements ProtocolPackage {
	private final EClass protocolEClass;
	private final EClass protocolConfigurationAliasEClass;
	private final EClass protocolConfigurationEClass;
	private final EClass basicAuthentificationEClass;

	private ProtocolPackageImpl() {
		super(eNAME, eNS_URI, eNS_PREFIX, ProtocolFactory.eINSTANCE);
		protocolEClass = eClass(PROTOCOL, Protocol.class, false);
		protocolConfigurationAliasEClass = eClass(PROTOCOL_CONFIGURATION_ALIAS, ProtocolConfigurationAlias.class, true);
		protocolConfigurationEClass = eClass(PROTOCOL_CONFIGURATION, ProtocolConfiguration.class, true);
		basicAuthentificationEClass = eClass(BASIC_AUTHENTIFICATION, BasicAuthentification.class, false);
		attribute(protocolEClass, "name", EcorePackage.Literals.ESTRING);
		attribute(protocolEClass, "selected", EcorePackage.Literals.EBOOLEAN);
		reference(protocolEClass, "protocolConfigurationAlias", protocolConfigurationAliasEClass, false, true);
		attribute(protocolConfigurationAliasEClass, "name", EcorePackage.Literals.ESTRING);
		attribute(protocolConfigurationAliasEClass, "aliasName", EcorePackage.Literals.ESTRING);
		attribute(basicAuthentificationEClass, "userName", EcorePackage.Literals.ESTRING);
		attribute(basicAuthentificationEClass, "password", EcorePackage.Literals.ESTRING);
		register();
	}

	public static ProtocolPackage init() {
		Object registered = Registry.INSTANCE.get(eNS_URI);
		return registered instanceof ProtocolPackage ? (ProtocolPackage) registered : new ProtocolPackageImpl();
	}

	public EClass getProtocol() {
		return protocolEClass;
	}

	public EClass getProtocolConfigurationAlias() {
		return protocolConfigurationAliasEClass;
	}

	public EClass getProtocolConfiguration() {
		return protocolConfigurationEClass;
	}

	public EClass getBasicAuthentification() {
		return basicAuthentificationEClass;
	}
}
