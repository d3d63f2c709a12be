/*
 * Describes the WFWORKITEM table to the JDBC persistence base class: the table name, three String
 * columns, the ID key and fixed insert and select SQL. The base class gets them through the
 * getters, and getConcurrencyColumns returns an empty array.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiWorkitemInfoMeta;

public class EboWorkitemInfoMeta extends EboBaseInfoMeta implements
		EbiWorkitemInfoMeta {
	private final static String g_select = "SELECT * from WFWORKITEM";
	/**
	 * Sorting by ID keeps full listings in key order.
	 */
	private final static String g_selectAll = "SELECT * from WFWORKITEM ORDER BY ID";
	/**
	 * Binds ID, NAME, WORKID in that order, the same order as the g_propertyMeta rows.
	 */
	private static final String g_insert = "INSERT INTO WFWORKITEM (ID, NAME, WORKID) values (?, ?, ?)";

	public EboWorkitemInfoMeta() {

	}
	
	public EboWorkitemInfoMeta(String dbname) {
		super(dbname);
	}

	private static final String[] g_primaryKeys = new String[] {
			"WFWORKITEM.ID" };

	/**
	 * An empty array, not null, so callers can loop over it without a null check.
	 */
	private static final String[] g_concurrencyColumns = new String[] {}; 
			

	/**
	 * WORKID holds a String with the same type tag as WFWORK.ID.
	 */
	private static final String[][] g_propertyMeta = new String[][] {
			new String[] { "WFWORKITEM.ID", "String" },
			new String[] { "WFWORKITEM.NAME", "String" },
			new String[] { "WFWORKITEM.WORKID", "String" }
	};
	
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
		return "WFWORKITEM";
	}

	public String toString() {
		return new StringBuffer().append("EboWorkitemInfoMeta ").append(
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
