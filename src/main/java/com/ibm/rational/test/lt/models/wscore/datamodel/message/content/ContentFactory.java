package com.ibm.rational.test.lt.models.wscore.datamodel.message.content;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl.ContentFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * @generated
 */
public interface ContentFactory extends EFactory {
	ContentFactory eINSTANCE = ContentFactoryImpl.init();

	TextContent createTextContent();

	/**
	 * A new content for a tree that the serializer fills: it is stamped with the current VERSION.
	 */
	XmlContent createXmlContent();

	BinaryContent createBinaryContent();
}
