package com.ibm.rational.test.lt.models.wscore.datamodel.protocol;

import org.eclipse.emf.ecore.EObject;

/**
 * A user name and password.
 * @model
 */
public interface BasicAuthentification extends EObject {
}
