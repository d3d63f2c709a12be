/*
 * Maps the seven expression-evaluator error codes to Russian messages through ListResourceBundle.
 * A caller asks for a key such as "E_WI003" and gets back the text stored beside it in the static
 * table.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboExpressionResources_ru extends ListResourceBundle
{
  /**
   * This is the locale-neutral base name; "_ru" is added by the standard lookup for a Russian
   * locale.
   */
  public static String BUNDLE_ID =
      "com.syrorio.wf.resources.EboExpressionResources";
  /**
   * Six codes carry one {%1} value slot each, and EX_UNABLE_TO_EVALUATE carries none. For example,
   * getString("E_WI003") returns the 'double' message with {%1} left in place.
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
      "Не удается форматировать число типа 'integer' {%1} с помощью блока вычисления выражений."},
      {EX_UNABLE_TO_FORMAT_DOUBLE,
      "Не удается форматировать число типа 'double' {%1} с помощью блока вычисления выражений."},
      {EX_UNABLE_TO_FORMAT_LONG,
      "Не удается форматировать число типа 'long' {%1} с помощью блока вычисления выражений."},
      {EX_UNABLE_TO_FORMAT_FLOAT,
      "Не удается форматировать число типа 'float' {%1} с помощью блока вычисления выражений."},
      {EX_UNABLE_TO_FORMAT_BOOLEAN,
      "Не удается форматировать значение типа 'boolean' {%1} с помощью блока вычисления выражений."},
      {EX_UNABLE_TO_FORMAT_TIMESTAMP,
      "Не удается форматировать значение типа 'timestamp' {%1} с помощью блока вычисления выражений."},
      {EX_UNABLE_TO_EVALUATE,
      "Не удается вычислить с помощью блока вычисления выражений."}
  };

  /** get the contents. Required override by ListResourceBundle. */

  public Object[][] getContents()
  {
    // ListResourceBundle reads this array to fill its lookup; a key absent from it makes getString
    // throw MissingResourceException unless a parent bundle has it.
    return m_contents;
  }
}
