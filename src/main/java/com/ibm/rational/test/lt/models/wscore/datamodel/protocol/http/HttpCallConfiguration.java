package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.utils.CustomClassAdapter;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Http Call Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getConnectionType <em>Connection Type</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getSSLConnection <em>SSL Connection</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getProxy <em>Proxy</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getBasicAuthentification <em>Basic Authentification</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseSSLConnection <em>Use SSL Connection</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseProxy <em>Use Proxy</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseBasicAuth <em>Use Basic Auth</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseNTLMAuth <em>Use NTLM Auth</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseKerberosAuth <em>Use Kerberos Auth</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getNTLMAuthentification <em>NTLM Authentification</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getKerberosAuthentification <em>Kerberos Authentification</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getCustomClassAdapter <em>Custom Class Adapter</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getGlobalheader <em>Globalheader</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getGloablcookies <em>Gloablcookies</em>}</li>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isIsHTTP2 <em>Is HTTP2</em>}</li>
 * </ul>
 *
 * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration()
 * @model
 * @generated
 */
public interface HttpCallConfiguration extends ProtocolConfiguration
{
  /**
   * Returns the value of the '<em><b>Connection Type</b></em>' attribute.
   * The default value is <code>"Default"</code>.
   * The literals are from the enumeration {@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Connection Type</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Connection Type</em>' attribute.
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType
   * @see #setConnectionType(ConnectionType)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_ConnectionType()
   * @model default="Default"
   * @generated
   */
  ConnectionType getConnectionType();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getConnectionType <em>Connection Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Connection Type</em>' attribute.
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.ConnectionType
   * @see #getConnectionType()
   * @generated
   */
  void setConnectionType(ConnectionType value);

  /**
   * Returns the value of the '<em><b>SSL Connection</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>SSL Connection</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>SSL Connection</em>' containment reference.
   * @see #setSSLConnection(SSLConnection)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_SSLConnection()
   * @model containment="true"
   * @generated
   */
  SSLConnection getSSLConnection();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getSSLConnection <em>SSL Connection</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>SSL Connection</em>' containment reference.
   * @see #getSSLConnection()
   * @generated
   */
  void setSSLConnection(SSLConnection value);

  /**
   * Returns the value of the '<em><b>Proxy</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Proxy</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Proxy</em>' containment reference.
   * @see #setProxy(Proxy)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_Proxy()
   * @model containment="true"
   * @generated
   */
  Proxy getProxy();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getProxy <em>Proxy</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Proxy</em>' containment reference.
   * @see #getProxy()
   * @generated
   */
  void setProxy(Proxy value);

  /**
   * Returns the value of the '<em><b>Basic Authentification</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Basic Authentification</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Basic Authentification</em>' containment reference.
   * @see #setBasicAuthentification(BasicAuthentification)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_BasicAuthentification()
   * @model containment="true"
   * @generated
   */
  com.ibm.rational.test.lt.models.wscore.datamodel.protocol.BasicAuthentification getBasicAuthentification();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getBasicAuthentification <em>Basic Authentification</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Basic Authentification</em>' containment reference.
   * @see #getBasicAuthentification()
   * @generated
   */
  void setBasicAuthentification(com.ibm.rational.test.lt.models.wscore.datamodel.protocol.BasicAuthentification value);

  /**
   * Returns the value of the '<em><b>Use SSL Connection</b></em>' attribute.
   * The default value is <code>"false"</code>.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Use SSL Connection</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Use SSL Connection</em>' attribute.
   * @see #setUseSSLConnection(boolean)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_UseSSLConnection()
   * @model default="false" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
   *        extendedMetaData="kind='attribute'"
   * @generated
   */
  boolean isUseSSLConnection();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseSSLConnection <em>Use SSL Connection</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Use SSL Connection</em>' attribute.
   * @see #isUseSSLConnection()
   * @generated
   */
  void setUseSSLConnection(boolean value);

  /**
   * Returns the value of the '<em><b>Use Proxy</b></em>' attribute.
   * The default value is <code>"false"</code>.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Use Proxy</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Use Proxy</em>' attribute.
   * @see #setUseProxy(boolean)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_UseProxy()
   * @model default="false" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
   *        extendedMetaData="kind='attribute'"
   * @generated
   */
  boolean isUseProxy();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseProxy <em>Use Proxy</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Use Proxy</em>' attribute.
   * @see #isUseProxy()
   * @generated
   */
  void setUseProxy(boolean value);

  /**
   * Returns the value of the '<em><b>Use Basic Auth</b></em>' attribute.
   * The default value is <code>"false"</code>.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Use Basic Auth</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Use Basic Auth</em>' attribute.
   * @see #setUseBasicAuth(boolean)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_UseBasicAuth()
   * @model default="false" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
   *        extendedMetaData="kind='attribute'"
   * @generated
   */
  boolean isUseBasicAuth();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseBasicAuth <em>Use Basic Auth</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Use Basic Auth</em>' attribute.
   * @see #isUseBasicAuth()
   * @generated
   */
  void setUseBasicAuth(boolean value);

  /**
   * Returns the value of the '<em><b>Use NTLM Auth</b></em>' attribute.
   * The default value is <code>"false"</code>.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Use NTLM Auth</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Use NTLM Auth</em>' attribute.
   * @see #setUseNTLMAuth(boolean)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_UseNTLMAuth()
   * @model default="false" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
   *        extendedMetaData="kind='attribute'"
   * @generated
   */
  boolean isUseNTLMAuth();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseNTLMAuth <em>Use NTLM Auth</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Use NTLM Auth</em>' attribute.
   * @see #isUseNTLMAuth()
   * @generated
   */
  void setUseNTLMAuth(boolean value);

  /**
   * Returns the value of the '<em><b>Use Kerberos Auth</b></em>' attribute.
   * The default value is <code>"false"</code>.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Use Kerberos Auth</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Use Kerberos Auth</em>' attribute.
   * @see #setUseKerberosAuth(boolean)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_UseKerberosAuth()
   * @model default="false" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
   *        extendedMetaData="kind='attribute'"
   * @generated
   */
  boolean isUseKerberosAuth();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isUseKerberosAuth <em>Use Kerberos Auth</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Use Kerberos Auth</em>' attribute.
   * @see #isUseKerberosAuth()
   * @generated
   */
  void setUseKerberosAuth(boolean value);

  /**
   * Returns the value of the '<em><b>NTLM Authentification</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>NTLM Authentification</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>NTLM Authentification</em>' containment reference.
   * @see #setNTLMAuthentification(NTLMAuthentification)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_NTLMAuthentification()
   * @model containment="true"
   * @generated
   */
  NTLMAuthentification getNTLMAuthentification();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getNTLMAuthentification <em>NTLM Authentification</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>NTLM Authentification</em>' containment reference.
   * @see #getNTLMAuthentification()
   * @generated
   */
  void setNTLMAuthentification(NTLMAuthentification value);

  /**
   * Returns the value of the '<em><b>Kerberos Authentification</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Kerberos Authentification</em>' containment reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Kerberos Authentification</em>' containment reference.
   * @see #setKerberosAuthentification(KerberosAuthentification)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_KerberosAuthentification()
   * @model containment="true"
   * @generated
   */
  KerberosAuthentification getKerberosAuthentification();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getKerberosAuthentification <em>Kerberos Authentification</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Kerberos Authentification</em>' containment reference.
   * @see #getKerberosAuthentification()
   * @generated
   */
  void setKerberosAuthentification(KerberosAuthentification value);

  /**
   * Returns the value of the '<em><b>Custom Class Adapter</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Custom Class Adapter</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Custom Class Adapter</em>' attribute.
   * @see #setCustomClassAdapter(CustomClassAdapter)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_CustomClassAdapter()
   * @model dataType="com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.CustomClassAdapter"
   * @generated
   */
  CustomClassAdapter getCustomClassAdapter();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#getCustomClassAdapter <em>Custom Class Adapter</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Custom Class Adapter</em>' attribute.
   * @see #getCustomClassAdapter()
   * @generated
   */
  void setCustomClassAdapter(CustomClassAdapter value);

  /**
   * Returns the value of the '<em><b>Globalheader</b></em>' attribute list.
   * The list contents are of type {@link java.lang.String}.
   * <p>
   * If the meaning of the '<em>Globalheader</em>' attribute list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Globalheader</em>' attribute list.
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_Globalheader()
   * @model dataType="org.eclipse.emf.ecore.xml.type.String"
   * @generated
   */
  EList getGlobalheader();

  /**
   * Returns the value of the '<em><b>Gloablcookies</b></em>' attribute list.
   * The list contents are of type {@link java.lang.String}.
   * <p>
   * If the meaning of the '<em>Gloablcookies</em>' attribute list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Gloablcookies</em>' attribute list.
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_Gloablcookies()
   * @model dataType="org.eclipse.emf.ecore.xml.type.String"
   * @generated
   */
  EList getGloablcookies();

  /**
   * Returns the value of the '<em><b>Is HTTP2</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Is HTTP2</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Is HTTP2</em>' attribute.
   * @see #setIsHTTP2(boolean)
   * @see com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage#getHttpCallConfiguration_IsHTTP2()
   * @model default="false" id="true" required="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
   *        extendedMetaData="kind='attribute'"
   * @generated
   */
  boolean isIsHTTP2();

  /**
   * Sets the value of the '{@link com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration#isIsHTTP2 <em>Is HTTP2</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Is HTTP2</em>' attribute.
   * @see #isIsHTTP2()
   * @generated
   */
  void setIsHTTP2(boolean value);

  /**
   * @generated NOT
   */
  public boolean useSSLConnection();
  
  /**
   * @generated NOT
   */
  public boolean useProxy();
  
  /**
   * @generated NOT
   */
  public boolean useBasicAuthentification();
} // HttpCallConfiguration
