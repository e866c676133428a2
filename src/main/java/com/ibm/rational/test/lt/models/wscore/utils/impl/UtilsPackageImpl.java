package com.ibm.rational.test.lt.models.wscore.utils.impl;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsFactory;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * @generated
 */
public class UtilsPackageImpl extends EPackageImpl implements UtilsPackage {
	private EClass simplePropertyEClass;

	private UtilsPackageImpl() {
		super(eNS_URI, UtilsFactory.eINSTANCE);
	}

	public static UtilsPackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof UtilsPackage)
			return (UtilsPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		UtilsPackageImpl p = new UtilsPackageImpl();
		p.setName(eNAME);
		p.setNsPrefix(eNS_PREFIX);
		p.simplePropertyEClass = p.createEClass(SIMPLE_PROPERTY);
		p.initEClass(p.simplePropertyEClass, SimpleProperty.class, "SimpleProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		p.attribute(SIMPLE_PROPERTY__ID, "id");
		p.attribute(SIMPLE_PROPERTY__NAME, "name");
		p.attribute(SIMPLE_PROPERTY__VALUE, "value");
		p.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		return p;
	}

	private void attribute(int id, String name) {
		createEAttribute(simplePropertyEClass, id);
		EAttribute a = (EAttribute) simplePropertyEClass.getEStructuralFeatures().get(id);
		initEAttribute(a, ecorePackage.getEString(), name, null, 0, 1, SimpleProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	public EClass getSimpleProperty() {
		return simplePropertyEClass;
	}

	public UtilsFactory getUtilsFactory() {
		return (UtilsFactory) getEFactoryInstance();
	}
}
