package com.syrorio.fw.persist.jdbc.api;

import com.syrorio.fw.api.EbiMetaDataQuery;

/**
 * A relational query whose selected columns are mapped to the properties of
 * one or more element types, so that its rows are returned as element
 * mementos.
 */
public interface EbiJdbcMetaDataQuery extends EbiJdbcQuery, EbiMetaDataQuery
{
    public void selectAll(Object[] source);

    public void selectTableAll(String tableName, String elementType, int propertyCount);
}
