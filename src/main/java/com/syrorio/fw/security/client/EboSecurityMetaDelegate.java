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
import com.syrorio.fw.security.api.EbiAccessRightMeta;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiPermissionMeta;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.security.ejb.EbiSecurityMetaService;
import com.syrorio.fw.security.ejb.EbiSecurityMetaServiceHome;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;

/**
 * Business Delegate class that hides the technology used to perform
 * the system activities performed between the business layer and the client of the business layer.
 */

public class EboSecurityMetaDelegate extends EboDelegate implements EbiSecurityMetaDelegate {
	/**
	 * Exception messages use this bundle, while trace messages use g_bdlid2.
	 */
	protected final static String g_bdlid = EboSecurityClientExceptionRsrc.BUNDLE_ID;
	protected final static String g_bdlid2 = EboSecurityClientMsgRsrc.BUNDLE_ID;
	protected final static String CLASS_NAME = EboSecurityMetaDelegate.class.getName();
	/**
	 * This JNDI name is passed to the service locator and also appears in the error messages for
	 * failed lookup and create.
	 */
	protected final static String EJB_SECURITYMETA = "ejb/SecurityMetaService";
	
	protected static EbiServiceLocator g_locator = null;

	/**
	 * This stays null until getSecurityManager runs. It is only filled in local mode.
	 */
	protected EbiSecurityManager  m_secmgr = null;                   // SecurityManager reference
	/**
	 * This is set only by getHomeInterface, in remote mode. Local-mode methods never read it.
	 */
	protected EbiSecurityMetaServiceHome m_home = null;

  /**
   * Create an instance of an EboSecurityMetaDelegate, falling back to remote
   * services when the local ones cannot be initialized.
   */
	public EboSecurityMetaDelegate() throws EboUnrecoverableSystemException {
		// Local setup is tried first, and any exception from it, checked or not, switches this
		// delegate to remote services. If the remote setup also fails, its
		// EboUnrecoverableSystemException leaves the constructor.
		try {
			initLocalService();
		} catch (Exception e) {
			// The local failure goes to standard output rather than getLog(), so it is visible
			// even when trace logging is off.
			System.out.println(getRsrcBundleMgr().buildMessage(EboCoreMsgRsrc.BUNDLE_ID, "1", CLASS_NAME, e.getMessage()));
			// initLocalService already set isLocal to true and m_location to "local" before it
			// failed, so this call must overwrite both flags. Otherwise later calls would take the
			// local branch with no security manager.
			initRemoteService();
		}
	}

  /**
   * Create an instance of an EboSecurityMetaDelegate.
   * @param serviceType "remote" for remote services, anything else for local services
   */
	public EboSecurityMetaDelegate(String serviceType) throws EboUnrecoverableSystemException{
		// The match ignores case, so "Remote" or "REMOTE" also select remote services. A null
		// serviceType throws NullPointerException here. Unlike the no-argument constructor, there
		// is no fallback, so a local setup failure propagates to the caller.
		if(serviceType.equalsIgnoreCase("remote")) {
			initRemoteService();
		} else {
			initLocalService();
		}
	}

  /**
   * Is a given element type supported by this security manager?
   * @param ctx the current context
   * @param elementType the element type
   * @return whether the element type is supported
   * @exception EboUnrecoverableSystemException 
   */
	public boolean validateElementType( EbiContext ctx, String elementType ) throws EboUnrecoverableSystemException {
		// The guard skips building the message when tracing is off. m_location in the message
		// shows which path ("local" or "remote") served the call.
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "validateElementType", m_location));

		// Every business method follows this pattern. The local branch lets security manager
		// exceptions pass through unchanged. The remote branch wraps unchecked exceptions in
		// EboRuntimeException and RemoteException in EboUnrecoverableSystemException, so callers
		// never see the RMI exception type.
		if(isLocal) {
			return getSecurityManager().validateElementType(ctx, elementType);
		} else {
			try {
				return getSecurityMetaService().validateElementType(ctx, elementType);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Provide list of element types supported by this security manager.
   * @param ctx the current context
   * @exception EboUnrecoverableSystemException 
   */
	public String[] getSupportedElementTypes( EbiContext ctx ) throws EboUnrecoverableSystemException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "getSupportedElementTypes", m_location));

		if(isLocal) {
			return getSecurityManager().getSupportedElementTypes(ctx);
		} else {
			try {
				return getSecurityMetaService().getSupportedElementTypes(ctx);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Get the element type meta data.
   * @param ctx the current context
   * @return the element type meta data
   * @exception EboUnrecoverableSystemException 
   */
	public EbiElementTypeMeta getElementTypeMeta( EbiContext ctx ) throws EboUnrecoverableSystemException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "getElementTypeMeta", m_location));

		if(isLocal) {
			return getSecurityManager().getElementTypeMeta(ctx);
		} else {
			try {
				return getSecurityMetaService().getElementTypeMeta(ctx);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
		
	}

  /**
   * Get a modifiable copy of the element type meta data.
   * @param ctx the current context
   * @return the element type meta data
   * @exception EboUnrecoverableSystemException 
   */
	public EbiElementTypeMeta getClonedElementTypeMeta( EbiContext ctx ) throws EboUnrecoverableSystemException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "getClonedElementTypeMeta", m_location));

		if(isLocal) {
			return getSecurityManager().getClonedElementTypeMeta(ctx);
		} else {
			try {
				return getSecurityMetaService().getClonedElementTypeMeta(ctx);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Modify the element type meta data.
   * @param ctx the current context
   * @param meta the modified element type meta data
   * @return true 
   * @exception EboUnrecoverableSystemException 
   * @exception EboSecurityException 
   */
	public boolean modifyElementTypeMeta( EbiContext ctx, EbiElementTypeMeta meta ) throws EboUnrecoverableSystemException, EboSecurityException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "modifyElementTypeMeta", m_location));
		
		if(isLocal) {
			return getSecurityManager().modifyElementTypeMeta(ctx, meta);
		} else {
			try {
				return getSecurityMetaService().modifyElementTypeMeta(ctx, meta);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Get the permission meta data.
   * @param ctx the current context
   * @return the permission meta data
   * @exception EboUnrecoverableSystemException 
   */
	public EbiPermissionMeta getPermissionMeta( EbiContext ctx ) throws EboUnrecoverableSystemException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "getPermissionMeta", m_location));
		
		if(isLocal) {
			return getSecurityManager().getPermissionMeta(ctx);
		} else {
			try {
				return getSecurityMetaService().getPermissionMeta(ctx);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Get a modifiable copy of the permission meta data.
   * @param ctx the current context
   * @return the permission meta data
   * @exception EboUnrecoverableSystemException 
   */
	public EbiPermissionMeta getClonedPermissionMeta( EbiContext ctx ) throws EboUnrecoverableSystemException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "getClonedPermissionMeta", m_location));

		if(isLocal) {
			return getSecurityManager().getClonedPermissionMeta(ctx);
		} else {
			try {
				return getSecurityMetaService().getClonedPermissionMeta(ctx);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Modify the permission meta data.
   * @param ctx the current context
   * @param meta the modified permission meta data
   * @return true 
   * @exception EboUnrecoverableSystemException 
   * @exception EboSecurityException 
   */
	public boolean modifyPermissionMeta( EbiContext ctx, EbiPermissionMeta meta ) throws EboUnrecoverableSystemException, EboSecurityException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "modifyPermissionMeta", m_location));
		
		if(isLocal) {
			return getSecurityManager().modifyPermissionMeta(ctx, meta);
		} else {
			try {
				return getSecurityMetaService().modifyPermissionMeta(ctx, meta);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Get the access right meta data.
   * @param ctx the current context
   * @param elemType the element type
   * @return the access right meta data
   * @exception EboUnrecoverableSystemException 
   */
	public EbiAccessRightMeta getAccessRightMeta( EbiContext ctx, String elemType ) throws EboUnrecoverableSystemException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "getAccessRightMeta", m_location));
		
		if(isLocal) {
			return getSecurityManager().getAccessRightMeta(ctx, elemType);
		} else {
			try {
				return getSecurityMetaService().getAccessRightMeta(ctx, elemType);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Get a modifiable copy of the access right meta data.
   * @param ctx the current context
   * @param elemType the element type
   * @return the access right meta data
   * @exception EboUnrecoverableSystemException 
   */
	public EbiAccessRightMeta getClonedAccessRightMeta( EbiContext ctx, String elemType ) throws EboUnrecoverableSystemException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "getClonedAccessRightMeta", m_location));

		if(isLocal) {
			return getSecurityManager().getClonedAccessRightMeta(ctx, elemType);
		} else {
			try {
				return getSecurityMetaService().getClonedAccessRightMeta(ctx, elemType);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Add the access right meta data.
   * @param ctx the current context
   * @param meta the new access right meta data
   * @return true 
   * @exception EboUnrecoverableSystemException 
   * @exception EboSecurityException 
   */
	public boolean addAccessRightMeta( EbiContext ctx, EbiAccessRightMeta meta ) throws EboUnrecoverableSystemException, EboSecurityException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "addAccessRightMeta", m_location));
		
		if(isLocal) {
			return getSecurityManager().addAccessRightMeta(ctx, meta);
		} else {
			try {
				return getSecurityMetaService().addAccessRightMeta(ctx, meta);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}
	
  /**
   * Modify the access right meta data.
   * @param ctx the current context
   * @param meta the access right meta data
   * @return true 
   * @exception EboUnrecoverableSystemException 
   * @exception EboSecurityException 
   */
	public boolean modifyAccessRightMeta( EbiContext ctx, EbiAccessRightMeta meta ) throws EboUnrecoverableSystemException, EboSecurityException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "modifyAccessRightMeta", m_location));
		
		if(isLocal) {
			return getSecurityManager().modifyAccessRightMeta(ctx, meta);
		} else {
			try {
				return getSecurityMetaService().modifyAccessRightMeta(ctx, meta);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Delete an access right meta data.
   * @param ctx the current context
   * @param elemType the element type
   * @return true 
   * @exception EboUnrecoverableSystemException 
   * @exception EboSecurityException 
   */
	public boolean removeAccessRightMeta( EbiContext ctx, String elemType ) throws EboUnrecoverableSystemException, EboSecurityException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "removeAccessRightMeta", m_location));
		
		if(isLocal) {
			return getSecurityManager().removeAccessRightMeta(ctx, elemType);
		} else {
			try {
				return getSecurityMetaService().removeAccessRightMeta(ctx, elemType);
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Create a new access right meta data.
   * @return a new access right meta data object
   * @exception EboUnrecoverableSystemException 
   * @exception EboSecurityException 
   */
	public EbiAccessRightMeta createAccessRightMeta() throws EboUnrecoverableSystemException, EboSecurityException {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "createAccessRightMeta", m_location));
		
		// In local mode a new access right meta comes straight from EboFactory, not from the
		// security manager. A factory failure is reported as unrecoverable, just like a remote
		// communication failure.
		if(isLocal) {
			try {
				return EboFactory.createAccessRightMeta();
			} catch (EboFactoryException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		} else {
			try {
				return getSecurityMetaService().createAccessRightMeta();
			} catch (RuntimeException e) {
				throw new EboRuntimeException(e, e.getMessage());
			} catch (RemoteException e) {
				throw new EboUnrecoverableSystemException(e, e.getMessage());
			}
		}
	}

  /**
   * Get the currently connected security manager name.
   * @return the current security manager
   */
	public String getName() {
		if(getLog().isTrace())
			getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,"1", "getName", m_location));
			
		// getName declares no checked exceptions, so every checked failure on either path leaves
		// as an EboRuntimeException. This includes failures while obtaining the security manager
		// or creating the remote service.
		try {
			if(isLocal) {
				return getSecurityManager().getManagerName();
			} else {
				return getSecurityMetaService().getName();
			}
		} catch (EboException e) {
			throw new EboRuntimeException(e, e.getMessage());
		} catch (RemoteException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
	}
	
   /**
    * Initialize our Home reference through the service locator.
    */
	private void getHomeInterface() throws EboUnrecoverableSystemException {
		try {
			// Any lookup failure, including a failed cast of the returned home, becomes an
			// EboUnrecoverableSystemException naming the JNDI name.
			m_home = (EbiSecurityMetaServiceHome) getServiceLocator().getEjbHome( EJB_SECURITYMETA );
		} catch (Exception e) {
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "1", CLASS_NAME, EJB_SECURITYMETA);
		}
	}
	
   /**
    * Get our security manager, creating it on first use.
    */
	protected EbiSecurityManager getSecurityManager() throws EboUnrecoverableSystemException {
		// The manager is fetched from the factory on first use and reused for the life of this
		// delegate. The null check is the only marker that it is still unfetched.
		if ( m_secmgr == null ) {
			try {
				m_secmgr = EboFactory.getSecurityManager();
			} catch (EboFactoryException e) {
				// The factory cause is kept, and message key "3" is built with an empty final
				// argument.
				throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "3", CLASS_NAME, "");
			}
		}

		return m_secmgr;
	}

    /**
    * Get our SecurityMetaService object.
    */
	protected EbiSecurityMetaService getSecurityMetaService() throws EboUnrecoverableSystemException {
		try {
			// A new service object is created from the home on every call and nothing caches it.
			// Each remote business method therefore pays one create plus one business call. m_home
			// must already be set by initRemoteService, which throws rather than leave it null.
			return m_home.create();
		} catch(Exception e) {
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "2", CLASS_NAME, EJB_SECURITYMETA);
		}
	}
	
  /**
   * Configure our delegate to use local services.
   */
	private void initLocalService() throws EboUnrecoverableSystemException {
		// The flags are set before the manager is fetched, so they stay "local" even if
		// getSecurityManager throws. Callers that recover from that failure must reset them, as
		// the no-argument constructor does.
		isLocal = true;
		m_location = "local";
		getSecurityManager();
	}
	
  /**
   * Configure our delegate to use remote services.
   */
	private void initRemoteService() throws EboUnrecoverableSystemException {
		// The flags are set before the home lookup, so they read "remote" even when the lookup
		// fails.
		isLocal = false;
		m_location = "remote";
		getHomeInterface();
	}
	
	private EboRsrcBundleMgr getRsrcBundleMgr() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
