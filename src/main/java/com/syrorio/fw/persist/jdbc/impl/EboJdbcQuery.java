/*
 * Builds a SQL SELECT statement as a string from a primary table, a select list, ANSI joins, one
 * WHERE expression and an ORDER BY list, and holds JDBC statement settings alongside it. Callers
 * first set the primary table, either with setPrimaryTable or with clear(table, alias), then add
 * selects, joins and order-bys. WHERE fragments come from the whereColumn* and whereExists
 * factories, which validate their arguments and return EboQueryExpression objects; the caller
 * combines them and passes the result to setWhere. getQueryString assembles the final text on
 * demand from the current state. Timestamp values take a separate path that records IN parameters
 * on the expression instead of building the value into the SQL text.
 */
package com.syrorio.fw.persist.jdbc.impl;

import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboSqlHelper;
import com.syrorio.fw.util.EboStringMisc;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A query object is mutable and keeps its state between calls, so reuse it only after clear() or
 * clear(table, alias) has reset it.
 */
public class EboJdbcQuery implements EbiJdbcQuery {

   /**
    * These Integer objects are only map keys for m_stmtSettings, one per statement setting; their
    * values matter only because each must differ from the others.
    */
   protected static final Integer STMT_MAX_ROWS        = new Integer(1),
                                  STMT_MAX_FIELD_SIZE  = new Integer(2),
                                  STMT_FETCH_SIZE      = new Integer(3),
                                  STMT_FETCH_DIRECTION = new Integer(4),
                                  STMT_ESCAPE_PROCESSING = new Integer(5),
                                  STMT_QUERY_TIMEOUT   = new Integer(6);

   /**
    * When true, generateQueryString emits "*" and ignores m_selects entirely, so selects added
    * while this is set never reach the SQL.
    */
   protected boolean                m_allSelected;
   /**
    * m_tables holds the name each table is known by in the FROM clause: the alias if one was
    * given, otherwise the table name. addJoin checks it to reject duplicates.
    */
   protected ArrayList              m_joins,
	    	   						m_selects,
	    	   						m_orderbys,
	    	   						m_tables;
	protected EbiQueryExpression     m_where;
	protected String				 m_primaryTable = null,
									 m_primaryAlias = null;
	/**
	 * Holds only the settings that were explicitly set; a getter returns null both for a setting
	 * never set and for one set to null.
	 */
	protected HashMap				 m_stmtSettings;
	protected boolean		   	 	 m_distinct;
	
	/**
	 * Transient, so after deserialization it is null; getResourceManager fetches it again on first
	 * use.
	 */
	protected transient EboRsrcBundleMgr m_rsrcMgr;
	   /**
	    * Bundle id passed with every error code raised by this class.
	    */
	   protected String                     m_bdlid;
	   
   /**
    * One JOIN entry, stored in the order added. Each fromColumns[i] is matched to toColumns[i],
    * and joinExp, when not null, adds an extra ON condition.
    */
   protected class Join implements Serializable {

	   public int                   joinType;
	   public String                joinTable;
	   public String				joinAlias;
	   public String[]              fromColumns;
	   public String[]              toColumns;
	   public EbiQueryExpression    joinExp;
	   
	   Join(int type, String table, String alias, String[] from,
			String[] to, EbiQueryExpression exp) {
		   
		   joinType = type;
		   joinTable = table;
		   joinAlias = alias;
		   fromColumns = from;
		   toColumns = to;
		   joinExp = exp;
	   }
   }

  /**
   * Leaves the primary table null, so selectAll, selectTableAll, addSelect and addJoin all throw
   * until setPrimaryTable or clear(table, alias) has been called.
   */
  public EboJdbcQuery() {
	  
	   m_allSelected = false;
	   m_selects = new ArrayList();
	   m_orderbys = new ArrayList();
	   m_joins = new ArrayList();
       m_tables = new ArrayList();
	   m_stmtSettings = new HashMap(11);
	   m_distinct = false;
       m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
       m_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
   }

   /** Selects all columns (SELECT *); requires a primary table */
   public void selectAll() {

	   // Guard shared by the select and join methods: without a primary table there is no FROM
	   // clause to attach to.
	   if (getPrimaryTable() == null)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "174");
	   
	   // Clearing first makes "*" the only select item, and the flag then keeps later addSelect
	   // calls out of the output until deselectAll is called.
	   m_selects.clear();
       m_allSelected = true;
   }

   /** Makes the select portion of the fetch empty */
   public void deselectAll() {
      m_selects.clear();
      m_allSelected = false;
   }
   
   /** Adds a table with all columns to the query. */
   public void selectTableAll(String tableName) {
	  
	   if (getPrimaryTable() == null)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "174");
	   
	   // Appends a qualified wildcard; for "ORDERS" the select item becomes "ORDERS.*". It does
	   // not reset m_allSelected.
	   m_selects.add(selectTableAllName(tableName));
   }

   public boolean allSelected() {
      return m_allSelected;
   }

   /**
    * Returns the internal list itself, not a copy, so a caller that changes it changes the
    * generated query.
    */
   public Collection getSelects() {
      return m_selects;
   }

   public Collection getOrderBys() {
      return m_orderbys;
   }
   
   public Collection getTables() {
	   return m_tables;
   }
   
   public void removeOrderBys() {
	   m_orderbys.clear();
   }

   public void addSelect(String columnName) {

	   if (getPrimaryTable() == null)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "174");
	    
	   if (columnName == null || columnName.length() == 0)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");
	   
	   m_selects.add(columnName);
   }

   public void addOrderBy(String columnName, boolean asc) {
      
	   if (columnName == null || columnName.length() == 0)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");
	   
	   String order = (asc) ? "ASC" : "DESC";
	   
	   // Each entry holds the column and its direction as one string; for example ("NAME", false)
	   // is stored as "NAME DESC".
	   m_orderbys.add(new StringBuffer().append(columnName).append(" ")
										.append(order).toString());
   }

   /** Sets the WHERE clause of the query */
   public void setWhere(EbiQueryExpression expr) {

		// A null expression is rejected, so clear() is the only way to remove a WHERE clause once
		// one is set.
		if (expr == null)
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "100");
			
		m_where = expr;
   }

	public Object[] getInParameters() {

		// Returns null when no WHERE clause is set; otherwise the parameters come entirely from
		// the WHERE expression, which whereExists and the sub-query form of whereColumnIn rely on
		// when this query is nested.
		return (m_where == null) ? null : m_where.getInParameters();
	}

   public EbiQueryExpression whereColumnNull(String columnName, boolean not) {
	   
      // Passes a fixed operator code and a null value; genExpression accepts the null only because
      // it skips the value check for operators that EboSqlHelper reports as unary.
      return genExpression(columnName, null, false, 12, not);
   }

   public EbiQueryExpression whereColumnOp(String columnName, Object value, int op, boolean not) {
      
      return genExpression(columnName, value, false, op, not);
   }

   public EbiQueryExpression whereColumnOp(String columnName, boolean value, int op, boolean not) {
    
      // The primitive overloads only box the value and delegate, so every form gets the same
      // validation and timestamp handling in genExpression.
      return genExpression(columnName, new Boolean(value), false, op, not);
   }

   public EbiQueryExpression whereColumnOp(String columnName, char value, int op, boolean not) {
    
      return genExpression(columnName, new Character(value), false, op, not);
   }

   public EbiQueryExpression whereColumnOp(String columnName, byte value, int op, boolean not) {
    
      return genExpression(columnName, new Byte(value), false, op, not);
   }

   public EbiQueryExpression whereColumnOp(String columnName, short value, int op, boolean not) {
  	  
      return genExpression(columnName, new Short(value), false, op, not);
   }

   public EbiQueryExpression whereColumnOp(String columnName, int value, int op, boolean not) {
   
      return genExpression(columnName, new Integer(value), false, op, not);
   }

   public EbiQueryExpression whereColumnOp(String columnName, long value, int op, boolean not) {
  
   
      return genExpression(columnName, new Long(value), false, op, not);
   }

   public EbiQueryExpression whereColumnOp(String columnName, float value, int op, boolean not) {
     
      return genExpression(columnName, new Float(value), false, op, not);
   }

   public EbiQueryExpression whereColumnOp(String columnName, double value, int op, boolean not) {
     
      return genExpression(columnName, new Double(value), false, op, not);
   }

   public EbiQueryExpression whereColumnIn(String columnName, Object[] values, boolean not) {

	  return genIn(columnName, values, not);
   }

   public EbiQueryExpression whereColumnIn(String columnName, char[] values, boolean not) {
   
   	   // Boxes each element so genIn can validate and render the values as objects; a zero-length
   	   // array reaches genIn and is rejected there.
   	   Character[] charVals = new Character[values.length];

   	   for (int i = 0; i < charVals.length; i++)
         charVals[i] = new Character(values[i]);
         
   	   return genIn(columnName, charVals, not);
   }

   public EbiQueryExpression whereColumnIn(String columnName, byte[] values, boolean not) {
   
   	   Byte[] byteVals = new Byte[values.length];

   	   for (int i = 0; i < byteVals.length; i++)
         byteVals[i] = new Byte(values[i]);
         
   	   return genIn(columnName, byteVals, not);
   }

   public EbiQueryExpression whereColumnIn(String columnName, short[] values, boolean not) {
   
   	   Short[] shortVals = new Short[values.length];

   	   for (int i = 0; i < shortVals.length; i++)
         shortVals[i] = new Short(values[i]);
         
   	   return genIn(columnName, shortVals, not);
   }

   public EbiQueryExpression whereColumnIn(String columnName, int[] values, boolean not) {
   
   	   Integer[] intVals = new Integer[values.length];

   	   for (int i = 0; i < intVals.length; i++)
         intVals[i] = new Integer(values[i]);
         
   	   return genIn(columnName, intVals, not);
   }

   public EbiQueryExpression whereColumnIn(String columnName, long[] values, boolean not) {
   
   	   Long[] longVals = new Long[values.length];

   	   for (int i = 0; i < longVals.length; i++)
         longVals[i] = new Long(values[i]);
         
   	   return genIn(columnName, longVals, not);
   }

   public EbiQueryExpression whereColumnIn(String columnName, float[] values, boolean not) {
   
   	   Float[] floatVals = new Float[values.length];

   	   for (int i = 0; i < floatVals.length; i++)
         floatVals[i] = new Float(values[i]);
         
   	   return genIn(columnName, floatVals, not);
   }

   public EbiQueryExpression whereColumnIn(String columnName, double[] values, boolean not) {
   
   	   Double[] dblVals = new Double[values.length];

   	   for (int i = 0; i < dblVals.length; i++)
         dblVals[i] = new Double(values[i]);
         
   	   return genIn(columnName, dblVals, not);
   }

   /**
    * The sub-query's SQL is embedded as text and any IN parameters it holds are copied over, as in
    * whereExists.
    */
   public EbiQueryExpression whereColumnIn(String columnName, EbiQuery subQuery, boolean not) {
    
   	  return genIn(columnName, subQuery, not);
   }

   public EbiQueryExpression whereColumnBetween(String columnName, Object first,
  												Object last, boolean not) {
  												   
	  return genBetween(columnName, first, last, not);
   }

   public EbiQueryExpression whereColumnBetween(String columnName, char first,
  												char last, boolean not) {
  												   												
  	  return genBetween(columnName, new Character(first), new Character(last), not);
   }

   public EbiQueryExpression whereColumnBetween(String columnName, byte first,
  												byte last, boolean not) {
  												   												
  	  return genBetween(columnName, new Byte(first), new Byte(last), not);
   }

   public EbiQueryExpression whereColumnBetween(String columnName, short first,
  												short last, boolean not) {
  												   												
  	  return genBetween(columnName, new Short(first), new Short(last), not);
   }

   public EbiQueryExpression whereColumnBetween(String columnName, int first,
  												int last, boolean not) {
  												   												
  	  return genBetween(columnName, new Integer(first), new Integer(last), not);
   }

   public EbiQueryExpression whereColumnBetween(String columnName, long first,
  												long last, boolean not) {
  												   												
  	  return genBetween(columnName, new Long(first), new Long(last), not);
   }

   public EbiQueryExpression whereColumnBetween(String columnName, float first,
  												float last, boolean not) {
  												   													
  	  return genBetween(columnName, new Float(first), new Float(last), not);
   }

   public EbiQueryExpression whereColumnBetween(String columnName, double first,
  												double last, boolean not) {
  												   												
  	  return genBetween(columnName, new Double(first), new Double(last), not);
   }

   /** Creates an EXISTS (or NOT EXISTS) expression from a sub query */
   public EbiQueryExpression whereExists(EbiQuery subQuery, boolean not) {
	   
	   // The sub-query's string is generated at this point, so changes made to the sub-query
	   // afterwards do not reach the returned expression.
	   if (subQuery == null)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");
	 
	   EboQueryExpression qexp =
		new EboQueryExpression(subQuery.getQueryString(),
		                        (not) ? "NOT EXISTS(" : "EXISTS(");

	   // Only queries of this JDBC type expose IN parameters. Each entry is cast to Object[] and
	   // re-registered so the sub-query's parameters travel with the outer expression.
	   if (subQuery instanceof EbiJdbcQuery) {
	   		EbiJdbcQuery qry = (EbiJdbcQuery) subQuery;
	   		Object params[] = qry.getInParameters();

	   		if (params != null)  {
			   for (int i = 0; i < params.length; i++)
	   		        qexp.setInParameter((Object[]) params[i]);
	   		}
		}
	   return qexp;
   }
   
   public EbiQueryExpression getWhere() {

	   return m_where;
   }
   
   public String getQueryString() {

	  // Nothing is cached; each call rebuilds the SQL from the current fields.
	  return generateQueryString();
   }

   // ******************************************
   // 				Join Methods
   //******************************************
   public void addJoin(int joinType, String joinTable, String[] fromColumns, 
   						String[] toColumns) {
   						
   		// Delegates with no alias and no extra ON expression.
   		addJoin(joinType, joinTable, null, fromColumns, toColumns, null);
   }
   
   public void addJoin(int joinType, String joinTable, String joinAlias, String[] fromColumns, 
   						String[] toColumns, EbiQueryExpression exp) {
   
	   if (getPrimaryTable() == null)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "174");
	   
	   if (!EboSqlHelper.isValidJoinType(joinType))
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "171");

	   // At least one column pair is required, because the ON clause is built only from these
	   // pairs plus the optional expression.
	   if (joinTable == null || joinTable.length() == 0 ||
	        fromColumns == null || fromColumns.length == 0 ||
	         toColumns == null || toColumns.length == 0)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");

	   if (fromColumns.length != toColumns.length)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "172");

	   // The alias takes priority as the registered name. For example, with primary table ORDERS
	   // and no alias, joining ORDERS again is rejected, while joining it with alias "o2" is
	   // accepted.
	   String name = (joinAlias == null) ? joinTable : joinAlias;
	   
	   if (m_tables.contains(name))
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "173");
	   
	   Join j = new Join(joinType, joinTable, joinAlias, fromColumns, toColumns, exp);

	   // The join list and the name list are updated together, only after every check has passed,
	   // so a rejected join leaves the query unchanged.
	   m_joins.add(j);
	   m_tables.add(name);
   }
   
   /** Clears this bean. */
   public void clear() {

   	   // Reuses the current primary table and alias, so it throws if no primary table was ever
   	   // set.
   	   clear(m_primaryTable, m_primaryAlias);
   }


   public void clear(String tableName, String tableAlias) {

	   if (tableName == null || tableName.length() == 0)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");

	   // Resets every piece of state, including statement settings and DISTINCT, then registers
	   // the primary table's name in m_tables so later joins cannot reuse it.
	   m_primaryTable = tableName;
	   m_primaryAlias = tableAlias;
	   m_allSelected = false;
	   m_selects.clear();
	   m_orderbys.clear();
	   m_joins.clear();
	   m_where = null;
	   m_tables.clear();
	   m_stmtSettings.clear();
	   
	   if (m_primaryAlias != null)
		   m_tables.add(m_primaryAlias);
	   else
		   m_tables.add(m_primaryTable);

	   m_distinct = false;
	}
	
	/** Set the primary table name for this query */
	public void setPrimaryTable(String tableName) {
	
		setPrimaryTable(tableName, null);
	}
	
	/**
	 * Registers the FROM name (the alias if given, otherwise the table) in m_tables but does not
	 * clear the other state; use clear(table, alias) to start a fresh query on a new table.
	 */
	public void setPrimaryTable(String tableName, String tableAlias) {

		if (tableName == null || tableName.length() == 0)
			throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");
			
		m_primaryTable = tableName;
		m_primaryAlias = tableAlias;
	   
	 	if (m_primaryAlias != null) 
	 		m_tables.add(m_primaryAlias);
	 	else 
	 		m_tables.add(m_primaryTable);
	}
	
	public String getPrimaryTable() {
	
		return m_primaryTable;
	}

	public String getPrimaryAlias() {
		
		return m_primaryAlias;
	}

	/**
	 * Stored only in the map for whichever code runs the statement; the SQL text is not affected.
	 */
	public void setMaxRows(Integer maxRows) {
		
		m_stmtSettings.put(STMT_MAX_ROWS, maxRows);
	}
	
	public Integer getMaxRows() {
		
		return (Integer) m_stmtSettings.get(STMT_MAX_ROWS);
	}
	
	public void setMaxFieldSize(Integer maxFieldSize) {
		
		m_stmtSettings.put(STMT_MAX_FIELD_SIZE, maxFieldSize);
	}
	
	public Integer getMaxFieldSize() {
		
		return (Integer) m_stmtSettings.get(STMT_MAX_FIELD_SIZE);
	}
	
	public void setFetchSize(Integer fetchSize) {
		
		m_stmtSettings.put(STMT_FETCH_SIZE, fetchSize);
	}

	public Integer getFetchSize() {
		
		return (Integer) m_stmtSettings.get(STMT_FETCH_SIZE);
	}

	public void setFetchDirection(Integer fetchDirection) {
		
		m_stmtSettings.put(STMT_FETCH_DIRECTION, fetchDirection);
	}

	public Integer getFetchDirection() {
		
		return (Integer) m_stmtSettings.get(STMT_FETCH_DIRECTION);
	}

	public void setEscapeProcessing(Boolean escapeProcessing) {
		
		m_stmtSettings.put(STMT_ESCAPE_PROCESSING, escapeProcessing);
	}

	/**
	 * Read by generateQueryString, which inserts DISTINCT right after SELECT when this is true.
	 */
	public void setDistinct(boolean distinct) {

		m_distinct = distinct;
	}

	public Boolean getEscapeProcessing() {
	
		return (Boolean) m_stmtSettings.get(STMT_ESCAPE_PROCESSING);
	}

	public void setQueryTimeout(Integer timeoutSeconds) {
		
		m_stmtSettings.put(STMT_QUERY_TIMEOUT, timeoutSeconds);
	}

	public Integer getQueryTimeout() {
		
		return (Integer) m_stmtSettings.get(STMT_QUERY_TIMEOUT);
	}
	
	public boolean getDistinct() {

		return m_distinct;
	}

   /**
    * valueAsIs is passed through to EboSqlHelper unchanged; every public caller in this class
    * passes false.
    */
   private EboQueryExpression genExpression(String columnName, Object value,
   										boolean valueAsIs, int op, boolean not) {
      
   	  if (columnName == null || columnName.length() == 0)
	   	throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");
   	
      if (!EboSqlHelper.isValidOp(op))
         throw new EboApplicationException(null, getResourceManager(), m_bdlid, "102");
         
      // Non-unary operators need a value that EboSqlHelper accepts; the error message names the
      // rejected class, or "null" when no value was given.
      if (!EboSqlHelper.isUnaryOp(op) && !EboSqlHelper.isValidQueryExprObj(value))
		 if (value != null)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", value.getClass().getName(), "");
         else
		    throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", "null", "");
		    									

	  // Splits a qualified name such as "o.ID" into its qualifier and column for EboSqlHelper; see
	  // getNames.
	  String[] names = getNames(columnName);
	  EboQueryExpression qexp = null;

	  // Timestamps are not built into the SQL text; they go to the IN-parameter form, which
	  // registers the value on the expression.
	  if (value instanceof java.sql.Timestamp) {

		qexp = genExpressionWithInParameter(columnName, "Timestamp", value,
			valueAsIs, op, not);
	  }
	  else {
		String strExpr = EboSqlHelper.genExpression(names[0], names[1],
				value, valueAsIs, op, not);
	
		qexp = new EboQueryExpression(strExpr);
	  }

      return qexp;
   }


   /** Builds an expression whose value is passed as an IN parameter (used for timestamps). */
   private EboQueryExpression genExpressionWithInParameter(String columnName, String columnType, Object value,
   										boolean valueAsIs, int op, boolean not) {
      
   	  // Repeats the caller's checks because columnType and the operator must also be valid when
   	  // this is reached directly.
   	  if (columnName == null || columnName.length() == 0)
	   	throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");

   	  if (columnType == null || columnType.length() == 0)
	   	throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");
   	  
      if (!EboSqlHelper.isValidOp(op))
         throw new EboApplicationException(null, getResourceManager(), m_bdlid, "102");
         
      if (!EboSqlHelper.isUnaryOp(op) && !EboSqlHelper.isValidQueryExprObj(value))
		 if (value != null)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", value.getClass().getName(), "");
         else
		    throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", "null", "");

	  String[] names = getNames(columnName);
      // Uses the Ex variant of the helper, which pairs with the parameter registered on the next
      // lines.
      String strExpr = EboSqlHelper.genExpressionEx(names[0], names[1],
      									value, valueAsIs, op, not);
      									
      EboQueryExpression qexp = new EboQueryExpression(strExpr);
      // Registers one parameter under the full column name with the type label "Timestamp",
      // whatever columnType was passed in.
      qexp.setInParameter(columnName, "Timestamp", value);

      return qexp;
   }

 private EboQueryExpression genIn(String columnName, Object[] values, boolean not) {

	 if (columnName == null || columnName.length() == 0)
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");

	 if (values == null || values.length == 0)
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");
	 
	 // Only the first element is validated, and it alone decides the path: {ts1, ts2} goes to the
	 // timestamp branch, while {1, 2} is rendered as text by EboSqlHelper.genIn.
	 if (!EboSqlHelper.isValidQueryExprObj(values[0]))
		if (values[0] != null)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", values[0].getClass().getName(), "");
        else
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", "null", "");
		    									
	 String[] names = getNames(columnName);
	 EboQueryExpression qexp = null;

	 if (values[0] instanceof java.sql.Timestamp) {

		 qexp = genInWithInParameter(columnName, "Timestamp", values, not);
	 }
	 else {
		String strExpr = EboSqlHelper.genIn(names[0], names[1], values, not);

		qexp = new EboQueryExpression(strExpr);
	 }

	 return qexp;
  }


 /**
  * Same validation as genIn, so the method keeps its preconditions when called on its own.
  */
 private EboQueryExpression genInWithInParameter(String columnName, String columnType, Object[] values, boolean not) {

	  if (columnName == null || columnName.length() == 0)
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");

	  if (values == null || values.length == 0)
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");
	 
	  if (!EboSqlHelper.isValidQueryExprObj(values[0]))
		if (values[0] != null)
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", values[0].getClass().getName(), "");
        else
		   throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", "null", "");
		    									
	  String[] names = getNames(columnName);
	  EboQueryExpression qexp = null;

	 
	  String strExpr = EboSqlHelper.genInEx(names[0], names[1],
	   values, not);

	  
	  qexp = new EboQueryExpression(strExpr);

	  // Registers one parameter per element, in array order, so a three-value list yields three
	  // parameters with the given columnType.
	  for (int i = 0; i < values.length; i++)
	   qexp.setInParameter(columnName, columnType, values[i]);
	  

	  return qexp;
 }

   /**
    * Unlike the array form, an empty column name passes this check; only null is rejected.
    */
   private EboQueryExpression genIn(String columnName, EbiQuery subQuery, boolean not) {
	   if (columnName == null || subQuery == null)
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");
   					  	
	   // For column "ID", not=true and sub-query text S, the expression becomes "ID NOT IN(S)".
	   String strExpr = columnName;

	   strExpr += ((not) ? " NOT IN(" : " IN(");
	   strExpr += subQuery.getQueryString();
	   strExpr += ")";
	   
       EboQueryExpression qexp = new EboQueryExpression(strExpr);
       
       // Copies the sub-query's IN parameters, in the order it reports them, so they stay attached
       // to the expression that embeds its SQL.
       if (subQuery instanceof EbiJdbcQuery) {
	   		EbiJdbcQuery qry = (EbiJdbcQuery) subQuery;
	   		Object params[] = qry.getInParameters();

	   		if (params != null)  {
		   		for (int i = 0; i < params.length; i++)
	   		    	qexp.setInParameter((Object[]) params[i]);
	   		}
       }
       
       return qexp;
   }

   private EboQueryExpression genBetween(String columnName, Object first,
  											Object last, boolean not) {

	  if (columnName == null || columnName.length() == 0)
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");

	  if (first == null || last == null)
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");

	  // Both bounds must have exactly the same runtime class: an Integer first with a Long last is
	  // rejected even though both are numbers.
	  if (!first.getClass().getName().equals(last.getClass().getName()))
	     throw new EboApplicationException(null, getResourceManager(), m_bdlid, "103");
  	
   	  if (!EboSqlHelper.isValidQueryExprObj(first))
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", first.getClass().getName(), "");

   	  if (!EboSqlHelper.isValidQueryExprObj(last))
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", last.getClass().getName(), "");

	  String[] names = getNames(columnName);
	  EboQueryExpression qexp = null;

	  // Because both bounds share a class, testing only first is enough to choose the timestamp
	  // path for the pair.
	  if (first instanceof java.sql.Timestamp) {

		 qexp = genBetweenWithInParameter(columnName, "Timestamp", first, last, not);
	  }
	  else {
		String strExpr = EboSqlHelper.genBetween(names[0], names[1], first,
														last, not);

		qexp = new EboQueryExpression(strExpr);
	  }
  	
	  return qexp;
   }


   /** Builds a BETWEEN expression whose bounds are passed as IN parameters (used for timestamps). */
   private EboQueryExpression genBetweenWithInParameter(String columnName, String columnType, Object first,
  											Object last, boolean not) {
  											  
	  if (columnName == null || columnName.length() == 0)
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");

	  if (columnType == null || columnType.length() == 0)
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");

	  if (first == null || last == null)
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "106");

	  if (!first.getClass().getName().equals(last.getClass().getName()))
	     throw new EboApplicationException(null, getResourceManager(), m_bdlid, "103");
  	
   	  if (!EboSqlHelper.isValidQueryExprObj(first))
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", first.getClass().getName(), "");

   	  if (!EboSqlHelper.isValidQueryExprObj(last))
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, 
		    									"111", last.getClass().getName(), "");

	  String[] names = getNames(columnName);
	  EboQueryExpression qexp = null;

	 
	  // Relies on the Ex helper's output using the parameters registered next, in order.
	  String strExpr = EboSqlHelper.genBetweenEx(names[0], names[1], first,
													last, not);

	  qexp = new EboQueryExpression(strExpr);
	  // Registers first then last, so the lower bound always comes before the upper bound.
	  qexp.setInParameter(columnName, columnType, first);
	  qexp.setInParameter(columnName, columnType, last);


	  return qexp;
   }
  
   /**
    * "ORDERS.ID" gives {"ORDERS", "ID"} and "ID" gives {null, "ID"}. Only the first dot splits, so
    * "a.b.c" gives {"a", "b.c"}, and ".ID" (dot at index 0) gives {null, ".ID"}.
    */
   private String[] getNames(String name) {

   	   String[] names = new String[2];
   	   int dot = name.indexOf(".");
   	   
   	   // Requires dot > 0 so a leading dot never produces an empty qualifier.
   	   if (dot > 0) {
	   		names[0] = name.substring(0, dot);
	   		names[1] = name.substring((dot + 1)); 
   	   }
   	   else {
	        names[0] = null;
            names[1] = name;
   	   }
   	   
   	   return names;
   }
   
   private String selectTableAllName(String tableName) {
   		return new StringBuffer().append(tableName).append(".*").toString();
   }
   
   /**
    * Builds the parts in SQL order (select list, FROM with joins, WHERE, ORDER BY) and joins them
    * with single spaces, leaving out empty WHERE and ORDER BY parts.
    */
   private String generateQueryString() {

	StringBuffer			sql;
	Iterator                iter = null;
	Join                    j;
	boolean                 first = false;
	String                  sel,
                            orderBy;
	EbiQueryExpression      whereExpr;
	StringBuffer			select = new StringBuffer("SELECT ");

      //distinct
	  if (getDistinct())
	  	select.append("DISTINCT ");
	  	
      //select
      if (allSelected()) {
         // When the flag is set, the wildcard replaces the whole select list.
         select.append("*");
      }
      else {
     	 // The first flag places ", " only between items: selects {"o.ID", "o.NAME"} produce
     	 // "SELECT o.ID, o.NAME".
     	 first = true;
         iter = getSelects().iterator();

         while (iter.hasNext()) {
            sel = (String) iter.next();
            if (first) {
               select.append(sel);
               first = false;
            }
            else {
            	select.append(new StringBuffer().append(", ").append(sel).toString());
            }
         }
      }

      //from
      StringBuffer from = new StringBuffer(new StringBuffer().append("FROM ")
      									.append(m_primaryTable).toString());
      
      // The alias follows the table name with a space, as in "FROM ORDERS o"; it must match the
      // name registered in m_tables that joins and selects refer to.
      if (m_primaryAlias != null)
    	  from.append(new StringBuffer().append(" ").append(m_primaryAlias).toString());

      //joins
      iter = m_joins.iterator();

      // Joins are emitted in the order they were added, each appended to the FROM part with no
      // separating comma.
      while (iter.hasNext()) {

         j = (Join) iter.next();
         // EboSqlHelper supplies the join keyword text from the type code that addJoin checked.
         from.append(new StringBuffer().append(" ").append(EboSqlHelper.getAnsiJoinAsString(j.joinType)).toString());
         from.append(new StringBuffer().append(" ").append(j.joinTable).toString());
         
         if (j.joinAlias != null)
         	from.append(new StringBuffer().append(" ").append(j.joinAlias).toString());
         
         from.append(" ON");
         
         // Column pairs are joined with AND: from {"o.ID"} and to {"i.ORDER_ID"} give " ON o.ID =
         // i.ORDER_ID".
         for (int i = 0; i < j.fromColumns.length; i++) {
            if (i > 0)
               from.append(" AND");
            from.append(new StringBuffer().append(" ").append(j.fromColumns[i]).append(" = ").append(j.toColumns[i]).toString());
         }
            
         // The extra expression is ANDed after the column pairs, so it narrows the join condition
         // and never replaces it.
         if (j.joinExp != null)
         	from.append(new StringBuffer().append(" AND ").append(j.joinExp.getExpression()).toString());
      }

      //where
      whereExpr = getWhere();
      // Starts empty so the check below can drop the WHERE part, including its leading space, when
      // there is no expression.
      StringBuffer where = new StringBuffer("");

      if (whereExpr != null) {
         where.append(new StringBuffer().append("WHERE ").append(whereExpr.getExpression()).toString());
      }

      //order by
      orderBy = EboSqlHelper.getOrderByClause(getOrderBys());
      
      //put it all together
      sql = new StringBuffer(new StringBuffer().append(select.toString()).append(" ").append(from.toString()).toString());
      
      // For example, "SELECT * FROM ORDERS" gets " WHERE " plus the expression text only when a
      // WHERE expression is set.
      if (!"".equals(where.toString()))
      	sql.append(new StringBuffer().append(" ").append(where.toString()).toString());

	  // EboSqlHelper builds the clause from the stored "column ASC|DESC" entries, and an empty
	  // result is left out.
	  if (!EboStringMisc.isEmpty(orderBy))     
		sql.append(new StringBuffer().append(" ").append(orderBy).toString());

      return sql.toString();
      
	}
  	/**
  	 * Fetched lazily because m_rsrcMgr is transient; every error path goes through here rather
  	 * than reading the field directly.
  	 */
  	protected EboRsrcBundleMgr getResourceManager() {
          
		if ( m_rsrcMgr == null )
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		return m_rsrcMgr;
	}

}
