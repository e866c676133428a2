package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.BasicAuthentification;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class BasicAuthentificationImpl extends EObjectImpl implements BasicAuthentification {
	protected BasicAuthentificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProtocolPackage.Literals.BASIC_AUTHENTIFICATION;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
