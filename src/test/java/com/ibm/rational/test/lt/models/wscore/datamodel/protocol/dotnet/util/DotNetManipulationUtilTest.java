/*
 * Builds a WSDL model with operation A having no ports, B having two and C having one, then tests
 * the .NET protocol helpers on it. The helpers tested are: building a configuration from a port,
 * comparing it with a port, filling a property list, aliasing, compliance, and the count of ports.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util;

import static org.junit.Assert.*;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotnetFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.util.SOAPUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.Wsdl;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlBinding;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlOperation;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlOperationInformation;
import com.ibm.rational.test.lt.models.wscore.datamodel.wsdl.WsdlPort;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsCreationUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class DotNetManipulationUtilTest {
	private final Wsdl wsdl = new Wsdl();
	private WsdlBinding soap11;
	private WsdlPort portB1;
	private WsdlPort portB2;
	private WsdlPort portC;

	/** Operations with 0, 2 and 1 ports; B has WS-Addressing actions, C (SOAP 1.2) a SOAP action on its port. */
	@Before
	public void buildWsdl() {
		soap11 = new WsdlBinding(wsdl);
		WsdlBinding soap12 = new WsdlBinding(wsdl);
		// This property marks the second binding as SOAP 1.2.
		soap12.getSimpleProperty().add(UtilsCreationUtil.createSimpleProperty("Soap12Binding", "true"));
		operation(soap11, "urn:A", null);
		WsdlOperation b = operation(soap11, "urn:B", "urn:BOut");
		portB1 = new WsdlPort(b);
		portB2 = new WsdlPort(b);
		portC = new WsdlPort(operation(soap12, null, null));
		// C's action is a SOAP action set on its port, not a WS-Addressing action on the
		// operation.
		portC.getSimpleProperty().add(UtilsCreationUtil.createSimpleProperty(SOAPUtil.SOAP_ACTION, "urn:C"));
	}

	private static WsdlOperation operation(WsdlBinding binding, String inAction, String outAction) {
		WsdlOperation operation = new WsdlOperation(binding);
		operation.setIn(information(inAction));
		operation.setOut(information(outAction));
		return operation;
	}

	/**
	 * A null action leaves the information without the WS-Addressing property, which makes the
	 * operation non-compliant unless a SOAP action is present.
	 */
	private static WsdlOperationInformation information(String action) {
		WsdlOperationInformation information = new WsdlOperationInformation();
		if (action != null)
			information.getSimpleProperty().add(UtilsCreationUtil.createSimpleProperty("WSADDRESSING_ACTIVATOR", action));
		return information;
	}

	/**
	 * Renders each property as name=value; so that a whole list can be compared as one string.
	 */
	private static String describe(List<SimpleProperty> properties) {
		StringBuilder text = new StringBuilder();
		for (SimpleProperty p : properties)
			text.append(p.getName()).append('=').append(p.getValue()).append(';');
		return text.toString();
	}

	@Test
	public void configurationFromPortMatchesTheWsdlUntilAValueChanges() {
		// Entries are numbered over the WSDL's ports, not only portC. B appears once although it
		// has two ports, with its action quoted as SOAPAction. C has no out action, so its
		// Return-Action is its SOAP action plus "Response".
		DotNetProtocolConfiguration conf = DotNetManipulationUtil.createFromPort(portC);
		assertEquals("Method@0@Action=urn:B;Method@0@SOAPAction=\"urn:B\";Method@0@Return-Action=urn:BOut;"
				+ "Method@1@Action=urn:C;Method@1@Return-Action=urn:CResponse;", describe(conf.getSimpleProperty()));
		assertTrue(DotNetManipulationUtil.sameConfiguration(conf, portB2));
		// Index 3 is Method@1@Action; changing it breaks the match with the WSDL.
		conf.getSimpleProperty().get(3).setValue("urn:Other");
		assertFalse(DotNetManipulationUtil.sameConfiguration(conf, portB2));
	}

	@Test
	public void aValueAlreadyHeldIsNotAddedAndEndsThePort() {
		List<SimpleProperty> properties = new ArrayList<SimpleProperty>();
		properties.add(UtilsCreationUtil.createSimpleProperty("Other", "urn:C"));
		// C's action is already held, so none of its entries are added, while B's are.
		DotNetManipulationUtil.fillPropertiesForDotNetCalls(wsdl, properties);
		assertEquals("Other=urn:C;Method@0@Action=urn:B;Method@0@SOAPAction=\"urn:B\";Method@0@Return-Action=urn:BOut;",
				describe(properties));
	}

	@Test
	public void aliasGetsBareNames() {
		List<SimpleProperty> properties = DotnetFactory.eINSTANCE.createDotNetProtocolConfigurationAlias().getSimpleProperty();
		// The alias gets the same entries as Method@n@ does, but with the bare names.
		DotNetManipulationUtil.setupDotNetAlias(properties, portB1);
		assertEquals("Action=urn:B;SOAPAction=\"urn:B\";Return-Action=urn:BOut;", describe(properties));
	}

	@Test
	public void compliantWithAnAddressingOrSoapActionOnly() {
		assertTrue(DotNetManipulationUtil.isCompliant(portB1));
		assertTrue(DotNetManipulationUtil.isCompliant(portC));
		// An operation whose in and out information carry no actions, and one with no information
		// at all, are both not compliant.
		assertFalse(DotNetManipulationUtil.isCompliant(new WsdlPort(operation(soap11, null, null))));
		assertFalse(DotNetManipulationUtil.isCompliant(new WsdlPort(new WsdlOperation(soap11))));
	}

	@Test
	public void everyPortIsCounted() {
		// The count covers portB1, portB2 and portC; A has no port.
		assertEquals(3, DotNetManipulationUtil.getQuantityPorts(wsdl));
	}
}
