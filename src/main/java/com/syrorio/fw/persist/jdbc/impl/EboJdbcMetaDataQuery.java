package com.syrorio.fw.persist.jdbc.impl;

import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcMetaDataQuery;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.Collection;

/**
 *
 * Implementation of a JDBC query (EbiJdbcMetaDataQuery)
 * which also holds the elementTypes
 * and elementMetas of the selected columns.
 *
 */


public class EboJdbcMetaDataQuery implements EbiJdbcMetaDataQuery
{

    /**
     * Element types are listed without duplicates, while m_elementMetas keeps one entry per
     * addElementType call. The two lists can differ in length, so they are not aligned by index.
     */
    protected ArrayList m_elementTypes = new ArrayList();
    protected ArrayList m_elementMetas = new ArrayList();
    /**
     * Each entry is an Object[2] {elementType, Integer propertyIndex}, in the order the columns
     * were selected.
     */
    protected ArrayList m_selectedIndices = new ArrayList();
    protected boolean m_hierarchical = false; // default == false


    protected EbiJdbcQuery m_query;
    /**
     * Transient, so it is null after deserialization; getResourceManager() looks it up again in
     * that case.
     */
    protected transient EboRsrcBundleMgr m_rsrcMgr;
    protected String m_bdlid; // resource bundle ID for messages


    /**
     * Factory or constructor needed by an application
     * that wants to use JDBC explicitly
     */
    public EboJdbcMetaDataQuery ()
    {
        // A null data source makes getInternalQuery use the factory's default JDBC query.
        this(null);
    }

    /**
     * Factory or constructor needed by an application
     * that wants to use JDBC explicitly
     */
    public EboJdbcMetaDataQuery (String dataSource)
    {

        m_query = getInternalQuery (dataSource);
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        m_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

    }


    /**
     * Resets this query, keeping its current primary table and alias.
     * Discards all select statements, order by clauses, where
     * expressions, joins, and parameters.  Leaves "distinct",
     * "max rows" and related JDBC attributes unchanged.
     */
    public void clear ()
    {
        // The current table and alias are read before clearing so that they can be passed back in.
        clear (m_query.getPrimaryTable(), m_query.getPrimaryAlias());
    }

    /**
     * Resets this query with a new primary table and alias.
     * Discards all select statements, order by clauses, where
     * expressions, joins, and parameters.  Leaves "distinct",
     * "max rows" and related JDBC attributes unchanged.
     */
    public void clear (String tableName, String tableAlias)
    {
        m_query.clear (tableName, tableAlias);
        m_elementTypes.clear();
        m_elementMetas.clear();
        m_selectedIndices.clear();
        // Clearing also resets the hierarchical flag to its default of false.
        setHierarchical (false);
    }


    //
    // *** the EbiJdbcMetaDataQuery-specific methods
    //


    /**
     * Returns the selected columns, each as an Object[2] holding
     * the elementType and the Integer property index.
     */
    public Collection getSelectedColumnIndices ()
    {
        return m_selectedIndices;
    }



    //
    // *** the EbiMetaDataQuery 'accessor'-ish methods (only addElementType)
    //


    /**
     * Adds an elementType and its element meta to this query.
     * The element meta parameter holds the db table columns and properties
     * associated with the elementType.
     */
    public void addElementType (String elementType, EbiElementMeta elementMeta)
    {
        // addSelect accepts only element types registered here, so register each type before
        // selecting its columns.
        if (!m_elementTypes.contains (elementType))
            m_elementTypes.add (elementType); // only add to list of types once

        m_elementMetas.add (elementMeta); // possibly the same element type twice
    }

    /**
     * Returns the ArrayList of elementTypes associated with this query.
     */
    public Collection getElementTypes()
    {
        return m_elementTypes;
    }

    /**
     * Returns the ArrayList of elementMetas associated with this query.
     */
    public Collection getElementMetas()
    {
        return m_elementMetas;
    }


    //
    // *** the original EbiQuery methods (from now on)
    //

    /**
     * Not supported, since a column needs an elementType.
     * Use addSelect(String, String, int) instead.
     */

    public void addSelect (String columnName)
    {
        // null elementType is not permitted.
        throw new EboApplicationException(null, getResourceManager(), m_bdlid, "175");
    }

    /**
     * Adds a column, with string (literal) elementType, to the list of select statements.
     * This is a table.* statement unless the column name includes
     * an as statement or a column expression.
     */
    public void addSelect (String columnName, String elementType, int propertyIndex)
    {

        // make sure the elementType is already added
        if (!m_elementTypes.contains (elementType))
        {
            // Message key "176": the element type was never registered through addElementType.
            throw new EboApplicationException(null, getResourceManager(), m_bdlid, "176", elementType, "");
        }

        // The column goes to the wrapped query and its index entry is recorded together, so
        // getSelects() and getSelectedColumnIndices() stay in the same order.
        m_query.addSelect (columnName);
        Object[] selectedIndex = new Object[2];
        selectedIndex[0] = elementType;
        // The property index is stored exactly as given, with no range check.
        selectedIndex[1] = new Integer (propertyIndex);
        m_selectedIndices.add (selectedIndex);
    }

    /**
     * Not supported, since an elementType is required.
     * Use selectAll(String, int) instead.
     */
    public void selectAll()
    {
        // Message key "175": selecting without an element type is rejected.
        throw new EboApplicationException(null, getResourceManager(), m_bdlid, "175");
    }

    /**
     * Adds all columns to the list of select statements
     * and records the property indices of the given elementType.
     */
    public void selectAll (String elementType, int propertyCount)
    {
        // property indices start at 1
        m_query.selectAll();
        // Earlier index entries are dropped so that the list matches the full-table select. For
        // example, propertyCount 3 gives indices 1, 2, 3.
        m_selectedIndices.clear();
        for (int i = 1; i <= propertyCount; i++)
        {
            Object[] selectedIndex = new Object[2];
            selectedIndex[0] = elementType;
            selectedIndex[1] = new Integer (i);
            m_selectedIndices.add (selectedIndex);
        }
    }

    /**
     * Select all.
     * Adds all columns to the list of select statements
     * and records the property indices from the elementType
     * and property count held in the source array.
     * @param source elementType at index 0, Integer property count at index 1
     */
    public void selectAll(Object[] source)
    {
        m_query.selectAll();
        m_selectedIndices.clear();

        // The outer loop steps through the source in pairs of elementType and property count. A
        // 2-element source therefore records the property indices once.
        int size = source.length;
        for (int el = 0; el < size; el += 2) {
            String elementType = (String)(source[el]);
            int propertyCount = ((Integer)(source[el + 1])).intValue();
            for (int i = 1; i <= propertyCount; i++) {
                Object[] selectedIndex = new Object[2];
                selectedIndex[0] = elementType;
                selectedIndex[1] = new Integer (i);
                m_selectedIndices.add (selectedIndex);
            }
        }
    }

    /**
     * Clears the select list.
     */
    public void deselectAll()
    {
        // Clears both the wrapped query's selects and the recorded indices, so the two stay in
        // step.
        m_query.deselectAll();
        m_selectedIndices.clear();
    }

    /**
     * Not supported, since an elementType is required.
     * Use selectTableAll(String, String, int) instead.
     */
    public void selectTableAll (String tableName)
    {
        // null elementType is not permitted.
        throw new EboApplicationException(null, getResourceManager(), m_bdlid, "175");
    }

    /**
     * Selects all columns from the given table.
     */
    public void selectTableAll (String tableName, String elementType, int propertyCount)
    {
        // Unlike selectAll, this keeps earlier index entries, so several tables can be added one
        // after another.
        m_query.selectTableAll (tableName);
        for (int i = 1; i <= propertyCount; i++)
        {
            Object[] selectedIndex = new Object[2];
            selectedIndex[0] = elementType;
            selectedIndex[1] = new Integer (i);
            m_selectedIndices.add (selectedIndex);
        }
    }

    /**
     * Questions whether hierarchical data.
     * Default is false.
     */
    public boolean isHierarchical ()
    {
        return m_hierarchical;
    }

    /**
     * Denotes whether hierarchical data.
     */
    public void setHierarchical (boolean b)
    {
        m_hierarchical = b;
    }

    /**
     * Questions whether all columns selected.
     */
    public boolean allSelected ()
    {
        return m_query.allSelected();
    }


    /**
     * Returns the list of select statements.
    */
    public Collection getSelects()
    {
        return m_query.getSelects();
    }

    /**
     * Returns the list of order by clauses.
    */
    public Collection getOrderBys()
    {
        return m_query.getOrderBys();
    }

    /**
     * Clears the order by list.
    */
    public void removeOrderBys()
    {
        m_query.removeOrderBys();
    }

    /**
     * Returns the model of the query under construction.
     */
    public String getQueryString()
    {
        return m_query.getQueryString();
    }

    /**
     * Returns the list of tables referenced in the query.
     * This list consists of the primary table and the join
     * tables.
    */
    public Collection getTables()
    {
        return m_query.getTables();
    }


    /**
     * Adds a column to the list of order by clauses.
     */
     public void addOrderBy(String columnName, boolean asc)
     {
         m_query.addOrderBy(columnName, asc);
     }


    // where clause


    /**
     * Sets a where expression.
     * Can be used to build a complex expression.
     * The resulting expression is exported to JDBC to compose a
     * prepared statement.
     * Obtain the expression for further elaboration by calling
     * getWhere().
     */
    public void setWhere (EbiQueryExpression expression)
    {
        m_query.setWhere (expression);
    }
    /**
     * Creates and returns a new expression "columnName IS [NOT] NULL".
     * Usage is a two-step process:
     * <ol>
     * <li> call setWhere(whereColumnNull(columnName, false)) is ==
     *   to "WHERE columnName IS NULL";
     * <li> get the where expression using getWhere()
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param not If <tt>true</tt>, the NOT keyword is used.
     */
    public EbiQueryExpression whereColumnNull (String columnName, boolean not)
    {
        return m_query.whereColumnNull (columnName, not);
    }


    /**
     * Creates and returns a new expression "columnName <i>op</i> value".
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnOp(columnName, new Integer(4000), EbiQueryExpression.OP_LT, false)) is ==
     *   to "WHERE columnName < ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value The column value in the expression; a java.lang.Object
     * @param op One of the valid operations
     * @param not If <tt>true</tt>, the NOT keyword is used. e.g., useful for call with op=OP_EQ
     * This method is best for comparing one column to one value.
     */
    public EbiQueryExpression whereColumnOp (String columnName, Object value, int op, boolean not)
    {
        return m_query.whereColumnOp (columnName, value, op, not);
    }

    /**
     * Creates and returns a new expression "columnName <i>op</i> booleanValue".
     * and adds value to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnOp(columnName, (boolean)false, EbiQueryExpression.OP_EQ, false)) is ==
     *   to "WHERE columnName = ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value The column value in the expression; a boolean primitive
     * @param op One of the valid operations
     * @param not If <tt>true</tt>, the NOT keyword is used. e.g., useful for call with op=OP_EQ
     * This method is best for comparing one column to one value.
     */
    public EbiQueryExpression whereColumnOp (String columnName, boolean value, int op, boolean not)
    {
        return m_query.whereColumnOp (columnName, value, op, not);
    }



    /**
     * Creates and returns a new expression "columnName <i>op</i> charValue".
     * and adds value to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnOp(columnName, (char)'A', EbiQueryExpression.OP_EQ, false)) is ==
     *   to "WHERE columnName = ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value The column value in the expression; a char primitive
     * @param op One of the valid operations
     * @param not If <tt>true</tt>, the NOT keyword is used. e.g., useful for call with op=OP_EQ
     * This method is best for comparing one column to one value.
     */
    public EbiQueryExpression whereColumnOp (String columnName, char value, int op, boolean not)
    {
        return m_query.whereColumnOp (columnName, value, op, not);
    }

    /**
     * Creates and returns a new expression "columnName <i>op</i> value".
     * and adds value to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnOp(columnName, (byte)13, EbiQueryExpression.OP_EQ, false)) is ==
     *   to "WHERE columnName = ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value The column value in the expression; a byte primitive
     * @param op One of the valid operations
     * @param not If <tt>true</tt>, the NOT keyword is used. e.g., useful for call with op=OP_EQ
     * This method is best for comparing one column to one value.
     */
    public EbiQueryExpression whereColumnOp (String columnName, byte value, int op, boolean not)
    {
        return m_query.whereColumnOp (columnName, value, op, not);
    }

    /**
     * Creates and returns a new expression "columnName <i>op</i> value".
     * and adds value to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnOp(columnName, (short)1113, EbiQueryExpression.OP_EQ, false)) is ==
     *   to "WHERE columnName = ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value The column value in the expression; a short primitive
     * @param op One of the valid operations
     * @param not If <tt>true</tt>, the NOT keyword is used. e.g., useful for call with op=OP_EQ
     * This method is best for comparing one column to one value.
     */
    public EbiQueryExpression whereColumnOp (String columnName, short value, int op, boolean not)
    {
        return m_query.whereColumnOp (columnName, value, op, not);
    }


    /**
     * Creates and returns a new expression "columnName <i>op</i> value".
     * and adds value to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnOp(columnName, 131313, EbiQueryExpression.OP_EQ, false)) is ==
     *   to "WHERE columnName = ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value The column value in the expression; a int primitive
     * @param op One of the valid operations
     * @param not If <tt>true</tt>, the NOT keyword is used. e.g., useful for call with op=OP_EQ
     * This method is best for comparing one column to one value.
     */
    public EbiQueryExpression whereColumnOp (String columnName, int value, int op, boolean not)
    {
        return m_query.whereColumnOp (columnName, value, op, not);
    }


    /**
     * Creates and returns a new expression "columnName <i>op</i> value".
     * and adds value to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnOp(columnName, 13131313131313L, EbiQueryExpression.OP_EQ, false)) is ==
     *   to "WHERE columnName = ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value The column value in the expression; a long primitive
     * @param op One of the valid operations
     * @param not If <tt>true</tt>, the NOT keyword is used. e.g., useful for call with op=OP_EQ
     * This method is best for comparing one column to one value.
     */
    public EbiQueryExpression whereColumnOp (String columnName, long value, int op, boolean not)
    {
        return m_query.whereColumnOp (columnName, value, op, not);
    }


    /**
     * Creates and returns a new expression "columnName <i>op</i> value".
     * and adds value to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnOp(columnName, 131313.13f, EbiQueryExpression.OP_EQ, false)) is ==
     *   to "WHERE columnName = ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value The column value in the expression; a float primitive
     * @param op One of the valid operations
     * @param not If <tt>true</tt>, the NOT keyword is used. e.g., useful for call with op=OP_EQ
     * This method is best for comparing one column to one value.
     */
    public EbiQueryExpression whereColumnOp (String columnName, float value, int op, boolean not)
    {
        return m_query.whereColumnOp (columnName, value, op, not);
    }


    /**
     * Creates and returns a new expression "columnName <i>op</i> value".
     * and adds value to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnOp(columnName, 1313.13131313131d, EbiQueryExpression.OP_EQ, false)) is ==
     *   to "WHERE columnName = ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value The column value in the expression; a double primitive
     * @param op One of the valid operations
     * @param not If <tt>true</tt>, the NOT keyword is used. e.g., useful for call with op=OP_EQ
     * This method is best for comparing one column to one value.
     */
    public EbiQueryExpression whereColumnOp (String columnName, double value, int op, boolean not)
    {
        return m_query.whereColumnOp (columnName, value, op, not);
    }

    /**
     * Creates and returns a new expression "columnName IN (value[0], ...)".
     * and adds all values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnIn(columnName, Object[]values, false)) is ==
     *   to "WHERE columnName IN (?, ?, ?)" -with a pre-defined list of "(?, ?, ?)";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param values The hard-coded list of subject column values in the where expression; an java.lang.Object array
     * @param not If <tt>true</tt>, the NOT keyword is used.
     */
    public EbiQueryExpression whereColumnIn (String columnName, Object[] values, boolean not)
    {
        return m_query.whereColumnIn (columnName, values, not);
    }

    /**
     * Creates and returns a new expression "columnName IN (value[0], ...)".
     * and adds all values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnIn(columnName, char[]values, false)) is ==
     *   to "WHERE columnName IN (?, ?, ?)" -with a pre-defined list of "(?, ?, ?)";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param values The hard-coded list of subject column values in the where expression; an char primitives array
     * @param not If <tt>true</tt>, the NOT keyword is used.
     */
    public EbiQueryExpression whereColumnIn (String columnName, char[] values, boolean not)
    {
        return m_query.whereColumnIn (columnName, values, not);
    }


    /**
     * Creates and returns a new expression "columnName IN (value[0], ...)".
     * and adds all values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnIn(columnName, byte[]values, false)) is ==
     *   to "WHERE columnName IN (?, ?, ?)" -with a pre-defined list of "(?, ?, ?)";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param values The hard-coded list of subject column values in the where expression; an byte primitives array
     * @param not If <tt>true</tt>, the NOT keyword is used.
     */
    public EbiQueryExpression whereColumnIn (String columnName, byte[] values, boolean not)
    {
        return m_query.whereColumnIn (columnName, values, not);
    }


    /**
     * Creates and returns a new expression "columnName IN (value[0], ...)".
     * and adds all values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnIn(columnName, short[]values, false)) is ==
     *   to "WHERE columnName IN (?, ?, ?)" -with a pre-defined list of "(?, ?, ?)";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param values The hard-coded list of subject column values in the where expression; an short primitives array
     * @param not If <tt>true</tt>, the NOT keyword is used.
     */
    public EbiQueryExpression whereColumnIn (String columnName, short[] values, boolean not)
    {
        return m_query.whereColumnIn (columnName, values, not);
    }


    /**
     * Creates and returns a new expression "columnName IN (value[0], ...)".
     * and adds all values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnIn(columnName, int[]values, false)) is ==
     *   to "WHERE columnName IN (?, ?, ?)" -with a pre-defined list of "(?, ?, ?)";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param values The hard-coded list of subject column values in the where expression; an int primitives array
     * @param not If <tt>true</tt>, the NOT keyword is used.
     */
    public EbiQueryExpression whereColumnIn (String columnName, int[] values, boolean not)
    {
        return m_query.whereColumnIn (columnName, values, not);
    }


    /**
     * Creates and returns a new expression "columnName IN (value[0], ...)".
     * and adds all values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnIn(columnName, long[]values, false)) is ==
     *   to "WHERE columnName IN (?, ?, ?)" -with a pre-defined list of "(?, ?, ?)";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param values The hard-coded list of subject column values in the where expression; an long primitives array
     * @param not If <tt>true</tt>, the NOT keyword is used.
     */
    public EbiQueryExpression whereColumnIn (String columnName, long[] values, boolean not)
    {
        return m_query.whereColumnIn (columnName, values, not);
    }


    /**
     * Creates and returns a new expression "columnName IN (value[0], ...)".
     * and adds all values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnIn(columnName, float[]values, false)) is ==
     *   to "WHERE columnName IN (?, ?, ?)" -with a pre-defined list of "(?, ?, ?)";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param values The hard-coded list of subject column values in the where expression; an float primitives array
     * @param not If <tt>true</tt>, the NOT keyword is used.
     */
    public EbiQueryExpression whereColumnIn (String columnName, float[] values, boolean not)
    {
        return m_query.whereColumnIn (columnName, values, not);
    }


    /**
     * Creates and returns a new expression "columnName IN (value[0], ...)".
     * and adds all values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnIn(columnName, double[]values, false)) is ==
     *   to "WHERE columnName IN (?, ?, ?)" -with a pre-defined list of "(?, ?, ?)";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param values The hard-coded list of subject column values in the where expression; an double primitives array
     * @param not If <tt>true</tt>, the NOT keyword is used.
     */
    public EbiQueryExpression whereColumnIn (String columnName, double[] values, boolean not)
    {
        return m_query.whereColumnIn (columnName, values, not);
    }

    /**
     * Creates and returns a new expression "columnName [NOT] IN (subQuery)".
     * @param columnName The column subject of the where clause
     * @param subQuery The query supplying the subject column values in the where expression; an EbiQuery object
     * @param not If <tt>true</tt>, the NOT keyword is used.
     */
    public EbiQueryExpression whereColumnIn (String columnName, EbiQuery subQuery, boolean not)
    {
        return m_query.whereColumnIn (columnName, subQuery, not);
    }


    /**
     * Creates and returns a new expression "columnName BETWEEN value0 AND value1".
     * and adds the two values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnBetween(columnName, Object value0, Object value1, false)) is ==
     *   to "WHERE columnName BETWEEN ? AND ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value0 The best lower-bound column value in the expression; a java.lang.Object,
     * typically a String
     * @param value1 The best upper-bound column value in the expression; a java.lang.Object,
     * typically a String
     * @param not If <tt>true</tt>, the NOT keyword is used.
     * This method is best for comparing one column to two values.
     */
    public EbiQueryExpression whereColumnBetween (String columnName, Object value0, Object value1, boolean not)
    {
        return m_query.whereColumnBetween (columnName, value0, value1, not);
    }

    /**
     * Creates and returns a new expression "columnName BETWEEN value0 AND value1".
     * and adds the two values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnBetween(columnName, char value0, char value1, false)) is ==
     *   to "WHERE columnName BETWEEN ? AND ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value0 The best lower-bound column value in the expression; a char primitive
     * @param value1 The best upper-bound column value in the expression; a char primitive
     * @param not If <tt>true</tt>, the NOT keyword is used.
     * This method is best for comparing one column to two values.
     */
    public EbiQueryExpression whereColumnBetween (String columnName, char value0, char value1, boolean not)
    {
        return m_query.whereColumnBetween (columnName, value0, value1, not);
    }

    /**
     * Creates and returns a new expression "columnName BETWEEN value0 AND value1".
     * and adds the two values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnBetween(columnName, byte value0, byte value1, false)) is ==
     *   to "WHERE columnName BETWEEN ? AND ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value0 The best lower-bound column value in the expression; a byte primitive
     * @param value1 The best upper-bound column value in the expression; a byte primitive
     * @param not If <tt>true</tt>, the NOT keyword is used.
     * This method is best for comparing one column to two values.
     */
    public EbiQueryExpression whereColumnBetween (String columnName, byte value0, byte value1, boolean not)
    {
        return m_query.whereColumnBetween (columnName, value0, value1, not);
    }


    /**
     * Creates and returns a new expression "columnName BETWEEN value0 AND value1".
     * and adds the two values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnBetween(columnName, short value0, short value1, false)) is ==
     *   to "WHERE columnName BETWEEN ? AND ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value0 The best lower-bound column value in the expression; a short primitive
     * @param value1 The best upper-bound column value in the expression; a short primitive
     * @param not If <tt>true</tt>, the NOT keyword is used.
     * This method is best for comparing one column to two values.
     */
    public EbiQueryExpression whereColumnBetween (String columnName, short value0, short value1, boolean not)
    {
        return m_query.whereColumnBetween (columnName, value0, value1, not);
    }


    /**
     * Creates and returns a new expression "columnName BETWEEN value0 AND value1".
     * and adds the two values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnBetween(columnName, int value0, int value1, false)) is ==
     *   to "WHERE columnName BETWEEN ? AND ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value0 The best lower-bound column value in the expression; a int primitive
     * @param value1 The best upper-bound column value in the expression; a int primitive
     * @param not If <tt>true</tt>, the NOT keyword is used.
     * This method is best for comparing one column to two values.
     */
    public EbiQueryExpression whereColumnBetween (String columnName, int value0, int value1, boolean not)
    {
        return m_query.whereColumnBetween (columnName, value0, value1, not);
    }


    /**
     * Creates and returns a new expression "columnName BETWEEN value0 AND value1".
     * and adds the two values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnBetween(columnName, long value0, long value1, false)) is ==
     *   to "WHERE columnName BETWEEN ? AND ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value0 The best lower-bound column value in the expression; a long primitive
     * @param value1 The best upper-bound column value in the expression; a long primitive
     * @param not If <tt>true</tt>, the NOT keyword is used.
     * This method is best for comparing one column to two values.
     */
    public EbiQueryExpression whereColumnBetween (String columnName, long value0, long value1, boolean not)
    {
        return m_query.whereColumnBetween (columnName, value0, value1, not);
    }


    /**
     * Creates and returns a new expression "columnName BETWEEN value0 AND value1".
     * and adds the two values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnBetween(columnName, float value0, float value1, false)) is ==
     *   to "WHERE columnName BETWEEN ? AND ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value0 The best lower-bound column value in the expression; a float primitive
     * @param value1 The best upper-bound column value in the expression; a float primitive
     * @param not If <tt>true</tt>, the NOT keyword is used.
     * This method is best for comparing one column to two values.
     */
    public EbiQueryExpression whereColumnBetween (String columnName, float value0, float value1, boolean not)
    {
        return m_query.whereColumnBetween (columnName, value0, value1, not);
    }


    /**
     * Creates and returns a new expression "columnName BETWEEN value0 AND value1".
     * and adds values to the in-list parameters.
     * Usage is a three-step process:
     * <ol>
     * <li> call setWhere(whereColumnBetween(columnName, double value0, double value1, false)) is ==
     *   to "WHERE columnName BETWEEN ? AND ?" -with a pre-defined "?";
     * <li> get the where expression using getWhere();
     * <li> call getInParameters, and resultant Object array to setParameters on the query statement.
     *   </ol>
     * @param columnName The column subject of the where clause
     * @param value0 The best lower-bound column value in the expression; a double primitive
     * @param value1 The best upper-bound column value in the expression; a double primitive
     * @param not If <tt>true</tt>, the NOT keyword is used.
     * This method is best for comparing one column to two values.
     */
    public EbiQueryExpression whereColumnBetween (String columnName, double value0, double value1, boolean not)
    {
        return m_query.whereColumnBetween (columnName, value0, value1, not);
    }


    /**
     * Creates and returns a new expression "[NOT] EXISTS (subQuery)".
     * Usage is a two-step process:
     * <ol>
     * <li> setWhere(whereExists(subQuery, false)), where the subQuery references
     *  a column (of unique data) in the table to be queried;
     * <li> get the where expression using getWhere();
     *   </ol>
     */
    public EbiQueryExpression whereExists (EbiQuery subQuery, boolean not)
    {
        return m_query.whereExists (subQuery, not);
    }


    /**
     * Returns the where expression.
     * Usage is a two-step process:
     * <ol>
     * <li> setWhere(expression);
     * <li> get the expression using getWhere();
     *   </ol>
     */
    public EbiQueryExpression getWhere ()
    {
        return m_query.getWhere();
    }


    /**
     * Adds a join along the foreign key columns
     * @param fromColumns column to join on
     * @param toColumns column to join to
     */
    public void addJoin (int joinType, String joinTable, String[] fromColumns, String[] toColumns)
    {
        m_query.addJoin (joinType, joinTable, fromColumns, toColumns);
    }

    /**
     * Adds a join along the foreign key columns
     * @param joinTable table that will be joined
     * @param joinAlias an alias for the joining
     * @param fromColumns columns to join on
     * @param toColumns columns to join to
     */
    public void addJoin (int joinType, String joinTable, String joinAlias, String[] fromColumns, String[] toColumns, EbiQueryExpression exp)
    {
        m_query.addJoin (joinType, joinTable, joinAlias, fromColumns, toColumns, exp);
    }

    /**
     * Sets the primary table (from-table)
     */
    public void setPrimaryTable (String tableName)
    {
        m_query.setPrimaryTable (tableName);
    }

    /**
     * Sets the primary table (from-table)
     * @param tableName The physical table name
     * @param tableAlias An alias for the table
     */
    public void setPrimaryTable (String tableName, String tableAlias)
    {
        m_query.setPrimaryTable (tableName, tableAlias);
    }


    /**
     * Returns the primary table (from-table)
     */
    public String getPrimaryTable()
    {
        return m_query.getPrimaryTable();
    }

    /**
     * Returns the alias of the primary table (from-table)
     */
    public String getPrimaryAlias()
    {
        return m_query.getPrimaryAlias();
    }


    /**
     * Sets the maximum number of rows to return.  Modifier.
    */
    public void setMaxRows (Integer maxRows)
    {
        m_query.setMaxRows (maxRows);
    }

    /**
     * Gets the maximum number of rows to return.  Accessor.
    */
    public Integer getMaxRows()
    {
        return m_query.getMaxRows();
    }


    /**
     * Sets the maximum field size.  Modifier.
    */
    public void setMaxFieldSize(Integer size)
    {
        m_query.setMaxFieldSize (size);
    }

    /**
     * Gets the maximum field size.  Accessor.
    */
    public Integer getMaxFieldSize()
    {
        return m_query.getMaxFieldSize();
    }



    /**
     * Sets the number of rows to fetch at a time.  Modifier.
    */
    public void setFetchSize(Integer size)
    {
        m_query.setFetchSize (size);
    }

    /**
     * Gets the number of rows to fetch at a time.  Accessor.
    */
    public Integer getFetchSize()
    {
        return m_query.getFetchSize();
    }


    /**
     * Sets the fetch direction.  Modifier.
    */
    public void setFetchDirection(Integer direction)
    {
        m_query.setFetchDirection (direction);
    }

    /**
     * Gets the fetch direction.  Accessor.
    */
    public Integer getFetchDirection()
    {
        return m_query.getFetchDirection();
    }


    /**
     * Sets the escape code processing setting.  Modifier.
    */
    public void setEscapeProcessing(Boolean escape)
    {
        m_query.setEscapeProcessing (escape);
    }

    /**
     * Gets the escape code processing setting.  Accessor.
    */
    public Boolean getEscapeProcessing()
    {
        return m_query.getEscapeProcessing();
    }


    /**
     * Sets the query timeout.  Modifier.
    */
    public void setQueryTimeout(Integer seconds)
    {
        m_query.setQueryTimeout (seconds);
    }

    /**
     * Gets the query timeout.  Accessor.
    */
    public Integer getQueryTimeout()
    {
        return m_query.getQueryTimeout();
    }


    /**
     * Sets the distinct select keyword
    */
    public void setDistinct(boolean isDistinct)
    {
        m_query.setDistinct (isDistinct);
    }

    /**
     * Tests whether the DISTINCT select keyword is set
    */
    public boolean getDistinct()
    {
        return m_query.getDistinct();
    }

    /**
     * Returns the input parameters of the query.
    */
    public Object[] getInParameters()
    {
        return m_query.getInParameters();
    }

    /**
     * Get an instance of the internal query.
     *
    */
    protected EbiJdbcQuery getInternalQuery (String dataSource)
    {

        try
        {
            // A non-null name picks the JDBC query bound to that data source; otherwise the
            // factory default is used.
            if (dataSource != null)
            {
                return EboFactory.getJdbcQuery ("com.syrorio.fw.api.EbiJdbcQuery", dataSource);
            }
            else
            {
                return EboFactory.getJdbcQuery ("com.syrorio.fw.api.EbiJdbcQuery");
            }
        }
        catch (EboFactoryException e)
        {
            // The checked factory failure is wrapped as a runtime exception, so a constructor that
            // cannot get its query throws.
            throw new EboRuntimeException (e, e.getMessage());
        }
    }

    /**
     * Get the ResourceManager.
     *
     * @return EboRsrcBundleMgr
     */
    protected EboRsrcBundleMgr getResourceManager()
    {
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;

    }

}
