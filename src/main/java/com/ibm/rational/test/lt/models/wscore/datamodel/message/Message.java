package com.ibm.rational.test.lt.models.wscore.datamodel.message;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.content.DataContent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A request or a response: it holds its contents.
 */
public interface Message extends EObject {
	List<DataContent> getContents();
}
