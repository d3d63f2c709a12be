/*
 * Supplies the German text for a portal page-header portlet as a ListResourceBundle: the portlet
 * title, short title, description and keywords, plus a display name, a description and sometimes a
 * default-value label for each configurable preference. Keys are built by joining the public
 * prefix constants with preference names and value suffixes. The two-dimensional contents table is
 * filled once, when the class initializes, and getContents hands it to the ResourceBundle
 * machinery. That machinery builds its key lookup from the table the first time a string is
 * requested.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle, called with the base name in BUNDLE_ID and a German locale, resolves
 * to this class because the name ends in _de. All lookups go through the inherited handleGetObject
 * and getString, which search the pairs returned by getContents.
 */
public class HeaderRsrc_de
extends ListResourceBundle
{
	/**
	 * Base name without the locale suffix. Callers pass it to ResourceBundle.getBundle so the
	 * library picks this class or a sibling for another locale. If this string and the class's
	 * package and name drift apart, the German lookup falls back to another bundle.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.HeaderRsrc";
	
	/**
	 * Key prefix for the label shown for a preference. Appending a preference name gives the full
	 * key, for example PREF_NAME_TAG plus "logo-image" gives
	 * "javax.portlet.preference.name.logo-image", mapped to "Logo-Bild".
	 */
	public static String PREF_NAME_TAG="javax.portlet.preference.name.";
	/**
	 * Key prefix for a preference's longer help text. It pairs with PREF_NAME_TAG under the same
	 * preference name, so each preference in the table normally has a name row and a matching
	 * description row.
	 */
	public static String PREF_DESC_TAG="javax.portlet.preference.description.";	
	/**
	 * Key prefix for the localized display of a specific stored preference value. Unlike the name
	 * and description keys, these keys take both a preference name and a value suffix, as in the
	 * salutation and title rows below.
	 */
	public static String PREF_VALUE_TAG="javax.portlet.preference.value.";

	public static String PREF_VALUE_SUFF=".thevalue";

	/**
	 * Preference names shared by the key builders below. They are plain public static fields, so
	 * contents captures their values once, when the class initializes. Assigning a new value later
	 * changes no key already in the table.
	 */
	public static String PREFERENCE_LOGOIMAGE = "logo-image";
	public static String PREFERENCE_BACKGROUNDIMAGE = "background-image";
	public static String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";
	public static String PREFERENCE_BACKGROUNDPOSITION = "background-position";
	public static String PREFERENCE_SITENAME = "sitename";
	public static String PREFERENCE_SALUTATION = "salutation";
	public static String PREFERENCE_ANONYMOUSSALUTATION = "anonymous-salutation";
	public static String PREFERENCE_USERFORMATHTML = "userformat-html";
	public static String PREFERENCE_DATEDISPLAY = "date-display";
	public static String PREFERENCE_DATESTYLE = "date-style";
	
	/**
	 * Value suffixes carry their own leading dot, which serves as the separator after the
	 * preference name. For example, PREF_VALUE_TAG + PREFERENCE_SALUTATION +
	 * PREFERENCE_VALUE_WELCOME gives "javax.portlet.preference.value.salutation.Welcome", which
	 * maps to "Willkommen". A suffix without the dot would run the two parts together.
	 */
	public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
	public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";
	
	/**
	 * Suffixes for the default navigation titles. They may contain spaces, so the resulting key
	 * does too. "containerpages-title" + ".Container Pages" becomes
	 * "javax.portlet.preference.value.containerpages-title.Container Pages", and a lookup must use
	 * exactly that spelling, case and spacing.
	 */
	public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
	public static String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
	public static String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
	public static String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";

	
	
	static final Object contents[][] = { 
		{"javax.portlet.title",				"Seiten-Header"},
		{"javax.portlet.short-title",		"Seiten-Header"},
		{"javax.portlet.description",		"Zeigt Seiten-Header an"},
		{"javax.portlet.keywords",			"Portal, Page, Header"},
		
		{PREF_NAME_TAG+"width",				"Breite"},
		{PREF_DESC_TAG+"width",				"Breite dieser Portlet-Instanz. Kann ein Prozentsatz oder eine Zahl sein"},
		
		{PREF_NAME_TAG+PREFERENCE_LOGOIMAGE,			"Logo-Bild"},
		{PREF_DESC_TAG+PREFERENCE_LOGOIMAGE,			"Das anzuzeigende Logo"},

		{PREF_NAME_TAG+PREFERENCE_BACKGROUNDIMAGE,		"Hintergrundbild"},
		{PREF_DESC_TAG+PREFERENCE_BACKGROUNDIMAGE,		"Das anzuzeigende Hintergrundbild"},

		{PREF_NAME_TAG+PREFERENCE_BACKGROUNDREPEAT,		"Wiederholungsmuster"},
		{PREF_DESC_TAG+PREFERENCE_BACKGROUNDREPEAT,		"Wiederholungsmuster f\u00fcr Hintergrundbild"},

		{PREF_NAME_TAG+PREFERENCE_BACKGROUNDPOSITION,	"Hintergrundposition"},
		{PREF_DESC_TAG+PREFERENCE_BACKGROUNDPOSITION,	"Position des Hintergrundbilds"},
		
		{PREF_NAME_TAG+"layout",				"HTML-Layout"},
		{PREF_DESC_TAG+"layout",				"Geben Sie einen ScopedPath zum Standort des Portlet-Layouts an <br/>" +
												"oder f\u00fcgen Sie hier einfachen HTML-Code ein.<br/>" +
												"F\u00fcgen Sie einen geeigneten ScopedPath ein (unter Verwendung der ${<Scopedpath>}-Syntax).<br/>" +
												"Um Navigations-Steuerelemente einzuf\u00fcgen, verwenden Sie:<br/>" +
												"${Portal/Keyword/Navigation/ContainerPages}: Navigation f\u00fcr Containerseiten<br/>" +
												"${Portal/Keyword/Navigation/SharedPages}: Navigation f\u00fcr freigegebene Seiten <br/>" +
												"${Portal/Keyword/Navigation/personalPages}: Navigation f\u00fcr pers\u00f6nliche Seiten"},
		
		{PREF_NAME_TAG+PREFERENCE_SITENAME,				"Standortname"},
		{PREF_DESC_TAG+PREFERENCE_SITENAME,				"Standortname"},

		{PREF_NAME_TAG+PREFERENCE_SALUTATION,				"Begr\u00fc\u00dfung"},
		{PREF_DESC_TAG+PREFERENCE_SALUTATION,				"Begr\u00fc\u00dfungstext f\u00fcr bekannte Benutzer"},
		{PREF_VALUE_TAG+PREFERENCE_SALUTATION+PREFERENCE_VALUE_WELCOME,				"Willkommen"},

		{PREF_NAME_TAG+PREFERENCE_ANONYMOUSSALUTATION,	"Anonyme Begr\u00fc\u00dfung"},
		{PREF_DESC_TAG+PREFERENCE_ANONYMOUSSALUTATION,	"Begr\u00fc\u00dfungstext f\u00fcr anonyme Benutzer"},
		{PREF_VALUE_TAG+PREFERENCE_ANONYMOUSSALUTATION+PREFERENCE_VALUE_WELCOMEGUEST,	"Willkommen Gast"},

		{PREF_NAME_TAG+PREFERENCE_USERFORMATHTML,	"HTML f\u00fcr Benutzernamenformat"},
		{PREF_DESC_TAG+PREFERENCE_USERFORMATHTML,	"HTML, die das Format des Benutzernamens im Header definiert"},		
		
		{PREF_NAME_TAG+PREFERENCE_DATEDISPLAY,			"Datum anzeigen?"},
		{PREF_DESC_TAG+PREFERENCE_DATEDISPLAY,			"Soll das Datum angezeigt werden?"},

		{PREF_NAME_TAG+PREFERENCE_DATESTYLE,			"Datumsstil"},
		{PREF_DESC_TAG+PREFERENCE_DATESTYLE,			"F\u00fcr Anzeige zu verwendender Datumsstil"},

		{PREF_NAME_TAG+"personalize-display",			"Link f\u00fcr die Personalisierung anzeigen?"},
		{PREF_DESC_TAG+"personalize-display",			"Soll der Link f\u00fcr die Personalisierung angezeigt werden?"},
		
		{PREF_NAME_TAG+"portalpageadmin-display",		"Link f\u00fcr Portalseitenverwaltung anzeigen?"},
		{PREF_DESC_TAG+"portalpageadmin-display",		"Soll der Link f\u00fcr die Portalseitenverwaltung angezeigt werden?"},

		{PREF_NAME_TAG+"login-logout-display",			"An-/Abmeldelink anzeigen?"},
		{PREF_DESC_TAG+"login-logout-display",			"Soll der Link f\u00fcr die An- und Abmeldung angezeigt werden?"},
		
		{PREF_NAME_TAG+"tooltip",						"QuickInfos anzeigen?"},
		{PREF_DESC_TAG+"tooltip",						"Sollen QuickInfos angezeigt werden?"},

		{PREF_NAME_TAG+"navigation-justification",		"Ausrichtung"},
		{PREF_DESC_TAG+"navigation-justification",		"Ausrichtung dieser Portlet-Instanz"},

		{PREF_NAME_TAG+"listmaxrows",					"Maximale Zeilenzahl"},
		{PREF_DESC_TAG+"listmaxrows",					"Maximale Anzahl angezeigter Zeilen, wenn das Navigations-Steuerelement ein Listenfeld ist"},
		
		{PREF_NAME_TAG+"popupmenu-width",					"Mindestbreite des Popup-Men\u00fcs"},
		{PREF_DESC_TAG+"popupmenu-width",					"Die Mindestbreite des Popup-Men\u00fcs, wenn es sich bei der Navigationssteuerung um ein hierarchisches Men\u00fc handelt"},

		{PREF_NAME_TAG+"containerpages-show",				"Containerseitennavigation anzeigen?"},
		{PREF_DESC_TAG+"containerpages-show",				"Soll die Containerseitennavigation angezeigt werden?"},
		
		{PREF_NAME_TAG+"containerpages-title",				"Containerseiten-Navigationstitel"},
		{PREF_DESC_TAG+"containerpages-title",				"Titel f\u00fcr Containerseitennavigation"},
		{PREF_VALUE_TAG+"containerpages-title"+PREFERENCE_VALUE_CONTAINERPAGES,				"Containerseiten"},
		
		{PREF_NAME_TAG+"containerpages-title-class",					"Containerseiten-Navigationstitel - CSS-Klassen"},
		{PREF_DESC_TAG+"containerpages-title-class",					"CSS-Klassen, die f\u00fcr den Titel f\u00fcr die Containerseitennavigation gelten"},

		{PREF_NAME_TAG+"containerpages-class",							"Containerseiten - CSS-Klasse"},
		{PREF_DESC_TAG+"containerpages-class",							"CSS-Klassen, die f\u00fcr Containerseiten gelten"},

		{PREF_NAME_TAG+"containerpages-mouseover-class",				"CSS-Klassen f\u00fcr Containerseiten mit Cursor"},
		{PREF_DESC_TAG+"containerpages-mouseover-class",				"CSS-Klassen, die f\u00fcr Containerseiten gelten, wenn sich die Maus \u00fcber diesen Seiten befindet"},

		{PREF_NAME_TAG+"containerpages-mouseout-class",					"CSS-Klassen f\u00fcr Containerseiten ohne Cursor"},
		{PREF_DESC_TAG+"containerpages-mouseout-class",					"CSS-Klassen, die f\u00fcr Containerseiten gelten, wenn sich die Maus au\u00dferhalb dieser Seiten befindet"},

		{PREF_NAME_TAG+"containerpages-mouseclick-class",				"CSS-Klassen f\u00fcr angeklickte Containerseiten"},
		{PREF_DESC_TAG+"containerpages-mouseclick-class",				"CSS-Klassen, die f\u00fcr Containerseiten gelten, wenn darauf geklickt wird"},

		{PREF_NAME_TAG+"containerpages-navigation-type",				"Navigationstyp f\u00fcr Containerseiten"},
		{PREF_DESC_TAG+"containerpages-navigation-type",				"Typ des Navigations-Steuerelements f\u00fcr Containerseiten"},

		{PREF_NAME_TAG+"containerpages-urlmode",						"Cotainerseiten-URL-Modus"},
		{PREF_DESC_TAG+"containerpages-urlmode",						"URL-Modus f\u00fcr Zugriff auf Containerseiten"},

		{PREF_NAME_TAG+"containerpages-sorting",						"Containerseiten sortieren"},
		{PREF_DESC_TAG+"containerpages-sorting",						"Sortierreihenfolge f\u00fcr Containerseitennavigation"},

		{PREF_NAME_TAG+"containerpages-sortmode",						"Sortiertyp f\u00fcr Containerseiten"},
		{PREF_DESC_TAG+"containerpages-sortmode",						"Sortiertyp f\u00fcr Containerseiten-Navigation"},

		{PREF_NAME_TAG+"containerpages-categories",						"Kategoriefilter f\u00fcr Containerseiten"},
		{PREF_DESC_TAG+"containerpages-categories",						"Lassen Sie den Wert frei, um alle Containerseiten anzuzeigen, oder geben Sie 'uncategorized' an, um nicht kategorisierte Seiten anzuzeigen, oder geben Sie einen oder mehrere Kategorienamen (mit oder ohne 'uncategorized') an."},
		

		{PREF_NAME_TAG+"sharedpages-show",				"Navigation f\u00fcr freigegebene Seiten anzeigen?"},
		{PREF_DESC_TAG+"sharedpages-show",				"Soll die Navigation f\u00fcr freigegebene Seiten angezeigt werden?"},
		
		{PREF_NAME_TAG+"sharedpages-title",				"Navigationstitel f\u00fcr freigegebene Seiten"},
		{PREF_DESC_TAG+"sharedpages-title",				"Titel f\u00fcr Navigation in freigegebenen Seiten"},
		{PREF_VALUE_TAG+"sharedpages-title"+PREFERENCE_VALUE_SHAREDPAGES,				"Freigegebene Seiten"},
		
		{PREF_NAME_TAG+"sharedpages-title-class",						"Navigationstitel f\u00fcr freigegebene Seiten - CSS-Klassen"},
		{PREF_DESC_TAG+"sharedpages-title-class",						"CSS-Klassen, die f\u00fcr den Titel f\u00fcr die Navigation in freigegebenen Seiten gelten"},

		{PREF_NAME_TAG+"sharedpages-class",								"Freigegebene Seiten - CSS-Klasse"},
		{PREF_DESC_TAG+"sharedpages-class",								"CSS-Klassen, die f\u00fcr freigegebene Seiten gelten"},

		{PREF_NAME_TAG+"sharedpages-mouseover-class",					"CSS-Klassen f\u00fcr freigegebene Seiten mit Cursor"},
		{PREF_DESC_TAG+"sharedpages-mouseover-class",					"CSS-Klassen, die f\u00fcr freigegebene Seiten gelten, wenn sich die Maus \u00fcber diesen Seiten befindet"},

		{PREF_NAME_TAG+"sharedpages-mouseout-class",					"CSS-Klassen f\u00fcr freigegebene Seiten ohne Cursor"},
		{PREF_DESC_TAG+"sharedpages-mouseout-class",					"CSS-Klassen, die f\u00fcr freigegebene Seiten gelten, wenn sich die Maus au\u00dferhalb dieser Seiten befindet"},

		{PREF_NAME_TAG+"sharedpages-mouseclick-class",					"CSS-Klassen f\u00fcr angeklickte freigegebene Seiten"},
		{PREF_DESC_TAG+"sharedpages-mouseclick-class",					"CSS-Klassen, die f\u00fcr freigegebene Seiten gelten, wenn darauf geklickt wird"},

		{PREF_NAME_TAG+"sharedpages-navigation-type",					"Navigationstyp f\u00fcr freigegebene Seiten"},
		{PREF_DESC_TAG+"sharedpages-navigation-type",					"Typ des Navitations-Steuerelements f\u00fcr freigegebene Seiten"},

		{PREF_NAME_TAG+"sharedpages-urlmode",							"URL-Modus f\u00fcr Zugriff auf freigegene Seiten"},
		{PREF_DESC_TAG+"sharedpages-urlmode",							"URL-Modus f\u00fcr freigegebene Seiten"},

		{PREF_NAME_TAG+"sharedpages-sorting",							"Freigegebene Seiten sortieren"},
		{PREF_DESC_TAG+"sharedpages-sorting",							"Sortierreihenfolge f\u00fcr Navigation auf freigegebenen Seiten"},

		{PREF_NAME_TAG+"sharedpages-sortmode",							"Sortiertyp f\u00fcr freigegebene Seiten"},
		{PREF_DESC_TAG+"sharedpages-sortmode",							"Sortiertyp f\u00fcr Navigation in freigegebenen Seiten"},

		{PREF_NAME_TAG+"sharedpages-categories",						"Kategoriefilter f\u00fcr freigegebene Seiten"},
		{PREF_DESC_TAG+"sharedpages-categories",						"Lassen Sie den Wert frei, um alle freigegebenen Seiten anzuzeigen, oder geben Sie 'uncategorized' an, um nicht kategorisierte Seiten anzuzeigen, oder geben Sie einen oder mehrere Kategorienamen (mit oder ohne 'uncategorized') an."},

		{PREF_NAME_TAG+"pages-show",				"Navigation f\u00fcr pers\u00f6nliche Seiten anzeigen?"},
		{PREF_DESC_TAG+"pages-show",				"Soll die Navigation f\u00fcr pers\u00f6nliche Seiten angezeigt werden?"},
		
		{PREF_NAME_TAG+"pages-title",					"Navigationstitel f\u00fcr pers\u00f6nliche Seiten"},
		{PREF_DESC_TAG+"pages-title",					"Titel f\u00fcr Navigation in pers\u00f6nlichen Seiten"},
		{PREF_VALUE_TAG+"pages-title"+PREFERENCE_VALUE_USERPAGES,				"Pers\u00f6nliche Seiten"},
		
		{PREF_NAME_TAG+"pages-title-class",						"Navigationstitel f\u00fcr pers\u00f6nliche Seiten - CSS-Klassen"},
		{PREF_DESC_TAG+"pages-title-class",						"CSS-Klassen, die f\u00fcr den Titel f\u00fcr die Navigation in pers\u00f6nlichen Seiten gelten"},		
		
		{PREF_NAME_TAG+"pages-class",					"Pers\u00f6nliche Seiten - CSS-Klasse"},
		{PREF_DESC_TAG+"pages-class",					"CSS-Klassen, die f\u00fcr pers\u00f6nliche Seiten gelten"},
	
		{PREF_NAME_TAG+"pages-mouseover-class",			"CSS-Klassen f\u00fcr pers\u00f6nliche Seiten mit Cursor"},
		{PREF_DESC_TAG+"pages-mouseover-class",			"CSS-Klassen, die f\u00fcr pers\u00f6nliche Seiten gelten, wenn sich die Maus \u00fcber diesen Seiten befindet"},

		{PREF_NAME_TAG+"pages-mouseout-class",			"CSS-Klassen f\u00fcr pers\u00f6nliche Seiten ohne Cursor"},
		{PREF_DESC_TAG+"pages-mouseout-class",			"CSS-Klassen, die f\u00fcr pers\u00f6nliche Seiten gelten, wenn sich die Maus au\u00dferhalb dieser Seiten befindet"},

		{PREF_NAME_TAG+"pages-mouseclick-class",		"CSS-Klassen f\u00fcr angeklickte pers\u00f6nliche Seiten"},
		{PREF_DESC_TAG+"pages-mouseclick-class",		"CSS-Klassen, die f\u00fcr pers\u00f6nliche Seiten gelten, wenn darauf geklickt wird"},

		{PREF_NAME_TAG+"pages-navigation-type",			"Navigationstyp f\u00fcr pers\u00f6nliche Seiten"},
		{PREF_DESC_TAG+"pages-navigation-type",			"Typ des Navitations-Steuerelements f\u00fcr pers\u00f6nliche Seiten"},

		{PREF_NAME_TAG+"pages-urlmode",					"URL-Modus f\u00fcr pers\u00f6nliche Seiten"},
		{PREF_DESC_TAG+"pages-urlmode",					"URL-Modus f\u00fcr Zugriff auf pers\u00f6nliche Seiten"},

		{PREF_NAME_TAG+"pages-sorting",					"Pers\u00f6nliche Seiten sortieren"},
		{PREF_DESC_TAG+"pages-sorting",					"Sortierreihenfolge f\u00fcr Navigation auf pers\u00f6nlichen Seiten"},

		{PREF_NAME_TAG+"pages-categories",				"Kategoriefilter f\u00fcr pers\u00f6nliche Seiten"},
		{PREF_DESC_TAG+"pages-categories",				"Lassen Sie den Wert frei, um alle pers\u00f6nlichen Seiten anzuzeigen, oder geben Sie 'uncategorized' an, um nicht kategorisierte Seiten anzuzeigen, oder geben Sie einen oder mehrere Kategorienamen (mit oder ohne 'uncategorized') an."},

		{PREF_NAME_TAG+"quicklinks-show",				"QuickLinks-Navigation anzeigen?"},
		{PREF_DESC_TAG+"quicklinks-show",				"Soll die QuickLinks-Navigation angezeigt werden?"},
		
		{PREF_NAME_TAG+"quicklinks-title",				"QuickLinks-Navigationstitel"},
		{PREF_DESC_TAG+"quicklinks-title",				"Titel f\u00fcr QuickLinks-Navigation"},
		{PREF_VALUE_TAG+"quicklinks-title"+PREFERENCE_VALUE_QUICKLINKS,				"QuickLinks"},
		
		{PREF_NAME_TAG+"quicklinks-title-class",						"QuickLinks-Navigationstitel - CSS-Klassen"},
		{PREF_DESC_TAG+"quicklinks-title-class",						"CSS-Klassen, die f\u00fcr den Titel f\u00fcr die QuickLinks-Navigation gelten"},		
		
		{PREF_NAME_TAG+"quicklinks-class",					"QuickLinks - CSS-Klassen"},
		{PREF_DESC_TAG+"quicklinks-class",					"CSS-Klassen, die f\u00fcr QuickLinks gelten"},

		{PREF_NAME_TAG+"quicklinks-mouseover-class",			"CSS-Klassen f\u00fcr QuickLinks mit Cursor"},
		{PREF_DESC_TAG+"quicklinks-mouseover-class",			"CSS-Klassen, die f\u00fcr QuickLinks gelten, wenn sich die Maus \u00fcber diesen Seiten befindet"},

		{PREF_NAME_TAG+"quicklinks-mouseout-class",			"CSS-Klassen f\u00fcr QuickLinks ohne Cursor"},
		{PREF_DESC_TAG+"quicklinks-mouseout-class",			"CSS-Klassen, die f\u00fcr QuickLinks gelten, wenn sich die Maus au\u00dferhalb dieser Seiten befindet"},

		{PREF_NAME_TAG+"quicklinks-mouseclick-class",		"CSS-Klassen f\u00fcr angeklickte QuickLinks"},
		{PREF_DESC_TAG+"quicklinks-mouseclick-class",		"CSS-Klassen, die f\u00fcr QuickLinks gelten, wenn darauf geklickt wird"},

		{PREF_NAME_TAG+"quicklinks-navigation-type",			"Navigationstyp f\u00fcr QuickLinks"},
		{PREF_DESC_TAG+"quicklinks-navigation-type",			"Typ des Navitations-Steuerelements f\u00fcr QuickLinks"},

		{PREF_NAME_TAG+"quicklinks",		"QuickLinks"},
		{PREF_DESC_TAG+"quicklinks",		"Verwenden Sie folgende Syntax: linkName~linkUrl<br/>" +
											"Beispiel: Acme~http://www.acme.example"}
	};

	/**
	 * Returns the same static array on every call. ListResourceBundle reads it the first time it
	 * builds its lookup map, so changing an element of the array afterwards does not reach lookups
	 * that are already cached.
	 */
	public Object[][] getContents() {
	  return contents;
	}

}
