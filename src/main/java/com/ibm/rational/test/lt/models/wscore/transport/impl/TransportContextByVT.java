package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.WebServiceConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlStore;
import com.ibm.rational.test.lt.models.wscore.transport.TransportContext;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The transport context of a virtual tester; the factory creates it for every context.
 * @generated
 */
public class TransportContextByVT extends EObjectImpl implements TransportContext {
	protected TransportContextByVT() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TransportPackage.Literals.TRANSPORT_CONTEXT;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public WebServiceConfiguration getRPTWebServiceConfiguration() {
		return (WebServiceConfiguration) eGet(TransportPackage.Literals.TRANSPORT_CONTEXT__RPT_WEB_SERVICE_CONFIGURATION);
	}

	public void setRPTWebServiceConfiguration(WebServiceConfiguration value) {
		eSet(TransportPackage.Literals.TRANSPORT_CONTEXT__RPT_WEB_SERVICE_CONFIGURATION, value);
	}

	public WsdlStore getWSDLStore() {
		return (WsdlStore) eGet(TransportPackage.Literals.TRANSPORT_CONTEXT__WSDL_STORE);
	}

	public void setWSDLStore(WsdlStore value) {
		eSet(TransportPackage.Literals.TRANSPORT_CONTEXT__WSDL_STORE, value);
	}
}
