/*
 * Creates new requests and responses; eINSTANCE holds a MessageFactoryImpl that callers share.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.message;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.impl.MessageFactoryImpl;

public interface MessageFactory {
	MessageFactory eINSTANCE = new MessageFactoryImpl();

	Request createRequest();

	Response createResponse();
}
