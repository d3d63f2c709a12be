/*
 * Maps principal records to the SECURITYPERMISSIONS table, each row naming a principal by name and
 * type and pointing through PERMISSIONIID at an access right row in SECURITYACCESSRIGHTS. Rows are
 * keyed by IID with UPDATETIME as the concurrency column. The insert statement uses the same seven
 * columns, in the same order, as the property meta. This element is the dependent type that
 * EboPermissionInfoMeta declares, and it declares none of its own.
 */
package com.syrorio.fw.security.persist.jdbc.impl;

import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;
import com.syrorio.fw.security.persist.jdbc.api.EbiPrincipalInfoMeta;

public class EboPrincipalInfoMeta extends EboElementMeta
    implements EbiPrincipalInfoMeta
{

    public EboPrincipalInfoMeta()
    {
    }

    public EboPrincipalInfoMeta(String elType)
    {
        super(elType);
    }

    public String getInsertSQLString()
    {
        // The seven placeholders match the order of g_propertyMeta, so PERMISSIONIID is the second
        // value supplied.
        return "INSERT INTO SECURITYPERMISSIONS (IID, PERMISSIONIID, PRINCIPALNAME, PRINCIPALTYPE, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?, ?)";
    }

    public String getDefaultSelectSQLString()
    {
        return "SELECT * from SECURITYPERMISSIONS";
    }

    public String getDefaultSelectAllSQLString()
    {
        return "SELECT * from SECURITYPERMISSIONS";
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

    public String[] getDependentElementTypes()
    {
        return g_dependentTypes;
    }

    public String getTableName()
    {
        return "SECURITYPERMISSIONS";
    }

    private static final boolean DEBUG = false;
    private static final String g_select = "SELECT * from SECURITYPERMISSIONS";
    private static final String g_selectAll = "SELECT * from SECURITYPERMISSIONS";
    private static final String g_insert = "INSERT INTO SECURITYPERMISSIONS (IID, PERMISSIONIID, PRINCIPALNAME, PRINCIPALTYPE, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?, ?)";
    /**
     * IID alone identifies a principal row; PERMISSIONIID is not part of the key.
     */
    private static final String g_primaryKeys[] = {
        "SECURITYPERMISSIONS.IID"
    };
    private static final String g_concurrencyColumns[] = {
        "SECURITYPERMISSIONS.UPDATETIME"
    };
    /**
     * Lists no dependent type: no row refers to SECURITYPERMISSIONS.IID.
     */
    private static final String g_dependentTypes[] = {
    };
    /**
     * PERMISSIONIID is the column that EboAclPrincipalInfoMeta matches against
     * SECURITYACCESSRIGHTS.IID when joining the two tables.
     */
    private static final String g_propertyMeta[][] = {
        {
            "SECURITYPERMISSIONS.IID", "String"
        }, {
            "SECURITYPERMISSIONS.PERMISSIONIID", "String"
        }, {
            "SECURITYPERMISSIONS.PRINCIPALNAME", "String"
        }, {
            "SECURITYPERMISSIONS.PRINCIPALTYPE", "String"
        }, {
            "SECURITYPERMISSIONS.UPDATETIME", "Timestamp"
        }, {
            "SECURITYPERMISSIONS.UPDATEUSER", "String"
        }, {
            "SECURITYPERMISSIONS.ORIGINATOR", "Integer"
        }
    };

}
