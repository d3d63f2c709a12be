/*
 * Describes the WFDISPATCH table for JDBC persistence. Each row has an ID key, a MESSAGEOBJ binary
 * body, EXPIRATION and CREATION timestamps, and a QUEUE name. The base class serves the insert and
 * select SQL given here.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiDispatchInfoMeta;

/**
 * EboDispatchInfoMeta
 * Metadata implementation for JDBC access
 *
 */
public class EboDispatchInfoMeta extends EboBaseInfoMeta
	implements EbiDispatchInfoMeta
{
	//////////////////////////////////////////////////////////////////////////
	// Constants for SQL Strings
	//////////////////////////////////////////////////////////////////////////


	// used by this instance for select statement
	private static final String  g_select =
		"SELECT * from WFDISPATCH";

	// used by this instance for selectAll statement
	private static final String  g_selectAll =
		"SELECT * from WFDISPATCH ORDER BY CREATION";

	// used by this instance for insert statement
	private static final String  g_insert =
		"INSERT INTO WFDISPATCH " +
		"(ID, MESSAGEOBJ, EXPIRATION, CREATION, QUEUE) " +
		"values (?, ?, ?, ?, ?)";


	//////////////////////////////////////////////////////////////////////////
	// Constants specific to the EboDispatchInfo properties and
	// database table columns.
	//////////////////////////////////////////////////////////////////////////

	private static final String[]    g_primaryKeys =
	{ "WFDISPATCH.ID"};


	private static final String[]     g_concurrencyColumns =
	{ };


	/**
	 * Types in the same order as the insert columns; MESSAGEOBJ is LongVarBinary, so the message
	 * is stored as bytes.
	 */
	private static final String[][]    g_propertyMeta =
	{
		{ "WFDISPATCH.ID",          "String" },
		{ "WFDISPATCH.MESSAGEOBJ",         "LongVarBinary" },
		{ "WFDISPATCH.EXPIRATION", "Timestamp"},
		{ "WFDISPATCH.CREATION", "Timestamp"},
		{ "WFDISPATCH.QUEUE", "String"}
	};
	public EboDispatchInfoMeta()
	{
	}

	/**
	 * Passes the database name on to the element meta base.
	 */
	public EboDispatchInfoMeta(String dbname )
	{
	  super( dbname );
	}

	/**
	 * Uses the JDBC data accessor, identified by interface name.
	 */
	public String getDataAccessType()
	{
		return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
	}

	/**
	 * WFDISPATCH.ID is the only key column.
	 */
	public String[] getPrimaryKeys()
	{
		return g_primaryKeys;
	}

	public String[] getConcurrencyColumns()
	{
		return g_concurrencyColumns;
	}

	public String[][] getPropertyMeta()
	{
		return g_propertyMeta;
	}

	public String getTableName()
	{
		return "WFDISPATCH";
	}

	/**
	 * Prefixes the class label to the base description.
	 */
	public String toString()
	{
		return ( "EboDispatchInfoMeta " + super.toString());
	}

	protected String getInsertString()
	{
		return g_insert;
	}


	protected String getSelectString()
	{
		return g_select;
	}


	/**
	 * Reads all rows in CREATION order, oldest first.
	 */
	protected String getSelectAllString()
	{
		return g_selectAll;
	}
}
