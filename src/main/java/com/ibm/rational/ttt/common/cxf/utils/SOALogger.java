/*
 * Sends CXF's log records to the library's log: a record carrying a throwable is logged as an
 * error with only that throwable, and any other record as its formatted message.
 */
package com.ibm.rational.ttt.common.cxf.utils;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.apache.cxf.common.logging.AbstractDelegatingLogger;

/**
 * CXF's logger: its warnings and errors go to the library's log.
 */
public class SOALogger extends AbstractDelegatingLogger
{
	public SOALogger(String name, String resourceBundleName)
	{
		super(name, resourceBundleName);
	}

	@Override
	public Level getLevel()
	{
		// Reporting WARNING keeps the base logger from passing on records below that level.
		return Level.WARNING;
	}

	@Override
	protected void internalLogFormatted(String msg, LogRecord record)
	{
		if (record.getThrown() != null)
			LoggingUtil.INSTANCE.error(SOALogger.class, record.getThrown());
		else
			LoggingUtil.INSTANCE.write(msg, SOALogger.class);
	}
}
