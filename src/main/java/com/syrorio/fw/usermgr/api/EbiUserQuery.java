package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQueryExpression;

/**
 * Query on user profiles, with helpers for the user fields and attributes.
 */
public interface EbiUserQuery extends EbiMetaDataQuery
{

	/**
	 * Add the firstName column to the query
	 */
	public void selectFirstName();

	/**
	 * Add the lastName column to the query
	 */
	public void selectLastName();

	/**
	 * Add the emailAddress column to the query
	 */
	public void selectEmailAddress();

	/**
	 * Adds an order by to the SQL query for the user id column
	 * @param asc  True if the order by should be ascending
	 */
	public void orderByUserID(boolean asc);

	/**
	 * Adds a where clause on a single column with a non-null value for the user ID column
	 * @param userID  The value of the user ID to restrict on
	 * @param op  The operation for comparison
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereUserID(String userID, int op, boolean not);

	/**
	 * Adds a where clause on a single column with a non-null value for the realm name column
	 * @param realmName  The value of the realmName to restrict on
	 * @param op  The operation for comparison
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereRealmName(String realmName, int op, boolean not);

}
