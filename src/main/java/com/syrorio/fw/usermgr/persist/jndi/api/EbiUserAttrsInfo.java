package com.syrorio.fw.usermgr.persist.jndi.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.sql.Timestamp;

/**
 * The extended attributes of a user kept in an LDAP directory.
 */
public interface EbiUserAttrsInfo extends EbiFrameworkElement
{

	/**
	 * In the LDAP implementation this is the same value as getUserUUID.
	 */
	public String getElementUUID();

	public String getUserUUID();

	/**
	 * The LDAP implementation accepts this only once, and a null IID makes it generate a UUID.
	 */
	public void setUserUUID(String IID);

	public String getAttributeValue(String attrname);

	public String[] getAttributeValues(String attrName);

	public void setAttributeValue(String attrName, String attrvalue);

	/**
	 * Replaces oldValue with newValue, and oldValue must not be null.
	 */
	public void setAttributeValue(String attrName, String oldValue, String newValue);

	/**
	 * Set multiple attribute values.
	 * @param attrName <code>java.lang.String</code> attribute name
	 * @param values <code>java.lang.String[]</code> attribute values
	 */
	public void setAttributeValues(String attrName, String[] values);

	public void removeAttributeValue(String attrname);

	public void removeAttributeValue(String attrname, String value);

	public void removeAttributeValues(String attrname);

	public Timestamp getLastModified();

	public void setLastModified();

	public String getLastModifiedBy();

	public void setLastModifiedBy(String userIID);

}
