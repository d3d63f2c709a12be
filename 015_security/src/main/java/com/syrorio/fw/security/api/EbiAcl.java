package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.security.acl.EboPermission;
import com.syrorio.fw.security.acl.EboPermissionSet;
import java.security.Principal;
import java.security.acl.Acl;
import java.security.acl.AclEntry;
import java.security.acl.Permission;
import java.util.Enumeration;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The access control list of one framework element, with the element's restricted permissions
 * and its XML form.
 */
public interface EbiAcl extends Acl
{

	/**
	 * Returns the Element IID (UUID) that this ACL is associated with.
	 * 
	 * @return  the Element IID (UUID)
	 */
	public String getElementUUID();

	/**
	 * Sets the Element IID to the specified id.
	 * 
	 * @param  id  the element IID
	 */
	public void setElementUUID(String id);

	/**
	 * Returns the Element type that this ACL is associated with.
	 * 
	 * @return  the Element type uri
	 */
	public String getElementType();

	/**
	 * Sets the Element Type to the specified type.
	 * 
	 * @param  type   the element type uri
	 */
	public void setElementType(String type);

	/**
	 * Returns the restricted permissions in the form of a restriction list.
	 * A restricted permission is always denied by this ACL.
	 * 
	 * @return the restriction list, or null if there is none
	 */
	public String[] getRestrictedAclPermissions();

	/**
	 * Determine if the permission specified is restricted.
	 * 
	 * @param right     the permission to check
	 * @return returns true if the permission is restricted
	 */
	public boolean isAclPermissionRestricted(String right);

	/**
	 * Sets an ACL restriction permission. A restricted permission
	 * is always denied by this ACL.
	 * 
	 * @param  right The permission name to restrict
	 */
	public void setRestrictedAclPermission(String right);

	/**
	 * Resets an ACL pemission that has been restricted.
	 * 
	 * @param right The permission to reset.
	 */
	public void resetAclPremission(String right);

	/**
	 * Returns the EbiAccessRightMeta used by this ACL.
	 * 
	 * @return EbiAccessRightMeta
	 */
	public EbiAccessRightMeta getAccessRightMeta();

	/**
	 * Sets an EbiAccessRightMeta manager.
	 * 
	 * @param ba  local meta manager
	 */
	public void setAccessRightMeta(EbiAccessRightMeta ba);

	/**
	 * Returns the EbiPermissionMeta used by this ACL.
	 * 
	 * @return EbiPermissionMeta
	 */
	public EbiPermissionMeta getPermissionMeta();

	/**
	 * Sets the EbiPermissionMeta.
	 * 
	 * @param pm  the permission meta
	 */
	public void setPermissionMeta(EbiPermissionMeta pm);

	/**
	 * Returns an array of permission identifiers for all the permission objects.
	 * Permissions objects will be returned in the form of an array of integers
	 * corresponding to each of the permissions.
	 * 
	 * @return an array of permission identifiers
	 */
	public int[] getPermissionIDs();

	/**
	 * Creates a copy of this ACL limited to the specified permissions.
	 * The returned copy is an EbiAcl instance.
	 * 
	 * @param context The calling context.
	 * @param rights The list of permission names to carry over into the copy
	 */
	public EbiAcl copy(EbiContext context, String[] rights);

	/**
	 * Populates this ACL from the specified XML Document. The XML document
	 * must be conform to the ACL DTD.
	 * 
	 * @param	context	The calling context.
	 * @param	aclXML	The XML document that contains the data to be set into this ACL.
	 */
	public void fromXML(EbiContext context, String aclXML);

	/**
	 * Populates this ACL from the specified XML node. The XML document
	 * must be conform to the ACL DTD.
	 * 
	 * @param	context	The calling context.
	 * @param	aclxmlnode	The XML node that contains the data to be set into this ACL.
	 */
	public void fromXML(EbiContext context, Node aclxmlnode);

	/**
	 * Returns an XML representation of this ACL, rooted at a
	 * <code>framework-acl</code> element holding the element uuid, the
	 * element type, the restricted permissions and one element per ACL entry.
	 * 
	 * @param	context	The calling context.
	 * @return  Document object, or null if this ACL has no entries
	 */
	public Document toXML(EbiContext context);

	/**
	 * Returns a defined permission.
	 */
	public EboPermission getDefinedPermission(String right);

	/**
	 * Returns true if the specified <code>Principal</code> has the specified
	 * permission; false otherwise.
	 * 
	 * @param context the context within which this will be performed.
	 * @param caller the <code>Principal</code> being checked for the permission
	 * @param perm the permission being checked for
	 */
	public boolean checkPermission(EbiContext context, Principal caller, Permission perm);

	public boolean addEntryInternally(AclEntry entry);

	public Enumeration getAllowedPermissions(EboPermissionSet rights);

}
