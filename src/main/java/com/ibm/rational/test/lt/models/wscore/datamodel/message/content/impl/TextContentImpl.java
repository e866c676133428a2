package com.ibm.rational.test.lt.models.wscore.datamodel.message.content.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.ContentPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.TextContent;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class TextContentImpl extends DataContentImpl implements TextContent {
	protected TextContentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ContentPackage.Literals.TEXT_CONTENT;
	}

	/** The container properties are DataContentImpl's own field; the value is reflective. */
	@Override
	protected int eStaticFeatureCount() {
		return ContentPackage.DATA_CONTENT_FEATURE_COUNT;
	}

	public String getValue() {
		return (String) eGet(ContentPackage.Literals.TEXT_CONTENT__VALUE);
	}

	public void setValue(String value) {
		eSet(ContentPackage.Literals.TEXT_CONTENT__VALUE, value);
	}

	public InputStream getInputStream() {
		String value = getValue();
		return new ByteArrayInputStream((value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
	}
}
