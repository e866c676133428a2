package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.transport.MQTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class MQTransporterImpl extends MessageTransporterImpl implements MQTransporter {
	protected MQTransporterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TransportPackage.Literals.MQ_TRANSPORTER;
	}
}
