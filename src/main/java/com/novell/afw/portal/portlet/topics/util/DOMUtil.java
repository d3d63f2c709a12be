package com.novell.afw.portal.portlet.topics.util;

import com.novell.afw.portal.portlet.util.PortalLogger;
import com.novell.afw.portal.portlet.util.PortalLoggerFactory;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.StringTokenizer;

import javax.portlet.PortletPreferences;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 *  Title: DOMUtil.java
 *
 *  Description: Utility class for doing some basic stuff with a dom
 */

public class DOMUtil {
    // PRIVATE VARIABLES

    // Monitor for performance/debug information
    private static PortalLogger monitor = PortalLoggerFactory.getLogger("monitor.portlet.novell.Topics.DOMUtil");

    // Log
    private static PortalLogger log = PortalLoggerFactory.getLogger("com.novell.afw.portal.portlet.topics.util.DOMUtil");

    /**
     * Returns an empty XML Document
     */
    public static Document createBaseDoc() {
        // Returns null when the parser factory cannot build a document, so callers must check for
        // null before use.
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document d = db.newDocument();
            return d;
        } catch (Exception e) {
            log.severe("Unable to create xml Document " + e);
        }
        return null;
    }

    /**
     * Returns a DOM Document Object from the passed in Preference Order.
     * If the namespace and preference name do not return a valid 
     * Document Object then a new Document Object is returned
     * that only holds a root element named prefName1.
     *
     * @param prefs the PortletPreferences object
     * @param prefName1 the namespace to search for
     * @param prefName2 the preference name
     */
    public static Document getValueAsDOM(PortletPreferences prefs,
            String prefName1, String prefName2) {
        // start timing this method
        long t1 = System.currentTimeMillis();
        log.finest("[getValueAsDOM] Start");

        Document tempDom = null;
        // Any failure here, including a missing preference that leaves a null string for
        // cleanUpXmlString, falls through to the catch and yields an empty document.
        try {
            // remove whitespace around the tags before parsing
            String complexPref = cleanUpXmlString(prefs.getValue(prefName1,
                    prefName2));
            log.finest(complexPref);
            InputSource inputSrc = new InputSource(new StringReader(complexPref));
            DOMParser parser = new DOMParser();
            // Turns off external entity resolution so that stored preference XML cannot pull in
            // outside files or URLs while it is parsed.
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.parse(inputSrc);
            tempDom = parser.getDocument();
        } catch (Exception e) {
            // If an Exception is thrown, that means either we were unable to retrieve the preference or the document in the preference was invalid.
            // In either case, set the tempDom to a new empty Document.
            log.severe(e.toString());
            // The fallback holds only a root element named after prefName1, so callers always get
            // a document element to work with; this assumes createBaseDoc does not return null.
            tempDom = DOMUtil.createBaseDoc();
            Element rootNode = tempDom.createElement(prefName1);
            tempDom.appendChild(rootNode);
        } finally {
            log.finest("[getValueAsDOM] Exit after (ms): " + (System.currentTimeMillis() - t1));
        }

        return tempDom;
    }

    /**
     * Cleans up the string from leading & trailing whitespace on each xml tag
     * @param xmlString
     */
    public static String cleanUpXmlString(String xmlString) {
        // start timing this method
        long t1 = System.currentTimeMillis();
        log.finest("[cleanUpXmlString] Start");

        StringBuffer sb = new StringBuffer();
        // trim any beginning/ending tabs or whitespace from the tag contents to make sure the document stays valid
        String xmlTrimmed = null;
        String xmlChunk = null;
        // Returning ">" as its own token lets each chunk be trimmed on its own while every
        // delimiter is kept; "<a> x </a>" becomes "<a>x</a>". Whitespace before a "<" inside text
        // content is removed as well.
        StringTokenizer st = new StringTokenizer(xmlString, ">", true);
        while (st.hasMoreElements()) {
            xmlChunk = st.nextToken();
            xmlTrimmed = xmlChunk.trim();
            sb.append(xmlTrimmed);
        }
        String xml = sb.toString();
        log.finest("[cleanUpXmlString] Exit after (ms): " + (System.currentTimeMillis() - t1));

        return ( xml);
    }

    /**
     * Serializes the document and writes it to the log at finest level.
     *
     * @param document The document to be output
     */
    public static void outputXmlDocument(Document document) {
        // start timing for performance monitor
        long t1 = System.currentTimeMillis();

        // The serialized text is used only for the log message, so nothing is returned and a
        // failure only logs.
        final StringWriter xmlWriter = new StringWriter();

        try {
            // Serialize the xmlDoc into the string writer
            OutputFormat outFormat = new OutputFormat(document);

            XMLSerializer xmlSerializer = new XMLSerializer(xmlWriter, outFormat);
            xmlSerializer.serialize(document);

            log.finest("[outputXmlDocument] XMLWriter =" + xmlWriter.toString());
        } catch (Exception e) {
            log.severe("[outputXmlDocument]  I/O Exception with XMLSerializer" + e);
        } finally {
            // end timing for performance monitor
            monitor.finest("Debug print XML document in (ms): " + (System.currentTimeMillis() - t1));
        }
    }
}
