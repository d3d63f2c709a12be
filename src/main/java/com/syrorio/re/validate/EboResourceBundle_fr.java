/*
 * Supplies French texts for the three validation error keys; ResourceBundle selects this class for
 * a French locale because of its _fr suffix.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

public class EboResourceBundle_fr extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";

  public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";

  public static String ERR_UUID_ALREADY_GENERATED = "0.01";

  public static String ERR_NULL_NOTALLOWED = "0.02";

  /**
   * The key strings equal the base bundle's, so "0.00" resolves here to the French read-only
   * message.
   */
  static Object[][] contents = { { ERR_ILLEGAL_WRITE_FOR_READONLY,
      "Erreur : impossible de modifier les propriétés d'un élément "
        + "de structure en lecture seule." },
    { ERR_UUID_ALREADY_GENERATED,
      "Erreur : l'UUID de cet élément a déjà été généré." },
    { ERR_NULL_NOTALLOWED, "Erreur : la valeur NULL n'est pas autorisée "
      + "à être définie." } };

  public Object[][] getContents() {
    return contents;
  }
}
