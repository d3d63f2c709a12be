package com.syrorio.pages.compiler;

import com.syrorio.common.xml.dom.DOMHelper;
import com.syrorio.pages.AgoPagesAPI;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.w3c.dom.traversal.TreeWalker;

public class AgoPageCompiler
{
    public static final String HTML = "html";
    public static final String SWING = "swing";

    static Logger logger = null;

    /*
       Map used for URL Rewriting.  Will hold a map from element tagnames to a list of attr names
       that indicate URLs.

       Implemented as a map of maps.  First level map will contain the names of elements that contain
       an attribute with a URL.  Values of this map will be the second-level map, which will contain
       attribute names that have URL values as its keys, and their "type" values ("action", "resource",
       or "render") indicating the type of URL, as its values.

       First-level map keys will be strings in the Clark Notation format:

       {namespace-name}element-name

       Second level map keys will be just attribute names, and values will be "action", "resource" or "render".
     */
    private static HashMap  s_urlTagMap = null;
    private static String   s_synchVar = "xyz"; // arbitrary String used only to synchronize around during
                                                // static init logic

    private boolean   m_isDebug = false;

    public void setDebug (boolean isDebug)
    {
        m_isDebug = isDebug;
    }

    public boolean compilePage (InputStream pageSource, OutputStream compiledPage)
        throws AgoPageCompilerException
    {
        return compilePage (pageSource, compiledPage, HTML, false);
    }

    public boolean compilePage (Document pageSource, Document compiledPage)
        throws AgoPageCompilerException
    {
        return compilePage (pageSource, compiledPage, HTML, false);
    }

    // if "isTestTab" is true, we don't do the URL rewriting; the flag is also passed on
    // to the XSLT template as a parameter.
    public boolean compilePage (InputStream pageSource, OutputStream compiledPage, String deviceType, boolean isTestTab)
        throws AgoPageCompilerException
    {
        DocumentBuilder db = DOMHelper.getDocumentBuilder();

        Document compiledDoc = db.newDocument();

        Document pageDoc = null;
        try
        {
            pageDoc = DOMHelper.createDocument (pageSource);
        }
        catch (Exception e)
        {
            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("compilePage() : caught exception:");
            }

            e.printStackTrace();

            throw new AgoPageCompilerException ("Error compiling page: " + e.getMessage());
        }

        if (! compilePage (pageDoc, compiledDoc, deviceType, isTestTab))
        {
            return false;
        }

        // The output stream is written only after both compilation and the rewrite have succeeded;
        // on a false return nothing is written.
        DOMHelper.dumpNode (compiledDoc, compiledPage, true);

        return true;
    }

    public boolean compilePage (Document pageSource, Document compiledPage, String deviceType, boolean isTestTab)
        throws AgoPageCompilerException
    {
        // need to escape any curly braces present in HTML markup that are supposed to be treated
        // as "literal" characters, not interpreted as XPath expressions.  One place they occur
        // is on the "pattern" element in the XML Schema.

        escapeNonXSLTBraces (pageSource);

        if (! doCompilePage (pageSource, compiledPage, deviceType, isTestTab))
        {
            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("compilePage : doCompilePage() returned false; aborting.");
            }

            return false;
        }

        // URL markup is applied to the transform output, not to the source page, so the URLs
        // produced by the template are covered too; the test tab leaves every URL exactly as
        // compiled.
        if (! isTestTab)
        {
            if (! doURLRewrite (compiledPage))
            {
                if (AgoPagesAPI.isLoggingEnabled())
                {
                    logger.debug ("compilePage : doURLRewrite() returned false; aborting.");
                }

                return false;
            }
        }

        return true;
    }

    // transforms the page source into the compiled document using the device-specific XSLT template.
    protected boolean doCompilePage (Document  pageSource,
                                     Document  compiledDoc,
                                     String    deviceType,
                                     boolean   isTestTab)
        throws AgoPageCompilerException
    {
        if (AgoPagesAPI.isLoggingEnabled())
        {
            logger.debug ("doCompilePage");
        }

        if (pageSource == null)
        {
            throw new RuntimeException ("Page source document is required.");
        }

        /*  Holders shared with the ErrorListener below: the buffer keeps the text of the last
            warning, and the flag makes sure a fatal error is reported with that text only once.
        */
        final StringBuffer errorMsgBuffer = new StringBuffer();

        class BoolHolder { boolean isErrorMessageLocked = false; }
        BoolHolder bholder = new BoolHolder();


        try
        {
            DOMSource inputSource = new DOMSource (pageSource);

            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            String xslFile = "com/novell/ide/xcontrols/nweb/resourcefiles/nweb-html.xsl";
            // Any device type other than SWING uses the HTML template. A null deviceType throws
            // here and is reported as a compile error.
            if (deviceType.equals (SWING))
                xslFile = "com/novell/ide/xcontrols/nweb/resourcefiles/nweb-swing.xsl";

            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("compilePage() : compile template = " + xslFile);
            }

            InputStream templateStream = cl.getResourceAsStream (xslFile);
            if (templateStream == null)
            {
                String msg = "Cannot load compiler template file " + xslFile;

                if (AgoPagesAPI.isLoggingEnabled())
                {
                    logger.debug (msg);
                }

                throw new AgoPageCompilerException (msg);
            }

            // create the string to use as the value of the "isTestTab" parameter passed to the XSLT file

            String testParamString = isTestTab ? "true" : "false";

            String debugParamString = m_isDebug ? "true" : "false";

            // set the template's system id so that relative references in the XSLT file
            // can be resolved against its location.

            URL theURL = cl.getResource (xslFile);
            String templateURL = (theURL != null) ? theURL.toString() : null;

            // A "wsjar:" URL loses its first two characters and becomes a "jar:" URL, for example
            // "wsjar:file:/a.jar!/x.xsl" becomes "jar:file:/a.jar!/x.xsl".
            if (templateURL != null && templateURL.startsWith ("wsjar:"))
            {
                templateURL = templateURL.substring (2);
            }

            // Create transformer
            Document templateDoc = DOMHelper.createDocument (templateStream);
            DOMSource xslSource = new DOMSource (templateDoc);
            // The system id is the base against which relative references inside the stylesheet
            // are resolved. It stays null when the resource URL cannot be found.
            xslSource.setSystemId (templateURL);

            TransformerFactory factory = TransformerFactory.newInstance();
            Transformer transformer = factory.newTransformer (xslSource);

            transformer.setParameter ("isTestTab", testParamString);
            transformer.setParameter ("isDebug", debugParamString);

            /*  Warnings are stored in the buffer; on the first fatal error the exception is replaced
                by one carrying the text of the last warning.
            */
            transformer.setErrorListener (new ErrorListener ()
            {
                public void warning (TransformerException exception)
                        throws TransformerException
                {
                    System.out.println (exception.getMessage());
                    // Clears the buffer so that it only ever holds the most recent warning.
                    errorMsgBuffer.delete (0, errorMsgBuffer.length());
                    errorMsgBuffer.append(exception.getMessage());
                    
                }

                public void error (TransformerException exception)
                        throws TransformerException
                {
                    System.out.println ("error listener -- error : " + exception.getMessage());
                    // A recoverable error is rethrown, so it aborts the transform in the same way
                    // a fatal error does.
                    throw exception;
                }

                public void fatalError (TransformerException exception)
                        throws TransformerException
                {
                    System.out.println ("error listener -- fatal error : " + exception.getMessage());
                    // Only the first fatal error is replaced by one carrying the last stored
                    // warning text; that text is empty if no warning came first. Any later fatal
                    // error is rethrown unchanged.
                    if (!bholder.isErrorMessageLocked )
                    {
                        bholder.isErrorMessageLocked = true;
                        exception =  new TransformerException(errorMsgBuffer.toString().trim());
                    }
                    throw exception;
                }

            });
            
            // result goes into the compiled document
            DOMResult result = new DOMResult (compiledDoc);

            // Transform the doc and write result in a DOMResult
            transformer.transform (inputSource, result);

            templateStream.close();

            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("doCompilePage() : done.");
            }

            return true;
        }
        catch (Exception e)
        {
            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("compilePage() : caught exception:");
            }

            e.printStackTrace();

            // Every failure in this block, including a missing template, is rethrown as
            // AgoPageCompilerException carrying only the message text, so the original exception
            // type does not reach callers.
            throw new AgoPageCompilerException ("Error compiling page: " + e.getMessage());
        }
    }

    /* Walk the compiled document; for any element that we find which is in our predefined list of elements
       that take URL values, check to see if we have an attribute that is in our set.  If so, we must
       replace its value by wrapping the URL string in our "wsrp_rewrite" etc. operators.
     */
    protected boolean doURLRewrite (Document compiledDoc)
    {
        if (AgoPagesAPI.isLoggingEnabled())
        {
            logger.debug ("doURLRewrite()");
        }

        if (compiledDoc == null)
        {
            throw new RuntimeException ("Compiled document is required.");
        }

        if (! (compiledDoc instanceof DocumentTraversal))
        {
            throw new RuntimeException ("Document must implement DocumentTraversal so we can do tree-walk.");
        }

        try
        {
		    // Use the root element to create a treeWalker.
	        TreeWalker twalk = ((DocumentTraversal)compiledDoc).createTreeWalker (compiledDoc.getDocumentElement(),
                                                                                  NodeFilter.SHOW_ELEMENT,
                                                                                  null, false);

            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("doURLRewrite() : Absolute root of tree-walk");
            }

            Node     currNode;

            // The walker starts on the document element, which has no element siblings, so this
            // loop runs once. walkNode moves the walker down into the subtree, so the current node
            // is reset before nextSibling is asked for.
            for (currNode = twalk.getCurrentNode(); currNode != null; currNode = twalk.nextSibling())
            {
    		    // process this element and recurse into its children
		        walkNode (twalk);

                twalk.setCurrentNode (currNode);
            }

            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("doURLRewrite() : done.");
            }

            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();

            return false;
        }
    }

    // recurse a node's child tree and mark up URL attributes for later rewriting
	private void walkNode (TreeWalker twalk)
    {
        Node     currNode;
        Element  elem = (Element) twalk.getCurrentNode();

        // check for attribute that informs us not to attempt auto-rewriting of the URL
        // attributes on this element.  First check for the "nweb:no-auto-rewrite" attribute.
        // Its value will be a space-separated list of attribute local names.

        String noAutoRewrite = elem.getAttributeNS ("urn:novell.com/2002/nweb", "no-auto-rewrite");

        // remove this attribute so it doesn't end up in the generated HTML.

        elem.removeAttributeNS ("urn:novell.com/2002/nweb", "no-auto-rewrite");

        // "true" turns off rewriting for every URL attribute on this element; any other value is
        // read as a whitespace-separated list of attribute names to skip. Child elements are
        // walked either way.
        if (noAutoRewrite.equals ("true"))
        {
            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("walkNode(): skipping rewrite logic for next element (with nweb:no-auto-rewrite=true)");
            }
        }
        else // rewrite logic is non-disabled for this element
    	{
            // look up namespace and element name

            String namespace = elem.getNamespaceURI();
            String tagName = elem.getLocalName();

            String key = makeKey (namespace, tagName);

            // get entry for this element from map

            HashMap entry = (HashMap) s_urlTagMap.get (key);

            if (entry != null)
            {
                // may be a element with a URL that we have to rewrite.

                if (AgoPagesAPI.isLoggingEnabled())
                {
                    logger.debug ("walkNode(): curr element = " + key);
                }

                // iterate through set of URL-attribute names
                // for this element type.  Check to see if the named
                // attr is present on this element.

                Iterator attrNames = entry.keySet().iterator();

                while (attrNames.hasNext())
                {
                    String aname = (String) attrNames.next();

                    // check "no auto rewrite" attr again; this time at the attr level

                    if (stringListContainsWord (noAutoRewrite, aname))
                    {
                        if (AgoPagesAPI.isLoggingEnabled())
                        {
                            logger.debug ("walkNode(): skipping rewrite logic for attr" + aname);
                        }

                        continue;
                    }

                    // get value of attribute; see if it has a legit URL value

                    String avalue = elem.getAttribute (aname);

                    if ((avalue != null) && (avalue.length() > 0))
                    {
                        if (AgoPagesAPI.isLoggingEnabled())
                        {
                            logger.debug ("walkNode(): curr element has attr " + aname + " = " + avalue);
                        }

                        String type = (String) entry.get (aname);

                        // wrap the URL in the "wsrp_rewrite" marker string so it can
                        // be found and rewritten later.

                        avalue = markupForRewrite (avalue, type);

                        if (AgoPagesAPI.isLoggingEnabled())
                        {
                            logger.debug ("walkNode(): rewritten to = \"" + avalue + "\"");
                        }

                        // do the actual rewrite

                        elem.setAttribute (aname, avalue);
                    }
                }
            }
        }

        // recurse
		for (currNode = twalk.firstChild(); currNode != null; currNode = twalk.nextSibling())
        {
			walkNode(twalk);
            twalk.setCurrentNode (currNode);
        }
    }

    // URL is either a legitimate URL or a URL with a "marker" string on it so that it can be
    // identified and handled later.  The "type" parameter indicates the type of code to write to mark the
    // URL.  Supported values are: "action", "resource", and "render".

    String markupForRewrite (String avalue, String type)
    {
        String wsrp_rewrite_object = "wsrp_rewrite";

       // check if the submit url is an absolute url
        if (avalue.startsWith("http://") || avalue.startsWith("https://"))
        {
        	if (AgoPagesAPI.isLoggingEnabled())
	        {
		        logger.debug ("markupForRewrite(): leaving absolute URL as-is.");
        	}
	    	return avalue;
        }
        else
        if (avalue.startsWith (wsrp_rewrite_object))
        {
            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("markupForRewrite(): URL already marked for rewriting; leaving as-is.");
            }

            return avalue;
        }
        else if (avalue.startsWith ("#"))
        {
            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("markupForRewrite(): URL is an inner URL; leaving as-is.");
            }

            return avalue;
        }

        // Example: "page.jsp?a=1" with type "resource" becomes
        // "wsrp_rewrite?wsrp-urlType=resource&wsrp-url=page.jsp?a=1/wsrp_rewrite"; with type
        // "action" it becomes
        // "wsrp_rewrite?wsrp-urlType=blockingAction&page.jsp?a=1/wsrp_rewrite".
        StringBuffer  buf = new StringBuffer (wsrp_rewrite_object);

        buf.append ("?");

        if (type.equals ("action"))
        {
            buf.append ("wsrp-urlType=blockingAction");
        }
        else if (type.equals ("resource"))
        {
            buf.append ("wsrp-urlType=resource");
        }
        else if (type.equals ("render"))
        {
            buf.append ("wsrp-urlType=render");
        }
        else
        {
            // type comes from the mapping, and initData only stores "action", "resource" or
            // "render", so this is reached only when the method is called with some other value.
            throw new RuntimeException ("Bad URL type = " + type);
        }

        // clean up old URL.  Remove "?" or "&amp;" if present; we add that ourselves.
        avalue = cleanOldURLString (avalue);

        // When nothing is left after cleaning, for example an original value of "?", the result is
        // just "wsrp_rewrite?wsrp-urlType=render/wsrp_rewrite" with no "&" after it.
        if (avalue.length() > 0)
        {
            buf.append ("&");

            if (type.equals ("resource"))
            {
                buf.append ("wsrp-url=");
            }

            buf.append (avalue);
        }

        // close off the "wsrp_rewrite" URL string operator.
        buf.append ("/wsrp_rewrite");

        return buf.toString();
    }

    // remove any leading URL query-string characters ("?" etc.) as we need to add our own

    String cleanOldURLString (String value)
    {
        // The three checks run in this order, so "?&amp;x=1" becomes "x=1". Only one of each
        // prefix is removed.
        if (value.startsWith ("?"))
        {
            value = value.substring (1);
        }

        if (value.startsWith ("&amp;"))
        {
            value = value.substring (5);
        }

        if (value.startsWith ("&"))
        {
            value = value.substring (1);
        }

        return value;
    }

    // returns true if the whitespace-separated list string contains the given word

    boolean stringListContainsWord (String list, String word)
    {
        if ((list == null) || (list.length() == 0) ||
            (word == null) || (word.length() == 0))
        {
            return false;
        }

        // look at each place the word occurs in the list: it must be the leftmost word or
        // follow whitespace, and be followed by whitespace or the end of the list.

        int wlen = word.length();

        for (int start = list.indexOf (word); start >= 0; start = list.indexOf (word, start + 1))
        {
            if ((start == 0 || Character.isWhitespace (list.charAt (start - 1))) &&
                ((start + wlen) == list.length() || Character.isWhitespace (list.charAt (start + wlen))))
            {
                return true;
            }
        }

        return false;
    } 

    // initialize static member value "s_urlTagMap" with a mapping loaded from the
    // "url-rewrite-mappings.xml" file

    private static void initData()
    {
        // If the mapping file cannot be loaded, the map stays empty and no URL is ever rewritten;
        // the failure is only printed.
        s_urlTagMap = new HashMap();

        Document doc = null;

        // load the URL rewrite mappings file
        try
        {
            String fpath =
                "com/syrorio/pages/compiler/resourcefiles/" + "url-rewrite-mappings.xml";

            doc = DOMHelper.createDocument (
                Thread.currentThread().getContextClassLoader().getResourceAsStream (fpath));
        }
        catch (Exception e)
        {
            System.out.println ("Parsing exception: " + e);
        }

        if (doc != null)
        {
            Element root = doc.getDocumentElement();

            // process nodes for each tag set

            NodeList list = root.getChildNodes();

            for (int i = 0; i < list.getLength(); i++)
            {
                Node node = list.item (i);

                if (node.getNodeType() == Node.ELEMENT_NODE)
                {
                    Element tagset = (Element) node;

                    // Only TagSet and Tag elements are read, and they are matched by local name,
                    // so their namespace is ignored. Other children are skipped.
                    if (tagset.getLocalName().equals ("TagSet"))
                    {
                        // get the namespace

                        String namespace = tagset.getAttribute ("namespace-uri");

                        // process each tag in this tag set

                        NodeList tagEls = tagset.getChildNodes();

                        for (int tagInx = 0; tagInx < tagEls.getLength(); tagInx++)
                        {
                            Node tagNode = tagEls.item (tagInx);

                            if (tagNode.getNodeType() == Node.ELEMENT_NODE)
                            {
                                Element tagEl = (Element) tagNode;

                                if (tagEl.getLocalName().equals ("Tag"))
                                {
                                    // retrieve and validate entries

                                    String tagName = tagEl.getAttribute ("name");

                                    String attrName = tagEl.getAttribute ("attrname");

                                    String type = tagEl.getAttribute ("type");

                                    if (AgoPagesAPI.isLoggingEnabled())
                                    {
                                        logger.debug ("entry: name=\""
                                                         + tagName
                                                         + "\" attrname=\""
                                                         + attrName
                                                         + "\" type=\""
                                                         + type
                                                         + "\"");
                                    }

                                    // Entries missing a name, attrname or type, and entries with
                                    // an unknown type, are logged and dropped rather than failing
                                    // the whole load.
                                    if ((tagName == null) ||
                                        (tagName.length() == 0) ||
                                        (attrName == null) ||
                                        (attrName.length() == 0) ||
                                        (type == null) ||
                                        (type.length() == 0))
                                    {
                                        if (AgoPagesAPI.isLoggingEnabled())
                                        {
                                            logger.debug ("Invalid entry: all attributes must be specified.");
                                        }
                                    }
                                    else
                                    if (! (type.equals ("action") || type.equals ("resource") || type.equals ("render")))
                                    {
                                        if (AgoPagesAPI.isLoggingEnabled())
                                        {
                                            logger.debug ("Invalid entry: \"type\" attribute has invalid value.");
                                        }
                                    }
                                    else
                                    {
                                        // have valid entry.  make key.

                                        String key = makeKey (namespace, tagName);

                                        if (AgoPagesAPI.isLoggingEnabled())
                                        {
                                            logger.debug ("Adding entry for key " + key);
                                        }

                                        // get (or create) the "level-2" map for this tag; then map the named
                                        // attribute name to the "type" for that tag/attr combination.

                                        HashMap entry = null;

                                        if ((entry = (HashMap) s_urlTagMap.get (key)) == null)
                                        {
                                            entry = new HashMap();

                                            s_urlTagMap.put (key, entry);
                                        }

                                        // If the same tag and attribute appear twice, the later
                                        // entry's type replaces the earlier one.
                                        entry.put (attrName, type);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private static String makeKey (String namespace, String tagName)
    {
        // Clark notation, for example "{urn:x}a". A null namespace is turned into the text "null"
        // inside the braces.
        return "{" + namespace + "}" + tagName;
    }

    private void initLogging()
    {
        // The logger is created only if logging is enabled when the first instance is built. Every
        // debug call in this class is guarded by the same flag.
        if ((logger == null) && AgoPagesAPI.isLoggingEnabled() ) 
            logger = Logger.getLogger (AgoPageCompiler.class.getName());
    }

    // inject "escape" characters around braces in elements where the braces might otherwise be treated by
    // an XSLT processor as XPath expressions.  The common case is the xsd:pattern facet element,
    // where we might possibly have these braces in a regular expression.

    private void escapeNonXSLTBraces (Document pageSource)
    {
        if (AgoPagesAPI.isLoggingEnabled())
        {
            logger.debug ("escapeNonXSLTBraces");
        }

        NodeIterator nodes = DOMHelper.getNodes (pageSource, NodeFilter.SHOW_ELEMENT);

        Node n = null;

        while ((n = nodes.nextNode()) != null)
        {
            if (AgoPagesAPI.isLoggingEnabled())
            {
                logger.debug ("escapeNonXSLTBraces: top of while.  Type = " + n.getNodeType());
            }

            // is this an element?  If not, skip it.

            Element elem = null;
            String nsURI = null;
            Attr attr = null;

            // Only the "value" attribute of an XML Schema "pattern" element is touched; braces
            // anywhere else in the page are left for the XSLT processor to read.
            if ((n.getNodeType() == Node.ELEMENT_NODE) &&
                ((nsURI = (elem = (Element) n).getNamespaceURI()) != null) &&
                nsURI.equals ("http://www.w3.org/2001/XMLSchema") &&
                ("pattern".equals (elem.getLocalName())) &&
                ((attr = elem.getAttributeNode ("value")) != null))
            {
                // this it the "pattern" element - scan its value string for unescaped braces

                if (AgoPagesAPI.isLoggingEnabled())
                {
                    logger.debug ("escapeNonXSLTBraces(): found XML Schema pattern element; value = \"" + attr.getValue() + "\"");
                }

                StringBuffer value = new StringBuffer (attr.getValue());

                String[] charsToEscape = new String[] { "{", "}" };
                boolean  changed = false;

                for (int charInx = 0; charInx < charsToEscape.length; charInx++)
                {
                    String escapeStr = charsToEscape[ charInx ];

                    int inx = -1;

                    int fromIndex = 0;

                    // Each brace is doubled, which an XSLT processor reads as one literal brace;
                    // for example "a{2}" becomes "a{{2}}". The search restarts past the pair just
                    // made, so the inserted brace is never found again and the loop ends.
                    while ((inx = value.indexOf (escapeStr, fromIndex)) >= 0)
                    {
                        changed = true;
                        value.insert (inx, escapeStr); // copy escape character into stream

                        // Skips both the found brace and the inserted copy; for "{" that is inx +
                        // 2.
                        fromIndex = inx + (escapeStr.length() * 2);
                    }
                }

                // make change (note, it may happen that we don't hve to make a change - e.g., if the regular
                // expression has no curly braces, and thus "changed" below will be "false".  This is OK, we
                // just don't do anything in that case.

                if (changed)
                {
                    attr.setValue (value.toString());

                    if (AgoPagesAPI.isLoggingEnabled())
                    {
                        logger.debug ("escapeNonXSLTBraces(): CHANGED value attr = \"" + attr.getValue() + "\"");
                    }
                }
            }
        }

        if (AgoPagesAPI.isLoggingEnabled())
        {
            logger.debug ("END escapeNonXSLTBraces");
        }
    }

    public AgoPageCompiler()
    {
        // load the shared URL rewrite mappings on first use
        if (s_urlTagMap == null)
        {
            synchronized (s_synchVar)
            {
                initLogging();
                initData();
            }
        }
    }

 }
