package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http;

import org.eclipse.emf.ecore.EObject;

/**
 * The NTLM negotiation and authentication settings.
 * @model
 */
public interface NTLMAuthentification extends EObject {
}
