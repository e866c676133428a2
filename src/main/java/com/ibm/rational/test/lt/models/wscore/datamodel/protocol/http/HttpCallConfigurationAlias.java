package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import org.eclipse.emf.common.util.EList;

/**
 * The part of an HTTP configuration held by each call: URL, headers, cookies and REST parts.
 * @model
 */
public interface HttpCallConfigurationAlias extends ProtocolConfigurationAlias {
	EList<SimpleProperty> getHeaderoptions();

	SimpleProperty getUrl();

	void setUrl(SimpleProperty value);

	boolean isRestUrlParse();

	void setRestUrlParse(boolean value);

	EList<SimpleProperty> getRestParameters();

	SimpleProperty getRestResource();

	void setRestResource(SimpleProperty value);

	SimpleProperty getRestParameterSeparator();

	void setRestParameterSeparator(SimpleProperty value);

	/**
	 * @return the text of the REST parameter separator, null when there is none
	 * @generated NOT
	 */
	String getRestParameterSeparatorStr();
}
