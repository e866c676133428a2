package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet;

import com.ibm.rational.test.lt.models.wscore.datamodel.adaptation.ResourceProxy;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import org.eclipse.emf.common.util.EList;

/**
 * The configuration of the .NET (WCF) channel: the properties handed to the client, credentials,
 * the end point's protection level and the client's application configuration file.
 * @model
 */
public interface DotNetProtocolConfiguration extends ProtocolConfiguration {
	EList<SimpleProperty> getSimpleProperty();

	boolean isUseAuth();

	void setUseAuth(boolean value);

	SimpleProperty getUserName();

	void setUserName(SimpleProperty value);

	SimpleProperty getPassword();

	void setPassword(SimpleProperty value);

	boolean isUseEndPointProtectionLevel();

	void setUseEndPointProtectionLevel(boolean value);

	SimpleProperty getEndPointProtectionLevel();

	void setEndPointProtectionLevel(SimpleProperty value);

	ResourceProxy getAppConfig();

	void setAppConfig(ResourceProxy value);
}
