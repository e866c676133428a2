package com.ibm.rational.test.lt.models.wscore.datamodel.wsdl;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A binding of a WSDL; its property Soap12Binding is "true" for a SOAP 1.2 binding.
 */
public class WsdlBinding {
	private final Wsdl wsdl;
	private final List<SimpleProperty> simpleProperty = new ArrayList<SimpleProperty>();

	public WsdlBinding(Wsdl wsdl) {
		this.wsdl = wsdl;
	}

	public Wsdl getWsdl() {
		return wsdl;
	}

	public List<SimpleProperty> getSimpleProperty() {
		return simpleProperty;
	}
}
