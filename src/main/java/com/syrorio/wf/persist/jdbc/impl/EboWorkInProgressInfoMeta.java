/*
 * Describes the WFWORKINPROGRESS table to the shared JDBC persistence base class: the table name,
 * the column types, the key columns and fixed SQL for insert and select, which the base class
 * reads through the protected getters. The insert string and the property list name the same three
 * columns, but in different orders.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiWorkInProgressInfoMeta;

public class EboWorkInProgressInfoMeta extends EboBaseInfoMeta implements
		EbiWorkInProgressInfoMeta {
	private final static String g_select = "SELECT * from WFWORKINPROGRESS";
	private final static String g_selectAll = "SELECT * from WFWORKINPROGRESS";
	/**
	 * Parameters bind in the order ACTIVITY, RUN, WORKITEM, which is also the row order of
	 * g_propertyMeta.
	 */
	private static final String g_insert = "INSERT INTO WFWORKINPROGRESS (ACTIVITY, RUN, WORKITEM) values (?, ?, ?)";
	public EboWorkInProgressInfoMeta() {
		
	}
	public EboWorkInProgressInfoMeta(String dbname) {
		super(dbname);
	}
	/**
	 * Composite key, so there is one row per RUN and ACTIVITY pair; note that RUN comes first here
	 * but second in the insert.
	 */
	private static final String[] g_primaryKeys = new String[] {
			"WFWORKINPROGRESS.RUN", "WFWORKINPROGRESS.ACTIVITY" };
	private static final String[] g_concurrencyColumns = new String[] {} ;
	private static final String[][] g_propertyMeta = new String[][] {
			new String[] { "WFWORKINPROGRESS.ACTIVITY", "String" },
			new String[] { "WFWORKINPROGRESS.RUN", "String" },
			new String[] { "WFWORKINPROGRESS.WORKITEM", "String" } };

	public String getDataAccessType() {
		return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
	}

	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}

	/**
	 * Returns null, so no column is offered for concurrency checks on this table.
	 */
	public String[] getConcurrencyColumns() {
		return null;
	}

	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	public String getTableName() {
		return "WFWORKINPROGRESS";
	}

	public String toString() {
		return new StringBuffer().append("EboWorkInProgressInfoMeta ").append(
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
