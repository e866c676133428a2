package com.ibm.rational.test.lt.models.wscore.datamodel.wsdl;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The WSDL store of the workspace, handed by the transport context to the security algorithms.
 */
public class WsdlStore extends EObjectImpl {
}
