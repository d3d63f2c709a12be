/*
 * Builds SQL text fragments from table and column names, operator codes and Java values:
 * comparison expressions, IN lists, BETWEEN ranges, ORDER BY clauses and ANSI join keywords. It
 * also looks up and caches the product name and driver details of data sources. The expression
 * generators share one pipeline: getOpAsString picks the SQL operator, qualifyColName prefixes the
 * table, sqlEscape doubles single quotes, and tweakRight adds the quotes and any '%' wildcard. The
 * "Ex" variants emit "?" instead of a literal for date, time, timestamp and Character values, and
 * the caller must bind those values in the same order. Metadata lookups open a connection through
 * the service locator, read JDBC DatabaseMetaData, close the connection and store the results in
 * static maps keyed by data source name.
 */
package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.factory.EboFactory;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class EboSqlHelper
{
  // Relational operators (ROP); string arguments are wrapped by tweakRight
  //
  public static final int ROP_EQUAL         = 0;
  public static final int ROP_LESS          = 1;
  public static final int ROP_LEQ           = 2;
  public static final int ROP_GREATER       = 3;
  public static final int ROP_GEQ           = 4;

  // String operators (SOP); SOP_STARTS_WITH and SOP_ENDS_WITH append the '%' automatically.
  // use tweakRight
  //
  public static final int SOP_LIKE         = 5;
  /**
   * This and SOP_EQUALS_IGNORE_CASE make doGenExpression wrap both sides in LOWER(...);
   * SOP_EQUALS_IGNORE_CASE renders as "=" and the other string operators as LIKE.
   */
  public static final int SOP_LIKE_IGNORE_CASE = 6;
  public static final int SOP_STARTS_WITH  = 7;
  public static final int SOP_ENDS_WITH    = 8;
  public static final int SOP_EQUALS_IGNORE_CASE = 9;

  // OP_IN takes an array, OP_BETWEEN takes two values
  //
  public static final int OP_IN            = 10;
  public static final int OP_BETWEEN       = 11;

  /**
   * The only operator isUnaryOp accepts, so doGenExpression ignores the right-hand value for it.
   */
  public static final int OP_IS_NULL       = 12;


  /**
   * Contiguous codes 0 to 3; isValidJoinType checks that range, and getAnsiJoinAsString maps each
   * code to its ANSI keyword.
   */
  public static final int JOIN_INNER       = 0;
  public static final int JOIN_LEFT_OUTER  = 1;
  public static final int JOIN_RIGHT_OUTER = 2;
  public static final int JOIN_FULL        = 3;


  /**
   * Values returned by parseDbmsName and cached per data source by getDbmsName.
   */
  public static final String DBMS_ORACLE      = "Oracle";
  public static final String DBMS_SQLSERVER   = "SQL Server";
  public static final String DBMS_DB2         = "DB2";
  public static final String DBMS_ASA         = "Adaptive Server Anywhere";
  public static final String DBMS_ASE         = "Adaptive Server Enterprise";
  public static final String DBMS_INFORMIX    = "Informix";
  public static final String DBMS_MYSQL       = "MySQL";
  public static final String DBMS_UNKNOWN     = "Unknown";

  /**
   * Values returned by parseDriverName and stored per data source by loadDriverMeta.
   */
  public static final String DRIVER_SILVERSTREAM = "SilverStream";
  public static final String DRIVER_BEA          = "BEA";
  public static final String DRIVER_ORACLE       = "Oracle";
  public static final String DRIVER_IBM          = "IBM";
  public static final String DRIVER_MICROSOFT    = "Microsoft";
  public static final String DRIVER_NOVELL       = "Novell";
  public static final String DRIVER_SYBASE       = "Sybase";
  public static final String DRIVER_SUN          = "Sun";
  public static final String DRIVER_MYSQL        = "MySQL";
  public static final String DRIVER_UNKNOWN      = "Unknown";


  // Must be consistent with the constants defined above.
  //
  private static int[] g_operators = new int[]{
   0, // rop_equal
   1, // rop_less
   2, // rop_leq
   3, // rop_greater
   4, // rop_geq
   5, // sop_like
   6, // sop_like_ignore_case
   7, // sop_starts_with
   8, // sop_ends_with
   9, // sop_equals_ignore_case
   10,// op_in
   11, // op_between
   12  // op_is_null
  };


  /**
   * Checks only the array length, not its contents, so codes 0 to 12 pass and 13 fails; a new
   * operator code also needs a new entry in g_operators.
   */
  static public boolean isValidOp(int op)
  {
    return op >= 0 && op < g_operators.length;
  }


  static public boolean isValidJoinType(int type)
  {
    return type >= JOIN_INNER && type <= JOIN_FULL;
  }


  /**
   * Null fails every instanceof test and returns false, and so do types not listed, such as a
   * plain java.util.Date or BigInteger.
   */
  static public boolean isValidQueryExprObj(Object o)
  {
    if (o instanceof String
      || o instanceof Boolean
      || o instanceof Character
      || o instanceof Byte
      || o instanceof Short
      || o instanceof Integer
      || o instanceof Long
      || o instanceof Float
      || o instanceof Double
      || o instanceof java.sql.Date
      || o instanceof java.sql.Time
      || o instanceof java.sql.Timestamp
      || o instanceof BigDecimal)
      return true;

    return false;
  }


  public static String QUOTE         = "\"";
  public static String SINGLE_QUOTE  = "'";
  public static String SPACE         = " ";

  /**
   * sqlEscape uses the backslash form when javaEscape is true and the doubled SQL form otherwise;
   * every generator here passes false.
   */
  public static String JAVA_ESCAPED_SINGLE_QUOTE = "\\'";
  public static String SQL_ESCAPED_SINGLE_QUOTE = "''";

  public static String COMMA         = ",";
  public static String DOT           = ".";
  public static String QUESTION      = "?";
  public static String OPEN_PAREN    = "(";
  public static String CLOSE_PAREN   = ")";
  public static String OR            = "OR";


  /**
   * Puts the wrapper on both sides, e.g. wrapString("=", " ") gives " = ", which is how operators
   * are padded and literals quoted.
   */
  static public String wrapString(String wrappee, String wrapper)
  {
    return new StringBuffer().append(wrapper).append(wrappee).append(wrapper).toString();
  }


  static public String parenthesize(String str)
  {
    return new StringBuffer(OPEN_PAREN).append(str).append(CLOSE_PAREN).toString();
  }


  /**
   * Only adds quotes and wildcards; callers must escape the value with sqlEscape first. For
   * example "ab" with SOP_STARTS_WITH becomes 'ab%' and with SOP_ENDS_WITH becomes '%ab', inside
   * the quotes. OP_IS_NULL and unknown codes fall through and return null.
   */
  static public String tweakRight(String right, int op)
  {
    String tweaked = null;
    
    if (op == ROP_EQUAL          ||
        op == ROP_LESS           ||
        op == ROP_LEQ            ||
        op == ROP_GREATER        ||
        op == ROP_GEQ            ||
        op == SOP_LIKE           ||
        op == SOP_EQUALS_IGNORE_CASE ||
        op == SOP_LIKE_IGNORE_CASE ||
        op == OP_IN              ||
        op == OP_BETWEEN)
    {
      tweaked = wrapString(right, SINGLE_QUOTE);
      return tweaked;
    }

    if (op == SOP_STARTS_WITH)
    {
      tweaked = wrapString(right + "%", SINGLE_QUOTE);
      return tweaked;
    }

    if (op == SOP_ENDS_WITH)
    {
      tweaked = wrapString("%" + right, SINGLE_QUOTE);
      return tweaked;
    }

    return tweaked;
  }


  /**
   * With not set, the comparison operators are replaced by their logical complement instead of
   * being prefixed with NOT, e.g. ROP_LESS gives ">=" and ROP_GEQ gives "<". The literals 0 to 4
   * and 9 match the ROP_ constants and SOP_EQUALS_IGNORE_CASE. Unknown codes return null.
   */
  static public String getOpAsString(int op, boolean not)
  {
    String strop = null;
    
    if (op == 0 || op == 9)
    {
      strop = (not) ? "<>" : "=";
      return strop;
    }

    if (op == 1)
    {
      strop = (not) ? ">=" : "<";
      return strop;
    }

    if (op == 2)
    {
      strop = (not) ? ">" : "<=";
      return strop;
    }

    if (op == 3)
    {
      strop = (not) ? "<=" : ">";
      return strop;
    }

    if (op == 4)
    {
      strop = (not) ? "<" : ">=";
      return strop;
    }

    if (op == SOP_LIKE ||
        op == SOP_LIKE_IGNORE_CASE ||
        op == SOP_STARTS_WITH ||
        op == SOP_ENDS_WITH)
    {
      strop = (not) ? "NOT LIKE" : "LIKE";
      return strop;
    }

    if (op == OP_IN)
    {
      strop = (not) ? "NOT IN" : "IN";
      return strop;
    }

    if (op == OP_BETWEEN)
    {
      strop = (not) ? "NOT BETWEEN" : "BETWEEN";
      return strop;
    }

    if (op == OP_IS_NULL)
    {
      strop = (not) ? "IS NOT NULL" : "IS NULL";
      return strop;
    }

    return strop;
  }


  /**
   * Codes outside 0 to 3 return null.
   */
  static public String getAnsiJoinAsString(int joinType)
  {
    String strjoin = null;

    if (joinType == JOIN_INNER)
    {
      strjoin = "INNER JOIN";
      return strjoin;
    }

    if (joinType == JOIN_LEFT_OUTER)
    {
      strjoin = "LEFT OUTER JOIN";
      return strjoin;
    }

    if (joinType == JOIN_RIGHT_OUTER)
    {
      strjoin = "RIGHT OUTER JOIN";
      return strjoin;
    }

    if (joinType == JOIN_FULL)
    {
      strjoin = "FULL JOIN";
      return strjoin;
    }

    return strjoin;
  }


  /**
   * When EboStringMisc.isEmpty reports the table name empty, the column is returned alone;
   * otherwise ("t", "id") gives "t.id".
   */
  static public String qualifyColName(String tableName, String colName)
  {
    return ((EboStringMisc.isEmpty(tableName)) ? 
      colName : new StringBuffer(tableName).append(DOT).append(colName).toString());
  }


  /**
   * Literal style: every value is written into the SQL text.
   */
  static public String genExpression(String tableName, String colName, Object value, boolean rightAsIs, int op, boolean not)
  {
    return doGenExpression(tableName, colName, value, rightAsIs, op, not, false);
  }


  /**
   * Prepared style: a date, time, timestamp or Character value becomes "?", while Strings and
   * numbers are still written as literals.
   */
  static public String genExpressionEx(String tableName, String colName, Object right, boolean rightAsIs, int op, boolean not)
  {
    return doGenExpression(tableName, colName, right, rightAsIs, op, not, true);
  }


  /**
   * For example, genExpression("t", "name", "O'Neil", false, SOP_STARTS_WITH, false) escapes the
   * value to O''Neil, quotes it as 'O''Neil%' and returns t.name LIKE 'O''Neil%'.
   */
  static private String doGenExpression(String tableName, String colName, Object right, boolean rightAsIs, int op, boolean not, boolean preparedStmtStyle)
  {
    String strop = getOpAsString(op, not);
    String leftStr = qualifyColName(tableName, colName);
    String expr = null;

    if (!isUnaryOp(op))
    {
      // EboConvert turns the value into text and sqlEscape doubles its single quotes; a value that
      // needsQuote accepts becomes "?" instead in prepared style.
      String rightStr = ((preparedStmtStyle && needsQuote(right)) ? QUESTION : sqlEscape(EboConvert.toString(right), false));

      // A String is always quoted, and a date, time or Character value only in literal style,
      // because a "?" must stay bare; numbers, booleans and BigDecimal stay unquoted. With
      // rightAsIs set, the escaped text is never quoted.
      if (!rightAsIs && (right instanceof String || (needsQuote(right) && !preparedStmtStyle)))
        rightStr = tweakRight(rightStr, op);

      // Lower-cases both sides so the match ignores case, e.g. "Ab" gives LOWER(t.c) =
      // LOWER('Ab'), or LOWER(t.c) = LOWER(?) for a placeholder.
      if (op == SOP_EQUALS_IGNORE_CASE || op == SOP_LIKE_IGNORE_CASE)
      {
        leftStr = new StringBuffer("LOWER").append(parenthesize(leftStr)).toString();
        rightStr = new StringBuffer("LOWER").append(parenthesize(rightStr)).toString();
      }

      expr = new StringBuffer().append(leftStr).append(wrapString(strop, SPACE)).append(rightStr).toString();
    }
    else
    {
      // Unary form: gives "t.c IS NULL" or "t.c IS NOT NULL".
      expr = new StringBuffer().append(leftStr).append(" ").append(strop).toString();
    }

    return expr;
  }


  // Large "in" lists are split into several IN clauses joined by OR
  //
  static public String genIn(String tableName, String colName, Object[] ins, boolean not)
  {
    return doGenIn(tableName, colName, ins, not, false);
  }


  static public String genInEx(String tableName, String colName, Object[] ins, boolean not)
  {
    return doGenIn(tableName, colName, ins, not, true);
  }


  /**
   * Splits the values into chunks of at most the configured MaxInClauseItems, which defaults to
   * 999. For example, 2000 values give ceil(2000/999) = 3 chunks of 999, 999 and 2, joined with OR
   * inside outer parentheses. An empty array gives zero chunks and returns an empty string, and a
   * null array throws NullPointerException at ins.length.
   */
  static private String doGenIn(String tableName, String colName, Object[] ins, boolean not, boolean preparedStmtStyle)
  {
    StringBuffer fullInClause = new StringBuffer();
    
    // Obtain configuration settings
    EbiConfig config = EboFactory.getConfig();

    // Grab the maximum in clause items from configuration
    int maxInClauseItems = (int)config.
      getLongProperty(PROP_MAX_IN_CLAUSE_ITEMS,MAX_IN_CLAUSE_ITEMS_DEFAULT);
    // A zero or negative setting falls back to 999, so each chunk holds at least one item.
    if (maxInClauseItems <= 0)
      maxInClauseItems = MAX_IN_CLAUSE_ITEMS_DEFAULT;

    // Determine total number of iterations
    int numIterations = (int)Math.ceil(((double)ins.length / (double)maxInClauseItems));
    
    // Keep track of the index
    int index = 0;
    
    // index runs across all chunks while i restarts at zero, so each value is used once and the
    // last chunk takes whatever remains.
    for (int iteration = 0; iteration < numIterations; iteration++)
    {
      StringBuffer inList = new StringBuffer();

      for (int i = 0; i < maxInClauseItems && index < ins.length; i++, index++)
      {
        if (i != 0)
          inList.append(COMMA).append(SPACE);

        // instanceof String must do the tweak too
        //
        String listElem = ((preparedStmtStyle && needsQuote(ins[index])) ? QUESTION : sqlEscape(EboConvert.toString(ins[index]), false));
        // Applies the same quoting rules as doGenExpression; OP_IN makes tweakRight wrap the value
        // in plain single quotes.
        if (ins[index] instanceof String || (needsQuote(ins[index]) && !preparedStmtStyle))
        {
          listElem = tweakRight(listElem, OP_IN);
        }

        inList.append(listElem);
      }

      // Format the current in clause portion
      String strop = getOpAsString(OP_IN, not);
      // Builds one chunk such as t.c IN ('a', 'b'), or NOT IN when not is set.
      StringBuffer inClause = new StringBuffer(qualifyColName(tableName, colName));
      inClause.append(wrapString(strop, SPACE));
      inClause.append(parenthesize(inList.toString()));
      
      // If this is not the first iteration then append the required logical operator
      if (iteration != 0)
        fullInClause.append(SPACE).append(OR).append(SPACE);
      
      // Append the in clause
      fullInClause.append(inClause.toString());
    }
    
    // If we processed the list using "SubClause" logic then parenthesize the entire expression
    if (numIterations > 1)
      return parenthesize(fullInClause.toString());
      
    // Otherwise just return the in clause
    else
      return fullInClause.toString();
  }


  static public String genBetween(String tableName, String colName, Object first, Object last, boolean not)
  {
    return doGenBetween(tableName, colName, first, last, not, false);
  }


  static public String genBetweenEx(String tableName, String colName, Object first, Object last, boolean not)
  {
    return doGenBetween(tableName, colName, first, last, not, true);
  }


  /**
   * For example, genBetween("t", "d", "a", "m", false) gives t.d BETWEEN 'a' AND 'm', while
   * genBetweenEx with two Timestamps gives t.d BETWEEN ? AND ?.
   */
  static private String doGenBetween(String tableName, String colName, Object first, Object last, boolean not, boolean preparedStmtStyle)
  {
    // Each bound is handled separately, so in prepared style a String and a Timestamp can be
    // mixed, e.g. 'x' AND ?.
    String strFirst = (preparedStmtStyle && needsQuote(first)) ? "?" : sqlEscape(EboConvert.toString(first), false);
    String strLast = (preparedStmtStyle && needsQuote(last)) ? "?" : sqlEscape(EboConvert.toString(last), false);

    // must check for instanceof String since BETWEEN does the tweak too
    //
    if (((first instanceof String) || (needsQuote(first) && !preparedStmtStyle)))
      strFirst = tweakRight(strFirst, OP_BETWEEN);
    if (((last instanceof String) || (needsQuote(last) && !preparedStmtStyle)))
      strLast = tweakRight(strLast, OP_BETWEEN);

    String between = new StringBuffer().append(strFirst).append(" AND ").append(strLast).toString();
    String strop = getOpAsString(OP_BETWEEN, not);

    return new StringBuffer().append(qualifyColName(tableName, colName)).append(wrapString(strop, SPACE)).append(between).toString();
  }


  /**
   * For example, ("t", "c", false) gives "t.c DESC".
   */
  static public String genOrderBy(String tableName, String colName, boolean asc)
  {
    String order = (asc ? "ASC" : "DESC");
    return new StringBuffer().append(qualifyColName(tableName, colName)).append(" ").append(order).toString();
  }


  /**
   * Every element must be a String, such as one from genOrderBy; any other type throws
   * ClassCastException. ["t.a ASC", "t.b DESC"] gives ORDER BY t.a ASC, t.b DESC, and an empty
   * collection returns null, not an empty string.
   */
  static public String getOrderByClause(Collection orderBys)
  {
    String orderBy = null;
    Iterator iter = orderBys.iterator();

    // Boolean flag used to determine first iteration
    boolean first = true;

    while(iter.hasNext())
    {
      String o = (String)iter.next();
      
      if (first)
      {
        orderBy = new StringBuffer("ORDER BY ").append(o).toString();
        first = false;
      }
      else
      {
        orderBy = new StringBuffer(orderBy).append(", ").append(o).toString();
      }
    }

    // Return our order by clause
    return orderBy;
  }


  /**
   * Handles single quotes only, and only through EboEditBuffer.replace: they become doubled quotes
   * when javaEscape is false and backslash-quote when it is true.
   */
  static public String sqlEscape(String value, boolean javaEscape)
  {
    EboEditBuffer buf = new EboEditBuffer(value);

    if (javaEscape)
    {
      buf.replace(SINGLE_QUOTE, JAVA_ESCAPED_SINGLE_QUOTE);
    }
    else
    {
      buf.replace(SINGLE_QUOTE, SQL_ESCAPED_SINGLE_QUOTE);
    }

    return buf.toString();
  }


  static public boolean isUnaryOp(int op)
  {
    return op == OP_IS_NULL;
  }


  /**
   * Caches keyed by data source name. datasources holds the parsed DBMS name; drivers,
   * driver_major and driver_minor hold the driver family and version numbers written by
   * loadDriverMeta.
   */
  private static HashMap datasources = new HashMap(11);
  private static HashMap drivers = new HashMap(11);
  private static HashMap driver_major = new HashMap(11);
  private static HashMap driver_minor = new HashMap(11);
  /**
   * Set after the first loadDriverMeta for any data source. The getters also test their own map,
   * so each data source is still loaded once.
   */
  private static boolean driver_meta_loaded = false;


  /**
   * Default data source name, read lazily from the com.syrorio.fw.datasource.jndi-name property;
   * while it is absent it stays null and is read again on every call.
   */
  private static String m_dftDataSource = null;


  /**
   * Properties constants
   */
  private static final String PROP_MAX_IN_CLAUSE_ITEMS = "MaxInClauseItems";
  /**
   * Chunk size doGenIn uses when MaxInClauseItems is missing or not positive.
   */
  private static final int MAX_IN_CLAUSE_ITEMS_DEFAULT = 999;


  /**
   * Gets the underlying DBMS name.
   *
   * @return java.lang.String
   */
  
  static public String getDbmsName()
  {
    if (m_dftDataSource == null)
    {
    	m_dftDataSource = EboFactory.getConfig().getProperty("com.syrorio.fw.datasource.jndi-name");
    }

    // Returns null when no default data source is configured.
    if (m_dftDataSource == null)
      return null;

    return getDbmsName(m_dftDataSource);
  }


  /**
   * Gets the underlying DBMS name.
   *
   * @param dataSource - the JNDI name for the specific SilverServer and DataSource.
   *
   * @return java.lang.String
   */
  static public String getDbmsName(String dataSource)
  {
    Connection conn = null;
    String dbmsName = null;
    String dbName = null;

    // A cached name is returned without opening a connection.
    if (datasources.containsKey(dataSource))
    {
      return (String) datasources.get(dataSource);
    }

    try
    {
      conn = EboFactory.getServiceLocator().getDbConnection(dataSource);
      dbmsName = conn.getMetaData().getDatabaseProductName();
    }
    catch (SQLException ex)
    {
      // SQL errors are printed to standard output and swallowed, which leaves dbmsName null.
      System.out.println("SQLState: " + ex.getSQLState());
      System.out.println("ErrorCode: " + ex.getErrorCode());
      System.out.println("Message: " + ex.getMessage());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      // The connection is closed in finally whether or not the metadata read succeeded, and errors
      // from close are ignored.
      try
      {
        if (conn != null)
        {
          conn.close();
        }
      }
      catch (Exception e)
      {
        // Do nothing
      }
    }

    // Failures are not cached, so a later call tries the connection again.
    if (dbmsName == null)
    {
      return null;
    }

    dbName = parseDbmsName(dbmsName);
    datasources.put(dataSource, dbName);
    return dbName;
  }


  /**
   * Parse the DBMS name to determine the name
   * @return java.lang.String
   */
  static public String parseDbmsName(String dbmsName)
  {
    // A case-sensitive substring match, tested in a fixed order; a null input throws
    // NullPointerException. "Sybase SQL Server" maps to DBMS_ASE because it is tested before
    // "Microsoft", and a name such as "Microsoft SQL Server" gives DBMS_SQLSERVER.
    String dbName = null;

    if (dbmsName.lastIndexOf("Adaptive Server Anywhere") >= 0)
    {
      dbName = DBMS_ASA;
    }
    else if (dbmsName.lastIndexOf("Adaptive Server Enterprise") >= 0)
    {
      dbName = DBMS_ASE;
    }
    else if (dbmsName.lastIndexOf("Sybase SQL Server") >= 0)
    {
      dbName = DBMS_ASE;
    }
    else if (dbmsName.lastIndexOf("Microsoft") >= 0)
    {
      dbName = DBMS_SQLSERVER;
    }
    else if (dbmsName.lastIndexOf("Oracle") >= 0)
    {
      dbName = DBMS_ORACLE;
    }
    else if (dbmsName.lastIndexOf("DB2") >= 0)
    {
      dbName = DBMS_DB2;
    }
    else if (dbmsName.lastIndexOf("Informix") >= 0)
    {
      dbName = DBMS_INFORMIX;
    }
    else if (dbmsName.lastIndexOf("MySQL") >= 0)
    {
      dbName = DBMS_MYSQL;
    }
    else
    {
      dbName = DBMS_UNKNOWN;
    }

    return dbName;
  }


  /**
   * Gets the underlying driver name.
   *
   * @return java.lang.String
   */
  static public String getDriverName()
  {
    if (m_dftDataSource == null)
    {
    	m_dftDataSource = EboFactory.getConfig().getProperty("com.syrorio.fw.datasource.jndi-name");
    }

    // Returns null when no default data source is configured.
    if (m_dftDataSource == null)
      return null;

    return getDriverName(m_dftDataSource);
  }


  /**
   * Gets the underlying driver name.
   *
   * @param dataSource - the JNDI name for the specific SilverServer and DataSource.
   *
   * @return java.lang.String
   */
  static public String getDriverName(String dataSource)
  {
    // Loads metadata only when this data source has no entry yet. loadDriverMeta writes an entry
    // even when it fails, so a failed lookup keeps returning null and is not tried again.
    if (!driver_meta_loaded || !drivers.containsKey(dataSource))
    {
      loadDriverMeta(dataSource);
    }

    if (drivers.containsKey(dataSource))
    {
      return (String) drivers.get(dataSource);
    }

    return null;
  }


  /**
   * Identify the driver by trying to decode it using known driver names
   *
   * @return java.lang.String
   */
  static public String parseDriverName(String driverName)
  {
    // Lower-casing makes the match ignore case, and the order of the tests decides ties: a name
    // containing both "weblogic" and "oracle" gives DRIVER_BEA.
    String name = driverName.toLowerCase();
    String driver = null;

    if (name.lastIndexOf("silverstream") >= 0)
    {
      driver = DRIVER_SILVERSTREAM;
    }
    else if (name.lastIndexOf("novell") >= 0)
    {
      driver = DRIVER_NOVELL;
    }
    else if (name.lastIndexOf("weblogic") >= 0)
    {
      driver = DRIVER_BEA;
    }
    else if (name.lastIndexOf("ibm") >= 0)
    {
      driver = DRIVER_IBM;
    }
    else if (name.lastIndexOf("jconnect") >= 0)
    {
      driver = DRIVER_SYBASE;
    }
    else if (name.lastIndexOf("oracle") >= 0)
    {
      driver = DRIVER_ORACLE;
    }
    else if (name.lastIndexOf("sqlserver") >= 0)
    {
      driver = DRIVER_MICROSOFT;
    }
    else if (name.lastIndexOf("jdbc-odbc bridge") >= 0)
    {
      driver = DRIVER_SUN;
    }
    else if (name.lastIndexOf("mysql") >= 0)
    {
      driver = DRIVER_MYSQL;
    }
    else
    {
      driver = DRIVER_UNKNOWN;
    }

    return driver;
  }


  /**
   * Gets the underlying driver major version.
   *
   * @return int
   */
  static public int getDriverMajorVersion()
  {
    if (m_dftDataSource == null)
    {
    	m_dftDataSource = EboFactory.getConfig().getProperty("com.syrorio.fw.datasource.jndi-name");
    }

    // Returns -1 when no default data source is configured.
    if (m_dftDataSource == null)
      return -1;

    return getDriverMajorVersion(m_dftDataSource);
  }


  /**
   * Gets the underlying driver major version.
   *
   * @param dataSource - the JNDI name for the specific SilverServer and DataSource.
   *
   * @return int
   */
  static public int getDriverMajorVersion(String dataSource)
  {
    if (!driver_meta_loaded || !driver_major.containsKey(dataSource))
    {
      loadDriverMeta(dataSource);
    }

    if (driver_major.containsKey(dataSource))
    {
      // Also returns -1 when the metadata read failed, because loadDriverMeta stores -1 in that
      // case.
      return ((Integer) driver_major.get(dataSource)).intValue();
    }

    return -1;
  }


  /**
   * Gets the underlying driver minor version.
   *
   * @return int
   */
  static public int getDriverMinorVersion()
  {
    if (m_dftDataSource == null)
    {
    	m_dftDataSource = EboFactory.getConfig().getProperty("com.syrorio.fw.datasource.jndi-name");
    }

    // Returns -1 when no default data source is configured.
    if (m_dftDataSource == null)
      return -1;

    return getDriverMinorVersion(m_dftDataSource);
  }


  /**
   * Gets the underlying driver minor version.
   *
   * @param dataSource - the JNDI name for the specific SilverServer and DataSource.
   *
   * @return int
   */
  static public int getDriverMinorVersion(String dataSource)
  {
    if (!driver_meta_loaded || !driver_minor.containsKey(dataSource))
    {
      loadDriverMeta(dataSource);
    }

    if (driver_minor.containsKey(dataSource))
    {
      // Also returns -1 when the metadata read failed, because loadDriverMeta stores -1 in that
      // case.
      return ((Integer) driver_minor.get(dataSource)).intValue();
    }

    return -1;
  }


  /**
   * Load the driver meta data for the given datasource.
   */

  static private void loadDriverMeta(String dataSource)
  {
    // If the connection or any metadata call fails, the defaults of null and -1 are stored.
    String       driverName   = null;
    String       driver       = null;
    int          majorVersion = -1;
    int          minorVersion = -1;
    Connection   conn         = null;

    try
    {
      conn = EboFactory.getServiceLocator().getDbConnection(dataSource);
      driverName   = conn.getMetaData().getDriverName();
      majorVersion = conn.getMetaData().getDriverMajorVersion();
      minorVersion = conn.getMetaData().getDriverMinorVersion();
    }
    catch (SQLException ex)
    {
      System.out.println("SQLState: " + ex.getSQLState());
      System.out.println("ErrorCode: " + ex.getErrorCode());
      System.out.println("Message: " + ex.getMessage());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (conn != null)
        {
          conn.close();
        }
      }
      catch (Exception e)
      {
        // Do nothing
      }
    }

    if (driverName != null)
    {
      driver = parseDriverName(driverName);
    }

    // All three maps are written together on every call, so each getter finds its key afterwards
    // and does not reload.
    drivers.put(dataSource, driver);
    driver_major.put(dataSource, new Integer(majorVersion));
    driver_minor.put(dataSource, new Integer(minorVersion));

    driver_meta_loaded = true;
  }


  /**
   * Selects the value types that are written as quoted literals in literal style and become "?" in
   * prepared style. Strings are quoted by the callers' own instanceof checks, and numbers,
   * booleans and BigDecimal are neither quoted nor replaced.
   */
  private static boolean needsQuote(Object dataType)
  {
    if ( (dataType instanceof java.sql.Date) ||
    	 (dataType instanceof java.sql.Time) ||
    	 (dataType instanceof java.sql.Timestamp) ||
    	 (dataType instanceof Character))
    	 return true;
    return false;
  }
}
