package com.ibm.rational.test.lt.models.wscore.datamodel.util;

import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlPort;

public class SOAPUtil {
	public static final String SOAP_ACTION = "SOAPAction";

	/** The SOAP action of the port, or null. */
	public static String getSOAPAction(WsdlPort port) {
		return DataModelPropertyUtil.getPropertyValue(SOAP_ACTION, port.getSimpleProperty());
	}
}
