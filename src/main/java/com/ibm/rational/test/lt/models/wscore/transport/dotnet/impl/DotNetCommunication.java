/*
 * Sends request commands to a .Net side through a DotNetController and turns the replies back into
 * content objects. The constructor works out a client ID, then takes or creates the controller for
 * its configuration name from a static map; it sends an INIT command only when it creates one.
 * execute builds a CALL command of separator-joined fields, calls the controller, and splits the
 * reply into name/value properties and a final payload. The static stop methods remove controllers
 * from the same map, so a later constructor with that name creates and initializes a new one.
 */
package com.ibm.rational.test.lt.models.wscore.transport.dotnet.impl;

import com.ibm.rational.test.lt.models.ws.ModelConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl.ContentFactoryImpl;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.DefaultSerializer;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializerCreationUtil;
import com.ibm.rational.test.lt.models.wscore.transport.dotnet.IDotNetCommunication;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of communication service with .Net
 */
public class DotNetCommunication implements IDotNetCommunication {
	/**
	 * Shared by all instances to build response contents; xmlSerializer parses XML payloads in
	 * execute.
	 */
	private static final ContentFactory contentFactory = new ContentFactoryImpl();
	private static final DefaultSerializer xmlSerializer = SerializerCreationUtil.createDefaultSerializer();
	/**
	 * Separator of command arguments
	 */
	protected static final char DOT_NET_SEPARATOR = 0x000C;
	
	/**
	 * String form of DOT_NET_SEPARATOR, used to split controller replies.
	 */
	protected static final String DOT_NET_SEPARATOR_SPLIT = new String(new char[] { DOT_NET_SEPARATOR });
	/**
	 * Command CALL
	 */
	protected static final String DOT_NET_CALL = "CALL";
	/**
	 * Command INIT
	 */
	protected static final String DOT_NET_INIT = "INIT";
	
	/**
	 * Static list of distinct virtual users across all instances; a user's position becomes its
	 * client ID number, and since entries are only added, a user keeps the same number.
	 */
	private static final List<Object> clientList = new ArrayList<Object>();

	/**
	 * Stays "null" when RPT execution applies but the virtual user is null; becomes "gsc" outside
	 * RPT execution or without an action, "vu" plus an index for a found user, or an exception
	 * message if the reflective lookup fails.
	 */
	private  String clientId = "null";
	
	private final DotNetController dotNetController;
	private final String configurationName;
	
	/**
	 * One controller per configuration name, shared by every instance with that name and guarded
	 * by synchronizing on the map itself.
	 */
	private static final Map<String,DotNetController> controllerMap = new HashMap<String,DotNetController>();
	
	/**
	 * Public constructor
	 * @param kAction the action whose virtual user identifies the client
	 * @param configuration the configuration of .Net communication
	 * @param configurationName the name of .Net communication
	 */
	public DotNetCommunication(Object kAction,DotNetProtocolConfiguration configuration,String configurationName) {
		this.configurationName = configurationName;
		if(DotNetResourceResolver.getInstance().isRptExecution() && kAction != null){
			try {
				// The action's type is not known here, so the public no-argument getVirtualUser
				// method is found by reflection; a missing method or a failed call goes to the
				// catch below.
				final Method virtualUserM = kAction.getClass().getMethod("getVirtualUser");
				final Object virtualUser = virtualUserM.invoke(kAction);
				if (virtualUser != null) {
					// The contains, add and indexOf steps run under one lock, so two instances
					// cannot give the same index to different users; the first user gets vu0, a
					// second distinct user vu1, and the first user again gets vu0.
					synchronized (clientList) {
						if (!clientList.contains(virtualUser)) {
							clientList.add(virtualUser);
						}
						this.clientId = new StringBuilder("vu").append(clientList.indexOf(virtualUser)).toString();
					}
				}

			}catch (Exception any) {
				DotNetUtil.trace(any);
				this.clientId = any.getMessage();
			}
		}
		else {
			this.clientId = "gsc";
		}
		synchronized (controllerMap) {
			// An existing controller is reused as it is: this constructor's configuration is not
			// applied and no INIT is sent.
			if(controllerMap.containsKey(this.configurationName)) {
				dotNetController = controllerMap.get(this.configurationName);
			}
			else{
				this.dotNetController = new DotNetController(configuration);
				controllerMap.put(this.configurationName, dotNetController);
				// The INIT command is INIT, the creating instance's client ID, then name/value
				// pairs from initializePropertiesConfiguration, joined by DOT_NET_SEPARATOR; the
				// call runs inside the map lock, so other constructors wait until it returns.
				StringBuffer stringBuffer = new StringBuffer(1024);
				stringBuffer.append(DOT_NET_INIT);
				stringBuffer.append(DOT_NET_SEPARATOR);
				stringBuffer.append(this.clientId);
				
				initializePropertiesConfiguration(stringBuffer, configuration);
				
				String result = dotNetController.call(stringBuffer.toString());
				DotNetUtil.trace(DOT_NET_INIT + "=" + result);
			}
		}
	}
	/**
	 * Encode properties configuration in command arguments
	 * @param stringBuffer the string buffer use to construct command string
	 * @param configuration the dot Net configuration
	 */
	private static void initializePropertiesConfiguration(StringBuffer stringBuffer, DotNetProtocolConfiguration configuration) {
		// Only SimpleProperty elements are encoded; each adds its name and then its value, each
		// behind a separator, so the fields alternate between names and values.
		for (Object elem : configuration.getSimpleProperty()) {
			if(elem instanceof SimpleProperty) {
				SimpleProperty simpleProperty = (SimpleProperty)elem;
				DotNetUtil.trace("INIT PROPERTY(" + simpleProperty.getId() + "," + simpleProperty.getName() + "," + simpleProperty.getValue()+")");				
				stringBuffer.append(DOT_NET_SEPARATOR + simpleProperty.getName());
				stringBuffer.append(DOT_NET_SEPARATOR+simpleProperty.getValue());
			}
		}
		// Credentials, the endpoint protection level and AppScan mode follow as further name/value
		// pairs, each only when its flag is on.
		if(configuration.isUseAuth()) {
			stringBuffer.append(DOT_NET_SEPARATOR + "UserName");
			stringBuffer.append(DOT_NET_SEPARATOR + configuration.getUserName().getValue());
			stringBuffer.append(DOT_NET_SEPARATOR + "Password");
			stringBuffer.append(DOT_NET_SEPARATOR + configuration.getPassword().getValue());
		}
		if(configuration.isUseEndPointProtectionLevel()) {
			stringBuffer.append(DOT_NET_SEPARATOR + "ProtectionLevelEndPoint");
			stringBuffer.append(DOT_NET_SEPARATOR + configuration.getEndPointProtectionLevel().getValue());
		}		
		
		if (ModelConfiguration.getInstance().isAppScanMode()) {
			stringBuffer.append(DOT_NET_SEPARATOR + "AppscanMode");
			stringBuffer.append(DOT_NET_SEPARATOR + Boolean.TRUE.toString());
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.rational.test.lt.models.wscore.transport.dotnet.IDotNetCommunication#execute(com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent, java.lang.String, java.util.List)
	 */
	@Override
	public DataContent execute(DataContent inputDataContent, String command,  List<SimpleProperty> properties) {
		// create command string
		StringBuffer stringBuffer = new StringBuffer(1024);
		// The CALL command is CALL, the client ID, the serialized request, then one name/value
		// pair per property; one property p=1 gives CALL, vu0, command, p, 1 joined by separators.
		stringBuffer.append(DOT_NET_CALL);
		stringBuffer.append(DOT_NET_SEPARATOR);
		stringBuffer.append(this.clientId);
		// insert request in string
		if(inputDataContent instanceof TextContent) {
			stringBuffer.append(DOT_NET_SEPARATOR + command);
		}
		else if(inputDataContent instanceof XmlContent) {
			
			stringBuffer.append(DOT_NET_SEPARATOR + command); 
		}
		else {
			// Any other content type fails here, before anything is sent to the controller.
			throw new RuntimeException(inputDataContent.getClass().getName() + " not implemented." );
		}
		
		// insert properties
		for (SimpleProperty simpleProperty : properties) {
			
			DotNetUtil.trace("CALL PROPERTY(" + simpleProperty.getId() + "," + simpleProperty.getName() + "," + simpleProperty.getValue() + ")");
			stringBuffer.append(DOT_NET_SEPARATOR+simpleProperty.getName());
			stringBuffer.append(DOT_NET_SEPARATOR+simpleProperty.getValue());
		}
		// Call Dot Net controller
		String result = dotNetController.call(stringBuffer.toString());
		// extract response parts
		String payload = extractXml(result);
		// The reply is split twice, once for the payload and once for the properties, and both
		// rely on the same separator layout.
		List<SimpleProperty> returnedProperties=  extractProperties(result);
		
		// The response mirrors the request type: a text request gets a TextContent holding the raw
		// payload, and an XML request gets an XmlContent parsed from it, with a parse failure
		// rethrown as unchecked.
		if(inputDataContent instanceof TextContent) {
			TextContent outputDataContent = contentFactory.createTextContent();
			outputDataContent.setValue(payload);
			outputDataContent.getContainerProperties().addAll(returnedProperties);
			return outputDataContent;
		}
		else if(inputDataContent instanceof XmlContent) {
			XmlContent outputDataContent = contentFactory.createXmlContent();
			try {
				outputDataContent.setXmlElement(xmlSerializer.fromString(payload));
				outputDataContent.getContainerProperties().addAll(returnedProperties);
				return outputDataContent;
			} catch (Exception e) {
				throw new RuntimeException(e);
			} 
			
		}
		else {
			throw new RuntimeException(inputDataContent.getClass().getName() + " not implemented." );
		}
		
	}

	/**
	 * Extract payload in response
	 * @param result the result returned by dot net controller (always several string encoded
	 *  in one with separator).
	 * @return the payload, the last encoded string
	 */
	private String extractXml(String result) {
		// The payload is the last field; a reply of n, v, payload yields payload, and a reply with
		// no separator yields the whole string.
		String [] values = result.split(DOT_NET_SEPARATOR_SPLIT);
		return values[(values.length-1)];
	}
	/**
	 * extract properties in response
	 * @param result the result returned by dot net controller (always several string encoded
	 *  in one with separator).
	 * @return the array of properties
	 */
	private List<SimpleProperty> extractProperties(String result) {
		// Fields are read in pairs, name then value, while a later field remains; n1, v1, n2, v2,
		// payload (five fields) uses indices 0 and 2, giving (n1,v1) and (n2,v2), and stops before
		// the payload at index 4. A single-field reply gives an empty list.
		String [] values = result.split(DOT_NET_SEPARATOR_SPLIT);
		List<SimpleProperty> prop= new ArrayList<SimpleProperty>();
		if(values.length > 1) {
			
			for(int index =0;index < values.length-1;index+=2) {
				prop.add(UtilsCreationUtil.createSimpleProperty(values[index], values[index+1]));
			}
			return prop;
		}
		return prop;
	}
	/**
	 * Stop communication for a configuration
	 * @param configurationName the name of configuration
	 */
	static void stopDotNetCommunication(String configurationName) {
		// Null or empty names are ignored, and an unknown name does nothing. The controller is
		// removed and then stopped under the map lock, so no constructor can take it up during the
		// stop.
		if(configurationName != null && (! configurationName.isEmpty())){
			synchronized (controllerMap) {
				if(controllerMap.containsKey(configurationName)) {
					DotNetController dotNetController = controllerMap.get(configurationName);
					controllerMap.remove(configurationName);
					dotNetController.stop();
				}
			}
		}
	}
	/**
	 * Stop all communications
	 */
	static void stopAllDotNetCommunication() {
		// Stops every controller and empties the map while holding its lock; constructors that run
		// afterwards create and initialize new controllers.
		synchronized (controllerMap) {
			for (DotNetController dotNetController : controllerMap.values()) {
				dotNetController.stop();
			}
			controllerMap.clear();
		}
		
	}
}
