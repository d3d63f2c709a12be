/*
 * Supplies Russian texts for the three validation error keys; ResourceBundle picks this class for
 * a Russian locale because of the _ru suffix.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

public class EboResourceBundle_ru extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";

  public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";

  public static String ERR_UUID_ALREADY_GENERATED = "0.01";

  public static String ERR_NULL_NOTALLOWED = "0.02";

  /**
   * Keys repeat the base bundle's values, so a lookup of "0.01" returns the Russian UUID message.
   */
  static Object[][] contents = {
    { ERR_ILLEGAL_WRITE_FOR_READONLY,
      "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения." },
    { ERR_UUID_ALREADY_GENERATED,
      "Ошибка. UUID для данного элемента уже сформирован." },
    { ERR_NULL_NOTALLOWED,
      "Ошибка. Null не является допустимым значением." } };

  public Object[][] getContents() {
    return contents;
  }
}
