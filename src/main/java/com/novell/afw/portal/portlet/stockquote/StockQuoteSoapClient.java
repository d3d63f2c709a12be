/*
 * Command-line test client that looks up a StockQuote factory through JNDI, gets its
 * StockQuoteSoap proxy and prints the quote for one fixed symbol.
 */
package com.novell.afw.portal.portlet.stockquote;

import javax.naming.InitialContext;

public class StockQuoteSoapClient
{
    public void process (String[] args) throws Exception {
        StockQuoteSoap service = getRemote(args);
        System.out.println("Test Result = " + service.getQuote ( "NOVL" ) );
    }

    public StockQuoteSoap getRemote(String[] args) throws Exception {
        InitialContext ctx = new InitialContext();
        String jndiName = "xmlrpc:soap:com.novell.afw.portal.portlet.stockquote.StockQuote";
        // The cast throws ClassCastException if the bound object is not a StockQuote.
        StockQuote factory = (StockQuote) ctx.lookup(jndiName);
        StockQuoteSoap service = factory.getStockQuoteSoap();
        return service;
    }

    public static void main(String[] args) {
        // Lookup or remote failures are caught here, printed with a stack trace, and not rethrown.
        try {
            StockQuoteSoapClient client = new StockQuoteSoapClient();
            client.process(args);
        } catch (Exception ex) {
            System.out.println("*** Error Executing Generated Test Client ***");
            ex.printStackTrace();
        }
    }
}
