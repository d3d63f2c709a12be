/*
 * Supplies the German text for the page-permissions portlet as a list resource bundle registered
 * under the same base name as the default bundle, so ResourceBundle chooses it for German locales.
 * It repeats the default bundle's key constants and the same set of keys in contents. It extends
 * ListResourceBundle directly rather than the default class, so any key dropped here would still
 * resolve from the default bundle through the parent chain, not through inheritance.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPagePermissionsStrings_de extends ListResourceBundle
{
    // PUT THE ID FOR THIS BUNDLE HERE
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";    
   

    /**
     * These strings copy the default bundle's keys. The key strings, not the constant names, tie a
     * message to its translations, so all locale bundles must keep them identical.
     */
    public static final String USER_NOT_LOGGED_IN    = "no-user-logged-in";

    public static final String NO_PAGE_NAME          = "no-page";

    /**
     * The German message keeps the {0} placeholder. Formatted with java.text.MessageFormat and
     * "Start", it yields "Seite Start wurde nicht gefunden."
     */
    public static final String INVALID_PAGE_NAME     = "invalid-page";

    public static final String INVALID_PAGE_TYPE     = "invalid-page-type";

    public static final String INVALID_PARAMETERS    = "invalid-parameters";
    
    public static final String UPDATE_FAILED         = "update-failed";

    public static final String VIEW_LOCK_DOWN_TEXT   = "view-lock-down-text";

    public static final String OWNERSHIP_LOCK_DOWN_TEXT = "ownership-lock-down-text";

    public static final String VIEW_TITLE            = "view-title";
    
    public static final String VIEW_LABEL            = "view-label";

    public static final String OWNERSHIP_TITLE       = "ownership-title";
    
    /**
     * This value must match the spelling of the last key in contents and in the other bundles. If
     * it differs, the German lookup for this label fails.
     */
    public static final String OWNERSHIP_LABEL       = "owenership-label";

    // -----------------------------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------------------------
    // -----------------------------------------------------------------------------------------------------------

    /**
     * contents of this resource bundle
     */
    static final Object[][]contents = 
    {
        {"javax.portlet.title", "Portalseiten-Berechtigungen"},
        {"javax.portlet.short-title","Seitenberechtigungen"},
        {"javax.portlet.description","Ermöglicht dem Verwalter die Zuweisung von Berechtigungen für Containerseiten und freigegebene Seiten"},
        {"javax.portlet.keywords","Portal, Berechtigungen, Zuweisungen"},
        {"group-portalportletpermissions", ""},

        {"no-user-logged-in", "Zugriff verweigert. Sie können dieses Portlet nur benutzen, wenn Sie angemeldet sind."},
        {"invalid-page-type", "Der ungültige Seitentyp {0} wurde an dieses Portlet übergeben."},
        {"invalid-page", "Seite {0} wurde nicht gefunden."},
        {"no-page", "Es wurde kein Seitenname an dieses Portlet übergeben. Ein Seitenname ist erforderlich."},
        {"invalid-parameters", "Es wurden ungültige Parameter an diese Seite übergeben. Wenden Sie sich an den Support."},
        {"update-failed", "Sicherheitszuweisung nicht erfolgt. Wenden Sie sich an den Support."},
        {"view-lock-down-text", "Anzeigeberechtigung ist nur für Admin eingestellt"},
        {"ownership-lock-down-text", "Eigentumsberechtigung ist nur für Admin eingestellt"},
        {"view-title", "Die Liste der Benutzer und Gruppen bearbeiten, die diese Seite anzeigen können."},
        {"view-label", "Anzeigen"},
        {"ownership-title", "Die Liste der Benutzer und Gruppen bearbeiten, die diese Seite selbst ändern können."},
        {"owenership-label", "Eigentümerschaft"}

    };

    /**
     * Returns the shared German key/value table that ListResourceBundle reads to answer lookups
     * for this locale.
     */
    protected Object[][] getContents() {
        return contents;
    }

}
