/*
 * Holds the German texts of the RSS news portlet under the same keys as the default bundle:
 * portlet title, description and keywords, a label and help text per preference, and the validator
 * and rendering error patterns. ResourceBundle.getBundle chooses this class for German locales
 * when it is given the base name held in BUNDLE_ID. Because getBundle sets the default bundle as
 * its parent, any key absent here still yields the default English text instead of a
 * MissingResourceException.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

/**
 * Inherits from ListResourceBundle directly, not from the default bundle, so the constants are
 * declared again. The link to the default texts comes only from the parent that getBundle sets.
 */
public class RssNewsPortletRsrc_de extends ListResourceBundle {
	
	/**
	 * Still the suffix-free base name. getBundle(BUNDLE_ID, Locale.GERMANY) tries a _de_DE class
	 * first and then settles on this _de class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";	
	/**
	 * Identical to the default bundle's prefix, so a key built from it also matches a row of this
	 * table for German users.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Paired with a preference name, this forms the help text key, for example
	 * "javax.portlet.preference.description.system-urls".
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
    /**
     * The quoted names inside the user-urls and system-urls descriptions repeat the labels of the
     * two query-frequency preferences, minus "(Minuten)", so renaming one means editing both rows.
     * The umlauts require the compiler's source encoding to match this file's encoding, otherwise
     * the displayed text is garbled.
     */
    static final Object contents[][] = {
    	{"javax.portlet.title", "RSS News Feed"},    	
    	{"javax.portlet.short-title", "RSS News Feed"},
    	{"javax.portlet.description", "RSS-Mechanismus zum Abonnieren und Herausgeben von Information aus RSS-Feeds"},
    	{"javax.portlet.keywords", "RSS, News, NewsFeed,RDF"},
    	{"javax.portlet.preference.name.user-urls", "URLs für Benutzer-News-Feeds"},
    	{"javax.portlet.preference.description.user-urls", "Die URL der Newsfeed-XML-Datei des Newsfeed-Anbieters. Benutzer-Newsfeeds werden auf Portlet-Ebene unter Verwendung der Einstellung \"Aktualisierungshäufigkeit für Benutzer-Feeds\" zwischengespeichert."},
    	{"javax.portlet.preference.name.max-items-per-topic", "Anzahl der Elemente"},
    	{"javax.portlet.preference.description.max-items-per-topic", "Anzahl der pro Kanal anzuzeigenden Elemente"},   	
    	{"javax.portlet.preference.name.user-query-frequency", "Aktualisierungshäufigkeit für Benutzer-Feeds (Minuten)"},
        {"javax.portlet.preference.description.user-query-frequency", "Intervall (in Minuten) für das erneute Laden der Benutzer-Newsfeeds"},
        {"javax.portlet.preference.name.max-user-urls", "Höchstzahl der Benutzer-News-Feeds"},
    	{"javax.portlet.preference.description.max-user-urls", "Die Höchstzahl der für den Benutzer erlaubten URLs"},
    	{"javax.portlet.preference.name.separate-browser-window", "In neuem Browser-Fenster öffnen"},
        {"javax.portlet.preference.description.separate-browser-window", "Links in einem neuem Browser-Fenster öffnen"},
    	{"javax.portlet.preference.name.show-descriptions", "News-Beschreibungen anzeigen"},
    	{"javax.portlet.preference.description.show-descriptions", "Zeigt das QuickInfo der einzelnen Beschreibungen für die News-Einträge (nur Feeds von Version 0.91)"},    	    	
    	{"javax.portlet.preference.name.system-urls", "URLs für System-News-Feeds"},
    	{"javax.portlet.preference.description.system-urls", "Systemgesteuerte URLs für Newsfeeds, die in der Regel auf Verwalterebene festgelegt werden. Der Verwalter kann diese Einstellung während der Definition oder Registrierung aktualisieren, um sie zu verbergen oder zu verhindern, dass andere Benutzer diese Einstellung innerhalb der registrierten Instanz des Portlet ändern. System-Newsfeeds werden auf Framework-Ebene unter Verwendung der Einstellung \"Aktualisierungshäufigkeit für System-Feeds\" zwischengespeichert."},    	
    	{"javax.portlet.preference.name.system-query-frequency", "Aktualisierungshäufigkeit für System-Feeds (Minuten)"},
        {"javax.portlet.preference.description.system-query-frequency", "Intervall (in Minuten) für das erneute Laden der System-Newsfeeds"},
        {"javax.portlet.preference.name.max-system-urls", "Höchstzahl der System-News-Feeds"},
    	{"javax.portlet.preference.description.max-system-urls", "Die Höchstzahl der für das Systemr erlaubten URLs"},

    	{"preference.validator.error.1", "<br>Der News-URI ({0}) ist leer"},
		{"preference.validator.error.2", "<br>Der News-URI ({0}) ist ungültig. Der URI muss vollständig sein, d.h. http://www.vendor.example/newsfeeds/rss/news.xml"},
		
		{"error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}"}				
    };

    /**
     * Returns the key/value pairs of this resource bundle.
     */
    public Object[][] getContents() {
        // Gives ListResourceBundle the shared static table to index by key.
        return contents;
    }
}
