/*
 * A mutable holder for a text node's string. SerializationUtil's parser grows it with setText as
 * adjacent character chunks arrive, and the writer reads it back.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.xml.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.xml.TextNodeElement;

import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TextNodeElementImpl extends EObjectImpl implements TextNodeElement {
	private String text;

	public TextNodeElementImpl(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
