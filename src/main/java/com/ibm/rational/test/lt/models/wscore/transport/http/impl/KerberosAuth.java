package com.ibm.rational.test.lt.models.wscore.transport.http.impl;

/**
 * The Kerberos authentication state of a virtual user, kept by the host's message information
 * extractor.
 */
public class KerberosAuth {
}
