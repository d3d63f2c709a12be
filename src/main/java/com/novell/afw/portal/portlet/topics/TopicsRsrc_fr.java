/*
 * Holds the French texts of the topics portlet in a ListResourceBundle, with the same keys as the
 * other locale classes. The static contents table is returned by getContents and turned into a
 * lookup map by the bundle base class on first use. Labels, help texts, popup window options and
 * validator messages are all plain key/value rows. Keys are made by joining a shared prefix to a
 * short name.
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

public class TopicsRsrc_fr extends ListResourceBundle
{

	/**
	 * Name passed to ResourceBundle.getBundle; with a French locale the lookup adds "_fr" and
	 * loads this class, falling back to the parent bundle for any key not listed here.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc";

	/**
	 * Label and help-text prefixes; for example PREF_DESC_TAG + "link.url" becomes
	 * "javax.portlet.preference.description.link.url", the key of the help text for a link's URL
	 * field.
	 */
	private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VAL_DEFAULT = ".default";

	/**
	 * Same strings as the prefixes above under other names, so keys built from either match.
	 */
	private static final String COMPLEX_PREF_NAME_TAG = PREF_NAME_TAG;
	private static final String COMPLEX_PREF_DESC_TAG = PREF_DESC_TAG;

  /**
   * Called by ListResourceBundle when a text is first requested; it copies the pairs into its own
   * map and does not call this again for that bundle.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static table rather than a copy.
    return contents;
  }
 
  /**
   * Rows must stay two-element {String key, String value} pairs with no nulls, or loading throws
   * NullPointerException. When a key appears twice, as the repeated topic and priority labels do,
   * the later row overwrites the earlier; both copies carry the same text. The validator messages
   * carry a "{0}" argument in MessageFormat style and open with <br> so they can be joined as HTML
   * lines. If a French apostrophe is added to such a message, MessageFormat reads a single quote
   * as the start of quoted text, so it has to be written twice.
   */
  static final Object[][] contents = {
	{ "javax.portlet.title", "Rubriques" },
	{ "javax.portlet.short-title", "Rubriques" },
	{ "javax.portlet.description", "Affiche une liste des liens URL et des raccourcis vers les programmes" },

	{ "javax.portlet.keywords", "topics, portlet" },

	{ PREF_NAME_TAG + "go", "Aller" },
	{ PREF_NAME_TAG + "change-locale", "Modifier l'emplacement" },

	{ PREF_NAME_TAG + "topics", "topics" },
	{ PREF_DESC_TAG + "topics", "catégories dans lesquelles les liens seront organisés" },

	{ PREF_NAME_TAG + "links", "links" },
	{ PREF_DESC_TAG + "links", "liens à inclure dans des rubriques/catégories" },

	{ PREF_NAME_TAG + "stylesheet", "stylesheet" },
	{ PREF_DESC_TAG + "stylesheet", "feuille de style utilisée pour transformer un fichier de sortie xml en html " },

	{ PREF_NAME_TAG + "link", "Lien" },
	{ PREF_NAME_TAG + "desc", "Description" },
	{ PREF_NAME_TAG + "topic", "Rubrique" },
	{ PREF_NAME_TAG + "url", "URL" },
	{ PREF_NAME_TAG + "priority", "Priorité" },

	{ PREF_NAME_TAG + "topic", "Rubrique" },
	{ PREF_NAME_TAG + "name", "Nom" },
	{ PREF_NAME_TAG + "priority", "Priorité" },

	{ PREF_DESC_TAG + "link", "Ajouter un lien à la fin, insérer un lien avant celui-ci, supprimer le lien" },
	{ PREF_DESC_TAG + "link.desc", "Texte utilisé pour présenter le lien à l'utilisateur" },
	{ PREF_DESC_TAG + "link.topic", "Rubrique sous laquelle se trouve le lien. Doit correspondre à un nom de rubrique. Sinon, une rubrique comportant ce nom sera ajoutée à la sortie des portlets." },
	{ PREF_DESC_TAG + "link.url", "URL de ce lien." },
	{ PREF_DESC_TAG + "link.priority", "Utilisé pour organiser les liens dans une rubrique" },

	{ PREF_DESC_TAG + "topic", "Ajouter une rubrique à la fin, insérer une rubrique avant celle-ci, supprimer la rubrique" },
	{ PREF_DESC_TAG + "topic.name", "Texte utilisé pour présenter la rubrique à l'utilisateur" },
	{ PREF_DESC_TAG + "topic.priority", "Utilisé pour organiser les rubriques" },

	{ PREF_NAME_TAG + "add", "Ajouter" },
	{ PREF_NAME_TAG + "insert", "Insérer" },
	{ PREF_NAME_TAG + "delete", "Supprimer" },
	{ PREF_NAME_TAG + "save", "Enregistrer" },

	{ PREF_NAME_TAG + "hide-descriptions", "Masquer descr." },
	{ PREF_NAME_TAG + "show-descriptions", "Afficher descr." },
	
	// Popup preferences
	{ PREF_NAME_TAG + "resizable", "La nouvelle fenêtre peut être redimensionnée" },
	{ PREF_NAME_TAG + "scrollbars", "La nouvelle fenêtre comporte des barres de défilement" },
	{ PREF_NAME_TAG + "location", "Afficher la barre d'adresses" },
	{ PREF_NAME_TAG + "menubar", "Afficher le menu" },
	{ PREF_NAME_TAG + "toolbar", "Afficher les boutons" },
	{ PREF_NAME_TAG + "status", "Afficher l'état" },
	{ PREF_NAME_TAG + "titlebar", "Afficher le titre" },
	
	// Preference Validator
	
	{"preference.validator.error.1", "<br>Une description ({0}) est requise."},
	{"preference.validator.error.2", "<br>Un nom de rubrique ({0}) est requis."},
	{"preference.validator.error.3", "<br>Une URL ({0}) est requise."},
	{"preference.validator.error.4", "<br>Une priorité ({0}) est requise et doit être numérique"},

	
	{"preference.validator.error.10", "<br>Un nom ({0}) est requis."},
	{"preference.validator.error.11", "<br>Une priorité ({0}) est requise et doit être numérique."},
	


	};


 
}
