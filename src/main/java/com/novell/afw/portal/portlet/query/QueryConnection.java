/*
 * Runs one SQL query and keeps its whole result in memory as lists of strings. executeQuery opens
 * a connection, either from EboFactory's service locator when autoConnect is set or through
 * DriverManager with the stored class, URL, user and password. It then runs dbQuery and copies the
 * column labels and every row into lists before returning. getColumnNames and getRows hand out
 * those lists, so they are read after executeQuery, and closeQuery then releases the result set,
 * statement and connection.
 */
package com.novell.afw.portal.portlet.query;

import com.syrorio.fw.factory.EboFactory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;

public class QueryConnection
{
   /** Portlet Configuration Parameters
   * <pre>
   * dbClass    : database class
   * dbConnect  : database connect string
   * dbUsername : database user name
   * dbPassword : database password
   * dbQuery    : database query
   */
   public String              dbClass         = null;
   /**
    * QueryPortlet.doView compares these public settings one by one, ignoring case, with the
    * current preferences to decide whether to run the query again.
    */
   public String              dbConnect       = null;
   public String              dbUsername      = null;
   public String              dbPassword      = null;
   public String              dbQuery         = null;
   /**
    * When true, the four connection settings above are not used to connect.
    */
   public boolean             autoConnect     = true;

   // Debug output flag
   private boolean               m_debug    = false;
   /**
    * JDBC resources opened by executeQuery stay open until closeQuery.
    */
   private Connection     con    = null;
   private Statement      stmt   = null;
   private ResultSet      rs     = null;
   /**
    * Column labels in result order; each executeQuery call appends to this list rather than
    * replacing it.
    */
   private ArrayList  names  = new ArrayList();
   /**
    * One ArrayList of String values per row, in column order; SQL NULL values stay null.
    */
   private ArrayList  rowdata  = new ArrayList();

   public QueryConnection(String databaseClass, String databaseConnect,
                          String databaseUsername, String databasePassword,
                          String databaseQuery, Boolean autoConnect)
   {
      this.dbClass      = databaseClass;
      this.dbConnect    = databaseConnect;
      this.dbUsername   = databaseUsername;
      this.dbPassword   = databasePassword;
      this.dbQuery      = databaseQuery;
      // Unboxing here means a null autoConnect throws a NullPointerException.
      this.autoConnect = autoConnect.booleanValue();
   }


   public void executeQuery()
      throws Exception
   {
      try {
         if (this.autoConnect) {
            con = EboFactory.getServiceLocator().getDbConnection();
         } else {
            // Loading the driver class registers it with DriverManager so the getConnection call
            // below can find it.
            Class.forName( this.dbClass ).newInstance();
            con = DriverManager.getConnection( this.dbConnect, this.dbUsername, this.dbPassword);
         }
         if (m_debug) {
            if (con != null ) {
               System.out.println("QueryConnection :: gotConnection");
            } else {
               System.out.println("QueryConnection :: null Connection");
            }
         }

         stmt = con.createStatement () ;
         rs = stmt.executeQuery (dbQuery);
         if (m_debug) {
            if (rs != null ) {
               System.out.println("QueryConnection :: resultset not null");
            } else {
               System.out.println("QueryConnection :: null resultset");
            }
         }

         // Labels come from metadata first; storeResultSet then consumes the forward-only cursor.
         storeColumnNames (rs) ;
         storeResultSet (rs) ;
      } catch (Exception ex) {
         throw ex;
      }
   }

   public void closeQuery()
      throws Exception
   {
      try {
            // Resources close in reverse order of opening; the null checks skip any that were
            // never opened, e.g. when the connection failed.
            if (rs != null) {
               rs.close () ;
            }
            if (stmt != null) {
               stmt.close () ;
            }
            if (con != null) {
               con.close () ;
            }
        } catch ( Exception response ) {
            throw response;
        }
   }

   private void storeColumnNames(ResultSet rs)
      throws Exception
   {
      ResultSetMetaData rsmd = null;
      try {
         rsmd = rs.getMetaData () ;
         int cols = rsmd.getColumnCount () ;
         // JDBC columns are 1-based: with 3 columns, labels 1, 2 and 3 land at list positions 0, 1
         // and 2.
         for (int i = 1 ; i <= cols ; i++) {
            // The label is used rather than the column name, so a column selected AS an alias is
            // listed under that alias.
            names.add(rsmd.getColumnLabel (i));
         }
      } catch (Exception response) {
         throw response;
      }
   }

   public ArrayList getColumnNames()
   {
      return names;
   }

   private void storeResultSet(ResultSet rs)
      throws Exception
   {
      ResultSetMetaData rsmd = null;
      try {
         rsmd = rs.getMetaData () ;
         int cols = rsmd.getColumnCount () ;
         // Each next() moves one row forward; an empty result leaves rowdata empty.
         while ( rs.next () )
            {
            ArrayList record = new ArrayList();
            for (int i = 1 ; i <= cols ; i++) {
               // getString turns each value into text, and SQL NULL yields null.
               record.add(rs.getString (i));
            }
            rowdata.add(record);
         }
      } catch (Exception response) {
         throw response;
      }
   }

   public ArrayList getRows()
   {
      return rowdata;
   }

}
