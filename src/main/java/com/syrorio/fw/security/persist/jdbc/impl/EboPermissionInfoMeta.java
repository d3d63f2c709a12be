/*
 * Maps access-right records to the SECURITYACCESSRIGHTS table, each row tying a framework element
 * IID to a permission ID and an element type ID. Rows are keyed by IID with UPDATETIME as the
 * concurrency column, and the insert statement lists the same seven columns as the property meta.
 * The dependent type names the principal records held in SECURITYPERMISSIONS, whose PERMISSIONIID
 * refers back to this table's IID in the join that EboAclPrincipalInfoMeta builds.
 */
package com.syrorio.fw.security.persist.jdbc.impl;

import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;
import com.syrorio.fw.security.persist.jdbc.api.EbiPermissionInfoMeta;

public class EboPermissionInfoMeta extends EboElementMeta
    implements EbiPermissionInfoMeta
{

    public EboPermissionInfoMeta()
    {
    }

    public EboPermissionInfoMeta(String elemType)
    {
        super(elemType);
    }

    public String getInsertSQLString()
    {
        // The seven placeholders match the column order of g_propertyMeta, from IID first to
        // ORIGINATOR last.
        return "INSERT INTO SECURITYACCESSRIGHTS (IID, FWELEMENTIID, PERMISSIONID, ELEMENTTYPEID, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?, ?)";
    }

    public String getDefaultSelectSQLString()
    {
        return "SELECT * from SECURITYACCESSRIGHTS";
    }

    public String getDefaultSelectAllSQLString()
    {
        return "SELECT * from SECURITYACCESSRIGHTS";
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
        return "SECURITYACCESSRIGHTS";
    }

    private static final boolean DEBUG = false;
    private static final String g_select = "SELECT * from SECURITYACCESSRIGHTS";
    private static final String g_selectAll = "SELECT * from SECURITYACCESSRIGHTS";
    private static final String g_insert = "INSERT INTO SECURITYACCESSRIGHTS (IID, FWELEMENTIID, PERMISSIONID, ELEMENTTYPEID, UPDATETIME, UPDATEUSER, ORIGINATOR) values (?, ?, ?, ?, ?, ?, ?)";
    /**
     * IID alone identifies an access-right row.
     */
    private static final String g_primaryKeys[] = {
        "SECURITYACCESSRIGHTS.IID"
    };
    private static final String g_concurrencyColumns[] = {
        "SECURITYACCESSRIGHTS.UPDATETIME"
    };
    /**
     * Principal rows link to access rights through SECURITYPERMISSIONS.PERMISSIONIID =
     * SECURITYACCESSRIGHTS.IID, the same condition EboAclPrincipalInfoMeta joins on.
     */
    private static final String g_dependentTypes[] = {
        "com.syrorio.fw.security.api.EbiPrincipalInfo"
    };
    private static final String g_propertyMeta[][] = {
        {
            "SECURITYACCESSRIGHTS.IID", "String"
        }, {
            "SECURITYACCESSRIGHTS.FWELEMENTIID", "String"
        }, {
            "SECURITYACCESSRIGHTS.PERMISSIONID", "Integer"
        }, {
            "SECURITYACCESSRIGHTS.ELEMENTTYPEID", "Integer"
        }, {
            "SECURITYACCESSRIGHTS.UPDATETIME", "Timestamp"
        }, {
            "SECURITYACCESSRIGHTS.UPDATEUSER", "String"
        }, {
            "SECURITYACCESSRIGHTS.ORIGINATOR", "Integer"
        }
    };

}
