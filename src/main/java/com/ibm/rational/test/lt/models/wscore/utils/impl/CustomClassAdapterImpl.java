package com.ibm.rational.test.lt.models.wscore.utils.impl;

import com.ibm.rational.test.lt.models.wscore.utils.CustomClassAdapter;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class CustomClassAdapterImpl extends EObjectImpl implements CustomClassAdapter {
	@Override
	protected EClass eStaticClass() {
		return UtilsPackage.Literals.CUSTOM_CLASS_ADAPTER;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
