/*
 * Declares the EMF factory with one creation method per transporter kind, plus the reception
 * listener and the transport context. eINSTANCE is taken from TransportFactoryImpl.init() when the
 * interface is initialized. getTransportPackage links back to the package metadata.
 */
package com.ibm.rational.test.lt.models.wscore.transport;

import com.ibm.rational.test.lt.models.wscore.transport.impl.TransportFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The Factory of Transport elements
 */
public interface TransportFactory extends EFactory {
	public static final TransportFactory eINSTANCE = TransportFactoryImpl.init();

	MessageTransporter createMessageTransporter();


	ReceptionListener createReceptionListener();


	HttpTransporter createHttpTransporter();


	JMSTransporter createJMSTransporter();


	TransportContext createTransportContext();


	MQTransporter createMQTransporter();
	
	DotNETTransporter createDotNETTransporter();
	
	MQNTransporter createMQNTransporter();
	
	JettyHttp2Transporter createJettyHttp2Transporter();

	/**
	* Returns the transport package
	*
	 */
	TransportPackage getTransportPackage();
}
