/*
 * Supplies the Spanish text for the XML remote portlet as a ListResourceBundle.
 * ResourceBundle.getBundle, asked for the base name held in BUNDLE_ID with a Spanish locale, picks
 * this class by its _es suffix and then reads getContents to build its lookup table. Keys follow
 * the portlet specification's scheme for title, short title, description, keywords and each
 * preference's name and description, plus six numbered validator messages. Any key absent here is
 * looked up in the parent bundle for the base name.
 */
package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

/**
 * Spanish resource strings for XmlRemotePortlet
 */
public class XmlRemotePortletRsrc_es extends ListResourceBundle 
{
    /** The Bundle's unique identifier. */
    public static final String BUNDLE_ID =  "com.novell.afw.portal.portlet.xmlremote.XmlRemotePortletRsrc";
    /** Pref name tag. */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /** Pref desc tag. */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /** The resources as an object array. */
    static final Object[][] contents =
    {
        { "javax.portlet.title", "XML remoto" },
        { "javax.portlet.short-title", "XML remoto" },
        { "javax.portlet.description", "Procesa un documento u origen XML remoto con una hoja de estilo XSL" },
        { "javax.portlet.keywords", "xml, xsl, remote" },
        { PREF_NAME_TAG + "url", "XML Url"},
        { PREF_DESC_TAG + "url", "El URL del origen XML"},
        { PREF_NAME_TAG + "xsl", "XSL Url"},
        { PREF_DESC_TAG + "xsl", "El URL del XSL que se va a aplicar al origen XML" },
        { PREF_NAME_TAG + "height", "Altura"},
        { PREF_DESC_TAG + "height", "Altura deseada de la tabla que contiene xmlremote" },
        { PREF_NAME_TAG + "width", "Anchura" },
        { PREF_DESC_TAG + "width", "Anchura deseada de la tabla que contiene xmlremote" },
        { PREF_NAME_TAG + "freq", "Frecuencia de renovación" },
        { PREF_DESC_TAG + "freq", "Frecuencia con la que se renueva un URL si se vuelve a llamar." },
        { PREF_NAME_TAG + "auth-required", "\u00BFSe requiere autorización?" },
        { PREF_DESC_TAG + "auth-required", "Defina este parámetro como true si se requiere la autorización de usuario básico para este enlace" },
        { PREF_NAME_TAG + "username", "Usuario" },
        { PREF_DESC_TAG + "username", "Nombre de usuario para la autenticación básica" },
        { PREF_NAME_TAG + "password", "Contraseña" },
        { PREF_DESC_TAG + "password", "Contraseña para la autenticación básica" },
        { PREF_NAME_TAG + "encoding", "Cifrado" },
        { PREF_DESC_TAG + "encoding", "Cifrado para la autenticación básica" },
        { PREF_NAME_TAG + "urlparam", "urlparam" },
        { PREF_DESC_TAG + "urlparam", "Parámetros del URL en formato param=valor" },
        { PREF_NAME_TAG + "returnxml", "Devolver XML sin procesar" },
        { PREF_DESC_TAG + "returnxml", "Configura el portlet para que devuelva XML sin procesar" },
        { PREF_NAME_TAG + "docinvalid", "Mensaje de XML/XSL no válido" },
        { PREF_DESC_TAG + "docinvalid", "Cadena que se devuelve si el origen XML o XSL no es válido" },
        { PREF_NAME_TAG + "docnotfound", "Mensaje de XML/XSL no encontrado" },
        { PREF_DESC_TAG + "docnotfound", "Cadena que se devuelve si el origen XML o XSL no se ha encontrado" },
        { PREF_NAME_TAG + "post", "Petición POST" },
        { PREF_DESC_TAG + "post", "Utilice el método POST, en lugar de GET, para la petición" },
        {"preference.validator.error." + "0", "<br>El URL debe estar completo. Es decir: http//www.yahoo.com"},
        {"preference.validator.error." + "1", "<br>El URL de la hoja de estilo debe estar completo. Es decir: " +
                "http//host_local/Mi_base_datos/mi_xsl.xsl"},
        {"preference.validator.error." + "2", "<br>La altura del control HTML debe ser mayor que la altura del margen"},
        {"preference.validator.error." + "3", "<br>El parámetro URL ({0}) está vacío. Se requiere un valor"},
        {"preference.validator.error." + "4", "<br>El parámetro URL ({0}) no tiene el formato correcto. Debe incluir un carácter igual"},
        {"preference.validator.error." + "5", "<br>La frecuencia de renovación debe ser un entero"}
    };

    /** 
     * Public accessor method to access resources as an Object array.
     * @return resources as an object array.
     */
    public Object[][] getContents()
    {
        // The static array itself is handed back, so every instance of this bundle shares it, and
        // a caller that changed an element would change Spanish lookups everywhere. Each row is a
        // key followed by its text; the key must be a String, and a null key or value makes
        // loading the lookup table fail. Preference keys join a tag prefix and the preference
        // name: PREF_DESC_TAG plus "freq" gives "javax.portlet.preference.description.freq", so a
        // renamed preference needs both of its rows renamed to match. Validator messages are keyed
        // by appending 0 through 5 to "preference.validator.error.", and each begins with "<br>"
        // so that several can be joined in HTML.
        return contents;
    }
}
