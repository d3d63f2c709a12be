/*
 * Supplies Korean text for the same message codes through ListResourceBundle. getContents returns
 * a static table of code/text pairs filled when the class initializes, and getString finds an
 * entry by exact match on the code string. The codes are the numeric strings 0 to 51 plus three
 * dotted error codes, with one table entry each. main resolves a bundle class by name, caches the
 * Class in a static field, then looks up the text for AND, prints it and exits.
 */
package com.syrorio.re.core;

import java.util.ListResourceBundle;

/**
  KO (Korean) Localization Resource Bundle
*/
public class EboResourceBundle_ko extends ListResourceBundle
{  /**
   * BUNDLE_ID contains the fully qualified base name of the bundle.
   */
    public static String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";

    /**
     * Constants used to identify Strings stored in resource bundles
     */

    public static String UNKNOWN = "0";
    /**
     * The table reads these values once, at class initialization, so a field reassigned later no
     * longer matches any stored key. getString with such a code finds nothing here, and
     * ListResourceBundle throws MissingResourceException unless a parent bundle supplies it.
     */
    public static String AND = "1";
    public static String OR = "2";
    public static String DO_NOTHING = "3";
    public static String RUNNING = "4";
    public static String STOPPED = "5";
    public static String SUSPENDED = "6";
    public static String DYNAMIC = "7";
    /**
     * AP and AR, like NOCOST, keep plain ASCII text in this bundle, so they show exactly the
     * literal written in contents.
     */
    public static String AP = "8";
    public static String AR = "9";
    public static String ACCESS = "10";
    public static String COST = "11";
    public static String USAGE = "12";
    public static String NOCOST = "13";
    /**
     * Unlike AP, AR and NOCOST, this entry and COOKIE carry escaped text here instead of an ASCII
     * literal.
     */
    public static String NOT = "14";

    /**
     * Each code must stay distinct because ListResourceBundle keeps one value per key, so reusing
     * a code such as "15" for a new entry would hide one of the two texts.
     */
    public static String PIPELINE = "15";
    public static String USER = "16";
    public static String CONTENT = "17";
    public static String SESSION = "18";
    public static String COOKIE = "19";
    public static String LOGGING = "20";
    public static String ACTIVE = "21";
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
     * Its entry repeats the text of USER, so both codes show the same word in this locale.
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
     * Keys compare as whole strings, so "1.1" never collides with AND ("1") or COST ("11"); the
     * dot alone keeps the error codes apart from the plain ones.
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
      {UNKNOWN, "\uc54c \uc218 \uc5c6\uc74c"  }                  // Unknown
  //1
    , {AND, "\uadf8\ub9ac\uace0" }                      // and
  //2
    , {OR, "\ub610\ub294" }                       // or
  //3
    , {DO_NOTHING, "\uc791\uc5c5 \uc5c6\uc74c" }   // do-nothing
  //4
    , {RUNNING, "\uc2e4\ud589\uc911" }            // running
  //5
    , {STOPPED, "\uba48\ucda4" }                  // stopped
  //6
    , {SUSPENDED, "\uc911\ub2e8\ub428" }                // suspended
  //7
    , {DYNAMIC, "\ub3d9\uc801" }  // dynamic
  //8
    , {AP, "A/P" }
  //9
    , {AR, "A/R" }
  // 10
    , {ACCESS, "\uad8c\ud55c" }   // access
  // 11
    , {COST, "\ube44\uc6a9" }            // cost
  // 12
    , {USAGE, "\uc0ac\uc6a9\ub7c9" }    // usage
  // 13
    , {NOCOST, "*nocost" }
  // 14
    , {NOT, "\uc544\ub2d8" }
  //"pipeline"
    , {PIPELINE, "\ud30c\uc774\ud504\ub77c\uc778" }
  //"user"
    , {USER, "\uc0ac\uc6a9\uc790" }
  //"content"
    , {CONTENT, "\ub0b4\uc6a9" }
  //"session"
    , {SESSION, "\uc138\uc158" }
  //"cookie"
    , {COOKIE, "\ucfe0\ud0a4" }
  //"logging"
    , {LOGGING, "\uae30\ub85d" }
  //"active"
    , {ACTIVE, "\ud65c\uc131" }
  //"inactive"
    , {INACTIVE, "\ube44\ud65c\uc131" }
  //"RuleEngine failed to start.  Look @ log for reason"
    , {START_ERROR, "RuleEngine\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc6d0\uc778\uc740 \ub85c\uadf8\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." }
  //"RuleEngine failed to shutdown.  Look @ log for reason"
    , {STOP_ERROR, "RuleEngine\uc744 \uc885\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc6d0\uc778\uc740 \ub85c\uadf8\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624." }
  //"contents supplier"
    , {CONTENTS_SUPPLIER, "\ucee8\ud150\ud2b8\uc758 \uacf5\uae09\uc790" }
  // 26:  ERROR
    , {ERROR, "\uc624\ub958" }
    , {UNRECOGNIZED_COMBINATION, "\uc54c \uc218 \uc5c6\ub294 \uc870\ud569" }
    , {SERVERERROR, "\uc11c\ubc84 \uc624\ub958" }
    , {REGISTERED, "\uc11c\ubc84\uc5d0 \ub4f1\ub85d\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }
    , {SERVER, "\uc11c\ubc84" }
    , {WHOSON, "\uc0ac\uc6a9\uc790" }
  // 32:  DEREGISTERED
    , {DEREGISTERED, "\uc11c\ubc84\uc5d0\uc11c \ub4f1\ub85d\uc774 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }
    , {INFORMATION, "\uc815\ubcf4" }
  // 34:  USERS_OWNER
    , {USERS_OWNER, "\uc0ac\uc6a9\uc790\uc758 \uc18c\uc720\uc790" }
    , {VERSION, "\ubc84\uc804" }
  // refresh time
    , {REFRESH_TIME, "\uc0c8\ub85c \uace0\uce68 \uc2dc\uac04" }
  // mode
    , {MODE, "\ubaa8\ub4dc" }
  // Can Log
    , {CANLOG, "\ub85c\uadf8 \uac00\ub2a5" }
  // Can Process
    , {CANPROCESS, "\uc694\uccad \ucc98\ub9ac \uac00\ub2a5" }
  // Active pipeline
    , {ACTIVEPIPELINE, "\uc791\ub3d9 \uc911\uc778 \ud30c\uc774\ud504\ub77c\uc778" }
  // Is Logging
    , {ISLOGGING, "\uc694\uccad\uc744 \ub85c\uadf8\ud558\ub294 \uc911" }
  // Has Flushed
    , {HASFLUSHED, "\ud574\ub2f9 \uce90\uc2dc\uac00 \ud3d0\uae30\ub428" }
  // Rule
    , {RULE, "\uaddc\uce59" }
  // Flushed
    , {FLUSHED, "\ud3d0\uae30\ub428" }
  // Added
    , {ADDED, "\ucd94\uac00\ub428" }
  // Removed
    , {REMOVED, "\uc0ad\uc81c\ub428" }
  // CacheManager cannot build a CacheMgrCachedManager
    , {CACHE_MGR_ERROR, "\uce90\uc2dc \uad00\ub9ac\uc790\uc6a9 \uce90\uc2dc \uad00\ub9ac\uc790\ub97c \ub9cc\ub4e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }
    , {MACRO, "\ub9e4\ud06c\ub85c" }
    , {RULE_BINDINGS, "\uaddc\uce59 \ubc14\uc778\ub529" }
    , {GROUP_BINDINGS_FOR_RULE, "\uaddc\uce59\uc6a9 \uadf8\ub8f9 \ubc14\uc778\ub529" }
    , {STEP_BINDINGS_FOR_PIPELINE, "\ud30c\uc774\ud504\ub77c\uc778\uc6a9 \ub2e8\uacc4 \ubc14\uc778\ub529" }

    , {ERR_ILLEGAL_WRITE_FOR_READONLY, "\uc624\ub958: \uc77d\uae30 \uc804\uc6a9 \ud504\ub808\uc784\uc6cc\ud06c \uc694\uc18c\uc758 \uc18d\uc131\uc744 \uc218\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }
    , {ERR_UUID_ALREADY_GENERATED, "\uc624\ub958: \uc774 \uc694\uc18c\uc6a9 UUID\uac00 \uc774\ubbf8 \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }
    , {ERR_NULL_NOTALLOWED, "\uc624\ub958: \uc124\uc815\ud560 \uac12\uc774 null\uc774\uba74 \uc548\ub429\ub2c8\ub2e4." }
    };

    /**
     * simple test program
     */
    public static void main (String args[]) {
         // On the first evaluation bundleClass is null, so classForName resolves the class and the
         // assignment inside the ternary caches it. Any later evaluation takes the cached value.
         com.syrorio.re.util.EboResourceBundle rb =
             com.syrorio.re.util.EboResourceBundle.getBundle(
             (bundleClass == null) ?
                (bundleClass = classForName("com.syrorio.re.core.EboResourceBundle")) : bundleClass);
         // The code comes from the EboResourceBundle class in this package, not from this class's
         // own AND field.
         String s = rb.getString(EboResourceBundle.AND);
         System.out.println(s);
         // Exiting here ends the JVM as soon as the text is printed, so main is usable only as a
         // standalone run.
         System.exit(0);
    }
    /**
     * @see java.util.ListResourceBundle#getContents
     */
    public Object[][] getContents ()
        { return contents; }

    /**
     * Null until main's first ternary evaluation stores the resolved Class.
     */
    static Class bundleClass;
    /**
     * Wraps Class.forName so that a missing class surfaces as NoClassDefFoundError, an unchecked
     * Error, which lets callers use it inside an expression with no try block.
     */
    static Class classForName(String className) {
        try {
            // The one-argument Class.forName also initializes the class it loads, running its
            // static initializers.
            return Class.forName(className);
        }catch(ClassNotFoundException e) {
            // Only the message text survives in the new error; the original exception is not
            // attached as its cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
