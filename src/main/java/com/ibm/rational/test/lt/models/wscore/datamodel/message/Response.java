/*
 * A response adds no members to Message; it holds contents only.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.message;

public interface Response extends Message {
}
