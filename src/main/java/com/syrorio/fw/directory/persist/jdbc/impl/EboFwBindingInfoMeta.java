/*
 * Describes the AUTHGROUPBINDINGS table in the same shape as the other metadata classes here. It
 * holds static SQL texts, a three-column composite key and a six-entry column-to-type list. Unlike
 * the user and group metadata, it gives null for its concurrency columns.
 */
package com.syrorio.fw.directory.persist.jdbc.impl;

import com.syrorio.fw.directory.persist.jdbc.api.EbiFwBindingInfoMeta;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

public class EboFwBindingInfoMeta extends EboElementMeta implements EbiFwBindingInfoMeta {
	private static final String g_select = "SELECT * from AUTHGROUPBINDINGS";
	/**
	 * This is the same text as g_select, so the select-all query carries no ORDER BY and row order
	 * is left to the database.
	 */
	private static final String g_selectAll = "SELECT * from AUTHGROUPBINDINGS";
	/**
	 * The six placeholders line up with the rows of g_propertyMeta, from GROUPIID through
	 * ORIGINATOR.
	 */
	private static final String g_insert = "INSERT INTO AUTHGROUPBINDINGS (GROUPIID, SOURCECLASS, SOURCEIID, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?)";

	/**
	 * The key is composite: a row is identified by group, source class and source IID together.
	 */
	private static final String g_primaryKeys[] = { "AUTHGROUPBINDINGS.GROUPIID",   "AUTHGROUPBINDINGS.SOURCECLASS",      "AUTHGROUPBINDINGS.SOURCEIID"  };

	private static final String g_propertyMeta[][] =
									{
											{ "AUTHGROUPBINDINGS.GROUPIID",		"String" },
											{ "AUTHGROUPBINDINGS.SOURCECLASS",	"String" },
											{ "AUTHGROUPBINDINGS.SOURCEIID",	"String" },
											{ "AUTHGROUPBINDINGS.UPDATETIME",	"Timestamp" },
											{ "AUTHGROUPBINDINGS.UPDATEUSER",	"String" },
											{ "AUTHGROUPBINDINGS.ORIGINATOR",	"Integer" }
		 							};

	public EboFwBindingInfoMeta() {
		
	}
	
	public EboFwBindingInfoMeta(String dbname)
	{
		super(dbname);
	}

	public String getInsertSQLString() {
		return EboFwBindingInfoMeta.g_insert;
	}

	public String getDefaultSelectSQLString() {
		return EboFwBindingInfoMeta.g_select;
	}

	public String getDefaultSelectAllSQLString() {
		return EboFwBindingInfoMeta.g_selectAll;
	}

	public String[] getPrimaryKeys() {
		return EboFwBindingInfoMeta.g_primaryKeys;
	}

	public String[] getConcurrencyColumns() {
		// Returns null, not an empty array as the user metadata does, so callers must check for
		// null before iterating.
		return null;
	}

	public String[][] getPropertyMeta() { return g_propertyMeta; }

	public String getTableName() {
		return "AUTHGROUPBINDINGS";
	}

}
