package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpProtocol;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.impl.ProtocolImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class HttpProtocolImpl extends ProtocolImpl implements HttpProtocol {
	@Override
	protected EClass eStaticClass() {
		return HttpPackage.Literals.HTTP_PROTOCOL;
	}

	public String getVersion() {
		return (String) eGet(HttpPackage.Literals.HTTP_PROTOCOL__VERSION);
	}

	public void setVersion(String value) {
		eSet(HttpPackage.Literals.HTTP_PROTOCOL__VERSION, value);
	}
}
