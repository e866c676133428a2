package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.Protocol;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class ProtocolImpl extends EObjectImpl implements Protocol {
	protected ProtocolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProtocolPackage.Literals.PROTOCOL;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public ProtocolConfigurationAlias getProtocolConfigurationAlias() {
		return (ProtocolConfigurationAlias) eGet(ProtocolPackage.Literals.PROTOCOL__PROTOCOL_CONFIGURATION_ALIAS);
	}

	public void setProtocolConfigurationAlias(ProtocolConfigurationAlias value) {
		eSet(ProtocolPackage.Literals.PROTOCOL__PROTOCOL_CONFIGURATION_ALIAS, value);
	}
}
