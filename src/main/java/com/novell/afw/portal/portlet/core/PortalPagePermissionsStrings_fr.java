/*
 * Supplies the French text for the page-permissions portlet as a list resource bundle under the
 * default bundle's base name, so ResourceBundle picks it for French locales. Its key constants and
 * contents keys mirror the default bundle exactly. Since it extends ListResourceBundle directly
 * rather than the default class, any key absent here is resolved from the default bundle only by
 * way of the ResourceBundle parent chain.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPagePermissionsStrings_fr extends ListResourceBundle
{
    // PUT THE ID FOR THIS BUNDLE HERE
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";    
   

    /**
     * These key strings repeat the default bundle's. Lookups across every locale depend on them
     * being identical, so a change must be made in all bundles together.
     */
    public static final String USER_NOT_LOGGED_IN    = "no-user-logged-in";

    public static final String NO_PAGE_NAME          = "no-page";

    public static final String INVALID_PAGE_NAME     = "invalid-page";

    /**
     * The French message keeps the {0} placeholder. Formatted with java.text.MessageFormat and
     * "Portlet", it reads "Un type de page non valide Portlet est transmis dans ce portlet."
     */
    public static final String INVALID_PAGE_TYPE     = "invalid-page-type";

    public static final String INVALID_PARAMETERS    = "invalid-parameters";
    
    public static final String UPDATE_FAILED         = "update-failed";

    public static final String VIEW_LOCK_DOWN_TEXT   = "view-lock-down-text";

    public static final String OWNERSHIP_LOCK_DOWN_TEXT = "ownership-lock-down-text";

    public static final String VIEW_TITLE            = "view-title";
    
    public static final String VIEW_LABEL            = "view-label";

    public static final String OWNERSHIP_TITLE       = "ownership-title";
    
    /**
     * This value must match the spelling of the last key in contents. Otherwise the French label
     * lookup does not find its entry.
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
        {"javax.portlet.title", "Autorisations pour la page du portail"},
        {"javax.portlet.short-title","Autorisations pour une page"},
        {"javax.portlet.description","Permet à l'Administrateur d'attribuer des autorisations pour les pages partagées et les pages de conteneur"},
        {"javax.portlet.keywords","Portail, Autorisations, Attributions"},
        {"group-portalportletpermissions", ""},

        {"no-user-logged-in", "Accès refusé. Vous devez être logué pour utiliser ce portlet."},
        {"invalid-page-type", "Un type de page non valide {0} est transmis dans ce portlet."},
        {"invalid-page", "Page {0} introuvable."},
        {"no-page", "Aucun nom de page n'est transmis dans ce portlet. Un nom de page est requis."},
        {"invalid-parameters", "Des paramètres non valides ont été saisis sur cette page. Contacter le support technique."},
        {"update-failed", "Échec de l'attribution de sécurité. Contacter le support technique."},
        {"view-lock-down-text", "Autorisation d'affichage accordée à l'administrateur uniquement"},
        {"ownership-lock-down-text", "Autorisation de propriété accordée à l'administrateur uniquement"},
        {"view-title", "Modifier la liste des utilisateurs et des groupes qui peuvent afficher cette page."},
        {"view-label", "Afficher"},
        {"ownership-title", "Modifier la liste des utilisateurs et des groupes qui peuvent modifier la page."},
        {"owenership-label", "Propriété"}

    };

    /**
     * Returns the shared French key/value table that ListResourceBundle reads once to build its
     * lookup for this locale.
     */
    protected Object[][] getContents() {
        return contents;
    }

}
