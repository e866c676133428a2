package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolPackage;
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
import com.ibm.rational.test.lt.models.wscore.utils.UtilsPackage;
import com.ibm.rational.test.lt.models.wscore.utils.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * @generated
 */
public class HttpPackageImpl extends ModelPackageImpl implements HttpPackage {
	private final EClass sslConnectionEClass;
	private final EClass proxyEClass;
	private final EClass httpCallConfigurationAliasEClass;
	private final EClass httpProtocolEClass;
	private final EClass connectionTypeEClass;
	private final EClass httpCallConfigurationEClass;
	private final EClass ntlmAuthentificationEClass;
	private final EClass kerberosAuthentificationEClass;

	private HttpPackageImpl() {
		super(eNAME, eNS_URI, eNS_PREFIX, HttpFactory.eINSTANCE);
		ProtocolPackage protocol = ProtocolPackage.eINSTANCE;
		EClass property = UtilsPackage.Literals.SIMPLE_PROPERTY;
		EClassifier string = EcorePackage.Literals.ESTRING, bool = EcorePackage.Literals.EBOOLEAN;
		sslConnectionEClass = eClass(SSL_CONNECTION, SSLConnection.class, false);
		proxyEClass = eClass(PROXY, Proxy.class, false);
		httpCallConfigurationAliasEClass = eClass(HTTP_CALL_CONFIGURATION_ALIAS, HttpCallConfigurationAlias.class, false, protocol.getProtocolConfigurationAlias());
		httpProtocolEClass = eClass(HTTP_PROTOCOL, HttpProtocol.class, false, protocol.getProtocol());
		connectionTypeEClass = eClass(CONNECTION_TYPE, ConnectionType.class, false);
		httpCallConfigurationEClass = eClass(HTTP_CALL_CONFIGURATION, HttpCallConfiguration.class, false, protocol.getProtocolConfiguration());
		ntlmAuthentificationEClass = eClass(NTLM_AUTHENTIFICATION, NTLMAuthentification.class, false);
		kerberosAuthentificationEClass = eClass(KERBEROS_AUTHENTIFICATION, KerberosAuthentification.class, false, protocol.getBasicAuthentification());

		attribute(sslConnectionEClass, "storeAlias", string);

		attribute(proxyEClass, "adresse", string);
		attribute(proxyEClass, "port", EcorePackage.Literals.EINT);
		attribute(proxyEClass, "useBasicAuth", bool);
		attribute(proxyEClass, "useNTLMAuth", bool);
		reference(proxyEClass, "basicAuthentification", protocol.getBasicAuthentification(), false, false);
		reference(proxyEClass, "NTLMAuthentification", ntlmAuthentificationEClass, false, false);

		EClass alias = httpCallConfigurationAliasEClass;
		reference(alias, "headeroptions", property, true, false);
		reference(alias, "cookies", property, true, true);
		reference(alias, "url", property, false, false);
		attribute(alias, "httpMethod", string);
		reference(alias, "cookieVersion", property, false, false);
		attribute(alias, "useSetCookie2", EcorePackage.Literals.EBOOLEAN_OBJECT);
		attribute(alias, "singleAttachment", EcorePackage.Literals.EBOOLEAN_OBJECT);
		attribute(alias, "restUrlParse", bool);
		reference(alias, "restParameters", property, true, true);
		reference(alias, "restResource", property, false, true);
		reference(alias, "restParameterSeparator", property, false, true);

		attribute(httpProtocolEClass, "version", string);

		attribute(connectionTypeEClass, "keepAlive", bool);

		EClass call = httpCallConfigurationEClass;
		reference(call, "connectionType", connectionTypeEClass, false, true);
		reference(call, "SSLConnection", sslConnectionEClass, false, true);
		reference(call, "proxy", proxyEClass, false, true);
		reference(call, "basicAuthentification", protocol.getBasicAuthentification(), false, true);
		attribute(call, "useSSLConnection", bool);
		attribute(call, "useProxy", bool);
		attribute(call, "useBasicAuth", bool);
		attribute(call, "useNTLMAuth", bool);
		attribute(call, "useKerberosAuth", bool);
		reference(call, "NTLMAuthentification", ntlmAuthentificationEClass, false, true);
		reference(call, "kerberosAuthentification", kerberosAuthentificationEClass, false, true);
		reference(call, "customClassAdapter", UtilsPackage.Literals.CUSTOM_CLASS_ADAPTER, false, true);
		reference(call, "globalheader", property, true, true);
		reference(call, "gloablcookies", property, true, true);
		attribute(call, "isHTTP2", bool);

		for (String name : new String[] { "negHostName", "negDomainName", "autHostName", "autDomainName", "autUserName", "authPassWord" })
			attribute(ntlmAuthentificationEClass, name, string);
		attribute(ntlmAuthentificationEClass, "version2", bool);

		attribute(kerberosAuthentificationEClass, "realm", string);
		reference(kerberosAuthentificationEClass, "configurationFile", EcorePackage.Literals.EOBJECT, false, false);
		register();
	}

	public static HttpPackage init() {
		Object registered = Registry.INSTANCE.get(eNS_URI);
		return registered instanceof HttpPackage ? (HttpPackage) registered : new HttpPackageImpl();
	}

	private static EAttribute a(EClass c, int localIndex) {
		return (EAttribute) c.getEStructuralFeatures().get(localIndex);
	}

	private static EReference r(EClass c, int localIndex) {
		return (EReference) c.getEStructuralFeatures().get(localIndex);
	}

	public EClass getSSLConnection() {
		return sslConnectionEClass;
	}

	public EAttribute getSSLConnection_StoreAlias() {
		return a(sslConnectionEClass, 0);
	}

	public EClass getProxy() {
		return proxyEClass;
	}

	public EAttribute getProxy_Adresse() {
		return a(proxyEClass, 0);
	}

	public EAttribute getProxy_Port() {
		return a(proxyEClass, 1);
	}

	public EAttribute getProxy_UseBasicAuth() {
		return a(proxyEClass, 2);
	}

	public EAttribute getProxy_UseNTLMAuth() {
		return a(proxyEClass, 3);
	}

	public EReference getProxy_BasicAuthentification() {
		return r(proxyEClass, 4);
	}

	public EReference getProxy_NTLMAuthentification() {
		return r(proxyEClass, 5);
	}

	public EClass getHttpCallConfigurationAlias() {
		return httpCallConfigurationAliasEClass;
	}

	public EReference getHttpCallConfigurationAlias_Headeroptions() {
		return r(httpCallConfigurationAliasEClass, 0);
	}

	public EReference getHttpCallConfigurationAlias_Cookies() {
		return r(httpCallConfigurationAliasEClass, 1);
	}

	public EReference getHttpCallConfigurationAlias_Url() {
		return r(httpCallConfigurationAliasEClass, 2);
	}

	public EAttribute getHttpCallConfigurationAlias_HttpMethod() {
		return a(httpCallConfigurationAliasEClass, 3);
	}

	public EReference getHttpCallConfigurationAlias_CookieVersion() {
		return r(httpCallConfigurationAliasEClass, 4);
	}

	public EAttribute getHttpCallConfigurationAlias_UseSetCookie2() {
		return a(httpCallConfigurationAliasEClass, 5);
	}

	public EAttribute getHttpCallConfigurationAlias_SingleAttachment() {
		return a(httpCallConfigurationAliasEClass, 6);
	}

	public EAttribute getHttpCallConfigurationAlias_RestUrlParse() {
		return a(httpCallConfigurationAliasEClass, 7);
	}

	public EReference getHttpCallConfigurationAlias_RestParameters() {
		return r(httpCallConfigurationAliasEClass, 8);
	}

	public EReference getHttpCallConfigurationAlias_RestResource() {
		return r(httpCallConfigurationAliasEClass, 9);
	}

	public EReference getHttpCallConfigurationAlias_RestParameterSeparator() {
		return r(httpCallConfigurationAliasEClass, 10);
	}

	public EClass getHttpProtocol() {
		return httpProtocolEClass;
	}

	public EAttribute getHttpProtocol_Version() {
		return a(httpProtocolEClass, 0);
	}

	public EClass getConnectionType() {
		return connectionTypeEClass;
	}

	public EAttribute getConnectionType_KeepAlive() {
		return a(connectionTypeEClass, 0);
	}

	public EClass getHttpCallConfiguration() {
		return httpCallConfigurationEClass;
	}

	public EReference getHttpCallConfiguration_ConnectionType() {
		return r(httpCallConfigurationEClass, 0);
	}

	public EReference getHttpCallConfiguration_SSLConnection() {
		return r(httpCallConfigurationEClass, 1);
	}

	public EReference getHttpCallConfiguration_Proxy() {
		return r(httpCallConfigurationEClass, 2);
	}

	public EReference getHttpCallConfiguration_BasicAuthentification() {
		return r(httpCallConfigurationEClass, 3);
	}

	public EAttribute getHttpCallConfiguration_UseSSLConnection() {
		return a(httpCallConfigurationEClass, 4);
	}

	public EAttribute getHttpCallConfiguration_UseProxy() {
		return a(httpCallConfigurationEClass, 5);
	}

	public EAttribute getHttpCallConfiguration_UseBasicAuth() {
		return a(httpCallConfigurationEClass, 6);
	}

	public EAttribute getHttpCallConfiguration_UseNTLMAuth() {
		return a(httpCallConfigurationEClass, 7);
	}

	public EAttribute getHttpCallConfiguration_UseKerberosAuth() {
		return a(httpCallConfigurationEClass, 8);
	}

	public EReference getHttpCallConfiguration_NTLMAuthentification() {
		return r(httpCallConfigurationEClass, 9);
	}

	public EReference getHttpCallConfiguration_KerberosAuthentification() {
		return r(httpCallConfigurationEClass, 10);
	}

	public EReference getHttpCallConfiguration_CustomClassAdapter() {
		return r(httpCallConfigurationEClass, 11);
	}

	public EReference getHttpCallConfiguration_Globalheader() {
		return r(httpCallConfigurationEClass, 12);
	}

	public EReference getHttpCallConfiguration_Gloablcookies() {
		return r(httpCallConfigurationEClass, 13);
	}

	public EAttribute getHttpCallConfiguration_IsHTTP2() {
		return a(httpCallConfigurationEClass, 14);
	}

	public EClass getNTLMAuthentification() {
		return ntlmAuthentificationEClass;
	}

	public EAttribute getNTLMAuthentification_NegHostName() {
		return a(ntlmAuthentificationEClass, 0);
	}

	public EAttribute getNTLMAuthentification_NegDomainName() {
		return a(ntlmAuthentificationEClass, 1);
	}

	public EAttribute getNTLMAuthentification_AutHostName() {
		return a(ntlmAuthentificationEClass, 2);
	}

	public EAttribute getNTLMAuthentification_AutDomainName() {
		return a(ntlmAuthentificationEClass, 3);
	}

	public EAttribute getNTLMAuthentification_AutUserName() {
		return a(ntlmAuthentificationEClass, 4);
	}

	public EAttribute getNTLMAuthentification_AuthPassWord() {
		return a(ntlmAuthentificationEClass, 5);
	}

	public EAttribute getNTLMAuthentification_Version2() {
		return a(ntlmAuthentificationEClass, 6);
	}

	public EClass getKerberosAuthentification() {
		return kerberosAuthentificationEClass;
	}

	public EAttribute getKerberosAuthentification_Realm() {
		return a(kerberosAuthentificationEClass, 0);
	}

	public EReference getKerberosAuthentification_ConfigurationFile() {
		return r(kerberosAuthentificationEClass, 1);
	}

	public HttpFactory getHttpFactory() {
		return (HttpFactory) getEFactoryInstance();
	}
}
