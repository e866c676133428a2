package com.ibm.rational.test.lt.models.wscore.datamodel.protocol;

import org.eclipse.emf.ecore.EObject;

/**
 * The protocol of a call, with the alias of its configuration.
 * @model
 */
public interface Protocol extends EObject {
	ProtocolConfigurationAlias getProtocolConfigurationAlias();

	void setProtocolConfigurationAlias(ProtocolConfigurationAlias value);
}
