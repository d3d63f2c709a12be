/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.util.EboServicesUtil: edits a subsystem's
   services.xml, a root element (services) holding <service><interface/><impl-class/><description/><max-instances/>
   <namespaced/><startup/></service> entries. */
package com.syrorio.extensions.xwb.fw.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

public class EboServicesUtil {
    private final Document document;

    /** Reads the services file; one that does not exist starts empty. A file that cannot be read throws IllegalArgumentException. */
    public EboServicesUtil(File file) {
        if (!file.exists()) {
            document = new Document(new Element("services"));
        } else {
            try {
                document = EboJDOMUtil.loadDomFromFile(file);
            } catch (Exception e) {
                throw new IllegalArgumentException("Unable to read services file " + file + ": " + e.getMessage(), e);
            }
        }
    }

    /** Edits the document in memory. */
    public EboServicesUtil(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }

    private List find(String interfaceName) {
        List res = new ArrayList();
        List l = document.getRootElement().getChildren("service");
        for (int i = 0; i < l.size(); i++) {
            Element s = (Element) l.get(i);
            if (interfaceName.equals(s.getChildTextTrim("interface"))) {
                res.add(s);
            }
        }
        return res;
    }

    public boolean serviceExists(String interfaceName) {
        return !find(interfaceName).isEmpty();
    }

    /** Removes every service of the interface. */
    public void removeService(String interfaceName) {
        List l = find(interfaceName);
        for (int i = 0; i < l.size(); i++) {
            document.getRootElement().removeContent((Element) l.get(i));
        }
    }

    /** Appends a service; an empty maxInstances is left out (the service is then no singleton). */
    public void addService(String interfaceName, String implClass, String description, String maxInstances, String startup,
            boolean namespaced) {
        Element s = new Element("service");
        s.addContent(new Element("interface").setText(interfaceName));
        s.addContent(new Element("impl-class").setText(implClass));
        s.addContent(new Element("description").setText(description));
        if (maxInstances != null && maxInstances.length() > 0) {
            s.addContent(new Element("max-instances").setText(maxInstances));
        }
        s.addContent(new Element("namespaced").setText(String.valueOf(namespaced)));
        s.addContent(new Element("startup").setText(startup));
        document.getRootElement().addContent(s);
    }
}
