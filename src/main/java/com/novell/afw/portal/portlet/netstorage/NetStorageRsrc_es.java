/*
 * Supplies Spanish text for the keys of NetStorageRsrc: portlet title and keywords, each
 * preference's display name and help text, and the validation and rendering messages. Like
 * NetStorageRsrc_de, it extends ListResourceBundle itself, so getBundle attaches NetStorageRsrc as
 * parent and any key absent here falls back to the base text. The validators receive this class
 * from ResourceBundle.getBundle(BUNDLE_ID) when the default locale is Spanish, and they read
 * error.0, error.1 and error.2 from it.
 */
package com.novell.afw.portal.portlet.netstorage;

import java.util.ListResourceBundle;

/**
 * Only getContents is defined; key lookup, key enumeration and parent fallback all come from
 * ListResourceBundle. Because this class does not extend NetStorageRsrc, it inherits no Java
 * members from it, and fallback happens only through the bundle parent chain.
 */
public class NetStorageRsrc_es extends ListResourceBundle
{
			 
	/**
	 * Family base name, equal to NetStorageRsrc.BUNDLE_ID; it does not name this Spanish class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.netstorage.NetStorageRsrc";
			 
	/**
	 * Must match the base prefix exactly, or the Spanish display names would be stored under keys
	 * that differ from the base ones and would never replace them.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
			 
	/**
	 * Help-text prefix, private to this class and equal to the base one for the same reason.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
			 
	static final Object[][] contents =
			 	{
			 		{ "javax.portlet.title","NetStorage"},
			 		{ "javax.portlet.short-title","NetStorage"},
			 		{ "javax.portlet.description","Proporciona acceso al servidor de NetStorage"},
			 		{ "javax.portlet.keywords","NetStorage"},
			
					{ PREF_NAME_TAG + "url","URL del servidor Web de NetStorage"},
					{
							PREF_DESC_TAG + "url",
							"URL para el acceso Web a NetStorage. Por ejemplo, http://mi_servidor.com/. "
							+ "Se trata de la direcci\u00F3n que usa el portlet para conectarse a NetStorage. "
							+ "Para utilizar este portlet, es preciso que se pueda acceder al archivo "
							+ "gadget.html (disponible en el JAR de portlets accesorios en portal-general/"
							+ "netstorage) en el servidor de NetStorage, ubicado en: "
							+ "http://mi_servidor.com/NetStorage/gadget.html."
					 },
					{PREF_NAME_TAG + "ref_webserver","URL del servidor Web de referencia"},
					{
							PREF_DESC_TAG + "ref_webserver",
							"El servidor Web de referencia se usa cuando la direcci\u00F3n interna "
							+ "de NetStorage es diferente de la externa como, por ejemplo, cuando se "
							+ "usa un dispositivo de almacenamiento en cach\u00E9.  El URL del servidor "
							+ "Web de NetStorage es la direcci\u00F3n que utiliza el subdispositivo "
							+ "para conectarse a NetStorage. El URL del servidor Web de referencia es "
							+ "la direcci\u00F3n de NetStorage que se env\u00EDa al cliente."
					 },
					{PREF_NAME_TAG + "use_host_server","\u00BFUsar servidor host?"},
					{
							PREF_DESC_TAG + "use_host_server",
							"Si se establece como verdadero, los clientes usar\u00E1n para NetStorage "
							+ "la misma direcci\u00F3n que se usa para acceder al portal."
					 },
					{PREF_NAME_TAG + "host_port","Puerto local de NetStorage"},
					{
							PREF_DESC_TAG + "host_port",
							"Esta preferencia s\u00F3lo se aplica si la opci\u00F3n '\u00BFUsar servidor "
							+ "host?' est\u00E1 definida como verdadera. Si el servidor de NetStorage "
							+ "se ejecuta en un puerto diferente al del portal, especifique aqu\u00ED "
							+ "el valor. De lo contrario, el puerto del portal se usar\u00E1 para acceder "
					+ "al servidor de NetStorage."
					 },
					{PREF_NAME_TAG + "host_protocol","Protocolo local de NetStorage"},
					{
							PREF_DESC_TAG + "host_protocol",
							"Esta preferencia s\u00F3lo se aplica si la opci\u00F3n '\u00BFUsar servidor "
							+ "host?' est\u00E1 definida como verdadera. Si el servidor de NetStorage "
							+ "se ejecuta en un puerto diferente al del portal, especifique aqu\u00ED "
							+ "el valor. De lo contrario, el puerto del portal se usar\u00E1 para acceder "
							+ "al servidor de NetStorage. Con la mayor\u00EDa de las configuraciones "
							+ "https, no es necesario especificar el puerto SSL (que suele ser el puerto "
							+ "443) de arriba. En lugar de ello, se configura en el nivel del servidor."
					 },
					{PREF_NAME_TAG + "fullwindow","\u00BFVentana completa?"},
					{
							PREF_DESC_TAG + "fullwindow",
							"Si la opci\u00F3n se define como verdadera, NetStorage se abrir\u00E1 fuera del portal."
			},
					{PREF_NAME_TAG + "width","Anchur"},
					{
							PREF_DESC_TAG + "width",
							"El ancho en p\u00edxeles (o %) del marco en l\u00ednea. Puede usar porcentajes "
							+ "colocando el s\u00edmbolo % al final de un valor n\u00famerico, por ejemplo, 100%."
					 },
					{PREF_NAME_TAG + "margin-width","Anchura del margen"},
					{PREF_DESC_TAG + "margin-width","Especifica la cantidad de espacio que quedar\u00e1 entre los contenidos del marco en los m\u00e1rgenes izquierdo y derecho"},
					{PREF_NAME_TAG + "margin-height","Altura del margen"},
					{PREF_DESC_TAG + "margin-height","Especifica la cantidad de espacio que quedar\u00e1 entre los contenidos del marco en los m\u00e1rgenes superior e inferior"},
					{PREF_NAME_TAG + "scrollbar","\u00BFBarra de desplazamiento?"},
					{PREF_DESC_TAG + "scrollbar","Habilita el desplazamiento de contenido en el control de NetStorage"},
					{PREF_NAME_TAG + "border","\u00BFBorde?"},
					{PREF_DESC_TAG + "border","Muestra un borde alrededor del control de NetStorage"},
					{PREF_NAME_TAG + "non-support-html","Enlace de texto no IFrame"},
					{
							PREF_DESC_TAG + "non-support-html",
							"No todos los navegadores admiten la etiqueta HTML IFrame. Este mensaje se "
					 		+ "muestra como un enlace de hipertexto a la preferencia URL en los navegadores "
							+ "no compatibles con IFrame."
					 },
					{PREF_NAME_TAG + "height","Altura"},
					{PREF_DESC_TAG + "height","La altura en p\u00edxeles del marco en l\u00ednea"},
					{PREF_NAME_TAG + "auth-user","Usuario"},
					{PREF_DESC_TAG + "auth-user","Nombre de usuario para el servidor de NetStorage"},
					{PREF_NAME_TAG + "auth-pwd","Contrase\u00f1a"},
					{PREF_DESC_TAG + "auth-pwd","Contrase\u00f1a para el servidor de NetStorage"},
					{
							"preference.validator.error.0",
							"<br>Si el servidor host se ha definido como falso, el URL debe estar "
									+ "completo. Es decir: http//www.yahoo.com"
			},
					{
							"preference.validator.error.1",
							"<br>La anchura del control de NetStorage debe ser mayor que la altura del margen"
					 },
					{
							"preference.validator.error.2",
							"<br>La altura del control de NetStorage debe ser mayor que la altura del margen"
					 },
					{ "preference.validator.error.3", "<br>El par\u00E1metro URL ({0}) est\u00E1 vac\u00EDo. Se requiere un valor" },
					{
							"preference.validator.error.4",
							"<br>El par\u00E1metro URL ({0}) no tiene el formato correcto. Debe incluir un car\u00E1cter igual"
					 },
					{ "error-rendering-portlet", "Error al procesar el portlet en {0}" }
						};
			 
	/**
	 * Returns the shared static table, not a copy; ListResourceBundle reads it once to build its
	 * lookup.
	 */
	public Object[][] getContents()
	{
			 return contents;
			}}
