/*
 * Opens a JDBC connection for the survey tables and runs two lookups: a survey's IID by name and
 * the number of response rows for that IID. getDBConnection must be called first, since both
 * queries use the connection it stores in a field. The connection comes from the EboFactory
 * service locator when autoConnect is "true", otherwise from DriverManager with the configured URL
 * and credentials. Query errors are printed and turned into null or zero results instead of
 * exceptions.
 */
package com.novell.afw.portal.portlet.survey;

import com.syrorio.fw.factory.EboFactory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

   public class SurveyConnection {

	   /* Below are the database connection settings.
	   ** dbURL - database URL to connect to
	   ** dbDriver - the driver class to load
	   ** dbUsername - username for the connect
	   ** dbPassword - password for the connect
	   ** autoConnect - set to true to get the connection from the
	   **               service locator
	   */
	   public String dbURL = null;
	   public String dbDriver = null;
	   public String dbUsername = null;
	   public String dbPassword = null;
	   public String autoConnect = null;
	   
	   private boolean m_debug = false;

	   /* JDBC resources used by the queries */
	   private Connection con = null;
	   /**
	    * The latest statement and result set stay in fields so closeSurvey can release them
	    * together with the connection.
	    */
	   private Statement stmt = null;
	   private ResultSet result = null;


	private ArrayList columnNames = new ArrayList();

	private ArrayList SurveyResults = new ArrayList();

   	public SurveyConnection(String databaseDriver, String databaseURL, String databaseUsername, String databasePassword, String autoConnect) {
		dbURL = databaseURL;
		dbDriver = databaseDriver;
		dbUsername = databaseUsername;
		dbPassword = databasePassword;
		this.autoConnect = autoConnect;	
	}
	   
	   /**
	    * Closes any connection this object opened before, then opens a new one; failures are
	    * printed and null is returned, so callers must check the result. With autoConnect "true"
	    * the URL, user and password are not used; otherwise DriverManager is used and auto-commit
	    * is switched off.
	    */
	   public Connection getDBConnection () {
		    //Close Connection if one exists already 
			if (con != null) { 
					try { 
						   con.close(); 
					}
					catch (SQLException  ex) { 
					} 
			}
	  		
            if (dbDriver != null && !dbDriver.equals("")) {
                try {
                        // Loading the driver class lets it register with DriverManager; an empty
                        // driver name skips this and relies on drivers already registered.
                        Class.forName(dbDriver);
                } catch (Exception e) {
                        System.out.println("error caught in getDBConnection..." + e);
    				}
            }
            if (autoConnect.equals("true")) {
                // get DB connectioin from factory Service Locator 
                try {
               
                        con = com.syrorio.fw.factory.EboFactory.getServiceLocator().getDbConnection();

                }catch (Exception e) {
                        System.out.println("error caught in getDbConnection" + e);
                }
            }else {
                try {
                        con = DriverManager.getConnection(dbURL,dbUsername,dbPassword);
                        con.setAutoCommit(false);
                }catch (Exception e) {
                        System.out.println("error caught in getDBConnection..." + e);
                }
            }
            return con;
	   } 
	  

    public void closeSurvey() throws Exception {
               
              //close result set  
               if (result != null) 
              { 
                  result.close(); 
               } 
               //close statement 
               if (stmt != null) 
               { 
               stmt.close(); 
               } 
               //close connection 
               if (con != null) 
               { 
               con.close(); 
               } 
    }		

    
    
       
	/**
	 * Returns the IID of the last row whose SurveyName matches, or null when no row matches or the
	 * query fails.
	 */
	public String getSurveyIID(String  surveyName) 
	{
		String surveyKey = null;
            try {
				String myQuery = "select * from surveymaster where SurveyName = ?";
				PreparedStatement pstmt = con.prepareStatement(myQuery);
				stmt = pstmt;
				pstmt.setString(1, surveyName);
				result = pstmt.executeQuery();
				
                while (result.next()) {
								surveyKey = result.getString("IID");     
						}
            } catch (Exception ex) {
                System.err.println(ex.getMessage());
                ex.printStackTrace();
				return surveyKey;
            }finally {
							try {
							       	stmt.close();
								    result.close();
									
								 
							} catch (Exception e) {
							if(m_debug){System.out.println(e);}
							}
				}
			return surveyKey;
	}

	
	/**
	 * Counts matching rows one by one rather than with a SQL count, and returns 0 when the query
	 * fails, the same as a survey with no responses.
	 */
	public int getResponses(String  surveyIID) 
    	{
		
		int theNumberOfVotes = 0;
            try {
			
				String myQuery = "select response from surveyresponses where surveyIID = ?";
				PreparedStatement pstmt = con.prepareStatement(myQuery);
				stmt = pstmt;
				pstmt.setString(1, surveyIID);
				
				result = pstmt.executeQuery();
				
                while (result.next()) {
									theNumberOfVotes = theNumberOfVotes + 1;
					
                }
				result.close();
			
				
						
            } catch (Exception ex) {
                System.err.println(ex.getMessage());
                ex.printStackTrace();
                return 0;
            }
          
			return theNumberOfVotes;
    }

	
}
