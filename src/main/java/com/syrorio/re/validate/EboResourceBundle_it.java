/*
 * Supplies Italian texts for the three validation error keys; the _it suffix lets ResourceBundle
 * pick this class for an Italian locale.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

public class EboResourceBundle_it extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";

  public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";

  public static String ERR_UUID_ALREADY_GENERATED = "0.01";

  public static String ERR_NULL_NOTALLOWED = "0.02";

  /**
   * Keys mirror the base bundle's values, so the base constant for "0.02" finds the Italian null
   * message.
   */
  static Object[][] contents = { { ERR_ILLEGAL_WRITE_FOR_READONLY,
      "Errore: impossibile modificare le proprietà di un elemento"
        + " del framework di sola lettura." },
    { ERR_UUID_ALREADY_GENERATED,
      "Errore: UUID per l'elemento attuale già generato." },
    { ERR_NULL_NOTALLOWED, "Errore: impostazione di un valore nullo"
      + " non consentita." } };

  public Object[][] getContents() {
    return contents;
  }
}
