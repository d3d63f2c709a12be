package com.novell.afw.portlet.producer.persist.jdbc.impl;

import com.novell.afw.portlet.producer.persist.jdbc.api.EbiPortletPreferenceInfoMeta;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

/**
 * Portlet Preference info Meta implementation
 *
 * @see com.novell.afw.portlet.producer.persist.jdbc.api.EbiPortletPreferenceInfoMeta
 */
public class EboPortletPreferenceInfoMeta extends EboElementMeta implements EbiPortletPreferenceInfoMeta {

    /**
     * The default select has no WHERE clause; filtering comes from the EbiKey values that the
     * persist manager passes to load and loadMultiple.
     */
    private static final String g_select = ("SELECT * from PORTALPRODUCERREGISTRY");

    private static final String g_selectAll = ("SELECT * from PORTALPRODUCERREGISTRY");

    /**
     * The nine placeholders follow this column order, which matches the order of g_propertyMeta.
     * Reordering one without the other binds values to the wrong columns.
     */
    private static final String g_insert = ("INSERT INTO PORTALPRODUCERREGISTRY (PORTLETHANDLE, PRODUCERID, "
	    + "PORTLETNAME,PARENTPORTLETHANDLE, CONSUMERID, " + "PREFERENCES, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?, ?, ?, ?)");

    /**
     * Rows are unique only per handle and producer together, so the same portlet handle can exist
     * under several producers.
     */
    private static final String[] g_primaryKeys = { "PORTALPRODUCERREGISTRY.PORTLETHANDLE", "PORTALPRODUCERREGISTRY.PRODUCERID" };

    /**
     * UPDATETIME is refreshed on every add and modify through setLastModified(), so it changes on
     * each write and can detect concurrent updates.
     */
    private static final String[] g_concurrencyColumns = { "PORTALPRODUCERREGISTRY.UPDATETIME" };

    /**
     * These property names are the same "TABLE.COLUMN" keys EboPortletPreferenceInfo uses on its
     * memento. PREFERENCES is LongVarChar to hold XML that may exceed an ordinary string column.
     * ORIGINATOR has no accessor in EboPortletPreferenceInfo.
     */
    private static final String[][] g_propertyMeta = { { "PORTALPRODUCERREGISTRY.PORTLETHANDLE", "String" },
	    { "PORTALPRODUCERREGISTRY.PRODUCERID", "String" }, { "PORTALPRODUCERREGISTRY.PORTLETNAME", "String" },
	    { "PORTALPRODUCERREGISTRY.PARENTPORTLETHANDLE", "String" }, { "PORTALPRODUCERREGISTRY.CONSUMERID", "String" },
	    { "PORTALPRODUCERREGISTRY.PREFERENCES", "LongVarChar" }, { "PORTALPRODUCERREGISTRY.UPDATETIME", "Timestamp" },
	    { "PORTALPRODUCERREGISTRY.UPDATEUSER", "String" }, { "PORTALPRODUCERREGISTRY.ORIGINATOR", "Integer" } };

    /**
     * Transient and lazily created by getLog(), so it is rebuilt after deserialization.
     */
    private transient EbiLog log = null;

    /**
     * Construct an EboPortletPreferenceInfoMeta instance
     *
     */
    public EboPortletPreferenceInfoMeta() {

    }

    /**
     * Construct a EboPortletPreferenceInfoMeta instance
     * 
     * @param dbname
     *            database name passed on to the superclass
     */
    public EboPortletPreferenceInfoMeta(String dbname) {

	super(dbname);
    }

    /**
     * Returns SQL insert String corresponding to meta object.
     *
     * @return String SQL insert
     */
    public String getInsertSQLString() {

	// The isTrace() guard avoids building the concatenated string when tracing is off.
	if (getLog().isTrace()) {
	    getLog().trace("getInsertSQLString: " + g_insert);
	}

	return g_insert;
    }

    /**
     * Returns SQL select String corresponding to meta object.
     *
     * @return String SQL select
     */
    public String getDefaultSelectSQLString() {

	if (getLog().isTrace()) {
	    getLog().trace("getDefaultSelectSQLString: " + g_select);
	}

	return g_select;
    }

    /**
     * Returns default SQL String with "SELECT * FROM" syntax for querying meta
     * object.
     * 
     * @return String SQL select all
     */
    public String getDefaultSelectAllSQLString() {

	if (getLog().isTrace()) {
	    getLog().trace("getDefaultSelectAllSQLString: " + g_selectAll);
	}

	return g_selectAll;
    }

    /**
     * Returns array of primary key column names.
     *
     * @return String[] array of primary keys
     */
    public String[] getPrimaryKeys() {

	// The shared static array is returned, not a copy, so a caller that changes it changes the key
	// definition for all instances.
	return g_primaryKeys;
    }

    /**
     * Returns array of column names used for optimistic concurrency.
     *
     * @return String[] array of concurrency columns
     */
    public String[] getConcurrencyColumns() {

	return g_concurrencyColumns;
    }

    /**
     * Return array of property/type. Example:
     * 
     * <pre>
     *   new String[][]{ 
     * 	                          {PROPERTYNAME1,PROPERTYTYPE1}, 
     *                        {PROPERTYNAME2,PROPERTYTYPE2},
     *                        ...}
     * </pre>
     * 
     * @return String[][] of property name/type
     */
    public String[][] getPropertyMeta() {

	return g_propertyMeta;
    }

    /**
     * Returns the database table name
     *
     * @return String table name
     */
    public String getTableName() {

	return "PORTALPRODUCERREGISTRY";
    }

    /**
     * Returns a string representation of this element.
     *
     * @return String string representation
     */
    public String toString() {

	return new StringBuffer().append("EboPortletPreferenceInfoMeta ").append(super.toString()).toString();
    }

    /**
     * Service method to get log
     */
    protected EbiLog getLog() {

	if (log == null) {
	    log = EboLogFactory.getLog(EboLogFactory.PORTLETPERSIST);
	}

	return log;
    }

}
