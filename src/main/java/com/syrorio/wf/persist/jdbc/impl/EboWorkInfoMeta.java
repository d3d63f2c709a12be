/*
 * Describes the WFWORK table to the JDBC persistence base class: the table name, the typed
 * columns, the ID key, a concurrency column and fixed insert and select SQL. Of the jdbc metadata
 * classes here, only this one returns a non-empty concurrency column list.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiWorkInfoMeta;

public class EboWorkInfoMeta extends EboBaseInfoMeta implements
		EbiWorkInfoMeta {
	private final static String g_select = "SELECT * from WFWORK";
	/**
	 * Orders by ID, so listing every row gives a stable order by key.
	 */
	private final static String g_selectAll = "SELECT * from WFWORK ORDER BY ID";
	private static final String g_insert = "INSERT INTO WFWORK (ID, UPDATETIME, XML, LOCKEDBY) values (?, ?, ?, ?)";

	private static final String[] g_primaryKeys = new String[] {
		"WFWORK.ID" };

	/**
	 * UPDATETIME is the single column returned for concurrency checks, and the property list types
	 * it as Timestamp.
	 */
	private static final String[] g_concurrencyColumns = new String[] {
		"WFWORK.UPDATETIME"
	};

	/**
	 * Each row pairs a table-qualified column with a type tag; XML is tagged LongVarChar, while
	 * the other text columns are String.
	 */
	private static final String[][] g_propertyMeta = new String[][] {
		new String[] { "WFWORK.ID", "String" },
		new String[] { "WFWORK.UPDATETIME", "Timestamp" },
		new String[] { "WFWORK.XML", "LongVarChar" },
		new String[] { "WFWORK.LOCKEDBY", "String" }
	};

	public EboWorkInfoMeta() {

	}

	public EboWorkInfoMeta(String dbname) {
		super(dbname);
	}
	
	public String getDataAccessType() {
		return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
	}

	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}

	public String[] getConcurrencyColumns() {
		return g_concurrencyColumns;
	}

	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	public String getTableName() {
		return "WFWORK";
	}

	public String toString() {
		return new StringBuffer().append("EboWorkInfoMeta ").append(
				super.toString()).toString();
	}
	
	protected String getInsertString() {
		return g_insert;
	}

	protected String getSelectString() {
		return g_select;
	}

	protected String getSelectAllString() {
		return g_selectAll;
	}

}
