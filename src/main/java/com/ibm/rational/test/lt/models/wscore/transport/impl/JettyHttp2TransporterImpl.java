package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.ws.ModelConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.Request;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.Response;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.IBinaryResourceProxyCreator;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.impl.MessageUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.mime.AbstractAttachment;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.mime.util.ScalabilityConstants;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.Protocol;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.transport.JettyHttp2Transporter;
import com.ibm.rational.test.lt.models.wscore.transport.ReceptionListener;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;
import com.ibm.rational.test.lt.models.wscore.transport.WebServiceMessageInformationExtractor;
import com.ibm.rational.test.lt.models.wscore.transport.common.impl.VWebServiceMessageInformationExtractorAccess;
import com.ibm.rational.test.lt.models.wscore.transport.http.impl.HTTPUtil;
import com.ibm.rational.test.lt.models.wscore.transport.http.impl.ReceivedObject;
import com.ibm.rational.test.lt.models.wscore.transport.jetty.impl.IODataFrameOutputStream;
import com.ibm.rational.test.lt.models.wscore.transport.jetty.impl.JettyHttp2Util;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;
import com.ibm.rational.test.lt.models.wscore.utils.util.ZipUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jetty.http.HttpField;
import org.eclipse.jetty.http.HttpFields;
import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.http.HttpURI;
import org.eclipse.jetty.http.HttpVersion;
import org.eclipse.jetty.http.MetaData;
import org.eclipse.jetty.http2.ErrorCode;
import org.eclipse.jetty.http2.api.Session;
import org.eclipse.jetty.http2.api.Stream;
import org.eclipse.jetty.http2.client.HTTP2Client;
import org.eclipse.jetty.http2.frames.DataFrame;
import org.eclipse.jetty.http2.frames.HeadersFrame;
import org.eclipse.jetty.http2.frames.PushPromiseFrame;
import org.eclipse.jetty.http2.frames.ResetFrame;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.FuturePromise;
import org.eclipse.jetty.util.ssl.SslContextFactory;

/**
 * Sends a request as one HTTP/2 stream (TLS with ALPN h2) to the URL of the call's HTTP alias,
 * over the client and session that the message's extractor keeps for its user, or over a client
 * of its own, stopped once the answer is in.
 * @generated
 */
public class JettyHttp2TransporterImpl extends MessageTransporterImpl implements JettyHttp2Transporter {
	static {
		JettyHttp2Util.setLog();
	}

	private static final String LOW_LEVEL_HTTP = "HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE";

	private Request call;
	private HTTP2Client client;
	private Session session;
	/** Whether the extractor keeps the client and session for later calls. */
	private boolean kept;
	private volatile MetaData.Response answer;
	private CompletableFuture<byte[]> answered;

	protected JettyHttp2TransporterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TransportPackage.Literals.JETTY_HTTP2_TRANSPORTER;
	}

	/**
	 * Opens (or finds the user's) session to the URL of the protocol; false when that fails, the
	 * listener then holds the error.
	 */
	@Override
	public boolean connect(final ReceptionListener receptListener, final boolean oneWay,
			final Protocol protocolInformation, final Object wsMessage, final long timeOut) {
		setUpReceptionListener(receptListener);
		try {
			open(protocolInformation, wsMessage);
			return true;
		} catch (Exception e) {
			fail(e);
			return false;
		}
	}

	private HttpCallConfiguration getGlobalConfiguration(Protocol protocolInformation) {
		return (HttpCallConfiguration) context.getRPTWebServiceConfiguration().getProtocolConfigurations()
				.getConfiguration(protocolInformation.getProtocolConfigurationAlias());
	}

	private void open(Protocol protocolInformation, Object wsMessage) throws Exception {
		URL url = new URL(JettyHttp2Util.getURL(protocolInformation));
		if (!"https".equalsIgnoreCase(url.getProtocol())) {
			throw new MalformedURLException(WSRESCOREMSG.HTTP2_NOT_HTTPS_URL);
		}
		InetSocketAddress address = new InetSocketAddress(url.getHost(), url.getPort() < 0 ? url.getDefaultPort() : url.getPort());
		WebServiceMessageInformationExtractor extractor = VWebServiceMessageInformationExtractorAccess.INSTANCE.getAnExtractor(wsMessage);
		kept = false;
		client = extractor.getClient(address);
		session = client == null ? null : extractor.getSession(client);
		if (session != null && JETTY_CLEANER.clean(session, client)) {
			client = null; // its session is closed: the cleaner stopped it
		}
		if (client == null) {
			client = JettyHttp2Util.createClient();
			client.addBean(JettyHttp2Util.createContextFactory(getGlobalConfiguration(protocolInformation), context));
			client.start();
		}
		if (session == null || session.isClosed()) {
			FuturePromise<Session> promise = new FuturePromise<Session>();
			client.connect(client.getBean(SslContextFactory.class), address, new Session.Listener.Adapter(), promise);
			session = promise.get(ScalabilityConstants.getInstance().getLengthForJETTY_CLIENT_CONNECT_TIMEOUT(), TimeUnit.MILLISECONDS);
			extractor.addClientAndSession(address, client, session);
		}
		kept = extractor.existSession(address.getHostString(), address.getPort());
	}

	/**
	 * Stops the client unless the extractor keeps it.
	 */
	private void release() {
		if (client != null && !kept) {
			JETTY_CLEANER.forceCloseClient(client);
			client = null;
			session = null;
		}
	}

	private void fail(Exception e) {
		LoggingUtil.INSTANCE.error(getClass(), e);
		setTransportException(e);
		getReceptionListener().setExecutionErrorInformation(new ReceptionListener.IExecutionErrorInformation(e));
	}

	/**
	 * Sends the request: a HEADERS frame with the user agent, the alias's and the global headers,
	 * then the body (gzipped when a header asks for it) as DATA frames.
	 */
	@Override
	public Boolean send(final Request message, final ReceptionListener reception,
			final boolean oneWay, final long localTimeOut, final Protocol protocolInformation, final Object wsMessage) {
		super.send(message, reception, oneWay, localTimeOut, protocolInformation, wsMessage);
		setUpReceptionListener(reception);
		setUpTimeOut(localTimeOut);
		startMesureTimeConnection();
		call = message;
		answered = null;
		try {
			if (session == null || session.isClosed()) {
				open(protocolInformation, wsMessage);
			}
			HttpCallConfigurationAlias alias = (HttpCallConfigurationAlias) protocolInformation.getProtocolConfigurationAlias();
			HttpCallConfiguration global = getGlobalConfiguration(protocolInformation);
			HttpFields fields = new HttpFields();
			fields.put(HttpHeader.USER_AGENT, ModelConfiguration.getInstance().getHttpHeaderUserAgent());
			List<SimpleProperty> headers = new ArrayList<SimpleProperty>(alias.getHeaderoptions());
			headers.addAll(global.getGlobalheader());
			for (SimpleProperty header : headers) {
				fields.add(header.getName(), header.getValue());
			}
			byte[] text = ZipUtil.loadBytes(DotNETTransporterImpl.getXmlOrOtherContentTurnedIntoStreamDOTNET(message, context, isExecutionMode()));
			valueSent = new ValueToSend(new String(text, "UTF-8"), fields.get(HttpHeader.CONTENT_TYPE));
			JettyHttp2Util.affectGZipState(valueSent, global, alias);
			MetaData.Request request = new MetaData.Request("POST", new HttpURI(JettyHttp2Util.getURL(protocolInformation)), HttpVersion.HTTP_2, fields);
			if (!isExecutionMode()) {
				MessageUtil.setPropertyIntoContent(message.getContents().get(0), LOW_LEVEL_HTTP, JettyHttp2Util.createSendingInformation(request, valueSent));
			}
			answered = new CompletableFuture<byte[]>();
			FuturePromise<Stream> stream = new FuturePromise<Stream>();
			session.newStream(new HeadersFrame(request, null, false), stream, new AnswerListener(answered));
			try (OutputStream body = new IODataFrameOutputStream(stream.get(ScalabilityConstants.getInstance().getLengthForJETTY_CLIENT_CONNECT_TIMEOUT(), TimeUnit.MILLISECONDS))) {
				valueSent.writeTo(HTTPUtil.parseCharset(valueSent.getContentType()), body);
			}
		} catch (Exception e) {
			fail(e);
			getCurrentExecutionItem().setTimeForTheExecution(getElapsedTime());
		}
		return Boolean.TRUE;
	}

	/**
	 * Waits (up to the time-out, when one is set) for the answer, hands it to the listener as the
	 * Response of the current execution item, then stops a client of its own.
	 */
	@Override
	public boolean finish_NIO_Send(final IBinaryResourceProxyCreator creator) {
		ReceptionListener.ExecutionItem item = getCurrentExecutionItem();
		try {
			if (answered != null) {
				byte[] received = timeOut > 0 ? answered.get(timeOut, TimeUnit.MILLISECONDS) : answered.get();
				item.setTimeForTheExecution(getElapsedTime());
				item.setBytesReceivedDuringExecution(received.length);
				String charset = HTTPUtil.parseCharset(answer.getFields().get(HttpHeader.CONTENT_TYPE));
				charset = charset != null ? charset : "UTF-8";
				List<SimpleProperty> headers = new ArrayList<SimpleProperty>();
				for (HttpField field : answer.getFields()) {
					headers.add(UtilsCreationUtil.createSimpleProperty(field.getName(), field.getValue()));
				}
				if (JettyHttp2Util.containsContentEncoding(headers)) {
					received = ZipUtil.loadBytes(new GZIPInputStream(new ByteArrayInputStream(received)));
				}
				Response response = createSoapAnswer(context, call, new ReceivedObject(new ByteArrayInputStream(received), charset), headers,
						new AbstractAttachment[0], "MIME", false, getReceptionListener().doGenerateAll(), creator);
				if (!isExecutionMode()) {
					MessageUtil.setPropertyIntoContent(response.getContents().get(0), LOW_LEVEL_HTTP,
							HttpVersion.HTTP_2 + " " + answer.getStatus() + "\r\n" + answer.getFields() + new String(received, charset));
				}
				item.setResponseObtainedIfNoIssues(response);
			}
		} catch (TimeoutException e) {
			item.setTimeOut(true);
			item.setTimeForTheExecution(getElapsedTime());
		} catch (Exception e) {
			fail(e);
		}
		release();
		getReceptionListener().addExecutionItem(item);
		return true;
	}

	/**
	 * Gathers the answer of one stream: its headers, then its data until the end of the stream.
	 */
	private class AnswerListener extends Stream.Listener.Adapter {
		private final ByteArrayOutputStream data = new ByteArrayOutputStream();
		private final CompletableFuture<byte[]> done;

		AnswerListener(CompletableFuture<byte[]> done) {
			this.done = done;
		}

		@Override
		public void onHeaders(Stream stream, HeadersFrame frame) {
			if (frame.getMetaData() instanceof MetaData.Response) {
				answer = (MetaData.Response) frame.getMetaData();
			}
			if (frame.isEndStream()) {
				done.complete(data.toByteArray());
			}
		}

		@Override
		public void onData(Stream stream, DataFrame frame, Callback callback) {
			byte[] bytes = new byte[frame.getData().remaining()];
			frame.getData().get(bytes);
			data.write(bytes, 0, bytes.length);
			callback.succeeded();
			if (frame.isEndStream()) {
				done.complete(data.toByteArray());
			}
		}

		@Override
		public Stream.Listener onPush(Stream stream, PushPromiseFrame frame) {
			LoggingUtil.INSTANCE.write(WSRESCOREMSG.HTTP2_PUSH_DETECTED, JettyHttp2TransporterImpl.class);
			return null;
		}

		@Override
		public void onReset(Stream stream, ResetFrame frame) {
			done.completeExceptionally(new IOException(String.valueOf(ErrorCode.from(frame.getError()))));
		}

		@Override
		public boolean onIdleTimeout(Stream stream, Throwable x) {
			done.completeExceptionally(x);
			return true;
		}

		@Override
		public void onFailure(Stream stream, int error, String reason, Throwable failure, Callback callback) {
			done.completeExceptionally(failure != null ? failure : new IOException(reason));
			callback.succeeded();
		}
	}
}
