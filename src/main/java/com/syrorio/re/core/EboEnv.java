/*
 * Holds process-wide runtime settings in static fields, most of them read lazily from the
 * configuration the factory supplies and cached after first use, with setters that override the
 * cached value. The typed property readers fall back to their default when the configuration
 * cannot be loaded or the lookup fails, so callers get a value rather than an exception. Mode
 * decides which server services answer: UUID generation and password encryption return null
 * outside server mode. flush drops the cached configuration and refresh time, but values already
 * cached from it, such as root, host or port, stay until their setters change them.
 */
package com.syrorio.re.core;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.server.EboAppServer;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.re.io.EboFileInfo;
import com.syrorio.re.log.EbiLog;
import com.syrorio.re.manager.EboPersistHelper;
import com.syrorio.re.util.EbiEncrypt;

import java.awt.Color;
import java.text.DateFormat;
import java.util.Date;
import java.util.Vector;

public class EboEnv
{
  private static EbiConfig config;
  private static boolean started = false;
  private static boolean resolved3 = false;
  private static boolean uiResolved = false;
  /**
   * The resolved flags record that a lazily read boolean has been loaded, since a false value
   * cannot itself mark that it was never read.
   */
  private static boolean persistWhiteboardsResolved = false;
  private static boolean isLog = false;
  private static boolean ui = false;
  private static boolean persistWhiteboards;
  private static long refreshTime;
  private static EbiLog log;
  private static EbiEncrypt encrypter;
  private static EbiRealmUser user;
  private static Vector users;
  private static int m_port;
  private static boolean m_debug;
  private static String m_configfile;
  private static String m_protocol;
  private static String m_host;
  private static String m_root;
  private static String domain;

  private static String home;
  private static String mode;
  private static String serverUserID;
  private static String userID;
  private static String password;
  private static String jdbcDriver;
  private static String dbName;
  private static String driver;
  /**
   * Lock used only by flush.
   */
  private static Object syncObject = new Object();

  /**
   * Asks the application server for a UUID in server mode; any failure there, and any other mode,
   * yields null.
   */
  public static String getUUID()
  {
    if (EboEnv.isServerMode())
    {
      EboAppServer as = null;
      try
      {
        as = com.syrorio.fw.factory.EboFactory.getAppServer();
        EboUUID uuid = as.generateUUID();
        return uuid.toString();
      }
      catch (Exception ex)
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }

  public static String encryptPassword(String sUsername, String sPassword)
  {
    if (EboEnv.isServerMode())
    {
      EboAppServer server = com.syrorio.fw.factory.EboFactory.getAppServer();
      return server.encryptPassword(sUsername, sPassword);
    }
    else
    {
      return null;
    }
  }

  /**
   * Loads the configuration once and reuses it until flush clears it; factory failures propagate
   * as EboFactoryException.
   */
  public static EbiConfig getConfig() throws EboFactoryException {

    if (config == null)
      config = com.syrorio.re.factory.EboFactory.getConfig();
    return config;
  }

  public static String getConfigFile()
  {
    if (m_configfile == null)
    {
        m_configfile = EboEnv.getProperty("com.syrorio.re.configfile", "c:\\portal\\config\\re\\RulesEngineConfig.xml");
    }
    return m_configfile;
  }

  public static void setConfigFile(String configfile)
  {
    m_configfile = configfile;
  }

  /**
   * Any exception, including a failed configuration load, is logged and answered with dft.
   */
  public static String getProperty(String key, String dft)
  {
    try
    {
      return getConfig().getProperty(key, dft);
    }
    catch (Exception e)
    {
      EboEnv.log().println(e);
      return dft;
    }
  }

  /**
   * Reads the value as a string and parses it, so an entry of "8080" gives 8080 while "abc" falls
   * back to parsing dft; a non-numeric dft makes that fallback throw NumberFormatException.
   */
  public static int getIntProperty(String key, String dft)
  {
    try
    {
      return Integer.valueOf(getConfig().getProperty(key, dft)).intValue();
    }
    catch (Exception e)
    {
      return Integer.valueOf(dft).intValue();
    }
  }

  public static boolean getBooleanProperty(String key, boolean dft)
  {
    try
    {
      return getConfig().getBooleanProperty(key, dft);
    }
    catch (Exception e)
    {
      EboEnv.log().println(e);
      return dft;
    }
  }

  public static final String getVersion()
  {
    return EboEnv.getProperty("version.com.sssw.re", "Unknown");
  }

  public static final Vector getUsers()
  {
    if (users == null)
      setUsers( new Vector() );
    return users;
  }

  public static final void setUsers(Vector u)
  {
    users = u;
  }

  /**
   * Formats the refresh time in the default locale's date-time style, stamping it with the current
   * time first if it was unset.
   */
  public static final String getRefreshTime()
  {
    DateFormat df = DateFormat.getDateTimeInstance();
    return df.format( new Date( EboEnv.getRefreshTimeMillis() ) );
  }

  /**
   * Zero means unset, so the first call after startup or flush records the current time.
   */
  public static final long getRefreshTimeMillis()
  {
    if (refreshTime == 0)
      setRefreshTimeMillis(System.currentTimeMillis());
    return refreshTime;
  }

  public static final void setRefreshTimeMillis(long r)
  {
    refreshTime = r;
  }

  public static String getRoot()
  {
    if (m_root == null)
    {
      m_root = EboEnv.getProperty("com.syrorio.re.root", "SilverPortal");
    }
    return m_root;
  }

  public static void setRoot(String root)
  {
    m_root = root;
  }

  public static boolean isDebug()
  {
    return m_debug;
  }

  public static void setDebug(boolean debug)
  {
    m_debug = debug;
  }

  public static final boolean isLog()
  {
    return isLog;
  }

  public static final void setIsLog(boolean jl)
  {
    isLog = jl;
  }

  /**
   * Clearing config forces getConfig to reload it on next use, and zeroing the refresh time makes
   * the next read stamp a new one.
   */
  public static final void flush()
  {
    synchronized(syncObject)
    {
      EboEnv.config = null;
      EboEnv.setRefreshTimeMillis(0);
      EboEnv.log().println("The caches have been flushed");
    }
  }

  public static final boolean getPersistWhiteboards()
  {
    if (!persistWhiteboardsResolved)
    {
      persistWhiteboards = getBooleanProperty( "com.syrorio.re.persistWhiteboards", true );
      persistWhiteboardsResolved = true;
    }
    return persistWhiteboards;
  }

  /**
   * Zero marks the port as unread, so setPort(0) makes the next call read the configuration again,
   * defaulting to 80.
   */
  public static int getPort()
  {
    if (m_port == 0)
      m_port = EboEnv.getIntProperty( "com.syrorio.re.port", "80" );
    return m_port;
  }
  public static void setPort(int port)
  {
    m_port = port;
  }

  public static String getProtocol()
  {
    if (m_protocol == null)
    {
      m_protocol = EboEnv.getProperty("com.syrorio.re.protocol", "file");
    }
    return m_protocol;
  }
  public static void setProtocol(String protocol)
  {
    m_protocol = protocol;
  }

  public static final boolean isUIEnabled()
  {
    if (!uiResolved)
    {
      ui = getBooleanProperty( "com.syrorio.re.ui.enabled", true );
      uiResolved = true;
    }
    return ui;
  }

  /**
   * Marks the flag resolved so a later isUIEnabled call keeps this value instead of reading the
   * configuration.
   */
  public static final void setUIEnabled(boolean b)
  {
    uiResolved = true;
    ui = b;
  }

  public static final String getDomain()
  {
    return domain;
  }

  /**
   * Ensures a trailing slash before storing the domain and passing it to the framework factory,
   * e.g. "corp" becomes "corp/" and "corp/" is kept; a null argument throws NullPointerException.
   */
  public static final void setDomain(String _domain)
  {
    if (_domain.endsWith("/"))
      domain = _domain;
    else
      domain = (_domain + "/");
    EboFactory.setDomain( domain );
  }

  /**
   * null is the default, so callers must handle a null result.
   */
  public static final String getLookAndFeel()
  {
    String laf = null;
    String key = "com.syrorio.re.lookAndFeel";
    laf = EboEnv.getProperty( key, null );
    return laf;
  }

  /**
   * With no mode set, server mode is stored and returned, so isServerMode is true until setMode
   * changes it.
   */
  public static final String getMode()
  {
    if (mode == null)
    {
      setMode(EboConstant.MODE_SERVER);
    }
    return mode;
  }

  public static final void setMode(String m)
  {
    EboEnv.mode = m;
  }

  public static final boolean isServerMode()
  {
      return EboEnv.getMode().equals(EboConstant.MODE_SERVER);
  }

  public static final boolean isWorkbenchMode()
  {
    return EboEnv.getMode().equals(EboConstant.MODE_WORKBENCH);
  }

  /**
   * A failed factory call is printed to standard output and leaves the field null, so the next
   * call tries again and the caller may receive null.
   */
  public static final EbiEncrypt getEncrypter()
  {
    if (encrypter == null)
      try
      {
        encrypter = com.syrorio.re.factory.EboFactory.getEncrypter();
      } catch (Exception e)
      {System.out.println(e);}
    return encrypter;
  }

  public static final boolean isStarted()
  {
    return started;
  }

  public static final void setStarted(boolean s)
  {
    started = s;
  }

  /**
   * Fails when path does not name an existing directory.
   */
  private static final void checkPath(String path) throws EboException
  {
    if (!EboFileInfo.directoryExists(path))
      throw new EboException("invalid path - " + path);
  }

  /**
   * Wraps any failure, including the invalid-path one, in an EboException labelled with the path
   * that was checked.
   */
  public static final void checkImagesPath() throws EboException
  {
    try
    {
      checkPath(getImagesPath());
    } catch (Exception e)
    {throw new EboException("Images path", e);}
  }

  public static final void checkClassesPath() throws EboException
  {
    try
    {
      checkPath(getClassesPath());
    } catch (Exception e)
    {throw new EboException("Classes path", e);}
  }

  public static final void checkHomePath() throws EboException
  {
    try
    {
      checkPath(getHomePath());
    } catch (Exception e)
    {throw new EboException("Home path", e);}
  }

  /**
   * Calls made once the started flag is set do nothing.
   */
  public static final void start() throws EboException
  {
    if (!isStarted())
    {
      if (isWorkbenchMode()) {
      }
      EboEnv.setStarted(true);
    }
  }

  /**
   * Shuts down the log only if one was already obtained, then ends the whole JVM with status 0, so
   * nothing after this call runs.
   */
  public static final void stop()
  {
    if (log != null)
    { log().shutdown(); }
    EboEnv.setStarted(false);
    System.exit(0);
  }

  public static final String getJDBCDriver()
  {
    if (jdbcDriver == null)
      EboEnv.jdbcDriver = EboEnv.getProperty("com.syrorio.re.jdbc.driver", "com.syrorio.jdbc.mss.odbc.AgOdbcDriver");
    return EboEnv.jdbcDriver;
  }

  public static final void setJDBCDriver(String _jdbcDriver)
  {
    EboEnv.jdbcDriver = _jdbcDriver;
  }

  public static final String getDBName()
  {
    if (dbName == null)
      dbName = EboEnv.getProperty("com.syrorio.re.dbName", "jdbc:sssw:odbc:SilverPortal");
    return dbName;
  }

  public static final void setDBName(String _dbName)
  {
    dbName = _dbName;
  }

  public static final String getUserID()
  {
    if (userID == null)
      userID = EboEnv.getProperty("com.syrorio.re.userName", "DBA");
    return userID;
  }

  public static final void setUserID(String _userID)
  {
    userID = _userID;
  }

  public static final String getPassword()
  {
    if (EboEnv.password == null)
    {
      EboEnv.password = EboEnv.getProperty("com.syrorio.re.password", "SQL");
    }
    return EboEnv.password;
  }

  /**
   * Unlike the other settings this is never read from the configuration; an unset driver is
   * reported as an empty string.
   */
  public static final String getDriver()
  {
    if (driver == null)
      return "";
    else
      return driver;
  }

  public static final void setDriver(String _driver)
  {
    driver = _driver;
  }

  public static final void setPassword(String _password)
  {
    password = _password;
  }

  public static final String getDocumentRoot()
  {
    return EboEnv.getProperty("com.syrorio.re.documentRoot", "c:/inetpub/wwwroot");
  }

  public static final String getHomePath()
  {
    if (home == null)
    {
      home = EboEnv.getProperty("com.syrorio.re.home", "c:/portal");
    }
    return home;
  }

  public static final void setHomePath(String _home)
  {
    home = _home;
  }

  public static String getHost()
  {
    if (m_host == null)
    {
      m_host = EboEnv.getProperty("com.syrorio.re.host", "localhost");
    }
    return m_host;
  }

  public static void setHost(String host)
  {
    m_host = host;
  }

  /**
   * Concatenates home and the classes setting, e.g. "c:/portal" and "/classes/" give
   * "c:/portal/classes/".
   */
  public static final String getClassesPath()
  {
    return EboEnv.getHomePath() + EboEnv.getProperty("com.syrorio.re.classes", "/classes/");
  }

  /**
   * Unlike getClassesPath, this returns the setting as is, without the home path in front.
   */
  public static final String getImagesPath()
  {
      return EboEnv.getProperty("com.syrorio.re.images", "/images/");
  }

  public static final String getCustomServicesPath()
  {
    return EboEnv.getProperty("com.syrorio.re.custom.services", "com.syrorio.re.custom");
  }

  /**
   * Resolves the ID through EboPersistHelper.isValidUser and stores whatever user that returns,
   * replacing any current user.
   */
  public static final void setUser(String userID)
  {
      setUser(EboPersistHelper.isValidUser(userID));
  }

  public static final void setUser(EbiRealmUser newUser)
  {
    user = newUser;
  }

  public static final EbiRealmUser getUser()
  {
    return user;
  }

  /**
   * Falls back to the UNKNOWN constant when no user is set.
   */
  public static final String getUserDescription()
  {
    if (EboEnv.getUser() == null)
      return EboConstant.UNKNOWN;
    else
      return EboEnv.getUser().getName();
  }

  public static final boolean isUserLoggedOn()
  {
    return EboEnv.getUser() != null;
  }

  public static final void gc()
  {
    System.gc();
  }

  /**
   * Asks the factory on every call; on failure the exception is printed and null returned, whereas
   * log() caches the result.
   */
  public static final EbiLog getLog()
  {
    try
    {
      return com.syrorio.re.factory.EboFactory.getLog();
    } catch (Exception e)
    {System.out.println(e); return null;}
  }

  public static void setLog(EbiLog aLog)
  {
    log = aLog;
  }

  /**
   * Fetches the log once and reuses it; if getLog returned null, the next call tries again.
   */
  public static final EbiLog log()
  {
    if (log == null)
      log = EboEnv.getLog();
    return log;
  }

  /**
   * Same effect as setLog.
   */
  public static final void log(EbiLog jli)
  {
    log = jli;
  }

  public static final void log(String string)
  {
    EboEnv.log().println(string);
  }

  public static final void log(Object object)
  {
    EboEnv.log().println(object);
  }

  /**
   * Each colour getter builds a new Color instance from fixed RGB values on every call.
   */
  public static final java.awt.Color getDesktopBackgroundColor()
  {
    return new Color(192, 192, 192);
  }

  public static final java.awt.Color getInactiveTabColor()
  {
    return new java.awt.Color(164, 164, 164);
  }

  public static final java.awt.Color getTabBorderColor()
  {
    return new java.awt.Color(116, 116, 126);
  }

  public static final java.awt.Color getEditableBackroundColor()
  {
    return new java.awt.Color(255, 255, 255);
  }
}
