/*
 * Mutable container for a GetQuote value, so that, by the JAX-RPC Holder convention, a call can
 * pass a value back through a parameter.
 */
package com.novell.afw.portal.portlet.stock.ws.holders;

import com.novell.afw.portal.portlet.stock.ws.GetQuote;

import javax.xml.rpc.holders.Holder;

public final class GetQuoteHolder implements Holder
{
	   public GetQuote value;

	   public GetQuoteHolder()
	   {
	   }

	   public GetQuoteHolder(GetQuote val)
	   {
	      value = val;
	   }

}
