package com.syrorio.fw.server;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.api.EbiSessionManager;
import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.session.EboSessionManager;
import com.syrorio.fw.util.EboMisc;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboUUID;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;

import javax.ejb.EJBContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.sql.DataSource;

/**
 * Server-side entry point. The static helpers pass session lookups to the session manager
 * singleton. The instance methods hand out database connections, configuration values and password
 * digests.
 */
public class EboAppServer implements EbiAppServer, EbiConstants {

    /**
     * Bundle base name passed with each message key to EboRuntimeException, so the text is looked
     * up in EboServerExceptionRsrc or its locale variant.
     */
    protected static final String g_bdlid = EboServerExceptionRsrc.BUNDLE_ID;

    private InitialContext m_ic;
    /**
     * Cache of DataSource objects keyed by JNDI name. It is filled on first lookup so later calls
     * skip the naming lookup, and entries are never removed.
     */
    private HashMap m_ds = new HashMap(11);

    /**
     * Get an API connection for the specified HTTP session.
     *
     * @param httpSession the HTTP session
     * @return the API connection object for the specified HTTP session
     */
    public static EbiSession getEbiSession(HttpSession httpSession) {
        return getSessionManager().getEbiHttpSession(httpSession);
    }

    /**
     * Get an API connection for the specified HTTP request.
     * 
     * @param request the HTTP request
     * @return the API connection object for the specified HTTP request
     */
    public static EbiSession getEbiSession(HttpServletRequest request) {
        return getSessionManager().getEbiHttpSession(request);
    }

    /**
     * Get an API connection for the specified EJB context.
     *
     * @param context the EJB context
     * @return the API connection object for the specified EJB context
     */
    public static EbiSession getEbiSession(EJBContext context) {
        return getSessionManager().getEbiEJBSession(context);
    }

    /**
     * Get a thread local (stateless) API connection object.
     *
     * @return a thread local (stateless) API connection object associated with the calling thread
     */
    public static EbiSession getEbiSession() {
        return getSessionManager().getEbiSession();
    }

    /**
     * Get the server instance from the factory.
     *
     * @return the server instance
     */
    public static EboAppServer getAppServer() {
        return EboFactory.getAppServer();
    }

    /**
     * Get the server instance from the factory.
     *
     * @return the server instance
     */
    public static EboAppServer createAppServer() {
        // Nothing is created here; this returns the same factory instance as getAppServer.
        return EboFactory.getAppServer();
    }

    private static EbiSessionManager getSessionManager() {
        return EboSessionManager.getSingleton();
    }
    
    
	/**
	 * This method will encrypt a password in a one-way algorithm so that it cannot be 
	 * decrypted back to the original password. If it was encrypted based 
	 * on the username, it can only be compared with an encrypted password of the same 
	 * user. The password is first converted to uppercase and 
	 * then encrypted using the MD5 algorithm.
	 * 
	 * @param username The username to use to encrypt the password with.
	 * @param password The clear text password to encrypt.
	 * @return A hexadecimal encoded encrypted password.
	 * 
	 */
    public String encryptPassword(String username, String password)
	{
		// The username salts the digest, so without one no hash is produced and the caller gets
		// null instead of an exception.
		if (username == null || username.length() == 0)
		{
			return null;
		}
		
		// Use an empty string for password if it's null
		if (password == null)
		{
			// A null password therefore hashes the same as an empty one.
			password = "";
		}
		
		// Password is converted to all uppercase.
		password = password.toUpperCase();
		
		MessageDigest md5 = null;
		byte[] digested = null;
		try
		{
			// Create an MD5 message digest
			md5 = java.security.MessageDigest.getInstance("MD5");
			
			// Update message digest with username which is converted to all lowercase
			md5.update(convertToBytes(username.toLowerCase()));
			
			// Get digest
			byte[] userBytes = md5.digest();

			// Second stage: hash the 16-byte username digest followed by the upper-cased password,
			// so equal passwords give different results for different users.
			md5 = java.security.MessageDigest.getInstance("MD5");
			
			// Update the md5 message digest with userBytes + password
			md5.update(userBytes);
			// Stored hashes depend on the lower-casing, the upper-casing, the two-bytes-per-char
			// encoding and this update order; changing any of them makes existing values stop
			// matching.
			md5.update(convertToBytes(password));

			digested = md5.digest();
		} catch (NoSuchAlgorithmException ex) {
            throw new EboRuntimeException(ex);
		}
				
		return EboMisc.getHexString(digested);
	}
    
    /**
     * Converts a String to a byte array without losing any information.
     * 
     * @param input The string to be converted.
     * @return A byte array representation of the string.
     */
    public byte[] convertToBytes(String input)
    {
	   	// Each char becomes two bytes, high byte first. For example "A" (0x0041) gives {0x00,
	   	// 0x41}, so "AB" yields 4 bytes. Empty input gives an empty array, and a null input throws
	   	// NullPointerException.
	   	final char[] c = new char[input.length()];
	   	final byte[] b = new byte[c.length<<1];
	   	
	   	input.getChars(0, c.length, c, 0);
	   	
	   	charsToBytes(c, b);
	   	
	   	return b;
	}
    
    /**
     * Converts a char array to a byte array.
     * 
     * @param c The char array.
     * @param b The byte array.
     */
	public static void charsToBytes(char[] c, byte[] b)
	{
		// The caller must size b to at least 2 * c.length or an ArrayIndexOutOfBoundsException is
		// thrown. Surrogate pairs are written as two separate chars.
		for (int i = 0, j = 0; i < c.length; i++)
		{
			b[j++] = (byte) (c[i] >> 8);
			b[j++] = (byte) c[i];
		}
	}
	
	
    /**
     * Get an native database connection for the NetVision Framework database. 
     * It is important to return the connection back to the connection pool by 
     * calling close(); otherwise, the connection won't be reused.
     *
     * @return a database connection for the NetVision Framework database
     * @throws SQLException Indicates pass-through errors from the data store
     * @throws EboDataException indicates custom errors from the data store
     */
    public Connection getDbConnection()
        throws java.sql.SQLException, EboDataException
    {
        // The framework datasource is the JNDI name configured under this key; getFrameworkDbName
        // reads the same key.
        String datasource = EboFactory.getConfig().getProperty("com.syrorio.fw.datasource.jndi-name");
        try {
            return getDbConnection(datasource);
        }
        catch (Exception e) {
            // Failures surface as unchecked EboRuntimeException with message key "2", where the
            // class name and datasource name fill %1 and %2.
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_bdlid, "2",
                getClass().getName(), datasource);
        }
    }

    /**
     * Get a database connection. It is important to return the connection
     * back to the pool by calling close(); otherwise,
     * the connection won't be reused.
     *
     * @param name the database name
     * @return a connection with the underlying database
     * @throws SQLException Indicates pass-through errors from the data store
     * @throws EboDataException indicates custom errors from the data store
     */
    public Connection getDbConnection(String name)
        throws java.sql.SQLException, EboDataException
    {
        String datasource = name;
        try {
            // A failed lookup is not cached, so the next call tries again. A bound object that is
            // not a DataSource fails the cast and is wrapped like any other error.
            DataSource ds = (DataSource) m_ds.get(datasource);
            if (ds == null) {
                ds = (DataSource)getInitialContext().lookup(datasource);
                m_ds.put(datasource, ds);
            }
            // Every call hands out a separate connection that the caller owns and must close.
            return ds.getConnection();
        }
        catch (Exception e) {
            throw new EboRuntimeException(e, getRsrcBundleMgr(), g_bdlid, "2",
                getClass().getName(), datasource);
        }
    }

    /**
     * Generate a universally unique identifier (UUID).
     *
     * @return a universally unique identifier (UUID)
     * @throws EboUnrecoverableSystemException indicates system errors
     * @see com.syrorio.fw.util.EboUUID
     */
    public EboUUID generateUUID()
        throws EboUnrecoverableSystemException
    {
        return EboUUID.generate();
    }

    /**
     * Get a deployment property from the NetVision Framework configuration.
     * This method is used to get a property that is set outside of the context of a session, such as
     * an application initialization script.
     *
     * @param name the name specifying the property to retrieve
     * @return a property with the specified name
     */
    public String getDeploymentProperty(String name)
    {
        return EboFactory.getConfig().getProperty(name);
    }

    /**
     * Get the URL context path for the server.
     *
     * @return URL context path
     */
    public String getAppUrlPath(HttpServletRequest request)
    {
        return EboRequestHelper.getFullContextPath(request);
    }

    /**
     * Get the class loader used by the NetVision Framework.
     * 
     * @return class loader used by NetVision Framework
     */
    public ClassLoader getFrameworkClassLoader()
    {
        // The result is the calling thread's context loader, so it can differ between threads.
        return Thread.currentThread().getContextClassLoader();
    }

    /**
     * Get the request's locale.
     * 
     * @return the request's locale
     * @throws EboUnrecoverableSystemException indicates system errors
     */
    public Locale getLocale(HttpServletRequest request)
        throws EboUnrecoverableSystemException
    {
        return request.getLocale();
    }

    /**
     * Get the NetVision Framework configuration object.
     * 
     * @return the NetVision Framework configuration object
     * @throws EboDataException indicates custom errors from the data store
     * @see com.syrorio.fw.api.EbiConfig
     */
    public EbiConfig getEbiConfig()
        throws EboDataException
    {
        return EboFactory.getConfig();
    }

    /**
     * Get the database name used by the NetVision Framework.
     * 
     * @return database name used by NetVision Framework
     */
    public String getFrameworkDbName()
    {
        return EboFactory.getConfig().getProperty("com.syrorio.fw.datasource.jndi-name");
    }

    private InitialContext getInitialContext()
        throws NamingException
    {
        // Created lazily. If the constructor throws NamingException, m_ic stays null and the next
        // call retries.
        if (m_ic == null) {
            m_ic = new InitialContext();
        }
        return m_ic;
    }

    private EboRsrcBundleMgr getRsrcBundleMgr()
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
