/*
 * Holds the Portuguese texts for the expression evaluator's format and evaluate failures, one row
 * per error code. The texts sit in a static table that ListResourceBundle reads through
 * getContents() to answer getString or getObject calls by key.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboExpressionResources_pt extends ListResourceBundle
{
  /**
   * Holds the shared base name, not this class's own name. Lookup for a Portuguese locale appends
   * "_pt" to it to find this class.
   */
  public static String BUNDLE_ID =
      "com.syrorio.wf.resources.EboExpressionResources";
  /**
   * The "{%1}" in the texts is not a MessageFormat pattern. ListResourceBundle returns each string
   * unchanged, marker included.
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
      "O avaliador de expressão não pode formatar o número inteiro {%1}."},
      {EX_UNABLE_TO_FORMAT_DOUBLE,
      "O avaliador de expressão não pode formatar o valor duplo {%1}."},
      {EX_UNABLE_TO_FORMAT_LONG,
      "O avaliador de expressão não pode formatar o valor por extenso {%1}."},
      {EX_UNABLE_TO_FORMAT_FLOAT,
      "O avaliador de expressão não pode formatar o valor flutuante {%1}."},
      {EX_UNABLE_TO_FORMAT_BOOLEAN,
      "O avaliador de expressão não pode formatar o booleano {%1}."},
      {EX_UNABLE_TO_FORMAT_TIMESTAMP,
      "O avaliador de expressão não pode formatar a marcação de horário {%1}."},
      {EX_UNABLE_TO_EVALUATE,
      "O avaliador de expressão não pode avaliar."}
  };

  /** get the contents. Required override by ListResourceBundle. */

  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every lookup sees the same rows.
    return m_contents;
  }
}
