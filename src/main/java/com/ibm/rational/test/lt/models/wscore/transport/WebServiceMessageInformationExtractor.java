/*
 * Defines the per-message hooks a transport uses to reach execution context: the local address to
 * use, keep-alive non-blocking sockets keyed by URL and transaction name, the virtual user, and
 * Kerberos authentication state. It also keeps a registry of Jetty HTTP/2 clients and sessions,
 * looked up by socket address or by host and port.
 */
package com.ibm.rational.test.lt.models.wscore.transport;

import com.ibm.rational.test.lt.models.wscore.transport.http.impl.KerberosAuth;
import com.ibm.rational.test.lt.models.wscore.transport.noblck.impl.INonBlockingIO;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;

import org.eclipse.jetty.http2.api.Session;
import org.eclipse.jetty.http2.client.HTTP2Client;

public interface WebServiceMessageInformationExtractor {

	public InetAddress getLocalAdressToUse();


	public INonBlockingIO getKeepAliveSoket(URL url, String nameTrans);

	public void bindKeepAliveSokect(INonBlockingIO skt, URL url, String nameTrans);

	public Object getVirtualUser();


	public KerberosAuth getKerberosAuth();


	public void setKerberosAuth(KerberosAuth s);

	public HTTP2Client getClient(InetSocketAddress add);

	public Session getSession(HTTP2Client c);
	
	/**
	 * Registers a client and its session together under one socket address, so getClient and
	 * getSession can later find them.
	 */
	public void addClientAndSession(InetSocketAddress add, HTTP2Client c, Session s);

	boolean existSession(String host, int port) ;

}
