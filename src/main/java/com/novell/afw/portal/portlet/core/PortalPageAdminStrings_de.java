/*
 * Supplies German display text for a portal page administration portlet as key/value pairs, which
 * ResourceBundle.getBundle loads when the base name in BUNDLE_ID is requested for a German locale.
 * Every key constant is a compile-time concatenation of a fixed prefix and a preference name, so
 * callers can rebuild the same key from the public constants without spelling it out. The table
 * holds three kinds of entries: portlet metadata under javax.portlet keys; a display name, a
 * description and sometimes a default value for each preference; and plain message keys for errors
 * and page naming. getContents hands the single static table to ListResourceBundle, which answers
 * all lookups from it.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to the German locale, because getBundle finds it by appending
 * that suffix to BUNDLE_ID. Renaming the class or moving its package breaks that lookup.
 */
public class PortalPageAdminStrings_de extends ListResourceBundle {

    /**
     * Base bundle name without a locale suffix. It must equal this class's package and name minus
     * _de, or getBundle will not find this table for the German locale.
     */
    public static final String BUNDLE_ID =
            "com.novell.afw.portal.portlet.core.PortalPageAdminStrings";
    /**
     * The key for a preference's display name is this prefix followed by the preference constant,
     * so javax.portlet.preference.name.STARTING_MODE maps to Startmodus ändern.
     */
    private final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Description keys are built the same way, and the trailing dot separates prefix from name,
     * giving javax.portlet.preference.description.AUTO_SEARCH.
     */
    private final static String PREF_DESC_TAG =
        "javax.portlet.preference.description.";
    /**
     * Value keys add PREF_VAL_DEFAULT after the preference name, so
     * javax.portlet.preference.value.STARTING_MODE.thevalue holds welcome.
     */
    private final static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    /**
     * Fixed suffix that ends every value key in this table, so a lookup built with any other
     * suffix finds no entry here.
     */
    private final static String PREF_VAL_DEFAULT = ".thevalue";

    /**
     * Public preference names, each used in up to three keys. AUTO_SEARCH, STARTING_MODE,
     * SAVE_LAST_SEARCH and MODIFY_PAGESTYLE have a default value entry. SEARCH_TEXT,
     * SAVE_SEARCHTYPE and the four SAVE_SHARED_ and SAVE_CONTAINER_ entries have only a name and a
     * description, so a lookup of their value key misses this table.
     */
    public static final String PREFERENCE_AUTO_SEARCH = "AUTO_SEARCH";
    public static final String PREFERENCE_STARTING_MODE = "STARTING_MODE";
    public static final String PREFERENCE_SAVE_LAST_SEARCH = "SAVE_LAST_SEARCH";
    public static final String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";
    public static final String PREFERENCE_MODIFY_PAGESTYLE = "MODIFY_PAGESTYLE";
    public static final String PREFERENCE_SAVE_SEARCHTYPE = "SAVE_SEARCHTYPE";
    public static final String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES = "SAVE_SHARED_SELECTCATEGORIES";
    public static final String PREFERENCE_SAVE_SHARED_SEARCHNAME ="SAVE_SHARED_SEARCHNAME";
    public static final String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES = "SAVE_CONTAINER_SELECTCATEGORIES";
    public static final String PREFERENCE_SAVE_CONTAINER_SEARCHNAME ="SAVE_CONTAINER_SEARCHNAME";

    /**
     * These eight preferences all have a default value entry. Each INCLUDE_ flag pairs with a
     * _PORTLET_ID entry whose default names a portlet; for example, INCLUDE_HEADER defaults to
     * true and HEADER_PORTLET_ID to Header. The two layout IDs default to 2column and
     * HeaderNavContent.
     */
    public static final String PREFERENCE_INCLUDE_HEADER = "INCLUDE_HEADER";
    public static final String PREFERENCE_HEADER_PORTLET_ID = "HEADER_PORTLET_ID";
    public static final String PREFERENCE_INCLUDE_NAVIGATION = "INCLUDE_NAVIGATION";
    public static final String PREFERENCE_NAVIGATION_PORTLET_ID = "NAVIGATION_PORTLET_ID";
    public static final String PREFERENCE_INCLUDE_CONTROLLER = "INCLUDE_CONTROLLER";
    public static final String PREFERENCE_CONTROLLER_PORTLET_ID = "CONTROLLER_PORTLET_ID";
    public static final String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID = "DEFAULT_SHARED_PAGE_LAYOUT_ID";
    public static final String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID";

    /**
     * Message keys are used as they stand, with no prefix, so they must not equal any
     * preference-derived key or portlet metadata key. If two rows share a key, the later row in
     * contents replaces the earlier one in the lookup.
     */
    public static final String NO_USER_LOGGED_IN = "no-user-logged-in";
    public static final String EXCEPTION_MESSAGE = "exception-message";
    public static final String NO_PAGE_SELECTED = "no-page-selected";
    public static final String DUPLICATE_PAGE = "duplicate-page";
    public static final String NO_CATEGORIES_FOUND = "no-categories-found";
    public static final String NO_CREATE_PERMISSIONS = "no-create-permissions";
    public static final String NO_UPDATE_PERMISSIONS = "no-update-permissions";
    public static final String NO_DELETE_PERMISSIONS = "no-delete-permissions";
    public static final String NO_PERMISSIONS = "no-permissions";

    /**
     * Strings for naming new and copied pages. COPY_PAGE_MULTIPLE_PREFIX holds a {0} placeholder,
     * as EXCEPTION_MESSAGE does. The bundle returns the raw pattern, and passing it to
     * java.text.MessageFormat with argument 2 yields Kopie 2 von.
     */
    public static final String UNTITLED_PAGE_NAME = "untitled-page";
    public static final String UNTITLED_CONTAINER_PAGE_DESC = "untitled-container-page-description";
    public static final String UNTITLED_SHARED_PAGE_DESC = "untitled-shared-page-description";
    public static final String COPY_PAGE_PREFIX = "copy-page-prefix";
    public static final String COPY_PAGE_MULTIPLE_PREFIX = "copy-page-multiple-prefix";

    /**
     * Each row is a {key, value} pair, and row order does not affect lookup. The first four rows
     * localize the portlet's title, short title, description and keywords. A key absent here, such
     * as the value key for SEARCH_TEXT, is looked up in any parent bundle that getBundle links in,
     * and getString throws MissingResourceException if no bundle in that chain has it.
     */
    static final Object[][] contents = { { "javax.portlet.title", "Portalseitenverwaltung" },
            { "javax.portlet.short-title", "Seitenverwaltung" },
            { "javax.portlet.description",
              "Verwaltet Containerseiten und freigegebene Seiten" },
            { "javax.portlet.keywords",
              "Portal, Container, Shared, Page, Administration" },

            // Preference: MODIFY_PAGESTYLE
            { PREF_NAME_TAG + PREFERENCE_MODIFY_PAGESTYLE, "PageStyle ändern" },
            { PREF_DESC_TAG + PREFERENCE_MODIFY_PAGESTYLE , "Ändert den PageStyle." },
            { PREF_VAL_TAG + PREFERENCE_MODIFY_PAGESTYLE + PREF_VAL_DEFAULT, "popup"},

            // Preference: STARTING_MODE
            { PREF_NAME_TAG + PREFERENCE_STARTING_MODE,
              "Startmodus ändern" },
            { PREF_DESC_TAG + PREFERENCE_STARTING_MODE,
              "Ändert den Startmodus (welcome,shared,container)." },
            { PREF_VAL_TAG + PREFERENCE_STARTING_MODE + PREF_VAL_DEFAULT,
              "welcome" },

            // Preference: AUTO_SEARCH
            { PREF_NAME_TAG + PREFERENCE_AUTO_SEARCH, "Automatische Suche" },
            { PREF_DESC_TAG + PREFERENCE_AUTO_SEARCH,
              "Seitensuche automatisch durchführen" },
            { PREF_VAL_TAG + PREFERENCE_AUTO_SEARCH + PREF_VAL_DEFAULT,
              "true" },

            // Preference: SAVE_LAST_SEARCH
            { PREF_NAME_TAG + PREFERENCE_SAVE_LAST_SEARCH,
              "Letzte Suche speichern" },
            { PREF_DESC_TAG + PREFERENCE_SAVE_LAST_SEARCH,
              "Speichern der letzten Suchparameter" },
            { PREF_VAL_TAG + PREFERENCE_SAVE_LAST_SEARCH + PREF_VAL_DEFAULT,
              "false" },

              // Preference: SEARCH_TEXT
            { PREF_NAME_TAG + PREFERENCE_SEARCH_TEXT,
              "Suchtext" },
            { PREF_DESC_TAG + PREFERENCE_SEARCH_TEXT,
              "Der Text für eine Suchseite" },

              // Preference: SAVE_SEARCHTYPE
            { PREF_NAME_TAG + PREFERENCE_SAVE_SEARCHTYPE,
              "Suchtyp" },
            { PREF_DESC_TAG + PREFERENCE_SAVE_SEARCHTYPE,
              "Der letzte Typ der Seitensuche" },

            // Preference: SAVE_SHARED_SELECTCATEGORIES
            { PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES,
              "Freigegebene Kategorie speichern" },
            { PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES,
              "Die letzte Suchkategorie für freigegebene Seiten" },

            // Preference: SAVE_SHARED_SEARCHNAME
            { PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME,
              "Freigegebenen Namen speichern" },
            { PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME,
              "Der letzte Suchtext für freigegebene Seiten" },

            // Preference: SAVE_CONTAINER_SELECTCATEGORIES
            { PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES,
              "Containerkategorie speichern" },
            { PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES,
              "Die letzte Suchkategorie für Containerseiten" },

            // Preference: SAVE_CONTAINER_SEARCHNAME
            { PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME,
              "Containernamen speichern" },
            { PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME,
              "Der letzte Suchtext für Containerseiten" },

            // Preference: INCLUDE_HEADER
            { PREF_NAME_TAG + PREFERENCE_INCLUDE_HEADER,
              "Header-Portlet aufnehmen" },
            { PREF_DESC_TAG + PREFERENCE_INCLUDE_HEADER,
              "Header-Portlet automatisch in jede neue Containerseite aufnehmen" },
            { PREF_VAL_TAG + PREFERENCE_INCLUDE_HEADER + PREF_VAL_DEFAULT,
              "true" },

            // Preference: HEADER_PORTLET_ID
            { PREF_NAME_TAG + PREFERENCE_HEADER_PORTLET_ID,
              "Header-Portlet-ID" },
            { PREF_DESC_TAG + PREFERENCE_HEADER_PORTLET_ID,
              "Die Header-Portlet-ID. Sie wird nur verwendet, wenn Sie den Header automatisch in "
              + "jede neue Containerseite aufnehmen lassen." },
            { PREF_VAL_TAG + PREFERENCE_HEADER_PORTLET_ID + PREF_VAL_DEFAULT,
              "Header" },

            // Preference: INCLUDE_NAVIGATION
            { PREF_NAME_TAG + PREFERENCE_INCLUDE_NAVIGATION,
              "Navigations-Portlet aufnehmen" },
            { PREF_DESC_TAG + PREFERENCE_INCLUDE_NAVIGATION,
              "Navigations-Portlet automatisch in jede neue Containerseite aufnehmen" },
            { PREF_VAL_TAG + PREFERENCE_INCLUDE_NAVIGATION + PREF_VAL_DEFAULT,
              "true" },

            // Preference: NAVIGATION_PORTLET_ID
            { PREF_NAME_TAG + PREFERENCE_NAVIGATION_PORTLET_ID,
              "Navigations-Portlet-ID" },
            { PREF_DESC_TAG + PREFERENCE_NAVIGATION_PORTLET_ID,
              "Die Navigations-Portlet-ID. Sie wird nur verwendet, wenn Sie die Navigation "
              + "automatisch in jede neue Containerseite aufnehmen lassen." },
            { PREF_VAL_TAG + PREFERENCE_NAVIGATION_PORTLET_ID + PREF_VAL_DEFAULT,
              "Navigation" },

            // Preference: INCLUDE_CONTROLLER
            { PREF_NAME_TAG + PREFERENCE_INCLUDE_CONTROLLER,
              "Controller-Portlet aufnehmen" },
            { PREF_DESC_TAG + PREFERENCE_INCLUDE_CONTROLLER,
              "Controller-Portlet automatisch in jede neue Containerseite aufnehmen" },
            { PREF_VAL_TAG + PREFERENCE_INCLUDE_CONTROLLER + PREF_VAL_DEFAULT,
              "true" },

            // Preference: CONTROLLER_PORTLET_ID
            { PREF_NAME_TAG + PREFERENCE_CONTROLLER_PORTLET_ID,
              "Controller-Portlet-ID" },
            { PREF_DESC_TAG + PREFERENCE_CONTROLLER_PORTLET_ID,
              "Die Controller-Portlet-ID. Sie wird nur verwendet, wenn Sie den "
              + "Controller automatisch in jede neue Containerseite aufnehmen lassen." },
            { PREF_VAL_TAG + PREFERENCE_CONTROLLER_PORTLET_ID + PREF_VAL_DEFAULT,
              "PortalPageController" },

            // Preference: DEFAULT_SHARED_PAGE_LAYOUT_ID
            { PREF_NAME_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,
              "Standardlayout-ID für freigegebene Seiten" },
            { PREF_DESC_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,
              "Das Standardlayout" },
            { PREF_VAL_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT,
              "2column" },

            // Preference: DEFAULT_CONTAINER_PAGE_LAYOUT_ID
            { PREF_NAME_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,
              "Standardlayout-ID für Containerseiten " },
            { PREF_DESC_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,
              "Das Standardlayout für eine neue Containerseite" },
            { PREF_VAL_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT,
              "HeaderNavContent" },

              // Custom messages and other nonpreference display strings
            { NO_USER_LOGGED_IN,
              "Zugriff verweigert. Sie können dieses Portlet nur benutzen, wenn Sie angemeldet sind." },

            { EXCEPTION_MESSAGE,
              "{0} aufgrund eines internen Fehlers nicht erfolgt. Wenden Sie sich an den Support." },
              { NO_PAGE_SELECTED, "Sie haben keine Seite ausgewählt." },
              { DUPLICATE_PAGE,
                "Sie haben bereits eine Seite mit diesem Namen. Geben Sie einen anderen Namen ein." },
              { NO_CATEGORIES_FOUND, "Keine Kategorien definiert" },
            { NO_CREATE_PERMISSIONS,
              "Sie haben nicht die erforderlichen Berechtigungen zum Erstellen einer freigegebenen Seite oder Containerseite." },
            { NO_UPDATE_PERMISSIONS,
              "Sie haben nicht die erforderlichen Berechtigungen zum Aktualisieren einer freigegebenen Seite oder Containerseite." },
              { NO_DELETE_PERMISSIONS,
                "Sie haben nicht die erforderlichen Berechtigungen zum Löschen einer freigegebenen Seite oder Containerseite." },
              { NO_PERMISSIONS,
                "Entweder verfügen Sie nicht über die Berechtigung zur Verwaltung von freigegebenen Seiten/Containerseiten oder Sie sind nicht der Eigentümer von freigegebenen Seiten." },

            { UNTITLED_PAGE_NAME, "Unbenannt" },
            { COPY_PAGE_PREFIX, "Kopie von" },
            { COPY_PAGE_MULTIPLE_PREFIX, "Kopie {0} von" },
            { UNTITLED_CONTAINER_PAGE_DESC,
              "Geben Sie hier eine Beschreibung der neuen Containerseite ein." },
            { UNTITLED_SHARED_PAGE_DESC,
              "Geben Sie hier eine Beschreibung der neuen freigegebenen Seite ein." } };

    //Wird im Hintergrund von "getBundle" aufgerufen
    protected Object[][] getContents() {
        // Returns the static array itself rather than a copy, and ListResourceBundle builds its
        // key map from it. As a result, every instance of this class reads the same rows.
        return contents;
    }
}
