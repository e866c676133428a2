package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class SSLConnectionImpl extends EObjectImpl implements SSLConnection {
	@Override
	protected EClass eStaticClass() {
		return HttpPackage.Literals.SSL_CONNECTION;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getStoreAlias() {
		return (String) eGet(HttpPackage.Literals.SSL_CONNECTION__STORE_ALIAS);
	}

	public void setStoreAlias(String value) {
		eSet(HttpPackage.Literals.SSL_CONNECTION__STORE_ALIAS, value);
	}
}
