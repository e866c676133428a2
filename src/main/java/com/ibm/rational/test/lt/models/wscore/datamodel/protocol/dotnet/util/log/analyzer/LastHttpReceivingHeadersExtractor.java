package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

public class LastHttpReceivingHeadersExtractor extends TokenLineExtractor {

	private static final String received_headers = "- Received headers";
	private static final String CLOSING_BRACE = "}";
	private static final String NEW_LINE = "\n";
	
	public LastHttpReceivingHeadersExtractor(String log) {
		super(received_headers, log);
	}
	
	public String reconstructHttpInformation() {
		
		String value = super.extract();
		
		// The header block ends at the first closing brace; everything after it is dropped.
		if( value.contains(CLOSING_BRACE)) { 
			
			//Keep what is before the closing brace.
			value = value.split(CLOSING_BRACE)[0];
		}
		
		//Delete the first 'line' as it is just navigation information.
		int index_first = value.indexOf(NEW_LINE);
		
		// Without any newline the whole block is kept as headers.
		if(index_first != -1) {
			value = value.substring(index_first + 1); 
		}
		
		if(value.isEmpty()) return "";

		return value.trim();
	}	
}
