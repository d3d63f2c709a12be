/*
 * Describes the AUTHUSERS table to the shared JDBC element layer. It holds fixed SQL texts for
 * insert and select, IID as the single key column, and a four-entry column-to-type list. All of
 * these are static constants that every instance returns unchanged.
 */
package com.syrorio.fw.directory.persist.jdbc.impl;

import com.syrorio.fw.directory.persist.jdbc.api.EbiAuthUserInfoMeta;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

public class EboAuthUserInfoMeta extends EboElementMeta implements EbiAuthUserInfoMeta {
	private static final boolean DEBUG = false;
	private static final String g_select = "SELECT * from AUTHUSERS";
	private static final String g_selectAll = "SELECT * from AUTHUSERS order by USERID";
	/**
	 * The four placeholders follow the same order as the rows of g_propertyMeta: IID, USERID,
	 * PASSWORD, ORIGINATOR. A column added to one of them needs the same position in the other.
	 */
	private static final String g_insert = "INSERT INTO AUTHUSERS (IID, USERID, PASSWORD, ORIGINATOR) values (?, ?, ?, ?)";

	private static final String g_primaryKeys[] = { "AUTHUSERS.IID" };

	/**
	 * Empty rather than null, so callers of getConcurrencyColumns get a zero-length list for this
	 * table.
	 */
	private static final String g_concurrencyColumns[] = {};

	private static final String g_propertyMeta[][] = { { "AUTHUSERS.IID", "String" },
			{ "AUTHUSERS.USERID", "String" }, { "AUTHUSERS.PASSWORD", "String" },
			{ "AUTHUSERS.ORIGINATOR", "Integer" } };

	public EboAuthUserInfoMeta() {
	}

	public EboAuthUserInfoMeta(String dbname) {
		super(dbname);
	}

	public String getInsertSQLString() {
		return EboAuthUserInfoMeta.g_insert;
	}

	public String getDefaultSelectSQLString() {
		return EboAuthUserInfoMeta.g_select;
	}

	public String getDefaultSelectAllSQLString() {
		return EboAuthUserInfoMeta.g_selectAll;
	}

	public String[] getPrimaryKeys() {
		return EboAuthUserInfoMeta.g_primaryKeys;
	}

	public String[] getConcurrencyColumns() {
		return EboAuthUserInfoMeta.g_concurrencyColumns;
	}

	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	public String getTableName() {
		return "AUTHUSERS";
	}

}
