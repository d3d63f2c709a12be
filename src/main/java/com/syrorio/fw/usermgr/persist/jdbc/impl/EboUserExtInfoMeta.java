/*
 * Describes the PROFILEUSERFIELDVALUES table to the EboElementMeta base. It has the same key,
 * concurrency and audit columns as the blob-content table, but a String FIELDVALUE in place of
 * binary content. Every getter returns a static constant, so instances differ only by the database
 * name given to the base constructor.
 */
package com.syrorio.fw.usermgr.persist.jdbc.impl;

public class EboUserExtInfoMeta extends com.syrorio.fw.persist.jdbc.impl.EboElementMeta implements  com.syrorio.fw.usermgr.persist.jdbc.api.EbiUserExtInfoMeta
{
	private static final String g_select = "SELECT * from PROFILEUSERFIELDVALUES";
	private static final String g_selectAll = "SELECT * from PROFILEUSERFIELDVALUES";
	private static final String g_insert = "INSERT INTO PROFILEUSERFIELDVALUES (USERIID, FIELDIID, FIELDVALUE, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?)";
	/**
	 * The key is the pair of user and field, so one user holds at most one value per field.
	 */
	private static final String[] g_primaryKeys = {"PROFILEUSERFIELDVALUES.USERIID", "PROFILEUSERFIELDVALUES.FIELDIID"};
	private static final String[] g_concurrencyColumns = {"PROFILEUSERFIELDVALUES.UPDATETIME"};
	private static final String[][] g_propertyMeta = {{"PROFILEUSERFIELDVALUES.USERIID", "String"}, {"PROFILEUSERFIELDVALUES.FIELDIID", "String"}, {"PROFILEUSERFIELDVALUES.FIELDVALUE", "String"}, {"PROFILEUSERFIELDVALUES.UPDATETIME", "Timestamp"}, {"PROFILEUSERFIELDVALUES.UPDATEUSER", "String"}, {"PROFILEUSERFIELDVALUES.ORIGINATOR", "Integer"}};

	public  EboUserExtInfoMeta()
	{
	}

	public  EboUserExtInfoMeta(String dbname)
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

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the keys
	 * that every instance reports.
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
		return "PROFILEUSERFIELDVALUES";
	}
}
