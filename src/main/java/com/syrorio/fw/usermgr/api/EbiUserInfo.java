package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A user profile: the base fields, extended attributes and blob attributes of a user.
 */
public interface EbiUserInfo extends EbiFrameworkElement
{

	/**
	 * Gets the universally unique identifier (UUID) of this user element.
	 * 
	 * @return The UUID of this user
	 */
	public String getElementUUID();

	/**
	 * Gets the universally unique identifier (UUID) of this user.  This
	 * method is to retrieve the user UUID whereas getElementUUID() retrieves
	 * the UUID of the user element.
	 * 
	 * @return The UUID of this user
	 */
	public String getUserUUID();

	/**
	 * Sets the UUID of this user.  For the initialization of an EboUserInfo
	 * instance, this method can be used to set the UUID, if one is provided.
	 * Otherwise, a UUID will be assigned.  However, once an UUID is set for
	 * a user, this method should not be invoked.
	 * 
	 * @param IID The UUID of this user
	 * @exception EboApplicationException is thrown if the IID already exists
	 * or this user is read only.
	 */
	public void setUserUUID(String IID);

	/**
	 * Gets the user ID of this user.
	 * 
	 * @return The user ID of this user
	 */
	public String getUserID();

	/**
	 * Sets the user ID of this user.
	 * 
	 * @param userID The user ID to be set
	 * @exception EboApplicationException is thrown if the parameter is null
	 * or empty, or the userID field is read only.
	 */
	public void setUserID(String userID);

	/**
	 * Gets the first name of this user.
	 * 
	 * @return The first name of this user
	 */
	public String getUserFirstName();

	/**
	 * Sets the first name of this user.
	 * 
	 * @param firstName The first name to be set
	 * @exception EboApplicationException is thrown if the first name field
	 * is read only.
	 */
	public void setUserFirstName(String firstName);

	/**
	 * Gets the last name of this user.
	 * 
	 * @return The last name of this user
	 */
	public String getUserLastName();

	/**
	 * Sets the last name of this user.
	 * 
	 * @param lastName The last name to be set.
	 * @exception EboApplicationException is thrown if the last name
	 * field is read only.
	 */
	public void setUserLastName(String lastName);

	/**
	 * Gets the email address of this user.
	 * 
	 * @return The email address of this user
	 */
	public String getUserEmailAddress();

	/**
	 * Sets the email address of this user.
	 * 
	 * @param emailAddress The email address to be set
	 * @exception EboApplicationException is thrown if the email address
	 * field is read only.
	 */
	public void setUserEmailAddress(String emailAddress);

	/**
	 * Gets the realm name used to authenticate this user.
	 * 
	 * @return The authenticated realm name of this user
	 */
	public String getUserAuthenticatedRealmName();

	/**
	 * Authenticated realm name to be set for this user to authenticate.
	 * 
	 * @param realmName The authenticated realm name to be set
	 * @exception EboApplicationException is thrown if the realm name
	 * field is read only.
	 */
	public void setUserAuthenticatedRealmName(String realmName);

	/**
	 * Retrieves the base or custom attribute value of this user.
	 * 
	 * @param ctx An EboContext
	 * @param attrname An attribute name
	 * @return Attribute value
	 */
	public String getAttributeValue(EbiContext ctx, String attrname) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Gets the base or custom attribute values of this user.
	 * Not supported; always throws an EboApplicationException.
	 * 
	 * @param ctx An EbiContext
	 * @param attrName An attribute name
	 */
	public String[] getAttributeValues(EbiContext ctx, String attrName) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Sets attribute value for the user.
	 * 
	 * @param ctx An EbiContext
	 * @param attrname An attribute name
	 * @param attrvalue An attribute value
	 */
	public void setAttributeValue(EbiContext ctx, String attrname, String attrvalue) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Sets the base or custom attribute values of this user.
	 * Not supported; always throws an EboApplicationException.
	 * 
	 * @param ctx An EbiContext
	 * @param attrName An attribute name
	 * @param values   A String array of values
	 */
	public void setAttributeValues(EbiContext ctx, String attrName, String[] values) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Gets the time stamp of last modified.
	 * 
	 * @return The time stamp of last modified
	 */
	public Timestamp getLastModified();

	/**
	 * Sets the timestamp of last modification.
	 */
	public void setLastModified();

	/**
	 * Gets the name of the user who last changed this user.
	 * 
	 * @return The user ID of the user who last modified this user
	 */
	public String getLastModifiedBy();

	/**
	 * Sets the name or ID of the user who performed the last change
	 * to this user.
	 * 
	 * @param userIID The user ID to be set
	 */
	public void setLastModifiedBy(String userIID);

	/**
	 * Raw collection holding the user's extended attribute entries, so elements must be cast. On a
	 * stub user info this list is filled by getUserExtendedAttributes on EbiUserManager or
	 * EbiUserAssistant. With light set to true, only name-value pairs are loaded.
	 * EbiUserAssistant.addUser stamps lastModified and updateUser on each element, while
	 * modifyUser stamps lastModified only.
	 */
	public Collection getUserExtendedInfoList();

	/**
	 * Raw collection holding the user's blob attribute entries. It is filled separately by
	 * getUserBlobAttributes, so loading extended attributes does not populate it. addUser and
	 * modifyUser stamp each element in the same way as the extended list.
	 */
	public Collection getUserBlobAttrInfoList();

}
