package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.impl.ProtocolConfigurationAliasImpl;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class DotNetProtocolConfigurationAliasImpl extends ProtocolConfigurationAliasImpl implements DotNetProtocolConfigurationAlias {
	protected DotNetProtocolConfigurationAliasImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION_ALIAS;
	}

	@SuppressWarnings("unchecked")
	public EList<SimpleProperty> getSimpleProperty() {
		return (EList<SimpleProperty>) eGet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION_ALIAS__SIMPLE_PROPERTY);
	}
}
