/* Stand-in for the XForms engine's com.novell.xforms.processor.XFormsProcessor: loads a form document, builds its models and
   user interface, reports to its listeners and keeps the queue of actions held back while a submission is pending. */
package com.novell.xforms.processor;

import com.novell.xforms.actions.Action;
import com.novell.xforms.common.UserDataHelper;
import com.novell.xforms.common.XFormsException;
import com.novell.xforms.events.EventTable;
import com.novell.xforms.model.Model;
import com.novell.xforms.ui.UI;
import com.novell.xforms.xlink.Locator;
import com.novell.xforms.xlink.LocatorFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XFormsProcessor {
    /** Namespace of XForms elements. */
    public static final String XFORMS_NS = "http://www.w3.org/2002/xforms";
    /** Key under which the processor is kept on its form document (UserDataHelper). */
    public static final String DOCUMENT_KEY = "xformsprocessor";

    private Document document;
    private Locator baseLocator;
    private final List models = new ArrayList();
    private UI ui;
    private final List listeners = new ArrayList();
    private boolean actionQueOn = false;
    private final LinkedList actionQue = new LinkedList();

    public XFormsProcessor() {
    }

    public void addXFormsProcessorListener(XFormsProcessorListener listener) {
        listeners.add(listener);
    }

    /** Loads the form at the URL; parse and read failures are thrown as XFormsException with the cause. */
    public void load(String url) throws XFormsException {
        fireLoadBegin();
        Locator locator = LocatorFactory.getLocator(url, null);
        Document doc;
        try {
            InputStream in = locator.getInputStream();
            try {
                doc = newDocumentBuilderFactory().newDocumentBuilder().parse(in, url);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new XFormsException("Unable to load form " + url, e);
        }
        baseLocator = locator;
        init(doc);
    }

    /** Runs the given form document; relative URIs resolve against baseUri (may be null). */
    public void load(Document doc, String baseUri) throws XFormsException {
        fireLoadBegin();
        baseLocator = baseUri == null ? null : LocatorFactory.getLocator(baseUri, null);
        init(doc);
    }

    private void init(Document doc) throws XFormsException {
        document = doc;
        UserDataHelper.setObject(doc, DOCUMENT_KEY, this);
        models.clear();
        NodeList nl = doc.getElementsByTagNameNS(XFORMS_NS, "model");
        for (int i = 0; i < nl.getLength(); i++) {
            models.add(new Model(this, (Element) nl.item(i)));
        }
        ui = new UI(this);
        ui.build(doc);
        XFormsProcessorEvent ev = new XFormsProcessorEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((XFormsProcessorListener) listeners.get(i)).pageAUIBuilded(ev, ui);
        }
        for (int i = 0; i < models.size(); i++) {
            EventTable.dispatchEvent("xforms-ready", ((Model) models.get(i)).getElement());
        }
        for (int i = 0; i < listeners.size(); i++) {
            ((XFormsProcessorListener) listeners.get(i)).pageLoaded(ev);
        }
    }

    private void fireLoadBegin() {
        XFormsProcessorEvent ev = new XFormsProcessorEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((XFormsProcessorListener) listeners.get(i)).pageLoadBegin(ev);
        }
    }

    static DocumentBuilderFactory newDocumentBuilderFactory() {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f;
    }

    /** Parses a stream into a new namespace-aware document. */
    public static Document parse(InputStream in) throws XFormsException {
        try {
            return newDocumentBuilderFactory().newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new XFormsException("Unable to parse document", e);
        }
    }

    public Document getDocument() {
        return document;
    }

    public UI getUI() {
        return ui;
    }

    public Locator getBaseLocator() {
        return baseLocator;
    }

    public List getModels() {
        return models;
    }

    /** Returns the model with the id, or the first model for a null or empty id; null when there is none. */
    public Model getModel(String id) {
        for (int i = 0; i < models.size(); i++) {
            Model m = (Model) models.get(i);
            if (id == null || id.length() == 0 || id.equals(m.getElement().getAttribute("id"))) {
                return m;
            }
        }
        return null;
    }

    /** Returns the model an element belongs to: its own or an ancestor's model attribute, its enclosing model, or the first model. */
    public Model getModel(Node node) {
        for (Node n = node; n != null && n.getNodeType() == Node.ELEMENT_NODE; n = n.getParentNode()) {
            Element e = (Element) n;
            if (XFORMS_NS.equals(e.getNamespaceURI()) && "model".equals(e.getLocalName())) {
                for (int i = 0; i < models.size(); i++) {
                    if (((Model) models.get(i)).getElement() == e) {
                        return (Model) models.get(i);
                    }
                }
            }
            if (e.getAttribute("model").length() > 0) {
                return getModel(e.getAttribute("model"));
            }
        }
        return getModel((String) null);
    }

    /** Brings the user interface up to date with the instance data. */
    public void refresh() {
        if (ui != null) {
            ui.refresh();
        }
    }

    public boolean isActionQueOn() {
        return actionQueOn;
    }

    /** While the queue is on, actions are held back instead of run. */
    public void setActionQueOn(boolean on) {
        actionQueOn = on;
    }

    /** Holds an action back until performActionQue runs it. */
    public void queueAction(Action action, Node target) {
        actionQue.add(new Object[] { action, target });
    }

    /**
     * Runs the next held-back action. Returns true when nothing is left to run or the queue was switched on again (a new
     * submission is pending), false when more actions wait.
     */
    public boolean performActionQue() throws XFormsException {
        if (actionQueOn || actionQue.isEmpty()) {
            return true;
        }
        Object[] entry = (Object[]) actionQue.removeFirst();
        ((Action) entry[0]).invoke((Node) entry[1]);
        return actionQueOn || actionQue.isEmpty();
    }

    /** Reports an error to the listeners. */
    public void fireError(String text) {
        XFormsProcessorEvent ev = new XFormsProcessorEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((XFormsProcessorListener) listeners.get(i)).error(ev, text);
        }
    }

    /** Releases the form: listeners, models, user interface and the held-back actions. */
    public void dispose() {
        if (document != null) {
            UserDataHelper.setObject(document, DOCUMENT_KEY, null);
        }
        actionQue.clear();
        listeners.clear();
        models.clear();
        ui = null;
        document = null;
    }
}
