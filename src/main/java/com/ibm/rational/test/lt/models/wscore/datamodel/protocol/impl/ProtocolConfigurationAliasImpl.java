package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolPackage;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Base of the aliases; the name is found reflectively, so it serves each subclass's EClass.
 * @generated
 */
public abstract class ProtocolConfigurationAliasImpl extends EObjectImpl implements ProtocolConfigurationAlias {
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eGet(ProtocolPackage.Literals.PROTOCOL_CONFIGURATION_ALIAS__NAME);
	}

	public void setName(String value) {
		eSet(ProtocolPackage.Literals.PROTOCOL_CONFIGURATION_ALIAS__NAME, value);
	}
}
