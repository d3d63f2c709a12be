package com.novell.afw.wsrp.persist.jdbc.impl;

import com.novell.afw.wsrp.persist.jdbc.api.EbiWSRPRegistrationDataInfoMeta;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

/**
 * Maps EboWSRPRegistrationDataInfo properties onto the WSRPREGISTRATIONDATA table.
 */
public class EboWSRPRegistrationDataInfoMeta extends EboElementMeta
		implements
			EbiWSRPRegistrationDataInfoMeta {

	/**
	 * The default and select-all queries are identical; neither filters rows itself.
	 */
	private static final String g_select = "SELECT * from WSRPREGISTRATIONDATA";

	private static final String g_selectAll = "SELECT * from WSRPREGISTRATIONDATA";

	/**
	 * Placeholder order must match the column order in g_propertyMeta: REGHANDLE, REGDATA,
	 * UPDATETIME, UPDATEUSER, ORIGINATOR.
	 */
	private static final String g_insert = "INSERT INTO WSRPREGISTRATIONDATA (REGHANDLE, REGDATA, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?)";

	/**
	 * REGHANDLE is the only key, so one row exists per registration handle.
	 */
	private static final String[] g_primaryKeys = new String[]{"WSRPREGISTRATIONDATA.REGHANDLE"};

	/**
	 * UPDATETIME serves as the optimistic concurrency column, which is why setLastModified writes
	 * a fresh timestamp.
	 */
	private static final String[] g_concurrencyColumns = new String[]{"WSRPREGISTRATIONDATA.UPDATETIME"};

	/**
	 * Each entry pairs a "TABLE.COLUMN" property name with its type; the names must match the keys
	 * used on the memento.
	 */
	private static final String[][] g_propertyMeta = new String[][]{
			new String[]{"WSRPREGISTRATIONDATA.REGHANDLE", "String"},
			new String[]{"WSRPREGISTRATIONDATA.REGDATA", "String"},
			new String[]{"WSRPREGISTRATIONDATA.UPDATETIME", "Timestamp"},
			new String[]{"WSRPREGISTRATIONDATA.UPDATEUSER", "String"},
			new String[]{"WSRPREGISTRATIONDATA.ORIGINATOR", "Integer"}};

	private transient EbiLog log = null;

	/**
	 * Constructs an EboWSRPRegistrationDataInfoMeta object.
	 */
	public EboWSRPRegistrationDataInfoMeta() {
		super();
	}

	/**
	 * Constructs an EboWSRPRegistrationDataInfoMeta object.
	 * 
	 * @param dbname
	 *            Name of this elements "home" database.
	 */
	public EboWSRPRegistrationDataInfoMeta(String dbname) {
		super(dbname);
	}

	/**
	 * Return the bind insert sql string.
	 */
	public String getInsertSQLString() {
		if (getLog().isTrace())
			getLog().trace("getInsertSQLString: " + g_insert);
		return g_insert;
	}

	/**
	 * Return the default select sql string. This select statement will be used
	 * when a preparedStatement has not been provided.
	 */
	public String getDefaultSelectSQLString() {
		if (getLog().isTrace())
			getLog().trace("getDefaultSelectSQLString: " + g_select);
		return g_select;
	}

	/**
	 * Return the select sql string to be used for finding multiple objects by
	 * the persistence manager.
	 */
	public String getDefaultSelectAllSQLString() {
		if (getLog().isTrace())
			getLog().trace("getDefaultSelectAllSQLString: " + g_selectAll);
		return g_selectAll;
	}

	/**
	 * Return an ordered list of primary key property names.
	 */
	public String[] getPrimaryKeys() {
		return g_primaryKeys;
	}

	/**
	 * Return an ordered list of property names that represent the concurrency
	 * columns.
	 */
	public String[] getConcurrencyColumns() {
		return g_concurrencyColumns;
	}

	/**
	 * Return the property names paired with their column types.
	 */
	public String[][] getPropertyMeta() {
		return g_propertyMeta;
	}

	/**
	 * Return the name of the table associated to this object.
	 */
	public String getTableName() {
		return "WSRPREGISTRATIONDATA";
	}

	/**
	 * Return a string representation of this object.
	 */
	public String toString() {
		return "WSRPRegistrationInfoMeta " + super.toString();
	}

	/**
	 * Created on first use because the field is transient and is null after deserialization.
	 */
	protected EbiLog getLog() {
		if (log == null) {
			log = EboLogFactory.getLog(EboLogFactory.PORTLETCONTAINER);
		}
		return log;
	}
}
