package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpProtocol;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * @generated
 */
public class HttpFactoryImpl extends EFactoryImpl implements HttpFactory {
	public static HttpFactory init() {
		return new HttpFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case HttpPackage.SSL_CONNECTION:
			return createSSLConnection();
		case HttpPackage.PROXY:
			return createProxy();
		case HttpPackage.HTTP_CALL_CONFIGURATION_ALIAS:
			return createHttpCallConfigurationAlias();
		case HttpPackage.HTTP_PROTOCOL:
			return createHttpProtocol();
		case HttpPackage.CONNECTION_TYPE:
			return createConnectionType();
		case HttpPackage.HTTP_CALL_CONFIGURATION:
			return createHttpCallConfiguration();
		case HttpPackage.NTLM_AUTHENTIFICATION:
			return createNTLMAuthentification();
		case HttpPackage.KERBEROS_AUTHENTIFICATION:
			return createKerberosAuthentification();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public SSLConnection createSSLConnection() {
		return new SSLConnectionImpl();
	}

	public Proxy createProxy() {
		return new ProxyImpl();
	}

	public HttpCallConfigurationAlias createHttpCallConfigurationAlias() {
		return new HttpCallConfigurationAliasImpl();
	}

	public HttpProtocol createHttpProtocol() {
		return new HttpProtocolImpl();
	}

	public ConnectionType createConnectionType() {
		return new ConnectionTypeImpl();
	}

	public HttpCallConfiguration createHttpCallConfiguration() {
		return new HttpCallConfigurationImpl();
	}

	public NTLMAuthentification createNTLMAuthentification() {
		return new NTLMAuthentificationImpl();
	}

	public KerberosAuthentification createKerberosAuthentification() {
		return new KerberosAuthentificationImpl();
	}
}
