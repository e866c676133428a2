/*
 * Holds the HTTP settings for reaching a token service in seven static maps, each keyed by
 * transport name. setConfiguration writes all seven together, while the getters read them one at a
 * time. Each map is synchronized on its own, but setConfiguration writes them one after another. A
 * reader running during that call may therefore see some new values and some old ones. Every has
 * method returns false both for a transport never configured and for one configured with null.
 */
package com.ibm.rational.ttt.common.cxf.policy.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import org.apache.cxf.configuration.security.AuthorizationPolicy;
import org.apache.cxf.configuration.security.ProxyAuthorizationPolicy;
import org.apache.cxf.transport.http.auth.HttpAuthSupplier;
import org.apache.cxf.transports.http.configuration.ProxyServerType;

/**
 * The HTTP settings of the calls to a security token service, by the name of the transport that the
 * secured call goes through. The host fills them with {@link #setConfiguration}.
 */
public class StsHttpConfigurationStore
{
	/**
	 * HashMap accepts null keys and values, so a null transport is a usable key and a null value
	 * reads the same as a missing one.
	 */
	private static final Map<String, SSLSocketFactory> SSL = Collections.synchronizedMap(new HashMap<>());
	private static final Map<String, String> PROXY = Collections.synchronizedMap(new HashMap<>());
	private static final Map<String, Integer> PROXY_PORT = Collections.synchronizedMap(new HashMap<>());
	private static final Map<String, ProxyAuthorizationPolicy> PROXY_AUTH = Collections.synchronizedMap(new HashMap<>());
	private static final Map<String, HttpAuthSupplier> PROXY_AUTH_SUPPLIER = Collections.synchronizedMap(new HashMap<>());
	private static final Map<String, AuthorizationPolicy> AUTH = Collections.synchronizedMap(new HashMap<>());
	private static final Map<String, HttpAuthSupplier> AUTH_SUPPLIER = Collections.synchronizedMap(new HashMap<>());

	/**
	 * Sets (or, with nulls, clears) the HTTP settings used to reach the STS for the given transport.
	 */
	public static void setConfiguration(String transport, SSLSocketFactory ssl, String proxy, Integer proxyPort,
			ProxyAuthorizationPolicy proxyAuth, HttpAuthSupplier proxyAuthSupplier,
			AuthorizationPolicy auth, HttpAuthSupplier authSupplier)
	{
		// Every setting is written even when null, so a second call for a transport replaces all
		// earlier values; for example, a null proxy makes getProxy return null again.
		SSL.put(transport, ssl);
		PROXY.put(transport, proxy);
		PROXY_PORT.put(transport, proxyPort);
		PROXY_AUTH.put(transport, proxyAuth);
		PROXY_AUTH_SUPPLIER.put(transport, proxyAuthSupplier);
		AUTH.put(transport, auth);
		AUTH_SUPPLIER.put(transport, authSupplier);
	}

	public static SSLSocketFactory getSSLCxf(String transport)
	{
		return SSL.get(transport);
	}

	public static String getProxy(String transport)
	{
		return PROXY.get(transport);
	}

	public static Integer getProxyPort(String transport)
	{
		return PROXY_PORT.get(transport);
	}

	/**
	 * The proxy type is the same for every transport; it is not kept in the maps.
	 */
	public static ProxyServerType getProxyType()
	{
		return ProxyServerType.HTTP;
	}

	/**
	 * True only when a non-null policy is stored; a transport with no entry gives false.
	 */
	public static boolean hasProxyAuth(String transport)
	{
		return PROXY_AUTH.get(transport) != null;
	}

	public static ProxyAuthorizationPolicy getProxyAuth(String transport)
	{
		return PROXY_AUTH.get(transport);
	}

	public static boolean hasProxyAuthSupplier(String transport)
	{
		return PROXY_AUTH_SUPPLIER.get(transport) != null;
	}

	public static HttpAuthSupplier getProxyAuthSupplier(String transport)
	{
		return PROXY_AUTH_SUPPLIER.get(transport);
	}

	public static boolean hasAuth(String transport)
	{
		return AUTH.get(transport) != null;
	}

	public static AuthorizationPolicy getAuth(String transport)
	{
		return AUTH.get(transport);
	}

	public static boolean hasAuthSupplier(String transport)
	{
		return AUTH_SUPPLIER.get(transport) != null;
	}

	public static HttpAuthSupplier getAuthSupplier(String transport)
	{
		return AUTH_SUPPLIER.get(transport);
	}
}
