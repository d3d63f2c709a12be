/*
 * Describes the PROFILEGROUPPREFERENCES table to the JDBC persistence layer as fixed metadata: SQL
 * text for insert and select, the key column, the concurrency column and each column's type name.
 * Every getter returns a static constant, so all instances share the same values whatever database
 * name the constructor received. The SQL getters also trace the text they return through a
 * user-category log that is fetched on first use.
 */
package com.syrorio.fw.usermgr.persist.jdbc.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;
import com.syrorio.fw.usermgr.persist.jdbc.api.EbiGroupPreferenceInfoMeta;

/**
 * This class provides meta-data about the table and its relationships.
 */
public class EboGroupPreferenceInfoMeta extends EboElementMeta
		implements EbiGroupPreferenceInfoMeta {

	/**
	 * Neither select has a WHERE clause, so both read every column of every row.
	 */
	private static final String g_select = "SELECT * from PROFILEGROUPPREFERENCES";
	private static final String g_selectAll = "SELECT * from PROFILEGROUPPREFERENCES";
	/**
	 * The seven placeholders follow the column order of g_propertyMeta below, IID first and
	 * ORIGINATOR last.
	 */
	private static final String g_insert = "INSERT INTO PROFILEGROUPPREFERENCES "
			+ "(IID, ELEMENTTYPE, ELEMENTID, PREFDATA, UPDATETIME, UPDATEUSER, ORIGINATOR) "
			+ "values (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Fully qualified as table.column, the same form the property metadata uses.
	 */
	private static final String[] g_primaryKeys = { "PROFILEGROUPPREFERENCES.IID", };
	private static final String[] g_concurrencyColumns = { "PROFILEGROUPPREFERENCES.UPDATETIME" };
	/**
	 * Each pair maps a column to a type name.
	 */
	private static final String[][] g_propertyMeta = {
			{ "PROFILEGROUPPREFERENCES.IID", "String" },
			{ "PROFILEGROUPPREFERENCES.ELEMENTTYPE", "String" },
			{ "PROFILEGROUPPREFERENCES.ELEMENTID", "String" },
			{ "PROFILEGROUPPREFERENCES.PREFDATA", "LongVarChar" },
			{ "PROFILEGROUPPREFERENCES.UPDATETIME", "Timestamp" },
			{ "PROFILEGROUPPREFERENCES.UPDATEUSER", "String" },
			{ "PROFILEGROUPPREFERENCES.ORIGINATOR", "Integer" },
	};

	private transient EbiLog log = null;

	/**
	 * Construct a EboGroupPreferenceInfoMeta object.
	 */
	public EboGroupPreferenceInfoMeta() {
	}

	/**
	 * Construct an EboGroupPreferenceInfoMeta object for a specific database.
	 */
	public EboGroupPreferenceInfoMeta(String dbname) {
		super(dbname);
	}

	/** see com.syrorio.fw.persist.api.EbiElement. */
	public String getInsertSQLString() {
		// The guard skips building the concatenated message when tracing is off.
		if (getLog().isTrace()) {
			getLog().trace("getInsertSQLString: " + g_insert);
		}
		return g_insert;
	}

	/** see com.syrorio.fw.persist.api.EbiElement. */
	public String getDefaultSelectSQLString() {
		if (getLog().isTrace()) {
			getLog().trace("getDefaultSelectSQLString: " + g_select);
		}
		return g_select;
	}

	/** see com.syrorio.fw.persist.api.EbiElement. */
	public String getDefaultSelectAllSQLString() {
		if (getLog().isTrace()) {
			getLog().trace("getDefaultSelectAllSQLString: " + g_selectAll);
		}
		return g_selectAll;
	}

	/** see com.syrorio.fw.persist.api.EbiElement. */
	public String[] getPrimaryKeys() {
		// The shared static array itself is returned, so changing an element changes it for every
		// instance.
		return g_primaryKeys;
	}

	/** see com.syrorio.fw.persist.api.EbiElement. */
	public String[] getConcurrencyColumns() {
		return g_concurrencyColumns;
	}

	/** see com.syrorio.fw.persist.api.EbiElement. */
	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	/** see com.syrorio.fw.persist.api.EbiElement. */
	public String getTableName() {
		return "PROFILEGROUPPREFERENCES";
	}

	/**
	 * @return String
	 */
	public String toString() {
		return "EboGroupPreferenceInfoMeta " + super.toString();
	}

	/**
	 * Return the Log singleton.
	 */
    protected EbiLog getLog()
    {
        // The transient field is null again after deserialization, so the log is fetched anew on
        // the next call.
        if (log == null)
        {
            log = EboLogFactory.getLog(EboLogFactory.USER);
        }
        return log;
    }
}
