/*
 * Supplies the Spanish texts for the GroupWise Web Access portlet as a
 * java.util.ListResourceBundle. A static two-column table maps each lookup key to its translated
 * string, and getContents hands that table to the bundle machinery, which loads it on the first
 * lookup. Title, description and keywords use the standard javax.portlet keys. Each preference has
 * a name key and a description key, built by joining a fixed prefix with the preference id such as
 * "url" or "width". Error, validator and login messages use plain keys, some with
 * MessageFormat-style {0} slots.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 *
 *	Spanish Resource Bundle
 *
 * @see java.util.ListResourceBundle
 *
 */

public class GWWebAccessRsrc_es extends ListResourceBundle {

//for all the resource bundles to work correctly, they MUST be looking at the same bundle id

static public String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";

/**
 * Prefix for a preference's display-name key; joined with "url" it gives
 * "javax.portlet.preference.name.url". It must be declared above contents: static fields are
 * initialized in textual order, so a later declaration would still be null while the table is
 * built, and the keys would begin with "null". Reassigning it afterwards leaves the keys already
 * in the table unchanged.
 */
static public String PREF_NAME_TAG = "javax.portlet.preference.name.";
/**
 * Prefix for a preference's description key; the same ordering rule applies, since contents reads
 * it during class initialization.
 */
private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

/**
 * Each row is {key, value}. ListResourceBundle copies the rows into a map in order, so when a key
 * occurs twice, as the auth-pwd name and description rows do, lookups return the later row's text.
 * Validator messages begin with <br> so that, when several are appended and shown as HTML, each
 * starts on a new line.
 */
static final Object[][] contents = {

	{"javax.portlet.title","GroupWise Web Access"},
	{"javax.portlet.short-title","GW Web Access"},
	{"javax.portlet.description","Muestra el acceso Web al buzón de GroupWise del usuario"},
	{"javax.portlet.keywords","GW, GroupWise, webacc, portlet"},
	{PREF_NAME_TAG+"url","URL completo a GroupWise WebAccess"},
	{PREF_DESC_TAG+"url","URL para Groupwise WebAccess, por ejemplo, https://host/servlet/webacc"},
	{PREF_NAME_TAG+"width","Anchura (en píxeles o %)"},
	{PREF_DESC_TAG+"width", "La anchura en píxeles (o %) del marco en línea (es decir, para 640x480 sería 640). También puede utilizar porcentajes colocando el símbolo de tanto por ciento al final del valor numérico (es decir, 100%)"},
	{PREF_NAME_TAG+"margin-width","Anchura del margen (en píxeles)"},
	{PREF_DESC_TAG+"margin-width","Especifica la cantidad de espacio que quedará entre los contenidos del marco en los márgenes izquierdo y derecho"},
	{PREF_NAME_TAG+"margin-height","Altura del margen (en píxeles)"},
	{PREF_DESC_TAG+"margin-height","Especifica la cantidad de espacio que quedará entre los contenidos del marco en los márgenes superior e inferior"},
	{PREF_NAME_TAG+"scrollbar","¿Barra de desplazamiento?"},
	{PREF_DESC_TAG+"scrollbar","Habilita el desplazamiento de contenidos en la vista de Web Access"},
	{PREF_NAME_TAG+"border","¿Borde?"},
	{PREF_DESC_TAG+"border","Muestra un borde alrededor de la vista de Web Access"},
	{PREF_NAME_TAG+"url-parms","Parámetros para pasar al URL (con el formato NOMBRE=VALOR)"},
	{PREF_DESC_TAG+"url-parms","Parámetros URL con formato NAME=VALOR"},
	{PREF_NAME_TAG+"encode-parms","Cifrar parámetros URL)"},
	{PREF_DESC_TAG+"encode-parms", "Cifra los parámetros URL especificados utilizando UTF-8 (si procede)"},
	{PREF_NAME_TAG+"non-support-html","Mensaje de incompatibilidad con IFrame"},
	{PREF_DESC_TAG+"non-support-html","No todos los navegadores admiten la etiqueta HTML IFrame. Este mensaje se muestra en los navegadores que no son compatibles con el control IFrame y puede incluir código en lenguaje HTML (por ejemplo, <a href='mi_enlace'>Haga clic aquí</a>)"},
	{PREF_NAME_TAG+"height","Altura (en píxeles)"},
	{PREF_DESC_TAG+"height","La altura en píxeles del marco en línea (es decir, para 640x480 sería 480)"},
	{PREF_NAME_TAG+"auth-user","Usuario"},
	{PREF_DESC_TAG+"auth-user","Nombre de usuario para el buzón público, utilizado para un buzón de GroupWise al que pueden acceder todos los usuarios."},
	{PREF_NAME_TAG+"auth-pwd","Contraseña"},
	{PREF_DESC_TAG+"auth-pwd","Contraseña para el buzón público, utilizada para un buzón de GroupWise al que pueden acceder todos los usuarios."},
	{PREF_NAME_TAG+"ics-server","Servidor de almacenamiento en caché interno"},
	{PREF_DESC_TAG+"ics-server","Servidor de almacenamiento en caché interno"},
	{PREF_NAME_TAG+"groupwise-user","Usuario"},
	{PREF_DESC_TAG+"groupwise-user","Nombre de usuario para GroupWise Access utilizado a fin de acceder a la cuenta del usuario"},
	{PREF_NAME_TAG+"groupwise-pwd","Contraseña"},
	{PREF_DESC_TAG+"groupwise-pwd","Contraseña para GroupWise Access utilizada a fin de acceder a la cuenta del usuario"},
	{PREF_NAME_TAG+"auth-pwd","Contraseña para la autenticación básica"},
	{PREF_DESC_TAG+"auth-pwd", "Contraseña para la autenticación básica"},
	{PREF_NAME_TAG+"gwap-location","IP:puerto de la oficina postal heredada de GroupWise (es decir, 203.0.113.121:1677)"},
	{PREF_DESC_TAG+"gwap-location","IP y puerto utilizados por el acceso a Web heredado de GroupWise para dirigir a la oficina postal"},
	{"ERR_CROSSDOMAIN_SECURITY","El URL no es válido o la configuración ha violado la seguridad entre dominios. GroupWise Web Access y exteNd tienen que estar en el mismo dominio"},
	{"ERR_WEBACCESS_LINK","Haga clic aquí para GroupWise Web Access"},
	{"ERR_UNKNOWN_ERROR","Error desconocido"},
	{"ERR_LOGIN_ERROR","Se ha producido un problema en GWLogin. Consulte con admin."},
	{"preference.validator.error.0","<br>El URL debe estar completo. Es decir: http//www.yahoo.com"},
	{"preference.validator.error.1","<br>La anchura del control IFrame debe ser mayor que la altura del margen"},
	{"preference.validator.error.2","<br>La altura del control IFrame debe ser mayor que la altura del margen"},
	{"preference.validator.error.3","<br>El parámetro URL ({0}) está vacío. Se requiere un valor"},
	{"preference.validator.error.4","<br>El parámetro URL ({0}) no tiene el formato correcto. Debe incluir un carácter igual"},
	{"Invalid_Username","Nombre de usuario no válido"},
	{"Groupwise_Username","Nombre de usuario/contraseña de GroupWise no válido"},	
	{"Please_Enter_Username","Introduzca un nombre de usuario y una contraseña para GroupWise"},		
	{"error-rendering-portlet","Error al procesar el portlet en {0}"}
};

/**
 * Returns the shared static array itself, not a copy; the base class reads it once per bundle
 * instance and throws NullPointerException for any row whose key or value is null.
 */
public Object[][] getContents() { return contents; }

}
