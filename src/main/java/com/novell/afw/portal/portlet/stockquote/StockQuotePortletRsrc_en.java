package com.novell.afw.portal.portlet.stockquote;

/**
 * 
 * English language resource bundle for StockQuotePortlet.
 * 
 */
public class StockQuotePortletRsrc_en extends StockQuotePortletRsrc
{
}
