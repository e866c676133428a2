package com.ibm.rational.test.lt.models.wscore.transport;

import com.ibm.rational.test.lt.models.wscore.datamodel.message.Response;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Told by a transporter of each exchange: its execution item once the answer is in, and the error
 * that stopped it, if any.
 */
public interface ReceptionListener extends EObject {
	void setExecutionErrorInformation(IExecutionErrorInformation information);

	IExecutionErrorInformation getExecutionErrorInformation();

	/**
	 * Whether the answers are built in full (an XML answer as an XML tree) rather than kept as text.
	 */
	boolean doGenerateAll();

	void addExecutionItem(ExecutionItem item);

	List<ExecutionItem> getExecutionItems();

	public static class IExecutionErrorInformation {
		private final Exception exception;

		public IExecutionErrorInformation(Exception exception) {
			this.exception = exception;
		}

		public Exception getException() {
			return exception;
		}
	}

	/**
	 * One exchange as it ran: its time (ms), the bytes received, whether it timed out, and its
	 * response.
	 */
	public static class ExecutionItem {
		private boolean timeOut;
		private int timeForTheExecution;
		private int bytesReceivedDuringExecution;
		private Response response;

		public boolean isTimeOut() {
			return timeOut;
		}

		public void setTimeOut(boolean timeOut) {
			this.timeOut = timeOut;
		}

		public int getTimeForTheExecution() {
			return timeForTheExecution;
		}

		public void setTimeForTheExecution(int time) {
			this.timeForTheExecution = time;
		}

		public int getBytesReceivedDuringExecution() {
			return bytesReceivedDuringExecution;
		}

		public void setBytesReceivedDuringExecution(int bytes) {
			this.bytesReceivedDuringExecution = bytes;
		}

		public Response getResponse() {
			return response;
		}

		public void setResponseObtainedIfNoIssues(Response response) {
			this.response = response;
		}
	}
}
