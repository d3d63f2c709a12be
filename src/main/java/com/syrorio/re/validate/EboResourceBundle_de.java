/*
 * Supplies German texts for the three validation error keys; ResourceBundle lookup picks this
 * class for a German locale by its _de suffix.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

public class EboResourceBundle_de extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";

  public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";

  public static String ERR_UUID_ALREADY_GENERATED = "0.01";

  public static String ERR_NULL_NOTALLOWED = "0.02";

  /**
   * The keys match the base bundle's values, so a lookup of "0.01" through the base constant finds
   * the German UUID message.
   */
  static Object[][] contents = { { ERR_ILLEGAL_WRITE_FOR_READONLY,
      "Fehler: Die Eigenschaften eines schreibgeschützten Framework-Elements k\u00f6nnen nicht geändert werden." },
    { ERR_UUID_ALREADY_GENERATED,
      "Fehler: UUID für dieses Element wurde bereits erstellt." },
    { ERR_NULL_NOTALLOWED, "Fehler: Null darf f\u00fcr diesen Wert" +
      " nicht festgelegt werden." } };

  public Object[][] getContents() {
    return contents;
  }
}
