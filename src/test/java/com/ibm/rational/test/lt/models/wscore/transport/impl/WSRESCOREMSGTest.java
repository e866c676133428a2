/*
 * Reads every static String field of WSRESCOREMSG through reflection and requires each to be
 * non-null and not to start with "NLS missing message".
 */
package com.ibm.rational.test.lt.models.wscore.transport.impl;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class WSRESCOREMSGTest {
	@Test
	public void everyFieldHoldsItsText() throws Exception {
		for (Field f : WSRESCOREMSG.class.getDeclaredFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class) {
				// f.get(null) reads a static field, and the field name serves as the assertion
				// message so a failure names the message key.
				String text = (String) f.get(null);
				assertNotNull(f.getName(), text);
				assertFalse(f.getName(), text.startsWith("NLS missing message"));
			}
		}
	}
}
