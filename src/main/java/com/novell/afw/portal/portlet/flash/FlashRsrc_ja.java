/*
 * Supplies the Japanese text for the Flash portlet as a java.util.ListResourceBundle. It holds the
 * portlet title, short title, description and keywords under the javax.portlet keys, a display
 * name and a description for every Flash preference, and an error message. Keys are assembled from
 * the two prefix constants plus a preference name and must match those used by the other locale
 * tables. The ResourceBundle framework obtains the table from getContents and answers lookups from
 * it.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

/**
 * Flash portlet localized strings for Japanese.
 */
public class FlashRsrc_ja extends ListResourceBundle
{

    /**
     * Base name without the _ja suffix; ResourceBundle.getBundle with this name and a Japanese
     * locale resolves to this class, falling back to a parent bundle, if one exists, for keys
     * absent here.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";

    /**
     * Key prefix for preference display names: for example, PREF_NAME_TAG + "quality" gives
     * "javax.portlet.preference.name.quality".
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Key prefix for preference descriptions; "javax.portlet.preference.description.quality" is
     * the description partner of the name key above.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

 
    static final Object[][] contents = 
    { 
        { "javax.portlet.title", "Flash" },
        { "javax.portlet.short-title", "Flash" }, 
        { "javax.portlet.description", "Flash\u30e0\u30fc\u30d3\u30fc\u3092\u5b9f\u884c\u3057\u307e\u3059" },
        { "javax.portlet.keywords", "flash, movie" },

        { PREF_NAME_TAG + "align", "\u914d\u7f6e" },
        { PREF_DESC_TAG + "align", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u914d\u7f6e\u3059\u308b\u305f\u3081\u306eHTML OBJECT\u30bf\u30b0\u5c5e\u6027\u5024: baseline\u3001bottom\u3001center\u3001centerleft\u3001centermiddle\u3001left\u3001right\u3001textbottom\u3001textmiddle\u3001top" },

        { PREF_NAME_TAG + "bgcolor", "\u80cc\u666f\u8272" },
        { PREF_DESC_TAG + "bgcolor", "\u80cc\u666f\u8272\u306eHTML PARAM\u30bf\u30b0\u5c5e\u6027\u5024" },

        { PREF_NAME_TAG + "classid", "\u30af\u30e9\u30b9ID" },
        { PREF_DESC_TAG + "classid", "\u30af\u30e9\u30b9ID\u306eHTML OBJECT\u30bf\u30b0\u5c5e\u6027\u5024" },

        { PREF_NAME_TAG + "codebase", "\u30b3\u30fc\u30c9\u30d9\u30fc\u30b9" },
        { PREF_DESC_TAG + "codebase", "Flash\u5b9f\u88c5\u30d0\u30fc\u30b8\u30e7\u30f3\u306eHTML OBJECT\u30bf\u30b0\u5c5e\u6027\u5024" },

        { PREF_NAME_TAG + "height", "\u9ad8\u3055" },
        { PREF_DESC_TAG + "height", "\u9ad8\u3055(\u30d4\u30af\u30bb\u30eb\u5358\u4f4d)\u306eHTML OBJECT\u30bf\u30b0\u5c5e\u6027\u5024" },

        { PREF_NAME_TAG + "id", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8ID" },
        { PREF_DESC_TAG + "id", "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u5e45ID\u3068\u3057\u3066\u306eOBJECT\u30bf\u30b0\u5c5e\u6027\u5024" },

        { PREF_NAME_TAG + "loop", "\u30eb\u30fc\u30d7?" },
        { PREF_DESC_TAG + "loop", "\u9023\u7d9a\u8fd4\u4fe1\u3092\u6307\u5b9a\u3059\u308bHTML EMBED\u30bf\u30b0\u5c5e\u6027\u5024" },

        { PREF_NAME_TAG + "menu",  "\u30e1\u30cb\u30e5\u30fc?" },
        { PREF_DESC_TAG + "menu", "\u30e1\u30cb\u30e5\u30fc\u3092\u8868\u793a\u3059\u308b\u305f\u3081\u306eHTML EMBED\u30bf\u30b0\u5c5e\u6027\u5024" },

        { PREF_NAME_TAG + "moviesource", "\u30e0\u30fc\u30d3\u30fc\u30bd\u30fc\u30b9" },
        { PREF_DESC_TAG + "moviesource", ".swf Flash\u30d5\u30a1\u30a4\u30eb\u306e\u4f4d\u7f6e\u3092\u793a\u3059HTML EMBED\u30bf\u30b0\u5c5e\u6027\u5024" },

        { PREF_NAME_TAG + "name",  "\u30bf\u30b0\u540d" },
        { PREF_DESC_TAG + "name",  "HTML EMBED\u30bf\u30b0\u5c5e\u6027\u5024" },

        { PREF_NAME_TAG + "pluginspage", "\u30d7\u30e9\u30b0\u30a4\u30f3URL" },
        { PREF_DESC_TAG + "pluginspage", "Flash\u30d6\u30e9\u30a6\u30b6\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3059\u308bURL\u306eHTML EMBED\u30bf\u30b0\u5c5e\u6027\u5024" },

        { PREF_NAME_TAG + "quality", "\u54c1\u8cea" },
        { PREF_DESC_TAG + "quality", "\u518d\u751f\u306e\u54c1\u8cea\u3092\u793a\u3059HTML EMBED\u30bf\u30b0\u5c5e\u6027\u5024:  \u6700\u9ad8\u3001\u4f4e\u3001 \u9ad8\u3001\u81ea\u52d5(\u4f4e)\u3001\u81ea\u52d5(\u9ad8)" },

        { PREF_NAME_TAG + "width", "\u5e45" }, 
        { PREF_DESC_TAG + "width", "\u5e45(\u30d4\u30af\u30bb\u30eb\u5358\u4f4d)\u306eHTML OBJECT\u30bf\u30b0\u5c5e\u6027\u5024" }, 

        { PREF_NAME_TAG + "wmode", "\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u30e2\u30fc\u30c9" },
        { PREF_DESC_TAG + "wmode", "\u30d6\u30e9\u30a6\u30b6\u306e\u900f\u904e\u6027\u3001\u30ec\u30a4\u30e4\u30ea\u30f3\u30b0\u3001\u304a\u3088\u3073\u914d\u7f6e\u306b\u95a2\u3059\u308bFlash\u30e0\u30fc\u30d3\u30fc\u306eWindow Mode\u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002" },

        { PREF_NAME_TAG + "play", "\u81ea\u52d5\u518d\u751f?"},
        { PREF_DESC_TAG + "play", "\u30e0\u30fc\u30d3\u30fc\u3092\u81ea\u52d5\u958b\u59cb\u3059\u308b\u5c5e\u6027"},
        
    	{ PREF_NAME_TAG + "scale", "\u30b9\u30b1\u30fc\u30eb"},
    	{ PREF_DESC_TAG + "scale", "SCALE\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u4f7f\u7528\u3057\u3066\u3001\u30d6\u30e9\u30a6\u30b6\u3067\u306eFlash\u30e0\u30fc\u30d3\u30fc\u306e\u8868\u793a\u65b9\u6cd5\u3092\u5236\u5fa1\u3057\u307e\u3059\u3002"},

    	{ PREF_NAME_TAG + "salign", "\u30b9\u30b1\u30fc\u30eb\u6574\u5217"},
    	{ PREF_DESC_TAG + "salign", "\u30d5\u30ec\u30fc\u30e0\u5185\u3067\u306e\u30e0\u30fc\u30d3\u30fc\u306e\u6574\u5217\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},

        { "error-rendering-portlet", "{0} \u3067\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3092\u8868\u793a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f" },
    };
    
    /**
     * ListResourceBundle calls this once, on the first lookup, and loads each pair into its key
     * map. A null key or value there throws NullPointerException, and a repeated key keeps the
     * later value.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself, so every bundle instance for this locale shares the
        // same rows.
        return contents;
    }
    
}
