package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.adaptation.ResourceProxy;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetPackage;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class DotNetProtocolConfigurationImpl extends EObjectImpl implements DotNetProtocolConfiguration {
	protected DotNetProtocolConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<SimpleProperty> getSimpleProperty() {
		return (EList<SimpleProperty>) eGet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__SIMPLE_PROPERTY);
	}

	public boolean isUseAuth() {
		return (Boolean) eGet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__USE_AUTH);
	}

	public void setUseAuth(boolean value) {
		eSet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__USE_AUTH, value);
	}

	public SimpleProperty getUserName() {
		return (SimpleProperty) eGet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__USER_NAME);
	}

	public void setUserName(SimpleProperty value) {
		eSet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__USER_NAME, value);
	}

	public SimpleProperty getPassword() {
		return (SimpleProperty) eGet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__PASSWORD);
	}

	public void setPassword(SimpleProperty value) {
		eSet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__PASSWORD, value);
	}

	public boolean isUseEndPointProtectionLevel() {
		return (Boolean) eGet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__USE_END_POINT_PROTECTION_LEVEL);
	}

	public void setUseEndPointProtectionLevel(boolean value) {
		eSet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__USE_END_POINT_PROTECTION_LEVEL, value);
	}

	public SimpleProperty getEndPointProtectionLevel() {
		return (SimpleProperty) eGet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__END_POINT_PROTECTION_LEVEL);
	}

	public void setEndPointProtectionLevel(SimpleProperty value) {
		eSet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__END_POINT_PROTECTION_LEVEL, value);
	}

	public ResourceProxy getAppConfig() {
		return (ResourceProxy) eGet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__APP_CONFIG);
	}

	public void setAppConfig(ResourceProxy value) {
		eSet(DotnetPackage.Literals.DOT_NET_PROTOCOL_CONFIGURATION__APP_CONFIG, value);
	}
}
