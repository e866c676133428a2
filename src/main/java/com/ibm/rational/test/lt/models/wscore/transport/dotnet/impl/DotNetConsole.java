package com.ibm.rational.test.lt.models.wscore.transport.dotnet.impl;

/**
 * A plain console on standard output: each text it is given is written there after its title.
 */
public class DotNetConsole implements IDotNetConsole {
	private final String title;

	public DotNetConsole(String title) {
		this.title = title;
	}

	public void display(String text) {
		System.out.println(title + "> " + text.stripTrailing()); // NON-NLS-1
	}

	public void close() {
		System.out.println(title + "> closed."); // NON-NLS-1
	}
}
