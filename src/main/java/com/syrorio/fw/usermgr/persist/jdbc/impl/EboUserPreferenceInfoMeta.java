/*
 * Describes the PROFILEUSERPREFERENCES table to the EboElementMeta base: an IID key, the owning
 * USERIID, an ELEMENTTYPE and ELEMENTID pair, LongVarChar PREFDATA and the audit columns. The
 * three SQL getters write each statement to the USER log at trace level before returning it,
 * fetching the log lazily through getLog. toString prefixes the base description with the class
 * name.
 */
package com.syrorio.fw.usermgr.persist.jdbc.impl;

public class EboUserPreferenceInfoMeta extends com.syrorio.fw.persist.jdbc.impl.EboElementMeta implements  com.syrorio.fw.usermgr.persist.jdbc.api.EbiUserPreferenceInfoMeta
{
	private static final String g_select = "SELECT * from PROFILEUSERPREFERENCES";
	private static final String g_selectAll = "SELECT * from PROFILEUSERPREFERENCES";
	private static final String g_insert = "INSERT INTO PROFILEUSERPREFERENCES (IID,USERIID, ELEMENTTYPE, ELEMENTID,PREFDATA, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String[] g_primaryKeys = {"PROFILEUSERPREFERENCES.IID"};
	private static final String[] g_concurrencyColumns = {"PROFILEUSERPREFERENCES.UPDATETIME"};
	private static final String[][] g_propertyMeta = {{"PROFILEUSERPREFERENCES.IID", "String"}, {"PROFILEUSERPREFERENCES.USERIID", "String"}, {"PROFILEUSERPREFERENCES.ELEMENTTYPE", "String"},{"PROFILEUSERPREFERENCES.ELEMENTID", "String"}, {"PROFILEUSERPREFERENCES.PREFDATA", "LongVarChar"},  {"PROFILEUSERPREFERENCES.UPDATETIME", "Timestamp"}, {"PROFILEUSERPREFERENCES.UPDATEUSER", "String"}, {"PROFILEUSERPREFERENCES.ORIGINATOR", "Integer"}};

	// cache log ref
	private transient com.syrorio.fw.api.EbiLog log = null;

	public  EboUserPreferenceInfoMeta()
	{
	}

	public  EboUserPreferenceInfoMeta(String dbname)
	{
		super(dbname);
	}

	public String getInsertSQLString()
	{
		// The isTrace check keeps the message from being built when tracing is off. getLog is
		// called twice, but it only goes to the factory while the cached field is null.
		if (getLog().isTrace()) getLog().trace(new StringBuffer().append("getInsertSQLString: ").append(g_insert).toString());

		return g_insert;
	}

	public String getDefaultSelectSQLString()
	{
		if (getLog().isTrace()) getLog().trace(new StringBuffer().append("getDefaultSelectSQLString: ").append(g_select).toString());

		return g_select;
	}

	public String getDefaultSelectAllSQLString()
	{
		if (getLog().isTrace()) getLog().trace(new StringBuffer().append("getDefaultSelectAllSQLString: ").append(g_selectAll).toString());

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
		return "PROFILEUSERPREFERENCES";
	}

	public String toString()
	{
		return new StringBuffer().append("EboUserPreferenceInfoMeta ").append(super.toString()).toString();
	}

	/**
	 * Fetches the USER log on the first call and caches it. The field is transient, so after
	 * deserialization it is null again and the next call fetches the log anew.
	 */
	protected com.syrorio.fw.api.EbiLog getLog()
	{
		if (log == null) log = com.syrorio.fw.log.EboLogFactory.getLog(com.syrorio.fw.log.EboLogFactory.USER);

		return log;
	}
}
