package com.syrorio.fw.cachemgr.cluster;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.cachemgr.api.EbiCacheConstants;
import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.net.InetAddress;

/**
 * This class holds the environment data for connecting
 * to a CacheCoordinator daemon. The data is derived from
 * the configuration.
 */
public class EboClusterEnv implements EbiCacheConstants { 

    public static EboClusterEnv g_env = null;

    public final static int g_DefaultPort  = 5555;
    public final static int g_defaultValue = -1;

    private final static boolean DEBUG = false;
    private final static String  g_bdlid = EboClusterExceptionRsrc.BUNDLE_ID;

    private  String m_appID       = null;

    private  String m_CdrHost     = null;
    private  int    m_CdrPort;
    private  String m_CdrRegistry = null;

    /**
     *
     * @return a singleton environment object for connecting to the remote coordinator server.
     */
    public static EboClusterEnv getClusterEnv()
    {
        // The null check here runs without a lock, so two threads may both call createClusterEnv;
        // the second then sees g_env set inside the synchronized method and returns it. If
        // initialization failed, g_env stays null and every later call retries initialize.
        if ( g_env == null) g_env = createClusterEnv();
        return g_env;
    }

    /**
     * Creates the singleton environment object for connecting to the remote coordinator server.
     * 
     * @return singleton environment data object to the remote coordinator server,
     *         or null if it could not be initialized.
     */
    synchronized 
    private static EboClusterEnv createClusterEnv() {
        // createClusterEnv does not assign g_env itself; the caller does. This recheck only helps
        // once the first caller has stored its result.
        if (g_env != null) return g_env;
        EboClusterEnv env = new EboClusterEnv();
        try {
            env.initialize();
        } catch (Exception e) {
            // Any initialization failure is swallowed here, so callers must handle a null
            // environment rather than an exception.
            env = null;
        }
        return env;
    }

    /**
     * Invoked when the state of the cache coordinator configuration changes.
     * It synchronizes on this environment object so that possible attempt to
     * retrieve any configuration from this environment object does not retrieve
     * incomplete configuration data.
     *
     * @param key   the key of the state being changed.
     * @param value the new value for the state.
     */
    public static void NotifyChange (String key, String value)
        throws EboUnrecoverableSystemException {
        // Changes that arrive before the environment exists are dropped; a later initialize reads
        // them from the configuration instead.
        if (g_env == null) return;
        synchronized (g_env) {
            // Keys are matched case-insensitively, and unknown keys are ignored without error.
            if (key.equalsIgnoreCase( "com.syrorio.fw.coordinator.Host")) {
                // The configuration is written before the field, so a failed write throws and
                // leaves the in-memory value unchanged.
                g_env.modifyConfiguration (key, value);
                // The setters rebuild m_CdrRegistry, so getCoordinatorURI follows a host or
                // port change.
                g_env.setCoordinatorHost (value);
            }
            else if (key.equalsIgnoreCase( "com.syrorio.fw.coordinator.Port")) {
                g_env.modifyConfiguration (key, value);
                // A non-numeric port throws NumberFormatException after the configuration has
                // already been updated, leaving configuration and field out of step.
                g_env.setCoordinatorPort (Integer.parseInt(value));
            }
            else if (key.equalsIgnoreCase( "com.syrorio.fw.coordinator.ApplicationIdentifier")) {
                g_env.modifyConfiguration (key, value);
                g_env.setApplicationIdentifier (value);
            }
        }
    }

    /**
     * Clearing the reference makes the next getClusterEnv build a fresh environment from the
     * current configuration.
     */
    public static void destroy() { g_env = null; }

    /**
     * Private constructor
     */
    private EboClusterEnv()
    {
    }

    //
    //  Public Getters
    //
    
    /**
     * Returns the URI for the cache coordinator RMI registry in
     * the form of "rmi://coordinatorhost:port"
     * 
     */
    public String getCoordinatorURI()
    {
    //note: the host part has already been lowercased upon creation
        return new StringBuffer().append("rmi://").append( m_CdrRegistry )
                                 .toString();
    }

    public String getCoordinatorHost()
    {
        return this.m_CdrHost;
    }

    public int getCoordinatorPort()
    {
        return this.m_CdrPort;
    }

    public String getApplicationIdentifier()
    {
        return this.m_appID;
    }

    //  Implementation

    //
    //  Initializes the cache coordinator environment from the configuration.
    //  If no coordinator host is configured, the local host name is used.
    //
    private void initialize() throws EboUnrecoverableSystemException {

        EbiConfig props = EboFactory.getConfig();

        // gets the application identifier from the configuration
        m_appID = props.getProperty ( "com.syrorio.fw.coordinator.ApplicationIdentifier" );
        // An application identifier is mandatory; with none configured, initialization fails and
        // getClusterEnv returns null.
        if (m_appID == null)
            throw new EboUnrecoverableSystemException (
                null, getRsrcBundleMgr(), g_bdlid, EboClusterExceptionRsrc.ERR_GET_APP_ID );

        // gets the cache coordinator host name from the configuration
        m_CdrHost = props.getProperty ("com.syrorio.fw.coordinator.Host");
        if (m_CdrHost == null) {
            try {
                // A missing host falls back to the local host name, so a coordinator on the same
                // machine needs no host setting.
                m_CdrHost = InetAddress.getLocalHost().getHostName();
            }
            catch (Exception sub_e) {
                throw new EboUnrecoverableSystemException (
                    sub_e, getRsrcBundleMgr(), g_bdlid, EboClusterExceptionRsrc.ERR_GET_COORD_HOST);
            }
        }

        //  gets the cache coordinator port number from the configuration
        m_CdrPort = (int) props.getLongProperty (
                             "com.syrorio.fw.coordinator.Port", (long)g_DefaultPort);

        //  builds the coordinator registry address "host:port"
        StringBuffer buf = new StringBuffer( m_CdrHost.toLowerCase() );
        buf.append(":");
        buf.append(m_CdrPort);
        m_CdrRegistry = buf.toString();

        buf = null;

    }

    /**
     * It sets the new cache coordinator host name.
     *
     * @param host the new host name of the cache coordinator being set.
     */
    private void setCoordinatorHost (String host)
    {
        m_CdrHost = host;
        m_CdrRegistry = m_CdrHost.toLowerCase() + ":" + m_CdrPort;
    }

    /**
     * It sets the new cache coordinator port number.
     *
     * @param port the new port number of the cache coordinator being set.
     */
    private void setCoordinatorPort (int port)
    {
        m_CdrPort = port;
        m_CdrRegistry = m_CdrHost.toLowerCase() + ":" + m_CdrPort;
    }

    /**
     * It sets the new application identifier.
     *
     * @param appID the new application identifier.
     */
    private void setApplicationIdentifier (String appID)
    {
        m_appID = appID;
    }

    /*
     * Set the passed key/value in the configuration.
     */
    private void modifyConfiguration (String key, String value)
        throws EboUnrecoverableSystemException {
        try {
            EbiConfig config = EboFactory.getConfig();
            config.setProperty (key, value);
        } catch (EboDataException e) {
            throw new EboUnrecoverableSystemException (e, getRsrcBundleMgr(), g_bdlid, EboClusterExceptionRsrc.ERR_MODIFY_COORD_CONFIG);
        }
    }

    /**
     * Display the ClusterEnvironment data
     */
    private void displayClusterEnv() {
        dp ("the cache coordinator host is: " + getCoordinatorHost());
        dp ("the cache coordinator port is: " + getCoordinatorPort());
        dp ("the coordinator URI is: " + getCoordinatorURI());
    }

    // convenience method to cut down the trivial code of System.out.println();
    private void dp (String s) {
        // Output goes straight to standard out; DEBUG is false and nothing shown calls
        // displayClusterEnv.
        System.out.println(s);
    }

    private EboRsrcBundleMgr getRsrcBundleMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

}
