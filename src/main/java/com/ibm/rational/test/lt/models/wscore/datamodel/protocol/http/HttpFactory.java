package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * @generated
 */
public interface HttpFactory extends EFactory {
	HttpFactory eINSTANCE = HttpFactoryImpl.init();

	SSLConnection createSSLConnection();

	Proxy createProxy();

	HttpCallConfigurationAlias createHttpCallConfigurationAlias();

	HttpProtocol createHttpProtocol();

	ConnectionType createConnectionType();

	HttpCallConfiguration createHttpCallConfiguration();

	NTLMAuthentification createNTLMAuthentification();

	KerberosAuthentification createKerberosAuthentification();
}
