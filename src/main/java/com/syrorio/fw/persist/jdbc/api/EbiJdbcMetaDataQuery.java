package com.syrorio.fw.persist.jdbc.api;

import com.syrorio.fw.api.EbiMetaDataQuery;

/**
 * A relational query whose selected columns are mapped to the properties of
 * one or more element types, so that its rows are returned as element
 * mementos.
 */
public interface EbiJdbcMetaDataQuery extends EbiJdbcQuery, EbiMetaDataQuery
{
}
