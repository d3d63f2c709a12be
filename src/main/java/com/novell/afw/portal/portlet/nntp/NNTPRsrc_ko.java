package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

/**
 * Resolution hinges on the name: getBundle tries the base name with "_ko" appended and, finding
 * this class, instantiates it.
 */
public class NNTPRsrc_ko extends ListResourceBundle
{
	/**
	 * Base name passed to ResourceBundle.getBundle; it must stay equal to this class's
	 * package-qualified name without the "_ko" suffix.
	 */
	public static final String                 BUNDLE_ID       = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";
	/**
	 * Display-name prefix for preferences; PREF_NAME_TAG + "go" forms the key
	 * "javax.portlet.preference.name.go".
	 */
	public static final String                 PREF_NAME_TAG   = "javax.portlet.preference.name.";
	/**
	 * Description prefix; the table's description keys spell it out literally instead of
	 * concatenating it.
	 */
	public static final String                 PREF_DESC_TAG   = "javax.portlet.preference.description.";
	public static final String                 PREF_VALIDATOR_ERROR = "preference.validator.error.";
	/**
	 * Label-key prefix; PORTLET_TEXT + "ClearText" forms "novell.portlet.nntp.ClearText".
	 */
	public static final String                 PORTLET_TEXT 	   = "novell.portlet.nntp.";
	
    /**
     * Rows are {key, value}: keys must be non-null Strings and values non-null, or the first
     * lookup throws. Keys are unique, so no row silently replaces another when the lookup map is
     * built. "{0}" in "error-rendering-portlet" opens the value and is filled by a
     * MessageFormat-style call with the location. "preference.info.save" begins with a <br> tag,
     * so its value carries markup and only renders as intended where it is written out as HTML.
     * The 250 in the paging labels is fixed text, not a parameter.
     */
    static final Object[][] contents =
	{
		{ "javax.portlet.title", "\ub274\uc2a4 \uadf8\ub8f9" },
		{ "javax.portlet.short-title", "\ub274\uc2a4 \uadf8\ub8f9" },
		{ "javax.portlet.description",
				"\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub274\uc2a4\uadf8\ub8f9 \ubaa9\ub85d \ud45c\uc2dc" },
		{ "javax.portlet.keywords", "NNTP, \ub274\uc2a4, \ub274\uc2a4 \uadf8\ub8f9, \ud3ec\ud2b8\ub9bf" },
		
		{ "javax.portlet.preference.name.header",  "\ud5e4\ub354" },		
		{ "javax.portlet.preference.description.header",  "\ub9c1\ud06c \uc704\uc5d0 \ud45c\uc2dc\ud560 \ud14d\uc2a4\ud2b8 \ud5e4\ub354" },	
		
		{ "javax.portlet.preference.name.show_header",  "\ud5e4\ub354 \ud45c\uc2dc?" },
		{ "javax.portlet.preference.description.show_header",  "\uad6c\uc131\uc694\uc18c \ub0b4\uc758 \ud14d\uc2a4\ud2b8 \ud5e4\ub354\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4." },
		
		{ "javax.portlet.preference.name.header_style",  "\ud5e4\ub354 \uc2a4\ud0c0\uc77c?" },
		{ "javax.portlet.preference.description.header_style",  "\ud5e4\ub354 \uc2a4\ud0c0\uc77c\uc2dc\ud2b8 \ud074\ub798\uc2a4." },	
		
		{ "javax.portlet.preference.name.server-newsgroup", "\uc11c\ubc84-\ub274\uc2a4\uadf8\ub8f9 \uc138\ubd80\uc0ac\ud56d" },
		{ "javax.portlet.preference.description.server-newsgroup", "\uc774 \ubcf5\uc7a1\ud55c \uae30\ubcf8 \uc11c\uc815\uc6a9 \uae30\ubcf8 \uc124\uc815 \ud3b8\uc9d1\uae30\uc5d0 \uc561\uc138\uc2a4\ud558\ub824\uba74 \ub9c1\ud06c\ub97c \ud074\ub9ad\ud569\ub2c8\ub2e4." },	
		
		{ "javax.portlet.preference.name.uri", "\ub274\uc2a4 \uc11c\ubc84" },
		{ "javax.portlet.preference.description.uri", "\ub274\uc2a4 \uc11c\ubc84\uc6a9 URI \ubc0f \ud3ec\ud2b8. \uc608: news.example" },
		
		{ "javax.portlet.preference.name.newsgroup", "\ub274\uc2a4 \uadf8\ub8f9" },
		{ "javax.portlet.preference.description.newsgroup", "\ub274\uc2a4\uadf8\ub8f9 ID. \uc608: novell.community.chat.linux-services" },
	
		{ PORTLET_TEXT + "AddText",					"\ucd94\uac00" },
		{ PORTLET_TEXT + "RemoveText",				"\uc0ad\uc81c" },	
		{ PORTLET_TEXT + "ReadText",				"\uc77d\uae30" },		
		{ PORTLET_TEXT + "ReturnText",				"\ub3cc\uc544\uac00\uae30" },		
		{ PORTLET_TEXT + "NewsServerText",			"\ub274\uc2a4 \uc11c\ubc84" },		
		{ PORTLET_TEXT + "NewsGroupIDText",			"\ub274\uc2a4 \uadf8\ub8f9 ID" },		
		{ PORTLET_TEXT + "BrowseText", 				"\ucc3e\uc544\ubcf4\uae30" },		
		{ PORTLET_TEXT + "SaveText",				"\uc800\uc7a5" },		
		{ PORTLET_TEXT + "CancelText",				"\ucde8\uc18c" },		
		{ PORTLET_TEXT + "AvailableText",			"\ub2e4\uc74c\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub274\uc2a4 \uadf8\ub8f9" },		
		{ PORTLET_TEXT + "SearchForText",			"\uac80\uc0c9 \ub300\uc0c1" },		
		{ PORTLET_TEXT + "ApplyFilterText",			"\uc801\uc6a9" },		
		{ PORTLET_TEXT + "ClearText",				"\uc9c0\uc6b0\uae30" },		
		{ PORTLET_TEXT + "SelectText",				"\uc120\ud0dd" },		
		{ PORTLET_TEXT + "ShowPrevText",			"\uc774\uc804 250\uac1c \ud45c\uc2dc" },		
		{ PORTLET_TEXT + "ShowNextText",			"\ub2e4\uc74c 250\uac1c \ud45c\uc2dc" },		
		{ PORTLET_TEXT + "UseCSText",				"\ud55c \uac1c \uc774\uc0c1\uc744 \uc120\ud0dd\ud558\ub824\uba74 Ctrl/Shift \ud0a4\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4." },		
		{ "",										"" },		
		{ "Try_using_a_filter",						"\ud544\ud130\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },		
		{ PORTLET_TEXT + "PortText",				"\ud3ec\ud2b8" },		
		{ PORTLET_TEXT + "AddServerText",			"\uc11c\ubc84 \ucd94\uac00" },		
		{ PORTLET_TEXT + "InsertServerText",		"\uc11c\ubc84 \uc0bd\uc785" },		
		{ PORTLET_TEXT + "DeleteServerText",		"\uc11c\ubc84 \uc0ad\uc81c" },		
		{ PORTLET_TEXT + "AddNewsgroupText",		"\ub274\uc2a4 \uadf8\ub8f9 \ucd94\uac00" },		
		{ PORTLET_TEXT + "InsertNewsgroupText",		"\uc0bd\uc785" },		
		{ PORTLET_TEXT + "DeleteNewsgroupText",		"\uc0ad\uc81c" },		
		{ PORTLET_TEXT + "hide-descriptions",		"\uc124\uba85 \uc228\uae30\uae30" },		
		{ PORTLET_TEXT + "show-descriptions",		"\uc124\uba85 \ud45c\uc2dc" },		
		{ PREF_NAME_TAG + "go",	"\uc774\ub3d9" },	
		{ PREF_NAME_TAG + "change-locale",	"\uc704\uce58 \ubcc0\uacbd" },	
		{ "preference.info.save",	"<br>\ubaa9\ub85d \ubcf4\uae30\ub85c \ub418\ub3cc\uc544\uac04 \ud6c4 \uae30\ubcf8 \uc124\uc815 \uc800\uc7a5\uc744 \ud074\ub9ad\ud569\ub2c8\ub2e4." },
		{ "read-only-msg", "\uad00\ub9ac\uc790\uac00 \uc124\uc815\uc744 \uc77d\uae30 \uc804\uc6a9\uc73c\ub85c \uc124\uc815\ud588\uc2b5\ub2c8\ub2e4.  \ub274\uc2a4\uadf8\ub8f9\uc744 \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "error-rendering-portlet", "{0}\uc758 \ud3ec\ud2b8\ub9bf\uc744 \ub80c\ub354\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd"},
    };  
    /**
     * Returns the static table by reference; ListResourceBundle reads it once into its own lookup
     * map on first access.
     */
    public Object[][] getContents() 
	{
		return contents;
	}
}
