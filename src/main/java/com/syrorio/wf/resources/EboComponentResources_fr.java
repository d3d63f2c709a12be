/*
 * Provides the French messages for the component, activity and link error codes as a
 * ListResourceBundle, which ResourceBundle takes for French locales because of the _fr suffix.
 * Each public constant is a key, and getContents pairs those keys with the French text. Numbered
 * slots such as {0} stay in the messages for the caller's arguments.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * The keys must match the string values used in the other locale bundles, or a lookup under this
 * locale will not find the French text.
 */
public class EboComponentResources_fr extends ListResourceBundle
{

/** Component exceptions */
public static final String CP_UNKNOWN						= "E_CP001";
/**
 * As compile-time constants, these values are copied into the code that uses them, so changing one
 * needs a rebuild of those callers.
 */
public static final String CP_NOTYETIMPLEMENTED				= "E_CP002";
/**
 * Both slots are used: {0} for the module name and {1} for the method name.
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
 * This message takes no argument.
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
 * The two literals form one constant string. The line break and tab put the supplied {0} text on
 * its own indented line.
 */
public static final String LK_GETDESTINATION_ERROR		= "E_LK007";

  /**
   * Contents of resource bundle.
   *
   */
  private static final Object[][] m_contents = {
	  {CP_UNKNOWN								, "Erreur inconnue... Veuillez contacter le support technique."								},
	  {CP_NOTYETIMPLEMENTED						, "La m\u00e9thode \"{1}\" du module \"{0}\" n'est pas encore impl\u00e9ment\u00e9e."							},
	  {CP_INVALIDPARAMETER						, "Un param\u00e8tre non valide a \u00e9t\u00e9 transmis \u00e0 la m\u00e9thode \"{1}\" du module \"{0}\"."		},
	  {CP_TOOMANYSOURCES						, "Aucune connexion source disponible vers \"{0}\"."				},
	  {CP_TOOMANYDESTINATIONS					, "Aucune connexion cible disponible depuis \"{0}\"."				},
	  {CP_NOREMOVESOURCE						, "Impossible de supprimer la connexion source \u00e0 partir de \"{0}\"."			},
	  {CP_NOREMOVEDESTINATION					, "Impossible de supprimer la connexion source \u00e0 partir de \"{0}\"."			},
	  {CP_VALIDATE								, "Validation impossible - m\u00e9thode validate() non impl\u00e9ment\u00e9e pour \"{0}\"."},
  	  {AC_ALREADY_CONNECTED						, "Activit\u00e9 d\u00e9j\u00e0 connect\u00e9e \u00e0 \"{0}\"."									},
	  {AC_NOT_CONNECTED							, "Activit\u00e9 non connect\u00e9e"											},
	  {LK_SOURCE_EXISTS							, "L'activit\u00e9 \"{0}\" est d\u00e9j\u00e0 une source de ce lien."	},
	  {LK_SOURCE_NOTFOUND						, "Activit\u00e9 source \"{0}\" introuvable."								},
	  {LK_DESTINATION_EXISTS					, "L'activit\u00e9 \"{0}\" est d\u00e9j\u00e0 une cible du lien."	},
	  {LK_DESTINATION_NOTFOUND					, "Activit\u00e9 cible \"{0}\" introuvable."								},
	  {LK_DESTINATION_ADDRESSEE_EXISTS			, "Le destinataire \"{0}\" existe d\u00e9j\u00e0 pour cette cible."			},
	  {LK_DESTINATION_ADDRESSEE_NOTFOUND		, "Destinataire \"{0}\" introuvable pour cette cible."						},
	  {LK_GETDESTINATION_ERROR					, "Impossible de calculer la cible de la t\u00e2che \u00e9l\u00e9mentaire de cette activit\u00e9. Le texte est :-\n"
	  												+ "\t\"{0}\"."},
  };

  /**
   * Returns contents of resource bundle.
   *
   * @return an array containing contents of resource bundle.
   */
  public Object[][] getContents()
  {
    // The bundle reads this array when it builds its lookup; keys and values must be non-null, and
    // each key listed once. The same static array is returned every time.
    return m_contents;
  }
}
