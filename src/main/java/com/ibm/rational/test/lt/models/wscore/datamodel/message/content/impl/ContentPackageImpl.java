package com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.BinaryContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;
import com.ibm.rational.test.lt.models.wscore.utils.UtilsPackage;
import com.ibm.rational.test.lt.models.wscore.utils.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * @generated
 */
public class ContentPackageImpl extends ModelPackageImpl implements ContentPackage {
	private final EClass dataContentEClass;
	private final EClass xmlContentEClass;
	private final EClass textContentEClass;
	private final EClass binaryContentEClass;

	private ContentPackageImpl() {
		super(eNAME, eNS_URI, eNS_PREFIX, ContentFactory.eINSTANCE);
		dataContentEClass = eClass(DATA_CONTENT, DataContent.class, true);
		xmlContentEClass = eClass(XML_CONTENT, XmlContent.class, false, dataContentEClass);
		textContentEClass = eClass(TEXT_CONTENT, TextContent.class, false, dataContentEClass);
		binaryContentEClass = eClass(BINARY_CONTENT, BinaryContent.class, false, dataContentEClass);
		reference(dataContentEClass, "containerProperties", UtilsPackage.Literals.SIMPLE_PROPERTY, true, true);
		// the XML tree has no package of its own
		reference(xmlContentEClass, "xmlElement", EcorePackage.Literals.EOBJECT, false, true);
		attribute(textContentEClass, "value", EcorePackage.Literals.ESTRING);
		register();
	}

	public static ContentPackage init() {
		Object registered = Registry.INSTANCE.get(eNS_URI);
		return registered instanceof ContentPackage ? (ContentPackage) registered : new ContentPackageImpl();
	}

	public EClass getDataContent() {
		return dataContentEClass;
	}

	public EClass getXmlContent() {
		return xmlContentEClass;
	}

	public EClass getTextContent() {
		return textContentEClass;
	}

	public EClass getBinaryContent() {
		return binaryContentEClass;
	}
}
