package com.ibm.rational.test.lt.models.wscore.datamodel.security;

import java.util.HashMap;
import java.util.Map;

/**
 * The SSL configurations of the workspace, each under its alias.
 */
public class SSLConfigurationManager {
	private final Map<String, SSLConfiguration> configurations = new HashMap<String, SSLConfiguration>();

	public void addSSLConfiguration(String alias, SSLConfiguration configuration) {
		configurations.put(alias, configuration);
	}

	/**
	 * @return the configuration registered under this alias, or null
	 */
	public SSLConfiguration getSSLConfiguration(String alias) {
		return configurations.get(alias);
	}
}
