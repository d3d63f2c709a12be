/*
 * Describes the PROFILEUSERCONTENTS table to the EboElementMeta base. It supplies the table name,
 * the insert statement, the default selects, a two-column primary key, the UPDATETIME concurrency
 * column and a column-to-type list in which FIELDCONTENT is LongVarBinary. Every getter returns a
 * static constant, so instances differ only by the database name passed to the base constructor.
 */
package com.syrorio.fw.usermgr.persist.jdbc.impl;

public class EboUserBlobAttrInfoMeta extends com.syrorio.fw.persist.jdbc.impl.EboElementMeta implements  com.syrorio.fw.usermgr.persist.jdbc.api.EbiUserBlobAttrInfoMeta
{
	private static final String g_select = "SELECT * from PROFILEUSERCONTENTS";
	private static final String g_selectAll = "SELECT * from PROFILEUSERCONTENTS";
	/**
	 * Lists the same six columns in the same order as g_propertyMeta, with one placeholder for
	 * each, so a column added to one list needs a matching entry in the other.
	 */
	private static final String g_insert = "INSERT INTO PROFILEUSERCONTENTS (USERIID, FIELDIID, FIELDCONTENT, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?)";
	private static final String[] g_primaryKeys = {"PROFILEUSERCONTENTS.USERIID", "PROFILEUSERCONTENTS.FIELDIID"};
	private static final String[] g_concurrencyColumns = {"PROFILEUSERCONTENTS.UPDATETIME"};
	private static final String[][] g_propertyMeta = {{"PROFILEUSERCONTENTS.USERIID", "String"}, {"PROFILEUSERCONTENTS.FIELDIID", "String"}, {"PROFILEUSERCONTENTS.FIELDCONTENT", "LongVarBinary"}, {"PROFILEUSERCONTENTS.UPDATETIME", "Timestamp"}, {"PROFILEUSERCONTENTS.UPDATEUSER", "String"}, {"PROFILEUSERCONTENTS.ORIGINATOR", "Integer"}};

	public  EboUserBlobAttrInfoMeta()
	{
	}

	public  EboUserBlobAttrInfoMeta(String dbname)
	{
		super(dbname);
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
		return "PROFILEUSERCONTENTS";
	}
}
