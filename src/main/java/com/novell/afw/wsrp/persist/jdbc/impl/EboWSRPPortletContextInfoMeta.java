/*
 * Supplies the JDBC persistence framework with the SQL text, table name, key columns, concurrency
 * column and column types for the WSRP portlet handles table. Every value is a static constant, so
 * all instances return the same strings and arrays. The getters for SQL text also write that text
 * to the portlet-container log when tracing is on.
 */
package com.novell.afw.wsrp.persist.jdbc.impl;

import com.novell.afw.wsrp.persist.jdbc.api.EbiWSRPPortletContextInfoMeta;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;

/**
 * JDBC metadata for the WSRP portlet handles table.
 *
 */
public class EboWSRPPortletContextInfoMeta extends EboElementMeta
    implements EbiWSRPPortletContextInfoMeta {

    /**
     * Has no WHERE clause and is the same text as the select-all query below.
     */
    private static final String g_select = "SELECT * from "+ EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_TABLE ;

    private static final String g_selectAll = "SELECT * from " + EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_TABLE;

    /**
     * Lists eight columns, from PORTLETHANDLE through ORIGINATOR, with one placeholder each, so
     * adding a column means adding both a name and a placeholder.
     */
    private static final String g_insert = "INSERT INTO " + EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_TABLE +
		" (PORTLETHANDLE, REGHANDLE, PORTLETCONTEXT, CONSUMERID, PRODUCERID," +
        EbiWSRPPortletContextInfoMeta.UPDATETIME + ", " +
        EbiWSRPPortletContextInfoMeta.UPDATEUSER + ", " +
        EbiWSRPPortletContextInfoMeta.ORIGINATOR +
		") values (?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * The registration handle and the portlet handle together form the primary key, as the element
     * UUID combines them.
     */
    private static final String[] g_primaryKeys = {
        EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_REGHANDLE,
        EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PORTLETHANDLE
    };

    /**
     * UPDATETIME is the only concurrency column, and the element's setLastModified fills it with
     * the current time.
     */
    private static final String[] g_concurrencyColumns = {
        EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_UPDATETIME
    };

    // property name and JDBC type name pairs
    private static final String[][] g_propertyMeta = {
        {EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PORTLETHANDLE, "String"},
        {EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_REGHANDLE, "String"},
        {EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PORTLETCONTEXT, "String"},
        {EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_CONSUMERID, "LongVarChar"},
        {EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PRODUCERID, "String"},
        {EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_UPDATETIME, "Timestamp"},
        {EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_UPDATEUSER, "String"},
        {EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_ORIGINATOR, "Integer"}
    };

    /**
     * Transient and created on the first getLog call, so it is rebuilt after deserialization.
     */
    private transient EbiLog log = null;

    public EboWSRPPortletContextInfoMeta() {
    }

    public EboWSRPPortletContextInfoMeta(String repname) {
        super(repname);
    }


    public String getInsertSQLString() {
        // Checking isTrace first skips building the message string when tracing is off.
        if (getLog().isTrace()) {
            getLog().trace("getInsertSQLString: " + g_insert);
        }

        return g_insert;
    }

    public String getDefaultSelectSQLString() {
	if (getLog().isTrace()) {
	    getLog().trace("getDefaultSelectSQLString: " + g_select);
	}

        return g_select;
    }

    public String getDefaultSelectAllSQLString() {
	if (getLog().isTrace()) {
	    getLog().trace("getDefaultSelectAllSQLString: " + g_selectAll);
	}

        return g_selectAll;
    }


    /**
     * Returns the shared static array, not a copy, so callers must leave it unmodified. The same
     * holds for the other array getters.
     */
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
        return EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_TABLE;
    }


    public String toString() {
        return new StringBuffer().append("WSRPRegistrationInfoMeta ")
                                 .append(super.toString())
                                 .toString();
    }

    /**
     * Every trace call in this class goes to the portlet-container log category.
     */
    protected EbiLog getLog() {
        if (log == null) {
            log = EboLogFactory.getLog(EboLogFactory.PORTLETCONTAINER);
        }

        return log;
    }
}
