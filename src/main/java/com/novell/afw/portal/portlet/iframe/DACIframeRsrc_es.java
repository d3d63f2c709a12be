/*
 * Supplies the Spanish text for an IFrame portlet as a ListResourceBundle: a fixed table of
 * key/value pairs covering the portlet title, short title, description and keywords, a display
 * name and help text for each portlet preference, validator error messages and a rendering error
 * message. The JDK's ResourceBundle machinery calls getContents, loads the pairs into its own
 * lookup map on first use, and then answers getString and getObject by key. Preference keys are
 * built by joining one of two prefix constants to a preference name, so a prefix and its suffix
 * together must match the key the portlet code asks for.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * Los recursos de localización para el portlet IFrame
 *
 */
public class DACIframeRsrc_es extends ListResourceBundle
{
    /**
     * Base name of the bundle family, with no locale suffix; ResourceBundle.getBundle given this
     * name and a Spanish locale appends "_es" and so resolves to this class, while a key missing
     * here is looked up in the parent bundle of that chain.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.DACIframeRsrc";
    /**
     * Prefix for the display name of a preference, following the portlet standard's bundle key
     * convention; joined with "url" it yields the key "javax.portlet.preference.name.url". It is
     * public, so code outside the class can build matching keys, while the description prefix
     * below is private.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for a preference's help text; because both operands are constants, each concatenation
     * below, such as "javax.portlet.preference.description.height", is a compile-time constant
     * key.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each row is a two-element {key, value} pair; ListResourceBundle throws NullPointerException
     * for a null key or value when it loads the table, and a repeated key would let the later row
     * replace the earlier one in its map. Values holding {0} are MessageFormat-style patterns
     * whose argument the caller supplies, and the validator messages start with an HTML line break
     * so several appended together show on separate lines.
     */
    static final Object[][] contents = 
   {
        {"javax.portlet.title", "Administración de Director"}, 
        {"javax.portlet.short-title", "Administración de Director"}, 
        {"javax.portlet.description", "Muestra la administración de Director en un IFrame"}, 
        {"javax.portlet.keywords", "IFrame"},
        {PREF_NAME_TAG+"url", "URL"},
        {PREF_DESC_TAG+"url", "URL que se muestra en el portlet IFrame. A menos que el enlace sea relativo (es decir, ../../../PAC), se debe incluir el esquema del URL (es decir, http:/www.yahoo.com)"},
        {PREF_NAME_TAG+"width", "Anchura (en píxeles o %)"},
        {PREF_DESC_TAG+"width", "La anchura en píxeles (o %) del marco en línea (es decir, para 640x480 sería 640). También puede utilizar porcentajes colocando el símbolo de tanto por ciento al final del valor numérico (es decir, 100%)"},
        {PREF_NAME_TAG+"margin-width", "Anchura del margen (en píxeles)"},
        {PREF_DESC_TAG+"margin-width", "Especifica la cantidad de espacio que quedará entre los contenidos del marco en los márgenes izquierdo y derecho"},
        {PREF_NAME_TAG+"margin-height", "Altura del margen (en píxeles)"},
        {PREF_DESC_TAG+"margin-height", "Especifica la cantidad de espacio que quedará entre los contenidos del marco en los márgenes superior e inferior"},
        {PREF_NAME_TAG+"scrollbar", "¿Barra de desplazamiento?"},
        {PREF_DESC_TAG+"scrollbar", "Habilita el desplazamiento de contenidos en el control IFrame"},
        {PREF_NAME_TAG+"border", "¿Borde?"},
        {PREF_DESC_TAG+"border", "Muestra un borde alrededor del control IFrame"},
        {PREF_NAME_TAG+"do-post", "¿Publicar formulario?"},
        {PREF_DESC_TAG+"do-post", "Especifica si el portlet debe utilizar POST o GET en el URL. Si la opción 'Publicar formulario' se define como verdadera, los parámetros se publicarán en el URL especificado mediante campos de entrada ocultos en un formulario. Por ejemplo, si el uso de POST se define como verdadero y se instala la autenticación basada en formularios en el servidor de destino, los siguientes parámetros POST podrían permitir la autenticación: usuario=mi_nombre_usuario, contraseña=mi_contraseña. Si las opciones 'Publicar formulario' y 'Se requiere autenticación' se definen ambas como verdaderas, se pueden requerir y utilizar los valores proporcionados en los campos 'usuario' y 'contraseña' para la autenticación basada en formularios mediante cadenas de sustitución. Por ejemplo, si se define usuario=$PORTLET_AUTH_ID$ y contraseña=$PORTLET_AUTH_PWD$, se publicarán los parámetros de formulario usuario=valor_campo_usuario y contraseña=valor_campo_contraseña. El uso de cadenas de sustitución evita el almacenamiento de contraseñas al descubierto."},
        {PREF_NAME_TAG+"url-parms", "Parámetros URL o de formulario"},
        {PREF_DESC_TAG+"url-parms", "Parámetros URL en formato NOMBRE=VALOR (es decir, modo=edición). Si la opción 'Publicar formulario' se define como verdadera, estos parámetros se enviarán al URL de destino como campos de formulario ocultos; si no, se pasarán como parámetros URL. Las credenciales de autenticación del portlet se pueden pasar mediante el método POST (es decir, la opción 'Publicar formulario' se define como verdadera) con las siguientes cadenas de sustitución: $PORTLET_AUTH_ID$ y $PORTLET_AUTH_PWD$"},
        {PREF_NAME_TAG+"encode-parms", "Cifrar parámetros URL"},
        {PREF_DESC_TAG+"encode-parms", "Cifre los parámetros URL especificados usando la preferencia Cifrado (si procede)"},
        {PREF_NAME_TAG+"encoding", "Cifrado"},
        {PREF_DESC_TAG+"encoding", "Cifrado para parámetros URL"},
        {PREF_NAME_TAG+"non-support-html", "Enlace de texto no IFrame"},
        {PREF_DESC_TAG+"non-support-html", "No todos los navegadores admiten la etiqueta HTML IFrame. Este mensaje se muestra como un enlace de hipertexto a la preferencia URL en los navegadores no compatibles con IFrame."},
        {PREF_NAME_TAG+"height", "Altura (en píxeles)"},
        {PREF_DESC_TAG+"height", "La altura en píxeles del marco en línea (es decir, para 640x480 sería 480)"},
        {PREF_NAME_TAG +"auth-required", "¿Se requiere autorización?"},
        {PREF_DESC_TAG +"auth-required", "Defina este parámetro como true si se requiere la autorización básica de usuario para este enlace"},
        {PREF_NAME_TAG +"auth-user", "Usuario"},
        {PREF_DESC_TAG +"auth-user", "Nombre de usuario para la autenticación básica"},
        {PREF_NAME_TAG +"auth-pwd", "Contraseña"},
        {PREF_DESC_TAG +"auth-pwd", "Contraseña para la autenticación básica"},
        //validator stuff
        {"preference.validator.error.1", "<br>La anchura del control IFrame debe ser mayor que la altura del margen"},
        {"preference.validator.error.2", "<br>La altura del control IFrame debe ser mayor que la altura del margen"},
        {"preference.validator.error.3", "<br>El parámetro URL ({0}) está vacío. Se requiere un valor"},
        {"preference.validator.error.4", "<br>El parámetro URL ({0}) no tiene el formato correcto. Debe incluir un carácter igual"},
        {"error-rendering-portlet", "Error al procesar el portlet en {0}"}

   };
      
   /**
    * Returns the shared static table itself rather than a copy; ListResourceBundle reads it once
    * when it builds its lookup map, so rows changed afterwards would not reach a bundle that has
    * already been used.
    */
   public Object[][] getContents() { return contents; }
}
