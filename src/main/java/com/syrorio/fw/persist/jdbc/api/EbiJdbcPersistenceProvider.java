package com.syrorio.fw.persist.jdbc.api;

import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;

import java.sql.Connection;

/**
 * The persistence provider of a relational database reached through a JNDI data source.
 */
public interface EbiJdbcPersistenceProvider extends EbiPersistenceProvider
{
    /**
     * Sets the JNDI name of the data source.
     */
    public void setDataSourceName(String dsname);

    /**
     * Runs the query and returns {ResultSet, Connection, Statement}; the caller
     * closes the connection.
     */
    public Object[] findResultSet(EbiQuery query)
        throws EboUnrecoverableSystemException;
}
