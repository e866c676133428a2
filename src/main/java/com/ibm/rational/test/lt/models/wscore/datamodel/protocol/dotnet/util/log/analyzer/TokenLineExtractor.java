/*
 * Cuts the log segment for a marker token, through StringUtil.extractLastSegment, down to a single
 * entry. Subclasses supply the token and further parse the returned text.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.IExtractor;
import com.ibm.rational.test.lt.models.wscore.utils.util.StringUtil;

public class TokenLineExtractor implements IExtractor
{
	public String token = "";
	public String log = "";
	
	public TokenLineExtractor(String token, String log) {
		this.token = token;
		this.log = log;
	}
	
	@Override
	public String extract()
	{
		String res = StringUtil.extractLastSegment(log, 
									token);
		// If the token occurs again, the text before it is returned untrimmed. Callers trim or
		// split it themselves.
		int index_End = res.indexOf(token); //End at the beginning of next token.
		if(index_End != -1) {
			return res.substring(0, index_End);
		}
		return res.trim();
	}

	@Override
	public boolean has() {	
		return log.contains(token);
	}
}
