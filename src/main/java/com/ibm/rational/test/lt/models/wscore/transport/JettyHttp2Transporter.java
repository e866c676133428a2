/*
 * Marks the Jetty HTTP/2 transporter type and supplies one shared, stateless JettyCleaner for
 * client and session pairs. Each cleaner method stops the client only when it is neither stopped
 * nor stopping. A failed stop is logged instead of thrown.
 */
package com.ibm.rational.test.lt.models.wscore.transport;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;

import org.eclipse.jetty.http2.api.Session;
import org.eclipse.jetty.http2.client.HTTP2Client;

public interface JettyHttp2Transporter extends MessageTransporter {
	
	public class JettyCleaner implements ICleaner {

		@Override
		public boolean clean(Session s, HTTP2Client c) {
			
			if (s.isClosed()) {
				if ((!c.isStopped()) && (! c.isStopping())) {
					try {
						c.stop();
					} catch (final Exception e) {
						LoggingUtil.INSTANCE.error(JettyHttp2Transporter.class, e);
					}
				}
				if (s.getStreams() != null) {
					s.getStreams().clear();
				}
				return true;
			}
			return false;
		}

		@Override
		public boolean forceCloseClient(HTTP2Client c) {
			if ((!c.isStopped()) && (! c.isStopping())) {
				try {
					c.stop();
				} catch (final Exception e) {
					LoggingUtil.INSTANCE.error(JettyHttp2Transporter.class, e);
				}
			}
			return false;
		}

	
		
	}
 public static final JettyCleaner JETTY_CLEANER = new JettyCleaner();
	
	public static interface ICleaner {
		public boolean clean(Session s, HTTP2Client c);
		
		public boolean forceCloseClient(HTTP2Client c);
	}
	
	 
}
