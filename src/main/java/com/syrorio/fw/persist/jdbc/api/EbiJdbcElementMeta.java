package com.syrorio.fw.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;

/**
 * Meta-data of an element stored in a relational database table: the table,
 * its key and concurrency columns and the SQL used to read and write it.
 */
public interface EbiJdbcElementMeta extends EbiElementMeta
{
    /**
     * Returns the INSERT statement with one parameter per property.
     */
    public String getInsertSQLString();

    /**
     * Returns the SELECT statement that reads all rows of the table.
     */
    public String getDefaultSelectAllSQLString();

    /**
     * Returns the SELECT statement for the rows matching the key.
     */
    public String getSelectSQLString(EbiKey key);

    /**
     * Returns the SELECT statement for the rows matching any of the keys.
     */
    public String getSelectSQLString(EbiKey[] keys);

    /**
     * Returns the SELECT COUNT(*) statement for the rows matching the key.
     */
    public String getSelectCountSQLString(EbiKey key);

    /**
     * Returns the primary key column names. Generated UPDATE, LOB SELECT and LOB reset statements
     * bind the key values in this order.
     */
    public String[] getPrimaryKeys();

    /**
     * Returns the columns compared on update to detect concurrent changes.
     */
    public String[] getConcurrencyColumns();

    /**
     * Returns the table name that the accessor writes into its generated UPDATE, DELETE and LOB
     * statements.
     */
    public String getTableName();

    /**
     * Appends the WHERE clause for the key to sql and returns the full statement. The accessor
     * binds the key values in key name order starting at 1, so the placeholders must follow that
     * order.
     */
    public String appendWhereClause(StringBuffer sql, EbiKey key);
}
