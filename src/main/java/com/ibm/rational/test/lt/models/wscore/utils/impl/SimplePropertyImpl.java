package com.ibm.rational.test.lt.models.wscore.utils.impl;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class SimplePropertyImpl extends EObjectImpl implements SimpleProperty {
	protected SimplePropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UtilsPackage.Literals.SIMPLE_PROPERTY;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getId() {
		return (String) eGet(UtilsPackage.Literals.SIMPLE_PROPERTY__ID);
	}

	public String getName() {
		return (String) eGet(UtilsPackage.Literals.SIMPLE_PROPERTY__NAME);
	}

	public void setName(String value) {
		eSet(UtilsPackage.Literals.SIMPLE_PROPERTY__NAME, value);
	}

	public String getValue() {
		return (String) eGet(UtilsPackage.Literals.SIMPLE_PROPERTY__VALUE);
	}

	public void setValue(String value) {
		eSet(UtilsPackage.Literals.SIMPLE_PROPERTY__VALUE, value);
	}
}
