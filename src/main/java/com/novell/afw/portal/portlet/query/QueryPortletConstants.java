/*
 * Holds the string keys and values shared by the query portlet, its validator and its resource
 * bundle. These are the preference names, the defaults used when a preference has no stored value,
 * the element and attribute names of the rendered XML, and one message key.
 */
package com.novell.afw.portal.portlet.query;

/**
 * Encapsulates the constant fields used by the SQL Query portlet.
 */
public class QueryPortletConstants
{

   /**  Initialization Parameters */
   public static final String INIT_PREF_PARM         = "debug";

   /** Portlet Preferences */
   public static final String PORTLET_PREF_AUTOCONNECT  = "autoconnect";
   public static final String PORTLET_PREF_PORTLET_ID = "portletid";
   public static final String PORTLET_PREF_JDBCCLASS  = "jdbcclass";
   public static final String PORTLET_PREF_JDBCCONNECT = "jdbcconnect";
   public static final String PORTLET_PREF_USERNAME   = "username";
   public static final String PORTLET_PREF_PASSWORD   = "password";
   public static final String PORTLET_PREF_QUERY      = "query";
   public static final String PORTLET_PREF_USECOLORS  = "usecolors";
   public static final String PORTLET_PREF_USEBORDERS  = "useborders";
   public static final String PORTLET_PREF_USEHEADERS  = "useheaders";

   /**  Default values used to fill portlet preferences:   */
   public static final String DEFAULT_AUTOCONNECT      = "true";
   /**
    * doView passes these defaults as fallbacks to PortletPreferences.getValue, so they apply
    * whenever a preference is unset.
    */
   public static final String DEFAULT_JDBCCLASS        = "com.mysql.jdbc.Driver";
   public static final String DEFAULT_JDBCCONNECT      = "jdbc:mysql://localhost:3306/director";
   public static final String DEFAULT_USERNAME         = "root";
   public static final String DEFAULT_PASSWORD         = "<password>";
   public static final String DEFAULT_QUERY            = "select lastname from phonelist";
   /**
    * The flags are stored as text and compared with "true", ignoring case, in doView.
    */
   public static final String DEFAULT_USECOLORS        = "true";
   public static final String DEFAULT_USEBORDERS       = "true";
   public static final String DEFAULT_USEHEADERS       = "true";

   /** XML document element fields */

   public static final String XML_ROOTNODE = "QueryOutput";
   /**
    * Renaming any of these changes the element names in the rendered XML.
    */
   public static final String XML_PORTLETID = "GI_ID";
   public static final String XML_BORDERS = "useBorders";
   public static final String XML_HEADERS = "useHeaders";
   public static final String XML_COLORS = "useColors";
   public static final String XML_ROW = "ROW";
   public static final String XML_ROW_HEADING = "HEADING";
   public static final String XML_ROW_DATA = "DATA";
   public static final String XML_ROW_NAME = "NAME";
   /**
    * Attribute set to "true" on alternating data rows when colors are on.
    */
   public static final String XML_ALTERNATECOLORID = "AlternateColor";
   /**
    * DBError wraps a Message element holding either the empty-result text or the error text.
    */
   public static final String XML_DBERROR = "DBError";
   public static final String XML_ERRORMSG = "Message";

   /**
    * Key into QueryRsrc; its text has a {0} placeholder that MessageFormat fills in.
    */
   public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
   
   /**
    * The private constructor keeps the class to constants only, with no instances.
    */
   private QueryPortletConstants()
   { /* empty constructor */
   }
}
