/*
 * Builds a SimpleProperty through the shared UtilsFactory instance; only the name and value are
 * set, so the id stays unset.
 */
package com.ibm.rational.test.lt.models.wscore.utils.util;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsFactory;

public class UtilsCreationUtil {
	public static SimpleProperty createSimpleProperty(String name, String value) {
		SimpleProperty p = UtilsFactory.eINSTANCE.createSimpleProperty();
		p.setName(name);
		p.setValue(value);
		return p;
	}
}
