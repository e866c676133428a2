package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import org.eclipse.emf.ecore.EObject;

/**
 * The SSL settings of an HTTP configuration: the alias of its SSL configuration.
 * @model
 */
public interface SSLConnection extends EObject {
	String getStoreAlias();

	void setStoreAlias(String value);
}
