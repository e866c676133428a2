package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class ConnectionTypeImpl extends EObjectImpl implements ConnectionType {
	@Override
	protected EClass eStaticClass() {
		return HttpPackage.Literals.CONNECTION_TYPE;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
