/*
 * Supplies Spanish texts for the keys defined in NIMSRsrc. getBundle matches this class to a
 * Spanish locale through the "_es" suffix on the base name. Because it extends ListResourceBundle
 * rather than NIMSRsrc, only the rows listed here are Spanish. A lookup for any other key climbs
 * the parent chain to NIMSRsrc and returns its text.
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ListResourceBundle;

/**
 * No constructor or logic beyond the inherited ListResourceBundle behaviour. All locale-specific
 * content comes from the contents array below.
 */
public class NIMSRsrc_es extends ListResourceBundle
{
    /**
     * Points at NIMSRsrc, not at this class: a call such as getBundle(BUNDLE_ID, a Spanish locale)
     * resolves to NIMSRsrc_es by appending the suffix. Code that refers to this constant therefore
     * loads the family of bundles, not one fixed locale.
     */
    public final static String BUNDLE_ID=NIMSRsrc.class.getName();
    /**
     * Reuses the public base prefix, so keys such as "javax.portlet.preference.name.width" are
     * spelled identically in every bundle.
     */
    public final static String PREF_NAME_TAG = NIMSRsrc.PREF_NAME_TAG;
    /**
     * Kept as its own literal because the base constant is private. Changing one spelling without
     * the other leaves the Spanish descriptions unreachable by their intended keys.
     */
    private final static String PREF_DESC_TAG="javax.portlet.preference.description.";
    /**
     * Accented letters and the inverted question mark appear as Unicode escape sequences, which
     * keeps the file ASCII and immune to source-encoding differences. Long descriptions are split
     * into pieces joined with +, which the compiler folds into a single constant. The key column
     * must stay identical to the base bundle, and "{0}" in "error-rendering-portlet" must remain
     * in place for the value the caller substitutes. The keyword list is left untranslated, as in
     * the other bundles.
     */
    final static Object[][] contents = {
		{ "javax.portlet.title", 	"NetMail" },
		{ "javax.portlet.short-title", 	"NetMail" },
		{ "javax.portlet.description", 	"Calendario Novell NetMailTM y funciones de mensajer\u00eda" },
		{ "javax.portlet.keywords", 	"NIMS, calendar, messaging, netmail" },
        // preferences
	{ PREF_NAME_TAG + "url", 
                            "URL de correo completo" },
        { PREF_DESC_TAG + "url", 
                            "URL del proveedor de NetMail. Incluya el esquema del URL, es decir, https, http, ftp..." },
        { PREF_NAME_TAG + "width",
                            "Anchura (en p\u00edxeles o %)" },
        { PREF_DESC_TAG + "width", 
                            "La anchura en p\u00edxeles (o %) del marco en l\u00ednea (es decir, para 640x480 ser\u00eda 640). Tambi\u00e9n puede utilizar porcentajes colocando el s\u00edmbolo de tanto por ciento al final del valor num\u00e9rico (es decir, 100%)" },
        { PREF_NAME_TAG + "height",
                            "Altura (en p\u00edxeles)" },
        { PREF_DESC_TAG + "height",
                            "La altura en p\u00edxeles del marco en l\u00ednea (por ejemplo, para 640x480 ser\u00eda 480). " },
        { PREF_NAME_TAG + "useBasicAuthentication",
                            "Utilizar autenticaci\u00f3n b\u00e1sica" },
        { PREF_DESC_TAG + "useBasicAuthentication",  
                            "Admite autenticaci\u00f3n b\u00e1sica de usuario y de formulario. Si Publicar formulario est\u00e1 establecido en true, entonces los par\u00e1metros URL se env\u00edan al URL especificado mediante campos de entrada ocultos. " +
                            "El ID y la contrase\u00f1a de autorizaci\u00f3n del usuario se pueden especificar usando cadenas de sustituci\u00f3n $PORTLET_AUTH_ID$ y $PORTLET_AUTH_PWD$, respectivamente." },
        { PREF_NAME_TAG + "username",
                            "Usuario" },
        { PREF_DESC_TAG + "username", 
                            "Nombre de usuario para la autenticaci\u00f3n b\u00e1sica" },
        { PREF_NAME_TAG + "password", 
                            "Contrase\u00f1a" },
        { PREF_DESC_TAG + "password", 
                            "Contrase\u00f1a para la autenticaci\u00f3n b\u00e1sica" },
	{ PREF_NAME_TAG + "do-post",
			    "\u00bfPublicar formulario?" },
        { PREF_DESC_TAG + "do-post", 
                            "Especifica si el portlet debe utilizar POST o GET en el URL." },
        { PREF_NAME_TAG + "url-parms", 
                            "Par\u00e1metros para pasar al URL"},
        { PREF_DESC_TAG + "url-parms", 
			    "Par\u00e1metros URL en formato NOMBRE=VALOR (es decir, mode=edit). " + 
			    "Si la opci\u00f3n Publicar formulario se define como verdadera, estos par\u00e1metros se enviar\u00e1n al URL de destino como campos de formulario ocultos; " + 
			    "si no, se pasar\u00e1n como par\u00e1metros URL. " +
			    "Las credenciales de autenticaci\u00f3n del portlet se pueden pasar mediante el m\u00e9todo POST (es decir, la opci\u00f3n Publicar formulario se define como verdadera) con las siguientes cadenas de sustituci\u00f3n: $PORTLET_AUTH_ID$ y $PORTLET_AUTH_PWD$"},
        { PREF_NAME_TAG + "encode-parms",
                            "Cifrar par\u00e1metros URL" },
        { PREF_DESC_TAG + "encode-parms",  
                            "Cifre los par\u00e1metros URL especificados usando la preferencia Cifrado (si procede)" },
        { PREF_NAME_TAG + "encoding",
                            "Cifrado" },
        { PREF_DESC_TAG + "encoding", 
                            "Cifrado para par\u00e1metros URL" },
        { PREF_NAME_TAG + "non-support-html",
                            "Enlace de texto no NIMS" },
        { PREF_DESC_TAG + "non-support-html", 
                            "No todos los navegadores admiten la etiqueta HTML NIMS. " +
                            "Este mensaje se muestra como un enlace de hipertexto a la preferencia URL en los navegadores no compatibles con NIMS."  },

	// message bundle items
	{ "return-button-text",   	"Aceptar" },

	// error messages
	{ "portlet.error.0",    "Operaci\u00f3n no permitida" },
	{ "portlet.error.1",    "La autenticaci\u00f3n b\u00e1sica est\u00e1 desactivada. Utilice 'Personalizar' para activarla antes de introducir las credenciales de usuario." },

	{ "preference.validator.error.0", 	"El URL debe estar completo. Por ejemplo: http//www.yahoo.com" },
	{ "preference.validator.error.1", 	"Se requiere el nombre de usuario de autenticaci\u00f3n b\u00e1sica." },
	{ "preference.validator.error.2", 	"Se requiere la contrase\u00f1a de autenticaci\u00f3n b\u00e1sica." },

	{ "error-rendering-portlet",	"Error al procesar el portlet en {0}"},
    };
	/**
	 * Returns the static table unchanged. ListResourceBundle reads it on first lookup to build its
	 * key map for the Spanish locale.
	 */
	public Object[][] getContents(){return contents;}
} // end of NIMSRsrc_es class
