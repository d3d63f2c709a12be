/*
 * Supplies Simplified Chinese texts for the three validation error keys; ResourceBundle matches
 * this class only for language zh with country CN.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

public class EboResourceBundle_zh_CN extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";

  public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";

  public static String ERR_UUID_ALREADY_GENERATED = "0.01";

  public static String ERR_NULL_NOTALLOWED = "0.02";

  /**
   * Keys equal the base bundle's, so "0.02" yields the Chinese null message.
   */
  static Object[][] contents = { { ERR_ILLEGAL_WRITE_FOR_READONLY,
      "错误：不能修改只读框架元素的属性。" }, { ERR_UUID_ALREADY_GENERATED,
      "错误：此元素的 UUID 已生成。" }, { ERR_NULL_NOTALLOWED, "错误：要设置"
      + "的值不允许为空。" } };

  public Object[][] getContents() {
    return contents;
  }
}
