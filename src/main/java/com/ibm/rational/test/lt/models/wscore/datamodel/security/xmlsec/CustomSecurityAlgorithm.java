package com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec;

/**
 * A security algorithm of the user's own.
 */
public class CustomSecurityAlgorithm extends IChainedAlgorithm.Chained {
}
