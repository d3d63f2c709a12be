package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.sql.Timestamp;

/**
 * One blob (binary) attribute value of a user.
 */
public interface EbiUserBlobAttrInfo extends EbiFrameworkElement
{

	/**
	 * Returns the UUID associated with this user attribute, which is the IID of the user it belongs to. This method
	 * is provided to implement the pure virtual <code>getElementUUID</code> from EboFrameworkElement.
	 */
	public String getElementUUID();

	/**
	 * Sets the user IID that this attribute belongs to. It can only be set once.
	 */
	public void setUserUUID(String uuid);

	/**
	 * Returns the field IID associated with this user attribute value.
	 */
	public String getFieldUUID();

	/**
	 * Sets the field IID associated with this user attribute value. It can only be set once.
	 */
	public void setFieldUUID(String uuid);

	/**
	 * Returns the actual attribute content.
	 */
	public byte[] getAttributeContent();

	/**
	 * Sets the actual attribute content.
	 */
	public void setAttributeContent(byte[] content);

	/**
	 * EbiUserAssistant.addUser and modifyUser stamp this on every blob attribute they store.
	 */
	public Timestamp getLastModified();

	/**
	 * Takes no value, so the caller cannot choose the timestamp.
	 */
	public void setLastModified();

	public String getLastModifiedBy();

	/**
	 * Takes a user IID. addUser sets it to the updating user.
	 */
	public void setLastModifiedBy(String userIID);

}
