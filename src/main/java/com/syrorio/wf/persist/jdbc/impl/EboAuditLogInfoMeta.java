/*
 * Describes the WFAUDITLOG table for JDBC persistence. Each row has an ID key, the LVL level name,
 * the TEXT message and a CREATETIME timestamp. The class also names the JDBC data accessor and
 * supplies the insert and select SQL that the base class serves.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiAuditLogInfoMeta;

public class EboAuditLogInfoMeta extends EboBaseInfoMeta
	implements EbiAuditLogInfoMeta
	{
	public EboAuditLogInfoMeta()
		{
		}

	/**
	 * Passes the database name on to the element meta base.
	 */
	public EboAuditLogInfoMeta( String dbname )
		{
		  super( dbname );
		}	
		  
	//////////////////////////////////////////////////////////////////////////
	// Constants for SQL Strings
	//////////////////////////////////////////////////////////////////////////

	// used by this instance for select statement
	private static final String  g_select =
	  "SELECT * from WFAUDITLOG";

	// used by this instance for selectAll statement
	private static final String  g_selectAll =
	  "SELECT * from WFAUDITLOG ORDER BY ID";

	// used by this instance for insert statement
	private static final String  g_insert = "INSERT INTO WFAUDITLOG (ID, LVL, TEXT, CREATETIME) "+
		  "values (?, ?, ?, ?)";


	//////////////////////////////////////////////////////////////////////////
	// Constants specific to the EboAuditLogInfo properties and
	// database table columns.
	//////////////////////////////////////////////////////////////////////////

	private static final String[]    g_primaryKeys =
	{ "WFAUDITLOG.ID"};


	private static final String[]     g_concurrencyColumns =
	{ };


	/**
	 * Columns in the same order as the insert statement; LVL holds the level as a String.
	 */
	private static final String[][]    g_propertyMeta =
	{
		  { "WFAUDITLOG.ID",          "String" },
		  { "WFAUDITLOG.LVL",          "String" },
		  { "WFAUDITLOG.TEXT",      "String" },
		  { "WFAUDITLOG.CREATETIME",  "Timestamp" }
	};


	/**
	 * Uses the JDBC data accessor, identified by interface name.
	 */
	public String getDataAccessType()
	{
			return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
	}



	public String[] getPrimaryKeys()
	{
			return g_primaryKeys;
	}



	/**
	 * An empty array, so no columns are listed for concurrency checks.
	 */
	public String[] getConcurrencyColumns()
	{
			return g_concurrencyColumns;
	}


	public String[][]
	getPropertyMeta()
	{
		return g_propertyMeta;
	}



	public String
	getTableName()
	{
		return "WFAUDITLOG";
	}



	/**
	 * Prefixes the class label to the base description.
	 */
	public String toString()
	{
		return ( "EboAuditLogInfoMeta " + super.toString());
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
	 * Reads all rows ordered by ID, not by CREATETIME.
	 */
	protected String
	getSelectAllString()
	{
		return g_selectAll;
	}
	}
