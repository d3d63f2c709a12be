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
     * Orders the result by group UUID.
     *
     * @param asc true for ascending order
     */
    public void orderByGroupUUID(boolean asc);

    /**
     * Orders the result by group ID.
     *
     * @param asc true for ascending order
     */
    public void orderByGroupID(boolean asc);

    /**
     * @param groupIID the group UUID
     * @param op the comparison operator
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereGroupUUID(String groupIID, int op, boolean not);

    /**
     * @param values the group UUIDs
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereGroupUUIDIn(String[] values, boolean not);

    /**
     * @param groupID the group ID
     * @param op the comparison operator
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereGroupID(String groupID, int op, boolean not);

    /**
     * @param values the group IDs
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereGroupIDIn(String[] values, boolean not);

    /**
     * @param first the first group ID
     * @param last the last group ID
     * @param not true to negate
     * @return the where expression
     */
    public EbiQueryExpression whereGroupIDBetween(String first, String last, boolean not);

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

    /**
     * @param maxRows the largest number of rows to return, or null for no limit
     */
    public void setMaxRows(Integer maxRows);

    /**
     * @return the largest number of rows to return, or null for no limit
     */
    public Integer getMaxRows();
}
