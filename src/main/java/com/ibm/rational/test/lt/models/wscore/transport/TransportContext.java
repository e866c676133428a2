package com.ibm.rational.test.lt.models.wscore.transport;

import com.ibm.rational.test.lt.models.wscore.datamodel.WebServiceConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlStore;

import org.eclipse.emf.ecore.EObject;

/**
 * What a transporter reads beside the call: the web-service configuration and the WSDL store.
 */
public interface TransportContext extends EObject {
	WebServiceConfiguration getRPTWebServiceConfiguration();

	void setRPTWebServiceConfiguration(WebServiceConfiguration value);

	WsdlStore getWSDLStore();

	void setWSDLStore(WsdlStore value);
}
