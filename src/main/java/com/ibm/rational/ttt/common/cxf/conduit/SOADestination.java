package com.ibm.rational.ttt.common.cxf.conduit;

import java.util.logging.Logger;

import org.apache.cxf.Bus;
import org.apache.cxf.common.logging.LogUtils;
import org.apache.cxf.service.model.EndpointInfo;
import org.apache.cxf.transport.AbstractDestination;
import org.apache.cxf.transport.Conduit;
import org.apache.cxf.message.Message;
import org.apache.cxf.ws.addressing.EndpointReferenceUtils;

/**
 * The end of the SOA transport: it only names the address of the endpoint, whose messages are
 * caught by {@link SOAConduit} instead of being sent.
 */
public class SOADestination extends AbstractDestination
{
	private static final Logger LOG = LogUtils.getL7dLogger(SOADestination.class);

	public SOADestination(EndpointInfo ei, Bus bus)
	{
		super(bus, EndpointReferenceUtils.getEndpointReference(ei.getAddress()), ei);
	}

	@Override
	protected Conduit getInbuiltBackChannel(Message inMessage)
	{
		return null;
	}

	@Override
	protected Logger getLogger()
	{
		return LOG;
	}
}
