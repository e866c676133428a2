package com.ibm.rational.test.lt.models.wscore.datamodel.security;

import com.ibm.rational.test.lt.models.wscore.datamodel.adaptation.ResourceProxy;

import java.io.File;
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
	 * Opens the store's file: its portable path is relative to the workspace folder, the system
	 * property com.ibm.rational.test.lt.soa.workspace (default: the current folder).
	 */
	public InputStream getInputStream() throws IOException {
		String workspace = System.getProperty("com.ibm.rational.test.lt.soa.workspace", System.getProperty("user.dir")); //$NON-NLS-1$ //$NON-NLS-2$
		return new FileInputStream(new File(workspace, resourceProxy.getPortablePath()));
	}
}
