/*
 * The base of requests and responses: it keeps a message's contents in a plain list, not an EMF
 * one.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.message.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.Message;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class MessageImpl extends EObjectImpl implements Message {
	/**
	 * getContents hands out this list itself, so callers add and remove contents on it directly.
	 */
	private final List<DataContent> contents = new ArrayList<DataContent>();

	public List<DataContent> getContents() {
		return contents;
	}
}
