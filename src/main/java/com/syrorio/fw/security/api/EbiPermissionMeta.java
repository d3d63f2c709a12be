package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.security.acl.Permission;
import java.sql.Timestamp;

/**
 * The permissions known to the security service: the built-in ones and the custom ones added to them.
 */
public interface EbiPermissionMeta extends EbiFrameworkElement
{

	/**
	 * Return the IID of this framework security permission meta element
	 * @return String The IID of this framework security permission meta element
	 */
	public String getElementUUID();

	/**
	 * Check if custom permissions exist for a resource
	 * @return boolean True if there exist 1 or more custom permissions
	 */
	public boolean hasCustomPermissions();

	/**
	 * Get the names for each of the supported permissions on a resource
	 * @return String[] Array of permission names
	 */
	public String[] getPermissionNames();

	/**
	 * Returns the java.security.acl.Permission for a name from getPermissionNames. If the name may
	 * not be defined, check isPermissionValid first; only getPermissionIdentifier states its
	 * answer for that case, -1.
	 */
	public Permission getPermission(String permission);

	/**
	 * Get the ID of a permission for a resource
	 * @param permissionName String Name of permission
	 * @return int Permission ID, or -1 if the permission is not defined
	 */
	public int getPermissionIdentifier(String permissionName);

	/**
	 * Get a permission's name based on the permission ID
	 * @param permissionID Permission ID
	 * @return String Name of permission
	 */
	public String getPermissionName(int permissionID);

	/**
	 * Check if specified permission is defined (is valid) in this
	 * security meta element
	 * @param permissionName String Name of permission
	 * @return boolean True if it is defined
	 */
	public boolean isPermissionValid(String permissionName);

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
