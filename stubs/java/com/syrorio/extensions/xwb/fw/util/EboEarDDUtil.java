/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.util.EboEarDDUtil: reads and edits the deployment
   descriptor of an EAR (META-INF/application.xml: module/web (web-uri, context-root) and module/ejb). A descriptor that
   cannot be read is reported; it then has no modules and save leaves the file alone. */
package com.syrorio.extensions.xwb.fw.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

public class EboEarDDUtil {
    private final File file;
    private Document document;

    public EboEarDDUtil(File file) {
        this(file, false);
    }

    /** readDtd: whether the descriptor's external DTD is read. */
    public EboEarDDUtil(File file, boolean readDtd) {
        this.file = file;
        try {
            document = EboJDOMUtil.loadDomFromFile(file, readDtd);
        } catch (Exception e) {
            EboOutputPaneUtil.outputTheMessage(e);
            document = null;
        }
    }

    private List modules() {
        return document == null ? new ArrayList() : document.getRootElement().getChildren("module");
    }

    private Element web(String uri) {
        List m = modules();
        for (int i = 0; i < m.size(); i++) {
            Element web = ((Element) m.get(i)).getChild("web");
            if (web != null && uri.equals(web.getChildTextTrim("web-uri"))) {
                return web;
            }
        }
        return null;
    }

    /** The web-uri of each web module (Strings). */
    public Iterator getWebModuleURIs() {
        List res = new ArrayList();
        List m = modules();
        for (int i = 0; i < m.size(); i++) {
            Element web = ((Element) m.get(i)).getChild("web");
            if (web != null) {
                res.add(web.getChildTextTrim("web-uri"));
            }
        }
        return res.iterator();
    }

    /** The module of each EJB module (Strings). */
    public Iterator getEjbModules() {
        List res = new ArrayList();
        List m = modules();
        for (int i = 0; i < m.size(); i++) {
            Element ejb = ((Element) m.get(i)).getChild("ejb");
            if (ejb != null) {
                res.add(ejb.getTextTrim());
            }
        }
        return res.iterator();
    }

    /** The context-root of the web module, or null. */
    public String getWebModuleContext(String uri) {
        Element web = web(uri);
        return web == null ? null : web.getChildTextTrim("context-root");
    }

    /** Sets the context-root of the web module. */
    public void updateWebModule(String uri, String context) {
        Element web = web(uri);
        if (web == null) {
            return;
        }
        Element c = web.getChild("context-root");
        if (c == null) {
            c = new Element("context-root");
            web.addContent(c);
        }
        c.setText(context);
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
