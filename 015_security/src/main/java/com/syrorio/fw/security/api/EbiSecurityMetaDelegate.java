package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Client access to the security meta data (element types, permissions, access rights), through
 * the local security manager or the remote security meta service.
 */
public interface EbiSecurityMetaDelegate extends EbiDelegate
{

	/**
	 * Is a given element type supported by this security manager?
	 * @param ctx the current context
	 * @param elementType the element type
	 * @return whether the element type is supported
	 * @exception EboUnrecoverableSystemException
	 */
	public boolean validateElementType(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException;

	/**
	 * Provide list of element types supported by this security manager.
	 * @param ctx the current context
	 * @exception EboUnrecoverableSystemException
	 */
	public String[] getSupportedElementTypes(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Get the element type meta data.
	 * @param ctx the current context
	 * @return the element type meta data
	 * @exception EboUnrecoverableSystemException
	 */
	public EbiElementTypeMeta getElementTypeMeta(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Get a modifiable copy of the element type meta data.
	 * @param ctx the current context
	 * @return the element type meta data
	 * @exception EboUnrecoverableSystemException
	 */
	public EbiElementTypeMeta getClonedElementTypeMeta(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Modify the element type meta data.
	 * @param ctx the current context
	 * @param meta the modified element type meta data
	 * @return true
	 * @exception EboUnrecoverableSystemException
	 * @exception EboSecurityException
	 */
	public boolean modifyElementTypeMeta(EbiContext ctx, EbiElementTypeMeta meta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get the permission meta data.
	 * @param ctx the current context
	 * @return the permission meta data
	 * @exception EboUnrecoverableSystemException
	 */
	public EbiPermissionMeta getPermissionMeta(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Get a modifiable copy of the permission meta data.
	 * @param ctx the current context
	 * @return the permission meta data
	 * @exception EboUnrecoverableSystemException
	 */
	public EbiPermissionMeta getClonedPermissionMeta(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Modify the permission meta data.
	 * @param ctx the current context
	 * @param meta the modified permission meta data
	 * @return true
	 * @exception EboUnrecoverableSystemException
	 * @exception EboSecurityException
	 */
	public boolean modifyPermissionMeta(EbiContext ctx, EbiPermissionMeta meta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get the access right meta data.
	 * @param ctx the current context
	 * @param elemType the element type
	 * @return the access right meta data
	 * @exception EboUnrecoverableSystemException
	 */
	public EbiAccessRightMeta getAccessRightMeta(EbiContext ctx, String elemType) throws EboUnrecoverableSystemException;

	/**
	 * Get a modifiable copy of the access right meta data.
	 * @param ctx the current context
	 * @param elemType the element type
	 * @return the access right meta data
	 * @exception EboUnrecoverableSystemException
	 */
	public EbiAccessRightMeta getClonedAccessRightMeta(EbiContext ctx, String elemType) throws EboUnrecoverableSystemException;

	/**
	 * Add the access right meta data.
	 * @param ctx the current context
	 * @param meta the new access right meta data
	 * @return true
	 * @exception EboUnrecoverableSystemException
	 * @exception EboSecurityException
	 */
	public boolean addAccessRightMeta(EbiContext ctx, EbiAccessRightMeta meta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Modify the access right meta data.
	 * @param ctx the current context
	 * @param meta the access right meta data
	 * @return true
	 * @exception EboUnrecoverableSystemException
	 * @exception EboSecurityException
	 */
	public boolean modifyAccessRightMeta(EbiContext ctx, EbiAccessRightMeta meta) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Delete an access right meta data.
	 * @param ctx the current context
	 * @param elemType the element type
	 * @return true
	 * @exception EboUnrecoverableSystemException
	 * @exception EboSecurityException
	 */
	public boolean removeAccessRightMeta(EbiContext ctx, String elemType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Create a new access right meta data.
	 * @return a new access right meta data object
	 * @exception EboUnrecoverableSystemException
	 * @exception EboSecurityException
	 */
	public EbiAccessRightMeta createAccessRightMeta() throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get the currently connected security manager name.
	 * @return the current security manager
	 */
	public String getName();

}
