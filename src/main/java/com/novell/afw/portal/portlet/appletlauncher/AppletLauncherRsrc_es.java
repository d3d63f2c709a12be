/*
 * Supplies the Spanish display texts for the same applet-launching portlet as a
 * java.util.ListResourceBundle, with one static table of key and value rows that getContents
 * passes to the base class for getString and getObject lookups. The key set has three parts: the
 * portlet's title, short title, description and keywords; a display name plus a description for
 * each preference, both keys built from the prefix constants; and validator and rendering error
 * messages containing a {0} placeholder. Accented letters, the tilde n and the inverted question
 * mark are written as Unicode escape sequences, which the compiler converts, keeping the source
 * file ASCII.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.util.ListResourceBundle;

/**
 * Overrides only getContents; missing-key fallback to a parent bundle and all other lookup
 * behavior come from ListResourceBundle and ResourceBundle.
 */
public class AppletLauncherRsrc_es extends ListResourceBundle
{
	/**
	 * Base name of the bundle family without a locale suffix, as ResourceBundle.getBundle expects
	 * it; for a Spanish locale getBundle appends _es and loads this class. The concatenation of
	 * the two literals happens at compile time.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet."+
	                                        "appletlauncher.AppletLauncherRsrc";
	/**
	 * Prefix for preference display-name keys; appending a preference name gives the full key, so
	 * PREF_NAME_TAG plus codebase yields javax.portlet.preference.name.codebase.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for preference description keys: plus border it yields
	 * javax.portlet.preference.description.border. The table pairs every preference name row with
	 * one description row.
	 */
	public static final String PREF_DESC_TAG =
	                        "javax.portlet.preference.description.";

	/**
	 * Each row is a two-element array, key then value. When ListResourceBundle loads the rows into
	 * its map, a null key or value throws NullPointerException and a duplicated key keeps only the
	 * later row, so keys must stay unique. The message stored under preference.validator.error.2
	 * begins with a literal br tag that is returned as part of the text, and {0} stays unexpanded
	 * for the caller to fill. The javascript description quotes the mayscript display name
	 * 'Utilizar MAYSCRIPT', so both must change together.
	 */
	static final Object[][] contents =
	{
		{"javax.portlet.title", "Lanzador de applet"},
		{"javax.portlet.short-title", "Lanzador de applet"},
		{"javax.portlet.description",
		 "Lanzar applet en la p\u00E1gina del portal"},
		{"javax.portlet.keywords", "Applet"},

		{PREF_NAME_TAG+"width", "Anchura del portlet del applet en p\u00EDxeles"},
		{PREF_DESC_TAG+"width",
		 "La anchura, en p\u00EDxeles, de la ventana del portlet del applet. "+
		  "Por ejemplo, para un tama\u00F1o de ventana de 640 x 480, " +
		  "la anchura ser\u00EDa 640."},
		{PREF_NAME_TAG+"height", "Altura del portlet del applet en p\u00EDxeles"},
		{PREF_DESC_TAG+"height",
		 "La altura, en p\u00EDxeles, de la ventana del portlet del applet. "+
		  "Por ejemplo, para un tama\u00F1o de ventana de 640 x 480, " +
		  "la altura ser\u00EDa 480."},
		{PREF_NAME_TAG+"codebase", "URL del directorio que contiene el applet"},
		{PREF_DESC_TAG+"codebase",
		 "El URL de base del directorio que contiene el c\u00F3digo del applet. "+
		  "Se puede usar la cadena de sustituci\u00F3n $RESOURCE_URL$ "+
		  "si el applet se encuentra en el conjunto de recursos de Director."},
		{PREF_NAME_TAG+"code", "Nombre de clase del applet"},
		{PREF_DESC_TAG+"code",
		 "El nombre del archivo que contiene la subclase "+
		  "del applet compilada. Por ejemplo: PieChart.class."},
		{PREF_NAME_TAG+"params", "Par\u00E1metros (NOMBRE=VALOR)"},
		{PREF_DESC_TAG+"params",
		 "Todos los par\u00E1metros tienen un NOMBRE y un VALOR separados " +
		  "por el signo igual (=)."},
		{PREF_NAME_TAG+"archive", "Archivos que contienen clases para precargar"},
		{PREF_DESC_TAG+"archive",
		 "Ajuste para especificar el nombre de uno o varios archivos " +
		  "que contienen clases y otros recursos que se precargar\u00E1n. " +
		  "Cuando existen varios archivos, se separan mediante una coma (,)."},
		{PREF_NAME_TAG+"name", "Nombre del applet para la comunicaci\u00F3n entre applets"},
		{PREF_DESC_TAG+"name",
		 "Atributo que especifica un nombre para la instancia del applet. "+
		  "Si se especifica, posibilita que los applets de una misma "+
		  "p\u00E1gina se puedan encontrar y comunicar entre s\u00ED."},
		{PREF_NAME_TAG+"align", "Alineaci\u00F3n del applet"},
		{PREF_DESC_TAG+"align",
		 "Atributo que especifica la alineaci\u00F3n del applet."},
		{PREF_NAME_TAG+"hspace", "Espacio de margen horizontal en p\u00EDxeles"},
		{PREF_DESC_TAG+"hspace",
		 "Espacio de margen horizontal, en p\u00EDxeles, a ambos lados del applet."},
		{PREF_NAME_TAG+"vspace", "Espacio de margen vertical en p\u00EDxeles"},
		{PREF_DESC_TAG+"vspace", "Espacio de margen vertical, en p\u00EDxeles, " +
		 "por encima y por debajo del applet."},
		{PREF_NAME_TAG+"border", "Borde alrededor del applet"},
		{PREF_DESC_TAG+"border", "El espacio de borde, en p\u00EDxeles, que rodea al applet."},
		{PREF_NAME_TAG+"plugin", "Utilizar integrable Java para cargar applet"},
		{PREF_DESC_TAG+"plugin",
		 "Determina c\u00F3mo se carga el applet. Si la opci\u00F3n se define " +
		  "como verdadera, fuerza el uso de las etiquetas HTML object/embed de " +
		  "modo que el applet se cargue mediante el software JVM del navegador " +
		  "a trav\u00E9s de un integrable Java."},
		{PREF_NAME_TAG+"pluginversion", "Versi\u00F3n del integrable Java"},
		{PREF_DESC_TAG+"pluginversion",
		 "Seleccione la versi\u00F3n del integrable Java que desee utilizar. " +
		 "S\u00F3lo podr\u00E1 seleccionarla si la opci\u00F3n " +
		 "'Utilizar complemento de Java para cargar applet' est\u00E1 definida como verdadera."},
		{PREF_NAME_TAG+"base", "URL de base del applet para cargar recursos"},
		{PREF_DESC_TAG+"base",
		 "Proporciona un URL de base para el applet. S\u00F3lo es necesario " +
		  "especificarlo si el applet hace referencia a recursos de una " +
		  "ubicaci\u00F3n fija, lo que permite utilizar el applet en varias " +
		  "ubicaciones sin mover los recursos."},
  		{PREF_NAME_TAG+"image", "URL de una imagen que se mostrar\u00E1 antes del applet"},
		{PREF_DESC_TAG+"image",
		 "URL de una imagen que se visualizar\u00E1 antes del applet."},
		{PREF_NAME_TAG+"alt", "ALT"},
		{PREF_DESC_TAG+"alt", "Texto alternativo para la clase del applet."},
		{PREF_NAME_TAG+"mayscript", "Utilizar MAYSCRIPT"},
		{PREF_DESC_TAG+"mayscript",
		 "Determina si el applet puede acceder a JavaScript. " +
		  "Si la opci\u00F3n se define como verdadera, el applet " +
		  "puede acceder a las funciones de JavaScript."},
		{PREF_NAME_TAG+"javascript", "JavaScript"},
		{PREF_DESC_TAG+"javascript",
		 "Elementos de JavaScript que se incluyen en el c\u00F3digo HTML. " +
		  "S\u00F3lo podr\u00E1n incluirse si la opci\u00F3n 'Utilizar MAYSCRIPT' " +
		  "est\u00E1 definida como verdadera."},
		{PREF_NAME_TAG+"javascriptonly", "\u00BFUtilizar s\u00F3lo JavaScript?"},
		{PREF_DESC_TAG+"javascriptonly",
		 "Especifica si el campo JavaScript puede construir la etiqueta " +
		  "del applet al completo, incluidos sus atributos y par\u00E1metros. "+
		  "Si la opci\u00F3n se define como verdadera, JavaScript construir\u00E1 " +
		  "la etiqueta del applet al completo."},
		{PREF_NAME_TAG+"auth-required", "\u00BFSe requiere autorizaci\u00F3n?"},
		{PREF_DESC_TAG+"auth-required",
		 "Especifica si se requiere autorizaci\u00F3n. " +
		  "Si la opci\u00F3n se define como verdadera, se requerir\u00E1 " +
		  "la autorizaci\u00F3n b\u00E1sica de usuario para este enlace."},
		{PREF_NAME_TAG+"auth-user", "Usuario"},
		{PREF_DESC_TAG+"auth-user","Nombre de usuario para la autenticaci\u00F3n b\u00E1sica."},
		{PREF_NAME_TAG+"auth-pwd",  "Contrase\u00F1a"},
		{PREF_DESC_TAG+"auth-pwd",  "Contrase\u00F1a para la autenticaci\u00F3n b\u00E1sica."},

		{"preference.validator.error.1",
		 "El par\u00E1metro ({0}) no es v\u00E1lido. El NOMBRE y el VALOR " +
		 "deben estar separados por el signo igual (=), por ejemplo, NOMBRE=VALOR."},
		{"preference.validator.error.2",
		 "<br>El c\u00F3digo base ({0}) no es v\u00E1lido. Se debe indicar el URL completo. " +
		 "Por ejemplo, http://localhost:8080/Director/resource/portal-general/BreakoutApplet/"},
		{"error-rendering-portlet",
		 "Error al procesar el portlet en {0}"}
	};

	/**
	 * Called by ListResourceBundle on the first key request; the rows are read into its lookup map
	 * once, and the shared static array is returned directly rather than copied.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
