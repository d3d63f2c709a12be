/*
 * Supplies the default display texts of the RSS news portlet as a list resource bundle: the
 * portlet title, short title, description and keywords, a display name and help text for each
 * preference, and message patterns for the preference validator and a rendering failure. The keys
 * follow the Java portlet API resource bundle naming. ResourceBundle.getBundle falls back to this
 * class when no locale-specific class matches, and makes it the parent of a locale class so that
 * keys missing there resolve here.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

public class RssNewsPortletRsrc extends ListResourceBundle {
	
	/**
	 * Base name to pass to ResourceBundle.getBundle. It names this class, not a locale variant,
	 * and the lookup appends suffixes such as _de itself.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";	
	/**
	 * Joined with a preference name, this gives the key of that preference's display name:
	 * PREF_NAME_TAG + "user-urls" is "javax.portlet.preference.name.user-urls", which maps to
	 * "User News Feeds URLs" below.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Same scheme for the help text: PREF_DESC_TAG + "max-items-per-topic" finds "Number of items
	 * to show per channel".
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
    /**
     * Each row is a String key followed by its value. The values containing {0} are
     * java.text.MessageFormat patterns, and their single argument is supplied by whoever formats
     * them.
     */
    static final Object contents[][] = {
    	{"javax.portlet.title", "Rss News Feed"},    	
    	{"javax.portlet.short-title", "Rss News Feed"},
    	{"javax.portlet.description", "RSS mechanism for subscribing to and publishing information from RSS feeds"},
    	{"javax.portlet.keywords", "RSS, News, NewsFeed,RDF"},   
    	{"javax.portlet.preference.name.user-urls", "User News Feeds URLs"},
    	{"javax.portlet.preference.description.user-urls", "The URL of the news feed xml file from the newsfeed provider. User news feeds will be cached at the portlet level using the \"User Feeds Refresh Frequency\" preference setting."},    	
    	{"javax.portlet.preference.name.max-items-per-topic", "Number of items"},
    	{"javax.portlet.preference.description.max-items-per-topic", "Number of items to show per channel"},   	
    	{"javax.portlet.preference.name.user-query-frequency", "User Feeds Refresh Frequency (Minutes)"},
        {"javax.portlet.preference.description.user-query-frequency", "Reload interval in minutes for the user newsfeeds"},
        {"javax.portlet.preference.name.max-user-urls", "User Maximum number of news feeds"},
    	{"javax.portlet.preference.description.max-user-urls", "Maximum number of URLs allowed for the user"},
    	{"javax.portlet.preference.name.separate-browser-window", "Open in a new browser window"},
        {"javax.portlet.preference.description.separate-browser-window", "Open links in a new browser window"},
    	{"javax.portlet.preference.name.show-descriptions", "Show News Descriptions"},
    	{"javax.portlet.preference.description.show-descriptions", "Shows the tooltip of the individual News items Descriptions (only v. 0.91 feeds)"},    	    	
    	{"javax.portlet.preference.name.system-urls", "System News Feed URLs"},
    	{"javax.portlet.preference.description.system-urls", "System controlled URLs to newsfeeds generally set at the administrator level. Administrators can update this setting at definition or registration time to hide or restrict other users from modifying this preference within the registered instance of the portlet. System news feeds will be cached at the framework level using the \"System Feeds Refresh Frequency\" preference."},    	
    	{"javax.portlet.preference.name.system-query-frequency", "System Feeds Refresh Frequency (Minutes)"},
        {"javax.portlet.preference.description.system-query-frequency", "Reload interval in minutes for the system newsfeeds"},
        {"javax.portlet.preference.name.max-system-urls", "System Maximum number of news feeds"},
    	{"javax.portlet.preference.description.max-system-urls", "Maximum number of URLs allowed for the system"},

    	{"preference.validator.error.1", "<br>The News URI ({0}) is empty"},
		{"preference.validator.error.2", "<br>The News URI ({0}) is invalid. The URI must be fully qualified. i.e. http://www.vendor.example/newsfeeds/rss/news.xml"},
		
		{"error-rendering-portlet", "Error rendering portlet in {0}"}				
    };

    /**
     * Returns the key/value pairs of this resource bundle.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, and ListResourceBundle builds its
        // key lookup from these rows.
        return contents;
    }
}
