/*
 * Gives the Italian messages for the component, activity and link error codes as a
 * ListResourceBundle, which ResourceBundle selects for Italian locales through the _it suffix. The
 * key constants are paired with their text in the table returned by getContents, and argument
 * slots like {0} and {1} remain in the text for the caller to fill.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Each key value has to stay identical to the one in the other locale bundles, since messages are
 * looked up by the key string.
 */
public class EboComponentResources_it extends ListResourceBundle
{

/** Component exceptions */
public static final String CP_UNKNOWN						= "E_CP001";
/**
 * The compiler inlines these constant strings into the classes that refer to them, so changing a
 * value only reaches those classes once they are recompiled.
 */
public static final String CP_NOTYETIMPLEMENTED				= "E_CP002";
/**
 * Takes two arguments, {0} for the module and {1} for the method, matching the argument order of
 * the other locales.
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
 * The message is built from two literals at compile time and ends with a line break and tab before
 * the quoted {0}. The comma closing the row is legal Java and adds no element.
 */
public static final String LK_GETDESTINATION_ERROR		= "E_LK007";

  /**
   * Contents of resource bundle.
   *
   */
  private static final Object[][] m_contents = {
	  {CP_UNKNOWN								, "Errore sconosciuto. Rivolgersi al supporto tecnico."													},
	  {CP_NOTYETIMPLEMENTED						, "Metodo \"{1}\" nel modulo \"{0}\" non ancora implementato."											},
	  {CP_INVALIDPARAMETER						, "Passato parametro non valido al metodo \"{1}\" nel modulo \"{0}\"."									},
	  {CP_TOOMANYSOURCES						, "Nessun'altra connessione di origine disponibile a \"{0}\"."										},
	  {CP_TOOMANYDESTINATIONS					, "Nessun'altra connessione di destinazione disponibile da \"{0}\"."								},
	  {CP_NOREMOVESOURCE						, "Impossibile rimuovere la connessione di origine da \"{0}\"."											},
	  {CP_NOREMOVEDESTINATION					, "Impossibile rimuovere la connessione di origine da \"{0}\"."											},
	  {CP_VALIDATE								, "Impossibile convalidare. Metodo validate() non implementato per \"{0}\"."							},
  	  {AC_ALREADY_CONNECTED						, "Attivit\u00e0 gi\u00e0 connessa a \"{0}\"."															},
	  {AC_NOT_CONNECTED							, "Attivit\u00e0 non connessa"																			},
	  {LK_SOURCE_EXISTS							, "l'attivit\u00e0 \"{0}\" \u00e8 gi\u00e0 un'origine del collegamento attuale."							},
	  {LK_SOURCE_NOTFOUND						, "Attivit\u00e0 dell'origine \"{0}\" non trovata."														},
	  {LK_DESTINATION_EXISTS					, "l'attivit\u00e0 \"{0}\" \u00e8 gi\u00e0 una destinazione per il collegamento attuale."			},
	  {LK_DESTINATION_NOTFOUND					, "Attivit\u00e0 della destinazione \"{0}\" non trovata."												},
	  {LK_DESTINATION_ADDRESSEE_EXISTS			, "Destinatario \"{0}\" gi\u00e0 esistente per la destinazione attuale."									},
	  {LK_DESTINATION_ADDRESSEE_NOTFOUND		, "Destinatario \"{0}\" non trovato per la destinazione attuale."										},
	  {LK_GETDESTINATION_ERROR					, "Impossibile calcolare la destinazione dell'elemento di lavoro dall'attivit\u00e0 attuale. "
	  												+ "Testo:-\n\t\"{0}\".",},
  };

  /**
   * Returns contents of resource bundle.
   *
   * @return an array containing contents of resource bundle.
   */
  public Object[][] getContents()
  {
    // ResourceBundle reads this table when it first needs a lookup map; a null key or message is
    // not allowed, and each key belongs in it once. The one static array is shared by every call.
    return m_contents;
  }
}
