/*
 * Checks Markets' portfolio1 instance: the default NOVL holding, a user's IBM holdings written
 * straight as Stocks XML, an empty Stocks preference, and help.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.novell.afw.portal.portlet.stockquote.StockQuoteSkeleton;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The stock portfolio (page Markets): quotes of the StockQuote service with the gain of the holdings, averaged; no holdings; help. */
public class StockPortfolioPortletTest {
    static String portfolio() throws Exception {
        return part(page("Markets", null, null), "portfolio1");
    }

    @Test
    public void holdingsMissingPreferenceAndHelp() throws Exception {
        StockQuoteSkeleton.start();
        String user = "portfolio" + System.currentTimeMillis();
        PortalLogin.login(user);
        // Gain 940.00 = 100 × 14.50 − 100 × 5 − 10 commission.
        String r = portfolio(); // 100 NOVL paid 5, commission 10, at 14.50
        assertTrue(r, r.contains("<td>NOVL</td><td>14.50</td>") && r.contains("<td>100.0</td><td>5.00</td><td>10.0</td><td>940.00</td>"));
        // storePrefs writes the XML without the sheet and logs the user in again; the two
        // Portfolio entries of one Stock are shown as one row.
        storePrefs(user, "portfolio1", "Stocks", "<Stocks><Stock><Symbol>ibm</Symbol><Portfolio><Shares>10</Shares><Paid>10</Paid>"
            + "<Commission>5</Commission></Portfolio><Portfolio><Shares>30</Shares><Paid>20</Paid><Commission>5</Commission></Portfolio></Stock></Stocks>");
        // 10 × 10 + 30 × 20 = 700 over 40 shares gives 17.50; 40 × 13.50 − 700 − 10 = −170.00. IBM
        // quotes 13.50 as the skeleton gives 10 plus its three letters.
        r = portfolio(); // 40 shares at the mean price 17.50 (cost 700), at 13.50, commissions 10
        assertTrue(r, r.contains("<td>IBM</td><td>13.50</td>") && r.contains("<td>40.0</td><td>17.50</td><td>10.0</td><td>-170.00</td>"));
        storePrefs(user, "portfolio1", "Stocks", "");
        assertTrue(portfolio().contains("<span class=\"missing-pref\">Stocks</span>"));
        assertTrue(part(page("Markets", "portfolio1", "help"), "portfolio1").contains("gain of each holding"));
    }
}
