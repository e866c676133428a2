/*
 * Marker type for MQN transporters, declaring nothing beyond MessageTransporter.
 */
package com.ibm.rational.test.lt.models.wscore.transport;

public interface MQNTransporter extends MessageTransporter {
}
