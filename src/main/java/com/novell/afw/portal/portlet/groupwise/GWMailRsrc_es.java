/*
 * Supplies the Spanish strings for the GroupWise mail portlet through the ListResourceBundle
 * contract: contents holds key and text pairs, and getContents exposes them for ResourceBundle to
 * index. Preference entries come in pairs per preference name, a short label and a longer
 * description, while the ERR_ keys and error-rendering-portlet carry the error texts.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWMailRsrc_es extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";
	
	/**
	 * Prefixes joined to a preference name to form its keys; for Server the label key becomes
	 * javax.portlet.preference.name.Server and the description key
	 * javax.portlet.preference.description.Server.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	/**
	 * The "{0}" in error-rendering-portlet is a slot for one argument a caller fills in, so the
	 * translation must keep it.
	 */
	static final Object[][] contents = 
	{
	      {"javax.portlet.title","Correo de GroupWise "},
	      {"javax.portlet.short-title","Correo de GW"},
	      {"javax.portlet.description","Muestra el contenido del buz\u00f3n GroupWise de un usuario"},
	      {"javax.portlet.keywords","GW, GroupWise, Mail, portlet"},
	      
	      {PREF_NAME_TAG + "Server", "Servidor de GroupWise Web Access"},
	      {PREF_DESC_TAG + "Server", "URL completo (por ejemplo, https://gmail.host.com)"},
	      
	      {PREF_NAME_TAG + "User","Usuario"},
	      {PREF_DESC_TAG + "User","ID de correo de GroupWise"},
	      
	      {PREF_NAME_TAG + "Password","Contrase\u00f1a"},
	      {PREF_DESC_TAG + "Password","La contrase\u00f1a de GroupWise"},
	      
	      {PREF_NAME_TAG + "webacc-url", "V\u00eda a Groupwise Web Access, es decir, /servlet/webacc"},
	      {PREF_DESC_TAG + "webacc-url", "V\u00eda para anexarla a la preferencia del servidor para GroupWise WebAccess, es decir, /servlet/webacc"},
	      
	      {PREF_NAME_TAG + "DisplayCount", "Total de mensajes de correo de GroupWise visualizados"},
	      {PREF_DESC_TAG + "DisplayCount", "N\u00famero de mensajes de correo que se mostrar\u00e1n"},
	      
	      {PREF_NAME_TAG + "PasswordCasing","May\u00fasculas y min\u00fasculas en la contrase\u00f1a"},
	      {PREF_DESC_TAG + "PasswordCasing","Distingue entre 'MAY\u00daSCULAS' y 'min\u00fasculas' en la contrase\u00f1a"},
	      
	      {"ERR_GROUPWISE_WEBACCESS", "GroupWise Web Access no est\u00e1 configurado correctamente"},
	      {"ERR_INTERNAL_ERROR","Se ha producido un error interno"},
	      {"ERR_INVALID_USERNAME","Nombre de usuario/contrase\u00f1a no v\u00e1lido"},
	      {"ERR_UNKNOWN_HOST","No se ha podido conectar con el host. Compruebe la direcci\u00f3n de red o del host de GroupWise"},
	      {"error-rendering-portlet","Error al procesar el portlet en {0}"}
	};
	/**
	 * Returns the shared static array itself rather than a copy, so every caller sees the same
	 * rows.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
