package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.sql.Timestamp;

/**
 * One extended attribute value of a user.
 */
public interface EbiUserExtInfo extends EbiFrameworkElement
{

	/**
	 * The element UUID and the user UUID read the same USERIID property, so both return the same
	 * value.
	 */
	public String getElementUUID();

	/**
	 * Sets the user UUID once; it cannot be changed after it is set.
	 */
	public void setUserUUID(String uuid);

	/**
	 * Names which attribute this value belongs to. It is set once through setFieldUUID.
	 */
	public String getFieldUUID();

	/**
	 * Sets the field UUID once; it cannot be changed after it is set.
	 */
	public void setFieldUUID(String uuid);

	public String getFieldValue();

	/**
	 * Values are strings. Binary values belong in EbiUserBlobAttrInfo.
	 */
	public void setFieldValue(String attrvalue);

	public Timestamp getLastModified();

	/**
	 * Takes no value. EbiUserAssistant.addUser and modifyUser set it to the current time.
	 */
	public void setLastModified();

	public String getLastModifiedBy();

	public void setLastModifiedBy(String userIID);

}
