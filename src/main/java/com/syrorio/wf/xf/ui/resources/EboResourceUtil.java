/*
 * Fetches strings by key from the EboXEditorStrings bundle in this package for the default locale,
 * and can fill in up to four string arguments with MessageFormat. Every public overload goes
 * through internalGetString and falls back to the key text instead of throwing.
 */
package com.syrorio.wf.xf.ui.resources;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class EboResourceUtil
{
  private static final String PATH_NAME =
    "com.syrorio.wf.xf.ui.resources.";
  private static final String BUNDLE_NAME = "EboXEditorStrings";
  /**
   * This runs during static initialisation. resourceUtilClass has no initializer, so it is still
   * null here; loadClass sets it, and no later initializer resets it.
   */
  private static final ClassLoader CLASSLOADER =
    (EboResourceUtil.resourceUtilClass == null ?
     (EboResourceUtil.resourceUtilClass = loadClass("com.syrorio.wf.xf.ui.resources.EboResourceUtil"))
    : EboResourceUtil.resourceUtilClass).getClassLoader();
  /**
   * Bundle base name in dotted form, "com.syrorio.wf.xf.ui.resources.EboXEditorStrings", which
   * getBundle resolves against the class loader.
   */
  private static final String BUNDLE = PATH_NAME + BUNDLE_NAME;

  static final String THIS = "EboResourceUtil";
  static final boolean TRACE_ON = false;
  static final boolean DEBUG_ON = false;
  static Class resourceUtilClass;

  /**
   * Returns the stored value unformatted, so braces and apostrophes come through unchanged. A
   * missing bundle or key prints a stack trace and returns the key itself.
   */
  public static String getString (String key) {
    try {
      return internalGetString(BUNDLE,CLASSLOADER,key);
    } catch (MissingResourceException e) {
      e.printStackTrace();
      return key;
    }
  }

  /**
   * MessageFormat replaces {0} with param1 and treats single quotes as escape marks. On a failed
   * lookup, key "k" with "x" gives "k x".
   */
  public static String getString (String key, String param1) {
    try {
      String value = internalGetString(BUNDLE,CLASSLOADER,key);
      Object args[] = {param1};
      return MessageFormat.format(value, args);
    }catch (MissingResourceException e) {
      e.printStackTrace();
      return new StringBuffer().append(key).append(" ").
        append(param1).toString();
    }
  }
  
  public static String getString (String key, String param1, String param2) {
    try {
      String value = internalGetString(BUNDLE,CLASSLOADER,key);
      Object args[] = {param1,param2};
      return MessageFormat.format(value, args);
    }catch (MissingResourceException e) {
      e.printStackTrace();
      return new StringBuffer().append(key).append(" ").
        append(param1).append(" ").append(param2).toString();
    }
  }

  public static String getString
  (String key, String param1, String param2, String param3) {
    try {
      String value = internalGetString(BUNDLE,CLASSLOADER,key);
      Object args[] = {param1,param2,param3};
      return MessageFormat.format(value, args);
    }catch (MissingResourceException e) {
      e.printStackTrace();
      return new StringBuffer().append(key).append(" ").
        append(param1).append(" ").append(param2).append(" ").
        append(param3).toString();
    }
  }

  public static String getString 
   (String key, String param1, String param2, String param3, String param4) {
    try {
      String value = internalGetString(BUNDLE,CLASSLOADER,key);
      Object args[] = {param1,param2,param3,param4};
      return MessageFormat.format(value, args);
    }catch (MissingResourceException e) {
      e.printStackTrace();
      return new StringBuffer().append(key).append(" ").
        append(param1).append(" ").append(param2).append(" ").
        append(param3).append(" ").append(param4).toString();
    }
  }

  /**
   * Reads Locale.getDefault() on every call, so a changed default locale affects the next lookup.
   * Both a missing bundle and a missing key throw MissingResourceException, which the callers
   * catch.
   */
  private static String internalGetString
    (String bundle, ClassLoader classLoader, String key){
    ResourceBundle resource =
      ResourceBundle.getBundle(bundle,Locale.getDefault(),classLoader);
    return resource.getString(key);
  }

  /**
   *  This is for convenience when accessing the Class.forName method.
   */
  static Class loadClass (String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException exception) {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }

}
