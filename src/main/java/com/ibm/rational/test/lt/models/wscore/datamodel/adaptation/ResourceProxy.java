package com.ibm.rational.test.lt.models.wscore.datamodel.adaptation;

import java.io.File;

/**
 * A resource of the workspace (a configuration file, a key store), known by its path relative to
 * the workspace.
 */
public class ResourceProxy {
	private final String portablePath;

	public ResourceProxy(String portablePath) {
		this.portablePath = portablePath;
	}

	public String getPortablePath() {
		return portablePath;
	}

	/**
	 * The file of a portable path, relative to the workspace folder: the system property
	 * com.ibm.rational.test.lt.soa.workspace (default: the current folder).
	 */
	public static File getWorkspaceFile(String portablePath) {
		return new File(System.getProperty("com.ibm.rational.test.lt.soa.workspace", System.getProperty("user.dir")), portablePath); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
