/*
 * Supplies the layout selector portlet's text for the ja locale as a ListResourceBundle. Callers
 * pass the base name in BUNDLE_ID to ResourceBundle.getBundle, which picks this class for a ja
 * locale and reads the key/value pairs that getContents returns.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutSelectorStrings_ja extends ListResourceBundle {
   /**
    * Holds the base name without a locale suffix, so getBundle resolves it to the variant that
    * fits the locale; for example, a ja locale yields this class.
    */
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";
   /**
    * Each key constant must equal a key string in contents exactly. A key that is missing here
    * falls back to parent bundles, and getString throws MissingResourceException if none has it.
    */
   public static final String INVALID_PAGE_TYPE = "invalid-page-type";
   public static final String INVALID_PAGE_NAME = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
   public static final String LAYOUT_NOT_FOUND = "layout-not-found";
   public static final String CLOSE_BUTTON = "close-button";
   public static final String CLOSE_TITLE = "close-title";
   /**
    * Values are written as Unicode escapes. The {0} in three entries is a MessageFormat argument
    * slot that the caller fills. The javax.portlet.* keys are the ones the portlet API reads for
    * the title, short title, description and keywords.
    */
   static final Object[][] contents = new Object[][]{{"javax.portlet.title", "\u30da\u30fc\u30b8\u30ec\u30a4\u30a2\u30a6\u30c8\u30bb\u30ec\u30af\u30bf"}, {"javax.portlet.short-title", "\u30ec\u30a4\u30a2\u30a6\u30c8\u30bb\u30ec\u30af\u30bf"}, {"javax.portlet.description", "\u30e6\u30fc\u30b6\u306b\u30ec\u30a4\u30a2\u30a6\u30c8\u306e\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u914d\u7f6e\u3092\u8a31\u53ef\u3057\u307e\u3059"}, {"javax.portlet.keywords", "Portal, Layout, Selection"}, {"invalid-page-type", "\u7121\u52b9\u306a\u30da\u30fc\u30b8\u30bf\u30a4\u30d7 {0} \u304c\u3053\u306e\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3067\u6e21\u3055\u308c\u307e\u3057\u305f\u3002"}, {"invalid-page-name", "\u30da\u30fc\u30b8 {0} \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3053\u306e\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u9589\u3058\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"}, {"no-user-logged-in", "\u30a2\u30af\u30bb\u30b9\u304c\u62d2\u5426\u3055\u308c\u307e\u3057\u305f\u3002\u30ed\u30b0\u30a4\u30f3\u3057\u3066\u3053\u306e\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3092\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"}, {"layout-not-found", "\u30ec\u30a4\u30a2\u30a6\u30c8 ({0}) \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30b5\u30dd\u30fc\u30c8\u306b\u554f\u3044\u5408\u308f\u305b\u3066\u304f\u3060\u3055\u3044\u3002"}, {"close-button", "\u9589\u3058\u308b"}, {"close-title", "\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u9589\u3058\u307e\u3059"}};

   protected Object[][] getContents() {
      return contents;
   }
}
