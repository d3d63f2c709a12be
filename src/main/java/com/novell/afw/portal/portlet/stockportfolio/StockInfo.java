/*
 * Holds one stock position as a Serializable object: symbol, share count, price paid and
 * commission, all stored as strings that start as "0". The four-argument constructor and every
 * setter ignore null, so none of these members ever becomes null; the fields have package access
 * and no getters.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.io.Serializable;

public class StockInfo implements Serializable
{
    String symbol = "0" ;
    String shares = "0" ;
    String paid = "0" ;
    String comission = "0" ;

    /**
     * Any null argument leaves that field at its "0" default.
     */
    public StockInfo(String tsymbol, String tshares, String tpaid, String tcommission)
    {
      if (tsymbol != null)
         symbol = tsymbol ;
      if (tshares != null)
         shares = tshares ;
      if (tpaid != null)
         paid = tpaid ;
      if (tcommission != null)
         comission = tcommission ;
    }
		
   public StockInfo()
   {
      symbol = "0" ;
      shares = "0" ;
      paid = "0" ;
      comission = "0" ;
   }

   /**
    * A null argument leaves the current symbol unchanged, as in the other setters.
    */
   public void setSymbol(String newSymbol)
   {
      if (newSymbol !=null)
         symbol = newSymbol ;
   }

   public void setShares(String newShares)
   {
      if (newShares !=null)
         shares = newShares ;
   }

   public void setPaid(String newPaid)
   {
      if (newPaid !=null)
         paid = newPaid ;
   }

   public void setCommission(String newCommission)
   {
      if (newCommission !=null)
         comission = newCommission ;
   }

}
