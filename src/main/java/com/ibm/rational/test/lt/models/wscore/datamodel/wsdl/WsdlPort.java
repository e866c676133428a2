/*
 * A port of a WSDL operation that adds itself to its operation's port list on construction, so
 * building a port is enough to attach it. Its properties are a mutable list handed out directly.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.wsdl;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A port of an operation; its property SOAPAction holds the SOAP action.
 */
public class WsdlPort {
	private final WsdlOperation wsdlOperation;
	private final List<SimpleProperty> simpleProperty = new ArrayList<SimpleProperty>();

	public WsdlPort(WsdlOperation wsdlOperation) {
		this.wsdlOperation = wsdlOperation;
		wsdlOperation.getWsdlPort().add(this);
	}

	public WsdlOperation getWsdlOperation() {
		return wsdlOperation;
	}

	public List<SimpleProperty> getSimpleProperty() {
		return simpleProperty;
	}
}
