package com.ibm.rational.test.lt.models.wscore.datamodel.message.content;

/**
 * Handed through the transports to whoever creates the resources of binary answers.
 */
public interface IBinaryResourceProxyCreator {
}
