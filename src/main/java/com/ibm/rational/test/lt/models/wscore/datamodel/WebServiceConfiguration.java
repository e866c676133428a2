package com.ibm.rational.test.lt.models.wscore.datamodel;

import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.ProtocolConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.SSLConfigurationManager;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The web-service configuration of the workspace: its protocol configurations, its security
 * algorithm store and its SSL configurations.
 */
public class WebServiceConfiguration extends EObjectImpl {
	private final ProtocolConfigurations protocolConfigurations = new ProtocolConfigurations();
	private final SSLConfigurationManager sslStore = new SSLConfigurationManager();
	private Object algoStore;

	public ProtocolConfigurations getProtocolConfigurations() {
		return protocolConfigurations;
	}

	public SSLConfigurationManager getSslStore() {
		return sslStore;
	}

	/**
	 * The store that the security algorithms take their keys from; none of this library's
	 * algorithms reads it.
	 */
	public Object getAlgoStore() {
		return algoStore;
	}

	public void setAlgoStore(Object algoStore) {
		this.algoStore = algoStore;
	}

	/**
	 * The protocol configurations, each under the name of the aliases that point at it.
	 */
	public static class ProtocolConfigurations {
		private final Map<String, ProtocolConfiguration> configurations = new HashMap<String, ProtocolConfiguration>();

		public void addConfiguration(String name, ProtocolConfiguration configuration) {
			configurations.put(name, configuration);
		}

		/**
		 * @return the configuration under the alias's name, or null
		 */
		public ProtocolConfiguration getConfiguration(ProtocolConfigurationAlias alias) {
			return configurations.get(alias.getName());
		}
	}
}
