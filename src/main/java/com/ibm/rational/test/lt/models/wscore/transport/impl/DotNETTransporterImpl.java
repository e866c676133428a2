package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.ws.ModelConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.Request;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.Response;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.IBinaryResourceProxyCreator;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.impl.MessageUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.mime.AbstractAttachment;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.transformation.SoapMessageTransformation;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.Protocol;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.log.analyzer.DefaultLogAnalyzer;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.AdressingAlgorithm;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.CustomSecurityAlgorithm;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.IChainedAlgorithm;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.XmlHeadersAlgorithm;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializationUtil;
import com.ibm.rational.test.lt.models.wscore.transport.DotNETTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.ReceptionListener;
import com.ibm.rational.test.lt.models.wscore.transport.TransportContext;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;
import com.ibm.rational.test.lt.models.wscore.transport.dotnet.FactoryUtil;
import com.ibm.rational.test.lt.models.wscore.transport.dotnet.IDotNetCommunication;
import com.ibm.rational.test.lt.models.wscore.transport.http.impl.ReceivedObject;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsSimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.ZipUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class DotNETTransporterImpl extends MessageTransporterImpl implements DotNETTransporter {
	/**
	 * Constructs a new instance.
	 *
	 * @generated
	 */
	protected DotNETTransporterImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TransportPackage.Literals.DOT_NET_TRANSPORTER;
	}

	private Request call = null;

	protected void setMessageCall(Request r) {
		this.call = r;
	}

	protected Request getMessageCall() {
		return this.call;
	}

	@Override
	public Boolean send(final Request message, final ReceptionListener reception,
						final boolean oneWay, final long localTimeOut, final Protocol protocolInformation, final Object wsMessage) {
		super.send(message, reception, oneWay, localTimeOut, protocolInformation, wsMessage);
		try {
			this.received = new byte[0];
			this.lowLevelHttp = "";
			this.setUpReceptionListener(reception);
			this.setUpTimeOut(localTimeOut);

			startMesureTimeConnection();

			setMessageCall(message);
			final TransportContextByVT localContext = (TransportContextByVT) getContext();
			final DotNetProtocolConfiguration callInformation = (DotNetProtocolConfiguration) localContext.getRPTWebServiceConfiguration().getProtocolConfigurations().getConfiguration(
					protocolInformation.getProtocolConfigurationAlias());

			final IDotNetCommunication channel = FactoryUtil.getFactory().createDotNetComunication(wsMessage, callInformation,
					protocolInformation.getProtocolConfigurationAlias().getName());

			DataContent content = MessageUtil.getTextContentIfExist(message);
			if (content == null) {
				content = MessageUtil.getXmlContentIfExist(message);
			}
			if (content == null) {
				content = MessageUtil.getBinaryContentIfExist(message);
			}

			// /lets build up the configuration for protocols
			final DotNetProtocolConfigurationAlias alias = (DotNetProtocolConfigurationAlias) protocolInformation.getProtocolConfigurationAlias();
			final List<SimpleProperty> list = new ArrayList<SimpleProperty>();
			list.addAll(alias.getSimpleProperty());
			list.add(UtilsCreationUtil.createSimpleProperty("ReceiveTimeOut", String.valueOf(message.getTimeOut())));

			final InputStream is = getXmlOrOtherContentTurnedIntoStreamDOTNET(message, localContext, isExecutionMode());

			final byte[] theResult = ZipUtil.loadBytes(is);
			final String serializedMessage = new String(theResult, "UTF-8");

			if (!isExecutionMode()) {
				writeToTheDebugBuffer("DotNet transport will send and log >>"
						+ serializedMessage + "<<", true);
				content.setProperty("HttpTransporter.PERSISTEDXMLSTRINGVALUE", serializedMessage);
			}

			final DataContent returned = channel.execute(content, serializedMessage, list);

			String listenersLogs = UtilsSimpleProperty.getSimpleProperty(returned.getContainerProperties(), "Appscan_LOG");

			DefaultLogAnalyzer analyzer = new DefaultLogAnalyzer(listenersLogs != null ? listenersLogs : "");

			String strReceived = null;
			boolean hasError = false;
			boolean hasTimeOut = false;

			if ((returned instanceof XmlContent)) {
				strReceived = SerializationUtil.serialize(((XmlContent) returned).getXmlElement());
				hasError = strReceived.contains(EXCEPTIONS);
				hasTimeOut = strReceived.contains(TIMEOUT);

				logAdditionnalAppScanInfoReceived(returned, analyzer, strReceived, hasError, hasTimeOut);
				logAdditionnalAppScanInfoSent(content, serializedMessage, analyzer, hasError, hasTimeOut);

				if (hasTimeOut) {// TimeOut exception handling
					hasError = false;
				}

				setReceivedPart(analyzer, hasError, strReceived);

			} else if ((returned instanceof TextContent)) {
				strReceived = ((TextContent) returned).getValue();
				hasError = strReceived.contains(EXCEPTIONS);
				hasTimeOut = strReceived.contains(TIMEOUT);

				logAdditionnalAppScanInfoReceived(returned, analyzer, strReceived, hasError, hasTimeOut);
				logAdditionnalAppScanInfoSent(content, serializedMessage, analyzer, hasError, hasTimeOut);

				if (hasTimeOut) {// TimeOut exception handling
					hasError = false;
				}

				setReceivedPart(analyzer, hasError, strReceived);
			}

			if (hasError) {
				if (analyzer.isSoapFault()) {
					// a SOAP fault is returned as the answer, not reported as an error
					hasError = false;
				}
			}

			setTimeForExecution(returned);

			if (hasTimeOut) {
				this.getCurrentExecutionItem().setTimeOut(true);
			}

			if (hasError) {
				this.getReceptionListener().setExecutionErrorInformation(
						new ReceptionListener.IExecutionErrorInformation(new Exception(strReceived)));

				if (!ModelConfiguration.getInstance().isAppScanMode()) {
					LoggingUtil.INSTANCE.error(getClass(), new Exception(strReceived));
				}
			}
		} catch (final Exception e) {
			LoggingUtil.INSTANCE.error(getClass(), e);
			this.setTransportException(e);
			this.getReceptionListener().setExecutionErrorInformation(
					new ReceptionListener.IExecutionErrorInformation(getTransportException()));
			this.getCurrentExecutionItem().setTimeForTheExecution(getElapsedTime());
		}
		return Boolean.TRUE;
	}

	public static final String EXCEPTIONS = "SoaWCFClientExceptions";
	public static final String TIMEOUT = "System.TimeoutException";

	private static boolean willAlgorithmeBeExecutedForDotNet(final Request msgCall, TransportContext context) {
		IChainedAlgorithm algo = SecurityAccessor.extractAlgorithmToUseFor((SoapMessageTransformation) msgCall.getMessageTransformation(), context.getWSDLStore(), 1);

		boolean hasOtherClass = false;

		while (algo != null) {
			if (!((algo instanceof CustomSecurityAlgorithm) || (algo instanceof AdressingAlgorithm) || (algo instanceof XmlHeadersAlgorithm))) {
				hasOtherClass = true;
				break;
			}
			algo = algo.getNextprocess();
		}

		return !hasOtherClass;
	}

	private static IChainedAlgorithm extractAddressing(final Request msgCall, final TransportContext context) {
		IChainedAlgorithm algo = SecurityAccessor.extractAlgorithmToUseFor((SoapMessageTransformation) msgCall.getMessageTransformation(), context.getWSDLStore(), 1);

		while (algo != null) {
			if (algo instanceof XmlHeadersAlgorithm) {
				return algo;
			}
			algo = algo.getNextprocess();
		}
		return null;
	}

	/**
	 * Turns the XML or text content of the call into the stream sent by the DOTNET transport.
	 */
	protected static final InputStream getXmlOrOtherContentTurnedIntoStreamDOTNET(
			final Request msgCall, final TransportContext context, final boolean executionMode) throws Exception {
		LoggingUtil.INSTANCE.write(WSRESCOREMSG.WS_SOA_TRANSPORT_START_XML_CONVERSION_TO_STRING,
				MessageTransporterImpl.class);

		if (MessageUtil.getXmlContentIfExist(msgCall) != null) {
			final XmlContent content = MessageUtil.getXmlContentIfExist(msgCall);
			final String serializedMessage = SerializationUtil.DEFAULT.toString(
					MessageUtil.getXmlContentIfExist(msgCall).getXmlElement());

			if (!executionMode) {
				content.setProperty("HttpTransporter.PERSISTEDXMLSTRINGVALUE", serializedMessage);
				try {
					content.setProperty("HttpTransporter.HASBEENSECURED", String.valueOf(SecurityAccessor.isSecuredForAppscan(msgCall, context)));
				} catch (final Exception e) {
					LoggingUtil.INSTANCE.error(MessageTransporterImpl.class, e);
				}
			}

			String returnedBySecurity = null;
			try {
				// adds the ws-addressing headers to the xml message when an XML headers algorithm is configured
				final IChainedAlgorithm addressing = extractAddressing(msgCall, context);
				if ((addressing != null) && (!ModelConfiguration.getInstance().isHeadLessMode())) {
					returnedBySecurity = SecurityAccessor.getSoapAsString(msgCall, (SoapMessageTransformation) msgCall.getMessageTransformation(), context.getWSDLStore(),
							context.getRPTWebServiceConfiguration() != null ? context.getRPTWebServiceConfiguration().getAlgoStore() : null, serializedMessage, 1);
				} else {
					returnedBySecurity = serializedMessage;
				}

			} catch (final Throwable e) {
				LoggingUtil.INSTANCE.error(MessageTransporterImpl.class, e);
			}

			String toHandle = serializedMessage;

			if ((returnedBySecurity != null) && (returnedBySecurity.length() != 0)) {
				toHandle = returnedBySecurity;
			}

			return new ByteArrayInputStream(toHandle.getBytes("UTF-8"));
		}
		final TextContent content = MessageUtil.getTextContentIfExist(msgCall);
		if (content == null) {
			return null;
		} else {
			if (!executionMode) {
				content.setProperty("HttpTransporter.PERSISTEDXMLSTRINGVALUE", content.getValue() != null ? content.getValue() : "");
			}

			return content.getInputStream();
		}
	}

	/**
	 * this contains the received information (the artifact returned by the call
	 * !)
	 */
	private byte[] received;

	private void setReceivedPart(final DefaultLogAnalyzer analyzer, final boolean hasError,
			final String strReceived) throws Exception {
		if (hasError) {
			if (analyzer.isSoapFault()) {
				this.received = analyzer.getSoapFault().getBytes("UTF-8");
			} else {
				this.received = strReceived.getBytes("UTF-8");
			}
		} else {
			this.received = strReceived.getBytes("UTF-8");
		}
	}

	private void logAdditionnalAppScanInfoSent(final DataContent content, final String reallySent,
			final DefaultLogAnalyzer analyzer, final boolean hasError, final boolean hasTimeOut) {

		if (this.isExecutionMode()) {
			return;
		}

		if ((content instanceof XmlContent)) {
			final String allSent = analyzer.rebuildContentCall(reallySent);
			this.writeToTheDebugBuffer("DotNet transport low level http recorded >>" + allSent + "<<", true);
			this.writeToTheDebugBuffer("DotNet transport low level xml recorded >>" + reallySent + "<<", true);

			MessageUtil.setPropertyIntoContent(content, "HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE", allSent);
			MessageUtil.setPropertyIntoContent(content, "HttpTransporter.PERSISTEDXMLSTRINGVALUE", reallySent);
		}
	}

	private void writeToTheDebugBuffer(final String message, final boolean append) {
		if (ModelConfiguration.getInstance().isDebugMode()) {
			LoggingUtil.INSTANCE.write(message, DotNETTransporterImpl.class);
		}
	}

	private String lowLevelHttp;

	private void logAdditionnalAppScanInfoReceived(final DataContent returned, final DefaultLogAnalyzer analyzer,
			final String strReceived, final boolean hasError, final boolean hasTimeOut) {
		if (isExecutionMode()) {
			this.writeToTheDebugBuffer("DotNet transport return ( execution mode )", true);
			return;
		}

		if (!hasError) {
			final String allReceived = analyzer.rebuildContentReturn(strReceived);
			MessageUtil.setPropertyIntoContent(returned, "HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE",
					allReceived);
			this.lowLevelHttp = allReceived;


			this
					.writeToTheDebugBuffer("DotNet transport !hasError with a record >>" + allReceived + "<<", true);

		} else {
			if (analyzer.isSoapFault()) {
				final String allReceived = analyzer.rebuildContentReturn(analyzer.getSoapFault());
				MessageUtil.setPropertyIntoContent(returned, "HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE",
						allReceived);
				this.lowLevelHttp = allReceived;

				this.writeToTheDebugBuffer("DotNet transport soapFault with a record >>" + allReceived + "<<", true);

			} else {
				this.writeToTheDebugBuffer("DotNet transport error but no soapFault", true);
			}

		}
	}

	private void setTimeForExecution(final DataContent returned) {
		final String value = UtilsSimpleProperty.getSimpleProperty(returned.getContainerProperties(),"ResponseTime");
		this.getCurrentExecutionItem().setTimeForTheExecution(value != null ? Integer.parseInt(value) : getElapsedTime());
	}

	@Override
	public boolean finish_NIO_Send(final IBinaryResourceProxyCreator creator) {
		this.getCurrentExecutionItem().setBytesReceivedDuringExecution(this.received.length);

		try {
			final ReceivedObject receivedObject = new ReceivedObject(new ByteArrayInputStream(this.received), "UTF-8");
			Response response = createSoapAnswer(this.context, this.getMessageCall(), receivedObject,
					UtilsSimpleProperty.createListFromMap(null),
					new AbstractAttachment[0], "MIME", false,
					this.getReceptionListener().doGenerateAll(), creator);
			this.getCurrentExecutionItem().setResponseObtainedIfNoIssues(response);

			if (!this.isExecutionMode()) {
				DataContent ct = MessageUtil.getXmlContentIfExist(response);
				if (ct != null) {
					MessageUtil.setPropertyIntoContent(ct, "HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE",
							this.lowLevelHttp);
				} else {
					ct = MessageUtil.getTextContentIfExist(response);
					if (ct != null) {
						MessageUtil.setPropertyIntoContent(ct,
								"HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE",
								this.lowLevelHttp);
					}
				}
			}

			this.getReceptionListener().addExecutionItem(this.getCurrentExecutionItem());
		} catch (final Exception e) {
			LoggingUtil.INSTANCE.error(getClass(), e);
		}
		return true;
	}

	@Override
	public boolean connect(final ReceptionListener receptListener, final boolean oneWay,
			final Protocol protocolInformation, final Object virtualUser, final long timeOut) {
		this.setUpReceptionListener(receptListener);
		return true;
	}

}
