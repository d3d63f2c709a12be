package com.syrorio.jbroker.web.xml.rpc.handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;

/**
 * A JAX-RPC handler chain. It is built from a list of HandlerInfo objects (each handler class is
 * instantiated and initialized with its info) or of Handler objects; requests go through the
 * handlers in order, responses and faults in reverse order, and a handler returning false ends
 * the pass.
 */
public class HandlerChainImpl extends ArrayList implements HandlerChain {

    private String[] _roles = new String[0];

    /**
     * A null list gives an empty chain. HandlerInfo entries are instantiated here, and every other
     * entry must already be a Handler or the cast throws ClassCastException.
     */
    public HandlerChainImpl(List handlers) {
        if (handlers == null)
            return;
        for (Iterator it = handlers.iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof HandlerInfo)
                add(createHandler((HandlerInfo) o));
            else
                add((Handler) o);
        }
    }

    private static Handler createHandler(HandlerInfo info) {
        try {
            // The handler class needs an accessible no-argument constructor. Any failure,
            // including one thrown by init, surfaces as JAXRPCException naming the class.
            Handler handler = (Handler) info.getHandlerClass().getDeclaredConstructor().newInstance();
            handler.init(info);
            return handler;
        } catch (Exception e) {
            throw new JAXRPCException("unable to create handler " + info.getHandlerClass(), e);
        }
    }

    public boolean handleRequest(MessageContext context) {
        for (int i = 0; i < size(); i++) {
            if (!((Handler) get(i)).handleRequest(context))
                return false;
        }
        return true;
    }

    public boolean handleResponse(MessageContext context) {
        // Responses run from the last handler back to the first, so with handlers A, B, C the
        // order is C, B, A.
        for (int i = size() - 1; i >= 0; i--) {
            if (!((Handler) get(i)).handleResponse(context))
                return false;
        }
        return true;
    }

    public boolean handleFault(MessageContext context) {
        for (int i = size() - 1; i >= 0; i--) {
            if (!((Handler) get(i)).handleFault(context))
                return false;
        }
        return true;
    }

    /**
     * Initializes every handler of the chain with the configuration.
     */
    public void init(Map config) {
        for (int i = 0; i < size(); i++) {
            Handler h = (Handler) get(i);
            // Each handler gets a fresh HandlerInfo built from the same config map and the headers
            // the handler reports itself.
            h.init(new HandlerInfo(h.getClass(), config, h.getHeaders()));
        }
    }

    public void destroy() {
        for (int i = 0; i < size(); i++)
            ((Handler) get(i)).destroy();
        // After destroy the chain is empty, so a later handleRequest returns true without calling
        // any handler.
        clear();
    }

    public void setRoles(String[] roles) {
        // The array is cloned on the way in and out, so callers cannot change the roles held here.
        _roles = roles == null ? new String[0] : roles.clone();
    }

    public String[] getRoles() {
        return _roles.clone();
    }
}
