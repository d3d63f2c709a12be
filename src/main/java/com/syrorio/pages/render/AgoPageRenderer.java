/*
 * Renders a page by running the page source as an XSLT stylesheet over instance data and appending
 * the output to a Document the caller supplies. The renderPage overloads hand off to one another.
 * The String form parses the page to find data when none is given. The Node forms wrap the data in
 * a map under PRIMARY_INPUT_DATA, and the stream form parses the page into a Document. The
 * Map/Document form normalizes the data node before doPageTransform runs the transform. Other map
 * entries become stylesheet parameters, each with an isSpecified_ flag. Success returns 1 and
 * aborts return 3.
 */
package com.syrorio.pages.render;

import com.syrorio.common.xml.dom.DOMHelper;
import com.syrorio.pages.AgoPagesAPI;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AgoPageRenderer {

    /**
     * Map key for the node used as the transform input; doPageTransform skips this key when
     * passing stylesheet parameters.
     */
    public static final String PRIMARY_INPUT_DATA = "PRIMARY_INPUT_DATA";

    /**
     * Each extra parameter gets a companion flag; a map key "userId" also sets the parameter
     * "isSpecified_userId" to "true".
     */
    public static final String IS_SPECIFIED_ID_PREFIX = "isSpecified_";

    /**
     * Shared by all instances and assigned only in initLogging when logging is enabled, so each
     * debug call here is guarded by isLoggingEnabled().
     */
    static Logger logger = null;

    /**
     * Parsed once per instance into m_fakeData1, which becomes the transform input when no
     * instance data is available.
     */
    private static final String s_fakeDataText =
        "<fake-data>instance data var is not set</fake-data>";

    private DocumentBuilderFactory m_dbFactory;
    /**
     * Built namespace-aware so getElementsByTagNameNS can match the xforms instance element by
     * namespace.
     */
    private DocumentBuilder m_docBuilder;
    private Document m_fakeData1;

    public AgoPageRenderer() {

        // At construction the field is still null, so this block runs for every new instance.
        if (this.m_fakeData1 == null) {
            initLogging();
            try {
                m_dbFactory = DocumentBuilderFactory.newInstance();
                m_dbFactory.setNamespaceAware(true);
                m_docBuilder = m_dbFactory.newDocumentBuilder();
                m_fakeData1 = m_docBuilder.parse(
                    new ByteArrayInputStream(
                        s_fakeDataText.getBytes("UTF-8")));
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
                // Any setup failure surfaces as an unchecked exception carrying only the message.
                throw new RuntimeException(ex.getMessage());
            }
        }
    }

    /**
     * When instanceData is null, the page is parsed here to pull the first element under the first
     * xforms instance, and that parsed Document is reused to avoid a second parse; otherwise the
     * text is re-encoded as UTF-8 and passed on as a stream.
     */
    public int renderPage(Node instanceData, String pageSourceParam,
            Document renderedPage) throws AgoPageRendererException {

        if (AgoPagesAPI.isLoggingEnabled())
            logger.debug("renderPage");

        // if the instance data is null, attempt to use the 
        // first instance data node
        Document pageDoc = null;
        if (instanceData == null) {
            if (AgoPagesAPI.isLoggingEnabled()) {
                logger.debug(
                    "instanceData is null -- attempting to use page's "
                        + "first instance data node.");
            }
            try {
                InputStream pgStream = new ByteArrayInputStream(
                    pageSourceParam.getBytes("UTF-8"));
                pageDoc = m_docBuilder.parse(pgStream);
                NodeList nlist = pageDoc.getElementsByTagNameNS(
                    "http://www.w3.org/2002/xforms", "instance");
                if (AgoPagesAPI.isLoggingEnabled()) {
                    logger.debug(
                    "Call 1 to pageDoc.getElementsByTagNameNS() returned "
                            + nlist.getLength() + " elements.");
                }

                // Only the first instance element is examined; if it has no element child,
                // instanceData stays null and the placeholder document is used later.
                if (nlist.getLength() >= 1) {
                    instanceData =
                    DOMHelper.getFirstChildOfType(
                        (Element) nlist.item(0), Node.ELEMENT_NODE);
                    if (instanceData != null) {
                        Document newDoc = m_docBuilder.newDocument();
                        // A deep import makes the node belong to newDoc, and appending it makes it
                        // the document element, so the later getOwnerDocument step yields this
                        // standalone copy.
                        instanceData = newDoc.importNode(
                            instanceData, true);
                        newDoc.appendChild(instanceData);
                    }
                }

                if (instanceData == null
                        && AgoPagesAPI.isLoggingEnabled()) {
                    logger.debug(
                        "Unable to locate page's first instance data"
                            + " node.");
                }
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
                throw new RuntimeException(ex.getMessage());
            }
        }

        try {
            // pageDoc is non-null only when the fallback parse above ran.
            if (pageDoc != null) {
                return renderPage(instanceData, pageDoc, renderedPage);
            } else {
                InputStream pageSourceStream = new ByteArrayInputStream(
                    pageSourceParam.getBytes("UTF-8"));
                return renderPage(instanceData, pageSourceStream,
                    renderedPage);
            }
        } catch (AgoPageRendererException ex) {
            // Renderer exceptions propagate unchanged, while other failures are wrapped as a
            // RuntimeException that keeps the cause.
            throw ex;
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    public int renderPage(Node instanceData, InputStream pageSource,
            Document renderedPage) throws AgoPageRendererException {
        return renderPage(dataNodeToMap(instanceData), pageSource,
            renderedPage);

    }

    public int renderPage(Node instanceData, Document pageSource,
            Document renderedPage) throws AgoPageRendererException {

        return renderPage(dataNodeToMap(instanceData), pageSource,
            renderedPage);
    }

    /**
     * Produces a one-entry map; a null node is stored as a null value and replaced by the
     * placeholder further on.
     */
    private Map dataNodeToMap(Node instanceData)
            throws AgoPageRendererException {

        if (AgoPagesAPI.isLoggingEnabled())
            logger.debug("dataNodeToMap");
        Map map = new HashMap();
        map.put(PRIMARY_INPUT_DATA, instanceData);
        return map;
    }

    public int renderPage(Map instanceDataMap, InputStream pageSource,
            Document renderedPage) throws AgoPageRendererException {

        if (AgoPagesAPI.isLoggingEnabled())
            logger.debug("renderPage");
        DocumentBuilder db = DOMHelper.getDocumentBuilder();
        db.newDocument();
        Document pageSourceDoc = null;

        try {
            // Parse failures become an AgoPageRendererException that keeps only the message text.
            pageSourceDoc = DOMHelper.createDocument(pageSource);
        } catch (java.lang.Exception e) {
            if (AgoPagesAPI.isLoggingEnabled())
                logger.debug("renderPage() : caught exception:");
            e.printStackTrace();
            throw new AgoPageRendererException("Error rendering page: "
                    + e.getMessage());
        }
        return renderPage(instanceDataMap, pageSourceDoc, renderedPage);
    }

    public int renderPage(Map instanceDataMap, Document pageSource,
            Document renderedPage) throws AgoPageRendererException {

        if (AgoPagesAPI.isLoggingEnabled())
            logger.debug("renderPage");

        Node instanceData =
            (Node) instanceDataMap.get(PRIMARY_INPUT_DATA);

        if (instanceData == null 
            || instanceData instanceof Document) {

            // nothing to do, instance data is null or already a Document...
        } else if (instanceData instanceof Node) {

            if (AgoPagesAPI.isLoggingEnabled())
                logger
                    .debug("renderPage : "
                        + "instance data wasn't a Document; "
                        + "setting it to the owner Document.  "
                        + "(Class was  "
                        + instanceData.getClass().getName() + ")");

            // A node that has an owner Document is replaced by that whole Document, so the
            // stylesheet sees the full tree rather than just the subtree.
            if (instanceData.getOwnerDocument() != null) {
                instanceData = instanceData.getOwnerDocument();
            }
            instanceDataMap.put(PRIMARY_INPUT_DATA, instanceData);
        } else {
            if (AgoPagesAPI.isLoggingEnabled())
                logger.debug(
                    "renderPage : "
                        + "ABORTING -- instance data is not a Node!");
            return 3;
        }

        //  instance data can be null

        if (instanceData == null) {
            // Guarantees the transform always has an input tree, even when no data was supplied or
            // found.
            instanceData = m_fakeData1;
        }
        instanceDataMap.put(PRIMARY_INPUT_DATA, instanceData);

        return doPageTransform(instanceDataMap, pageSource, renderedPage);
    }

    /**
     * Compiles pageSource into a Transformer and passes the other map entries as parameters.
     * Warning text is captured to label the first fatal error. Output is written into a fragment
     * owned by renderedPage, and the fragment is appended only after the transform completes.
     */
    protected int doPageTransform(Map instanceDataMap, Document pageSource,
            Document renderedPage) throws AgoPageRendererException {

        Node instanceData =
            (Node) instanceDataMap.get(PRIMARY_INPUT_DATA);

        // Holds only the most recent warning message, because each warning clears it first.
        final StringBuffer errorMsgBuffer = new StringBuffer();
        // A local class gives the listener a mutable flag, since a captured local variable cannot
        // be reassigned inside the anonymous class.
        class BoolHolder {

            boolean isErrorMessageLocked = false;
        }

        BoolHolder bholder = new BoolHolder();
        try {
            DOMSource inputSource = new DOMSource(instanceData);

            // A null page source returns 3 before any factory or stylesheet work.
            if (pageSource == null) {
                if (AgoPagesAPI.isLoggingEnabled())
                    logger.debug("doPageTransform : "
                            + "ABORTING -- page source is null.");
                return 3;
            }
            TransformerFactory factory = TransformerFactory.newInstance();
            DOMSource xslDocs = new DOMSource(pageSource);
            Transformer transformer = factory.newTransformer(xslDocs);

            Iterator keys = instanceDataMap.keySet().iterator();
            while (keys.hasNext()) {
                String id = (String) keys.next();

                // Keys are cast to String, so a non-String key throws ClassCastException, which
                // the outer catch wraps as an AgoPageRendererException.
                if (id == null || id.length() == 0
                        || id.equals(PRIMARY_INPUT_DATA)) {

                    // nothing to do, skip this one..
                    continue;
                }

                // Null-valued entries set neither the parameter nor its isSpecified_ flag, so the
                // stylesheet can tell an absent value from a present one.
                if (instanceDataMap.get(id) == null) {

                    // skip this entry
                    continue;
                }

                transformer.setParameter(id, instanceDataMap.get(id));
                transformer.setParameter(
                    IS_SPECIFIED_ID_PREFIX + id, "true");
            }

            transformer.setErrorListener(new ErrorListener() {

                public void warning(TransformerException exception)

                throws TransformerException {
                    System.out.println(exception.getMessage());
                    // capture the message text
                    errorMsgBuffer.delete(0, errorMsgBuffer.length());
                    errorMsgBuffer.append(exception.getMessage());
                }

                public void error(TransformerException exception)

                throws TransformerException {

                    // pass through
                    System.out.println(
                        "error listener -- error : "
                            + exception.getMessage());
                    // Rethrowing stops the transform on the first recoverable error.
                    throw exception;
                }

                public void fatalError(TransformerException exception)

                throws TransformerException {
                    System.out.println("error listener -- fatal error : "
                            + exception.getMessage());

                    // The first time through, repackage the exception so
                    // that its message is the text captured in the
                    // warning() method.
                    if (!bholder.isErrorMessageLocked) {
                        bholder.isErrorMessageLocked = true;
                        exception = new TransformerException(
                            errorMsgBuffer.toString().trim());
                    }
                    throw exception;
                }
            });

            // Writing into a detached fragment keeps partial output out of renderedPage if the
            // transform throws.
            DocumentFragment resultFrag =
                renderedPage.createDocumentFragment();
            DOMResult transformResult = new DOMResult(resultFrag);

            if (AgoPagesAPI.isLoggingEnabled())
                logger
                    .debug("doPageTransform : calling transform.");

            transformer.transform(inputSource, transformResult);

            renderedPage.appendChild(resultFrag);
            // 1 signals a completed transform, as opposed to the 3 returned on abort paths.
            return 1;

        } catch (java.lang.Exception ex) {
            if (AgoPagesAPI.isLoggingEnabled()) {
                logger.debug(
                    "doPageTransform() : caught exception:");
            }
            ex.printStackTrace();
            // Every failure, including exceptions thrown by the listener, reaches the caller as an
            // AgoPageRendererException with only the message text.
            throw new AgoPageRendererException("Error rendering page: "
                + ex.getMessage());
        }
    }


    /**
     * Creates the shared logger lazily and only when logging is enabled, caching the looked-up
     * Class in agoPageRendererClass for later calls.
     */
    private void initLogging() {

        if (logger == null && AgoPagesAPI.isLoggingEnabled()) {
            logger = Logger.getLogger(
                (agoPageRendererClass != null ?
                    agoPageRendererClass
                    : (agoPageRendererClass =
                        classForName("com.syrorio.pages.render.AgoPageRenderer")))
                            .getName());
        }
    }

    private static Class agoPageRendererClass;

    /**
     * Converts a failed lookup into NoClassDefFoundError, so callers need not handle the checked
     * ClassNotFoundException.
     */
    static Class classForName(String clsName) {

        try {

            return java.lang.Class.forName(clsName);
        } catch (ClassNotFoundException ex) {

            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
