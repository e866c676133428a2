package com.ibm.rational.test.lt.models.wscore.datamodel.message.transformation;

import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.IChainedAlgorithm;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The transformation of a request's SOAP message: the first algorithm of the chain applied to it.
 */
public class SoapMessageTransformation extends EObjectImpl {
	private IChainedAlgorithm algorithm;

	public IChainedAlgorithm getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(IChainedAlgorithm algorithm) {
		this.algorithm = algorithm;
	}
}
