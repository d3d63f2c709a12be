package com.syrorio.fw.usermgr.persist.jndi.impl;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.jndi.impl.EboElementMeta;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.persist.jndi.api.EbiUserAttrsInfoMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;

/**
 * Metadata and persistence entry point for a user's plain attribute element; only load and store
 * are supported, create, multi-load and remove always throw.
 */
public class EboUserAttrsInfoMeta extends EboElementMeta implements
		EbiUserAttrsInfoMeta {

	private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

	/**
	 * Each row is {name, type, isSingleValued}; these three fixed rows always lead the list
	 * returned by getPropertyMeta.
	 */
	private static final String[][] g_propertyMeta = { { "dn", "String", "true" },
		{ "uuid", "String", "true" }, { "modifytimestamp", "Timestamp", "true" }
	};

	private transient EboRsrcBundleMgr m_rsrcMgr;

	private ArrayList m_attributes;
	
	private boolean m_initProperties;
	
	public EboUserAttrsInfoMeta() {
		super();
	}

	/**
	 * Builds the list once and caches it; each later call returns a fresh array over the same
	 * cached rows.
	 */
	public String[][] getPropertyMeta() {
		if(m_initProperties == false) {
			int i;
			m_attributes =  new ArrayList();
			String[] property;
			//since the EbiUserMeta class only returns name of the non-hard coded
			//attributes for the user, we are making the list for the full attributes
			//for the user by taking the entire list of the hard coded attributes
			//and adding the other attributes to the list.
			int gproplen = (g_propertyMeta != null ? g_propertyMeta.length : 0);
			for(i = 0; i < gproplen;i++)
			{
				property = g_propertyMeta[i];
				m_attributes.add(property);
			}
			// getUserMeta throws a runtime exception when the delegate can't be obtained or fails,
			// so only a null result reaches the fallback below.
			EbiUserMeta usermeta = getUserMeta();
			//if the user meta is empty return the global property meta data
			if(usermeta == null)
			{
				//just in case gettting user meta info fails, we will return 
				//basic userAttribute meta properties
				return g_propertyMeta;
			}
			
			//add the properties returned from the usermeta delegate
			String[] attrs = usermeta.getUserAttributes();
			// Nothing reads j; only k drives the loop.
			int j = gproplen;
			// attrs is not checked for null here, unlike the blob variant, so a null list from the
			// user meta throws.
			for(int k = 0; k < attrs.length;j++,k++)
			{
				//each attribute is described as {name, String, isSingleValued}
				String[] properties = new String[3];
				properties[0] = attrs[k];
				properties[1] = "String";
				boolean sv = usermeta.isUserAttributeSingleValued(attrs[k]);
				// Yields "true" or "false", matching the third column of the fixed rows.
				properties[2] = (new Boolean(sv)).toString();
				m_attributes.add(properties);
			}
			// Set only after the whole list is built; the null-meta return leaves it false, so the
			// next call rebuilds from scratch.
			m_initProperties = true;
		}
		String[][] propMeta = new String[m_attributes.size()][];
		m_attributes.toArray(propMeta);
		return propMeta;
	}

	public String getBaseDN() {
		return EboDirectoryHelper.getUserBaseDN();
	}

	public int getScope() {
		return EboDirectoryHelper.getUserSearchScope();
	}

	public void createElement(EbiContext context, EbiElementMemento mem)
			throws EboUnrecoverableSystemException, EboSecurityException {
		// not supported
		throw new EboUnrecoverableSystemException(
				null,
				getResourceManager(),
				g_bdlid,
				"8",
				"createElement(EbiContext, EbiElementMemento)",
				null);
	}

	public EbiElementMemento loadElement(EbiContext context, EbiKey key)
			throws EboUnrecoverableSystemException, EboSecurityException {
		EbiElementMemento mem = null;
		// if the property com.syrorio.fw.directory.LOGIN_NEW_USERS_ENABLED is 
		//false, then we won't bother trying to do anything special
		EbiConfig config = EboFactory.getConfig();
		// value must be explicitly "true" in the config file
		boolean allowNewUser = config.getBooleanProperty (
    				"com.syrorio.fw.directory.LOGIN_NEW_USERS_ENABLED", false);
		
		//preliminary check to see if we already have a conn in context
		EbiDirectoryConnection conn = getLdapConnection (context);
		// Tracks whether this call opened the admin connection, so only a connection opened here
		// is released below.
		boolean adminConn = false;
        String connKey = "com.syrorio.fw.directory.api.EbiDirectoryConnection";
        try {
		// The admin connection is fetched only when none is already in the context and the
		// new-user login property is true; otherwise loading uses whatever connection the context
		// holds.
		if (conn == null && allowNewUser) 
		{
			conn = EboJndiUserAssistant.getAdminLdapConnection(context);
			if (conn != null)
			{
				adminConn = true;
				// Publishes the admin connection under the interface name so the inherited load
				// can find it in the context.
				context.setTemporaryValue(connKey,conn);
			}
		}
		// The element name tells the base class which element type to build from the loaded entry.
		mem = loadElement(context, key,
				"com.syrorio.fw.api.EbiUserAttrsInfo");
		}
		finally {
			// Runs even when loading throws, so an admin connection opened here is always idled
			// and removed from the context.
			if (adminConn)
			{
				conn.idle();
				context.setTemporaryValue(connKey,null);
			}
		}
		return mem;
	}

	public EbiElementMemento[] loadMultipleElements(EbiContext context,
			EbiKey key) throws EboUnrecoverableSystemException,
			EboSecurityException {
		// not supported
		throw new EboUnrecoverableSystemException(
				null,
				getResourceManager(),
				g_bdlid,
				"8",
				"loadMultipleElements(EbiContext, EbiKey)",
				null);
	}

	public void storeElement(EbiContext context, EbiElementMemento mem)
			throws EboUnrecoverableSystemException, EboSecurityException {
		// if the property com.syrorio.fw.directory.LOGIN_NEW_USERS_ENABLED is 
		//false, then we won't bother trying to do anything special
		EbiConfig config = EboFactory.getConfig();
		// value must be explicitly "true" in the config file
		boolean allowNewUser = config.getBooleanProperty (
    				"com.syrorio.fw.directory.LOGIN_NEW_USERS_ENABLED", false);
		
		//preliminary check to see if we already have a conn in context
		EbiDirectoryConnection conn = getLdapConnection (context);
		boolean adminConn = false;
        String connKey = "com.syrorio.fw.directory.api.EbiDirectoryConnection";
        try {
		// Same admin-connection rule as loadElement: borrowed only when the context has none and
		// new-user login is enabled.
		if (conn == null && allowNewUser) 
		{
			conn = EboJndiUserAssistant.getAdminLdapConnection(context);
			if (conn != null)
			{
				adminConn = true;
				context.setTemporaryValue(connKey,conn);
			}
		}
		// The fixed properties are kept out of the write, so only the user-meta attributes are
		// stored.
		final String[] excProps = new String[] {"dn", "uuid", "modifytimestamp"};
		storeElement (context, mem, excProps);
		}
		finally {
			if (adminConn)
			{
				conn.idle();
				context.setTemporaryValue(connKey,null);
			}
		}
	}

	public void removeElement(EbiContext context, EbiKey key)
			throws EboUnrecoverableSystemException, EboSecurityException {
		// not supported
		throw new EboUnrecoverableSystemException(
				null,
				getResourceManager(),
				g_bdlid,
				"8",
				"removeElement(EbiContext, EbiElementMemento)",
				null);
	}

	//private methods
	/**
	 * Fetches the EbiUserMeta object from the EbiUserMetaDelegate object.
	 */
	private EbiUserMeta getUserMeta() {
		EbiUserMetaDelegate ud = null;
		EbiUserMeta meta = null;
		try {
			ud = com.syrorio.fw.usermgr.client.EboFactory.getUserMetaDelegate();
		} catch (EboFactoryException e) {
			throw new EboRuntimeException(e, "");
		}

		try {
			meta = ud.getUserMeta();
		} catch (EboException e) {
			throw new EboRuntimeException(e, "");
		}

		return meta;
	}

	protected EboRsrcBundleMgr getResourceManager() {
		if (m_rsrcMgr == null) {
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}

}
