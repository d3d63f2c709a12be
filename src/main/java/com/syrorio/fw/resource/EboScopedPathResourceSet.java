/*
 * Resolves scoped paths of the form ResourceSet/directoryPath/elementKey against the resource set
 * bound to a context, for reading only. getValue expands tokens in the stored path and looks up
 * the element. It returns a parsed DOM Document for XML elements and raw bytes otherwise. A path
 * containing '.xml/' is split so the part after the file name runs as an XPath inside that file.
 * getDefinition builds a browsing tree of directories and entry names, optionally embedding each
 * XML file's content; setValue and removeValue do nothing.
 */
package com.syrorio.fw.resource;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboStringMisc;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The Resource Set Scoped path supports reading resources that were loaded into the Resource Set system.
 */
public class EboScopedPathResourceSet implements EbiScopedPath, Serializable
{

    /**
     * Extensions, compared case-insensitively, that getDefinition lists for top-level directories;
     * nested directories use their own shorter list.
     */
    String[] validExtensions =
    {".xml", ".xhtml", ".xsl", ".html", ".class", ".wsdl", ".java", ".txt", ".asmx"};

    private static final boolean debug = false;

    /**
     * When true, getDefinition embeds a copy of each XML entry's document element under that
     * entry's node.
     */
    private boolean m_showFileContent = true;

    /**
     * Raw path as set, which may still contain tokens; getScopedPath expands them on every read.
     */
    public String scopedPath;

    private static EbiLog log;

    private static EbiLog getLog()
    {
        if (log == null)
        {
            log = EboLogFactory.getLog ("EboScopedPath");
        }
        return (log);
    }

    public String getSyntax()
    {
        return "ResourceSet/directoryPath/elementKey";
    }

    public void setScopedPath(String scopedPath)
    {
        this.scopedPath = scopedPath;
    }

    public String getScopedPath(EbiContext context)
    {
        try
        {
            // Token replacement uses values from the context; any failure falls back to the
            // unexpanded path.
            return EboScopedPathUtil.replaceTokensSimpleStyle (context, scopedPath);
        } catch (Exception ex)
        {
            return scopedPath;
        }
    }

    private String getPath(EbiContext context, String fullPath)
    {
        // The context is not used; the path is derived from the full path alone.
        return EboScopedPathUtil.getPath (fullPath);
    }

    private String getXPath(EbiContext context)
    {
        String xPath = "";
        return xPath;
    }

    public boolean isReadable()
    {
        return true;
    }

    public boolean isWriteable()
    {
        return false;
    }

    public boolean pathExists(EbiContext context)
    {
        // Runs a full getValue, including parsing or XPath evaluation, just to test for a non-null
        // result.
        return getValue (context) != null;
    }

    public boolean isNode(EbiContext context)
    {
        // True only when getValue yields a DOM node, such as a parsed Document or an element found
        // by XPath.
        return getValue (context) instanceof Node;
    }

    public void setValue(EbiContext context, Object value)
    {
        //not used
    }

    /**
     * The extension runs from the last dot to the end, dot included, after trimming. Example:
     * "Page.XSL " becomes ".XSL" and matches ".xsl". A name without a dot is rejected.
     */
    private boolean validExtension(String fileName)
    {
        fileName = fileName.trim ();
        int dotIndx = fileName.lastIndexOf (".");
        if (dotIndx == -1)
            return false;
        String fileExt = fileName.substring (dotIndx);
        for (int i = 0; i < validExtensions.length; i++)
        {
            String ext = validExtensions[i];
            if (ext.equalsIgnoreCase (fileExt))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null when the context has no resource set or no element matches. Otherwise it
     * returns an XPath result, a parsed Document for XML elements, or the element's bytes.
     */
    public Object getValue(EbiContext context)
    {
        EbiResource resourceset = getResourceSet (context);
        Object xPathObj = null;
        Node foundElement = null;
        if (resourceset != null)
        {
            String fullPath = getScopedPath (context);
            EboResourceElement element = null;
            // Only a '.xml/' found after the first character counts. Example:
            // "rs/data/a.xml/root/item" gives the locator "rs/data/a.xml" and the XPath
            // "/root/item", keeping its leading slash.
            if (fullPath.indexOf (".xml/") > 0)
            {
                // handle the xPath procassing
                getLog ().info ("XML FILE FOUND WITH FOLLOWING XPATH");
                String locator = fullPath.substring (0,
                                                     fullPath.indexOf (".xml") + 4);
                getLog ().info ("XML FILE LOCATOR: " + locator);

                element = getResourceElement (resourceset, getPath (context, locator));
                // If the file is not found, element stays null and the common check below returns
                // null.
                if (element != null)
                {
                    getLog ().info ("FOUND THE XML FILE");

                    Document rsDom = EboScopedPathUtil.getDomOnError (element.getBytes ());

                    // Evaluated on a deep clone of the document element, so the XPath works on a
                    // copy and not on the parsed document.
                    Node node = rsDom.getDocumentElement ().cloneNode (true);
                    String xpath = fullPath.substring (fullPath.indexOf (".xml/") + 4);
                    getLog ().info ("NOW LOOKING FOR THE XPATH IN THE FILE: " + xpath);

                    try
                    {
                        xPathObj = EboScopedPathUtil.processXPath (node, xpath);
                    } catch (Exception e)
                    {
                        getLog ().error (e);
                        e.printStackTrace ();
                    }
                    // Non-node XPath results are returned unchanged; so is null, including after
                    // an evaluation error.
                    if (!(xPathObj instanceof Node))
                    {
                        return xPathObj;
                    }

                    foundElement = (Node) xPathObj;
                    getLog ().info ("RETURNING THE FOUND NODE");
                    // Text and attribute nodes are reduced to their string value. Any other node
                    // is returned as it is.
                    if (foundElement.getNodeType () == Node.TEXT_NODE)
                        return foundElement.getNodeValue ();
                    if (foundElement.getNodeType () == Node.ATTRIBUTE_NODE)
                        return foundElement.getNodeValue ();
                    return foundElement;

                }
            } else
            {
                element = getResourceElement (resourceset, getPath (context, fullPath));
            }
            if (element != null)
            {
                // XML elements are parsed again on every call, so each caller gets its own
                // Document.
                if (element.isXML ())
                {
                    Document rsDom = EboScopedPathUtil.getDomOnError (element.getBytes ());
                    return rsDom;
                } else
                    return element.getBytes ();
            }
        }
        return null;
    }

    public void removeValue(EbiContext context)
    {
    }

    private EbiResource getResourceSet(EbiContext context)
    {
        return EboFactory.getResourceSetForContext (context);
    }

    private EboResourceElement getResourceElement(EbiResource resourceset,
                                                  String pathInfo)
    {
        return resourceset.getResourceElement (pathInfo);
    }

    public void setShowFileContent(boolean showFileContent)
    {
        m_showFileContent = showFileContent;
    }

    /**
     * Builds a new document on every call. The root is a "directory" element whose children are
     * directory nodes, and each directory node holds one node per listed entry. Directory names
     * containing '/' are nested one level per segment.
     */
    public Node getDefinition(EbiContext context)
    {

        Document definition = EboXmlUtilGrey.createDocument ();
        Element Resource = (Element) EboXmlUtil.createDocumentRootNode (definition,
                                                                        "directory",
                                                                        null);
        // The root carries the display name "ResourceSet"; the namespace declaration that follows
        // binds the sp prefix used by this attribute.
        Resource.setAttributeNS ("http://www.vendor.example/scopedpath",
                                 "sp:display",
                                 "ResourceSet");
        Resource.setAttributeNS ("http://www.w3.org/2000/xmlns/",
                                 "xmlns:sp",
                                 "http://www.vendor.example/scopedpath");
        EboResource r = (EboResource) getResourceSet (context);
        if (r != null)
        {

            // Directories are added in the order the resource set's name collection iterates.
            Iterator directoryIterator = r.getDirectoryNames ().iterator ();
            Element dir = null;
            while (directoryIterator.hasNext ())
            {
                String directoryName = (String) directoryIterator.next ();
                // Names with neither '/' nor '.' are treated as top-level directories; names with
                // '/' go to the nested branch, and names with only '.' are not shown.
                if (EboStringMisc.containsAnyChar (directoryName, "/.") == -1)
                {
                    dir = EboScopedPathUtil.createDefinitionNode (definition, directoryName);
                    Map m = r.getDirectory (directoryName);
                    Iterator entryIterator = m.keySet ().iterator ();
                    // Tracks whether any entry qualified, so that a top-level directory with no
                    // listed entries is left out of the tree.
                    boolean elementsFound = false;
                    while (entryIterator.hasNext ())
                    {
                        String ent = (String) entryIterator.next ();
                        if (validExtension (ent)) //we need to validate this stuff first
                        {
                            // Entries whose keys contain '/' are not listed under top-level
                            // directories.
                            if (EboStringMisc.containsAnyChar (ent, "/") == -1)
                            {
                                if (ent.endsWith (".xml") && m_showFileContent)
                                {
                                    Node xmlFile = dir.appendChild (EboScopedPathUtil.createDefinitionNode (definition,
                                                                                                            ent));
                                    EboResourceElement el = r.getResourceElement (directoryName
                                            + "/"
                                            + ent);
                                    if (el != null)
                                    {
                                        try
                                        {
                                            Document doc = el.getDocument ();
                                            Element documentEl = doc.getDocumentElement ();
                                            // The document element belongs to the element's own
                                            // document, so it is deep-copied into the definition
                                            // document before it can be appended.
                                            Node newNode = definition.importNode (documentEl, true);
                                            xmlFile.appendChild (newNode);
                                        } catch (DOMException ex)
                                        {
                                            // On either failure the entry node stays in the tree
                                            // without content and only a line is printed.
                                            System.out.println (el);
                                        } catch (Exception ee)
                                        {
                                            System.out.println ("Could not load file : " + ent);
                                        }
                                    }
                                } else
                                {
                                    dir.appendChild (EboScopedPathUtil.createDefinitionNode (definition,
                                                                                             ent));
                                }
                                elementsFound = true;
                            }
                        } //valid extension
                    } //has more elements
                    if (elementsFound)
                    {
                        try
                        {
                            Resource.appendChild (dir);
                        } catch (Exception e)
                        {
                            System.out.println (e);
                        }
                    }
                }
                else
                {

                    // Builds or reuses one node per path segment. Example: "a/b" adds or finds the
                    // child "a" under the root, then "b" under it.
                    if (EboStringMisc.containsAnyChar (directoryName, "/") != -1)
                    {
                        String SLASH = "/";
                        // Logical path starting at the root's tag name, "directory", extended per
                        // segment and used afterwards to select the leaf node.
                        String path = Resource.getTagName ();
                        StringTokenizer tokenizer = new StringTokenizer (directoryName, SLASH);
                        Element parent = Resource;

                        while (tokenizer.hasMoreTokens ())
                        {
                            String currentDirectory = tokenizer.nextToken ();

                            path += SLASH + currentDirectory; //make a logial path
                            Element currentElement = null;
                            NodeList children = parent.getChildNodes ();
                            boolean directoryExists = false;
                            // Looks for an existing child whose sp:display value, trimmed, equals
                            // the current segment, so directories sharing a prefix reuse the same
                            // parent node.
                            for (int childIndex = 0; childIndex < children.getLength (); childIndex++)
                            {
                                Element el = (Element) children.item (childIndex);
                                String tagName = el.getAttribute ("sp:display");
                                if (tagName.trim ().equals (currentDirectory))
                                {
                                    directoryExists = true;
                                    break;
                                }
                            }

                            if (directoryExists)
                            {

                                // The first scan only records that a match exists; this scan
                                // fetches the matching element itself.
                                NodeList nl = parent.getChildNodes ();
                                for (int childIndex = 0; childIndex < nl.getLength (); childIndex++)
                                {
                                    Element el = (Element) nl.item (childIndex);
                                    String tagName = el.getAttribute ("sp:display");
                                    if (tagName.trim ().equals (currentDirectory))
                                    {
                                        currentElement = el;
                                        break;
                                    }
                                }
                            } else
                            {
                                parent.toString ();

                                try
                                {

                                    currentElement = EboScopedPathUtil.createDefinitionNode (definition,
                                                                                             currentDirectory);
                                } catch (DOMException domException)
                                {
                                    // If the node cannot be created, an "ERROR" placeholder
                                    // records the directory name and takes the segment's place in
                                    // the tree.
                                    currentElement = definition.createElement ("ERROR");
                                    currentElement.setAttribute ("directory", currentDirectory);
                                    // clear "currentDirectory" out of "path"
                                    path = path.substring (0, path.lastIndexOf ("/") + 1) + "ERROR";
                                    System.out.println ("There was an error loading directory : "
                                            + currentDirectory);
                                }

                                parent.appendChild (currentElement);

                            }
                            // The next segment is looked up among the children of the node just
                            // found or created.
                            parent = currentElement;
                        }

                        // The logical path is turned into an XPath and resolved against the
                        // definition, giving the node for the last segment.
                        path = EboScopedPathUtil.convertXPath (path);

                        Node testNode = EboScopedPathUtil.getSelectedNode (definition, path);

                        dir = (Element) testNode;

                        Map m = r.getDirectory (directoryName);
                        Iterator entryIterator = m.keySet ().iterator ();
                        while (entryIterator.hasNext ())
                        {
                            // Unlike top-level directories, entries here are matched
                            // case-sensitively against five extensions only, and segment nodes
                            // stay in the tree even when no entry qualifies.
                            String ent = (String) entryIterator.next ();

                            // can only display files with the following
                            // extensions

                            if ((ent.endsWith (".xml") || ent.endsWith (".xhtml")
                                    || ent.endsWith (".xsl") || ent.endsWith (".html") || ent.endsWith (".class")))
                            {
                                // skip entries containing '$' or '/'
                                if (EboStringMisc.containsAnyChar (ent, "$/") == -1)
                                {

                                    // XML entries get the same content embedding as in the
                                    // top-level branch.
                                    if (ent.endsWith (".xml") && m_showFileContent)
                                    {
                                        Element fileEnt = EboScopedPathUtil.createDefinitionNode (definition,
                                                                                                  ent);
                                        Node xmlFile = dir.appendChild (fileEnt);
                                        EboResourceElement el = r.getResourceElement (directoryName
                                                + "/"
                                                + ent);
                                        if (el != null)
                                        {
                                            try
                                            {
                                                Document doc = el.getDocument ();
                                                Element documentEl = doc.getDocumentElement ();
                                                Node newNode = definition.importNode (documentEl,
                                                                                      true);
                                                xmlFile.appendChild (newNode);
                                            } catch (DOMException ex)
                                            {
                                                System.out.println (el);
                                            } catch (Exception ee)
                                            {
                                                System.out.println ("Could not load file : " + ent);
                                            }
                                        }
                                    } else
                                    {
                                        dir.appendChild (EboScopedPathUtil.createDefinitionNode (definition,
                                                                                                 ent));
                                    }
                                }
                            }
                        } // has more elements

                    }
                }
            } // has more directories
        } // null check

        // Without a resource set for the context, only the root element with its display attribute
        // is returned.
        return definition;
    }
}
