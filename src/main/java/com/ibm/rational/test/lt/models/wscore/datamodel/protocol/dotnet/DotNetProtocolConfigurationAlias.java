package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import org.eclipse.emf.common.util.EList;

/**
 * The part of a .NET configuration held by each call: its own properties (the actions).
 * @model
 */
public interface DotNetProtocolConfigurationAlias extends ProtocolConfigurationAlias {
	EList<SimpleProperty> getSimpleProperty();
}
