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
     * @param userID the user ID
     * @param op the comparison operator
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereUserID(String userID, int op, boolean not);

    /**
     * Selects the users bound to the group of the given ID.
     *
     * @param groupID the group ID
     * @return the where expression
     */
    public EbiQueryExpression whereUserInGroupID(String groupID);
}
