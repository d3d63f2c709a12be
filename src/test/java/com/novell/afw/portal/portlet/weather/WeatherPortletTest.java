/*
 * Drives the weather portlet on the Markets page through one portal session. It checks the view
 * before any location is entered, a forecast lookup, and then edit mode. In edit mode it adds a
 * city the service knows, tries one it does not know, and goes back to view. Each assertion passes
 * the whole response as its message, so a failure shows the page that caused it.
 */
package com.novell.afw.portal.portlet.weather;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.novell.afw.portal.portlet.stockquote.StockQuoteSkeleton;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The weather portlet (page Markets) asks the WeatherServices SOAP service; edit mode adds a favorite city, refuses an unknown one. */
public class WeatherPortletTest {
    @Test
    public void forecastAndFavorites() throws Exception {
        StockQuoteSkeleton.start();
        // The time-stamped login gives each run a new user, so favorites stored by an earlier run
        // cannot show up here.
        PortalLogin.login("weather" + System.currentTimeMillis());
        String r = page("Markets", null, null);
        // Before any location is submitted, the portlet must show only its location form and no
        // forecast.
        assertTrue(r, part(r, "weather1").contains("name=\"location\"") && !r.contains("Sunny"));
        r = part(act(r, "weather1", "", "location=Boston"), "weather1");
        assertTrue(r, r.contains("<span class=\"CityState\">Boston, MA</span>") && r.contains("Sunny"));
        r = page("Markets", "weather1", "edit");
        assertTrue(r, part(r, "weather1").contains("<p>City: Boston, MA</p>"));
        r = act(r, "weather1", "wsrp-mode=edit", "location=Par&addCity=true"); // stored as the service names it
        assertTrue(r, part(r, "weather1").contains("<li>Paris, France</li>") && !part(r, "weather1").contains("class=\"error\""));
        // "Nowhere" starts with neither prefix the skeleton knows, so the service returns an empty
        // response, which the portlet reports as a city not found.
        r = act(r, "weather1", "wsrp-mode=edit", "location=Nowhere&addCity=true");
        assertTrue(r, part(r, "weather1").contains("The city you specified was not found."));
        r = part(act(r, "weather1", "wsrp-mode=edit", "go-back=true"), "weather1");
        // After going back, the stored favorite is offered as a choice in the view form.
        assertTrue(r, r.contains("value=\"Paris, France\"") && !r.contains("myViewPreference"));
    }
}
