/*
 * Supplies the default exception message table for the proxy package as a ListResourceBundle. Each
 * row pairs a string error code with a message, and some messages hold a '%1' marker that this
 * class leaves unreplaced. ResourceBundle.getBundle, given BUNDLE_ID as the base name, picks a
 * locale variant such as the _de class. For any key the variant lacks, it falls back to this
 * table, so this class is the last resort for every locale. The ERR_ constants are the lookup keys
 * for the rows.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the exception text.  There is
 * a separate variant for each supported locale.
 *
 *
 */
public class EboExceptionRsrc extends ListResourceBundle {
  // Base name of this resource bundle.
  public static String BUNDLE_ID =
     "com.novell.afw.portal.proxy.EboExceptionRsrc";

  /**
   * Keys are strings rather than ints because ResourceBundle keys must be String. The locale
   * classes repeat these same values, and a variant key that differed would miss and fall back to
   * this English text.
   */
  public static final String ERR_PORTLET_CONTAINER_NOT_EXISTS = "1";
  public static final String ERR_GET_PORTLET_CONTAINER = "2";
  public static final String ERR_CREATE_PORTLET_CONTAINER = "3";
  public static final String ERR_CREATE_PORTLET_REGISTRY_PROXY = "4";
  public static final String ERR_CREATE_WSRP_REGISTRY_PROXY = "5";
  public static final String ERR_DISABLE_WSRP_REGISTRY_PROXY = "6";

  /**
   * The codes jump from 6 to 11. Lookup depends only on the exact key string, so the gap has no
   * effect on the table.
   */
  public static final String ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED = "11";
  public static final String ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED = "12";

  public static final String ERR_INVALID_PORTLET_ENTITY = "13";
  public static final String ERR_INVALID_PORTLET_SETTINGS = "14";
  public static final String ERR_INVALID_PORTLET_REGISTRATION = "15";
  public static final String ERR_INVALID_COMPONENT_ID = "16";

  /**
   * An array containing the display text for the exception.
   */
  public static final Object[][] contents =
    {
      { ERR_PORTLET_CONTAINER_NOT_EXISTS,
        "Error: the specified container with container type '%1' is either invalid or disabled." },

      { ERR_GET_PORTLET_CONTAINER,
         "Error: failed to get a portlet container with container type: '%1'." },

      { ERR_CREATE_PORTLET_CONTAINER,
        "Error: proxy factory failed to instantiate a portlet container with container type: '%1'." },

      { ERR_CREATE_PORTLET_REGISTRY_PROXY,
        "Error: proxy factory failed to instantiate a portlet registry proxy object." },

      { ERR_CREATE_WSRP_REGISTRY_PROXY,
        "Error: proxy factory failed to instantiate a WSRP registry proxy object." },

      { ERR_DISABLE_WSRP_REGISTRY_PROXY,
        "Error: WSRP container/registry is currently not available." },

      { ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
        "Error: the function '%1' is not supported in the legacy component container." },

      { ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
        "Error: the function '%1' is not supported in the WSRP container." },

      { ERR_INVALID_PORTLET_ENTITY,
        "Error: the portlet entity passed in is null." },

      { ERR_INVALID_PORTLET_SETTINGS,
        "Error: the portlet settings passed in is null." },

      { ERR_INVALID_PORTLET_REGISTRATION,
        "Error: the portlet registration passed in is null." },

      { ERR_INVALID_COMPONENT_ID,
        "Error: portlet ID (i.e. componentID) must be provided for legacy components." }
    };

  /**
   * Returns the contents of the table.
   */
  public Object[][] getContents() {
    // Returns the static table itself. ListResourceBundle reads it on first lookup to build its
    // key index, where a repeated key would keep only the later row.
    return contents;
  }
}
