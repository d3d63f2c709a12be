/*
 * For one subsystem, creates the database schema and loads its starting data when the schema test
 * finds the schema missing. It only acts when updateDatabase is "true" and the factory is not in
 * client mode. It opens a connection, reads the product name to pick a product-specific schema
 * script, runs that script from the context class loader, then optionally runs a data load file.
 * The connection and metadata are kept in public fields, and the static DB_FILE_PATH holds db_path
 * from the latest call for the data loader. Failures are logged and reported through the boolean
 * result rather than thrown.
 */
package com.syrorio.fw.factory;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboDataLoadInvoker;
import com.syrorio.fw.util.EboDataSchemaHelper;
import com.syrorio.fw.util.EboSqlHelper;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;

import javax.naming.InitialContext;

/**
 * Creates a subsystem's database schema and loads its data when the
 * schema is not yet present.
 */
public class EboDbFactoryLoader implements EbiDbFactoryLoader
{
	/**
	 * Static, so it is overwritten by every load call and read when the data load invoker is
	 * built.
	 */
	public static String DB_FILE_PATH = null;
	public InitialContext ic = null;
	public Connection dbConn = null;
	public DatabaseMetaData dbmd = null;
	public String dbProdName = null;
	public String dbProdKey = null;
	public EbiLog m_log = null;
	public static final String THIS = "EboDbFactoryLoader";

	public EboDbFactoryLoader()
	{
	}

	/**
	 * This method is called by the FactoryManager to indicate that loading
	 * may now begin
	 */
	public boolean loaded()
	{
		//	Do nothing
		return(true);
	}
	
	/**
	 * Returns true when nothing is done or all steps finish. It returns false only when no
	 * connection is obtained or an exception occurs. An unsupported product is logged but leaves
	 * the result true.
	 */
	public boolean load(String subsystem, String updateDatabase, String testDatabase, String jndi_name, String db_path, String load_file) {
		
		boolean success = true;
		String sourceName;

		if (getLog().isTrace()) getLog().trace ( THIS + ".load()");
		if (getLog().isTrace()) {
			getLog().trace ( "----> subsystem = " + subsystem );
			getLog().trace ( "----> updateDatabase = " + updateDatabase );
			getLog().trace ( "----> testDatabase = " + testDatabase );
			getLog().trace ( "----> jndi_name = " + jndi_name );
			getLog().trace ( "----> db_path = " + db_path );
			getLog().trace ( "----> load_file = " + load_file );
		}

		// save db path in global for data loader
		DB_FILE_PATH = db_path;

		try {
			//	Get Database Connection and handle it..
			if ("true".equals(updateDatabase) && !EboBaseFactory.isClientMode() ) {
				// A null or empty JNDI name falls back to the default data source.
				if (jndi_name != null && jndi_name.length() != 0 ) {
					dbConn = EboDataSchemaHelper.getDbConnection(jndi_name);
				}
				else {
					dbConn = EboDataSchemaHelper.getDbConnection();
				}

				if (dbConn == null) {
					success = false;
					if (jndi_name != null && jndi_name.length() != 0 ) {
						sourceName = jndi_name;
					}
					else {
						sourceName = "default";
					}
					getLog().error("EboDbFactoryLoader.load(): unable to establish database connection for " + sourceName + " data source.");
				}
				else {
     				dbmd = dbConn.getMetaData();
     				dbProdName = EboDataSchemaHelper.getDbProductName(dbmd);
     				// The short product key chosen here both selects the schema file and is handed
     				// to the data load invoker.
     				dbProdKey = EboSqlHelper.parseDbmsName(dbProdName);
					if (getLog().isInfo()) {
						getLog().info("Database Product Name: " + dbProdName);
					}
					
					// Schema creation and data loading happen only when this test reports the
					// schema missing, so an existing schema is left untouched.
					if(!EboDataSchemaHelper.isSchemaFound(dbConn, testDatabase)) {

						String schemaFile = EboDataSchemaHelper.getSchemaName(dbProdKey);

						if(schemaFile == null) {
							getLog().error("EboDbFactoryLoader.init(): " + dbProdName  + " database product not supported.");
						}
						else {
							// The path is a plain concatenation, so db_path must end with its own
							// separator: "sql/" plus "x.sql" gives "sql/x.sql".
							InputStream dbin = getClassLoader().getResourceAsStream(db_path +schemaFile);
							getLog().info("Creating schema for " + subsystem + " subsystem.");
							EboDataSchemaHelper.createSchema(dbin, dbConn);

							// now populate tables if there is a load file...
							if ( load_file != null )
							{
								dbin=null;
								dbin = getClassLoader().getResourceAsStream(load_file);
								getLog().info("Loading data for " + subsystem + " subsystem.");
								// The loader reuses the same open connection, so data lands in the
								// schema just created.
								EboDataLoadInvoker invoker = new EboDataLoadInvoker(dbProdKey, dbConn, getClassLoader(), DB_FILE_PATH);
								EboDataSchemaHelper.loadData(dbin, invoker );
							}
						}
					}
					
					// Reached whether or not the schema was created.
					dbConn.close();
				}
			}
			} catch(Exception e) {
					// Any exception from any step in the try marks the whole load as failed; it is
					// logged and not rethrown.
					success = false;
					getLog().error ( EboException.getExceptionMessage(e));
				if ( getLog().isError() ) getLog().logStackTrace(e);
				}

			return success;
	}

	/**
	 * This method return the context class loader to the calling method
	 */

	public ClassLoader getClassLoader()
	{
		// Resources resolve through whichever loader the calling thread holds at the time of the
		// call.
		return Thread.currentThread().getContextClassLoader();
	}

	protected EbiLog getLog()
	{
		// Created on first use and cached for later calls.
		if ( m_log == null )
		{
			m_log = EboLogFactory.getLog(EboLogFactory.FW);
		}
		return (m_log);
	}

	
}
