/*
 * Mutable wrapper around a GetQuoteResponse that implements the JAX-RPC Holder interface, so a
 * response can be passed by reference. Its value stays null when the no-argument constructor is
 * used.
 */
package com.novell.afw.portal.portlet.stockquote.holders;

/**
 * Holder for type:
 * {http://www.webserviceX.NET/}GetQuoteResponse
 */
public final class GetQuoteResponseHolder implements javax.xml.rpc.holders.Holder {
    public com.novell.afw.portal.portlet.stockquote.GetQuoteResponse value;

    public GetQuoteResponseHolder() {
    }

    public GetQuoteResponseHolder(com.novell.afw.portal.portlet.stockquote.GetQuoteResponse val) {
        value = val;
    }
}
