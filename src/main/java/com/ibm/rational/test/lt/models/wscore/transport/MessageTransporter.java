package com.ibm.rational.test.lt.models.wscore.transport;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.Request;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.IBinaryResourceProxyCreator;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.Protocol;
import com.ibm.rational.test.lt.models.wscore.transport.impl.MessageTransporterImpl;

import org.eclipse.emf.ecore.EObject;

/**
 * Is a Message Transporter
 */
public interface MessageTransporter extends EObject {
	/**
	 * Get context
	 * @return the context
	 */
	TransportContext getContext();


	/**
	 * Set context
	 * @param value the new context
	 */
	void setContext(TransportContext value);


	/**
	* Connect with listener on given URL
	* @param listen the listener to notify
	* @param keepAlive the keep-alive flag
	* @param requestProtocol the protocol linked to request
	* @param requestLocation the URL used by request
	* @param ctxId the context id
	* @return true if connected, false otherwise.
	 */
	boolean connect(ReceptionListener listen, boolean keepAlive, Protocol requestProtocol, Object requestLocation, long ctxId);

	/**
	 * Send the message and receive the result.
	 * 
	 * @param msg the message to send.
	 * @param listen where to warn to sending progress
	 * @param keepAlive the keep-alive flag
	 * @param ctxId the context id
	 * @param requestProtocol the protocol linked to request
	 * @param requestLocation the URL used by request
	 * @return the result of the sending.
	 */
	Boolean send(Request msg, ReceptionListener listen, boolean keepAlive, long ctxId, Protocol requestProtocol, Object requestLocation);



	/**
	 * This is not an EMF feature. Only the context is modelled (MESSAGE_TRANSPORTER_FEATURE_COUNT
	 * is 1), so this method and getValueSent are outside reflective get and set.
	 */
	boolean finish_NIO_Send(IBinaryResourceProxyCreator proxyCRCreator);


	/**
	 * The return type is nested in MessageTransporterImpl, so a change to that class changes this
	 * interface's contract.
	 */
	MessageTransporterImpl.ValueToSend getValueSent();

}
