package com.ibm.rational.test.lt.models.wscore.transport.http.impl;

import java.io.InputStream;

/**
 * The body of an answer as received, with its charset.
 */
public class ReceivedObject {
	private final InputStream inputStream;
	private final String charset;

	public ReceivedObject(InputStream inputStream, String charset) {
		this.inputStream = inputStream;
		this.charset = charset;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public String getCharset() {
		return charset;
	}
}
