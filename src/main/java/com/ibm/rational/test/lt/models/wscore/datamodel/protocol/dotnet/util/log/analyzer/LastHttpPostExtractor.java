/*
 * Keeps only the text up to the first CRLF after the last "- Request:" marker, trimmed, as the
 * request line. It returns "" when nothing is found.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

public class LastHttpPostExtractor extends TokenLineExtractor {

	private static final String request_line = "- Request:";
	private static final String EOL = "\r\n";
	
	public LastHttpPostExtractor(String log) {
		super(request_line, log);
	}
	
	public String reconstructHttpLine() {
		
		String value = super.extract();
		
		if( value.contains(EOL)) { 
			
			//End of line.
			value = value.split(EOL)[0];
		}
		
		if(value.isEmpty()) return "";

		return value.trim();
	}	
}
