package com.ibm.rational.test.lt.models.wscore.datamodel.util;

import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsSimpleProperty;

import java.util.List;

public class DataModelPropertyUtil {
	/** The value of the property of this name in the list, or null. */
	public static String getPropertyValue(String name, List properties) {
		return UtilsSimpleProperty.getSimpleProperty(properties, name);
	}
}
