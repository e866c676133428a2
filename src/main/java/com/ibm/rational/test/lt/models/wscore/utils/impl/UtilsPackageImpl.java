package com.ibm.rational.test.lt.models.wscore.utils.impl;

import com.ibm.rational.test.lt.models.wscore.utils.CustomClassAdapter;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsFactory;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * @generated
 */
public class UtilsPackageImpl extends ModelPackageImpl implements UtilsPackage {
	private EClass simplePropertyEClass;
	private EClass customClassAdapterEClass;

	private UtilsPackageImpl() {
		super(eNAME, eNS_URI, eNS_PREFIX, UtilsFactory.eINSTANCE);
		simplePropertyEClass = eClass(SIMPLE_PROPERTY, SimpleProperty.class, false);
		attribute(simplePropertyEClass, "id", EcorePackage.Literals.ESTRING);
		attribute(simplePropertyEClass, "name", EcorePackage.Literals.ESTRING);
		attribute(simplePropertyEClass, "value", EcorePackage.Literals.ESTRING);
		customClassAdapterEClass = eClass(CUSTOM_CLASS_ADAPTER, CustomClassAdapter.class, false);
		register();
	}

	public static UtilsPackage init() {
		Object registered = Registry.INSTANCE.get(eNS_URI);
		return registered instanceof UtilsPackage ? (UtilsPackage) registered : new UtilsPackageImpl();
	}

	public EClass getSimpleProperty() {
		return simplePropertyEClass;
	}

	public EClass getCustomClassAdapter() {
		return customClassAdapterEClass;
	}

	public UtilsFactory getUtilsFactory() {
		return (UtilsFactory) getEFactoryInstance();
	}
}
