/* Stand-in for the IDE's com.syrorio.ide.base.jdbc.DatabaseHelper: a database profile of the IDE and its open connection. */
package com.syrorio.ide.base.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DatabaseHelper {
    private final String driver;
    private final String url;
    private final String user;
    private final String password;
    private Connection connection;

    /** driver may be empty when the driver registers itself. */
    public DatabaseHelper(String driver, String url, String user, String password) {
        this.driver = driver;
        this.url = url;
        this.user = user;
        this.password = password;
    }

    /** The connection of the profile, opened on first use; when it cannot be opened IllegalStateException is thrown. */
    public Connection getConnection() {
        try {
            if (connection == null || connection.isClosed()) {
                if (driver != null && driver.length() > 0) {
                    Class.forName(driver);
                }
                connection = DriverManager.getConnection(url, user, password);
            }
            return connection;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("JDBC driver not found: " + driver, e);
        } catch (SQLException e) {
            throw new IllegalStateException("Unable to connect to " + url + ": " + e.getMessage(), e);
        }
    }

    /** The catalogs, schemas and tables of the database, or null when it cannot be reached. */
    public AgoJDBCHelper.DatabaseInfo getDatabaseInfo() {
        try {
            return new AgoJDBCHelper.DatabaseInfo(getConnection());
        } catch (SQLException e) {
            return null;
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
