/*
 * Describes the PROFILEUSERMETA table to the EboElementMeta base: five columns keyed by
 * USERMETAKEY alone, with the USERMETA body typed LongVarChar and UPDATETIME as the concurrency
 * column. It also names the JDBC accessor interface as its data access type, which none of the
 * other user-table metadata classes here do.
 */
package com.syrorio.fw.usermgr.persist.jdbc.impl;

public class EboUserMetaMeta extends com.syrorio.fw.persist.jdbc.impl.EboElementMeta implements  com.syrorio.fw.usermgr.persist.jdbc.api.EbiUserMetaMeta
{
	private static final String g_select = "SELECT * from PROFILEUSERMETA";
	private static final String g_selectAll = "SELECT * from PROFILEUSERMETA";
	/**
	 * Five columns and five placeholders, in the same order as g_propertyMeta.
	 */
	private static final String g_insert = "INSERT INTO PROFILEUSERMETA (USERMETAKEY, USERMETA, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?)";
	private static final String[] g_primaryKeys = {"PROFILEUSERMETA.USERMETAKEY"};
	private static final String[] g_concurrencyColumns = {"PROFILEUSERMETA.UPDATETIME"};
	private static final String[][] g_propertyMeta = {{"PROFILEUSERMETA.USERMETAKEY", "String"}, {"PROFILEUSERMETA.USERMETA", "LongVarChar"}, {"PROFILEUSERMETA.UPDATETIME", "Timestamp"}, {"PROFILEUSERMETA.UPDATEUSER", "String"}, {"PROFILEUSERMETA.ORIGINATOR", "Integer"}};

	public  EboUserMetaMeta()
	{
	}

	public  EboUserMetaMeta(String dbname)
	{
		super(dbname);
	}

	/**
	 * Returns the accessor interface name as a string, and no class is loaded or checked here.
	 */
	public String getDataAccessType()
	{
		return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
	}

	public String getInsertSQLString()
	{
		return g_insert;
	}

	public String getDefaultSelectSQLString()
	{
		return g_select;
	}

	public String getDefaultSelectAllSQLString()
	{
		return g_selectAll;
	}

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
		return "PROFILEUSERMETA";
	}
}
