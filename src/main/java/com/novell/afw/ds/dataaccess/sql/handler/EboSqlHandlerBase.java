/*
 * Reads and writes SQL-backed data records through JDBC, taking connections and transactions from
 * the factory given to initialize, which must be called before any other method. Reads add WHERE
 * text and parameters to the query an EboSqlFinderInfo already holds and turn each row into a
 * record whose identity key is rebuilt from its key fields. Writes begin a transaction, build
 * INSERT, UPDATE or DELETE text for the primary table, bind values through bindValue, then commit,
 * or roll back and rethrow on any failure. applyChangeLog groups change log entries by handler so
 * that each handler's entries share one transaction. Subclasses adapt quoting, auto-increment
 * reads and statement text through the protected methods.
 */
package com.novell.afw.ds.dataaccess.sql.handler;

import com.novell.afw.ds.dataaccess.EbiChangeLog;
import com.novell.afw.ds.dataaccess.EbiDataRecordInfo;
import com.novell.afw.ds.dataaccess.EboDataAccessConcurrencyException;
import com.novell.afw.ds.dataaccess.EboDataAccessException;
import com.novell.afw.ds.dataaccess.EboDataAccessRsrc;
import com.novell.afw.ds.dataaccess.EboDataRecord;
import com.novell.afw.ds.dataaccess.sql.EbiSqlDataHandler;
import com.novell.afw.ds.dataaccess.sql.EbiTransactionFactory;
import com.novell.afw.ds.dataaccess.sql.EboColumnPathInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlChangeLogEntry;
import com.novell.afw.ds.dataaccess.sql.EboSqlColumnInfo;
import com.novell.afw.ds.dataaccess.sql.EboSqlRecordInfo;
import com.novell.afw.ds.dataaccess.sql.EboTableName;
import com.novell.afw.ds.dataaccess.sql.finder.EboSqlExpression;
import com.novell.afw.ds.dataaccess.sql.finder.EboSqlFinderInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * SQL data handler for databases that follow standard SQL and JDBC: values generated for
 * auto-increment columns are read back through the JDBC generated keys. Handlers for
 * other databases extend it and replace the statements that differ.
 *
 * Records are read from the primary table and the tables joined to it; they are
 * created, updated and deleted in the primary table only, through the fields that need no
 * join.
 */
public class EboSqlHandlerBase
   implements EbiSqlDataHandler
{
   /** Largest number of keys looked up with one statement */
   private static final int MAX_KEYS_PER_STATEMENT = 100;

   /**
    * Set by initialize; every read, write and transaction step goes through it.
    */
   private EbiTransactionFactory m_transactionFactory;

   /**
    * Empty by default, so names go into statements exactly as given.
    */
   private String m_quoteString = "";

   public void initialize( EbiTransactionFactory transactionFactory )
   {
      m_transactionFactory = transactionFactory;
   }

   /**
    * Sets the string put around table and column names, e.g. "\"". By default names are
    * not quoted.
    */
   public void setQuoteString( String quoteString )
   {
      m_quoteString = ( quoteString == null ) ? "" : quoteString;
   }

   public boolean needToSelectOrderByColumn()
   {
      // Override this method to return true when we need
      // to add the order by column back to the sql statement.
      return false;
   }

   /**
    * Sets the record's identity key from its identity key fields: the value of the field
    * when there is one, a List of the values in field order when there are several.
    */
   public static void setupIdentityKey( EboDataRecord record, EboSqlRecordInfo info )
   {
      List keyNames = info.getIdentityKeyList();

      // With one key field the key is the bare value, e.g. 42 rather than [42]; any other count,
      // zero included, gives a List, so an empty key list sets an empty List as the key.
      if( keyNames.size() == 1 )
      {
         record.setIdentityKey( record.getData( (String) keyNames.get( 0 ) ) );
         return;
      }

      List key = new ArrayList();
      for( int i = 0; i < keyNames.size(); i++ )
         key.add( record.getData( (String) keyNames.get( i ) ) );
      record.setIdentityKey( key );
   }

   // ----------------------------------------------------------------- reading

   public List find( EboDataRecord queryRecord, EbiDataRecordInfo recordInfo, EboSqlFinderInfo finderInfo )
      throws EboDataAccessException
   {
      StringBuffer where = new StringBuffer();
      List values = new ArrayList();
      List types = new ArrayList();
      EboSqlRecordInfo info = (EboSqlRecordInfo) recordInfo;

      // Two ways to build conditions: with search expressions only those fields are tested, each
      // with its own operator; without them every non-null field of the query record becomes an
      // equality test.
      List expressions = finderInfo.getExpressionList();
      if( expressions != null )
      {
         for( int i = 0; i < expressions.size(); i++ )
         {
            EboSqlExpression expr = (EboSqlExpression) expressions.get( i );
            Object value = ( queryRecord == null ) ? null : queryRecord.getData( expr.getXmlElementName() );
            // A null value, or no query record at all, drops the condition, so an empty query
            // record returns every row.
            if( value == null )
               continue;

            appendCondition( where, expr.toSql( finderInfo.getColumnExpression( expr.getXmlElementName() ) ) );
            values.add( value );
            // Types stay parallel to values so select can bind each parameter with its column's
            // SQL type.
            types.add( sqlType( info, expr.getXmlElementName() ) );
         }
      }
      else if( queryRecord != null )
      {
         Iterator names = queryRecord.getXmlElementNames().iterator();
         while( names.hasNext() )
         {
            String name = (String) names.next();
            Object value = queryRecord.getData( name );
            if( value == null )
               continue;

            String column = finderInfo.getColumnExpression( name );
            // A query record field with no column in this query stops the search with an
            // unknown-field error.
            if( column == null )
               throw new EboDataAccessException( EboDataAccessRsrc.ERR_UNKNOWN_FIELD, name );

            appendCondition( where, column + " = ?" );
            values.add( value );
            types.add( sqlType( info, name ) );
         }
      }

      // Example: query record {name: "Smith", age: null} without expressions, with name mapped to
      // T0.name, gives " WHERE T0.name = ?" and one bound value.
      return select( finderInfo, info, where.toString(), values, types );
   }

   public List findByKeys( List keyRecords, EbiDataRecordInfo recordInfo, EboSqlFinderInfo finderInfo )
      throws EboDataAccessException
   {
      EboSqlRecordInfo info = (EboSqlRecordInfo) recordInfo;
      List keyNames = info.getIdentityKeyList();
      // Without key fields no key condition can be built.
      if( keyNames.isEmpty() )
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_NO_IDENTITY_KEY, String.valueOf( info.getPrimaryTable() ) );

      List results = new ArrayList();

      // Keys are looked up in batches to bound each statement's text and parameter count; e.g. 250
      // key records run three selects of 100, 100 and 50 keys, and their results are appended in
      // that order.
      for( int start = 0; start < keyRecords.size(); start += MAX_KEYS_PER_STATEMENT )
      {
         int end = Math.min( start + MAX_KEYS_PER_STATEMENT, keyRecords.size() );

         StringBuffer where = new StringBuffer();
         List values = new ArrayList();
         List types = new ArrayList();

         for( int k = start; k < end; k++ )
         {
            EboDataRecord keyRecord = (EboDataRecord) keyRecords.get( k );

            where.append( ( k == start ) ? " WHERE (" : " OR (" );
            // Each key becomes a parenthesized AND group and the groups are joined by OR; e.g. two
            // keys on fields a and b give " WHERE (a = ? AND b = ?) OR (a = ? AND b = ?)".
            for( int i = 0; i < keyNames.size(); i++ )
            {
               String name = (String) keyNames.get( i );
               String column = finderInfo.getColumnExpression( name );
               Object value = keyRecord.getData( name );

               if( i > 0 )
                  where.append( " AND " );
               // A null key value is matched with IS NULL and binds no parameter, since "= ?"
               // never matches NULL in SQL.
               if( value == null )
               {
                  where.append( column ).append( " IS NULL" );
               }
               else
               {
                  where.append( column ).append( " = ?" );
                  values.add( value );
                  types.add( sqlType( info, name ) );
               }
            }
            where.append( ')' );
         }

         // Each batch carries its own ORDER BY, so rows are sorted within a batch, not across the
         // whole result.
         results.addAll( select( finderInfo, info, where.toString(), values, types ) );
      }

      return results;
   }

   /**
    * Runs the finder's query with the given WHERE text and reads one record per row.
    */
   protected List select( EboSqlFinderInfo finderInfo, EboSqlRecordInfo info, String where, List values, List types )
      throws EboDataAccessException
   {
      // The WHERE text sits between the finder's SELECT ... FROM and its ORDER BY; an empty where
      // string reads every row.
      String sql = finderInfo.getSelectSql() + where + finderInfo.getOrderBySql();

      Connection        conn = null;
      PreparedStatement stmt = null;
      ResultSet         rs = null;
      try
      {
         // Reads use getConnection rather than beginTransaction, so no transaction is begun or
         // committed here; the connection goes back through releaseConnection in finally.
         conn = m_transactionFactory.getConnection();
         stmt = conn.prepareStatement( sql );
         // A limit of 0 or less means no limit, so setMaxRows is called only for a positive value.
         if( finderInfo.getMaxRows() > 0 )
            stmt.setMaxRows( finderInfo.getMaxRows() );

         // JDBC parameters count from 1, hence i + 1; values and types were built in the same
         // order as the markers.
         for( int i = 0; i < values.size(); i++ )
            bindValue( stmt, i + 1, values.get( i ), ( (Integer) types.get( i ) ).intValue() );

         rs = stmt.executeQuery();

         List names = finderInfo.getSelectNames();
         List records = new ArrayList();
         while( rs.next() )
         {
            EboDataRecord record = new EboDataRecord();
            // Columns are read by position: the select list was built in getSelectNames order, so
            // column i + 1 holds field i.
            for( int i = 0; i < names.size(); i++ )
               record.initData( (String) names.get( i ), rs.getObject( i + 1 ) );
            // Every read record gets its identity key from the key field values just read.
            setupIdentityKey( record, info );
            records.add( record );
         }
         return records;
      }
      catch (SQLException ex)
      {
         // The SQL text is added to the message to show which statement failed.
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_SQL, ex.getMessage() + " [" + sql + "]", ex );
      }
      finally
      {
         // Closed before the connection is released, on success and failure alike.
         closeDbResources( rs, stmt );
         if( conn != null )
            m_transactionFactory.releaseConnection( conn );
      }
   }

   // ----------------------------------------------------------------- writing

   public void create( EboDataRecord record, EbiDataRecordInfo recordInfo )
      throws EboDataAccessException
   {
      // Outside the try: if beginning fails there is no connection to roll back, and the
      // transaction error propagates unchanged.
      Connection conn = beginTransaction();
      try
      {
         createRecord( conn, record, (EboSqlRecordInfo) recordInfo );
         // Inside the try, so a failed commit, wrapped as EboDataAccessException, also triggers
         // the rollback below.
         commitTransaction( conn );
      }
      catch (SQLException ex)
      {
         m_transactionFactory.rollbackTransaction( conn );
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_SQL, ex.getMessage(), ex );
      }
      catch (EboDataAccessException ex)
      {
         m_transactionFactory.rollbackTransaction( conn );
         throw ex;
      }
      // Reached only after a successful commit; any failure above leaves the method before this
      // line.
      record.flush();
   }

   public void update( EboDataRecord record, EbiDataRecordInfo recordInfo )
      throws EboDataAccessException, EboDataAccessConcurrencyException
   {
      Connection conn = beginTransaction();
      try
      {
         updateRecord( conn, record, (EboSqlRecordInfo) recordInfo );
         commitTransaction( conn );
      }
      catch (SQLException ex)
      {
         m_transactionFactory.rollbackTransaction( conn );
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_SQL, ex.getMessage(), ex );
      }
      catch (EboDataAccessException ex)
      {
         m_transactionFactory.rollbackTransaction( conn );
         throw ex;
      }
      catch (EboDataAccessConcurrencyException ex)
      {
         // A concurrency failure, where no row matched the original values, rolls back like any
         // other failure and reaches the caller unchanged.
         m_transactionFactory.rollbackTransaction( conn );
         throw ex;
      }
   }

   public void delete( List records, EbiDataRecordInfo recordInfo )
      throws EboDataAccessException, EboDataAccessConcurrencyException
   {
      Connection conn = beginTransaction();
      try
      {
         // All records share one transaction: the first failure rolls back the deletes already
         // done.
         for( int i = 0; i < records.size(); i++ )
            deleteRecord( conn, (EboDataRecord) records.get( i ), (EboSqlRecordInfo) recordInfo );
         commitTransaction( conn );
      }
      catch (SQLException ex)
      {
         m_transactionFactory.rollbackTransaction( conn );
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_SQL, ex.getMessage(), ex );
      }
      catch (EboDataAccessException ex)
      {
         m_transactionFactory.rollbackTransaction( conn );
         throw ex;
      }
      catch (EboDataAccessConcurrencyException ex)
      {
         m_transactionFactory.rollbackTransaction( conn );
         throw ex;
      }
   }

   /**
    * Each entry is carried out by its own handler. The entries of the handlers derived
    * from this class run in one transaction per handler; all of them are committed when
    * every entry has succeeded, and all are rolled back when one fails. Entries that lost
    * their handler (a serialized change log) are carried out by this handler.
    */
   public void applyChangeLog( EbiChangeLog changeLog )
      throws EboDataAccessException, EboDataAccessConcurrencyException
   {
      // Keyed by handler in first-use order, so each handler begins exactly one transaction and
      // the commits run in the order the handlers first appeared.
      Map transactions = new LinkedHashMap();   // handler -> connection
      // Records to flush after all commits; deleted records are not flushed.
      List written = new ArrayList();

      try
      {
         for( int i = 0; i < changeLog.size(); i++ )
         {
            EboSqlChangeLogEntry entry = (EboSqlChangeLogEntry) changeLog.getEntry( i );
            EbiSqlDataHandler handler = ( entry.getHandler() != null ) ? entry.getHandler() : this;

            // Handlers of this class take part in the per-handler transactions held in the map;
            // any other handler gets the entry through its public methods, outside those
            // transactions.
            if( handler instanceof EboSqlHandlerBase )
            {
               EboSqlHandlerBase base = (EboSqlHandlerBase) handler;
               Connection conn = (Connection) transactions.get( base );
               if( conn == null )
               {
                  // base.beginTransaction uses that handler's own factory, so handlers with
                  // different factories get separate connections.
                  conn = base.beginTransaction();
                  transactions.put( base, conn );
               }
               base.applyEntry( conn, entry );
            }
            else
            {
               applyEntry( handler, entry );
            }

            if( entry.getType() != EboSqlChangeLogEntry.DELETE )
               written.add( entry.getDataRecord() );
         }

         Iterator iter = transactions.entrySet().iterator();
         while( iter.hasNext() )
         {
            Map.Entry tx = (Map.Entry) iter.next();
            // Removed before committing so that, if a later commit fails, rollback only reaches
            // transactions not yet committed.
            iter.remove();
            ( (EboSqlHandlerBase) tx.getKey() ).commitTransaction( (Connection) tx.getValue() );
         }
      }
      catch (SQLException ex)
      {
         rollback( transactions );
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_SQL, ex.getMessage(), ex );
      }
      catch (EboDataAccessException ex)
      {
         rollback( transactions );
         throw ex;
      }
      catch (EboDataAccessConcurrencyException ex)
      {
         rollback( transactions );
         throw ex;
      }

      // Flushing only after every commit leaves the records untouched when any step above throws.
      for( int i = 0; i < written.size(); i++ )
         ( (EboDataRecord) written.get( i ) ).flush();
   }

   /**
    * Carries out one change log entry on the given transaction connection.
    */
   protected void applyEntry( Connection conn, EboSqlChangeLogEntry entry )
      throws SQLException, EboDataAccessException, EboDataAccessConcurrencyException
   {
      // The caller owns the connection and commits or rolls back, so nothing here ends the
      // transaction.
      switch( entry.getType() )
      {
         case EboSqlChangeLogEntry.CREATE:
            createRecord( conn, entry.getDataRecord(), entry.getRecordInfo() );
            break;
         case EboSqlChangeLogEntry.UPDATE:
            updateRecord( conn, entry.getDataRecord(), entry.getRecordInfo() );
            break;
         case EboSqlChangeLogEntry.DELETE:
            deleteRecord( conn, entry.getDataRecord(), entry.getRecordInfo() );
            break;
         default:
            // An unknown type throws and, in applyChangeLog, rolls back every open transaction.
            throw new EboDataAccessException( EboDataAccessRsrc.ERR_UNKNOWN_CHANGE, String.valueOf( entry.getType() ) );
      }
   }

   private static void applyEntry( EbiSqlDataHandler handler, EboSqlChangeLogEntry entry )
      throws EboDataAccessException, EboDataAccessConcurrencyException
   {
      switch( entry.getType() )
      {
         case EboSqlChangeLogEntry.CREATE:
            handler.create( entry.getDataRecord(), entry.getRecordInfo() );
            // Rebuilds the identity key from the key fields after the create, as createRecord does
            // for this class's own handlers.
            setupIdentityKey( entry.getDataRecord(), entry.getRecordInfo() );
            break;
         case EboSqlChangeLogEntry.UPDATE:
            handler.update( entry.getDataRecord(), entry.getRecordInfo() );
            break;
         case EboSqlChangeLogEntry.DELETE:
            // delete takes a list, so the single record is wrapped in one.
            List records = new ArrayList();
            records.add( entry.getDataRecord() );
            handler.delete( records, entry.getRecordInfo() );
            break;
         default:
            throw new EboDataAccessException( EboDataAccessRsrc.ERR_UNKNOWN_CHANGE, String.valueOf( entry.getType() ) );
      }
   }

   private static void rollback( Map transactions )
   {
      Iterator iter = transactions.entrySet().iterator();
      while( iter.hasNext() )
      {
         // Each transaction is rolled back through the factory of the handler that began it.
         Map.Entry tx = (Map.Entry) iter.next();
         ( (EboSqlHandlerBase) tx.getKey() ).m_transactionFactory.rollbackTransaction( (Connection) tx.getValue() );
      }
   }

   /**
    * Inserts the record into the primary table. Fields filled by the database (auto
    * increment) get their generated value; a key field holding a stand-in value that is
    * no database value (a temporary key) is left to the column default.
    */
   protected void createRecord( Connection conn, EboDataRecord record, EboSqlRecordInfo info )
      throws SQLException, EboDataAccessException
   {
      // Collects the columns the INSERT names, in description order; that order fixes both the
      // statement text and the binding order below.
      EboSqlRecordInfo insertInfo = new EboSqlRecordInfo();
      List autoIncFields = new ArrayList();

      for( int i = 0; i < info.size(); i++ )
      {
         EboColumnPathInfo path = info.getColumnPathInfo( i );
         // Joined fields belong to other tables and are never inserted.
         if( path.hasJoinInfo() )
            continue;

         EboSqlColumnInfo column = path.getSqlColumnInfo();
         if( column.getIsAutoInc() )
         {
            // Auto-increment columns are listed so their values can be read back, though
            // generateInsertStmt leaves them out of the statement text.
            insertInfo.addColumnPathInfo( path );
            autoIncFields.add( path );
         }
         else if( record.hasData( path.getXmlElementName() ) && isDatabaseValue( record.getData( path.getXmlElementName() ) ) )
         {
            // A field is inserted only when the record has it and its value passes
            // isDatabaseValue; other columns are left to their defaults.
            insertInfo.addColumnPathInfo( path );
         }
      }

      // With no column to insert there is no statement to build.
      if( insertInfo.size() == 0 )
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_NO_PRIMARY_TABLE );

      String sql = generateInsertStmt( insertInfo );

      boolean generatedKeys = false;
      // Generated keys are requested when any auto-increment column has no SELECT of its own; in
      // this class selectAutoIncrementStmt returns null, so every auto-increment column uses them.
      for( int i = 0; i < autoIncFields.size(); i++ )
      {
         if( selectAutoIncrementStmt( ( (EboColumnPathInfo) autoIncFields.get( i ) ).getSqlColumnInfo() ) == null )
            generatedKeys = true;
      }

      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
         stmt = generatedKeys ? conn.prepareStatement( sql, Statement.RETURN_GENERATED_KEYS )
                              : conn.prepareStatement( sql );

         // pos counts bound parameters only; auto-increment columns have no marker, so pos can
         // fall behind i, e.g. columns id (auto), name, age bind name at 1 and age at 2.
         int pos = 0;
         for( int i = 0; i < insertInfo.size(); i++ )
         {
            EboColumnPathInfo path = insertInfo.getColumnPathInfo( i );
            if( path.getSqlColumnInfo().getIsAutoInc() )
               continue;
            bindValue( stmt, ++pos, record.getData( path.getXmlElementName() ), path.getSqlColumnInfo().getSqlType() );
         }

         stmt.executeUpdate();

         if( generatedKeys )
         {
            rs = stmt.getGeneratedKeys();
            // With no generated-key row the auto-increment fields keep the values they had.
            if( rs.next() )
            {
               for( int i = 0; i < autoIncFields.size(); i++ )
               {
                  EboColumnPathInfo path = (EboColumnPathInfo) autoIncFields.get( i );
                  // Each such field is filled from the first generated-key column.
                  if( selectAutoIncrementStmt( path.getSqlColumnInfo() ) == null )
                     record.initData( path.getXmlElementName(), rs.getObject( 1 ) );
               }
            }
         }
      }
      finally
      {
         closeDbResources( rs, stmt );
      }

      // Subclass SELECTs run after the insert's statement is closed, on the same connection and so
      // in the same transaction.
      for( int i = 0; i < autoIncFields.size(); i++ )
      {
         EboColumnPathInfo path = (EboColumnPathInfo) autoIncFields.get( i );
         String select = selectAutoIncrementStmt( path.getSqlColumnInfo() );
         if( select != null )
            record.initData( path.getXmlElementName(), selectValue( conn, select ) );
      }

      // Done last so the key includes any generated values.
      setupIdentityKey( record, info );
   }

   /**
    * Writes the modified fields of the primary table to the row found by the original
    * values of the fields compared on update.
    */
   protected void updateRecord( Connection conn, EboDataRecord record, EboSqlRecordInfo info )
      throws SQLException, EboDataAccessException, EboDataAccessConcurrencyException
   {
      // Only modified fields of the primary table are written; unchanged columns keep their
      // values.
      List setFields = new ArrayList();
      for( int i = 0; i < info.size(); i++ )
      {
         EboColumnPathInfo path = info.getColumnPathInfo( i );
         if( ! path.hasJoinInfo() && record.isModified( path.getXmlElementName() ) )
            setFields.add( path );
      }

      // Nothing modified means no statement at all, and so no concurrency check either.
      if( setFields.isEmpty() )
         return;

      EboTableName table = primaryTable( info );
      StringBuffer sql = new StringBuffer( "UPDATE " );
      sql.append( getTableName( table ) ).append( " SET " );
      for( int i = 0; i < setFields.size(); i++ )
      {
         EboColumnPathInfo path = (EboColumnPathInfo) setFields.get( i );
         if( i > 0 )
            sql.append( ", " );
         sql.append( quoteName( path.getSqlColumnInfo().getColumnName() ) ).append( " = ?" );
      }
      // The WHERE uses original values, so a row changed by someone else since it was read no
      // longer matches.
      sql.append( generateWhereClause( record, info ) );

      PreparedStatement stmt = conn.prepareStatement( sql.toString() );
      try
      {
         for( int i = 0; i < setFields.size(); i++ )
         {
            EboColumnPathInfo path = (EboColumnPathInfo) setFields.get( i );
            bindValue( stmt, i + 1, record.getData( path.getXmlElementName() ), path.getSqlColumnInfo().getSqlType() );
         }
         // WHERE parameters follow the SET parameters: with three SET fields the first WHERE value
         // binds at position 4.
         bindWhereClauseValues( stmt, setFields.size(), record, info );

         // No row matched the original values, so the row was changed or deleted since it was
         // read; this is reported as a concurrency failure.
         if( stmt.executeUpdate() == 0 )
            throw new EboDataAccessConcurrencyException( EboDataAccessRsrc.ERR_CONCURRENCY, table.toString() );
      }
      finally
      {
         closeDbResources( null, stmt );
      }
   }

   /**
    * Deletes the row found by the original values of the fields compared on update.
    */
   protected void deleteRecord( Connection conn, EboDataRecord record, EboSqlRecordInfo info )
      throws SQLException, EboDataAccessException, EboDataAccessConcurrencyException
   {
      EboTableName table = primaryTable( info );
      String sql = "DELETE FROM " + getTableName( table ) + generateWhereClause( record, info );

      PreparedStatement stmt = conn.prepareStatement( sql );
      try
      {
         // Start position 0, as the DELETE has no other parameters.
         bindWhereClauseValues( stmt, 0, record, info );

         if( stmt.executeUpdate() == 0 )
            throw new EboDataAccessConcurrencyException( EboDataAccessRsrc.ERR_CONCURRENCY, table.toString() );
      }
      finally
      {
         closeDbResources( null, stmt );
      }
   }

   // ------------------------------------------------------- statement pieces

   /**
    * Returns the INSERT statement for the fields of the given description, which are all
    * in one table. Auto-increment columns are left out, as the database fills them; every
    * other field has a parameter marker, in field order.
    */
   protected String generateInsertStmt( EboSqlRecordInfo sqlRecordInfo )
   {
      StringBuffer sql = new StringBuffer( "INSERT INTO " );
      // The table comes from the first field, so every field passed must be of the same table.
      sql.append( getTableName( sqlRecordInfo.getFieldInfo( 0 ).getTableName() ) );
      sql.append( " (" );

      StringBuffer val = new StringBuffer( " VALUES (" );
      // Empty before the first column and ", " after, so lists get no leading comma; e.g. columns
      // id (auto), name, age give "INSERT INTO t (name, age) VALUES (?, ?)".
      String appendix = "";

      for( int i = 0; i < sqlRecordInfo.size(); i++ )
      {
         EboSqlColumnInfo info = sqlRecordInfo.getFieldInfo( i );
         if( info.getIsAutoInc() )
            continue;

         sql.append( appendix );
         val.append( appendix );
         appendix = ", ";

         sql.append( quoteName( info.getColumnName() ) );
         val.append( "?" );
      }

      sql.append( ")" );
      val.append( ")" );
      sql.append( val.toString() );
      return sql.toString();
   }

   /**
    * Returns a SELECT statement that reads the value the database generated for the
    * auto-increment column in the last insert, or null when the value is read through the
    * JDBC generated keys.
    */
   protected String selectAutoIncrementStmt( EboSqlColumnInfo fieldInfo )
   {
      // Null here means generated keys are used; a subclass that returns SQL has it run by
      // createRecord after the insert.
      return null;
   }

   /**
    * Returns " WHERE ..." comparing the fields of the primary table that are compared on
    * update with their original values: "column = ?" for a value, "column IS NULL" for a
    * null value. Fields the record does not have are not compared.
    */
   protected String generateWhereClause( EboDataRecord record, EboSqlRecordInfo sqlRecordInfo )
      throws EboDataAccessException
   {
      StringBuffer where = new StringBuffer();

      for( int i = 0; i < sqlRecordInfo.size(); i++ )
      {
         EboColumnPathInfo pathInfo = sqlRecordInfo.getColumnPathInfo( i );
         // Only primary table fields marked for update comparison identify the row.
         if( pathInfo.hasJoinInfo() || ! pathInfo.getUsedForUpdateComparison() )
            continue;
         if( ! record.hasData( pathInfo.getXmlElementName() ) )
            continue;

         String column = quoteName( pathInfo.getSqlColumnInfo().getColumnName() );
         // The choice rests on the original value, not the current one, since the database row
         // still holds what was read; IS NULL has no marker to bind.
         if( record.getOriginalData( pathInfo.getXmlElementName() ) == null )
            appendCondition( where, column + " IS NULL" );
         else
            appendCondition( where, column + " = ?" );
      }

      // Without a condition every row of the table would be changed.
      if( where.length() == 0 )
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_NO_IDENTITY_KEY, String.valueOf( sqlRecordInfo.getPrimaryTable() ) );

      return where.toString();
   }

   /**
    * Binds the original values compared by generateWhereClause, from parameter
    * startPos + 1 on; null values have no parameter marker and are skipped.
    */
   protected void bindWhereClauseValues( PreparedStatement stmt,
                                         int               startPos,
                                         EboDataRecord     record,
                                         EboSqlRecordInfo  sqlRecordInfo )
      throws SQLException
   {
      for( int i = 0; i < sqlRecordInfo.size(); i++ )
      {
         EboColumnPathInfo pathInfo = sqlRecordInfo.getColumnPathInfo( i );
         if( pathInfo.hasJoinInfo() || ! pathInfo.getUsedForUpdateComparison() )
            continue;

         Object obj = record.getOriginalData( pathInfo.getXmlElementName() );
         // Matches the IS NULL conditions, which have no marker to bind.
         if( obj == null )
            continue;

         bindValue( stmt, ++startPos, obj, pathInfo.getSqlColumnInfo().getSqlType() );
      }
   }

   /**
    * Binds one parameter: null as SQL NULL of the column's type, a string as a string, a
    * java.util.Date as a timestamp, any other value as the object it is.
    */
   protected void bindValue( PreparedStatement stmt, int pos, Object value, int sqlType )
      throws SQLException
   {
      // java.sql Date, Time and Timestamp skip the conversion and go through setObject, keeping
      // their own types; a plain java.util.Date becomes a Timestamp with the same milliseconds.
      if( value == null )
         stmt.setNull( pos, sqlType );
      else if( value instanceof String )
         stmt.setString( pos, (String) value );
      else if( value instanceof java.util.Date && ! ( value instanceof java.sql.Date
                                                   || value instanceof java.sql.Time
                                                   || value instanceof Timestamp ) )
         stmt.setTimestamp( pos, new Timestamp( ( (java.util.Date) value ).getTime() ) );
      else
         stmt.setObject( pos, value );
   }

   /**
    * Returns the table name as used in statements: "schema.table" when there is a schema,
    * with the names quoted.
    */
   protected String getTableName( EboTableName name )
   {
      // An empty schema is treated as none; e.g. schema s and table t with quote string " give
      // "s"."t".
      String schema = name.getSchemaName();
      if( schema == null || schema.length() == 0 )
         return quoteName( name.getTableName() );
      return quoteName( schema ) + "." + quoteName( name.getTableName() );
   }

   /**
    * Returns the name with the quote string around it.
    */
   protected String quoteName( String name )
   {
      return m_quoteString + name + m_quoteString;
   }

   /**
    * Closes the result set before its statement; close errors are ignored so they do not replace
    * the failure being handled. Either argument may be null.
    */
   protected void closeDbResources( ResultSet rs, Statement stmt )
   {
      if( rs != null )
      {
         try
         {
            rs.close();
         }
         catch (SQLException ex)
         {
            // Ignore.
         }
      }

      if( stmt != null )
      {
         try
         {
            stmt.close();
         }
         catch (SQLException ex)
         {
            // Ignore.
         }
      }
   }

   // ------------------------------------------------------------------ helpers

   private Connection beginTransaction()
      throws EboDataAccessException
   {
      // Wraps factory SQL errors as transaction errors, so callers deal only in
      // EboDataAccessException.
      try
      {
         return m_transactionFactory.beginTransaction();
      }
      catch (SQLException ex)
      {
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_TRANSACTION, ex.getMessage(), ex );
      }
   }

   private void commitTransaction( Connection conn )
      throws EboDataAccessException
   {
      try
      {
         // A failed commit throws inside the callers' try blocks, which then roll back.
         m_transactionFactory.commitTransaction( conn );
      }
      catch (SQLException ex)
      {
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_TRANSACTION, ex.getMessage(), ex );
      }
   }

   private Object selectValue( Connection conn, String sql )
      throws SQLException
   {
      Statement stmt = conn.createStatement();
      ResultSet rs = null;
      try
      {
         rs = stmt.executeQuery( sql );
         // First column of the first row; no row gives null.
         return rs.next() ? rs.getObject( 1 ) : null;
      }
      finally
      {
         closeDbResources( rs, stmt );
      }
   }

   private static EboTableName primaryTable( EboSqlRecordInfo info )
      throws EboDataAccessException
   {
      EboTableName table = info.getPrimaryTable();
      if( table == null )
         throw new EboDataAccessException( EboDataAccessRsrc.ERR_NO_PRIMARY_TABLE );
      return table;
   }

   private static Integer sqlType( EboSqlRecordInfo info, String xmlElementName )
   {
      EboColumnPathInfo path = info.getColumnPathInfo( xmlElementName );
      // Fields unknown to the description bind as VARCHAR.
      return Integer.valueOf( ( path == null ) ? java.sql.Types.VARCHAR : path.getSqlColumnInfo().getSqlType() );
   }

   /**
    * The first condition opens with WHERE and later ones join with AND; e.g. two calls give "
    * WHERE a = ? AND b = ?".
    */
   private static void appendCondition( StringBuffer where, String condition )
   {
      where.append( where.length() == 0 ? " WHERE " : " AND " );
      where.append( condition );
   }

   /**
    * A value that can be written to a column, as opposed to a stand-in such as a
    * temporary key.
    */
   private static boolean isDatabaseValue( Object value )
   {
      // null counts as writable, so a field set to null is inserted as SQL NULL; any other type
      // keeps its field out of the INSERT.
      return value == null
          || value instanceof String
          || value instanceof Number
          || value instanceof Boolean
          || value instanceof Character
          || value instanceof java.util.Date
          || value instanceof byte[]
          || value instanceof java.sql.Blob
          || value instanceof java.sql.Clob;
   }
}
