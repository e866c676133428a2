package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.transport.JMSTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class JMSTransporterImpl extends MessageTransporterImpl implements JMSTransporter {
	protected JMSTransporterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TransportPackage.Literals.JMS_TRANSPORTER;
	}
}
