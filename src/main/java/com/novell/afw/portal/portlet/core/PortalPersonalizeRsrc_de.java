/*
 * Supplies the German texts for the portal personalization portlet as a ListResourceBundle. The
 * static contents table pairs each key with its text, and getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it on first use. The public key constants
 * let callers fetch the default-page and log-message entries without retyping the key strings. The
 * rows cover portlet metadata, preference labels and those messages.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class for German locales by appending _de to the base name.
 * A key not found here is looked up in the parent bundle that getBundle links in, and a miss there
 * raises MissingResourceException.
 */
public class PortalPersonalizeRsrc_de extends ListResourceBundle 
{
    /**
     * Holds the base name without a locale suffix, which is the form getBundle expects. The same
     * string appears in each locale class shown, so every one of them names the same bundle
     * family.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";
    
    /**
     * Each key constant must keep the same value as its twin in the other locale classes. A lookup
     * uses one key string against whichever locale class getBundle picked, so a mismatch would
     * make this locale miss the entry.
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
     * Each row is {key, value}. While loading, ListResourceBundle throws NullPointerException on a
     * null key or value, and a key listed twice would have its later row replace the earlier one
     * in the map.
     */
    static final Object[][] contents = {
    
        // portlet.xml alternatives                             
           {"javax.portlet.title", "Portal-Personalisierung"}
       , {"javax.portlet.short-title", "Portal-Personalisierung"}
       , {"javax.portlet.description", "Ermöglicht den Benutzern die Personalisierung ihres Portals"}
       , {"javax.portlet.keywords", "Portal, Personalize"}
           
        // portlet preference ids

         , {"javax.portlet.preference.name.LOGO_IMAGE", "Logo-Bild"}
         , {"javax.portlet.preference.description.LOGO_IMAGE", "Das anzuzeigende Logo."}
         , {"javax.portlet.preference.name.LOGO_IMAGE2", "Sekundäres Logo-Bild"}
         , {"javax.portlet.preference.description.LOGO_IMAGE2", "Das sekundäre Logo für diese Seite."}
         , {"javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "Standard-Seiten-UI anzeigen"}
         , {"javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "Zeigt das Standard-Seiten-UI an."}
         , {"javax.portlet.preference.name.SHOW_CONTAINER_UI", "Container-UI anzeigen"}
         , {"javax.portlet.preference.description.SHOW_CONTAINER_UI", "Zeigt das Container-UI an."}
         , {"javax.portlet.preference.name.SHOW_THEME_UI", "Theme-UI anzeigen"}
         , {"javax.portlet.preference.description.SHOW_THEME_UI", "Zeigt das Theme-UI an."}
         , {"javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT", "Wireless-Layout anzeigen"}
         , {"javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT", "Zeigt das Wireless-Layout an."}
         , {"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "UI in bevorzugter Sprache anzeigen"}
         , {"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "Dem Benutzer eine Auswahlliste mit Sprachen anzeigen."}
         , {"javax.portlet.preference.name.MODIFY_PAGESTYLE", "PageStyle ändern"}
         , {"javax.portlet.preference.description.MODIFY_PAGESTYLE", "Ändert den PageStyle."}           
         , {"javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "popup"}
         , {"javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline"}                    
        // end portlet preference ids
             
        // language dependent tags and strings
        
         , {MYPAGES_NEW_DEFAULT_PAGE_NAME, "Unbenannt"}
         , {MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "Hier Beschreibung eingeben"}
         , {LOG_MAIN_PARAMETERS, "Bericht für Hauptparameter..."}
         , {LOG_KEY_VALUES, "Bericht für Schlüsselwerte..."}
         , {LOG_GENERATED_XML, "Bericht für generierten XML-Code..."}
         , {LOG_EXCEPTION, "Ausnahme..."}         
         , {LOG_UNEXPECTED_ANONYMOUS, "Ein unerwarteter anonymer Benutzer wurde gefunden."}
         , {LOG_FAILED_WHILE_PROCESSING,"Fehler bei der Verarbeitung"}
        
     // end language dependent strings

}; 

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle calls this the
     * first time a key is requested on a bundle instance and keeps its own map from then on.
     */
    public Object[][] getContents() { 
        return contents;  
    }
}
