package com.syrorio.fw.usermgr.core;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.usermgr.api.EbiUserBlobAttrInfo;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserExtInfo;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.client.EboUserDelegate;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

/**
 * The UserInfo class used to manage an individual user.
 */
public class EboUserInfo extends EboFrameworkElement implements EbiUserInfo, EbiConstants 
{
	/**
	 * Custom attribute values keyed by searchable field ID; null or empty means they have not been
	 * loaded yet, and the first lookup asks the user delegate to fill them.
	 */
	private HashMap m_userExtInfos;
	/**
	 * Blob attribute infos keyed by blob field ID; like the custom map, null or empty triggers a
	 * load through the user delegate on first lookup.
	 */
	private HashMap m_userBlobInfos;

	/**
	 * Transient, so it is null after deserialization; getResourceManager() fetches it again when
	 * that happens.
	 */
	private transient EboRsrcBundleMgr m_rsrcMgr = 
			EboRsrcBundleMgr.getResourceBundleManager();
	private String m_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;
	
	/**
	 * Creates an EboUserInfo instance.
	 */
	public EboUserInfo() 
	{
		// Registers this element under the EbiUserInfo interface name used by the framework
		// factory.
		super("com.syrorio.fw.api.EbiUserInfo");
	}

	//------------------------------------------------------------------------
	/**
	 * Gets the universally unique identifier (UUID) of this user element.
	 *
	 * @return The UUID of this user
	 */
	public String getElementUUID() 
	{
		// Reads the same memento property as getUserUUID(), so the element UUID and the user UUID
		// are always equal.
		return (String) getMemento().getProperty("PROFILEUSERS.IID");	
	}

	//------------------------------------------------------------------------	
	/**
	 * Gets the universally unique identifier (UUID) of this user.  This 
	 * method is to retrieve the user UUID whereas getElementUUID() retrieves
	 * the UUID of the user element.
	 *
	 * @return The UUID of this user
	 */
	public String getUserUUID() 
	{
		return (String) getMemento().getProperty("PROFILEUSERS.IID");	
	}

	//---------------------------------------------------------------------------
	/**
	 * Sets the UUID of this user.  For the initialization of an EboUserInfo
	 * instance, this method can be used to set the UUID, if one is provided.
	 * Otherwise, a UUID will be assigned.  However, once an UUID is set for
	 * a user, this method should not be invoked.
	 *
	 * @param IID The UUID of this user
	 * @exception EboApplicationException is thrown if the IID already exists
	 *	or this user is read only.
	 */
	public void setUserUUID(String IID) 
	{
		// Every setter checks read-only first, so a read-only user throws before any other
		// validation runs.
		if ( isReadOnly() ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}

		// The UUID can be written once only; a second call throws even when it passes the same
		// value.
		if ( getUserUUID() != null ) {
			// IID already exist, cannot change IID
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_UUID_ALREADY_GENERATED);
		}

		// A null argument means "assign one", so calling setUserUUID(null) on a new user generates
		// the UUID.
		String uuid = IID != null ? IID : generateUUID();
		getMemento().setProperty("PROFILEUSERS.IID", uuid);
	}

	/**
	 * Gets the user ID of this user.
	 *
	 * @return The user ID of this user
	 */
	public String getUserID() 
	{
		// Getters return null instead of creating a memento, so reading a blank user has no side
		// effect.
		if ( m_memento != null ) {
			return (String) m_memento.getProperty("PROFILEUSERS.USERID");
		}

		return null;
	}

	/**
	 * Sets the user ID of this user.
	 *
	 * @param userID The user ID to be set
	 * @exception EboApplicationException is thrown if the parameter is null
	 *	or empty, or the userID field is read only.
	 */
	public void setUserID(String userID) 
	{
		if ( isReadOnly() ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}

		// Unlike the name, email and realm setters, the user ID must be non-null and non-empty.
		if ( userID == null || userID.length() == 0 ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_NULL_NOTALLOWED);
		}

		getMemento().setProperty("PROFILEUSERS.USERID", userID);
	}

	/**
	 * Gets the first name of this user.
	 *
	 * @return The first name of this user
	 */
	public String getUserFirstName() 
	{
		if ( m_memento != null ) {
			return (String) m_memento.getProperty("PROFILEUSERS.FIRSTNAME");
		}

		return null;
	}

	/**
	 * Sets the first name of this user.
	 *
	 * @param firstName The first name to be set
	 * @exception EboApplicationException is thrown if the first name field 
	 *	is read only.
	 */
	public void setUserFirstName(String firstName) 
	{
		if ( isReadOnly() ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}

		// Null is accepted here and stored as is.
		getMemento().setProperty("PROFILEUSERS.FIRSTNAME", firstName);
	}

	/**
	 * Gets the last name of this user.
	 *
	 * @return The last name of this user
	 */
	public String getUserLastName() 
	{
		if ( m_memento != null ) {
			return (String) m_memento.getProperty("PROFILEUSERS.LASTNAME");
		}

		return null;
	}

	/**
	 * Sets the last name of this user.
	 *
	 * @param lastName The last name to be set.
	 * @exception EboApplicationException is thrown if the last name
	 *	field is read only.
	 */
	public void setUserLastName(String lastName) 
	{
		if ( isReadOnly() ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}

		getMemento().setProperty("PROFILEUSERS.LASTNAME", lastName);
	}

	/**
	 * Gets the email address of this user.
	 *
	 * @return The email address of this user
	 */
	public String getUserEmailAddress() 
	{
		if ( m_memento != null ) {
			return (String) m_memento.getProperty("PROFILEUSERS.EMAILADDRESS");
		}

		return null;
	}

	/**
	 * Sets the email address of this user.
	 *
	 * @param emailAddress The email address to be set
	 * @exception EboApplicationException is thrown if the email address
	 *	field is read only.
	 */
	public void setUserEmailAddress(String emailAddress) 
	{
		if ( isReadOnly() ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}

		getMemento().setProperty("PROFILEUSERS.EMAILADDRESS", emailAddress);
	}

	/**
	 * Gets the realm name used to authenticate this user.
	 *
	 * @return The authenticated realm name of this user
	 */
	public String getUserAuthenticatedRealmName() 
	{
		if ( m_memento != null ) {
			return (String) m_memento.getProperty("PROFILEUSERS.REALMNAME");
		}

		return null;
	}

	/**
	 * Authenticated realm name to be set for this user to authenticate.
	 *
	 * @param realmName The authenticated realm name to be set
	 * @exception EboApplicationException is thrown if the realm name
	 *	field is read only.
	 */
	public void setUserAuthenticatedRealmName(String realmName) 
	{
		if ( isReadOnly() ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}

		getMemento().setProperty("PROFILEUSERS.REALMNAME", realmName);
	}

	//------------------------------------------------------------------------
	/**
	 * Retrieves the base or custom user attribute value.
	 *
	 * @param An attribute name
	 * @return Attribute value
	 * @exception EboRuntimeException is thrown if getAttributeValue(EbiContext, 
	 *	String) throws errors.
	 */
	public String getAttributeValue(String attrname)
	{
		// A new context is created for each call rather than taken from the caller.
		EbiContext ctx = getEbiContext();

		try {
			// Checked exceptions are wrapped in EboRuntimeException so this overload can match a
			// signature without a throws clause.
			return getAttributeValue(ctx, attrname);
		} catch(EboUnrecoverableSystemException eex) {
			throw new EboRuntimeException(eex, "");
		} catch(EboSecurityException secex) {
			throw new EboRuntimeException(secex, "");
		}
	}

	//-----------------------------------------------------------------------
	/**
	 * Retrieves the base or custom attribute value of this user.
	 *
	 * @param ctx An EboContext
	 * @param attrname An attribute name
	 * @return Attribute value
	 */
	public String getAttributeValue(EbiContext ctx, String attrname)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// without a memento there is nothing to read
		if ( m_memento == null ) {
			return null;
		}

		String retValue = null;
		EbiUserMeta um = null;
		try {
			// A factory failure while locating the meta delegate is reported as an unrecoverable
			// system error.
			um = getUserMeta(ctx);
		} catch(EboFactoryException ex) {
			throw new EboUnrecoverableSystemException(ex, ex.getMessage());
		}

		// With no user meta the attribute cannot be classified, so the result is null rather than
		// an error.
		if ( um == null ) {
			return null;
		}

		// Base attributes live in the memento under their searchable field ID; custom attributes
		// live in separate ext info elements.
		if ( um.isBaseUserAttribute(attrname) ) { // base attribute
			String fieldID = getSearchableFieldID(ctx, attrname);
			if ( fieldID == null || fieldID.length() == 0 ) {
				return null;
			}
			retValue = (String) m_memento.getProperty(fieldID);
		} else { // custom attribute
			EbiUserExtInfo userExtInfo = getUserExtInfo(ctx, attrname);
			if ( userExtInfo != null ) {
				retValue = userExtInfo.getFieldValue();
			}
		}

		return retValue;
	}

	/**
	 * Gets the base or custom attribute values of this user.
	 * Not supported; always throws an EboApplicationException.
	 *
	 * @param ctx An EbiContext
	 * @param attrName An attribute name
	 */
	public String[] getAttributeValues(EbiContext ctx, String attrName) 
		throws EboUnrecoverableSystemException, EboSecurityException 
	{
		// The message argument names the unsupported signature for the %1 placeholder.
		throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, EboUserMgrExceptionRsrc.ERR_FUNCTION_NOT_SUPPORTED,
			"getAttributeValues(EbiContext, String", null);
	}

	//-----------------------------------------------------------------------
	/**
	 * Retrieves the particular EboUserExtInfo instance based on ctx
	 * and attrname.
	 */
	private EbiUserExtInfo getUserExtInfo(EbiContext ctx, String attrname)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Ext infos are keyed by searchable field ID, so an attribute without one can never be
		// found.
		String fieldID = getSearchableFieldID(ctx, attrname);
		if ( fieldID == null || fieldID.length() == 0 ) 
			return null;

		// An empty map counts as unloaded, so a user with no custom values calls the delegate on
		// every lookup.
		if ( m_userExtInfos == null || m_userExtInfos.size() == 0 ) {
			EboUserDelegate ud = (EboUserDelegate) getUserDelegate();
			// The delegate is expected to fill m_userExtInfos through loadUserExtInfos; the fresh
			// context is used, not the ctx argument.
			ud.getUserExtendedAttributes(getEbiContext(), this, false);
		}

		// The map is checked again because the delegate may have left it null.
		if ( m_userExtInfos != null && m_userExtInfos.containsKey(fieldID) ) {
			return (EbiUserExtInfo) m_userExtInfos.get(fieldID);
		}

		return null;
	}

	//-----------------------------------------------------------------------
	/**
	 * Retrieves the content of a particular blob attribute of this user.
	 *
	 * @param ctx    An EbiContext
	 * @param attrname An attribute name
	 * @return        The attribute content
	 */
	public byte[] getBlobAttributeContent
		(EbiContext ctx, String attrname)
 			throws EboUnrecoverableSystemException, EboSecurityException
	{
		// without a memento there is nothing to read
		if ( m_memento == null ) {
			return null;
		}

		byte[] retValue = null;
		// A missing blob field ID, no meta, or no stored blob all result in null.
		EbiUserBlobAttrInfo userBlobInfo = getUserBlobAttrInfo(ctx, attrname);
		if ( userBlobInfo != null ) {
			retValue = userBlobInfo.getAttributeContent();
		}

		return retValue;
	}

	//-----------------------------------------------------------------------
	/**
	 * Retrieves the particular EbiUserBlobAttrInfo based on
	 * ctx and attrname.
	 */
	private EbiUserBlobAttrInfo getUserBlobAttrInfo
			(EbiContext ctx, String attrname)
 			throws EboUnrecoverableSystemException, EboSecurityException
	{
		EbiUserMeta um = null;
		try {
			um = getUserMeta(ctx);
		} catch(EboFactoryException ex) {
			throw new EboUnrecoverableSystemException(ex, ex.getMessage());
		}

		if ( um == null ) {
			return null;
		}

		String fieldID = um.getBlobFieldID(attrname);
		if ( fieldID == null || fieldID.length() == 0 ) 
			return null;

		// Same lazy load as getUserExtInfo: an empty map counts as not yet fetched.
		if ( m_userBlobInfos == null || m_userBlobInfos.size() == 0 ) {
			EboUserDelegate ud = (EboUserDelegate) getUserDelegate();
			ud.getUserBlobAttributes(getEbiContext(), this);
		}

		if ( m_userBlobInfos != null && m_userBlobInfos.containsKey(fieldID) ) {
			return (EbiUserBlobAttrInfo) 
				   m_userBlobInfos.get(fieldID);
		}

		return null;
	}

	//-----------------------------------------------------------------------
	/**
	 * Sets a value for the base or custom attribute for 
	 * this user.
	 *
	 * @param attrname An attribute name
	 * @param attrvalue An attribute value
	 */
	public void setAttributeValue(String attrname, String attrvalue) 
	{
		EbiContext ctx = getEbiContext();

		try {
			setAttributeValue(ctx, attrname, attrvalue);
		} catch(EboUnrecoverableSystemException eex) {
			throw new EboRuntimeException(eex, "");
		} catch(EboSecurityException secex) {
			throw new EboRuntimeException(secex, "");
		}
	}

	//-----------------------------------------------------------------------
	/**
	 * Sets attribute value for the user.
	 *
	 * @param ctx An EbiContext
	 * @param attrname An attribute name
	 * @param attrvalue An attribute value
	 */
	public void setAttributeValue(EbiContext ctx, String attrname, String attrvalue) 
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if ( isReadOnly() ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}

		// New ext infos are tied to the user UUID, so a value cannot be set before the UUID
		// exists.
		String userIID = getUserUUID();
		if ( userIID == null ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_USER_IID_MISSING);
		}

		EbiUserMeta um = null;
		try {
			um = getUserMeta(ctx);
		} catch(EboFactoryException ex) {
			throw new EboUnrecoverableSystemException(ex, ex.getMessage());
		}

		// Without user meta the call does nothing and raises no error.
		if ( um == null ) {
			return;
		}
		
		if ( um.isBaseUserAttribute(attrname) ) { // base attribute
			String fieldID = getSearchableFieldID(ctx, attrname);
			if ( fieldID == null || fieldID.length() == 0 ) {
				return;
			}

			// set base attribute value
			getMemento().setProperty(fieldID, attrvalue);
		} else { // custom attribute
			String fieldID = null;
			EbiUserExtInfo userExtInfo = getUserExtInfo(ctx, attrname);
			if ( userExtInfo != null ) {
				userExtInfo.setFieldValue(attrvalue);
				// The existing info's own field UUID becomes the map key, which is the same
				// searchable ID it was found under.
				fieldID = userExtInfo.getFieldUUID();
			} else { // no user ext info instance yet
				// This can be null or empty when the attribute has no searchable field ID; the new
				// info is still created and stored under that key.
				fieldID = getSearchableFieldID(ctx, attrname);
				try {
					userExtInfo = (EbiUserExtInfo) 
									EboFactory.getElement("com.syrorio.fw.api.EbiUserExtInfo");
				} catch(EboFactoryException e) {
					throw new EboRuntimeException(e, "");
				}

				userExtInfo.setFieldUUID(fieldID);
				userExtInfo.setUserUUID(userIID);
				userExtInfo.setFieldValue(attrvalue);
				// Only newly created infos get a timestamp here; updating an existing info leaves
				// its timestamp unchanged.
				userExtInfo.setLastModified();
			}

			if ( m_userExtInfos == null ) {
				m_userExtInfos = new HashMap();
			}
			// The value is only cached in the map; saving it is left to whoever persists this
			// user.
			m_userExtInfos.put(fieldID, userExtInfo);
		} // end else <custom attribute>
	}

	//------------------------------------------------------------------------
	/**
	 * Replaces a value of a base or custom attribute of this user.
	 * Not supported; always throws an EboApplicationException.
	 *
	 * @param ctx An EbiContext
	 * @param attrName An attribute name
	 * @param oldValue The value to be replaced
	 * @param newValue The new value
	 */
	public void setAttributeValue(EbiContext ctx, String attrName, String oldValue,
			String newValue) 
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, EboUserMgrExceptionRsrc.ERR_FUNCTION_NOT_SUPPORTED,
			"setAttributeValue(EbiContext, String, String)", null);
	}

	//------------------------------------------------------------------------
	/**
	 * Sets the base or custom attribute values of this user.
	 * Not supported; always throws an EboApplicationException.
	 *
	 * @param ctx An EbiContext
	 * @param attrName An attribute name
	 * @param values   A String array of values
	 */
	public void setAttributeValues(EbiContext ctx, String attrName, String[] values)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, EboUserMgrExceptionRsrc.ERR_FUNCTION_NOT_SUPPORTED,
			"setAttributeValues(EbiContext, String, String[])", null);
	}

	//------------------------------------------------------------------------
	/**
	 * Sets the content of a particular blob attribute of this user.
	 *
	 * @param ctx An EbiContext
	 * @param attrname An attribute name
	 * @param content   The attribute content
	 */
	public void setBlobAttributeContent(EbiContext ctx, 
			String attrname, byte[] content)
				throws EboUnrecoverableSystemException, EboSecurityException
	{
		if ( isReadOnly() ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}

		// Blob infos carry the user UUID, so it must exist before content can be set.
		String userIID = getUserUUID();
		if ( userIID == null ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_USER_IID_MISSING);
		}

		EbiUserBlobAttrInfo userBlobInfo = 
					getUserBlobAttrInfo(ctx, attrname);
		String fieldID = null;
		if ( userBlobInfo != null ) {
			fieldID = userBlobInfo.getFieldUUID();
			// The existing info is updated in place and put back into the map under its own field
			// UUID.
			userBlobInfo.setAttributeContent(content);
		} else { // no blob user profile yet
			EbiUserMeta um = null;
			try {
				um = getUserMeta(ctx);
			} catch(EboFactoryException ex) {
				throw new EboUnrecoverableSystemException(ex, ex.getMessage());
			}

			if ( um == null ) {
				return;
			}

			// This can be null when the meta does not know the blob attribute; the info is still
			// created under that key.
			fieldID = um.getBlobFieldID(attrname);
			try {
				userBlobInfo = (EbiUserBlobAttrInfo) 
					EboFactory.getElement("com.syrorio.fw.api.EbiUserBlobAttrInfo");
			} catch(EboFactoryException e) {
					throw new EboRuntimeException(e, "");
			}
			userBlobInfo.setFieldUUID(fieldID);
			userBlobInfo.setUserUUID(userIID);
			userBlobInfo.setAttributeContent(content);
			userBlobInfo.setLastModified();
		}

		if ( m_userBlobInfos == null ) {
			m_userBlobInfos = new HashMap();
		}
		// The value is only cached in the map; saving it is left to whoever persists this user.
		m_userBlobInfos.put(fieldID, userBlobInfo);
	}

	//------------------------------------------------------------------------
	/**
	 * Marks the particular custom attribute value of this
	 * user as removed.
	 *
	 * @param attrname The attribute name
	 */
	public void removeAttributeValue(String attrname) 
	{
		EbiContext ctx = getEbiContext();
		try {
			removeAttributeValue(ctx, attrname);
		} catch(EboUnrecoverableSystemException eex) {
			throw new EboRuntimeException(eex, "");
		} catch(EboSecurityException secex) {
			throw new EboRuntimeException(secex, "");
		}
	}

	//------------------------------------------------------------------------
	/**
	 * Marks the particular custom attribute value of this user as removed.
	 *
	 * @param ctx An EbiContext.
	 * @param attrname An attribute name
	 * @exception EboApplicationException is thrown if this user is read only
	 * or the attribute name is invalid.
	 */
	public void removeAttributeValue(EbiContext ctx, String attrname) 
			throws EboUnrecoverableSystemException, EboSecurityException
	{
		if ( isReadOnly() ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}

		EbiUserMeta um = null;
		try {
			um = getUserMeta(ctx);
		} catch(EboFactoryException ex) {
			throw new EboUnrecoverableSystemException(ex, ex.getMessage());
		}

		// Missing meta is reported as an invalid attribute name because the name cannot be
		// checked.
		if ( um == null ) {
			throw new EboApplicationException(null, getResourceManager(),
				m_bdlid, EboUserMgrExceptionRsrc.ERR_INVALID_USER_ATTR_NAME,
				attrname, null);
		}

		// Validation happens before lookup, so an unknown name throws even when there is nothing
		// to remove.
		if ( um.validateUserAttribute(attrname) == false ) {
			throw new EboApplicationException(null, getResourceManager(),
				m_bdlid, EboUserMgrExceptionRsrc.ERR_INVALID_USER_ATTR_NAME,
				attrname, null);
		}

		// mark the extInfo meta as removed
		EboUserExtInfo cred_mem = 
			(EboUserExtInfo) getUserExtInfo(ctx, attrname);

		// The info is only marked, not taken out of the map, so getUserExtendedInfoList() still
		// includes it; a valid attribute with no value is a silent no-op.
		if ( cred_mem != null ) {
			cred_mem.markRemoved();
		}
	}

	//------------------------------------------------------------------------	
	/**
	 * Removes a value for a single-valued base or custom attribute.
	 * Not supported; always throws an EboApplicationException.
	 *
	 * @param ctx An EbiContext
	 * @param attrName An attribute name
	 * @param attrValue An attribute value
	 */
	public void removeAttributeValue(EbiContext ctx, String attrName,
			String attrValue) throws EboUnrecoverableSystemException, EboSecurityException
	{
		throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, EboUserMgrExceptionRsrc.ERR_FUNCTION_NOT_SUPPORTED,
			"removeAttributeValue(EbiContext, String, String)", null);
	}

	/**
	 * Removes all values of a base or custom attribute.
	 * Not supported; always throws an EboApplicationException.
	 *
	 * @param ctx An EbiContext
	 * @param attrName An attribute name
	 */
	public void removeAttributeValues(EbiContext ctx, String attrName) 
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		throw new EboApplicationException(null, getResourceManager(), 
			m_bdlid, EboUserMgrExceptionRsrc.ERR_FUNCTION_NOT_SUPPORTED,
			"removeAttributeValues(EbiContext, String)", null);
	}

	//------------------------------------------------------------------------
	/**
	 * Mark the particular blob attribute value of this
	 * user as removed.
	 *
	 * @param ctx An EbiContext
	 * @param attrname An String attribute name
	 */
	public void removeBlobAttributeContent(EbiContext ctx, String attrname) 
			throws EboUnrecoverableSystemException, EboSecurityException
	{
		if ( isReadOnly() ) {
			throw new EboApplicationException(null, getResourceManager(), 
				m_bdlid, EboUserMgrExceptionRsrc.ERR_ILLEGAL_WRITE_FOR_READONLY);
		}

		EbiUserMeta um = null;
		try {
			um = getUserMeta(ctx);
		} catch(EboFactoryException ex) {
			throw new EboUnrecoverableSystemException(ex, ex.getMessage());
		}

		if ( um == null ) {
			throw new EboApplicationException(null, getResourceManager(),
				m_bdlid, EboUserMgrExceptionRsrc.ERR_INVALID_USER_ATTR_NAME,
				attrname, null);
		}

		// This uses the blob validator rather than validateUserAttribute, but it still reports the
		// general invalid attribute name message.
		if ( um.validateUserBlobAttribute(attrname) == false ) {
			throw new EboApplicationException(null, getResourceManager(),
				m_bdlid, EboUserMgrExceptionRsrc.ERR_INVALID_USER_ATTR_NAME,
				attrname, null);
		}

		// mark the userBlobInfo meta as removed
		EboUserBlobAttrInfo blob_mem = 
			(EboUserBlobAttrInfo) 
			getUserBlobAttrInfo(ctx, attrname);

		// The blob info is marked removed and left in the map.
		if ( blob_mem != null ) {
			blob_mem.markRemoved();
		}
	}

	//------------------------------------------------------------------------
	/**
	 * Gets the time stamp of last modified.
	 *
	 * @return The time stamp of last modified
	 */
	public Timestamp getLastModified() 
	{
		if ( m_memento != null ) {
			return (Timestamp) m_memento.getProperty("PROFILEUSERS.UPDATETIME");
		}

		return null;
	}

	/**
	 * Sets the timestamp of last modification.
	 */
	public void setLastModified() 
	{
		// On a read-only user this returns quietly instead of throwing like the other setters.
		if ( isReadOnly() ) {
			// do nothing
		} else {
			// Uses the current wall-clock time in milliseconds; for example, 1000 becomes a
			// Timestamp one second after the epoch.
			long now = (new Date()).getTime();
			getMemento().setProperty("PROFILEUSERS.UPDATETIME",
					new Timestamp(now));
		}
	}

	/**
	 * Gets the name of the user who last changed this user.
	 *
	 * @return The user ID of the user who last modified this user
	 */
	public String getLastModifiedBy()
	{
		if ( m_memento != null ) {
			return (String) m_memento.getProperty("PROFILEUSERS.UPDATEUSER");
		}

		return null;
	}

	/** 
	 * Sets the name or ID of the user who performed the last change
	 * to this user.
	 *
	 * @param userIID The user ID to be set
	 */
	public void setLastModifiedBy(String userIID)
	{
		// Like setLastModified, this is silently ignored on a read-only user.
		if ( isReadOnly() ) {
			// do nothing
		} else {
			getMemento().setProperty("PROFILEUSERS.UPDATEUSER", userIID);
		}
	}

	//------------------------------------------------------------------------
	
	public Collection getUserExtendedInfoList() 
	{
		// Null means the values were never loaded; the returned values view is backed by the live
		// map.
		if ( m_userExtInfos == null ) {
			return null;
		}

		return m_userExtInfos.values();
	}

	public Collection getUserBlobAttrInfoList() 
	{
		if ( m_userBlobInfos == null ) {
			return null;
		}

		return m_userBlobInfos.values();
	}

	/**
	 * The delegate uses this to fill the cache after a lazy load; the map is stored by reference,
	 * not copied.
	 */
	public void loadUserExtInfos(HashMap extinfos)
	{
		m_userExtInfos = extinfos;
	}

	public void loadUserBlobAttrInfos(HashMap blobinfos)
	{
		m_userBlobInfos = blobinfos;
	}

	public Object clone() 
	{
		// super.clone() shares the memento and maps, so each one is replaced below to keep the
		// copy separate from the original.
		EboUserInfo cloned = (EboUserInfo) super.clone();
		cloned.m_memento = 
			(EbiElementMemento) ((EboElementMemento)m_memento).clone();
		// A clone is always writable, even when the original is read-only.
		cloned.resetReadOnly();

		// HashMap.clone is shallow: both copies share the same info elements, so marking or
		// editing one shows in the other. Null or empty maps stay shared by reference.
		if ( m_userBlobInfos != null && m_userBlobInfos.size() > 0 ) {
			cloned.m_userBlobInfos = (HashMap) m_userBlobInfos.clone();
		}

		if ( m_userExtInfos != null && m_userExtInfos.size() > 0 ) {
			cloned.m_userExtInfos = (HashMap) m_userExtInfos.clone();
		}

		return cloned;
	}

	public String toString()
	{
		// 160 is only the starting buffer size; the buffer grows if the text is longer.
		return (new StringBuffer(160))
			.append("FW USER { UUID=").append(getUserUUID())
			.append(", USER ID=").append(getUserID())
			.append(", First Name=").append(getUserFirstName())
			.append(", Last Name=").append(getUserLastName())
			.append(", Email Address=").append(getUserEmailAddress())
			.append(", Realm Name=").append(getUserAuthenticatedRealmName())
			.append(", isReadOnly=").append(isReadOnly())
			.append(" }").toString();
	}

	//----------------------------------------------------------------
	// methods for internal use
	//----------------------------------------------------------------
	protected String getSearchableFieldID(EbiContext ctx,
		String attrname) throws EboSecurityException, 
		EboUnrecoverableSystemException
	{
		EbiUserMeta um = null;
		try {
			um = getUserMeta(ctx);
		} catch(EboFactoryException ex) {
			throw new EboUnrecoverableSystemException(ex, ex.getMessage());
		}

		if ( um == null ) {
			return null;
		}

		// Returns null when no user meta exists; both callers treat null and empty as "no field".
		return um.getSearchableFieldID(attrname);
	}

	protected EbiElementMeta getUserExtElementMeta()
	{
		return getElementMeta("com.syrorio.fw.api.EbiUserExtInfo");
	}

	protected EbiElementMeta getUserBlobAttrInfoMeta()
	{
		return getElementMeta("com.syrorio.fw.api.EbiUserBlobAttrInfo");
	}

	protected EbiUserMeta getUserMeta(EbiContext ctx) 
		throws EboSecurityException, EboUnrecoverableSystemException, 
		EboFactoryException
	{
		// This is the usermgr client factory, not the framework EboFactory imported above.
		EbiUserMetaDelegate umd = com.syrorio.fw.usermgr.client.EboFactory.getUserMetaDelegate();
		return umd.getUserMeta(ctx);
	}

	private EbiUserDelegate getUserDelegate()
	{
		EbiUserDelegate ud = null;
		try {
			ud = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
		} catch(EboFactoryException e) {
			throw new EboRuntimeException(e, "");
		}

		return ud;
	}

	private EbiContext getEbiContext()
	{
		EbiContext ctx = null;
		try {
			ctx = EboFactory.createEbiContext();
		} catch(EboFactoryException e) {
			throw new EboRuntimeException(e, "");
		}

		return ctx;
	}

	/**
	 * This method is used to initialize and get the resources 
	 * bundle manager.
	 *
	 * @return An EboRsrcBundleMgr instance.
	 */
	protected EboRsrcBundleMgr getResourceManager()
	{
		// Fetches the manager again when the transient field is null after deserialization.
		if ( m_rsrcMgr == null ) 
			m_rsrcMgr = 
			EboRsrcBundleMgr.getResourceBundleManager();

		return m_rsrcMgr;
	}

	/**
	 * The password is not stored on this element.
	 */
	public void setUserPassword(String password)
	{
		// do nothing
	}
}
