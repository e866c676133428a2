/*
 * Starts an external soaclient process, hands it the port of a local server socket, and accepts
 * its connection as the control channel. When a calling thread first needs a connection, call()
 * sends START on the control channel and accepts a second connection for that thread. Later calls
 * from that thread reuse it, exchanging one zero-terminated UTF-8 request for one zero-terminated
 * reply. stop() sends STOP and then run() closes every socket, the process and the optional
 * console on a separate thread. The map lock keeps thread-socket registration in step with the
 * order of the server socket's accepts.
 */
package com.ibm.rational.test.lt.models.wscore.transport.dotnet.impl;

import com.ibm.rational.test.lt.models.ws.ModelConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.adaptation.ResourceProxy;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.DotNetProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.dotnet.util.DotNetConstants;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

public class DotNetController implements Runnable {

	/**
	 * Default for both the accept and read timeouts, in milliseconds, used when no valid timeout
	 * property is given.
	 */
	protected static final int DOT_NET_TIMEOUT = 300000; // 5 minutes
	protected static final String UTF_8 = "UTF-8"; // NON-NLS-1
	protected static final String DOT_NET_START_THREAD = "START";
	protected static final String DOT_NET_STOP_THREAD = "STOP";
	protected static final String DOT_NET_EXCEPTION = "EXCEPTION";
	/**
	 * Zero byte that ends every message in both directions.
	 */
	protected static final byte END_OF_MESSAGE = 0;
	protected static final int MAX_BUFFFER = 1024;

	private ServerSocket serverSocket = null;
	private Socket clientSocket = null;

	private DotNetProcess dotNetProcess = null;
	private DotNetConsole console = null;

	/**
	 * Holds each caller thread's dedicated connection; also used as the lock around connection
	 * setup.
	 */
	private final Map<Thread, Socket> mapThreadSocket = new HashMap<Thread, Socket>();

	private int dotNetTimeout = DOT_NET_TIMEOUT;

	public DotNetController(DotNetProtocolConfiguration dotNetProtocolConfiguration) {
		ResourceProxy resourceProxy = dotNetProtocolConfiguration.getAppConfig();
		boolean debug = false;

		for (Object elem : dotNetProtocolConfiguration.getSimpleProperty()) {
			if (elem instanceof SimpleProperty) {
				SimpleProperty simpleProperty = (SimpleProperty) elem;
				if ("debug".equalsIgnoreCase(simpleProperty.getName()) && "true".equalsIgnoreCase(simpleProperty.getValue())) { // NON-NLS-1 //NON-NLS-2
					debug = true;
				}
				// Example: a value of "60" gives 60000 ms; a non-numeric value falls back to the
				// default.
				if ("timeout".equalsIgnoreCase(simpleProperty.getName())) { // NON-NLS-1
					try {
						// timeout is set in seconds in config file
						// convert it to msec here
						dotNetTimeout = Integer.parseInt(simpleProperty.getValue()) * 1000;
					} catch (Exception e) {
						// default 5 minutes
						dotNetTimeout = DOT_NET_TIMEOUT;
					}
				}
			}
		}

		String configPath = null;
		if (resourceProxy == null) {
			DotNetUtil.trace("*** resourceProxy == null ***"); // NON-NLS-1
		} else {
			configPath = resourceProxy.getPortablePath();
			DotNetUtil.trace("configPath=" + configPath); // NON-NLS-1
		}

		try {
			synchronized (mapThreadSocket) {
				// Port 0 lets the system pick a free port, which is passed to soaclient as its
				// first argument.
				serverSocket = new ServerSocket(0);
				serverSocket.setSoTimeout(dotNetTimeout);

				if (debug) {
					console = new DotNetConsole("SOA Client");
				}

				// The process must be started before accept(), because accept() blocks until
				// soaclient connects or the timeout expires.
				dotNetProcess = new DotNetProcess(String.valueOf(serverSocket.getLocalPort()), configPath, console);

				clientSocket = serverSocket.accept();
				clientSocket.setSoTimeout(dotNetTimeout);

			}
		} catch (Exception ex) {
			ex.printStackTrace();
			DotNetUtil.trace(ex);
			// stop() is reached even when sockets were never created; its failed STOP write is
			// only traced.
			stop();
			throw new RuntimeException(ex);
		}
	}

	protected String call(String message) {
		DotNetUtil.trace("DotNetController.send(" + message + ")"); // NON-NLS-1 // NON-NLS-2
		Thread currentThread = Thread.currentThread();
		// Concatenating the zero byte gives the text "0", not a zero character; success paths
		// always replace it.
		String result = END_OF_MESSAGE + "";

		// If any part of the setup is missing, for example after run() has cleared the sockets,
		// every call fails with "soaclient is down".
		if (!((serverSocket == null) || (clientSocket == null) || (dotNetProcess == null))) {
			try {
				Socket threadSocket = null;

				synchronized (mapThreadSocket) {
					// In AppScan headless mode every caller is mapped to one shared thread key, so
					// all callers share one connection.
					if (ModelConfiguration.getInstance().isAppScanMode() && ModelConfiguration.getInstance().isHeadLessMode()) {
						currentThread = DotNetConstants.appscanThread;
					}
					threadSocket = mapThreadSocket.get(currentThread);

					// START and the following accept() stay under the map lock, so two threads
					// cannot take each other's incoming connection.
					if (threadSocket == null) {
						clientSocket.getOutputStream().write(DOT_NET_START_THREAD.getBytes());
						clientSocket.getOutputStream().write(END_OF_MESSAGE);
						clientSocket.getOutputStream().flush();

						threadSocket = serverSocket.accept();

						mapThreadSocket.put(currentThread, threadSocket);

						threadSocket.setSoTimeout(dotNetTimeout);
					}

				}

				// Sending happens outside the map lock, so threads on different sockets can run in
				// parallel; the socket's own lock keeps a shared socket's request and reply together.
				synchronized (threadSocket) {
					threadSocket.getOutputStream().write(message.getBytes(UTF_8));
					threadSocket.getOutputStream().write(END_OF_MESSAGE);
					threadSocket.getOutputStream().flush();

					byte buff[] = new byte[MAX_BUFFFER];
					int pos = threadSocket.getInputStream().read(buff, 0, MAX_BUFFFER);

					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					// Chunks are read until one ends with the zero terminator or the stream ends (read
					// returns -1), then decoded at once so a character split between chunks stays whole.
					while (pos > 0) {
						// Example: a full 1024-byte chunk not ending in zero is kept whole; a
						// following 10-byte chunk ending in zero adds 9 bytes and ends the loop.
						if (buff[pos - 1] == END_OF_MESSAGE) {
							bytes.write(buff, 0, pos - 1);
							break;
						} else {
							bytes.write(buff, 0, pos);
						}

						pos = threadSocket.getInputStream().read(buff, 0, MAX_BUFFFER);
					}
					result = bytes.toString(UTF_8);
				}

				DotNetUtil.trace("Result=" + result); // NON-NLS-1
			} catch (SocketTimeoutException ex) {
				DotNetUtil.trace(ex);
				// Mapping the thread to null makes its next call request a fresh connection
				// through START.
				mapThreadSocket.put(currentThread, null);
				throw new RuntimeException(ex.getMessage());
			} catch (Exception ex) {
				DotNetUtil.trace(ex);
				throw new RuntimeException(ex.getMessage());
			}

			// Example: the reply "EXCEPTIONbad input" becomes a RuntimeException with the message
			// "from soaclient: bad input".
			if (result.startsWith(DOT_NET_EXCEPTION)) {
				DotNetUtil.trace(result);
				throw new RuntimeException("from soaclient: " + result.substring(DOT_NET_EXCEPTION.length()));
			}

			return result;
		} else {
			throw new RuntimeException("soaclient is down");
		}
	}

	/**
	 * Makes repeated stop() calls send STOP and start the cleanup thread only once.
	 */
	private boolean stopOnlyOnce = true;

	protected void stop() {
		if (stopOnlyOnce) {
			stopOnlyOnce = false;

			try {
				clientSocket.getOutputStream().write(DOT_NET_STOP_THREAD.getBytes());
				clientSocket.getOutputStream().write(END_OF_MESSAGE);
				clientSocket.getOutputStream().flush();
			} catch (Exception ex) {
				DotNetUtil.trace(ex);
			}

			// Close all sockets and DotNetProcess.
			new Thread(this).start();
		}
	}

	public void run() {
		/**
		 * Temporisation to allow soaclient to close the connection.
		 */
		try {
			Thread.sleep(15 * 1000);
		} catch (Exception e) {
		}

		for (Map.Entry<Thread, Socket> entry : mapThreadSocket.entrySet()) {
			try {
				entry.getValue().close();
			} catch (Exception ex) {
				DotNetUtil.trace(ex);
			}
		}

		try {
			if (clientSocket != null) {
				clientSocket.close();
			}
		} catch (Exception ex) {
			DotNetUtil.trace(ex);
		} finally {
			// Clearing the field in finally makes later call() attempts report "soaclient is down"
			// even if close() failed.
			clientSocket = null;
		}

		try {
			if (serverSocket != null) {
				serverSocket.close();
			}
		} catch (Exception ex) {
			DotNetUtil.trace(ex);
		} finally {
			serverSocket = null;
		}

		if (dotNetProcess != null) {
			dotNetProcess.stop();
		}

		if (console != null) {
			console.close();
		}
	}

}
