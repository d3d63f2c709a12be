package com.syrorio.fw.persist.jdbc.api;

import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.api.EbiQueryExpression;

import java.io.Serializable;
import java.util.Collection;

/**
 * A query against a relational database. It collects the selected columns, the
 * tables, the WHERE expression, the ORDER BY columns, the joined tables and the
 * JDBC statement settings, and renders them as SQL through getQueryString().
 */
public interface EbiJdbcQuery extends EbiQuery, Serializable
{
    /**
     * Selects all columns of the given table.
     */
    public void selectTableAll(String tableName);

    /**
     * Returns the tables the query reads from.
     */
    public Collection getTables();

    /**
     * Returns the values bound to the parameters of the query, in order.
     */
    public Object[] getInParameters();

    /**
     * Builds an IS NULL test on the column. The not flag negates the test.
     */
    public EbiQueryExpression whereColumnNull(String columnName, boolean not);

    /**
     * Builds a comparison of the column with the value, using the op code. The primitive overloads
     * below take the same arguments.
     */
    public EbiQueryExpression whereColumnOp(String columnName, Object value, int op, boolean not);

    public EbiQueryExpression whereColumnOp(String columnName, boolean value, int op, boolean not);

    public EbiQueryExpression whereColumnOp(String columnName, char value, int op, boolean not);

    public EbiQueryExpression whereColumnOp(String columnName, byte value, int op, boolean not);

    public EbiQueryExpression whereColumnOp(String columnName, short value, int op, boolean not);

    public EbiQueryExpression whereColumnOp(String columnName, int value, int op, boolean not);

    public EbiQueryExpression whereColumnOp(String columnName, long value, int op, boolean not);

    public EbiQueryExpression whereColumnOp(String columnName, float value, int op, boolean not);

    public EbiQueryExpression whereColumnOp(String columnName, double value, int op, boolean not);

    /**
     * Builds an IN test of the column against the listed values. The primitive overloads below
     * take the same arguments.
     */
    public EbiQueryExpression whereColumnIn(String columnName, Object[] values, boolean not);

    public EbiQueryExpression whereColumnIn(String columnName, char[] values, boolean not);

    public EbiQueryExpression whereColumnIn(String columnName, byte[] values, boolean not);

    public EbiQueryExpression whereColumnIn(String columnName, short[] values, boolean not);

    public EbiQueryExpression whereColumnIn(String columnName, int[] values, boolean not);

    public EbiQueryExpression whereColumnIn(String columnName, long[] values, boolean not);

    public EbiQueryExpression whereColumnIn(String columnName, float[] values, boolean not);

    public EbiQueryExpression whereColumnIn(String columnName, double[] values, boolean not);

    /**
     * Builds an IN test of the column against the rows of the subquery.
     */
    public EbiQueryExpression whereColumnIn(String columnName, EbiQuery subQuery, boolean not);

    /**
     * Builds a BETWEEN test from first to last. The primitive overloads below take the same
     * arguments.
     */
    public EbiQueryExpression whereColumnBetween(String columnName, Object first, Object last, boolean not);

    public EbiQueryExpression whereColumnBetween(String columnName, char first, char last, boolean not);

    public EbiQueryExpression whereColumnBetween(String columnName, byte first, byte last, boolean not);

    public EbiQueryExpression whereColumnBetween(String columnName, short first, short last, boolean not);

    public EbiQueryExpression whereColumnBetween(String columnName, int first, int last, boolean not);

    public EbiQueryExpression whereColumnBetween(String columnName, long first, long last, boolean not);

    public EbiQueryExpression whereColumnBetween(String columnName, float first, float last, boolean not);

    public EbiQueryExpression whereColumnBetween(String columnName, double first, double last, boolean not);

    /**
     * Builds an EXISTS test on the subquery.
     */
    public EbiQueryExpression whereExists(EbiQuery subQuery, boolean not);

    /**
     * Joins a table to the primary table along the given columns.
     * @param joinType one of the JOIN_ constants of EboSqlHelper
     */
    public void addJoin(int joinType, String joinTable, String[] fromColumns, String[] toColumns);

    /**
     * Joins a table, under an alias, to the primary table along the given
     * columns, with an additional join condition.
     */
    public void addJoin(int joinType, String joinTable, String joinAlias, String[] fromColumns,
                        String[] toColumns, EbiQueryExpression exp);

    /**
     * Clears the query and sets the primary table and its alias.
     */
    public void clear(String tableName, String tableAlias);

    /**
     * Sets the primary table without an alias.
     */
    public void setPrimaryTable(String tableName);

    public void setPrimaryTable(String tableName, String tableAlias);

    public String getPrimaryTable();

    public String getPrimaryAlias();

    /**
     * The accessor passes each of these statement options to the JDBC Statement only when it is
     * not null. A failing option is logged and skipped, and the query still runs.
     */
    public void setMaxRows(Integer maxRows);

    public Integer getMaxRows();

    public void setMaxFieldSize(Integer maxFieldSize);

    public Integer getMaxFieldSize();

    public void setFetchSize(Integer fetchSize);

    public Integer getFetchSize();

    public void setFetchDirection(Integer fetchDirection);

    public Integer getFetchDirection();

    public void setEscapeProcessing(Boolean escapeProcessing);

    public Boolean getEscapeProcessing();

    /**
     * The timeout is given in seconds. A null value leaves the driver's default in place.
     */
    public void setQueryTimeout(Integer timeoutSeconds);

    public Integer getQueryTimeout();

    /**
     * Turns SELECT DISTINCT on or off for the rendered query.
     */
    public void setDistinct(boolean distinct);

    public boolean getDistinct();
}
