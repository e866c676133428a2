package com.ibm.rational.test.lt.models.wscore.datamodel.xml;

import java.util.List;
import java.util.Map;

/**
 * An element: its qualified name as written (prefix included), its attributes (namespace
 * declarations included) in document order, and its children.
 */
public interface XmlElement extends TreeElement {
	String getName();

	Map<String, String> getAttributes();

	List<TreeElement> getChildren();
}
