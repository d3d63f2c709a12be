/*
 * Provides the Italian texts of the topics portlet as a ListResourceBundle whose static contents
 * table is returned by getContents. The base class copies the table into a map on the first
 * lookup, and later lookups read that map. Keys are built from a fixed prefix plus a short name
 * and match those of the other locale classes, so one caller-side key serves every language.
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

public class TopicsRsrc_it extends ListResourceBundle
{

	/**
	 * Base name shared by all locale variants; ResourceBundle.getBundle with an Italian locale
	 * appends "_it" to it and loads this class, and keys not found here are searched for in the
	 * parent bundle.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc";

	/**
	 * Prefixes for label and help-text keys: PREF_NAME_TAG + "priority" yields
	 * "javax.portlet.preference.name.priority", the label key for the priority field.
	 */
	private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VAL_DEFAULT = ".default";

	/**
	 * Same value as PREF_NAME_TAG, so a key built from this alias is the same string.
	 */
	private static final String COMPLEX_PREF_NAME_TAG = PREF_NAME_TAG;

	/**
	 * Same value as PREF_DESC_TAG, giving identical help-text keys.
	 */
	private static final String COMPLEX_PREF_DESC_TAG = PREF_DESC_TAG;



  /**
   * ListResourceBundle invokes this once, when the first text is requested, and copies the pairs
   * into its own map, so editing the array afterwards has no effect on a loaded bundle.
   */
  public Object[][] getContents() 
  {
    // Exposes the shared static array directly.
    return contents;
  }
 
  /**
   * Every row pairs a String key with a String value, and a null in either makes loading throw
   * NullPointerException. Where a key repeats, as with the second topic and priority label rows,
   * the later row replaces the earlier one, and here both hold the same text. The validator
   * messages use a single "{0}" argument in MessageFormat style and begin with <br> so they can be
   * stacked as HTML lines. Italian apostrophes such as "all'utente" must be doubled if they are
   * added to one of these formatted messages, because MessageFormat treats a lone single quote as
   * quoting.
   */
  static final Object[][] contents = {
	{ "javax.portlet.title", "Argomenti" },
	{ "javax.portlet.short-title", "Argomenti" },
	{ "javax.portlet.description", "Visualizza un elenco di collegamenti URL e scorciatoie di programma " },

	{ "javax.portlet.keywords", "topics, portlet" },

	{ PREF_NAME_TAG + "go", "Procedi" },
	{ PREF_NAME_TAG + "change-locale", "Cambia ubicazione" },

	{ PREF_NAME_TAG + "topics", "topics" },
	{ PREF_DESC_TAG + "topics", "categorie in base alle quali organizzare i collegamenti" },

	{ PREF_NAME_TAG + "links", "links" },
	{ PREF_DESC_TAG + "links", "collegamenti da includere in argomenti/categorie" },

	{ PREF_NAME_TAG + "stylesheet", "stylesheet" },
	{ PREF_DESC_TAG + "stylesheet", "foglio di stile utilizzato per il rendering dell'output xml sotto forma di html" },

	{ PREF_NAME_TAG + "link", "Link" },
	{ PREF_NAME_TAG + "desc", "Descrizione" },
	{ PREF_NAME_TAG + "topic", "Argomento" },
	{ PREF_NAME_TAG + "url", "URL" },
	{ PREF_NAME_TAG + "priority", "Priorità" },

	{ PREF_NAME_TAG + "topic", "Argomento" },
	{ PREF_NAME_TAG + "name", "Nome" },
	{ PREF_NAME_TAG + "priority", "Priorità" },

	{ PREF_DESC_TAG + "link", "Aggiungi collegamento alla fine, inserisci collegamento prima di quello attuale, cancella collegamento" },
	{ PREF_DESC_TAG + "link.desc", "Testo utilizzato come presentazione del collegamento all'utente" },
	{ PREF_DESC_TAG + "link.topic", "Argomento in cui risiede il collegamento. Deve corrispondere a un nome di argomento. In caso contrario, un argomento con tale nome verrà aggiunto all'output delle portlet." },
	{ PREF_DESC_TAG + "link.url", "URL del collegamento." },
	{ PREF_DESC_TAG + "link.priority", "Utilizzato per ordinare i collegamenti in un argomento" },

	{ PREF_DESC_TAG + "topic", "Aggiungi argomento alla fine, inserisci argomento prima di quello attuale, cancella argomento" },
	{ PREF_DESC_TAG + "topic.name", "Testo utilizzato come presentazione dell'argomento all'utente" },
	{ PREF_DESC_TAG + "topic.priority", "Utilizzato per ordinare gli argomenti" },

	{ PREF_NAME_TAG + "add", "Aggiungi" },
	{ PREF_NAME_TAG + "insert", "Inserimento" },
	{ PREF_NAME_TAG + "delete", "Cancella" },
	{ PREF_NAME_TAG + "save", "Salva" },

	{ PREF_NAME_TAG + "hide-descriptions", "Nascondi descr." },
	{ PREF_NAME_TAG + "show-descriptions", "Mostra descr." },

	// Popup preferences

	{ PREF_NAME_TAG + "resizable", "La nuova finestra è ridimensionabile" },
	{ PREF_NAME_TAG + "scrollbars", "La nuova finestra presenta barre di scorrimento" },
	{ PREF_NAME_TAG + "location", "Mostra barra indirizzi" },
	{ PREF_NAME_TAG + "menubar", "Mostra menu" },
	{ PREF_NAME_TAG + "toolbar", "Mostra pulsanti" },
	{ PREF_NAME_TAG + "status", "Mostra stato" },
	{ PREF_NAME_TAG + "titlebar", "Mostra titolo" },
	
	// Preference Validator

	{"preference.validator.error.1", "<br>Descrizione ({0}) richiesta."},
	{"preference.validator.error.2", "<br>Nome argomento ({0}) richiesto."},
	{"preference.validator.error.3", "<br>URL ({0}) richiesto."},
	{"preference.validator.error.4", "<br>Priorità ({0}) richiesta; deve essere un valore numerico."},

	
	{"preference.validator.error.10", "<br>Nome ({0}) richiesto."},
	{"preference.validator.error.11", "<br>Priorità ({0}) richiesta; deve essere un valore numerico."},
	


	};


}
