package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.transport.HttpTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class HttpTransporterImpl extends MessageTransporterImpl implements HttpTransporter {
	protected HttpTransporterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TransportPackage.Literals.HTTP_TRANSPORTER;
	}
}
