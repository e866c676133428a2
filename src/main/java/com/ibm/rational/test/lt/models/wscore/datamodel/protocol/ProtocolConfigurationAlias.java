package com.ibm.rational.test.lt.models.wscore.datamodel.protocol;

import org.eclipse.emf.ecore.EObject;

/**
 * The part of a protocol configuration held by each call; its name finds the configuration.
 * @model abstract="true"
 */
public interface ProtocolConfigurationAlias extends EObject {
	String getName();

	void setName(String value);
}
