/*
 * Supplies the Italian texts for the weather portlet as a ListResourceBundle. getBundle selects
 * this class for Italian locales under the base name in BUNDLE_ID. The only data is the contents
 * array, which getContents returns and ListResourceBundle indexes by key on first access. A lookup
 * for a key that is not listed here throws MissingResourceException unless some parent bundle in
 * the getBundle chain supplies it.
 */
package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * WeatherPortlet properties type resource bundle
 */
public class WeatherPortletRsrc_it extends ListResourceBundle implements EbiPortletConstants {

	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";
	/**
	 * Key for the doView failure text; the processAction and doEdit constants below follow the
	 * same pattern, and each value equals the key used in the table.
	 */
	public static final String DOVIEW_EXCEPTION = "doView-exception";
	public static final String PROCESSACTION_EXCEPTION = "processAction-exception";
	public static final String DOEDIT_EXCEPTION = "doEdit-exception";

	/**
	 * The process-request-error and get-data-error values are HTML fragments wrapped in <b> tags,
	 * so they show bold only if they are written to the page without escaping. The other values
	 * are plain text.
	 */
	static final Object[][] contents = {

		// LOCALIZERS: The following keys must be translated: 
		{"javax.portlet.title", "Servizio meteorologico"},
		{"javax.portlet.short-title", "Servizio meteorologico"},
		{"javax.portlet.description", "Servizio meteorologico"},
		{"javax.portlet.keywords", "Weather, Service"},
		{"javax.portlet.preference.name.city-preference", "Preferenza città"},
		{"javax.portlet.preference.description.city-preference", "Città di default da visualizzare quando si accede al servizio meteorologico."},
		{"javax.portlet.preference.name.favorite-cities", "Città preferite"},
		{"javax.portlet.preference.description.favorite-cities",	"Elenco delle città per l'impostazione della preferenza della città"},
		{"javax.portlet.preference.name.forecast-day-preference", "Preferenza giorno previsione"},
		{"javax.portlet.preference.description.forecast-day-preference",	"Numero di giorni da visualizzare nella previsione."},
		{"javax.portlet.preference.name.view-preference", "Preferenza vista"},
		{"javax.portlet.preference.description.view-preference",	"Vista preferita per la situazione meteorologica: Attuale, Riepilogo o Dettagli"},
		{"javax.portlet.preference.name.search-preference", "Preferenza ricerca"},
		{"javax.portlet.preference.description.search-preference", "Visualizza pulsante di ricerca?"},
		{DOVIEW_EXCEPTION, "Eccezione in doView di WeatherPortlet"},
		{PROCESSACTION_EXCEPTION, "Eccezione in processAction di WeatherPortlet"},
		{DOEDIT_EXCEPTION, "Eccezione in doEdit di WeatherPortlet"},
		{"process-request-error", "<b>Errore durante l'elaborazione della richiesta dei dati relativi alla situazione meteorologica. Per ulteriori informazioni, rivolgersi all'amministratore di sistema.</b>"},
		{"get-data-error", "<b>Errore durante il recupero di dati relativi alla situazione meteorologica. Per ulteriori informazioni, rivolgersi all'amministratore di sistema.</b>"},
		{"city-not-found-error", "Città specificata non trovata. Immettere un CAP, una città o uno stato valido e riprovare."},
		{"read-only-error", "La preferenza \"{0}\" è di sola lettura e non può essere modificata."},
		{"duplicate-city-error", "La città specificata già esiste nell'elenco delle città preferite."},
	    {"no-data", "Nessun dato"}
	};
	/**
	 * Get content method
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call; ListResourceBundle copies its pairs into
		// the bundle's own lookup table.
		return contents;
	}

}
