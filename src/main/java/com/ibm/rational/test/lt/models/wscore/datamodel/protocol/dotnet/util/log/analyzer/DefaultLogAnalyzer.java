/*
 * Rebuilds the HTTP request and response text, and reads SOAP fault data, from a single log string
 * given to the constructor. Each prolog joins the last request or status line with the matching
 * header block, each from its own extractor, separated by CRLF. The rebuild methods then add the
 * blank line and the body, using one chunk when the prolog mentions "chunked". Fault checks and
 * the last received XML all read the segment that MessageInspectorStopperExtractor finds. Every
 * call builds fresh extractors over the same log, so the methods can be called in any order.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.ILogAnalyzer;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.XmlElement;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializationUtil;
import com.ibm.rational.test.lt.models.wscore.utils.util.StringUtil;

import java.io.UnsupportedEncodingException;

public class DefaultLogAnalyzer implements ILogAnalyzer
{
	/**
	 * Matches a prefixed closing tag such as "</s:Fault>", while SOAP_FAULT2 matches an unprefixed
	 * opening tag.
	 */
	static final String SOAP_FAULT = ":Fault>";
	static final String SOAP_FAULT2 = "<Fault";
	
	private String log = "";
	
	private static final String CR = "\r\n";
	private static final String chunked = "chunked";
	
	public DefaultLogAnalyzer(String log) {
		this.log = log;
	}
	
	@Override
	public String extractCallHttpProlog() {
		
		LastHttpPostExtractor extract = new LastHttpPostExtractor(log);
		String line = extract.reconstructHttpLine();

		LastHttpSendingHeadersExtractor extractor = 
							new LastHttpSendingHeadersExtractor(log);
		
		String headers = extractor.reconstructHttpLine();
		
		// The headers end here without a trailing blank line; the rebuild methods add it.
		return line + CR + headers; 
	}

	@Override
	public String extractAnswerHttpProlog() {
		LastHttpReceptionLineExtractor extract = new LastHttpReceptionLineExtractor(log);
		String line = extract.reconstructHttpInformation();

		LastHttpReceivingHeadersExtractor extractor = 
								new LastHttpReceivingHeadersExtractor(log);

		String headers = extractor.reconstructHttpInformation();
		
		return line + CR + headers;
	}
	
	@Override
	public boolean isSoapFault() {
		String lastStop = new MessageInspectorStopperExtractor(log).extract();
		// The extractor returns "" when the end marker is missing, so that case reports no fault.
		if(lastStop.contains(SOAP_FAULT) || lastStop.contains(SOAP_FAULT2)) {
			return true;
		}
		return false;
	}

	@Override
	public String getSoapFault() {
		String lastStop = new MessageInspectorStopperExtractor(log).extract();
		String result = null;
		// The text is deserialized and serialized again. If either step throws, the error is
		// logged and the raw segment is returned instead.
		try {
			XmlElement elt = SerializationUtil.DEFAULT.deserialize(lastStop);
			result = SerializationUtil.serialize(elt);
		}catch(Exception e) {
			LoggingUtil.INSTANCE.error(getClass(), e);
			result = lastStop;
		}
		return result;
	}

	@Override
	public boolean isInternalFailure() {
		return StringUtil.emptyString(log); //in case the log is not longer here.
	}

	public boolean isFailure() {
		
		return false;
	}
	
	@Override
	public String rebuildContentCall(String sent) {
		
		String result, prolog;
		result = ""; prolog = "";

		prolog = extractCallHttpProlog();
		// The two CRLFs end the last header line and then add the empty line that separates the
		// headers from the body.
		prolog = prolog + CR + CR;
		
		// This is a plain substring test over the whole prolog, so "chunked" in any header
		// triggers chunk framing.
		if(prolog.contains(chunked)) {
			
			try
			{
				// The chunk size is the body's UTF-8 byte count in hex, not its character count.
				// For example, "héllo" has 5 characters but 6 bytes, so the size is "6".
				result = prolog + Integer.toHexString(sent.getBytes("UTF-8").length);
			}catch(UnsupportedEncodingException e) {
				LoggingUtil.INSTANCE.error(getClass(), e);
			}
			result = result + CR;
			result = result + sent;
			// The body is sent as a single chunk, followed by the zero-size last chunk and the
			// blank line that ends the message.
			result = result + CR + "0" + CR + CR;
			return result;
		}else {
			// The body is appended as is, and no Content-Length is recomputed.
			return prolog + sent;
		}

	}

	@Override
	public String rebuildContentReturn(String returned) {
		String result, prolog;
		result = ""; prolog = "";

		// This mirrors rebuildContentCall, but uses the status line and headers that were
		// received.
		prolog = extractAnswerHttpProlog();
		prolog = prolog + CR + CR;
		
		if(prolog.contains(chunked)) {
			
			try
			{
				result = prolog + Integer.toHexString(returned.getBytes("UTF-8").length);
			}catch(UnsupportedEncodingException e) {
				LoggingUtil.INSTANCE.error(getClass(), e);
			}
			result = result + CR;
			result = result + returned;
			result = result + CR + "0" + CR + CR;
			return result;
		}else {
			return prolog + returned;
		}
		
	}

	@Override
	public String getLastReceivedXml() {
		// This is the same segment that isSoapFault and getSoapFault inspect.
		return new MessageInspectorStopperExtractor(log).extract();
	}
}
