/*
 * Builds requests and responses through their protected constructors, which code in this package
 * can reach.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.message.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.MessageFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.Request;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.Response;

public class MessageFactoryImpl implements MessageFactory {
	public Request createRequest() {
		// A new request starts with no contents, a zero time-out and no transformation.
		return new RequestImpl();
	}

	public Response createResponse() {
		return new ResponseImpl();
	}
}
