package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpFactory
 * @generated
 */
public interface HttpPackage extends EPackage {
    /**
     * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNAME = "http";

    /**
     * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNS_URI = "http:///com/ibm/rational/test/lt/models/wscore/protocol/http.ecore";

    /**
     * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNS_PREFIX = "com.ibm.rational.test.lt.models.wscore.protocol.http";

    /**
     * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    HttpPackage eINSTANCE = HttpPackageImpl.init();

    /**
     * The meta object id for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection <em>SSL Connection</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getSSLConnection()
     * @generated
     */
    int SSL_CONNECTION = 0;

    /**
     * The feature id for the '<em><b>Store Alias</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int SSL_CONNECTION__STORE_ALIAS = 0;

    /**
     * The number of structural features of the '<em>SSL Connection</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int SSL_CONNECTION_FEATURE_COUNT = 1;

    /**
     * The meta object id for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy <em>Proxy</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getProxy()
     * @generated
     */
    int PROXY = 1;

    /**
     * The feature id for the '<em><b>Adresse</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int PROXY__ADRESSE = 0;

    /**
     * The feature id for the '<em><b>Port</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int PROXY__PORT = 1;

    /**
     * The feature id for the '<em><b>Use Basic Auth</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int PROXY__USE_BASIC_AUTH = 2;

    /**
     * The feature id for the '<em><b>Use NTLM Auth</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int PROXY__USE_NTLM_AUTH = 3;

    /**
     * The feature id for the '<em><b>Basic Authentification</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int PROXY__BASIC_AUTHENTIFICATION = 4;

    /**
     * The feature id for the '<em><b>NTLM Authentification</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int PROXY__NTLM_AUTHENTIFICATION = 5;

    /**
     * The number of structural features of the '<em>Proxy</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int PROXY_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias <em>Http Call Configuration Alias</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getHttpCallConfigurationAlias()
     * @generated
     */
    int HTTP_CALL_CONFIGURATION_ALIAS = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__NAME = 0;

    /**
     * The feature id for the '<em><b>Alias Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__ALIAS_NAME = 1;

    /**
     * The feature id for the '<em><b>Headeroptions</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__HEADEROPTIONS = 2;

    /**
     * The feature id for the '<em><b>Cookies</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__COOKIES = 3;

    /**
     * The feature id for the '<em><b>Url</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__URL = 4;

    /**
     * The feature id for the '<em><b>Http Method</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__HTTP_METHOD = 5;

    /**
     * The feature id for the '<em><b>Cookie Version</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__COOKIE_VERSION = 6;

    /**
     * The feature id for the '<em><b>Use Set Cookie2</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__USE_SET_COOKIE2 = 7;

    /**
     * The feature id for the '<em><b>Single Attachment</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__SINGLE_ATTACHMENT = 8;

    /**
     * The feature id for the '<em><b>Rest Url Parse</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__REST_URL_PARSE = 9;

    /**
     * The feature id for the '<em><b>Rest Parameters</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__REST_PARAMETERS = 10;

    /**
     * The feature id for the '<em><b>Rest Resource</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__REST_RESOURCE = 11;

    /**
     * The feature id for the '<em><b>Rest Parameter Separator</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS__REST_PARAMETER_SEPARATOR = 12;

    /**
     * The number of structural features of the '<em>Http Call Configuration Alias</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_ALIAS_FEATURE_COUNT = 13;

    /**
     * The meta object id for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpProtocol <em>Http Protocol</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpProtocol
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getHttpProtocol()
     * @generated
     */
    int HTTP_PROTOCOL = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_PROTOCOL__NAME = 0;

    /**
     * The feature id for the '<em><b>Selected</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_PROTOCOL__SELECTED = 1;

    /**
     * The feature id for the '<em><b>Protocol Configuration Alias</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_PROTOCOL__PROTOCOL_CONFIGURATION_ALIAS = 2;

    /**
     * The feature id for the '<em><b>Version</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_PROTOCOL__VERSION = 3;

    /**
     * The number of structural features of the '<em>Http Protocol</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_PROTOCOL_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType <em>Connection Type</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getConnectionType()
     * @generated
     */
    int CONNECTION_TYPE = 4;

    /**
     * The feature id for the '<em><b>Keep Alive</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int CONNECTION_TYPE__KEEP_ALIVE = 0;

    /**
     * The number of structural features of the '<em>Connection Type</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int CONNECTION_TYPE_FEATURE_COUNT = 1;

    /**
     * The meta object id for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration <em>Http Call Configuration</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getHttpCallConfiguration()
     * @generated
     */
    int HTTP_CALL_CONFIGURATION = 5;

    /**
     * The feature id for the '<em><b>Connection Type</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__CONNECTION_TYPE = 0;

    /**
     * The feature id for the '<em><b>SSL Connection</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__SSL_CONNECTION = 1;

    /**
     * The feature id for the '<em><b>Proxy</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__PROXY = 2;

    /**
     * The feature id for the '<em><b>Basic Authentification</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__BASIC_AUTHENTIFICATION = 3;

    /**
     * The feature id for the '<em><b>Use SSL Connection</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__USE_SSL_CONNECTION = 4;

    /**
     * The feature id for the '<em><b>Use Proxy</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__USE_PROXY = 5;

    /**
     * The feature id for the '<em><b>Use Basic Auth</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__USE_BASIC_AUTH = 6;

    /**
     * The feature id for the '<em><b>Use NTLM Auth</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__USE_NTLM_AUTH = 7;

    /**
     * The feature id for the '<em><b>Use Kerberos Auth</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__USE_KERBEROS_AUTH = 8;

    /**
     * The feature id for the '<em><b>NTLM Authentification</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__NTLM_AUTHENTIFICATION = 9;

    /**
     * The feature id for the '<em><b>Kerberos Authentification</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__KERBEROS_AUTHENTIFICATION = 10;

    /**
     * The feature id for the '<em><b>Custom Class Adapter</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__CUSTOM_CLASS_ADAPTER = 11;

    /**
     * The feature id for the '<em><b>Globalheader</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__GLOBALHEADER = 12;

    /**
     * The feature id for the '<em><b>Gloablcookies</b></em>' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__GLOABLCOOKIES = 13;

    /**
     * The feature id for the '<em><b>Is HTTP2</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION__IS_HTTP2 = 14;

    /**
     * The number of structural features of the '<em>Http Call Configuration</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int HTTP_CALL_CONFIGURATION_FEATURE_COUNT = 15;

    /**
     * The meta object id for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification <em>NTLM Authentification</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getNTLMAuthentification()
     * @generated
     */
    int NTLM_AUTHENTIFICATION = 6;

    /**
     * The feature id for the '<em><b>Neg Host Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int NTLM_AUTHENTIFICATION__NEG_HOST_NAME = 0;

    /**
     * The feature id for the '<em><b>Neg Domain Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int NTLM_AUTHENTIFICATION__NEG_DOMAIN_NAME = 1;

    /**
     * The feature id for the '<em><b>Aut Host Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int NTLM_AUTHENTIFICATION__AUT_HOST_NAME = 2;

    /**
     * The feature id for the '<em><b>Aut Domain Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int NTLM_AUTHENTIFICATION__AUT_DOMAIN_NAME = 3;

    /**
     * The feature id for the '<em><b>Aut User Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int NTLM_AUTHENTIFICATION__AUT_USER_NAME = 4;

    /**
     * The feature id for the '<em><b>Auth Pass Word</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int NTLM_AUTHENTIFICATION__AUTH_PASS_WORD = 5;

    /**
     * The feature id for the '<em><b>Version2</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int NTLM_AUTHENTIFICATION__VERSION2 = 6;

    /**
     * The number of structural features of the '<em>NTLM Authentification</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int NTLM_AUTHENTIFICATION_FEATURE_COUNT = 7;

    /**
     * The meta object id for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification <em>Kerberos Authentification</em>}'
     * class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getKerberosAuthentification()
     * @generated
     */
    int KERBEROS_AUTHENTIFICATION = 7;

    /**
     * The feature id for the '<em><b>User Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int KERBEROS_AUTHENTIFICATION__USER_NAME = 0;

    /**
     * The feature id for the '<em><b>Password</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int KERBEROS_AUTHENTIFICATION__PASSWORD = 1;

    /**
     * The feature id for the '<em><b>Realm</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int KERBEROS_AUTHENTIFICATION__REALM = 2;

    /**
     * The feature id for the '<em><b>Configuration File</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int KERBEROS_AUTHENTIFICATION__CONFIGURATION_FILE = 3;

    /**
     * The number of structural features of the '<em>Kerberos Authentification</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int KERBEROS_AUTHENTIFICATION_FEATURE_COUNT = 4;

    /**
     * Returns the meta object for class '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection <em>SSL Connection</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class 'SSL Connection'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection
     * @generated
     */
    EClass getSSLConnection();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection#getStoreAlias <em>Store Alias</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Store Alias'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection#getStoreAlias()
     * @see #getSSLConnection()
     * @generated
     */
    EAttribute getSSLConnection_StoreAlias();

    /**
     * Returns the meta object for class '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy <em>Proxy</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class 'Proxy'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy
     * @generated
     */
    EClass getProxy();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#getAdresse <em>Adresse</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Adresse'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#getAdresse()
     * @see #getProxy()
     * @generated
     */
    EAttribute getProxy_Adresse();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#getPort <em>Port</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Port'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#getPort()
     * @see #getProxy()
     * @generated
     */
    EAttribute getProxy_Port();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#isUseBasicAuth
     * <em>Use Basic Auth</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Use Basic Auth'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#isUseBasicAuth()
     * @see #getProxy()
     * @generated
     */
    EAttribute getProxy_UseBasicAuth();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#isUseNTLMAuth <em>Use NTLM Auth</em>}
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Use NTLM Auth'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#isUseNTLMAuth()
     * @see #getProxy()
     * @generated
     */
    EAttribute getProxy_UseNTLMAuth();

    /**
     * Returns the meta object for the reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#getBasicAuthentification
     * <em>Basic Authentification</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference 'Basic Authentification'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#getBasicAuthentification()
     * @see #getProxy()
     * @generated
     */
    EReference getProxy_BasicAuthentification();

    /**
     * Returns the meta object for the reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#getNTLMAuthentification
     * <em>NTLM Authentification</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference 'NTLM Authentification'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy#getNTLMAuthentification()
     * @see #getProxy()
     * @generated
     */
    EReference getProxy_NTLMAuthentification();

    /**
     * Returns the meta object for class '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias
     * <em>Http Call Configuration Alias</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class 'Http Call Configuration Alias'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias
     * @generated
     */
    EClass getHttpCallConfigurationAlias();

    /**
     * Returns the meta object for the reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getHeaderoptions
     * <em>Headeroptions</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference 'Headeroptions'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getHeaderoptions()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EReference getHttpCallConfigurationAlias_Headeroptions();

    /**
     * Returns the meta object for the reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getCookies
     * <em>Cookies</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference 'Cookies'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getCookies()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EReference getHttpCallConfigurationAlias_Cookies();

    /**
     * Returns the meta object for the reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getUrl <em>Url</em>}
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference 'Url'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getUrl()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EReference getHttpCallConfigurationAlias_Url();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getHttpMethod
     * <em>Http Method</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Http Method'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getHttpMethod()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EAttribute getHttpCallConfigurationAlias_HttpMethod();

    /**
     * Returns the meta object for the reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getCookieVersion
     * <em>Cookie Version</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference 'Cookie Version'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getCookieVersion()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EReference getHttpCallConfigurationAlias_CookieVersion();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getUseSetCookie2 <em>Use Set Cookie2</em>}
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Use Set Cookie2'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getUseSetCookie2()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EAttribute getHttpCallConfigurationAlias_UseSetCookie2();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getSingleAttachment
     * <em>Single Attachment</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Single Attachment'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getSingleAttachment()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EAttribute getHttpCallConfigurationAlias_SingleAttachment();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#isRestUrlParse
     * <em>Rest Url Parse</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Rest Url Parse'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#isRestUrlParse()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EAttribute getHttpCallConfigurationAlias_RestUrlParse();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getRestParameters <em>Rest Parameters</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'Rest Parameters'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getRestParameters()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EReference getHttpCallConfigurationAlias_RestParameters();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getRestResource <em>Rest Resource</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'Rest Resource'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getRestResource()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EReference getHttpCallConfigurationAlias_RestResource();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getRestParameterSeparator <em>Rest Parameter Separator</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'Rest Parameter Separator'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias#getRestParameterSeparator()
     * @see #getHttpCallConfigurationAlias()
     * @generated
     */
    EReference getHttpCallConfigurationAlias_RestParameterSeparator();

    /**
     * Returns the meta object for class '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpProtocol <em>Http Protocol</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class 'Http Protocol'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpProtocol
     * @generated
     */
    EClass getHttpProtocol();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpProtocol#getVersion <em>Version</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Version'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpProtocol#getVersion()
     * @see #getHttpProtocol()
     * @generated
     */
    EAttribute getHttpProtocol_Version();

    /**
     * Returns the meta object for class '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType <em>Connection Type</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class 'Connection Type'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType
     * @generated
     */
    EClass getConnectionType();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType#isKeepAlive
     * <em>Keep Alive</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Keep Alive'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType#isKeepAlive()
     * @see #getConnectionType()
     * @generated
     */
    EAttribute getConnectionType_KeepAlive();

    /**
     * Returns the meta object for class '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration <em>Http Call Configuration</em>
     * }'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class 'Http Call Configuration'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration
     * @generated
     */
    EClass getHttpCallConfiguration();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getConnectionType
     * <em>Connection Type</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'Connection Type'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getConnectionType()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EReference getHttpCallConfiguration_ConnectionType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getSSLConnection
     * <em>SSL Connection</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'SSL Connection'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getSSLConnection()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EReference getHttpCallConfiguration_SSLConnection();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getProxy
     * <em>Proxy</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'Proxy'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getProxy()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EReference getHttpCallConfiguration_Proxy();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getBasicAuthentification <em>Basic Authentification</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'Basic Authentification'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getBasicAuthentification()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EReference getHttpCallConfiguration_BasicAuthentification();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseSSLConnection
     * <em>Use SSL Connection</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Use SSL Connection'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseSSLConnection()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EAttribute getHttpCallConfiguration_UseSSLConnection();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseProxy <em>Use Proxy</em>
     * }'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Use Proxy'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseProxy()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EAttribute getHttpCallConfiguration_UseProxy();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseBasicAuth
     * <em>Use Basic Auth</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Use Basic Auth'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseBasicAuth()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EAttribute getHttpCallConfiguration_UseBasicAuth();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseNTLMAuth <em>Use NTLM Auth</em>}
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Use NTLM Auth'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseNTLMAuth()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EAttribute getHttpCallConfiguration_UseNTLMAuth();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseKerberosAuth
     * <em>Use Kerberos Auth</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Use Kerberos Auth'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseKerberosAuth()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EAttribute getHttpCallConfiguration_UseKerberosAuth();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getNTLMAuthentification
     * <em>NTLM Authentification</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'NTLM Authentification'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getNTLMAuthentification()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EReference getHttpCallConfiguration_NTLMAuthentification();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getKerberosAuthentification <em>Kerberos Authentification</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'Kerberos Authentification'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getKerberosAuthentification()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EReference getHttpCallConfiguration_KerberosAuthentification();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getCustomClassAdapter <em>Custom Class Adapter</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'Custom Class Adapter'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getCustomClassAdapter()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EReference getHttpCallConfiguration_CustomClassAdapter();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getGlobalheader <em>Globalheader</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'Globalheader'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getGlobalheader()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EReference getHttpCallConfiguration_Globalheader();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getGloablcookies <em>Gloablcookies</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference 'Gloablcookies'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getGloablcookies()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EReference getHttpCallConfiguration_Gloablcookies();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isIsHTTP2 <em>Is HTTP2</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Is HTTP2'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isIsHTTP2()
     * @see #getHttpCallConfiguration()
     * @generated
     */
    EAttribute getHttpCallConfiguration_IsHTTP2();

    /**
     * Returns the meta object for class '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification <em>NTLM Authentification</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class 'NTLM Authentification'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification
     * @generated
     */
    EClass getNTLMAuthentification();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getNegHostName
     * <em>Neg Host Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Neg Host Name'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getNegHostName()
     * @see #getNTLMAuthentification()
     * @generated
     */
    EAttribute getNTLMAuthentification_NegHostName();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getNegDomainName
     * <em>Neg Domain Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Neg Domain Name'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getNegDomainName()
     * @see #getNTLMAuthentification()
     * @generated
     */
    EAttribute getNTLMAuthentification_NegDomainName();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getAutHostName
     * <em>Aut Host Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Aut Host Name'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getAutHostName()
     * @see #getNTLMAuthentification()
     * @generated
     */
    EAttribute getNTLMAuthentification_AutHostName();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getAutDomainName
     * <em>Aut Domain Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Aut Domain Name'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getAutDomainName()
     * @see #getNTLMAuthentification()
     * @generated
     */
    EAttribute getNTLMAuthentification_AutDomainName();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getAutUserName
     * <em>Aut User Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Aut User Name'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getAutUserName()
     * @see #getNTLMAuthentification()
     * @generated
     */
    EAttribute getNTLMAuthentification_AutUserName();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getAuthPassWord
     * <em>Auth Pass Word</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Auth Pass Word'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getAuthPassWord()
     * @see #getNTLMAuthentification()
     * @generated
     */
    EAttribute getNTLMAuthentification_AuthPassWord();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getVersion2 <em>Version2</em>}
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Version2'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification#getVersion2()
     * @see #getNTLMAuthentification()
     * @generated
     */
    EAttribute getNTLMAuthentification_Version2();

    /**
     * Returns the meta object for class '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification <em>Kerberos Authentification</em>}
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class 'Kerberos Authentification'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification
     * @generated
     */
    EClass getKerberosAuthentification();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification#getRealm <em>Realm</em>}
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute 'Realm'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification#getRealm()
     * @see #getKerberosAuthentification()
     * @generated
     */
    EAttribute getKerberosAuthentification_Realm();

    /**
     * Returns the meta object for the reference '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification#getConfigurationFile
     * <em>Configuration File</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the reference 'Configuration File'.
     * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification#getConfigurationFile()
     * @see #getKerberosAuthentification()
     * @generated
     */
    EReference getKerberosAuthentification_ConfigurationFile();

    /**
     * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the factory that creates the instances of the model.
     * @generated
     */
    HttpFactory getHttpFactory();

    /**
     * <!-- begin-user-doc --> Defines literals for the meta objects that represent
     * <ul>
     * <li>each class,</li>
     * <li>each feature of each class,</li>
     * <li>each enum,</li>
     * <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection <em>SSL Connection</em>}' class. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getSSLConnection()
         * @generated
         */
        EClass SSL_CONNECTION = eINSTANCE.getSSLConnection();

        /**
         * The meta object literal for the '<em><b>Store Alias</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute SSL_CONNECTION__STORE_ALIAS = eINSTANCE.getSSLConnection_StoreAlias();

        /**
         * The meta object literal for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy <em>Proxy</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.Proxy
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getProxy()
         * @generated
         */
        EClass PROXY = eINSTANCE.getProxy();

        /**
         * The meta object literal for the '<em><b>Adresse</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute PROXY__ADRESSE = eINSTANCE.getProxy_Adresse();

        /**
         * The meta object literal for the '<em><b>Port</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute PROXY__PORT = eINSTANCE.getProxy_Port();

        /**
         * The meta object literal for the '<em><b>Use Basic Auth</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute PROXY__USE_BASIC_AUTH = eINSTANCE.getProxy_UseBasicAuth();

        /**
         * The meta object literal for the '<em><b>Use NTLM Auth</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute PROXY__USE_NTLM_AUTH = eINSTANCE.getProxy_UseNTLMAuth();

        /**
         * The meta object literal for the '<em><b>Basic Authentification</b></em>' reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference PROXY__BASIC_AUTHENTIFICATION = eINSTANCE.getProxy_BasicAuthentification();

        /**
         * The meta object literal for the '<em><b>NTLM Authentification</b></em>' reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference PROXY__NTLM_AUTHENTIFICATION = eINSTANCE.getProxy_NTLMAuthentification();

        /**
         * The meta object literal for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias <em>Http Call Configuration Alias</em>
         * }' class. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getHttpCallConfigurationAlias()
         * @generated
         */
        EClass HTTP_CALL_CONFIGURATION_ALIAS = eINSTANCE.getHttpCallConfigurationAlias();

        /**
         * The meta object literal for the '<em><b>Headeroptions</b></em>' reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION_ALIAS__HEADEROPTIONS = eINSTANCE.getHttpCallConfigurationAlias_Headeroptions();

        /**
         * The meta object literal for the '<em><b>Cookies</b></em>' containment reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION_ALIAS__COOKIES = eINSTANCE.getHttpCallConfigurationAlias_Cookies();

        /**
         * The meta object literal for the '<em><b>Url</b></em>' reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION_ALIAS__URL = eINSTANCE.getHttpCallConfigurationAlias_Url();

        /**
         * The meta object literal for the '<em><b>Http Method</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_CALL_CONFIGURATION_ALIAS__HTTP_METHOD = eINSTANCE.getHttpCallConfigurationAlias_HttpMethod();

        /**
         * The meta object literal for the '<em><b>Cookie Version</b></em>' reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION_ALIAS__COOKIE_VERSION = eINSTANCE.getHttpCallConfigurationAlias_CookieVersion();

        /**
         * The meta object literal for the '<em><b>Use Set Cookie2</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_CALL_CONFIGURATION_ALIAS__USE_SET_COOKIE2 = eINSTANCE.getHttpCallConfigurationAlias_UseSetCookie2();

        /**
         * The meta object literal for the '<em><b>Single Attachment</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_CALL_CONFIGURATION_ALIAS__SINGLE_ATTACHMENT = eINSTANCE.getHttpCallConfigurationAlias_SingleAttachment();

        /**
         * The meta object literal for the '<em><b>Rest Url Parse</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_CALL_CONFIGURATION_ALIAS__REST_URL_PARSE = eINSTANCE.getHttpCallConfigurationAlias_RestUrlParse();

        /**
         * The meta object literal for the '<em><b>Rest Parameters</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION_ALIAS__REST_PARAMETERS = eINSTANCE.getHttpCallConfigurationAlias_RestParameters();

        /**
         * The meta object literal for the '<em><b>Rest Resource</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION_ALIAS__REST_RESOURCE = eINSTANCE.getHttpCallConfigurationAlias_RestResource();

        /**
         * The meta object literal for the '<em><b>Rest Parameter Separator</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION_ALIAS__REST_PARAMETER_SEPARATOR = eINSTANCE.getHttpCallConfigurationAlias_RestParameterSeparator();

        /**
         * The meta object literal for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpProtocol <em>Http Protocol</em>}' class. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpProtocol
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getHttpProtocol()
         * @generated
         */
        EClass HTTP_PROTOCOL = eINSTANCE.getHttpProtocol();

        /**
         * The meta object literal for the '<em><b>Version</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_PROTOCOL__VERSION = eINSTANCE.getHttpProtocol_Version();

        /**
         * The meta object literal for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType <em>Connection Type</em>}' class. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getConnectionType()
         * @generated
         */
        EClass CONNECTION_TYPE = eINSTANCE.getConnectionType();

        /**
         * The meta object literal for the '<em><b>Keep Alive</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute CONNECTION_TYPE__KEEP_ALIVE = eINSTANCE.getConnectionType_KeepAlive();

        /**
         * The meta object literal for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration <em>Http Call Configuration</em>}' class.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getHttpCallConfiguration()
         * @generated
         */
        EClass HTTP_CALL_CONFIGURATION = eINSTANCE.getHttpCallConfiguration();

        /**
         * The meta object literal for the '<em><b>Connection Type</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION__CONNECTION_TYPE = eINSTANCE.getHttpCallConfiguration_ConnectionType();

        /**
         * The meta object literal for the '<em><b>SSL Connection</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION__SSL_CONNECTION = eINSTANCE.getHttpCallConfiguration_SSLConnection();

        /**
         * The meta object literal for the '<em><b>Proxy</b></em>' containment reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION__PROXY = eINSTANCE.getHttpCallConfiguration_Proxy();

        /**
         * The meta object literal for the '<em><b>Basic Authentification</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION__BASIC_AUTHENTIFICATION = eINSTANCE.getHttpCallConfiguration_BasicAuthentification();

        /**
         * The meta object literal for the '<em><b>Use SSL Connection</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_CALL_CONFIGURATION__USE_SSL_CONNECTION = eINSTANCE.getHttpCallConfiguration_UseSSLConnection();

        /**
         * The meta object literal for the '<em><b>Use Proxy</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_CALL_CONFIGURATION__USE_PROXY = eINSTANCE.getHttpCallConfiguration_UseProxy();

        /**
         * The meta object literal for the '<em><b>Use Basic Auth</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_CALL_CONFIGURATION__USE_BASIC_AUTH = eINSTANCE.getHttpCallConfiguration_UseBasicAuth();

        /**
         * The meta object literal for the '<em><b>Use NTLM Auth</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_CALL_CONFIGURATION__USE_NTLM_AUTH = eINSTANCE.getHttpCallConfiguration_UseNTLMAuth();

        /**
         * The meta object literal for the '<em><b>Use Kerberos Auth</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_CALL_CONFIGURATION__USE_KERBEROS_AUTH = eINSTANCE.getHttpCallConfiguration_UseKerberosAuth();

        /**
         * The meta object literal for the '<em><b>NTLM Authentification</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION__NTLM_AUTHENTIFICATION = eINSTANCE.getHttpCallConfiguration_NTLMAuthentification();

        /**
         * The meta object literal for the '<em><b>Kerberos Authentification</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION__KERBEROS_AUTHENTIFICATION = eINSTANCE.getHttpCallConfiguration_KerberosAuthentification();

        /**
         * The meta object literal for the '<em><b>Custom Class Adapter</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION__CUSTOM_CLASS_ADAPTER = eINSTANCE.getHttpCallConfiguration_CustomClassAdapter();

        /**
         * The meta object literal for the '<em><b>Globalheader</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION__GLOBALHEADER = eINSTANCE.getHttpCallConfiguration_Globalheader();

        /**
         * The meta object literal for the '<em><b>Gloablcookies</b></em>' containment reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference HTTP_CALL_CONFIGURATION__GLOABLCOOKIES = eINSTANCE.getHttpCallConfiguration_Gloablcookies();

        /**
         * The meta object literal for the '<em><b>Is HTTP2</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute HTTP_CALL_CONFIGURATION__IS_HTTP2 = eINSTANCE.getHttpCallConfiguration_IsHTTP2();

        /**
         * The meta object literal for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification <em>NTLM Authentification</em>}' class. <!--
         * begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.NTLMAuthentification
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getNTLMAuthentification()
         * @generated
         */
        EClass NTLM_AUTHENTIFICATION = eINSTANCE.getNTLMAuthentification();

        /**
         * The meta object literal for the '<em><b>Neg Host Name</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute NTLM_AUTHENTIFICATION__NEG_HOST_NAME = eINSTANCE.getNTLMAuthentification_NegHostName();

        /**
         * The meta object literal for the '<em><b>Neg Domain Name</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute NTLM_AUTHENTIFICATION__NEG_DOMAIN_NAME = eINSTANCE.getNTLMAuthentification_NegDomainName();

        /**
         * The meta object literal for the '<em><b>Aut Host Name</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute NTLM_AUTHENTIFICATION__AUT_HOST_NAME = eINSTANCE.getNTLMAuthentification_AutHostName();

        /**
         * The meta object literal for the '<em><b>Aut Domain Name</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute NTLM_AUTHENTIFICATION__AUT_DOMAIN_NAME = eINSTANCE.getNTLMAuthentification_AutDomainName();

        /**
         * The meta object literal for the '<em><b>Aut User Name</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute NTLM_AUTHENTIFICATION__AUT_USER_NAME = eINSTANCE.getNTLMAuthentification_AutUserName();

        /**
         * The meta object literal for the '<em><b>Auth Pass Word</b></em>' attribute feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute NTLM_AUTHENTIFICATION__AUTH_PASS_WORD = eINSTANCE.getNTLMAuthentification_AuthPassWord();

        /**
         * The meta object literal for the '<em><b>Version2</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute NTLM_AUTHENTIFICATION__VERSION2 = eINSTANCE.getNTLMAuthentification_Version2();

        /**
         * The meta object literal for the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification <em>Kerberos Authentification</em>}'
         * class. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.KerberosAuthentification
         * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl.HttpPackageImpl#getKerberosAuthentification()
         * @generated
         */
        EClass KERBEROS_AUTHENTIFICATION = eINSTANCE.getKerberosAuthentification();

        /**
         * The meta object literal for the '<em><b>Realm</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute KERBEROS_AUTHENTIFICATION__REALM = eINSTANCE.getKerberosAuthentification_Realm();

        /**
         * The meta object literal for the '<em><b>Configuration File</b></em>' reference feature. <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference KERBEROS_AUTHENTIFICATION__CONFIGURATION_FILE = eINSTANCE.getKerberosAuthentification_ConfigurationFile();

    }

} // HttpPackage
