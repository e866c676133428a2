/*
 * Lazily builds a CXF service model by hand and wraps it in an SOAVClient, so that a caller's SOAP
 * envelope can be pushed through the security interceptors without a WSDL. The model has a single
 * operation "Call" with an input and no output message. Its endpoint uses the SOA transport id.
 * issue runs an envelope through the out-chain: setParameters copies the envelope's header
 * elements into the message, and a MARSHAL interceptor writes the children of its Body.
 * issueAnswer hands an answer document to receive, which fakes a sent request and then runs the
 * in-chain. The policy must be set before the first client call, because createClient reads it
 * only once.
 */
package com.ibm.rational.ttt.common.cxf.endpoint;

import com.ibm.rational.ttt.common.cxf.conduit.SOATransportFactory;
import com.ibm.rational.ttt.common.cxf.message.MsgListener;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.stream.XMLStreamReader;

import org.apache.cxf.Bus;
import org.apache.cxf.BusException;
import org.apache.cxf.binding.BindingFactoryManager;
import org.apache.cxf.binding.soap.SoapBindingConstants;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.model.SoapOperationInfo;
import org.apache.cxf.binding.soap.saaj.SAAJInInterceptor;
import org.apache.cxf.helpers.CastUtils;
import org.apache.cxf.databinding.source.SourceDataBinding;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.ClientImpl;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.endpoint.EndpointException;
import org.apache.cxf.endpoint.EndpointImpl;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Exchange;
import org.apache.cxf.message.ExchangeImpl;
import org.apache.cxf.message.Message;
import org.apache.cxf.message.MessageImpl;
import org.apache.cxf.service.Service;
import org.apache.cxf.service.ServiceImpl;
import org.apache.cxf.service.model.BindingInfo;
import org.apache.cxf.service.model.BindingOperationInfo;
import org.apache.cxf.service.model.EndpointInfo;
import org.apache.cxf.service.model.InterfaceInfo;
import org.apache.cxf.service.model.MessageInfo;
import org.apache.cxf.service.model.OperationInfo;
import org.apache.cxf.service.model.ServiceInfo;
import org.apache.cxf.staxutils.StaxUtils;
import org.apache.cxf.ws.security.SecurityConstants;
import org.apache.cxf.ws.security.tokenstore.TokenStore;
import org.apache.neethi.Policy;
import org.w3c.dom.Document;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.stream.XMLStreamException;
import org.w3c.dom.Node;
import org.w3c.dom.Element;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.helpers.DOMUtils;
import org.apache.cxf.binding.soap.SoapHeader;
import org.apache.cxf.binding.soap.saaj.SAAJOutInterceptor;

/**
 * A CXF client with one one-way operation, bound to the SOA transport: a SOAP document sent through it
 * is secured by the out-chain under the client's policy and caught by the SOAConduit; an answer
 * document is run through the in-chain under the same policy.
 */
public class GenericSecurityClientLigth
{
	private static final String NS = "urn:soa:security";
	private static final QName NAME = new QName(NS, "GenericSecurityClient");

	private final Bus bus;
	private final String soapAction;
	private final String to;
	private final String soapVersion;
	private Policy policy;
	private SOAVClient client;
	private BindingOperationInfo operation;
	private Map<String, Object> properties = new HashMap<>();
	private Document answerDocument;

	/**
	 * @param soapVersion the binding id of the SOAP version (SoapBindingConstants), SOAP 1.1 when null
	 */
	public GenericSecurityClientLigth(Bus bus, String soapAction, String to, String soapVersion)
	{
		this.bus = bus;
		this.soapAction = soapAction;
		this.to = to;
		// The resulting value is the binding id that createClient uses to pick the binding factory
		// from the bus.
		this.soapVersion = soapVersion == null ? SoapBindingConstants.SOAP11_BINDING_ID : soapVersion;
	}

	/**
	 * The policy is only read when the client is first built, so setting it after getClient, issue
	 * or issueAnswer has no effect on that client.
	 */
	public void setPolicy(Policy policy)
	{
		this.policy = policy;
	}

	public Client getClient() throws BusException, EndpointException
	{
		return getSOAVClient();
	}

	public SOAVClient getSOAVClient() throws BusException, EndpointException
	{
		if (client == null)
			createClient();
		return client;
	}

	private void createClient() throws BusException, EndpointException
	{
		ServiceInfo si = new ServiceInfo();
		si.setName(NAME);
		InterfaceInfo ii = new InterfaceInfo(si, NAME);
		OperationInfo oi = ii.addOperation(new QName(NS, "Call"));
		oi.setInput("Call", oi.createMessage(new QName(NS, "Call"), MessageInfo.Type.INPUT));
		si.setInterface(ii);
		Service service = new ServiceImpl(si);
		// SourceDataBinding plus an empty parameter array means no parameter is marshalled; the
		// body comes only from the MARSHAL interceptor in SOAVClient.
		service.setDataBinding(new SourceDataBinding());
		BindingInfo bi = bus.getExtension(BindingFactoryManager.class).getBindingFactory(soapVersion)
				.createBindingInfo(service, soapVersion, null);
		si.addBinding(bi);
		// The bus must have a conduit initiator registered for this transport id, as
		// CXFContextUtils.getBus does; otherwise no conduit can be found for the call.
		EndpointInfo ei = new EndpointInfo(si, SOATransportFactory.TRANSPORT_ID);
		ei.setBinding(bi);
		ei.setName(NAME);
		ei.setAddress(to);
		// The policy is attached to the endpoint info, so the policy engine applies it to both the
		// out-chain and the in-chain of this endpoint.
		if (policy != null)
			ei.addExtensor(policy);
		si.addEndpoint(ei);
		// The binding operation is kept because both invoke and receive need it to select the
		// operation and its SOAP action.
		operation = bi.getOperation(oi);
		SoapOperationInfo soi = new SoapOperationInfo();
		soi.setAction(soapAction);
		operation.addExtensor(soi);
		client = new SOAVClient(bus, new EndpointImpl(bus, service, ei));
		client.getRequestContext().put(Message.ENDPOINT_ADDRESS, to);
	}

	/**
	 * Runs the SOAP document through the out-chain; the listener gets the secured envelope.
	 */
	public void issue(Document doc, MsgListener.IListener listener) throws Exception
	{
		// The owner document and listener are stored on the shared client and read during the
		// call, so two calls on one instance must not overlap.
		SOAVClient c = getSOAVClient();
		c.setOwnerDocument(doc);
		c.listener = listener;
		// A copy of the properties is passed, so whatever the call puts into its context stays out
		// of the shared map.
		c.invoke(operation, new Object[0], new HashMap<>(properties));
	}

	/**
	 * Runs the answer document through the in-chain; the listener gets the processed document.
	 */
	public void issueAnswer(Document doc, MsgListener.IListener listener) throws Exception
	{
		setAnswerDocument(doc);
		// Unlike issue, the properties map itself is passed; receive reads only its
		// REQUEST_CONTEXT entry.
		listener.DecodedValue(getSOAVClient().receive(answerDocument, operation, properties));
	}

	public Map<String, Object> getProperties()
	{
		return properties;
	}

	public void setProperties(Map<String, Object> properties)
	{
		this.properties = properties;
	}

	public void setAnswerDocument(Document answerDocument)
	{
		this.answerDocument = answerDocument;
	}

	public static class SOAVClient extends ClientImpl
	{
		private Document ownerDocument;
		private MsgListener.IListener listener;

		public SOAVClient(Bus bus, Endpoint endpoint)
		{
			super(bus, endpoint);
			getOutInterceptors().add(new SAAJOutInterceptor());
			// Writes each child node of the owner document's Body straight to the stream, in
			// document order; nothing else writes the body because no parameters are given.
			getOutInterceptors().add(new AbstractPhaseInterceptor<Message>(Phase.MARSHAL)
			{
				public void handleMessage(Message message)
				{
					XMLStreamWriter writer = message.getContent(XMLStreamWriter.class);
					try
					{
						for (Node n = part("Body").getFirstChild(); n != null; n = n.getNextSibling())
							StaxUtils.writeNode(n, writer, true);
					}
					catch (XMLStreamException e)
					{
						// Wrapping the stream error in a Fault aborts the interceptor chain and
						// reports the error to the caller of invoke.
						throw new Fault(e);
					}
				}
			});
			// The SAAJ in-interceptor gives the in message the SOAPMessage content that receive
			// serializes at the end.
			getInInterceptors().add(SAAJInInterceptor.INSTANCE);
		}

		public void setOwnerDocument(Document ownerDocument)
		{
			this.ownerDocument = ownerDocument;
		}

		public void setTokenStore(TokenStore store)
		{
			// Storing the store on the endpoint info under CXF's cache key lets every call through
			// this endpoint share its tokens.
			getEndpoint().getEndpointInfo().setProperty(SecurityConstants.TOKEN_STORE_CACHE_INSTANCE, store);
		}

		private Element part(String name)
		{
			Element envelope = ownerDocument.getDocumentElement();
			// Header and Body are looked up in the envelope's own namespace, so either SOAP
			// version works; the result is null when the part is absent, and ownerDocument must be
			// set first.
			return DOMUtils.getFirstChildWithName(envelope, envelope.getNamespaceURI(), name);
		}

		/** The out message carries the listener and the headers of the owner document; its body is written at MARSHAL. */
		@Override
		protected void setParameters(Object[] params, Message message)
		{
			super.setParameters(params, message);
			message.setContent(MsgListener.IListener.class, listener);
			Element header = part("Header");
			// Each element child of Header becomes a SoapHeader named by its own QName, so the
			// security interceptors see the headers; with no Header the loop does not run.
			for (Element e = header == null ? null : DOMUtils.getFirstElement(header); e != null; e = DOMUtils.getNextElement(e))
				((SoapMessage) message).getHeaders().add(new SoapHeader(DOMUtils.getElementQName(e), e));
		}

		String receive(Document answer, BindingOperationInfo boi, Map<String, Object> context) throws Exception
		{
			// A REQUEST_CONTEXT map inside the given context wins; otherwise the client's own
			// request context, which holds ENDPOINT_ADDRESS, is used.
			Map<String, Object> requestContext = CastUtils.cast((Map<?, ?>) context.get(REQUEST_CONTEXT));
			Exchange exchange = new ExchangeImpl();
			Message out = getEndpoint().getBinding().createMessage();
			Map<String, Object> callContext = requestContext == null ? getRequestContext() : requestContext;
			// The exchange and out message are filled as if a request had been sent, so the
			// in-chain can find the endpoint, operation and policy that belong to this answer.
			out.putAll(callContext);
			exchange.putAll(callContext);
			exchange.setOutMessage(out);
			setOutMessageProperties(out, boi);
			setExchangeProperties(exchange, getEndpoint(), boi);
			Message in = new MessageImpl();
			in.setExchange(exchange);
			in.setContent(XMLStreamReader.class, StaxUtils.createXMLStreamReader(answer));
			// onMessage runs the in-chain and leaves any failure on the exchange instead of
			// throwing it, hence the check that follows.
			onMessage(in);
			Exception e = getException(exchange);
			if (e != null)
				throw e;
			// The processed answer is the SOAP part of the SAAJ message, serialized to a string.
			return StaxUtils.toString(exchange.getInMessage().getContent(SOAPMessage.class).getSOAPPart());
		}
	}
}
