package com.ibm.rational.test.lt.models.wscore.datamodel.wsdl;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The input or output of an operation; its property WSADDRESSING_ACTIVATOR holds the WS-Addressing
 * action.
 */
public class WsdlOperationInformation {
	private final List<SimpleProperty> simpleProperty = new ArrayList<SimpleProperty>();

	public List<SimpleProperty> getSimpleProperty() {
		return simpleProperty;
	}
}
