/*
 * Guarded by a static flag and the class lock, register builds the fixed list of wss4j-policy
 * builders on its first call and hands each one to PolicyEngine, while later calls return at once.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.security.policy.rampartfixes.util;

import javax.xml.namespace.QName;

import org.apache.neethi.PolicyEngine;
import org.apache.neethi.builders.AssertionBuilder;
import org.apache.wss4j.policy.builders.*;

/**
 * Registers, once per JVM, the WS-SecurityPolicy assertion builders of wss4j-policy (the ones CXF
 * applies) with Neethi's static PolicyEngine, so that a parsed policy carries typed assertions.
 */
public class RegisterRampartPolicyFixes {

	/**
	 * Read and written only inside the synchronized register, so the class lock also makes its
	 * value visible across threads.
	 */
	private static boolean registered;

	public static synchronized void register() {
		if (registered)
			return;
		AssertionBuilder<?>[] builders = { new AlgorithmSuiteBuilder(), new AsymmetricBindingBuilder(),
				new BootstrapPolicyBuilder(), new ContentEncryptedElementsBuilder(), new EncryptedElementsBuilder(),
				new EncryptedPartsBuilder(), new EncryptionTokenBuilder(), new HttpsTokenBuilder(),
				new InitiatorEncryptionTokenBuilder(), new InitiatorSignatureTokenBuilder(), new InitiatorTokenBuilder(),
				new IssuedTokenBuilder(), new KerberosTokenBuilder(), new KeyValueTokenBuilder(), new LayoutBuilder(),
				new ProtectionTokenBuilder(), new RecipientEncryptionTokenBuilder(), new RecipientSignatureTokenBuilder(),
				new RecipientTokenBuilder(), new RelTokenBuilder(), new RequiredElementsBuilder(),
				new RequiredPartsBuilder(), new SamlTokenBuilder(), new SecureConversationTokenBuilder(),
				new SecurityContextTokenBuilder(), new SignatureTokenBuilder(), new SignedElementsBuilder(),
				new SignedPartsBuilder(), new SpnegoContextTokenBuilder(), new SupportingTokensBuilder(),
				new SymmetricBindingBuilder(), new TransportBindingBuilder(), new TransportTokenBuilder(),
				new Trust10Builder(), new Trust13Builder(), new UsernameTokenBuilder(), new WSS10Builder(),
				new WSS11Builder(), new X509TokenBuilder() };
		// Each builder is registered under every element QName it declares, so one builder can
		// answer for several assertion names.
		for (AssertionBuilder<?> builder : builders)
			for (QName name : builder.getKnownElements())
				PolicyEngine.registerBuilder(name, builder);
		// Set only after the loop finishes, so if a constructor or a registration throws, the flag
		// stays false and the next call retries the whole list.
		registered = true;
	}
}
