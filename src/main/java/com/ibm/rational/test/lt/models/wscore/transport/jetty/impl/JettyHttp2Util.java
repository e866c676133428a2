/*
 * Static helpers for an HTTP/2 transport on Jetty: they route Jetty's logging into the product
 * log, build the target URL and a text dump of a request, detect gzip encoding, and assemble a
 * client. createClient wires its own thread pool, flow-control strategy, buffer pool and
 * scheduler, taking sizes and timeouts from ScalabilityConstants. createContextFactory turns the
 * configured SSL store into an SslContextFactory. The helpers share no state, except that setLog
 * replaces Jetty's logger for the whole JVM.
 */
package com.ibm.rational.test.lt.models.wscore.transport.jetty.impl;

import com.ibm.rational.test.lt.models.ws.LoggingUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.binary.util.BinaryAndStringUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.message.mime.util.ScalabilityConstants;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.Protocol;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.HttpCallConfigurationAlias;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.SSLConnection;
import com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.util.URLParsingUtil;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.SSLConfiguration;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.SSLConfigurationManager;
import com.ibm.rational.test.lt.models.wscore.datamodel.security.util.ssl.SSLContextUtil;
import com.ibm.rational.test.lt.models.wscore.transport.TransportContext;
import com.ibm.rational.test.lt.models.wscore.transport.http.impl.HTTPUtil;
import com.ibm.rational.test.lt.models.wscore.transport.impl.JettyHttp2TransporterImpl;
import com.ibm.rational.test.lt.models.wscore.transport.impl.MessageTransporterImpl;
import com.ibm.rational.test.lt.models.wscore.transport.impl.WSRESCOREMSG;
import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;
import com.ibm.rational.test.lt.models.wscore.utils.util.UtilsSimpleProperty;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

import org.eclipse.jetty.http.HttpField;
import org.eclipse.jetty.http.HttpFields;
import org.eclipse.jetty.http.MetaData;
import org.eclipse.jetty.http2.BufferingFlowControlStrategy;
import org.eclipse.jetty.http2.FlowControlStrategy;
import org.eclipse.jetty.http2.client.HTTP2Client;
import org.eclipse.jetty.io.MappedByteBufferPool;
import org.eclipse.jetty.util.log.Log;
import org.eclipse.jetty.util.log.Logger;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.util.thread.TimerScheduler;

public class JettyHttp2Util {



  /**
   * Installs a Jetty logger that only forwards warnings to the product log.
   */
  public static void setLog() {
    // Log.setLog swaps Jetty's static logger, so this affects every Jetty component in the
    // process, not only this transport. All info, debug and ignore calls are dropped.
    Log.setLog(new Logger() {

      @Override
      public void warn(String msg, Object... args) {
        // The message is written as given: the args are not substituted into its placeholders. The
        // Throwable passed to the third overload is not logged either.
        LoggingUtil.INSTANCE.write(msg, JettyHttp2TransporterImpl.class);
      }

      @Override
      public void warn(Throwable thrown) {
        // Only the throwable's message is kept, and it may be null. The stack trace is lost.
        LoggingUtil.INSTANCE.write(thrown.getMessage(), JettyHttp2TransporterImpl.class);
      }

      @Override
      public void warn(String msg, Throwable thrown) {
        LoggingUtil.INSTANCE.write(msg, JettyHttp2TransporterImpl.class);
      }

      @Override
      public void setDebugEnabled(boolean enabled) {

      }

      @Override
      public boolean isDebugEnabled() {
        return false;
      }

      @Override
      public String getName() {
        return JettyHttp2TransporterImpl.class.getName();
      }

      @Override
      public Logger getLogger(String name) {
        // Every named logger Jetty asks for resolves to this same instance, so the filtering
        // applies to all of them.
        return this;
      }

      @Override
      public void info(String msg, Object... args) {

      }

      @Override
      public void info(Throwable thrown) {

      }

      @Override
      public void info(String msg, Throwable thrown) {

      }

      @Override
      public void debug(String msg, Object... args) {

      }

      @Override
      public void debug(Throwable thrown) {

      }

      @Override
      public void debug(String msg, Throwable thrown) {

      }

      @Override
      public void debug(String msg, long value) {

      }

      @Override
      public void ignore(Throwable ignored) {

      }

    });
  }

  /**
   * Builds the target URL, including REST resource and parameters when enabled.
   * @param protocolInformation
   * @return the URL to call
   */
  public static String getURL(Protocol protocolInformation) {

    // The cast assumes the protocol's alias is an HTTP alias; any other type throws
    // ClassCastException.
    HttpCallConfigurationAlias alias = (HttpCallConfigurationAlias) protocolInformation.getProtocolConfigurationAlias();
    // With REST parsing on, URLParsingUtil combines the base URL with the resource and with the
    // parameters joined by the configured separator. Otherwise the stored URL is returned
    // unchanged.
    if (alias.isRestUrlParse())

      return URLParsingUtil.getFullUrl(alias.getUrl().getValue(), alias.getRestResource().getValue(), alias.getRestParameters(),
          alias.getRestParameterSeparatorStr());
    else
      return alias.getUrl().getValue();
  }


  /**
   * Builds a text view of the request: method, URI, headers and, when small enough, the body.
   * @param metaData
   * @param send
   * @return the request as text
   */
  public static String createSendingInformation(MetaData.Request metaData, MessageTransporterImpl.ValueToSend send) {

    // The text holds the method, then the URI, then each header as name:value with no space after
    // the colon, each line ending in CR LF.
    String returned = "";
    returned += metaData.getMethod() + "\r\n";
    returned += metaData.getURIString() + "\r\n";

    HttpFields fields = metaData.getFields();

    for (HttpField fi : fields) {
      returned += fi.getName() + ':' + fi.getValue() + "\r\n";
    }

    String charset = HTTPUtil.parseCharset(send.getContentType());
    // The length is measured in the charset parsed from the Content-Type. The body below is
    // written in that same charset, so the size check matches the bytes appended.
    long allCount = send.getLength(charset);
    // A body at or above the configured limit is left out entirely, so the text holds only the
    // method, URI and headers.
    if (allCount < ScalabilityConstants.getInstance().getLengthForMAX_SIZE_MESSAGE_ITEMS_FOR_APPSCAN()) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try {
        // A failure here is only logged. Whatever was written so far is still converted and
        // appended.
        send.writeTo(charset, output);
      } catch (IOException e1) {
        LoggingUtil.INSTANCE.error(JettyHttp2Util.class, e1);
      }
      try {
        returned += BinaryAndStringUtil.toString(output.toByteArray());
      } catch (Exception e) {
        LoggingUtil.INSTANCE.error(JettyHttp2Util.class, e);
      }
      try {
        output.close();
      } catch (IOException e) {
        LoggingUtil.INSTANCE.error(JettyHttp2Util.class, e);
      }
    }
    return returned;
  }


  /**
   * Tells whether the headers declare a gzip Content-Encoding.
   * @param headers
   * @return true for gzip content encoding
   */
  public static boolean containsContentEncoding(List<SimpleProperty> headers) {
    // A null or empty header list counts as no gzip.
    if (headers == null || headers.size() == 0)
      return false;
    SimpleProperty target = UtilsSimpleProperty.getSimplePropertyFromNameLowerCase(headers, "Content-Encoding");
    if (target == null)
      return false;
    // Only an exact gzip value matches, ignoring case; a list such as "gzip, br" returns false.
    if ("gzip".equalsIgnoreCase(target.getValue()))
      return true;
    else
      return false;
  }


  /**
   * Activates gzipped writing when the local or global headers declare gzip encoding.
   * @param send
   * @param httpCallGlobalCallInformation
   * @param httpLocalCallAliasInformation
   */
  public static void affectGZipState(MessageTransporterImpl.ValueToSend send, HttpCallConfiguration httpCallGlobalCallInformation, HttpCallConfigurationAlias httpLocalCallAliasInformation) {
    boolean localGzip = containsContentEncoding(httpLocalCallAliasInformation.getHeaderoptions());
    boolean globalGzip = containsContentEncoding(httpCallGlobalCallInformation.getGlobalheader());
    // Gzip in either the call's own headers or the global headers is enough. The method only turns
    // gzipped writing on and never switches it off.
    if (localGzip || globalGzip) {
                        send.activateGzippedWrite();

    }
  }




  /**
   * Create sslContextFactory, h2 http
   * @param httpCallGlobalCallInformation
   * @param context
   * @return the SSL context factory, or null if its configuration failed
   */
  public static SslContextFactory createContextFactory(HttpCallConfiguration httpCallGlobalCallInformation, TransportContext context) {
    SslContextFactory sslContextFactory = null;

    // Without the SSL option, a default factory is returned rather than null.
    if (!httpCallGlobalCallInformation.isUseSSLConnection()) {
      sslContextFactory = new SslContextFactory();
    } else {
      try {
        SSLConnection conf = httpCallGlobalCallInformation.getSSLConnection();
        SSLConfigurationManager manager = context.getRPTWebServiceConfiguration().getSslStore();
        SSLConfiguration sslconf = manager.getSSLConfiguration((conf != null) ? conf.getStoreAlias() : "");
        sslContextFactory = new SslContextFactory();
        sslContextFactory.setNeedClientAuth(false);
        // An always-true trust store trusts every server certificate. Otherwise the configured
        // trust store, if there is one, is loaded with its password.
        if (sslconf.getAlwaysTrueTrustStore()) {
          sslContextFactory.setTrustAll(true);
        } else {
          sslContextFactory.setTrustAll(false);
          if (sslconf.getTrust()!=null) {
            sslContextFactory.setTrustStore(SSLContextUtil.SSLCreationUtil.createKeyStore(sslconf.getTrust()));
            sslContextFactory.setTrustStorePassword(sslconf.getTrust().getPassWord());
          }
        }
        // When a key store is configured, the mutual-authentication message is logged as an error.
        // The key store and its password are then still loaded, client authentication is required,
        // and a selected trust alias sets the certificate alias.
        if (sslconf.getUseKeyStore() && sslconf.getKey() !=null) {
          LoggingUtil.INSTANCE.error(JettyHttp2Util.class, new UnsupportedOperationException(WSRESCOREMSG.HTTP2_ALPN_MUTUAL_AUTH_NOT_SUPPORTED));
          sslContextFactory.setKeyStore(SSLContextUtil.SSLCreationUtil.createKeyStore(sslconf.getKey()));
          sslContextFactory.setKeyStorePassword(sslconf.getKey().getPassWord());
          sslContextFactory.setKeyManagerPassword(sslconf.getKey().getPassWord());
          sslContextFactory.setNeedClientAuth(true);
          if (sslconf.isUseTrustAlias() && sslconf.getSelectedTrustAlias() !=null){
            sslContextFactory.setCertAlias(sslconf.getSelectedTrustAlias().getValue());
          }
        }
      } catch (Exception e) {
        // Any exception is only logged. If it occurs before the factory is created, null is
        // returned; after that, the partly configured factory is returned.
        LoggingUtil.INSTANCE.error(JettyHttp2Util.class, e);
      }
    }
    return sslContextFactory;
  }


  public static QueuedThreadPool createThreadPool() {
    // The bounded ArrayBlockingQueue caps how many tasks can wait for a free thread.
    ArrayBlockingQueue blckQ = new ArrayBlockingQueue(ScalabilityConstants.getInstance().getLengthForJETTY_BLOCKING_QUEUE_SIZE());
    // The arguments are the maximum thread count, the minimum thread count, a 10000 ms idle
    // timeout after which threads above the minimum may end, and the queue.
    QueuedThreadPool pool = new QueuedThreadPool(ScalabilityConstants.getInstance().getLengthForJETTY_POOL_MAX_THREAD(), ScalabilityConstants.getInstance().getLengthForJETTY_POOL_MIN_THREAD(), 10000, blckQ);
    // The name joins both class names and serves as the prefix of the pool's thread names.
    pool.setName(JettyHttp2Util.class.getName() + QueuedThreadPool.class.getName());
    return pool;
  }

  public static HTTP2Client createClient() {
    // No start call is made here, so the client is returned still in Jetty's stopped state.
    HTTP2Client cl = new HTTP2Client();

  cl.setInputBufferSize(ScalabilityConstants.getInstance().getLengthForJETTY_CLIENT_INPUTBUFFER());
  cl.setStopTimeout(ScalabilityConstants.getInstance().getLengthForJETTY_CLIENT_STOP_TIMEOUT());
  cl.setConnectTimeout(ScalabilityConstants.getInstance().getLengthForJETTY_CLIENT_CONNECT_TIMEOUT());
  cl.setIdleTimeout(ScalabilityConstants.getInstance().getLengthForJETTY_CLIENT_IDLE_TIMEOUT());
  QueuedThreadPool pool = createThreadPool();
  cl.setExecutor(pool);
  // Each session gets a BufferingFlowControlStrategy with ratio 0.5. Consumed bytes accumulate,
  // and a window update is sent once they reach half the window, e.g. 32767 bytes of a 65535-byte
  // window.
  cl.setFlowControlStrategyFactory(new FlowControlStrategy.Factory() {
    @Override
    public FlowControlStrategy newFlowControlStrategy() {
      return new BufferingFlowControlStrategy(0.5F);
    }
  });
  // The pool groups buffers into size buckets in steps of the configured value.
  cl.setByteBufferPool(new MappedByteBufferPool(ScalabilityConstants.getInstance().getLengthForJETTY_CLIENT_MAPPEDBYTES_SIZE()));
  // A timer-based scheduler runs Jetty's timed tasks, such as the connect and idle timeouts set
  // above.
  cl.setScheduler(new TimerScheduler());
  return cl;
  }

}
