/*
 * Holds the default English error messages as a list bundle, under three keys exposed as static
 * fields for lookup.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

public class EboResourceBundle extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";

  public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";

  public static String ERR_UUID_ALREADY_GENERATED = "0.01";

  public static String ERR_NULL_NOTALLOWED = "0.02";

  /**
   * Each row pairs a key with its text; the localized bundles reuse the same key values, e.g.
   * "0.02" for the null message.
   */
  static Object[][] contents = { { ERR_ILLEGAL_WRITE_FOR_READONLY,
      "Error: cannot modify properties of a readonly framework element." },
    { ERR_UUID_ALREADY_GENERATED,
      "Error: UUID for this element is already generated." },
    { ERR_NULL_NOTALLOWED, "Error: null is not allowed for the" +
      " value to be set." } };

  public Object[][] getContents() {
    return contents;
  }
}
