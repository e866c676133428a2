package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.transport.MQNTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class MQNTransporterImpl extends MessageTransporterImpl implements MQNTransporter {
	protected MQNTransporterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TransportPackage.Literals.MQN_TRANSPORTER;
	}
}
