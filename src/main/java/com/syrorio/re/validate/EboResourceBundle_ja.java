/*
 * Supplies Japanese texts for the three validation error keys, picked by ResourceBundle for a
 * Japanese locale through the _ja suffix.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

public class EboResourceBundle_ja extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";

  public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";

  public static String ERR_UUID_ALREADY_GENERATED = "0.01";

  public static String ERR_NULL_NOTALLOWED = "0.02";

  /**
   * Keys equal the base bundle's, so "0.01" yields the Japanese UUID message.
   */
  static Object[][] contents = { { ERR_ILLEGAL_WRITE_FOR_READONLY,
      "エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。" },
    { ERR_UUID_ALREADY_GENERATED,
      "エラー: この要素のUUIDはすでに生成されています。" },
    { ERR_NULL_NOTALLOWED,
      "エラー: nullは設定する値には使用できません。" } };

  public Object[][] getContents() {
    return contents;
  }
}
