package com.ibm.rational.test.lt.models.wscore.datamodel.message.content;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface DataContent extends EObject {
	EList<SimpleProperty> getContainerProperties();

	String getProperty(String name);

	void setProperty(String name, String value);
}
