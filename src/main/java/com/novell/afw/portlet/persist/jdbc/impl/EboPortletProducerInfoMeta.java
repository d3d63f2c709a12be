package com.novell.afw.portlet.persist.jdbc.impl;

import com.novell.afw.portlet.persist.jdbc.api.EbiPortletProducerInfoMeta;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

/**
 * A definition of portlet producer metadata stored in a Portal Framework EbiJDBCPortalService.
 *
 */
public class EboPortletProducerInfoMeta extends EboElementMeta implements EbiPortletProducerInfoMeta 
{

    /**
     * Default SQL SELECT string for this type.
     */
    private static final String g_select = 
    	"SELECT * from PORTALPRODUCERS";
    
    /**
     * SQL string used to select all instances of this type.
     */
    private static final String g_selectAll = 
    	"SELECT * from PORTALPRODUCERS";
    
    /**
     * SQL string used to insert instances of this type in the database.
     */
    private static final String g_insert = 
		"INSERT INTO PORTALPRODUCERS " +
		"(PRODUCERID, PROPERTIES, UPDATETIME, UPDATEUSER, ORIGINATOR) " +
		"values (?, ?, ?, ?, ?)";
    
    /**
     * An array of all primary key elements of this type.
     */
    private static final String[] g_primaryKeys = 
	{
    	"PORTALPRODUCERS.PRODUCERID"
    };
	
    /**
     * An array of all concurrency elements of this type.
     */
    private static final String[] g_concurrencyColumns = 
    {
    	"PORTALPRODUCERS.UPDATETIME"
    };
    
    /**
     * An array of property names and types.
     */
    private static final String[][] g_propertyMeta = 
    {
		{"PORTALPRODUCERS.PRODUCERID", "String"},
		{"PORTALPRODUCERS.PROPERTIES", "LongVarChar"},
	    {"PORTALPRODUCERS.UPDATETIME", "Timestamp"},
	    {"PORTALPRODUCERS.UPDATEUSER", "String"},
	    {"PORTALPRODUCERS.ORIGINATOR", "Integer"},
    };
    
    /**
     * A class reference to the Universal Logger.
     */
    private transient EbiLog	log = null;
    
    /**
	 * Create an EboPortletProducerInfoMeta instance.
	 */
	public EboPortletProducerInfoMeta() 
	{
		super();
	}

	/** 
	 * Create an EboPortletProducerInfoMeta instance.
	 * 
	 * @param dbname
	 * The data source name.
	 */
	public EboPortletProducerInfoMeta(String dbname) 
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
		// The trace check runs before building the message, so the string concatenation is skipped
		// when tracing is off.
		if (getLog().isTrace())
		{
			getLog().trace("getInsertSQLString: " + g_insert);
		}  	    
		// The column list here fixes the order of the five placeholders, which follows the same
		// order as g_propertyMeta; keep the two in step when adding a column.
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
		// The default and select-all queries are currently the same unfiltered SELECT over the
		// whole table.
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
		// The returned array is the shared static one, so a caller that writes into it changes the
		// keys for every instance.
		return g_primaryKeys;
	}

	/**
	 * Gets an array of the names of the columns that can be updated in
	 * an optimistic locking scheme. 
	 * 
	 * @return
	 * The concurrency columns.
	 */
	public String[] getConcurrencyColumns() {
	    // UPDATETIME is the only concurrency column, so a row counts as changed exactly when its
	    // timestamp differs.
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
	    // Each entry pairs a qualified column name with a type name; PROPERTIES is typed
	    // LongVarChar rather than String.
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
		return "PORTALPRODUCERS";
	}

	/**
	 * Returns a string represention of this object.  Used for debugging.
	 * 
	 * @return
	 * The string represention of this object.
	 */
	public String toString() 
	{
		return "EboPortletProducerInfoMeta " + super.toString();
	}
	
	/**
	 * Access method for universal logger.
	 * 
	 * @return
	 * A reference to the universal logger.
	 */
	protected EbiLog getLog()
	{
		// The logger field is transient and created lazily, so after deserialization it is null
		// and gets fetched again here.
		if (log == null)
		{
			log = EboLogFactory.getLog( EboLogFactory.PORTLETPERSIST );		
		}  
	    return log;
	}
}
