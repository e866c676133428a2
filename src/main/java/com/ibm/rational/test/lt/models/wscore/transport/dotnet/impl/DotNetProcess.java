/*
 * Prepares and runs one soaclient process. It copies the executable, its library and the
 * configuration file into a newly created, numbered work directory. It launches the executable
 * there with the controller's port and a trace flag, and drains the process's stdout and stderr.
 * clean() destroys the process and deletes the directory. Either stop() or the shutdown hook calls
 * clean(), and stop() first unregisters the hook so the cleanup does not run again at JVM exit.
 */
package com.ibm.rational.test.lt.models.wscore.transport.dotnet.impl;

import java.io.File;
import java.io.InputStream;

public class DotNetProcess implements Runnable {

	/**
	 * Reads one process output stream until end of stream or an error, and shows the text only
	 * when a tracer is present. Reading continues either way so the process is not held up by a
	 * full output pipe.
	 */
	private class ReaderThread extends Thread {
		private final InputStream inputStream;

		public ReaderThread(InputStream inp, String type) {
			super(type);
			inputStream = inp;
		}

		@Override
		public void run() {
			int len;
			byte buf[] = new byte[256];

			len = 0;
			while (len != -1) {
				try {
					len = inputStream.read(buf, 0, 256);
					if (dotNetTracer != null && len > 0) {
						dotNetTracer.display(new String(buf, 0, len));
					}
				} catch (Exception ex) {
					len = -1;
				}
			}
			try {
				inputStream.close();
			} catch (Exception ex) {
			}
		}
	}

	private final Thread shutdownHook = new Thread(this);

	private final IDotNetConsole dotNetTracer;

	private Process process = null;

	private static final String tmpDirName = "SoaWorkDir"; // NON-NLS-1

	/**
	 * Static counter shared by all instances and guarded by cptMutex, so concurrent constructors
	 * choose different work directories.
	 */
	private static int cpt = 0;
	private static final Object cptMutex = new Object();

	private File tmpDir = null;

	public DotNetProcess(String port, String configPath, IDotNetConsole dotNetTracer) throws Exception {
		String configFile = null;
		String execFile = null;
		String libFile = null;

		// RPT execution resolves all three files through DotNetUtil.getAbsolutePath; otherwise the
		// executable and library come from the runtime path and the config from the workspace.
		if (DotNetResourceResolver.getInstance().isRptExecution()) {
			DotNetUtil.trace("RPT exec"); // NON-NLS-1
			execFile = DotNetUtil.getAbsolutePath("soaclient.exe"); // NON-NLS-1
			libFile = DotNetUtil.getAbsolutePath("Soa-Behavior-Library.dll"); // NON-NLS-1
			configFile = DotNetUtil.getAbsolutePath(DotNetResourceResolver.getInstance().getResourceFilename(configPath));
		} else {
			DotNetUtil.trace("GSC exec"); // NON-NLS-1
			execFile = DotNetUtil.getRuntimePath() + "soaclient.exe"; // NON-NLS-1
			libFile = DotNetUtil.getRuntimePath() + "Soa-Behavior-Library.dll"; // NON-NLS-1
			configFile = DotNetUtil.getWorkspacePath(configPath);
		}

		this.dotNetTracer = dotNetTracer;

		try {
			File tmpDirRoot = new File(DotNetUtil.getenv("USERPROFILE", "user.home", "C:\\Temp")); // NON-NLS-1 //NON-NLS-2 //NON-NLS-3

			if (tmpDirRoot.exists()) {
				synchronized (cptMutex) {
					tmpDir = new File(tmpDirRoot.getAbsoluteFile() + File.separator + tmpDirName + cpt);
					// Example: if SoaWorkDir0 and SoaWorkDir1 already exist, the loop settles on
					// SoaWorkDir2.
					while (tmpDir.exists()) {
						cpt++;
						tmpDir = new File(tmpDirRoot.getAbsoluteFile() + File.separator + tmpDirName + cpt);
					}

					if (!tmpDir.mkdir()) {
						DotNetUtil.trace("*** Unable to create " + tmpDirRoot.getAbsolutePath()); // NON-NLS-1
						tmpDir = null;
						// Returns with no process started and no hook registered, so the
						// controller's later accept() can only time out.
						return;
					}
				}

				DotNetUtil.trace("tmpDir=" + tmpDir.getAbsolutePath()); // NON-NLS-1

				// The hook is registered before the copies, so the directory is still removed at
				// JVM exit if a later step throws.
				Runtime.getRuntime().addShutdownHook(shutdownHook);

				DotNetUtil.copy(execFile, tmpDir.getAbsolutePath() + File.separator + "soaclient.exe"); // NON-NLS-1
				DotNetUtil.copy(libFile, tmpDir.getAbsolutePath() + File.separator + "Soa-Behavior-Library.dll"); // NON-NLS-1
				DotNetUtil.copy(configFile, tmpDir.getAbsolutePath() + File.separator + "soaclient.exe.config"); // NON-NLS-1

				// A null environment makes the child inherit this JVM's environment, and the work
				// directory becomes its current directory.
				process = Runtime.getRuntime().exec(
						new String[] { tmpDir.getAbsolutePath() + File.separator + "soaclient.exe", port, dotNetTracer == null ? "-trace=off" : "-trace=on" },
						null, tmpDir);

				if (process != null) {
					new ReaderThread(process.getInputStream(), "stdout").start(); // NON-NLS-1
					new ReaderThread(process.getErrorStream(), "stderr").start(); // NON-NLS-1
				}
			} else {
				DotNetUtil.trace("*** Unable to create " + tmpDirRoot.getAbsolutePath()); // NON-NLS-1
			}
		} catch (Exception ex) {
			DotNetUtil.trace(ex);
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
	}

	private void clean() {
		if (process != null) {
			process.destroy();
			process = null;
		}

		// Wait for the process to end
		try {
			Thread.sleep(1000L);
		} catch (InterruptedException e) {
		}

		if (tmpDir != null) {
			DotNetUtil.remove(tmpDir);
			tmpDir = null;
		}
	}

	public void stop() {
		// Unregistering before clean() keeps the hook from running clean() a second time at JVM
		// exit.
		Runtime.getRuntime().removeShutdownHook(shutdownHook);

		clean();
	}

	public void run() {
		DotNetUtil.trace("ShutdownHook"); // NON-NLS-1
		clean();
	}

}
