/*
 * Holds the EMF metadata for the transport model: its name, namespace URI and prefix, integer IDs
 * for each classifier and feature, and accessors returning the matching EClass and EReference
 * objects. Classifier IDs run from 0 to 8. Each transporter subtype reuses MessageTransporter's
 * context feature ID and feature count. Literals exposes the same metadata objects as constants
 * resolved through eINSTANCE.
 */
package com.ibm.rational.test.lt.models.wscore.transport;

import com.ibm.rational.test.lt.models.wscore.transport.impl.TransportPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of transport elements
 */
public interface TransportPackage extends EPackage {
	public static final String eNAME = "transport"; 

	 public static final String eNS_URI = "http:///com/ibm/rational/test/lt/models/wscore/transport.ecore"; 

	 public static final String eNS_PREFIX = "com.ibm.rational.test.lt.models.wscore.transport"; 

	/**
	 * Taken from TransportPackageImpl.init(); the Literals constants call through this field when
	 * Literals is initialized.
	 */
	public static final TransportPackage eINSTANCE = TransportPackageImpl.init();

	/**
	 * Classifier IDs identify each EClass; the values 0 to 8 are distinct, and each is given to
	 * exactly one classifier.
	 */
	public static final int MESSAGE_TRANSPORTER = 0;

	/**
	 * Feature ID of the context reference at index 0; a feature count of 1 makes it
	 * MessageTransporter's only feature.
	 */
	public static final int MESSAGE_TRANSPORTER__CONTEXT = 0;

	public static final int MESSAGE_TRANSPORTER_FEATURE_COUNT = 1;

	public static final int RECEPTION_LISTENER = 1;

	/**
	 * The reception listener declares no structural features, so its count is 0.
	 */
	public static final int RECEPTION_LISTENER_FEATURE_COUNT = 0;

	public static final int HTTP_TRANSPORTER = 2;

	/**
	 * Subtypes inherit the context feature, so their feature ID equals the supertype's and their
	 * count is the supertype's plus 0, that is 1; a change to MESSAGE_TRANSPORTER_FEATURE_COUNT
	 * carries through to every such subtype constant.
	 */
	public static final int HTTP_TRANSPORTER__CONTEXT = TransportPackage.MESSAGE_TRANSPORTER__CONTEXT;

	public static final int HTTP_TRANSPORTER_FEATURE_COUNT = TransportPackage.MESSAGE_TRANSPORTER_FEATURE_COUNT + 0;

	public static final int JMS_TRANSPORTER = 3;

	public static final int JMS_TRANSPORTER__CONTEXT = TransportPackage.MESSAGE_TRANSPORTER__CONTEXT;

	public static final int JMS_TRANSPORTER_FEATURE_COUNT = TransportPackage.MESSAGE_TRANSPORTER_FEATURE_COUNT + 0;

	public static final int TRANSPORT_CONTEXT = 4;

	/**
	 * The transport context has two references, the configuration at 0 and the WSDL store at 1,
	 * which gives a feature count of 2.
	 */
	public static final int TRANSPORT_CONTEXT__RPT_WEB_SERVICE_CONFIGURATION = 0;

	public static final int TRANSPORT_CONTEXT__WSDL_STORE = 1;

	public static final int TRANSPORT_CONTEXT_FEATURE_COUNT = 2;

	public static final int MQ_TRANSPORTER = 5;

	public static final int MQ_TRANSPORTER__CONTEXT = TransportPackage.MESSAGE_TRANSPORTER__CONTEXT;

	public static final int MQ_TRANSPORTER_FEATURE_COUNT = TransportPackage.MESSAGE_TRANSPORTER_FEATURE_COUNT + 0;

	public static final int DOT_NET_TRANSPORTER = 6;

	public static final int DOT_NET_TRANSPORTER__CONTEXT = TransportPackage.MESSAGE_TRANSPORTER__CONTEXT;

	public static final int DOT_NET_TRANSPORTER_FEATURE_COUNT = TransportPackage.MESSAGE_TRANSPORTER_FEATURE_COUNT + 0;

	public static final int MQN_TRANSPORTER = 7;

	public static final int MQN_TRANSPORTER__CONTEXT = TransportPackage.MESSAGE_TRANSPORTER__CONTEXT;

	public static final int MQN_TRANSPORTER_FEATURE_COUNT = TransportPackage.MESSAGE_TRANSPORTER_FEATURE_COUNT + 0;

	/**
	 * Classifier ID 8; like the other transporters it carries only the inherited context feature.
	 */
	public static final int JETTY_HTTP2_TRANSPORTER = 8;

	public static final int JETTY_HTTP2_TRANSPORTER__CONTEXT = TransportPackage.MESSAGE_TRANSPORTER__CONTEXT;

	public static final int JETTY_HTTP2_TRANSPORTER_FEATURE_COUNT = TransportPackage.MESSAGE_TRANSPORTER_FEATURE_COUNT + 0;

	EClass getMessageTransporter();

	EReference getMessageTransporter_Context();

	EClass getReceptionListener();

	EClass getHttpTransporter();

	EClass getJMSTransporter();

	EClass getTransportContext();

	EReference getTransportContext_RPTWebServiceConfiguration();

	EReference getTransportContext_WSDLStore();

	EClass getMQTransporter();
	
	EClass getDotNETTransporter();
	
	EClass getMQNTransporter();
	
	EClass getJettyHttp2Transporter();

	TransportFactory getTransportFactory();

	/**
	 * Each constant is resolved once through eINSTANCE when Literals is first used, so code can
	 * read a static field instead of calling the accessor.
	 */
	public interface Literals {
		public static final EClass MESSAGE_TRANSPORTER = TransportPackage.eINSTANCE.getMessageTransporter();

		public static final EReference MESSAGE_TRANSPORTER__CONTEXT = TransportPackage.eINSTANCE
				.getMessageTransporter_Context();

		public static final EClass RECEPTION_LISTENER = TransportPackage.eINSTANCE.getReceptionListener();

		public static final EClass HTTP_TRANSPORTER = TransportPackage.eINSTANCE.getHttpTransporter();

		public static final EClass JMS_TRANSPORTER = TransportPackage.eINSTANCE.getJMSTransporter();

		public static final EClass TRANSPORT_CONTEXT = TransportPackage.eINSTANCE.getTransportContext();

		public static final EReference TRANSPORT_CONTEXT__RPT_WEB_SERVICE_CONFIGURATION = TransportPackage.eINSTANCE
				.getTransportContext_RPTWebServiceConfiguration();

		public static final EReference TRANSPORT_CONTEXT__WSDL_STORE = TransportPackage.eINSTANCE
				.getTransportContext_WSDLStore();

		public static final EClass MQ_TRANSPORTER = TransportPackage.eINSTANCE.getMQTransporter();
		
		public static final EClass DOT_NET_TRANSPORTER = TransportPackage.eINSTANCE.getDotNETTransporter();
		
		public static final EClass MQN_TRANSPORTER = TransportPackage.eINSTANCE.getMQNTransporter();
		
		public static final EClass JETTY_HTTP2_TRANSPORTER = TransportPackage.eINSTANCE.getJettyHttp2Transporter();
	}
}
