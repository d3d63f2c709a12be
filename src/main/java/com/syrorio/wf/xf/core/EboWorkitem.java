package com.syrorio.wf.xf.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.core.EboProperty;
import com.syrorio.wf.exception.EboWorkitemException;
import com.syrorio.wf.util.EbiStack;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeIterator;

/**
 * This class implements the EbiWorkitem interface for XForms workflow.
 */
public class EboWorkitem implements EbiWorkitem { //NOPMD

    private static String CLASS = "EboWorkitem"; //NOPMD

    /**
     * Matches document elements anywhere under a work element; each one holds its name and cache
     * key as attributes plus its own properties child.
     */
    static final String  docPath = "//work/documents/document";
    static final String  propPath = "//work/properties/property";
    /**
     * Relative to a document element, so it only sees that document's properties, never the
     * workitem-level ones.
     */
    static final String  docPropPath = "./properties/property";

    private String workId; //NOPMD
    private boolean persistent = false;

    /**
     * Holds only the workitem's identity and name attributes; documents and properties live in the
     * separate work tree below.
     */
    private Document workitem; // Master reference

    /**
     * The work tree is the index: document elements carry the name-to-key mapping, while the DOM
     * documents themselves sit in documentCache under that key.
     */
    private Document work; // Where we store documents/properties
    private Element  documents;
    private Element  properties;
    private HashMap  documentCache;
    private String m_errorMessage = "";  //NOPMD

    /**
     * Usual no arg constructor
     */
    public EboWorkitem() {
        initialize();
    }

    /**
     * Initializes this helper class with the necessary fields.
     */
    public void initialize() {

        // Any failure here is logged and swallowed, so a half-built instance can follow and later
        // calls may hit null fields.
        try {
            documentCache = new HashMap();  //NOPMD

            // The work id is stored on both roots so the workitem tree points at its work tree.
            workId = getUniqueID();
            work = EboXmlUtil.createDocument();
            Element root = work.createElement("work");
            root.setAttribute("id", workId);
            work.appendChild(root);
            documents = work.createElement("documents");
            root.appendChild(documents);
            properties = work.createElement("properties");
            root.appendChild(properties);

            workitem = EboXmlUtil.createDocument();
            root = workitem.createElement("workitem");
            // The workitem gets its own id, distinct from workId; getId returns this one.
            root.setAttribute("id", getUniqueID());
            root.setAttribute("work", workId);
            workitem.appendChild(root);
        } catch (Exception e) {  //NOPMD
            EboUtil.error(new StringBuffer().append(CLASS).append(".intialize().").append(EboResourceUtil.getString("E_WI_006")).toString());  //NOPMD
            EboUtil.traceError(e);
        }
    }

    /**
     * Returns the string representation of the workitem id.
     * @return the workitemId.
     */
    public String getId() {
        return(workitem.getDocumentElement().getAttribute("id"));
    }

    /**
     * Sets the name of the workitem.  This is stored as an attribute.
     * @param name Attribute value.
     */
    public void setName(String name) {
        workitem.getDocumentElement().setAttribute("name", name);
    }

    /**
     * Returns the name of the workitem, read from its id attribute.
     * @return String the name.
     */
    public String getName() {
        // Reads the id attribute, not the name attribute; no getter in this class returns
        // setName's value.
        return(workitem.getDocumentElement().getAttribute("id"));
    }

    /**
     * Returns the name of the activity, read from the activity attribute.
     * @return String the name.
     */
    public String getActivityName() {
        return(workitem.getDocumentElement().getAttribute("activity"));
    }

    /**
     * Sets the name of the activity. This is stored as an attribute.
     * @param actName Is stored is activity attribute.
     */
    public void setActivityName(String actName) {
        // Written to the activity attribute, which getActivityName reads.
        workitem.getDocumentElement().setAttribute("activity",actName);
    }

    /**
     * Sets the value of the uri, which is stored as a workitem
     * attribute.
     * @param workUri the workitemURI to set.
     */
    public void setWorkUri(String workUri) {
        workitem.getDocumentElement().setAttribute("uri", workUri);
    }

    /**
     * Gets the value of the uri, which is stored as a workitem
     * attribute.
     * @return String the workitem uri.
     */
    public String getWorkUri() {
        return(workitem.getDocumentElement().getAttribute("uri"));
    }

    /**
     * Gets the persistent flag
     * @return true if workitem is persistent.
     */
    public boolean isPersistent() {
        return(persistent);
    }

    /**
     * Sets the persistent flag
     * @param persistent - true to persist this workitem
     */
    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    // *************************DOCUMENTS***********************************************************************

    /**
     * Add a DOM document and name it with the passed string.
     */
    public void addDocument(String name, Document wfDoc) throws EboWorkitemException {
        // Every call creates a new document element with a fresh key, even when the name is
        // already present. Name lookups then select the first match in document order, so the
        // later entry is unreachable by name.
        String key = createDocumentTag(name);
        documentCache.put(key, wfDoc);
    }

    /**
    * Updates the workflow DOM document.
    */
    public void updateDocument(String name, Document doc) throws EboWorkitemException {
        // If no document has this name, key is null and the document is cached under a null key
        // without any document element being added.
        String key = findKey(name);
        documentCache.put(key, doc);
    }

    /**
    * Removes the named document from the workitem.
    */
    public void removeDocument(String documentName) throws EboWorkitemException {
        // Removes only the first element whose key matches; the cache entry goes regardless, and a
        // null key removes the null-keyed cache entry.
        String key = findKey(documentName);
        NodeList mNodes = documents.getElementsByTagName("document");

        for( int i = 0; i< mNodes.getLength();i++ )
        {
          Element m = (Element)mNodes.item(i);
          // Keys are generated ids, so case-insensitive comparison only matters if a key is set
          // some other way.
          if (m.getAttribute("key").equalsIgnoreCase(key)) {
              documents.removeChild(m);
              break;
          }
        }

        documentCache.remove(key);
    }

    /**
     * Returns a Java map, keyed by document name, containing all of
     * the workflow document associated with this workitem.
     */
    public java.util.Map getDocuments() throws EboWorkitemException {
        // Duplicate names collapse into one map entry, and each lookup resolves to the first
        // document with that name.
        Map docs = new HashMap();  //NOPMD

        List names = getDocumentNames();
        Iterator it = names.iterator();

        while (it.hasNext()) {
            String name = (String)it.next();
            docs.put(name, getDocument(name));
        }

        return docs;
    }

    /**
    * Returns the workflow document, specified by name, associated
    * with the current activity.
    */
    public Document getDocument(String name) throws EboWorkitemException {
        String key = findKey(name);
        // Null when the name is unknown; also null when the element exists but nothing was cached
        // under its key.
        if (key != null) {
            return ((Document)documentCache.get(key));  //NOPMD
        }
        return (null);
    }

    /**
    * Returns a list of document names for this workitem.
    * Used with getDocument.
    */
    public List getDocumentNames() {
        // Collected from the index elements, so names stay in insertion order and may repeat.
        NodeList mNodes = documents.getElementsByTagName("document");
        Vector result = new Vector();

        int length = mNodes.getLength();
        for( int i = 0; i<length; i++ ) {
            Element m = (Element)mNodes.item(i);
            String docName = m.getAttribute("name");
            result.add(docName);
        }

        return result;
    }

    // *************************PROPERTIES***********************************************************************
    /**
     * Selects the named property from the workitem
     * @param propName the property name
     * @return the property, or null if it does not exist
     */
    public EbiProperty getProperty(String propName) throws EboWorkitemException {

        Element prop = null;
        // The name is spliced into an XPath string literal, so a name containing a single quote
        // makes the expression invalid and ends in the exception below.
        String path = new StringBuffer().append(propPath).append("[@name='").append(propName).append("']").toString();

        try {
            // propPath matches only the workitem-level properties, never those inside documents.
            prop = (Element)XPathAPI.selectSingleNode(work, path);
        } catch (TransformerException te) {
            m_errorMessage = EboResourceUtil.getString("E_WI_001", getId(), propName);
            EboUtil.error(m_errorMessage);
            throw new EboWorkitemException(te, "W_WI020", new String[] {getId(), propName});
        }

        if (prop != null) {
            EbiProperty property = new EboProperty(prop);
            return(property);
        }
        return(null);
    }

    /**
    * Set a property with the indicated name and value
    */
    public void setProperty(EbiProperty property, String user) throws EboWorkitemException {
        // The user argument is ignored.
        setProperty(property);
    }

    public void setProperty(EbiProperty property) throws EboWorkitemException {
        Element newProp = null;

        // hasProperty searches only the workitem-level properties, so a document property with
        // the same name is never overwritten here.
        if(hasProperty(property.getPropertyName())) {
            newProp = (Element)getPropertyNode(property.getPropertyName());
        } else {
            newProp = work.createElement("property");
            properties.appendChild(newProp);
        }

        // storeInto fills the element; for a new one this happens after it has been attached to
        // the tree.
        property.storeInto(newProp);
    }

    /**
     * Removes the property from the workitem
     * @param name the property to be removed
     */
    public void removeProperty(String name) {
    	// Lookup failures are only logged; removing a name that does not exist does nothing.
    	try {
			if(hasProperty(name)) {
			    // The search covers only workitem-level properties; removal goes through the
			    // actual parent.
			    Element prop = (Element)getPropertyNode(name);
			    Element parent = (Element)prop.getParentNode();
			    parent.removeChild(prop);
			}
    	} catch(EboWorkitemException we) {
    		EboUtil.getPageFlowLog().logStackTrace(we);
    	}

    }

    /**
    * Selects the named document property associated with this
    * workitem.
    */
    public EbiProperty getDocumentProperty(String docName, String propName) throws EboWorkitemException {
        EboUtil.trace(new StringBuffer().append(CLASS).append(".getDocumentProperty(String docName,String propName)").toString());
        EboUtil.trace(new StringBuffer().append(CLASS).append(".getDocumentProperty.docName=").append(docName).toString());
        EboUtil.trace(new StringBuffer().append(CLASS).append(".getDocumentProperty.propName=").append(propName).toString());  //NOPMD

        EbiProperty property = null;
        Element propEl = null;
        // Unlike hasDocumentProperty, an unknown document throws here instead of yielding null.
        Element doc = getDocumentReference(docName);

        if (doc == null) {
        	throw new EboWorkitemException("W_WI022", new String[] {getId(), docName});
        }

        String path = new StringBuffer().append(docPropPath).append("[@name='").append(propName).append("']").toString();

        try {
            propEl = (Element)XPathAPI.selectSingleNode(doc, path);
        } catch (TransformerException te) {
            m_errorMessage = EboResourceUtil.getString("E_WI_002", getId(), docName,propName);
            EboUtil.trace(new StringBuffer().append(CLASS).append(".getDocumentProperty.Exception").toString());
            EboUtil.error(m_errorMessage);
            throw new EboWorkitemException(te, "W_WI027", new String[] {getId(), docName});

        }

        if (propEl != null) {
            // The two-argument constructor records which document owns the property.
            property = new EboProperty(docName, propEl);
        }

        return(property);
    }

    /**
    * Set a document property with the indicated name and value
    */
    public void setDocumentProperty(EbiProperty property) throws EboWorkitemException {
        // Routes by existence: updateDocumentProperty only rewrites an existing element, and
        // createDocumentProperty always appends.
        if(hasDocumentProperty(property.getDocumentName(), property.getPropertyName())) {
            updateDocumentProperty(property);
        } else {
            Element newProp = createDocumentProperty(property.getDocumentName());
            property.storeInto(newProp);
        }
    }

    /**
    * Check if the indicated document name exists
    *
    * @param docName The name of the document to be checked for
    * @return true if the document exists
    */
    public boolean hasDocument(String docName) throws EboWorkitemException {
        return getDocumentReference(docName) != null;
    }

    /**
     * Checks whether this workitem has the named property.
     * @param propName the property name
     * @return true if the property exists
     */
    public boolean hasProperty(String propName) throws EboWorkitemException {
        Node prop = null;
        // Same search scope as getPropertyNode, so the two stay consistent: every hit here is
        // found there.
        String path = new StringBuffer().append(propPath).append("[@name='").append(propName).append("']").toString();

        try {
            prop = XPathAPI.selectSingleNode(work, path);
        } catch (TransformerException te) {
            m_errorMessage = EboResourceUtil.getString("E_WI_001", getId(), propName);
            EboUtil.error(m_errorMessage);
            throw new EboWorkitemException(te, "W_WI020", new String[] {getId(), propName});
        }

        if (prop == null) {
            return(false);
        } else {
            return(true);
        }
    }

    /**
    * @param docName the name of the document that contains the property
    * @param propName the property to be checked
    * @return true if the document has the property
    */
    public boolean hasDocumentProperty(String docName, String propName) throws EboWorkitemException {
        EboUtil.trace(new StringBuffer().append(CLASS).append(".hasDocumentProperty(String docName,String propName)").toString());
        EboUtil.trace(new StringBuffer().append(CLASS).append(".hasDocumentProperty.docName=").append(docName).toString());
        EboUtil.trace(new StringBuffer().append(CLASS).append(".hasDocumentProperty.propName=").append(propName).toString());  //NOPMD

        Node prop = null;
        Element doc = getDocumentReference(docName);

        if (doc == null) {
            return(false);
        }

        String path = new StringBuffer().append(docPropPath).append("[@name='").append(propName).append("']").toString();

        try {
            prop = XPathAPI.selectSingleNode(doc, path);
        } catch (TransformerException te) {
            m_errorMessage = EboResourceUtil.getString("E_WI_003", getId(), docName,propName);
            EboUtil.trace(new StringBuffer().append(CLASS).append(".hasDocumentProperty.Exception").toString());
            EboUtil.error(m_errorMessage);
            throw new EboWorkitemException(te, "W_WI021", new String[] {getId(), propName, docName});

        }

        if (prop == null) {
            return(false);
        } else {
            return(true);
        }
    }
    //*************************this works on the workitem level****************************************************
    /**
     * Retrieves the properties associated with this
     * workitem.
     */
    public List getWorkitemProperties() throws EboWorkitemException {
        List result = new Vector();
        NodeIterator props = null;
        try {
            props = XPathAPI.selectNodeIterator(work, propPath);
        } catch (TransformerException te) {
            m_errorMessage = EboResourceUtil.getString("E_WI_004", getId());
             EboUtil.trace(new StringBuffer().append(CLASS).append(".getWorkitemProperties.Exception").toString());
             EboUtil.error(m_errorMessage);
             throw new EboWorkitemException(te, "W_WI016", new String[] {getId()});
        }

        // The iterator returns null once it is exhausted; that null ends the loop.
        while(true) {
            Element prop = (Element) props.nextNode();
            if (prop == null) {
                break;
            }
            EbiProperty p = new EboProperty(prop);
            result.add(p);
        }

        return result;
    }

    /**
    * Retrieves the properties of the indicated document.
    */
    public Element getDocumentProperties(String docName) throws EboWorkitemException {
        Element doc = getDocumentReference(docName);
        // Throws NullPointerException for an unknown document. Returns null if the document has no
        // properties child, which createDocumentTag always adds.
        NodeList propList = doc.getElementsByTagName("properties");
        Element props = (Element)propList.item(0);
        return(props);
    }

    //*****************************Flatten all the properties************************************
    /**
     * Retrieves all the properties associated with this
     * workitem.  Returns a list of EbiProperty objects.
     */
    public List getAllProperties() throws EboWorkitemException {
        // The workitem-level list comes first, then each document's properties in document order.
        List result = getWorkitemProperties();
        try {
            NodeIterator docs = XPathAPI.selectNodeIterator(work, docPath);

            while(true) {
                Element doc = (Element)docs.nextNode();
                if (doc == null) {
                    break;
                }
                NodeIterator props = XPathAPI.selectNodeIterator(doc, docPropPath);

                while(true) {
                    Element prop = (Element)props.nextNode();
                    if (prop == null) {
                        break;
                    }
                    EbiProperty p = new EboProperty(doc.getAttribute("name"), prop);
                    result.add(p);
                }
            }
        }
        catch (TransformerException te) {
            m_errorMessage = EboResourceUtil.getString("E_WI_004", getId());
            // This uses the same message and code as getWorkitemProperties, so callers cannot tell
            // which stage failed.
            EboUtil.trace(new StringBuffer().append(CLASS).append(".getAllProperties.Exception").toString());
            EboUtil.error(m_errorMessage);
            throw new EboWorkitemException(te, "W_WI016", new String[] {getId()});
        }

        return result;
    }

    /**
    * @return a list ofproperties names for the named doc
    */
    public List getDocumentPropertyNames(String docName) throws EboWorkitemException {
        List result = new Vector();
        Element doc = getDocumentReference(docName);
        // Throws NullPointerException for an unknown document.
        NodeList propList = doc.getElementsByTagName("property");

        for(int i=0; i<propList.getLength(); i++) {
            Element prop = (Element)propList.item(i);
            result.add(prop.getAttribute("name"));
        }

        return result;
    }

    //*************************this works on the workitem level****************************************************

    /**
     * Returns a list of workflow property names associated
     * with this workitem.
     */
    public List getWorkitemPropertyNames() throws EboWorkitemException {

        List result = new Vector();
        NodeIterator props = null;
        try {
            props = XPathAPI.selectNodeIterator(work, propPath);
        } catch (TransformerException te) {
            m_errorMessage = EboResourceUtil.getString("E_WI_004", getId());
            EboUtil.trace(new StringBuffer().append(CLASS).append(".getWorkitemPropertyNames.Exception").toString());
            EboUtil.error(m_errorMessage);
            throw new EboWorkitemException(te, "W_WI016", new String[] {getId()});

        }
        while(true) {
            Element prop = (Element) props.nextNode();
            if (prop == null) {
                break;
            }
            result.add(prop.getAttribute("name"));
        }
        return result;
    }

    //*****************************Flatten all the properties************************************
    /**
     * Take all the workitem property names and document property names and place them in one big list
     *
     * @return a list of property names
     */
    public List getAllPropertyNames() throws EboWorkitemException {
        // The same duplication as getAllProperties applies: names from document properties can
        // appear twice.
        List result = getWorkitemPropertyNames();
        try {
            NodeIterator docs = XPathAPI.selectNodeIterator(work, docPath);

            while(true) {
                Element doc = (Element)docs.nextNode();
                if (doc == null) {
                    break;
                }
                NodeIterator props = XPathAPI.selectNodeIterator(doc, docPropPath);
                while(true) {

                    Element prop = (Element)props.nextNode();
                    if (prop == null) {
                        break;
                    }

                    result.add(prop.getAttribute("name"));
                }
            }
        } catch (TransformerException te) {
            m_errorMessage = EboResourceUtil.getString("E_WI_004", getId());
            EboUtil.trace(new StringBuffer().append(CLASS).append(".getAllPropertyNames.Exception").toString());
            EboUtil.error(m_errorMessage);
            throw new EboWorkitemException(te, "W_WI016", new String[] {getId()});
        }
        return result;
    }

    /**
    * Resolves a property path ("prop" or "doc/prop") and returns the property value.
    */
    public String execute(String path) throws EboWorkitemException {

        EboUtil.trace(new StringBuffer().append(CLASS).append(".execute(String path)").toString());
        EboUtil.trace(new StringBuffer().append(CLASS).append(".execute.path=").append(path).toString());

        EbiProperty prop = null;

        try {
            // Only the first slash splits the path; for example "invoice/total/net" gives document
            // "invoice" and property "total/net".
            int delimPtr = path.indexOf("/",0);
            if( delimPtr == -1 ) {
                prop = getProperty(path);
            } else {
                String docName = path.substring(0,delimPtr);
                String propName = path.substring(delimPtr+1);
                prop = getDocumentProperty(docName, propName);
            }
        } catch (Exception e) {
            // Every failure, including the EboWorkitemException thrown for an unknown document, is
            // rewrapped under one code.
            throw new EboWorkitemException(e, "W_WI015", new String[] {getId(), path});
        }

        // A missing property is logged and returned as null rather than thrown.
        if (prop == null) {
            m_errorMessage = EboResourceUtil.getString("E_WI_005", getId(), path);
            EboUtil.trace(new StringBuffer().append(CLASS).append(".execute.Exception").toString());
            EboUtil.error(m_errorMessage);
            return(null);
        }
        return prop.getPropertyValue();
    }

    //*************************PRIVATES***********************************************************************
    private String createDocumentTag(String name) {
        String key = getUniqueID();
        Element d = work.createElement("document");
        d.setAttribute("name", name);
        d.setAttribute("key", key);
        Element p = work.createElement("properties");
        d.appendChild(p);
        documents.appendChild(d);
        return key;
    }

    private String findKey(String docName) throws EboWorkitemException {
        String key = null;
        Element doc = getDocumentReference(docName);
        if (doc != null) {
            key = doc.getAttribute("key");
        }
        return key;
    }

    private Element getDocumentReference(String docName) throws EboWorkitemException {
        Element doc = null;
        // Plain concatenation into an XPath literal, with the same quote restriction as the other
        // name lookups.
        String path = docPath + "[@name='" + docName + "']";
        try {
            doc = (Element)XPathAPI.selectSingleNode(work, path);
        } catch (TransformerException te) {
            throw new EboWorkitemException(te, "W_WI027", new String[] {getId(), docName});
        }
        return doc;
    }

    private Node getPropertyNode(String propName) throws EboWorkitemException {
        EboUtil.trace(new StringBuffer().append(CLASS).append(".getPropertyNode(String propName)").toString());
        EboUtil.trace(new StringBuffer().append(CLASS).append(".getPropertyNode.propName=").append(propName).toString());

        Node prop = null;
        String path = new StringBuffer().append(propPath).append("[@name='").append(propName).append("']").toString();

        try {
            prop = XPathAPI.selectSingleNode(work, path);
        } catch (TransformerException te) {
            m_errorMessage = EboResourceUtil.getString("E_WI_001", getId(), propName);
            EboUtil.trace(new StringBuffer().append(CLASS).append(".getPropertyNode.Exception").toString());
            EboUtil.error(m_errorMessage);
            throw new EboWorkitemException(te, "W_WI020", new String[] {getId(), propName});
        }

        return prop;

    }

    private Element createDocumentProperty(String docName) throws EboWorkitemException { //NOPMD

        Element docProps = null;
        try {

            // Only the first document with this name is considered; a null doc from
            // getDocumentReference below would throw NullPointerException.
            docProps = (Element)XPathAPI.selectSingleNode(work,new StringBuffer().append(docPath).append("[@name='").append(docName).append("']/").append("properties").toString());
        }
        catch (TransformerException te) {
            throw new EboWorkitemException(te, "W_WI027" , new String[] {getId(), docName});
        }

        //Create the properties section if needed.
        if (docProps == null) {
            Element doc = getDocumentReference(docName);
            docProps = work.createElement("properties");
            doc.appendChild(docProps);
        }

        Element newProp = work.createElement("property");
        docProps.appendChild(newProp);

        return newProp;
    }

    private void updateDocumentProperty(EbiProperty property) throws EboWorkitemException {

        Element doc = null;
        Element propEl = null;

        try {
            doc = getDocumentReference(property.getDocumentName());
            // A null doc becomes the XPath context here; whatever that produces is caught only as
            // the two exceptions below.
            String path = docPropPath + "[@name='" + property.getPropertyName() + "']";
            propEl = (Element)XPathAPI.selectSingleNode(doc, path);
        }
        catch (TransformerException te) {
            throw new EboWorkitemException(te, "W_WI020", new String[] {getId(), property.getPropertyName()});
        }
        catch (EboWorkitemException we) {
            throw new EboWorkitemException(we, "W_WI018", new String[] {property.getPropertyName(), getId()});
        }

        // A property that vanished between the existence check and this lookup is silently
        // skipped.
        if (propEl != null) {
            property.storeInto(propEl);
        }
    }

    private String getUniqueID() {
        return EboUUID.generate().toString();
    }

    /**
     * @see com.syrorio.wf.api.EbiWorkitem#setProcess(EbiProcess)
     */
    public void setProcess(com.syrorio.wf.base.EbiProcess process) {

    }

    /**
     *
     * @see com.syrorio.wf.api.EbiWorkitem#getProcess()
     */
    public com.syrorio.wf.base.EbiProcess getProcess() {
        // No process is kept; setProcess discards its argument.
        return null;
    }

    /**
     * Useful for dumping into the stdout.
     */
    public void dump() {
        try {
            // The workitem tree is printed first, then the work tree.
            EboXmlUtil.serialize(workitem, System.out);
            EboXmlUtil.serialize(work, System.out);
        } catch (Exception e) {
             EboUtil.error(new StringBuffer().append(CLASS).append(".dump().DUMP FAILED!").toString());  //NOPMD
        }
    }

	public void addDocument(String name, String identifier)
			throws EboWorkitemException {

	}

	public void addDocument(String name, URL url)
			throws EboWorkitemException {

	}

	public void updateDocument(String docName, URL url)
			throws EboWorkitemException {

	}

	public void updateDocument(String docName, String identiifer) throws EboWorkitemException {

    }

    public String getWorkId() {
        // Returns an empty string rather than workId, which initialize sets.
        return "";
    }

    public EbiStack getStack() {
        return null;
    }

    public void lock(String user) throws EboWorkitemException {

    }

    public void unlock(String user) throws EboWorkitemException {

    }

    public boolean isLocked() throws EboWorkitemException {
        return false;
    }

    public boolean isLockedBy(String user) throws EboWorkitemException {
        return false;
    }

    public EbiWorkitem split(EbiContext context) throws EboWorkitemException {
        return null;
    }

    public void deactivate(boolean removeDocuments) {

    }
}
