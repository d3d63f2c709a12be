package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import java.sql.Timestamp;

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
	 * Add the realmName column to the query
	 */
	public void selectRealmName();

	/**
	 * Add the updateTime column to the query
	 */
	public void selectUpdateTime();

	/**
	 * Add the requested attribute to the query
	 * @param attrName The name of the attribute to add to the query
	 */
	public void selectAttribute(String attrName);

	/**
	 * Adds an order by to the SQL query for the user uuid column
	 * @param asc  True if the order by should be ascending
	 */
	public void orderByUserUUID(boolean asc);

	/**
	 * Adds an order by to the SQL query for the user id column
	 * @param asc  True if the order by should be ascending
	 */
	public void orderByUserID(boolean asc);

	/**
	 * Adds an order by to the SQL query for the first name column
	 * @param asc  True if the order by should be ascending
	 */
	public void orderByFirstName(boolean asc);

	/**
	 * Adds an order by to the SQL query for the last name column
	 * @param asc  True if the order by should be ascending
	 */
	public void orderByLastName(boolean asc);

	/**
	 * Adds an order by to the SQL query for the email address column
	 * @param asc  True if the order by should be ascending
	 */
	public void orderByEmailAddress(boolean asc);

	/**
	 * Adds an order by to the SQL query for the realm name column
	 * @param asc  True if the order by should be ascending
	 */
	public void orderByRealmName(boolean asc);

	/**
	 * Adds an order by to the SQL query for the last update time column
	 * @param asc  True if the order by should be ascending
	 */
	public void orderByUpdateTime(boolean asc);

	/**
	 * Adds an order by to the SQL query for a user attribute
	 * @param attrName  The name of the attribute to order by
	 * @param asc  True if the order by should be ascending
	 */
	public void orderByAttribute(String attrName, boolean asc);

	/**
	 * Adds a where clause on a single column with a non-null value for the UUID column
	 * @param userIID  The value of the UUID to restrict on
	 * @param op  The operation for comparison
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereUserUUID(String userIID, int op, boolean not);

	/**
	 * Adds a where clause on a "in" list for the UUID column
	 * @param userIIDList  The list of UUID values to restrict on
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereUserUUIDIn(String[] userIIDList, boolean not);

	/**
	 * Adds a where clause on a single column with a non-null value for the user ID column
	 * @param userID  The value of the user ID to restrict on
	 * @param op  The operation for comparison
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereUserID(String userID, int op, boolean not);

	/**
	 * Adds a where clause on a "in" list for the user ID column
	 * @param userIDList  The list of user ID values to restrict on
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereUserIDIn(String[] userIDList, boolean not);

	/**
	 * Adds a where clause on a range for the user ID column
	 * @param first  The first value in the range
	 * @param last  The last value in the range
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereUserIDBetween(String first, String last, boolean not);

	/**
	 * Adds a where clause on a single column with a non-null value for the first name column
	 * @param firstName  The value of the first name to restrict on
	 * @param op  The operation for comparison
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereFirstName(String firstName, int op, boolean not);

	/**
	 * Adds a where clause on a "in" list for the first name column
	 * @param firstNameList  The list of first name values to restrict on
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereFirstNameIn(String[] firstNameList, boolean not);

	/**
	 * Adds a where clause on a range for the first name column
	 * @param first  The first value in the range
	 * @param last  The last value in the range
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereFirstNameBetween(String first, String last, boolean not);

	/**
	 * Adds a where clause on a single column with a non-null value for the last name column
	 * @param lastName  The value of the last name to restrict on
	 * @param op  The operation for comparison
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereLastName(String lastName, int op, boolean not);

	/**
	 * Adds a where clause on a "in" list for the last name column
	 * @param lastNameList  The list of last name values to restrict on
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereLastNameIn(String[] lastNameList, boolean not);

	/**
	 * Adds a where clause on a range for the last name column
	 * @param first  The first value in the range
	 * @param last  The last value in the range
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereLastNameBetween(String first, String last, boolean not);

	/**
	 * Adds a where clause on a single column with a non-null value for the email address column
	 * @param emailAddr  The value of the email address to restrict on
	 * @param op  The operation for comparison
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereEmailAddress(String emailAddr, int op, boolean not);

	/**
	 * Adds a where clause on a "in" list for the email address column
	 * @param emailAddrList  The list of email address values to restrict on
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereEmailAddressIn(String[] emailAddrList, boolean not);

	/**
	 * Adds a where clause on a range for the email address column
	 * @param first  The first value in the range
	 * @param last  The last value in the range
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereEmailAddressBetween(String first, String last, boolean not);

	/**
	 * Adds a where clause on a single column with a non-null value for the realm name column
	 * @param realmName  The value of the realmName to restrict on
	 * @param op  The operation for comparison
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereRealmName(String realmName, int op, boolean not);

	/**
	 * Adds a where clause on a "in" list for the realm name column
	 * @param realmNameList  The list of realmName values to restrict on
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereRealmNameIn(String[] realmNameList, boolean not);

	/**
	 * Adds a where clause on a single column with a non-null value for the updateTime column
	 * @param updateTime  The value of the update time to restrict on
	 * @param op  The operation for comparison
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereUpdateTime(Timestamp updateTime, int op, boolean not);

	/**
	 * Adds a where clause on a "in" list for the update time column
	 * @param updateTimeList  The list of update time values to restrict on
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereUpdateTimeIn(Timestamp[] updateTimeList, boolean not);

	/**
	 * Adds a where clause on a range for the update time column
	 * @param first  The first value in the range
	 * @param last  The last value in the range
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereUpdateTimeBetween(Timestamp first, Timestamp last, boolean not);

	/**
	 * Adds a where clause on a single column with a non-null value for a user attribute column
	 * @param attrName  The name of the attribute to restrict
	 * @param attrValue  The value of the attribute to restrict on
	 * @param op  The operation for comparison
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereAttribute(String attrName, String attrValue, int op, boolean not);

	/**
	 * Adds a where clause on a "in" list for a user attribute
	 * @param attrName  The name of the attribute to restrict
	 * @param attrValueList  The list of values to restrict against
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereAttributeIn(String attrName, String[] attrValueList, boolean not);

	/**
	 * Adds a where clause on a range for a user attribute
	 * @param attrName  The name of the attribute to restrict on
	 * @param first  The first value in the range
	 * @param last  The last value in the range
	 * @param not  True if it is a not case
	 * @return The EbiQueryExpression for the sets between this statement and others
	 */
	public EbiQueryExpression whereAttributeBetween(String attrName, String first, String last, boolean not);

}
