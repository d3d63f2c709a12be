package com.syrorio.fw.security.api;

import java.security.Principal;
import java.sql.Timestamp;

/**
 * A row of the ACL join: one principal with one permission on one element.
 */
public interface EbiAclPrincipalInfo extends EbiPrincipalInfo
{

	/**
	 * The id written by setElementUUID, which may run only once, so this value stays fixed once it
	 * is set.
	 */
	public String getElementUUID();

	/**
	 * The id may be generated only once. A second call, or a call on a read-only instance, throws.
	 */
	public void setElementUUID();

	/**
	 * The principal is resolved once from the stored name and type, and then cached. Changing the
	 * name or type later does not refresh it.
	 */
	public Principal getPrincipal();

	/**
	 * The id passed to setPermissionUUID, which links this row to its permission record.
	 */
	public String getPermissionUUID();

	/**
	 * The same id is written under both the access-rights and the permissions keys so that the two
	 * records stay linked.
	 */
	public void setPermissionUUID(String permIID);

	public String getPrincipalName();

	/**
	 * The name and type are what getPrincipal resolves. Setting either after the first
	 * getPrincipal call leaves the cached principal unchanged.
	 */
	public void setPrincipalName(String prinName);

	public String getPrincipalType();

	public void setPrincipalType(String prinType);

	/**
	 * Method getLastModified.
	 * @return Timestamp
	 */
	public Timestamp getLastModified();

	/**
	 * Method setLastModified.
	 */
	public void setLastModified();

	/**
	 * Method getLastModifiedBy.
	 * @return String
	 */
	public String getLastModifiedBy();

	/**
	 * Method setLastModifiedBy.
	 * @param userIID
	 */
	public void setLastModifiedBy(String userIID);

}
