package com.novell.afw.portlet.persist.jdbc.impl;

import com.novell.afw.portlet.persist.jdbc.api.EbiPortletRegistrationInfoMeta;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

/**
 * A definition of portlet registration metadata stored in a Portal Framework EbiJDBCPortalService.
 *
 */
public class EboPortletRegistrationInfoMeta extends EboElementMeta 
	implements EbiPortletRegistrationInfoMeta 
{
    /**
     * Default SQL SELECT string for this type.
     */
    private static final String g_select = 
    	"SELECT * from PORTALREGISTRY";
    
    /**
     * SQL string used to select all instances of this type.
     */
    private static final String g_selectAll = 
    	"SELECT * from PORTALREGISTRY";
    
    /**
     * SQL string used to insert instances of this type in the database.
     */
    private static final String g_insert = 
    	"INSERT INTO PORTALREGISTRY" +
        " (PORTLETID, PORTLETHANDLE, PRODUCERID, PORTLETNAME, PORTLETTYPE, STATUS," +
        " UPDATETIME, UPDATEUSER, ORIGINATOR)" +
        " values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    
    /**
     * An array of all primary key elements of this type.
     */
    private static final String[] g_primaryKeys = 
    {
    	"PORTALREGISTRY.PORTLETID"
    };
    
    /**
     * An array of all concurrency elements of this type.
     */
    private static final String[] g_concurrencyColumns = 
    {
    	"PORTALREGISTRY.UPDATETIME"
    };
    
    /**
     * An array of property names and types.
     */
    private static final String[][] g_propertyMeta = 
    {
		{"PORTALREGISTRY.PORTLETID", "String"},
		{"PORTALREGISTRY.PORTLETHANDLE", "String"},
		{"PORTALREGISTRY.PRODUCERID", "String"},
		{"PORTALREGISTRY.PORTLETNAME", "String"},
		{"PORTALREGISTRY.PORTLETTYPE", "String"},
		{"PORTALREGISTRY.STATUS", "Boolean"},
	    {"PORTALREGISTRY.UPDATETIME", "Timestamp"},
	    {"PORTALREGISTRY.UPDATEUSER", "String"},
	    {"PORTALREGISTRY.ORIGINATOR", "Integer"},
    };
    
    /**
     * A class reference to the Universal Logger.
     */
    private transient EbiLog	log = null;
    
    /**
	 * Create an EboPortletRegistrationInfoMeta instance.
	 */
	public EboPortletRegistrationInfoMeta()
	{
		super();
	}

	/** 
	 * Create an EboPortletRegistrationInfoMeta instance.
	 * 
	 * @param dbname
	 * The data source name.
	 */
	public EboPortletRegistrationInfoMeta(String dbname)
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
	    // The nine placeholders follow the listed column order, which matches the g_propertyMeta
	    // order.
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
		// The default and select-all queries are the same unfiltered SELECT.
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
		// Only PORTLETID forms the key, which matches what getElementUUID reads.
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
	    // UPDATETIME is the sole optimistic-locking column, and the element's setLastModified
	    // writes it.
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
	    // STATUS is declared Boolean, while the element writes it as a "true" or "false" string.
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
		return "PORTALREGISTRY";
	}

	/**
	 * Returns a string represention of this object.  Used for debugging.
	 * 
	 * @return
	 * The string represention of this object.
	 */
	public String toString()
	{
		return "EboPortletRegistrationInfoMeta " + super.toString();
	}
	
	/**
	 * Access method for universal logger.
	 * 
	 * @return
	 * A reference to the universal logger.
	 */
	protected EbiLog getLog()
	{
		// The transient logger is fetched lazily, which also restores it after deserialization.
		if (log == null)
		{
			log = EboLogFactory.getLog( EboLogFactory.PORTLETPERSIST );		
		}  
	    return log;
	}
}
