/*
 * Spanish texts for the Notes portlet, kept as a ListResourceBundle whose getContents returns a
 * constant two-column table. The keys have the same shapes as in the other locale classes:
 * portlet-spec title and description keys, then a name key and a description key for each
 * preference, then two message keys. Preference keys are string concatenations resolved once at
 * class load, and nothing in the class changes after that.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

public class NotesPortletRsrc_es extends ListResourceBundle
                                 implements NotesConstants
{
    /** BUNDLE_ID - the unique name of this resource bundle */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
	/** PREF_NAME_TAG - used to find init parameters info keys within the resource bundle.*/
    public static final String PREF_NAME_TAG ="javax.portlet.preference.name.";
    /**
     * Prefix for the longer help text of a preference. Joining it with "maildb", for example,
     * yields "javax.portlet.preference.description.maildb".
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	
    /**
     * Rows pair a key with its Spanish text, for example "javax.portlet.preference.name.user" with
     * the user-name label. Keys should stay identical across the locale tables so each preference
     * resolves in every language. The error-rendering-portlet entry keeps the {0} placeholder for
     * one formatting argument, and the validator entry begins with <br> for HTML output.
     */
    static final Object[][] contents = {
        {"javax.portlet.title",            "Notes"},
	    {"javax.portlet.short-title",      "Notes"},
		{"javax.portlet.description",      "Acceso al correo HTTP de Domino"},
		{"javax.portlet.keywords",         "Notes, portlet"},
    		
     	{PREF_NAME_TAG + "ip", "Nombre DNS o dirección IP del servidor de Notes"},
        {PREF_DESC_TAG + "ip", 
         "El nombre o la dirección IP del servidor Domino de Notes. Esta dirección debe ser accesible desde el equipo cliente."},
     		
     	{PREF_NAME_TAG + "port", "Puerto HTTP del servidor de Notes"},
        {PREF_DESC_TAG + "port", 
        	"El puerto HTTP expuesto del servidor Domino de Notes"},
     			
     	{PREF_NAME_TAG + "user", "Usuario"},
        {PREF_DESC_TAG + "user", 
        	"El ID de usuario configurado en Domino"},
     			
     	{PREF_NAME_TAG + "password", "Contraseña"},
        {PREF_DESC_TAG + "password", 
        	"La contraseña de Internet configurada en Domino"},
     				
     	{PREF_NAME_TAG + "protocol", "Protocolo del servicio HTTP"},
        {PREF_DESC_TAG + "protocol", 
         "El protocolo utilizado por el servidor de Domino para el tráfico HTTP. (http | https)"},
     				
     	{PREF_NAME_TAG + "authtype", "Tipo de autorización"},
        {PREF_DESC_TAG + "authtype", 
        	"Puede ser autenticación básica HTTP o autenticación basada en formularios"},
     			
     	{PREF_NAME_TAG + "maildb", "Vía de la base de datos de correo"},
        {PREF_DESC_TAG + "maildb", 
        	"La vía donde reside la base de datos de correo del usuario. Debe encontrarse en formato \"/mail/id_usuario_corto.nsf\", donde id_usuario_corto puede tener 8 caracteres como máximo"},
     		
     	{PREF_NAME_TAG + "height", "Altura de IFrame en píxeles"},
        {PREF_DESC_TAG + "height", 
        	"Para un IFrame de 640x480, es 480"},
     	{PREF_NAME_TAG + "width", "Anchura de IFrame en píxeles"},
        {PREF_DESC_TAG + "width", 
        	"Para un IFrame de 640x480, es 640"},
     					
     	{PREF_NAME_TAG + "encoding", "Cifrado"},
        {PREF_DESC_TAG + "encoding", 
         "Cifrado para parámetros URL de la vía de la base de datos de correo (si procede)"},
     				
        {"preference.validator.error.0", 
            "<br>La base de datos de correo debe encontrarse en formato \"/mail/id_usuario_corto.nsf\", donde id_usuario_corto suele contener los 8 primeros caracteres del ID de usuario"},
   		
        {"error-rendering-portlet", "Error al procesar el portlet en {0}"},
    };

    /**
     * Hands out the shared static table directly, without copying it, so the caller owns nothing
     * and must only read it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
