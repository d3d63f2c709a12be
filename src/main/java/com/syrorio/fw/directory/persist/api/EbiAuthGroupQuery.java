package com.syrorio.fw.directory.persist.api;

import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQueryExpression;

/**
 * A query on the framework groups (AUTHGROUPS).
 *
 */
public interface EbiAuthGroupQuery extends EbiMetaDataQuery
{
    /**
     * @param groupIID the group UUID
     * @param op the comparison operator
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereGroupUUID(String groupIID, int op, boolean not);

    /**
     * @param groupID the group ID
     * @param op the comparison operator
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereGroupID(String groupID, int op, boolean not);

    /**
     * Selects the child groups of the group of the given ID.
     *
     * @param groupID the parent group ID
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereParentGroupID(String groupID, boolean not);

    /**
     * Selects the child groups of the group of the given UUID.
     *
     * @param groupIID the parent group UUID
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereParentGroupUUID(String groupIID, boolean not);
}
