package com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.BinaryContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentFactory;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.XmlContent;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * @generated
 */
public class ContentFactoryImpl extends EFactoryImpl implements ContentFactory {
	public static ContentFactory init() {
		return new ContentFactoryImpl();
	}

	public ContentFactoryImpl() {
		super();
	}

	/**
	 * The reflective path, used when stored documents are read: an XML content is not stamped, so
	 * one stored without VERSION is unescaped once when first read.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case ContentPackage.XML_CONTENT:
			return new XmlContentImpl();
		case ContentPackage.TEXT_CONTENT:
			return createTextContent();
		case ContentPackage.BINARY_CONTENT:
			return createBinaryContent();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public TextContent createTextContent() {
		return new TextContentImpl();
	}

	public XmlContent createXmlContent() {
		XmlContentImpl content = new XmlContentImpl();
		content.setProperty(DataContentImpl.VERSION, DataContentImpl.CURRENTVERSION);
		return content;
	}

	public BinaryContent createBinaryContent() {
		return new BinaryContentImpl();
	}
}
