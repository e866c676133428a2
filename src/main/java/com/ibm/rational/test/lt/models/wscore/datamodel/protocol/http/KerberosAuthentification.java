package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.BasicAuthentification;

/**
 * A Kerberos user and password with its realm and configuration file.
 * @model
 */
public interface KerberosAuthentification extends BasicAuthentification {
}
