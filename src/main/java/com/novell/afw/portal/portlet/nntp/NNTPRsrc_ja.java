package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

/**
 * The "_ja" suffix is what ties this class to Japanese: getBundle builds candidate class names
 * from the base name plus language code and loads the first that exists.
 */
public class NNTPRsrc_ja extends ListResourceBundle
{
	/**
	 * Base name handed to ResourceBundle.getBundle; it must equal this class's package and name
	 * minus "_ja", or getBundle will not find this bundle.
	 */
	public static final String                 BUNDLE_ID       = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";
	/**
	 * Prefix for preference display-name keys; PREF_NAME_TAG + "change-locale" yields
	 * "javax.portlet.preference.name.change-locale".
	 */
	public static final String                 PREF_NAME_TAG   = "javax.portlet.preference.name.";
	/**
	 * Counterpart prefix for preference descriptions, whose keys in the table are written out in
	 * full rather than built from it.
	 */
	public static final String                 PREF_DESC_TAG   = "javax.portlet.preference.description.";
	public static final String                 PREF_VALIDATOR_ERROR = "preference.validator.error.";
	/**
	 * Prefix for the portlet's label keys, e.g. PORTLET_TEXT + "PortText" gives
	 * "novell.portlet.nntp.PortText".
	 */
	public static final String                 PORTLET_TEXT 	   = "novell.portlet.nntp.";
	
    /**
     * Each row is {key, value} with a non-null String key and non-null value; a null in either
     * makes the first lookup throw. In "error-rendering-portlet" the argument slot {0} sits at the
     * start of the value, not the end as in other locales. This is why the message is a pattern
     * with a slot rather than text concatenated in code. The digits 250 in the show-previous and
     * show-next labels are literal, so changing that count means editing every locale. Keys
     * without a prefix, including the empty key, must be looked up exactly as written.
     */
    static final Object[][] contents =
	{
		{ "javax.portlet.title", "\u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7" },
		{ "javax.portlet.short-title", "\u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7" },
		{ "javax.portlet.description",
				"\u4f7f\u7528\u3067\u304d\u308b\u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7\u306e\u30ea\u30b9\u30c8\u306e\u8868\u793a" },
		{ "javax.portlet.keywords", "NNTP, \u30cb\u30e5\u30fc\u30b9, \u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7, \u30dd\u30fc\u30c8\u30ec\u30c3\u30c8" },
		
		{ "javax.portlet.preference.name.header",  "\u30d8\u30c3\u30c0" },		
		{ "javax.portlet.preference.description.header",  "\u30ea\u30f3\u30af\u306b\u8868\u793a\u3059\u308b\u30c6\u30ad\u30b9\u30c8\u30d8\u30c3\u30c0" },	
		
		{ "javax.portlet.preference.name.show_header",  "\u30d8\u30c3\u30c0\u3092\u8868\u793a?" },
		{ "javax.portlet.preference.description.show_header",  "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306b\u30c6\u30ad\u30b9\u30c8\u30d8\u30c3\u30c0\u3092\u8868\u793a\u3057\u307e\u3059\u3002" },
		
		{ "javax.portlet.preference.name.header_style",  "\u30d8\u30c3\u30c0\u306e\u30b9\u30bf\u30a4\u30eb?" },
		{ "javax.portlet.preference.description.header_style",  "\u30d8\u30c3\u30c0\u30b9\u30bf\u30a4\u30eb\u30b7\u30fc\u30c8\u306e\u30af\u30e9\u30b9" },	
		
		{ "javax.portlet.preference.name.server-newsgroup", "\u30b5\u30fc\u30d0-\u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7\u306e\u8a73\u7d30" },
		{ "javax.portlet.preference.description.server-newsgroup", "\u30ea\u30f3\u30af\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u3053\u306e\u8907\u96d1\u306a\u8a2d\u5b9a\u306e\u521d\u671f\u8a2d\u5b9a\u30a8\u30c7\u30a3\u30bf\u306b\u30a2\u30af\u30bb\u30b9\u3057\u307e\u3059\u3002" },	
		
		{ "javax.portlet.preference.name.uri", "\u30cb\u30e5\u30fc\u30b9\u30b5\u30fc\u30d0" },
		{ "javax.portlet.preference.description.uri", "\u30cb\u30e5\u30fc\u30b9\u30b5\u30fc\u30d0\u306eURI\u304a\u3088\u3073\u30dd\u30fc\u30c8(\u4f8b: news.example)" },
		
		{ "javax.portlet.preference.name.newsgroup", "\u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7" },
		{ "javax.portlet.preference.description.newsgroup", "\u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7ID (\u4f8b: novell.community.chat.linux-services)" },
		
		{ PORTLET_TEXT + "AddText",					"\u8ffd\u52a0" },
		{ PORTLET_TEXT + "RemoveText",				"\u524a\u9664" },		
		{ PORTLET_TEXT + "ReadText",				"\u8aad\u3080" },		
		{ PORTLET_TEXT + "ReturnText",				"\u30ea\u30bf\u30fc\u30f3" },
		{ PORTLET_TEXT + "NewsServerText",			"\u30cb\u30e5\u30fc\u30b9\u30b5\u30fc\u30d0" },		
		{ PORTLET_TEXT + "NewsGroupIDText",			"\u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7ID" },
		{ PORTLET_TEXT + "BrowseText",				"\u53c2\u7167" },
		{ PORTLET_TEXT + "SaveText",				"\u4fdd\u5b58" },
		{ PORTLET_TEXT + "CancelText",				"\u30ad\u30e3\u30f3\u30bb\u30eb" },
		{ PORTLET_TEXT + "AvailableText",			"\u6b21\u306e\u30b3\u30df\u30e5\u30cb\u30c6\u30a3\u3067\u5229\u7528\u3067\u304d\u308b\u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7" },
		{ PORTLET_TEXT + "SearchForText",			"\u691c\u7d22\u5bfe\u8c61" },
		{ PORTLET_TEXT + "ApplyFilterText",			"\u9069\u7528" },
		{ PORTLET_TEXT + "ClearText",				"\u30af\u30ea\u30a2" },
		{ PORTLET_TEXT + "SelectText",				"\u9078\u629e" },
		{ PORTLET_TEXT + "ShowPrevText",			"\u524d\u306e250\u4ef6\u3092\u8868\u793a\u3059\u308b" },
		{ PORTLET_TEXT + "ShowNextText",			"\u6b21\u306e250\u4ef6\u3092\u8868\u793a\u3059\u308b" },
		{ PORTLET_TEXT + "UseCSText",				"\u8907\u6570\u9078\u629e\u3059\u308b\u306b\u306f\u3001<Ctrl>\u30ad\u30fc\u307e\u305f\u306f<Shift>\u30ad\u30fc\u3092\u4f7f\u7528\u3057\u307e\u3059" },
		{ "",										"" },
		{ "Try_using_a_filter",						"\u30d5\u30a3\u30eb\u30bf\u3092\u4f7f\u7528\u3059\u308b" },
		{ PORTLET_TEXT + "PortText",				"\u30dd\u30fc\u30c8" },		
		{ PORTLET_TEXT + "AddServerText",			"\u30b5\u30fc\u30d0\u306e\u8ffd\u52a0" },
		{ PORTLET_TEXT + "InsertServerText",		"\u30b5\u30fc\u30d0\u306e\u633f\u5165" },
		{ PORTLET_TEXT + "DeleteServerText",		"\u30b5\u30fc\u30d0\u306e\u524a\u9664" },
		{ PORTLET_TEXT + "AddNewsgroupText",		"\u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7\u306e\u8ffd\u52a0" },
		{ PORTLET_TEXT + "InsertNewsgroupText",		"\u633f\u5165" },
		{ PORTLET_TEXT + "DeleteNewsgroupText",		"\u524a\u9664" },
		{ PORTLET_TEXT + "hide-descriptions",		"\u8aac\u660e\u3092\u975e\u8868\u793a\u306b\u3059\u308b" },
		{ PORTLET_TEXT + "show-descriptions",		"\u8aac\u660e\u3092\u8868\u793a\u3059\u308b" },
		{ PREF_NAME_TAG + "go",	"\u958b\u59cb" },	
		{ PREF_NAME_TAG + "change-locale",	"\u5834\u6240\u306e\u5909\u66f4" },
		{ "preference.info.save",	"<br>\u30ea\u30b9\u30c8\u30d3\u30e5\u30fc\u306b\u623b\u3063\u3066\u304b\u3089\uff3b\u521d\u671f\u8a2d\u5b9a\u306e\u4fdd\u5b58\uff3d\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002" },
		{ "read-only-msg", "\u521d\u671f\u8a2d\u5b9a\u306f\u7ba1\u7406\u8005\u306b\u3088\u3063\u3066\u8aad\u307f\u8fbc\u307f\u5c02\u7528\u3068\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u30cb\u30e5\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7\u3092\u7de8\u96c6\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002" },
		{ "error-rendering-portlet", "{0} \u3067\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3092\u8868\u793a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
    };  

    /**
     * Hands back the same static array on every call. ListResourceBundle copies its rows into a
     * lookup map on first use, so later edits to the array do not reach lookups.
     */
    public Object[][] getContents() 
	{
		return contents;
	}
}
