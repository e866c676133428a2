/*
 * Checks the generated transport package and factory. Each of the nine classifiers is created
 * through its typed factory method and matched by position to its literal. Its classifier ID must
 * equal that position and its feature count must match the featureCounts table. The package must
 * be registered under its namespace, and typed and reflective access to a transporter's context
 * must agree.
 */
package com.ibm.rational.test.lt.models.wscore.transport;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage.Literals;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.junit.Test;

public class TransportFactoryTest {

	@Test
	public void theFactoryCreatesEachClassifierAndATransporterContextIsReflective() {
		TransportFactory factory = TransportFactory.eINSTANCE;
		// The three arrays are parallel, so their order must match the classifier IDs 0 to 8.
		EObject[] created = { factory.createMessageTransporter(), factory.createReceptionListener(), factory.createHttpTransporter(),
				factory.createJMSTransporter(), factory.createTransportContext(), factory.createMQTransporter(),
				factory.createDotNETTransporter(), factory.createMQNTransporter(), factory.createJettyHttp2Transporter() };
		EClass[] classes = { Literals.MESSAGE_TRANSPORTER, Literals.RECEPTION_LISTENER, Literals.HTTP_TRANSPORTER, Literals.JMS_TRANSPORTER,
				Literals.TRANSPORT_CONTEXT, Literals.MQ_TRANSPORTER, Literals.DOT_NET_TRANSPORTER, Literals.MQN_TRANSPORTER, Literals.JETTY_HTTP2_TRANSPORTER };
		// For example TRANSPORT_CONTEXT at index 4 has two features, the WSDL store and the web
		// service configuration checked below.
		int[] featureCounts = { 1, 0, 1, 1, 2, 1, 1, 1, 1 };
		assertEquals(9, TransportPackage.eINSTANCE.getEClassifiers().size());
		assertEquals(TransportPackage.eNS_URI, TransportPackage.eINSTANCE.getNsURI());
		assertSame(TransportPackage.eINSTANCE, TransportPackage.Registry.INSTANCE.getEPackage(TransportPackage.eNS_URI));
		for (int i = 0; i < created.length; i++) {
			assertSame(classes[i], created[i].eClass());
			assertEquals(i, classes[i].getClassifierID());
			assertEquals(featureCounts[i], classes[i].getFeatureCount());
			// The generic create(EClass) must produce the same class as the typed method.
			assertSame(classes[i], factory.create(classes[i]).eClass());
		}
		assertEquals(TransportPackage.TRANSPORT_CONTEXT__WSDL_STORE, Literals.TRANSPORT_CONTEXT__WSDL_STORE.getFeatureID());
		assertEquals(TransportPackage.TRANSPORT_CONTEXT__RPT_WEB_SERVICE_CONFIGURATION,
				Literals.TRANSPORT_CONTEXT__RPT_WEB_SERVICE_CONFIGURATION.getFeatureID());

		// created[6] is the DotNET transporter; the cast succeeds, so it is a MessageTransporter,
		// and its context is set to the TransportContext at index 4.
		MessageTransporter transporter = (MessageTransporter) created[6];
		transporter.eSet(Literals.MESSAGE_TRANSPORTER__CONTEXT, created[4]);
		assertSame(created[4], transporter.getContext());
		// Clearing through the typed setter is seen by reflective eGet as null.
		transporter.setContext(null);
		assertNull(transporter.eGet(Literals.MESSAGE_TRANSPORTER__CONTEXT));
	}
}
