/*
 * Runs on its own thread to push one cache invalidation to every registered client except the
 * sender. run calls notify, which walks the client map keyed by client name and calls invalidate
 * on each callback. When a call throws, notify logs an error and reports the failure back to the
 * sender's own callback. Any throwable escaping notify goes to the exception helper, so the thread
 * still logs that it is done.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.cachemgr.coordinator.api.EbiClientCacheNotification;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EboMultiCacheInvalidationRunner implements Runnable {
  private static final String g_ex_bdlid = EboCoordinatorExceptionRsrc.BUNDLE_ID;
  private static final String g_msg_bdlid = EboCoordinatorMsgRsrc.BUNDLE_ID;

  private String m_applicationID;
  private String m_clientID;
  private Serializable m_key;
  private String[] m_contentKeys;
  private String m_cacheHolderID;
  private Serializable m_param;
  /**
   * Maps each client name to its EbiClientCacheNotification callback; the sender's own entry is
   * also used to report failures back to it.
   */
  private Map m_clients;
  private int m_loggingLevel;
  /**
   * Created eagerly here, so getEbiLog only rebuilds it, with m_loggingLevel applied, if it has
   * been set to null.
   */
  private EbiLog m_log = EboLogFactory.getLog(EboLogFactory.CACHE);

  public EboMultiCacheInvalidationRunner(
    String applicationID,
    String clientID,
    String[] contentKeys,
    String cacheHolderID,
    Serializable param,
    Map clients,
    int loggingLevel) {
    m_applicationID = applicationID;
    m_clientID = clientID;
    m_contentKeys = contentKeys;
    m_cacheHolderID = cacheHolderID;
    m_param = param;
    m_clients = clients;
    m_loggingLevel = loggingLevel;
  }

  public final void run() {
    try {
      notify(m_applicationID, m_clientID, m_contentKeys, m_cacheHolderID, m_param);
    }
    catch (Throwable t) {
      // Catching Throwable lets the thread go on to log its completion even when the broadcast
      // fails.
      EboExceptionHelper.handleThrowable(t, this.m_log, true, false);
    }
    if (m_log.isInfo()) {
      m_log.info("EboBroadcastMultiEventRunner.run: done! Thread [" + Thread.currentThread().getName() + "]");
    }
  }

  /*
    Notify all other registered clients that the cached content has been invalidated.
  */
  private void notify(String applicationID, String clientID, String[] contentKeys, String cacheHolderID, Serializable param) {
    // The trace message takes seven arguments; args 5 and 6 stay null when param is null, and a
    // non-null param is cast to Integer.
    if (getEbiLog().isTrace()) {
      String[] args = new String[7];

      args[0] = Thread.currentThread().getName();
      args[1] = clientID;
      args[2] = applicationID;
      StringBuffer keys = new StringBuffer();
      // For keys {"a","b"} this builds "a::b::", each key followed by the separator.
      for (int i = 0; i < contentKeys.length; i++) {
        keys.append(contentKeys[i]);
        keys.append("::");
      }
      args[3] = keys.toString();
      args[4] = cacheHolderID;
      if (param != null) {
        args[5] = ((Integer)param).toString();
        args[6] = EboCoordinatorHelper.getState((Integer)param);
      }
      getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "36", args));
    }

    // With no client map there is nobody to notify, so only the trace is written.
    if (m_clients == null) return;

    EbiClientCacheNotification callback = null;
    Set keys = m_clients.keySet();
    Iterator iter = keys.iterator();

    while (iter.hasNext()) {
      String name = (String)iter.next();
      // Skips the sender, which already knows its own content changed.
      if (!clientID.equals(name)) {
        callback = (EbiClientCacheNotification)m_clients.get(name);
        try {
          callback.invalidate(contentKeys, cacheHolderID, param);
        }
        catch (UnmarshalException x) {
          // remote node seems to be gone, report an error but it is also worth notifying the
          // sender of the failure...

          if (getEbiLog().isError()) {
            // An UnmarshalException suggests the remote node has gone; the error is logged and the
            // sender is still told so it can react.
            getEbiLog().error(getRsrcBdlMgr().buildMessage(g_ex_bdlid, "8", name, applicationID) + x.getMessage());
          }
          EbiClientCacheNotification senderCallback = (EbiClientCacheNotification)m_clients.get(clientID);
          try {
            // A RemoteException here is swallowed because the sender itself is unreachable.
            senderCallback.notifyBroadCastFailure(contentKeys, cacheHolderID, x.getMessage());
          }
          catch (RemoteException e) {
            // client has crashed, why bother informing anyone else?
          }
        }
        catch (Exception x) {
          // report an error but it is also worth notifying the sender of the failure...
          if (getEbiLog().isError()) {
            // Any other failure from one client is logged and reported the same way, and the loop
            // goes on to the next client.
            getEbiLog().error(getRsrcBdlMgr().buildMessage(g_ex_bdlid, "8", name, applicationID) + x.getMessage());
          }
          EbiClientCacheNotification senderCallback = (EbiClientCacheNotification)m_clients.get(clientID);
          try {
            senderCallback.notifyBroadCastFailure(contentKeys, cacheHolderID, x.getMessage());
          }
          catch (RemoteException e) {
            // client has crashed, why bother informing anyone else?
          }
        }
      }
    }
  }

  private EbiLog getEbiLog() {
    if (m_log == null) {
      m_log = EboLogFactory.getLog(EboLogFactory.CACHE);
      try {
        // A failure to set the level is ignored, so the log is still returned.
        m_log.setLoggingLevel(m_loggingLevel);
      }
      catch (Exception e) {}
    }
    return m_log;
  }
  
  private EboRsrcBundleMgr getRsrcBdlMgr() {
    return EboRsrcBundleMgr.getResourceBundleManager();
  }
}
