/*
 * Service interface that supplies the SOAP port for stock quote calls.
 */
package com.novell.afw.portal.portlet.stock.ws;

public interface StockQuote extends javax.xml.rpc.Service {
        
        public StockQuoteSoap getStockQuoteSoap() throws javax.xml.rpc.ServiceException;
}
