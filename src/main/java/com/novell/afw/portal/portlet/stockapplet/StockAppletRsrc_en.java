/*
 * Supplies English text by inheriting StockAppletRsrc's table unchanged.
 */
package com.novell.afw.portal.portlet.stockapplet;

public class StockAppletRsrc_en extends StockAppletRsrc{

}
