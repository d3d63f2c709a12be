/*
 * Routes each user-management call either to an in-process user manager or to a remote user
 * service bean, chosen once when the delegate is built. A constructor sets the isLocal flag and
 * m_location, then either fetches the manager from the factory or looks up the bean's home
 * interface; every later operation reads that flag to pick its branch. Each operation writes a
 * trace message when tracing is on and forwards its arguments unchanged. On the remote path it
 * turns RuntimeException into EboRuntimeException and RemoteException into
 * EboUnrecoverableSystemException, while most local-path exceptions pass through as thrown. The
 * remote path creates a fresh service instance from the cached home for each call.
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
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserManager;
import com.syrorio.fw.usermgr.api.EbiUserQuery;
import com.syrorio.fw.usermgr.ejb.EbiUserService;
import com.syrorio.fw.usermgr.ejb.EbiUserServiceHome;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;

/**
 * The delegate class is intended to wrap the EJB instance. The reasons for this are to insulate the API
 * from changes, insulate the application from NamingExceptions and other EJB-specific exceptions, and to
 * provide a local implementation in the event that the EJB is unavailable and launching a local mode
 * would be advantageous (for example, development)
 */

public class EboUserDelegate extends EboDelegate implements EbiUserDelegate {

	/**
	 * Bundle for the exception messages built by getHomeInterface, getUserService and
	 * getUserManager, under keys "01", "02" and "03" respectively.
	 */
	protected static final String g_bdlid = EboUserMgrClientExceptionRsrc.BUNDLE_ID;
	/**
	 * Bundle for the trace messages; every operation uses its key "1" with an operation label and
	 * m_location as the message arguments.
	 */
	protected static final String g_bdlid2 = EboUserMgrClientMsgRsrc.BUNDLE_ID;
	/**
	 * Passed as a message argument so that the bundle texts can name this class.
	 */
	protected static final String CLASS_NAME = EboUserDelegate.class.getName();

	/** Path to EJB JNDI Name */
	protected static final String EJB_USER = "ejb/UserService";

	/** A locator for EJB home interfaces. The locator is shared by all delegates */
	protected static EbiServiceLocator g_locator = null;

	/**
	 * Local manager, fetched lazily by getUserManager and then reused for the life of this
	 * delegate; in remote mode no shown path sets it, so it stays null.
	 */
	protected EbiUserManager m_usermgr = null;
	/**
	 * Home interface, set by getHomeInterface in remote mode only; getUserService calls create on
	 * it, so it must be set before any remote call is made.
	 */
	protected EbiUserServiceHome m_home = null;

	/** Constructs a delegate using the local service, falling back to the EJB if that fails */
	public EboUserDelegate() throws EboUnrecoverableSystemException {
		super();
		// Local mode is tried first. Any exception is caught, not just
		// EboUnrecoverableSystemException; it is printed to standard output with key "1" of the
		// core message bundle, and the remote bean is used instead. initRemoteService overwrites
		// isLocal and m_location, so the local values set before the failure do not linger. If the
		// remote lookup also fails, its exception leaves the constructor.
		try {
			initLocalService();
		} catch (Exception e) {
			System.out.println(getRsrcBundleMgr().buildMessage(EboCoreMsgRsrc.BUNDLE_ID,
					"1", CLASS_NAME, e.getMessage()));
			initRemoteService();
		}
	}

	/** Constructs a delegate with a connection to the EJB for "remote", otherwise with the local service */
	public EboUserDelegate(String service) throws EboUnrecoverableSystemException {
		super();
		// The match ignores case, so "REMOTE" also selects the bean, while any other value,
		// including "local" or an empty string, selects the local manager. A null service throws
		// NullPointerException here. Unlike the no-arg constructor there is no fallback, so a
		// failing setup throws straight to the caller.
		if (service.equalsIgnoreCase("remote")) {
			initRemoteService();
		} else
			initLocalService();
	} // ctor

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#createUserInfo() */
	public EbiUserInfo createUserInfo() throws EboUnrecoverableSystemException, EboSecurityException {
		// The isTrace check keeps the message from being built when tracing is off. The message
		// names the operation and whether it runs locally or remotely, and every operation below
		// follows the same pattern.
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"createUserInfo", m_location));
		// Locally, an empty user info comes straight from the factory rather than from the user
		// manager. A factory failure is rethrown as an unrecoverable system exception carrying the
		// same message.
		if (isLocal) {
			try {
				return EboFactory.createUserInfo();
			} catch (EboFactoryException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
		try {
			// Unchecked failures from the bean are rewrapped as EboRuntimeException, and transport
			// failures as EboUnrecoverableSystemException, so callers never receive a
			// RemoteException.
			return getUserService().createUserInfo();
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/**
	 * Retrieves the user info using the server principal
	 * 
	 * @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserInfoBySvrPrincipal(EbiContext)
	 */
	public EbiUserInfo getUserInfoBySvrPrincipal(EbiContext context) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (getLog().isTrace())
			getLog()
					.trace(
							getRsrcBundleMgr().buildMessage(g_bdlid2,
									"1",
									"getUserInfoBySvrPrincipal", m_location));
		// Local mode calls the manager directly with no wrapping, so its exceptions reach the
		// caller unchanged. The remote branch maps exceptions as createUserInfo does, and the
		// operations that follow repeat this pattern.
		if (isLocal)
			return getUserManager().getUserInfoBySvrPrincipal(context);
		try {
			return getUserService().getUserInfoBySvrPrincipal(context);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#isValidUserID(EbiContext, String) */
	public boolean isValidUserID(EbiContext context, String userID) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"isValidUserID", m_location));
		if (isLocal)
			return getUserManager().isValidUserID(context, userID);
		try {
			return getUserService().isValidUserID(context, userID);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserInfoByUserID(EbiContext, String) */
	public EbiUserInfo getUserInfoByUserID(EbiContext context, String userID)
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getUserInfoByUserID", m_location));
		if (isLocal)
			return getUserManager().getUserInfoByUserID(context, userID);
		try {
			return getUserService().getUserInfoByUserID(context, userID);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserInfoByUserID(EbiContext, String, String) */
	public EbiUserInfo getUserInfoByUserID(EbiContext context, String userID, String realmName)
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getUserInfoByUserID(realmName)", m_location));
		// The realm name is forwarded as given; the two-argument overload above passes no realm at
		// all.
		if (isLocal)
			return getUserManager().getUserInfoByUserID(context, userID, realmName);
		try {
			return getUserService().getUserInfoByUserID(context, userID, realmName);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserInfoByUserUUID(EbiContext, String) */
	public EbiUserInfo getUserInfoByUserUUID(EbiContext context, String userIID)
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getUserInfoByUserUUID", m_location));
		if (isLocal)
			return getUserManager().getUserInfoByUserUUID(context, userIID);
		try {
			return getUserService().getUserInfoByUserUUID(context, userIID);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserList(EbiContext, EbiUserQuery) */
	public EbiUserInfo[] getUserList(EbiContext context, EbiUserQuery query)
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getUserList(context, query)", m_location));
		// The query object is passed through untouched; in remote mode it travels to the bean as a
		// call argument.
		if (isLocal)
			return getUserManager().getUserList(context, query);
		try {
			return getUserService().getUserList(context, query);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserList(EbiContext, String) */
	public EbiUserInfo[] getUserList(EbiContext context, String realmName)
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getUserList(context)", m_location));
		if (isLocal)
			return getUserManager().getUserList(context, realmName);
		try {
			return getUserService().getUserList(context, realmName);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserList(EbiContext) */
	public EbiUserInfo[] getUserList(EbiContext context) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getUserList(context)", m_location));
		if (isLocal)
			return getUserManager().getUserList(context);
		try {
			return getUserService().getUserList(context);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getTotalUsers(EbiContext, String) */
	public int getTotalUsers(EbiContext context, String realmName) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getTotalUsers(context)", m_location));
		if (isLocal)
			return getUserManager().getTotalUsers(context, realmName);
		try {
			return getUserService().getTotalUsers(context, realmName);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUsers(EbiContext, String, int, int) */
	public EbiUserInfo[] getUsers(EbiContext context, String realmName, int beginIndex, int endIndex)
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getUsers(context, beginIndex, endIndex)", m_location));
		// beginIndex and endIndex are forwarded without any checks, so range rules and the
		// handling of out-of-range values are left to the manager or bean.
		if (isLocal)
			return getUserManager().getUsers(context, realmName, beginIndex, endIndex);
		try {
			return getUserService().getUsers(context, realmName, beginIndex, endIndex);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#createUser(EbiContext) */
	public EbiUserInfo createUser(EbiContext context) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"createUser(context)", m_location));
		// This overload returns a user info, whereas createUser(ctx, userInfo) below returns the
		// boolean result of the manager or bean.
		if (isLocal)
			return getUserManager().createUser(context);
		try {
			return getUserService().createUser(context);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#createUser(EbiContext, EbiUserInfo) */
	public boolean createUser(EbiContext ctx, EbiUserInfo userInfo) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (getLog().isTrace())
			getLog()
					.trace(
							getRsrcBundleMgr().buildMessage(g_bdlid2,
									"1",
									"createUser(context, userInfo)", m_location));
		if (isLocal)
			return getUserManager().createUser(ctx, userInfo);
		try {
			return getUserService().createUser(ctx, userInfo);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#modifyUser(EbiContext, EbiUserInfo) */
	public boolean modifyUser(EbiContext context, EbiUserInfo userInfo) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"modifyUser", m_location));
		if (isLocal)
			return getUserManager().modifyUser(context, userInfo);
		try {
			return getUserService().modifyUser(context, userInfo);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#removeUser(EbiContext, String, String) */
	public boolean removeUser(EbiContext context, String userID, String realmName)
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"removeUser(userID, realmName)", m_location));
		if (isLocal)
			return getUserManager().removeUser(context, userID, realmName);
		try {
			return getUserService().removeUser(context, userID, realmName);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#removeUser(EbiContext, String) */
	public boolean removeUser(EbiContext context, String userIID) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (getLog().isTrace())
			getLog()
					.trace(
							getRsrcBundleMgr().buildMessage(g_bdlid2,
									"1",
									"removeUser(userIID)", m_location));
		if (isLocal)
			return getUserManager().removeUser(context, userIID);
		try {
			return getUserService().removeUser(context, userIID);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserExtendedAttributes(EbiContext, EbiUserInfo, boolean) */
	public EbiUserInfo getUserExtendedAttributes(EbiContext context, EbiUserInfo userInfo, boolean light)
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getUserExtendedAttributes", m_location));
		// The light flag and userInfo are forwarded unchanged, and the returned object is whatever
		// the manager or bean produces.
		if (isLocal)
			return getUserManager().getUserExtendedAttributes(context, userInfo, light);
		try {
			return getUserService().getUserExtendedAttributes(context, userInfo, light);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/** @see com.syrorio.fw.usermgr.api.EbiUserDelegate#getUserBlobAttributes(EbiContext, EbiUserInfo) */
	public EbiUserInfo getUserBlobAttributes(EbiContext context, EbiUserInfo userInfo)
			throws EboUnrecoverableSystemException, EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getUserBlobAttributes", m_location));
		if (isLocal)
			return getUserManager().getUserBlobAttributes(context, userInfo);
		try {
			return getUserService().getUserBlobAttributes(context, userInfo);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/**
	 * Forwards the base-attribute synchronization request to the manager or bean and returns its
	 * int result unchanged. It is traced and exception-mapped like the other operations.
	 */
	public int synchBaseAttributes(EbiContext context) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"synchBaseAttributes", m_location));
		if (isLocal)
			return getUserManager().synchBaseAttributes(context);
		try {
			return getUserService().synchBaseAttributes(context);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/**
	 * Asks the manager or bean whether the base attributes are synchronized, using the same local
	 * and remote routing as synchBaseAttributes.
	 */
	public boolean isBaseAttrSynched(EbiContext context) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"isBaseAttrSynched", m_location));
		if (isLocal)
			return getUserManager().isBaseAttrSynched(context);
		try {
			return getUserService().isBaseAttrSynched(context);
		} catch (RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	/**
	 * Returns the name of whichever backend is active: getManagerName locally, or the bean's
	 * getName remotely. This method declares no checked exceptions, so lookup failures and
	 * RemoteException are both rethrown as EboRuntimeException.
	 */
	public String getName() {
		if (getLog().isTrace())
			getLog().trace(
					getRsrcBundleMgr().buildMessage(g_bdlid2, "1",
							"getName", m_location));
		try {
			if (isLocal)
				return getUserManager().getManagerName();
			return getUserService().getName();
		} catch (EboException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (java.rmi.RemoteException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
	}

	/**
	 * Looks up the bean's home through the service locator under EJB_USER and stores it in m_home.
	 * Any failure becomes an EboUnrecoverableSystemException with key "01", naming this class and
	 * the lookup name. This includes a ClassCastException when the bound object is not an
	 * EbiUserServiceHome.
	 */
	protected void getHomeInterface() throws EboUnrecoverableSystemException {

		// attempt to lookup the home interface
		try {
			m_home = (EbiUserServiceHome) getServiceLocator().getEjbHome(EJB_USER);
		} catch (Exception e) {
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid,
					"01", CLASS_NAME, EJB_USER);
		}

	} // getHomeInterface

	/**
	 * Returns the cached manager, asking the factory only while m_usermgr is null. A factory
	 * failure is reported with key "03" and an empty argument, and it leaves the field null, so
	 * the next call tries the factory again.
	 */
	protected EbiUserManager getUserManager() throws EboUnrecoverableSystemException {
		if (m_usermgr == null) {
			try {
				m_usermgr = EboFactory.getUserManager();
			} catch (EboFactoryException e) {
				throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid,
						"03", CLASS_NAME, "");
			}
		}
		return m_usermgr;
	}

	/** Invoking create on the home interface returns an instance of the remote interface */
	protected EbiUserService getUserService()
			throws EboUnrecoverableSystemException {
		try {
			// Each call creates a new remote instance and nothing keeps it, so no two operations
			// share one. If m_home is null, the NullPointerException is caught below like any
			// other create failure and reported with key "02".
			return m_home.create();
		} catch (Exception e) {
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid,
					"02", CLASS_NAME, EJB_USER);
		}
	} // getService()

	private void initLocalService() throws EboUnrecoverableSystemException {
		// The flag and location are set before the manager is fetched, so if the fetch fails they
		// still say local. The no-arg constructor then overrides them through initRemoteService.
		isLocal = true;
		m_location = "local";
		getUserManager();
	}

	private void initRemoteService() throws EboUnrecoverableSystemException {
		// Switches to remote mode and looks up the home once; every later getUserService call
		// relies on that lookup.
		isLocal = false;
		m_location = "remote";
		getHomeInterface();
	}

	private EboRsrcBundleMgr getRsrcBundleMgr() {
		// The bundle manager is fetched on each call rather than held in a field.
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

}
