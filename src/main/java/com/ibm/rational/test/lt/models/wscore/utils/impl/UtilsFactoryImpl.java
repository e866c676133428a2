package com.ibm.rational.test.lt.models.wscore.utils.impl;

import com.ibm.rational.test.lt.models.wscore.utils.CustomClassAdapter;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsFactory;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * @generated
 */
public class UtilsFactoryImpl extends EFactoryImpl implements UtilsFactory {
	public static UtilsFactory init() {
		return new UtilsFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		if (eClass.getClassifierID() == UtilsPackage.SIMPLE_PROPERTY)
			return createSimpleProperty();
		if (eClass.getClassifierID() == UtilsPackage.CUSTOM_CLASS_ADAPTER)
			return createCustomClassAdapter();
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	public SimpleProperty createSimpleProperty() {
		return new SimplePropertyImpl();
	}

	public CustomClassAdapter createCustomClassAdapter() {
		return new CustomClassAdapterImpl();
	}
}
