package com.syrorio.wf.xf.resources;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The resource accessor class which facilitates retrieval of resources from the resource bundle.
 *
 */
public class EboResourceUtil
{
  //---------------------------------------------------------------------------------------------
  // static fields
  // --------------------------------------------------------------------------------------------

  /** Path name to this package **/
  private static final String PATH_NAME = "com.syrorio.wf.xf.resources.";

  /** Name of the bundle to access **/
  private static final String BUNDLE_NAME = "EboResourceBundle";

  /** The classloader for this class **/
  private static final ClassLoader CLASSLOADER = ((EboResourceUtil.resourceUtilClass == null) 
      ? (EboResourceUtil.resourceUtilClass = classForName("com.syrorio.wf.xf.resources.EboResourceUtil")) 
      : EboResourceUtil.resourceUtilClass).getClassLoader();

  /** Fully qualified name of the bundle to access **/
  private static final String BUNDLE = (PATH_NAME + BUNDLE_NAME);

  //---------------------------------------------------------------------------------------------
  // static constants
  // --------------------------------------------------------------------------------------------

  /** The name of this class. */
  static final String THIS = "EboResourceUtil";
  
  /** Determines if a de-bugging trace should occur. */
  static final boolean TRACE_ON = false;

  /** Determines if de-bugging statements should be generated. */
  static final boolean DEBUG_ON = false;  

  //---------------------------------------------------------------------------------------------
  // static members
  // --------------------------------------------------------------------------------------------

  /** Used for static member initialization **/
  static Class resourceUtilClass;

  /**
   * Gets a required resource bundle value.
   * 
   * @param a_key the resource key.
   * 
   * @return the associated resource value.
   */
  public static String getString(String a_key)
  {
    String ret = null;

    try
    {
      // Any MissingResourceException from the bundle lookup is caught below, so callers never see
      // it; a missing bundle or key both fall back to the key text.
      ret = internalGetString(BUNDLE, CLASSLOADER, a_key);
    }
    catch (MissingResourceException ex)
    {
      // The key couldn't be found. Let's print a stack trace
      // and return the key so everything else can keep going.
      ex.printStackTrace();
      // Returning the key keeps messages readable when the bundle lacks it, e.g. "ERR_X" instead
      // of a null or an exception.
      ret = a_key;
    }
    return ret;
  }

  /**
   * Gets a required resource bundle message and embeds one value.
   * 
   * @param a_key the resource key.
   * @param a_param1 the first parameter.
   * 
   * @return the message with the parameter embedded.
   */
  public static String getString(String a_key, String a_param1)
  {
    String ret = null;

    try
    {
      String m = internalGetString(BUNDLE, CLASSLOADER, a_key);
      String[] p = { a_param1 };

      // MessageFormat treats the bundle value as a pattern, so {0} is replaced by a_param1 and
      // single quotes in the value act as escape characters.
      ret = MessageFormat.format(m, p);
    }
    catch (MissingResourceException ex)
    {
      ex.printStackTrace();
      // Fallback joins the key and the parameter with one space, e.g. "ERR_X foo", so the
      // parameter is still visible.
      ret = a_key + " " + a_param1;
    }
    return ret;
  }

  /**
   * Gets a required resource bundle message and embeds two values.
   * 
   * @param a_key the resource key.
   * @param a_param1 the first parameter.
   * @param a_param2 the second parameter.
   * 
   * @return the message with the parameters embedded.
   */
  public static String getString(String a_key, String a_param1, String a_param2)
  {
    String ret = null;

    try
    {
      String m = internalGetString(BUNDLE, CLASSLOADER, a_key);
      String[] p = { a_param1, a_param2 };

      // {0} and {1} in the pattern take a_param1 and a_param2 in that order.
      ret = MessageFormat.format(m, p);
    }
    catch (MissingResourceException ex)
    {
      ex.printStackTrace();
      ret = a_key + " " + a_param1 + " " + a_param2;
    }
    return ret;
  }

  /**
   * Gets a required resource bundle message and embeds three values.
   * 
   * @param a_key the resource key.
   * @param a_param1 the first parameter.
   * @param a_param2 the second parameter.
   * @param a_param3 the third parameter.
   * 
   * @return the message with the parameters embedded.
   */
  public static String getString(String a_key, String a_param1, String a_param2, String a_param3)
  {
    String ret = null;

    try
    {
      String m = internalGetString(BUNDLE, CLASSLOADER, a_key);
      String[] p = { a_param1, a_param2, a_param3 };

      // {0}, {1} and {2} map to the three parameters in order; an IllegalArgumentException from a
      // malformed pattern is not caught.
      ret = MessageFormat.format(m, p);
    }
    catch (MissingResourceException ex)
    {
      ex.printStackTrace();
      ret = a_key + " " + a_param1 + " " + a_param2 + " " + a_param3;
    }
    return ret;
  }

  /**
   * Gets a required resource bundle message and embeds four values.
   * 
   * @param a_key the resource key.
   * @param a_param1 the first parameter.
   * @param a_param2 the second parameter.
   * @param a_param3 the third parameter.
   * @param a_param4 the fourth parameter.
   * 
   * @return the message with the parameters embedded.
   */
  public static String getString(String a_key, String a_param1, String a_param2, String a_param3,
          String a_param4)
  {
    String ret = null;

    try
    {
      String m = internalGetString(BUNDLE, CLASSLOADER, a_key);
      String[] p = { a_param1, a_param2, a_param3, a_param4 };

      // {0} through {3} map to the four parameters in order.
      ret = MessageFormat.format(m, p);
    }
    catch (MissingResourceException ex)
    {
      ex.printStackTrace();
      ret = a_key + " " + a_param1 + " " + a_param2 + " " + a_param3 + " " + a_param4;
    }
    return ret;
  }

  /**
   * Gets a required resource bundle value.
   * 
   * @param a_bundleName the name of the bundle containing the resource key.
   * @param a_classloader the classloader used to access the bundle.
   * @param a_key the resource key.
   * 
   * @return the associated resource value.
   */
  private static String internalGetString(String a_bundleName, ClassLoader a_classloader,
          String a_key)
  {
    // The bundle is looked up on every call with the current default locale, so a locale change
    // takes effect on the next message; the class loader is passed so the bundle resolves from
    // this class's own loader.
    ResourceBundle l_bundle = ResourceBundle.getBundle(a_bundleName, Locale.getDefault(), a_classloader);

    return l_bundle.getString(a_key);
  }

  /**
   * Wraps the checked ClassNotFoundException in an Error so it can be used inside a static field
   * initializer.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // Rethrown as an Error because a static initializer cannot throw a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
