package com.ibm.rational.test.lt.models.wscore.transport.dotnet.impl;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.adaptation.ResourceProxy;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Traces, paths and files of the soaclient process. soaclient.exe and its library live in the
 * runtime folder, the system property com.ibm.rational.test.lt.soa.dotnet.runtime (default: the
 * current folder).
 */
public class DotNetUtil {
	public static final String RUNTIME_PROPERTY = "com.ibm.rational.test.lt.soa.dotnet.runtime"; // NON-NLS-1

	public static void trace(String text) {
		LoggingUtil.INSTANCE.write(text, DotNetUtil.class);
	}

	public static void trace(Throwable t) {
		LoggingUtil.INSTANCE.error(DotNetUtil.class, t);
	}

	/**
	 * The runtime folder, ending with a separator.
	 */
	public static String getRuntimePath() {
		return System.getProperty(RUNTIME_PROPERTY, ".") + File.separator; // NON-NLS-1
	}

	/**
	 * A file of the host's execution: a relative name is taken in the runtime folder.
	 */
	public static String getAbsolutePath(String fileName) {
		return fileName == null ? null : Paths.get(getRuntimePath()).resolve(fileName).toAbsolutePath().toString();
	}

	/**
	 * The absolute path of a portable path of the workspace.
	 */
	public static String getWorkspacePath(String portablePath) {
		return portablePath == null ? null : ResourceProxy.getWorkspaceFile(portablePath).getAbsolutePath();
	}

	/**
	 * The environment variable, else the system property, else the default.
	 */
	public static String getenv(String envVar, String sysProp, String defaultValue) {
		String value = System.getenv(envVar);
		return value != null ? value : System.getProperty(sysProp, defaultValue);
	}

	/**
	 * Copies a file with its attributes (the run bit among them). A missing source is only traced.
	 */
	public static void copy(String from, String to) throws IOException {
		if (from == null || !new File(from).isFile()) {
			trace("*** no file to copy to " + to); // NON-NLS-1
			return;
		}
		Files.copy(Paths.get(from), Paths.get(to), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
	}

	/**
	 * Deletes a file or a whole folder.
	 */
	public static void remove(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				remove(child);
			}
		}
		if (!file.delete()) {
			trace("*** Unable to remove " + file.getAbsolutePath()); // NON-NLS-1
		}
	}
}
