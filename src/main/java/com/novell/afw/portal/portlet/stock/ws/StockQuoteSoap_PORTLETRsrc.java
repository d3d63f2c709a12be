/*
 * Resource bundle giving the portlet's title, short title, description and keywords; BUNDLE_ID is
 * its fully qualified name, and the two tags are key prefixes for preference names and
 * descriptions.
 */
package com.novell.afw.portal.portlet.stock.ws;

import java.util.ListResourceBundle;

public class StockQuoteSoap_PORTLETRsrc extends ListResourceBundle
{
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.stock.ws.StockQuoteSoap_PORTLETRsrc";
   public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
   public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

   public Object[][] getContents()   {
         return  contents;
   }

   static final Object [][] contents =  {
      {"javax.portlet.title", "Stock"},
      {"javax.portlet.short-title", "Stock"},
      {"javax.portlet.description", "Stock"},
      {"javax.portlet.keywords", "stock"}
   };
}
