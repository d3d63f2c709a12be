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
     * Returns the base SELECT statement, without WHERE or ORDER BY clause.
     */
    public String getDefaultSelectSQLString();

    /**
     * Returns the SELECT statement that reads all rows of the table.
     */
    public String getDefaultSelectAllSQLString();

    /**
     * Returns the SELECT COUNT(*) statement of the table.
     */
    public String getDefaultSelectCountSQLString();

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

    public String[] getPrimaryKeys();

    /**
     * Returns the columns compared on update to detect concurrent changes.
     */
    public String[] getConcurrencyColumns();

    public String getTableName();

    /**
     * Returns the ORDER BY columns as {column, "ASC" or "DESC"} rows, or null.
     */
    public String[][] getOrderByColumns();

    public String appendOrderByClause(String sql, String[][] columns);

    public String appendWhereClause(StringBuffer sql, EbiKey key);

    public String appendWhereClause(StringBuffer sql, EbiKey[] keys);

    /**
     * Returns the name of the database kind the SQL is written for.
     */
    public String getDatabaseName();
}
