/*
 * Describes the WFACTIVITYSTATE table to the JDBC persistence layer: its table name, key columns,
 * column types, the data accessor interface to use, and the insert and select SQL that the base
 * class hands out. Rows carry ACTIVITY, RUN, NAME and STATUS, all typed String.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiActivityStateInfoMeta;

/**
 * EbiActivityStateInfoMeta impl
 */
public class EboActivityStateInfoMeta extends EboBaseInfoMeta 
    implements EbiActivityStateInfoMeta
{

    public EboActivityStateInfoMeta()
    {
    }

    /**
     * Passes the database name on to the element meta base.
     */
    public EboActivityStateInfoMeta( String dbname )
    {
      super( dbname );
    }
            
    //////////////////////////////////////////////////////////////////////////
    // Constants for SQL Strings
    //////////////////////////////////////////////////////////////////////////

    // used by this instance for select statement
    private static final String  g_select = "SELECT * from WFACTIVITYSTATE";

    // used by this instance for selectAll statement
    private static final String  g_selectAll =
          "SELECT * from WFACTIVITYSTATE";

    // used by this instance for insert statement
    private static final String  g_insert = "INSERT INTO WFACTIVITYSTATE (ACTIVITY, RUN, NAME, STATUS) "+
              "values (?, ?, ?, ?)";
    

    //////////////////////////////////////////////////////////////////////////
    // Constants specific to the EboActivityStateInfo properties and
    // database table columns. 
    //////////////////////////////////////////////////////////////////////////

    private static final String[]    g_primaryKeys =
        { "WFACTIVITYSTATE.RUN", "WFACTIVITYSTATE.ACTIVITY"};


    private static final String[]     g_concurrencyColumns =
        { };


    /**
     * Each entry pairs a table-qualified column with its type name, in the same order as the
     * insert's column list. With g_primaryKeys, RUN and ACTIVITY together identify a row.
     */
    private static final String[][]    g_propertyMeta =
          {
              { "WFACTIVITYSTATE.ACTIVITY",          "String" },
              { "WFACTIVITYSTATE.RUN",               "String" },
              { "WFACTIVITYSTATE.NAME",             "String" },
              { "WFACTIVITYSTATE.STATUS",             "String" }
          };


    /**
     * Names, by interface name, the accessor that performs this element's database access.
     */
    public String getDataAccessType()
    {
            return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
    }



    public String[] getPrimaryKeys()
    {
            return g_primaryKeys;
    }



    public String[] getConcurrencyColumns()
    {
            return null;
    }


    public String[][]
    getPropertyMeta()
    {
        return g_propertyMeta;
    }



    public String
    getTableName()
    {
        return "WFACTIVITYSTATE";
    }



    /**
     * Prefixes the class label to the base description.
     */
    public String toString()
    {
        return ( "EboActivityStateInfoMeta " + super.toString() );
    }



    protected String
    getInsertString()
    {
        return g_insert;
    }


    protected String
    getSelectString()
    {
        return g_select;
    }


    /**
     * Returns the same statement as getSelectString, with no ORDER BY, so rows come back in
     * whatever order the database returns them.
     */
    protected String
    getSelectAllString()
    {
        return g_selectAll;
    }


}
