package com.ibm.rational.test.lt.models.wscore.transport.dotnet.impl;

/**
 * Shows the output of the soaclient process to the user.
 */
public interface IDotNetConsole {
	public void display(String text);

	public void close();
}
