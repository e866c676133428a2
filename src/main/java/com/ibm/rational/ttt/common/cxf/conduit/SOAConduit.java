/*
 * Captures an outgoing CXF message as a string instead of writing it to a network connection.
 * prepare must run before close: it adopts the exchange's MessageObserver and installs a
 * CachedOutputStream as the message's output. close serializes the message's SOAPMessage content
 * as UTF-8 and passes the text to the MsgListener.IListener stored in the message, such as
 * PolicyRunnable, before the base class closes the message.
 */
package com.ibm.rational.ttt.common.cxf.conduit;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.ttt.common.cxf.message.MsgListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.cxf.common.logging.LogUtils;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.message.Message;
import org.apache.cxf.transport.AbstractConduit;
import org.apache.cxf.transport.MessageObserver;

public class SOAConduit extends AbstractConduit
{

	/**
	 * Each key is built from the class name plus a suffix, so it is unique to this conduit.
	 */
	public static final String IN_CONDUIT = SOAConduit.class.getName() + ".inConduit";
	public static final String RESPONSE_CONDUIT = SOAConduit.class.getName() + ".inConduit";
	public static final String IN_EXCHANGE = SOAConduit.class.getName() + ".inExchange";
	public static final String DIRECT_DISPATCH = SOAConduit.class.getName() + ".directDispatch";
	public static final String MESSAGE_FILTER_PROPERTIES =
		SOATransportFactory.MESSAGE_FILTER_PROPERTIES;

	private static final Logger LOG =
		LogUtils.getL7dLogger(SOAConduit.class);

	/**
	 * Only the destination's address is used; the factory argument is not kept.
	 */
	public SOAConduit(SOATransportFactory transportFactory, SOADestination d)
	{
		super(d.getAddress());
	}

	@Override
	public void prepare(Message message) throws IOException
	{
		// The observer is replaced only when the exchange holds one, so a previously set observer
		// survives otherwise.
		MessageObserver observer =
			message.getExchange().get(MessageObserver.class);
		if (null != observer)
			setMessageObserver(observer);

		// The stream is registered both as the OutputStream content and under the
		// CachedOutputStream key, so later code can find it either way; holdTempFile keeps any
		// spilled temp file until it is released.
		CachedOutputStream cos = new CachedOutputStream();
		message.setContent(OutputStream.class, cos);
		message.put(CachedOutputStream.class, cos);
		cos.holdTempFile();
	}

	@Override
	public void close(Message message) throws IOException
	{
		SOAPMessage soap = message.getContent(SOAPMessage.class);
		// The listener receives an empty string when there is no SOAPMessage or when serialization
		// fails and is logged.
		String toret = "";
		try {
			if (soap != null) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				soap.writeTo(baos);
				toret = new String(baos.toByteArray(), "utf-8");
			}
		} catch (SOAPException e) {
			LoggingUtil.INSTANCE.error(this.getClass(), e);
		} catch (IOException e) {
			LoggingUtil.INSTANCE.error(this.getClass(), e);
		}

		// The listener must already be stored as message content, because its callback is invoked
		// unconditionally.
		MsgListener.IListener listener = message.getContent(MsgListener.IListener.class);
		listener.EncodedValue(toret);
		super.close(message);

	}

	@Override
	protected Logger getLogger()
	{
		return LOG;
	}
}
