/*
 * Marker type for MQ transporters, declaring nothing beyond MessageTransporter.
 */
package com.ibm.rational.test.lt.models.wscore.transport;

public interface MQTransporter extends MessageTransporter {
}
