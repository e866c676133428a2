package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class ProxyImpl extends EObjectImpl implements Proxy {
	@Override
	protected EClass eStaticClass() {
		return HttpPackage.Literals.PROXY;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
