/*
 * Decides whether a response should stay out of the history by turning its content into text and
 * looking for .NET client exception or timeout markers. XML content is serialized and takes
 * precedence over text content; with neither, the text is empty and the check gives false.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.Response;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.impl.MessageUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializationUtil;

public class DotNetLogsUtil {
	private static boolean noLogIntoTheHistory(String received){
		// True when either marker appears anywhere; received must not be null.
		if (!received.contains("SoaWCFClientExceptions") && !received.contains("System.TimeoutException") )return false;
		return true;
	}
	
	public static boolean noLogIntoTheHistory(Response response){
		String extractReceived = extractReceived(response);
		return noLogIntoTheHistory(extractReceived);
	}
	
	public static String extractReceived(Response response){
		String result = "";
		XmlContent ct = MessageUtil.getXmlContentIfExist(response);
		if (ct != null){
			return SerializationUtil.serialize(ct.getXmlElement());
		}
		TextContent tc = MessageUtil.getTextContentIfExist(response);
		if (tc != null){
			return tc.getValue();
		}
		return result;
	}
}
