/*
 * Describes the PROFILEUSERS table to the EboElementMeta base, with a single IID key and the
 * UPDATETIME concurrency column. Its fourteen columns run from identity and names through KEY1 to
 * KEY5 and on to the audit fields. Unlike the other user tables, it names a dependent element type
 * and sorts its select-all by USERID. Each getter returns a static constant.
 */
package com.syrorio.fw.usermgr.persist.jdbc.impl;

public class EboUserInfoMeta extends com.syrorio.fw.persist.jdbc.impl.EboElementMeta implements  com.syrorio.fw.usermgr.persist.jdbc.api.EbiUserInfoMeta
{
	private static final boolean DEBUG = false;
	private static final String g_select = "SELECT * from PROFILEUSERS";
	/**
	 * Only the select-all adds an ordering, sorting the whole table by USERID rather than by the
	 * IID key, while g_select stays unordered.
	 */
	private static final String g_selectAll = "SELECT * from PROFILEUSERS order by USERID";
	private static final String g_insert = "INSERT INTO PROFILEUSERS (IID, USERID, FIRSTNAME, LASTNAME, EMAILADDRESS, REALMNAME, KEY1, KEY2, KEY3, KEY4, KEY5, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String[] g_primaryKeys = {"PROFILEUSERS.IID"};
	private static final String[] g_concurrencyColumns = {"PROFILEUSERS.UPDATETIME"};
	/**
	 * Holds one interface name as a string, not a class reference, so a renamed type is not caught
	 * at compile time.
	 */
	private static final String[] g_dependentTypes = {"com.syrorio.fw.api.EbiUserExtInfo"};
	private static final String[][] g_propertyMeta = {{"PROFILEUSERS.IID", "String"}, {"PROFILEUSERS.USERID", "String"}, {"PROFILEUSERS.FIRSTNAME", "String"}, {"PROFILEUSERS.LASTNAME", "String"}, {"PROFILEUSERS.EMAILADDRESS", "String"}, {"PROFILEUSERS.REALMNAME", "String"}, {"PROFILEUSERS.KEY1", "String"}, {"PROFILEUSERS.KEY2", "String"}, {"PROFILEUSERS.KEY3", "String"}, {"PROFILEUSERS.KEY4", "String"}, {"PROFILEUSERS.KEY5", "String"}, {"PROFILEUSERS.UPDATETIME", "Timestamp"}, {"PROFILEUSERS.UPDATEUSER", "String"}, {"PROFILEUSERS.ORIGINATOR", "Integer"}};

	public  EboUserInfoMeta()
	{
	}

	public  EboUserInfoMeta(String dbname)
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

	public String[] getDependentElementTypes()
	{
		return g_dependentTypes;
	}

	public String getTableName()
	{
		return "PROFILEUSERS";
	}
}
