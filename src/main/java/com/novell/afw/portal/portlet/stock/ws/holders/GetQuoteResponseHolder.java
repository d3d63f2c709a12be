/*
 * Mutable container for a GetQuoteResponse, so that, by the JAX-RPC Holder convention, a call can
 * return the response through an argument instead of its result.
 */
package com.novell.afw.portal.portlet.stock.ws.holders;

import com.novell.afw.portal.portlet.stock.ws.GetQuoteResponse;

import javax.xml.rpc.holders.Holder;

public final class GetQuoteResponseHolder implements Holder
{
    public GetQuoteResponse value;
    
    public GetQuoteResponseHolder()
    {
    }
    public GetQuoteResponseHolder(GetQuoteResponse val)
    {
        value = val;
    }
}
