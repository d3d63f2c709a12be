/*
 * Declares a user's binary attributes as byte arrays keyed by attribute name, linked to the user
 * by the user UUID. The last change time and its author are kept beside them.
 */
package com.syrorio.fw.usermgr.persist.jndi.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.sql.Timestamp;

/**
 * The blob (binary) attributes of a user kept in an LDAP directory.
 */
public interface EbiUserBlobAttrsInfo extends EbiFrameworkElement
{

	public String getElementUUID();

	public String getUserUUID();

	public void setUserUUID(String IID);

	public byte[] getAttributeContent(String attrname);

	public void setAttributeContent(String attrname, byte[] content);

	public void removeAttributeContent(String attrname);

	public Timestamp getLastModified();

	public void setLastModified();

	public String getLastModifiedBy();

	public void setLastModifiedBy(String userIID);

}
