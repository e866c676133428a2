package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.MessageFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.Request;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.Response;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.IBinaryResourceProxyCreator;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.mime.AbstractAttachment;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.Protocol;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializationUtil;
import com.ibm.rational.test.lt.models.wscore.transport.MessageTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.ReceptionListener;
import com.ibm.rational.test.lt.models.wscore.transport.TransportContext;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;
import com.ibm.rational.test.lt.models.wscore.transport.http.impl.ReceivedObject;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.ZipUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The base of every transporter: it holds the context, the reception listener, the time-out, the
 * clock of the exchange, its execution item and the exception that stopped it. A plain message
 * transporter sends nothing.
 * @generated
 */
public class MessageTransporterImpl extends EObjectImpl implements MessageTransporter {
	protected TransportContext context;
	protected ValueToSend valueSent;
	protected long timeOut;
	private ReceptionListener receptionListener;
	private ReceptionListener.ExecutionItem currentExecutionItem;
	private Exception transportException;
	private long start;
	private boolean executionMode;

	protected MessageTransporterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TransportPackage.Literals.MESSAGE_TRANSPORTER;
	}

	public TransportContext getContext() {
		return context;
	}

	public void setContext(TransportContext value) {
		context = value;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		return featureID == TransportPackage.MESSAGE_TRANSPORTER__CONTEXT ? getContext() : super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == TransportPackage.MESSAGE_TRANSPORTER__CONTEXT) setContext((TransportContext) newValue);
		else super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == TransportPackage.MESSAGE_TRANSPORTER__CONTEXT) setContext(null);
		else super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		return featureID == TransportPackage.MESSAGE_TRANSPORTER__CONTEXT ? context != null : super.eIsSet(featureID);
	}

	public boolean connect(ReceptionListener listen, boolean keepAlive, Protocol requestProtocol, Object requestLocation, long ctxId) {
		setUpReceptionListener(listen);
		return true;
	}

	/**
	 * Starts an exchange: a new execution item, no transport exception yet. Subclasses call it first.
	 */
	public Boolean send(Request msg, ReceptionListener listen, boolean keepAlive, long ctxId, Protocol requestProtocol, Object requestLocation) {
		currentExecutionItem = new ReceptionListener.ExecutionItem();
		transportException = null;
		return Boolean.TRUE;
	}

	public boolean finish_NIO_Send(IBinaryResourceProxyCreator proxyCRCreator) {
		return false;
	}

	public ValueToSend getValueSent() {
		return valueSent;
	}

	public void setUpReceptionListener(ReceptionListener listener) {
		receptionListener = listener;
	}

	public ReceptionListener getReceptionListener() {
		return receptionListener;
	}

	public void setUpTimeOut(long value) {
		timeOut = value;
	}

	public void startMesureTimeConnection() {
		start = System.currentTimeMillis();
	}

	/**
	 * @return the milliseconds since startMesureTimeConnection()
	 */
	public int getElapsedTime() {
		return (int) (System.currentTimeMillis() - start);
	}

	/**
	 * In execution mode (a test run) the transporter keeps nothing for display; otherwise
	 * (interactive, the default) it stores the text and the low-level HTTP it sent and received in
	 * the contents' persisted properties.
	 */
	public boolean isExecutionMode() {
		return executionMode;
	}

	public void setExecutionMode(boolean executionMode) {
		this.executionMode = executionMode;
	}

	public ReceptionListener.ExecutionItem getCurrentExecutionItem() {
		return currentExecutionItem;
	}

	public void setTransportException(Exception e) {
		transportException = e;
	}

	public Exception getTransportException() {
		return transportException;
	}

	/**
	 * Builds the response from the received bytes: an XML content when the answer is XML and
	 * generateAll is set, else a text content. The headers become properties of that content. The
	 * call, the attachments (their format, MTOM or not) and the proxy creator are not kept by this
	 * model.
	 */
	public static Response createSoapAnswer(TransportContext context, Request call, ReceivedObject received, List<SimpleProperty> headers,
			AbstractAttachment[] attachments, String attachmentFormat, boolean mtom, boolean generateAll,
			IBinaryResourceProxyCreator creator) throws Exception {
		String text = new String(ZipUtil.loadBytes(received.getInputStream()), received.getCharset());
		DataContent content = null;
		if (generateAll && text.trim().startsWith("<")) {
			try {
				XmlContent xml = ContentFactory.eINSTANCE.createXmlContent();
				xml.setXmlElement(SerializationUtil.DEFAULT.fromString(text));
				content = xml;
			} catch (Exception notXml) {
				content = null;
			}
		}
		if (content == null) {
			TextContent value = ContentFactory.eINSTANCE.createTextContent();
			value.setValue(text);
			content = value;
		}
		for (SimpleProperty header : headers) {
			content.setProperty(header.getName(), header.getValue());
		}
		Response response = MessageFactory.eINSTANCE.createResponse();
		response.getContents().add(content);
		return response;
	}

	/**
	 * The text of a request as it is written on the wire, in the charset asked, gzipped once
	 * activateGzippedWrite() is called.
	 */
	public static class ValueToSend {
		private final String value;
		private final String contentType;
		private boolean gzipped;

		public ValueToSend(String value, String contentType) {
			this.value = value;
			this.contentType = contentType;
		}

		public String getContentType() {
			return contentType;
		}

		public void activateGzippedWrite() {
			gzipped = true;
		}

		/**
		 * @return the number of bytes writeTo writes
		 */
		public long getLength(String charset) {
			try {
				return toBytes(charset).length;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}

		public void writeTo(String charset, OutputStream output) throws IOException {
			output.write(toBytes(charset));
		}

		private byte[] toBytes(String charset) throws IOException {
			byte[] bytes = value.getBytes(charset != null ? charset : "UTF-8");
			if (!gzipped) return bytes;
			ByteArrayOutputStream zipped = new ByteArrayOutputStream();
			try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
				gzip.write(bytes);
			}
			return zipped.toByteArray();
		}
	}
}
