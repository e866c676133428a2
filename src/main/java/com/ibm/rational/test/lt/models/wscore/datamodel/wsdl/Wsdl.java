package com.ibm.rational.test.lt.models.wscore.datamodel.wsdl;

import java.util.ArrayList;
import java.util.List;

/**
 * A WSDL document, as far as its operations go; each operation joins it through its binding.
 */
public class Wsdl {
	final List<WsdlOperation> operations = new ArrayList<WsdlOperation>();

	public WsdlOperation[] getAllTheWsdlOperation() {
		return operations.toArray(new WsdlOperation[0]);
	}
}
