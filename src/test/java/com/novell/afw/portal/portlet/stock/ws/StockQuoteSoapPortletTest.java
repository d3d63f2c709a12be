package com.novell.afw.portal.portlet.stock.ws;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.novell.afw.portal.portlet.stockquote.StockQuoteSkeleton;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** StockQuoteSoap_PORTLET shows the StockQuote service's answer for its three symbols; its edit mode saves back to view; help. */
public class StockQuoteSoapPortletTest {
    @Test
    public void viewEditAndHelp() throws Exception {
        // Services start before any page, because the portlets keep the first service stub they
        // get.
        StockQuoteSkeleton.start();
        PortalLogin.newSession();
        String r = part(page("Markets", null, null), "stocksoap1");
        // The portlet's symbols include NOVL and HPQ.
        assertTrue(r, r.contains("View Mode, webservice result <StockQuotes><Stock><Symbol>NOVL</Symbol>") && r.contains("<Symbol>HPQ</Symbol>"));
        r = page("Markets", "stocksoap1", "edit");
        assertTrue(r, part(r, "stocksoap1").contains("Edit Mode"));
        // An action with no parameters is the Save of edit mode.
        r = part(act(r, "stocksoap1", "", ""), "stocksoap1"); // Save: the action goes back to view mode
        assertTrue(r, r.contains("View Mode") && !r.contains("Edit Mode"));
        assertTrue(part(page("Markets", "stocksoap1", "help"), "stocksoap1").contains("Help Mode"));
    }
}
