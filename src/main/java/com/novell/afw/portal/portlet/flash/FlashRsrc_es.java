/*
 * Spanish resource bundle for the Flash portlet, which ResourceBundle selects for Spanish locales
 * before falling back to the default FlashRsrc. It mirrors the default bundle's keys with Spanish
 * values. Like the German bundle, it extends ListResourceBundle directly and redeclares its own
 * prefix constants.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

/**
 * The Spanish localized FlashPortlet resource bundle.
 */
public class FlashRsrc_es extends ListResourceBundle
{
    /**
     * Same base name as the other bundles, rather than this class's own name, so lookups by it
     * resolve through ResourceBundle's locale chain.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";
    
    // Constants for populating portlet info object and resource bundle
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Must match the prefixes in FlashRsrc, so that each Spanish preference entry overrides the
     * default entry with the same key.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    /**
     * The trailing comma after the last row is legal in a Java array initializer and adds no
     * element. Unlike the default bundle, the align and quality descriptions describe the options
     * in Spanish words instead of listing literal values such as baseline or Auto High. The error
     * template keeps {0} for the method name supplied by FlashPortlet.
     */
    static final Object[][] contents = 
    {
        {"javax.portlet.title", "Flash"},
        {"javax.portlet.short-title", "Flash"},
        {"javax.portlet.description", "Ejecuta una película Flash"},
        {"javax.portlet.keywords", "flash, movie"},
            
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_ALIGN, "Alinear"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_ALIGN, "Valor de atributo de la etiqueta HTML OBJECT para la colocación del objeto: en la línea de base, en la parte inferior, en el centro, centrado a la izquierda, centrado a la mitad, a la izquierda, a la derecha, en la parte inferior del texto, en mitad del texto y en la parte superior"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_BGCOLOR, "Color de fondo"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_BGCOLOR, "Valor de atributo de la etiqueta HTML PARAM para el color de fondo"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_CLASSID, "ID de clase"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_CLASSID, "Valor de atributo de la etiqueta HTML OBJECT para el identificador de clase"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_CODEBASE, "Base de código"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_CODEBASE, "Valor de atributo de la etiqueta HTML OBJECT para la versión de Flash implementada"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_HEIGHT, "Altura"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_HEIGHT, "Valor de atributo de la etiqueta HTML OBJECT para la altura en píxeles"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_ID, "ID de objeto"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_ID, "Valor de atributo de la etiqueta OBJECT que sirve como identificador de todo un documento"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_LOOP, "¿Bucle?"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_LOOP, "Valor de atributo de la etiqueta HTML EMBED para especificar la reproducción continua"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_MENU, "¿Menú?"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_MENU, "Valor de atributo de la etiqueta HTML EMBED para mostrar un menú"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_MOVIESOURCE, "Origen de la película"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_MOVIESOURCE, "Valor de atributo de la etiqueta HTML EMBED para la ubicación del archivo .swf de Flash"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_NAME, "Nombre de la etiqueta"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_NAME, "Valor de atributo de la etiqueta HTML EMBED"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_PLUGINSPAGE, "URL del complemento"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_PLUGINSPAGE, "Valor de atributo de la etiqueta HTML EMBED para el URL a fin de instalar el complemento del navegador para Flash"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_QUALITY, "Calidad"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_QUALITY, "Valor de atributo de la etiqueta HTML EMBED para la calidad de reproducción: óptima, baja, alta, automática baja o automática alta"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_WIDTH, "Anchura"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_WIDTH, "Valor de atributo de la etiqueta HTML OBJECT para la anchura en píxeles"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_WMODE, "Modo de segundo plano"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_WMODE, "Define la propiedad de modo de ventana de la película Flash en cuanto a transparencia, capas y posición en el navegador."},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_PLAY, "¿Reproducción automática?"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_PLAY, "Atributo para iniciar la película automáticamente"},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_SCALE, "Escala"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_SCALE, "Utilice los parámetros SCALE para controlar cómo se muestra una película Flash en un navegador."},
        {PREF_NAME_TAG + FlashConstants.PORTLET_PREF_SALIGN, "Alineación de escala"},
        {PREF_DESC_TAG + FlashConstants.PORTLET_PREF_SALIGN, "Especifica la alineación de la película en su marco."},
        
        {"error-rendering-portlet", "Error al procesar el portlet en {0}"},
    };
    
    /**
     * Gives ListResourceBundle the Spanish table; keys not found in it resolve through the parent
     * FlashRsrc.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
