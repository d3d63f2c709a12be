/*
 * Supplies the German texts for the weather portlet as key/value pairs. ResourceBundle.getBundle,
 * given the base name held in BUNDLE_ID and a German locale, picks this class by its _de suffix,
 * and ListResourceBundle turns the array returned by getContents into its lookup table on first
 * access. A key absent here is looked up in the parent chain that getBundle builds, not through
 * Java inheritance, because the class extends ListResourceBundle directly.
 */
package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * WeatherPortlet properties type resource bundle
 */
public class WeatherPortletRsrc_de extends ListResourceBundle implements EbiPortletConstants {

	/**
	 * Base name without a locale suffix, which is the form getBundle expects; each locale class
	 * here declares the same value.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";
	/**
	 * These three constants also serve as keys in the table below, so changing one changes the
	 * lookup key for this locale only.
	 */
	public static final String DOVIEW_EXCEPTION = "doView-exception";
	public static final String PROCESSACTION_EXCEPTION = "processAction-exception";
	public static final String DOEDIT_EXCEPTION = "doEdit-exception";

	static final Object[][] contents = {

		// LOCALIZERS: The following keys must be translated: 
		{"javax.portlet.title", "Wetter-Service"},
		{"javax.portlet.short-title", "Wetter-Service"},
		{"javax.portlet.description", "Wetter-Service"},
		{"javax.portlet.keywords", "Weather, Service"},
		{"javax.portlet.preference.name.city-preference", "Ortseinstellung"},
		{"javax.portlet.preference.description.city-preference", "Der Ort der standardmäßig beim Zugriff auf das Wetter angezeigt wird."},
		{"javax.portlet.preference.name.favorite-cities", "Bevorzugte Orte"},
		{"javax.portlet.preference.description.favorite-cities",	"Eine Liste der Orte zur Erleichterung der Festlegung für die Ortsteinstellung"},
		{"javax.portlet.preference.name.forecast-day-preference", "Einstellung für Vorhersagetage"},
		{"javax.portlet.preference.description.forecast-day-preference",	"Zahl der in der Vorhersage anzuzeigenden Tage."},
		{"javax.portlet.preference.name.view-preference", "Ansichtseinstellung"},
		{"javax.portlet.preference.description.view-preference",	"Bevorzugte Ansicht für das Wetter: Aktuell, Übersicht oder Detail"},
		{"javax.portlet.preference.name.search-preference", "Sucheinstellung"},
		{"javax.portlet.preference.description.search-preference", "Suchschaltfläche anzeigen?"},
		{DOVIEW_EXCEPTION, "Ausnahme bei doView von WeatherPortlet"},
		{PROCESSACTION_EXCEPTION, "Ausnahme bei processAction von WeatherPortlet"},
		{DOEDIT_EXCEPTION, "Ausnahme bei doEdit von WeatherPortlet"},
		{"process-request-error", "<b>Fehler beim Verarbeiten Ihrer Anforderungf\u00fcr Wetterdaten. Einzelheiten k\u00f6nnen Sie bei Ihrem Systemverwaltererfahren.</b>"},
		{"get-data-error", "<b>Fehler beim Abrufen der Wetterdaten. Einzelheiten k\u00f6nnen Sie bei Ihrem Systemverwaltererfahren.</b>"},
		{"city-not-found-error", "Die angegebene Stadt wurde nicht gefunden. Geben Sie eine g\u00fcltige Postleitzahl oder einen Ort und ein Bundesland ein und versuchen Sie es erneut."},
		{"read-only-error", "Die Einstellung \"{0}\" ist schreibgesch\u00fctzt und kann nicht bearbeitet werden."},
		{"duplicate-city-error", "Der angegeben Ort ist bereits in Ihrer Liste der bevorzugten Orte vorhanden."},
		{"no-data", "Keine Daten"}
	};
	/**
	 * Get content method
	 */
	public Object[][] getContents() {
		// Returns the static array itself, which ListResourceBundle reads into its own table.
		return contents;
	}

}
