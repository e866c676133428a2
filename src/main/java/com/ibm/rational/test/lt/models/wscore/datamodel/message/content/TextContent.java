package com.ibm.rational.test.lt.models.wscore.datamodel.message.content;

import java.io.InputStream;

/**
 * @generated
 */
public interface TextContent extends DataContent {
	String getValue();

	void setValue(String value);

	/**
	 * The UTF-8 bytes of the value.
	 */
	InputStream getInputStream();
}
