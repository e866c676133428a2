package com.ibm.rational.test.lt.models.wscore.datamodel.util;

/**
 * The log category of the errors met while the model is built.
 */
public class DataModelCreationUtil {
}
