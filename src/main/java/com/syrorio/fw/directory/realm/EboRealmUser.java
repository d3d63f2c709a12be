package com.syrorio.fw.directory.realm;

import com.syrorio.fw.directory.api.EbiAuthUserContext;
import com.syrorio.fw.directory.api.EbiRealmUser;

/**
 * A EbiRealmUser represents a user within the directory tree
 * 
 * @see EbiRealmUser
 * 
 */
public class EboRealmUser extends EboRealmPrincipal implements EbiRealmUser {

	///////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Common interface methods
	//
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	/** the auth user context of this user */
	protected EbiAuthUserContext m_auc;
	
	/**
	 * constructor
	 */
	public EboRealmUser() {
		// User type is "U"; the auth user context is only set through the setter, never loaded.
		super();
	}

	/**
	 * @see com.syrorio.fw.directory.api.EbiRealmPrincipal#getPrincipalType
	 */
	public String getPrincipalType() { return "U"; }
	
	/**
	 * @see com.syrorio.fw.directory.api.EbiRealmUser#getAuthUserContext
	 */
	public EbiAuthUserContext getAuthUserContext() { return m_auc; }
	
	/**
	 * sets the auth user context for this user
	 * @param auc the auth user context
	 */
	public void setAuthUserContext(EbiAuthUserContext auc) { m_auc = auc; }
	
}
