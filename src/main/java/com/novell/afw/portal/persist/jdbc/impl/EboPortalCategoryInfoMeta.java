package com.novell.afw.portal.persist.jdbc.impl;

import com.novell.afw.portal.persist.jdbc.api.EbiPortalCategoryInfoMeta;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

/**
 * Table metadata for PORTALCATEGORY: one row links an element, by type and id, to one category id.
 */
public class EboPortalCategoryInfoMeta extends EboElementMeta implements EbiPortalCategoryInfoMeta 
{
    private static final String g_select    = "SELECT * from PORTALCATEGORY";
    /**
     * Both select strings have no WHERE clause, so any narrowing by key has to be added by the
     * caller.
     */
    private static final String g_selectAll = "SELECT * from PORTALCATEGORY";
    private static final String g_insert    = "INSERT INTO PORTALCATEGORY (ELEMENTTYPE, ELEMENTID, CATEGORYID, UPDATETIME, UPDATEUSER, ORIGINATOR) " +
                                              "values (?, ?, ?, ?, ?, ?)";
    /**
     * The three key columns together identify a row, so one element may appear in many categories
     * but only once per category.
     */
    private static final String[] g_primaryKeys = {
                                      "PORTALCATEGORY.ELEMENTTYPE", "PORTALCATEGORY.ELEMENTID", "PORTALCATEGORY.CATEGORYID" };
    /**
     * UPDATETIME is the only column used for concurrency checks.
     */
    private static final String[] g_concurrencyColumns = 
            { "PORTALCATEGORY.UPDATETIME" };
    /**
     * Each pair is a column name and its value type, in the same order as the insert columns.
     */
    private static final String[][] g_propertyMeta = {
        { "PORTALCATEGORY.ELEMENTTYPE", "String" },
        { "PORTALCATEGORY.ELEMENTID", "String" },
        { "PORTALCATEGORY.CATEGORYID", "String" },
        { "PORTALCATEGORY.UPDATETIME", "Timestamp" },
        { "PORTALCATEGORY.UPDATEUSER", "String" },
        { "PORTALCATEGORY.ORIGINATOR", "Integer" }
    };

    // logger object
    private transient EbiLog log = null; 

    /**
     * No-argument form passes no database name to the superclass.
     */
    public EboPortalCategoryInfoMeta() 
    {
    }
    
    /**
     * Constructor
     *
     * @param dbname The database name
     */
    public EboPortalCategoryInfoMeta(String dbname) 
    {
        super(dbname);
    }
    
    /**
     * Gets the insert sql string
     *
     * @return String
     */
    public String getInsertSQLString() 
    {
        if (getLog().isTrace())
            getLog().trace("getInsertSQLString: " + g_insert);
        return g_insert;
    }
    
    /**
     * Gets the select sql string
     *
     * @return String
     */
    public String getDefaultSelectSQLString() 
    {
        if (getLog().isTrace())
            getLog().trace("getDefaultSelectSQLString: " + g_select);
        return g_select;
    }
        
    /**
     * Gets the default select all sql string
     *
     * @return String
     */
    public String getDefaultSelectAllSQLString() 
    {
        if (getLog().isTrace())
            getLog().trace("getDefaultSelectAllSQLString: " + g_selectAll);
        return g_selectAll;
    }
    
    /**
     * Gets the primary keys
     *
     * @return String[]
     */
    public String[] getPrimaryKeys() 
    {
        return g_primaryKeys;
    }
   
    /**
     * Gets the concurrency columns
     *
     * @return String[]
     */
    public String[] getConcurrencyColumns() 
    {
        return g_concurrencyColumns;
    }

    /**
     * Gets the property meta data
     *
     * @return String[][]
     */
    public String[][] getPropertyMeta() 
    {
        return g_propertyMeta;
    }

    /**
     * Get the table name
     *
     * @return String
     */
    public String getTableName() 
    {
        return "PORTALCATEGORY";
    }

    /**
     * Gets the string representation of the object
     *
     * @return a string representation of the object
     */
    public String toString() 
    {
        StringBuffer str = new StringBuffer();
        str.append("EboPortalCategoryInfoMeta ");
        str.append(super.toString());
        return str.toString();
    }
    
    /**
     * Gets the log instance
     *
     * @return EbiLog
     */
    protected EbiLog getLog()
    {
        // Created lazily because the field is transient and is null again after deserialization.
        if (log == null)
            log = EboLogFactory.getLog(EboLogFactory.PORTALPERSIST);
        return log;
    }
}
