package com.ibm.rational.ttt.common.cxf.context;

import com.ibm.rational.ttt.common.cxf.conduit.SOATransportFactory;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.transport.ConduitInitiatorManager;

public class CXFContextUtils
{
	private static Bus bus;

	/**
	 * @return the bus of the security calls, with the SOA transport registered
	 */
	public static synchronized Bus getBus()
	{
		if (bus == null)
		{
			bus = BusFactory.newInstance().createBus();
			bus.getExtension(ConduitInitiatorManager.class).registerConduitInitiator(
					SOATransportFactory.TRANSPORT_ID, new SOATransportFactory());
		}
		return bus;
	}
}
