package com.ibm.rational.test.lt.models.wscore.utils;

import org.eclipse.emf.ecore.EObject;

/**
 * An adapter class held by an HTTP call configuration.
 * @model
 */
public interface CustomClassAdapter extends EObject {
}
