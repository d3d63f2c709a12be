/*
 * Loads the network file portlet's settings from either a standard PortletPreferences or an
 * EbiPortletPreferencesUserType source, and parses them into typed fields. It reads plain strings,
 * a boolean navigation flag, shortcuts split from "name=path" entries, and an integer provider
 * code that falls back to LOCAL_PROVIDER when the value is not numeric. The setters write both the
 * cached field and the backing PortletPreferences, and commit() persists them. Only the
 * PortletRequest constructor keeps that backing object, so an instance must be built that way
 * before setters or commit() are used.
 */
package com.novell.afw.portal.portlet.networkfile;

import com.novell.afw.portal.portlet.networkfile.logging.Log;
import com.novell.afw.portal.portlet.networkfile.logging.LogFactory;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PreferencesValidator;
import javax.portlet.ReadOnlyException;
import javax.portlet.ValidatorException;

public class Preferences implements PreferencesValidator
{
  /**
   * These are the integer codes stored in the NetworkFileProvider preference. Any other integer,
   * such as 7, is kept as it is and printed as Unknown by toString.
   */
  public final static int LOCAL_PROVIDER = 0;
  public final static int NJCL_PROVIDER = 1;
  public final static int CIFS_PROVIDER = 2;
  
  private String rmiServerAddress;
  private String initialDestination;
  private boolean allowNavigation;
  private String password;
  private String userName;
  private int networkFileProvider;
  private Shortcut[] shortcuts;
  
  /**
   * Preference keys; each one matches a javax.portlet.preference.name.* entry in the
   * NetworkFileRsrc bundle.
   */
  private static final String INITIAL_DESTINATION = "InitialDestination";
  private static final String RMI_SERVER_ADDRESS = "RmiServerAddress";
  private static final String SHORTCUTS = "Shortcuts";
  private static final String NETWORK_FILE_PROVIDER = "NetworkFileProvider";
  private static final String ALLOW_NAVIGATION = "AllowNavigation";
  private static final String USER_NAME = "UserName";
  private static final String PASSWORD = "Password";
  
  /**
   * Backing store used by the setters and by commit(); only the PortletRequest constructor assigns
   * it.
   */
  private PortletPreferences preferences;
  
  private Log log = LogFactory.getLog(this.getClass());
  
  public Preferences(PortletRequest request)
  {
    preferences = request.getPreferences();
    if(log.isDebugEnabled()) log.debug("Loading preferences");
    
    parsePreferences(preferences);
  }
  
  /**
   * Reads the same keys from the Ebi preference object instead; the parameter shadows the field,
   * so the preferences field stays unset here.
   */
  public Preferences(EbiPortletPreferencesUserType preferences)
  { 
    if(log.isDebugEnabled()) log.debug("Loading preferences");
    
    parsePreferences(preferences);
  }
  
  
  public String getRmiServerAddress()
  {
    if(rmiServerAddress == null) 
      return null;
    else
      return rmiServerAddress;
  }
  
  /**
   * Unlike getRmiServerAddress, this getter and the next two turn a null field into an empty
   * string.
   */
  public String getInitialDestination()
  {
    if (initialDestination == null)
      return "";
    else
      return initialDestination;
  }
  
  public String getPassword()
  {
    if (password == null)
      return "";
    else
      return password;
  }
  
  public String getUserName()
  {
    if (userName == null)
      return "";
    else
      return userName;
  }
  
  public int getNetworkFileProvider()
  {
    return networkFileProvider;
  }
  
  public Shortcut[] getShortcuts()
  {
    return shortcuts;
  }
  
  
  /**
   * Builds a multi-line dump of the parsed fields; provider codes outside the three constants
   * print as Unknown.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();

    buffer.append("Initial Destination:  "  + initialDestination + "\n");
    buffer.append("RMI Server Address:  " + rmiServerAddress + "\n");
    buffer.append("Allow Navigation:  " + allowNavigation + "\n");
    buffer.append("User Name:  " + userName + "\n");
    buffer.append("Password:  " + password + "\n");
    switch (networkFileProvider)
    {
      case LOCAL_PROVIDER:
        buffer.append("Network File Provider:  Local Provider\n");
        break;
      case NJCL_PROVIDER:
        buffer.append("Network File Provider:  NJCL Provider\n");
        break;
      case CIFS_PROVIDER:
        buffer.append("Network File Provider:  CIFS Provider\n");
        break;
      default:
        buffer.append("Network File Provider:  Unknown\n");
        break;
    }

    if (shortcuts != null)
    {
      for (int i = 0; i < shortcuts.length; i++)
      {
        buffer.append("Shortcut[" + i + "]:  " + "Name-" + shortcuts[i].getName() + "  Path-" + shortcuts[i].getPath() + "\n");
      }
    }

    return buffer.toString();
  }

  private void parsePreferences(EbiPortletPreferencesUserType preferences)
  {
    String[] shortcutList = null;
 
    // Each value is read through getPreference(...).getValue(), so no default is supplied here,
    // unlike the PortletPreferences overload, which passes "".
    initialDestination =  preferences.getPreference(INITIAL_DESTINATION).getValue();
    rmiServerAddress  =  preferences.getPreference(RMI_SERVER_ADDRESS).getValue();
    userName = preferences.getPreference(USER_NAME).getValue();
    password = preferences.getPreference(PASSWORD).getValue();
    String navigationValue = preferences.getPreference(ALLOW_NAVIGATION).getValue();
    log.debug("ALLOW_NAVIGATION: " + navigationValue );
    // Only the exact, case-sensitive text "true" enables navigation; "TRUE" leaves it false.
    if ( navigationValue.equals("true") )
    {
      allowNavigation = true;
    }
    else
    {
      allowNavigation = false;
    } 
    shortcutList = preferences.getPreference(SHORTCUTS).getValues();
    // When no Shortcuts value comes back, the shortcuts field keeps its earlier value, which is
    // null for a new instance.
    if(shortcutList != null)
    {
      Shortcut[] sl = new Shortcut[shortcutList.length];
      for (int i = 0; i < shortcutList.length; i++)
      { 
        String shortcutValue = shortcutList[i];
        // Splits at the first '=': "Home = /users/me" gives name "Home" and path "/users/me" after
        // trimming, and "a=b=c" gives name "a" and path "b=c".
        int equalsLocation = shortcutValue.indexOf("=");
        if (equalsLocation != -1)
        {
          Shortcut item = new Shortcut();
          item.setName(shortcutValue.substring(0, equalsLocation).trim());
          item.setPath(shortcutValue.substring(equalsLocation + 1).trim());
          sl[i] = item;
        }
        else
        {
          log.warn("Unable to parse value " + shortcutValue);
        }
      }
      shortcuts = sl;
    }

    try
    {
      // "2" parses to CIFS_PROVIDER; non-numeric text such as "abc" is caught below and becomes
      // LOCAL_PROVIDER.
      networkFileProvider  = Integer.parseInt(preferences.getPreference(NETWORK_FILE_PROVIDER).getValue());
    }
    catch ( NumberFormatException nfe )
    {
      // If it isn't a number it isn't valid.
      log.warn("Unable to parse network file provider: " + preferences.getPreference(NETWORK_FILE_PROVIDER).getValues());
      // Assign it to local.
      networkFileProvider = LOCAL_PROVIDER;
    }
  }
  
  
  private void parsePreferences(PortletPreferences preferences)
  {
    String[] shortcutList = null;
 
    // Keys that are missing default to an empty string, so an absent AllowNavigation gives false
    // further down.
    initialDestination =  preferences.getValue(INITIAL_DESTINATION, "");
    rmiServerAddress  =  preferences.getValue(RMI_SERVER_ADDRESS, "");
    userName = preferences.getValue(USER_NAME, "");
    password = preferences.getValue(PASSWORD, "");
    String navigationValue = preferences.getValue(ALLOW_NAVIGATION, "");
    log.debug("ALLOW_NAVIGATION: " + navigationValue );
    if ( navigationValue.equals("true") )
    {
      allowNavigation = true;
    }
    else
    {
      allowNavigation = false;
    } 
    // A null default lets the check below tell an absent Shortcuts preference apart from an empty
    // list.
    shortcutList = preferences.getValues(SHORTCUTS, null);
    if(shortcutList != null)
    {
      Shortcut[] sl = new Shortcut[shortcutList.length];
      // The array keeps one slot per stored entry, so an entry without '=' leaves its slot null
      // rather than shrinking the array.
      for (int i = 0; i < shortcutList.length; i++)
      { 
        String shortcutValue = shortcutList[i];
        int equalsLocation = shortcutValue.indexOf("=");
        if (equalsLocation != -1)
        {
          Shortcut item = new Shortcut();
          item.setName(shortcutValue.substring(0, equalsLocation).trim());
          item.setPath(shortcutValue.substring(equalsLocation + 1).trim());
          sl[i] = item;
        }
        else
        {
          log.warn("Unable to parse value " + shortcutValue);
        }
      }
      shortcuts = sl;
    }

    try
    {
      // An absent value defaults to "0", which is LOCAL_PROVIDER.
      networkFileProvider  = Integer.parseInt(preferences.getValue(NETWORK_FILE_PROVIDER,"0"));
    }
    catch ( NumberFormatException nfe )
    {
      // If it isn't a number it isn't valid.
      log.warn("Unable to parse network file provider: " + preferences.getValue(NETWORK_FILE_PROVIDER,"0"));
      // Assign it to local.
      networkFileProvider = LOCAL_PROVIDER;
    }
  }

		
  /**
   * Updates the cached field and the backing preferences, and setValue throws ReadOnlyException
   * when the key is read-only. The change is persisted only when commit() runs store().
   */
  public void setUserName(String userName) throws ReadOnlyException
  {
    this.userName = userName;
    preferences.setValue(USER_NAME, userName);
    
  }
  
  public void setPassword(String password) throws ReadOnlyException
  {
    this.password = password;
    preferences.setValue(PASSWORD, password);
  }
  
  /**
   * Writes each shortcut back as name=path, the form that parsePreferences reads. Because parsing
   * splits at the first '=', a name that contains '=' reads back as a different name and path.
   */
  public void setShortcuts(Shortcut[] shortcuts) throws ReadOnlyException
  {
    String[] insertValue = null;
    this.shortcuts = shortcuts;
    insertValue = new String[(shortcuts.length)];
    for ( int i = 0; i < shortcuts.length; i++ )
    {
      insertValue[i] = shortcuts[i].getName() + "=" + shortcuts[i].getPath();
    }
    preferences.setValues(SHORTCUTS, insertValue);
  }
  
  /**
   * Persists every value set since loading; store() can reject them with ValidatorException or
   * fail with IOException.
   */
  public void commit() throws IOException, ValidatorException
  {    
    preferences.store();
  }

  public void validate(PortletPreferences prefs) throws ValidatorException
  {
    ResourceBundle.getBundle("com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc");
  }
  
  public boolean isAllowNavigation()
  {
    return allowNavigation;
  }
}
