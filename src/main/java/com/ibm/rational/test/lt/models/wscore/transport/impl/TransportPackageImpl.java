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
import com.ibm.rational.test.lt.models.wscore.utils.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * @generated
 */
public class TransportPackageImpl extends ModelPackageImpl implements TransportPackage {
	private final EClass messageTransporterEClass;
	private final EClass receptionListenerEClass;
	private final EClass httpTransporterEClass;
	private final EClass jmsTransporterEClass;
	private final EClass transportContextEClass;
	private final EClass mqTransporterEClass;
	private final EClass dotNETTransporterEClass;
	private final EClass mqnTransporterEClass;
	private final EClass jettyHttp2TransporterEClass;
	private final EReference messageTransporterContext;
	private final EReference transportContextConfiguration;
	private final EReference transportContextWSDLStore;

	private TransportPackageImpl() {
		super(eNAME, eNS_URI, eNS_PREFIX, TransportFactory.eINSTANCE);
		messageTransporterEClass = eClass(MESSAGE_TRANSPORTER, MessageTransporter.class, false);
		receptionListenerEClass = eClass(RECEPTION_LISTENER, ReceptionListener.class, false);
		httpTransporterEClass = eClass(HTTP_TRANSPORTER, HttpTransporter.class, false, messageTransporterEClass);
		jmsTransporterEClass = eClass(JMS_TRANSPORTER, JMSTransporter.class, false, messageTransporterEClass);
		transportContextEClass = eClass(TRANSPORT_CONTEXT, TransportContext.class, false);
		mqTransporterEClass = eClass(MQ_TRANSPORTER, MQTransporter.class, false, messageTransporterEClass);
		dotNETTransporterEClass = eClass(DOT_NET_TRANSPORTER, DotNETTransporter.class, false, messageTransporterEClass);
		mqnTransporterEClass = eClass(MQN_TRANSPORTER, MQNTransporter.class, false, messageTransporterEClass);
		jettyHttp2TransporterEClass = eClass(JETTY_HTTP2_TRANSPORTER, JettyHttp2Transporter.class, false, messageTransporterEClass);
		messageTransporterContext = reference(messageTransporterEClass, "context", transportContextEClass, false, false);
		transportContextConfiguration = reference(transportContextEClass, "RPTWebServiceConfiguration", EcorePackage.Literals.EOBJECT, false, false);
		transportContextWSDLStore = reference(transportContextEClass, "WSDLStore", EcorePackage.Literals.EOBJECT, false, false);
		register();
	}

	public static TransportPackage init() {
		Object registered = Registry.INSTANCE.get(eNS_URI);
		return registered instanceof TransportPackage ? (TransportPackage) registered : new TransportPackageImpl();
	}

	public EClass getMessageTransporter() {
		return messageTransporterEClass;
	}

	public EReference getMessageTransporter_Context() {
		return messageTransporterContext;
	}

	public EClass getReceptionListener() {
		return receptionListenerEClass;
	}

	public EClass getHttpTransporter() {
		return httpTransporterEClass;
	}

	public EClass getJMSTransporter() {
		return jmsTransporterEClass;
	}

	public EClass getTransportContext() {
		return transportContextEClass;
	}

	public EReference getTransportContext_RPTWebServiceConfiguration() {
		return transportContextConfiguration;
	}

	public EReference getTransportContext_WSDLStore() {
		return transportContextWSDLStore;
	}

	public EClass getMQTransporter() {
		return mqTransporterEClass;
	}

	public EClass getDotNETTransporter() {
		return dotNETTransporterEClass;
	}

	public EClass getMQNTransporter() {
		return mqnTransporterEClass;
	}

	public EClass getJettyHttp2Transporter() {
		return jettyHttp2TransporterEClass;
	}

	public TransportFactory getTransportFactory() {
		return (TransportFactory) getEFactoryInstance();
	}
}
