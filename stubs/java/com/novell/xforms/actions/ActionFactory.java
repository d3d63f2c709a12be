/* Stand-in for the XForms engine's com.novell.xforms.actions.ActionFactory: creates actions for XForms action elements by local
   name from a registry (front ends register their own classes), and tells which events have handlers on an element. */
package com.novell.xforms.actions;

import com.novell.xforms.events.EventTable;
import com.novell.xforms.processor.XFormsProcessor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

public class ActionFactory {
    private static final Map registry = new HashMap();

    static {
        registerAction("reset", ResetAction.class);
        registerAction("submission", SubmitAction.class);
        registerAction("message", MessageAction.class);
        registerAction("toggle", ToggleAction.class);
    }

    /** Registers the Action class (public no-argument constructor) for the XForms element's local name; replaces an earlier one. */
    public static void registerAction(String localName, Class actionClass) {
        synchronized (registry) {
            registry.put(localName, actionClass);
        }
    }

    /** Creates the action for the element, or null when it is no registered XForms action or cannot be created. */
    public static Action createAction(Element element, XFormsProcessor processor) {
        if (!XFormsProcessor.XFORMS_NS.equals(element.getNamespaceURI())) {
            return null;
        }
        Class c;
        synchronized (registry) {
            c = (Class) registry.get(element.getLocalName());
        }
        if (c == null) {
            return null;
        }
        try {
            Action a = (Action) c.getDeclaredConstructor().newInstance();
            a.init(processor, processor.getModel(element), element);
            a.checkValidity();
            return a;
        } catch (Exception e) {
            processor.fireError("Unable to create action " + element.getLocalName() + ": " + e);
            return null;
        }
    }

    /** The names of the events that handlers declared on the element listen for; empty when there are none. */
    public static Set getEventReg(Element element) {
        return EventTable.getEventNames(element);
    }
}
