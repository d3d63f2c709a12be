package com.novell.afw.portlet.persist.jdbc.impl;

import com.novell.afw.portlet.persist.jdbc.api.EbiPortletInstanceInfoMeta;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

/**
 * Portlet Instance info element metadata.
 */
public class EboPortletInstanceInfoMeta
	extends EboElementMeta
	implements EbiPortletInstanceInfoMeta
{
	/**
	 * Same statement as g_selectAll; callers add their own WHERE clause.
	 */
	private static final String g_select			= "SELECT * from PORTALPORTLETHANDLES";
	private static final String g_selectAll			= "SELECT * from PORTALPORTLETHANDLES";
	/**
	 * Column order must match the eight placeholders and the binding order used by the base class.
	 */
	private static final String g_insert			= "INSERT INTO PORTALPORTLETHANDLES (" +
															"PORTLETIID, " +
															"PORTLETHANDLE, " +
															"PORTLETID, " +
															"PRODUCERID, " +
															"PORTLETTYPE, " +
															"UPDATETIME, " +
															"UPDATEUSER, " +
															"ORIGINATOR) " +
															"values (?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * PORTLETIID is the key, so it must be set before insert; setPortletInstanceID allows it only
	 * once.
	 */
	private static final String[] g_primaryKeys           = { "PORTALPORTLETHANDLES.PORTLETIID"  };
	/**
	 * UPDATETIME serves for optimistic concurrency, so setLastModified must run before each save
	 * for the change to be seen.
	 */
	private static final String[] g_concurrencyColumns    = { "PORTALPORTLETHANDLES.UPDATETIME" };

	/**
	 * Pairs of memento property name and Java type; ORIGINATOR is mapped but has no accessor in
	 * the element class.
	 */
	private static final String[][] g_propertyMeta 		= { { "PORTALPORTLETHANDLES.PORTLETIID", "String" },
															{ "PORTALPORTLETHANDLES.PORTLETHANDLE", "String" },
															{ "PORTALPORTLETHANDLES.PORTLETID", "String" },
															{ "PORTALPORTLETHANDLES.PRODUCERID", "String" },
															{ "PORTALPORTLETHANDLES.PORTLETTYPE", "String" },
															{ "PORTALPORTLETHANDLES.UPDATETIME", "Timestamp" },
															{ "PORTALPORTLETHANDLES.UPDATEUSER", "String" },
															{ "PORTALPORTLETHANDLES.ORIGINATOR", "Integer" } };

	/**
	 * Transient and lazily created in getLog, so it is null after deserialization.
	 */
	private transient EbiLog log = null;

	/**
	 * Default constructor.
	 */
	public EboPortletInstanceInfoMeta()
	{
		super();
	}

	/**
	 * Constructor with data source name.
	 */
	public EboPortletInstanceInfoMeta(String dbname)
	{
		super(dbname);
	}

	/**
	 * Returns default insert SQL statement string. This string is used to construct an SQL "PREPARED" statement for inserts.
	 * @return insert SQL statement as a String.
	 */
	public String getInsertSQLString()
	{
		// Checks the trace level first so the string is not built when tracing is off.
		if( getLog().isTrace() )
			getLog().trace( "getInsertSQLString: " + g_insert );

		return g_insert;
	}

	/**
	 * Returns the default select SQL string, without a "WHERE" clause.
	 * @return select SQL statement as a String.
	 */
	public String getDefaultSelectSQLString()
	{
		if( getLog().isTrace() )
			getLog().trace( "getDefaultSelectSQLString: " + g_select );

		return g_select;
	}

	/**
	 * Returns the default select all SQL string, without a "WHERE" clause.
	 * @return selectAll SQL statement as a String.
	 */
	public String getDefaultSelectAllSQLString()
	{
		if( getLog().isTrace() )
			getLog().trace( "getDefaultSelectAllSQLString: " + g_selectAll );

		return g_selectAll;
	}

	/**
	 * Returns column names of primary keys.
	 * @return a String[] of column names for those primary keys.
	 */
	public String[] getPrimaryKeys()
	{
		return g_primaryKeys;
	}

	/**
	 * Returns an array of column names to be used for concurrency control (the UPDATETIME column).
	 * @return a String[] of names representing columns to be used for concurrency control.
	 */
	public String[] getConcurrencyColumns()
	{
		return g_concurrencyColumns;
	}

	/**
	 * Returns memento-column mapping as an n by 2 array of Strings.
	 * @return string array of memento-column mapping.
	 */
	public String[][] getPropertyMeta()
	{
		return g_propertyMeta;
	}

	/**
	 * Returns the table name.
	 * @return table name.
	 */
	public String getTableName()
	{
		return "PORTALPORTLETHANDLES";
	}

	/**
	 * Returns string representation of this element.
	 * @return A string representation of this element.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer( "EboPortletInstanceInfoMeta " );
		buffer.append( super.toString() );
		return buffer.toString();
	}

	/** 
	 * Returns a logger object.
	 */
	protected EbiLog getLog()
	{
		if( log == null )
		{
			log = EboLogFactory.getLog( EboLogFactory.PORTLETPERSIST );
		}

		return log;
	}
}
