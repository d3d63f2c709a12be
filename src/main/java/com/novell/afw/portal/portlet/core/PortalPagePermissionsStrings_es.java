/*
 * Supplies the Spanish text for the page-permissions portlet as a list resource bundle that shares
 * the default bundle's base name, so ResourceBundle selects it for Spanish locales. The key
 * constants and the keys in contents mirror the default bundle one for one. Because the class
 * extends ListResourceBundle directly, a key missing here falls back to the default bundle only
 * through the ResourceBundle parent chain.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPagePermissionsStrings_es extends ListResourceBundle
{
    // PUT THE ID FOR THIS BUNDLE HERE
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";    
   

    /**
     * Same key strings as the default bundle. Translations are matched across locales by these
     * strings, so editing one here alone separates this message from its siblings.
     */
    public static final String USER_NOT_LOGGED_IN    = "no-user-logged-in";

    public static final String NO_PAGE_NAME          = "no-page";

    /**
     * The Spanish message keeps the {0} placeholder. Formatted with java.text.MessageFormat and
     * "Inicio", it gives "No se ha encontrado la página Inicio."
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
     * The value matches the last key in contents character for character. Renaming either side
     * without the other makes this label lookup fail.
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
        {"javax.portlet.title", "Permisos de página de portal"},
        {"javax.portlet.short-title","Permisos de página"},
        {"javax.portlet.description","Permite al administrador asignar permisos para las páginas compartidas y de contenedor."},
        {"javax.portlet.keywords","Portal, Permisos, Asignaciones"},
        {"group-portalportletpermissions", ""},

        {"no-user-logged-in", "Acceso denegado. Debe haber entrado a la sesión para utilizar este portlet."},
        {"invalid-page-type", "Se ha pasado un tipo de página no válido de {0} a este portlet."},
        {"invalid-page", "No se ha encontrado la página {0}."},
        {"no-page", "No se ha pasado ningún nombre de página a este portlet. Se requiere un nombre de página."},
        {"invalid-parameters", "Se han pasado parámetros no válidos a esta página. Póngase en contacto con el servicio de asistencia."},
        {"update-failed", "Fallo de asignación de seguridad. Póngase en contacto con el servicio de asistencia."},
        {"view-lock-down-text", "Permiso de visualización definido sólo para Admin"},
        {"ownership-lock-down-text", "Permiso de propiedad definido sólo para Admin"},
        {"view-title", "Modifica la lista de usuarios y grupos que pueden ver esta página."},
        {"view-label", "Ver"},
        {"ownership-title", "Modifica la lista de usuarios y grupos que pueden efectuar cambios en la propia página."},
        {"owenership-label", "Propiedad"}

    };

    /**
     * Hands ListResourceBundle the shared Spanish key/value table; each row is a key followed by
     * its translated value.
     */
    protected Object[][] getContents() {
        return contents;
    }

}
