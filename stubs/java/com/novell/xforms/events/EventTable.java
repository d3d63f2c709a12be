/* Stand-in for the XForms engine's com.novell.xforms.events.EventTable: dispatches an XForms event to a target element. The
   handlers are the action elements with ev:event naming the event, children of the target or observing it (ev:observer);
   after them the event's default action runs. While the processor's action queue is on, actions are queued instead. */
package com.novell.xforms.events;

import com.novell.xforms.actions.Action;
import com.novell.xforms.actions.ActionFactory;
import com.novell.xforms.common.UserDataHelper;
import com.novell.xforms.common.XFormsException;
import com.novell.xforms.model.Model;
import com.novell.xforms.processor.XFormsProcessor;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EventTable {
    /** Namespace of the XML Events attributes (ev:event, ev:observer). */
    public static final String EVENTS_NS = "http://www.w3.org/2001/xml-events";

    public static void dispatchEvent(String type, Node target) {
        dispatchEvent(type, target, null);
    }

    /** Dispatches the event; context is the event's context information (e.g. an error or a URI), may be null. */
    public static void dispatchEvent(String type, Node target, Object context) {
        if (target == null) {
            return;
        }
        XFormsProcessor processor = (XFormsProcessor) UserDataHelper.getObject(
                target.getNodeType() == Node.DOCUMENT_NODE ? target : target.getOwnerDocument(), XFormsProcessor.DOCUMENT_KEY);
        if (processor == null) {
            return;
        }
        List handlers = getHandlers(target, type);
        for (int i = 0; i < handlers.size(); i++) {
            Element h = (Element) handlers.get(i);
            if ("action".equals(h.getLocalName()) && XFormsProcessor.XFORMS_NS.equals(h.getNamespaceURI())) {
                NodeList kids = h.getChildNodes();
                for (int j = 0; j < kids.getLength(); j++) {
                    if (kids.item(j) instanceof Element) {
                        run(processor, (Element) kids.item(j), target);
                    }
                }
            } else {
                run(processor, h, target);
            }
        }
        defaultAction(processor, type, target, context);
    }

    private static void run(XFormsProcessor processor, Element actionElement, Node target) {
        Action action = ActionFactory.createAction(actionElement, processor);
        if (action == null) {
            return;
        }
        if (processor.isActionQueOn()) {
            processor.queueAction(action, target);
            return;
        }
        try {
            action.invoke(target);
        } catch (XFormsException e) {
            processor.fireError(e.getMessage() + (e.getCause() != null ? ": " + e.getCause() : ""));
        }
    }

    private static void defaultAction(XFormsProcessor processor, String type, Node target, Object context) {
        if ("xforms-submit".equals(type) && target instanceof Element) {
            run(processor, (Element) target, target);
        } else if ("xforms-reset".equals(type)) {
            Model m = processor.getModel(target);
            if (m != null) {
                m.reset();
            }
            processor.refresh();
        } else if ("xforms-refresh".equals(type)) {
            processor.refresh();
        } else if ("xforms-exception".equals(type)) {
            processor.fireError(String.valueOf(context));
        }
    }

    /** The event names that handlers on the element listen for (empty when none). */
    public static java.util.Set getEventNames(Element element) {
        java.util.Set res = new java.util.HashSet();
        List handlers = getHandlers(element, null);
        for (int i = 0; i < handlers.size(); i++) {
            res.add(eventOf((Element) handlers.get(i)));
        }
        return res;
    }

    private static String eventOf(Element e) {
        String ev = e.getAttributeNS(EVENTS_NS, "event");
        return ev.length() > 0 ? ev : e.getAttribute("ev:event");
    }

    private static List getHandlers(Node target, String type) {
        List res = new ArrayList();
        if (!(target instanceof Element)) {
            return res;
        }
        Element t = (Element) target;
        NodeList kids = t.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            if (kids.item(i) instanceof Element) {
                Element k = (Element) kids.item(i);
                String ev = eventOf(k);
                if (ev.length() > 0 && (type == null || ev.equals(type))) {
                    res.add(k);
                }
            }
        }
        String id = t.getAttribute("id");
        if (id.length() > 0) {
            NodeList all = t.getOwnerDocument().getElementsByTagName("*");
            for (int i = 0; i < all.getLength(); i++) {
                Element e = (Element) all.item(i);
                String obs = e.getAttributeNS(EVENTS_NS, "observer");
                if (obs.length() == 0) {
                    obs = e.getAttribute("ev:observer");
                }
                String ev = eventOf(e);
                if (id.equals(obs) && ev.length() > 0 && (type == null || ev.equals(type)) && !res.contains(e)) {
                    res.add(e);
                }
            }
        }
        return res;
    }
}
