/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.EboResourceSetDomUtil: edits a resource set
   configuration (WEB-INF/conf/resourceset.xml), whose path entries are
   /resourceset/path-entries/<libPath|resourcePath>/entries/entry (text: the path; attributes active, vultureInterval,
   recursive). */
package com.syrorio.extensions.xwb.fw.resource;

import com.syrorio.extensions.xwb.fw.util.EboJDOMUtil;
import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;

import java.io.File;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

public class EboResourceSetDomUtil {
    private final File file;
    private Document document;

    /** Reads the file; a file that cannot be read is reported and left alone by save. */
    public EboResourceSetDomUtil(File file) {
        this.file = file;
        try {
            document = EboJDOMUtil.loadDomFromFile(file);
        } catch (Exception e) {
            EboOutputPaneUtil.outputTheMessage(e);
            document = null;
        }
    }

    private static Element child(Element parent, String name) {
        Element c = parent.getChild(name);
        if (c == null) {
            c = new Element(name);
            parent.addContent(c);
        }
        return c;
    }

    /**
     * Adds an entry to the path list pathType ("libPath" or "resourcePath").
     *
     * @param active the active attribute, or null
     * @param vultureInterval the vultureInterval attribute, or null
     * @param recursive the recursive attribute, or null
     * @param unique when true nothing is added if the list has an entry with the path already
     */
    public void addPathEntry(String pathType, String path, String active, String vultureInterval, String recursive, boolean unique) {
        if (document == null) {
            return;
        }
        Element entries = child(child(child(document.getRootElement(), "path-entries"), pathType), "entries");
        if (unique) {
            List l = entries.getChildren("entry");
            for (int i = 0; i < l.size(); i++) {
                if (path.equals(((Element) l.get(i)).getTextTrim())) {
                    return;
                }
            }
        }
        Element e = new Element("entry").setText(path);
        if (active != null) e.setAttribute("active", active);
        if (vultureInterval != null) e.setAttribute("vultureInterval", vultureInterval);
        if (recursive != null) e.setAttribute("recursive", recursive);
        entries.addContent(e);
    }

    public void save() {
        if (document == null) {
            return;
        }
        try {
            EboJDOMUtil.saveDomToFile(file, document);
        } catch (Exception e) {
            EboOutputPaneUtil.outputTheMessage(e);
        }
    }
}
