package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.ILogAnalyzer;

/**
 * 
 * Log Analyzer factory.
 * The analyzer is the bridge between the Extractors: it searches within the log
 * the HTTP information of the prologs and the last received XML information.
 *
 */
public class LogAnalyzerFactory 
{
	public static ILogAnalyzer createAnalyzer(String log) 
	{
		// Each call builds a new analyzer over the given log; nothing is cached or shared.
		return new DefaultLogAnalyzer(log);
	}
}
