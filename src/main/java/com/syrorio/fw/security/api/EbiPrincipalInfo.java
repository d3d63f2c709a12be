package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.security.Principal;
import java.sql.Timestamp;

/**
 * A principal (user or group) granted one permission on one element.
 */
public interface EbiPrincipalInfo extends EbiFrameworkElement
{

	/**
	 * Return the IID of this framework security permissions element
	 * @return String The IID of this framework security permissions element
	 */
	public String getElementUUID();

	/**
	 * Set the IID of this framework security permissions element. This
	 * method can only be called once. An exception is thrown if this
	 * method is called more than once. If a readOnly flag on this element
	 * is set to "true", an exception is thrown on attempts to execute this method.
	 */
	public void setElementUUID();

	/**
	 * Return a Java security Principal associated with this security permissions element.
	 * @return Principal Java security Principal
	 */
	public Principal getPrincipal();

	/**
	 * Return a unique identifier of a framework permission meta element that
	 * contains getSubject's checked permission.
	 * @return String A unique identifier of a framework permission meta element
	 */
	public String getPermissionUUID();

	/**
	 * Set the unique identifier of a framework permission meta element that
	 * contains getSubject's checked permission.
	 * @param permIID -  A unique identifier of a framework permission meta element
	 */
	public void setPermissionUUID(String permIID);

	/**
	 * Return the name of the EbiSubject's associated principal
	 * @return String Framework EbiSubject name
	 */
	public String getPrincipalName();

	/**
	 * Set the name of the EbiSubject's associated principal
	 * @param prinName -  Framework EbiSubject name
	 */
	public void setPrincipalName(String prinName);

	/**
	 * Get the principal type of the EbiSubject's associated principal
	 * @return String EbiSubject's associated principal type
	 */
	public String getPrincipalType();

	/**
	 * Set the principal type of the EbiSubject's associated principal
	 * @param prinType - EbiSubject's associated principal type
	 */
	public void setPrincipalType(String prinType);

	/**
	 * Get time of when this entry was last modified.
	 * @return Timestamp Time entry was last modified
	 */
	public Timestamp getLastModified();

	/**
	 * Set the time when this entry was last modified.
	 */
	public void setLastModified();

	/**
	 * Get user identifier of who this entry was last modified by.
	 * @return String Identifier of User that last modified this entry
	 */
	public String getLastModifiedBy();

	/**
	 * Set the user identifier of who this entry was last modified by.
	 * @param userIID - The User identifier of who modified this entry
	 */
	public void setLastModifiedBy(String userIID);

}
