/*
 * Provides the Japanese texts of the portal's error messages under the same numeric keys as the
 * other locale classes. getBundle reaches it through the _ja suffix on the base name in BUNDLE_ID.
 * Through ResourceBundle's lookup, getString returns a row's text, and a missing key falls back
 * along the parent chain before MissingResourceException is thrown. Keeping the key values
 * identical across the locale classes keeps each message reachable in every language.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalExceptionRsrc_ja extends ListResourceBundle {
   /**
    * Holds the family name shared by all locale classes. Passing it to getBundle with a Japanese
    * locale selects this class, and passing it with an unsupported locale selects a different one.
    */
   public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalExceptionRsrc";

   /**
    * These are compile-time constants, so code that names them gets the literal built in. Changing
    * a value therefore takes effect elsewhere only after those callers are recompiled.
    */
   public static final String ERR_GET_PORTAL_SESSION = "1";
   public static final String ERR_CREATE_MANAGERS = "2";
   public static final String ERR_ILLEGAL_PARAMS = "3";
   public static final String ERR_PAC_PROTECT_PERMISSION = "4";
   public static final String ERR_INVOKE_BUSOBJ = "5";
   public static final String ERR_FIND_PORTAL = "6";
   public static final String ERR_CHECK_CLUSTER = "7";
   public static final String ERR_CONNECT_COORD = "8";
   /**
    * This key's text carries %1, for the value the caller substitutes.
    */
   public static final String ERR_FAILED_CONNECT = "9";
   /**
    * The placeholders are numbered, so a translation can reorder them; in this row %2 is written
    * before %1.
    */
   public static final String ERR_OPTION_INFO_FAILED = "20";
   public static final String ERR_ACTION_FAILED = "21";
   public static final String ERR_FAILED_PERSIST_STATE = "30";
   public static final String ERR_RETRIEVE_PERSIST_STATE = "31";
   public static final String ERR_FAILED_PERSIST_TITLE = "32";
   public static final String ERR_FAILED_PERSIST_MODE = "33";
   public static final String ERR_FILE_NOT_FOUND = "40";
   public static final String ERR_PORTLET_NOT_FOUND = "41";
   public static final String ERR_BAD_REQUEST = "42";
   public static final String ERR_UNAUTHORIZED = "43";
   public static final String ERR_INTERNAL_SERVER_ERROR = "44";

   static final Object[][] contents = { 
      { ERR_GET_PORTAL_SESSION, "EboPortal.getSession: \u30DD\u30FC\u30BF\u30EB\u30BB\u30C3\u30B7\u30E7\u30F3\u3092\u53D6\u5F97\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },
      { ERR_CREATE_MANAGERS, "EboPortal: \u30DD\u30FC\u30BF\u30EB\u30DE\u30CD\u30FC\u30B8\u30E3\u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u751F\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
      { ERR_ILLEGAL_PARAMS, "\u4E0D\u6B63\u306A\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002" },
      { ERR_PAC_PROTECT_PERMISSION, "\u30DD\u30FC\u30BF\u30EB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u8FFD\u52A0/\u66F4\u65B0/\u524A\u9664\u3059\u308B\u8A31\u53EF\u304C\u3042\u308A\u307E\u305B\u3093\u3002\u7BA1\u7406\u8005\u3068\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
      { ERR_INVOKE_BUSOBJ, "\u30D3\u30B8\u30CD\u30B9\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
      { ERR_FIND_PORTAL, "EboPortalCallback: \u95A2\u9023\u30DD\u30FC\u30BF\u30EB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
      { ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster: \u30AF\u30E9\u30B9\u30BF\u3092\u78BA\u8A8D\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
      { ERR_CONNECT_COORD, "EboPortal.notifyInvalidation: \u30EA\u30E2\u30FC\u30C8\u30AD\u30E3\u30C3\u30B7\u30E5\u30B3\u30FC\u30C7\u30A3\u30CD\u30FC\u30BF\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
      { ERR_FAILED_CONNECT, "\u30DB\u30B9\u30C8: %1 \u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u30B3\u30FC\u30C7\u30A3\u30CD\u30FC\u30BF\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3002\u30AD\u30E3\u30C3\u30B7\u30E5\u30B3\u30FC\u30C7\u30A3\u30CD\u30FC\u30BF\u30D7\u30ED\u30BB\u30B9\u304C\u5B9F\u884C\u4E2D\u3067\u3042\u308A\u3001\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u63A5\u7D9A\u306E\u554F\u984C\u304C\u767A\u751F\u3057\u3066\u3044\u306A\u3044\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
      { ERR_OPTION_INFO_FAILED, "\u30AA\u30D7\u30B7\u30E7\u30F3 %2 \u306E %1 \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F" },
      { ERR_ACTION_FAILED, "\u30A2\u30AF\u30B7\u30E7\u30F3 %1 \u3092\u51E6\u7406\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
      { ERR_FAILED_PERSIST_STATE, "\u72B6\u614B\u3092\u4FDD\u6301\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u30E6\u30FC\u30B6\u304C\u5B58\u5728\u3057\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002" },
      { ERR_RETRIEVE_PERSIST_STATE, "\u72B6\u614B\u3092\u6301\u7D9A\u30B9\u30C8\u30A2\u304B\u3089\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
      { ERR_FAILED_PERSIST_TITLE, "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30BF\u30A4\u30C8\u30EB\u3092\u4FDD\u6301\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u30E6\u30FC\u30B6\u304C\u5B58\u5728\u3057\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002" },
      { ERR_FAILED_PERSIST_MODE, "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30E2\u30FC\u30C9\u3092\u4FDD\u6301\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u30E6\u30FC\u30B6\u304C\u5B58\u5728\u3057\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002" },
      { ERR_FILE_NOT_FOUND, "\u30D5\u30A1\u30A4\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" },
      { ERR_PORTLET_NOT_FOUND, "\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },
      { ERR_BAD_REQUEST, "\u4E0D\u6B63\u306A\u30EA\u30AF\u30A8\u30B9\u30C8" },
      { ERR_UNAUTHORIZED, "\u8A8D\u8A3C\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" },
      { ERR_INTERNAL_SERVER_ERROR, "\u5185\u90E8\u30B5\u30FC\u30D0\u30A8\u30E9\u30FC" }
   };

   /**
    * ListResourceBundle calls this lazily and builds its lookup map from the result a single time,
    * so the method must return every row at once.
    */
   public Object[][] getContents() {
      return contents;
   }
}
