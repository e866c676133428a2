package com.ibm.rational.test.lt.models.wscore.transport.dotnet.impl;

/**
 * Tells whether the channel runs inside the host's execution and where the host keeps the
 * resources of the workspace. The default answers for the interactive case; a host that embeds
 * the library replaces INSTANCE with its own.
 */
public class DotNetResourceResolver {
	public static DotNetResourceResolver INSTANCE = new DotNetResourceResolver();

	public static DotNetResourceResolver getInstance() {
		return INSTANCE;
	}

	public boolean isRptExecution() {
		return false;
	}

	/**
	 * The file name of a resource given by its portable path; by default the path itself.
	 */
	public String getResourceFilename(String portablePath) {
		return portablePath;
	}
}
