package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class NTLMAuthentificationImpl extends EObjectImpl implements NTLMAuthentification {
	@Override
	protected EClass eStaticClass() {
		return HttpPackage.Literals.NTLM_AUTHENTIFICATION;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}
}
