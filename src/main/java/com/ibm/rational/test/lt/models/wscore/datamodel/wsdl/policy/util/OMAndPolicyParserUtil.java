/*
 * Turns XML text or streams into Axiom element trees, and turns such trees into Neethi policies.
 * The two stream parsers share one StAX setup. getItFromInputStream first buffers the input to
 * rewrite the 2004 policy namespace to the W3C one, while the other parser reads the stream as is.
 * parsePolicy registers the Rampart policy fixes before parsing and merges the policies found
 * under an All element.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.policy.util;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.policy.rampartfixes.util.RegisterRampartPolicyFixes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.impl.builder.StAXOMBuilder;
import org.apache.axiom.om.impl.dom.factory.OMDOMFactory;
import org.apache.axis2.util.PolicyUtil;
import org.apache.axis2.util.XMLUtils;
import org.apache.neethi.Policy;
import org.apache.neethi.PolicyEngine;
import org.apache.neethi.PolicyReference;

public class OMAndPolicyParserUtil {

	/**
	 * Reads byte by byte until end of stream and decodes the bytes as UTF-8; the stream is not
	 * closed here. Any read or decode failure is logged and null is returned.
	 */
	public static String getStreamAsString(InputStream e) {
		try {
			ByteArrayOutputStream streamout = new ByteArrayOutputStream();

			int c = 0;
			while ((c = e.read()) != -1) {
				streamout.write(c);
			}
		return new String(streamout.toByteArray(), "UTF-8"); //$NON-NLS-1$
		
		
	} catch (Exception e1) {
		LoggingUtil.INSTANCE.error(OMAndPolicyParserUtil.class,e1);
	}
	return null;
	}

	/**
	 * Encodes the string as UTF-8 and goes through getItFromInputStream, so the namespace rewrite
	 * applies.
	 */
	public static OMElement getItFromString (String str) throws FactoryConfigurationError, Exception {
		return getItFromInputStream(new ByteArrayInputStream(str.getBytes("UTF-8"))); //$NON-NLS-1$
	}
	
	/**
	 * Uses the same encoding, but parses through the variant that skips the namespace rewrite.
	 */
	public static OMElement getItFromStringWithoutSECURITYrelatedToAttacks (String str) throws FactoryConfigurationError, Exception {
		return getItFromInputStreamWithoutSECURITYrelatedToAttacks(new ByteArrayInputStream(str.getBytes("UTF-8"))); //$NON-NLS-1$
	}

	/**
	 * parse a policy element parse only one Policy -> PolicyReference in a policy
	 */
	public static Policy parsePolicy(OMElement documentElt) {
		RegisterRampartPolicyFixes.register();
		Policy currentP = null;
		Policy pol = null;
		try {
			PolicyUtil.getPolicyFromOMElement(documentElt);
		} catch (Exception e) {

		}
		List<PolicyReference> refs = new ArrayList<PolicyReference>();
		// For an All element, each child policy is parsed and merged into pol in order; for
		// example, children A, B and a PolicyReference give A.merge(B). References are collected
		// in refs, and a child that fails is logged and skipped.
		if ("all".equals(documentElt.getLocalName())) { //$NON-NLS-1$
			Iterator iteratorPolicyforTarget = documentElt.getChildren();
			while (iteratorPolicyforTarget.hasNext()) {
				Object o = iteratorPolicyforTarget.next();
				try {
					if (o instanceof OMElement) {
						OMElement localP = (OMElement) o;
						if (localP.getLocalName().equals("PolicyReference")) { //$NON-NLS-1$
							PolicyReference other = PolicyUtil
									.getPolicyReferenceFromOMElement(localP);
							refs.add(other);
						} else {
							currentP = PolicyEngine.getPolicy(localP);
							if (pol == null) {
								pol = currentP;
							} else {
								pol = pol.merge(currentP);
							}
						}
					}
				} catch (Exception e) {
					LoggingUtil.INSTANCE.error(OMAndPolicyParserUtil.class,e);
				}
			}
		}
		// When no child policy was merged, the whole element is parsed; if that also fails, an
		// empty Policy is returned rather than null.
		if (pol != null)
			return pol;
		try {
			return PolicyEngine.getPolicy(documentElt);
		} catch (Exception e) {
			LoggingUtil.INSTANCE.error(OMAndPolicyParserUtil.class,e);
		}
		return new Policy();
	}
	
	public static OMElement getItFromInputStreamWithoutSECURITYrelatedToAttacks (InputStream rampartPolicy) throws FactoryConfigurationError,Exception {
		XMLUtils.initSAXFactory("org.apache.xerces.jaxp.SAXParserFactoryImpl", true, false); //$NON-NLS-1$
		XMLInputFactory fact = XMLInputFactory.newInstance();
		// DTDs are allowed and internal entity references are expanded, while external entities
		// are not resolved and no validation is done.
		fact.setProperty(XMLInputFactory.SUPPORT_DTD, true);
		fact.setProperty(XMLInputFactory.IS_REPLACING_ENTITY_REFERENCES, true);
		fact.setProperty(XMLInputFactory.IS_VALIDATING, false);
		fact.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLStreamReader parser = fact.createXMLStreamReader(rampartPolicy);
		OMDOMFactory ft = new OMDOMFactory();
		StAXOMBuilder builder = new SOAStAXOMBuilder(ft, parser);
		// Caching keeps the built tree available after the parser is consumed, and
		// releaseParserOnClose lets closing the builder release the reader.
		builder.setCache(true);
		builder.releaseParserOnClose(true);
		builder.setNamespaceURIInterning(true);
		return builder.getDocumentElement();
	}

	public static OMElement getItFromInputStream (InputStream rampartPolicyIn) throws FactoryConfigurationError,Exception {
		XMLUtils.initSAXFactory("org.apache.xerces.jaxp.SAXParserFactoryImpl", true, false); //$NON-NLS-1$
		XMLInputFactory fact = XMLInputFactory.newInstance();
		fact.setProperty(XMLInputFactory.SUPPORT_DTD, true);
		fact.setProperty(XMLInputFactory.IS_REPLACING_ENTITY_REFERENCES, true);
		fact.setProperty(XMLInputFactory.IS_VALIDATING, false);
		fact.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

		// The whole input is buffered and assumed to be UTF-8, so text in another encoding would
		// decode wrongly before the rewrite.
		ByteArrayOutputStream streamout = new ByteArrayOutputStream();
		int c = 0;
		while ((c = rampartPolicyIn.read()) != -1) {
			streamout.write(c);
		}
		String result = new String(streamout.toByteArray(), "UTF-8"); //$NON-NLS-1$
		
		//Rewrite the 2004 WS Policy namespace to the W3C one
		if(result.contains(oldPolicyVersion))
			result=result.replace(oldPolicyVersion, newPolicyVersion);

		XMLStreamReader parser = fact.createXMLStreamReader(new ByteArrayInputStream(
				result.getBytes("UTF-8"))); //$NON-NLS-1$
		OMDOMFactory ft = new OMDOMFactory();
		StAXOMBuilder builder = new SOAStAXOMBuilder(ft, parser);
		builder.setCache(true);
		builder.releaseParserOnClose(true);
		builder.setNamespaceURIInterning(true);
		return builder.getDocumentElement();
	}
	
	/**
	 * The rewrite is plain text substitution, so every occurrence of the old value anywhere in the
	 * document is changed, not only namespace declarations.
	 */
	private static final String newPolicyVersion = "http://www.w3.org/ns/ws-policy";
	private static final String oldPolicyVersion = "http://schemas.xmlsoap.org/ws/2004/09/policy";

/**
 * Adds nothing to StAXOMBuilder; both stream parsers build through it with a DOM-backed
 * OMDOMFactory.
 */
private static class SOAStAXOMBuilder extends StAXOMBuilder{

	public SOAStAXOMBuilder(OMDOMFactory ft, XMLStreamReader parser) {
		super(ft, parser);
	}
}
}
