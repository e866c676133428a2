package com.ibm.rational.test.lt.models.wscore.datamodel.security;

import com.ibm.rational.test.lt.models.wscore.datamodel.adaptation.ResourceProxy;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A key store of the workspace and its password.
 */
public class KeyConfiguration {
	private final ResourceProxy resourceProxy;
	private final String passWord;

	public KeyConfiguration(ResourceProxy resourceProxy, String passWord) {
		this.resourceProxy = resourceProxy;
		this.passWord = passWord;
	}

	public ResourceProxy getResourceProxy() {
		return resourceProxy;
	}

	public String getPassWord() {
		return passWord;
	}

	/**
	 * Opens the store's file in the workspace.
	 */
	public InputStream getInputStream() throws IOException {
		return new FileInputStream(ResourceProxy.getWorkspaceFile(resourceProxy.getPortablePath()));
	}
}
