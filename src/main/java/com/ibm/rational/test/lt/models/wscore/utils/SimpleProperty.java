/*
 * A model object whose id can only be read, while its name and value can be set.
 */
package com.ibm.rational.test.lt.models.wscore.utils;

import org.eclipse.emf.ecore.EObject;

/**
 * A name/value pair.
 * @model
 */
public interface SimpleProperty extends EObject {
	String getId();

	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);
}
