/*
 * Remote contract that returns a quote string for a given ticker symbol.
 */
package com.novell.afw.portal.portlet.stockquote;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface StockQuoteSoap extends Remote
{
    public String getQuote(String symbol) throws RemoteException;
}
