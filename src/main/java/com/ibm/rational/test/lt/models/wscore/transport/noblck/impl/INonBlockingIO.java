package com.ibm.rational.test.lt.models.wscore.transport.noblck.impl;

/**
 * A non-blocking connection that the host's message information extractor keeps alive.
 */
public interface INonBlockingIO {
}
