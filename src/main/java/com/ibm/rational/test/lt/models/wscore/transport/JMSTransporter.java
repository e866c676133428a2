/*
 * Marker type for JMS transporters, declaring nothing beyond MessageTransporter.
 */
package com.ibm.rational.test.lt.models.wscore.transport;

public interface JMSTransporter extends MessageTransporter {
}
