package com.syrorio.fw.factory;

/**
 * An EbiDbFactoryLoader creates the database schema of a subsystem and loads
 * its data. The factory uses the class named by the subsystem's
 * "&lt;subsystem&gt;/EbiDbFactoryLoader" resource, else EboDbFactoryLoader.
 */
public interface EbiDbFactoryLoader
{
	/**
	 * Creates the schema of the subsystem, and loads its data, if needed.
	 * @param subsystem the subsystem name
	 * @param updateDatabase "true" if the database may be changed
	 * @param testDatabase the table whose presence tells that the schema exists
	 * @param jndi_name the JNDI name of the data source
	 * @param db_path the path of the schema files ("&lt;subsystem&gt;-conf/database/")
	 * @param load_file the data file to load, or null
	 * @return false if the schema or data could not be made
	 */
	boolean load( String subsystem, String updateDatabase, String testDatabase,
	              String jndi_name, String db_path, String load_file );

	/**
	 * This method is called by the factory manager to indicate that loading
	 * of all database services is now complete.
	 */
	boolean loaded();
}
