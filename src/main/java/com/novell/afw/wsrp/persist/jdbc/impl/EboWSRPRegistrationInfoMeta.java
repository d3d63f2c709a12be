package com.novell.afw.wsrp.persist.jdbc.impl;

import com.novell.afw.wsrp.persist.jdbc.api.EbiWSRPRegistrationInfoMeta;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

/**
 * Maps EboWSRPRegistrationInfo properties onto the WSRPREGISTRY table.
 */
public class EboWSRPRegistrationInfoMeta extends EboElementMeta implements
		EbiWSRPRegistrationInfoMeta {

	/**
	 * The default and select-all queries are the same unfiltered select.
	 */
	private static final String g_select = "SELECT * from WSRPREGISTRY";

	private static final String g_selectAll = "SELECT * from WSRPREGISTRY";

	/**
	 * Placeholder order must match g_propertyMeta: REGHANDLE, REGCONTEXT, CONSUMERID, PRODUCERID,
	 * UPDATETIME, UPDATEUSER, ORIGINATOR.
	 */
	private static final String g_insert = "INSERT INTO WSRPREGISTRY (REGHANDLE, REGCONTEXT, CONSUMERID, PRODUCERID,UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * REGHANDLE is the single key; setRegistrationContext enforces that a stored handle is not
	 * changed through the context.
	 */
	private static final String[] g_primaryKeys = new String[]{"WSRPREGISTRY.REGHANDLE"};

	/**
	 * UPDATETIME serves as the optimistic concurrency column, refreshed by setLastModified.
	 */
	private static final String[] g_concurrencyColumns = new String[]{"WSRPREGISTRY.UPDATETIME"};

	/**
	 * CONSUMERID is typed LongVarChar while PRODUCERID is String; the type names are interpreted
	 * by the framework when binding.
	 */
	private static final String[][] g_propertyMeta = new String[][]{
			new String[]{"WSRPREGISTRY.REGHANDLE", "String"},
			new String[]{"WSRPREGISTRY.REGCONTEXT", "String"},
			new String[]{"WSRPREGISTRY.CONSUMERID", "LongVarChar"},
			new String[]{"WSRPREGISTRY.PRODUCERID", "String"},
			new String[]{"WSRPREGISTRY.UPDATETIME", "Timestamp"},
			new String[]{"WSRPREGISTRY.UPDATEUSER", "String"},
			new String[]{"WSRPREGISTRY.ORIGINATOR", "Integer"}};

	private transient EbiLog log = null;

	/**
	 * Constructs an EboWSRPRegistrationInfoMeta object.
	 */
	public EboWSRPRegistrationInfoMeta() {
		super();
	}

	/**
	 * Constructs an EboWSRPRegistrationInfoMeta object.
	 * 
	 * @param dbname
	 *            Name of this elements "home" database.
	 */
	public EboWSRPRegistrationInfoMeta(String dbname) {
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
		return "WSRPREGISTRY";
	}

	/**
	 * Return a string representation of this object.
	 */
	public String toString() {
		return "WSRPRegistrationInfoMeta " + super.toString();
	}

	/**
	 * Created on first use because the transient field is null after deserialization.
	 */
	protected EbiLog getLog() {
		if (log == null) {
			log = EboLogFactory.getLog(EboLogFactory.PORTLETCONTAINER);
		}
		return log;
	}
}
