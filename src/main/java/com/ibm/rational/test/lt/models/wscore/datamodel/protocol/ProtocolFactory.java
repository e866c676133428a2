package com.ibm.rational.test.lt.models.wscore.datamodel.protocol;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.impl.ProtocolFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * @generated
 */
public interface ProtocolFactory extends EFactory {
	ProtocolFactory eINSTANCE = ProtocolFactoryImpl.init();

	Protocol createProtocol();

	BasicAuthentification createBasicAuthentification();
}
