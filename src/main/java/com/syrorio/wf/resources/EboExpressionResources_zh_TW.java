/*
 * Provides Traditional Chinese texts for the seven expression-evaluator error codes through
 * ListResourceBundle, keyed by the code strings declared below.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboExpressionResources_zh_TW extends ListResourceBundle
{
  /**
   * This is the shared base name; the standard lookup adds "_zh_TW" for a Taiwan Chinese locale
   * and falls back toward the base if needed.
   */
  public static String BUNDLE_ID =
      "com.syrorio.wf.resources.EboExpressionResources";
  /**
   * The codes run E_WI001 to E_WI007, and each has exactly one row in the table.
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
      "運算式評估工具無法格式化整數 {%1}。"},
      {EX_UNABLE_TO_FORMAT_DOUBLE,
      "運算式評估工具無法格式化兩倍數 {%1}。"},
      {EX_UNABLE_TO_FORMAT_LONG,
      "運算式評估工具無法格式化長輸出格式 {%1}。"},
      {EX_UNABLE_TO_FORMAT_FLOAT,
      "運算式評估工具無法格式化浮點數 {%1}。"},
      {EX_UNABLE_TO_FORMAT_BOOLEAN,
      "運算式評估工具無法格式化布林值 {%1}。"},
      {EX_UNABLE_TO_FORMAT_TIMESTAMP,
      "運算式評估工具無法格式化時間戳記 {%1}。"},
      {EX_UNABLE_TO_EVALUATE,
      "運算式評估工具無法評估。"}
  };

  /** get the contents. Required override by ListResourceBundle. */

  public Object[][] getContents()
  {
    // Every key and value here must be non-null for ListResourceBundle to build its lookup.
    return m_contents;
  }
}
