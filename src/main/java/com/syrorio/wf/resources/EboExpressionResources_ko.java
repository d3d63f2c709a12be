/*
 * Provides Korean messages for the seven expression-evaluator error codes as a ListResourceBundle,
 * which builds its key lookup from the table that getContents() returns.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboExpressionResources_ko extends ListResourceBundle
{
  public static String BUNDLE_ID =
          "com.syrorio.wf.resources.EboExpressionResources";
  /**
   * These are compile-time String constants, so callers get the literal inlined. Changing one
   * means recompiling every referencing class, and the value must stay equal across all locale
   * classes.
   */
  public static final String EX_UNABLE_TO_FORMAT_INTEGER = "E_WI001";
  public static final String EX_UNABLE_TO_FORMAT_FLOAT = "E_WI002";
  public static final String EX_UNABLE_TO_FORMAT_DOUBLE = "E_WI003";
  public static final String EX_UNABLE_TO_FORMAT_LONG = "E_WI004";
  public static final String EX_UNABLE_TO_FORMAT_BOOLEAN = "E_WI005";
  public static final String EX_UNABLE_TO_FORMAT_TIMESTAMP = "E_WI006";
  public static final String EX_UNABLE_TO_EVALUATE = "E_WI007";

  private static final Object[][] m_contents =
  {
      {EX_UNABLE_TO_FORMAT_INTEGER,
      "표현식 검사기가 정수(integer) {%1}을(를) 포맷할 수 없습니다."},
      {EX_UNABLE_TO_FORMAT_DOUBLE, "표현식 검사기가 더블(double) {%1}을(를) 포맷할 수 없습니다."},
      {EX_UNABLE_TO_FORMAT_LONG, "표현식 검사기가 정수(long) {%1}을(를) 검사할 없습니다."},
      {EX_UNABLE_TO_FORMAT_FLOAT, "표현식 검사기가 부동 소수점(float) {%1}을(를) 포맷할 수 없습니다."},
      {EX_UNABLE_TO_FORMAT_BOOLEAN, "표현식 검사기가 불리언 {%1}을(를) 포맷할 수 없습니다."},
      {EX_UNABLE_TO_FORMAT_TIMESTAMP,
      "표현식 검사기가 타임스탬프 {%1}을(를) 포맷할 수 없습니다."},
      {EX_UNABLE_TO_EVALUATE, "표현식 검사기가 검사할 수 없습니다."}
  };

  /** get the contents. Required override by ListResourceBundle. */

  public Object[][] getContents()
  {
    // Every key and value in this table must be non-null, because ListResourceBundle rejects a
    // null entry when it builds its lookup.
    return m_contents;
  }
}
