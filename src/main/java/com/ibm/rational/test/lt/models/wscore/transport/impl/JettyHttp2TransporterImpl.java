package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.transport.JettyHttp2Transporter;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class JettyHttp2TransporterImpl extends MessageTransporterImpl implements JettyHttp2Transporter {
	protected JettyHttp2TransporterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TransportPackage.Literals.JETTY_HTTP2_TRANSPORTER;
	}
}
