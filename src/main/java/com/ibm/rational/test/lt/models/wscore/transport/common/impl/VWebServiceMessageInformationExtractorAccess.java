/*
 * Provides a replaceable static access point that hands out a
 * WebServiceMessageInformationExtractor for a message. The default INSTANCE ignores the message
 * and returns an extractor with no context. Every getter returns null, existSession returns false,
 * and the setter and bind methods do nothing, so callers get null as the absence of data.
 */
package com.ibm.rational.test.lt.models.wscore.transport.common.impl;

import com.ibm.rational.test.lt.models.wscore.transport.WebServiceMessageInformationExtractor;
import com.ibm.rational.test.lt.models.wscore.transport.http.impl.KerberosAuth;
import com.ibm.rational.test.lt.models.wscore.transport.noblck.impl.INonBlockingIO;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;

import org.eclipse.jetty.http2.api.Session;
import org.eclipse.jetty.http2.client.HTTP2Client;

public class VWebServiceMessageInformationExtractorAccess {

	public static VWebServiceMessageInformationExtractorAccess INSTANCE = new VWebServiceMessageInformationExtractorAccess();

	/**
	 * Swaps the shared INSTANCE so another implementation can supply real extractors; later
	 * getAnExtractor calls made through INSTANCE use the replacement.
	 */
	public static void setVTInformationExtractorAccess(VWebServiceMessageInformationExtractorAccess s) {
		INSTANCE = s;
	}


	public WebServiceMessageInformationExtractor getAnExtractor(Object message) {
		// Builds a new anonymous extractor on each call; it holds no state, so any two returned
		// extractors behave the same.
		return new WebServiceMessageInformationExtractor(){

			@Override
			public InetAddress getLocalAdressToUse() {
				return null;
			}

			@Override
			public void bindKeepAliveSokect(INonBlockingIO skt,  URL url, String nameTrans) {
			}

			@Override
			public INonBlockingIO getKeepAliveSoket( URL url,String nameTrans) {
				return null;
			}

			@Override
			public Object getVirtualUser() {
				return null;
			}

			@Override
			public KerberosAuth getKerberosAuth() {
				return null;
			}

			@Override
			public void setKerberosAuth(KerberosAuth s) {
			}

			

			@Override
			public HTTP2Client getClient(InetSocketAddress add) {
				return null;
			}

			@Override
			public Session getSession(HTTP2Client c) {
				return null;
			}

			@Override
			public void addClientAndSession(InetSocketAddress add, HTTP2Client c, Session s) {
				
			}

			@Override	
			public boolean existSession (String host, int port) {			
				return false;
			}
			
		};
	}

}
