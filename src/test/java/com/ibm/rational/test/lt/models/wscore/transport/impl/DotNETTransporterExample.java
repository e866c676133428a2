/*
 * Builds a SOAP request from XML text, sends it through a .NET transporter set up under a given
 * configuration name, and prints the low-level HTTP text attached to the response. send links an
 * alias, a protocol, a WebServiceConfiguration and a transport context, then calls connect, send
 * and finish_NIO_Send on one transporter in that order and hands back the listener that collected
 * the outcome. request wraps the parsed envelope as the only content of a new Request. Both test
 * classes in this package reuse these two helpers.
 */
package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.WebServiceConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.MessageFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.Request;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.impl.MessageUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.Protocol;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializationUtil;
import com.ibm.rational.test.lt.models.wscore.transport.DotNETTransporter;
import com.ibm.rational.test.lt.models.wscore.transport.ReceptionListener;
import com.ibm.rational.test.lt.models.wscore.transport.TransportContext;
import com.ibm.rational.test.lt.models.wscore.transport.TransportFactory;

/**
 * The README's example: one SOAP request over the .NET transporter; it prints the response.
 */
public class DotNETTransporterExample {
	/**
	 * Sends the request over the .NET configuration of that name; the listener gets the execution item.
	 */
	public static ReceptionListener send(String name, Request request) {
		// The alias carries only the name, and the configuration registered below uses the same
		// name; the Jetty test reads a configuration back with getConfiguration(alias), which is
		// how the two are paired.
		DotNetProtocolConfigurationAlias alias = DotnetFactory.eINSTANCE.createDotNetProtocolConfigurationAlias();
		alias.setName(name);
		Protocol protocol = ProtocolFactory.eINSTANCE.createProtocol();
		protocol.setProtocolConfigurationAlias(alias);
		WebServiceConfiguration configuration = new WebServiceConfiguration();
		// The .NET configuration is created empty, so every setting it has is a default.
		configuration.getProtocolConfigurations().addConfiguration(name, DotnetFactory.eINSTANCE.createDotNetProtocolConfiguration());
		TransportContext context = TransportFactory.eINSTANCE.createTransportContext();
		context.setRPTWebServiceConfiguration(configuration);

		ReceptionListener listener = TransportFactory.eINSTANCE.createReceptionListener();
		DotNETTransporter transporter = TransportFactory.eINSTANCE.createDotNETTransporter();
		transporter.setContext(context);
		// The return value of connect is ignored here, whereas the Jetty test's send skips sending
		// when connect returns false.
		transporter.connect(listener, false, protocol, null, 0);
		// The listener passed to connect is passed again here, so both steps report to the same
		// object the caller reads.
		transporter.send(request, listener, false, 0, protocol, null);
		// The tests read execution items straight after this returns, so by then the response has
		// been delivered to the listener.
		transporter.finish_NIO_Send(null);
		return listener;
	}

	/**
	 * Parses the text with SerializationUtil.DEFAULT, so malformed XML fails here with the
	 * declared Exception before any transport is set up.
	 */
	public static Request request(String soap) throws Exception {
		Request request = MessageFactory.eINSTANCE.createRequest();
		XmlContent xml = ContentFactory.eINSTANCE.createXmlContent();
		xml.setXmlElement(SerializationUtil.DEFAULT.fromString(soap));
		request.getContents().add(xml);
		return request;
	}

	public static void main(String[] args) throws Exception {
		Request request = request("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
				+ "<m:hello xmlns:m=\"urn:example\">world</m:hello></s:Body></s:Envelope>");
		ReceptionListener listener = send("example", request);
		// get(0) throws if the listener recorded no execution item, and answer is null if the
		// response has no XML content.
		XmlContent answer = MessageUtil.getXmlContentIfExist(listener.getExecutionItems().get(0).getResponse());
		// The DotNET test expects this property to hold the status line, a Content-Type header, a
		// blank line and then the body.
		System.out.println(answer.getProperty("HttpTransporter.PERSISTEDLOWLEVELHTTPVALUE"));
		System.exit(0); // soaclient stops with the JVM
	}
}
