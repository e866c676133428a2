/*
 * Declares access to HTTP prologs, rebuilt call and return content, the last received XML, and
 * internal failure or SOAP fault status.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log;

public interface ILogAnalyzer {
	public String  extractCallHttpProlog();
	public String  extractAnswerHttpProlog();
	
	public String  rebuildContentCall(String content);
	public String  rebuildContentReturn(String content);
	
	public String getLastReceivedXml();
	
	public boolean isInternalFailure();
	public boolean isSoapFault();
	public String  getSoapFault();
}
