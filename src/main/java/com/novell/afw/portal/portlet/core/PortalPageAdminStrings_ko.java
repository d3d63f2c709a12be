/*
 * Supplies the strings and default values that a portal page administration portlet reads through
 * Java's resource-bundle lookup when the requested locale is "ko". ResourceBundle selects this
 * class for that locale because its name ends in _ko. All entries sit in one static two-column
 * table. getContents hands that table to ListResourceBundle, which builds its key-to-value map
 * from the rows. There are two kinds of key: portlet preference keys, assembled from a prefix, a
 * preference id and, for defaults, a suffix; and plain message keys for user-facing errors and
 * labels. The public constants name the keys so that callers and the table use the same spelling.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundle that ResourceBundle attaches, if
 * one exists for the base name. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class PortalPageAdminStrings_ko extends ListResourceBundle
{
    /**
     * This is the class's own name without the "_ko" suffix, so it is the base name to pass to
     * ResourceBundle.getBundle. With a Korean locale, that base name resolves to this class.
     */
    public static final String  BUNDLE_ID            = "com.novell.afw.portal.portlet.core.PortalPageAdminStrings" ;

    
    /**
     * Prepended to a preference id to form the key for that preference's display name. For
     * example, PREF_NAME_TAG + PREFERENCE_AUTO_SEARCH gives
     * "javax.portlet.preference.name.AUTO_SEARCH".
     */
    private static final String PREF_NAME_TAG        = "javax.portlet.preference.name." ;
    /**
     * Same scheme as PREF_NAME_TAG, but the key holds the preference's description, e.g.
     * "javax.portlet.preference.description.AUTO_SEARCH".
     */
    private static final String PREF_DESC_TAG        = "javax.portlet.preference.description." ;
    /**
     * Used together with PREF_VAL_DEFAULT to wrap an id. PREF_VAL_TAG + PREFERENCE_AUTO_SEARCH +
     * PREF_VAL_DEFAULT gives "javax.portlet.preference.value.AUTO_SEARCH.thevalue", and the table
     * maps that key to the default "true".
     */
    private static final String PREF_VAL_TAG         = "javax.portlet.preference.value." ;
    /**
     * The default-value key needs both this suffix and PREF_VAL_TAG. A lookup that leaves the
     * suffix off will not match any row in the table.
     */
    private static final String PREF_VAL_DEFAULT     = ".thevalue" ;
    
    /**
     * Preference ids, which form the middle part of every composed key in the table. Changing one
     * of these strings renames every key built from it, so the lookup must be built from the same
     * constant.
     */
    public static final String PREFERENCE_AUTO_SEARCH           = "AUTO_SEARCH" ;
    /**
     * The default-value row for this id holds "welcome".
     */
    public static final String PREFERENCE_STARTING_MODE         = "STARTING_MODE" ;
    public static final String PREFERENCE_SAVE_LAST_SEARCH      = "SAVE_LAST_SEARCH" ;
    /**
     * This id and the five SAVE_* ids declared after it have name and description rows but no
     * ".thevalue" row here. A default-value lookup for them is therefore left to the parent
     * bundle. The other twelve ids have all three rows.
     */
    public static final String PREFERENCE_SEARCH_TEXT           = "SEARCH_TEXT" ;
    public static final String PREFERENCE_MODIFY_PAGESTYLE      = "MODIFY_PAGESTYLE" ;
    public static final String PREFERENCE_SAVE_SEARCHTYPE              = "SAVE_SEARCHTYPE" ;
    public static final String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES = "SAVE_SHARED_SELECTCATEGORIES";
    public static final String PREFERENCE_SAVE_SHARED_SEARCHNAME       = "SAVE_SHARED_SEARCHNAME";
    public static final String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES = "SAVE_CONTAINER_SELECTCATEGORIES";
    public static final String PREFERENCE_SAVE_CONTAINER_SEARCHNAME       = "SAVE_CONTAINER_SEARCHNAME";
    /**
     * The header, navigation and controller ids come in pairs: an INCLUDE_* flag whose default is
     * "true", and a *_PORTLET_ID whose defaults are "Header", "Navigation" and
     * "PortalPageController" respectively.
     */
    public static final String PREFERENCE_INCLUDE_HEADER        = "INCLUDE_HEADER" ;
    public static final String PREFERENCE_HEADER_PORTLET_ID     = "HEADER_PORTLET_ID" ;
    public static final String PREFERENCE_INCLUDE_NAVIGATION    = "INCLUDE_NAVIGATION" ;
    public static final String PREFERENCE_NAVIGATION_PORTLET_ID = "NAVIGATION_PORTLET_ID" ;
    public static final String PREFERENCE_INCLUDE_CONTROLLER           = "INCLUDE_CONTROLLER" ;
    public static final String PREFERENCE_CONTROLLER_PORTLET_ID        = "CONTROLLER_PORTLET_ID" ;
    /**
     * Default-value rows give "2column" for the shared layout and "HeaderNavContent" for the
     * container layout.
     */
    public static final String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID    = "DEFAULT_SHARED_PAGE_LAYOUT_ID" ;
    public static final String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID" ;


    
    /**
     * Message keys are used as they stand, with no prefix. The text stored under EXCEPTION_MESSAGE
     * contains a {0} placeholder for the caller to fill, e.g. through java.text.MessageFormat.
     */
    public static final String NO_USER_LOGGED_IN   = "no-user-logged-in" ;
    public static final String EXCEPTION_MESSAGE   = "exception-message" ;
    public static final String NO_PAGE_SELECTED    = "no-page-selected" ;
    public static final String DUPLICATE_PAGE      = "duplicate-page" ;
    public static final String NO_CATEGORIES_FOUND = "no-categories-found" ;
    public static final String NO_CREATE_PERMISSIONS = "no-create-permissions" ;
    public static final String NO_UPDATE_PERMISSIONS = "no-update-permissions";
    public static final String NO_DELETE_PERMISSIONS = "no-delete-permissions" ;
    /**
     * Separate from the three per-operation keys above; each of the four has its own row and text.
     */
    public static final String NO_PERMISSIONS        = "no-permissions" ;
    /**
     * Maps to the name given to a page that has no title.
     */
    public static final String UNTITLED_PAGE_NAME    = "untitled-page" ;
    
	/**
	 * Unlike the other message constants, the value of this constant and the next is escaped
	 * non-ASCII text rather than an ASCII id. It is still used as a key in the table, so a lookup
	 * matches only when the key is exactly this string. Passing the constant itself keeps caller
	 * and table in step.
	 */
	public static final String UNTITLED_CONTAINER_PAGE_DESC = "\uc81c\ubaa9 \uc5c6\uc74c-\ucee8\ud14c\uc774\ub108-\ud398\uc774\uc9c0-\uc124\uba85"; //$NON-NLS-1$
	public static final String UNTITLED_SHARED_PAGE_DESC    = "\uc81c\ubaa9 \uc5c6\uc74c-\uacf5\uc720-\ud398\uc774\uc9c0-\uc124\uba85"; //$NON-NLS-1$
	
    /**
     * The plain copy prefix. COPY_PAGE_MULTIPLE_PREFIX maps to text with a {0} placeholder that
     * the caller supplies, e.g. a copy number.
     */
    public static final String COPY_PAGE_PREFIX = "copy-page-prefix" ;
    public static final String COPY_PAGE_MULTIPLE_PREFIX = "copy-page-multiple-prefix" ;
	
    
    
    /**
     * Each row is a {key, value} pair; row order does not affect lookup. ListResourceBundle throws
     * NullPointerException if a row has a null key or value. The first four rows use the standard
     * javax.portlet title, short-title, description and keywords keys read by portlet containers.
     * Preference rows build their keys from the private tags, so for each id the name, description
     * and, where present, default-value rows must all use the same constant.
     */
    static final Object[][] contents =
        {
        	{ "javax.portlet.title",                                "\ud3ec\ud138 \ud398\uc774\uc9c0 \uad00\ub9ac"  },
        	{ "javax.portlet.short-title",                          "\ud398\uc774\uc9c0 \uad00\ub9ac\uc790"  },
        	{ "javax.portlet.description",                          "\ucee8\ud14c\uc774\ub108 \ubc0f \uacf5\uc720 \ud398\uc774\uc9c0\ub97c \uc720\uc9c0\ubcf4\uc218\ud569\ub2c8\ub2e4." },
        	{ "javax.portlet.keywords",                             "Portal, Container, Shared, Page, Administration" },

        	{ PREF_NAME_TAG + PREFERENCE_MODIFY_PAGESTYLE,          "PageStyle \uc218\uc815" },
        	{ PREF_DESC_TAG + PREFERENCE_MODIFY_PAGESTYLE,          "PageStyle \uc218\uc815." },
        	{ PREF_VAL_TAG  + PREFERENCE_MODIFY_PAGESTYLE + PREF_VAL_DEFAULT, "popup" },

        	{ PREF_NAME_TAG + PREFERENCE_STARTING_MODE,             "\uc2dc\uc791 \ubaa8\ub4dc \uc218\uc815" },
        	{ PREF_DESC_TAG + PREFERENCE_STARTING_MODE,             "\uc2dc\uc791 \ubaa8\ub4dc \uc218\uc815 (\uc778\uc0ac\ub9d0, \uacf5\uc720, \ucee8\ud14c\uc774\ub108)." },
        	{ PREF_VAL_TAG  + PREFERENCE_STARTING_MODE + PREF_VAL_DEFAULT, "welcome" },	// welcome shared container

        	{ PREF_NAME_TAG + PREFERENCE_AUTO_SEARCH,               "\uc790\ub3d9 \uac80\uc0c9" },
        	{ PREF_DESC_TAG + PREFERENCE_AUTO_SEARCH,               "\uc790\ub3d9\uc73c\ub85c \ud398\uc774\uc9c0 \uac80\uc0c9 \uc218\ud589" },
        	{ PREF_VAL_TAG  + PREFERENCE_AUTO_SEARCH + PREF_VAL_DEFAULT, "true" },

        	{ PREF_NAME_TAG + PREFERENCE_SAVE_LAST_SEARCH,          "\ub9c8\uc9c0\ub9c9 \uac80\uc0c9 \uc800\uc7a5" },
        	{ PREF_DESC_TAG + PREFERENCE_SAVE_LAST_SEARCH,          "\ub9c8\uc9c0\ub9c9 \uac80\uc0c9 \ub9e4\uac1c \ubcc0\uc218 \uc800\uc7a5" },
        	{ PREF_VAL_TAG  + PREFERENCE_SAVE_LAST_SEARCH + PREF_VAL_DEFAULT, "false" },

        	{ PREF_NAME_TAG + PREFERENCE_SEARCH_TEXT,               "\uac80\uc0c9 \ud14d\uc2a4\ud2b8" },
        	{ PREF_DESC_TAG + PREFERENCE_SEARCH_TEXT,               "\ud398\uc774\uc9c0 \uac80\uc0c9\uc6a9 \ud14d\uc2a4\ud2b8" },

        	{ PREF_NAME_TAG + PREFERENCE_SAVE_SEARCHTYPE,           "\uac80\uc0c9 \uc720\ud615" },
        	{ PREF_DESC_TAG + PREFERENCE_SAVE_SEARCHTYPE,           "\ub9c8\uc9c0\ub9c9 \ud398\uc774\uc9c0 \uac80\uc0c9 \uc720\ud615" },

        	{ PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "\uacf5\uc720 \uce74\ud14c\uace0\ub9ac \uc800\uc7a5" },
        	{ PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "\ub9c8\uc9c0\ub9c9 \uacf5\uc720 \ud398\uc774\uc9c0 \uac80\uc0c9 \uce74\ud14c\uace0\ub9ac" },

        	{ PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME,       "\uacf5\uc720 \uc774\ub984 \uc800\uc7a5" },
        	{ PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME,       "\ub9c8\uc9c0\ub9c9 \uacf5\uc720 \ud398\uc774\uc9c0 \uac80\uc0c9 \ud14d\uc2a4\ud2b8" },

        	{ PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "\ucee8\ud14c\uc774\ud130 \uce74\ud14c\uace0\ub9ac \uc800\uc7a5" },
        	{ PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "\ub9c8\uc9c0\ub9c9 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0 \uac80\uc0c9 \uce74\ud14c\uace0\ub9ac" },

        	{ PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME,      "\ucee8\ud14c\uc774\ub108 \uc774\ub984 \uc800\uc7a5" },
        	{ PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME,      "\ub9c8\uc9c0\ub9c9 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0 \uac80\uc0c9 \ud14d\uc2a4\ud2b8" },


        	
        	{ PREF_NAME_TAG + PREFERENCE_INCLUDE_HEADER,            "\ud5e4\ub354 \ud3ec\ud2b8\ub9bf \ud3ec\ud568" },
        	{ PREF_DESC_TAG + PREFERENCE_INCLUDE_HEADER,            "\ubaa8\ub4e0 \uc0c8 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\uc5d0 \uc790\ub3d9\uc73c\ub85c \ud5e4\ub354 \ud3ec\ud2b8\ub9bf \ud3ec\ud568" },
        	{ PREF_VAL_TAG  + PREFERENCE_INCLUDE_HEADER + PREF_VAL_DEFAULT, "true" },

        	{ PREF_NAME_TAG + PREFERENCE_HEADER_PORTLET_ID,         "\ud5e4\ub354 \ud3ec\ud2b8\ub9bf ID" },
        	{ PREF_DESC_TAG + PREFERENCE_HEADER_PORTLET_ID,         "\ud5e4\ub354 \ud3ec\ud2b8\ub9bf ID. \ubaa8\ub4e0 \uc0c8 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\uc5d0 \ud5e4\ub354\ub97c \uc790\ub3d9\uc73c\ub85c \ud3ec\ud568\ud558\ub294 \uacbd\uc6b0\uc5d0\ub9cc \uc0ac\uc6a9\ud569\ub2c8\ub2e4." },
        	{ PREF_VAL_TAG  + PREFERENCE_HEADER_PORTLET_ID + PREF_VAL_DEFAULT, "Header" },

        	{ PREF_NAME_TAG + PREFERENCE_INCLUDE_NAVIGATION,        "\ud0d0\uc0c9 \ud3ec\ud2b8\ub9bf \ud3ec\ud568" },
        	{ PREF_DESC_TAG + PREFERENCE_INCLUDE_NAVIGATION,        "\ubaa8\ub4e0 \uc0c8 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\uc5d0 \uc790\ub3d9\uc73c\ub85c \ud0d0\uc0c9 \ud3ec\ud2b8\ub9bf \ud3ec\ud568" },
        	{ PREF_VAL_TAG  + PREFERENCE_INCLUDE_NAVIGATION + PREF_VAL_DEFAULT, "true" },

        	{ PREF_NAME_TAG + PREFERENCE_NAVIGATION_PORTLET_ID,     "\ud0d0\uc0c9 \ud3ec\ud2b8\ub9bf ID" },
        	{ PREF_DESC_TAG + PREFERENCE_NAVIGATION_PORTLET_ID,     "\ud0d0\uc0c9 \ud3ec\ud2b8\ub9bf ID. \ubaa8\ub4e0 \uc0c8 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\uc5d0 \ud0d0\uc0c9\uc744 \uc790\ub3d9\uc73c\ub85c \ud3ec\ud568\ud558\ub294 \uacbd\uc6b0\uc5d0\ub9cc \uc0ac\uc6a9\ud569\ub2c8\ub2e4." },
        	{ PREF_VAL_TAG  + PREFERENCE_NAVIGATION_PORTLET_ID + PREF_VAL_DEFAULT, "Navigation" },

        	{ PREF_NAME_TAG + PREFERENCE_INCLUDE_CONTROLLER,        "\ucee8\ud2b8\ub864\ub7ec \ud3ec\ud2b8\ub9bf \ud3ec\ud568" },
        	{ PREF_DESC_TAG + PREFERENCE_INCLUDE_CONTROLLER,        "\ubaa8\ub4e0 \uc0c8 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\uc5d0 \uc790\ub3d9\uc73c\ub85c \ucee8\ud2b8\ub864\ub7ec \ud3ec\ud2b8\ub9bf \ud3ec\ud568" },
        	{ PREF_VAL_TAG  + PREFERENCE_INCLUDE_CONTROLLER + PREF_VAL_DEFAULT, "true" },

        	{ PREF_NAME_TAG + PREFERENCE_CONTROLLER_PORTLET_ID,        "\ucee8\ud2b8\ub864\ub7ec \ud3ec\ud2b8\ub9bf ID" },
        	{ PREF_DESC_TAG + PREFERENCE_CONTROLLER_PORTLET_ID,        "\ucee8\ud2b8\ub864\ub7ec \ud3ec\ud2b8\ub9bf ID. \ubaa8\ub4e0 \uc0c8 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\uc5d0 \ucee8\ud2b8\ub864\ub7ec\ub97c \uc790\ub3d9\uc73c\ub85c \ud3ec\ud568\ud558\ub294 \uacbd\uc6b0\uc5d0\ub9cc \uc0ac\uc6a9\ud569\ub2c8\ub2e4." },
        	{ PREF_VAL_TAG  + PREFERENCE_CONTROLLER_PORTLET_ID + PREF_VAL_DEFAULT, "PortalPageController" },

        	{ PREF_NAME_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,     "\uae30\ubcf8 \uacf5\uc720 \ud398\uc774\uc9c0 \ub808\uc774\uc544\uc6c3 ID" },
           	{ PREF_DESC_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,     "\uc0c8 \uacf5\uc720 \ud398\uc774\uc9c0\uc6a9 \uae30\ubcf8 \ub808\uc774\uc544\uc6c3" },
           	{ PREF_VAL_TAG  + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "2column" },

        	{ PREF_NAME_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,  "\uae30\ubcf8 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0 \ub808\uc774\uc544\uc6c3 ID" },
        	{ PREF_DESC_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,  "\uc0c8 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\uc6a9 \uae30\ubcf8 \ub808\uc774\uc544\uc6c3" },
        	{ PREF_VAL_TAG  + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "HeaderNavContent" },


            { NO_USER_LOGGED_IN,                                    "\uc561\uc138\uc2a4\uac00 \uac70\ubd80\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ubc18\ub4dc\uc2dc \uc774 \ud3ec\ud2b8\ub9bf\uc5d0 \ub85c\uadf8\uc778\ud574\uc57c \ud569\ub2c8\ub2e4." },
            { EXCEPTION_MESSAGE,                                    "\ub0b4\ubd80 \uc624\ub958\ub85c \uc778\ud558\uc5ec {0}\uc774(\uac00) \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc9c0\uc6d0\uc5d0 \ubb38\uc758\ud558\uc2ed\uc2dc\uc624." },
            { NO_PAGE_SELECTED,                                     "\uc120\ud0dd\ud55c \ud398\uc774\uc9c0\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
            { DUPLICATE_PAGE,                                       "\uc774 \uc774\ub984\uc758 \ud398\uc774\uc9c0\uac00 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624." },
            { NO_CATEGORIES_FOUND,                                  "\uc815\uc758\ub41c \uce74\ud14c\uace0\ub9ac \uc5c6\uc74c" },
            { NO_CREATE_PERMISSIONS,                                "\uacf5\uc720 \ub610\ub294 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\ub97c \ub9cc\ub4e4 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
            { NO_UPDATE_PERMISSIONS,                                "\uacf5\uc720 \ub610\ub294 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\ub97c \uc5c5\ub370\uc774\ud2b8\ud560 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
            { NO_DELETE_PERMISSIONS,                                "\uacf5\uc720 \ub610\ub294 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\ub97c \uc0ad\uc81c\ud560 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
            { NO_PERMISSIONS,                                       "\uacf5\uc720/\ucee8\ud14c\uc774\ud130 \ud398\uc774\uc9c0\ub97c \uc720\uc9c0\ubcf4\uc218\ud560 \uad8c\ud55c\uc774 \uc5c6\uac70\ub098 \uacf5\uc720 \ud398\uc774\uc9c0\uc758 \uc18c\uc720\uc790\uac00 \uc544\ub2d9\ub2c8\ub2e4." },
            { UNTITLED_PAGE_NAME,                                   "\uc81c\ubaa9 \uc5c6\uc74c" },
            
            { COPY_PAGE_PREFIX,                                   "\uc0ac\ubcf8" },
            { COPY_PAGE_MULTIPLE_PREFIX,                          "\uc0ac\ubcf8 {0}" },
            
            { UNTITLED_CONTAINER_PAGE_DESC,                         "\uc5ec\uae30\uc5d0 \uc0c8 \ucee8\ud14c\uc774\ub108 \ud398\uc774\uc9c0\uc758 \uc124\uba85\uc744 \uc785\ub825\ud569\ub2c8\ub2e4." },
            { UNTITLED_SHARED_PAGE_DESC,                            "\uc5ec\uae30\uc5d0 \uc0c8 \uacf5\uc720 \ud398\uc774\uc9c0\uc758 \uc124\uba85\uc744 \uc785\ub825\ud569\ub2c8\ub2e4." },
            
            
        } ;

        
    /**
     * ListResourceBundle calls this to obtain the rows it reads into its lookup map.
     * handleGetObject and getKeys answer from that map, not from the array directly.
     */
    protected Object[][] getContents()
    {
        // Returns the shared static array itself without making a copy.
        return contents;
    }

}
