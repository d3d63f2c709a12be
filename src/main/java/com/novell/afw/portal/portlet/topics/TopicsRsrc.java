/*
 * Supplies the English text for the Topics portlet as a ListResourceBundle: one static table of
 * key/value pairs, returned as is by getContents. It covers portlet titles, preference labels and
 * descriptions, editor button and window-option labels, validator messages and a rendering error
 * message. Keys are built by prefixing short names with fixed preference tags. Messages holding
 * {0} are filled in with MessageFormat; the portlet's doHelp, for example, turns the
 * error-rendering-portlet entry with the argument "doHelp" into "Error rendering portlet in
 * doHelp".
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

public class TopicsRsrc extends ListResourceBundle {

	/**
	 * Fully qualified name of this bundle, the base name under which the standard ResourceBundle
	 * lookup finds locale variants such as TopicsRsrc_de.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc";

	private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VAL_DEFAULT = ".default";

	/**
	 * Holds the same string as PREF_NAME_TAG, so the complex-preference name keys below share one
	 * key space with the simple preference labels; PREF_NAME_TAG + "topic" and
	 * COMPLEX_PREF_NAME_TAG + "topic" are the same key.
	 */
	private static final String COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";

	private static final String COMPLEX_PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Field names such as priority and name use one unqualified name key shared by links and
	 * topics, while descriptions are qualified by owner, e.g. description.link.priority versus
	 * description.topic.priority. Pairs with the same key (topic and priority each appear twice)
	 * are loaded into the bundle's lookup map in array order, so the last pair for a key is the
	 * one returned.
	 */
	static final Object[][] contents = {

        // Portlet titles
        { "javax.portlet.title",					"Topics" },
        { "javax.portlet.short-title",           	"Topics" },
        { "javax.portlet.description",              "Displays a list of URL links and program shortcuts" },           
        { "javax.portlet.keywords",              	"topics, portlet" },

		// Generic labels
		{ PREF_NAME_TAG+"go",							"Go"},
		{ PREF_NAME_TAG+"change-locale",				"Change Location"},

		//Portlet preference labels
		{ PREF_NAME_TAG+"topics",						"topics"                     },
		{ PREF_DESC_TAG+"topics",				     	"categories under which links will be organized"},

		{ PREF_NAME_TAG+"links",					    "links"  },
		{ PREF_DESC_TAG+"links",       					"links to be included under topics / categories" },

		{ PREF_NAME_TAG+"stylesheet",					"stylesheet"  },
		{ PREF_DESC_TAG+"stylesheet",        			"stylesheet used to render xml output as html" },


		// Complex Preferences
		{ COMPLEX_PREF_NAME_TAG + "link", "Link" },
		{ COMPLEX_PREF_NAME_TAG + "desc", "Description" },
		{ COMPLEX_PREF_NAME_TAG + "topic", "Topic" },
		{ COMPLEX_PREF_NAME_TAG + "url", "URL" },
		{ COMPLEX_PREF_NAME_TAG + "priority", "Priority" },
		{ COMPLEX_PREF_NAME_TAG + "topic", "Topic" },
		{ COMPLEX_PREF_NAME_TAG + "name", "Name" },
		{ COMPLEX_PREF_NAME_TAG + "priority", "Priority" },

		{ COMPLEX_PREF_DESC_TAG + "link", "Add link at the end, insert link before this one, delete link" },
		{ COMPLEX_PREF_DESC_TAG + "link.desc", "Text used to present the link to the user" },
		{ COMPLEX_PREF_DESC_TAG + "link.topic", "Topic the link resides under. Must match a topic name. If not, a topic with this name will be added to the portlets output." },
		{ COMPLEX_PREF_DESC_TAG + "link.url", "The URL for this link." },
		{ COMPLEX_PREF_DESC_TAG + "link.priority", "Used to order links under a topic" },

		{ COMPLEX_PREF_DESC_TAG + "topic", "Add topic at the end, insert topic before this one, delete topic" },
		{ COMPLEX_PREF_DESC_TAG + "topic.name", "Text used to present the topic to the user" },
		{ COMPLEX_PREF_DESC_TAG + "topic.priority", "Used to order topics" },

		{ COMPLEX_PREF_NAME_TAG + "add", "Add"},
		{ COMPLEX_PREF_NAME_TAG + "insert", "Insert"},
		{ COMPLEX_PREF_NAME_TAG + "delete", "Delete"},
		{ COMPLEX_PREF_NAME_TAG + "save", "Save"},

		{ COMPLEX_PREF_NAME_TAG + "hide-descriptions", "Hide Descriptions"},
		{ COMPLEX_PREF_NAME_TAG + "show-descriptions", "Show Descriptions"},

		{ COMPLEX_PREF_NAME_TAG + "resizable", "New window is Resizable"},
		{ COMPLEX_PREF_NAME_TAG + "scrollbars", "New window has Scrollbars"},
		{ COMPLEX_PREF_NAME_TAG + "location", "Show Address Bar"},
		{ COMPLEX_PREF_NAME_TAG + "menubar", "Show Menu"},
		{ COMPLEX_PREF_NAME_TAG + "toolbar", "Show Buttons"},
		{ COMPLEX_PREF_NAME_TAG + "status", "Show Status"},
		{ COMPLEX_PREF_NAME_TAG + "titlebar", "Show Title"},

		// Preferences validator error messages
		{ "preference.validator.error.1", "<br>Description ({0}) is required."},
		{ "preference.validator.error.2", "<br>Topic name ({0}) is required."},
		{ "preference.validator.error.3", "<br>URL ({0}) is required."},
		{ "preference.validator.error.4", "<br>Priotiry ({0}) is required and must be numeric"},
		{ "preference.validator.error.10", "<br>Name ({0}) is required."},
		{ "preference.validator.error.11", "<br>Priority ({0}) is required and must be numeric."},

		{ "preference.info.save","<br>Return to List View then click Save Preferences."},

		// Error messages
		{ "error-rendering-portlet", "Error rendering portlet in {0}" }

	};

   	/**
	 * Returns the list of resources contained in the bundle.
	 *
	 * @return Object[][] An array of resources (keys and values) for this bundle.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy; ListResourceBundle reads it
		// when it builds its lookup table.
		return contents;
	}
}
