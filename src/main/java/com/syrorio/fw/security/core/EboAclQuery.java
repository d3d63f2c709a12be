/*
 * Builds queries over the SECURITYACCESSRIGHTS table, optionally joined to SECURITYPERMISSIONS, by
 * wrapping one JDBC query object obtained from the framework factory. The constructor fetches that
 * query for the default data source and fixes the primary table. The ACL-specific methods bind
 * selects, filters and orderings to fixed column names, while the generic methods hand their
 * arguments unchanged to the same wrapped query. Where methods return expressions, and setWhere is
 * the separate call that hands one to the query. All state lives in m_query, which every method
 * reads or changes.
 */
package com.syrorio.fw.security.core;

import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.security.api.EbiAclQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Collection;

public class EboAclQuery implements EbiAclQuery
{
    private static final String g_bdlid = EboSecurityExceptionRsrc.BUNDLE_ID;

    /**
     * The single wrapped query that every method delegates to; it is assigned once in the
     * constructor and is protected so subclasses can reach it directly.
     */
    protected EbiJdbcQuery m_query;

    /**
     * Constructs a new EboAclQuery object.
     */
    public EboAclQuery()
    {
        // Default constructor.
        super();
        // A null data source makes getInternalQuery use the factory's one-argument lookup instead
        // of asking for a named source.
        m_query = getInternalQuery(null);
        // Setting the primary table here lets callers use the SECURITYACCESSRIGHTS-qualified
        // selects and filters straight away, without a join.
        m_query.setPrimaryTable("SECURITYACCESSRIGHTS");
    }

    /**
     * Filters on the element id column, using the caller's operator code and negation flag as they
     * are; the operator codes are defined by the query interface.
     */
    public EbiQueryExpression whereElementUUID(String elementIID, int op, boolean not)
    {
        return m_query.whereColumnOp("SECURITYACCESSRIGHTS.FWELEMENTIID", elementIID, op, not);
    }

    /**
     * Same column as whereElementUUID, but it matches against a list of values rather than one
     * operator.
     */
    public EbiQueryExpression whereElementUUIDIn(String[] values, boolean not)
    {
        return m_query.whereColumnIn("SECURITYACCESSRIGHTS.FWELEMENTIID", values, not);
    }

    public EbiQueryExpression whereElementTypeID(int value, int op, boolean not)
    {
        return m_query.whereColumnOp("SECURITYACCESSRIGHTS.ELEMENTTYPEID", value, op, not);
    }


    /**
     * The int value goes to the int overload of the wrapped query, so the permission id is not
     * boxed on the way.
     */
    public EbiQueryExpression wherePermissionID(int value, int op, boolean not)
    {
        return m_query.whereColumnOp("SECURITYACCESSRIGHTS.PERMISSIONID", value, op, not);
    }

    public EbiQueryExpression wherePermissionIDIn(int[] values, boolean not)
    {
        return m_query.whereColumnIn("SECURITYACCESSRIGHTS.PERMISSIONID", values, not);
    }

    /**
     * PRINCIPALNAME is in SECURITYPERMISSIONS, not the primary table, so the query reaches it only
     * after a join such as the one setJoin adds.
     */
    public EbiQueryExpression wherePrincipalName(String value, int op, boolean not)
    {
        return m_query.whereColumnOp("SECURITYPERMISSIONS.PRINCIPALNAME", value, op, not);
    }

    public EbiQueryExpression wherePrincipalNameIn(String[] values, boolean not)
    {
        return m_query.whereColumnIn("SECURITYPERMISSIONS.PRINCIPALNAME", values, not);
    }

    /**
     * Joins the permissions table to the primary table, so the principal filters and selects refer
     * to a table the query includes.
     */
    public void setJoin()
    {

        // The arrays pair up by index: fromColumns[0], the access-right IID, is matched to
        // toColumns[0], the permission's PERMISSIONIID.
        String[] fromColumns =
        {"SECURITYACCESSRIGHTS.IID"},
        toColumns =
        {"SECURITYPERMISSIONS.PERMISSIONIID"};
        // The join type 0 is passed as is; its meaning is set by the wrapped query's join
        // constants.
        m_query.addJoin(0, "SECURITYPERMISSIONS", fromColumns, toColumns);

    }

    public void selectElementUUID()
    {
        m_query.addSelect("SECURITYACCESSRIGHTS.FWELEMENTIID");
    }

    public void selectPermissionID()
    {
        m_query.addSelect("SECURITYACCESSRIGHTS.PERMISSIONID");
    }

    public void selectPrincipalName()
    {
        m_query.addSelect("SECURITYPERMISSIONS.PRINCIPALNAME");
    }

    public void selectPrincipalType()
    {
        m_query.addSelect("SECURITYPERMISSIONS.PRINCIPALTYPE");
    }


    /**
     * Picks the side of the join that holds the permission id. Only the exact, case-sensitive
     * string SECURITYACCESSRIGHTS selects IID; any other name, such as securityaccessrights or
     * SECURITYPERMISSIONS, selects PERMISSIONIID, and a null name throws NullPointerException at
     * the equals call.
     */
    public void selectPermissionUUID(String tablename)
    {
        if (tablename.equals("SECURITYACCESSRIGHTS"))
        {
            m_query.addSelect("SECURITYACCESSRIGHTS.IID");
        }
        else
        {
            m_query.addSelect("SECURITYPERMISSIONS.PERMISSIONIID");
        }
    }


    public void selectElementTypeID()
    {
        m_query.addSelect("SECURITYACCESSRIGHTS.ELEMENTTYPEID");
    }

    public void orderByElementUUID(boolean asc)
    {
        m_query.addOrderBy("SECURITYACCESSRIGHTS.FWELEMENTIID", asc);
    }

    public void orderByPermissionID(boolean asc)
    {
        m_query.addOrderBy("SECURITYACCESSRIGHTS.PERMISSIONID", asc);
    }


	/**
	 * From here on, each method passes its arguments unchanged to the wrapped query, so these
	 * members behave exactly as the wrapped query does.
	 */
	public void selectTableAll(String tableName) 
	{
		m_query.selectTableAll(tableName);
	}

	public void addSelect(String columnName) 
	{
		m_query.addSelect(columnName);
	}

	public void selectAll() 
	{
		m_query.selectAll();
	}

	public void deselectAll() 
	{
		m_query.deselectAll();
	}

	public boolean allSelected() 
	{
		return m_query.allSelected();
	}

	public Collection getSelects() 
	{
		return m_query.getSelects();
	}

	public Collection getOrderBys() 
	{
		return m_query.getOrderBys();
	}

	public void removeOrderBys() 
	{
		m_query.removeOrderBys();
	}

	public String getQueryString() 
	{
		return m_query.getQueryString();
	}

	public Collection getTables() 
	{
		return m_query.getTables();
	}

	public void addOrderBy(String columnName, boolean asc) 
	{
		m_query.addOrderBy(columnName, asc);
		
	}

	public void setWhere(EbiQueryExpression expr) 
	{
		m_query.setWhere(expr);
	}

	public EbiQueryExpression whereColumnNull(String columnName, boolean not) 
	{
		return m_query.whereColumnNull(columnName, not);
	}

	/**
	 * Each overload of whereColumnOp forwards to the wrapped query's overload of the same
	 * parameter type, so a primitive value keeps its type instead of being boxed to Object.
	 */
	public EbiQueryExpression whereColumnOp(String columnName, Object value, int operator, boolean not) 
	{
		return m_query.whereColumnOp(columnName, value, operator, not);
	}

	public EbiQueryExpression whereColumnOp(
		String columnName,
		boolean value,
		int operator,
		boolean not) 
	{
		return m_query.whereColumnOp(columnName, value, operator, not);
	}

	public EbiQueryExpression whereColumnOp(
		String columnName,
		char value,
		int operator,
		boolean not) 
	{
		return m_query.whereColumnOp(columnName, value, operator, not);
	}

	public EbiQueryExpression whereColumnOp(
		String columnName,
		byte value,
		int operator,
		boolean not) 
	{
		return m_query.whereColumnOp(columnName, value, operator, not);
	}

	public EbiQueryExpression whereColumnOp(
		String columnName,
		short value,
		int operator,
		boolean not) 
	{
		return m_query.whereColumnOp(columnName, value, operator, not);
	}

	public EbiQueryExpression whereColumnOp(
		String columnName,
		int value,
		int operator,
		boolean not) 
	{
		return m_query.whereColumnOp(columnName, value, operator, not);
	}

	public EbiQueryExpression whereColumnOp(
		String columnName,
		long value,
		int operator,
		boolean not) 
	{
		return m_query.whereColumnOp(columnName, value, operator, not);
	}

	public EbiQueryExpression whereColumnOp(
		String columnName,
		float value,
		int operator,
		boolean not) 
	{
		return m_query.whereColumnOp(columnName, value, operator, not);
	}

	public EbiQueryExpression whereColumnOp(
		String columnName,
		double value,
		int operator,
		boolean not) 
	{
		return m_query.whereColumnOp(columnName, value, operator, not);
	}

	/**
	 * The whereColumnIn overloads match the whereColumnOp pattern, one per array type plus one
	 * that takes a subquery.
	 */
	public EbiQueryExpression whereColumnIn(
		String columnName,
		Object[] values,
		boolean not) 
	{
		return m_query.whereColumnIn(columnName, values, not);
	}

	public EbiQueryExpression whereColumnIn(
		String columnName,
		char[] values,
		boolean not) 
	{
		return m_query.whereColumnIn(columnName, values, not);
	}

	public EbiQueryExpression whereColumnIn(
		String columnName,
		byte[] values,
		boolean not) 
	{
		return m_query.whereColumnIn(columnName, values, not);
	}

	public EbiQueryExpression whereColumnIn(
		String columnName,
		short[] values,
		boolean not) 
	{
		return m_query.whereColumnIn(columnName, values, not);
	}

	public EbiQueryExpression whereColumnIn(
		String columnName,
		int[] values,
		boolean not) 
	{
		return m_query.whereColumnIn(columnName, values, not);
	}

	public EbiQueryExpression whereColumnIn(
		String columnName,
		long[] values,
		boolean not) 
	{
		return m_query.whereColumnIn(columnName, values, not);
	}

	public EbiQueryExpression whereColumnIn(
		String columnName,
		float[] values,
		boolean not) 
	{
		return m_query.whereColumnIn(columnName, values, not);
	}

	public EbiQueryExpression whereColumnIn(
		String columnName,
		double[] values,
		boolean not) 
	{
		return m_query.whereColumnIn(columnName, values, not);
	}

	public EbiQueryExpression whereColumnIn(
		String columnName,
		EbiQuery subquery,
		boolean not) 
	{
		return m_query.whereColumnIn(columnName, subquery, not);
	}

	/**
	 * firstValue and lastValue are passed in that order, so they should be the lower and upper
	 * bounds of the range.
	 */
	public EbiQueryExpression whereColumnBetween(
		String columnName,
		Object firstValue,
		Object lastValue,
		boolean not) 
	{
		return m_query.whereColumnBetween(columnName, firstValue, lastValue, not);
	}

	public EbiQueryExpression whereColumnBetween(
		String columnName,
		char firstValue,
		char lastValue,
		boolean not) 
	{
		return m_query.whereColumnBetween(columnName, firstValue, lastValue, not);
	}

	public EbiQueryExpression whereColumnBetween(
		String columnName,
		byte firstValue,
		byte lastValue,
		boolean not) 
	{
		return m_query.whereColumnBetween(columnName, firstValue, lastValue, not);
	}

	public EbiQueryExpression whereColumnBetween(
		String columnName,
		short firstValue,
		short lastValue,
		boolean not) 
	{
		return m_query.whereColumnBetween(columnName, firstValue, lastValue, not);
	}

	public EbiQueryExpression whereColumnBetween(
		String columnName,
		int firstValue,
		int lastValue,
		boolean not) 
	{
		return m_query.whereColumnBetween(columnName, firstValue, lastValue, not);
	}

	public EbiQueryExpression whereColumnBetween(
		String columnName,
		long firstValue,
		long lastValue,
		boolean not) 
	{
		return m_query.whereColumnBetween(columnName, firstValue, lastValue, not);
	}

	public EbiQueryExpression whereColumnBetween(
		String columnName,
		float firstValue,
		float lastValue,
		boolean not) 
	{
		return m_query.whereColumnBetween(columnName, firstValue, lastValue, not);
	}

	public EbiQueryExpression whereColumnBetween(
		String columnName,
		double firstValue,
		double lastValue,
		boolean not) 
	{
		return m_query.whereColumnBetween(columnName, firstValue, lastValue, not);
	}

	public EbiQueryExpression whereExists(EbiQuery subquery, boolean not) 
	{
		return m_query.whereExists(subquery, not);
	}

	public EbiQueryExpression getWhere() 
	{
		return m_query.getWhere();
	}

	public Object[] getInParameters() 
	{
		return m_query.getInParameters();
	}

	/**
	 * Passes the current primary table and alias back in, so the reset query stays aimed at the
	 * same table, SECURITYACCESSRIGHTS unless setPrimaryTable changed it.
	 */
	public void clear() 
	{
		this.clear(m_query.getPrimaryTable(), m_query.getPrimaryAlias());
	}

	public void clear(String tableName, String tableAlias) 
	{
		m_query.clear(tableName, tableAlias);
	}

	public void addJoin(int joinType, String joinTable, String[] fromColumns, String[] toColumns) {
		m_query.addJoin(joinType, joinTable, fromColumns, toColumns);
	}

	/**
	 * The longer form also carries an alias for the joined table and an extra expression for the
	 * join condition.
	 */
	public void addJoin(
		int joinType,
		String joinTable,
		String joinAlias,
		String fromColumns[],
		String[] toColumns,
		EbiQueryExpression joinExpression) 
	{
		m_query.addJoin(joinType, joinTable, joinAlias, fromColumns, toColumns, joinExpression);
	}

	public void setPrimaryTable(String tableName) 
	{
		m_query.setPrimaryTable(tableName);
	}

	public void setPrimaryTable(String tableName, String tableAlias) 
	{
		m_query.setPrimaryTable(tableName, tableAlias);
	}

	public String getPrimaryTable() 
	{
		return m_query.getPrimaryTable();
	}

	public String getPrimaryAlias() 
	{
		return m_query.getPrimaryAlias();
	}

	/**
	 * These JDBC statement settings use wrapper types and are passed on without any checks on
	 * their values.
	 */
	public void setMaxRows(Integer maxRows) 
	{
		m_query.setMaxRows(maxRows);
	}

	public Integer getMaxRows() 
	{
		return m_query.getMaxRows();
	}

	public void setMaxFieldSize(Integer maxLimit) 
	{
		m_query.setMaxFieldSize(maxLimit);
	}

	public Integer getMaxFieldSize() 
	{
		return m_query.getMaxFieldSize();
	}

	public void setFetchSize(Integer fetchSize) 
	{
		m_query.setFetchSize(fetchSize);
	}

	public Integer getFetchSize() 
	{
		return m_query.getFetchSize();
	}

	public void setFetchDirection(Integer fetchDirection) 
	{
		m_query.setFetchDirection(fetchDirection);
	}

	public Integer getFetchDirection() 
	{
		return m_query.getFetchDirection();
	}

	public void setEscapeProcessing(Boolean enable) 
	{
		m_query.setEscapeProcessing(enable);
	}

	public Boolean getEscapeProcessing() 
	{
		return m_query.getEscapeProcessing();
	}

	public void setQueryTimeout(Integer seconds) 
	{
		m_query.setQueryTimeout(seconds);
	}

	public Integer getQueryTimeout() 
	{
		return m_query.getQueryTimeout();
	}

	/**
	 * true asks the wrapped query for DISTINCT rows instead of ALL.
	 */
	public void setDistinct(boolean distinctNotAll) 
	{
		m_query.setDistinct(distinctNotAll);
	}

	public boolean getDistinct() 
	{
		return m_query.getDistinct();
	}

	/**
	 * 
	 * @param dataSource Data source name for query
	 * @return Database query
	 */
	protected EbiJdbcQuery getInternalQuery(String dataSource) 
	{
		// The same query type is requested in both branches; the two branches differ only in
		// whether a data source name is passed.
		EbiJdbcQuery query = null;
		try 
		{
			if (dataSource == null)
				query =
					EboFactory.getJdbcQuery(
						"com.syrorio.fw.api.EbiJdbcQuery");
			else
				query =
					EboFactory.getJdbcQuery(
						"com.syrorio.fw.api.EbiJdbcQuery",
						dataSource);
		} 
		catch (EboFactoryException e) 
		{
			// The checked factory exception is wrapped in an unchecked one that keeps the cause
			// and message, so the constructor and callers need not declare it.
			throw new EboRuntimeException(e, e.getMessage());
		}
		
		return query;
	}

	 /**
     * @return Returns a Resource Bundle Manager.
     */
    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
    	// Returns the framework's shared resource bundle manager for subclasses.
    	return EboRsrcBundleMgr.getResourceBundleManager();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Returns the same SQL text as getQueryString, so logging the object shows the query built
        // so far.
        return m_query.getQueryString();
    }

}
