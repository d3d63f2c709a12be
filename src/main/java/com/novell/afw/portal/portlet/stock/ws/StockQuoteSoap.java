package com.novell.afw.portal.portlet.stock.ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for method StockQuoteSoap
 */

public interface StockQuoteSoap extends Remote {
	
	/** Retrieves StockQuote */
	public String getQuote(String Symbol ) throws RemoteException;

}
