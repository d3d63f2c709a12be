package com.syrorio.fw.cachemgr.notifier;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.cachemgr.coordinator.api.EbiCacheCoordinator;
import com.syrorio.fw.cachemgr.coordinator.api.EbiClientCacheNotification;
import com.syrorio.fw.cachemgr.coordinator.server.EbiCoordinatorAdmin;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
 * Implementation of a callback used for receiving notifications from a cache coordinator.
 * <P>
 * An instance looks up the cache coordinator in the RMI registry and registers itself
 * with it. Invalidation events pushed by the coordinator are forwarded to the cache
 * notifier; invalidations raised locally are sent on to the coordinator.
 *
 * @see UnicastRemoteObject
 */
public class EboCacheCallback extends UnicastRemoteObject implements EbiClientCacheNotification {
    /* Key passed to the coordinator on every call from this client */
    private static final String s_key = "<COORDINATOR_CLIENT_KEY>";
    private static final String g_bdlid = EboNotifierExceptionRsrc.BUNDLE_ID;
    private static final String g_bdlid2 = EboNotifierMsgRsrc.BUNDLE_ID;

    /* Push callback - invalidation events */
    private EbiCacheNotifier m_notifier;
    /* Registry URI of the coordinator */
    private String m_registryURI;
    /* Cache manager ID */
    private String m_cacheMgrID;
    /* Application ID */
    private String m_appID;
    /* Cache coordinator remote stub */
    private EbiCacheCoordinator m_cacheCdr;
    /* Server ID, taken from the notifier */
    private String m_serverID;
    /* Coordinator administration view of the coordinator stub */
    private EbiCoordinatorAdmin m_cacheCdrAdmin;
    /* Logging services */
    private transient EbiLog m_log;

    /**
     * Private, so every usable instance goes through the registering constructor.
     */
    private EboCacheCallback() throws RemoteException {
    }

    /*
     * Creation of an instance looks up the cache coordinator and registers this
     * call-back with it.
     *
     * @param notifier (in) - Notifier receiving invalidation events
     * @param cacheMgrID (in) - Cache manager ID
     * @param appID (in) - Application ID
     * @param registryURI (in) - Registry URI of the coordinator
     */
    public EboCacheCallback(EbiCacheNotifier notifier, String cacheMgrID, String appID, String registryURI)
            throws RemoteException, EboUnrecoverableSystemException, MalformedURLException, NotBoundException {
        /* Register with cache coordination server */
        m_notifier = notifier;
        m_cacheMgrID = cacheMgrID;
        m_appID = appID;
        m_registryURI = registryURI;
        // Must be set before registerClient, because getServerKey builds the client key from it.
        m_serverID = m_notifier.getServerID();
        // For a registryURI R the name is R/EboCacheCoordinator/exteNdDirectorCacheCoordinator. A
        // trailing slash in R produces a double slash.
        String rmiLookup = registryURI + "/" + "EboCacheCoordinator" + "/" + "exteNdDirectorCacheCoordinator";
        if (getEbiLog().isTrace())
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2, "12", rmiLookup, null));
        // Naming.lookup throws NotBoundException when nothing is bound under the name and
        // MalformedURLException for a bad name. A bound object of another type fails the cast.
        m_cacheCdr = (EbiCacheCoordinator) Naming.lookup(rmiLookup);
        /* Admin view of the coordinator for this client */
        m_cacheCdrAdmin = (EbiCoordinatorAdmin) m_cacheCdr;
        if (getEbiLog().isTrace())
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2, "13"));
        // Registration is the last step, so the coordinator can only call back once every field is
        // set.
        m_cacheCdr.registerClient(m_appID, getServerKey(), s_key, this);
    }

    public boolean isClientAlive() throws RemoteException {
        // Replying at all is the liveness signal. An unreachable client shows up at the caller as
        // a RemoteException, never as false.
        return true;
    }

    /*
     * Push cache invalidation notifications
     *
     * @param key (in) - Cache key to invalidate
     * @param serverID (in) - Cache holder ID
     * @exception RemoteException
     */
    public void invalidate(String key, String serverID, Serializable event) throws RemoteException {
        if (getEbiLog().isTrace()) {
            String[] args = new String[6];
            args[0] = key;
            args[1] = serverID;
            if (event != null) {
                // A non-Integer event throws ClassCastException here, but only while trace logging
                // is on.
                args[2] = ((Integer) event).toString();
                args[5] = getState(((Integer) event).intValue());
            }
            // Same value getServerKey returns. With server ID S1 and cache manager ID M it is
            // "S1:M".
            args[3] = m_serverID != null
                    ? new StringBuffer().append(m_serverID).append(":").append(m_cacheMgrID).toString() : m_cacheMgrID;
            args[4] = m_appID;
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2, "14", args));
        }
        try {
            m_notifier.invalidateCachedContent(key, serverID, event);
        } catch (EboUnrecoverableSystemException u) {
            // Wrapped so the failure travels back to the coordinator within the remote method's
            // throws clause.
            throw new RemoteException("", u);
        }
    }

    /*
     * Push cache invalidation notifications
     *
     * @param keys (in) - Cache key values to invalidate
     * @param serverID (in) - Cache holder ID
     * @exception RemoteException
     */
    public void invalidate(String[] keys, String serverID, Serializable event) throws RemoteException {
        if (getEbiLog().isTrace()) {
            String[] args = new String[5];
            args[0] = serverID;
            if (event != null) {
                args[1] = ((Integer) event).toString();
                args[4] = getState(((Integer) event).intValue());
            }
            args[2] = m_serverID != null
                    ? new StringBuffer().append(m_serverID).append(":").append(m_cacheMgrID).toString() : m_cacheMgrID;
            args[3] = m_appID;
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2, "15", serverID, null));
        }
        try {
            m_notifier.invalidateCachedContents(keys, serverID, event);
        } catch (EboUnrecoverableSystemException u) {
            throw new RemoteException("", u);
        }
    }

    /*
     * Deregister the interfaces.
     */
    public void deregister() throws RemoteException {
        /* Unregister with cache coordination server */
        m_cacheCdr.unregisterClient(m_appID, getServerKey(), s_key);
    }

    /*
     * Broadcast failure of an invalidation event
     *
     * @param key (in) - Cache key associated with event
     * @param serverID (in) - Cache holder ID
     * @param errMsg (in) - Error message
     */
    public void notifyBroadCastFailure(String key, String serverID, String errMsg) throws RemoteException {
        if (getEbiLog().isTrace()) {
            String[] args = new String[3];
            args[0] = key;
            args[1] = serverID;
            args[2] = errMsg;
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2, "20", args));
        }
        // Any reported broadcast failure disables invalidation locally. The key and message are
        // only logged.
        m_notifier.disableCacheInvalidation();
    }

    /*
     * Broadcast failure of an invalidation event
     *
     * @param keys (in) - Cache key values associated with event
     * @param serverID (in) - Cache holder ID
     * @param errMsg (in) - Error message
     */
    public void notifyBroadCastFailure(String[] keys, String serverID, String errMsg) throws RemoteException {
        if (getEbiLog().isTrace()) {
            String[] args = new String[3];
            StringBuffer sb = new StringBuffer();
            // Keys "a" and "b" log as "a::b::". A null array throws NullPointerException, but only
            // while trace is on.
            for (int i = 0; i < keys.length; i++) {
                sb.append(keys[i]);
                sb.append("::");
            }
            args[0] = sb.toString();
            args[1] = serverID;
            args[2] = errMsg;
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2, "20", args));
        }
        m_notifier.disableCacheInvalidation();
    }

    public void notifyInvalidation(String key, String serverID, Serializable event) throws RemoteException {
        if (getEbiLog().isTrace()) {
            String[] args = new String[6];
            args[0] = key;
            args[1] = serverID;
            if (event != null) {
                args[2] = ((Integer) event).toString();
                args[5] = getState(((Integer) event).intValue());
            }
            args[3] = m_serverID != null
                    ? new StringBuffer().append(m_serverID).append(":").append(m_cacheMgrID).toString() : m_cacheMgrID;
            args[4] = m_appID;
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2, "18", args));
        }
        // RemoteExceptions propagate to the notifier, which decides whether to reconnect or mark
        // itself disconnected.
        m_cacheCdr.notify(m_appID, getServerKey(), s_key, key, serverID, event);
    }

    public void notifyInvalidation(String[] keys, String serverID, Serializable event) throws RemoteException {
        if (getEbiLog().isTrace()) {
            String[] args = new String[5];
            args[0] = serverID;
            if (event != null) {
                args[1] = ((Integer) event).toString();
                args[4] = getState(((Integer) event).intValue());
            }
            args[2] = m_serverID != null
                    ? new StringBuffer().append(m_serverID).append(":").append(m_cacheMgrID).toString() : m_cacheMgrID;
            args[3] = m_appID;
            getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_bdlid2, "19", serverID, null));
        }
        m_cacheCdr.notify(m_appID, getServerKey(), s_key, keys, serverID, event);
    }

    /**
     * After shutdown the stubs are null. Notify, deregister or a second shutdown then throw
     * NullPointerException, and getCacheCoordinatorAdmin returns null.
     */
    public void shutdown() throws RemoteException {
        /* Unregister with cache coordination server */
        m_cacheCdr.unregisterClient(m_appID, getServerKey(), s_key);
        m_cacheCdrAdmin = null;
        m_cacheCdr = null;
    }

    /*
     * Get String represent of server key (ID)
     */
    public String getServerKey() {
        // When no server ID is set, the key is the cache manager ID alone.
        return m_serverID != null
                ? new StringBuffer().append(m_serverID).append(":").append(m_cacheMgrID).toString() : m_cacheMgrID;
    }

    /*
     * Get application ID
     */
    public String getApplicationID() {
        return m_appID;
    }

    /*
     * Get coordination server administration stub
     */
    public EbiCoordinatorAdmin getCacheCoordinatorAdmin() {
        return m_cacheCdrAdmin;
    }

    private Vector vectorLeftDiff(Vector left, Vector right) {
        if (left == null)
            return new Vector();
        else if (right == null)
            return left;
        Vector rez = new Vector();
        int t = 0;
        for (int i = 0; i < left.size(); i++)
            if (right.contains(left.elementAt(i)) == false)
                rez.addElement(left.elementAt(i));
        return rez;
    }

    private void vectorPrint(String head, Vector body) {
        System.out.println(head);
        if (body == null)
            System.out.println("\t<empty>");
        else {
            System.out.print("\t");
            for (int i = 0; i < body.size(); i++) {
                System.out.print(((String) body.elementAt(i)) + " ");
            }
            System.out.print("\n");
        }
    }

    private static void dp(String msg) {
        System.out.println(msg);
    }

    private static EboRsrcBundleMgr getRsrcBdlMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

    private EbiLog getEbiLog() {
        // m_log is transient, so after deserialization it is null and is recreated on first use.
        if (m_log == null)
            m_log = EboLogFactory.getLog(EboLogFactory.CACHE);
        return m_log;
    }

    /**
     * Maps a state code to a word for trace messages only. Any code not listed yields
     * "unknown-state".
     */
    private String getState(int state) {
        String stateStr = null;
        if (state == EboState.UPDATE)
            stateStr = "modified";
        else if (state == EboState.CREATE)
            stateStr = "added";
        else if (state == EboState.DELETE)
            stateStr = "removed";
        else if (state == EboState.INVALIDATE)
            stateStr = "invalided";
        else
            stateStr = "unknown-state";
        return stateStr;
    }
}
