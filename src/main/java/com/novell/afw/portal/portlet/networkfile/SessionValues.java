/*
 * Keeps per-user state for one portlet in the user's session: the current directory, the session
 * credentials, the initial destination, a hide flag and the open NetworkFileProvider. Built from a
 * PortletRequest, it uses the PortletSession at PORTLET_SCOPE. Built from an HttpServletRequest
 * and a portlet instance id, it uses the HttpSession with names of the form
 * javax.portlet.p.<instance>?<name>, the form the portlet specification gives portlet-scoped
 * attributes, so both paths reach the same values. Every accessor goes through getValue,
 * getBooleanValue or setValue, where storing null removes the attribute.
 */
package com.novell.afw.portal.portlet.networkfile;

import com.novell.afw.portal.portlet.networkfile.provider.NetworkFileProvider;

import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;

public class SessionValues
{

  // Private Variables
  // ---------------------------------------
  private javax.portlet.PortletSession session;
  /**
   * The constructor sets only one of session and httpSession, and isPortletSession tells every
   * accessor which one to use.
   */
  private javax.servlet.http.HttpSession httpSession;
  private String portletInstance;
  private boolean isPortletSession = true;

  // Attribute names
  private static final String CURRENT_DIRECTORY = "CurrentDirectory";
  private static final String USER_NAME = "UserName";
  private static final String PASSWORD = "Password";
  private static final String INITIAL_DESTINATION = "InitialDestination";
  private static final String PROVIDER = "Provider";
  private static final String HIDE_CHANGE_DESTINATION = "HideChangeDestination";

  /**
   * Keeps each attribute private to this portlet window instead of sharing it across the portlet
   * application.
   */
  private static final int SAVE_CONTEXT = javax.portlet.PortletSession.PORTLET_SCOPE;

  // Constructors
  // --------------------------------------
  public SessionValues(PortletRequest request)
  {
    session = request.getPortletSession();
    isPortletSession = true;
  }

  public SessionValues(HttpServletRequest request, String portletInstance)
  {
    // getSession() creates an HTTP session if none exists yet.
    httpSession = request.getSession();
    this.portletInstance = portletInstance;
    isPortletSession = false;
  }

  // Accessor Methods
  // --------------------------------------
  public String getInitialDestination()
  {
    return getValue(INITIAL_DESTINATION);
  }

  public void setInitialDestination(String initialDestination)
  {
    setValue(INITIAL_DESTINATION, initialDestination);
  }

  public boolean getHideChangeDestination()
  {
    // An unset flag reads as true, so the result is false only after it has been set false
    // explicitly.
    Boolean value = getBooleanValue(HIDE_CHANGE_DESTINATION);
    if (value == null)
      return true;
    return value.booleanValue();
  }

  public void setHideChangeDestination(boolean hideFlage)
  {
    setValue(HIDE_CHANGE_DESTINATION, new Boolean(hideFlage));
  }

  public String getPassword()
  {
    return getValue(PASSWORD);
  }

  public void setPassword(String password)
  {
    setValue(PASSWORD, password);
  }

  public String getUserName()
  {
    return getValue(USER_NAME);
  }

  public void setUserName(String userName)
  {
    setValue(USER_NAME, userName);
  }

  public String getCurrentDirectory()
  {
    String value = getValue(CURRENT_DIRECTORY);
    // Falls back to the root "/" when nothing has been stored yet, or after the value was cleared
    // with null.
    if (value == null)
      return "/";
    else
      return value;
  }

  public void setCurrentDirectory(String value)
  {
    setValue(CURRENT_DIRECTORY, value);
  }

  /**
   * The provider is held inside a ProviderSessionWrapper; null comes back when no wrapper is
   * stored.
   */
  public NetworkFileProvider getProvider()
  {
    ProviderSessionWrapper wrapper = null;
    if (isPortletSession)
    {
      wrapper = (ProviderSessionWrapper)session.getAttribute(PROVIDER, SAVE_CONTEXT);
    }
    else
    {
      // prepend the portlet instance to the name
      String attribute = "javax.portlet.p." + portletInstance + "?" + PROVIDER;
      wrapper = (ProviderSessionWrapper)httpSession.getAttribute(attribute);
    }
    if (wrapper != null)
    {
      return wrapper.getProvider();
    }
    else
    { return null; }
  }

  /**
   * Wrapping lets the session close the provider when the attribute is removed or the session
   * ends. Storing a new wrapper around the same provider does not close it, but passing null or a
   * different provider closes the old one.
   */
  public void setProvider(NetworkFileProvider provider)
  {
    if (isPortletSession)
    {
      if (provider == null)
        session.removeAttribute(PROVIDER, SAVE_CONTEXT);
      else
        session.setAttribute(PROVIDER, new ProviderSessionWrapper(provider), SAVE_CONTEXT);
    }
    else
    {
      String attribute = "javax.portlet.p." + portletInstance + "?" + PROVIDER;
      if (provider == null)
        httpSession.removeAttribute(attribute);
      else
        httpSession.setAttribute(attribute, new ProviderSessionWrapper(provider));

    }
  }
  
  private String getValue(String attributeName)
  {
    if (isPortletSession)
    {
      // The cast expects a String, so a value of another type stored under the same name would
      // throw ClassCastException here.
      return (String)session.getAttribute(attributeName, SAVE_CONTEXT);
    }
    else
    {
      // prepend the portlet instance to the name
      String attribute = "javax.portlet.p." + portletInstance + "?" + attributeName;
      return (String)httpSession.getAttribute(attribute);
    }
  }

  private Boolean getBooleanValue(String attributeName)
  {
    if (isPortletSession)
    {
      return (Boolean)session.getAttribute(attributeName, SAVE_CONTEXT);
    }
    else
    {
      // prepend the portlet instance to the name
      String attribute = "javax.portlet.p." + portletInstance + "?" + attributeName;
      return (Boolean)httpSession.getAttribute(attribute);
    }
  }

  private void setValue(String attributeName, Object value)
  {
    if (isPortletSession)
    {
      if (value == null)
        session.removeAttribute(attributeName, SAVE_CONTEXT);
      else
        session.setAttribute(attributeName, value, SAVE_CONTEXT);
    }
    else
    {
      String attribute = "javax.portlet.p." + portletInstance + "?" + attributeName;
      if (value == null)
        httpSession.removeAttribute(attribute);
      else
        httpSession.setAttribute(attribute, value);
    }
  }

  public String toString()
  {
    // Goes through the public getters, so an unset current directory prints as "/".
    StringBuffer buffer = new StringBuffer();

    buffer.append("Session Values - \n");
    buffer.append("  initialDestination:  " + getInitialDestination() + "\n");
    // Shows only whether a session password is set.
    buffer.append("  password:  " + (getPassword() == null ? "null" : "********") + "\n");
    buffer.append("  userName:  " + getUserName() + "\n");
    buffer.append("  currentDirectory:  " + getCurrentDirectory() + "\n");

    return buffer.toString();
  }
}
