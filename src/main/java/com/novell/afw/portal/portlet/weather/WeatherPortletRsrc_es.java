/*
 * Supplies the Spanish texts for the weather portlet. ResourceBundle.getBundle chooses this class
 * for a locale with language es under the base name held in BUNDLE_ID. The static contents array
 * is its only data; getContents hands that array to ListResourceBundle, which indexes it by key
 * the first time any key is requested from the bundle.
 */
package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * WeatherPortlet properties type resource bundle
 */
public class WeatherPortletRsrc_es extends ListResourceBundle implements EbiPortletConstants {

	/**
	 * Same base name as in the other locale classes, so any of them can be resolved from it by
	 * locale alone.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";
	public static final String DOVIEW_EXCEPTION = "doView-exception";
	public static final String PROCESSACTION_EXCEPTION = "processAction-exception";
	public static final String DOEDIT_EXCEPTION = "doEdit-exception";

	/**
	 * The first rows use the portlet API's standard keys: javax.portlet.title, short-title,
	 * description, keywords and javax.portlet.preference.name or description followed by the
	 * preference name. A portlet container reads these keys to label the portlet and its
	 * preferences. The keywords value stays English in every locale shown, and row order has no
	 * effect on lookup.
	 */
	static final Object[][] contents = {

		// LOCALIZERS: The following keys must be translated: 
		{"javax.portlet.title", "Servicio meteorológico"},
		{"javax.portlet.short-title", "Servicio meteorológico"},
		{"javax.portlet.description", "Servicio meteorológico"},
		{"javax.portlet.keywords", "Weather, Service"},
		{"javax.portlet.preference.name.city-preference", "Preferencia de ciudad"},
		{"javax.portlet.preference.description.city-preference", "La ciudad que mostrar por defecto al acceder a la información meteorológica."},
		{"javax.portlet.preference.name.favorite-cities", "Ciudades favoritas"},
		{"javax.portlet.preference.description.favorite-cities",	"Una lista de ciudades para ayudar a definir la preferencia de ciudad"},
		{"javax.portlet.preference.name.forecast-day-preference", "Preferencia de previsiones diarias"},
		{"javax.portlet.preference.description.forecast-day-preference",	"Número de días que mostrar en la previsión."},
		{"javax.portlet.preference.name.view-preference", "Ver preferencias"},
		{"javax.portlet.preference.description.view-preference",	"Vista preferida de la previsión meteorológica: Actual, Resumen o Detalles"},
		{"javax.portlet.preference.name.search-preference", "Preferencia de búsqueda"},
		{"javax.portlet.preference.description.search-preference", "¿Mostrar botón de búsqueda?"},
		{DOVIEW_EXCEPTION, "Se ha producido una excepción en doView de WeatherPortlet"},
		{PROCESSACTION_EXCEPTION, "Se ha producido una excepción en processAction de WeatherPortlet"},
		{DOEDIT_EXCEPTION, "Se ha producido una excepción en doEdit de WeatherPortlet"},
		{"process-request-error", "<b>Error al procesar la petición de datos de previsión meteorológica. Póngase en contacto con el administrador del sistema para obtener más detalles.</b>"},
		{"get-data-error", "<b>Error al obtener los datos de previsión meteorológica. Póngase en contacto con el administrador del sistema para obtener más detalles.</b>"},
		{"city-not-found-error", "No se encuentra la ciudad que ha indicado. Introduzca un código postal válido o la ciudad y el estado y vuelva a intentarlo."},
		{"read-only-error", "La preferencia \"{0}\" es de sólo lectura y no se puede editar."},
		{"duplicate-city-error", "La ciudad que ha indicado ya existe en la lista de favoritas."},
		{"no-data","Sin datos"}
	};
	/**
	 * Get content method
	 */
	public Object[][] getContents() {
		// ListResourceBundle calls this once to build its table, so later lookups on the same
		// bundle instance do not call it again.
		return contents;
	}

}
