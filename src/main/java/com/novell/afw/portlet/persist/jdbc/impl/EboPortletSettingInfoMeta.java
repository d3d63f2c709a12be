package com.novell.afw.portlet.persist.jdbc.impl;

import com.novell.afw.portlet.persist.jdbc.api.EbiPortletSettingInfoMeta;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

/**
 * A definition of portlet setting metadata stored in a Portal Framework EbiJDBCPortalService.
 *
 */
public class EboPortletSettingInfoMeta extends EboElementMeta 
	implements EbiPortletSettingInfoMeta 
{
    /**
     * Default SQL SELECT string for this type.
     */
    private static final String g_select = 
    	"SELECT * from PORTALPORTLETSETTINGS";
    
    /**
     * SQL string used to select all instances of this type.
     */
    private static final String g_selectAll = 
    	"SELECT * from PORTALPORTLETSETTINGS";
    
    /**
     * SQL string used to insert instances of this type in the database.
     */
    private static final String g_insert = 
    	"INSERT INTO PORTALPORTLETSETTINGS" +
        " (PORTLETHANDLE, PRODUCERID, PARENTPORTLETHANDLE, PORTLETID, PROPERTIES," +
        " UPDATETIME, UPDATEUSER, ORIGINATOR)" +
        " values (?, ?, ?, ?, ?, ?, ?, ?)";
    
    /**
     * An array of all primary key elements of this type.
     */
    private static final String[] g_primaryKeys = 
    {
    	"PORTALPORTLETSETTINGS.PORTLETHANDLE",
    	"PORTALPORTLETSETTINGS.PRODUCERID"
    };
    
    /**
     * An array of all concurrency elements of this type.
     */
    private static final String[] g_concurrencyColumns = 
    {
    	"PORTALPORTLETSETTINGS.UPDATETIME"
    };
    
    /**
     * An array of property names and types.
     */
    private static final String[][] g_propertyMeta = 
    {
		{"PORTALPORTLETSETTINGS.PORTLETHANDLE", "String"},
		{"PORTALPORTLETSETTINGS.PRODUCERID", "String"},
		{"PORTALPORTLETSETTINGS.PARENTPORTLETHANDLE", "String"},
		{"PORTALPORTLETSETTINGS.PORTLETID", "String"},
		{"PORTALPORTLETSETTINGS.PROPERTIES", "LongVarChar"},
	    {"PORTALPORTLETSETTINGS.UPDATETIME", "Timestamp"},
	    {"PORTALPORTLETSETTINGS.UPDATEUSER", "String"},
	    {"PORTALPORTLETSETTINGS.ORIGINATOR", "Integer"},
    };
    
    /**
     * A class reference to the Universal Logger.
     */
    private transient EbiLog	log = null;
    
    /**
	 * Create an EboPortletSettingInfoMeta instance.
	 */
	public EboPortletSettingInfoMeta()
	{
		super();
	}

	/** 
	 * Create an EboPortletSettingInfoMeta instance.
	 * 
	 * @param dbname
	 * The data source name.
	 */
	public EboPortletSettingInfoMeta(String dbname)
	{
		super( dbname );
	}

	/**
	 * Returns the <code>PreparedStatement</code> text used to insert objects 
	 * of this type in the database.
	 * 
	 * @return
	 * The PreparedStatement text.
	 */
	public String getInsertSQLString()
	{
		if (getLog().isTrace())
		{
			getLog().trace("getInsertSQLString: " + g_insert);
		}  	    
	    // The eight placeholders follow the column list order: handle, producer, parent handle,
	    // portlet ID, properties, time, user, originator.
	    return g_insert;
	}

	/**
	 * Returns the SQL string that is used as the "basis" for queries for 
	 * objects of this type.
	 * 
	 * @return
	 * The default SELECT statement text.
	 */
	public String getDefaultSelectSQLString()
	{
		if (getLog().isTrace())
		{
			getLog().trace("getDefaultSelectSQLString: " + g_select);
		}  	    
		// The default and select-all queries are both an unfiltered SELECT over the settings
		// table.
		return g_select;
	}
	
	/**
	 * Returns the SQL string that is used as the "basis" for select everything 
	 * queries for objects of this type.
	 * 
	 * @return
	 * The default SELECT ALL statement text.
	 */
	public String getDefaultSelectAllSQLString()
	{
		if (getLog().isTrace())
		{
			getLog().trace("getDefaultSelectAllSQLString: " + g_selectAll);
		}  	    
		return g_selectAll;
	}

	/**
	 * Returns an array containing the names of the fields that, taken 
	 * together, form a primary key for the corresponding data store for 
	 * information of this type (if it exists).
	 * 
	 * @return
	 * An array of Strings containing the primary key columns of this type.
	 */
	public String[] getPrimaryKeys()
	{
		// This is a composite key, so a handle alone does not identify a row; the producer ID is
		// also required.
		return g_primaryKeys;
	}

	/**
	 * Gets an array of the names of the columns that can be updated in
	 * an optimistic locking scheme. 
	 * 
	 * @return
	 * The concurrency columns.
	 */
	public String[] getConcurrencyColumns()
	{
	    // UPDATETIME is the only column checked for concurrent change.
	    return g_concurrencyColumns;
	}

	/**
	 * Gets an array specifying the property meta for the bean of this 
	 * data store.
	 * 
	 * @return
	 * The property meta information.
	 */
	public String[][] getPropertyMeta()
	{
	    // PROPERTIES is declared LongVarChar, unlike the String columns around it.
	    return g_propertyMeta;
	}

	/**
	 * Get the name of the table used to store objects of this type.
	 * 
	 * @return
	 * The name of the table.
	 */
	public String getTableName()
	{
		return "PORTALPORTLETSETTINGS";
	}

	/**
	 * Returns a string represention of this object.  Used for debugging.
	 * 
	 * @return
	 * The string represention of this object.
	 */
	public String toString()
	{
		return "EboPortletSettingInfoMeta " + super.toString();
	}
	
	/**
	 * Access method for universal logger.
	 * 
	 * @return
	 * A reference to the universal logger.
	 */
	protected EbiLog getLog()
	{
		if (log == null)
		{
			// The transient logger is created lazily, which also covers instances that have been
			// deserialized.
			log = EboLogFactory.getLog( EboLogFactory.PORTLETPERSIST );		
		}  
	    return log;
	}
}
