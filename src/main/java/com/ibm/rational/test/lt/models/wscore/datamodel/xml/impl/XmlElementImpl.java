/*
 * A plain element node whose name is fixed at construction, while its attribute map and child list
 * are live collections that callers fill directly.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.xml.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.xml.TreeElement;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.XmlElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.impl.EObjectImpl;

public class XmlElementImpl extends EObjectImpl implements XmlElement {
	private final String name;
	/**
	 * LinkedHashMap keeps insertion order, so attributes are written back in the order the parser
	 * read them; putting a name again keeps its first position.
	 */
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();
	private final List<TreeElement> children = new ArrayList<TreeElement>();

	public XmlElementImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public List<TreeElement> getChildren() {
		return children;
	}
}
