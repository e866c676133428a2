/*
 * Builds JSSE SSL contexts and socket factories from an SSLConfiguration: keys come from a
 * keystore loaded by createKeyStore, and trust comes either from a configured store or from a
 * manager that accepts every chain. Key managers may be wrapped to pin one alias. The
 * FIPSContextUtil mode checks pick the provider and protocol, with SP 800-131 or Suite B checked
 * ahead of plain FIPS.
 */
package com.ibm.rational.test.lt.models.wscore.datamodel.security.util.ssl;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.KeyConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.SSLConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.util.KeyStoreUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec.impl.KeyStoreTypeUtil;
import com.ibm.rational.test.lt.models.wscore.transport.noblck.impl.PemAccess;
import com.ibm.rational.test.lt.models.wscore.transport.noblck.impl.PemConverter;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLContextUtil {
	
	public static final class SSLCreationUtil{
		/**
		 * Its check methods return without throwing and both is...Trusted methods return true, so
		 * any certificate chain passes; it lists no accepted issuers.
		 */
		public static final class AlwaysTrueTrustManager implements X509TrustManager {

			public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			}

			public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			}

			public boolean isClientTrusted(X509Certificate[] cert) {
				return true;
			}

			public boolean isServerTrusted(X509Certificate[] cert) {
				return true;
			}

			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}
		}
		
		/**
		 * Tries the type detected for the resource first, then each default type in order,
		 * swallowing every failure so the next type is tried. For example, if the detected type
		 * fails but the second default type loads, that store is returned. When none loads, the
		 * resource's portable path is logged and UnsupportedOperationException is thrown.
		 */
		public static KeyStore createKeyStore(KeyConfiguration store) throws Exception {
			String[] availableTypes = KeyStoreUtil.getDefaultSupportedTypes(); 
				String kind = KeyStoreTypeUtil.getTypeKeyStoreOrNull(store.getResourceProxy());
			if (kind != null) {
				try {
					return loadKeyStore(kind, store);
				} catch(Throwable t) {}	
			}
			for (int i = 0; i < availableTypes.length;i++)
				try {
					return loadKeyStore(availableTypes[i], store);
				} catch(Throwable t) {}		
			LoggingUtil.INSTANCE.error(KeyStoreUtil.class, new UnsupportedOperationException("Cannot load keystore "+store.getResourceProxy().getPortablePath())) ; //$NON-NLS-1$
			throw new UnsupportedOperationException();
		}
		
		/**
		 * An empty password becomes null. For PEM with the transformation available, the converter
		 * builds the store from the text; otherwise the raw stream is loaded as JKS.
		 * getInputStream is called anew on each attempt.
		 */
		private static KeyStore loadKeyStore(String type, KeyConfiguration store) throws Exception {	
			KeyStore javaStore = null;
			char[] password = null;
			if( (store.getPassWord() != null) && (store.getPassWord().length() > 0)) {
				password = store.getPassWord().toCharArray();
			}
			if (type.equals("PEM")) { //$NON-NLS-1$
				javaStore = KeyStore.getInstance("JKS");//$NON-NLS-1$
				if (PemAccess.CanPerformPEMTransformation()) {
					Reader reader = new InputStreamReader(store.getInputStream());
					return PemConverter.createKeyStoreFromSingleCertAndPotentialKeyPair(reader, password); 
				}
			} else {
				javaStore = KeyStore.getInstance(type);
			}
			InputStream stream = store.getInputStream();
			javaStore.load(stream, password);
			stream.close();
			return javaStore;
		}

		/**
		 * Initializes a default-algorithm factory over an empty in-memory JKS store, so its
		 * managers hold no keys; a failure loading the empty store is only logged.
		 */
		public static KeyManagerFactory getDefaultKeyManagerFactory() throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
			KeyManagerFactory fact = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			KeyStore ksKeysClient = KeyStore.getInstance("JKS"); //$NON-NLS-1$
			try {
				ksKeysClient.load(null, null);
			} catch (Exception e) {
				LoggingUtil.INSTANCE.error(SSLContextUtil.class, e);
			} // default key store
			fact.init(ksKeysClient, null); 
			return fact;
		}
		/**
		 * The default factory only supplies an instance; init is called again with the configured
		 * store and its password, with an empty password taken as null.
		 */
		private static KeyManagerFactory getKeyManagerFactory(KeyConfiguration store) throws Exception {
			KeyManagerFactory kmf = getDefaultKeyManagerFactory(); 
			char[] password = null;
			if( (store.getPassWord() != null) && (store.getPassWord().length() > 0))
				password = store.getPassWord().toCharArray();
			kmf.init(createKeyStore(store), password);
			return kmf;
		}

		private static TrustManager[] getTrustManagers(KeyConfiguration store) throws Exception {
			TrustManagerFactory tmf = getDefaultTrustManagerFactory();
			tmf.init(createKeyStore(store));
			return tmf.getTrustManagers();
		}
		private static TrustManagerFactory getDefaultTrustManagerFactory(){
			try {
				return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			} catch (NoSuchAlgorithmException e) {
				return null;
			}
		}
		public static TrustManager[] getAlwaysTrueTrustManagers(){
			return new TrustManager[] { new AlwaysTrueTrustManager() };
		}
		
		/**
		 * SP 800-131 or Suite B is checked before FIPS, and both of these request the IBMJSSE2
		 * provider by name; otherwise the default provider gets the non-FIPS protocol. A null
		 * trust array or the null SecureRandom makes init use the installed defaults.
		 */
		private static SSLContext getSSLContext (KeyManager[] km, TrustManager[] tm) throws Exception {
			if (FIPSContextUtil.isSp800_131() || FIPSContextUtil.isSuiteB()) {
				SSLContext context = SSLContext.getInstance(FIPSContextUtil.getSSLAlgorithmForNIPSMode(),"IBMJSSE2"); //$NON-NLS-1$
				context.init(km, tm, null);
				return context;
			}
			if (FIPSContextUtil.isFips()) {
				SSLContext context = SSLContext.getInstance(FIPSContextUtil.getSSLAlgorithmForFIPSMode(),"IBMJSSE2"); //$NON-NLS-1$
				context.init(km, tm, null);
				return context;
			} 
			SSLContext context = SSLContext.getInstance(FIPSContextUtil.getSSLAlgoritmForNonFipsMode());
			context.init(km, tm, null);
			return context;
		}

		public static SSLContext getSSLContext(SSLConfiguration configuration) throws Exception {
			if (configuration == null) {
				// default value: no key, and the JRE's own trust store
				KeyManagerFactory kmFactory = SSLCreationUtil.getDefaultKeyManagerFactory();			
				return getSSLContext(kmFactory.getKeyManagers(), null);
			} else {
				// The keystore is used only when getUseKeyStore is true and a key is set; the
				// Boolean flags are unboxed, so null ones throw NullPointerException.
				KeyManagerFactory kmFactory = (configuration.getUseKeyStore().booleanValue() && (configuration.getKey() != null)) ?
						SSLContextUtil.SSLCreationUtil.getKeyManagerFactory(configuration.getKey()) :
							SSLCreationUtil.getDefaultKeyManagerFactory();
				TrustManager[] tms = configuration.getAlwaysTrueTrustStore().booleanValue() ? 
						SSLContextUtil.SSLCreationUtil.getAlwaysTrueTrustManagers() : 
							SSLCreationUtil.getTrustManagers(configuration.getTrust());		
				return getSSLContext(filterOutAsRequired(configuration, kmFactory), 
						tms);
			}	
		}
		public static SSLSocketFactory getSocketFactory(SSLConfiguration configuration) throws Exception {
			return getSSLContext(configuration).getSocketFactory();
		}
	}
	/**
	 * Unless a trust alias is requested, the factory's managers are returned as is; otherwise all
	 * of them are wrapped in one AliasKeyManager with the selected alias value.
	 */
	private static KeyManager[] filterOutAsRequired(SSLConfiguration conf, KeyManagerFactory factory) {
		KeyManager[] all = factory.getKeyManagers();
		if (conf.isUseTrustAlias()) {
			return new KeyManager[] { new AliasKeyManager(conf.getSelectedTrustAlias().getValue(), all)};
		}
		return all;
	}
}
