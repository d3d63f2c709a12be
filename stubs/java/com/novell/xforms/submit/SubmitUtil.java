/* Stand-in for the XForms engine's com.novell.xforms.submit.SubmitUtil: the data a submission sends, i.e. a copy of the
   submitted node without its non-relevant nodes, after checking required and valid. */
package com.novell.xforms.submit;

import com.novell.xforms.model.Model;
import com.novell.xforms.processor.XFormsProcessor;

import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SubmitUtil {
    /** A new document holding the relevant part of the node (an element, or the root of a document). */
    public static Document getRelevantDocument(XFormsProcessor processor, Node node)
        throws SubmitValidationException, SubmitRequiredException {
        if (node == null) {
            throw new SubmitValidationException("Nothing to submit");
        }
        if (node.getNodeType() == Node.DOCUMENT_NODE) {
            node = ((Document) node).getDocumentElement();
        }
        Model model = null;
        List models = processor.getModels();
        for (int i = 0; i < models.size() && model == null; i++) {
            if (((Model) models.get(i)).holds(node)) {
                model = (Model) models.get(i);
            }
        }
        Document res;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            res = f.newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new SubmitValidationException("Unable to create document: " + e);
        }
        Node copy = copy(model, node, res);
        if (copy != null) {
            res.appendChild(copy);
        }
        return res;
    }

    private static Node copy(Model model, Node node, Document target) throws SubmitValidationException, SubmitRequiredException {
        if (model != null && (node.getNodeType() == Node.ELEMENT_NODE || node.getNodeType() == Node.ATTRIBUTE_NODE)) {
            if (!model.isRelevant(node)) {
                return null;
            }
            String value = node.getNodeType() == Node.ELEMENT_NODE ? node.getTextContent() : node.getNodeValue();
            if (model.isRequired(node) && (value == null || value.length() == 0)) {
                throw new SubmitRequiredException("Required value missing: " + node.getNodeName());
            }
            if (!model.isValid(node)) {
                throw new SubmitValidationException("Invalid value of " + node.getNodeName() + ": " + value);
            }
        }
        if (node.getNodeType() != Node.ELEMENT_NODE) {
            return target.importNode(node, false);
        }
        Element e = (Element) target.importNode(node, false);
        NamedNodeMap attrs = node.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            if (copy(model, a, target) == null) {
                e.removeAttribute(a.getName());
            }
        }
        NodeList kids = node.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            Node c = copy(model, kids.item(i), target);
            if (c != null) {
                e.appendChild(c);
            }
        }
        return e;
    }
}
