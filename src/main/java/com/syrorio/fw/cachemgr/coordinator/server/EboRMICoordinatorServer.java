package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.cachemgr.coordinator.api.EbiServiceSubject;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.log.EboLogManager;
import com.syrorio.fw.timer.EboTimerFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.FileInputStream;
import java.net.InetAddress;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Properties;

import org.w3c.dom.Document;

/**
 * The RMI cache coordinator process. It parses arguments and a properties file, starts the
 * registry and coordinator, and keeps the VM alive on a non-daemon thread until shutdown.
 */
public class EboRMICoordinatorServer implements EbiServiceSubject, Runnable {
  private final static String SS_SWITCH_PREFIX = "-SS_";
  /* default port and other values used to initialize the server */
  private static String g_host = "localhost";
  private static int g_registryPort = 54490;
  private static int g_timerInterval = 60;
  private static String g_loggingLevelStr = "3";
  private static int g_loggingLevel = 3;
  private static transient EbiLog g_log;
  private static String g_propsFile;
  /* Properties which overrides any default properties */
  private static Properties g_props;
  private static EboRMICoordinatorServer g_server;
  private static EboCacheCoordinator g_cacheCdr;
  private static boolean g_bootSequenceComplete = false;
  private static EboNtSvcShutdownCtrl g_shutdownCtrl;
  /* Cache Coordinator version */
  private static String g_ccVersion = "5.2";

  private static final String PROP_CCPORT = "cc.port";
  private static final String PROP_WATCHER_INTERVAL = "cc.watcher.interval";
  private static final String PROP_CCVERSION = "cc.version";
  private static final String PROP_LOGGING_LEVEL = "cc.logging.level";
  private static final String PROP_ENABLE_THREADPOOL = "cc.enable.thread.pool";

  private final static String g_ex_bdlid = EboCoordinatorExceptionRsrc.BUNDLE_ID;
  private final static String g_msg_bdlid = EboCoordinatorMsgRsrc.BUNDLE_ID;

  public static boolean bootComplete() {
    return g_bootSequenceComplete;
  }

  /**
   * forceShutdown()
   *
   * This is our NT Service "force shutdown to exit now" entry point. This gets called from our
   * NT Service thread so we have to force the registry and CacheCoordinator to system.exit ().
   * Here we act as the central "oversee" function to make sure we catch the exit after there
   * is no refrence to an NT service thread and at least provide a single exit from main ...
   * 
   * NOTE: We also have access to the g_server and can call "shutdown" to kill the timer factory
   */
  public static void forceShutdown() {
    // Shutdown is run through a control object so the calling thread blocks until cleanup signals
    // completion. Otherwise the VM could exit while the service thread is still inside this call.
    if (getEbiLog().isInfo()) {
      getEbiLog().info(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "15"));
    }
    g_shutdownCtrl = new EboNtSvcShutdownCtrl(g_server);
    g_shutdownCtrl.overseeShutdown();
  }

  /* debugging/testing method */
  private static void dp(String s) {
    System.out.println(s);
  }

  // PRIVATE

  private static void parseArgs(String[] args) {
    if (args == null) return;

    for (int i = 0; i < args.length; i++) {
      // Switches with the -SS_ prefix are skipped without checking whether the next argument
      // belongs to them.
      if ( isAnSSArg ( args[i] ) ) continue;
      if (args[i].equals("-i")) {
        try {
          // A missing value (ArrayIndexOutOfBounds) or a non-numeric one ends startup. A value of
          // zero or less keeps the current interval.
          int interval = Integer.parseInt(args[++i]);

          g_timerInterval = (interval > 0 ? interval : g_timerInterval);
        }
        catch (Exception x) {
          throw new EboRuntimeException(x, x.getMessage());
        }
      }
      else
      if (args[i].equals("-p")) {
        try {
          g_propsFile = args[++i];
        }
        catch (Exception x) {
          throw new EboRuntimeException(x, x.getMessage());
        }
      }
      else
      if (args[i].equals("-l")) {
        try {
          // Only the string is stored here. The numeric level that is actually used comes from the
          // properties file in initializeRMICacheCoordinator.
          g_loggingLevelStr = args[++i];
        }
        catch (Exception x) {
          throw new EboRuntimeException(x, x.getMessage());
        }
      }
      else
      if (args[i].equals("-?")) {
        usage();
        System.exit(0);
      }
      else {
        if (getEbiLog().isError()) {
          getEbiLog().error(getRsrcBdlMgr().buildMessage(g_ex_bdlid, "20", args[i], null));
        }
        // Any unknown switch stops the process with exit code 1.
        System.exit(1);
      }
    }
    // A properties file is required, because initializeRMICacheCoordinator loads settings from it.
    if (g_propsFile == null) {
      if (getEbiLog().isError()) {
        getEbiLog().error(getRsrcBdlMgr().buildMessage(g_ex_bdlid, "21"));
      }
      System.exit(1);
    }
  }

  // -----------------------------------------------------------------------------------

  private static void usage() {
    dp("");
    dp("======================================================================================");
    dp(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "21"));
    dp(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "22"));
    dp(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "23"));
    dp(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "24"));
    dp(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "25"));
    dp("========================================================================================");
  }

  // -----------------------------------------------------------------------------------

  public static void main(String[] args) {
    String regURI = null;
    String rmiport = null;
    Registry reg = null;
    
    EboLogManager.loadInstance ();

    // The constructor starts the keep-alive thread before the arguments are parsed. If startup
    // then exits, that happens through System.exit.
    g_server = new EboRMICoordinatorServer();

    try {
      parseArgs(args);
      // The order matters: the properties file sets the port, interval and logging level that the
      // coordinator and registry use below.
      g_server.initializeTimerFactory();
      g_server.initializeRMICacheCoordinator();

      try {
        g_host = InetAddress.getLocalHost().getHostName();
      }
      catch (Exception x) {
        throw new EboRuntimeException(x, "");
      }
    }
    catch (RuntimeException x) {
      x.printStackTrace();
      System.exit(1);
    }

    try {
      g_cacheCdr = new EboCacheCoordinator(g_server, g_loggingLevel, g_props);

      /* At this point check the port that this is supposed to run on */
      reg = LocateRegistry.createRegistry(g_registryPort);
      regURI = "EboCacheCoordinator/exteNdDirectorCacheCoordinator";
      rmiport = "rmi://" + g_host + ":" + g_registryPort;
      String rmiURI = rmiport + "/" + regURI;

      if (getEbiLog().isTrace()) {
        getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "3", rmiURI, null));
      }
      // rebind replaces any earlier binding under this name in the newly created registry.
      reg.rebind(regURI, g_cacheCdr);

      if (getEbiLog().isTrace()) {
        getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "5"));
      }
      
      // CoordinatorMonitor monitors the registered clients.  It is initiated from the timer thread
      // every so often.
      if (getEbiLog().isTrace()) {
        getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "6", Integer.toString(g_timerInterval), null));
        getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "7"));
      }

      // This creates the timer thread that will execute cache coordinator housekeeping tasks ...      
      new EboCallbackMgr ( g_server, g_cacheCdr, g_timerInterval * 1000, g_loggingLevel );

      if (getEbiLog().isTrace()) {
        getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "8"));
      }

      dp(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "9", g_ccVersion, rmiport));
      g_bootSequenceComplete = true;
    }
    catch (Exception e) {
      if (getEbiLog().isCritical() && getEbiLog().isError()) {
        getEbiLog().error(getRsrcBdlMgr().buildMessage(g_ex_bdlid, "22") + e.getMessage());
      }
      e.printStackTrace();
      g_server.shutdown();
      try {
        // The long sleep gives shutdown(), which runs on its own thread and calls System.exit(0),
        // time to finish before the exit(1) fallback.
        Thread.currentThread().sleep(200000);
      } catch (InterruptedException x) {
        // this sillyness is here to ensure we do not fall through
      }
      System.exit(1);
    }
  }

  /**
   * These instance fields are declared after main but are still set before the constructor body
   * runs.
   */
  private transient EboTimerFactory m_timerFactory = null;
  private boolean m_finishing = false;
  // This is the primary thread. It is needed to ensure the VM cant exit
  // It should be an interruptable wait, so that when NT service shutdown gets called
  // it will *interrupt* this thread and shutdown the server properly
  private Thread m_svrThread = null;

  private EboRMICoordinatorServer() {
    m_svrThread = new Thread(this, "RMI-Cache-Coordinator-Server");
    m_svrThread.start();
  }

  /** 
   *  Keeps a non-daemon thread waiting until shutdown is requested, so the VM does not
   *  exit prematurely.
   */
  public void run() {
    synchronized (this) {
      while (!m_finishing) {
        try {
          // m_finishing is set inside the synchronized shutdown() without a notify. This loop
          // therefore ends only after an interrupt, and the interrupt handler calls shutdown()
          // again, which does nothing once m_finishing is already true.
          wait();
        }
        catch (InterruptedException x) {
          // Runnable can't throw the exception
          // thus we need to catch it and do any 
          // housekeeping needed.
          g_server.shutdown();
        }
      }
    }
  }

  public EboTimerFactory getTimerFactory() {
    if (m_timerFactory == null) {
      initializeTimerFactory();
    }
    return m_timerFactory;
  }

  protected void initializeTimerFactory() {
    m_timerFactory = new EboTimerFactory("Cache Coordinator Timer Factory");
  }

  protected void initializeRMICacheCoordinator() {
    Document doc = null;

    // Properties that are already set are kept. Otherwise the file named by -p is loaded, and a
    // missing or unreadable file stops startup.
    if (g_props == null) { //if not reading for config file
      try {
        g_props = new Properties();
        g_props.load(new FileInputStream(g_propsFile));
      }
      catch (Exception e) {
        e.printStackTrace();
        throw new EboRuntimeException(e, "");
      }
    }

    // Each value falls back to its current default when the key is missing or not an integer.
    g_registryPort = parseNumber(g_props, PROP_CCPORT, g_registryPort);
    g_timerInterval = parseNumber(g_props, PROP_WATCHER_INTERVAL, g_timerInterval);

    String ccVersion = (String)g_props.get(PROP_CCVERSION);
    g_ccVersion = ((ccVersion != null) ? ccVersion : g_ccVersion);
    String ccLoggingLevel = (String)g_props.get(PROP_LOGGING_LEVEL);
    g_loggingLevelStr = ((ccLoggingLevel != null) ? ccLoggingLevel : g_loggingLevelStr);
    g_loggingLevel = parseNumber(g_props, PROP_LOGGING_LEVEL, g_loggingLevel);
    String enableAsync = (String)g_props.get(PROP_ENABLE_THREADPOOL);
    enableAsync = ((enableAsync != null) ? enableAsync : "false");
    if (getEbiLog().isInfo()) {
      // The check uses the info level but the output is logged at trace level, so these lines only
      // appear when both levels are enabled.
      getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "10"));
      getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "11", Integer.toString(g_registryPort), null));
      getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "12", Integer.toString(g_timerInterval), null));
      getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "13", g_ccVersion, null));
      getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "14", g_loggingLevelStr, null));
      getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid, "17", enableAsync, null));
    }
  }

  private int parseNumber(Properties props, String key, int defaultValue) {
    try {
      // A missing key gives Integer.parseInt(null), which throws NumberFormatException. The
      // NullPointerException catch covers a null props.
      return Integer.parseInt((String)props.get(key));
    }
    catch (NumberFormatException nfe) {
      return defaultValue;
    }
    catch (NullPointerException npe) {
      return defaultValue;
    }
  }

  /**
   * cleanup assumes the timer factory exists. It signals a waiting shutdown controller before
   * exiting, and the exit happens no matter which path started shutdown.
   */
  protected synchronized void cleanup() {
    m_timerFactory.stopTimerManager();
    if (g_cacheCdr != null) {
      g_cacheCdr.shutdown();
      g_cacheCdr = null;
    }
    if (g_shutdownCtrl != null) {       // if we are using a control object so now is the time to signal we are done and we will exit the VM...
      g_shutdownCtrl.notifyShutdownComplete ();
    }
    System.exit(0) ;                    // it is important that we do this here for full shutdown from ANY entry point into shutdown ...
  }

  public synchronized void shutdown() {
    // Only the first call starts a shutdown thread, so repeated requests from main, run or
    // forceShutdown are ignored.
    if (!m_finishing) {
      m_finishing = true;
      shutdownThread theEnd = new shutdownThread(this);
      theEnd.start();
    }
  }

  // -----------------------------------------------------------------------------------
  // switches with the service prefix are skipped by the argument parser

  public static final boolean isAnSSArg ( String arg ) {
    // The prefix is matched case-insensitively, so "-ss_x" also counts. An argument shorter than
    // the prefix never matches.
    return SS_SWITCH_PREFIX.regionMatches ( true, 0, arg, 0, SS_SWITCH_PREFIX.length () );
  }

  // -----------------------------------------------------------------------------------

  private static EboRsrcBundleMgr getRsrcBdlMgr() {
    return EboRsrcBundleMgr.getResourceBundleManager();
  }

  private static EbiLog getEbiLog() {
    if (g_log == null) {
      g_log = EboLogFactory.getLog(EboLogFactory.CACHE);
      try {
        g_log.setLoggingLevel(g_loggingLevel);
      }
      catch (Exception e) {}
    }
    return g_log;
  }
}
