/*
 * Routes group-preference operations either to an in-process personalize manager or to a remote
 * EJB service, and the choice is made once when the object is built. The constructors call
 * initLocalService or initRemoteService, which set the inherited isLocal and m_location fields.
 * Each operation then writes a trace line, checks isLocal, and forwards to getPersonalizeManager()
 * or to a bean from getGroupPreferenceService(). Remote RuntimeExceptions become
 * EboRuntimeException and RemoteExceptions become EboUnrecoverableSystemException. The local
 * manager is cached after its first lookup, but a new remote bean is created on every call.
 */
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
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceInfo;
import com.syrorio.fw.usermgr.api.EbiPersonalizeManager;
import com.syrorio.fw.usermgr.ejb.EbiGroupPreferenceService;
import com.syrorio.fw.usermgr.ejb.EbiGroupPreferenceServiceHome;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;

public class EboGroupPreferenceDelegate extends EboDelegate implements EbiGroupPreferenceDelegate
{

    /**
     * g_bdlid keys the exception messages ("01", "02", "04"); g_bdlid2 keys the trace messages
     * built by each operation.
     */
    protected static final String g_bdlid = EboUserMgrClientExceptionRsrc.BUNDLE_ID;
    protected static final String g_bdlid2 = EboUserMgrClientMsgRsrc.BUNDLE_ID;
    protected static final String CLASS_NAME = EboGroupPreferenceDelegate.class.getName();

	/**
	 * Name handed to getServiceLocator().getEjbHome() to find the remote home, and also placed in
	 * the lookup and create error messages.
	 */
	protected static final String EJB_GROUPPREFERENCE = "ejb/GroupPreferenceService";
	protected static EbiServiceLocator g_locator;

    /**
     * Methods which use the local service go through here.
     */
    protected EbiPersonalizeManager m_persmgr = null;

	/**
	 * EJB Access
	 */
	protected EbiGroupPreferenceServiceHome m_home = null;

    /**
     * Constructor. Remote delegate is used if the local service cannot be initialized.
	 */
    public EboGroupPreferenceDelegate() throws EboUnrecoverableSystemException
    {
    	// Try local delegate first, then remote
		try
		{
	    	// If the local lookup throws, isLocal has already been set to true, but
	    	// initRemoteService below sets it back to false.
	    	initLocalService();
		}
		catch (Exception e)
		{
	    	// The local failure is written to standard output through the core bundle's message
	    	// "1", with the class name and cause, before falling back.
	    	System.out.println(getRsrcBundleMgr().buildMessage(EboCoreMsgRsrc.BUNDLE_ID, "1", CLASS_NAME, e.getMessage()));
	    	// If the remote home lookup also fails, its EboUnrecoverableSystemException escapes
	    	// the constructor, so no half-built delegate is returned.
	    	initRemoteService();
		}
    }

    /**
     * Constructor. Allow caller to choose which service to use, either "local"
     * or "remote". Any value other than "remote" selects the local service.
	 */
    public EboGroupPreferenceDelegate(String service) throws EboUnrecoverableSystemException
    {
		// The match ignores case, so "REMOTE" also selects the EJB path; a null argument throws
		// NullPointerException here.
		if (service.equalsIgnoreCase("remote"))
		{
	    	initRemoteService();
		}
		else
		{
	    	// Unlike the no-argument constructor, a local failure here is not retried remotely; it
	    	// propagates to the caller.
	    	initLocalService();
		}

	}

    /**
     * Creates a new group preference info object
     */
    public EbiGroupPreferenceInfo createGroupPreferenceInfo()
       throws EboUnrecoverableSystemException,EboSecurityException
    {

		// The isTrace guard skips building the message when tracing is off; m_location shows
		// "local" or "remote" in the output.
		if (getLog().isTrace())
		{
    		getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "createGroupPreferenceInfo", m_location));
    	}

   		if (isLocal)
   		{
  			try
    		{
				// The local path builds the object in-process through the client factory, without
				// asking the personalize manager.
				return EboFactory.createGroupPreferenceInfo();
			}
    		catch (EboFactoryException e)
    		{
				// Factory failures are rethrown as unrecoverable, keeping the original exception
				// as the cause.
				throw new EboUnrecoverableSystemException(e,e.getMessage());
			}
    	}
    	else
		{

    		try {
    			// The remote path has the EJB build the info object, so its implementation comes
    			// from the server side.
    			return getGroupPreferenceService().createGroupPreferenceInfo();
			} catch (RuntimeException e) {
				// Runtime failures inside the remote call are wrapped with their message kept;
				// RemoteException is checked, so it reaches the next catch instead.
				throw new EboRuntimeException(e,e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e,e.getMessage());
			}
    	}
     }



    /**
     * Gets the group preference for entity
     */
    public EbiGroupPreferenceInfo getGroupPreference(EbiContext context, String elementType, String elementID)
      throws EboUnrecoverableSystemException,EboSecurityException
    {

    	if (getLog().isTrace())
    	{
    		getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getGroupPreference", m_location));
    	}

		if (isLocal)
		{
			// On the local path, exceptions from the manager pass through unwrapped; only the
			// remote path translates exceptions.
			return getPersonalizeManager().getGroupPreference(context, elementType, elementID);
		}
		else
		{
			try {
				return getGroupPreferenceService().getGroupPreference(context, elementType, elementID);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e,e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e,e.getMessage());
			}
		}
	}

    /**
     * Gets the group preferences for an element type
     */
   public EbiGroupPreferenceInfo[]  getGroupPreferences(EbiContext context, String elementType)
      throws EboUnrecoverableSystemException,EboSecurityException
    {

    	if (getLog().isTrace())
    	{
    		getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getGroupPreferences", m_location));
    	}

		if (isLocal)
		{
		  // Whatever array the manager returns is passed back as it is, with no copying or
		  // filtering.
		  return getPersonalizeManager().getGroupPreferences(context, elementType);
		}
		else
		{
			try {
				return getGroupPreferenceService().getGroupPreferences(context, elementType);

			} catch (RuntimeException e) {
				throw new EboRuntimeException(e,e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e,e.getMessage());
			}
		}
	}

    /**
     * Adds preference to group preference table
     */
    public boolean addGroupPreference(EbiContext context, EbiGroupPreferenceInfo groupPref)
      throws EboUnrecoverableSystemException,EboSecurityException
    {

    	if (getLog().isTrace())
    	{
    		getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "addGroupPreference", m_location));
    	}

		if (isLocal)
		{
		    // The boolean result comes straight from whichever service handled the call; this
		    // class does not interpret it.
		    return getPersonalizeManager().addGroupPreference(context, groupPref);
		}
		else
		{
			try {
				return getGroupPreferenceService().addGroupPreference(context, groupPref);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e,e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e,e.getMessage());
			}
		}
	}

    /**
     * Updates a preference in the group
     */
    public boolean modifyGroupPreference(EbiContext context, EbiGroupPreferenceInfo groupPref)
     throws EboUnrecoverableSystemException,EboSecurityException
    {

    	if (getLog().isTrace())
    	{
    		getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "modifyGroupPreference", m_location));
    	}

		if (isLocal)
		{
			return getPersonalizeManager().modifyGroupPreference(context, groupPref);
		}
		else
		{
			try {
				return getGroupPreferenceService().modifyGroupPreference(context, groupPref);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e,e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e,e.getMessage());
			}
		}

	}


    /**
     * Removes a preference from group
     */
    public boolean removeGroupPreference(EbiContext context, String elementType, String elementID)
     throws EboUnrecoverableSystemException,EboSecurityException
    {

    	if (getLog().isTrace())
    	{
    		getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "removeGroupPreference", m_location));
    	}

		if (isLocal)
		{
			// Removes a single element's preference; removeGroupPreferences below takes only the
			// element type.
			return getPersonalizeManager().removeGroupPreference(context, elementType, elementID);
		} else {
			try {
				return getGroupPreferenceService().removeGroupPreference(context, elementType, elementID);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e,e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e,e.getMessage());
			}
		}
	}

    /**
     * Removes all group preferences for one entity
     */
    public boolean removeGroupPreferences(EbiContext context, String elementType)
     throws EboUnrecoverableSystemException,EboSecurityException
    {
    	if (getLog().isTrace())
    	{
    		getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "removeGroupPreferences", m_location));
    	}

		if (isLocal)
		{
			return getPersonalizeManager().removeGroupPreferences(context, elementType);
		} else {
			try {
				return getGroupPreferenceService().removeGroupPreferences(context, elementType);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e,e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e,e.getMessage());
			}
		}
	}

    /**
     * It migrates the group preference.
     */
    public boolean migrateGroupPreference(EbiContext context, EbiGroupPreferenceInfo groupPref)
      throws EboUnrecoverableSystemException,EboSecurityException
    {

    	if (getLog().isTrace())
    	{
    		getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "migrateGroupPreference", m_location));
    	}

		if (isLocal)
		{
			 // Migration follows the same local or remote dispatch as add and modify, with the
			 // same exception translation on the remote path.
			 return getPersonalizeManager().migrateGroupPreference(context, groupPref);
		}
			else
		{
			try {
				return getGroupPreferenceService().migrateGroupPreference(context, groupPref);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e,e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e,e.getMessage());
			}
		}
	}

    /**
     * Returns the name of the delegate
     */
  	public String getName()
    {
        if (getLog().isTrace())
    	{
    		getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getName", m_location));
    	}

      // getName declares no checked exceptions, so lookup failures (caught as EboException) and
      // RemoteExceptions are both turned into EboRuntimeException.
      try
      {
        if (isLocal)
        {
          // The local path reports the manager's name through getManagerName, while the remote
          // path asks the bean's getName.
          return getPersonalizeManager().getManagerName();

        }
        else
        {
          return getGroupPreferenceService().getName();
        }
      }
      catch(EboException e1)
      {
    	throw new EboRuntimeException(e1,e1.getMessage());
      }
      catch(java.rmi.RemoteException e2)
      {
    	throw new EboRuntimeException(e2,e2.getMessage());
      }
    }

    /**
     * EJB: look up the Home interface.
	 */
    protected void getHomeInterface() throws EboUnrecoverableSystemException
    {
		try
		{
			// The home from the locator is cast to the group-preference home type; a wrong type
			// raises ClassCastException, which the catch below wraps.
			m_home = (EbiGroupPreferenceServiceHome)getServiceLocator().getEjbHome(EJB_GROUPPREFERENCE);
		}
		catch (Exception e)
		{
	   		// Any lookup or cast failure becomes message "01" from the exception bundle, naming
	   		// this class and the EJB name.
	   		throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "01",CLASS_NAME, EJB_GROUPPREFERENCE);
		}
    }

	/**
	 * Local service helpers.
	 */
    protected EbiPersonalizeManager getPersonalizeManager() throws EboUnrecoverableSystemException
    {
        // Looks the manager up only once; later calls reuse m_persmgr for the life of the
        // delegate.
        if (m_persmgr == null)
        {
	    	try
	    	{
    	    	m_persmgr = EboFactory.getPersonalizeManager();
	    	}
	    	catch (EboFactoryException e)
	    	{
            	// A factory failure is reported with message "04"; m_persmgr stays null, so the
            	// next call tries the lookup again.
            	throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "04", CLASS_NAME, "");
	    	}
		}
        return m_persmgr;
    }
    /**
     * Remote service helpers.
     */
    protected EbiGroupPreferenceService getGroupPreferenceService() throws EboUnrecoverableSystemException
    {
        try
        {
            // Creates a new bean on each call. If m_home is null (only local was set up), the
            // NullPointerException is caught below and reported as message "02".
            return m_home.create();
        }
        catch (Exception e)
        {
            throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "02", CLASS_NAME,EJB_GROUPPREFERENCE);
        }
    }

    /**
     * If local service cannot be retrieved from ServiceProviderManager,
     * registering of that manager or implementation has failed.
     */
	private void initLocalService() throws EboUnrecoverableSystemException
	{
		// The mode is set before the lookup, so the trace messages and isLocal are already correct
		// even if getPersonalizeManager then throws.
		isLocal = true;
		m_location = "local";
		// Called only for its side effect of filling m_persmgr early, so a missing local manager
		// is found at construction and not on first use.
		getPersonalizeManager();
	}

    /**
     * Switches to the remote EJB service.
     */
	private void initRemoteService() throws EboUnrecoverableSystemException
	{
		isLocal = false;
		m_location = "remote";
		// Only the home is resolved here; the bean is created on each call in
		// getGroupPreferenceService.
		getHomeInterface();
	}

	private EboRsrcBundleMgr getRsrcBundleMgr()
	{
		// Fetches the shared bundle manager on every call; the result is not stored on this
		// delegate.
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

}   //  EboGroupPreferenceDelegate
