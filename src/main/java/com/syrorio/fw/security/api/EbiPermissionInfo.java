package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.security.Principal;
import java.sql.Timestamp;

/**
 * One permission on one element and the principals it is granted to; a restricted permission
 * is granted to the listed principals only.
 */
public interface EbiPermissionInfo extends EbiFrameworkElement
{

	/**
	 * getElementUUID
	 * 
	 * @return    String
	 */
	public String getElementUUID();

	/**
	 * getFrameworkElementUUID
	 * 
	 * @return    String
	 */
	public String getFrameworkElementUUID();

	/**
	 * setFrameworkElementUUID
	 * 
	 * @param     elementIID java.lang.String
	 */
	public void setFrameworkElementUUID(String elementIID);

	/**
	 * getPermissionID
	 * 
	 * @return    int
	 */
	public int getPermissionID();

	/**
	 * setPermissionID
	 */
	public void setPermissionID(int permissionID);

	/**
	 * getPermissionUUID
	 * 
	 * @return    String
	 */
	public String getPermissionUUID();

	/**
	 * setPermissionUUID
	 */
	public void setPermissionUUID();

	/**
	 * setPermissionUUID
	 * 
	 * @param uuid String
	 */
	public void setPermissionUUID(String uuid);

	/**
	 * isPermissionRestricted
	 * 
	 * @return    boolean
	 */
	public boolean isPermissionRestricted();

	/**
	 * setRestrictedPermission
	 */
	public void setRestrictedPermission();

	/**
	 * setUnRestrictedPermission
	 */
	public void setUnRestrictedPermission();

	/**
	 * Returns the actual list of Principals for this permission.
	 */
	public Principal[] getPrincipalList();

	/**
	 * Returns the actual list of Principal Info for this permission.
	 */
	public EbiPrincipalInfo[] getPrincipalInfoList();

	/**
	 * addPrincipal: adds the principal unless one with the same name is
	 * already present; returns false if it was not added.
	 */
	public boolean addPrincipal(Principal prin);

	/**
	 * addPrincipal: adds or replaces the principal info under its principal name.
	 */
	public boolean addPrincipal(EbiPrincipalInfo prinInfo);

	/**
	 * removePrincipal: removes the given principal, if any.
	 */
	public void removePrincipal(Principal prin);

	/**
	 * removePrincipal: removes the principal with the given name.
	 * 
	 * @param prinIID String
	 */
	public void removePrincipal(String prinIID);

	/**
	 * removeAllPrincipals: clears the principal list.
	 */
	public void removeAllPrincipals();

	/**
	 * hasPrincipal: Does this permission have a certain Principal Info ?
	 */
	public boolean hasPrincipal(EbiPrincipalInfo prinInfo);

	/**
	 * Takes the numeric id that EbiElementTypeMeta.getElementTypeID returns. That method answers
	 * -1 for an unknown type, so check the id before passing it here.
	 */
	public void setElementTypeID(int elTypeID);

	/**
	 * getLastModified
	 * @returns Timestamp of last modification date
	 */
	public Timestamp getLastModified();

	/**
	 * setLastModified
	 */
	public void setLastModified();

	/**
	 * Pairs with setLastModifiedBy. setLastModified takes no argument and records only the time,
	 * so the user has to be set separately.
	 */
	public String getLastModifiedBy();

	/**
	 * Sets the last modifiedby
	 * 
	 * @param userIID the last modifiedby
	 */
	public void setLastModifiedBy(String userIID);

}
