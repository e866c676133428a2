package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpPackage;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.impl.ProtocolConfigurationAliasImpl;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
@SuppressWarnings("unchecked")
public class HttpCallConfigurationAliasImpl extends ProtocolConfigurationAliasImpl implements HttpCallConfigurationAlias {
	@Override
	protected EClass eStaticClass() {
		return HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS;
	}

	public EList<SimpleProperty> getHeaderoptions() {
		return (EList<SimpleProperty>) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS__HEADEROPTIONS);
	}

	public SimpleProperty getUrl() {
		return (SimpleProperty) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS__URL);
	}

	public void setUrl(SimpleProperty value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS__URL, value);
	}

	public boolean isRestUrlParse() {
		return (Boolean) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS__REST_URL_PARSE);
	}

	public void setRestUrlParse(boolean value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS__REST_URL_PARSE, value);
	}

	public EList<SimpleProperty> getRestParameters() {
		return (EList<SimpleProperty>) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS__REST_PARAMETERS);
	}

	public SimpleProperty getRestResource() {
		return (SimpleProperty) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS__REST_RESOURCE);
	}

	public void setRestResource(SimpleProperty value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS__REST_RESOURCE, value);
	}

	public SimpleProperty getRestParameterSeparator() {
		return (SimpleProperty) eGet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS__REST_PARAMETER_SEPARATOR);
	}

	public void setRestParameterSeparator(SimpleProperty value) {
		eSet(HttpPackage.Literals.HTTP_CALL_CONFIGURATION_ALIAS__REST_PARAMETER_SEPARATOR, value);
	}

	public String getRestParameterSeparatorStr() {
		SimpleProperty separator = getRestParameterSeparator();
		return separator == null ? null : separator.getValue();
	}
}
