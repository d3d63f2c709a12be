package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Enumeration;

/**
 * SQL is an abstract class that needs to be extended to send
 * statements to database servers.
 *
 */
public abstract class SQL extends Condition implements EbiCondition {
	EboResourceBundle bundle = EboResourceBundle.getBundle(
		EboConstant.CA_BUNDLE,
		this.getClass().getClassLoader());

	protected transient Driver driver;
	protected transient Connection connection;
	protected transient Statement statement;
	public transient ResultSet resultSet;

	public EboStringTemplateSingle jdbcDriver;
	public EboStringTemplateSingle dbName;
	public EboStringTemplateSingle userID;
	public EboStringTemplateSingle password;

	/**
	 * Do the condition and look for information saved in a database.
	 * @param context The context of the transaction
	 * @return boolean indicates if the query/check is successful and proceeds to next pin or not
	 * @exception EboConditionException if transaction should be terminated
	 */
	public boolean doCondition(EbiContext context) throws EboConditionException {
		try {
			if (initialize(context)) {
				String original = getSQLString().getTemplate();

				// Log is optional.
				if (context.isLog()) {
					String merged = getSQLString().getValue(context);
					EboEnv.log().println(MessageFormat.format(bundle.getString("SQL : {0} ==> {1}"), new String[] { "" + original, "" + merged }));
				}

				statement.close();
				statement = com.syrorio.re.action.SQL.prepare(connection, original, context);
				resultSet = ((PreparedStatement) statement).executeQuery();

				return true;
			} else {
				// Connection failed
				context.setResponseStatus(412);
			}
		} catch (SQLException ex) {
			context.setResponseStatus(412);
			driver = null;
			return error(ex);
		} catch (Exception e) {
			context.setResponseStatus(412);
			driver = null;
			EboEnv.log().println(e);
		}
		return false;
	}

	/**
	 * closeConnection frees the resource used by the driver.
	 */
	public void closeConnection() {
		try {
			if (resultSet != null) {
				resultSet.close();
				resultSet = null;
			}
		} catch (Exception e) {
			EboEnv.log().println(e);

			System.out.println(e);
			e.printStackTrace();
		}
		try {
			if (statement != null) {
				statement.close();
				statement = null;
			}
		} catch (Exception e) {
			EboEnv.log().println(e);

			System.out.println(e);
			e.printStackTrace();
		}
		try {
			if (connection != null) {
				connection.close();
				connection = null;
			}
		} catch (Exception e) {
			EboEnv.log().println(e);

			System.out.println(e);
			e.printStackTrace();
		}
		try {
			if (driver != null) {
				driver = null;
			}
		} catch (RuntimeException e) {
			EboEnv.log().println(e);
			System.out.println(e);
			e.printStackTrace();
		}
	}

	/**
	 * Return JDBC Driver
	 * @return The JDBC Driver to be used
	 */
	public EboStringTemplateSingle getJDBCDriver() {
		if (jdbcDriver == null)
			setJDBCDriver(new EboStringTemplateSingle(EboEnv.getJDBCDriver()));

		return jdbcDriver;
	}
	/**
	 * Set JDBC Driver
	 * @param jdbcDriver The JDBC Driver to be used
	 */

	public void setJDBCDriver(EboStringTemplateSingle jdbcDriver) {
		this.jdbcDriver = jdbcDriver;
	}
	/**
	 * Return path of server to jdbc
	 * @return The path to the Server/Database
	 */

	public EboStringTemplateSingle getDBName() {
		if (dbName == null)
			setDBName(new EboStringTemplateSingle(EboEnv.getDBName()));

		return dbName;
	}
	/**
	 * Set path of server to jdbc
	 * @param dbName The path to be used
	 */

	public void setDBName(EboStringTemplateSingle dbName) {
		this.dbName = dbName;
	}
	/**
	 * Return userID
	 * @return The user ID used to connect to database
	 */

	public EboStringTemplateSingle getUserID() {
		if (userID == null)
			setUserID(new EboStringTemplateSingle(EboConstant.ADMINISTRATOR));

		return userID;
	}
	/**
	 * Set userID to be used to establish connection to the database
	 * @param userID the userID to be used
	 */

	public void setUserID(EboStringTemplateSingle userID) {
		this.userID = userID;
	}
	/**
	 * Return Password
	 * @return The password to be used
	 */

	public EboStringTemplateSingle getPassword() {
		if (password == null)
			setPassword(new EboStringTemplateSingle(EboConstant.PASSWORD));

		return password;
	}
	/**
	 * Set Password
	 * @param password the password to be used
	 */

	public void setPassword(EboStringTemplateSingle password) {
		this.password = password;
	}
	/**
	 * An abstract method that returns a SQL statement
	 * @return a SQL query to be used.
	 */

	public abstract EboStringTemplateMulti getSQLString();
	/**
	 * An abstract method that accepts a SQL statement
	 * @param template the SQL statement to be executed.
	 */

	public abstract void setSQLString(EboStringTemplateMulti template);
	/**
	 * Return a description of where the information is found
	 * @return the description including the SQL statement
	 */

	public String toString() {
		return bundle.getString("information is found from : ") + getSQLString();
	}
	/**
	 * Load the driver, open the connection and create a statement
	 */

	public boolean initialize(EbiContext context) {
		try {
			Class<?> driverClass = Class.forName(getJDBCDriver().getValue(context));
			driver = findRegisteredDriver(driverClass);
			if (driver == null) {
				driver = (Driver) driverClass.newInstance();
				DriverManager.registerDriver(driver);
			}

			connection = DriverManager.getConnection(getDBName().getValue(context), getUserID().getValue(context), getPassword().getValue(context));

			statement = connection.createStatement();

			return true;
		} catch (SQLException ex) {
			context.setResponseStatus(412);
			driver = null;
			error(ex);
		} catch (Exception e) {
			context.setResponseStatus(412);
			driver = null;

			System.out.println(e);
		}
		return false;
	}
	private static Driver findRegisteredDriver(Class<?> driverClass) {
		for (Enumeration<Driver> e = DriverManager.getDrivers(); e.hasMoreElements();) {
			Driver d = e.nextElement();
			if (d.getClass() == driverClass)
				return d;
		}
		return null;
	}
	/**
	 * Report error when data handling fails
	 */

	protected boolean error(SQLException ex) {
		EboEnv.log().println(bundle.getString("SQL EXCEPTION"));
		EboEnv.log().printStackTrace(ex);
		while (ex != null) {
			EboEnv.log().println(ex);
			EboEnv.log().println(MessageFormat.format(bundle.getString("SQLState: {0}"), new String[] { "" + ex.getSQLState()}));
			EboEnv.log().println(MessageFormat.format(bundle.getString("Message:  {0}"), new String[] { "" + ex.getMessage()}));
			EboEnv.log().println(MessageFormat.format(bundle.getString("Vendor:   {0}"), new String[] { "" + ex.getErrorCode() }));
			ex = ex.getNextException();
		}
		return false;
	}
	/**
	 * The result of the search would be captured and put into context for later reference.
	 *
	 * @param context The context of the transaction
	 * @return boolean subclasses need to provide information on whether the transaction should proceed or not
	 */

	public boolean captureData(EbiContext context) {
		try {
			ResultSetMetaData rsmd = resultSet.getMetaData();
			boolean ok = resultSet.next();

			if (ok) {
				for (int i = 1; i <= rsmd.getColumnCount(); ++i) {
					context.setValue(rsmd.getColumnName(i), getData(rsmd.getColumnName(i), rsmd.getColumnTypeName(i)));
				}
			}
			return ok;
		} catch (Exception e) {
			context.setResponseStatus(412);
			EboEnv.log().println(e);
		}
		return false;
	}

	public boolean captureDataFromCurrentRow(EbiContext context) {
		try {
			ResultSetMetaData rsmd = resultSet.getMetaData();

			for (int i = 1; i <= rsmd.getColumnCount(); ++i)
				context.setValue(rsmd.getColumnName(i), getData(rsmd.getColumnName(i), rsmd.getColumnTypeName(i)));

			return true;
		} catch (Exception e) {
			context.setResponseStatus(412);
			EboEnv.log().println(e);
		}
		return false;
	}

	/**
	 * Get one item of data from resultSet based on the preindicated column name
	 * @param columnName column name required
	 * @param columnType column type required
	 * @return The content of the column.
	 */

	public Object getData(String columnName, String columnType) {
		try {
			return resultSet.getObject(columnName);
		} catch (Exception e) {
			EboEnv.log().println(e);
		}
		return null;
	}
}
