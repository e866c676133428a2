/*
 * Tests the UtilsSimplePropertyList helpers on a plain list of SimpleProperty. setProperty
 * replaces the value of an entry with the same name and adds an entry for a new name, so two sets
 * of "a" and one of "flag" leave two entries; findProperty returns the stored instance itself. A
 * missing name gives a null value, while the boolean lookup throws both for a value other than a
 * boolean and for a missing name.
 */
package com.ibm.rational.test.lt.models.wscore.utils;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UtilsSimplePropertyListTest {

	@Test
	public void findReadAndSet() throws Exception {
		List<SimpleProperty> list = new ArrayList<SimpleProperty>();
		list.add(UtilsCreationUtil.createSimpleProperty("a", "1"));
		// Changes the existing entry for "a" in place, so the list does not grow.
		UtilsSimplePropertyList.setProperty(list, "a", "2");
		// The boolean overload stores a value that findPropertyBooleanValue later reads as true.
		UtilsSimplePropertyList.setProperty(list, "flag", true);
		assertEquals(2, list.size());
		assertSame(list.get(0), UtilsSimplePropertyList.findProperty(list, "a"));
		assertEquals("2", UtilsSimplePropertyList.findPropertyValue(list, "a"));
		assertNull(UtilsSimplePropertyList.findPropertyValue(list, "none"));
		assertTrue(UtilsSimplePropertyList.findPropertyBooleanValue(list, "flag"));
		UtilsSimplePropertyList.setProperty(list, "flag", false);
		assertFalse(UtilsSimplePropertyList.findPropertyBooleanValue(list, "flag"));
	}

	@Test
	public void booleanOfOtherValueOrMissingNameThrows() {
		List<SimpleProperty> list = new ArrayList<SimpleProperty>();
		// "yes" is text that is not a boolean, so the boolean lookup below must throw for it, just
		// as for the missing name.
		UtilsSimplePropertyList.setProperty(list, "flag", "yes");
		for (String name : new String[] { "flag", "missing" }) {
			try {
				UtilsSimplePropertyList.findPropertyBooleanValue(list, name);
				fail(name);
			} catch (Exception expected) {
			}
		}
	}
}
