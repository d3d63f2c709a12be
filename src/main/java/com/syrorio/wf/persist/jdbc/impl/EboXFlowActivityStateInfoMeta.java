/*
 * Describes the WFXFLOWSTATE table to the JDBC persistence base class: the table name, three
 * String columns, a composite key and fixed insert and select SQL. The insert, the property list
 * and the key all name the same columns, but the key puts ACTIVITY before RUN.
 */
package com.syrorio.wf.persist.jdbc.impl;

import com.syrorio.wf.persist.jdbc.api.EbiXFlowActivityStateInfoMeta;

public class EboXFlowActivityStateInfoMeta extends EboBaseInfoMeta implements
		EbiXFlowActivityStateInfoMeta {
	private final static String g_select = "SELECT * from WFXFLOWSTATE";
	private final static String g_selectAll = "SELECT * from WFXFLOWSTATE";
	/**
	 * Binds RUN, ACTIVITY, COMPONENT in that order, matching the g_propertyMeta rows.
	 */
	private static final String g_insert = "INSERT INTO WFXFLOWSTATE (RUN, ACTIVITY, COMPONENT) values (?, ?, ?)";
	public EboXFlowActivityStateInfoMeta() {
		
	}
	
	public EboXFlowActivityStateInfoMeta(String dbname) {
		super(dbname);
	}

	/**
	 * There is one COMPONENT per ACTIVITY and RUN pair.
	 */
	private static final String[] g_primaryKeys = new String[] {
		"WFXFLOWSTATE.ACTIVITY", "WFXFLOWSTATE.RUN" };

	private static final String[] g_concurrencyColumns = new String[] {} ;
	private static final String[][] g_propertyMeta = new String[][] {
			new String[] { "WFXFLOWSTATE.RUN", "String" },
			new String[] { "WFXFLOWSTATE.ACTIVITY", "String" },
			new String[] { "WFXFLOWSTATE.COMPONENT", "String" } 
	};

	public String getDataAccessType() {
		return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
	}

	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}

	/**
	 * Returns null, so callers get no concurrency column for this table.
	 */
	public String[] getConcurrencyColumns() {
		return null;
	}

	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	public String getTableName() {
		return "WFXFLOWSTATE";
	}

	public String toString() {
		return new StringBuffer().append("EboXFlowActivityStateInfoMeta ").append(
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
