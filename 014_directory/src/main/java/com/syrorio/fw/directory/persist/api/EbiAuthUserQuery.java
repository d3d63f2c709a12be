package com.syrorio.fw.directory.persist.api;

import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQueryExpression;

/**
 * A query on the framework users (AUTHUSERS).
 *
 */
public interface EbiAuthUserQuery extends EbiMetaDataQuery
{
    /**
     * Orders the result by user UUID.
     *
     * @param asc true for ascending order
     */
    public void orderByUserUUID(boolean asc);

    /**
     * Orders the result by user ID.
     *
     * @param asc true for ascending order
     */
    public void orderByUserID(boolean asc);

    /**
     * @param userIID the user UUID
     * @param op the comparison operator
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereUserUUID(String userIID, int op, boolean not);

    /**
     * @param values the user UUIDs
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereUserUUIDIn(String[] values, boolean not);

    /**
     * @param userID the user ID
     * @param op the comparison operator
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereUserID(String userID, int op, boolean not);

    /**
     * @param values the user IDs
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereUserIDIn(String[] values, boolean not);

    /**
     * @param first the first user ID
     * @param last the last user ID
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereUserIDBetween(String first, String last, boolean not);

    /**
     * Selects the users bound to the group of the given ID.
     *
     * @param groupID the group ID
     * @return the where expression
     */
    public EbiQueryExpression whereUserInGroupID(String groupID);

    /**
     * Selects the users bound to the group of the given UUID.
     *
     * @param groupIID the group UUID
     * @return the where expression
     */
    public EbiQueryExpression whereUserInGroupUUID(String groupIID);

    /**
     * @param maxRows the largest number of rows to return, or null for no limit
     */
    public void setMaxRows(Integer maxRows);

    /**
     * @return the largest number of rows to return, or null for no limit
     */
    public Integer getMaxRows();
}
