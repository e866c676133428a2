/*
 * Tests OMAndPolicyParserUtil, which turns XML strings into Axiom elements and policy elements
 * into Neethi Policy objects with typed WSS4J assertions. policy() wraps a body in a wsp:Policy
 * element under a chosen policy namespace, with the security-policy prefix declared. The tests
 * cover rewriting the older policy namespace, merging several policies, DTD entity handling,
 * stream decoding and malformed input.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.policy.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMException;
import org.apache.neethi.Policy;
import org.apache.neethi.Assertion;
import org.apache.wss4j.policy.model.SupportingTokens;
import org.apache.wss4j.policy.model.UsernameToken;
import org.junit.Test;

public class OMAndPolicyParserUtilTest {
	private static final String SP = "xmlns:sp=\"http://docs.oasis-open.org/ws-sx/ws-securitypolicy/200702\"";

	private static String policy(String ns, String body) {
		return "<wsp:Policy xmlns:wsp=\"" + ns + "\" " + SP + ">" + body + "</wsp:Policy>";
	}

	/**
	 * A SupportingTokens assertion whose nested policy holds a single UsernameToken.
	 */
	private static final String SUPPORTING = "<sp:SupportingTokens><wsp:Policy><sp:UsernameToken "
			+ "sp:IncludeToken=\"http://docs.oasis-open.org/ws-sx/ws-securitypolicy/200702/IncludeToken/AlwaysToRecipient\"/>"
			+ "</wsp:Policy></sp:SupportingTokens>";

	/**
	 * Only the first alternative is read; a policy with none would make next() throw
	 * NoSuchElementException.
	 */
	private static List<Assertion> alternative(Policy p) {
		return p.getAlternatives().next();
	}

	@Test
	public void old2004PolicyIsRewrittenAndParsedIntoTypedAssertions() throws Exception {
		OMElement elt = OMAndPolicyParserUtil.getItFromString(policy("http://schemas.xmlsoap.org/ws/2004/09/policy", SUPPORTING));
		// The older policy namespace has been replaced by the newer W3C one before parsing.
		assertEquals("http://www.w3.org/ns/ws-policy", elt.getNamespace().getNamespaceURI());
		List<Assertion> assertions = alternative(OMAndPolicyParserUtil.parsePolicy(elt));
		assertEquals(1, assertions.size());
		SupportingTokens tokens = (SupportingTokens) assertions.get(0);
		assertTrue(tokens.getTokens().get(0) instanceof UsernameToken);
	}

	@Test
	public void allOfPoliciesIsMergedAndReferencesAreRead() throws Exception {
		String w3c = "http://www.w3.org/ns/ws-policy";
		// An arbitrary root holds two policies and a reference to "#other", which nothing in the
		// document defines. The expected result is one alternative with two assertions,
		// SupportingTokens and Wss11, and no SEVERE log entry.
		OMElement all = OMAndPolicyParserUtil.getItFromString("<all>" + policy(w3c, SUPPORTING)
				+ policy(w3c, "<sp:Wss11/>") + "<wsp:PolicyReference xmlns:wsp=\"" + w3c + "\" URI=\"#other\"/></all>");
		Logger log = Logger.getLogger(OMAndPolicyParserUtil.class.getName());
		// Turns any SEVERE record on the util's logger into a test failure; it is removed in
		// finally so later tests are unaffected.
		Handler failOnError = new Handler() {
			public void publish(LogRecord r) {
				if (r.getLevel() == Level.SEVERE)
					fail(r.getMessage());
			}
			public void flush() {}
			public void close() {}
		};
		log.addHandler(failOnError);
		try {
			List<Assertion> assertions = alternative(OMAndPolicyParserUtil.parsePolicy(all));
			assertEquals(2, assertions.size());
		} finally {
			log.removeHandler(failOnError);
		}
	}

	@Test
	public void documentsWithDtdStreamsAndMalformedInput() throws Exception {
		// An internal entity in the DTD is expanded, so the element's text is "value".
		OMElement elt = OMAndPolicyParserUtil.getItFromStringWithoutSECURITYrelatedToAttacks(
				"<!DOCTYPE a [<!ENTITY e \"value\">]><a>&e;</a>");
		assertEquals("value", elt.getText());
		Path fragment = Files.createTempFile("fragment", ".xml");
		try {
			Files.writeString(fragment, "<sp:Wss11 " + SP + "/>");
			// An entity that points to a file is refused with a message mentioning "external
			// entity". getFirstElement forces the lazily built tree to reach the entity reference.
			RuntimeException refused = assertThrows(RuntimeException.class, () -> OMAndPolicyParserUtil.getItFromStringWithoutSECURITYrelatedToAttacks(
					"<!DOCTYPE a [<!ENTITY e SYSTEM \"" + fragment.toUri() + "\">]><a>&e;</a>").getFirstElement());
			assertTrue(refused.getMessage(), refused.getMessage().contains("external entity"));
		} finally {
			Files.delete(fragment);
		}
		// Non-ASCII input survives the stream read: "é" is two bytes in UTF-8 and comes back as
		// one character.
		assertEquals("t\u00e9xt", OMAndPolicyParserUtil.getStreamAsString(new ByteArrayInputStream("t\u00e9xt".getBytes("UTF-8"))));
		try {
			// An attribute with no value is malformed, and the failure arrives as an OMException
			// whose cause is the XMLStreamException.
			OMAndPolicyParserUtil.getItFromString("<a b></a>");
			fail();
		} catch (OMException expected) {
			assertTrue(expected.getCause() instanceof XMLStreamException);
		}
	}
}
