package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import java.security.Principal;
import java.util.BitSet;

/**
 * Client access to access-right checks and security roles, through the local security manager
 * or the remote security service.
 */
public interface EbiSecurityDelegate extends EbiDelegate
{

	/**
	 * @param context
	 * @param right
	 * @param element_iid
	 * @param element_type
	 * @return boolean
	 */
	public boolean userHasAccessRight(EbiContext context, String right, String element_iid, String element_type) throws EboUnrecoverableSystemException;

	/**
	 * @param context
	 * @param prin
	 * @param right
	 * @param element_iid
	 * @param element_type
	 * @return boolean
	 */
	public boolean userHasAccessRight(EbiContext context, Principal prin, String right, String element_iid, String element_type) throws EboUnrecoverableSystemException;

	/**
	 * @param context
	 * @param element_iid_list
	 * @param element_type
	 * @param rights
	 * @return BitSet
	 */
	public BitSet userHasAccessRights(EbiContext context, String[] element_iid_list, String element_type, String[] rights) throws EboUnrecoverableSystemException;

	/**
	 * @param context
	 * @param prin
	 * @param element_iid_list
	 * @param element_type
	 * @param rights
	 * @return BitSet
	 */
	public BitSet userHasAccessRights(EbiContext context, Principal prin, String[] element_iid_list, String element_type, String[] rights) throws EboUnrecoverableSystemException;

	/**
	 * @param context
	 * @param role
	 * @return boolean
	 * 
	 * @see EbiSecurityDelegate#isUserInRole
	 */
	public boolean isUserInRole(EbiContext context, String role) throws EboUnrecoverableSystemException;

	/**
	 * @param context
	 * @param roles
	 * @return boolean - true if the user is in the specified roles.
	 * @throws EboUnrecoverableSystemException
	 */
	public boolean isUserInRoles(EbiContext context, String[] roles) throws EboUnrecoverableSystemException;

	/**
	 * Return a boolean whether or not the specified role has been defined with the security sub system.
	 * 
	 * @param context
	 * @param role
	 * @return boolean
	 * 
	 * @see EbiSecurityDelegate#isRole
	 */
	public boolean isRole(EbiContext context, String role) throws EboUnrecoverableSystemException;

}
