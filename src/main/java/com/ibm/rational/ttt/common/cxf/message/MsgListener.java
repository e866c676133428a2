package com.ibm.rational.ttt.common.cxf.message;

/**
 * Receives the result of a message run through CXF: the secured envelope of an encoded call, or the
 * processed document of a decoded answer.
 */
public interface MsgListener
{
	interface IListener
	{
		void EncodedValue(String encoded);

		void DecodedValue(String decoded);
	}
}
