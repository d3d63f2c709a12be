/*
 * Routes security ACL operations either to an in-process security manager or to a remote ACL
 * service bean, choosing once at construction. Both constructors end in initLocalService or
 * initRemoteService, which set the isLocal flag and m_location and then obtain the manager or look
 * up the EJB home; every public method afterwards checks isLocal and forwards its arguments
 * unchanged. On the remote path each call gets a new service object from the home and turns
 * runtime and remote failures into framework exceptions, while local calls pass the manager's
 * exceptions through as they are.
 */
package com.syrorio.fw.security.client;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.core.EboCoreMsgRsrc;
import com.syrorio.fw.core.EboDelegate;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.fw.security.ejb.EbiSecurityAclService;
import com.syrorio.fw.security.ejb.EbiSecurityAclServiceHome;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;
import java.security.Principal;
import java.security.acl.Acl;

public  class EboSecurityAclDelegate
	extends EboDelegate
	implements EbiSecurityAclDelegate
{

	/**
	 * Bundle ID for the exception messages raised when the manager or remote service cannot be
	 * obtained; g_bdlid2 supplies the trace message with key "1".
	 */
	protected static final String g_bdlid = EboSecurityClientExceptionRsrc.BUNDLE_ID;
	protected static final String g_bdlid2 = EboSecurityClientMsgRsrc.BUNDLE_ID;
	protected static final String CLASS_NAME = EboSecurityAclDelegate.class.getName();
	/**
	 * Name passed to getEjbHome to find the home interface, and also inserted into failure
	 * messages.
	 */
	protected static final String EJB_SECURITYACL = "ejb/SecurityAclService";

	protected static EbiServiceLocator g_locator;
	/**
	 * Cached local manager, filled lazily by getSecurityManager and reused for every later local
	 * call.
	 */
	protected EbiSecurityManager m_secmgr = null;
	/**
	 * Set only by getHomeInterface on the remote path; stays null in local mode, where it is not
	 * used.
	 */
	protected EbiSecurityAclServiceHome m_home = null;


	/**
	 * Instantiate a Delegate which will be used to access a local manager 
	 * or remote service object depending on the deployment descriptor setting.
	 */

	public EboSecurityAclDelegate() throws EboUnrecoverableSystemException
	{
		// Local is tried first; any exception from initLocalService, not just the declared one, is
		// printed to standard output and followed by a remote setup. Because initLocalService sets
		// isLocal to true before it can fail, initRemoteService has to set it back to false, which
		// it does. If the remote lookup also fails, its EboUnrecoverableSystemException leaves the
		// constructor.
		try
		{
			initLocalService();
		}
		catch (Exception ignore)
		{
			System.out.println(getRsrcBundleMgr().buildMessage(EboCoreMsgRsrc.BUNDLE_ID, "1", CLASS_NAME, ignore.getMessage()));
			initRemoteService();
		}
	}


	public EboSecurityAclDelegate(String service) throws EboUnrecoverableSystemException
	{
		// Only the word remote in any letter case selects the remote service; every other value,
		// including an empty string, means local, and a null service throws NullPointerException.
		// Unlike the default constructor there is no fallback, so a failed setup throws straight
		// out.
		if (service.equalsIgnoreCase("remote"))
			initRemoteService();
		else
			initLocalService();
	}


	/**
	 * Checks if an element has restricted access.
	 * 
	 * @param elementIID the internal identifier of the element.
	 * @param elementType the type of the element.
	 *  
	 * @return restrict access state flag.
	 */

	public boolean checkRestrictedAccess(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException
	{
		// The trace records the method name and m_location, so the log shows which path served the
		// call; the message is only built when tracing is on.
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "checkRestrictedAccess", m_location));

		// Local calls go straight to the manager with no try block, so its exceptions reach the
		// caller unwrapped.
		if (isLocal)
			return getSecurityManager().checkRestrictedAccess(context, elementIID, elementType, right);

		try
		{
			// getSecurityAclService calls create on the home each time, so a new remote object is
			// requested for every call.
			return getSecurityAclService().checkRestrictedAccess(context, elementIID, elementType, right);
		}
		catch (RuntimeException re)
		{
			// Unchecked failures from the remote call are wrapped in EboRuntimeException, keeping
			// the cause and its message.
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			// RemoteException is checked and not a RuntimeException, so the two catches never
			// overlap; transport failures become EboUnrecoverableSystemException.
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	/**
	 * Sets an element to restricted access.
	 * 
	 * @param elementIID the internal identifier of the element.
	 * @param elementType the type of the element.
	 * @param right the access right of the element.
	 *  
	 * @return true if sucessful, otherwise false.
	 */

	public boolean setRestrictedAccess(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "setRestrictedAccess", m_location));

		if (isLocal)
			return getSecurityManager().setRestrictedAccess(context, elementIID, elementType, right);

		try
		{
			return getSecurityAclService().setRestrictedAccess(context, elementIID, elementType, right);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	/**
	 * Sets an element to unrestricted access.
	 * 
	 * @param elementIID the internal identifier of the element.
	 * @param elementType the type of the element.
	 * @param right the access right of the element.
	 *  
	 * @return true if successful, otherwise false.
	 */

	public boolean setUnRestrictedAccess(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException, EboSecurityException
	{

		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "setUnRestrictedAccess", m_location));

		if (isLocal)
			return getSecurityManager().setUnRestrictedAccess(context, elementIID, elementType, right);

		try
		{
			return getSecurityAclService().setUnRestrictedAccess(context, elementIID, elementType, right);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	/**
	 * Returns whatever array the manager or service produces; no copy or null check is made here.
	 */
	public Principal[] getPrincipalsFromAcl(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException
	{

		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getPrincipalsFromAcl", m_location));

		if (isLocal)
			return getSecurityManager().getPrincipalsFromAcl(context, elementIID, elementType, right);

		try
		{
			return getSecurityAclService().getPrincipalsFromAcl(context, elementIID, elementType, right);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	/**
	 * Two overloads add principals: this one takes Principal objects, the next takes principal IDs
	 * plus one principal type shared by all of them.
	 */
	public boolean addPrincipalsToAcl(EbiContext context, String elementIID, String elementType, String right, Principal[] principals) throws EboUnrecoverableSystemException, EboSecurityException
	{

		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "addPrincipalsToAcl", m_location));

		if (isLocal)
			return getSecurityManager().addPrincipalsToAcl(context, elementIID, elementType, right, principals);

		try
		{
			return getSecurityAclService().addPrincipalsToAcl(context, elementIID, elementType, right, principals);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}
	}


	/**
	 * The trace text carries (prinType) so the log can tell this overload from the Principal-array
	 * one.
	 */
	public boolean addPrincipalsToAcl(EbiContext context, String elementIID, String elementType, String right, String[] prinUUIDs, String prinType) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "addPrincipalsToAcl(prinType)", m_location));

		if (isLocal)
			return getSecurityManager().addPrincipalsToAcl(context, elementIID, elementType, right, prinUUIDs, prinType);

		try
		{
			return getSecurityAclService().addPrincipalsToAcl(context, elementIID, elementType, right, prinUUIDs, prinType);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}
	}


	public boolean removePrincipalsFromAcl(EbiContext context, String elementIID, String elementType, String right, Principal[] prinlist) throws EboUnrecoverableSystemException, EboSecurityException
	{

		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "removePrincipalsFromAcl", m_location));

		if (isLocal)
			return getSecurityManager().removePrincipalsFromAcl(context, elementIID, elementType, right, prinlist);

		try
		{
			return getSecurityAclService().removePrincipalsFromAcl(context, elementIID, elementType, right, prinlist);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	public boolean removePrincipalsFromAcl(EbiContext context, String elementIID, String elementType, String right, String[] prinUUIDs, String prinType) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "removePrincipalsFromAcl(prinType)", m_location));

		if (isLocal)
			return getSecurityManager().removePrincipalsFromAcl(context, elementIID, elementType, right, prinUUIDs, prinType);

		try
		{
			return getSecurityAclService().removePrincipalsFromAcl(context, elementIID, elementType, right, prinUUIDs, prinType);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}
	}


	/**
	 * Takes one principal and its type, making it the one removal here that names no element.
	 */
	public boolean removePrincipalFromAcls(EbiContext context, String prinIID, String prinType) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "removePrincipalFromAcls", m_location));

		if (isLocal)
			return getSecurityManager().removePrincipalFromAcls(context, prinIID, prinType);

		try
		{
			return getSecurityAclService().removePrincipalFromAcls(context, prinIID, prinType);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	/**
	 * The isRestricted flag is passed through unchanged; what it means is decided by the manager
	 * or service.
	 */
	public boolean removeElementAclForPermission(EbiContext context, String elementIID, String elementType, String right, boolean isRestricted) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "removeElementAclForPermission", m_location));

		if (isLocal)
			return getSecurityManager().removeElementAclForPermission(context, elementIID, elementType, right, isRestricted);

		try
		{
			return getSecurityAclService().removeElementAclForPermission(context, elementIID, elementType, right, isRestricted);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	public Acl getAcl(EbiContext context, String elementIID, String elementType) throws EboUnrecoverableSystemException
	{
		
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getAcl", m_location));

		if (isLocal)
			return getSecurityManager().getAcl(context, elementIID, elementType);

		try
		{
			return getSecurityAclService().getAcl(context, elementIID, elementType);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	/**
	 * addAcl, modifyAcl and setAcl share one signature and differ only in which backend method
	 * they forward to.
	 */
	public boolean addAcl(EbiContext context, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException
	{

		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "addAcl", m_location));

		if (isLocal)
			return getSecurityManager().addAcl(context, elementIID, elementType, acl);

		try
		{
			return getSecurityAclService().addAcl(context, elementIID, elementType, acl);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}
	}


	public boolean modifyAcl(EbiContext context, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException
	{

		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "modifyAcl", m_location));

		if (isLocal)
			return getSecurityManager().modifyAcl(context, elementIID, elementType, acl);

		try
		{
			return getSecurityAclService().modifyAcl(context, elementIID, elementType, acl);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	public boolean setAcl(EbiContext context, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "setAcl", m_location));

		if (isLocal)
			return getSecurityManager().setAcl(context, elementIID, elementType, acl);

		try
		{
			return getSecurityAclService().setAcl(context, elementIID, elementType, acl);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	public boolean removeAcl(EbiContext context, String elementIID, String elementType) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "removeAcl", m_location));

		if (isLocal)
			return getSecurityManager().removeAcl(context, elementIID, elementType);

		try
		{
			return getSecurityAclService().removeAcl(context, elementIID, elementType);
		}
		catch (RuntimeException re)
		{
			throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException re)
		{
			throw new EboUnrecoverableSystemException(re, re.getMessage());
		}

	}


	public String getName()
	{
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getName", m_location));

		// Unlike the other methods, the local branch sits inside the try, so its failures are
		// wrapped too.
		try
		{
			if (isLocal)
				return getSecurityManager().getManagerName();
			else
				return getSecurityAclService().getName();
		}
		catch (EboException ex)
		{
			// getName declares no checked exceptions, so both failure kinds are rethrown as
			// unchecked EboRuntimeException.
			throw new EboRuntimeException(ex, ex.getMessage());
		}
		catch (RemoteException ex)
		{
			throw new EboRuntimeException(ex, ex.getMessage());
		}
	}


	/**
	 * lookup home interface of the security ACL service
	 */

	private void getHomeInterface() throws EboUnrecoverableSystemException
	{
		try
		{
			// The cast needs the bound object to be an EbiSecurityAclServiceHome; any failure
			// here, a ClassCastException included, is reported as ERR_NO_HOME.
			m_home = (EbiSecurityAclServiceHome) getServiceLocator().getEjbHome(EJB_SECURITYACL);
		}
		catch (Exception e)
		{
			// CLASS_NAME and EJB_SECURITYACL follow the order of the %1 and %2 placeholders in the
			// ERR_NO_HOME text.
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, EboSecurityClientExceptionRsrc.ERR_NO_HOME, CLASS_NAME, EJB_SECURITYACL);
		}
	}


	protected EbiSecurityManager getSecurityManager() throws EboUnrecoverableSystemException
	{
		// Lazy initialisation with no locking; the first successful lookup is cached and reused.
		if (m_secmgr == null)
		{
			try
			{
				m_secmgr = EboFactory.getSecurityManager();
			}
			catch (EboFactoryException e)
			{
				// ERR_NO_SEC_MANAGER has only the %1 placeholder, so the empty second argument has
				// no place in its text.
				throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, EboSecurityClientExceptionRsrc.ERR_NO_SEC_MANAGER, CLASS_NAME, "");
			}
		}
		return m_secmgr;
	}


	/**
	 * gets remote reference to the security ACL service
	 */

	protected EbiSecurityAclService getSecurityAclService() throws EboUnrecoverableSystemException
	{
		try
		{
			// In local mode m_home is null, so a call here would fail and be reported as
			// ERR_NO_REMOTE; the public methods only reach it when isLocal is false.
			return m_home.create();
		}
		catch (Exception e)
		{
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, EboSecurityClientExceptionRsrc.ERR_NO_REMOTE, CLASS_NAME, EJB_SECURITYACL);
		}

	}


	private void initLocalService()
		throws EboUnrecoverableSystemException
	{
		// isLocal and m_location are set before the manager lookup, so a failed lookup leaves them
		// saying local until initRemoteService overwrites them.
		isLocal = true;
		m_location = "local";
		// Called for its side effect: it fills m_secmgr now, so a missing manager surfaces in the
		// constructor rather than on the first call.
		getSecurityManager();
	}


	private void initRemoteService()
		throws EboUnrecoverableSystemException
	{
		isLocal = false;
		m_location = "remote";
		// Only the home is looked up here; the remote object itself is created per call in
		// getSecurityAclService.
		getHomeInterface();
	}


	private EboRsrcBundleMgr getRsrcBundleMgr()
	{
		// Obtained from the shared resource bundle manager on each use rather than stored in a
		// field.
		return EboRsrcBundleMgr.getResourceBundleManager();
	}


}
