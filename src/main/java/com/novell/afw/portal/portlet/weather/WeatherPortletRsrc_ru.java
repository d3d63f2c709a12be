package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class WeatherPortletRsrc_ru extends ListResourceBundle implements EbiPortletConstants {
    /**
     * This is the shared base name of the bundle family, not the name of the _ru class. Locale
     * resolution by ResourceBundle chooses this class for Russian. The field is mutable because it
     * lacks final.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";

    //
    //	Uncaught exceptions
    //
    public static final String DOVIEW_EXCEPTION = "doView-exception";
    /**
     * The key strings must match across every locale file. The values of these constants are keys,
     * and the Russian text lives only in the contents array.
     */
    public static final String PROCESSACTION_EXCEPTION = "processAction-exception";
    public static final String DOEDIT_EXCEPTION = "doEdit-exception";
    
    /**
	 * Returns an array of Resource Bundle Name/Value pairs in ListResourceBundle's required data structure.
	 */
	public Object[][] getContents() {
		// Returns the same static array every time with no copy, so any mutation by a caller leaks
		// into all later lookups.
		return contents;
	}

	/**
	 * Rows are {key, value}, and keys must be unique and non-null when ListResourceBundle indexes
	 * them. The {0} placeholder in read-only-error is replaced by the preference name when the
	 * message is formatted. The error texts contain HTML <b>, so they must be rendered as markup.
	 */
	static final Object[][] contents = {
	//
	// title of portlet
	//
    {"javax.portlet.title", "Сервис погоды"},
    
    //
    // used by the portal for displaying the portlet in window title and menu
	//
    {"javax.portlet.short-title", "Сервис погоды"},
    
    //
    //	description of portlet
    //
    {"javax.portlet.description", "Сервис погоды"},
    
    //
    //	keywords to help a search engine refer to specific portlet
    //
    {"javax.portlet.keywords", "Weather, Service"},
    
    
    /**
     * Begin Resource Bundle Name/Value pairs associated with the preferences kown to WeatherPortlet,
     * as declared in the portlet.xml (must match exactly).
     */
    
   
    /**
     * Title and description of the "City Preference" setting
     */
    {"javax.portlet.preference.name.city-preference", "Настройка города"},
    {"javax.portlet.preference.description.city-preference", "Город по умолчанию при просмотре погоды."},
    
    /**
     * Title and description of the "Cities" setting
     */    
    {"javax.portlet.preference.name.favorite-cities", "Избранные города"},
    {"javax.portlet.preference.description.favorite-cities", "Список городов для упрощения настройки города"},
   
    /**
     * Title and description of the "Forecast Day" setting
     */    
    {"javax.portlet.preference.name.forecast-day-preference", "Настройка дальности прогноза"},
    {"javax.portlet.preference.description.forecast-day-preference", "Количество дней, отображаемых в прогнозе."},

    /**
     * Title and description of "View Preference" setting
     */
    {"javax.portlet.preference.name.view-preference", "Настройка просмотра"},
    {"javax.portlet.preference.description.view-preference", "Предпочтительный вид прогноза: текущий, сводка или подробный"},

    /**
     * Title and description of "Search Preference" setting
     */
    {"javax.portlet.preference.name.search-preference", "Настройка поиска"},
    {"javax.portlet.preference.description.search-preference","Показать кнопку поиска?"},
    
    
    /**
     *	Uncaught Exception messages
     */
    {DOVIEW_EXCEPTION, "Возникло исключение в doView портлета WeatherPortlet"},
    {PROCESSACTION_EXCEPTION, "Возникло исключение в processAction портлета WeatherPortlet"},
    {DOEDIT_EXCEPTION, "Возникло исключение в doEdit портлета WeatherPortlet"},
    
    /**
     * Errors and Info
     */
    {"process-request-error", "<b>При обработке запроса сведений о погоде возникла ошибка. Обратитесь к системному администратору для получения подробных сведений.</b>"},
    {"get-data-error", "<b>При получении сведений о погоде возникла ошибка. Обратитесь к системному администратору для получения подробных сведений.</b>"},
    {"city-not-found-error", "Указанный город не найден. Введите допустимый индекс или город, область. Затем повторите попытку."}, 
    {"read-only-error", "Настройка  \"{0}\" предназначена только для чтения и не может быть изменена."},    
    {"duplicate-city-error", "Указанный город уже присутствует в списке избранных."},
    {"no-data", "Нет данных"}   
    };		
}
