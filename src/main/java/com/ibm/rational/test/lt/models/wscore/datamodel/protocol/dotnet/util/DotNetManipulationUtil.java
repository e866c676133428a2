/*
 * Derives action properties for .NET calls from a WSDL, and uses them to build or compare a
 * DotNetProtocolConfiguration. fillPropertiesForDotNetCalls walks each operation, takes only its
 * first port, and gives that port a "Method@N@" prefix. createAdressingInformation then writes
 * Action, SOAPAction (when the binding is not SOAP 1.2) and Return-Action entries into the shared
 * property list. sameConfiguration and createFromPort both rebuild that list from the port's own
 * WSDL, while isCompliant and setupDotNetAlias work on a single port without a prefix.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.util.ProtocolCreationUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.util.DataModelCreationUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.util.DataModelPropertyUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.util.SOAPUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.Wsdl;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlOperation;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlOperationInformation;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlPort;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.StringUtil;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsSimpleProperty;

import java.util.ArrayList;
import java.util.List;

public class DotNetManipulationUtil {

	
	/**
	 * Returns true only when every property derived from the port's WSDL is in confLocal with an
	 * equal value; extra properties in confLocal are ignored, and an empty derived list yields
	 * true.
	 */
	public static boolean sameConfiguration(DotNetProtocolConfiguration confLocal, WsdlPort target){
		//build the expected properties for the port's wsdl
		List<SimpleProperty> properties = new ArrayList<SimpleProperty>();
		fillPropertiesForDotNetCalls(target.getWsdlOperation().getWsdlBinding().getWsdl(), properties);
		
		for (int index = 0; index < properties.size(); index++) {
			SimpleProperty prop = properties.get(index);
			String value = UtilsSimpleProperty.getSimpleProperty(confLocal.getSimpleProperty(), prop.getName());
			// A null value means confLocal lacks the property, which counts as a mismatch.
			if (value == null || !value.equals(prop.getValue()))return false;
		}
		return true;
	}

	//create a DotNetProtocolConfiguration from a Port
	public static DotNetProtocolConfiguration createFromPort(WsdlPort target){
		// The new configuration's own property list is filled in place.
		DotNetProtocolConfiguration conf = ProtocolCreationUtil.createDOTNETProtocolConfiguration();
		fillPropertiesForDotNetCalls(target.getWsdlOperation().getWsdlBinding().getWsdl(), conf.getSimpleProperty());
		return conf;
	}
	
	//check for the compliancy of the port
	public static boolean isCompliant(WsdlPort target){
		WsdlOperation operation = target.getWsdlOperation();
		// The SOAP action is computed before the try so that it is the fallback on every exit,
		// including when reading the input information throws.
		boolean hasSoapAction = !StringUtil.emptyString(SOAPUtil.getSOAPAction(target));
		try {
			WsdlOperationInformation wsdlOpInfo = operation.getIn();
			if (wsdlOpInfo==null) return hasSoapAction;
			
			String value = UtilsSimpleProperty.getSimpleProperty(wsdlOpInfo.getSimpleProperty(), "WSADDRESSING_ACTIVATOR");
			// A non-empty WS-Addressing action on the input is enough by itself, even with no SOAP
			// action.
			if (!StringUtil.emptyString(value))return true;
			
			return hasSoapAction;
		}catch (Exception e) {
			return hasSoapAction;
		}
	}
	
	/**
	 * Sums the port list sizes of all operations, whereas fillPropertiesForDotNetCalls uses at
	 * most one port per operation.
	 */
	public static int getQuantityPorts(Wsdl wsdl){
		int count=0;
		WsdlOperation[] all = wsdl.getAllTheWsdlOperation();
		for (int index = 0; index < all.length; index++) {
			WsdlOperation operation = all[index];
			count+=operation.getWsdlPort().size();
		}
		return count;
	}
	
	public static void fillPropertiesForDotNetCalls(Wsdl wsdl, List<SimpleProperty> properties){
		// indexPrefix advances only when an operation has a port, so there are no gaps: if
		// operation 0 has no port and operation 1 has one, operation 1 gets "Method@0@".
		int indexPrefix = 0;
		// A null wsdl leaves the list unchanged.
		if (wsdl==null) return ;
		WsdlOperation[] all = wsdl.getAllTheWsdlOperation();
		for (int index = 0; index < all.length; index++) {
			WsdlOperation operation = all[index];
			WsdlPort[] ports = new WsdlPort[0];
			if (operation.getWsdlPort().size()!=0){
				// Only the first port of each operation is used; any further ports get no
				// properties.
				ports = new WsdlPort[] {operation.getWsdlPort().get(0)};
			}
			for (int indexPort = 0; indexPort < ports.length; indexPort++) {
				String prefix = DotNetConstants.PROPERTY_METHOD+indexPrefix+DotNetConstants.END_PROPERTY_METHOD_INDEX;
				createAdressingInformation(properties, ports[indexPort], prefix, false);
				indexPrefix++;
			}
		}
	}
	
	/**
	 * add the action, SOAP action and return action properties of the port's operation
	 * @param properties
	 * @param target
	 * @param prefix
	 * @param forceSoapAction
	 */
	private static void createAdressingInformation(List properties, WsdlPort target, String prefix, boolean forceSoapAction){
		
		if (target==null) return;
		WsdlOperation operation = target.getWsdlOperation();
		
		try {
			WsdlOperationInformation wsdlOpInfo = operation.getIn();
			if (wsdlOpInfo != null){
				//-----------------------------------------------
				String value = UtilsSimpleProperty.getSimpleProperty(wsdlOpInfo.getSimpleProperty(), "WSADDRESSING_ACTIVATOR");
				// A null value is turned into "" so the SOAP action fallback below applies.
				String theACTION = value != null ? value : "";
				if (StringUtil.emptyString(theACTION)){
					theACTION = SOAPUtil.getSOAPAction(target);
					if (theACTION==null) theACTION="";
				}
				//-----------------------------------------------
				SimpleProperty propi = UtilsSimpleProperty.getSimplePropertyObject(properties, prefix+"Action");
				if (propi != null){
					propi.setValue(theACTION);
				}else{				
					boolean added = addPropertyIfNotExist(properties, UtilsCreationUtil.createSimpleProperty(prefix+"Action", theACTION));
					// When a non-empty Action is refused as a duplicate value, the method returns
					// at once, so no SOAPAction or Return-Action is written for this port either.
					if (!added && !StringUtil.emptyString(theACTION)) return;
				}
				//-----------------------------------------------
				String propertyForSoap12 = DataModelPropertyUtil.getPropertyValue("Soap12Binding", operation.getWsdlBinding().getSimpleProperty());
				// A missing value, or any value other than "true", counts as not SOAP 1.2.
				boolean isSoap12 = propertyForSoap12 == null ? false : Boolean.valueOf(propertyForSoap12).booleanValue();
				if (!isSoap12 || forceSoapAction){
					// Only SOAPAction is quoted: action urn:Op becomes "urn:Op" with the quotes
					// included, while the Action entry keeps the bare value.
					theACTION = "\""+theACTION+"\"";
					propi = UtilsSimpleProperty.getSimplePropertyObject(properties, prefix+"SOAPAction");
					if (propi != null){
						propi.setValue(theACTION);
					}else{
						addPropertyIfNotExist(properties, UtilsCreationUtil.createSimpleProperty(prefix+"SOAPAction", theACTION));
					}
				}	
			}
		} catch (RuntimeException e) {
			// Errors in the input section are logged and the output section below still runs.
			LoggingUtil.INSTANCE.error(DataModelCreationUtil.class, e);
		}
		
		//-----------------------------------------------
		try {
			WsdlOperationInformation wsdlOpInfo = operation.getOut();
			if (wsdlOpInfo != null){
				//-----------------------------------------------
				String theACTION = UtilsSimpleProperty.getSimpleProperty(wsdlOpInfo.getSimpleProperty(), "WSADDRESSING_ACTIVATOR");
				// Without a WS-Addressing output action, the SOAP action plus "Response" is used,
				// for example urn:Op gives urn:OpResponse; with no SOAP action the value is empty.
				if (StringUtil.emptyString(theACTION)){
					theACTION = SOAPUtil.getSOAPAction(target);
					if (theACTION==null) theACTION="";
					else theACTION+="Response";
				}
				//-----------------------------------------------
				SimpleProperty propi = UtilsSimpleProperty.getSimplePropertyObject(properties, prefix+"Return-Action");
				if (propi != null){
					propi.setValue(theACTION);
				}else{
					// Return-Action is never quoted, and the result of adding it is not checked.
					addPropertyIfNotExist(properties, UtilsCreationUtil.createSimpleProperty(prefix+"Return-Action", theACTION));
				}
			}
		} catch (RuntimeException e) {
			LoggingUtil.INSTANCE.error(DataModelCreationUtil.class, e);
		}
	}

	/**
	 * Writes unprefixed Action, SOAPAction and Return-Action keys for one port into the given
	 * list.
	 */
	public static void setupDotNetAlias(List properties, WsdlPort target){
		createAdressingInformation(properties, target, "", false);
	}
	
	/**
	 * Adds the property only when it and its value are non-null and no property in the list
	 * already has that value; duplicates are judged by value, not name. Returns whether it added.
	 */
	private static boolean addPropertyIfNotExist(List<SimpleProperty> properties, SimpleProperty newProperty){
		if (newProperty==null) return false;
		if (newProperty.getValue()==null) return false;
		if (UtilsSimpleProperty.getNameFromValue(properties, newProperty.getValue())!=null) return false;
		properties.add(newProperty);
		return true;
	}
}
