/*
 * Checks that the HTTP model's EMF package constants, literals and factory agree with the
 * reflective metadata, and that typed and reflective access on a call configuration agree. The
 * first test turns each class and feature name into a constant name with constant() and reads it
 * with id(). It counts the checks so that every public int constant of HttpPackage is matched
 * exactly once. The second test shows that the boolean "use" flags and their objects together
 * decide the use...() questions.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;

import java.lang.reflect.Field;
import java.util.Collections;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.Test;

public class HttpPackageTest {

	/**
	 * Converts a camel-case name to upper snake case in two passes: the first splits a lower-case
	 * letter from a following capital, the second splits an acronym from the next word. For
	 * example "useSSLConnection" becomes "use_SSLConnection", then "use_SSL_Connection", then
	 * "USE_SSL_CONNECTION".
	 */
	private static String constant(String name) {
		return name.replaceAll("([a-z])([A-Z])", "$1_$2").replaceAll("([A-Z])([A-Z][a-z])", "$1_$2").toUpperCase();
	}

	/**
	 * A missing constant makes getField throw NoSuchFieldException, which fails the test instead
	 * of returning a default.
	 */
	private static int id(String constant) throws Exception {
		return HttpPackage.class.getField(constant).getInt(null);
	}

	@Test
	public void everyClassAndFeatureHasItsIdAndTheFactoryCreatesEachClass() throws Exception {
		// Per class, checked gains two (the classifier ID and FEATURE_COUNT) plus one per feature
		// ID, so the equality after the loop means no int constant went unchecked.
		int constants = 0, checked = 0;
		for (Field f : HttpPackage.class.getFields())
			if (f.getType() == int.class)
				constants++;
		for (EClassifier classifier : HttpPackage.eINSTANCE.getEClassifiers()) {
			// The cast assumes every classifier is an EClass; an enum or data type would throw
			// ClassCastException here.
			EClass c = (EClass) classifier;
			String name = constant(c.getName());
			assertEquals(name, id(name), c.getClassifierID());
			assertSame(c, HttpPackage.Literals.class.getField(name).get(null));
			assertEquals(name, id(name + "_FEATURE_COUNT"), c.getFeatureCount());
			for (EStructuralFeature feature : c.getEAllStructuralFeatures())
				assertEquals(feature.getName(), id(name + "__" + constant(feature.getName())), c.getFeatureID(feature));
			EObject created = HttpFactory.eINSTANCE.create(c);
			assertSame(c, created.eClass());
			assertTrue(c.getInstanceClass().isInstance(created));
			checked += 2 + c.getFeatureCount();
		}
		assertEquals(constants, checked);
		// Second direction: each feature literal must carry the same ID as the int constant of the
		// same name.
		for (Field f : HttpPackage.Literals.class.getFields())
			if (f.get(null) instanceof EStructuralFeature)
				assertEquals(f.getName(), id(f.getName()), ((EStructuralFeature) f.get(null)).getFeatureID());
		assertEquals(HttpPackage.eNS_URI, HttpPackage.eINSTANCE.getNsURI());
		assertSame(HttpPackage.eINSTANCE, HttpPackage.Registry.INSTANCE.getEPackage(HttpPackage.eNS_URI));
	}

	@Test
	public void reflectiveAndTypedAccessOfACallConfigurationAgreeAndGateTheUseQuestions() {
		HttpFactory factory = HttpFactory.eINSTANCE;
		HttpCallConfiguration cfg = factory.createHttpCallConfiguration();
		// Setting the flag reflectively is visible to the typed getter, but useSSLConnection()
		// stays false until an SSLConnection object is also present.
		cfg.eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_SSL_CONNECTION, true);
		assertTrue(cfg.isUseSSLConnection());
		assertFalse(cfg.useSSLConnection());
		SSLConnection ssl = factory.createSSLConnection();
		ssl.setStoreAlias("store");
		// Setting the containment feature makes cfg the container of the SSL connection.
		cfg.eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__SSL_CONNECTION, ssl);
		assertSame(ssl, cfg.getSSLConnection());
		assertSame(cfg, ssl.eContainer());
		assertTrue(cfg.useSSLConnection());
		assertEquals("store", cfg.getSSLConnection().getStoreAlias());

		SimpleProperty header = UtilsCreationUtil.createSimpleProperty("Content-Encoding", "gzip");
		cfg.getGlobalheader().add(header);
		assertEquals(Collections.singletonList(header), cfg.eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__GLOBALHEADER));

		// For the proxy the object comes first and the flag second; useProxy() needs both.
		cfg.setProxy(factory.createProxy());
		assertFalse(cfg.useProxy());
		cfg.eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_PROXY, true);
		assertTrue(cfg.useProxy());
		// Here the order is reversed, flag first and object second, and a Kerberos
		// authentification object is accepted as the basic-auth value.
		cfg.setUseBasicAuth(true);
		assertFalse(cfg.useBasicAuthentification());
		cfg.setBasicAuthentification(factory.createKerberosAuthentification());
		assertTrue(cfg.useBasicAuthentification());

		HttpCallConfigurationAlias alias = factory.createHttpCallConfigurationAlias();
		// The separator string is null until the separator property is set, then it is that
		// property's value, "&".
		assertNull(alias.getRestParameterSeparatorStr());
		alias.setRestParameterSeparator(UtilsCreationUtil.createSimpleProperty("separator", "&"));
		assertEquals("&", alias.getRestParameterSeparatorStr());
	}
}
