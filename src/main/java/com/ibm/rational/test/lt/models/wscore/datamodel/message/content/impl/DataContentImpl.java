package com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.ws.Versions;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsSimpleProperty;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Data Content</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl.DataContentImpl#getContainerProperties <em>Container Properties</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DataContentImpl extends EObjectImpl implements DataContent {
	private String executionOnlyLowLevelHttpValue = null;
	private Map<String,String> liveProperties = new HashMap<String,String>();

	
	public static final String EXECUTION_ONLY_TEMPORARY_LOWLEVELHTTPVALUE = "HttpTransporter.LOWLEVELHTTPVALUE";
	public static final String EXECUTION_ONLY_TEMPORARY_LOWLEVELMEXHTTPVALUE = "HttpTransporter.LOWLEVELMEXHTTPVALUE";
	public static final String EXECUTION_ONLY_TEMPORARY_LOWLEVELSTSHTTPVALUE = "HttpTransporter.LOWLEVELSTSHTTPVALUE";
	public static final String PERSISTED_BY_UI_ONLY_LOWLEVELHTTPVALUE = "HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE";
	
	public static final String PERSISTED_BY_UI_ONLY_XML_OR_TEXT_STRINGVALUE = "HttpTransporter.PERSISTEDXMLSTRINGVALUE";
	
	public static final String PERSISTED_BY_UI_ONLY_LOWLEVELSTSHTTPVALUE = "HttpTransporter.PERSISTEDLOWLEVELSTSHTTPVALUE";
	public static final String PERSISTED_BY_UI_ONLY_LOWLEVELMEXHTTPVALUE = "HttpTransporter.PERSISTEDLOWLEVELMEXHTTPVALUE";
	public static final String HAS_BEEN_SECURED = "HttpTransporter.HASBEENSECURED";
	/**
	 * Use property key VERSION to be aware of which version has produced this document
	 * In some case (when modifying data), we may wish to apply some data rules depending of what version has been used.
	 */
	public static final String VERSION = "VERSION";
	static final String CURRENTVERSION = Versions.CURRENT; //allow access by subclass.

	/**
	 * The cached value of the '{@link #getContainerProperties()
	 * <em>Container Properties</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getContainerProperties()
	 * @generated
	 * @ordered
	 */
	protected EList containerProperties = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected DataContentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ContentPackage.Literals.DATA_CONTENT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList getContainerProperties() {
		if (containerProperties == null) {
			containerProperties = new EObjectContainmentEList(
					SimpleProperty.class, this,
					ContentPackage.DATA_CONTENT__CONTAINER_PROPERTIES);
		}
		return containerProperties;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ContentPackage.DATA_CONTENT__CONTAINER_PROPERTIES:
			return ((InternalEList) getContainerProperties()).basicRemove(
					otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ContentPackage.DATA_CONTENT__CONTAINER_PROPERTIES:
			return getContainerProperties();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ContentPackage.DATA_CONTENT__CONTAINER_PROPERTIES:
			getContainerProperties().clear();
			getContainerProperties().addAll((Collection) newValue);
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case ContentPackage.DATA_CONTENT__CONTAINER_PROPERTIES:
			getContainerProperties().clear();
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ContentPackage.DATA_CONTENT__CONTAINER_PROPERTIES:
			return containerProperties != null && !containerProperties.isEmpty();
		default:
			return super.eIsSet(featureID);
		}
	}
	
	
	/**
	 * Gets a property. Should not be called directly. Used by the auto generated method of
	 * the properties.
	 * @param name the name of the property
	 * @return the value of the property
	 */
	public String getProperty(String name) {
		String result;
		if (EXECUTION_ONLY_TEMPORARY_LOWLEVELHTTPVALUE.equals(name)){
			result = executionOnlyLowLevelHttpValue;
		} else if (name.startsWith(EXECUTION_ONLY_TEMPORARY_LOWLEVELSTSHTTPVALUE)){
			//the content of the message of the STS
			result = getValueForLiveKey(name);
		} else if (name.startsWith(EXECUTION_ONLY_TEMPORARY_LOWLEVELMEXHTTPVALUE)){
			result = getValueForLiveKey(name);
		} else {
			try {
				byte [] res = decodeString(name);
				if (res==null){
					return null;
				}
				return new String (res, "UTF-8");
			} catch (Exception e) {
				LoggingUtil.INSTANCE.error(this.getClass(), e);
				result = null;
			}
		}
		return result;

	}
	private byte[] decodeString (String name){
		final String storedValue = UtilsSimpleProperty.getSimpleProperty(getContainerProperties(), name);
		if (storedValue!=null) return DataValue.Base64.decode(storedValue);
		return null;
	}
	

	/**
	 * Sets a property. Should not be called directly. Used by the auto generated method of
	 * the properties.
	 * @param name the name of the property
	 * @param value the value of the property
	 */
	public void setProperty(String name, String value) {
		if (value==null){
			value = new String();
		}
		String valueSAFE = value;
		if (EXECUTION_ONLY_TEMPORARY_LOWLEVELHTTPVALUE.equals(name)){
			executionOnlyLowLevelHttpValue = valueSAFE;
		}
		else if (name.startsWith(EXECUTION_ONLY_TEMPORARY_LOWLEVELMEXHTTPVALUE)){
			setValueForLiveKey(name, value);
		}
		else if (name.startsWith(EXECUTION_ONLY_TEMPORARY_LOWLEVELSTSHTTPVALUE)){
			setValueForLiveKey(name, value);
		} 
		else {
			try {
				valueSAFE = (DataValue.Base64.encode(value.getBytes("UTF-8")));
			} catch (Exception e) {
				LoggingUtil.INSTANCE.error(this.getClass(), e);
			}
			final SimpleProperty simpleProperty = UtilsSimpleProperty.getSimplePropertyObject(getContainerProperties(), name);
			if (simpleProperty!=null) {
				simpleProperty.setValue(valueSAFE);
			} else {
				getContainerProperties().add(UtilsCreationUtil.createSimpleProperty(name, valueSAFE));
			}
		}		
	}
	
	private void setValueForLiveKey(String name, String value) {
		liveProperties.put(name, value);
	}
	private String getValueForLiveKey(String name) {
		return liveProperties.get(name);
	}
	
	public String getUINamePropertyForMexOrSTSByNumber(boolean isMEX, int numberID){
		return isMEX? PERSISTED_BY_UI_ONLY_LOWLEVELMEXHTTPVALUE+String.valueOf(numberID) : PERSISTED_BY_UI_ONLY_LOWLEVELSTSHTTPVALUE+String.valueOf(numberID);
	}
	public String getExecutionNamePropertyForMexOrSTSByNumber(boolean isMEX, int numberID){
		return isMEX? EXECUTION_ONLY_TEMPORARY_LOWLEVELMEXHTTPVALUE+String.valueOf(numberID) : EXECUTION_ONLY_TEMPORARY_LOWLEVELSTSHTTPVALUE+String.valueOf(numberID)	;
	}
	
	
	public void cleanSTSOrMexExecutionProperties(){
		liveProperties.clear();
	}
	public void cleanSTSOrMexUIProperties(){
			UtilsSimpleProperty.removePropertiesThatStartWithThisName (getContainerProperties(), PERSISTED_BY_UI_ONLY_LOWLEVELSTSHTTPVALUE);
			UtilsSimpleProperty.removePropertiesThatStartWithThisName (getContainerProperties(), PERSISTED_BY_UI_ONLY_LOWLEVELMEXHTTPVALUE);
	}
	
} //DataContentImpl
