/*
 * Spanish translation of the workflow link error messages, chosen by ResourceBundle.getBundle for
 * an es locale under the base name in BUNDLE_ID. It extends ListResourceBundle directly rather
 * than EboLinkResources, so it redeclares the key constants and its own getContents, and reaches
 * the base messages only as its parent bundle. m_contents pairs each of the eleven keys with a
 * Spanish message that keeps the {%1} and {%2} placeholders of the English text.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboLinkResources_es extends ListResourceBundle 
{

   public static String BUNDLE_ID="com.syrorio.wf.resources.EboLinkResources";

  /**
   * Keys must equal those in EboLinkResources. Any message joined with + in the rows below is
   * folded into a single constant at compile time.
   */
  public static final String LK_INVALID_DEFINITION="E_LK001";
  public static final String LK_NO_INACTIVITY="E_LK002";
  public static final String LK_NO_OUTACTIVITY="E_LK003";
  public static final String LK_UNABLE_TO_NOTIFY_ACTIVITY="E_LK004";
  public static final String LK_CANNOT_SET_ADDRESS="E_LK005";
  public static final String LK_CANNOT_FORWARD="E_LK006";
  public static final String LK_NO_DESTINATIONS="E_LK007";
  public static final String LK_CANNOT_DETERMINE_DESTINATIONS="E_LK008";
  public static final String LK_MISSING_ADDRESSEE="E_LK009";
  public static final String LK_MISSING_RULE="E_LK010";
  public static final String LK_MISSING_CONTEXT="E_LK011";

  private static final Object[][] m_contents = 
  {
    {
      LK_INVALID_DEFINITION,
      "El enlace {%1} tiene una definición errónea. Compruebe la definición del " +
      "proceso {%2}."
    },
    {
      LK_NO_INACTIVITY,
      "El enlace {%1} no encuentra la actividad entrante {%2}."
    },
    {
      LK_NO_OUTACTIVITY,
      "El enlace {%1} no encuentra la actividad saliente {%2}."
    },
    {
      LK_CANNOT_SET_ADDRESS,
      "El enlace {%1} no puede definir el destinatario {%2}."
    },
    {
      LK_UNABLE_TO_NOTIFY_ACTIVITY,
      "El enlace {%1} no puede notificar la actividad {%2}."
    },
    {
      LK_CANNOT_FORWARD,
      "El enlace {%1} no puede remitir el elemento de trabajo {%2}."
    },
    {
      LK_NO_DESTINATIONS,
      "El enlace {%1} no encuentra sus destinos. Compruebe la definición del proceso " +
      "{%2}."
    },
    {
      LK_CANNOT_DETERMINE_DESTINATIONS,
      "El enlace {%1} no ha podido determinar los destinos. Compruebe la definición " +
      "del proceso {%2}."
    },
    {
      LK_MISSING_ADDRESSEE,
      "El enlace {%1} tiene un destino al que le falta un destinatario. Compruebe " +
      "la definición del proceso {%2}."
    },
    {
      LK_MISSING_RULE,
      "No se encuentra la regla {%1}. Compruebe la definición del proceso {%2}."
    },
    {
      LK_MISSING_CONTEXT,
      "A la regla le falta el contexto."
    }
  };

  /**
   * Returns the static array itself; ListResourceBundle reads it on the first lookup.
   */
  public Object[][] getContents() 
  {
    return m_contents;
  }
}
