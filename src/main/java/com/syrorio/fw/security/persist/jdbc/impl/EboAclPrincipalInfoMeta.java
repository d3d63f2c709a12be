/*
 * Describes a read-only view that joins SECURITYACCESSRIGHTS with SECURITYPERMISSIONS, pairing
 * each access right with the principal rows that point at it. Insert SQL, primary keys,
 * concurrency columns and table name are all null, so only the select methods carry mapping data.
 * getSelectSQLString builds the join condition and leaves key filtering to the inherited
 * appendWhereClause. The property meta and join table list tell the caller which columns and
 * tables the joined rows contain.
 */
package com.syrorio.fw.security.persist.jdbc.impl;

import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.jdbc.impl.EboElementMeta;
import com.syrorio.fw.security.persist.jdbc.api.EbiAclPrincipalInfoMeta;

public class EboAclPrincipalInfoMeta extends EboElementMeta
    implements EbiAclPrincipalInfoMeta
{

    public EboAclPrincipalInfoMeta()
    {
    }

    public EboAclPrincipalInfoMeta(String dbname)
    {
        super(dbname);
    }

    public String[] getJoinTableNames()
    {
        return g_joinTables;
    }

    public String getDataAccessType()
    {
        return "com.syrorio.fw.persist.jdbc.api.EbiJdbcDataAccessor";
    }

    /**
     * No insert statement exists for the joined view.
     */
    public String getInsertSQLString()
    {
        return null;
    }

    public String getDefaultSelectSQLString()
    {
        // Without a join condition, this query on its own returns every pairing of rows from both
        // tables; getSelectSQLString adds the condition.
        return "SELECT * from SECURITYACCESSRIGHTS, SECURITYPERMISSIONS";
    }

    public String getDefaultSelectAllSQLString()
    {
        return "SELECT * from SECURITYACCESSRIGHTS, SECURITYPERMISSIONS";
    }

    public String getSelectSQLString(EbiKey key)
    {
        StringBuffer sql = new StringBuffer();
        sql.append(getDefaultSelectAllSQLString());
        // Example: the buffer now reads "SELECT * from SECURITYACCESSRIGHTS, SECURITYPERMISSIONS
        // WHERE SECURITYACCESSRIGHTS.IID = SECURITYPERMISSIONS.PERMISSIONIID" before
        // appendWhereClause adds whatever it derives from key.
        sql.append(" WHERE SECURITYACCESSRIGHTS.IID = SECURITYPERMISSIONS.PERMISSIONIID");
        return appendWhereClause(sql, key);
    }

    public String[][] getPropertyMeta()
    {
        return g_propertyMeta;
    }

    public String[] getPrimaryKeys()
    {
        return null;
    }

    public String[] getConcurrencyColumns()
    {
        return null;
    }

    public String getTableName()
    {
        return null;
    }

    public String toString()
    {
        return "EboAclPrincipalInfoMeta " + super.toString();
    }

    private static final boolean DEBUG = false;
    private static final String g_select = "SELECT * from SECURITYACCESSRIGHTS, SECURITYPERMISSIONS";
    private static final String g_selectAll = "SELECT * from SECURITYACCESSRIGHTS, SECURITYPERMISSIONS";
    /**
     * Fourteen column and type pairs, seven from each table. Names stay table-qualified because
     * IID, UPDATETIME, UPDATEUSER and ORIGINATOR occur in both tables.
     */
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
        }, {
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
    public static final String g_joinTables[] = {
        "SECURITYACCESSRIGHTS", "SECURITYPERMISSIONS"
    };

}
