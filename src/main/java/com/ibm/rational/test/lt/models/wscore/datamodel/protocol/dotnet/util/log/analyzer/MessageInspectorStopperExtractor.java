/*
 * Returns the text between the last "SOA Client Inspector Stop TOKEN" segment and the following
 * ENDTOKEN marker. has() reports whether the start marker occurs at all.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.IExtractor;
import com.ibm.rational.test.lt.models.wscore.utils.util.StringUtil;

public class MessageInspectorStopperExtractor implements IExtractor
{
	public String log = "";
	
	public MessageInspectorStopperExtractor(String log) {
		this.log = log;
	}
	
	@Override
	public String extract()
	{
		String res = StringUtil.extractLastSegment(log, 
									"SOA Client Inspector Stop TOKEN");
		int index_End = res.indexOf("SOA Client Inspector Stop ENDTOKEN");
		if(index_End != -1) {
			return res.substring(0, index_End);
		}
		// Without the ENDTOKEN marker the result is "", even if a start marker was found.
		return "";
	}

	@Override
	public boolean has() {	
		return log.contains("SOA Client Inspector Stop TOKEN");
	}
}
