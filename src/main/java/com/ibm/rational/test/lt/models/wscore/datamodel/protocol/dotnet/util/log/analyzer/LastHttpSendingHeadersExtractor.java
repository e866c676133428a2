package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

public class LastHttpSendingHeadersExtractor extends TokenLineExtractor {

	private static final String received_status_line = "- Sending headers";
	private static final String OPENING = "}";
	private static final String SLASH = "\n";
	
	public LastHttpSendingHeadersExtractor(String loggy) {
		super(received_status_line, loggy);
	}
	
	public String reconstructHttpLine() {
		
		String value = super.extract();
		
		// The block ends at the first closing brace; the rest is dropped.
		if( value.contains(OPENING)) { 
			
			//Keep what is before the closing brace.
			value = value.split(OPENING)[0];
		}
		
		//Delete the first 'line' as it is just navigation information.
		int index_first = value.indexOf(SLASH);
		
		// Matching only '\n' leaves each inner line's '\r' in place; trim strips only the ends.
		if(index_first != -1) {
			value = value.substring(index_first + 1); 
		}
		
		if(value.isEmpty()) return "";

		return value.trim();
	}	
}
