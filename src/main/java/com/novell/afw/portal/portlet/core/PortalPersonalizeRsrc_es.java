/*
 * Holds the Spanish texts for the portal personalization portlet in a ListResourceBundle.
 * getContents exposes the static contents table of key/value rows, and ListResourceBundle turns it
 * into a lookup map the first time any key is asked for. The public key constants name the
 * default-page and log-message entries, so calling code and the other locale classes share one
 * spelling of each key.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Spanish locales because its name is the base name
 * plus _es. A key absent here is looked up in the parent bundle before MissingResourceException is
 * thrown.
 */
public class PortalPersonalizeRsrc_es extends ListResourceBundle 
{
    /**
     * Contains the family's base name, not this class's own name, because getBundle adds the
     * locale suffix itself when it searches for candidate classes.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";
    
    /**
     * These key strings match the German, French and Italian classes letter for letter. If one is
     * changed here and not in the others, this locale would no longer find the entry and would
     * fall back to the parent bundle.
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
     * Rows are {key, value} pairs in no required order, and the comment lines inside only group
     * them. Loading throws NullPointerException if any key or value is null, and a repeated key
     * would keep only its last row.
     */
    static final Object[][] contents = {
    
        // portlet.xml alternatives                             
           {"javax.portlet.title", "Personalizador de portal"}
       , {"javax.portlet.short-title", "Personalizador de portal"}
       , {"javax.portlet.description", "Permite a un usuario personalizar su portal."}
       , {"javax.portlet.keywords", "Portal, Personalize"}
           
        // portlet preference ids

         , {"javax.portlet.preference.name.LOGO_IMAGE", "Imagen de logotipo"}
         , {"javax.portlet.preference.description.LOGO_IMAGE", "El logotipo que se va a mostrar."}
         , {"javax.portlet.preference.name.LOGO_IMAGE2", "Imagen de logotipo secundario"}
         , {"javax.portlet.preference.description.LOGO_IMAGE2", "El logotipo secundario para esta página."}
         , {"javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "Mostrar interfaz (IU) de página por defecto"}
         , {"javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "Muestra la interfaz (IU) de página por defecto."}
         , {"javax.portlet.preference.name.SHOW_CONTAINER_UI", "Mostrar interfaz (IU) de contenedor"}
         , {"javax.portlet.preference.description.SHOW_CONTAINER_UI", "Muestra la interfaz (IU) de contenedor."}
         , {"javax.portlet.preference.name.SHOW_THEME_UI", "Mostrar interfaz (IU) del tema"}
         , {"javax.portlet.preference.description.SHOW_THEME_UI", "Muestra la interfaz (IU) del tema."}
         , {"javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT", "Mostrar diseño inalámbrico"}
         , {"javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT", "Muestra el diseño inalámbrico."}
         , {"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "Mostrar preferencia de idioma para la interfaz"}
         , {"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "Muestra al usuario una lista de idiomas de entre los que elegir."}
         , {"javax.portlet.preference.name.MODIFY_PAGESTYLE", "Modificar estilo de página"}
         , {"javax.portlet.preference.description.MODIFY_PAGESTYLE", "Modifica el estilo de página."}           
         , {"javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "¤"}
         , {"javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline"}                    
        // end portlet preference ids
             
        // language dependent tags and strings
        
         , {MYPAGES_NEW_DEFAULT_PAGE_NAME, "Sin título"}
         , {MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "Introduzca la descripción aquí"}
         , {LOG_MAIN_PARAMETERS, "Informes de parámetros principales..."}
         , {LOG_KEY_VALUES, "Informes de valores de clave..."}
         , {LOG_GENERATED_XML, "Informes de XML generados..."}
         , {LOG_EXCEPTION, "Excepción ... "}         
         , {LOG_UNEXPECTED_ANONYMOUS, "Se ha encontrado un usuario anónimo no esperado."}
         , {LOG_FAILED_WHILE_PROCESSING,"Error al procesar"}
        
     // end language dependent strings

}; 

    /**
     * Returns the same static array on every call. ListResourceBundle reads it once per bundle
     * instance while building its key map, and it serves lookups from that map afterwards.
     */
    public Object[][] getContents() { 
        return contents;  
    }
}
