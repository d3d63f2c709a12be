/*
 * Supplies Spanish texts for the three validation error keys, chosen by ResourceBundle for a
 * Spanish locale through the _es suffix.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

public class EboResourceBundle_es extends ListResourceBundle {

  /**
   * Names the base bundle, not this class, so passing it to ResourceBundle.getBundle selects this
   * variant by locale.
   */
  public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";

  public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";

  public static String ERR_UUID_ALREADY_GENERATED = "0.01";

  public static String ERR_NULL_NOTALLOWED = "0.02";

  static Object[][] contents = { { ERR_ILLEGAL_WRITE_FOR_READONLY,
      "Error: No se pueden modificar las propiedades de un elemento de marco de trabajo de sólo lectura." },
    { ERR_UUID_ALREADY_GENERATED,
      "Error: Ya se ha generado el UUID para este elemento." },
    { ERR_NULL_NOTALLOWED, "Error: El valor no puede definirse " +
      "como nulo." } };

  public Object[][] getContents() {
    return contents;
  }
}
