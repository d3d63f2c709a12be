/*
 * Checks Markets' stockapplet1 ticker: no quick-add when anonymous, a symbol added and settings
 * saved by a user, help, and the serialized quotes of StockTickerServlet.
 */
package com.novell.afw.portal.portlet.stockapplet;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.*;

import com.novell.afw.portal.portlet.stockquote.StockQuoteSkeleton;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import java.io.ObjectInputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

/** The stock ticker (page Markets): symbols added, settings saved, help; StockTickerServlet feeds it; no adding anonymously. */
public class StockAppletPortletTest {
    @Test
    public void tickerSettingsAndServlet() throws Exception {
        // The quote service must be up before the portlets first reach it, as they keep the first
        // stub they get.
        StockQuoteSkeleton.start();
        PortalLogin.newSession();
        assertFalse(part(page("Markets", null, null), "stockapplet1").contains("QuickAddSymbol"));
        PortalLogin.login("ticker" + System.currentTimeMillis());
        String r = page("Markets", null, null);
        // The symbol is appended to NOVL,IBM as typed, its lower case kept.
        r = part(act(r, "stockapplet1", "", "StockAppletAction=QuickAddSymbol&Symbol=hpq"), "stockapplet1");
        assertTrue(r, r.contains("<param name=\"Symbols\" value=\"NOVL,IBM,hpq\">"));
        r = page("Markets", "stockapplet1", "edit");
        r = part(act(r, "stockapplet1", "wsrp-mode=edit", "StockAppletAction=SavePrefs&Direction=Vertical&Layout=Small&Quick=on"), "stockapplet1");
        assertTrue(r, r.contains("<param value=\"Vertical\" name=\"Direction\">") && r.contains("QuickAddSymbol"));
        assertTrue(part(page("Markets", "stockapplet1", "help"), "stockapplet1").contains("A ticker of the quotes"));

        // The servlet writes a Vector of Hashtables, one per symbol in the order asked; NOVL has
        // four letters, so the skeleton quotes 10 + 4 = 14.50, read back as 14.5, and hpq's Name
        // comes back upper case.
        try (ObjectInputStream in = new ObjectInputStream(new URL(PortalServer.url("/StockTickerServlet?symbol=NOVL,hpq")).openStream())) {
            Vector quotes = (Vector) in.readObject();
            assertEquals(quotes.toString(), "HPQ", ((Hashtable) quotes.get(1)).get("Name"));
            assertEquals(quotes.toString(), "14.5", ((Hashtable) quotes.get(0)).get("Price"));
        }
        assertTrue(PortalServer.fetch("/StockTickerServlet", null).contains("HPQ"));
    }
}
