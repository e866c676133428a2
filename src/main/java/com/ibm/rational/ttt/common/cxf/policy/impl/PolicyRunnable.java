/*
 * Applies a WS-Security policy to one DOM document, either encoding an outgoing request or
 * decoding an answer. The caller sets the document and the encode flag, then calls run, or calls
 * encode or decode directly. Each call lazily builds a GenericSecurityClientLigth through
 * initializeAll, which also attaches an STS client for token issuance. That STS client's TLS,
 * proxy and authentication settings come from StsHttpConfigurationStore, keyed by
 * potentialTransport. The result is not returned by the client: it arrives through the
 * MsgListener.IListener callbacks EncodedValue or DecodedValue, which encode and decode then
 * return. After a successful call the client is destroyed and cleared, so the next call builds a
 * fresh one, while the shared token store is cleaned on every call.
 */
package com.ibm.rational.ttt.common.cxf.policy.impl;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.util.ssl.SSLContextUtil;
import com.ibm.rational.test.lt.models.wscore.utils.util.StringUtil;
import com.ibm.rational.ttt.common.cxf.conduit.ISOACXFConstants;
import com.ibm.rational.ttt.common.cxf.conduit.SOAConduit;
import com.ibm.rational.ttt.common.cxf.context.CXFContextUtils;
import com.ibm.rational.ttt.common.cxf.endpoint.GenericSecurityClientLigth;
import com.ibm.rational.ttt.common.cxf.message.MsgListener;
import com.ibm.rational.ttt.common.cxf.policy.IContextCall;
import com.ibm.rational.ttt.common.cxf.utils.SOALogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import org.apache.axis.utils.XMLUtils;
import org.apache.cxf.Bus;
import org.apache.cxf.BusException;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.databinding.source.SourceDataBinding;
import org.apache.cxf.endpoint.ClientImpl;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.endpoint.EndpointException;
import org.apache.cxf.endpoint.EndpointImpl;
import org.apache.cxf.feature.Feature;
import org.apache.cxf.message.Message;
import org.apache.cxf.service.Service;
import org.apache.cxf.service.model.EndpointInfo;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transport.https.httpclient.DefaultHostnameVerifier;
import org.apache.cxf.ws.addressing.MAPAggregator;
import org.apache.cxf.ws.addressing.impl.MAPAggregatorImpl;
import org.apache.cxf.ws.security.tokenstore.SOATokenStore;
import org.apache.cxf.ws.security.tokenstore.TokenStore;
import org.apache.cxf.ws.security.trust.STSClient;
import org.apache.cxf.ws.security.trust.STSUtils;
import org.apache.cxf.wsdl11.WSDLServiceFactory;
import org.apache.wss4j.common.crypto.Crypto;
import org.apache.wss4j.common.crypto.CryptoFactory;
import org.apache.wss4j.common.ext.WSSecurityException;
import org.w3c.dom.Document;

public class PolicyRunnable implements MsgListener.IListener, Runnable
{
	/**
	 * Supplies the policy, the request context and the answer context for the secured call.
	 */
	private IContextCall call;
	/**
	 * Supplies the STS context map, which must hold the STS URL, and the STS policy.
	 */
	private IContextCall sts;
	private String soapAction;
	private String to;
	private String soapVersion;
	/**
	 * Shared between the STS endpoint and the client; encode and decode cast it to SOATokenStore
	 * to clean it.
	 */
	private TokenStore policyStore;
	/**
	 * Null between calls; encode and decode create it on demand and null it after success.
	 */
	private GenericSecurityClientLigth clientForTheCall;
	private Document doc;
	private boolean encode;
	/**
	 * Key used to look up TLS, proxy and authentication settings in StsHttpConfigurationStore.
	 */
	private String potentialTransport;



	/**
	 * @param call
	 * @param sts
	 * @param soapAction
	 * @param to
	 * @param soapVersion
	 * @param policyStore
	 * @param potentialTransport
	 */

	public PolicyRunnable(IContextCall call, IContextCall sts,
			String soapAction, String to, String soapVersion,
			TokenStore policyStore, String potentialTransport)
	{
		// Only stores its arguments; no CXF objects are created until encode or decode runs.
		this.call = call;
		this.sts = sts;
		this.soapAction = soapAction;
		this.to = to;
		this.soapVersion = soapVersion;
		this.policyStore = policyStore;
		this.potentialTransport = potentialTransport;
	}

	/**
	 * Initialize the generic client and other client that will be call for the apply a policy
	 * 
	 * @param soapAction
	 * @param to
	 * @param soapVersion
	 */
	private void initializeAll(String soapAction, String to, String soapVersion)
	{
		// Set before any CXF object is built, so loggers that CXF creates afterwards use
		// SOALogger.
		org.apache.cxf.common.logging.LogUtils.
						setLoggerClass(SOALogger.class);

		Bus bus = CXFContextUtils.getBus();
		clientForTheCall = new GenericSecurityClientLigth(bus, soapAction, to,
				soapVersion);
		// The call's policy is applied both on the client and as the policy override in the
		// request context below.
		clientForTheCall.setPolicy(this.call.getPolicy());
		try
		{
			clientForTheCall.getClient().getRequestContext().put(
					"SOAPAction", "/SOA/Issue");
			clientForTheCall.getClient().getRequestContext().put(
					"org.apache.cxf.ws.policy.override",
					this.call.getPolicy());
			clientForTheCall.getClient().getRequestContext().put(
					SOAConduit.DIRECT_DISPATCH,
					java.lang.Boolean.TRUE);
						 // The call context is copied first, then the STS client is attached; any
						 // failure here is only logged, so the client may be returned without an
						 // STS client.
						 initializeRequestResponseContext(clientForTheCall);
							 initializeStsContext(clientForTheCall);
		}
		catch (Throwable e)
		{
			LoggingUtil.INSTANCE.error(this.getClass(), e);
		}
	}


	/**
	 * Initialize the context of the client
	 * @param generic GenericSecurityClientLigth
	 */

	@SuppressWarnings("rawtypes")
	private void initializeStsContext(GenericSecurityClientLigth generic) throws Exception
	{

			// Anonymous STSClient that records the last message it receives, configures HTTP
			// transport before each issue, builds its endpoint around the shared token store, and
			// resolves crypto from its properties.
			final STSClient sts_ = new STSClient(CXFContextUtils.getBus())
			{
				// Last message passed to setMessage; issue uses it to remove token entries from
				// that message's exchange and endpoint.
				private org.apache.cxf.message.Message cpy = null;

				/*
				 * (non-Javadoc)
				 * 
				 * @see
				 * org.apache.cxf.ws.security.trust.STSClient#setMessage(org
				 * .apache.cxf.message.Message)
				 */
				@Override
				public void setMessage(org.apache.cxf.message.Message message)
				{

					// Runs the WS-Addressing aggregator on the message before handing it to the
					// base class, so addressing properties are present on the STS exchange.
					MAPAggregatorImpl i = new MAPAggregatorImpl();
					i.handleMessage(message);
					cpy = message;
					super.setMessage(message);
				}
				/**
				 * Set the TLS parameters for the given sts call.
				 * 
				 * @return TLSClientParameters
				 * @throws Exception
				 */
				private TLSClientParameters getParameters() throws Exception
				{
					// The socket factory comes from StsHttpConfigurationStore for
					// potentialTransport, or from SSLContextUtil's context built with a null
					// argument; hostnames are checked by CXF's DefaultHostnameVerifier.
					final TLSClientParameters tlsParams = new TLSClientParameters();
					tlsParams.setUseHttpsURLConnectionDefaultSslSocketFactory(true);
					tlsParams.setDisableCNCheck(false);
					tlsParams.setTrustManagers(SSLContextUtil.SSLCreationUtil.getAlwaysTrueTrustManagers());
					tlsParams.setUseHttpsURLConnectionDefaultHostnameVerifier(false);
					tlsParams.setUseHttpsURLConnectionDefaultSslSocketFactory(false);
					tlsParams.setHostnameVerifier(new HostnameVerifier()
					{
						
						public boolean verify(String hostname, SSLSession session)
						{
							return new DefaultHostnameVerifier().verify(hostname, session);
						}
					});

					final SSLSocketFactory sf =
						StsHttpConfigurationStore.getSSLCxf(PolicyRunnable.this.potentialTransport);
					if (null != sf )
					{
						tlsParams.setSSLSocketFactory(sf);
					}
					else {
						tlsParams.setSSLSocketFactory(SSLContextUtil.SSLCreationUtil.getSSLContext(null).getSocketFactory());
					}
					return tlsParams;

				}
					
				// Configures the conduit before delegating to the base issue, then tears down the
				// client and the captured token entries after the response.
				@Override
				protected STSResponse issue(String appliesTo,
						String action, String requestType, String binaryExchange)
						throws Exception
				{
					try {
						// A conduit that is not an HTTPConduit raises an exception, which the
						// outer catch logs; the token request is still sent.
						HTTPConduit conduit = (HTTPConduit) getClient().getConduit();
						try {
								final TLSClientParameters tlsParams = getParameters();
							 
								conduit.setTlsClientParameters(tlsParams);
								 
								final EndpointInfo endpointInfo = getClient().getConduitSelector().getEndpoint().getEndpointInfo();
								// The same TLS parameters are also added as an extensor on the
								// endpoint info.
								endpointInfo.addExtensor(tlsParams);
							} catch (Exception e) {
								LoggingUtil.INSTANCE.error(this.getClass(), e);
							}

						// Proxy settings apply only when a non-empty proxy host is configured; the
						// port, proxy authorization and auth supplier are each optional.
						if (!StringUtil.emptyString(StsHttpConfigurationStore.getProxy(PolicyRunnable.this.potentialTransport))){
							String url = StsHttpConfigurationStore.getProxy(PolicyRunnable.this.potentialTransport);
							Integer port = StsHttpConfigurationStore.getProxyPort(PolicyRunnable.this.potentialTransport);
							conduit.getClient().setProxyServer(url);
							conduit.getClient().setProxyServerType(StsHttpConfigurationStore.getProxyType());
							if (null != port ) conduit.getClient().setProxyServerPort(port);
							if (StsHttpConfigurationStore.hasProxyAuth(PolicyRunnable.this.potentialTransport)) conduit.setProxyAuthorization(StsHttpConfigurationStore.getProxyAuth(PolicyRunnable.this.potentialTransport));
							if (StsHttpConfigurationStore.hasProxyAuthSupplier(PolicyRunnable.this.potentialTransport)) conduit.setProxyAuthSupplier(StsHttpConfigurationStore.getProxyAuthSupplier(PolicyRunnable.this.potentialTransport));
						}
						
						// Fixed transport policy: no chunking, redirects followed, no retransmits,
						// 10000 ms to connect and 20000 ms to receive.
						conduit.getClient().setAllowChunking(false);
						conduit.getClient().setAutoRedirect(true);
						conduit.getClient().setConnectionTimeout(10000);
						conduit.getClient().setMaxRetransmits(0);
						conduit.getClient().setReceiveTimeout(20000);
						
						// Server authorization and auth supplier are set only when configured for
						// this transport.
						if (StsHttpConfigurationStore.hasAuth(PolicyRunnable.this.potentialTransport)) conduit.setAuthorization(StsHttpConfigurationStore.getAuth(PolicyRunnable.this.potentialTransport));
						if (StsHttpConfigurationStore.hasAuthSupplier(PolicyRunnable.this.potentialTransport)) conduit.setAuthSupplier(StsHttpConfigurationStore.getAuthSupplier(PolicyRunnable.this.potentialTransport));
						
					} catch (Exception e) {
						LoggingUtil.INSTANCE.error(this.getClass(), e);
					}
					
					// The request and response contexts are emptied and the client destroyed after
					// each issue, so no state from this token request is left on the client.
					STSResponse ret = super.issue(appliesTo, action, requestType, binaryExchange);
					this.client.getRequestContext().clear();
					this.client.getResponseContext().clear();
					this.client.destroy();

					// Runs only when a message was captured, it has an exchange, and that exchange
					// holds an Endpoint; the token and token id are removed from both the endpoint
					// and the exchange, and the endpoint map is cleared entirely.
					if ((null != cpy) && (null != cpy.getExchange()) && (null != cpy.getExchange().get(Endpoint.class)))
					{
						cpy.getExchange().get(Endpoint.class).remove("ws-security.token");
						cpy.getExchange().get(Endpoint.class).remove("ws-security.token.id");
						cpy.getExchange().get(Endpoint.class).clear();
						cpy.getExchange().remove("ws-security.token.id");
						cpy.getExchange().remove("ws-security.token");

					}
					return ret;
				}

				// Returns at once if a client exists; otherwise builds one from the WSDL location,
				// or else from the plain location; with neither set it throws
				// UnsupportedOperationException.
				protected void createClient() throws BusException, EndpointException {
				    if (client != null) {
				        return;
				    }
				    if (wsdlLocation != null) {
				        WSDLServiceFactory factory = new WSDLServiceFactory(bus, wsdlLocation, serviceName);
				        SourceDataBinding dataBinding = new SourceDataBinding();
				        factory.setDataBinding(dataBinding);
				        Service service = factory.create();
				        service.setDataBinding(dataBinding);
				        EndpointInfo ei = service.getEndpointInfo(endpointName);
			   		    Endpoint endpoint = new EndpointImpl(bus, service, ei);
			   		    client = new ClientImpl(bus, endpoint);
				    } else if (location != null) {
				        // The location branch installs policyStore as the endpoint's token store,
				        // turns WS-Addressing on, and marks the endpoint as the requestor.
				        Endpoint endpoint = STSUtils.createSTSEndpoint(bus, namespace, null,
				                                                      location, soapVersion,
				                                                      policy,
				                                                      endpointName);
				        //need to override the token store
				        endpoint.getEndpointInfo().setProperty(TokenStore.class.getName(),
				        		PolicyRunnable.this.policyStore);

				        // Enable WS-Addressing on the STS endpoint
				        endpoint.getEndpointInfo().setProperty(MAPAggregator.ADDRESSING_DISABLED, Boolean.FALSE);
				        endpoint.getEndpointInfo().setProperty(MAPAggregator.USING_ADDRESSING, Boolean.TRUE);
						
				        // Mark the endpoint as the requestor side
				        endpoint.getEndpointInfo().setProperty(Message.REQUESTOR_ROLE, Boolean.TRUE);				        
				        client = new ClientImpl(bus, endpoint);
				    } else {
				        throw new UnsupportedOperationException();
				    }
				    // Interceptors collected on the STS client are moved onto the new client and
				    // the lists are nulled, so they are added only once.
				    client.getInFaultInterceptors().addAll(inFault);
				    client.getInInterceptors().addAll(in);
				    client.getOutInterceptors().addAll(out);
				    client.getOutFaultInterceptors().addAll(outFault);
				    in = null;
				    out = null;
				    inFault = null;
				    outFault = null;

				    // Features are initialized against the newly built client.
				    if (features != null) {
				        for (Feature f : features) {
				            f.initialize(client, bus);
				        }
				    }
				};

				// Resolution order: a Crypto object property, then a Properties property passed to
				// CryptoFactory, then the base implementation; when sign is true every key gets
				// the ".decrypt" suffix.
				@Override
				protected Crypto createCrypto(boolean sign) throws IOException, WSSecurityException
				{
					
					Crypto c = (Crypto)getProperty("ws-security.sts.token.crypto" 
							+ (sign ? ".decrypt" : ""));
					if (c != null) {
						return c;
					}
					Object o = getProperty("ws-security.sts.token.properties" + (sign ? ".decrypt" : ""));

					Properties props = null;
					if (o instanceof Properties) {
						props = (Properties)o;
					}
					if (props != null) {
						return CryptoFactory.getInstance(props);
					}
					return super.createCrypto(sign);
				}
				
			};
			
			// The same STS context map serves as the client properties and the request context;
			// the location is read from the STS_URL entry, which must be a String.
			sts_.setProperties(this.sts.getContextCall());
			sts_.getRequestContext().putAll(this.sts.getContextCall());
			sts_.setPolicy(this.sts.getPolicy());
			final String stsAddress = (String) this.sts.getContextCall().get(ISOACXFConstants.STS_URL);
			sts_.setLocation( stsAddress );
			// The STS client is placed in the generic client's request context under two keys.
			generic.getClient().getRequestContext().put("ws-security.sts.client", sts_);
			generic.getClient().getRequestContext().put("sct", sts_);
		
	}

	/**
	 * Put the call context on the generic client
	 * @param generic GenericSecurityClientLigth
	 * @throws BusException
	 * @throws EndpointException
	 */

	private void initializeRequestResponseContext(GenericSecurityClientLigth generic)
			throws BusException, EndpointException
	{
		// Copies the call context into the request context and the answer context into the
		// response context; existing entries with the same keys are overwritten.
		generic.getClient().getRequestContext().putAll(this.call.getContextCall());
		generic.getClient().getResponseContext().putAll(this.call.getAnswerContext());
	}

	/**
	 * Cleans the token store, builds the client if needed, binds the document and token store, and
	 * issues the request with this object as listener. The result is whatever EncodedValue last
	 * stored, for example the string SOAConduit.close produced, or null if no callback has ever
	 * arrived. On failure the document is logged as text, or the text "null" when it is absent,
	 * and the exception is rethrown.
	 */
	public String encode() throws Exception
	{
		try
		{
			((SOATokenStore) policyStore).clean();
			if (clientForTheCall == null)
			{
				initializeAll(soapAction,to,soapVersion);
				initializeRequestResponseContext(clientForTheCall);
			}
			initializeRequestResponseContext(clientForTheCall);
			clientForTheCall.getSOAVClient().setOwnerDocument(doc);
			clientForTheCall.getSOAVClient().setTokenStore(policyStore);
			clientForTheCall.issue(doc, this);
			
			// Destroying and clearing the client after success makes the next encode or decode
			// rebuild it from the current contexts.
			clientForTheCall.getClient().destroy();
			clientForTheCall = null;

		}
		catch (Exception e)
		{
			if (doc != null)
				LoggingUtil.INSTANCE.error(this.getClass(), new Exception(XMLUtils.DocumentToString(doc)));
			else
				LoggingUtil.INSTANCE.error(this.getClass(), new Exception("null"));
			throw e;
		}
		return this.encoded;
	}

	/**
	 * Decodes the answer document, with the call's answer context used everywhere. Unlike encode,
	 * the token store is cleaned after the answer is processed, not before; the result is whatever
	 * DecodedValue last stored.
	 */
	public String decode() throws Exception
	{
		try
		{
			// The answer context is placed under all three keys, so request, response and
			// encryption settings all read the same map.
			HashMap prop = new HashMap();
			prop.put("RequestContext", call.getAnswerContext());

			prop.put("ResponseContext", call.getAnswerContext());
			prop.put("ws-security.encryption.properties", call.getAnswerContext());
			if (clientForTheCall == null)
			{
				initializeAll(soapAction, to, soapVersion);
				initializeRequestResponseContext(clientForTheCall);
			}
			
			// Existing properties and contexts are cleared before the answer context is loaded, so
			// entries from an earlier encode on this client cannot mix in.
			clientForTheCall.getProperties().clear();
			clientForTheCall.setProperties(prop);

			
			clientForTheCall.getClient().getRequestContext().clear();
			clientForTheCall.getClient().getResponseContext().clear();
			
			clientForTheCall.getClient().getRequestContext().putAll(call.getAnswerContext());
			clientForTheCall.getSOAVClient().getRequestContext().putAll(call.getAnswerContext());
			clientForTheCall.getSOAVClient().setTokenStore(policyStore);
			
			clientForTheCall.setAnswerDocument(doc);
			
			clientForTheCall.issueAnswer(doc, this);
			
			
			((SOATokenStore) policyStore).clean();

					
				
			clientForTheCall.getClient().destroy();
			clientForTheCall = null;

		}
		catch (Exception e)
		{
			if (doc != null)
				LoggingUtil.INSTANCE.error(this.getClass(), new Exception(XMLUtils.DocumentToString(doc)));
			else
				LoggingUtil.INSTANCE.error(this.getClass(), new Exception("null"));
			throw e;
		}
		return this.decoded;
	}

	/**
	 * Set only by the EncodedValue callback.
	 */
	private String encoded;

	public String getEncoded()
	{
		return encoded;
	}

	/**
	 * MsgListener.IListener callback that receives the encoded message, for example from
	 * SOAConduit.close.
	 */
	public void EncodedValue(String Encoded)
	{
		encoded = Encoded;
	}

	/**
	 * Set only by the DecodedValue callback.
	 */
	private String decoded;

	public String getDecoded()
	{
		return decoded;
	}

	public void DecodedValue(String Decoded)
	{
		decoded = Decoded;
	}

	public Document getDoc()
	{
		return doc;
	}

	public void setDoc(Document doc)
	{
		this.doc = doc;
	}


	public boolean isEncode()
	{
		return encode;
	}

	public void setEncode(boolean encode)
	{
		this.encode = encode;
	}



	/**
	 * Chooses encode or decode from the encode flag; exceptions are logged rather than propagated,
	 * so a caller running this on a thread reads the result through getEncoded or getDecoded.
	 */
	public void run()
	{
		if (encode)
		{
			try
			{
				encode();
			}
			catch (Exception e)
			{
				LoggingUtil.INSTANCE.error(this.getClass(), e);
			}
		}
		else
		{
			try
			{
				decode();
			}
			catch (Exception e)
			{
				LoggingUtil.INSTANCE.error(this.getClass(), e);
			}
		}
	}
}
