/*
 * Supplies Portuguese texts for the three validation error keys; ResourceBundle selects this class
 * for a Portuguese locale by its _pt suffix.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

public class EboResourceBundle_pt extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";

  public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";

  public static String ERR_UUID_ALREADY_GENERATED = "0.01";

  public static String ERR_NULL_NOTALLOWED = "0.02";

  /**
   * The keys are the base bundle's values, so "0.02" finds the Portuguese null message.
   */
  static Object[][] contents = { { ERR_ILLEGAL_WRITE_FOR_READONLY,
      "Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura." },
    { ERR_UUID_ALREADY_GENERATED,
      "Erro: UUID deste elemento já foi gerado." },
    { ERR_NULL_NOTALLOWED,
      "Erro: nulo não é permitido como definição do valor." } };

  public Object[][] getContents() {
    return contents;
  }
}
