package com.syrorio.fw.persist.jndi.api;

import com.syrorio.fw.api.EbiMetaDataQuery;

/**
 * A directory search whose returned attributes are mapped to the properties of
 * one or more element types, so that its results are returned as element
 * mementos.
 */
public interface EbiJndiMetaDataQuery extends EbiJndiQuery, EbiMetaDataQuery
{
}
