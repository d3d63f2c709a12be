package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.sql.Timestamp;

/**
 * The permissions that apply to one element type, by name and id.
 */
public interface EbiAccessRightMeta extends EbiFrameworkElement
{

	/**
	 * Retrieves the application unique identifier for the permission meta data instance.
	 * 
	 * @return String    A universal unique identifier for the permission meta data.
	 */
	public String getElementUUID();

	/**
	 * Obtain the element type, which is necessary for associating the ACL associated
	 * with this meta data instance with the security framework.
	 * 
	 * @return String    The element type paired with the ACL assocuated to the ACL meta data.
	 */
	public String getElementType();

	/**
	 * Method setElementType
	 */
	public void setElementType(String elementType);

	/**
	 * Adds the specified permission property to the permission meta data.   Each
	 * access right meta data associated with an application object represent the set of
	 * ACL permissions for that specific type of application object.
	 * 
	 * @param permName    A string containing a permission name to be added.
	 * @param permID      An integer value for uniquely identifying the permission relative
	 * to instances of application objects.
	 * @return boolean    True if the permission could be added false otherwise.  Failure
	 * to add the permission would only occur if the permission is already
	 * a member of the meta data (i.e. duplicate).
	 * @exception EboApplicationException  Exception Indicating an application error occurred.
	 */
	public boolean addPermission(String permName, int permID);

	/**
	 * Obtains the permission identifiers for the user defined permissions associated
	 * with the access right meta.   Whenever a new permission is added to the access
	 * right meta data via <code>addPermission()</code>, a unique identifier is assigned
	 * to that permission.   That identifier may be used within the ACL entries to
	 * retrieve the list of permissions defined by those entries.
	 * 
	 * @return int[]   An array of int values containing the permission identifiers of
	 * user defined permissions.
	 */
	public int[] getPermissionIDs();

	/**
	 * Obtains the permission names associated with the access right meta.   Whenever a new
	 * permission is added to the access right meta data via <code>addPermission()</code>,
	 * a unique name is assigned to that permission.   That name may be used within the ACL
	 * entries to retrieve the list of permissions defined by those entries.
	 * 
	 * @return String[]   An array of String permission names of user defined permissions.
	 */
	public String[] getPermissionNames();

	/**
	 * Given a user defined permission name, obtain the permission identifier associated
	 * with that permission.  Whenever a new permission is added to the access
	 * right meta data via <code>addPermission()</code>, a unique identifier is assigned
	 * to that permission.   That identifier may be used within the ACL entries to
	 * retrieve the list of permissions defined by those entries.
	 * 
	 * @param permName     The permission name for which to obtain the permission identifier.
	 * @return int         The permission identifier assigned to the specified user permission.
	 */
	public int getPermissionIdentifier(String permName);

	/**
	 * Given a user defined permission value, obtain the corresponding permission name.
	 * 
	 * @param permValue     The permission identifier for which to obtain the permission name.
	 * @return String       The User permission name.
	 */
	public String getPermissionName(int permValue);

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
