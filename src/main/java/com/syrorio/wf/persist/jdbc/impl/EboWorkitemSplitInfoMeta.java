/*
 * Describes the WFWORKITEMSPLIT table to the JDBC persistence base class: the table name, two
 * String columns, the WORKITEM key and fixed insert and select SQL. With WORKITEM as the only key,
 * each work item has at most one ORIGINAL row.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiWorkitemSplitInfoMeta;

public class EboWorkitemSplitInfoMeta extends EboBaseInfoMeta implements
		EbiWorkitemSplitInfoMeta {
	private final static String g_select = "SELECT * from WFWORKITEMSPLIT";
	private final static String g_selectAll = "SELECT * from WFWORKITEMSPLIT";
	/**
	 * Binds WORKITEM, then ORIGINAL, in the same order as g_propertyMeta.
	 */
	private static final String g_insert = "INSERT INTO WFWORKITEMSPLIT (WORKITEM, ORIGINAL) values (?, ?)";
	public EboWorkitemSplitInfoMeta() {
		
	}
	public EboWorkitemSplitInfoMeta(String dbname) {
		super(dbname);
	}
	/**
	 * A single-column key, so a second insert for the same WORKITEM collides with the first.
	 */
	private static final String[] g_primaryKeys = new String[] {
			"WFWORKITEMSPLIT.WORKITEM" };

	private static final String[] g_concurrencyColumns = new String[] {} ;
	private static final String[][] g_propertyMeta = new String[][] {
			new String[] { "WFWORKITEMSPLIT.WORKITEM", "String" },
			new String[] { "WFWORKITEMSPLIT.ORIGINAL", "String" }
	};

	public String getDataAccessType() {
		return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
	}

	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}

	/**
	 * Returns null, so no column is offered for concurrency checks.
	 */
	public String[] getConcurrencyColumns() {
		return null;
	}

	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	public String getTableName() {
		return "WFWORKITEMSPLIT";
	}

	public String toString() {
		return new StringBuffer().append("EboWorkitemSplitInfoMeta ").append(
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
