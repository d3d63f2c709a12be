package com.novell.afw.portal.portlet.stockquote;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** The stock quote portlet (page Markets) asks the StockQuote SOAP service (StockQuoteSkeleton) for the symbol posted; one it refuses. */
public class StockQuotePortletTest {
    @Test
    public void quoteAndRefusedSymbol() throws Exception {
        StockQuoteSkeleton.start();
        PortalLogin.newSession();
        String r = page("Markets", null, null);
        // Before any symbol is posted the quote table is empty.
        assertTrue(r, part(r, "stockquote1").contains("<table class=\"quotes\"></table>"));
        r = act(r, "stockquote1", "type=getQuote", "symbol=IBM%20MSFT"); // only the first symbol is asked for
        // IBM is priced at 10 + 3 = 13.50 and named "IBM Inc" by the skeleton.
        assertTrue(r, part(r, "stockquote1").contains("<td>IBM</td><td>IBM Inc</td><td>13.50</td>") && !r.contains("MSFT"));
        // Refresh asks again for the kept symbol, which stays in the input.
        r = act(r, "stockquote1", "type=refresh", "");
        assertTrue(r, part(r, "stockquote1").contains("<td>IBM</td>") && r.contains("value=\"IBM\""));
        // UNKNOWN makes the service fault. Only an error is shown, and the earlier quote is gone.
        r = part(act(r, "stockquote1", "type=getQuote", "symbol=UNKNOWN"), "stockquote1");
        assertTrue(r, r.contains("<p class=\"error\">") && !r.contains("<td>IBM</td>"));
    }
}
