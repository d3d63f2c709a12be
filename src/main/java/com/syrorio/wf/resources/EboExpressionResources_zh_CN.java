/*
 * Supplies Simplified Chinese messages for the expression evaluator's error codes by handing a
 * key/text table to ListResourceBundle, which resolves lookups by key string.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboExpressionResources_zh_CN extends ListResourceBundle
{
  /**
   * The base name omits the locale; lookup for zh_CN appends "_zh_CN" to find this class.
   */
  public static String BUNDLE_ID =
      "com.syrorio.wf.resources.EboExpressionResources";
  /**
   * Each code must match the key used in the other locale classes, or fallback to the parent
   * bundle will not line up.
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
      "表达式求值程序无法格式化整型 {%1}。"},
      {EX_UNABLE_TO_FORMAT_DOUBLE,
      "表达式求值程序无法格式化双精度型 {%1}。"},
      {EX_UNABLE_TO_FORMAT_LONG,
      "表达式求值程序无法格式化长整型 {%1}。"},
      {EX_UNABLE_TO_FORMAT_FLOAT,
      "表达式求值程序无法格式化浮点型 {%1}。"},
      {EX_UNABLE_TO_FORMAT_BOOLEAN,
      "表达式求值程序无法格式化布尔型 {%1}。"},
      {EX_UNABLE_TO_FORMAT_TIMESTAMP,
      "表达式求值程序无法格式化时间戳记 {%1}。"},
      {EX_UNABLE_TO_EVALUATE,
      "表达式求值程序无法求值。"}
  };

  /** get the contents. Required override by ListResourceBundle. */

  public Object[][] getContents()
  {
    // Returns the shared static array, not a copy.
    return m_contents;
  }
}
