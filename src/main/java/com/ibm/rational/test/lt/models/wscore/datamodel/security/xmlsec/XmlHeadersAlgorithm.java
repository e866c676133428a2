package com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec;

import com.ibm.rational.test.lt.models.wscore.datamodel.xml.XmlElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds its XML headers to the Header of the SOAP envelope.
 */
public class XmlHeadersAlgorithm extends IChainedAlgorithm.Chained {
	private final List<XmlElement> headers = new ArrayList<XmlElement>();

	public List<XmlElement> getHeaders() {
		return headers;
	}
}
