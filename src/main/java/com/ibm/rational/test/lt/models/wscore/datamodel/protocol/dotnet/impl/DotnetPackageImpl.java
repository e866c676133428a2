package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetPackage;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsPackage;
import com.ibm.rational.test.lt.models.wscore.utils.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * @generated
 */
public class DotnetPackageImpl extends ModelPackageImpl implements DotnetPackage {
	private final EClass dotNetProtocolConfigurationEClass;
	private final EClass dotNetProtocolConfigurationAliasEClass;

	private DotnetPackageImpl() {
		super(eNAME, eNS_URI, eNS_PREFIX, DotnetFactory.eINSTANCE);
		EClass property = UtilsPackage.Literals.SIMPLE_PROPERTY;
		dotNetProtocolConfigurationEClass = eClass(DOT_NET_PROTOCOL_CONFIGURATION, DotNetProtocolConfiguration.class, false,
				ProtocolPackage.Literals.PROTOCOL_CONFIGURATION);
		dotNetProtocolConfigurationAliasEClass = eClass(DOT_NET_PROTOCOL_CONFIGURATION_ALIAS, DotNetProtocolConfigurationAlias.class, false,
				ProtocolPackage.Literals.PROTOCOL_CONFIGURATION_ALIAS);
		reference(dotNetProtocolConfigurationEClass, "simpleProperty", property, true, true);
		attribute(dotNetProtocolConfigurationEClass, "useAuth", EcorePackage.Literals.EBOOLEAN);
		reference(dotNetProtocolConfigurationEClass, "userName", property, false, true);
		reference(dotNetProtocolConfigurationEClass, "password", property, false, true);
		attribute(dotNetProtocolConfigurationEClass, "useEndPointProtectionLevel", EcorePackage.Literals.EBOOLEAN);
		reference(dotNetProtocolConfigurationEClass, "endPointProtectionLevel", property, false, true);
		attribute(dotNetProtocolConfigurationEClass, "appConfig", EcorePackage.Literals.EJAVA_OBJECT);
		reference(dotNetProtocolConfigurationAliasEClass, "simpleProperty", property, true, true);
		register();
	}

	public static DotnetPackage init() {
		Object registered = Registry.INSTANCE.get(eNS_URI);
		return registered instanceof DotnetPackage ? (DotnetPackage) registered : new DotnetPackageImpl();
	}

	public EClass getDotNetProtocolConfiguration() {
		return dotNetProtocolConfigurationEClass;
	}

	public EClass getDotNetProtocolConfigurationAlias() {
		return dotNetProtocolConfigurationAliasEClass;
	}
}
