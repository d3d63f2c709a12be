/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.util.EboJDOMUtil: reads and writes JDOM documents
   (org.jdom does the work). Reading never validates; the external DTD of a document is read (so the entities it declares
   are expanded) only where the flag asks for it. */
package com.syrorio.extensions.xwb.fw.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class EboJDOMUtil {
    private static SAXBuilder builder(boolean readDtd) {
        SAXBuilder b = new SAXBuilder(false);
        b.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", readDtd);
        return b;
    }

    /** Reads a document without its external DTD. */
    public static Document loadDom(InputStream in) throws JDOMException, IOException {
        return loadDom(in, false);
    }

    /** Reads a document; readDtd: whether its external DTD is read. */
    public static Document loadDom(InputStream in, boolean readDtd) throws JDOMException, IOException {
        if (in == null) {
            throw new IOException("No input");
        }
        return builder(readDtd).build(in);
    }

    public static Document loadDomFromFile(File file) throws JDOMException, IOException {
        return loadDomFromFile(file, false);
    }

    public static Document loadDomFromFile(File file, boolean readDtd) throws JDOMException, IOException {
        return builder(readDtd).build(file);
    }

    /** Writes the document to the file (indented, UTF-8), creating its directory; a write failure throws UncheckedIOException. */
    public static void saveDomToFile(File file, Document document) {
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                new XMLOutputter(Format.getPrettyFormat()).output(document, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String domToString(Document document) {
        return new XMLOutputter(Format.getPrettyFormat()).outputString(document);
    }
}
