package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import java.security.Principal;
import java.security.acl.Acl;
import java.util.BitSet;
import java.util.Collection;

/**
 * The security service: access rights of users on framework elements, the ACLs that grant them,
 * the element type, permission and access right meta data, and security roles.
 */
public interface EbiSecurityManager extends EbiManager
{

	/**
	 * Returns the name of this manager.
	 */
	public String getManagerName();

	/**
	 * Initializes the security service by setting up the locksmith.
	 */
	public void initialize(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Determines whether the current user has access to a given object for a
	 * given right.
	 * 
	 * @param ctx
	 * EbiContext
	 * @param right
	 * String
	 * @param elementIID
	 * String
	 * @param elementType
	 * String
	 * @return boolean
	 * @throws EboUnrecoverableSystemException
	 */
	public boolean userHasAccessRight(EbiContext ctx, String right, String elementIID, String elementType) throws EboUnrecoverableSystemException;

	/**
	 * Determines whether a user has access to a given object for a given right.
	 * If no principal is given, the current user is used.
	 * 
	 * @param ctx -
	 * EbiContext
	 * @param prin -
	 * Principal
	 * @param right -
	 * String
	 * @param elementIID -
	 * String
	 * @param elementType -
	 * String
	 * @return boolean
	 * @throws EboUnrecoverableSystemException
	 */
	public boolean userHasAccessRight(EbiContext ctx, Principal prin, String right, String elementIID, String elementType) throws EboUnrecoverableSystemException;

	/**
	 * Determines whether the current user has access rights to given elements
	 * for given rights.
	 * 
	 * @param ctx
	 * EbiContext
	 * @param elementIIDList
	 * String[]
	 * @param elementType
	 * String
	 * @param rights
	 * String[]
	 * @return BitSet
	 * @throws EboUnrecoverableSystemException
	 */
	public BitSet userHasAccessRights(EbiContext ctx, String[] elementIIDList, String elementType, String[] rights) throws EboUnrecoverableSystemException;

	/**
	 * Determines whether a user has access rights to given elements for given
	 * rights. If no principal is given, the current user is used.
	 * 
	 * @param ctx
	 * EbiContext
	 * @param prin
	 * Principal
	 * @param elementIIDList
	 * String[]
	 * @param elementType
	 * String
	 * @param rights
	 * String[]
	 * @return BitSet
	 * @throws EboUnrecoverableSystemException
	 */
	public BitSet userHasAccessRights(EbiContext ctx, Principal prin, String[] elementIIDList, String elementType, String[] rights) throws EboUnrecoverableSystemException;

	/**
	 * Checks that the element type is supported and managed by the framework.
	 * 
	 * @param ctx
	 * EbiContext
	 * @param elementType
	 * String
	 * @return boolean
	 * @throws EboUnrecoverableSystemException
	 */
	public boolean validateElementType(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException;

	/**
	 * Returns the list of supported element types.
	 * 
	 * @param ctx
	 * EbiContext
	 * @return String[]
	 * @throws EboUnrecoverableSystemException
	 */
	public String[] getSupportedElementTypes(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Retrieves the security metadata for element types.
	 */
	public EbiElementTypeMeta getElementTypeMeta(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Retrieves the security metadata for element types.
	 */
	public EbiElementTypeMeta getClonedElementTypeMeta(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Loads the security metadata for element types from persistence unless it
	 * is already cached.
	 */
	public EbiElementTypeMeta getElementTypeMetaInitially(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Adds the security metadata for element types. Should only be called once
	 * for first time installation.
	 */
	public boolean addElementTypeMeta(EbiContext ctx, EbiElementTypeMeta elemTypeMeta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Modifies the security metadata for element types. Requires security
	 * administration rights.
	 */
	public boolean modifyElementTypeMeta(EbiContext ctx, EbiElementTypeMeta elemTypeMeta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Retrieves the security permissions metadata.
	 */
	public EbiPermissionMeta getPermissionMeta(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Retrieves the security permissions metadata.
	 */
	public EbiPermissionMeta getClonedPermissionMeta(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Modifies the security permissions metadata.
	 */
	public boolean modifyPermissionMeta(EbiContext ctx, EbiPermissionMeta permMeta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Retrieves the metadata with respect to the access rights for protecting a
	 * given type of element (that is, each element must have an element type
	 * and corresponding metadata) for which permissions are to be assigned.
	 * 
	 * @param ctx
	 * EbiContext
	 * @param elementType
	 * String
	 * @return EbiAccessRightMeta
	 * @throws EboUnrecoverableSystemException
	 */
	public EbiAccessRightMeta getAccessRightMeta(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException;

	/**
	 * Retrieves a clone of the metadata with respect to the access rights for
	 * protecting a given type of element.
	 * 
	 * @param ctx
	 * EbiContext
	 * @param elementType
	 * String
	 * @return EbiAccessRightMeta
	 * @throws EboUnrecoverableSystemException
	 */
	public EbiAccessRightMeta getClonedAccessRightMeta(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException;

	/**
	 * Adds a new security metadata for access rights for a new element type for
	 * which permission objects will be assigned to secure the elements.
	 * 
	 * @param ctx
	 * EbiContext
	 * @param aclMeta
	 * EbiAccessRightMeta
	 * @return boolean
	 * @throws EboUnrecoverableSystemException
	 */
	public boolean addAccessRightMeta(EbiContext ctx, EbiAccessRightMeta aclMeta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Modifies existing security metadata for access rights for an existing
	 * element type.
	 * 
	 * @param ctx
	 * EbiContext
	 * @param aclMeta
	 * EbiAccessRightMeta
	 * @return boolean
	 * @throws EboUnrecoverableSystemException
	 */
	public boolean modifyAccessRightMeta(EbiContext ctx, EbiAccessRightMeta aclMeta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Removes the access right metadata for an element type.
	 * 
	 * @param ctx
	 * EbiContext
	 * @param elementType
	 * String
	 * @return boolean
	 * @throws EboUnrecoverableSystemException
	 */
	public boolean removeAccessRightMeta(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns whether a restricted access ACL has been set on the given object
	 * for the given permission.
	 */
	public boolean checkRestrictedAccess(EbiContext ctx, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException;

	/**
	 * Marks the given right on an object as restricted. Protect rights on the
	 * object or administration rights are required for this operation.
	 */
	public boolean setRestrictedAccess(EbiContext ctx, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Unprotects an object by removing the restricted ACL and returning to the
	 * "normal" ACL that the administrator may have set on it. Protect rights on
	 * the object or administration rights are required for this operation.
	 */
	public boolean setUnRestrictedAccess(EbiContext ctx, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Retrieves the list of Principals who have the given permission for the
	 * given object from the database.
	 */
	public Principal[] getPrincipalsFromAcl(EbiContext ctx, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException;

	/**
	 * Adds the given list of Principals to the permObject list for the given
	 * right and object.
	 * 
	 * If there is no permission object for the given right yet, a new one is
	 * created in the form of a PermissionInfo. Protect rights on the object or
	 * administration rights are required for this operation.
	 */
	public boolean addPrincipalsToAcl(EbiContext ctx, String elementIID, String elementType, String right, Principal[] prins) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * This is identical in its intent and functionality as the method
	 * addPrincipalsToAcl(EbiContext context, String elementIID, String
	 * elementType, String right, Principal [] prins). The difference is the
	 * list of principal UUIDs of the given type, instead of Principal[].
	 * 
	 * @param ctx
	 * EbiContext
	 * @param elementIID
	 * String
	 * @param elementType
	 * String
	 * @param right
	 * String
	 * @param prinUUIDs
	 * String[]
	 * @param prinType
	 * String
	 * @return boolean
	 */
	public boolean addPrincipalsToAcl(EbiContext ctx, String elementIID, String elementType, String right, String[] prinUUIDs, String prinType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Removes the list of Principals from the ACL for the given permission
	 * &amp; object. Protect rights on the object or administration rights are
	 * required for this operation.
	 */
	public boolean removePrincipalsFromAcl(EbiContext ctx, String elementIID, String elementType, String right, Principal[] prinlist) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * This is identical in its intent and functionality as the method
	 * removePrincipalsFromAcl(EbiContext ctx, String elementIID, String
	 * elementType, String right, Principal [] prinlist). The difference is the
	 * list of principal UUIDs, instead of Principal[].
	 */
	public boolean removePrincipalsFromAcl(EbiContext ctx, String elementIID, String elementType, String right, String[] prinUUIDs, String prinType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Scans the database for all entries of the given Principal and removes any
	 * reference to the Principal.
	 */
	public boolean removePrincipalFromAcls(EbiContext ctx, String prinName, String prinType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get an ACL Entry for the given object and permission.
	 */
	public EbiPermissionInfo getElementAclForPermission(EbiContext ctx, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException;

	/**
	 * Adds a EbiPermissionInfo instance to the given object for the given
	 * right. Security checking has to be handled by the caller.
	 */
	public boolean addElementAclForPermission(EbiContext ctx, EbiPermissionInfo permInfo, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Replaces the EbiPermissionInfo for a given object.
	 */
	public boolean modifyElementAclForPermission(EbiContext ctx, EbiPermissionInfo permInfo, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Removes the ACL entries for the given permission &amp; object. Unless the
	 * permission is restricted, the permission record itself is removed too.
	 */
	public boolean removeElementAclForPermission(EbiContext ctx, String elementIID, String elementType, String right, boolean isRestricted) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns an ACL (Acl) instance that contains EbiPermissionInfos for the
	 * given object.
	 */
	public Acl getAcl(EbiContext ctx, String elementIID, String elementType) throws EboUnrecoverableSystemException;

	/**
	 * Adds a given Acl for the given object, unless the object already has ACL
	 * entries.
	 */
	public boolean addAcl(EbiContext ctx, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Modifies the Acl for a given an object. This operation will replace the
	 * existing Acl with the given one. Protect rights on the object or
	 * administration rights are required for this operation.
	 */
	public boolean modifyAcl(EbiContext ctx, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Sets the Acl for a given an object: modifies the existing Acl if it has
	 * entries, adds the given one otherwise.
	 */
	public boolean setAcl(EbiContext ctx, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Removes the Acl for this object. Protect rights on the object or
	 * administration rights are required for this operation.
	 */
	public boolean removeAcl(EbiContext ctx, String elementIID, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns roles that user is in.
	 * 
	 * @param context
	 * EbiContext
	 * @returns EbiRoleInfo[] - roles
	 */
	public EbiRoleInfo[] getUserRoleInfoList(EbiContext context) throws EboUnrecoverableSystemException;

	/**
	 * Returns every defined role, unlike getUserRoleInfoList, which returns only the roles the
	 * current user is in.
	 */
	public EbiRoleInfo[] getRoleInfoList(EbiContext context) throws EboUnrecoverableSystemException;

	/**
	 * This method returns the roleinfo, which includes the roles description
	 * and it's conainting groups.
	 */
	public EbiRoleInfo getRoleInfo(EbiContext context, String role) throws EboUnrecoverableSystemException;

	/**
	 * Determines if the current user/principal is in the specified role. The
	 * user is in the role if it is listed in the role directly, is a member of
	 * a directory group listed in the role, or is in the J2EE role of the same
	 * name according to the EJBContext or the request.
	 */
	public boolean isUserInRole(EbiContext context, String role) throws EboUnrecoverableSystemException;

	/**
	 * Checks to see if user is in any of the roles specified.
	 * 
	 * @param context
	 * EbiContext
	 * @param roles
	 * String []
	 * @returns boolean
	 */
	public boolean isUserInRoles(EbiContext context, String[] roles) throws EboUnrecoverableSystemException;

	/**
	 * Check whether role is valid.
	 * 
	 * @param context
	 * @param role
	 * @returns boolean.
	 */
	public boolean isRole(EbiContext context, String role) throws EboUnrecoverableSystemException;

	/**
	 * Clears all cached role data. Call it after roles change so that later role checks do not
	 * rely on old entries.
	 */
	public void flushRoleCache();

	/**
	 * Clears the cached entry for one role key and leaves the rest of the role cache in place.
	 */
	public void flushRoleCache(String roleKey);

	/**
	 * Clears cached ACL data. There is no per-element variant, so the ACLs of all elements are
	 * dropped together.
	 */
	public void flushAclCache();

	/**
	 * Returns the elements of the given type that the current user cannot
	 * access for the given rights. The locksmith gets an empty collection.
	 * 
	 * @param context
	 * is the EbiContext.
	 * @param elType
	 * is the type of element.
	 * @param rights
	 * is the array of rights in question.
	 * @return a collection of elements.
	 */
	public Collection getInaccessibleElements(EbiContext context, String elType, String[] rights) throws EboUnrecoverableSystemException;

}
