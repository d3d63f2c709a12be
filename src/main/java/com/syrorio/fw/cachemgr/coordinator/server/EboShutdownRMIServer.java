/*
 * A command-line tool that asks a running cache coordinator, found through an RMI registry on
 * localhost, to shut down. main runs a fixed sequence. It loads the log manager, then parses the
 * arguments, which must name a properties file with -p. It then loads that file to get the
 * registry port and logging level, looks up the coordinator's remote binding, and calls shutdown
 * on its admin interface with a fixed client ID and key. The state lives in static fields that
 * parseArgs and initializeProperties write and that main and getEbiLog read later, so this order
 * matters. Each failure path exits with status 1.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.cachemgr.coordinator.api.EbiCacheCoordinator;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.log.EboLogManager;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Properties;

public final class EboShutdownRMIServer 
{
    /**
     * Arguments that start with this prefix, in any case, are skipped by parseArgs through
     * isAnSSArg.
     */
    private static final String SS_SWITCH_PREFIX="-SS_";

    private static final String g_ex_bdlid = EboCoordinatorExceptionRsrc.BUNDLE_ID;
    private static final String g_msg_bdlid = EboCoordinatorMsgRsrc.BUNDLE_ID;

    private static final String PROP_CCPORT  = "cc.port";
    private static final String PROP_CCVERSION = "cc.version";
    private static final String PROP_LOGGING_LEVEL = "cc.logging.level";
    private static final String s_key = "<SHUTDOWN_KEY>";
    private static final String g_clientID = "StopRMICoordinatorServer";
    private static final String g_rmiURI    = "rmi://";

    private static EbiLog           g_log = null;
    /**
     * This level is applied by getEbiLog when it first creates the log, and initializeProperties
     * replaces it only when cc.logging.level holds a number.
     */
    private static int              g_loggingLevel          = 3;
    private static String           g_loggingLevelStr       = "3";

    private static String           g_propsFile;
    private static Properties       g_props;
    /**
     * Kept as a String because it is only joined into the lookup URI; a cc.port entry in the
     * properties file replaces it.
     */
    private static String           g_registryPort      = "54490"; //default

    private static EbiCacheCoordinator g_cacheCdr;
    private static EbiCoordinatorAdmin g_cacheCdrAdmin;

    public static void main(String[] args)
    {
        // Load Log Manager
        EboLogManager.loadInstance();
        
        // Parse command line arguments.
        parseArgs(args);
        
        // Load properties.
        initializeProperties();

        // Look up remote object.
        String uriBase = g_rmiURI + "localhost" + ":" + g_registryPort;
        String uri = uriBase + "/" + "EboCacheCoordinator" 
                    + "/" + "exteNdDirectorCacheCoordinator";

        if (getEbiLog().isTrace()) 
        {
            getEbiLog().trace( getRsrcBdlMgr().buildMessage(g_msg_bdlid,"60",uri,null) );
        }

        try 
        {
            // Naming.lookup throws NotBoundException when nothing is bound under the name, and
            // MalformedURLException when the port text makes the URI invalid; each catch below
            // handles one of these the same way.
            g_cacheCdr = (EbiCacheCoordinator) Naming.lookup(uri);
            if (g_cacheCdr == null)
            {
                if (getEbiLog().isCritical()) 
                {
                    getEbiLog().criticalError( getRsrcBdlMgr().buildMessage(g_msg_bdlid,"30",uri,null) );
                }
                System.exit(1);
            }

            // The stub must also implement EbiCoordinatorAdmin; a ClassCastException here is not
            // one of the three caught exceptions, so it leaves main.
            g_cacheCdrAdmin = (EbiCoordinatorAdmin)g_cacheCdr;
            g_cacheCdrAdmin.shutdown( g_clientID, s_key );
        } 
        catch (RemoteException x) 
        {
            // The stack trace is always written to standard error, while the critical message is
            // logged only when the log's level allows it.
            x.printStackTrace();
            if (getEbiLog().isCritical()) 
            {
                getEbiLog().criticalError( getRsrcBdlMgr().buildMessage(g_msg_bdlid,"31") );
            }
            System.exit(1);
        } 
        catch (NotBoundException x) 
        {
            x.printStackTrace();
            if (getEbiLog().isCritical()) 
            {
                getEbiLog().criticalError( getRsrcBdlMgr().buildMessage(g_msg_bdlid,"31") );
            }
            System.exit(1);
        } 
        catch (MalformedURLException x) 
        {
            x.printStackTrace();
            if (getEbiLog().isCritical()) 
            {
                getEbiLog().criticalError( getRsrcBdlMgr().buildMessage(g_msg_bdlid,"31") );
            }
            System.exit(1);
        } 

        // Reached only when shutdown returned without a RemoteException.
        if (getEbiLog().isTrace()) 
        {
            getEbiLog().trace( getRsrcBdlMgr().buildMessage(g_msg_bdlid,"61") );
        }
    }

    /**
     * Must run after parseArgs has set g_propsFile. The file is read only while g_props is still
     * null, and any load failure is rethrown as an EboRuntimeException.
     */
    private static void initializeProperties() 
    {
        if (g_props == null) 
        {
            try 
            {
                g_props = new Properties();
                g_props.load(new FileInputStream(g_propsFile));
            } 
            catch (Exception e) 
            {
                e.printStackTrace();
                throw new EboRuntimeException(e, "");
            }
        }

        String registryPort = (String) g_props.get(PROP_CCPORT);
        // When cc.port is absent, the current port is kept (54490 unless changed).
        g_registryPort = (registryPort != null) ? registryPort : g_registryPort;

        String ccLoggingLevel = (String) g_props.get(PROP_LOGGING_LEVEL);
        // If the file also sets cc.logging.level, its value replaces a -l value given on the
        // command line.
        g_loggingLevelStr = (ccLoggingLevel != null) ? ccLoggingLevel : g_loggingLevelStr;
        // Only this numeric level reaches the log. A missing or non-numeric entry keeps the
        // current value: "5" gives 5, while "trace" leaves 3.
        g_loggingLevel = parseNumber(g_props, PROP_LOGGING_LEVEL, g_loggingLevel);            

    }        

    /**
     * An absent key makes the cast yield null, and Integer.parseInt(null) throws
     * NumberFormatException, so both a missing key and bad text return defaultValue.
     */
    private static int parseNumber(Properties props, String key, int defaultValue) 
    {
        try
        {
            return Integer.parseInt((String) props.get(key));
        }
        catch (NumberFormatException nfe)
        {
            return defaultValue;
        }
        catch (NullPointerException npe)
        {
            return defaultValue;
        }
    }

    public final static boolean isAnSSArg(String arg)
    {
        /*
         * Use the regionMatches method from String to do a case
         * insensitive compare of arg with "-SS_" since this is
         * used to unswitch safe-switched arguments.
         */
        return SS_SWITCH_PREFIX.regionMatches(true,0,arg,0,SS_SWITCH_PREFIX.length());
    }

    /**
     * Options that take a value read the next element through ++i. A trailing "-p" or "-l" with
     * nothing after it throws ArrayIndexOutOfBoundsException, which is wrapped in an
     * EboRuntimeException.
     */
    private static void parseArgs(String[] args)
    {
        if (args == null)
        {
            return;
        }

        for (int i=0; i < args.length; i++)
        {
            // Safe-switched arguments are skipped
            if (isAnSSArg(args[i]))
            {
                continue;
            }

            if (args[i].equals("-p"))
            {
                try
                {
                    g_propsFile = args[++i];
                }
                catch (Exception x)
                {
                    throw new EboRuntimeException(x, x.getMessage());
                }
            }
            else if (args[i].equals("-l"))
            {
                try
                {
                    g_loggingLevelStr = args[++i];
                }
                catch (Exception x)
                {
                    throw new EboRuntimeException(x, x.getMessage());
                }
            }
            else if (args[i].equals("-?"))
            {
                usage();
                // Exits with status 0 before the properties file or any later arguments are
                // processed.
                System.exit(0);
            }
            else 
            {
                // getEbiLog keeps the first log it creates. A log created on this path therefore
                // has level 3, and properties loaded later do not change it.
                if ( getEbiLog().isError() ) 
                {
                    getEbiLog().error( getRsrcBdlMgr().buildMessage(g_ex_bdlid, "20",args[i],null) );
                }
                System.exit(1);
            }

        }

        // -p is required, because initializeProperties has no other source for the file.
        if ( null == g_propsFile )
        {
            if ( getEbiLog().isError() ) 
            {
                getEbiLog().error( getRsrcBdlMgr().buildMessage(g_ex_bdlid, "21") );
            }
            System.exit(1);
        }
    }

    private static void dp(String s) { System.out.println(s); }

    private static void usage()
    {
        dp("");
        dp("======================================================================================");
        dp( getRsrcBdlMgr().buildMessage(g_msg_bdlid, "21"));
        dp( getRsrcBdlMgr().buildMessage(g_msg_bdlid, "24"));
        dp("========================================================================================");
    }

    private static EbiLog getEbiLog()
    {
        // The level is set once, when the log is created; an exception from setLoggingLevel is
        // swallowed and the log keeps its own level.
        if ( g_log == null ) 
        {
            g_log = EboLogFactory.getLog(EboLogFactory.CACHE);
            try
            {
                g_log.setLoggingLevel( g_loggingLevel );
            }
            catch ( Exception e ) {}
        }
        return g_log;
    }

    private static EboRsrcBundleMgr getRsrcBdlMgr() 
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

}
