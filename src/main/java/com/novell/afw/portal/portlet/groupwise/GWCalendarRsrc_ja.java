/*
 * Provides Japanese text for a GroupWise calendar portlet through the ListResourceBundle
 * mechanism. The portlet title and description, the preference names and descriptions, and the
 * error messages are stored under the same keys the other locale classes use. A caller asks
 * ResourceBundle.getBundle for the shared base name with a Japanese locale, and the runtime picks
 * this class by its "_ja" suffix. The runtime then reads the table from getContents, and keys
 * absent here are looked up in the parent bundle.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means the text is compiled into the class, so it needs no
 * properties-file encoding handling.
 */
public class GWCalendarRsrc_ja extends ListResourceBundle
{
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc";
  public static String PREF_NAME_TAG = "javax.portlet.preference.name.";	
  /**
   * Used only inside this class to build description keys, such as
   * "javax.portlet.preference.description.show-cal".
   */
  private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
  /**
   * Row order does not matter for lookup, because the superclass builds a map from key to value.
   * Only the exact key strings must agree with the other locales.
   */
  static final Object[][] contents = 
  {        
    // Portal portlet meta-data overrides
    { "javax.portlet.title", "GroupWise\u30AB\u30EC\u30F3\u30C0\u30FC" },
    { "javax.portlet.short-title", "GW\u30AB\u30EC\u30F3\u30C0\u30FC" },
    { "javax.portlet.description", "\u30E6\u30FC\u30B6\u306EGroupWise Calendar\u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u8868\u793A\u3057\u307E\u3059" },
    { "javax.portlet.keywords", "GW, GroupWise, Calendar, portlet" },
    
    // Portlet preference labels
    { PREF_NAME_TAG + "Server", "GroupWise Web\u30A2\u30AF\u30BB\u30B9\u30B5\u30FC\u30D0" },
    { PREF_DESC_TAG + "Server", "\u5B8C\u5168\u4FEE\u98FEURL(https://webacc.example" },
    
    { PREF_NAME_TAG + "User", "\u30E6\u30FC\u30B6\u540D" },
    { PREF_DESC_TAG + "User", "GroupWise\u96FB\u5B50\u30E1\u30FC\u30EBID(bsmith\u306A\u3069)" },
    
    { PREF_NAME_TAG + "Password", "\u30D1\u30B9\u30EF\u30FC\u30C9" },
    { PREF_DESC_TAG + "Password", "GroupWise\u30D1\u30B9\u30EF\u30FC\u30C9" },
    
    { PREF_NAME_TAG + "webacc-url", "Groupwise Web\u30A2\u30AF\u30BB\u30B9\u30D1\u30B9(/servlet/webacc\u306A\u3069)" },
    { PREF_DESC_TAG + "webacc-url", "Groupwise WebAccess\u306E\u30B5\u30FC\u30D0\u306E\u521D\u671F\u8A2D\u5B9A\u306B\u8FFD\u52A0\u3059\u308B\u30D1\u30B9(/servlet/webacc\u306A\u3069)" },
    
    { PREF_NAME_TAG + "show-cal", "\u6708\u3054\u3068\u306E\u30AB\u30EC\u30F3\u30C0\u30FC\u3092\u8868\u793A\u3059\u308B?" },
    { PREF_DESC_TAG + "show-cal", "\u6708\u3054\u3068\u306E\u30AB\u30EC\u30F3\u30C0\u30FC\u3092\u8868\u793A\u3057\u307E\u3059\u3002" },
    
    { PREF_NAME_TAG + "show-appts", "\u30A2\u30DD\u30A4\u30F3\u30C8\u3092\u8868\u793A?" },
    { PREF_DESC_TAG + "show-appts", "\u8868\u793A\u3059\u308B\u30A2\u30DD\u30A4\u30F3\u30C8\u3092\u8A31\u53EF\u3057\u307E\u3059\u3002" },
    
    { PREF_NAME_TAG + "show-tasks", "\u30BF\u30B9\u30AF\u3092\u8868\u793A?" },
    { PREF_DESC_TAG + "show-tasks", "\u8868\u793A\u3059\u308B\u30BF\u30B9\u30AF\u3092\u8A31\u53EF\u3057\u307E\u3059\u3002" },
    
    { PREF_NAME_TAG + "show-notes", "\u30E1\u30E2\u3092\u8868\u793A?" },
    { PREF_DESC_TAG + "show-notes", "\u8868\u793A\u3059\u308B\u30E1\u30E2\u3092\u8A31\u53EF\u3057\u307E\u3059\u3002" },
    
    { PREF_NAME_TAG + "show-links", "GroupWise Web\u30A2\u30AF\u30BB\u30B9\u30EA\u30F3\u30AF\u3092\u8868\u793A\u3057\u307E\u3059\u304B?" },
    { PREF_DESC_TAG + "show-links", "\u8868\u793A\u3059\u308BWeb\u30A2\u30AF\u30BB\u30B9\u3078\u306E\u30EA\u30F3\u30AF\u3092\u8A31\u53EF\u3057\u307E\u3059\u3002" },

    // Portlet message strings
    { "ERR_UNABLE_TO_CONNECT", "GroupWise\u30B5\u30FC\u30D0\u306B\u63A5\u7D9A\u4E2D\u306B\u554F\u984C\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002GroupWise\u30B5\u30FC\u30D0\u304C\u4F7F\u7528\u53EF\u80FD\u3067\u3001\u30B5\u30FC\u30D0\u306E\u521D\u671F\u8A2D\u5B9A\u304C\u6B63\u3057\u304F\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
    { "ERR_LOGIN_FAILED", "GroupWise\u30B5\u30FC\u30D0\u3078\u306E\u30ED\u30B0\u30A4\u30F3\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30E6\u30FC\u30B6\u304A\u3088\u3073\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u521D\u671F\u8A2D\u5B9A\u304C\u6B63\u3057\u304F\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
    { "ERR_USER_INFO_REQD", "GroupWise Server\u3001\u30E6\u30FC\u30B6\u3001\u304A\u3088\u3073\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u521D\u671F\u8A2D\u5B9A\u304C\u5FC5\u8981\u3067\u3059\u3002" },
    { "ERR_UNEXPECTED", "\u30EA\u30AF\u30A8\u30B9\u30C8\u3092\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u4E88\u671F\u305B\u306C\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },
    { "error-rendering-portlet", "{0} \u3067\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u3092\u8868\u793A\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F" }
  
  };
  
    /**
     * Returns the shared static table. Every bundle instance of this class reads the same array.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

}
