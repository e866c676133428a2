package com.ibm.rational.test.lt.models.wscore.utils;

import com.ibm.rational.test.lt.models.wscore.utils.impl.UtilsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * @generated
 */
public interface UtilsPackage extends EPackage {
	String eNAME = "utils";
	String eNS_URI = "http:///com/ibm/rational/test/lt/models/wscore/utils.ecore";
	String eNS_PREFIX = "com.ibm.rational.test.lt.models.wscore.utils";

	UtilsPackage eINSTANCE = UtilsPackageImpl.init();

	int SIMPLE_PROPERTY = 0;
	int SIMPLE_PROPERTY__ID = 0;
	int SIMPLE_PROPERTY__NAME = 1;
	int SIMPLE_PROPERTY__VALUE = 2;
	int SIMPLE_PROPERTY_FEATURE_COUNT = 3;
	int CUSTOM_CLASS_ADAPTER = 1;
	int CUSTOM_CLASS_ADAPTER_FEATURE_COUNT = 0;

	EClass getSimpleProperty();

	EClass getCustomClassAdapter();

	UtilsFactory getUtilsFactory();

	interface Literals {
		EClass SIMPLE_PROPERTY = eINSTANCE.getSimpleProperty();
		EAttribute SIMPLE_PROPERTY__ID = (EAttribute) SIMPLE_PROPERTY.getEStructuralFeatures().get(UtilsPackage.SIMPLE_PROPERTY__ID);
		EAttribute SIMPLE_PROPERTY__NAME = (EAttribute) SIMPLE_PROPERTY.getEStructuralFeatures().get(UtilsPackage.SIMPLE_PROPERTY__NAME);
		EAttribute SIMPLE_PROPERTY__VALUE = (EAttribute) SIMPLE_PROPERTY.getEStructuralFeatures().get(UtilsPackage.SIMPLE_PROPERTY__VALUE);
		EClass CUSTOM_CLASS_ADAPTER = eINSTANCE.getCustomClassAdapter();
	}
}
