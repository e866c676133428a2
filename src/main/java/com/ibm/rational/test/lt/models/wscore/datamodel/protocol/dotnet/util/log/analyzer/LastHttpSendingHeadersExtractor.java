package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

public class LastHttpSendingHeadersExtractor extends TokenLineExtractor {

	private static final String sending_headers = "- Sending headers";
	private static final String CLOSING_BRACE = "}";
	private static final String NEW_LINE = "\n";
	
	public LastHttpSendingHeadersExtractor(String log) {
		super(sending_headers, log);
	}
	
	public String reconstructHttpLine() {
		
		String value = super.extract();
		
		// The block ends at the first closing brace; the rest is dropped.
		if( value.contains(CLOSING_BRACE)) { 
			
			//Keep what is before the closing brace.
			value = value.split(CLOSING_BRACE)[0];
		}
		
		//Delete the first 'line' as it is just navigation information.
		int index_first = value.indexOf(NEW_LINE);
		
		// Matching only '\n' leaves each inner line's '\r' in place; trim strips only the ends.
		if(index_first != -1) {
			value = value.substring(index_first + 1); 
		}
		
		if(value.isEmpty()) return "";

		return value.trim();
	}	
}
