/*
 * Keeps a static registry of destination listeners grouped by an arbitrary key object and forwards
 * the three document events (built, cut, rendered) to every listener under a key, in registration
 * order. Callers register with addListener, fire events with the notify methods, and clear a key
 * with removeListeners. A notify call for a key that has no registration does nothing.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDestinationListener;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import org.w3c.dom.Document;

public class EboDestinationEventDispatcher {

    /**
     * The first listener added for a key creates that key's Vector; adding the same listener twice
     * makes it receive each event twice.
     */
    public static void addListener(Object key, EbiDestinationListener listener) {        
        if (!listeners.containsKey(key))
        {  listeners.put(key, new Vector());  }
        ((Vector) listeners.get(key)).add(listener);
    }

    public static void notifyDocumentBuild(Object key, EbiPortalContext context, Document document) {
        if (listeners.containsKey(key)) 
        {
            Vector vec = (Vector) listeners.get(key);
            Enumeration e = vec.elements();
            while (e.hasMoreElements()) 
            {
                EbiDestinationListener listener = (EbiDestinationListener) e.nextElement();
                listener.notifyDocumentBuild(context, document);
            }
        }
    }
    public static void notifyDocumentCutted(Object key, EbiPortalContext context, EbiDPBlock block) {
        if (listeners.containsKey(key)) 
        {
            Vector vec = (Vector) listeners.get(key);
            Enumeration e = vec.elements();
            while (e.hasMoreElements()) 
            {
                EbiDestinationListener listener = (EbiDestinationListener) e.nextElement();
                listener.notifyDocumentCutted(context, block);
            }
        }
    }
    public static void notifyDocumentRendered(Object key, EbiPortalContext context, EbiDPBlock block, Object output) {
        if (listeners.containsKey(key)) 
        {
            Vector vec = (Vector) listeners.get(key);
            Enumeration e = vec.elements();
            while (e.hasMoreElements()) 
            {
                EbiDestinationListener listener = (EbiDestinationListener) e.nextElement();
                listener.notifyDocumentRendered(context, block, output);
            }
        }
    }    
    /**
     * Removes one occurrence, matched by equals; the key's Vector stays in the map even after it
     * becomes empty.
     */
    public static void removeListener(Object key, EbiDestinationListener listener) {
        if (listeners.containsKey(key))
        {
            ((Vector) listeners.get(key)).remove(listener);
        }
    }    
    public static void removeListeners(Object key) {
        if (listeners.containsKey(key))
        {
            listeners.remove(key);
        }
    }




    /**
     * Shared by all instances and callers. Keys are matched by equals and hashCode, so each engine
     * instance used as a key keeps its own group of listeners.
     */
    static final HashMap listeners = new HashMap();
    
}
