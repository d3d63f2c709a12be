/*
 * German translation of the workflow link error messages, loaded by ResourceBundle.getBundle for a
 * de locale under the base name in BUNDLE_ID. It repeats the eleven key constants of the base
 * class and maps each to a German message in m_contents, which getContents hands to
 * ListResourceBundle. The {%1} and {%2} placeholders keep the same meaning as in the English text,
 * so callers pass the same arguments whatever the locale. Long messages are split with + only for
 * line width, and the compiler joins each into one constant string.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboLinkResources_de extends ListResourceBundle 
{

   public static String BUNDLE_ID="com.syrorio.wf.resources.EboLinkResources";

  /**
   * Values must match EboLinkResources exactly; on a mismatch this locale misses the key and the
   * lookup falls through to the parent bundle's English text.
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
      "Der Link {%1} weist eine ungültige Definition auf. Überprüfen Sie " +
      "die Prozessdefinition {%2}."
    },
    {
      LK_NO_INACTIVITY,
      "Der Link {%1} kann keine eingehende Aktivität {%2} finden."
    },
    {
      LK_NO_OUTACTIVITY,
      "Der Link {%1} kann keine ausgehende Aktivität {%2} finden."
    },
    {
      LK_CANNOT_SET_ADDRESS,
      "Der Link {%1} kann Adressat {%2} nicht festlegen."
    },
    {
      LK_UNABLE_TO_NOTIFY_ACTIVITY,
      "Der Link {%1} kann die Aktivität {%2} nicht benachrichtigen."
    },
    {
      LK_CANNOT_FORWARD,
      "Der Link {%1} kann Arbeitsobjekt {%2} nicht weiterleiten."
    },
    {
      LK_NO_DESTINATIONS,
      "Der Link {%1} konnte seine Ziele nicht finden. Überprüfen Sie die Prozess" +
      "definition {%2}."
    },
    {
      LK_CANNOT_DETERMINE_DESTINATIONS,
      "Der Link {%1} konnte die Ziele nicht bestimmen. Überprüfen Sie die Pro" +
      "zessdefinition {%2}."
    },
    {
      LK_MISSING_ADDRESSEE,
      "Der Link {%1} weist ein Ziel mit fehlendem Adressaten auf. Überprüfen Sie " +
      "die Prozessdefinition {%2}."
    },
    {
      LK_MISSING_RULE,
      "Regel {%1} nicht gefunden. Überprüfen Sie die Prozessdefinition {%2}."
    },
    {
      LK_MISSING_CONTEXT,
      "Regel mit fehlendem Kontext."
    }
  };

  /**
   * Returns the shared static table unchanged on each call.
   */
  public Object[][] getContents() 
  {
    return m_contents;
  }
}
