/*
 * Provides the French strings for the portal personalization portlet through ListResourceBundle.
 * The contents table lists key/value rows, and getContents gives that table to ListResourceBundle,
 * which copies it into a map on the first lookup. The key constants name the default-page and
 * logging entries so that callers use the same key strings as the other locale classes.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle when the locale resolves to French, because the class name is
 * the base name with _fr appended. Keys missing here are resolved through the parent bundle chain.
 */
public class PortalPersonalizeRsrc_fr extends ListResourceBundle 
{  
    /**
     * Base name of the bundle family without a locale suffix. It is identical in each locale class
     * shown, so callers can pass it to getBundle and let the locale choose the class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";
    
    /**
     * The constant values must stay equal to the same-named constants in the other locale classes.
     * Lookups are by exact key string, so a difference here would leave French users on the parent
     * bundle's text.
     */
    public static final String MYPAGES_NEW_DEFAULT_PAGE_NAME = "novell.portlet.personalize.mypages-new-default-page-name";
    public static final String MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION = "novell.portlet.personalize.mypages-new-default-page-description";
    public static final String LOG_MAIN_PARAMETERS = "novell.portlet.personalize.log-main-parameters";
    public static final String LOG_KEY_VALUES = "novell.portlet.personalize.log-key-values";
    public static final String LOG_GENERATED_XML = "novell.portlet.personalize.log-generated-xml";
    public static final String LOG_EXCEPTION = "novell.portlet.personalize.log-exception";
    public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.personalize.log-unexpected_anonumous";
    public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.personalize.log-failed-while-processing";

    /**
     * The javax.portlet.title, short-title and keywords rows are keys the Portlet API reads from a
     * portlet's resource bundle in place of the portlet.xml values. The preference rows use the
     * javax.portlet.preference.name. and description. prefixes followed by the preference name. A
     * null in any row makes loading throw NullPointerException.
     */
    static final Object[][] contents = {
    
        // portlet.xml alternatives                             
           {"javax.portlet.title", "Personnalisateur de portail"}
       , {"javax.portlet.short-title", "Personnalisateur de portail"}
       , {"javax.portlet.description", "Permet à un utilisateur de personnaliser son portail."}
       , {"javax.portlet.keywords", "Portal, Personalize"}
           
        // portlet preference ids

         , {"javax.portlet.preference.name.LOGO_IMAGE", "Image du logo"}
         , {"javax.portlet.preference.description.LOGO_IMAGE", "Logo à afficher."}
         , {"javax.portlet.preference.name.LOGO_IMAGE2", "Image du logo secondaire"}
         , {"javax.portlet.preference.description.LOGO_IMAGE2", "Image du logo secondaire de cette page."}
         , {"javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "Afficher l'UI de la page par défaut"}
         , {"javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "Afficher l'UI de la page par défaut."}
         , {"javax.portlet.preference.name.SHOW_CONTAINER_UI", "Afficher l'UI du conteneur"}
         , {"javax.portlet.preference.description.SHOW_CONTAINER_UI", "Afficher l'UI du conteneur."}
         , {"javax.portlet.preference.name.SHOW_THEME_UI", "Afficher l'UI du thème."}
         , {"javax.portlet.preference.description.SHOW_THEME_UI", "Afficher l'UI du thème."}
         , {"javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT", "Afficher la présentation sans fil"}
         , {"javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT", "Afficher la présentation sans fil."}
         , {"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "Afficher l'UI de langue préférée"}
         , {"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "Afficher une liste des langues dans laquelle l'utilisateur peut choisir."}
         , {"javax.portlet.preference.name.MODIFY_PAGESTYLE", "Modifier PageStyle"}
         , {"javax.portlet.preference.description.MODIFY_PAGESTYLE", "Modifier PageStyle."}           
         , {"javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "popup"}
         , {"javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline"}                    
        // end portlet preference ids
             
        // language dependent tags and strings
        
         , {MYPAGES_NEW_DEFAULT_PAGE_NAME, "Sans titre"}
         , {MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "Saisir la description à cet endroit."}
         , {LOG_MAIN_PARAMETERS, "Consignation en cours des principaux paramètres..."}
         , {LOG_KEY_VALUES, "Consignation en cours des valeurs de clé..."}
         , {LOG_GENERATED_XML, "Consignation du code XML généré..."}
         , {LOG_EXCEPTION, "Exception..."}         
         , {LOG_UNEXPECTED_ANONYMOUS, "Un utilisateur anonyme inattendu a été rencontré."}
         , {LOG_FAILED_WHILE_PROCESSING,"Erreur survenue lors du traitement"}
        
     // end language dependent strings

}; 

    /**
     * Returns the static table directly, without copying it. ListResourceBundle invokes this only
     * when a bundle instance first needs a key, and it then answers from the map it built.
     */
    public Object[][] getContents() { 
        return contents;  
    }
}
