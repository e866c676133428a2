package com.ibm.rational.test.lt.models.wscore.datamodel.message.content;

/**
 * A content that is neither text nor XML.
 * @generated
 */
public interface BinaryContent extends DataContent {
}
