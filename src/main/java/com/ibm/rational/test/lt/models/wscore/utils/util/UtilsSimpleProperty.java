/*
 * The loops here scan a list in order and return the first match or null.
 */
package com.ibm.rational.test.lt.models.wscore.utils.util;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsSimplePropertyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lookups and edits on lists of SimpleProperty.
 */
public class UtilsSimpleProperty {

	public static String getSimpleProperty(List list, String name) {
		return UtilsSimplePropertyList.findPropertyValue(list, name);
	}

	public static SimpleProperty getSimplePropertyObject(List list, String name) {
		return UtilsSimplePropertyList.findProperty(list, name);
	}

	/**
	 * Names are compared ignoring case; name must not be null, but entries whose own name is null
	 * are skipped.
	 */
	public static SimpleProperty getSimplePropertyFromNameLowerCase(List<SimpleProperty> list, String name) {
		for (SimpleProperty p : list) {
			if (name.equalsIgnoreCase(p.getName())) return p;
		}
		return null;
	}

	/**
	 * Values must match exactly, and value must not be null; the first matching entry's name is
	 * returned, and that name may itself be null.
	 */
	public static String getNameFromValue(List<SimpleProperty> list, String value) {
		for (SimpleProperty p : list) {
			if (value.equals(p.getValue())) return p.getName();
		}
		return null;
	}

	/**
	 * Removing through the iterator lets the list shrink during the scan; entries with null names
	 * are kept.
	 */
	public static void removePropertiesThatStartWithThisName(List<SimpleProperty> list, String prefix) {
		for (Iterator<SimpleProperty> it = list.iterator(); it.hasNext();) {
			String name = it.next().getName();
			if (name != null && name.startsWith(prefix)) it.remove();
		}
	}

	/**
	 * A null map yields an empty list, and the list's order follows the map's iteration order.
	 */
	public static List<SimpleProperty> createListFromMap(Map<String, String> map) {
		List<SimpleProperty> list = new ArrayList<SimpleProperty>();
		if (map != null) {
			for (Map.Entry<String, String> e : map.entrySet()) {
				list.add(UtilsCreationUtil.createSimpleProperty(e.getKey(), e.getValue()));
			}
		}
		return list;
	}
}
