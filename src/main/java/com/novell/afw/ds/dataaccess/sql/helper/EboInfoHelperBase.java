/*
 * Reads table, column and key metadata from the JDBC DatabaseMetaData of the connection given to
 * init, which must be called before any lookup method. Results are cached on the instance: the
 * table list is cached once, column lists and child relations per EboTableName. Parent relations
 * are re-read on every call. Database-specific subclasses adjust the results through
 * verifySqlType, isAutoInc and needToSelectOrderByColumn. The result sets are closed through
 * closeDbResources in finally blocks, which ignores close errors.
 */
package com.novell.afw.ds.dataaccess.sql.helper;

import com.novell.afw.ds.dataaccess.sql.EboRelationInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlColumnInfo;
import com.novell.afw.ds.dataaccess.sql.EboTableName;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class EboInfoHelperBase
{

    /**
     * Set once by init and read by every metadata query; it is null until then.
     */
    private Connection                      m_connection;
    
    // ID:
    //      EboTableName
    // VALUE:
    //      List of column meta data.
    // ONE-MANY:
    //      EboTableName  <-(id)-(value)-> EboSqlColumnInfo
    private HashMap                         m_columnMap = new HashMap();

    /**
     * Null until the first getTableNameList call, then the same list object is returned to every
     * caller.
     */
    private List                            m_tableNames;

    // ID:
    //      EboTableName (Primary)
    // VALUE:
    //      List of EboRelationInfo
    // ONE-MANY:
    //      EboTableName <-(id)-(value)-> EboRelationInfo
    private HashMap                         m_relationMap = new HashMap();
    
    
    /**
     * Rejects a null connection with an IllegalArgumentException that carries no message.
     */
    public void init( Connection connection )
    {
        // We need the connection object.

        if( connection == null )
        {
            throw new IllegalArgumentException();
        }

        m_connection = connection;
    }

    
    public List getTableNameList()
        throws SQLException
    {
        if( m_tableNames == null )
        {
            m_tableNames = new ArrayList();
            
            // Only tables and views are listed; catalog, schema and name filters are all null, so
            // every schema visible to the connection is included.
            String[]
                types = new String[]{ "TABLE", "VIEW" };

            ResultSet 
                rs = null;
            try
            {
                DatabaseMetaData
                    dmd = m_connection.getMetaData();
                
                //  catalog         [M] String => Catalog name...
                //  schemaPattern   [M] String => A schema name pattern...
                //  tableNamePattern[M] String => A table name pattern...
                //  types           [M] String[] => A list of table types to include; All types if null.
                //  Returns :
                //      ResultSet Each table description has the following columns:
                //  TABLE_CAT       String Table category: Catalog
                //  TABLE_SCHEM     String Table schema
                //  TABLE_NAME      String Table name
                //  TABLE_TYPE      String Table type: "TABLE", "VIEW"
                //  REMARKS         String Explanatory comment on the table
                rs = dmd.getTables( null, null, null, types );

                while(rs.next())
                {
                    String
                        schemaName = null;
                    // Some drivers name the schema column TABLE_OWNER. If TABLE_SCHEM cannot be
                    // read, that column is tried, and if both fail the first exception is
                    // rethrown.
                    try
                    {
                        schemaName = rs.getString("TABLE_SCHEM");
                    }
                    catch(SQLException ex)
                    {
                        try
                        {
                            schemaName = rs.getString("TABLE_OWNER");
                        }
                        catch(SQLException x)
                        {
                            // Comes  here, then bail.
                            throw ex;
                        }
                    }

                    String
                        tableName = rs.getString("TABLE_NAME");
                    m_tableNames.add(new EboTableName(schemaName, tableName));
                }
            }
            finally
            {
                closeDbResources(rs, null);
            }
        }


        return m_tableNames;
    }

    
    /**
     * Results are cached per table in a HashMap, so a repeat call for an equal EboTableName
     * returns the same list without touching the database.
     */
    public List getDataFieldInfoList( EboTableName name )
        throws SQLException
    {
        List
            columnList = (List) m_columnMap.get( name );
        if( columnList != null )
        {
            return columnList;
        }
        
        columnList = new ArrayList();
        // The empty list is registered before it is filled, so the cached entry and the returned
        // object are one instance.
        m_columnMap.put( name, columnList );

        String
            schemaName = name.getSchemaName();

        String
            tableName = name.getTableName();

        ResultSet 
            rs = null;
        
        try
        {
            DatabaseMetaData
                dmd = m_connection.getMetaData();

            // Get primary keys...

            rs = dmd.getPrimaryKeys(null, schemaName, tableName);
            // Holds primary-key column names so each column row can be flagged by a name lookup.
            HashSet
                pkSet = new HashSet();
            while(rs.next())
            {
                String
                    columnName = rs.getString("COLUMN_NAME");
                pkSet.add(columnName);
            }
            // The key result set is closed and cleared before rs is reused, so the finally block
            // only has the column result set left to close.
            rs.close();
            rs = null;
        
            rs = dmd.getColumns( null, schemaName, tableName, null );
            while(rs.next())
            {
                String 
                    columnName = rs.getString("COLUMN_NAME");

                int
                    sqlType = rs.getInt("DATA_TYPE");
                String
                    typeName = rs.getString("TYPE_NAME");

                // -999 stands for "size unknown". It is used when COLUMN_SIZE is SQL NULL or
                // cannot be read at all.
                int
                    columnSize = -999;
                try
                {
                    columnSize = rs.getInt("COLUMN_SIZE");
                    if(rs.wasNull())
                        columnSize = -999;
                }
                catch(SQLException ex)
                {
                    columnSize = -999;
                }

                // Hook that lets subclasses remap the driver's reported type code using the type
                // name; the base keeps it as is.
                sqlType = verifySqlType(sqlType, typeName);

                boolean
                    isPk = false;
                if( pkSet.contains( columnName ) )
                    isPk = true;

                boolean
                    autoInc = isAutoInc(name, columnName);

                String
                    nullableString = rs.getString("IS_NULLABLE");
                // JDBC reports "YES", "NO" or "" (unknown). Both "YES" and "" count as nullable;
                // "NO" or null count as not nullable.
                boolean
                    nullable = "YES".equals(nullableString) || "".equals(nullableString); 

                EboSqlColumnInfo
                    fieldInfo = new EboSqlColumnInfo
                                        (   name,
                                            columnName,
                                            columnSize,
                                            sqlType,
                                            isPk,
                                            autoInc,
                                            nullable,
                                            null,
                                            typeName,
                                            null );

                columnList.add( fieldInfo );
            }
    
            return columnList;
        }
        finally
        {
            closeDbResources(rs, null);
        }
    }


    protected int verifySqlType( int    sqlType,
                                 String typeName )
    {
        // Override in derived classes as necessary.

        return sqlType;
    }

    
    /**
     * Rows are grouped by foreign-key table, so a key spread over several rows becomes one
     * EboRelationInfo with several column pairs. For example, ORDERS referenced by LINE(ORDER_ID)
     * and AUDIT(ORDER_ID) gives two relations. The list order follows HashMap iteration.
     */
    public List getChildRelationList( EboTableName pkTableName )
        throws SQLException
    {
        // Get list of table where the given table is primary table in a join.

        List
            relationList = (List) m_relationMap.get(pkTableName);
        if(relationList != null)
            return relationList;

        ResultSet 
            rs = null;
        
        try
        {
            DatabaseMetaData
                dmd = m_connection.getMetaData();

            rs = dmd.getExportedKeys(null, pkTableName.getSchemaName(), pkTableName.getTableName());

            HashMap
                map = new HashMap();

            while(rs.next())
            {
                String
                    pkColumnName = rs.getString("PKCOLUMN_NAME");

                // NOTE: 
                // The foreign info could be another table or another column
                // in the table that is passed in.

                String
                    schemaName = null;
                // Same TABLE_SCHEM/TABLE_OWNER-style fallback as in getTableNameList, here for the
                // foreign-key table's schema.
                try
                {
                    schemaName = rs.getString("FKTABLE_SCHEM");
                }
                catch(SQLException ex)
                {
                    try
                    {
                        schemaName = rs.getString("FKTABLE_OWNER");
                    }
                    catch(SQLException x)
                    {
                        // Comes here, then bail.
                        throw ex;
                    }
                }

                String
                    tableName = rs.getString("FKTABLE_NAME");
                EboTableName
                    fkTableName = new EboTableName(schemaName, tableName);

                EboRelationInfo
                    relationInfo = (EboRelationInfo) map.get(fkTableName);
                if(relationInfo == null)
                {
                    relationInfo = new EboRelationInfo(pkTableName, fkTableName);
                    map.put(fkTableName, relationInfo);
                }                

                String
                    fkColumnName = rs.getString("FKCOLUMN_NAME");

                relationInfo.add(pkColumnName, fkColumnName);
            }

            // Copied into a new list and cached, so later calls for this table return it directly.
            relationList = new ArrayList(map.values());

            m_relationMap.put(pkTableName, relationList);

            return relationList;
        }
        finally
        {
            closeDbResources(rs, null);
        }
        
    }


    /**
     * Builds a fresh list on every call with no caching. Each imported-key row becomes its own
     * EboRelationInfo with a single column pair, so a two-column key yields two entries.
     */
    public List getParentRelationList( EboTableName fkTableName )
        throws SQLException
    {
        // Get list of table where the given table is foreign key table in a join.

        List
            relationList = new ArrayList();

        ResultSet 
            rs = null;
        
        try
        {
            DatabaseMetaData
                dmd = m_connection.getMetaData();

            rs = dmd.getImportedKeys(null, fkTableName.getSchemaName(), fkTableName.getTableName());

            HashMap
                map = new HashMap();

            while(rs.next())
            {
                String
                    schemaName = null;
                try
                {
                    schemaName = rs.getString("PKTABLE_SCHEM");
                }
                catch(SQLException ex)
                {
                    try
                    {
                        schemaName = rs.getString("PKTABLE_OWNER");
                    }
                    catch(SQLException x)
                    {
                        // Comes here, then bail.
                        throw ex;
                    }
                }

                String
                    tableName = rs.getString("PKTABLE_NAME");
                String
                    pkColumnName = rs.getString("PKCOLUMN_NAME");
                String
                    fkColumnName = rs.getString("FKCOLUMN_NAME");

                EboTableName
                    pkTableName = new EboTableName(schemaName, tableName);

                EboRelationInfo
                    relationInfo = new EboRelationInfo(pkTableName,fkTableName);
                relationInfo.add( pkColumnName, fkColumnName );

                relationList.add(relationInfo);
            }

            return relationList;
        }
        finally
        {
            closeDbResources(rs, null);
        }
    }

    
    /**
     * Base answer is false; subclasses return true when the ORDER BY column has to be added back
     * into the statement.
     */
    public boolean needToSelectOrderByColumn()
    {
        // Override this method to return true when we need
        // to add the order by column back to the sql statement.
        return false;
    }

    
    protected Connection getConnection()
    {
        return m_connection;
    }

    
    /**
     * Base answer is false, so getDataFieldInfoList marks no column as auto-increment unless a
     * subclass overrides this.
     */
    protected boolean isAutoInc( EboTableName name, String columnName )
    {
        // Derived classes override this to detect auto-increment columns.
        return false;
    }

    
    /**
     * Either argument may be null. Close failures are swallowed so they cannot replace an
     * exception already leaving the caller's try block.
     */
    protected void closeDbResources( ResultSet rs,
                                     Statement  stmt )
    {
        if(rs != null)
        {
            try
            {
                rs.close();
            }
            catch(SQLException ex)
            {
                // Ignore.
            }
        }

        if(stmt != null)
        {
            try
            {
                stmt.close();
            }
            catch(SQLException ex)
            {
                // Ignore.
            }
        }
    }

}
