package com.ibm.rational.test.lt.models.wscore.datamodel.adaptation;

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
}
