package com.novell.afw.portal.portlet.weather;

/**
 * WeatherPortlet properties type resource bundle
 */
public class WeatherPortletRsrc_en extends WeatherPortletRsrc {

    // Blank inherited with ResBundle search algorithm
}
