package com.ibm.rational.test.lt.models.ws;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The library's log: errors and traces go to java.util.logging, under the name of the class that
 * reports them.
 */
public class LoggingUtil {
	public static final LoggingUtil INSTANCE = new LoggingUtil();

	public void error(Class<?> source, Throwable t) {
		Logger.getLogger(source.getName()).log(Level.SEVERE, String.valueOf(t.getMessage()), t);
	}

	public void write(String message, Class<?> source) {
		Logger.getLogger(source.getName()).fine(message);
	}
}
