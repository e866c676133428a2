package com.ibm.rational.test.lt.models.wscore.datamodel.message.mime.util;

/**
 * The sizes and delays that bound what a transport keeps and uses: the largest body kept as text
 * for display (bytes), and the Jetty HTTP/2 client's queue, threads, buffers and timeouts (ms).
 */
public class ScalabilityConstants {
	private static final ScalabilityConstants INSTANCE = new ScalabilityConstants();

	public static ScalabilityConstants getInstance() {
		return INSTANCE;
	}

	public int getLengthForMAX_SIZE_MESSAGE_ITEMS_FOR_APPSCAN() {
		return 1024 * 1024;
	}

	public int getLengthForJETTY_BLOCKING_QUEUE_SIZE() {
		return 1024;
	}

	public int getLengthForJETTY_POOL_MAX_THREAD() {
		return 64;
	}

	public int getLengthForJETTY_POOL_MIN_THREAD() {
		return 4;
	}

	public int getLengthForJETTY_CLIENT_INPUTBUFFER() {
		return 8192;
	}

	public int getLengthForJETTY_CLIENT_STOP_TIMEOUT() {
		return 1000;
	}

	public int getLengthForJETTY_CLIENT_CONNECT_TIMEOUT() {
		return 10000;
	}

	public int getLengthForJETTY_CLIENT_IDLE_TIMEOUT() {
		return 30000;
	}

	public int getLengthForJETTY_CLIENT_MAPPEDBYTES_SIZE() {
		return 1024;
	}
}
