/*
 * Routes user-meta operations either to an in-process user manager or to a remote EJB session
 * service, with the choice made once by the constructor. The no-argument constructor tries local
 * setup first and falls back to remote if that throws; the string constructor picks remote only
 * for "remote". Each public operation writes a trace line with its name and location, then
 * branches on isLocal. Local calls go to a lazily cached EbiUserManager, except createUserMeta,
 * which uses the factory. Remote calls create a service from the home interface looked up at
 * construction. Remote failures are rewrapped as framework exceptions.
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
import com.syrorio.fw.usermgr.api.EbiUserManager;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.ejb.EbiUserMetaService;
import com.syrorio.fw.usermgr.ejb.EbiUserMetaServiceHome;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;

public class EboUserMetaDelegate
	extends EboDelegate
	implements EbiUserMetaDelegate
{
	/**
	 * g_bdlid names the bundle holding failure codes "01" to "03" used below; g_bdlid2 names the
	 * bundle holding trace message "1".
	 */
	protected static final String g_bdlid = EboUserMgrClientExceptionRsrc.BUNDLE_ID;
	protected static final String g_bdlid2 = EboUserMgrClientMsgRsrc.BUNDLE_ID;
	static Class classCache;
	/**
	 * CLASS_NAME is resolved by loading this class by name once and caching it in classCache; it
	 * fills %1 of every failure message, and EJB_USERMETA is both the lookup name and %2.
	 */
	protected static final String EJB_USERMETA = "ejb/UserMetaService";protected static final String CLASS_NAME = (classCache != null ? classCache : (classCache = loadClass("com.syrorio.fw.usermgr.client.EboUserMetaDelegate"))).getName();
	protected static EbiServiceLocator g_locator;

	/**
	 * Null until getUserManager first runs; it is only set on the local path.
	 */
	protected EbiUserManager m_usermgr = null;

	/**
	 * Set by getHomeInterface on the remote path and left null in local mode, where the public
	 * methods never reach getUserMetaService.
	 */
	protected EbiUserMetaServiceHome m_home = null;

	public EboUserMetaDelegate()
		throws EboUnrecoverableSystemException
	{
		super();

		// Any exception from local setup, including failure to build the user manager, is printed
		// to standard output as core message "1". The delegate then switches to remote, and a
		// failure there escapes the constructor.
		try {
			initLocalService();
		}
		catch(Exception e) {
			System.out.println(getRsrcBundleMgr().buildMessage(EboCoreMsgRsrc.BUNDLE_ID, "1", CLASS_NAME, e.getMessage()));
			initRemoteService();
		}
	}

	public EboUserMetaDelegate(String p_location)
		throws EboUnrecoverableSystemException
	{
		super();

		// Only "remote" selects remote, in any letter case; any other value, such as "Local" or
		// "ejb", means local. A null p_location throws NullPointerException here.
		if(p_location.equalsIgnoreCase("remote"))
			initRemoteService();
		else
			initLocalService();
	}

	public EbiUserMeta createUserMeta()
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// The isTrace check keeps the message from being built when tracing is off; m_location
		// fills the last argument.
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "createUserMeta", m_location));

		// Local creation goes through the factory rather than the user manager, and a factory
		// failure becomes unrecoverable.
		if(isLocal) {
			try {
				return com.syrorio.fw.usermgr.client.EboFactory.createUserMeta();
			}
			catch(EboFactoryException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}

		// Each remote call gets a fresh service. A RuntimeException becomes EboRuntimeException
		// and a RemoteException becomes EboUnrecoverableSystemException, both keeping the cause
		// and its message.
		try {
			return getUserMetaService().createUserMeta();
		}
		catch(RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch(RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	public EbiUserMeta getUserMeta()
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getUserMeta", m_location));

		if(isLocal)
			return getUserManager().getUserMeta();

		try {
			return getUserMetaService().getUserMeta();
		}
		catch(RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch(RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	public EbiUserMeta getUserMeta(EbiContext p_context)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getUserMeta(context)", m_location));

		if(isLocal)
			return getUserManager().getUserMeta(p_context);

		try {
			return getUserMetaService().getUserMeta(p_context);
		}
		catch(RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch(RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	public EbiUserMeta getClonedUserMeta(
		EbiContext p_context)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getClonedUserMeta", m_location));

		if(isLocal)
			return getUserManager().getClonedUserMeta(p_context);

		try {
			return getUserMetaService().getClonedUserMeta(p_context);
		}
		catch(RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch(RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	public boolean addUserMeta(
		EbiContext p_context,
		EbiUserMeta p_meta)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "addUserMeta", m_location));

		if(isLocal)
			return getUserManager().addUserMeta(p_context, p_meta);

		try {
			return getUserMetaService().addUserMeta(p_context, p_meta);
		}
		catch(RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch(RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}

	public boolean modifyUserMeta(
		EbiContext p_context,
		EbiUserMeta p_meta)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "modifyUserMeta", m_location));

		if(isLocal)
			return getUserManager().modifyUserMeta(p_context, p_meta);

		try {
			return getUserMetaService().modifyUserMeta(p_context, p_meta);
		}
		catch(RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch(RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}
	
	public boolean removeUserMeta(
		EbiContext p_context)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "removeUserMeta", m_location));

		if(isLocal)
			return getUserManager().removeUserMeta(p_context);

		try {
			return getUserMetaService().removeUserMeta(p_context);
		}
		catch(RuntimeException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch(RemoteException e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
	}
	
	/**
	 * getName declares no checked exceptions, so both failure kinds are rethrown as the unchecked
	 * EboRuntimeException. The local name comes from getManagerName, while the remote name comes
	 * from the service's getName.
	 */
	public String getName()
	{
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "1", "getName", m_location));

		try {
			if(isLocal) {
				return getUserManager().getManagerName();
			}
			else {
				return getUserMetaService().getName();
			}
		}
		catch(EboException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
		catch(RemoteException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
	}
	
	protected void getHomeInterface()
		throws EboUnrecoverableSystemException
	{
		try {
			// Any lookup or cast failure becomes code "01", with the class name and EJB name as
			// arguments.
			m_home = (EbiUserMetaServiceHome)getServiceLocator().getEjbHome(EJB_USERMETA);
		}
		catch(Exception e) {
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "01", CLASS_NAME, EJB_USERMETA);
		}
	}

	protected EbiUserManager getUserManager()
		throws EboUnrecoverableSystemException
	{
		// The first call builds the manager through the factory and caches it, and later calls
		// reuse it. A failure becomes code "03"; its template uses only %1, so the second argument
		// is empty.
		if(m_usermgr == null) {
			try {
				m_usermgr = com.syrorio.fw.usermgr.client.EboFactory.getUserManager();
			}
			catch(EboFactoryException e) {
				throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "03", CLASS_NAME, "");
			}
		}

		return m_usermgr;
	}

	protected EbiUserMetaService getUserMetaService()
		throws EboUnrecoverableSystemException
	{
		try {
			// The service object is not cached; every remote operation calls create on m_home
			// again. Any failure, including a null m_home, becomes code "02".
			return m_home.create();
		}
		catch(Exception e) {
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "02", CLASS_NAME, EJB_USERMETA);
		}
	}


	private void initLocalService()
		throws EboUnrecoverableSystemException
	{
		// The mode is set before getUserManager runs. If that call throws during the no-argument
		// constructor, initRemoteService overwrites both fields.
		isLocal = true;
		m_location = "local";
		getUserManager();
	}

	private void initRemoteService()
		throws EboUnrecoverableSystemException
	{
		isLocal = false;
		m_location = "remote";
		getHomeInterface();
	}
	
	/**
	 * The resource bundle manager is fetched anew on each call rather than stored in a field.
	 */
	private EboRsrcBundleMgr getRsrcBundleMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

	/**
	 * Turns a ClassNotFoundException into NoClassDefFoundError, so a failure surfaces as an error
	 * while CLASS_NAME is initialised.
	 */
	static Class loadClass(String name) { try { return Class.forName(name); } catch(ClassNotFoundException exception) { throw new NoClassDefFoundError(exception.getMessage()); } }
}
