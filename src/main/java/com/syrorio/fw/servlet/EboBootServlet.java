package com.syrorio.fw.servlet;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.log.EboLogManager;
import com.syrorio.fw.util.EboDataLoadInvoker;
import com.syrorio.fw.util.EboDataSchemaHelper;
import com.syrorio.fw.util.EboSqlHelper;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;

import javax.naming.InitialContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;

/**
* Common base class to handle basic boot processing for
* other classes that are implemented as servlets. Subsystem specific
* initialization and termination can be customized by child classes that
* override init() and destroy().
* <p>
* @see com.syrorio.fw.factory.EboBaseFactory
*/
public class EboBootServlet extends HttpServlet{

	/**
	 * Paths are resolved against the web application root via getResourceAsStream.
	 */
	public static final String CONFIG_FILE_PATH = "/WEB-INF/conf/config.xml";
	public static final String SERVICES_FILE_PATH = "/WEB-INF/conf/services.xml";
	public static final String DB_FILE_PATH = "/WEB-INF/conf/database/";
	public static final String JNDI_NAME_PROP = "com.syrorio.fw.datasource.jndi-name";
	public static final String PARAM_UPDATE_DATA = "db-load-on-startup";
	public static final String PARAM_TEST_DB = "test-db-on-startup";
	public static final String LOAD_FILE_PATH = DB_FILE_PATH + "DataLoad.xml";
	public static final String PARAM_CONTEXT_NAME = "context-name";

	/**
	 * Static, so the last servlet to initialize in this class loader overwrites it for every
	 * subclass instance.
	 */
	public static ServletContext context = null;		// ref to servlet context
	public InitialContext ic = null;					// ref to initial context
	public Connection dbConn = null;					// ref to database connection
	public DatabaseMetaData dbmd = null;				// database metadata
	public String dbProdName = null;					// database product name
	public String dbProdKey = null;						// database product name key
	public EbiLog m_log = null;

	private static final String SEPARATOR = "exteNd Director";

	/**
	 * Constant that identifies this class.
	 */
	public static final String THIS = "EboBootServlet";

	public EboBootServlet(){
		super();
	}

	/**
	 * Initializes the servlet. This implementation will load configurations
	 * and services at a subsystem scope and then load the data tables on a database.
	 * <p>
	 * Note: Subsystem names are constructed from the fully qualified class name and
	 * the web application name.
	 */
	public void init() {
		//
		// force into server mode
		//
		com.syrorio.fw.factory.EboBaseFactory.setClientMode(false);
		//
		// Invoke static initialization for logging subsystem
		//
		EboLogManager.loadInstance();
		if (getLog().isTrace()){
			getLog().trace("EboBootServlet.init()");
		}

		try{
			context = getServletContext();
			String servletName = getServletConfig().getServletName();
			// A "context-name" context parameter overrides the display name; both may be null.
			String contextName = context.getInitParameter(PARAM_CONTEXT_NAME);
			String subsystemName = getSubsystemName();

			if(contextName == null){
				contextName = context.getServletContextName();
			}

			if (getLog().isTrace()){
				getLog().trace(SEPARATOR);
			}

			if(getLog().isTrace()){
				getLog().trace("Loading subsystem " + servletName);
			}

			// Load configuration...
			InputStream configin = context.getResourceAsStream(CONFIG_FILE_PATH);
			if (configin != null){
				// The stream is opened a second time for loading; the first one is used only as a
				// presence test and is not closed here.
				EboFactory.getConfig().load(context.getResourceAsStream(CONFIG_FILE_PATH));
				if (getLog().isTrace()){
					getLog().trace("     Config loaded for " + servletName);
				}
			}else{
				if (getLog().isTrace()){
					getLog().trace("     No config for " + servletName);
				}
			}
			// Load services...
			InputStream servicesin = context.getResourceAsStream(SERVICES_FILE_PATH);
			if (servicesin != null){
				// With no context name the two-argument form is used; the subsystem name is still
				// built from the display name, which may read "null".
				if(contextName == null)
					EboFactory.loadServices(subsystemName, context.getResourceAsStream(SERVICES_FILE_PATH));
				else
					EboFactory.loadServices(subsystemName, contextName, context.getResourceAsStream(SERVICES_FILE_PATH));
				if (getLog().isTrace()){
					getLog().trace("     Services loaded for " + servletName);
				}
			}else{
				if (getLog().isTrace()){
					getLog().trace("     No services for " + servletName);
				}
			}


			String updateDatabase = getServletConfig().getInitParameter(PARAM_UPDATE_DATA);
			String testDatabase = getServletConfig().getInitParameter(PARAM_TEST_DB);

			// Set up the data schema
			if("true".equals(updateDatabase) && !EboBaseFactory.isClientMode()){
				dbConn = EboDataSchemaHelper.getDbConnection();

				if(dbConn == null){
					getLog().error("EboBootServlet.init(): unable to establish database connection.");
				}else{
					dbmd = dbConn.getMetaData();
					dbProdName = EboDataSchemaHelper.getDbProductName(dbmd);
					dbProdKey = EboSqlHelper.parseDbmsName(dbProdName);
					if(getLog().isInfo()){
						getLog().info("Database Product Name: "+  dbProdName);
					}

					InputStream dbin = null;
					// When a schema is already found, no data is loaded; creation and data load
					// happen only together.
					boolean bSchemaFound = EboDataSchemaHelper.isSchemaFound(dbConn, testDatabase);

					if(!bSchemaFound){
						//	Get name of schema file and create schema
						String schemaFile = EboDataSchemaHelper.getSchemaName(dbProdKey);
						// An unrecognized database product logs an error and skips creation, but
						// the connection is still closed below.
						if(schemaFile == null){
							getLog().error("EboBootServlet.init(): " +  dbProdName + " database product not supported.");
						}else{
							dbin = context.getResourceAsStream(DB_FILE_PATH + schemaFile);
							getLog().info("Creating schema from " + DB_FILE_PATH + schemaFile);
							EboDataSchemaHelper.createSchema(dbin, dbConn);
							dbin = null;
							dbin = context.getResourceAsStream(LOAD_FILE_PATH);
							getLog().info("Loading data from " + LOAD_FILE_PATH);
							EboDataLoadInvoker invoker = new EboDataLoadInvoker(dbProdKey, dbConn,
									context, DB_FILE_PATH);
							EboDataSchemaHelper.loadData(dbin, invoker);
						}
					}

					// Not reached when an exception is thrown above, since there is no finally
					// block.
					dbConn.close();
				}

			}

		}catch (Exception e){
			// Every failure is logged and swallowed so the web application still deploys.
			getLog().error(EboException.getExceptionMessage(e));
			if(getLog().isError()){
				getLog().logStackTrace(e);
			}
			// swallow the Exception to allow webapp to load
		}
	}

	/**
	 * Resets the current subsystem in the base factory.
	 * <p>
	 * Note: Subsystem names are constructed from the fully qualified class name and
	 * the web application name.
	 */
	public void destroy(){
		try{
			// Must use the same name as init(), which getSubsystemName yields as long as the
			// context display name is unchanged.
			EboBaseFactory.getSingleton().resetSubsystem(getSubsystemName());
		}catch(EboFactoryException e){
			getLog().error(e);
		}
	}

	/********************************************************************
	 Helper methods
	********************************************************************
	 */
	protected EbiLog getLog(){
		// Lazily created and not synchronized; concurrent first calls may each fetch the log,
		// which is harmless because the result is the same log.
		if (m_log == null){
			m_log = EboLogFactory.getLog(EboLogFactory.FW);
		}
		return m_log;
	}

	/**
	 * Constructs a string for use as a subsystem identifier in EboFactory.
	 */
	protected String getSubsystemName(){
		// For example "com.example.MyBoot/portal"; subclasses get distinct names because the
		// runtime class is used.
		String subsystemName = getClass().getName() + "/" + getServletContext().getServletContextName();
		return subsystemName;
	}

}
