/*
 * Keeps one message-bundle wrapper per bundle name in a static table and answers string, object
 * and formatted lookups through it. A getBundle call returns the cached wrapper or builds one that
 * asks ResourceBundle for the name. When no bundle is held, the wrapper falls back lazily to a
 * .properties file of that name. String lookups do not throw on a failed load or a missing key:
 * they print the error and return the key or a marked key. flush empties the table so later calls
 * rebuild.
 */
package com.syrorio.re.util;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class EboResourceBundle {
  /**
   * Maps bundle name to wrapper; always read it through getBundles, since flush leaves it null.
   */
  private static Hashtable bundles;

  /**
   * @return Returns the bundles.
   */
  private static Hashtable getBundles() {
    if (bundles == null) {
      setBundles(new Hashtable());
    }
    return bundles;
  }

  /**
   * @param _bundles The bundles to set.
   */
  private static void setBundles(Hashtable _bundles) {
    bundles = _bundles;
  }

  private String baseName;

  /**
   * Once set, getString, getObject and getFormatedString return the key itself, before any
   * fallback is tried.
   */
  private boolean error = false;

  private ResourceBundle resourceBundle;

  /**
   * @param baseName
   * @param cl
   */
  private EboResourceBundle(String baseName, ClassLoader cl) {
    try {
      setBaseName(baseName);
      ResourceBundle rb = ResourceBundle.getBundle(baseName, Locale.getDefault(), cl);
      setResourceBundle(rb);
    } catch (Exception e) {
      // Any failure, such as MissingResourceException for an unknown name, marks the wrapper
      // instead of escaping to getBundle.
      error = true;

      System.out.println(e);
    }
  }

  /**
   * @param baseName
   */
  private EboResourceBundle(String baseName) {
    try {
      setBaseName(baseName);
      ResourceBundle rb = (ResourceBundle.getBundle(baseName, Locale.getDefault()));
      setResourceBundle(rb);
    } catch (Exception e) {
      error = true;
      System.out.println(e);
    }
  }

  /**
   * @param clazz
   */
  private EboResourceBundle(Class clazz) {
    try {

      setBaseName(clazz.getName());
      setResourceBundle((ResourceBundle) clazz.newInstance());
    } catch (Exception e) {
      error = true;
      System.out.println(e);
    }
  }

  public static final EboResourceBundle getBundle(String baseName, ClassLoader cl) throws MissingResourceException {

    if (getBundles().containsKey(baseName)) {
      return (EboResourceBundle) getBundles().get(baseName);
    }
    // The recursive call without a loader finds this entry, so a later call with another loader
    // still gets this first wrapper.
    getBundles().put(baseName, new EboResourceBundle(baseName, cl));
    return getBundle(baseName);
  }

  public static final EboResourceBundle getBundle(String baseName) throws MissingResourceException {

    if (getBundles().containsKey(baseName)) {
      return (EboResourceBundle) getBundles().get(baseName);
    }
    Class bundleClass = null;
    try {
      bundleClass = Class.forName(baseName);
    } catch (Exception e) {
      System.out.println("Error loading bundle: " + e);
    }

    // Only names that load as a class are cached; a name backed only by a properties file gets a
    // new, uncached wrapper on every call.
    if (bundleClass != null) {
      getBundles().put(baseName, new EboResourceBundle(baseName));
      return getBundle(baseName);
    } else {
      return new EboResourceBundle(baseName);
    }
  }

  public static final EboResourceBundle getBundle(Class clazz, ClassLoader cl) throws MissingResourceException {

    return getBundle(clazz.getName(), cl);
  }

  public static final EboResourceBundle getBundle(Class clazz) throws MissingResourceException {
    return getBundle(clazz.getName());
  }

  public static void flush() {
    // Wrappers already handed out stay usable; getBundles creates an empty table on the next
    // access.
    setBundles(null);
  }

  public static Enumeration bundleNames() {

    return getBundles().keys();
  }

  public static String getBundleString(String baseName, String id) {

    return getBundle(baseName).getString(id);
  }

  public static String getBundleString(Class clazz, String id) {

    return getBundle(clazz).getString(id);
  }

  /**
   * @param _baseName Zum Setzen von baseName.
   */
  private void setBaseName(String _baseName) {

    baseName = _baseName;
  }

  /**
   * @return baseName.
   */
  private String getBaseName() {

    return baseName;
  }

  /**
   * @return Returns the resourceBundle.
   */
  private ResourceBundle getResourceBundle() {
    if (resourceBundle == null) {
      try {
        // Resolves relative to this class's package, e.g. baseName "msgs" reads
        // com/syrorio/re/util/msgs.properties; on failure the field stays null and error is set.
        setResourceBundle(new PropertyResourceBundle(getClass().getResourceAsStream(baseName + ".properties")));
      } catch (Exception e) {
        error = true;
        System.out.println(e);
      }
    }
    return resourceBundle;
  }

  /**
   * @param resourceBundle The resourceBundle to set.
   */
  private void setResourceBundle(ResourceBundle resourceBundle) {
    this.resourceBundle = resourceBundle;
  }

  /**
   * 
   * @param id String
   * @return String
   */
  public String getString(String id) {
    if (error) {
      // For example, "title" returns "title" here, while a missing key below gives "<<< title
      // >>>".
      return id;
    }

    try {
      return getResourceBundle().getString(id);
    } catch (Exception e) {
      System.out.println("ERROR in ResourceBundle : " + getBaseName() + " for key : " + id);
      return "<<< " + id + " >>>";
    }
  }

  /**
   * 
   * @param id String
   * @return Object
   */
  public Object getObject(String id) {
    if (error) {
      return id;
    }
    return getResourceBundle().getObject(id);
  }

  /**
   * A method which enables the retrieval of formated strings from the bundle.
   * <p>
   * For additional information regarding formatting see
   * {@link MessageFormat <I>MessageFormat</I>}
   * <p>
   * 
   * @param id
   *          the message resource ID.
   * @param messageArguments
   *          the arguments for the message format.
   * @return an formated string.
   */
  public String getFormatedString(String id, Object[] messageArguments) {

    if (error) {
      return id;
    }
    MessageFormat formatter = new MessageFormat("");
    formatter.applyPattern(getString(id));
    // The pattern is the looked-up text, or the marker for a missing key; "{0} of {1}" with {2, 5}
    // gives "2 of 5".
    return formatter.format(messageArguments);
  }

  public char getChar(String id) {

    String temp = new String(getString(id));
    if (temp == null) {

      return 65;
    }
    char[] c = temp.toCharArray();
    // Only the first character is kept: "Yes" gives 'Y', and a missing key gives '<' from the
    // marker.
    return c[0];
  }
}
