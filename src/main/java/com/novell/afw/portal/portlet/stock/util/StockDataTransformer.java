/*
 * Turns a raw stock web service XML reply into a DOM document by running it through an XSL
 * stylesheet loaded from the portal resource set. The stylesheet text and the reply are each
 * flattened by cleanUpXmlString and parsed, then transformed. The transform output is flattened
 * and parsed again before being returned. A private helper reads a reply from a local file
 * instead, and outputXmlDocument prints any document to standard error.
 */
package com.novell.afw.portal.portlet.stock.util;

import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.StringTokenizer;

import javax.portlet.RenderRequest;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class StockDataTransformer {

    private static final String xslPath = "portal-style/StockDataTransformer.xsl";

    /**
     * Gates the console traces of the stylesheet, the transformed text and the file contents.
     */
    private static boolean m_debug = false;
    private static boolean m_testing = true;

    /**
     * Transforms the web service result with the stock stylesheet into a document.
     */
    public static Document translateWebServiceXML(
        EbiPortalContext context,
        String wsResult,
        RenderRequest req,
        String encoding)
        throws IOException, SAXException, ParserConfigurationException, EboFactoryException, TransformerConfigurationException, TransformerException, UnsupportedEncodingException {

        Document stockDetail = null;

        // A null reply skips all work, and the method returns null.
        if (wsResult != null) {
            // Load the stylesheet from the resource set
            PortalUrlUtility.getResourceSetBaseUrl((EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext"), req);
            EbiScopedPath  esPath;
            esPath = EboFactory.createScopedPath("ResourceSet/" + xslPath); 
            // The resource value is taken as raw bytes and decoded with the caller's encoding
            // before it is parsed.
            String xslResult = new String((byte[])esPath.getValue(context), encoding);
            xslResult = cleanUpXmlString(xslResult);
            if(m_debug) {
                System.out.println("xsl result in translator = " + xslResult);
            }
            Document xslDoc = EboXmlUtil.createDocument(xslResult);
            
            // Transform the web service result
            StringWriter out = new StringWriter();
            wsResult = cleanUpXmlString(wsResult);
            EboXmlUtil.xslTransform(EboXmlUtil.createDocument(wsResult), xslDoc, out);
            if(m_debug) {
                System.out.println("transformed doc = " + cleanUpXmlString(out.toString()));
            }
            // The transform writes text, so its output is flattened and parsed once more to return
            // a DOM.
            stockDetail = EboXmlUtil.createDocument(cleanUpXmlString(out.toString()));
        }
        return stockDetail;
    }
    
    private static String callBackup(String encoding) {
        String backupWs = null;
        try {
            if(m_debug)
                System.out.println("ws failed, pulling from file system");
			
			  File wsFile = new File("c:\\","\\stock\\stock.xml");
			  InputStream is = new FileInputStream(wsFile);

			  // Get the size of the file
			  long length = wsFile.length();
			  // Arrays are indexed by int, so a file longer than Integer.MAX_VALUE bytes yields
			  // null.
			  if (length > Integer.MAX_VALUE) {
				  return null;	
			  }

			  // Create the byte array to hold the data
			  byte[] bytes = new byte[(int)length];

			  // Read in the bytes
			  int offset = 0;
			  int numRead = 0;
			  // read may fill only part of the buffer, so offset advances until the buffer is full
			  // or read returns -1 at end of stream.
			  while (offset < bytes.length
					 && (numRead=is.read(bytes, offset, bytes.length-offset)) >= 0) {
				  offset += numRead;
			  }

			  // Ensure all the bytes have been read in
			  if (offset < bytes.length) {
				  throw new IOException("Could not completely read file "+wsFile.getName());
			  }
			  is.close();

			  backupWs = new String(bytes, encoding);
            if(m_debug)  {
                System.out.println("backup ws file looks like: " + backupWs); }
			
           } catch (IOException eio) { eio.printStackTrace(); }
           return backupWs;
    }

    /**
     * Splits on '>' keeping the delimiters, trims each piece and joins them, so '<a>  <b>x</b>
     * </a>' becomes '<a><b>x</b></a>'. Leading whitespace of text right after a tag is dropped
     * too, and a null argument throws NullPointerException from StringTokenizer.
     */
    public static String cleanUpXmlString(String xmlString) {
        StringBuffer sb = new StringBuffer();
        String xmlTrimmed = null;
        String xmlChunk = null;

        StringTokenizer st = new StringTokenizer( xmlString, ">", true);
        while ( st.hasMoreElements() ) {
            xmlChunk = st.nextToken();
            xmlTrimmed = xmlChunk.trim();
            sb.append(xmlTrimmed);
        }

        return sb.toString();
    }

     /**
      * Serializes the document into a string and prints it to standard error; any failure is
      * printed there too and never rethrown.
      */
     public static void outputXmlDocument(Document document) {

        StringWriter xmlWriter = new StringWriter();
        try {
            OutputFormat outFormat = new OutputFormat(document);
            XMLSerializer xmlSerializer= new XMLSerializer(xmlWriter, outFormat);
            xmlSerializer.serialize(document);
            System.err.println("XMLWriter =" + xmlWriter.toString());
        } catch (Exception e) {
            System.err.println("I/O Exception with XMLSerializer" + e);
            e.printStackTrace(System.err);
        }
    }
}
