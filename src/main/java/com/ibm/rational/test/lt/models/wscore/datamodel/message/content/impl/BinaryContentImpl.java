package com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.BinaryContent;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class BinaryContentImpl extends DataContentImpl implements BinaryContent {
	protected BinaryContentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ContentPackage.Literals.BINARY_CONTENT;
	}
}
