package com.ibm.rational.test.lt.models.wscore.utils;

import com.ibm.rational.test.lt.models.wscore.utils.impl.UtilsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * @generated
 */
public interface UtilsFactory extends EFactory {
	UtilsFactory eINSTANCE = UtilsFactoryImpl.init();

	SimpleProperty createSimpleProperty();

	CustomClassAdapter createCustomClassAdapter();
}
