package com.syrorio.fw.usermgr.client;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.core.EboCoreMsgRsrc;
import com.syrorio.fw.core.EboDelegate;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.usermgr.api.EbiPersonalizeManager;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.fw.usermgr.ejb.EbiUserPreferenceService;
import com.syrorio.fw.usermgr.ejb.EbiUserPreferenceServiceHome;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;

/**
 * EboUserPreferenceDelegate implements the EbiUserPreferenceDelegate interface 
 * and is used by clientside Java applications to interact with user preferences.
 * It handles the underlying details of communicating
 * with EBIs and the user preferences EJB and provides
 * a consistent, localized interface to this capability.
 *
 * <p>At instantiation time, the delegate determines whether it will
 * operate with local EBIs or a user preferences EJB.
 * 
 * <p>For remote requests, an underlying user preferences EJB home object 
 * is looked up and cached; a service instance is created from it for each request.
 * For local requests, an underlying EBI object is created and cached.
 */
public class EboUserPreferenceDelegate extends EboDelegate
                                       implements EbiUserPreferenceDelegate
{
  /**
   * Bundle for the error messages "01", "02" and "04" raised below.
   */
  protected final static String g_bdlid = EboUserMgrClientExceptionRsrc.BUNDLE_ID;
  /**
   * Bundle for trace text; each method passes its own name as %1 and m_location as %2.
   */
  protected final static String g_bdlid2 = EboUserMgrClientMsgRsrc.BUNDLE_ID;
  protected final static String CLASS_NAME = EboUserPreferenceDelegate.class.getName();
  /**
   * JNDI-style name handed to the service locator; it also fills in the lookup and create error
   * messages.
   */
  protected final static String EJB_USERPREFERENCE = "ejb/UserPreferenceService";

  protected static EbiServiceLocator g_locator = null;

  /**
   * EbiPersonalizeManager (local object)
   */
  protected EbiPersonalizeManager m_persmgr = null;

  /**
   * EbiUserPreferenceServiceHome (EJB object)
   */
  protected EbiUserPreferenceServiceHome m_home = null;

 /**
  * Construct an EbiUserPreferenceDelegate.
  * <p> The default location is local ie. it will use the local Business Interface.
  * If the local service cannot be initialised, the remote service is used instead.
  *
  * @exception EboUnrecoverableSystemException
  */
  public EboUserPreferenceDelegate() throws EboUnrecoverableSystemException
  { 
	
   // Set a default constructor to Local
   // If an error occurs, switch to remote
   // Perform a look up
      try {
      // Local is tried first. Any exception here, including a failed factory call inside
      // getPersonalizeManager, falls back to remote.
      initLocalService();
      } // try...
      catch(Exception ex)
       {
       // The fallback is reported on standard output and not through getLog(), and construction
       // goes on. If the remote lookup also fails, its exception leaves the constructor.
       System.out.println(
     	getRsrcBundleMgr().buildMessage(EboCoreMsgRsrc.BUNDLE_ID, "1", CLASS_NAME, ex.getMessage()));
           initRemoteService();
       }//catch
  }

  /**
   * Construct an EbiUserPreferenceDelegate.
   * @param loc "remote" (case-insensitive) for remote access; anything else is local.
   * @exception EboUnrecoverableSystemException
   */
  public EboUserPreferenceDelegate(String loc) throws EboUnrecoverableSystemException
  {
    // A null loc throws NullPointerException. Any value other than "remote", in any case, picks
    // local, and a local failure is thrown with no remote fallback.
    if (loc.equalsIgnoreCase("remote")) {
      initRemoteService();
    } else {
      initLocalService();
    }
  }

  /**
   * Creates a <code>EbiUserPreferenceInfo</code> object. This is a factory
   * method and simplifies creation of <code>EbiUserPreferenceInfo</code> objects.
   */
  public EbiUserPreferenceInfo createUserPreferenceInfo() throws EboUnrecoverableSystemException,
      EboSecurityException
  {
    // The trace message is only built when tracing is on, so the bundle lookup is not paid on
    // every call.
    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, EboUserMgrClientMsgRsrc.METHOD_TRACE,
    		  "createUserPreferenceInfo", m_location));
    } // if

    // isLocal is fixed by the constructor's init method, so each instance always takes the same
    // branch.
    if ( isLocal ) {
      try {
        return EboFactory.createUserPreferenceInfo();
      } // try...
      catch ( EboFactoryException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } else {
      try {
        return getUserPreferenceService().createUserPreferenceInfo();
      } // try...
      catch ( RuntimeException ex2 ) {
        throw new EboRuntimeException(ex2, ex2.getMessage());
      } // catch
      catch ( RemoteException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } // else..
  }



  /**
   * Get the information for the specified user preference.
   * @param userIID the user instance ID.
   * @param elType the user preference's elementType.
   * @param elID the user preference's elementID.
   * @throws <code>EboUnrecoverableSystemException</code> if there is an
   * unrecoverable system exception.
   */
  public EbiUserPreferenceInfo getUserPreference(EbiContext iContext, String userIID,
                                                 String elType, String elID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {

    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, EboUserMgrClientMsgRsrc.METHOD_TRACE,
    		  "getUserPreference", m_location));
    } // if

    if ( isLocal ) {
      // Local calls do no wrapping; the manager's own exceptions reach the caller unchanged.
      return getPersonalizeManager().getUserPreference(iContext, userIID, elType, elID);
    } // if
    else {
      try {
        // Each remote call creates a new service instance from the cached home; no instance is
        // kept between requests.
        return getUserPreferenceService().getUserPreference(iContext, userIID, elType, elID);
      } // try...
      catch ( RuntimeException ex2 ) {
        throw new EboRuntimeException(ex2, ex2.getMessage());
      } // catch
      catch ( RemoteException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } // else...
  }

  /**
   * Get the list of user preferences for the specified user
   * and element type.
   * @param userIID UID for the user
   * @param elType the user preference's elementType.
   * @throws <code>EboUnrecoverableSystemException</code> if there is an
   * unrecoverable system exception.
   */
  public EbiUserPreferenceInfo[] getUserPreferences(EbiContext iContext, String userIID, String elType)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, EboUserMgrClientMsgRsrc.METHOD_TRACE,
    		  "getUserPreferences(elementType)", m_location));
    } // if

    if ( isLocal ) {
      // The element-type filter is passed through as is; with no type, the two-argument overload
      // returns every preference.
      return getPersonalizeManager().getUserPreferences(iContext, userIID, elType);
    } // if
    else {
      try {
        return getUserPreferenceService().getUserPreferences(iContext, userIID, elType);
      } // try...
      catch ( RuntimeException ex2 ) {
        throw new EboRuntimeException(ex2, ex2.getMessage());
      } // catch
      catch ( RemoteException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } // else...
  }

  /**
   * Get all the user preferences for the specified user.
   * @param userIID the user identifier.
   * @throws <code>EboUnrecoverableSystemException</code> if there is an
   * unrecoverable system exception.
   */
  public EbiUserPreferenceInfo[] getUserPreferences(EbiContext iContext, String userIID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, EboUserMgrClientMsgRsrc.METHOD_TRACE,
    		  "getUserPreferences", m_location));
    } // if

    if ( isLocal ) {
      return getPersonalizeManager().getUserPreferences(iContext, userIID);
    } // if
    else {
      try {
        return getUserPreferenceService().getUserPreferences(iContext, userIID);
      } // try...
      catch ( RuntimeException ex2 ) {
        throw new EboRuntimeException(ex2, ex2.getMessage());
      } // catch
      catch ( RemoteException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } // else...
  }

  /**
   * Add the specified user preference to a user.
   * @param userpref EbiUserPreferenceInfo
   * @throws <code>EboUnrecoverableSystemException</code> if there is an
   * unrecoverable system exception.
   */
  public boolean addUserPreference(EbiContext iContext, EbiUserPreferenceInfo userpref)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,
    		  EboUserMgrClientMsgRsrc.METHOD_TRACE, "addUserPreference", m_location));
    } // if

    if ( isLocal ) {
      return getPersonalizeManager().addUserPreference(iContext, userpref);
    } // if
    else {
      try {
        return getUserPreferenceService().addUserPreference(iContext, userpref);
      } // try...
      catch ( RuntimeException ex2 ) {
        throw new EboRuntimeException(ex2, ex2.getMessage());
      } // catch
      catch ( RemoteException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } // else...
  }

  /**
   * Modify an existing user preference.
   * @param userpref EbiUserPreferenceInfo
   * @throws <code>EboUnrecoverableSystemException</code> if there is an
   * unrecoverable system exception.
   */
  public boolean modifyUserPreference(EbiContext iContext, EbiUserPreferenceInfo userpref)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, EboUserMgrClientMsgRsrc.METHOD_TRACE,
    		  "modifyUserPreference", m_location));
    } // if

    if ( isLocal ) {
      return getPersonalizeManager().modifyUserPreference(iContext, userpref);
    } // if
    else {
      try {
        return getUserPreferenceService().modifyUserPreference(iContext, userpref);
      } // try...
      catch ( RuntimeException ex2 ) {
        throw new EboRuntimeException(ex2, ex2.getMessage());
      } // catch
      catch ( RemoteException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } // else...
  }

  /**
   * Remove the specified user preference from a user.
   * @param userIID the user identifier.
   * @param elType the user preference's elementType.
   * @param elID the user preference's elementID.
   * @throws <code>EboUnrecoverableSystemException</code> if there is an unrecoverable system exception.
   */
  public boolean removeUserPreference(EbiContext iContext, String userIID, String elType,
                                      String elID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, EboUserMgrClientMsgRsrc.METHOD_TRACE,
    		  "removeUserPreference", m_location));
    } // if

    if ( isLocal ) {
      return getPersonalizeManager().removeUserPreference(iContext, userIID, elType, elID);
    } // if
    else {
      try {
        return getUserPreferenceService().removeUserPreference(iContext, userIID, elType, elID);
      } // try...
      catch ( RuntimeException ex2 ) {
        throw new EboRuntimeException(ex2, ex2.getMessage());
      } // catch
      catch ( RemoteException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } // else...
  }

  /**
   * Remove all user preferences of the given type for the specified user.
   * @param userIID the user identifier.
   * @param elType the user preference's elementType.
   * @throws <code>EboUnrecoverableSystemException</code> if there is an
   * unrecoverable system exception.
   */
  public boolean removeUserPreferences(EbiContext iContext, String userIID, String elType)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, EboUserMgrClientMsgRsrc.METHOD_TRACE,
    		  "removeUserPreferences(elementType)", m_location));
    } // if

    if ( isLocal ) {
      // Removes only preferences of elType; the two-argument overload below removes all of them
      // for the user.
      return getPersonalizeManager().removeUserPreferences(iContext, userIID, elType);
    } // if
    else {
      try {
        return getUserPreferenceService().removeUserPreferences(iContext, userIID, elType);
      } // try...
      catch ( RuntimeException ex2 ) {
        throw new EboRuntimeException(ex2, ex2.getMessage());
      } // catch
      catch ( RemoteException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } // else...
  }

  /**
   * Remove all user preferences for the specified user.
   * @param userIID the user identifier.
   * @throws <code>EboUnrecoverableSystemException</code> if there is an
   * unrecoverable system exception.
   */
  public boolean removeUserPreferences(EbiContext iContext, String userIID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, EboUserMgrClientMsgRsrc.METHOD_TRACE,
    		  "removeUserPreferences", m_location));
    } // if

    if ( isLocal ) {
      return getPersonalizeManager().removeUserPreferences(iContext, userIID);
    } // if
    else {
      try {
        return getUserPreferenceService().removeUserPreferences(iContext, userIID);
      } // try...
      catch ( RuntimeException ex2 ) {
        throw new EboRuntimeException(ex2, ex2.getMessage());
      } // catch
      catch ( RemoteException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } // else...
  }

  /**
   * Migrate the given user preference.
   * @param userPref EbiUserPreferenceInfo
   * @return boolean
   * @throws <code>EboUnrecoverableSystemException</code>
   * @throws <code>EboSecurityException</code>
   */
  public boolean migrateUserPreference(EbiContext iContext, EbiUserPreferenceInfo userPref)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, EboUserMgrClientMsgRsrc.METHOD_TRACE,
    		  "migrateUserPreference", m_location));
    } // if

    if ( isLocal ) {
      return getPersonalizeManager().migrateUserPreference(iContext, userPref);
    } // if
    else {
      try {
        return getUserPreferenceService().migrateUserPreference(iContext, userPref);
      } // try...
      catch ( RuntimeException ex2 ) {
        throw new EboRuntimeException(ex2, ex2.getMessage());
      } // catch
      catch ( RemoteException ex ) {
        throw new EboUnrecoverableSystemException(ex, ex.getMessage());
      } // catch
    } // else...
  }

  /**
   * Get the name of the EBI associated with this delegate/ If EBI is not local, but
   * remote, this will get the name of the remote EBI.
   * @return <code>String</code> Name of the EBI.
   */
  public String getName()
  {
    if ( getLog().isTrace() ) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, EboUserMgrClientMsgRsrc.METHOD_TRACE,
    		  "getName", m_location));
    }
    // getName declares no checked exceptions, so every failure here, local or remote, is rethrown
    // as EboRuntimeException.
    try {
      if ( isLocal ) {
          return getPersonalizeManager().getManagerName();
      }
      else {
        return getUserPreferenceService().getName();
      }
    } catch(EboException e) {
      throw new EboRuntimeException(e, e.getMessage());
    } catch(RemoteException re) {
      throw new EboRuntimeException(re, re.getMessage());
    }
  }
  
  /**
   * Use this method to get the home interface for the user preference service EJB.
   */
  protected void getHomeInterface() throws EboUnrecoverableSystemException 
  {
  try {
     // Only the home is cached, in m_home. A failed lookup leaves m_home null, and the constructor
     // has already thrown.
     m_home = (EbiUserPreferenceServiceHome) getServiceLocator().getEjbHome(EJB_USERPREFERENCE);
  } catch(Exception ex) {
    // The original exception is kept as the cause; message "01" names this class and the service
    // name.
    throw new EboUnrecoverableSystemException(ex, getRsrcBundleMgr(), g_bdlid, "01", CLASS_NAME, EJB_USERPREFERENCE);
  } // catch
  }

  /**
   * Return the PersonalizeManager reference, creating it on first use.
   * @see EbiPersonalizeManager
   */
  protected EbiPersonalizeManager getPersonalizeManager() throws EboUnrecoverableSystemException
  {
    // Lazy creation: the factory runs once, then the cached manager is reused. This method is not
    // synchronized, so two threads may both create one.
    if ( m_persmgr == null )
    {
       try {
        m_persmgr = EboFactory.getPersonalizeManager();
      }
      catch ( EboFactoryException ex3 ) {
        // An empty string fills the second message argument because no service name applies to the
        // local path.
        throw new EboUnrecoverableSystemException(ex3, getRsrcBundleMgr(), g_bdlid, "04", CLASS_NAME, "");
      }
    }

    return m_persmgr;
  }
  
  /**
   * Assumes initRemoteService has set m_home; if not, the NullPointerException is caught below and
   * reported as error "02".
   */
  protected EbiUserPreferenceService getUserPreferenceService() throws EboUnrecoverableSystemException
  {
    try {
      return m_home.create();
    } // try...
    catch ( Exception ex ) {
      throw new EboUnrecoverableSystemException(ex, getRsrcBundleMgr(), g_bdlid, "02", CLASS_NAME, EJB_USERPREFERENCE);
    } // catch

  }

  /**
   * Initialise for a local service
   * @exception EboUnrecoverableSystemException
   */ 
   private void initLocalService() throws EboUnrecoverableSystemException 
    {
    // The flag and location are set before the manager is fetched, so if the fetch fails they
    // already say local. The default constructor then overwrites them in initRemoteService.
    isLocal = true;
    m_location = "local";
    // The return value is dropped; the call is there to fail early and to fill the m_persmgr
    // cache.
    getPersonalizeManager() ;
   }
   

    /**
   * Initialise for a remote service
   * <li> set isLocal to false
   * <li> perform a look up
   */
    private void initRemoteService() throws EboUnrecoverableSystemException
    {
     isLocal = false;
     m_location = "remote";
    // Setting the flag before the lookup lets a later trace message show "remote" even if the
    // lookup has thrown.
    getHomeInterface();
    }


   private EboRsrcBundleMgr getRsrcBundleMgr()
   {
     // A new manager reference is fetched on each call and not stored in a field.
     return EboRsrcBundleMgr.getResourceBundleManager();
   }
}
