package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import org.eclipse.emf.ecore.EObject;

/**
 * The proxy of an HTTP configuration: address, port and its authentication.
 * @model
 */
public interface Proxy extends EObject {
}
