package com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.xml.serialization.DefaultSerializer;

public class SerializerCreationUtil {
	/**
	 * The serializer keeps no state, so one serves every caller and thread.
	 */
	public static DefaultSerializer createDefaultSerializer() {
		return SerializationUtil.DEFAULT;
	}
}
