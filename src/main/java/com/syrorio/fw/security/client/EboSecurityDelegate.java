package com.syrorio.fw.security.client;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.core.EboCoreMsgRsrc;
import com.syrorio.fw.core.EboDelegate;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.fw.security.ejb.EbiSecurityService;
import com.syrorio.fw.security.ejb.EbiSecurityServiceHome;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.security.Principal;
import java.util.BitSet;
import java.util.Collection;

/**
 * Class EboSecurityDelegate routes security calls either to the local security manager or to the remote security
 * service EJB.
 * 
 */
public class EboSecurityDelegate
		extends EboDelegate
		implements EbiSecurityDelegate {

	protected static final String		g_bdlid				= EboSecurityClientExceptionRsrc.BUNDLE_ID;
	protected static final String		g_bdlid2			= EboSecurityClientMsgRsrc.BUNDLE_ID;
	/**
	 * Used as the class name in every error and startup message below.
	 */
	protected static final String		CLASS_NAME			= EboSecurityDelegate.class.getName();
	protected static final String		EJB_SECURITY		= "ejb/SecurityService";
	protected static EbiServiceLocator	g_locator			= null;

	protected EbiSecurityManager		m_secmgr			= null;
	protected EbiSecurityServiceHome	m_home				= null;

	/**
	 * Constructor
	 * 
	 * @throws EboUnrecoverableSystemException
	 */
	public EboSecurityDelegate()
			throws EboUnrecoverableSystemException {

		// Try to find the local EboSecurityManager instance first
		try {
			// Local mode is tried first. Any Exception from it, not only the checked one, sends
			// the delegate to the EJB instead. If the EJB lookup also fails, that
			// EboUnrecoverableSystemException leaves the constructor.
			initLocalService();
		}
		catch (Exception e) {
			// Log a message indicating that this delegate is switching to the EJB when
			// the local EboSecurityManager can not be found
			System.out.println(getRsrcBundleMgr().buildMessage(EboCoreMsgRsrc.BUNDLE_ID, "1", CLASS_NAME, e.getMessage()));

			// initLocalService set isLocal to true before it failed, so this call must run to
			// reset the flag to false. Otherwise every later call would take the broken local
			// path.
			initRemoteService();
		}

	}

	/**
	 * Constructor
	 * 
	 * @param whichService
	 *            - service to attach to
	 * @throws EboUnrecoverableSystemException
	 */
	public EboSecurityDelegate(String whichService)
			throws EboUnrecoverableSystemException {
		// Only "remote", in any letter case, selects the EJB. Every other value selects the local
		// manager, and a null argument throws NullPointerException here.
		if (whichService.equalsIgnoreCase("remote"))
			initRemoteService();
		else
			initLocalService();
	}

	/**
	 *  
	 * 
	 * @param context
	 * @param right
	 * @param element_iid
	 * @param element_type
	 * @return boolean
	 */
	public boolean userHasAccessRight(EbiContext context, String right, String element_iid, String element_type) throws EboUnrecoverableSystemException {
		// The trace shows m_location, so the log tells whether a call went local or remote.
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "userHasAccessRight", m_location));

		if (isLocal) {
			return getSecurityManager().userHasAccessRight(context, right, element_iid, element_type);
		}
		else {
			// Runtime failures from the bean are wrapped in EboRuntimeException. Transport
			// failures become EboUnrecoverableSystemException, which the caller must declare.
			try {
				return (getSecurityService().userHasAccessRight(context, right, element_iid, element_type));
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (java.rmi.RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}

	}

	/**
	 * 
	 * 
	 * @param context
	 * @param prin
	 * @param right
	 * @param element_iid
	 * @param element_type
	 * @return boolean
	 */
	public boolean userHasAccessRight(EbiContext context, Principal prin, String right, String element_iid, String element_type) throws EboUnrecoverableSystemException {
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "userHasAccessRight(prin)", m_location));

		if (isLocal) {
			return getSecurityManager().userHasAccessRight(context, prin, right, element_iid, element_type);
		}
		else {
			// Same exception mapping as the three-argument form.
			try {
				return (getSecurityService().userHasAccessRight(context, prin, right, element_iid, element_type));
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (java.rmi.RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}

	}

	/**
	 * 
	 * 
	 * @param context
	 * @param element_iid_list
	 * @param element_type
	 * @param rights
	 * @return BitSet
	 */
	public BitSet userHasAccessRights(EbiContext context, String[] element_iid_list, String element_type, String[] rights) throws EboUnrecoverableSystemException {
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "userHasAccessRights", m_location));

		if (isLocal) {
			return getSecurityManager().userHasAccessRights(context, element_iid_list, element_type, rights);
		}
		else {
			// The BitSet comes back from whichever side answered, with no change made here. Same
			// exception mapping as userHasAccessRight.
			try {
				return (getSecurityService().userHasAccessRights(context, element_iid_list, element_type, rights));
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (java.rmi.RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}

	}

	/**
	 * 
	 * 
	 * @param context
	 * @param prin
	 * @param element_iid_list
	 * @param element_type
	 * @param rights
	 * @return BitSet
	 */
	public BitSet userHasAccessRights(EbiContext context, Principal prin, String[] element_iid_list, String element_type, String[] rights) throws EboUnrecoverableSystemException {
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "userHasAccessRights(prin)", m_location));

		if (isLocal) {
			return getSecurityManager().userHasAccessRights(context, prin, element_iid_list, element_type, rights);
		}
		else {
			// Same exception mapping as the other access-right methods.
			try {
				return (getSecurityService().userHasAccessRights(context, prin, element_iid_list, element_type, rights));
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (java.rmi.RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}

	}

	/**
	 * 
	 * 
	 * @return String
	 */
	public String getName() {
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getName", m_location));

		// getName declares no checked exceptions. Both the manager's EboException and
		// RemoteException are therefore rethrown as EboRuntimeException.
		try {
			if (isLocal)
				return getSecurityManager().getManagerName();
			else
				return getSecurityService().getName();
		} catch (EboException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (java.rmi.RemoteException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
	}

	/**
	 * 
	 * 
	 * @param context
	 * @param role
	 * @return boolean
	 * 
	 * @see EbiSecurityDelegate#isUserInRole
	 */
	public boolean isUserInRole(EbiContext context, String role) throws EboUnrecoverableSystemException {
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "isUserInRole", m_location));

		if (isLocal)
			return getSecurityManager().isUserInRole(context, role);
		else {
			// This catches every Exception, so a RemoteException becomes an EboRuntimeException
			// here. The access-right methods instead turn it into EboUnrecoverableSystemException.
			try {
				return getSecurityService().isUserInRole(context, role);
			} catch (Exception e) {
				throw new EboRuntimeException(e, e.getMessage());
			}
		}
	}

	/**
	 * 
	 * 
	 * @param context
	 * @param roles
	 * @return boolean - true if the user is in the specified roles.
	 * @throws EboUnrecoverableSystemException
	 */
	public boolean isUserInRoles(EbiContext context, String[] roles) throws EboUnrecoverableSystemException {

		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "isUserInRoles", m_location));

		if (isLocal)
			return getSecurityManager().isUserInRoles(context, roles);
		else {
			// Same rule as isUserInRole: every remote failure surfaces as an EboRuntimeException.
			try {
				return getSecurityService().isUserInRoles(context, roles);
			} catch (Exception e) {
				throw new EboRuntimeException(e, e.getMessage());
			}
		}
	}

	/**
	 * Return a boolean whether or not the specified role has been defined with the security sub system.
	 * 
	 * @param context
	 * @param role
	 * @return boolean
	 * 
	 * @see EbiSecurityDelegate#isRole
	 */
	public boolean isRole(EbiContext context, String role) throws EboUnrecoverableSystemException {
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "isRole", m_location));

		if (isLocal)
			return getSecurityManager().isRole(context, role);
		else {
			// Same rule as isUserInRole: every remote failure surfaces as an EboRuntimeException.
			try {
				return getSecurityService().isRole(context, role);
			} catch (Exception e) {
				throw new EboRuntimeException(e, e.getMessage());
			}
		}
	}

	/**
	 * Flush the entire role cache.
	 */
	public void flushRoleCache() {
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "flushRoleCache", m_location));

		// This method declares no checked exceptions, so a failed manager fetch or remote call is
		// rethrown as EboRuntimeException.
		try {
			if (isLocal)
				getSecurityManager().flushRoleCache();
			else
				getSecurityService().flushRoleCache();
		}
		catch (EboUnrecoverableSystemException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch (java.rmi.RemoteException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
	}

	/**
	 * Flush the specified role from the role cache.
	 */
	public void flushRoleCache(String role) {
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "flushRoleCache(role)", m_location));

		// Same wrapping as the full flush, for a single role.
		try {
			if (isLocal)
				getSecurityManager().flushRoleCache(role);
			else
				getSecurityService().flushRoleCache(role);
		}
		catch (EboUnrecoverableSystemException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch (java.rmi.RemoteException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
	}

	/**
	 * 
	 * 
	 * @param context
	 * @param el_type
	 * @param rights
	 * @return Collection
	 */
	public Collection getInaccessibleElements(EbiContext context, String el_type, String[] rights) throws EboUnrecoverableSystemException {
		if (getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getInaccessibleElements", m_location));

		Collection retColl = null;
		// Unlike the access-right methods, this one reports remote failures as EboRuntimeException
		// and not as EboUnrecoverableSystemException.
		try {
			if (isLocal)
				retColl = (getSecurityManager().getInaccessibleElements(context, el_type, rights));
			else
				retColl = (getSecurityService().getInaccessibleElements(context, el_type, rights));
		} catch (EboUnrecoverableSystemException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch (java.rmi.RemoteException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		// The collection is returned as received, and it stays null if the called side returned
		// null.
		return retColl;
	}

	/**
	 * Look up the security service EJB home interface
	 * 
	 * @throws EboUnrecoverableSystemException
	 */
	private void getHomeInterface() throws EboUnrecoverableSystemException {
		try {
			// The failure message carries the lookup name, so a missing "ejb/SecurityService"
			// binding can be told apart from a failed create.
			m_home = (EbiSecurityServiceHome) getServiceLocator().getEjbHome(EJB_SECURITY);
		} catch (Exception e) {
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "1", CLASS_NAME, EJB_SECURITY);
		}
	}

	/**
	 * Returns an initialized reference to the local instance of the security manager
	 * 
	 * @return EbiSecurityManager - reference to the local security manager.
	 * 
	 * @see EbiSecurityManager
	 */
	protected EbiSecurityManager getSecurityManager() throws EboUnrecoverableSystemException {
		// The manager is fetched once and then reused. If the factory fails, the field stays null,
		// so the next call tries again.
		if (m_secmgr == null) {
			try {
				m_secmgr = EboFactory.getSecurityManager();
			} catch (EboFactoryException e) {
				throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "3", CLASS_NAME, "");
			}
		}

		return m_secmgr;
	}

	/**
	 * Returns an initialized reference to a remote instance of the Security Sub System.
	 * 
	 * @return EbiSecurityService - reference to a instance of the EboSecurityService.
	 * 
	 * @see EbiSecurityService
	 */
	protected EbiSecurityService getSecurityService() throws EboUnrecoverableSystemException {
		EbiSecurityService rtnvalue = null;

		try {
			// Each remote call gets a new bean from the home interface, so nothing is kept between
			// calls. m_home is only set in remote mode. Reaching this without it fails inside the
			// try and comes back as an EboUnrecoverableSystemException.
			rtnvalue = m_home.create();
		} catch (Exception e) {
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "2", CLASS_NAME, EJB_SECURITY);
		}

		return rtnvalue;
	}

	/**
	 * Switch this delegate to the local security manager.
	 */
	private void initLocalService() throws EboUnrecoverableSystemException {
		// The mode flags are set before the manager is fetched. If that fetch fails, the flags
		// still say local, and only the constructor fallback corrects them.
		isLocal = true;
		m_location = "local";
		getSecurityManager();
	}

	/**
	 * Switch this delegate to the remote security service EJB.
	 */
	private void initRemoteService() throws EboUnrecoverableSystemException {
		isLocal = false;
		m_location = "remote";
		getHomeInterface();
	}

	/**
	 * Returns message bundle manager.
	 * 
	 * @return EboRsrcBundleMgr - returns a reference to the resource bundle manager for message and exception copy.
	 * 
	 * @see com.syrorio.fw.util.EboRsrcBundleMgr
	 */
	private EboRsrcBundleMgr getRsrcBundleMgr() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

}
