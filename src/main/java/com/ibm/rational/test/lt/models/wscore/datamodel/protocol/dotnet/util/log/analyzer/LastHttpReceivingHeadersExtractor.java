package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

public class LastHttpReceivingHeadersExtractor extends TokenLineExtractor {

	private static final String received_status_line = "- Received headers";
	private static final String OPENING = "}";
	private static final String SLASH = "\n";
	
	public LastHttpReceivingHeadersExtractor(String loggy) {
		super(received_status_line, loggy);
	}
	
	public String reconstructHttpInformation() {
		
		String value = super.extract();
		
		// The header block ends at the first closing brace; everything after it is dropped.
		if( value.contains(OPENING)) { 
			
			//Keep what is before the closing brace.
			value = value.split(OPENING)[0];
		}
		
		//Delete the first 'line' as it is just navigation information.
		int index_first = value.indexOf(SLASH);
		
		// Without any newline the whole block is kept as headers.
		if(index_first != -1) {
			value = value.substring(index_first + 1); 
		}
		
		if(value.isEmpty()) return "";

		return value.trim();
	}	
}
