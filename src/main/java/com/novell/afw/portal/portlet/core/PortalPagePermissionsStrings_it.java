/*
 * Supplies the Italian text for the page-permissions portlet as a list resource bundle under the
 * same base name as the default bundle, so ResourceBundle selects it for Italian locales. The key
 * constants and the keys in contents repeat the default bundle one for one. Because it extends
 * ListResourceBundle directly, a key left out here is only found in the default bundle through the
 * ResourceBundle parent chain.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPagePermissionsStrings_it extends ListResourceBundle
{
    // PUT THE ID FOR THIS BUNDLE HERE
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";    
   

    /**
     * The key strings equal the default bundle's. Each locale's messages are found by these exact
     * strings, so a key change has to be made in every bundle.
     */
    public static final String USER_NOT_LOGGED_IN    = "no-user-logged-in";

    public static final String NO_PAGE_NAME          = "no-page";

    /**
     * The Italian message keeps the {0} placeholder. Formatted with java.text.MessageFormat and
     * "Home", it gives "Pagina Home non trovata."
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
     * This value matches the last key in contents exactly. A rename on only one side leaves the
     * Italian label lookup without an entry.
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
        {"javax.portlet.title", "Autorizzazioni pagine portale"},
        {"javax.portlet.short-title","Autorizzazioni pagine"},
        {"javax.portlet.description","Consente all'amministratore di assegnare le autorizzazioni per le pagine del container e condivise"},
        {"javax.portlet.keywords","Portale, Autorizzazioni, Assegnazioni"},
        {"group-portalportletpermissions", ""},

        {"no-user-logged-in", "Accesso negato. È necessario eseguire il login per utilizzare questa portlet."},
        {"invalid-page-type", "Tipo di pagina di {0} non valido passato nella portlet attuale."},
        {"invalid-page", "Pagina {0} non trovata."},
        {"no-page", "Nessun nome di pagina passato nella portlet attuale. Specificare un nome di pagina."},
        {"invalid-parameters", "Parametri non validi passati nella pagina attuale. Rivolgersi al supporto tecnico."},
        {"update-failed", "Assegnazione di sicurezza non riuscita. Rivolgersi al supporto tecnico."},
        {"view-lock-down-text", "Autorizzazione di visualizzazione impostata solo su Admin"},
        {"ownership-lock-down-text", "Autorizzazione di proprietà impostata solo su Admin"},
        {"view-title", "Modificare l'elenco di utenti e gruppi a cui è consentito visualizzare la pagina attuale."},
        {"view-label", "Visualizza"},
        {"ownership-title", "Modificare l'elenco di utenti e gruppi a cui è consentito modificare la pagina."},
        {"owenership-label", "Proprietà"}

    };

    /**
     * Hands ListResourceBundle the shared Italian key/value table; each row pairs a key with its
     * translated message.
     */
    protected Object[][] getContents() {
        return contents;
    }

}
