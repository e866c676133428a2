package com.ibm.rational.test.lt.models.wscore.datamodel.xml;

/**
 * Text, or the raw markup of a CDATA section or a comment (starting with XMLUtil.startOfCDATA or
 * XMLUtil.startComment).
 */
public interface TextNodeElement extends TreeElement {
	String getText();

	void setText(String text);
}
