/*
 * Serves one transport id and builds new objects for each endpoint asked for: a SOADestination, or
 * a SOAConduit wrapped around a new destination for that endpoint.
 */
package com.ibm.rational.ttt.common.cxf.conduit;

import java.util.Collections;

import org.apache.cxf.Bus;
import org.apache.cxf.service.model.EndpointInfo;
import org.apache.cxf.transport.AbstractTransportFactory;
import org.apache.cxf.transport.Conduit;
import org.apache.cxf.transport.ConduitInitiator;
import org.apache.cxf.ws.addressing.EndpointReferenceType;

/**
 * The SOA transport: its conduits catch the secured messages ({@link SOAConduit}) instead of sending them.
 */
public class SOATransportFactory extends AbstractTransportFactory implements ConduitInitiator
{
	public static final String TRANSPORT_ID = "http://cxf.apache.org/transports/soa";
	public static final String MESSAGE_FILTER_PROPERTIES =
		SOATransportFactory.class.getName() + ".filterProperties";

	public SOATransportFactory()
	{
		// The singleton list makes TRANSPORT_ID the only transport id this factory declares.
		super(Collections.singletonList(TRANSPORT_ID));
	}

	public SOADestination getDestination(EndpointInfo ei, Bus bus)
	{
		return new SOADestination(ei, bus);
	}

	public Conduit getConduit(EndpointInfo ei, Bus bus)
	{
		return new SOAConduit(this, getDestination(ei, bus));
	}

	public Conduit getConduit(EndpointInfo ei, EndpointReferenceType target, Bus bus)
	{
		// The target reference is ignored, so the conduit depends only on the endpoint info.
		return getConduit(ei, bus);
	}
}
