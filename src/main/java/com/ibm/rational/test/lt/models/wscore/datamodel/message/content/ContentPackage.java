package com.ibm.rational.test.lt.models.wscore.datamodel.message.content;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl.ContentPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * @generated
 */
public interface ContentPackage extends EPackage {
	String eNAME = "content";
	String eNS_URI = "http:///com/ibm/rational/test/lt/models/wscore/datamodel/message/content.ecore";
	String eNS_PREFIX = "com.ibm.rational.test.lt.models.wscore.datamodel.message.content";

	ContentPackage eINSTANCE = ContentPackageImpl.init();

	int DATA_CONTENT = 0;
	int DATA_CONTENT__CONTAINER_PROPERTIES = 0;
	int DATA_CONTENT_FEATURE_COUNT = 1;

	int XML_CONTENT = 1;
	int XML_CONTENT__XML_ELEMENT = 1;

	int TEXT_CONTENT = 2;
	int TEXT_CONTENT__VALUE = 1;

	int BINARY_CONTENT = 3;

	EClass getDataContent();

	EClass getXmlContent();

	EClass getTextContent();

	EClass getBinaryContent();

	interface Literals {
		EClass DATA_CONTENT = eINSTANCE.getDataContent();
		EClass XML_CONTENT = eINSTANCE.getXmlContent();
		EClass TEXT_CONTENT = eINSTANCE.getTextContent();
		EAttribute TEXT_CONTENT__VALUE = (EAttribute) TEXT_CONTENT.getEStructuralFeature(ContentPackage.TEXT_CONTENT__VALUE);
		EClass BINARY_CONTENT = eINSTANCE.getBinaryContent();
	}
}
