package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.Request;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.transformation.SoapMessageTransformation;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.IChainedAlgorithm;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.XmlHeadersAlgorithm;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlStore;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.TreeElement;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.XmlElement;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.impl.XmlElementImpl;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializationUtil;
import com.ibm.rational.test.lt.models.wscore.transport.TransportContext;

/**
 * Applies the algorithm chain of a request's transformation to its SOAP message.
 */
public class SecurityAccessor {
	/**
	 * @param step the step of the exchange (1: the request sent); a transformation holds the
	 *            request's chain only
	 * @return the first algorithm of the chain, or null
	 */
	public static IChainedAlgorithm extractAlgorithmToUseFor(SoapMessageTransformation transformation, WsdlStore wsdlStore, int step) {
		return transformation != null ? transformation.getAlgorithm() : null;
	}

	/**
	 * Whether an algorithm chain transforms the request before it is sent.
	 */
	public static boolean isSecuredForAppscan(Request request, TransportContext context) {
		return extractAlgorithmToUseFor((SoapMessageTransformation) request.getMessageTransformation(), context.getWSDLStore(), 1) != null;
	}

	/**
	 * The SOAP text after the chain: an XML-headers algorithm adds its headers to the envelope's
	 * Header (created where absent); the other algorithms leave the message as it is.
	 */
	public static String getSoapAsString(Request request, SoapMessageTransformation transformation, WsdlStore wsdlStore, Object algoStore,
			String soap, int step) throws Exception {
		XmlElement envelope = SerializationUtil.DEFAULT.fromString(soap);
		for (IChainedAlgorithm algo = extractAlgorithmToUseFor(transformation, wsdlStore, step); algo != null; algo = algo.getNextprocess()) {
			if (algo instanceof XmlHeadersAlgorithm) {
				getHeader(envelope).getChildren().addAll(((XmlHeadersAlgorithm) algo).getHeaders());
			}
		}
		return SerializationUtil.serialize(envelope);
	}

	private static XmlElement getHeader(XmlElement envelope) {
		String name = envelope.getName();
		String headerName = name.substring(0, name.indexOf(':') + 1) + "Header";
		for (TreeElement child : envelope.getChildren()) {
			if (child instanceof XmlElement && ((XmlElement) child).getName().equals(headerName)) {
				return (XmlElement) child;
			}
		}
		XmlElement header = new XmlElementImpl(headerName);
		envelope.getChildren().add(0, header);
		return header;
	}
}
