package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;

/**
 * Query on the access-control tables: SECURITYACCESSRIGHTS joined with SECURITYPERMISSIONS.
 * Adds column helpers for element, permission and principal to the general query.
 */
public interface EbiAclQuery extends EbiJdbcQuery
{

	/**
	 * op picks the comparison and not negates the condition. The other single-value where methods
	 * take the same pair.
	 */
	public EbiQueryExpression whereElementUUID(String elementIID, int op, boolean not);

	/**
	 * The In variants match any of the given values; with not set, they exclude them instead.
	 */
	public EbiQueryExpression whereElementUUIDIn(String[] values, boolean not);

	public EbiQueryExpression whereElementTypeID(int value, int op, boolean not);

	public EbiQueryExpression wherePermissionID(int value, int op, boolean not);

	public EbiQueryExpression wherePermissionIDIn(int[] values, boolean not);

	public EbiQueryExpression wherePrincipalName(String value, int op, boolean not);

	public EbiQueryExpression wherePrincipalNameIn(String[] values, boolean not);

	/**
	 * Links each access-right row to its permission rows by matching SECURITYACCESSRIGHTS.IID to
	 * SECURITYPERMISSIONS.PERMISSIONIID. Calling it twice passes the same join to addJoin twice.
	 */
	public void setJoin();

	/**
	 * Each select method adds one column to the query result.
	 */
	public void selectElementUUID();

	public void selectPermissionID();

	public void selectPrincipalName();

	public void selectPrincipalType();

}
