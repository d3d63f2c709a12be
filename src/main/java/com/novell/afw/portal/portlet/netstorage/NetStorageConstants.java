package com.novell.afw.portal.portlet.netstorage;

/**
 * <p>Constants used by the NetStorage portlet.</p>
 */
public class NetStorageConstants {

  // Do not allow instantiation of this utility class
  private NetStorageConstants () { }

  /**
   * init param that turns on debug output.
   */
  public static final String INIT_PREF_PARM = "debug"; 

  /**
   * The name of portlet preference key for the URL.
   */
  public static final String PORTLET_PREF_URL = "url";
  
  /**
   * The name of portlet preference key for the height
   * property.
   */
  public static final String PORTLET_PREF_HEIGHT = "height";
  
  /**
   * The name of portlet preference key for the width
   * property.
   */
  public static final String PORTLET_PREF_WIDTH = "width";
  
  /**
   * The name of portlet preference key for the margin-height
   * property.
   */
  public static final String PORTLET_PREF_MARGIN_HEIGHT = "margin-height";
  
  /**
   * The name of portlet preference key for the margin-width
   * property.
   */
  public static final String PORTLET_PREF_MARGIN_WIDTH = "margin-width";
  
  /**
   * The name of portlet preference key for the scrollbar
   * property.
   */
  public static final String PORTLET_PREF_SCROLLBAR = "scrollbar";
  
  /**
   * The name of portlet preference key for the border
   * property.
   */
  public static final String PORTLET_PREF_BORDER = "border";
  
  /**
   * The name of portlet preference key for the non-support-html
   * property.
   */
  public static final String PORTLET_PREF_NS_HTML = "non-support-html";
  
  /**
   * The name of portlet preference key for the auth-user
   * property.
   */
  public static final String PORTLET_PREF_AUTH_USER = "auth-user";
  
  /**
   * The name of portlet preference key for the auth-pwd
   * property.
   */
  public static final String PORTLET_PREF_AUTH_PWD = "auth-pwd";
  
  /**
   * The name of portlet preference key for the netstorageserver.
   */
  public static final String PORTLET_PREF_NETSTORAGESERVER = "netstorageserver";
  
  /**
   * The name of portlet preference key that selects the portal's own host server.
   */
  public static final String PORTLET_PREF_USE_HOST_SERVER = "use_host_server";
  
  /**
   * The name of portlet preference key for the host port.
   */
  public static final String PORTLET_PREF_HOST_SERVER_PORT = "host_port";
  
  /**
   * The name of portlet preference key for the host protocol.
   */
  public static final String PORTLET_PREF_HOST_SERVER_PROTOCOL = "host_protocol";
  
  /**
   * The name of portlet preference key for the reference web server.
   */
  public static final String PORTLET_PREF_REF_WEBSERVER = "ref_webserver";

  /**
   * The name of portlet preference key for the fullwindow property
   */
  public static final String PORTLET_PREF_FULL_SCREEN = "fullwindow";
  
  /**
   * The name of the property that holds the error text used when we
   * are erroring out of the portlet.
   */
  public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
  
}
