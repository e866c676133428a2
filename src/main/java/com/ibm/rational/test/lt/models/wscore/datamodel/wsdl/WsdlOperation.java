package com.ibm.rational.test.lt.models.wscore.datamodel.wsdl;

import java.util.ArrayList;
import java.util.List;

/**
 * An operation of a binding, listed by the binding's WSDL, with its ports and its input and output.
 */
public class WsdlOperation {
	private final WsdlBinding wsdlBinding;
	private final List<WsdlPort> wsdlPort = new ArrayList<WsdlPort>();
	private WsdlOperationInformation in;
	private WsdlOperationInformation out;

	public WsdlOperation(WsdlBinding wsdlBinding) {
		this.wsdlBinding = wsdlBinding;
		wsdlBinding.getWsdl().operations.add(this);
	}

	public WsdlBinding getWsdlBinding() {
		return wsdlBinding;
	}

	public List<WsdlPort> getWsdlPort() {
		return wsdlPort;
	}

	public WsdlOperationInformation getIn() {
		return in;
	}

	public void setIn(WsdlOperationInformation in) {
		this.in = in;
	}

	public WsdlOperationInformation getOut() {
		return out;
	}

	public void setOut(WsdlOperationInformation out) {
		this.out = out;
	}
}
