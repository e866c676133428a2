package com.ibm.rational.test.lt.models.wscore.datamodel.protocol;

import org.eclipse.emf.ecore.EObject;

/**
 * A configuration shared by the calls of one protocol.
 * @model abstract="true"
 */
public interface ProtocolConfiguration extends EObject {
}
