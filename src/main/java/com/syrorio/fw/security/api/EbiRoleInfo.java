package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A security role: its name, description and the groups and users mapped to it.
 */
public interface EbiRoleInfo extends EbiFrameworkElement
{

	/**
	 * Retrieves the role ID from this <code>EboRoleInfo</code>.
	 * 
	 * @return the role ID of this <code>EbiRoleInfo</code>
	 */
	public String getRoleName();

	/**
	 * Retrieves all group names from this <code>EboRoleInfo</code>.
	 * 
	 * @return a listing of group names in this <code>EbiRoleInfo</code>
	 */
	public String[] getRoleGroupList();

	/**
	 * Determines whether this <code>EboRoleInfo</code> contains the supplied username.
	 * 
	 * @param userName username to check to see if it exists in this <code>EbiRoleInfo</code>
	 * @return <code>true</code> if the supplied username is found in this <code>EboRoleInfo</code>, <code>false</code> otherwise
	 */
	public boolean isUserInRole(String userName);

}
