/*
 * Supplies the German messages for the component, activity and link error codes as a
 * ListResourceBundle, which ResourceBundle lookup picks for German locales by the _de suffix on
 * the class name. The public constants name the keys, and getContents gives the bundle a table
 * that pairs each key with its text. Slots such as {0} are left in the text for the caller to
 * fill.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * A lookup goes by the key string, so each constant here must keep the same value as in the other
 * locale bundles.
 */
public class EboComponentResources_de extends ListResourceBundle
{

/** Component exceptions */
public static final String CP_UNKNOWN						= "E_CP001";
/**
 * These are compile-time constants, so callers that use them hold the literal value; changing a
 * value means recompiling those callers.
 */
public static final String CP_NOTYETIMPLEMENTED				= "E_CP002";
/**
 * Its message takes two arguments: {0} is the module and {1} the method.
 */
public static final String CP_INVALIDPARAMETER				= "E_CP003";
public static final String CP_TOOMANYSOURCES				= "E_CP004";
public static final String CP_TOOMANYDESTINATIONS			= "E_CP005";
public static final String CP_NOREMOVESOURCE				= "E_CP006";
public static final String CP_NOREMOVEDESTINATION			= "E_CP007";
public static final String CP_VALIDATE						= "E_CP008";

/** Activity exceptions */
public static final String AC_ALREADY_CONNECTED			= "E_AC001";
/**
 * The message for this key has no argument slot.
 */
public static final String AC_NOT_CONNECTED				= "E_AC002";

/** EboLink exceptions */
public static final String	LK_SOURCE_EXISTS			= "E_LK001";
public static final String	LK_SOURCE_NOTFOUND			= "E_LK002";
public static final String	LK_DESTINATION_EXISTS		= "E_LK003";
public static final String LK_DESTINATION_NOTFOUND		= "E_LK004";
public static final String	LK_DESTINATION_ADDRESSEE_EXISTS	= "E_LK005";
public static final String	LK_DESTINATION_ADDRESSEE_NOTFOUND	= "E_LK006";
/**
 * Its text is two literals joined at compile time, with a line break and a tab before the quoted
 * {0}, so the supplied text shows on its own indented line.
 */
public static final String LK_GETDESTINATION_ERROR		= "E_LK007";

  /**
   * Contents of resource bundle.
   *
   */
  private static final Object[][] m_contents = {
	  {CP_UNKNOWN								, "Unbekannter Fehler...wenden Sie sich an den technischen Support!"			},
	  {CP_NOTYETIMPLEMENTED						, "Methode \"{1}\" in Modul \"{0}\" ist noch nicht implement."				},
	  {CP_INVALIDPARAMETER						, "Ein ung\u00fcltiger Parameter wurde an Methode \"{1}\" in Modul \"{0}\" \u00fcbergeben."				},
	  {CP_TOOMANYSOURCES						, "Keine weiteren Ursprungsverbindungen zu \"{0}\" verf\u00fcgbar."	},
	  {CP_TOOMANYDESTINATIONS					, "Keine weiteren Zielverbindungen aus \"{0}\" verf\u00fcgbar."		},
	  {CP_NOREMOVESOURCE						, "Ursprungsverbindung kann nicht aus \"{0}\" entfernt werden."				},
	  {CP_NOREMOVEDESTINATION					, "Ursprungsverbindung kann nicht aus \"{0}\" entfernt werden."				},
	  {CP_VALIDATE								, "Validierung nicht m\u00f6glich - Methode validate() nicht implementiert f\u00fcr \"{0}\"."},
  	  {AC_ALREADY_CONNECTED						, "Aktivit\u00e4t bereits verbunden mit \"{0}\"."									},
	  {AC_NOT_CONNECTED							, "Aktivit\u00e4t ist nicht verbunden"											},
	  {LK_SOURCE_EXISTS							, "Aktivit\u00e4t \"{0}\" ist bereits ein Ursprung f\u00fcr diesen Link."				},
	  {LK_SOURCE_NOTFOUND						, "Ursprungsaktivit\u00e4t \"{0}\" nicht gefunden."									},
	  {LK_DESTINATION_EXISTS						, "Aktivit\u00e4t \"{0}\" ist bereits ein Ziel f\u00fcr diesen Link."				},
	  {LK_DESTINATION_NOTFOUND					, "Zielaktivit\u00e4t \"{0}\" nicht gefunden."										},
	  {LK_DESTINATION_ADDRESSEE_EXISTS			, "Adressat \"{0}\" f\u00fcr dieses Ziel bereits vorhanden."						},
	  {LK_DESTINATION_ADDRESSEE_NOTFOUND		, "Adressat \"{0}\" f\u00fcr dieses Ziel nicht gefunden."							},
	  {LK_GETDESTINATION_ERROR					, "Es kann kein Arbeitsobjektziel aus dieser Aktivit\u00e4t berechnet werden. Text lautet:-\n"
	  												+ "\t\"{0}\"."},
  };

  /**
   * Returns contents of resource bundle.
   *
   * @return an array containing contents of resource bundle.
   */
  public Object[][] getContents()
  {
    // ResourceBundle reads this table when it builds its lookup; every key and message must be
    // non-null and each key should appear once. The same static array is returned on each call.
    return m_contents;
  }
}
