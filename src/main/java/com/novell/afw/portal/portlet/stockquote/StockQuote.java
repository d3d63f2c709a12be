package com.novell.afw.portal.portlet.stockquote;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Service Definition interface 
 */
public interface StockQuote
extends Service {
    /**
     * get Portable Web Service for StockQuoteSoap Service Port
     */
    StockQuoteSoap getStockQuoteSoap() throws ServiceException;
    
}
