package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static helpers that create a subsystem's database schema when its test table cannot be queried,
 * then optionally load data from DataLoad.xml. Every public entry point reports failure as a false
 * return rather than an exception, except loadData and createSchema.
 */
public class EboDataSchemaHelper {
	public final static boolean DEBUG = false;
	public final static String DIRECTORY_FRAMEWORK_DATABASE = "framework-database";	// name of the directory searched for database resources
	public final static String XML_ELEMENT_FRAMEWORK_DATABASE = "framework-database";
	public final static String XML_ELEMENT_BASE_DIRECTORY = "base-directory";
	public final static String XML_ELEMENT_LOAD_ON_STARTUP = "load-on-startup";
	public final static String XML_ELEMENT_TEST_TABLE = "test-table";
	public final static String FILE_DATA_LOAD = "DataLoad.xml";
	public final static String THIS = "EboDataSchemaHelper";
	public final static String SCHEMA_ASA = "SybaseAdaptive_schema.sql";
	public final static String SCHEMA_ASE = "SybaseV12JConnect5_schema.sql";
	public final static String SCHEMA_ORACLE = "Oracle_schema.sql";
	public final static String SCHEMA_MSSQL = "MSSQL_schema.sql";
	public final static String SCHEMA_DB2 = "DB2_schema.sql";
	public final static String SCHEMA_MYSQL = "MySQL_schema.sql";

    private static EbiLog g_log = null;

	/* alias that uses the default data source and loads data */
	public static boolean loadAllResourceData(EboResource resourceSet)
	{
		return loadAllResourceData(resourceSet,null,true);
	}
	
	/**
	 * Looks for all available subsystems containing a framework-database element
     * that specifies the base directory.  
	 */
	public static boolean loadAllResourceData(EboResource resourceSet, String dataSource, boolean loadData)
	{
		boolean success = true;
		try {
			if (getLog().isTrace())
				getLog().trace(THIS+".loadAllResourceData()");
	        EbiResourceSearch resourceSearch = EboFactory.createResourceSearch();
	        resourceSearch.getTemplate().setDirectoryName(DIRECTORY_FRAMEWORK_DATABASE);
	        resourceSearch.getTemplate().setBytes(DIRECTORY_FRAMEWORK_DATABASE);
	        Vector resources = resourceSearch.search(resourceSet);
			
	        if (resources != null && resources.size() > 0) {
	        	resourceSet.getName();

	            for (int i=0; i<resources.size(); i++) {
	            	String baseDirectory = null, testTable = null;
	            	boolean enabled = false;
	                EboResourceElement databaseResource = (EboResourceElement)resources.get(i);
	                Document databaseDoc = databaseResource.getDocument();
	                Node baseDirElement = null, loadElement = null, testElement = null;
	                try {
						baseDirElement = com.novell.afw.util.EboXmlUtil.getSelectedNode(databaseDoc.getDocumentElement(),
								"/"+XML_ELEMENT_FRAMEWORK_DATABASE+"/"+XML_ELEMENT_BASE_DIRECTORY);
						loadElement = com.novell.afw.util.EboXmlUtil.getSelectedNode(databaseDoc.getDocumentElement(),
								"/"+XML_ELEMENT_FRAMEWORK_DATABASE+"/"+XML_ELEMENT_LOAD_ON_STARTUP);
						testElement = com.novell.afw.util.EboXmlUtil.getSelectedNode(databaseDoc.getDocumentElement(),
								"/"+XML_ELEMENT_FRAMEWORK_DATABASE+"/"+XML_ELEMENT_TEST_TABLE);
					} catch (TransformerException e1) {
						e1.printStackTrace();
					}
	                // A missing element leaves its node null, and so does a TransformerException
	                // caught above; either one marks this subsystem as failed and skips it.
	                if (baseDirElement == null || testElement == null || loadElement == null) {
	                	success = false;
	                	continue;
	                }
	                baseDirectory = baseDirElement.getFirstChild().getNodeValue();
	                testTable = testElement.getFirstChild().getNodeValue();
	                enabled = loadElement.getFirstChild().getNodeValue().equalsIgnoreCase("true");
	                // Loading happens only when load-on-startup is "true" in any case and the
	                // framework is not in client mode.
	                if (enabled && !EboBaseFactory.isClientMode()) {
	                	boolean ok = loadResourceData(resourceSet, baseDirectory, testTable, dataSource, loadData);
	                	// Once success turns false it stays false, so one failing subsystem is
	                	// reported even if later ones succeed, and the loop still visits them all.
	                	if (success)
	                		success = ok;
	                }
	            }
	        }
		} catch (EboFactoryException e) {
			success = false;
		}
        return success;
	}
	
	/**
	 * This method is for subsystems wishing to load schema and data into 
	 * their specific database.
	 * 
	 * 
	 * @param resourceSet The resource set for accessing the resources
	 * @param directory A path indicating the parent directory to schema and data resources.
	 * 	This name is anchored below the root of the resource set.
	 * @param testTable The table to be accessed.  An error from the query is presumed to
	 * 	mean that the schema has not been created.
	 * @param dataSource The data source to connect to, or null for the default connection.
	 * @param loadData Whether data is loaded after the schema has been created.
	 * 
	 * @return boolean True if processed without error; otherwise false
	 */
	public static boolean loadResourceData(EboResource resourceSet, String directory, String testTable, 
			String dataSource, boolean loadData)
	{
		boolean success = true;
		
		if (getLog().isTrace())
			getLog().trace(THIS+".loadResourceData()");

		Connection dbConn = null;
		try {
			// A null dataSource selects the service locator's default connection.
			if (dataSource == null)
				dbConn = getDbConnection();
			else
				dbConn = getDbConnection(dataSource);
			// The Connection overload closes dbConn in its finally block, so the connection opened
			// here is never reused after this call.
			if (dbConn != null)
				success = loadResourceData(resourceSet, directory, testTable, dbConn, loadData);
			else {
				success = false;
				getLog().trace(THIS+".loadResourceData(): unable to establish database connection.");
			}
		} catch (Exception se) {
			success = false;
			getLog().error(EboException.getExceptionMessage(se));
			if (getLog().isTrace())
				se.printStackTrace();
		}
		return success;
	}

	public static boolean loadResourceData(EboResource resourceSet, String directory, String testTable, 
			Connection dbConn, boolean loadData)
	{
		boolean success = true;
		
		if (getLog().isTrace())
			getLog().trace(THIS+".loadResourceData()");

		try {
			if (dbConn != null) {
				DatabaseMetaData dbmd = dbConn.getMetaData();
				dbmd = dbConn.getMetaData();
				String dbProdName = getDbProductName(dbmd);
				// The parsed key, not the raw product name, selects the schema file and is passed
				// to the data load invoker.
				String dbProdKey = EboSqlHelper.parseDbmsName(dbProdName);
				if (getLog().isInfo())
					getLog().info("Database Product Name: " + dbProdName);

				// determine if schema already loaded
				if (! isSchemaFound(dbConn, testTable)) {
					InputStream schemaIn = null;
					URL schemaURL = null;
					String schemaFile = getSchemaName(dbProdKey);
					if (schemaFile == null) {
						success = false;
						getLog().error(THIS+".loadResourceData(): "+dbProdName+
								" database product not supported.");
					} else {
						schemaURL = resourceSet.getResourceURL("/"+directory+"/"+schemaFile);

					}
					// When the product is unsupported or the schema resource is missing, schemaURL
					// stays null and nothing else runs. A missing resource still returns true.
					if (schemaURL != null) {
						if (getLog().isTrace())
							getLog().trace("Opening URL to "+schemaURL.toString()+"...");
						schemaIn = schemaURL.openStream();
						if (getLog().isTrace() && schemaIn == null)
							getLog().trace("Open stream returned null.");
						if (schemaIn != null) {
							getLog().info("Creating schema from "+schemaURL.getPath());
							// Data loading goes ahead even if some schema statements failed,
							// because createSchema keeps executing after individual errors.
							boolean ok = createSchema(schemaIn, dbConn);
							if (success)
								success = ok;
							if (loadData) {
								// created schema, now load data
								URL dataloadURL = resourceSet.getResourceURL("/"+directory+"/"+FILE_DATA_LOAD);
								if (dataloadURL != null) {
									InputStream dataLoadIn = dataloadURL.openStream();
									URL baseURL = resourceSet.getResourceURL("/"+directory+"/");
									EboDataLoadInvoker invoker = new EboDataLoadInvoker(dbProdKey, dbConn, baseURL);
									getLog().info("Loading data from "+dataloadURL.getPath());
									ok = loadData(dataLoadIn, invoker);
									if (success)
										success = ok;
								}
							}
						}
					}
				}
			} else {
				success = false;
				getLog().trace(THIS+".loadResourceData(): unable to establish database connection.");
			}
		} catch (Exception se) {
			success = false;
			getLog().error(EboException.getExceptionMessage(se));
			if (getLog().isTrace())
				se.printStackTrace();
		} finally {
			// The connection is always closed here, including one the caller passed in, so callers
			// must not use dbConn after this returns.
			try {
				if (dbConn != null)
					dbConn.close();
			} catch (Exception ce) {
				// if close fails, not much that can be done
			}
		}
		return success;
	}
	/**
	 * This variant resolves resources through a ClassLoader, relative to directory with no leading
	 * slash. It always loads data once the schema is created, since it has no loadData flag.
	 */
	public static boolean loadResourceData(ClassLoader resourceLoader, String directory, String testTable, 
			Connection dbConn)
	{
		boolean success = true;
		
		if (getLog().isTrace())
			getLog().trace(THIS+".loadResourceData()");

		try {
			if (dbConn != null) {
				DatabaseMetaData dbmd = dbConn.getMetaData();
				dbmd = dbConn.getMetaData();
				String dbProdName = getDbProductName(dbmd);
				String dbProdKey = EboSqlHelper.parseDbmsName(dbProdName);
				if (getLog().isInfo())
					getLog().info("Database Product Name: " + dbProdName);

				// determine if schema already loaded
				if (! isSchemaFound(dbConn, testTable)) {
					InputStream schemaIn = null;
					URL schemaURL = null;
					String schemaFile = getSchemaName(dbProdKey);
					if (schemaFile == null) {
						success = false;
						getLog().error(THIS+".loadResourceData(): "+dbProdName+
								" database product not supported.");
					} else {
						schemaURL = resourceLoader.getResource(directory+"/"+schemaFile);

					}
					if (schemaURL != null) {
						if (getLog().isTrace())
							getLog().trace("Opening URL to "+schemaURL.toString()+"...");
						schemaIn = schemaURL.openStream();
						if (getLog().isTrace() && schemaIn == null)
							getLog().trace("Open stream returned null.");
						if (schemaIn != null) {
							getLog().info("Creating schema from "+schemaURL.getPath());
							boolean ok = createSchema(schemaIn, dbConn);
							if (success)
								success = ok;
							// created schema, now load data
							URL dataloadURL = resourceLoader.getResource(directory+"/"+FILE_DATA_LOAD);
							if (dataloadURL != null) {
								InputStream dataLoadIn = dataloadURL.openStream();
								EboDataLoadInvoker invoker = new EboDataLoadInvoker(dbProdKey, dbConn, resourceLoader, directory+"/");
								getLog().info("Loading data from "+dataloadURL.getPath());
								ok = loadData(dataLoadIn, invoker);
								if (success)
									success = ok;
							}
						}
					}
				}
			} else {
				success = false;
				getLog().trace(THIS+".loadResourceData(): unable to establish database connection.");
			}
		} catch (Exception se) {
			success = false;
			getLog().error(EboException.getExceptionMessage(se));
			if (getLog().isTrace())
				se.printStackTrace();
		} finally {
			try {
				if (dbConn != null)
					dbConn.close();
			} catch (Exception ce) {
				// if close fails, not much that can be done
			}
		}
		return success;
	}

	/**
	 * Every ACTION element anywhere under the root is handed to the invoker in document order. The
	 * first exception stops processing and returns false, and actions already run are not undone.
	 */
	public static boolean loadData(InputStream dbin, EboDataLoadInvoker invoker)
		throws Exception
	{
		boolean success = true;
		
		if (getLog().isTrace())
			getLog().trace(THIS+".loadData()");

    	if (dbin == null) {
    		if (getLog().isInfo())
    			getLog().info(THIS+".loadData() - input stream is null.");
    		return false;
    	}

		try {
			Document xml = com.novell.afw.util.EboXmlUtil.createDocument(dbin);
			Element el = xml.getDocumentElement();
			NodeList list = el.getElementsByTagName("ACTION");
			for(int i=0; i<list.getLength(); i++) {
				invoker.processAction(list.item(i));
			}
		} catch (Exception ioe) {
			success = false;
			getLog().error(EboException.getExceptionMessage(ioe));
			if (getLog().isTrace())
				getLog().logStackTrace(ioe);
		}
		
		return success;
	}

	/**
	 * Executes the schema creation statements provided by the InputStream 
	 * using the database connection.
	 *   
	 * @param dbin InputStream specifying schema creation statement(s) to 
	 * be executed on the database.
	 * @param dbConn database connection to be used to execute statement.
	 * 
	 * @return boolean True if processed without error; otherwise false
	 * 
	 * @throws SQLException Thrown if an error occurs getting a new connection statement.
	 */
	public static boolean createSchema(InputStream dbin, Connection dbConn)
		throws SQLException
	{
		boolean success = true;
		
		if (getLog().isTrace())
			getLog().trace(THIS+".createSchema()");
		
    	if (dbin == null) {
    		if (getLog().isInfo())
    			getLog().info(THIS+".createSchema() - input stream is null.");
    		return false;
    	}

		Statement stmt = null;
		String sqlStmt = null;
		try {
			stmt = dbConn.createStatement();
			BufferedReader reader = new BufferedReader(new InputStreamReader(dbin));
			String line = null;
			StringBuffer buffer = new StringBuffer();
			while ((line = reader.readLine()) != null) {
				// Non-empty lines are joined with a single space, so a line break separates the
				// word ending one line from the word starting the next.
				if (buffer.length() > 0 && line.length() > 0)
					buffer.append(' ');
				buffer.append(line);
			}
			// Splitting on every ';' also splits inside string literals or procedure bodies that
			// contain semicolons. Whitespace-only tokens, such as any text after the last ';', are
			// still passed to execute.
			StringTokenizer tokenizer = new StringTokenizer(buffer.toString(), ";");
			while (tokenizer.hasMoreElements()) {
				sqlStmt = tokenizer.nextToken();
				try {
					stmt.execute(sqlStmt);
				} catch (SQLException sqe) {
					success = false;
					getLog().error(EboException.getExceptionMessage(sqe));
					if (getLog().isTrace())
						getLog().logStackTrace(sqe);
				}
			}
		} catch (IOException ioe) {
			success = false;
			getLog().error(EboException.getExceptionMessage(ioe));
			if (getLog().isTrace())
				getLog().logStackTrace(ioe);
		} finally {
			if (stmt != null)
				stmt.close();
		}
		return success;
	}
	
	/**
	 * Returns null instead of throwing when the service locator fails; the error is logged.
	 */
	public static Connection getDbConnection() {
		
		if (getLog().isTrace())
			getLog().trace(THIS+".getDbConnection()");
		
		Connection conn = null;
		
		try {
			conn = com.syrorio.fw.factory.EboFactory.getServiceLocator().getDbConnection();
		} catch (Exception e) {
			getLog().error(EboException.getExceptionMessage(e));
			if (getLog().isTrace())
				e.printStackTrace();
		}
		
		return conn;
	}

	public static Connection getDbConnection(String dataSource) {
		
		if (getLog().isTrace())
			getLog().trace(THIS+".getDbConnection("+dataSource+")");
		
		Connection conn = null;
		
		try {
			conn = com.syrorio.fw.factory.EboFactory.getServiceLocator().getDbConnection(dataSource);
		} catch (Exception e) {
			getLog().error(EboException.getExceptionMessage(e));
			if (getLog().isTrace())
				e.printStackTrace();
		}
		
		return conn;
	}

	/**
	 * Returns null if the metadata call throws, and the same holds for the version and driver
	 * helpers below.
	 */
	public static String getDbProductName(DatabaseMetaData dbmd) {
		
		if (getLog().isTrace())
			getLog().trace(THIS+".getDbProductName()");
		
		String dbType = null;
		try {
			dbType = dbmd.getDatabaseProductName();
		} catch (Exception e) {
			getLog().error(EboException.getExceptionMessage(e));
		}

		return dbType;
	}

	public static String getDbProductVersion(DatabaseMetaData dbmd) {
		
		if (getLog().isTrace())
			getLog().trace(THIS+".getDbProductVersion()");
		
		String version = null;
		try {
			version = dbmd.getDatabaseProductVersion();
		} catch (Exception e) {
			getLog().error(EboException.getExceptionMessage(e));
		}

		return version;
	}

	public static String getDbDriverName(DatabaseMetaData dbmd) {

		if (getLog().isTrace())
			getLog().trace(THIS+".getDbDriverName()");

		String dbDriver = null;
		try {
			dbDriver = dbmd.getDriverName();
		} catch (Exception e) {
			getLog().error(EboException.getExceptionMessage(e));
		}

		return dbDriver;
	}

	/**
	 * Executes a simple SELECT query for the table specified.
	 * 
	 * @param dbConn database connection to perform the query
	 * @param tableName table on which the statement is executed.
	 * 
	 * @return true if no error is raised, otherwise false.
	 */
	public static boolean isSchemaFound(Connection dbConn, String tableName)
	{
		
		if (getLog().isTrace())
			getLog().trace(THIS+".isSchemaFound(): "+tableName);

		// tableName is concatenated directly into the SQL text. Any SQLException, whatever its
		// cause, including a lost connection, counts as "schema not found" and triggers schema
		// creation.
		String sql = "SELECT COUNT(*) FROM "+tableName;
		boolean isFound = false;
		Statement testStmt = null;
		try {
			testStmt = dbConn.createStatement();
			testStmt.executeQuery(sql);
			isFound = true;
		} catch (SQLException e) {
			isFound = false;
			if (getLog().isTrace()) {
				getLog().trace("Schema does not exist for subsystem containing"
						+" table "+tableName+".");
				getLog().trace(EboException.getExceptionMessage(e));
			}
		} finally {
			if (testStmt != null) {
				try {
					testStmt.close();
				} catch (Exception e) {
					// if close fails, not much that can be done
				}
			}
		}
		return isFound;
	}

	/**
	 * Maps the product key passed by the caller for one of the known
	 * relational databases to its default schema load file.  If the product 
	 * key is not known, then return null.
	 * If a subsystem contains a resource set that resolves to multiple 
	 * product-specific schema load files, this default mechanism should be bypassed.
	 * 
	 * @param productKey String indicating the relational database product.
	 * 
	 * @return String containing the default schema load file.
	 */
	public static String getSchemaName(String productKey)
	{
		String schemaFile = null;
		if (productKey.equals("Adaptive Server Anywhere"))
			schemaFile = SCHEMA_ASA;
		else if (productKey.equals("Adaptive Server Enterprise"))
			schemaFile = SCHEMA_ASE;
		else if (productKey.equals("Oracle"))
			schemaFile = SCHEMA_ORACLE;
		else if (productKey.equals("SQL Server"))
			schemaFile = SCHEMA_MSSQL;
		else if (productKey.equals("DB2"))
			schemaFile = SCHEMA_DB2;
		else if (productKey.equals("MySQL"))
			schemaFile = SCHEMA_MYSQL;
		return schemaFile;
	}
	/**
	 * Lazily created on first use. The check is unsynchronized, so concurrent first calls may each
	 * fetch the logger.
	 */
	protected static EbiLog getLog() {
		if (g_log == null)
			g_log = EboLogFactory.getLog(EboLogFactory.FW);
		return g_log;
	}
}
