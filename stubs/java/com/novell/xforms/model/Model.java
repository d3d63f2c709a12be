/* Stand-in for the XForms engine's com.novell.xforms.model.Model: an xforms:model with its instance documents and the model
   item properties of its xforms:bind elements (readonly, required, relevant, constraint, type), evaluated on demand. */
package com.novell.xforms.model;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.processor.XFormsProcessor;
import com.novell.xforms.xlink.Locator;
import com.novell.xforms.xlink.LocatorFactory;
import com.novell.xforms.xpath.XPathHelper;
import com.sun.msv.datatype.xsd.DatatypeFactory;
import com.sun.msv.datatype.xsd.XSDatatype;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Model {
    private final XFormsProcessor processor;
    private final Element element;
    private final List instanceIds = new ArrayList();
    private final List instances = new ArrayList();
    private final List initialInstances = new ArrayList();

    public Model(XFormsProcessor processor, Element element) throws XFormsException {
        this.processor = processor;
        this.element = element;
        NodeList kids = element.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            Node n = kids.item(i);
            if (n instanceof Element && XFormsProcessor.XFORMS_NS.equals(n.getNamespaceURI()) && "instance".equals(n.getLocalName())) {
                addInstance((Element) n);
            }
        }
        if (instances.isEmpty()) {
            Document doc = newDocument();
            doc.appendChild(doc.createElement("instanceData"));
            instanceIds.add("");
            instances.add(doc);
            initialInstances.add(doc.cloneNode(true));
        }
    }

    private static Document newDocument() throws XFormsException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new XFormsException("Unable to create instance document", e);
        }
    }

    private void addInstance(Element instance) throws XFormsException {
        Document doc = null;
        Element root = null;
        NodeList kids = instance.getChildNodes();
        for (int i = 0; i < kids.getLength() && root == null; i++) {
            if (kids.item(i) instanceof Element) {
                root = (Element) kids.item(i);
            }
        }
        if (root != null) {
            doc = newDocument();
            doc.appendChild(doc.importNode(root, true));
        } else if (instance.getAttribute("src").length() > 0) {
            Locator l = LocatorFactory.getLocator(instance, instance.getAttribute("src"), processor.getBaseLocator());
            try {
                InputStream in = l.getInputStream();
                try {
                    doc = XFormsProcessor.parse(in);
                } finally {
                    in.close();
                }
            } catch (java.io.IOException e) {
                throw new XFormsException("Unable to read instance " + instance.getAttribute("src"), e);
            }
        } else {
            doc = newDocument();
            doc.appendChild(doc.createElement("instanceData"));
        }
        instanceIds.add(instance.getAttribute("id"));
        instances.add(doc);
        initialInstances.add(doc.cloneNode(true));
    }

    public Element getElement() {
        return element;
    }

    public Element getDeclarationElement() {
        return element;
    }

    /** The instance document with the id, or the first for a null or empty id. */
    public Document getInstanceDocument(String id) {
        if (id == null || id.length() == 0) {
            return (Document) instances.get(0);
        }
        int i = instanceIds.indexOf(id);
        return i < 0 ? null : (Document) instances.get(i);
    }

    /** True when the node belongs to one of this model's instances. */
    public boolean holds(Node node) {
        Document d = node.getNodeType() == Node.DOCUMENT_NODE ? (Document) node : node.getOwnerDocument();
        return instances.contains(d);
    }

    /** The root element of the first instance: the default evaluation context. */
    public Node getDefaultContext() {
        return getInstanceDocument(null).getDocumentElement();
    }

    /** Replaces the instance holding node with the document read from the stream; failures are reported as errors. */
    public void loadInstanceDocument(Node node, InputStream in) {
        try {
            Document source = XFormsProcessor.parse(in);
            Document target = node.getNodeType() == Node.DOCUMENT_NODE ? (Document) node : node.getOwnerDocument();
            if (!instances.contains(target)) {
                target = getInstanceDocument(null);
            }
            target.replaceChild(target.importNode(source.getDocumentElement(), true), target.getDocumentElement());
        } catch (XFormsException e) {
            processor.fireError(e.getMessage() + ": " + e.getCause());
        }
    }

    /** Puts every instance back to its state at load time. */
    public void reset() {
        for (int i = 0; i < instances.size(); i++) {
            Document doc = (Document) instances.get(i);
            Document initial = (Document) initialInstances.get(i);
            doc.replaceChild(doc.importNode(initial.getDocumentElement(), true), doc.getDocumentElement());
        }
    }

    /** The xforms:bind element with the id, or null. */
    public Element getBind(String id) {
        NodeList nl = element.getElementsByTagNameNS(XFormsProcessor.XFORMS_NS, "bind");
        for (int i = 0; i < nl.getLength(); i++) {
            if (id.equals(((Element) nl.item(i)).getAttribute("id"))) {
                return (Element) nl.item(i);
            }
        }
        return null;
    }

    /** The nodes selected by a bind element, in the context of its enclosing binds. */
    public NodeList getBindNodes(Element bind) throws XFormsException {
        Node context = getDefaultContext();
        Node parent = bind.getParentNode();
        if (parent instanceof Element && XFormsProcessor.XFORMS_NS.equals(parent.getNamespaceURI()) && "bind".equals(parent.getLocalName())) {
            NodeList pn = getBindNodes((Element) parent);
            if (pn.getLength() > 0) {
                context = pn.item(0);
            }
        }
        return XPathHelper.evalNodeList(bind, context, nodeset(bind));
    }

    private static String nodeset(Element bind) {
        String s = bind.getAttribute("nodeset");
        if (s.length() == 0) {
            s = bind.getAttribute("ref");
        }
        return s.length() == 0 ? "." : s;
    }

    /** The bind elements that select the node. */
    public List getBinds(Node node) {
        List res = new ArrayList();
        if (node != null) {
            collectBinds(element, getDefaultContext(), node, res);
        }
        return res;
    }

    private void collectBinds(Element parent, Node context, Node target, List out) {
        NodeList kids = parent.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            Node k = kids.item(i);
            if (!(k instanceof Element) || !XFormsProcessor.XFORMS_NS.equals(k.getNamespaceURI()) || !"bind".equals(k.getLocalName())) {
                continue;
            }
            Element bind = (Element) k;
            try {
                NodeList nodes = XPathHelper.evalNodeList(bind, context, nodeset(bind));
                for (int j = 0; j < nodes.getLength(); j++) {
                    if (nodes.item(j) == target) {
                        out.add(bind);
                    }
                    collectBinds(bind, nodes.item(j), target, out);
                }
            } catch (XFormsException e) {
                // a bind whose nodeset does not evaluate selects nothing
            }
        }
    }

    private boolean property(Node node, String name, boolean dflt) {
        List binds = getBinds(node);
        for (int i = 0; i < binds.size(); i++) {
            Element bind = (Element) binds.get(i);
            String expr = bind.getAttribute(name);
            if (expr.length() > 0) {
                try {
                    return XPathHelper.evalBoolean(bind, node, expr);
                } catch (XFormsException e) {
                    return dflt;
                }
            }
        }
        return dflt;
    }

    private static Node parentOf(Node n) {
        return n.getNodeType() == Node.ATTRIBUTE_NODE ? ((Attr) n).getOwnerElement() : n.getParentNode();
    }

    /** True when a bind makes the node or one of its ancestors read-only. */
    public boolean isReadOnly(Node node) {
        for (Node n = node; n != null && n.getNodeType() != Node.DOCUMENT_NODE; n = parentOf(n)) {
            if (property(n, "readonly", false)) {
                return true;
            }
        }
        return false;
    }

    /** False when a bind makes the node or one of its ancestors non-relevant. */
    public boolean isRelevant(Node node) {
        for (Node n = node; n != null && n.getNodeType() != Node.DOCUMENT_NODE; n = parentOf(n)) {
            if (!property(n, "relevant", true)) {
                return false;
            }
        }
        return true;
    }

    public boolean isRequired(Node node) {
        return property(node, "required", false);
    }

    /** True when the node meets its constraint and its value fits its datatype. */
    public boolean isValid(Node node) {
        if (node == null) {
            return true;
        }
        if (!property(node, "constraint", true)) {
            return false;
        }
        String value = node.getNodeType() == Node.ELEMENT_NODE ? node.getTextContent() : node.getNodeValue();
        XSDatatype type = getDeclaredType(node);
        if (type != null && value != null && value.length() > 0) {
            try {
                return type.isValid(value, null);
            } catch (RuntimeException e) {
                return true;
            }
        }
        return true;
    }

    /** The datatype a bind declares for the node, or null. */
    public XSDatatype getDeclaredType(Node node) {
        List binds = getBinds(node);
        for (int i = 0; i < binds.size(); i++) {
            String t = ((Element) binds.get(i)).getAttribute("type");
            if (t.length() > 0) {
                return getType(t);
            }
        }
        return null;
    }

    /** The XML Schema datatype for a (prefixed) type name, or null when unknown. */
    public static XSDatatype getType(String name) {
        String local = name.indexOf(':') >= 0 ? name.substring(name.indexOf(':') + 1) : name;
        try {
            return DatatypeFactory.getTypeByName(local);
        } catch (Exception e) {
            return null;
        }
    }
}
