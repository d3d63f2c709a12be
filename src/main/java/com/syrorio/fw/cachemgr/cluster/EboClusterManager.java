package com.syrorio.fw.cachemgr.cluster;

import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.cachemgr.api.EbiCacheConstants;
import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.cachemgr.api.EbiClusterManager;
import com.syrorio.fw.cachemgr.coordinator.api.EbiClientCacheNotification;
import com.syrorio.fw.cachemgr.notifier.EboCacheCallback;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

/**
 * This implementation of <code>EbiClusterManager</code> will only instantiate
 * a single instance.  That is, successive calls to connect will not create
 * multiple instances of EboCacheCallback.  The callback is created with
 * the EbiCacheManager UUID, so there is no need for multiple connections.
 *
 * If connect is called with an EboCacheCallback instance set, then connect
 * will return that instance.  This allows clients to establish their own
 * instance of EboCacheCallback and guarantee that it is used.
 *
 */
public class EboClusterManager implements EbiClusterManager, EbiCacheConstants {

   /**
    * Used when connect(tries, sleep) gets a sleep below 1; the value is already in milliseconds,
    * so it means 30 seconds.
    */
   protected static final int g_defaultSleep = 30000;
   protected static final String g_bdlid = EboClusterExceptionRsrc.BUNDLE_ID;

   protected EboCacheCallback m_callback;
   protected EboClusterEnv m_clusterEnv;
   protected EbiCacheNotifier m_notifier;

   /**
    * CTOR.
    *
    * @param ebNotifier - The CacheNotifier to use for Cache Maintenance
    *
  */
   public EboClusterManager(EbiCacheNotifier ebNotifier) {
      m_notifier = ebNotifier;
   }

   /**
    * This method returns the String version of the interface class name.
    *
    * @return String - The interface class name as a String.
    *
    */
   public String getManagerName() {
      return "com.syrorio.fw.cachemgr.api.EbiClusterManager";
   }

   /**
    * Instantiate a EboCacheCallback allowing this instance to serve as
    * a callback target for EboCacheCoordinator.  If the clusterEnv has
    * not been resolved, then a null is returned.
    *
    * @return EbiClientCacheNotification - If success, the
    *                                        EboCacheCallback is returned
    *                                        otherwise null is returned.
    *
    * @throws EboUnrecoverableSystemException - If an error occurs
    *
  */
   public EbiClientCacheNotification connect()
                                 throws EboUnrecoverableSystemException  {

      // A callback already held is returned as is, so repeated calls never build a second
      // callback.
      if (m_callback != null) {
         return m_callback;
      }

      if (m_clusterEnv == null) {
         // The cluster environment is looked up only once and kept; connect(tries, sleep) clears
         // it to force a fresh lookup.
         m_clusterEnv = EboClusterEnv.getClusterEnv();
      }

      if (m_clusterEnv == null) {
         // With no cluster environment the result is null, not an exception, so callers must check
         // for null.
         return null;
      } else {

         EbiCacheManager manager = null;

         try {
            manager = (EbiCacheManager)EboFactory.getManager("com.syrorio.fw.api.EbiCacheManager");
         } catch (EboFactoryException fx) {
            throw new EboRuntimeException(fx,"");
         }

         try {

            // The callback carries this cache manager's UUID, so one callback serves the whole
            // process.
            m_callback = new EboCacheCallback(m_notifier,
                                              manager.getCacheManagerUUID(),
                                              m_clusterEnv.getApplicationIdentifier(),
                                              m_clusterEnv.getCoordinatorURI());

         } catch (RemoteException rx)  {
            throw new EboRuntimeException(rx,getRsrcBundleMgr(), g_bdlid, "20", null);
         } catch (MalformedURLException mxu) {
            throw new EboRuntimeException(mxu,getRsrcBundleMgr(), g_bdlid, "21", null);
         } catch (NotBoundException nbx)  {
            throw new EboRuntimeException(nbx,getRsrcBundleMgr(), g_bdlid, "22", null);
         } catch (EboUnrecoverableSystemException uex) {
            throw new EboRuntimeException(uex,getRsrcBundleMgr(), g_bdlid, "23", null);
         } catch (Exception x) {
            // Any other failure is wrapped with the same message key as the unrecoverable case.
            throw new EboRuntimeException(x, getRsrcBundleMgr(), g_bdlid, "23", null);
         }
      }

      return m_callback;
   }

   /**
   * If an unrecoverable error occurs in connect,
   * this method can be used to retry (if necessary) at some given
   * interval in seconds. If called with tries < 1, then connect is
   * not called at all.
   *
   * @return EbiClientCacheNotification - If success, the
   *                                        EboCacheCallback is returned
   *                                        otherwise null is returned.
   *
   * @throws EboUnrecoverableSystemException - If an error occurs
   *
   */
   public EbiClientCacheNotification connect(int tries, int sleep)
                                 throws EboUnrecoverableSystemException {

      /**
       * Set State in Case its changed because there was no
       * CE when initialized, but now there might be.
   */
      m_clusterEnv = null;
      // Both fields are cleared so a held callback is discarded and a missing environment is
      // looked up again.
      m_callback = null;

      if (sleep < 1) {
         sleep = g_defaultSleep;
      } else {
         // The sleep argument is in seconds; 5 becomes 5000 ms. Large values can overflow int.
         sleep = sleep * 1000;
      }

      // With tries below 1 the loop body never runs and the method returns null.
      for (int n = tries; n > 0; n--) {
         try {

            connect();
            // Ends the retry loop after the first connect that returns without throwing, even if
            // it returned null.
            break;

         } catch (Exception x) {
            try {
               // The pause also follows the last failed attempt, before the exception below is
               // thrown.
               Thread.currentThread().sleep(sleep);
            } catch (InterruptedException ix) {
            }

            // Only the final failure is rethrown; earlier failures are dropped and retried.
            if (1 == n) {
               throw new EboRuntimeException(x, getRsrcBundleMgr(), g_bdlid, "24",
                       Integer.toString(tries), null);
            }
         }
      }

      return m_callback;
   }

   /**
    * Shuts down the callback object and releases the references
    * to the callback and to the notifier.
    *
    */
  public void shutdown() {

     if (null != m_callback) {
        try {
           m_callback.shutdown();
           // The reference is cleared only if shutdown succeeds; after a RemoteException the
           // callback stays set.
           m_callback = null;
        } catch (RemoteException x) {
        }
     }

     // The notifier is released even if the callback shutdown failed, so a later connect() that
     // builds a new callback passes a null notifier.
     m_notifier = null;

     return;
  }

  /**
   * Debug output method.
   */
  private void dp(String out) {
     System.out.println(out);
  }


  private EboRsrcBundleMgr getRsrcBundleMgr() {
     return EboRsrcBundleMgr.getResourceBundleManager();
  }
}
