package com.syrorio.fw.server;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboUUID;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * The services of the application server the framework runs in: database
 * connections, deployment properties, UUIDs and password encryption.
 */
public interface EbiAppServer
{
    /**
     * Encrypts a password one way (MD5), keyed on the user name.
     * @return the hex encoded digest, or null if username is empty
     */
    public String encryptPassword(String username, String password);

    public byte[] convertToBytes(String input);

    /**
     * Returns a connection to the framework database.
     */
    public Connection getDbConnection() throws SQLException, EboDataException;

    /**
     * Returns a connection from the named data source.
     */
    public Connection getDbConnection(String name) throws SQLException, EboDataException;

    public EboUUID generateUUID() throws EboUnrecoverableSystemException;

    public String getDeploymentProperty(String name);

    public String getAppUrlPath(HttpServletRequest request);

    public ClassLoader getFrameworkClassLoader();

    public Locale getLocale(HttpServletRequest request) throws EboUnrecoverableSystemException;

    public EbiConfig getEbiConfig() throws EboDataException;

    public String getFrameworkDbName();
}
