/*
 * Describes the AUTHGROUPS table. It holds static SQL texts for insert and select, IID as the only
 * key, UPDATETIME as the concurrency column and an eight-entry column-to-type list. Each getter
 * hands back the shared static constant itself, so a caller changing a returned array changes it
 * for every instance.
 */
package com.syrorio.fw.directory.persist.jdbc.impl;

import com.syrorio.fw.directory.persist.jdbc.api.EbiFwGroupInfoMeta;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

public class EboFwGroupInfoMeta extends EboElementMeta implements EbiFwGroupInfoMeta {
	private static final String g_select = "SELECT * from AUTHGROUPS";
	/**
	 * Orders by GROUPID, while g_select has no ordering.
	 */
	private static final String g_selectAll = "SELECT * from AUTHGROUPS order by GROUPID";
	/**
	 * Its eight placeholders match the row order of g_propertyMeta, from IID through ORIGINATOR.
	 */
	private static final String g_insert = "INSERT INTO AUTHGROUPS (IID, GROUPID, PARENTIID, DESCRIPTION, SERVERPRINCIPAL, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?, ?, ?)";
	
	private static final String g_primaryKeys[] = { "AUTHGROUPS.IID" };
	/**
	 * Named in the same table.column form as the entries of g_propertyMeta, where UPDATETIME is
	 * typed Timestamp.
	 */
	private static final String g_concurrencyColumns[] = { "AUTHGROUPS.UPDATETIME" };
	
	private static final String g_propertyMeta[][] = 
									{ 
											{ "AUTHGROUPS.IID",				"String" },
											{ "AUTHGROUPS.GROUPID",			"String" },
											{ "AUTHGROUPS.PARENTIID",		"String" },
											{ "AUTHGROUPS.DESCRIPTION",		"String" },
											{ "AUTHGROUPS.SERVERPRINCIPAL",	"String" },
											{ "AUTHGROUPS.UPDATETIME",		"Timestamp" },
											{ "AUTHGROUPS.UPDATEUSER",		"String" },
											{ "AUTHGROUPS.ORIGINATOR",		"Integer" }
									};

	public EboFwGroupInfoMeta() {
	}

	public EboFwGroupInfoMeta(String dbname)
	{
		super(dbname);
	}

	public String getInsertSQLString() {
		return EboFwGroupInfoMeta.g_insert;
	}
	
	public String getDefaultSelectSQLString() {
		return EboFwGroupInfoMeta.g_select;
	}
	
	public String getDefaultSelectAllSQLString() {
		return EboFwGroupInfoMeta.g_selectAll;
	}
	
	public String[] getPrimaryKeys() {
		return EboFwGroupInfoMeta.g_primaryKeys;
	}
	
	public String[] getConcurrencyColumns() {
		return EboFwGroupInfoMeta.g_concurrencyColumns;
	}
	
	public String[][] getPropertyMeta() { return g_propertyMeta; }

	public String getTableName() {
		return "AUTHGROUPS";
	}
	
}
