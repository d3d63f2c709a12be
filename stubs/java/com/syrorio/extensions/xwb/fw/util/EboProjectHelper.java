/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.util.EboProjectHelper: reads and edits a project
   file (see com.syrorio.ide.api.project.AgoProject): the project type in the root's type attribute, the content entries as
   <content><entry fileset="..." location="..."/></content>. Entry changes are written at once. A project file that cannot
   be read is reported and handled as an empty project. */
package com.syrorio.extensions.xwb.fw.util;

import java.io.File;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

public class EboProjectHelper {
    private final File file;
    private Document document;

    public EboProjectHelper(File file) {
        this.file = file;
        try {
            document = EboJDOMUtil.loadDomFromFile(file);
        } catch (Exception e) {
            if (file.exists()) {
                EboOutputPaneUtil.outputTheMessage(e);
            }
            document = new Document(new Element("project"));
        }
    }

    public Document getDocument() {
        return document;
    }

    /** The project type (e.g. "director-ear"), or null. */
    public String getDirectorType() {
        return document.getRootElement().getAttributeValue("type");
    }

    /** The directory of the project file. */
    public File getProjectDirectory() {
        return file.getAbsoluteFile().getParentFile();
    }

    private Element content() {
        Element c = document.getRootElement().getChild("content");
        if (c == null) {
            c = new Element("content");
            document.getRootElement().addContent(c);
        }
        return c;
    }

    private Element entry(String fileset) {
        List l = content().getChildren("entry");
        for (int i = 0; i < l.size(); i++) {
            Element e = (Element) l.get(i);
            if (fileset.equals(e.getAttributeValue("fileset"))) {
                return e;
            }
        }
        return null;
    }

    /** True when the project has an entry for the jar (a path relative to the project directory). */
    public boolean isJarInProject(String fileset) {
        return entry(fileset) != null;
    }

    /** Adds an entry for the file set at the location (both relative to the project directory) and saves the project. */
    public void addFileEntry(String fileset, String location) {
        if (entry(fileset) == null) {
            content().addContent(new Element("entry").setAttribute("fileset", fileset).setAttribute("location", location));
            save();
        }
    }

    /** Removes the entry of the file set and saves the project. */
    public void removeFileEntry(String fileset) {
        Element e = entry(fileset);
        if (e != null) {
            content().removeContent(e);
            save();
        }
    }

    private void save() {
        try {
            EboJDOMUtil.saveDomToFile(file, document);
        } catch (Exception e) {
            EboOutputPaneUtil.outputTheMessage(e);
        }
    }
}
