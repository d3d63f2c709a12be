/*
 * Supplies the shared table mapping for the permission-meta meta types. Each maps to
 * SECURITYPERMISSIONMETA, where rows are keyed by FWELEMENTTYPE and the permission metadata sits
 * in a LongVarChar column. The subclasses shown add only getMetaType and getElementType, so they
 * all read and write this same table through the JDBC data accessor type named here.
 */
package com.syrorio.fw.security.persist.jdbc.impl;

import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;
import com.syrorio.fw.security.persist.jdbc.api.EbiElementMetaMeta;

public abstract class EboElementMetaMeta extends EboElementMeta
    implements EbiElementMetaMeta
{

    protected EboElementMetaMeta()
    {
    }

    protected EboElementMetaMeta(String element_type)
    {
        super(element_type);
    }

    public String getDataAccessType()
    {
        return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
    }

    public String getInsertSQLString()
    {
        // The five placeholders follow the column order of g_propertyMeta.
        return "INSERT INTO SECURITYPERMISSIONMETA (FWELEMENTTYPE, PERMISSIONMETA, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?)";
    }

    public String getDefaultSelectSQLString()
    {
        return "SELECT * from SECURITYPERMISSIONMETA";
    }

    public String getDefaultSelectAllSQLString()
    {
        return "SELECT * from SECURITYPERMISSIONMETA";
    }

    public String[] getPrimaryKeys()
    {
        return g_primaryKeys;
    }

    public String[] getConcurrencyColumns()
    {
        return g_concurrencyColumns;
    }

    public String[][] getPropertyMeta()
    {
        return g_propertyMeta;
    }

    public String getTableName()
    {
        return "SECURITYPERMISSIONMETA";
    }

    private static final String g_select = "SELECT * from SECURITYPERMISSIONMETA";
    private static final String g_selectAll = "SELECT * from SECURITYPERMISSIONMETA";
    private static final String g_insert = "INSERT INTO SECURITYPERMISSIONMETA (FWELEMENTTYPE, PERMISSIONMETA, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?)";
    /**
     * Rows are identified by the element type name alone.
     */
    private static final String g_primaryKeys[] = {
        "SECURITYPERMISSIONMETA.FWELEMENTTYPE"
    };
    /**
     * UPDATETIME is the column used for concurrency checks on each row.
     */
    private static final String g_concurrencyColumns[] = {
        "SECURITYPERMISSIONMETA.UPDATETIME"
    };
    private static final String g_propertyMeta[][] = {
        {
            "SECURITYPERMISSIONMETA.FWELEMENTTYPE", "String"
        }, {
            "SECURITYPERMISSIONMETA.PERMISSIONMETA", "LongVarChar"
        }, {
            "SECURITYPERMISSIONMETA.UPDATETIME", "Timestamp"
        }, {
            "SECURITYPERMISSIONMETA.UPDATEUSER", "String"
        }, {
            "SECURITYPERMISSIONMETA.ORIGINATOR", "Integer"
        }
    };

}
