/*
 * Supplies Japanese text for a fixed set of message codes through ListResourceBundle, whose
 * getContents returns the static contents table of code/text pairs built once when the class
 * initializes. Each code is a public static String holding a short numeric string, and getString
 * matches the whole string exactly, so "1" and "1.0" are separate keys. The table has one entry
 * per code constant: 0 through 51 plus the three dotted error codes. A main method resolves a
 * bundle class by name through a lazily cached Class, prints the text for AND and exits.
 */
package com.syrorio.re.core;

import java.util.ListResourceBundle;

/**
  JA (Japanese) Localization Resource Bundle
*/
public class EboResourceBundle_ja extends ListResourceBundle
{  /**
   * BUNDLE_ID contains the fully qualified base name of the bundle.
   */
    public static String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";

    /**
     * Constants used to identify Strings stored in resource bundles
     */

    public static String UNKNOWN = "0";
    /**
     * contents copies these values when the class initializes, so reassigning a field later
     * changes the code callers pass to getString but not the key stored in the table. For example,
     * if AND were set to "99" afterwards, getString(AND) would find no entry, and
     * ListResourceBundle would throw MissingResourceException unless a parent bundle has that key.
     */
    public static String AND = "1";
    public static String OR = "2";
    public static String DO_NOTHING = "3";
    public static String RUNNING = "4";
    public static String STOPPED = "5";
    public static String SUSPENDED = "6";
    public static String DYNAMIC = "7";
    /**
     * AP and AR map to plain ASCII text rather than escaped characters, as do NOCOST, NOT and
     * COOKIE in this bundle, so those entries read exactly as the literal written in contents.
     */
    public static String AP = "8";
    public static String AR = "9";
    public static String ACCESS = "10";
    public static String COST = "11";
    public static String USAGE = "12";
    public static String NOCOST = "13";
    public static String NOT = "14";

    /**
     * Codes continue without gaps up to 51, and each must stay distinct. ListResourceBundle keeps
     * one value per key, so a repeated code would leave only one of its two texts reachable.
     */
    public static String PIPELINE = "15";
    public static String USER = "16";
    public static String CONTENT = "17";
    public static String SESSION = "18";
    public static String COOKIE = "19";
    public static String LOGGING = "20";
    public static String ACTIVE = "21";
    /**
     * Its entry in contents holds the same escaped text as STOPPED, so the two codes display
     * identically in this locale.
     */
    public static String INACTIVE = "22";
    public static String START_ERROR = "23";
    public static String STOP_ERROR = "24";
    public static String CONTENTS_SUPPLIER = "25";
    public static String ERROR = "26";
    public static String UNRECOGNIZED_COMBINATION = "27";
    public static String SERVERERROR = "28";
    public static String REGISTERED = "29";
    public static String SERVER = "30";
    /**
     * Its entry holds the same text as USER, so both codes display identically here.
     */
    public static String WHOSON = "31";
    public static String DEREGISTERED = "32";
    public static String INFORMATION = "33";
    public static String USERS_OWNER = "34";
    public static String VERSION = "35";
    public static String REFRESH_TIME = "36";
    public static String MODE = "37";
    public static String CANLOG = "38";
    public static String CANPROCESS = "39";
    public static String ACTIVEPIPELINE = "40";
    public static String ISLOGGING = "41";
    public static String HASFLUSHED = "42";
    public static String RULE = "43";
    public static String FLUSHED = "44";
    public static String ADDED = "45";
    public static String REMOVED = "46";
    public static String CACHE_MGR_ERROR = "47";
    public static String MACRO = "48";

    public static String RULE_BINDINGS = "49";
    public static String GROUP_BINDINGS_FOR_RULE = "50";
    public static String STEP_BINDINGS_FOR_PIPELINE = "51";

    /** Error codes **/
    public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
    /**
     * The dotted form keeps these apart from the plain codes: "1.1" is a different key from "1"
     * (AND) and from "11" (COST), since keys are compared as strings and never parsed as numbers.
     */
    public static String ERR_UUID_ALREADY_GENERATED = "1.1";
    public static String ERR_NULL_NOTALLOWED = "1.2";

    /**
     * initializes the array of contents.  Contents consists of pairs of String
     * keys and Object values.
     */
    static Object[][] contents =
    {
  //0
      {UNKNOWN, "\u4E0D\u660E" }                  // Unknown
  //1
    , {AND, "\u53CA\u3073" }                      // and
  //2
    , {OR, "\u53C8\u306F" }                       // or
  //3
    , {DO_NOTHING, "\u51E6\u7406\u306A\u3057" }   // do-nothing
  //4
    , {RUNNING, "\u5B9F\u884C\u4E2D" }            // running
  //5
    , {STOPPED, "\u505C\u6B62" }                  // stopped
  //6
    , {SUSPENDED, "\u4E2D\u65AD" }                // suspended
  //7
    , {DYNAMIC, "\u30C0\u30A4\u30CA\u30DF\u30C3\u30AF" }  // dynamic
  //8
    , {AP, "A/P" }
  //9
    , {AR, "A/R" }
  // 10
    , {ACCESS, "\u30A2\u30AF\u30BB\u30B9" }   // access
  // 11
    , {COST, "\u30B3\u30B9\u30C8" }            // cost
  // 12
    , {USAGE, "\u4F7F\u7528\u72B6\u6CC1" }    // usage
  // 13
    , {NOCOST, "*nocost" }
  // 14
    , {NOT, "NOT" }
  //"pipeline"
    , {PIPELINE, "\u30D1\u30A4\u30D7\u30E9\u30A4\u30F3" }
  //"user"
    , {USER, "\u30E6\u30FC\u30B6" }
  //"content"
    , {CONTENT, "\u5370\u5237\u3059\u308B\u5185\u5BB9" }
  //"session"
    , {SESSION, "\u30BB\u30C3\u30B7\u30E7\u30F3" }
  //"cookie"
    , {COOKIE, "Cookie" }
  //"logging"
    , {LOGGING, "\u30ED\u30B0" }
  //"active"
    , {ACTIVE, "\u30A2\u30AF\u30C6\u30A3\u30D6" }
  //"inactive"
    , {INACTIVE, "\u505C\u6B62" }
  //"RuleEngine failed to start.  Look @ log for reason"
    , {START_ERROR, "RuleEngine\u306F\u8D77\u52D5\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u7406\u7531\u306B\u3064\u3044\u3066\u306F\u30ED\u30B0\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }
  //"RuleEngine failed to shutdown.  Look @ log for reason"
    , {STOP_ERROR, "RuleEngine\u306F\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u7406\u7531\u306B\u3064\u3044\u3066\u306F\u30ED\u30B0\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }
  //"contents supplier"
    , {CONTENTS_SUPPLIER, "\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u30B5\u30D7\u30E9\u30A4\u30E4" }
  // 26:  ERROR
    , {ERROR, "\u30A8\u30E9\u30FC" }
    , {UNRECOGNIZED_COMBINATION, "\u8A8D\u8B58\u3055\u308C\u3066\u3044\u306A\u3044\u7D44\u307F\u5408\u308F\u305B" }
    , {SERVERERROR, "\u30B5\u30FC\u30D0\u30A8\u30E9\u30FC" }
    , {REGISTERED, "\u30B5\u30FC\u30D0\u3067\u306E\u767B\u9332" }
    , {SERVER, "\u30B5\u30FC\u30D0" }
    , {WHOSON, "\u30E6\u30FC\u30B6" }
  // 32:  DEREGISTERED
    , {DEREGISTERED, "\u30B5\u30FC\u30D0\u304B\u3089\u767B\u9332\u89E3\u9664" }
    , {INFORMATION, "\u60C5\u5831" }
  // 34:  USERS_OWNER
    , {USERS_OWNER, "\u30E6\u30FC\u30B6\u306E\u6240\u6709\u8005" }
    , {VERSION, "\u30D0\u30FC\u30B8\u30E7\u30F3" }
  // refresh time
    , {REFRESH_TIME, "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u6642\u9593" }
  // mode
    , {MODE, "\u6307\u5B9A\u65B9\u6CD5" }
  // Can Log
    , {CANLOG, "\u30ED\u30B0\u3067\u304D\u307E\u3059" }
  // Can Process
    , {CANPROCESS, "\u30EA\u30AF\u30A8\u30B9\u30C8\u3092\u51E6\u7406\u3067\u304D\u307E\u3059" }
  // Active pipeline
    , {ACTIVEPIPELINE, "\u30A2\u30AF\u30C6\u30A3\u30D6\u30D1\u30A4\u30D7\u30E9\u30A4\u30F3" }
  // Is Logging
    , {ISLOGGING, "\u30EA\u30AF\u30A8\u30B9\u30C8\u3092\u8A18\u9332\u3057\u3066\u3044\u307E\u3059" }
  // Has Flushed
    , {HASFLUSHED, "\u305D\u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u3092\u30D5\u30E9\u30C3\u30B7\u30E5\u3057\u307E\u3057\u305F" }
  // Rule
    , {RULE, "\u30EB\u30FC\u30EB" }
  // Flushed
    , {FLUSHED, "\u30D5\u30E9\u30C3\u30B7\u30E5\u3055\u308C\u307E\u3057\u305F" }
  // Added
    , {ADDED, "\u8FFD\u52A0\u3055\u308C\u307E\u3057\u305F" }
  // Removed
    , {REMOVED, "\u524A\u9664\u3055\u308C\u307E\u3057\u305F" }
  // CacheManager cannot build a CacheMgrCachedManager
    , {CACHE_MGR_ERROR, "\u30AD\u30E3\u30C3\u30B7\u30E5\u30DE\u30CD\u30FC\u30B8\u30E3\u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u30DE\u30CD\u30FC\u30B8\u30E3\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093" }
    , {MACRO, "\u30DE\u30AF\u30ED" }
    , {RULE_BINDINGS, "\u30EB\u30FC\u30EB\u30D0\u30A4\u30F3\u30C9" }
    , {GROUP_BINDINGS_FOR_RULE, "\u30EB\u30FC\u30EB\u306E\u30B0\u30EB\u30FC\u30D7\u30D0\u30A4\u30F3\u30C9" }
    , {STEP_BINDINGS_FOR_PIPELINE, "\u30D1\u30A4\u30D7\u30E9\u30A4\u30F3\u306E\u30B9\u30C6\u30C3\u30D7\u30D0\u30A4\u30F3\u30C9" }

    , {ERR_ILLEGAL_WRITE_FOR_READONLY, "\u30A8\u30E9\u30FC: \u8AAD\u307F\u8FBC\u307F\u5C02\u7528\u30D5\u30EC\u30FC\u30E0\u30EF\u30FC\u30AF\u8981\u7D20\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002" }
    , {ERR_UUID_ALREADY_GENERATED, "\u30A8\u30E9\u30FC: \u3053\u306E\u8981\u7D20\u306EUUID\u306F\u3059\u3067\u306B\u751F\u6210\u3055\u308C\u3066\u3044\u307E\u3059\u3002" }
    , {ERR_NULL_NOTALLOWED, "\u30A8\u30E9\u30FC: null\u306F\u8A2D\u5B9A\u3059\u308B\u5024\u306B\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002" }
    };

    /**
     * simple test program
     */
    public static void main (String args[]) {
         // bundleClass is null on the first pass, so the ternary resolves the class by name and
         // stores it in the same expression. A later evaluation would reuse the cached Class
         // instead of calling Class.forName again.
         com.syrorio.re.util.EboResourceBundle rb =
             com.syrorio.re.util.EboResourceBundle.getBundle(
             (bundleClass == null) ?
                (bundleClass = classForName("com.syrorio.re.core.EboResourceBundle")) : bundleClass);
         // AND is read from the EboResourceBundle class in this package rather than from this
         // class's own field, so the printed text depends on that class's value for the code.
         String s = rb.getString(EboResourceBundle.AND);
         System.out.println(s);
         // System.exit(0) ends the whole JVM right after printing, so calling main from other code
         // would stop that program too.
         System.exit(0);
    }
    /**
     * @see java.util.ListResourceBundle#getContents
     */
    public Object[][] getContents ()
        { return contents; }

    /**
     * Holds the Class resolved in main and stays null until main first evaluates its ternary.
     */
    static Class bundleClass;
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
     * which lets the lookup sit inside main's ternary expression without a try block.
     */
    static Class classForName(String className) {
        try {
            // The one-argument Class.forName loads the named class and also runs its static
            // initialization.
            return Class.forName(className);
        }catch(ClassNotFoundException e) {
            // The new error carries only the original exception's message text, with no cause
            // attached.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
