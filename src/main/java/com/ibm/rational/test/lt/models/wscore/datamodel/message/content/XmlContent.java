package com.ibm.rational.test.lt.models.wscore.datamodel.message.content;

import com.ibm.rational.test.lt.models.wscore.datamodel.xml.XmlElement;

/**
 * @generated
 */
public interface XmlContent extends DataContent {
	XmlElement getXmlElement();

	void setXmlElement(XmlElement value);
}
