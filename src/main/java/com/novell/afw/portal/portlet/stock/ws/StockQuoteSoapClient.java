/*
 * Looks up the stock quote service through JNDI under a fixed xmlrpc:soap name and asks it for the
 * StockQuoteSoap port; process discards that port, and main prints a message and stack trace on
 * failure.
 */
package com.novell.afw.portal.portlet.stock.ws;

import javax.naming.InitialContext;

/**
 * JNDI client for StockQuoteSoap
 */

public class StockQuoteSoapClient 
{

   public void process(String[] args) throws Exception {
      getRemote(args);
   }

   public StockQuoteSoap getRemote ( String[] args ) throws Exception { 
      InitialContext ctx = new InitialContext ();
		String lookup = "xmlrpc:soap:com.novell.afw.portal.portlet.stock.ws.StockQuote";
      StockQuote service = (StockQuote) ctx.lookup( lookup );
      StockQuoteSoap remote = service.getStockQuoteSoap();
      return remote;
   }

   public static void main( String[] args ) { 
      try {
         StockQuoteSoapClient client = new StockQuoteSoapClient();
         client.process( args );
      }
      catch( Exception _e_) {
         System.out.println( "*** Error Executing Generated Test Client ***" );
         _e_.printStackTrace();
      }
   }

}
