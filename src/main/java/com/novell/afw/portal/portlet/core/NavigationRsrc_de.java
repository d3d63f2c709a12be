/*
 * Supplies the German text for a page-navigation portlet as a list resource bundle: the portlet
 * title, short title, description and keywords, a display name and description for each
 * configurable preference, and localized defaults for four title values. Keys are assembled during
 * class initialization by joining the public prefix and label constants with preference names, so
 * they match keys that other code builds from the same constants. The resource bundle machinery
 * calls getContents to get the key/value rows and builds its own lookup table from them on first
 * use.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the _de suffix, which is how ResourceBundle.getBundle picks
 * it for a German locale. Keys not found here are looked up in the parent bundle that getBundle
 * attaches, typically the one for the plain base name.
 */
public class NavigationRsrc_de extends ListResourceBundle {
    /**
     * Base name to pass to ResourceBundle.getBundle; with a German locale it resolves to this
     * class because the class name is this value plus _de. It must stay equal to the
     * package-qualified name without the locale suffix, or the loader will not find the bundle.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.NavigationRsrc";
	/**
	 * Prefix for a preference's display name; for example PREF_NAME_TAG + "width" gives the key
	 * javax.portlet.preference.name.width, which maps to Breite below. The trailing dot separates
	 * prefix from preference name, so without it keys would come out as ...namewidth.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for a preference's description; every preference that has a name entry in contents
	 * also has exactly one description entry built with this prefix.
	 */
	public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Prefix for a localized preference value: the full key is this prefix, the preference name,
	 * then one of the dot-led label constants below, e.g.
	 * javax.portlet.preference.value.sharedpages-title.Shared Pages, which maps to Freigegebene
	 * Seiten.
	 */
	public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";
	public static String PREF_VALUE_SUFF = ".thevalue";
	/**
	 * Each label constant starts with a dot so it can be appended straight after a preference
	 * name; the text after the dot is the untranslated value, and it may contain spaces because
	 * resource bundle keys are arbitrary strings.
	 */
	public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
	/**
	 * Like the constant above, a dot-led label whose space is carried unchanged into any key built
	 * from it.
	 */
	public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";
	/**
	 * Joined with containerpages-title to give
	 * javax.portlet.preference.value.containerpages-title.Container Pages, localized below as
	 * Containerseiten.
	 */
	public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
	/**
	 * Joined with sharedpages-title; its German value is Freigegebene Seiten.
	 */
	public static String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
	/**
	 * The label reads Personal Pages while the preference it is joined to is named pages-title, so
	 * the key is javax.portlet.preference.value.pages-title.Personal Pages.
	 */
	public static String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
	/**
	 * Joined with quicklinks-title to give ...value.quicklinks-title.Quick Links; the key keeps
	 * the space even though the German value is written QuickLinks.
	 */
	public static String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";

    /**
     * Rows in ListResourceBundle form, each {String key, String value}; the first four use fixed
     * portlet keys and the rest are built from the tag constants. The array is initialized after
     * the fields above, which must stay declared first because Java rejects a forward reference to
     * a static field inside an initializer. Reassigning one of those fields later does not alter
     * keys already stored here. A null key or value makes the first lookup throw
     * NullPointerException. Non-ASCII letters are written as Unicode escapes so the source
     * compiles the same under any file encoding.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Seitennavigation"},
        {"javax.portlet.short-title", "Seitennavigation"},
        {"javax.portlet.description", "Zeigt die Seitennavigation an"},
        {"javax.portlet.keywords", "Portal, Page, Navigation"},

        {PREF_NAME_TAG + "width", "Breite"},
        {PREF_DESC_TAG + "width", "Breite dieser Portlet-Instanz. Kann ein Prozentsatz oder eine Zahl sein"},
        {PREF_NAME_TAG + "layout", "HTML-Layout"},
        {PREF_DESC_TAG + "layout", "Geben Sie einen ScopedPath zum Standort des Portlet-Layouts an <br/>oder f\u00fcgen Sie hier einfachen HTML-Code ein.<br/>F\u00fcgen Sie einen geeigneten ScopedPath ein (unter Verwendung der ${<Scopedpath>}-Syntax).<br/>Um Navigations-Steuerelemente einzuf\u00fcgen, verwenden Sie:<br/>${Portal/Keyword/Navigation/ContainerPages}: Navigation f\u00fcr Containerseiten<br/>${Portal/Keyword/Navigation/SharedPages}: Navigation f\u00fcr freigegebene Seiten <br/>${Portal/Keyword/Navigation/personalPages}: Navigation f\u00fcr pers\u00f6nliche Seiten"},    
        {PREF_NAME_TAG + "tooltip", "QuickInfos anzeigen?"},
        {PREF_DESC_TAG + "tooltip", "Sollen QuickInfos angezeigt werden?"},    
        {PREF_NAME_TAG + "navigation-justification", "Ausrichtung"},
        {PREF_DESC_TAG + "navigation-justification", "Ausrichtung dieser Portlet-Instanz"},
        {PREF_NAME_TAG + "listmaxrows", "Maximale Zeilenzahl"},
        {PREF_DESC_TAG + "listmaxrows", "Maximale Anzahl angezeigter Zeilen, wenn das Navigations-Steuerelement ein Listenfeld ist"},

        {PREF_NAME_TAG + "popupmenu-width", "Mindestbreite des Popup-Men\u00fcs"},
        {PREF_DESC_TAG + "popupmenu-width", "Die Mindestbreite des Popup-Men\u00fcs, wenn es sich bei der Navigationssteuerung um ein hierarchisches Men\u00fc handelt"}, 

        {PREF_NAME_TAG + "containerpages-show", "Containerseitennavigation anzeigen?"},
        {PREF_DESC_TAG + "containerpages-show", "Soll die Containerseitennavigation angezeigt werden?"},
        {PREF_NAME_TAG + "containerpages-title", "Containerseiten-Navigationstitel"},
        {PREF_DESC_TAG + "containerpages-title", "Titel f\u00fcr Containerseitennavigation"}, 
        {PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, "Containerseiten"}, 
        {PREF_NAME_TAG + "containerpages-title-class", "Containerseiten-Navigationstitel - CSS-Klassen"},
        {PREF_DESC_TAG + "containerpages-title-class", "CSS-Klassen, die f\u00fcr den Titel f\u00fcr die Containerseitennavigation gelten"},    
        {PREF_NAME_TAG + "containerpages-class", "Containerseiten - CSS-Klasse"},
        {PREF_DESC_TAG + "containerpages-class", "CSS-Klassen, die f\u00fcr Containerseiten gelten"},
        {PREF_NAME_TAG + "containerpages-mouseover-class", "CSS-Klassen f\u00fcr Containerseiten mit Cursor"},    
        {PREF_DESC_TAG + "containerpages-mouseover-class", "CSS-Klassen, die f\u00fcr Containerseiten gelten, wenn sich die Maus \u00fcber diesen Seiten befindet"}, 
        {PREF_NAME_TAG + "containerpages-mouseout-class", "CSS-Klassen f\u00fcr Containerseiten ohne Cursor"},
        {PREF_DESC_TAG + "containerpages-mouseout-class", "CSS-Klassen, die f\u00fcr Containerseiten gelten, wenn sich die Maus au\u00dferhalb dieser Seiten befindet"},
        {PREF_NAME_TAG + "containerpages-mouseclick-class", "CSS-Klassen f\u00fcr angeklickte Containerseiten"},
        {PREF_DESC_TAG + "containerpages-mouseclick-class", "CSS-Klassen, die f\u00fcr Containerseiten gelten, wenn darauf geklickt wird"},
        {PREF_NAME_TAG + "containerpages-navigation-type", "Navigationstyp f\u00fcr Containerseiten"},
        {PREF_DESC_TAG + "containerpages-navigation-type", "Typ des Navigations-Steuerelements f\u00fcr Containerseiten"},
        {PREF_NAME_TAG + "containerpages-urlmode", "Cotainerseiten-URL-Modus"},    
        {PREF_DESC_TAG + "containerpages-urlmode", "URL-Modus f\u00fcr Zugriff auf Containerseiten"},    
        {PREF_NAME_TAG + "containerpages-sorting", "Containerseiten sortieren"},    
        {PREF_DESC_TAG + "containerpages-sorting", "Sortierreihenfolge f\u00fcr Containerseitennavigation"},    
        {PREF_NAME_TAG + "containerpages-sortmode", "Sortiertyp f\u00fcr Containerseiten"},    
        {PREF_DESC_TAG + "containerpages-sortmode", "Sortiertyp f\u00fcr Containerseiten-Navigation"},    

        {PREF_NAME_TAG + "containerpages-categories", "Kategoriefilter f\u00fcr Containerseiten"},    
        {PREF_DESC_TAG + "containerpages-categories", "Lassen Sie den Wert frei, um alle Containerseiten anzuzeigen, oder geben Sie 'uncategorized' an, um nicht kategorisierte Seiten anzuzeigen, oder geben Sie einen oder mehrere Kategorienamen (mit oder ohne 'uncategorized') an."},    

        {PREF_NAME_TAG + "sharedpages-show", "Navigation f\u00fcr freigegebene Seiten anzeigen?"},
        {PREF_DESC_TAG + "sharedpages-show", "Soll die Navigation f\u00fcr freigegebene Seiten angezeigt werden?"},
        {PREF_NAME_TAG + "sharedpages-title", "Navigationstitel f\u00fcr freigegebene Seiten"},
        {PREF_DESC_TAG + "sharedpages-title", "Titel f\u00fcr Navigation in freigegebenen Seiten"}, 
        {PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES, "Freigegebene Seiten"}, 
        {PREF_NAME_TAG + "sharedpages-title-class", "Navigationstitel f\u00fcr freigegebene Seiten - CSS-Klassen"},
        {PREF_DESC_TAG + "sharedpages-title-class", "CSS-Klassen, die f\u00fcr den Titel f\u00fcr die Navigation in freigegebenen Seiten gelten"},    
        {PREF_NAME_TAG + "sharedpages-class", "Freigegebene Seiten - CSS-Klasse"},
        {PREF_DESC_TAG + "sharedpages-class", "CSS-Klassen, die f\u00fcr freigegebene Seiten gelten"},    
        {PREF_NAME_TAG + "sharedpages-mouseover-class", "CSS-Klassen f\u00fcr freigegebene Seiten mit Cursor"},    
        {PREF_DESC_TAG + "sharedpages-mouseover-class", "CSS-Klassen, die f\u00fcr freigegebene Seiten gelten, wenn sich die Maus \u00fcber diesen Seiten befindet"}, 
        {PREF_NAME_TAG + "sharedpages-mouseout-class", "CSS-Klassen f\u00fcr freigegebene Seiten ohne Cursor"},
        {PREF_DESC_TAG + "sharedpages-mouseout-class", "CSS-Klassen, die f\u00fcr freigegebene Seiten gelten, wenn sich die Maus au\u00dferhalb dieser Seiten befindet"},
        {PREF_NAME_TAG + "sharedpages-mouseclick-class", "CSS-Klassen f\u00fcr angeklickte freigegebene Seiten"},
        {PREF_DESC_TAG + "sharedpages-mouseclick-class", "CSS-Klassen, die f\u00fcr freigegebene Seiten gelten, wenn darauf geklickt wird"},
        {PREF_NAME_TAG + "sharedpages-navigation-type", "Navigationstyp f\u00fcr freigegebene Seiten"},
        {PREF_DESC_TAG + "sharedpages-navigation-type", "Typ des Navitations-Steuerelements f\u00fcr freigegebene Seiten"},
        {PREF_NAME_TAG + "sharedpages-urlmode", "URL-Modus f\u00fcr Zugriff auf freigegene Seiten"},    
        {PREF_DESC_TAG + "sharedpages-urlmode", "URL-Modus f\u00fcr freigegebene Seiten"},    
        {PREF_NAME_TAG + "sharedpages-sorting", "Freigegebene Seiten sortieren"},    
        {PREF_DESC_TAG + "sharedpages-sorting", "Sortierreihenfolge f\u00fcr Navigation auf freigegebenen Seiten"},    
        {PREF_NAME_TAG + "sharedpages-sortmode", "Sortiertyp f\u00fcr freigegebene Seiten"},    
        {PREF_DESC_TAG + "sharedpages-sortmode", "Sortiertyp f\u00fcr Navigation in freigegebenen Seiten"},    
        {PREF_NAME_TAG + "sharedpages-categories", "Kategoriefilter f\u00fcr freigegebene Seiten"},    
        {PREF_DESC_TAG + "sharedpages-categories", "Lassen Sie den Wert frei, um alle freigegebenen Seiten anzuzeigen, oder geben Sie 'uncategorized' an, um nicht kategorisierte Seiten anzuzeigen, oder geben Sie einen oder mehrere Kategorienamen (mit oder ohne 'uncategorized') an."},    

        {PREF_NAME_TAG + "pages-show", "Navigation f\u00fcr pers\u00f6nliche Seiten anzeigen?"},    
        {PREF_DESC_TAG + "pages-show", "Soll die Navigation f\u00fcr pers\u00f6nliche Seiten angezeigt werden?"},    
        {PREF_NAME_TAG + "pages-title", "Navigationstitel f\u00fcr pers\u00f6nliche Seiten"},    
        {PREF_DESC_TAG + "pages-title", "Titel f\u00fcr Navigation in pers\u00f6nlichen Seiten"},    
        {PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES, "Pers\u00f6nliche Seiten"}, 
        {PREF_NAME_TAG + "pages-title-class", "Navigationstitel f\u00fcr pers\u00f6nliche Seiten - CSS-Klassen"},    
        {PREF_DESC_TAG + "pages-title-class", "CSS-Klassen, die f\u00fcr den Titel f\u00fcr die Navigation in pers\u00f6nlichen Seiten gelten"},    
        {PREF_NAME_TAG + "pages-class", "Pers\u00f6nliche Seiten - CSS-Klasse"},    
        {PREF_DESC_TAG + "pages-class", "CSS-Klassen, die f\u00fcr pers\u00f6nliche Seiten gelten"},    
        {PREF_NAME_TAG + "pages-mouseover-class", "CSS-Klassen f\u00fcr pers\u00f6nliche Seiten mit Cursor"},    
        {PREF_DESC_TAG + "pages-mouseover-class", "CSS-Klassen, die f\u00fcr pers\u00f6nliche Seiten gelten, wenn sich die Maus \u00fcber diesen Seiten befindet"}, 
        {PREF_NAME_TAG + "pages-mouseout-class", "CSS-Klassen f\u00fcr pers\u00f6nliche Seiten ohne Cursor"},
        {PREF_DESC_TAG + "pages-mouseout-class", "CSS-Klassen, die f\u00fcr pers\u00f6nliche Seiten gelten, wenn sich die Maus au\u00dferhalb dieser Seiten befindet"},
        {PREF_NAME_TAG + "pages-mouseclick-class", "CSS-Klassen f\u00fcr angeklickte pers\u00f6nliche Seiten"},
        {PREF_DESC_TAG + "pages-mouseclick-class", "CSS-Klassen, die f\u00fcr pers\u00f6nliche Seiten gelten, wenn darauf geklickt wird"},
        {PREF_NAME_TAG + "pages-navigation-type", "Navigationstyp f\u00fcr pers\u00f6nliche Seiten"},
        {PREF_DESC_TAG + "pages-navigation-type", "Typ des Navitations-Steuerelements f\u00fcr pers\u00f6nliche Seiten"},
        {PREF_NAME_TAG + "pages-urlmode", "URL-Modus f\u00fcr pers\u00f6nliche Seiten"},    
        {PREF_DESC_TAG + "pages-urlmode", "URL-Modus f\u00fcr Zugriff auf pers\u00f6nliche Seiten"},    
        {PREF_NAME_TAG + "pages-sorting", "Pers\u00f6nliche Seiten sortieren"},    
        {PREF_DESC_TAG + "pages-sorting", "Sortierreihenfolge f\u00fcr Navigation auf pers\u00f6nlichen Seiten"},    
        {PREF_NAME_TAG + "pages-categories", "Kategoriefilter f\u00fcr pers\u00f6nliche Seiten"},    
        {PREF_DESC_TAG + "pages-categories", "Lassen Sie den Wert frei, um alle pers\u00f6nlichen Seiten anzuzeigen, oder geben Sie 'uncategorized' an, um nicht kategorisierte Seiten anzuzeigen, oder geben Sie einen oder mehrere Kategorienamen (mit oder ohne 'uncategorized') an."},    

        {PREF_NAME_TAG + "quicklinks-show", "QuickLinks-Navigation anzeigen?"},    
        {PREF_DESC_TAG + "quicklinks-show", "Soll die QuickLinks-Navigation angezeigt werden?"},    
        {PREF_NAME_TAG + "quicklinks-title", "QuickLinks-Navigationstitel"},    
        {PREF_DESC_TAG + "quicklinks-title", "Titel f\u00fcr QuickLinks-Navigation"}, 
        {PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS, "QuickLinks"}, 
        {PREF_NAME_TAG + "quicklinks-title-class", "QuickLinks-Navigationstitel - CSS-Klassen"},    
        {PREF_DESC_TAG + "quicklinks-title-class", "CSS-Klassen, die f\u00fcr den Titel f\u00fcr die QuickLinks-Navigation gelten"},    
        {PREF_NAME_TAG + "quicklinks-class", "QuickLinks - CSS-Klassen"},    
        {PREF_DESC_TAG + "quicklinks-class", "CSS-Klassen, die f\u00fcr QuickLinks gelten"},    
        {PREF_NAME_TAG + "quicklinks-mouseover-class", "CSS-Klassen f\u00fcr QuickLinks mit Cursor"},    
        {PREF_DESC_TAG + "quicklinks-mouseover-class", "CSS-Klassen, die f\u00fcr QuickLinks gelten, wenn sich die Maus \u00fcber diesen Seiten befindet"}, 
        {PREF_NAME_TAG + "quicklinks-mouseout-class", "CSS-Klassen f\u00fcr QuickLinks ohne Cursor"},
        {PREF_DESC_TAG + "quicklinks-mouseout-class", "CSS-Klassen, die f\u00fcr QuickLinks gelten, wenn sich die Maus au\u00dferhalb dieser Seiten befindet"},
        {PREF_NAME_TAG + "quicklinks-mouseclick-class", "CSS-Klassen f\u00fcr angeklickte QuickLinks"},
        {PREF_DESC_TAG + "quicklinks-mouseclick-class", "CSS-Klassen, die f\u00fcr QuickLinks gelten, wenn darauf geklickt wird"},
        {PREF_NAME_TAG + "quicklinks-navigation-type", "Navigationstyp f\u00fcr QuickLinks"},
        {PREF_DESC_TAG + "quicklinks-navigation-type", "Typ des Navitations-Steuerelements f\u00fcr QuickLinks"},
        {PREF_NAME_TAG + "quicklinks", "QuickLinks"},    
        {PREF_DESC_TAG + "quicklinks", "Verwenden Sie folgende Syntax: linkName~linkUrl<br/>Beispiel: Acme~http://www.acme.example"},    

        {PREF_NAME_TAG + "personalize-display", "Link f\u00fcr die Personalisierung anzeigen?"},    
        {PREF_DESC_TAG + "personalize-display", "Soll der Link f\u00fcr die Personalisierung angezeigt werden?"},    
        {PREF_NAME_TAG + "portalpageadmin-display", "Link f\u00fcr Portalseitenverwaltung anzeigen?"},    
        {PREF_DESC_TAG + "portalpageadmin-display", "Soll der Link f\u00fcr die Portalseitenverwaltung angezeigt werden?"},    
        {PREF_NAME_TAG + "login-logout-display", "An-/Abmeldelink anzeigen?"},    
        {PREF_DESC_TAG + "login-logout-display", "Soll der Link f\u00fcr die An- und Abmeldung angezeigt werden?"},    

    };

    /**
     * ListResourceBundle calls this when it first needs a key and copies the rows into its own
     * lookup table. It hands back the same static array on every call, not a copy, so any change a
     * caller makes to its rows is visible to every later call.
     */
    public Object[][] getContents() {
        return contents;
    }
}
