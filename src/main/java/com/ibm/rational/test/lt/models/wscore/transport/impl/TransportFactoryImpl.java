package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.transport.DotNETTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.HttpTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.JMSTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.JettyHttp2Transporter;
import com.ibm.rational.test.lt.models.wscore.transport.MQNTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.MQTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.MessageTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.ReceptionListener;
import com.ibm.rational.test.lt.models.wscore.transport.TransportContext;
import com.ibm.rational.test.lt.models.wscore.transport.TransportFactory;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * @generated
 */
public class TransportFactoryImpl extends EFactoryImpl implements TransportFactory {
	public static TransportFactory init() {
		return new TransportFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case TransportPackage.MESSAGE_TRANSPORTER:
			return createMessageTransporter();
		case TransportPackage.RECEPTION_LISTENER:
			return createReceptionListener();
		case TransportPackage.HTTP_TRANSPORTER:
			return createHttpTransporter();
		case TransportPackage.JMS_TRANSPORTER:
			return createJMSTransporter();
		case TransportPackage.TRANSPORT_CONTEXT:
			return createTransportContext();
		case TransportPackage.MQ_TRANSPORTER:
			return createMQTransporter();
		case TransportPackage.DOT_NET_TRANSPORTER:
			return createDotNETTransporter();
		case TransportPackage.MQN_TRANSPORTER:
			return createMQNTransporter();
		case TransportPackage.JETTY_HTTP2_TRANSPORTER:
			return createJettyHttp2Transporter();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public MessageTransporter createMessageTransporter() {
		return new MessageTransporterImpl();
	}

	public ReceptionListener createReceptionListener() {
		return new ReceptionListenerImpl();
	}

	public HttpTransporter createHttpTransporter() {
		return new HttpTransporterImpl();
	}

	public JMSTransporter createJMSTransporter() {
		return new JMSTransporterImpl();
	}

	/**
	 * One context class serves every virtual tester.
	 */
	public TransportContext createTransportContext() {
		return new TransportContextByVT();
	}

	public MQTransporter createMQTransporter() {
		return new MQTransporterImpl();
	}

	public DotNETTransporter createDotNETTransporter() {
		return new DotNETTransporterImpl();
	}

	public MQNTransporter createMQNTransporter() {
		return new MQNTransporterImpl();
	}

	public JettyHttp2Transporter createJettyHttp2Transporter() {
		return new JettyHttp2TransporterImpl();
	}

	public TransportPackage getTransportPackage() {
		return (TransportPackage) getEPackage();
	}
}
