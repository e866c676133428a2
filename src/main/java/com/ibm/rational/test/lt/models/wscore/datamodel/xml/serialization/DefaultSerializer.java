package com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization;

import com.ibm.rational.test.lt.models.wscore.datamodel.xml.XmlElement;

/**
 * Turns XML text into a tree and back.
 */
public interface DefaultSerializer {
	XmlElement fromString(String xml) throws Exception;

	String toString(XmlElement element);
}
