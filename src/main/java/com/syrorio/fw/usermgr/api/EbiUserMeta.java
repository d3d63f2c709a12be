package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.sql.Timestamp;

/**
 * The user attribute meta data: the base, extended and blob attributes a user profile has.
 */
public interface EbiUserMeta extends EbiFrameworkElement
{

	/**
	 * getUserMeta() creates a meta when none exists, so holding a meta object is not the same as
	 * having attributes defined. Every attribute is single valued: isUserAttributeSingleValued
	 * always returns true, and EbiUserInfo.getAttributeValues and setAttributeValues always throw.
	 * Plain and blob attributes each have their own validate, add, rename, describe and remove
	 * methods. The add methods return false for a name already defined, and renames do nothing
	 * while this element is read only.
	 */
	public boolean isUserMetaDefined();

	/**
	 * Return the unique identifier UUID for this Element.
	 */
	public String getElementUUID();

	/**
	 * Return all user attributes.
	 */
	public String[] getUserAttributes();

	/**
	 * Check to see if the specified attribute has been defined.
	 */
	public boolean validateUserAttribute(String name);

	/**
	 * Return the displayable user attributes
	 */
	public String[] getDisplayableUserAttributes();

	/**
	 * Determine if the specified attribute is displayable
	 */
	public boolean isUserAttributeDisplayable(String attrname);

	/**
	 * Determine if the specified attribute is single valued.
	 * This method always returns true.
	 */
	public boolean isUserAttributeSingleValued(String attrname);

	/**
	 * Return the description of the specified attribute
	 */
	public String getUserAttributeDescription(String attrname);

	/**
	 * return the name of the searchable field id for the
	 * specified attribute
	 */
	public String getSearchableFieldID(String attrname);

	/**
	 * Determine if an attribute is a base attribute
	 */
	public boolean isBaseUserAttribute(String attrName);

	/**
	 * Set the isDisplayable property for the specified attribute.
	 */
	public boolean setUserAttributeDisplayable(String attrName, boolean flag);

	/**
	 * Update the description of the specified attribute.
	 */
	public void setUserAttributeDescription(String attrName, String attrDescr);

	/**
	 * Add an attribute to the specified user profile.
	 * Returns false if the attribute is already defined.
	 */
	public boolean addUserAttribute(String attrName, String attrDescr, boolean displayable);

	/**
	 * Delete an attribute from the specified user profile
	 * definition.
	 */
	public void removeUserAttribute(String attrName);

	/**
	 * Rename an attribute. Nothing is renamed if this Element is read only.
	 */
	public void renameUserAttribute(String oldAttrName, String newAttrName);

	/**
	 * Return the blob attributes.
	 */
	public String[] getUserBlobAttributes();

	/**
	 * Validate that the specified blob attribute has been defined.
	 */
	public boolean validateUserBlobAttribute(String attrName);

	/**
	 * Return the searchable field id associated to the
	 * specified blob attribute.
	 */
	public String getBlobFieldID(String attrname);

	/**
	 * Return the description of the specified blob attribute.
	 */
	public String getUserBlobAttributeDescription(String attrname);

	/**
	 * Add a specified blob attribute.
	 * Returns false if the blob attribute is already defined.
	 */
	public boolean addUserBlobAttribute(String attrName, String attrDescr);

	/**
	 * Rename the specified blob attribute. Nothing is renamed if this
	 * Element is read only.
	 */
	public void renameUserBlobAttribute(String oldAttrName, String newAttrName);

	/**
	 * Update the description of the specified blob attribute.
	 */
	public void setUserBlobAttributeDescription(String attrName, String attrDescr);

	/**
	 * Remove the specified blob attribute
	 */
	public void removeUserBlobAttribute(String attrName);

	/**
	 * Return the time this Element was last modified.
	 */
	public Timestamp getLastModified();

	/**
	 * Set the value of the last time this Element was modified.
	 */
	public void setLastModified();

	/**
	 * Return the identifer of the user that last modified this Element.
	 */
	public String getLastModifiedBy();

	/**
	 * Set the user name of user that last modified this Element.
	 */
	public void setLastModifiedBy(String userIID);

}
