/*
 * Holds the Spanish texts of the RSS news portlet under the same keys as the default bundle:
 * portlet title and description, a label and help text per preference, and the validator and
 * rendering error patterns. ResourceBundle.getBundle selects it for Spanish locales when asked for
 * the base name in BUNDLE_ID. Any key missing here is then looked up in the default bundle, which
 * getBundle sets as its parent.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the default bundle, which is why the three
 * constants are repeated. Fallback to the default texts comes from the getBundle parent chain, not
 * from inheritance.
 */
public class RssNewsPortletRsrc_es extends ListResourceBundle {
	
	/**
	 * The base name without the _es suffix: getBundle(BUNDLE_ID, new Locale("es")) reaches this
	 * class by appending the locale itself.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";	
	/**
	 * Matches the default bundle's name prefix, so a key built as PREF_NAME_TAG + "max-user-urls"
	 * resolves to the Spanish label here.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for the help text keys, identical to the one in every sibling bundle.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
    /**
     * Only the value side of each row is translated, and the keyword row stays in English. Keys
     * must match the default bundle exactly, otherwise lookups fall through to the English text.
     * The {0} in the two validator rows is a MessageFormat argument that the caller fills in.
     */
    static final Object contents[][] = {
    	{"javax.portlet.title", "Transferencia de noticias RSS"},    	
    	{"javax.portlet.short-title", "Transferencia de noticias RSS"},
    	{"javax.portlet.description", "Mecanismo RSS para suscribirse a y publicar información desde transferencias RSS"},
    	{"javax.portlet.keywords", "RSS, News, NewsFeed,RDF"},
    	{"javax.portlet.preference.name.user-urls", "URL de transferencias de noticias de usuario"},
    	{"javax.portlet.preference.description.user-urls", "La dirección URL del archivo xml de transferencia de noticias procedente del proveedor de transferencia de noticias. Las transferencias de noticias de usuario se almacenarán en caché en el portlet mediante la preferencia \"Frecuencia de renovación de transferencias de usuario\"."},
    	{"javax.portlet.preference.name.max-items-per-topic", "Número de elementos"},
    	{"javax.portlet.preference.description.max-items-per-topic", "Número de elementos mostrados por canal"},   	
    	{"javax.portlet.preference.name.user-query-frequency", "Frecuencia de renovación de transferencias de usuario (minutos)"},
        {"javax.portlet.preference.description.user-query-frequency", "Intervalo de recarga, en minutos, para las transferencias de noticias de usuario"},
        {"javax.portlet.preference.name.max-user-urls", "Número máximo de transferencias de noticias de usuario"},
    	{"javax.portlet.preference.description.max-user-urls", "Número máximo de URL permitidos para el usuario"},
    	{"javax.portlet.preference.name.separate-browser-window", "Abrir en una nueva ventana del navegador"},
        {"javax.portlet.preference.description.separate-browser-window", "Abre los enlaces en una nueva ventana del navegador"},
    	{"javax.portlet.preference.name.show-descriptions", "Mostrar descripciones de noticias"},
    	{"javax.portlet.preference.description.show-descriptions", "Muestra el Tooltip (descriptor) de las descripciones de elementos de noticias individuales (sólo para las transferencias v. 0.91)"},    	    	
    	{"javax.portlet.preference.name.system-urls", "URL de transferencia de noticias de sistema"},
    	{"javax.portlet.preference.description.system-urls", "Direcciones URL controladas mediante el sistema para las transferencias de noticias, que se definen normalmente en el nivel del administrador. Los administradores pueden actualizar este ajuste en el momento de la definición o del registro para ocultar o restringir los usuarios que pueden modificar esta preferencia en la instancia registrada del portlet. Las transferencias de noticias del sistema se almacenarán en caché en el nivel del marco usando la preferencia \"Frecuencia de renovación de transferencias de usuario\"."},    	
    	{"javax.portlet.preference.name.system-query-frequency", "Frecuencia de renovación de transferencias de sistema (minutos)"},
        {"javax.portlet.preference.description.system-query-frequency", "Intervalo de recarga, en minutos, para las transferencias de noticias de sistema"},
        {"javax.portlet.preference.name.max-system-urls", "Número máximo de transferencias de noticias de sistema"},
    	{"javax.portlet.preference.description.max-system-urls", "Número máximo de URL permitidos para el sistema"},

    	{"preference.validator.error.1", "<br>El URL de noticias ({0}) está vacío"},
		{"preference.validator.error.2", "<br>El URL de noticias ({0}) no es válido. El URL debe estar completo (es decir: http://www.vendor.example/newsfeeds/rss/news.xml)."},
		
		{"error-rendering-portlet", "Error al procesar el portlet en {0}"}				
    };

    /**
     * Returns the key/value pairs of this resource bundle.
     */
    public Object[][] getContents() {
        // Hands back the static table as is, for ListResourceBundle to index.
        return contents;
    }
}
