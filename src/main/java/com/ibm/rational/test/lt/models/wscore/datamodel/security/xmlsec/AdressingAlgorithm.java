package com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec;

/**
 * The WS-Addressing algorithm.
 */
public class AdressingAlgorithm extends IChainedAlgorithm.Chained {
}
