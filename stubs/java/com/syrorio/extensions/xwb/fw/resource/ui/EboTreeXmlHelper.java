/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.ui.EboTreeXmlHelper: builds a resource set
   tree document, <artifacts resourceset-name="..."> holding folders and elements (see EboFolder, EboElement). A null folder
   stands for the root. */
package com.syrorio.extensions.xwb.fw.resource.ui;

import com.syrorio.fw.resource.EboResourceElement;

import java.util.List;
import java.util.StringTokenizer;

import org.jdom.Document;
import org.jdom.Element;

public class EboTreeXmlHelper {
    private final Document document;

    public EboTreeXmlHelper(String resourceSetName) {
        Element root = new Element("artifacts");
        root.setAttribute("resourceset-name", resourceSetName == null ? "" : resourceSetName);
        document = new Document(root);
    }

    public Document getDocument() {
        return document;
    }

    private Element target(EboFolder folder) {
        return folder == null ? document.getRootElement() : folder.getElement();
    }

    public void addElement(EboElement element) {
        addElement(null, element);
    }

    public void addElement(EboFolder folder, EboElement element) {
        target(folder).addContent(element.getElement());
    }

    public void addFolder(EboFolder folder) {
        addFolder(folder, null);
    }

    /** Adds folder under parent (the root for null). */
    public void addFolder(EboFolder folder, EboFolder parent) {
        target(parent).addContent(folder.getElement());
    }

    public EboFolder makeFolder(String desc) {
        return new EboFolder(desc, false);
    }

    public EboElement makeElement(EboResourceElement element) {
        return new EboElement(element);
    }

    /** An element entry without a resource set element. */
    public EboElement makeElement(String desc, String path) {
        return makeElement(desc, path, null);
    }

    public EboElement makeElement(String desc, String path, String icon) {
        EboElement e = new EboElement(desc);
        e.setPath(path);
        e.setIcon(icon);
        return e;
    }

    /** The folders of the path's segments ("a/b"), below the root, made where missing; returns the last one. */
    public EboFolder makeFolders(String path) {
        return makeFolders(null, path);
    }

    /** The folders of the path's segments below parent, made where missing; returns the last one (parent for an empty path). */
    public EboFolder makeFolders(EboFolder parent, String path) {
        EboFolder current = parent;
        StringTokenizer st = new StringTokenizer(path == null ? "" : path, "/");
        while (st.hasMoreTokens()) {
            String seg = st.nextToken();
            EboFolder f = find(current, seg);
            if (f == null) {
                f = makeFolder(seg);
                addFolder(f, current);
            }
            current = f;
        }
        return current;
    }

    /** The folder at the path below parent, or null when it does not exist (parent for an empty path). */
    public EboFolder getFolder(EboFolder parent, String path) {
        EboFolder current = parent;
        StringTokenizer st = new StringTokenizer(path == null ? "" : path, "/");
        while (st.hasMoreTokens()) {
            current = find(current, st.nextToken());
            if (current == null) {
                return null;
            }
        }
        return current;
    }

    private EboFolder find(EboFolder parent, String desc) {
        List l = target(parent).getChildren("folder");
        for (int i = 0; i < l.size(); i++) {
            Element e = (Element) l.get(i);
            if (desc.equals(e.getAttributeValue("desc"))) {
                return new FolderView(e);
            }
        }
        return null;
    }

    /** A folder found in the document. */
    private static class FolderView extends EboFolder {
        private final Element e;

        FolderView(Element e) {
            super(e.getAttributeValue("desc"), false);
            this.e = e;
        }

        public Element getElement() {
            return e;
        }
    }

    public String toString() {
        return new org.jdom.output.XMLOutputter(org.jdom.output.Format.getPrettyFormat()).outputString(document);
    }
}
