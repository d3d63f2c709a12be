/*
 * Builds the SQL strings a generated element meta needs at run time. Subclasses supply the table
 * name, key and property metadata and the default select text. The helper methods here extend that
 * text with a WHERE clause built from the names in one or more EbiKey objects, and with an ORDER
 * BY clause taken from getOrderByColumns(). getSelectSQLString appends the WHERE part before the
 * ORDER BY part, while getSelectCountSQLString adds only the WHERE part. Every key or sort column
 * name is checked with isValidProperty before it is written into the SQL. The database name is
 * either given to the constructor or read once from the configuration and then cached.
 */
package com.syrorio.fw.persist.jdbc.impl;

import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.impl.EboPersistRsrc;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcElementMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * 
 * Implementation of the api.EbiJdbcElementMeta interface.
 *
 */


public abstract class EboElementMeta 
extends com.syrorio.fw.persist.impl.EboElementMeta
implements EbiJdbcElementMeta
{

    /**
     * Bundle for the exception messages raised when a key or order-by column fails
     * isValidProperty.
     */
    private static final String g_exbdlid = EboPersistExceptionRsrc.BUNDLE_ID;

    /**
     * Bundle for the trace messages logged by the SQL builders.
     */
    private static final String g_bldid = EboPersistRsrc.BUNDLE_ID;

    private static final String ORDER_BY        = " ORDER BY ";

    private static final String COMMA_SEP       = ", ";

    private static final String _FROM_          = " FROM ";

    private static final String _WHERE_         = " WHERE ";

    /**
     * Opens the first key group in the multi-key WHERE clause; each group is closed with
     * _LT_PAREN_.
     */
    private static final String _WHERE_RT_PAREN_ = " WHERE (";

    private static final String _OR_RT_PAREN_   = " OR (";

    private static final String _LT_PAREN_      = ")";

    private static final String _AND_           = " AND ";

    private static final String _EQ_QUEST_      = " = ? ";

    private static final String _SPACE_         = " ";

    private static final String _SELECT_COUNT_  = "SELECT COUNT(*)";

    private static final String _IS_NULL        = " IS NULL ";

    /**
     * Null until passed to the constructor or first loaded by getDatabaseName().
     */
    private String              m_dbname;

    /**
     * 
     * Constructors
     * 
     */

    /**
     * 
     * Creates an instance without a db name; getDatabaseName() then
     * reads it from the configuration.
     * 
     */

    protected EboElementMeta()
    {
    }

    /**
     * Unlike the no-argument constructor, this one runs initialize() right after storing the name.
     */
    protected EboElementMeta(String dbname)
    {
        m_dbname = dbname;
        initialize();
    }

    /**
     * 
     * Generated Concrete Class should implement these.
     * 
     */

    public abstract String getInsertSQLString();

    public abstract String getDefaultSelectSQLString();

    public abstract String getDefaultSelectAllSQLString();

    public abstract String[] getPrimaryKeys();

    public abstract String[] getConcurrencyColumns();

    public abstract String[][] getPropertyMeta();

    public abstract String getTableName();


    /**
     * 
     * Overidable Methods
     * 
     */

    /**
     * 
     * Generated Element Meta should override this method if needed.
     * 
     */
    public String[][] getOrderByColumns()
    {
        // Null means no default sort, so appendOrderByClause returns the SQL unchanged.
        return (String[][])null;
    }

    /**
     * 
     * Helper Methods
     * 
     */

    public String appendOrderByClause(String sql, String[][] columns)
    {
        if (columns == null || columns.length == 0)
        {
            return sql;
        }

        // The check runs on the upper-cased text, so an existing " order by " in any case stops a
        // second clause from being added.
        if (sql.toUpperCase().indexOf(ORDER_BY) != -1)
        {
            return sql;
        }

        sql = sql + ORDER_BY;

        boolean gotFirst = false;
        for (int i = 0; i < columns.length; i++)
        {
            // Each row is {columnName, direction}, and the direction text is copied as given, so
            // {{"NAME","ASC"},{"ID","DESC"}} yields " ORDER BY NAME ASC, ID DESC". A row shorter
            // than two entries fails with ArrayIndexOutOfBoundsException.
            String[] column = columns[i];
            String columnName = column[0];
            String ascDesc = column[1];

            // A name that isn't a known property aborts the build with message 52; the caller's
            // string is immutable, so no partly built SQL escapes.
            if (!isValidProperty(columnName))
            {
                throw new EboRuntimeException(null, this.getRsrcBundleMgr(),
                                              g_exbdlid, "52", columnName, "");
            }

            if (gotFirst)
                sql = sql + COMMA_SEP;

            sql = sql + columnName + _SPACE_ + ascDesc;
            if (!gotFirst)
                gotFirst = true;
        }
        if (getLog().isTrace())
        {
            getLog().trace(
                           getRsrcBundleMgr().buildMessage(g_bldid, "3", sql));
        }
        return sql;
    }


    /**
     * Appends to the caller's buffer in place and also returns its text; a null key, or a key with
     * no names, leaves the buffer untouched.
     */
    public String appendWhereClause(StringBuffer sql, EbiKey key)
    {
        String[] columns = null;
        if (key != null)
            columns = key.getKeyNames();

        if (columns == null || columns.length == 0)
        {
            if (getLog().isTrace())
            {
                getLog().trace(
                               getRsrcBundleMgr().buildMessage(g_bldid, "3",
                                                               sql.toString()));
            }
            return sql.toString();
        }

        // An existing " WHERE " in any case means the key conditions are joined to it with AND
        // instead of starting a new clause.
        int index = sql.toString().toUpperCase().indexOf(_WHERE_);

        if (index == -1)
        {
            sql.append(_WHERE_);
        }
        else
        {
            sql.append(_AND_);
        }

        boolean gotFirst = false;
        for (int i = 0; i < columns.length; i++)
        {

            if (!isValidProperty(columns[i]))
            {
                throw new EboRuntimeException(null, this.getRsrcBundleMgr(),
                                              g_exbdlid, "51", columns[i], "");
            }

            if (gotFirst)
                sql.append(_AND_);

            sql.append(columns[i]);
            // Null key values become IS NULL and take no placeholder, so the statement has one ?
            // per non-null value. For {A=5, B=null} on "SELECT * FROM T" the result is "SELECT *
            // FROM T WHERE A = ?  AND B IS NULL ".
            if (key.getKeyValue(columns[i]) == null)
            {
                sql.append(_IS_NULL);
            }
            else
            {
                sql.append(_EQ_QUEST_);
            }
            if (!gotFirst)
                gotFirst = true;
        }

        if (getLog().isTrace())
        {
            getLog().trace(
                           getRsrcBundleMgr().buildMessage(g_bldid, "3",
                                                           sql.toString()));
        }

        return sql.toString();
    }

    /**
     * Builds one parenthesized AND group per key and joins the groups with OR. Keys that are null
     * or have no names are skipped, and if every key is skipped the buffer is unchanged.
     */
    public String appendWhereClause(StringBuffer sql, EbiKey[] keys)
    {

        if (keys == null || keys.length == 0)
        {
            if (getLog().isTrace())
            {
                getLog().trace(
                               getRsrcBundleMgr().buildMessage(g_bldid, "3",
                                                               sql.toString()));
            }
            return sql.toString();
        }

        boolean firstKey = true;
        for (int k = 0; k < keys.length; k++)
        {

            String[] columns = null;
            EbiKey key = keys[k];

            if (key != null)
                columns = key.getKeyNames();

            if (columns == null || columns.length == 0)
                continue;

            if (firstKey)
            {
                // The first usable key opens the clause, so keys {A=1} and {A=2} produce " WHERE
                // (A = ? ) OR (A = ? )".
                sql.append(_WHERE_RT_PAREN_);
                firstKey = false;
            }
            else
            {
                sql.append(_OR_RT_PAREN_);
            }

            boolean gotFirst = false;
            for (int i = 0; i < columns.length; i++)
            {

                if (!isValidProperty(columns[i]))
                {
                    throw new EboRuntimeException(null,
                                                  this.getRsrcBundleMgr(),
                                                  g_exbdlid, "51", columns[i],
                                                  "");
                }

                if (gotFirst)
                    sql.append(_AND_);

                sql.append(columns[i]);
                if (key.getKeyValue(columns[i]) == null)
                {
                    sql.append(_IS_NULL);
                }
                else
                {
                    sql.append(_EQ_QUEST_);
                }
                if (!gotFirst)
                    gotFirst = true;
            }
            sql.append(_LT_PAREN_);
        }
        if (getLog().isTrace())
        {
            getLog().trace(
                           getRsrcBundleMgr().buildMessage(g_bldid, "3",
                                                           sql.toString()));
        }

        return sql.toString();
    }

    /**
     * 
     * Interface Methods
     * 
     */

    public String getSelectSQLString(EbiKey key)
    {
        StringBuffer sql = new StringBuffer();

        sql.append(getDefaultSelectSQLString());
        if (getLog().isTrace())
        {
            getLog().trace(
                           getRsrcBundleMgr().buildMessage(g_bldid, "2",
                                                           "getSelectSQLString"));
        }
        // The WHERE part must precede ORDER BY for valid SQL, which is why the order clause is
        // appended last.
        String sqlString = appendWhereClause(sql, key);

        return appendOrderByClause(sqlString, getOrderByColumns());
    }

    public String getSelectSQLString(EbiKey[] keys)
    {
        StringBuffer sql = new StringBuffer();

        sql.append(getDefaultSelectSQLString());
        if (getLog().isTrace())
        {
            getLog().trace(
                           getRsrcBundleMgr().buildMessage(g_bldid, "2",
                                                           "getSelectSQLString[keys]"));
        }
        String sqlString = appendWhereClause(sql, keys);

        return appendOrderByClause(sqlString, getOrderByColumns());
    }


    public String getDatabaseName()
    {
        if (m_dbname == null)
        {
            EboFactory.getAppServer();
            // Read on the first call and cached, so later configuration changes don't reach an
            // instance that already holds a name.
            m_dbname = EboFactory.getConfig().getProperty("com.syrorio.fw.datasource.jndi-name");
        }
        return m_dbname;
    }

    public String getDefaultSelectCountSQLString()
    {
        // Produces "SELECT COUNT(*) FROM " plus getTableName(), independent of the generated
        // default select.
        StringBuffer sql = new StringBuffer(_SELECT_COUNT_);
        sql.append(_FROM_);
        sql.append(getTableName());
        return sql.toString();
    }

    public String getSelectCountSQLString(EbiKey key)
    {

        StringBuffer sql = new StringBuffer();

        sql.append(getDefaultSelectCountSQLString());

        if (getLog().isTrace())
        {
            getLog().trace(
                           getRsrcBundleMgr().buildMessage(g_bldid, "2",
                                                           "getSelectCountSQLString"));
        }
        // No ORDER BY is added to the count query.
        return appendWhereClause(sql, key);

    }

    /**
     * Override these methods if necessary.
     */
    public int getPropertySize(String propName){return 0;}
    /**
     * Both defaults return 0 for any property; subclasses override them where size or scale is
     * known.
     */
    public int getPropertyDecimalDigits(String propName){return 0;}
    
    /* end of Overide these methods if necessary */
    
    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        // Fetched from the shared manager on every call rather than stored.
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
