/*
 * Supplies Korean texts for the three validation error keys, picked by ResourceBundle for a Korean
 * locale through the _ko suffix.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

public class EboResourceBundle_ko extends ListResourceBundle {

  public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";

  public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";

  public static String ERR_UUID_ALREADY_GENERATED = "0.01";

  public static String ERR_NULL_NOTALLOWED = "0.02";

  /**
   * Keys equal the base bundle's, so "0.00" yields the Korean read-only message.
   */
  static Object[][] contents = { { ERR_ILLEGAL_WRITE_FOR_READONLY,
      "오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다." },
    { ERR_UUID_ALREADY_GENERATED,
      "오류: 이 요소용 UUID가 이미 생성되었습니다." },
    { ERR_NULL_NOTALLOWED,
      "오류: 설정할 값이 null이면 안됩니다." } };

  public Object[][] getContents() {
    return contents;
  }
}
