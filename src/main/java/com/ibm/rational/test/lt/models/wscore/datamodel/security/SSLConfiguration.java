package com.ibm.rational.test.lt.models.wscore.datamodel.security;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

/**
 * The SSL settings of a connection: the client's key store (used when useKeyStore is set), the
 * trust store or trust-all (the default), and the key alias the client offers (when useTrustAlias is set).
 */
public class SSLConfiguration {
	private boolean useKeyStore;
	private KeyConfiguration key;
	private boolean alwaysTrueTrustStore = true;
	private KeyConfiguration trust;
	private boolean useTrustAlias;
	private SimpleProperty selectedTrustAlias;

	public Boolean getUseKeyStore() {
		return useKeyStore;
	}

	public void setUseKeyStore(boolean useKeyStore) {
		this.useKeyStore = useKeyStore;
	}

	public KeyConfiguration getKey() {
		return key;
	}

	public void setKey(KeyConfiguration key) {
		this.key = key;
	}

	public Boolean getAlwaysTrueTrustStore() {
		return alwaysTrueTrustStore;
	}

	public void setAlwaysTrueTrustStore(boolean alwaysTrueTrustStore) {
		this.alwaysTrueTrustStore = alwaysTrueTrustStore;
	}

	public KeyConfiguration getTrust() {
		return trust;
	}

	public void setTrust(KeyConfiguration trust) {
		this.trust = trust;
	}

	public boolean isUseTrustAlias() {
		return useTrustAlias;
	}

	public void setUseTrustAlias(boolean useTrustAlias) {
		this.useTrustAlias = useTrustAlias;
	}

	public SimpleProperty getSelectedTrustAlias() {
		return selectedTrustAlias;
	}

	public void setSelectedTrustAlias(SimpleProperty selectedTrustAlias) {
		this.selectedTrustAlias = selectedTrustAlias;
	}
}
