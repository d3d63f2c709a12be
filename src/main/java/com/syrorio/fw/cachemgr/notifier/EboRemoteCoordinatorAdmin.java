package com.syrorio.fw.cachemgr.notifier;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.cachemgr.api.EbiRemoteCoordinatorAdmin;
import com.syrorio.fw.cachemgr.coordinator.server.EbiCoordinatorAdmin;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Administrative access to the cache coordinator, forwarding each call
 * together with the shared key.
 * @exclude
 */
public class EboRemoteCoordinatorAdmin implements EbiRemoteCoordinatorAdmin
{

  // Shared key passed with every admin call to the coordinator
  private static final String s_key = "<coordinator-admin-key>";
  /**
   * Bundle IDs for the exception and message texts of this package.
   */
  private static final String g_bdlid = EboNotifierExceptionRsrc.BUNDLE_ID;
  private static final String g_bdlid2 = EboNotifierMsgRsrc.BUNDLE_ID;


  private EbiCacheNotifier m_notifier;
  private EbiCoordinatorAdmin m_cacheCdr;
  private transient EbiLog m_log;


  private EboRemoteCoordinatorAdmin()
  {
  }

  /**
   * Both references are kept as given; the admin and notifier methods call them without a null
   * check.
   */
  public EboRemoteCoordinatorAdmin(EbiCacheNotifier notifier, EbiCoordinatorAdmin cachecdr)throws EboUnrecoverableSystemException
  {

    m_notifier = notifier;
    m_cacheCdr = cachecdr;
  }


  /**
   * Get the number of remote clients registered with the
   * cache coordinator.
   *
   * @param applicationID The application ID for which the client count must be retrieved.
   */
  public int getClientCount(String applicationID)
  throws EboUnrecoverableSystemException
  {
    int count = 0;
    try
    {
      // Every coordinator call passes s_key along with its own arguments.
      count = m_cacheCdr.getClientCount(applicationID,s_key);
    }
    catch( RemoteException e )
    {
      // Remote failures are rethrown as unrecoverable, with the RemoteException as cause and its
      // message as text.
      throw new EboUnrecoverableSystemException(e, e.getMessage());
    }

    return count;
  }

  /**
   * Return list of remote clients registered with the cache coordinator
   *
   * @param applicationID The application ID for which the client lists must be retrieved
   */
  public Vector getClientList(String applicationID)
  throws EboUnrecoverableSystemException
  {
    Vector retlist = null;
    try
    {
      retlist = m_cacheCdr.getClientList(applicationID,s_key);
    }
    catch( RemoteException e )
    {
      throw new EboUnrecoverableSystemException(e, e.getMessage());
    }

    return retlist;
  }

  /**
   * Force the cache coordinator to check for dead clients and clean them up if dead.
   */
  public int checkClients()
  throws EboUnrecoverableSystemException
  {
    int deadcount = 0;
    try
    {
      // Returns the number of dead clients the coordinator reports.
      deadcount = m_cacheCdr.checkClients(s_key);
    }
    catch( RemoteException e )
    {
      throw new EboUnrecoverableSystemException(e, e.getMessage());
    }

    return deadcount;
  }

  /**
   * Change logging level on the RMI server.
   *
   * @param loggingLevel The new level to be set
   */
  public void changeLoggingLevel(int loggingLevel)
  throws EboUnrecoverableSystemException
  {
    try
    {
      m_cacheCdr.changeLoggingLevel(loggingLevel,s_key);
    }
    catch( RemoteException e )
    {
      throw new EboUnrecoverableSystemException(e, e.getMessage());
    }

  }

  // Return server ID

  public String getServerID()
  {
    // The ID comes from the notifier given at construction.
    return m_notifier.getServerID();
  }

  // Return Cache Manager ID

  public String getCacheManagerID()
  {
    return m_notifier.getCacheManagerID();
  }

  private static void dp(String s)
  {
    System.out.println(s);
  }


  /**
   * Resource bundle manager obtained from its static factory.
   */
  private static EboRsrcBundleMgr getRsrcBdlMgr()
  {
     return EboRsrcBundleMgr.getResourceBundleManager();
  }

  /**
   * The log is created lazily on first use and kept; the field is transient, so after
   * deserialization it is null and gets fetched again here.
   */
  private EbiLog getEbiLog()
  {
    if( m_log == null )
    {
      m_log = EboLogFactory.getLog(EboLogFactory.CACHE);
    }
    return m_log;
  }

}
