/*
 * A request's time-out and transformation are plain fields, not EMF features, so setting them
 * sends no notification.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.message.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.Request;

import org.eclipse.emf.ecore.EObject;

public class RequestImpl extends MessageImpl implements Request {
	/**
	 * Starts at zero; no range is checked, so any value is stored as given.
	 */
	private long timeOut;
	private EObject messageTransformation;

	protected RequestImpl() {
		super();
	}

	public long getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(long value) {
		timeOut = value;
	}

	public EObject getMessageTransformation() {
		return messageTransformation;
	}

	public void setMessageTransformation(EObject value) {
		messageTransformation = value;
	}
}
