/*
 * Turns the last "Received status line:" entry into an HTTP status line. It keeps the first CRLF
 * line, drops a trailing period, and rebuilds the line when it splits into exactly three comma
 * parts. Otherwise the line is returned unchanged.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

public class LastHttpReceptionLineExtractor extends TokenLineExtractor {

	private static final String received_status_line = "Received status line:";
	private static final String EOL = "\r\n";
	private static final String HTTP_START = "HTTP/";
	private static final String WHITE_SPACE = " ";
	
	private static final String VIRGULE = ",";
	private static final String EQUAL = "=";
	private static final char point = '.';
	
	public LastHttpReceptionLineExtractor(String log) {
		super(received_status_line, log);
	}
	
	public String reconstructHttpInformation() {
		
		String value = super.extract();
		
		if( value.contains(EOL)) { 
			
			//End of line.
			value = value.split(EOL)[0];
		}
		
		if(value.isEmpty()) return "";
		
		//Remove the point at the end of the line.
		if(value.charAt(value.length() - 1) == point) {
			value = value.substring(0, value.length() - 1);
		}
		
		//2- Split by ','
		String[] values = value.split(VIRGULE);
		
		//3- Get each of the data.
		if(values.length == 3) {
			//4- Reconstruct the line.
			value = HTTP_START + extractVersion(values[0]) + WHITE_SPACE
					+ extractCode(values[1]) + WHITE_SPACE + extractExplanations(values[2]);
		}
		
		return value; //By default, return the match result.
	}	
	
	private String extractVersion(String values) {
		return extractFromEqualsToken(values);
	}
	
	private String extractCode(String values) {
		return extractFromEqualsToken(values);
	}
	
	private String extractExplanations(String values) {
		return extractFromEqualsToken(values);
	}
	
	private String extractFromEqualsToken(String values) {
		// Returns the trimmed text between the first and second '=' of the part.
		return values.split(EQUAL)[1].trim();
	}
}
