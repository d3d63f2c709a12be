/*
 * Maps message keys to French strings for the weather portlet. getBundle loads this class for a
 * French locale when it is given the base name in BUNDLE_ID, and ListResourceBundle answers
 * getString and getObject from a table built out of getContents. It defines the same twenty-three
 * keys as the other locale classes here, so a key added to one must be added to each, or lookups
 * fall through to whatever parent bundle getBundle found.
 */
package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * WeatherPortlet properties type resource bundle
 */
public class WeatherPortletRsrc_fr extends ListResourceBundle implements EbiPortletConstants {

	/**
	 * The string getBundle takes, not the name of this class; the _fr suffix is supplied by locale
	 * resolution.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";
	public static final String DOVIEW_EXCEPTION = "doView-exception";
	public static final String PROCESSACTION_EXCEPTION = "processAction-exception";
	public static final String DOEDIT_EXCEPTION = "doEdit-exception";

	/**
	 * read-only-error holds a {0} slot in java.text.MessageFormat syntax. If that text is
	 * formatted that way, an apostrophe added to it would open a quoted section and would need to
	 * be written twice. The backslash-escaped quotes are plain Java string escapes and show as
	 * ordinary double quotes.
	 */
	static final Object[][] contents = {

		// LOCALIZERS: The following keys must be translated: 
		{"javax.portlet.title", "Service météorologique"},
		{"javax.portlet.short-title", "Service météorologique"},
		{"javax.portlet.description", "Service météorologique"},
		{"javax.portlet.keywords", "Weather, Service"},
		{"javax.portlet.preference.name.city-preference", "Préférence de ville"},
		{"javax.portlet.preference.description.city-preference", "Ville par défaut à afficher si la météo est accessible."},
		{"javax.portlet.preference.name.favorite-cities", "Villes favorites"},
		{"javax.portlet.preference.description.favorite-cities",	"Liste des villes pour permettre de définir la préférence de ville"},
		{"javax.portlet.preference.name.forecast-day-preference", "Préférence de jour de prévision"},
		{"javax.portlet.preference.description.forecast-day-preference",	"Nombre de jours à afficher dans la prévision."},
		{"javax.portlet.preference.name.view-preference", "Préférence d'affichage"},
		{"javax.portlet.preference.description.view-preference",	"Affichage préféré de la météo : actuel, synthèse ou détail"},
		{"javax.portlet.preference.name.search-preference", "Préférence de recherche"},
		{"javax.portlet.preference.description.search-preference", "Afficher le bouton de recherche ?"},
		{DOVIEW_EXCEPTION, "Une exception est survenue dans doView de WeatherPortlet"},
		{PROCESSACTION_EXCEPTION, "Une exception est survenue dans processAction de WeatherPortlet"},
		{DOEDIT_EXCEPTION, "Une exception est survenue dans doEdit de WeatherPortlet"},
		{"process-request-error", "<b>Une erreur est survenue lors du traitement de votre requête concernant les données météorologiques. Pour plus d'informations, veuillez contacter votre administrateur système.</b>"},
		{"get-data-error", "<b>Une erreur est survenue lors de l'obtention de vos données météorologiques. Pour plus d'informations, veuillez contacter votre administrateur système.</b>"},
		{"city-not-found-error", "La ville indiquée est introuvable. Veuillez entrer un code postal, une ville ou un pays valide, puis réessayez."},
		{"read-only-error", "La préférence \"{0}\" est en lecture seule et ne peut pas être éditée."},
		{"duplicate-city-error", "La ville indiquée existe déjà dans votre liste de favoris."},
		{"no-data", "Aucune donnée"}
	};
	/**
	 * Get content method
	 */
	public Object[][] getContents() {
		// Hands ListResourceBundle the shared table, which is read once per bundle instance.
		return contents;
	}

}
