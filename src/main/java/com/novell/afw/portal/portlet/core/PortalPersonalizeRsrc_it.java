/*
 * Carries the Italian texts for the portal personalization portlet as a ListResourceBundle.
 * getContents returns the static contents table, whose rows are key/value pairs, and
 * ListResourceBundle loads them into a map the first time a key is requested. The public key
 * constants name the default-page and log-message entries so that calling code and the sibling
 * locale classes agree on each key string.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for Italian locales, since its name is the base name followed
 * by _it. A key missing here is looked up in the parent bundle, and failing that
 * MissingResourceException is thrown.
 */
public class PortalPersonalizeRsrc_it extends ListResourceBundle 
{
    /**
     * Holds the shared base name, the form getBundle expects, and the same text as in the other
     * locale classes shown. getBundle then appends the locale suffix to reach this class or a
     * sibling.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";
    
    /**
     * Each key constant duplicates the value used in the German, Spanish and French classes. If
     * this copy drifts from theirs, Italian lookups would miss the entry and fall back to the
     * parent bundle.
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
     * Pairs of {key, value}. Order does not affect lookups, but a key listed twice keeps only its
     * later value, and a null key or value makes loading fail with NullPointerException.
     */
    static final Object[][] contents = {
    
        // portlet.xml alternatives                             
           {"javax.portlet.title", "Personalizzatore portale"}
       , {"javax.portlet.short-title", "Personalizzatore portale"}
       , {"javax.portlet.description", "Consente a un utente di personalizzare il proprio portale."}
       , {"javax.portlet.keywords", "Portal, Personalize"}
           
        // portlet preference ids

         , {"javax.portlet.preference.name.LOGO_IMAGE", "Immagine logo"}
         , {"javax.portlet.preference.description.LOGO_IMAGE", "Logo da visualizzare."}
         , {"javax.portlet.preference.name.LOGO_IMAGE2", "Immagine logo secondario"}
         , {"javax.portlet.preference.description.LOGO_IMAGE2", "Logo secondario per la pagina attuale."}
         , {"javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "Mostra UI pagina di default"}
         , {"javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "Mostra l'UI della pagina di default."}
         , {"javax.portlet.preference.name.SHOW_CONTAINER_UI", "Mostra UI container"}
         , {"javax.portlet.preference.description.SHOW_CONTAINER_UI", "Mostra l'UI del container."}
         , {"javax.portlet.preference.name.SHOW_THEME_UI", "Mostra UI tema"}
         , {"javax.portlet.preference.description.SHOW_THEME_UI", "Mostra l'UI del tema."}
         , {"javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT", "Mostra Wireless Layout"}
         , {"javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT", "Mostra Wireless Layout."}
         , {"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "Mostra UI lingua preferita"}
         , {"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "Mostra all'utente un elenco di lingue da scegliere."}
         , {"javax.portlet.preference.name.MODIFY_PAGESTYLE", "Modifica PageStyle"}
         , {"javax.portlet.preference.description.MODIFY_PAGESTYLE", "Modifica PageStyle."}           
         , {"javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "popup"}
         , {"javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline"}                    
        // end portlet preference ids
             
        // language dependent tags and strings
        
         , {MYPAGES_NEW_DEFAULT_PAGE_NAME, "Senza nome"}
         , {MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "Immettere la descrizione"}
         , {LOG_MAIN_PARAMETERS, "Generazione di rapporti sui parametri principali in corso..."}
         , {LOG_KEY_VALUES, "Generazione di rapporti sui valori chiave in corso..."}
         , {LOG_GENERATED_XML, "Generazione di rapporti sull'XML generato in corso..."}
         , {LOG_EXCEPTION, "Eccezione ..."}         
         , {LOG_UNEXPECTED_ANONYMOUS, "Rilevato un utente anonimo imprevisto."}
         , {LOG_FAILED_WHILE_PROCESSING,"Errore durante l'elaborazione"}
        
     // end language dependent strings

}; 

    /**
     * Gives ListResourceBundle the static array itself. It is read once per bundle instance, when
     * the first key is looked up, to fill the bundle's internal map.
     */
    public Object[][] getContents() { 
        return contents;  
    }
}
