/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.util.EboConfigUtil: edits a subsystem's config.xml,
   a root element (properties) holding <property><key>k</key><value>v</value></property> entries. */
package com.syrorio.extensions.xwb.fw.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

public class EboConfigUtil {
    private final File file;
    private final Document document;

    /** Reads the config file, which must exist. */
    public EboConfigUtil(File file) {
        this(file, false);
    }

    /**
     * Reads the config file; with create a file that does not exist starts as an empty properties document (written by
     * save). A file that cannot be read throws IllegalArgumentException.
     */
    public EboConfigUtil(File file, boolean create) {
        this.file = file;
        if (!file.exists() && create) {
            document = new Document(new Element("properties"));
        } else {
            try {
                document = EboJDOMUtil.loadDomFromFile(file);
            } catch (Exception e) {
                throw new IllegalArgumentException("Unable to read config file " + file + ": " + e.getMessage(), e);
            }
        }
    }

    /** Edits the document in memory; save writes nothing. */
    public EboConfigUtil(Document document) {
        this.file = null;
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }

    private List find(String key) {
        List res = new ArrayList();
        List props = document.getRootElement().getChildren("property");
        for (int i = 0; i < props.size(); i++) {
            Element p = (Element) props.get(i);
            if (key.equals(p.getChildTextTrim("key"))) {
                res.add(p);
            }
        }
        return res;
    }

    public boolean propertyExists(String key) {
        return !find(key).isEmpty();
    }

    /** The (trimmed) value of the first property with the key, or null. */
    public String getPropertyValue(String key) {
        List l = find(key);
        if (l.isEmpty()) {
            return null;
        }
        String v = ((Element) l.get(0)).getChildTextTrim("value");
        return v == null ? "" : v;
    }

    /** Sets the value of the property with the key, adding the property when there is none. */
    public void updateProperty(String key, String value) {
        List l = find(key);
        if (l.isEmpty()) {
            addProperty(key, value);
            return;
        }
        Element p = (Element) l.get(0);
        Element v = p.getChild("value");
        if (v == null) {
            v = new Element("value");
            p.addContent(v);
        }
        v.setText(value);
    }

    /** Appends a property. */
    public void addProperty(String key, String value) {
        Element p = new Element("property");
        p.addContent(new Element("key").setText(key));
        p.addContent(new Element("value").setText(value));
        document.getRootElement().addContent(p);
    }

    /** Removes every property with the key. */
    public void removeProperty(String key) {
        List l = find(key);
        for (int i = 0; i < l.size(); i++) {
            document.getRootElement().removeContent((Element) l.get(i));
        }
    }

    /** Writes the document back to its file (a write failure throws UncheckedIOException). */
    public void save() {
        if (file == null) {
            return;
        }
        EboJDOMUtil.saveDomToFile(file, document);
    }
}
