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
import com.syrorio.fw.usermgr.persist.jndi.api.EbiUserBlobAttrsInfoMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;

/**
 * Same as the plain attribute meta, but the rows describe blob attributes typed "ByteArray".
 */
public class EboUserBlobAttrsInfoMeta extends EboElementMeta implements
		EbiUserBlobAttrsInfoMeta {
	private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

	/**
	 * These three fixed rows always come first; each row is {name, type, isSingleValued}.
	 */
	private static final String[][] g_propertyMeta = { { "dn", "String", "true" },
	{ "uuid", "String", "true" }, { "modifytimestamp", "Timestamp", "true" }
	};

	private transient EboRsrcBundleMgr m_rsrcMgr;

	private ArrayList m_attributes;
	
	private boolean m_initProperties;
	public EboUserBlobAttrsInfoMeta() {
		super();
	}

	/**
	 * Built once, then cached; every call returns a new array over the cached rows.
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
			EbiUserMeta usermeta = getUserMeta();
			//if the user meta is empty return the global property meta data
			if(usermeta == null)
			{
				//just in case gettting user meta info fails, we will return 
				//basic userAttribute meta properties
				return g_propertyMeta;
			}
			
			//add the properties returned from the usermeta delegate
			String[] attrs = usermeta.getUserBlobAttributes();
			// With no blob attributes only the fixed rows are returned and the cache is not marked
			// built, so the next call queries again.
			if(attrs == null) 
			{
				return g_propertyMeta;
			}
			int j = gproplen;
			for(int k = 0; k < attrs.length;j++,k++)
			{
				//each attribute is described as:
				//     {attrName,ByteArray,isSingleValue}
				String[] properties = new String[3];
				properties[0] = attrs[k];
				properties[1] = "ByteArray";
				// Single-valued status is read through the general user attribute check, using the
				// blob attribute's name.
				boolean sv = usermeta.isUserAttributeSingleValued(attrs[k]);
				properties[2] = (new Boolean(sv)).toString();
				m_attributes.add(properties);
			}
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
		boolean adminConn = false;
        String connKey = "com.syrorio.fw.directory.api.EbiDirectoryConnection";
        try {
		// The admin connection is used only when the context has none and new-user login is
		// enabled; it is idled and cleared in finally.
		if (conn == null && allowNewUser) 
		{
			conn = EboJndiUserAssistant.getAdminLdapConnection(context);
			if (conn != null)
			{
				adminConn = true;
				context.setTemporaryValue(connKey,conn);
			}
		}
		mem = loadElement(context, key,
				"com.syrorio.fw.api.EbiUserBlobAttrsInfo");
		}
		finally {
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
		//pickup the directory connection object from the context
		
		
		EbiConfig config = EboFactory.getConfig();
		// value must be explicitly "true" in the config file
		boolean allowNewUser = config.getBooleanProperty (
    				"com.syrorio.fw.directory.LOGIN_NEW_USERS_ENABLED", false);

		EbiDirectoryConnection conn = getLdapConnection (context);
		boolean adminConn = false;
        String connKey = "com.syrorio.fw.directory.api.EbiDirectoryConnection";
        try {
		// Same rule as loading: an admin connection is borrowed only when none is in the context
		// and the property is true.
		if (conn == null && allowNewUser) 
		{
			conn = EboJndiUserAssistant.getAdminLdapConnection(context);
			if (conn != null)
			{
				adminConn = true;
				context.setTemporaryValue(connKey,conn);
			}
		}
		
		// The fixed properties are excluded so that only the blob attributes are written.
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
