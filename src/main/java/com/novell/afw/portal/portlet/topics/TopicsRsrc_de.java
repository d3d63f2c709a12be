/*
 * Supplies the German text for the Topics portlet as a ListResourceBundle, with the same keys and
 * key-building tags as the English TopicsRsrc table, returning its static array from getContents.
 * It carries the titles, preference labels and descriptions, editor labels and validator messages,
 * but has no entry for preference.info.save or error-rendering-portlet. When this class is loaded
 * through ResourceBundle.getBundle as the German member of the TopicsRsrc family, lookups of those
 * keys fall through to the parent English bundle, so doHelp's error message comes out in English.
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

public class TopicsRsrc_de extends ListResourceBundle {

	/**
	 * Names the base bundle TopicsRsrc, not this class; it is the family name under which
	 * ResourceBundle.getBundle selects this class for a German locale.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc";

	private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VAL_DEFAULT = ".default";

	/**
	 * Same string as PREF_NAME_TAG, so both groups of name keys below land in one key space and a
	 * short name used in both groups resolves to a single entry.
	 */
	private static final String COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";

	private static final String COMPLEX_PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Order does not matter for distinct keys, but for a repeated key the later pair wins as the
	 * table is loaded into a map: the name key for topic appears first as Thema and then as Thema:
	 * so lookups return Thema: with the colon, while the two priority pairs carry the same value.
	 * Validator messages begin with an HTML break tag and keep the {0} placeholder that
	 * MessageFormat replaces with its argument.
	 */
	static final Object[][] contents = {

        // Portlet titles
        { "javax.portlet.title",					"Themen" },
        { "javax.portlet.short-title",           	"Themen" },
        { "javax.portlet.description",              "Zeigt eine Liste von URL-Links und Programmverknüpfungen an " },           
        { "javax.portlet.keywords",              	"topics, portlet" },

		// Generic labels
		{ PREF_NAME_TAG+"go",							"Ausführen"},
		{ PREF_NAME_TAG+"change-locale",				"Standort ändern"},

		//Portlet preference labels
		{ PREF_NAME_TAG+"topics",						"topics"                     },
		{ PREF_DESC_TAG+"topics",				     	"Kategorien, unter denen die Links organisiert werden"},

		{ PREF_NAME_TAG+"links",					    "links"  },
		{ PREF_DESC_TAG+"links",       					"Links, die unter Themen/Kategorien aufgenommen werden sollen" },

		{ PREF_NAME_TAG+"stylesheet",					"stylesheet"  },
		{ PREF_DESC_TAG+"stylesheet",        			"Die für das Rendern von XML-Ausgaben als HTML verwendete Formatvorlage" },


		// Complex Preferences
		{ COMPLEX_PREF_NAME_TAG + "link", "Link" },
		{ COMPLEX_PREF_NAME_TAG + "desc", "Beschreibung" },
		{ COMPLEX_PREF_NAME_TAG + "topic", "Thema" },
		{ COMPLEX_PREF_NAME_TAG + "url", "URL" },
		{ COMPLEX_PREF_NAME_TAG + "priority", "Priorität" },
		{ COMPLEX_PREF_NAME_TAG + "topic", "Thema:" },
		{ COMPLEX_PREF_NAME_TAG + "name", "Name" },
		{ COMPLEX_PREF_NAME_TAG + "priority", "Priorität" },

		{ COMPLEX_PREF_DESC_TAG + "link", "Link am Ende hinzufügen, Link vor dieser Stelle einfügen, Link löschen" },
		{ COMPLEX_PREF_DESC_TAG + "link.desc", "Text, der zur Beschreibung des Links für die Benutzer verwendet wird" },
		{ COMPLEX_PREF_DESC_TAG + "link.topic", "Thema, unter dem sich der Link befindet. Muss mit einem Themennamen übereinstimmen. Anderenfalls wird ein Thema mit diesem Namen zur Portlet-Ausgabe hinzugefügt." },
		{ COMPLEX_PREF_DESC_TAG + "link.url", "Die URL für diesen Link." },
		{ COMPLEX_PREF_DESC_TAG + "link.priority", "Zum Sortieren von Links unter einem Thema verwendet." },

		{ COMPLEX_PREF_DESC_TAG + "topic", "Thema am Ende hinzufügen, Thema vor dieser Stelle einfügen, Thema löschen" },
		{ COMPLEX_PREF_DESC_TAG + "topic.name", "Text, der zur Beschreibung des Themas für die Benutzer verwendet wird" },
		{ COMPLEX_PREF_DESC_TAG + "topic.priority", "Wird zum Sortieren der Themen verwendet" },

		{ COMPLEX_PREF_NAME_TAG + "add", "Hinzufügen"},
		{ COMPLEX_PREF_NAME_TAG + "insert", "Einfügen"},
		{ COMPLEX_PREF_NAME_TAG + "delete", "Löschen"},
		{ COMPLEX_PREF_NAME_TAG + "save", "Speichern"},

		{ COMPLEX_PREF_NAME_TAG + "hide-descriptions", "Beschr. ausblenden"},
		{ COMPLEX_PREF_NAME_TAG + "show-descriptions", "Beschr. einblenden"},

		{ COMPLEX_PREF_NAME_TAG + "resizable", "Neues Fenster kann in der Größe geändert werden"},
		{ COMPLEX_PREF_NAME_TAG + "scrollbars", "Neues Fenster hat Bildlaufleisten"},
		{ COMPLEX_PREF_NAME_TAG + "location", "Adressleiste anzeigen"},
		{ COMPLEX_PREF_NAME_TAG + "menubar", "Menü anzeigen"},
		{ COMPLEX_PREF_NAME_TAG + "toolbar", "Schaltflächen anzeigen"},
		{ COMPLEX_PREF_NAME_TAG + "status", "Status anzeigen"},
		{ COMPLEX_PREF_NAME_TAG + "titlebar", "Titel anzeigen"},

		// Preferences validator error messages
		{ "preference.validator.error.1", "<br>Beschreibung ({0}) ist erforderlich."},
		{ "preference.validator.error.2", "<br>Themenname ({0}) ist erforderlich."},
		{ "preference.validator.error.3", "<br>URL ({0}) ist erforderlich."},
		{ "preference.validator.error.4", "<br>Priorität ({0}) ist erforderlich und muss numerisch sein"},
		{ "preference.validator.error.10", "<br>Name ({0}) ist erforderlich."},
		{ "preference.validator.error.11", "<br>Priorität ({0}) ist erforderlich und muss numerisch sein."}
	};

   	/**
	 * Returns the list of resources contained in the bundle.
	 *
	 * @return Object[][] An array of resources (keys and values) for this bundle.
	 */
	public Object[][] getContents() {
		// Returns the static table itself, shared by every instance of this bundle class.
		return contents;
	}
}
