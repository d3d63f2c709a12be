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
	 * Get the element type meta data.
	 * @param ctx the current context
	 * @return the element type meta data
	 * @exception EboUnrecoverableSystemException
	 */
	public EbiElementTypeMeta getElementTypeMeta(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Get the permission meta data.
	 * @param ctx the current context
	 * @return the permission meta data
	 * @exception EboUnrecoverableSystemException
	 */
	public EbiPermissionMeta getPermissionMeta(EbiContext ctx) throws EboUnrecoverableSystemException;

	/**
	 * Get the access right meta data.
	 * @param ctx the current context
	 * @param elemType the element type
	 * @return the access right meta data
	 * @exception EboUnrecoverableSystemException
	 */
	public EbiAccessRightMeta getAccessRightMeta(EbiContext ctx, String elemType) throws EboUnrecoverableSystemException;

	/**
	 * Add the access right meta data.
	 * @param ctx the current context
	 * @param meta the new access right meta data
	 * @return true
	 * @exception EboUnrecoverableSystemException
	 * @exception EboSecurityException
	 */
	public boolean addAccessRightMeta(EbiContext ctx, EbiAccessRightMeta meta) throws EboUnrecoverableSystemException, EboSecurityException;

}
