/*
 * A command-line load driver for the soaclient connection. It gets a communication object for a
 * default protocol configuration under a fixed configuration name. It then runs ten named threads
 * that each send 100 small XML messages and print the text or XML replies. The main thread waits
 * until the shared counter shows that every worker has finished, then prints the elapsed
 * milliseconds and stops that configuration. Any exception during setup or waiting stops every
 * communication.
 */
package com.ibm.rational.test.lt.models.wscore.transport.dotnet.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl.ContentFactoryImpl;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.impl.DotnetFactoryImpl;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.DefaultSerializer;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl.SerializerCreationUtil;
import com.ibm.rational.test.lt.models.wscore.transport.dotnet.FactoryUtil;
import com.ibm.rational.test.lt.models.wscore.transport.dotnet.IDotNetCommunication;
import com.ibm.rational.test.lt.models.wscore.transport.dotnet.IDotNetFactory;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import java.util.ArrayList;
import java.util.List;

public class DotNetControllerTest {

	private static final IDotNetFactory dotNetCommunicationFactory = FactoryUtil.getFactory();

	private static final ContentFactory contentFactory = new ContentFactoryImpl();
	private static final DotnetFactory dotNetFactory = new DotnetFactoryImpl();

	private static final DefaultSerializer xmlSerializer = SerializerCreationUtil.createDefaultSerializer();

	/**
	 * Empty property list passed with every execute call.
	 */
	private static final List<SimpleProperty> properties = new ArrayList<SimpleProperty>();

	/**
	 * Count of worker threads still running; the synchronized start() and end() keep the
	 * increments and decrements from being lost.
	 */
	private static volatile int alive = 0;

	private static final String configurationName = "configutationName"; // NON-NLS-1

	private static synchronized void start() {
		alive++;
	}

	private static synchronized void end() {
		alive--;
	}

	public static void main(String[] args) {
		try {
			DotNetProtocolConfiguration dotNetProtocolConfiguration = dotNetFactory.createDotNetProtocolConfiguration();

			IDotNetCommunication dotNetCommunication = dotNetCommunicationFactory.createDotNetComunication(new Object(),
					dotNetProtocolConfiguration, configurationName);

			System.out.println("start the test."); // NON-NLS-1

			long startTime = System.currentTimeMillis();

			if (dotNetCommunication != null) {
				for (int i = 0; i < 10; i++) {
					Thread thread = new Thread(new Runnable() {
						public void run() {
							start();
							try {
								for (int j = 0; j < 100; j++) {

									XmlContent dataContent = contentFactory.createXmlContent();

									// Each message names its thread and loop index, so a reply can
									// be matched to its request in the output.
									String data = "<MyData thread=\"" + Thread.currentThread().getName() + "\" loop=\"" + j + "\"/>"; // NON-NLS-1 //NON-NLS-3 //NON-NLS-2
									try {
										dataContent.setXmlElement(xmlSerializer.fromString(data));
									} catch (Exception ex) {
										ex.printStackTrace();
									}

									DataContent result = dotNetCommunication.execute(dataContent, data, properties);

									if (result instanceof TextContent) {
										System.out.println("Result " + ((TextContent) result).getValue()); // NON-NLS-1
									}

									if (result instanceof XmlContent) {
										System.out.println("Result " + xmlSerializer.toString(((XmlContent) result).getXmlElement())); // NON-NLS-1
									}
								}
							} finally {
								// Decrementing in finally lets the wait loop finish even if a
								// worker throws.
								end();
							}
						}
					});
					thread.setName("Thread(" + i + ")");
					thread.start();
				}

				// Gives the workers time to increment alive before the loop checks it; without the
				// pause the loop could see zero and exit at once.
				Thread.sleep(100L);

				do {
				} while (alive != 0);

				System.out.println("end of the test:" + (System.currentTimeMillis() - startTime)); // NON-NLS-1
				// Stops only the connection created under this configuration name.
				DotNetCommunication.stopDotNetCommunication(configurationName);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			DotNetCommunication.stopAllDotNetCommunication();
		}
	}

}
