/*
 * Supplies the English strings that WeatherPortlet reads through getResourceBundle. These are the
 * portlet title and keywords, the preference display names used in read-only messages, the log
 * texts for exceptions, and the user-facing error messages.
 */
package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * Keys starting with "javax.portlet." follow the portlet specification's naming for title, short
 * title, keywords and preference names and descriptions. The "read-only-error" text has a {0}
 * placeholder, which MessageFormat fills with a preference display name.
 */
public class WeatherPortletRsrc extends ListResourceBundle implements EbiPortletConstants
{
	/**
	 * The fully qualified name of this class, which is the base name ResourceBundle.getBundle
	 * resolves to this bundle.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";

    /**
     * Named constants for three keys; WeatherPortlet looks up the same keys by their literal
     * strings.
     */
    public static final String DOVIEW_EXCEPTION          = "doView-exception";
    public static final String PROCESSACTION_EXCEPTION   = "processAction-exception";
    public static final String DOEDIT_EXCEPTION          = "doEdit-exception";

	// All content is internationalizable...
	static final Object[][] contents =
	{
		{ "javax.portlet.title"                                  , "Weather Service" },
		{ "javax.portlet.short-title"                            , "Weather Service" },
		{ "javax.portlet.description"                            , "Weather Service" },
		{ "javax.portlet.keywords"                               , "Weather, Service" },


        // Display names and descriptions of the preferences
        { "javax.portlet.preference.name.city-preference", 	     "City Preference" },
        { "javax.portlet.preference.description.city-preference", "The default city to display when weather is accessed." },
        { "javax.portlet.preference.name.favorite-cities", 	     "Favorite Cities" },
        { "javax.portlet.preference.description.favorite-cities", "A list of cities to help set the City Preference" },
        { "javax.portlet.preference.name.forecast-day-preference", "Forecast Day Preference" },
        { "javax.portlet.preference.description.forecast-day-preference", "Number of days to be shown in the forcast." },
        { "javax.portlet.preference.name.view-preference", 	   "View Preference" },
        { "javax.portlet.preference.description.view-preference",  "Preferred view of the Weather--Current, Summary or Detail" },
        { "javax.portlet.preference.name.search-preference",   	  "Search Preference" },
        { "javax.portlet.preference.description.search-preference", "Show search button?" },

        { DOVIEW_EXCEPTION        ,  "Exception happened in doView of WeatherPortlet" },
        { PROCESSACTION_EXCEPTION ,  "Exception happened in processAction of WeatherPortlet" },
        { DOEDIT_EXCEPTION        ,  "Exception happened in doEdit of WeatherPortlet" },

        { "process-request-error"       ,  "<b>An error has occurred while processing your request for Weather data. Please contact your system administrator for more details.</b>"},
        { "get-data-error"              ,  "<b>An error has occurred while getting your Weather data. Please contact your system administrator for more details.</b>" },
        { "city-not-found-error"        ,  "The city you specified was not found. Please enter a valid Zip Code or City, State and try again." },
        { "read-only-error"             ,  "The preference \"{0}\" is read only and can not be edited." },
        { "duplicate-city-error"        ,  "The city you specified already exists in your favorite list." },
        { "no-data"                    ,   "No Data" },
	};


	/**
	 * ResourceBundle.getBundle instantiates bundle classes through a public no-argument
	 * constructor.
	 */
	public WeatherPortletRsrc()
	{
	}

	/**
	 * ListResourceBundle reads this array to build its key lookup. The shared static array is
	 * returned itself, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
    }
}
