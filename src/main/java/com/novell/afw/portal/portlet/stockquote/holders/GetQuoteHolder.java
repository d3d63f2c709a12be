/*
 * Mutable wrapper around a GetQuote value that implements the JAX-RPC Holder interface, so a
 * request object can be passed by reference.
 */
package com.novell.afw.portal.portlet.stockquote.holders;

/**
 * Holder for type:
 * {http://www.webserviceX.NET/}GetQuote
 */
public final class GetQuoteHolder implements javax.xml.rpc.holders.Holder {
    public com.novell.afw.portal.portlet.stockquote.GetQuote value;

    public GetQuoteHolder() {
    }

    public GetQuoteHolder(com.novell.afw.portal.portlet.stockquote.GetQuote val) {
        value = val;
    }
}
