/*
 * Checks how DataContentImpl stores properties. Ordinary names go into the container properties as
 * Base64 of their UTF-8 bytes, with one entry per name. Execution-only names stay in memory. The
 * two clean methods remove only the mex and STS names.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentFactory;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsSimpleProperty;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

public class DataContentImplTest {

	@Test
	public void propertiesAreStoredBase64() {
		DataContentImpl content = (DataContentImpl) ContentFactory.eINSTANCE.createTextContent();
		// Non-ASCII characters and markup in the value check that the encoding is UTF-8 and that
		// nothing is escaped or lost.
		String value = "héllo \u2713 <x/>";
		content.setProperty("name", value);
		// Setting the same name again replaces the entry, so the container still holds one
		// property.
		content.setProperty("name", value + "!");
		assertEquals(value + "!", content.getProperty("name"));
		assertEquals(1, content.getContainerProperties().size());
		assertEquals(Base64.getEncoder().encodeToString((value + "!").getBytes(StandardCharsets.UTF_8)),
				UtilsSimpleProperty.getSimpleProperty(content.getContainerProperties(), "name"));
		assertNull(content.getProperty("missing"));
	}

	@Test
	public void executionValuesStayInMemory() {
		DataContentImpl content = (DataContentImpl) ContentFactory.eINSTANCE.createBinaryContent();
		// Names are a prefix plus the number, so number 2 gives the mex or STS prefix followed by
		// "2".
		String mex = content.getExecutionNamePropertyForMexOrSTSByNumber(true, 2);
		String sts = content.getExecutionNamePropertyForMexOrSTSByNumber(false, 2);
		assertEquals(DataContentImpl.EXECUTION_ONLY_TEMPORARY_LOWLEVELMEXHTTPVALUE + "2", mex);
		assertEquals(DataContentImpl.EXECUTION_ONLY_TEMPORARY_LOWLEVELSTSHTTPVALUE + "2", sts);
		content.setProperty(DataContentImpl.EXECUTION_ONLY_TEMPORARY_LOWLEVELHTTPVALUE, "low");
		content.setProperty(mex, "mex");
		content.setProperty(sts, "sts");
		// None of the three execution-only values reached the container, yet all can still be read
		// back.
		assertTrue(content.getContainerProperties().isEmpty());
		assertEquals("mex", content.getProperty(mex));
		assertEquals("sts", content.getProperty(sts));
		// Only the mex and STS execution values are dropped; the plain low-level HTTP value stays.
		content.cleanSTSOrMexExecutionProperties();
		assertNull(content.getProperty(mex));
		assertNull(content.getProperty(sts));
		assertEquals("low", content.getProperty(DataContentImpl.EXECUTION_ONLY_TEMPORARY_LOWLEVELHTTPVALUE));
	}

	@Test
	public void cleanUIPropertiesRemovesOnlyMexAndSts() {
		DataContentImpl content = (DataContentImpl) ContentFactory.eINSTANCE.createTextContent();
		assertEquals(DataContentImpl.PERSISTED_BY_UI_ONLY_LOWLEVELMEXHTTPVALUE + "1", content.getUINamePropertyForMexOrSTSByNumber(true, 1));
		content.setProperty(content.getUINamePropertyForMexOrSTSByNumber(true, 1), "mex");
		content.setProperty(content.getUINamePropertyForMexOrSTSByNumber(false, 3), "sts");
		content.setProperty(DataContentImpl.PERSISTED_BY_UI_ONLY_LOWLEVELHTTPVALUE, "http");
		content.cleanSTSOrMexUIProperties();
		// UI-only names are persisted in the container, and after cleaning only the plain HTTP
		// entry remains.
		assertEquals(1, content.getContainerProperties().size());
		assertEquals("http", content.getProperty(DataContentImpl.PERSISTED_BY_UI_ONLY_LOWLEVELHTTPVALUE));
	}
}
