package com.ibm.rational.test.lt.models.wscore.transport.dotnet;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import java.util.List;

/**
 * Interface of .Net communication service
 */
public interface IDotNetCommunication {
	/**
	 * Execute a request
	 * @param requestContent the content of request
	 * @param command the serialized request
	 * @param properties the simple properties of request
	 * @return the content of response
	 */
	public DataContent execute(DataContent requestContent,String command, List<SimpleProperty> properties);
}
