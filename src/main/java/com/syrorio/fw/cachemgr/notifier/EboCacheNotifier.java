/*
 * Bridges the local cache manager and a remote cache coordinator that is reached through a cluster
 * manager. Outgoing invalidations go through notifyInvalidation to the connected callback.
 * Incoming ones arrive at invalidateCachedContent(s), which update the cache manager and fire
 * events to registered listeners, while events given to stateChanged are turned back into outgoing
 * notifications. Connection state is shared in m_cacheCallback, m_failedToConnect and m_firstTry.
 * A failed send or connect sets m_failedToConnect, which stops sends and starts one
 * EboConnectScheduler; it keeps calling connectCacheCoordinator until it succeeds, then calls
 * enableCacheInvalidation to flush the local cache and reset the flags.
 */
package com.syrorio.fw.cachemgr.notifier;

import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.cachemgr.api.EbiCacheConstants;
import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.cachemgr.api.EbiRemoteCoordinatorAdmin;
import com.syrorio.fw.cachemgr.cluster.EboClusterEnv;
import com.syrorio.fw.cachemgr.cluster.EboClusterManager;
import com.syrorio.fw.cachemgr.coordinator.server.EbiCoordinatorAdmin;
import com.syrorio.fw.cachemgr.core.EboInvalidateCacheEvent;
import com.syrorio.fw.cachemgr.core.EboInvalidateMultiCacheEvent;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboStateChangeSupport;

import java.io.Serializable;
import java.rmi.ConnectException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;

/**
 * Notifies the Cache Coordinator of content invalidations and applies
 * invalidations received from it to the local cache manager.
 */

public class EboCacheNotifier implements EbiCacheNotifier, EbiCacheConstants {

    /**
     * Bundle IDs: g_bdlid for error messages and g_bdlid2 for trace messages, both looked up by
     * message number through EboRsrcBundleMgr.
     */
    private static final String g_bdlid = EboNotifierExceptionRsrc.BUNDLE_ID;
    private static final String g_bdlid2 = EboNotifierMsgRsrc.BUNDLE_ID;

    /**
     * Number of connection attempts per connect call, used only when
     * com.syrorio.fw.coordinator.Start.tryCount is not configured.
     */
    private static final int DEFAULT_TRY_COUNT = 3;
    /**
     * Fallback for com.syrorio.fw.coordinator.start.sleepInterval, which is passed with the try
     * count to the cluster manager's connect.
     */
    private static final int DEFAULT_SLEEP_INTERVAL = 10;
    /**
     * Reconnect interval fallback used by the single-key notifyInvalidation; the multi-key
     * overload falls back to the same 60*1000 milliseconds.
     */
    private static final long DEFAULT_RECONN_SLEEP_INTERVAL = 60*1000l;

    private boolean m_initialized;
    private EboCacheCallback m_cacheCallback;
    /**
     * True until the first lazy connect attempt in notifyInvalidation or a successful connect;
     * enableCacheInvalidation sets it back to true.
     */
    private boolean m_firstTry = true;
    /**
     * While true, sends are skipped and isCacheInvalidationEnabled reports false. The send error
     * paths, connectCacheCoordinator and disableCacheInvalidation set it; only a successful
     * connect or enableCacheInvalidation clears it.
     */
    private boolean m_failedToConnect;
    /**
     * -1 means not yet read from configuration; connectCacheCoordinator reads this and
     * m_sleepInterval together once and keeps both.
     */
    private int m_tryCount = -1;
    private int m_sleepInterval = -1;
    /**
     * At most one scheduler exists at a time: createScheduler builds it only when null, and
     * enableCacheInvalidation clears it after a reconnect.
     */
    private EboConnectScheduler m_scheduler;
    /**
     * -1 means the reconnect interval has not been read yet; it is read on the first failure and
     * reused for every later scheduler.
     */
    private long m_reconnectInterval = -1;

    /**
     * Built lazily by getRemoteCoordinatorAdmin and then kept.
     */
    private EbiRemoteCoordinatorAdmin m_remoteCCAdmin;

    // logger
    private EbiLog m_log;
    /** Support for state change notifications. */
    private EboStateChangeSupport m_stateChangeSupport = new EboStateChangeSupport(this);

    /**
     * Supplies the coordinator callback through connect; destroy shuts it down and nulls it.
     */
    private EboClusterManager m_clusterMgr;

    private String m_serverID;

    /** sets the server ID. */
    public void setServerID(String serverID) {
        m_serverID = serverID;
    }

    /** Returns the server ID. */
    public String getServerID() {
        return m_serverID;
    }

    /**
     * The cluster manager receives this notifier at construction, so it exists before any connect
     * call.
     */
    public EboCacheNotifier() {
        // create cluster manager
        m_clusterMgr = new EboClusterManager(this);
    }

    /**
     * Looks up the cache manager on every call; a factory failure is rethrown unchecked as
     * EboRuntimeException.
     */
    public String getCacheManagerID() {

        EbiCacheManager cacheMgr = null;
        try {
            cacheMgr = EboFactory.getCacheManager();
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, e.getMessage());
        }

        return cacheMgr.getCacheManagerUUID();
    }

    /**
     * True only when the link is not marked failed, the coordinator host is not localhost, and a
     * callback is held.
     */
    public boolean isConnectedToCacheCoordinator() {
        return (isCacheInvalidationEnabled() && (m_cacheCallback != null) && (m_failedToConnect == false));
    }

    /**
     * @param contentKey cache content identifier
     * @param cacheHolderID cache holder identifier
     * @param param the invalidation state
     */
    public void notifyInvalidation(String contentKey, String cacheHolderID, Serializable param) {

        // The lazy connect happens only once, because m_firstTry is cleared even when invalidation
        // is disabled or the connect fails. After that, recovery relies on the scheduler.
        if (m_cacheCallback == null && m_firstTry) {
            if (isCacheInvalidationEnabled()) {
                m_failedToConnect = connectCacheCoordinator();
            }
            m_firstTry = false;
        }

        // connectCacheCoordinator returns true on failure, so m_failedToConnect can hold its
        // result directly.
        if (m_cacheCallback != null && m_failedToConnect == false) {
            try {
                // The catch clauses run from ConnectException to UnmarshalException to
                // RemoteException because the first two are subclasses of the third; any other
                // order would not compile.
                m_cacheCallback.notifyInvalidation(contentKey,cacheHolderID,param);

            } catch (ConnectException x) {
                // A dropped connection gets one fresh connect, and when that succeeds the same
                // notification is sent again by calling this method once more.
                m_failedToConnect = connectCacheCoordinator();
                if (m_failedToConnect == false) {
                    notifyInvalidation(contentKey,cacheHolderID,param);
                }
            } catch (UnmarshalException x) {
                // Other remote failures are not retried here: the notification is dropped, and the
                // flag hands recovery to the scheduler created below.
                m_failedToConnect = true;
                getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2,
                        "16",
                        m_cacheCallback.getServerKey(),
                        m_cacheCallback.getApplicationID()));
            } catch (RemoteException x) {
                m_failedToConnect = true;
                getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2,
                        "16",
                        m_cacheCallback.getServerKey(),
                        m_cacheCallback.getApplicationID()));
            }
        }

        if (m_failedToConnect) {
            // Example: with the property unset, the interval becomes 60000 milliseconds; it is
            // read once and then reused.
            if (m_reconnectInterval == -1) {
                EbiConfig config = EboFactory.getConfig();
                m_reconnectInterval = config.getLongProperty("com.syrorio.fw.coordinator.reconnect.sleepInterval", DEFAULT_RECONN_SLEEP_INTERVAL);
            }

            // Repeated failures do no harm here, because createScheduler keeps an existing
            // scheduler.
            createScheduler();
        }
    }

    /**
     * @param contentKeys cache content identifiers
     * @param cacheHolderID cache holder identifier
     * @param param the invalidation state
     */
    public void notifyInvalidation(String[] contentKeys, String cacheHolderID, Serializable param) {

        if (m_cacheCallback == null && m_firstTry) {
            if (isCacheInvalidationEnabled()) {
                m_failedToConnect = connectCacheCoordinator();
            }
            m_firstTry = false;
        }

        if (m_cacheCallback != null && m_failedToConnect == false) {
            try {
                m_cacheCallback.notifyInvalidation(contentKeys,cacheHolderID,param);

            } catch (ConnectException x) {
                // The old callback is dropped before reconnecting; if connect throws, the
                // assignment in connectCacheCoordinator is skipped and the field stays null.
                m_cacheCallback = null;

                m_failedToConnect = connectCacheCoordinator();

                if (m_failedToConnect == false) {
                    notifyInvalidation(contentKeys,cacheHolderID,param);
                }
            } catch (UnmarshalException x) {
                m_failedToConnect = true;
                getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2,
                        "16",
                        m_cacheCallback.getServerKey(),
                        m_cacheCallback.getApplicationID()));
            } catch (RemoteException x) {
                m_failedToConnect = true;
                getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2,
                        "16",
                        m_cacheCallback.getServerKey(),
                        m_cacheCallback.getApplicationID()));
            }
        }

        if (m_failedToConnect) {
            if (m_reconnectInterval == -1) {
                EbiConfig config = EboFactory.getConfig();
                m_reconnectInterval = config.getLongProperty("com.syrorio.fw.coordinator.reconnect.sleepInterval", 60*1000l);
            }

            createScheduler();
        }
    }

    /**
     * Synchronized with enableCacheInvalidation, so clearing the scheduler there and creating one
     * here cannot interleave.
     */
    private synchronized void createScheduler() {

        if (m_scheduler == null) {
            m_scheduler = new EboConnectScheduler(this, m_reconnectInterval);
        }
    }

    /**
     * Applies an invalidation received from the coordinator. contentKey must be non-null because
     * equals is called on it, and cacheHolderID must be non-null when contentKey is the
     * all-contents key.
     */
    public void invalidateCachedContent(String contentKey, String cacheHolderID, Object param)
            throws EboUnrecoverableSystemException {

        EbiCacheManager cacheMgr = null;
        try {
            cacheMgr = (EbiCacheManager) EboFactory.getManager(EbiCacheManager.class.getName());
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }

        // The all-contents key flushes everything when paired with the all-holders key, and
        // otherwise flushes only that holder. The per-key invalidation below still runs afterwards
        // with the sentinel key.
        if (contentKey.equals("%%%exteNd-director-all cache-contents%%%")) {

            if (cacheHolderID.equals("%%%exteNd-director-all-cache-holders%%%")) {

                cacheMgr.flushAll();

            } else {
                cacheMgr.flushServerLifetimeCacheHolder(cacheHolderID);
            }
        }

        int state = 0;

        // A null param means EboState.PUT; any non-null param must be an Integer, or the cast
        // throws ClassCastException.
        if (param == null) {
            state = EboState.PUT;
        } else {
            // param is expected to be a instance of java.lang.Integer
            state = ((Integer)param).intValue();
        }

        cacheMgr.invalidateCachedContent(contentKey, cacheHolderID, state);

        // inform others that a cache has been changed
        EboInvalidateCacheEvent evt = new EboInvalidateCacheEvent(this, state,
            contentKey, cacheHolderID);
        // Listeners see the event only after the cache manager has applied the invalidation.
        m_stateChangeSupport.fireStateChange(evt);

    }

    /**
     * Multi-key form with no all-contents flush check; the whole keys array goes to the cache
     * manager in one call and to listeners in one event.
     */
    public void invalidateCachedContents(String[] contentKeys, String cacheHolderID, Object param)
            throws EboUnrecoverableSystemException {

        EbiCacheManager cacheMgr = null;
        try {
            cacheMgr = (EbiCacheManager) EboFactory.getManager(EbiCacheManager.class.getName());
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }

        int state = 0;

        if (param == null) {
            state = EboState.PUT;
        } else {
            // param is expected to be a instance of java.lang.Integer
            state = ((Integer)param).intValue();
        }

        cacheMgr.invalidateCachedContents(contentKeys, cacheHolderID, state);

        // inform others that a cache has been changed
        EboInvalidateMultiCacheEvent evt = new EboInvalidateMultiCacheEvent(this, state,
            contentKeys, cacheHolderID);
        m_stateChangeSupport.fireStateChange(evt);

    }

    /**
     * Turns local invalidation events into coordinator notifications, boxing the state as the
     * Integer that invalidateCachedContent casts back. Events of any other type are ignored.
     */
    public void stateChanged(EboEvent eo) {

        if (eo instanceof EboInvalidateCacheEvent) {
            EboInvalidateCacheEvent evt = (EboInvalidateCacheEvent)eo;
            notifyInvalidation(evt.getContentKey(), evt.getCacheHolderID(),
                new Integer(evt.getState()));

        } else if (eo instanceof EboInvalidateMultiCacheEvent) {
            EboInvalidateMultiCacheEvent evt = (EboInvalidateMultiCacheEvent)eo;
            notifyInvalidation(evt.getContentKeys(), evt.getCacheHolderID(),
                new Integer(evt.getState()));

        }
    }

    /**
     * Returns true on failure and false on success. The outcome is also stored in
     * m_failedToConnect, and success clears m_firstTry, so callers and the scheduler share the
     * result.
     */
    public boolean connectCacheCoordinator() {

        boolean failedToConnect = false;
        EbiConfig config = EboFactory.getConfig();

        // Try count and sleep interval are read once and kept. Example: with tryCount unset, each
        // call asks the cluster manager for 3 attempts.
        if (m_tryCount == -1) {
            m_tryCount = (int) config.getLongProperty("com.syrorio.fw.coordinator.Start.tryCount", DEFAULT_TRY_COUNT);
            m_sleepInterval = (int) config.getLongProperty("com.syrorio.fw.coordinator.start.sleepInterval",
                DEFAULT_SLEEP_INTERVAL);
        }

        String[] args = new String[2];
        args[0] = config.getProperty("com.syrorio.fw.coordinator.Host");
        args[1] = config.getProperty("com.syrorio.fw.coordinator.Port");
        if (getEbiLog().isTrace()) {
          getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2, "11", args));
        }

        try {
            // On any exception the assignment is skipped, so m_cacheCallback keeps its previous
            // value, which may be null.
            m_cacheCallback = (EboCacheCallback) m_clusterMgr.connect(m_tryCount, m_sleepInterval);

        } catch (Exception e) {
            String host = config.getProperty("com.syrorio.fw.coordinator.Host");
            failedToConnect = true;

            // The stack trace and error message are produced only when error logging is on; the
            // message names the host taken from configuration.
            if (getEbiLog().isError()) {
                e.printStackTrace();
                getEbiLog().error(getRsrcBdlMgr().buildMessage(g_bdlid,
                        EboNotifierExceptionRsrc.ERR_FAILED_CONNECT,
                        host,
                        null));

                if (m_cacheCallback != null) {
                    getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2,
                            "16",
                            m_cacheCallback.getServerKey(),
                            m_cacheCallback.getApplicationID()));
                }
            }
        }

        if ((m_cacheCallback != null) && (failedToConnect == false)
                && (getEbiLog().isTrace())) {
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2, "4"));
        }

        // Written here as well as by callers, so a connect started by the scheduler also updates
        // the shared flag.
        m_failedToConnect = failedToConnect;

        if (m_failedToConnect == false) {
            m_firstTry = false;
        }

        return failedToConnect;
    }

    /**
     * Acts only when a scheduler exists, that is, after a send failed. It resets the flags so the
     * next notifyInvalidation may connect lazily again, and clears m_scheduler so a later failure
     * starts a new one. m_cacheCallback must be non-null for the trace message.
     */
    public synchronized void enableCacheInvalidation() {
        if (m_scheduler == null) {
            return ;
        }
        m_failedToConnect = false;
        m_firstTry = true;

        EbiCacheManager cacheMgr = null;
        try {
            cacheMgr = (EbiCacheManager) EboFactory.getManager(EbiCacheManager.class.getName());
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
        // Every local entry is discarded before sends resume.
        cacheMgr.flushAll();

        getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2,
                "17",
                m_cacheCallback.getServerKey(),
                m_cacheCallback.getApplicationID()));
        m_scheduler = null;
    }

    /**
     * Stops sends without starting a reconnect scheduler; m_cacheCallback must be non-null because
     * its keys are logged.
     */
    public synchronized void disableCacheInvalidation() {
        m_failedToConnect = true;
        getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2,
                "16",
                m_cacheCallback.getServerKey(),
                m_cacheCallback.getApplicationID()));
    }

    public boolean isCacheInvalidationEnabled() {

        if (m_failedToConnect) {
            return false;
        }
        // invalidation is only active when the coordinator is not on localhost
        EboClusterEnv env = EboClusterEnv.getClusterEnv();
        String host = env.getCoordinatorHost();
        return ! "localhost".equalsIgnoreCase(host);
    }

    public void setListener(EbiStateChangeListener listener) {
        m_stateChangeSupport.addStateChangeListener(listener);
    }

    /**
     * Reconnects only while already connected, replacing the current callback; it does nothing
     * when no callback is held or the link is marked failed.
     */
    public void reConnectToCacheCoordinator() {

        if ((m_failedToConnect == false) && (m_cacheCallback != null)) {

            this.connectCacheCoordinator();
        }
    }

    /**
     * Always fires a local INVALIDATE event with null key and holder. When notification is true it
     * also sends the all-contents/all-holders pair, which invalidateCachedContent turns into
     * flushAll.
     */
    public void flushAllNodification(boolean notification) {
        EboInvalidateCacheEvent evt = new EboInvalidateCacheEvent(this,
            EboState.INVALIDATE, null, null);
        m_stateChangeSupport.fireStateChange(evt);

        if (notification == true) {
            Integer state = new Integer(EboState.INVALIDATE);

            notifyInvalidation("%%%exteNd-director-all cache-contents%%%", "%%%exteNd-director-all-cache-holders%%%", state);
        }
    }

    /**
     * Sends the all-contents key with this holder, which invalidateCachedContent turns into
     * flushServerLifetimeCacheHolder; no local event is fired here.
     */
    public void flushCacheHolderNotification(String cacheHolderID, boolean notification) {

        if (notification == true) {
            Integer state = new Integer(EboState.INVALIDATE);
            notifyInvalidation("%%%exteNd-director-all cache-contents%%%", cacheHolderID, state);
        }
    }

    /**
     * After this runs, the state change support and cluster manager are null, so the invalidation
     * and connect methods must not be called again.
     */
    public void destroy() {

        m_stateChangeSupport = null;

        m_clusterMgr.shutdown();
        m_clusterMgr = null;

        m_cacheCallback = null;

        if (m_scheduler != null) {
            m_scheduler.terminate();
            m_scheduler = null;
        }
    }

    /**
     * Needs a connected callback on the first call; the admin built then is returned on every
     * later call, even after reconnects.
     */
    public EbiRemoteCoordinatorAdmin getRemoteCoordinatorAdmin()
        throws EboUnrecoverableSystemException {

        if (m_remoteCCAdmin == null) {
            EbiCoordinatorAdmin cacheCdr = m_cacheCallback.getCacheCoordinatorAdmin();

            m_remoteCCAdmin = new EboRemoteCoordinatorAdmin(this, cacheCdr);
        }

        return m_remoteCCAdmin;

    }

    /**
     * Null whenever no callback is held.
     */
    public String getClientID() {
        if (m_cacheCallback != null) {
            return m_cacheCallback.getServerKey();
        }
        return null;
    }

    private static EboRsrcBundleMgr getRsrcBdlMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

    /**
     * Fetches the cache-category logger on first use and caches it in m_log.
     */
    private EbiLog getEbiLog() {

        if (m_log == null) {
            m_log = EboLogFactory.getLog(EboLogFactory.CACHE);
        }
        return m_log;
    }
}
