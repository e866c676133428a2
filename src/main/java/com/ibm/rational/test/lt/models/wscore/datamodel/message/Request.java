package com.ibm.rational.test.lt.models.wscore.datamodel.message;

import org.eclipse.emf.ecore.EObject;

public interface Request extends Message {
	long getTimeOut();

	void setTimeOut(long value);

	/**
	 * The SOAP message transformation of the call.
	 */
	EObject getMessageTransformation();

	void setMessageTransformation(EObject value);
}
