package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.BasicAuthentification;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection;
import com.ibm.rational.test.lt.models.wscore.utils.CustomClassAdapter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class HttpCallConfigurationImpl extends EObjectImpl implements HttpCallConfiguration {
	@Override
	protected EClass eStaticClass() {
		return HttpPackage.Literals.HTTP_CALL_CONFIGURATION;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public ConnectionType getConnectionType() {
		return (ConnectionType) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__CONNECTION_TYPE);
	}

	public void setConnectionType(ConnectionType value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__CONNECTION_TYPE, value);
	}

	public SSLConnection getSSLConnection() {
		return (SSLConnection) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__SSL_CONNECTION);
	}

	public void setSSLConnection(SSLConnection value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__SSL_CONNECTION, value);
	}

	public Proxy getProxy() {
		return (Proxy) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__PROXY);
	}

	public void setProxy(Proxy value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__PROXY, value);
	}

	public BasicAuthentification getBasicAuthentification() {
		return (BasicAuthentification) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__BASIC_AUTHENTIFICATION);
	}

	public void setBasicAuthentification(BasicAuthentification value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__BASIC_AUTHENTIFICATION, value);
	}

	public boolean isUseSSLConnection() {
		return (Boolean) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_SSL_CONNECTION);
	}

	public void setUseSSLConnection(boolean value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_SSL_CONNECTION, value);
	}

	public boolean isUseProxy() {
		return (Boolean) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_PROXY);
	}

	public void setUseProxy(boolean value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_PROXY, value);
	}

	public boolean isUseBasicAuth() {
		return (Boolean) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_BASIC_AUTH);
	}

	public void setUseBasicAuth(boolean value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_BASIC_AUTH, value);
	}

	public boolean isUseNTLMAuth() {
		return (Boolean) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_NTLM_AUTH);
	}

	public void setUseNTLMAuth(boolean value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_NTLM_AUTH, value);
	}

	public boolean isUseKerberosAuth() {
		return (Boolean) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_KERBEROS_AUTH);
	}

	public void setUseKerberosAuth(boolean value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__USE_KERBEROS_AUTH, value);
	}

	public NTLMAuthentification getNTLMAuthentification() {
		return (NTLMAuthentification) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__NTLM_AUTHENTIFICATION);
	}

	public void setNTLMAuthentification(NTLMAuthentification value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__NTLM_AUTHENTIFICATION, value);
	}

	public KerberosAuthentification getKerberosAuthentification() {
		return (KerberosAuthentification) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__KERBEROS_AUTHENTIFICATION);
	}

	public void setKerberosAuthentification(KerberosAuthentification value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__KERBEROS_AUTHENTIFICATION, value);
	}

	public CustomClassAdapter getCustomClassAdapter() {
		return (CustomClassAdapter) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__CUSTOM_CLASS_ADAPTER);
	}

	public void setCustomClassAdapter(CustomClassAdapter value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__CUSTOM_CLASS_ADAPTER, value);
	}

	public EList getGlobalheader() {
		return (EList) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__GLOBALHEADER);
	}

	public EList getGloablcookies() {
		return (EList) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__GLOABLCOOKIES);
	}

	public boolean isIsHTTP2() {
		return (Boolean) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__IS_HTTP2);
	}

	public void setIsHTTP2(boolean value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION__IS_HTTP2, value);
	}

	/**
	 * @generated NOT
	 */
	public boolean useSSLConnection() {
		return isUseSSLConnection() && getSSLConnection() != null;
	}

	/**
	 * @generated NOT
	 */
	public boolean useProxy() {
		return isUseProxy() && getProxy() != null;
	}

	/**
	 * @generated NOT
	 */
	public boolean useBasicAuthentification() {
		return isUseBasicAuth() && getBasicAuthentification() != null;
	}
}
