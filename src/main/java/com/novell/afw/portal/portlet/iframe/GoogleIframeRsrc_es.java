/*
 * Provides the Spanish text for the iframe portlet's title, preference labels, help texts and
 * error messages, keyed exactly like the default bundle so that ResourceBundle.getBundle can
 * return it for Spanish locales through the _es suffix. A lookup for a key this table lacks goes
 * up the parent chain to the English base bundle, so a mistyped key shows English text instead of
 * failing. Accented characters and inverted question marks are stored directly in the string
 * literals, so the source must be compiled with the encoding it was saved in.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so nothing is inherited from the default bundle class; its
 * values are reached only as the parent bundle.
 */
public class GoogleIframeRsrc_es extends ListResourceBundle
{
	/**
	 * Base name shared by all the variants; getBundle with a Spanish locale resolves it to this
	 * class by appending _es.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.GoogleIframeRsrc";

	/**
	 * Equals the base class prefix; the keys in the table below begin with this same text written
	 * out literally.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Help-text key prefix, identical to the one in the default bundle.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Spanish rows that match the default table entry for entry. Example: the key
	 * javax.portlet.preference.name.border maps to "¿Borde?" here and to "Border?" in the base
	 * bundle. The error-message values keep {0} so the formatted argument lands in the same place
	 * in each translation. Translating a key instead of only its value would break the lookup for
	 * that entry.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title", "Google" },
		{ "javax.portlet.short-title", "Google" },
		{ "javax.portlet.description", "Muestra Google en un IFrame" },
		{ "javax.portlet.keywords", "Google IFrame" },
		{ "javax.portlet.preference.name.url", "URL" },
		{ "javax.portlet.preference.description.url", "URL que se muestra en el portlet IFrame. A "
				+ "menos que el enlace sea relativo (es decir, ../../../PAC), se debe incluir el"
				+ " esquema del URL (es decir, http:/www.yahoo.com)" },
		{ "javax.portlet.preference.name.width", "Anchura (en píxeles o %)" },
		{ "javax.portlet.preference.description.width", "La anchura en píxeles (o %) del marco en "
				+ "línea (es decir, para 640x480 sería 640). También puede utilizar porcentajes"
				+ " colocando el símbolo de tanto por ciento al final del valor numérico"
				+ " (es decir, 100%)" },
		{ "javax.portlet.preference.name.margin-width", "Anchura del margen (en píxeles)" },
		{ "javax.portlet.preference.description.margin-width", "Especifica la cantidad de espacio "
				+ "que quedará entre los contenidos del marco en los márgenes izquierdo y derecho" },
		{ "javax.portlet.preference.name.margin-height", "Altura del margen (en píxeles)" },
		{ "javax.portlet.preference.description.margin-height", "Especifica la cantidad de espacio"
				+ " que quedará entre los contenidos del marco en los márgenes superior e inferior" },
		{ "javax.portlet.preference.name.scrollbar", "¿Barra de desplazamiento?" },
		{ "javax.portlet.preference.description.scrollbar", "Habilita el desplazamiento de contenidos"
				+ " en el control IFrame" },
		{ "javax.portlet.preference.name.border", "¿Borde?" },
		{ "javax.portlet.preference.description.border", "Muestra un borde alrededor del control IFrame" },
		{ "javax.portlet.preference.name.do-post", "¿Publicar formulario?" },
		{ "javax.portlet.preference.description.do-post", "Especifica si el portlet debe utilizar POST o GET"
				+ " en el URL. Si la opción 'Publicar formulario' se define como verdadera, los parámetros "
				+ "se publicarán en el URL especificado mediante campos de entrada ocultos en un formulario."
				+ " Por ejemplo, si el uso de POST se define como verdadero y se instala la autenticación basada"
				+ " en formularios en el servidor de destino, los siguientes parámetros POST podrían permitir "
				+ "la autenticación: usuario=mi_nombre_usuario, contraseña=mi_contraseña. Si las opciones 'Publicar "
				+ "formulario' y 'Se requiere autenticación' se definen ambas como verdaderas, se pueden requerir "
				+ "y utilizar los valores proporcionados en los campos 'usuario' y 'contraseña' para la autenticación "
				+ "basada en formularios mediante cadenas de sustitución. Por ejemplo, si se define "
				+ "usuario=$PORTLET_AUTH_ID$ y contraseña=$PORTLET_AUTH_PWD$, se publicarán los parámetros de "
				+ "formulario usuario=valor_campo_usuario y contraseña=valor_campo_contraseña. El uso de cadenas "
				+ "de sustitución evita el almacenamiento de contraseñas al descubierto." },
		{ "javax.portlet.preference.name.url-parms", "Parámetros URL o de formulario" },
		{ "javax.portlet.preference.description.url-parms", "Parámetros URL en formato NOMBRE=VALOR"
				+ " (es decir, modo=edición). Si la opción 'Publicar formulario' se define como verdadera,"
				+ " estos parámetros se enviarán al URL de destino como campos de formulario ocultos; si no,"
				+ " se pasarán como parámetros URL. Las credenciales de autenticación del portlet se pueden "
				+ "pasar mediante el método POST (es decir, la opción 'Publicar formulario' se define como "
				+ "verdadera) con las siguientes cadenas de sustitución: $PORTLET_AUTH_ID$ y $PORTLET_AUTH_PWD$" },
		{ "javax.portlet.preference.name.encode-parms", "Cifrar parámetros URL" },
		{ "javax.portlet.preference.description.encode-parms", "Cifre los parámetros URL especificados usando"
				+ " la preferencia Cifrado (si procede)" },
		{ "javax.portlet.preference.name.encoding", "Cifrado" },
		{ "javax.portlet.preference.description.encoding", "Cifrado para parámetros URL" },
		{ "javax.portlet.preference.name.non-support-html", "Enlace de texto no IFrame" },
		{ "javax.portlet.preference.description.non-support-html", "No todos los navegadores admiten la"
				+ " etiqueta HTML IFrame. Este mensaje se muestra como un enlace de hipertexto a la "
				+ "preferencia URL en los navegadores no compatibles con IFrame." },
		{ "javax.portlet.preference.name.height", "Altura (en píxeles)" },
		{ "javax.portlet.preference.description.height", "La altura en píxeles del marco en línea "
				+ "(es decir, para 640x480 sería 480)" },
		{ "javax.portlet.preference.name.auth-required", "¿Se requiere autorización?" },
		{ "javax.portlet.preference.description.auth-required", "Define este parámetro como true si se "
				+ "requiere la autorización básica de usuario para este enlace" },
		{ "javax.portlet.preference.name.auth-user", "Usuario" },
		{ "javax.portlet.preference.description.auth-user", "Nombre de usuario para la autenticación básica" },
		{ "javax.portlet.preference.name.auth-pwd", "Contraseña" },
		{ "javax.portlet.preference.description.auth-pwd", "Contraseña para la autenticación básica" },
		{ "preference.validator.error.1", "<br>La anchura del control IFrame debe ser mayor que la"
				+ " altura del margen" },
		{ "preference.validator.error.2", "<br>La altura del control IFrame debe ser mayor que la"
				+ " altura del margen" },
		{ "preference.validator.error.3", "<br>El parámetro URL ({0}) está vacío. Se requiere un valor" },
		{ "preference.validator.error.4", "<br>El parámetro URL ({0}) no tiene el formato correcto. "
				+ "Debe incluir un carácter igual" },
		{ "error-rendering-portlet", "Error al procesar el portlet en {0}" } };

	/**
	 * Supplies the Spanish rows to ListResourceBundle, which builds its key lookup from them.
	 */
	public Object[][] getContents()
	{
		// Returns the static table itself, not a copy.
		return contents;
	}
}
