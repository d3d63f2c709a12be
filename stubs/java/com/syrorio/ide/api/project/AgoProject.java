/* Stand-in for the IDE's project: a project file (XML) with the project type in the root's type attribute and the content
   entries as <content><entry fileset="..."/></content>. */
package com.syrorio.ide.api.project;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class AgoProject implements AgiProject {
    private final File file;
    private final Document document;
    private boolean changed = false;

    /** Reads the project file; a file that does not exist gives an empty project. */
    public AgoProject(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            try {
                document = new SAXBuilder().build(file);
            } catch (org.jdom.JDOMException e) {
                throw new IOException("Unable to read project " + file + ": " + e.getMessage(), e);
            }
        } else {
            document = new Document(new Element("project"));
        }
    }

    public File getProjectFileLocation() {
        return file;
    }

    public void addContentEntry(AgoFileEntry entry) {
        Element content = document.getRootElement().getChild("content");
        if (content == null) {
            content = new Element("content");
            document.getRootElement().addContent(content);
        }
        content.addContent(new Element("entry").setAttribute("fileset", entry.getFileset()));
        changed = true;
    }

    public void documentChanged() {
        changed = true;
    }

    public void save() throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            new XMLOutputter(Format.getPrettyFormat()).output(document, out);
        } finally {
            out.close();
        }
        changed = false;
    }
}
