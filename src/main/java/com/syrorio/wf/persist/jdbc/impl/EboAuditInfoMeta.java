/*
 * Describes the WFAUDIT table for JDBC persistence. Each row has an ID key, a CREATETIME
 * timestamp, PROCESS, RUN and ACTIVITY strings, and an XML body typed LongVarChar. The base class
 * exposes the SQL constants here through its public getters.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiAuditInfoMeta;

/**
 * Implementation of EbiAuditInfoMeta
 *
 */
public class EboAuditInfoMeta extends EboBaseInfoMeta implements EbiAuditInfoMeta
{
	//////////////////////////////////////////////////////////////////////////
	// Constants for SQL Strings
	//////////////////////////////////////////////////////////////////////////


	// used by this instance for select statement
	private static final String  g_select =
		"SELECT * from WFAUDIT";

	// used by this instance for selectAll statement
	private static final String  g_selectAll =
		"SELECT * from WFAUDIT ORDER BY CREATETIME";

	// used by this instance for insert statement
	private static final String  g_insert =
		"INSERT INTO WFAUDIT (ID, CREATETIME, PROCESS, RUN, ACTIVITY, XML) " +
		"values (?, ?, ?, ?, ?, ?)";



	//////////////////////////////////////////////////////////////////////////
	// Constants specific to the EboAuditInfo properties and
	// database table columns.
	//////////////////////////////////////////////////////////////////////////
	private static final String[]    g_primaryKeys =
	{ "WFAUDIT.ID"};

	private static final String[]     g_concurrencyColumns =
	{ };

	/**
	 * Type names per column, in the same order as the insert's columns; XML is LongVarChar to hold
	 * long text.
	 */
	private static final String[][]    g_propertyMeta =
	{
		{ "WFAUDIT.ID",          "String" },
		{ "WFAUDIT.CREATETIME",         "Timestamp" },
		{ "WFAUDIT.PROCESS",          "String" },
		{ "WFAUDIT.RUN",          "String" },
		{ "WFAUDIT.ACTIVITY",          "String" },
		{ "WFAUDIT.XML",          "LongVarChar" }
	};

	public EboAuditInfoMeta()
	{
	}
              
	/**
	 * Passes the database name on to the element meta base.
	 */
	public EboAuditInfoMeta( String dbname )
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
	 * WFAUDIT.ID is the only key column.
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
		return "WFAUDIT";
	}

	/**
	 * Prefixes the class label to the base description.
	 */
	public String toString()
	{
		return ( "EboAuditInfoMeta " + super.toString());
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
	 * Reads all audit rows oldest first, ordered by CREATETIME.
	 */
	protected String getSelectAllString()
	{
		return g_selectAll;
	}
}
