/*
 * Supplies Japanese texts for the expression evaluator's seven error codes through
 * ListResourceBundle. Its keys are the same strings as in the other locale classes, so a key
 * missing here falls back to the parent bundle.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboExpressionResources_ja extends ListResourceBundle
{
  /**
   * This is the base name without a locale suffix; the standard ResourceBundle lookup appends
   * "_ja" to reach this class.
   */
  public static String BUNDLE_ID =
      "com.syrorio.wf.resources.EboExpressionResources";
  /**
   * The table below lists DOUBLE before FLOAT, unlike these declarations; lookup goes by key
   * string, so row order has no effect.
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
      {EX_UNABLE_TO_FORMAT_INTEGER, "式エバリュエータでInterger {%1} をフォーマットできません。"},
      {EX_UNABLE_TO_FORMAT_DOUBLE, "式エバリュエータでDouble {%1} をフォーマットできません。"},
      {EX_UNABLE_TO_FORMAT_LONG, "式エバリュエータでLong {%1} をフォーマットできません。"},
      {EX_UNABLE_TO_FORMAT_FLOAT, "式エバリュエータでFloat {%1} をフォーマットできません。"},
      {EX_UNABLE_TO_FORMAT_BOOLEAN, "式エバリュエータでBoolean {%1} をフォーマットできません。"},
      {EX_UNABLE_TO_FORMAT_TIMESTAMP, "式エバリュエータでTimestamp {%1} をフォーマットできません。"},
      {EX_UNABLE_TO_EVALUATE, "式エバリュエータで評価できません。"},
  };

  /** get the contents.  Required override by ListResourceBundle. */

  public Object[][] getContents()
  {
    return m_contents;
  }
}
