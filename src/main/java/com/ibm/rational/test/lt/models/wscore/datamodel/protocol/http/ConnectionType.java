package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import org.eclipse.emf.ecore.EObject;

/**
 * How HTTP connections are kept: keep-alive or not.
 * @model
 */
public interface ConnectionType extends EObject {
}
