package com.syrorio.fw.persist.jdbc.api;

import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiDataAccessor;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The data accessor of a relational database reached through a JNDI data source.
 */
public interface EbiJdbcDataAccessor extends EbiDataAccessor
{
    /**
     * Sets the JNDI name of the data source.
     */
    public void setDataSourceName(String dsname);

    /**
     * Returns the JNDI name last set through setDataSourceName.
     */
    public String getDataSourceName();

    /**
     * Runs the query and returns {ResultSet, Connection, Statement}; the caller
     * closes the connection.
     */
    public Object[] findResultSet(EbiQuery query)
        throws EboUnrecoverableSystemException;

    /**
     * Runs the SQL and returns {ResultSet, Connection, Statement}; the caller
     * closes the connection.
     */
    public Object[] executeQuery(String sql)
        throws SQLException, EboUnrecoverableSystemException;

    /**
     * Runs an INSERT, UPDATE or DELETE given as plain SQL text and returns the number of rows it
     * affected.
     */
    public int executeUpdate(String sql)
        throws SQLException, EboUnrecoverableSystemException;

    /**
     * Closes a connection handed out by findResultSet or executeQuery. The ResultSet and Statement
     * returned with it are not closed by this call.
     */
    public void closeConnection(Connection conn);
}
