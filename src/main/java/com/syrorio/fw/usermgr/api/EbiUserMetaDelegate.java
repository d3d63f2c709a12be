/*
 * Declares client access to the user attribute meta data: creating a fresh object, reading it with
 * or without a context, taking a clone, and adding or modifying it. Every method declares both
 * checked exceptions, and unlike EbiUserManager there is no removal.
 */
package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Client access to the user attribute meta data, through the local user manager or the remote
 * user meta service.
 */
public interface EbiUserMetaDelegate extends EbiDelegate
{

	public EbiUserMeta createUserMeta() throws EboUnrecoverableSystemException, EboSecurityException;

	public EbiUserMeta getUserMeta() throws EboUnrecoverableSystemException, EboSecurityException;

	public EbiUserMeta getUserMeta(EbiContext p_context) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * EbiUserManager documents its counterpart as requiring a caller with admin rights.
	 */
	public EbiUserMeta getClonedUserMeta(EbiContext p_context) throws EboUnrecoverableSystemException, EboSecurityException;

	public boolean addUserMeta(EbiContext p_context, EbiUserMeta p_meta) throws EboUnrecoverableSystemException, EboSecurityException;

	public boolean modifyUserMeta(EbiContext p_context, EbiUserMeta p_meta) throws EboUnrecoverableSystemException, EboSecurityException;

}
