package com.syrorio.wf.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiSecuredDocumentManager;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboWorkitemException;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.manager.EboDocumentPersistenceManager;
import com.syrorio.wf.manager.EboWorkPersistenceManager;
import com.syrorio.wf.manager.EboWorkitemPersistenceManager;
import com.syrorio.wf.resources.EboResourceUtil;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.SAXException;

public class EboWorkitem implements EbiWorkitem, EbiWorkitemPersistence, Serializable, EbiSecuredDocumentManager 
{
	private String          	m_id;
    private String          	m_workName;
    private String          	m_workStr;
    private String          	m_workId;
    private String				m_activityName;
    private String		       	m_runAs;
    private StringBuffer       	m_docPath;
    private StringBuffer       	m_propPath;
    private StringBuffer 		m_docPropPath;
    private boolean				m_persistent = true;
    private Document			m_work;
    private Element	    		m_documents;
    private Element				m_properties;
    private com.syrorio.wf.base.EbiProcess   			m_process;
    private static final String	FALSE_STRING = "false";
    private static final String TRUE_STRING = "true";
    
    public EboWorkitem() throws Exception {
		this.initialize();
		this.initializeWork();
   	}
   	
   	public EboWorkitem(Document work) {
	    this.initialize();
	    this.initializeWork(work);
 	}

	/**
	*	<p/>
	*
	* 	Generates the workitem id and builds the XPath expressions used
	* 	to locate documents and properties
	*
   	* @exception none
   	*/
   	public void initialize() 
   	{
		m_id = EboFactory.generateId();
		
		m_docPath = new StringBuffer("//");
		m_docPath.append("work");
		m_docPath.append("/");
		m_docPath.append("documents");
		m_docPath.append("/");
		m_docPath.append("document");
		
		m_propPath = new StringBuffer("//");
		m_propPath.append("work");
		m_propPath.append("/");
		m_propPath.append("properties");
		m_propPath.append("/");
		m_propPath.append("property");
		
		m_docPropPath = new StringBuffer("./");
		m_docPropPath.append("properties");
		m_docPropPath.append("/");
		m_docPropPath.append("property");
   	}
   	
	/**
	*	<p/>
	*
	* 	Creates an empty work document for this workitem
   	*
   	* @exception Exception
   	*/
   	/*
   	 * <work id="generated id" runas="fully qualified name of the run-as user">
   	 *		<properties>
   	 * 			<property .../>
   	 * 				...	
   	 * 		</properties>
	 * 		<documents>
	 *  		<document name="agreementid" key="9292110893467617">
	 * 		 		<properties>
	 * 		 			<property name="user property" type="java.lang.String" immutable="true" value="prop value"/>
	 *              </properties>
	 *       </document>
	 * 	</documents>
	 * </work>
	 * 
   	 */
   	public void initializeWork() throws Exception 
	{
		m_workId = EboFactory.generateId();
		
		//create a new work
		m_work = EboXmlUtil.createDocument();
		Element root = m_work.createElement("work");		
		root.setAttribute("id", m_workId);
		root.setAttribute("runas", m_runAs);
		
		m_work.appendChild(root);
		
		//create documents node
		m_documents = m_work.createElement("documents");
		root.appendChild(m_documents);
		
		//create properties node
		m_properties = m_work.createElement("properties");
		root.appendChild(m_properties);
   	}	
   	
	/**
	*	<p/>
	*
	* 	Initializes this workitem from an existing work document
   	*
   	* @exception none
   	*/	
	public void initializeWork(Document work)
	{
		m_workId = work.getDocumentElement().getAttribute("id");
		m_runAs = work.getDocumentElement().getAttribute("runas");
		
		m_work = work;
		NodeList childs = m_work.getDocumentElement().getChildNodes();
		
		for(int nodeInt=0; nodeInt < childs.getLength(); nodeInt++) {
			 Node child = childs.item(nodeInt);
			 String tagName = child.getNodeName();
			 
			 if (tagName.equalsIgnoreCase("documents")) {
			 	m_documents = (Element)child;
			 }	
			 
			 if (tagName.equalsIgnoreCase("properties")) {
			 	m_properties = (Element)child;
			 }
		}	
	}
	
	/**
	 * 
	 * @throws EboWorkitemException
	 */
	public void initializeWorkitemPersistence() throws EboWorkitemException{
		try {
			this.addWorkitem();
		} catch (EboWorkitemException we) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_001", getId()));
			throw new EboWorkitemException(we, "W_WI001", new String[] {getId()});
		}
	}

	/**
	 * 
	 * @throws EboWorkitemException
	 */	
	public void initializeWorkPersistence() throws EboWorkitemException
	{
		try {
		   	this.addWork();
		} catch (EboWorkitemException we) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_001", getId()));
			throw new EboWorkitemException(we, "W_WI001", new String[] {getId()});
		}
	}
	
	/**
	*	<p/>
	*
	* 	Retrieves workitem Information from workitemId and work document, set id.
	* 	and initializeWork
	*
	* 	@param String, workitemId
   	* @exception EboWorkitemException
   	*/
	public void retrieve(String id) throws EboWorkitemException
	{
		EboWorkitemPersistenceManager workitemManager = new EboWorkitemPersistenceManager();
		EbiWorkitemInfo info = workitemManager.retrieve(id);
		
		m_id = id;
		m_workId = info.getWork();
		m_workName = info.getName();
		
		//Retrieve work
		this.initializeWork(this.getWork(m_workId));
	}
	
	/**
	*	<p/>
	*
	* 	Retrieves persistent state of workitem, default is true
	* 
   	* @exception none
   	*/
   	public boolean isPersistent()
   	{
 	 	return m_persistent; 	
   	}
   	
	/**
	*	<p/>
	*
	* 	Set persistent state of workitem, default is true
	* 
   	* @exception none
   	*/   	
   	public void setPersistent(boolean persistent) 
   	{
   	  	m_persistent = persistent;
   	}

	/**
	*	<p/>
	*
	* 	Retrieves workitem id
	* 
   	* @exception none
   	*/  	
   	public String getId()
   	{
 	 	return m_id; 	
   	}
   	
	/**
	*	<p/>
	*
	* 	Set workitem name;
	* 
	* @param String, name
   	* @exception none
   	*/  
	public void setName(String name)
	{
		m_workName = name;
	}
	
	/**
	*	<p/>
	*
	* 	Retrieves workitem name
	* 
   	* @exception none
   	*/
   	public String getName()
   	{
 	 	return m_workName; 	
   	}

	/**
	*	<p/>
	*
	* 	Set workitem activity name
	* 
   	* @exception none
   	*/  	
	public void setActivityName(String actName){
		m_activityName = actName;
	}
	
	/**
	*	<p/>
	*
	* 	Get workitem activity name
	* 
   	* @exception none
   	*/  	
	public String getActivityName()
	{
		return m_activityName;
	}

	/**
	*	<p/>
	*
	* 	Retrieves work id
	* 
   	* @exception none
   	*/		
	public String getWorkId()
	{
		return m_workId;
	}

	/**
	*	<p/>
	*
	* 	Sets the run-as user from the fully qualified user name of the context
	* 
   	* @exception none
   	*/		
	public void setRunAs(EbiContext context)
	{	
		try {
			m_runAs = EboDirectoryHelper.getUserFullQualifiedName(context);
			m_work.getDocumentElement().setAttribute("runas",m_runAs);
			updateWork();
		} catch (Exception e) {
			EboFactory.getWorkflowLog().logStackTrace(e);
		}
	}

	/**
	*	<p/>
	*	
	* 	Retrieve name of workitem runtime user
	* 
   	* @exception none
   	*/	
	public String getRunAs()
	{
		return m_runAs;
	}
	
	/**
	*	<p/>
	*	
	* 	Sets a property on to the workitem directly
	* 
   	* @exception EboWorkitemException
   	*/
	public void setProperty(EbiProperty property, String user) throws EboWorkitemException{
		if (!isLockedBy(user)) {
			throw new EboWorkitemException("W_WI029", new String[] {getId(), user});
		}
		setProperty(property);
	}
   
	/**
	*	<p/>
	*	
	* 	Sets a property on to the workitem directly
	* 
   	* @exception EboWorkitemException
   	*/		
	public void setProperty(EbiProperty property) throws EboWorkitemException{
		//find out if this property is already set
		Element newProp;
		boolean hasProperty = hasProperty(property.getPropertyName());
		
		if (hasProperty) {
			newProp = (Element)getPropertyNode(property.getPropertyName());
		} else {
			newProp = createWorkitemProperty();
		}
		newProp.setAttribute("name", property.getPropertyName());
		newProp.setAttribute("value", property.getPropertyValue());
		newProp.setAttribute("type", property.getPropertyType());
		newProp.setAttribute("immutable", String.valueOf(property.isImmutable()));
		try {
			this.updateWork();
		} catch (EboWorkitemException we) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
			throw new EboWorkitemException(we, "W_WI019", new String[] {property.getDocumentName(), property.getPropertyName(), getId()});
		}
	}
	
	public void removeProperty(String name){
		try {
			//find out if this property is already set
			Element prop;
			boolean hasProperty = hasProperty(name);
			
			if (hasProperty) {
				prop = (Element)getPropertyNode(name);
		
				//there should be only one propertyNode
				Element parent = (Element)prop.getParentNode();
				parent.removeChild(prop);
			}
		} catch (EboWorkitemException we) {
			EboFactory.getWorkflowLog().logStackTrace(we);
		}
	}
   		
	/**
	*	<p/>
	*	
	* 	add a document to a workitem given a URL
	* 
   	* @exception EboWorkitemException
   	*/
	public void addDocument(String name, URL url, String user) throws EboWorkitemException
	{
		if (!isLockedBy(user)) {
			throw new EboWorkitemException("W_WI029", new String[] {getId(), user});
		}
		
		try {
		   	//create the variable (Wfdocument) for the URL
		   	Document wfDoc = createWfDocument(url);
		   	
		   	//create a node to hold the key
		   	String key = createDocumentTag(name);
		   	
		   	//add the wfdocument to the persistence
		   	this.add(key, wfDoc);
		   	
		   	this.updateWork();
		   	
		} catch (Exception we) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
			throw new EboWorkitemException(we, "W_WI023", new String[] {getId(), name});
		}
	}

	/**
	*	<p/>
	*	
	* 	add a document to a workitem given a URL
	* 
   	* @exception EboWorkitemException
   	*/
	public void addDocument(String name, URL url) throws EboWorkitemException
	{	
		try {
		   	//create the variable (Wfdocument) for the URL
		   	Document wfDoc = createWfDocument(url);
		   	
		   	//create a node to hold the key
		   	String key = createDocumentTag(name);
		   	
		   	//add the wfdocument to the persistence
		   	this.add(key, wfDoc);
		   	
		   	this.updateWork();
		   	
		} catch (Exception we) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
			throw new EboWorkitemException(we, "W_WI023", new String[] {getId(), name});
		}
	}

	/**
	*	<p/>
	*	
	* 	add an XML document to a workitem given a Document (XML)
	* 
   	* @exception EboWorkitemException
   	*/
	public void addDocument(String name, Document doc, String user) throws EboWorkitemException
	{
		if (!isLockedBy(user)) {
			throw new EboWorkitemException("W_WI029", new String[] {getId(), user});
		}
		
		addDocument(name, doc);
	}
	/**
	*	<p/>
	*	
	* 	add an XML document to a workitem given a Document (XML)
	* 
   	* @exception EboWorkitemException
   	*/
	public void addDocument(String name, Document wfDoc) throws EboWorkitemException
	{
	   	//create a node to hold the key
	   	String key = createDocumentTag(name);
	   	//add the wfdocument to the persistence
	   	this.add(key, wfDoc);


	   	try {
	   		this.updateWork();
		} catch (EboWorkitemException we) {
	   		EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
	   		throw new EboWorkitemException(we, "W_WI023", new String[] {getId(), name});
		}
	}

	/**
	*	<p/>
	*	
	* 	add a document to a workitem given the text of a URL
	* 
   	* @exception EboWorkitemException
   	*/
	public void addDocument(String name, String identifier, String user) throws EboWorkitemException
	{
		if (!isLockedBy(user)) {
			throw new EboWorkitemException("W_WI029", new String[] {getId(), user});
		}
		
		try {
		   	//create the variable (Wfdocument) for the URL
		   	Document wfDoc = createWfDocument(identifier);
		   	
		   	//create a node to hold the key
		   	String key = createDocumentTag(name);
		   	
		   	//add the wfdocument to the persistence
		   	this.add(key, wfDoc);
		   	
		   	this.updateWork();
		   	
		} catch (Exception we) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
			throw new EboWorkitemException(we, "W_WI023", new String[] {getId(), name});
		}
	}
	
	/**
	*	<p/>
	*	
	* 	add a document to a workitem given the text of a URL
	* 
   	* @exception EboWorkitemException
   	*/
	public void addDocument(String name, String identifier) throws EboWorkitemException
	{	
		try {
		   	//create the variable (Wfdocument) for the URL
		   	Document wfDoc = createWfDocument(identifier);
		   	
		   	//create a node to hold the key
		   	String key = createDocumentTag(name);
		   	
		   	//add the wfdocument to the persistence
		   	this.add(key, wfDoc);
		   	
		   	this.updateWork();
		   	
		} catch (Exception we) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
			throw new EboWorkitemException(we, "W_WI023", new String[] {getId(), name});
		}
	}
	
	/**
	*	<p/>
	*	
	* 	Get a collection of all the XML documents in this workitem along with 
	*	their associated names.
	* 
   	* @exception none
   	*/
	public Map getDocuments()
	{
		Map docs = new HashMap();
		NodeList mNodes = m_documents.getElementsByTagName("document");
		int length = mNodes.getLength();
          
		for(int i = 0; i < length; i++)
		{
	   		Element m = (Element)mNodes.item(i);
	   		String docName = m.getAttribute("name");
	   		docs.put(docName, m);
		}
      	
		return docs;
	}
	
	/**
	*	<p/>
	*	
	* 	Get a document of a workitem given the name of that document
	* 
   	* @exception EboWorkitemException
   	*/
	public Document getDocument(String name) throws EboWorkitemException
	{
		String key = findKey(name);
		
		if (key != null) {
			return get(key);
		}
		
		return null;
	}

	/**
	*	<p/>
	*	
	* 	Get a list of document names from this workitem
	* 
   	* @exception none
   	*/
	public List getDocumentNames()
	{
		NodeList mNodes = m_documents.getElementsByTagName("document");
		Vector result = new Vector();
		int length = mNodes.getLength();
          
		for(int i = 0; i < length; i++)
		{
	   		Element m = (Element)mNodes.item(i);
	   		String docName = m.getAttribute("name");
			result.add(docName);
		}
      	
		return result;
	}	

	
	/**
	*	<p/>
	*	
	* 	Remove a document from the workitem, using the name which is mapped to
	*	the unique key
	* 
   	* @exception EboWorkitemException
   	*/
	public void removeDocument(String docName, String user) throws EboWorkitemException {
		if (!isLockedBy(user)) {
			throw new EboWorkitemException("W_WI028", new String[] {getId(), user});
		}
		
		if (!isDocumentLockedBy(docName, user)) {
			throw new EboWorkitemException("W_WI036", new String[] {docName, user});
		}
		
		removeDocument(docName);
	}
	
	/**
	*	<p/>
	*	
	* 	Remove a document from the workitem, using the name which is mapped to
	*	the unique key
	* 
   	* @exception EboWorkitemException
   	*/
	public void removeDocument(String docName) throws EboWorkitemException
	{
		removeDocument(docName, true);
	}

	/**
	*	<p/>
	*	
	* 	Remove a document from the workitem, using the name which is mapped to
	*	the unique key
	* 
   	* @exception EboWorkitemException
   	*/
	public void removeDocument(String docName, boolean removeFromDb, String user) throws EboWorkitemException {
		if (!isLockedBy(user)) {
			throw new EboWorkitemException("W_WI028", new String[] {getId(), user});
		}
		
		if (!isDocumentLockedBy(docName, user)) {
			throw new EboWorkitemException("W_WI036", new String[] {docName, user});
		}
		
		removeDocument(docName, removeFromDb);
	}
	
	/**
	*	<p/>
	*	
	* 	Remove a document from the workitem and optionally delete the 
	* corresponding record from the database
	* 
   	* @exception EboWorkitemException
   	*/
	public void removeDocument(String docName, boolean removeFromDb) throws EboWorkitemException
	{
		String key = findKey(docName);
		NodeList mNodes = m_documents.getElementsByTagName("document");
		
		for(int i = 0; i < mNodes.getLength(); i++) {
	   		Element m = (Element)mNodes.item(i);
	   		if (m.getAttribute("key").equalsIgnoreCase(key)) {
				m_documents.removeChild(m);
				break;
			}
		}
		
		try {
		  	this.updateWork();
		} catch (EboWorkitemException we) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
			throw new EboWorkitemException(we, "W_WI026", new String[] {getId(), docName});
		}
		
		if (removeFromDb) { 
			this.delete(key);
		}
	}


	/**
	*	<p/>
	*	
	* 	Update a document of a workitem given the document name and the document
	*
   	* @exception EboWorkitemException
	*/
	public void updateDocument(String docName, Document doc, String user) throws EboWorkitemException {
		if(!isDocumentLockedBy(docName, user)) {
			throw new EboWorkitemException("W_WI037", new String[] {docName, user});
		}
		updateDocument(docName, doc);
	}
	/**
	*	<p/>
	*	
	* 	Update a document of a workitem given the document name and the document
   	* @exception EboWorkitemException
	*/
	public void updateDocument(String docName, Document doc) throws EboWorkitemException
	{
		String key = findKey(docName);
		
		if (key != null) {
			try {
				this.update(key, doc);
			} catch (EboWorkitemException we) {
				EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
				throw new EboWorkitemException(we, "W_WI025", new String[] {getId(), docName});
			}
		} else {
			throw new EboWorkitemException("W_WI022", new String[] {getId(), docName});
		}
	}

	/**
	*	<p/>
	*	
	* 	Update a document of a workitem given the document name and the URL
	* of the document, with locking
   	* @exception EboWorkitemException
	*/
	public void updateDocument(String docName, URL url, String user) throws EboWorkitemException
	{
		if(!isDocumentLockedBy(docName, user)) {
			throw new EboWorkitemException("W_WI037", new String[] {docName, user});
		}

		updateDocument(docName, url);
	}

	/**
	*	<p/>
	*	
	* 	Update a document of a workitem given the document name and the URL
	* of the document, without locking
   	* @exception EboWorkitemException
	*/
	public void updateDocument(String docName, URL url) throws EboWorkitemException
	{
		Document proxy = null;
		String key = findKey(docName);
		if (key != null) {
	      	proxy = this.get(key);
	      	proxy.getDocumentElement().setAttribute("url", url.toExternalForm());
	    	try {
	    		this.update(key, proxy);
 	 		} catch (EboWorkitemException we) {
 	 			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
				throw new EboWorkitemException(we, "W_WI025", new String[] {getId(), docName});
 	 		}
      	} else {
			throw new EboWorkitemException("W_WI022", new String[] {getId(), docName});
      	}
	}
	
	/**
	*	<p/>
	*	
	* 	Update a document of a workitem given the document name and the URL
	* of the document, with locking
   	* @exception EboWorkitemException
	*/
	public void updateDocument(String docName, String identifier, String user) throws EboWorkitemException
	{
		if(!isDocumentLockedBy(docName, user)) {
			throw new EboWorkitemException("W_WI037", new String[] {docName, user});
		}

		updateDocument(docName, identifier);
	}

	/**
	*	<p/>
	*	
	* 	Update a document of a workitem given the document name and the URL
	* of the document, without locking
   	* @exception EboWorkitemException
	*/
	public void updateDocument(String docName, String identifier) throws EboWorkitemException
	{
		Document proxy = null;
		String key = findKey(docName);
		
		if (key != null) {
      		proxy = this.get(key);
      		proxy.getDocumentElement().setAttribute("url", identifier);
    		try {
    			this.update(key, proxy);
 	 		} catch (EboWorkitemException we) {
 	 			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
				throw new EboWorkitemException(we, "W_WI025", new String[] {getId(), docName});
 	 		}
      	} else {
			throw new EboWorkitemException("W_WI022", new String[] {getId(), docName});
      	}
	}

	/**
	*	<p/>
	*	
	* 	Set Process associtated to the workitem
	* 
   	* @exception none
	*/
	public void setProcess(com.syrorio.wf.base.EbiProcess process)
	{
		m_process = process;
	}

	/**
	*	<p/>
	*	
	* 	Get Process associtated to the workitem
	* 
   	* @exception none
	*/
	public com.syrorio.wf.base.EbiProcess getProcess()
	{
		return m_process;
	}
	
	/**
	*	<p/>
	*	
	* 	Add or update a property of the associated document as a <property></property> tag
	* 
	*	@param property EbiProperty
	*	@param user String
   	* @exception EboWorkitemException
	*/
	public void setDocumentProperty(EbiProperty property, String user) throws EboWorkitemException {
		
		if (!isDocumentLockedBy(property.getDocumentName(), user)) {
			throw new EboWorkitemException("W_WI037", new String[] {property.getDocumentName(), user});
		}
		
		setDocumentProperty(property);
	}

	/**
	*	<p/>
	*	
	* 	Add or update a property of the associated document as a <property></property> tag
	* 
	*	@param property EbiProperty
   	* @exception EboWorkitemException
	*/
	public void setDocumentProperty(EbiProperty property) throws EboWorkitemException
	{
		if (hasDocumentProperty(property.getDocumentName(), property.getPropertyName())) {
	   		updateDocumentProperty(property);
		} else {	
			Element newProp = createDocumentProperty(property.getDocumentName());
			newProp.setAttribute("name",property.getPropertyName());
			newProp.setAttribute("value",property.getPropertyValue());
			newProp.setAttribute("type",property.getPropertyType());
			newProp.setAttribute("immutable", String.valueOf(property.isImmutable()));
		}
		
		try {
			this.updateWork();
		} catch (EboWorkitemException we) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_002", getId()));
			throw new EboWorkitemException(we, "W_WI019", new String[] {property.getDocumentName(), property.getPropertyName(), getId()});
		}
	}

	/**
	*	<p/>
	*	
	* 	Get property associated with a document
	* 
	* 	@param docName String
	* 	@param propName String
	*	@return the EbiProperty, or null if the document has no such property
   	* @exception EboWorkitemException
	*/
	public EbiProperty getDocumentProperty(String docName, String propName) throws EboWorkitemException
	{
		EbiProperty property = null;
		Element propEl = null;
		Element doc = getDocumentReference(docName);
		
		if (doc == null) {
			throw new EboWorkitemException("W_WI022", new String[] {getId(), docName});
		}

	   	//Build the path of the named property within this document
	   	StringBuffer path = new StringBuffer();
		
		path.append(m_docPropPath)
			.append("[@").append("name")
			.append("='").append(propName).append("']");
			
      	try {
			propEl = (Element)XPathAPI.selectSingleNode(doc, path.toString());
		} catch (TransformerException te) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_003", docName, propName));
			throw new EboWorkitemException(te, "W_WI027", new String[] {getId(), docName});
		}
					
      	if (propEl != null) {
	   		property = new EboProperty(docName, propEl);
		}
		
	   	return property;
	}

	/**
	*	<p/>
	*	
	* 	Get all the properties associated with a document
	* 
	*	@param docName String
	*	@return List.
   	* @exception EboWorkitemException
	*/
	public List getAllDocumentProperties(String docName) throws EboWorkitemException
	{
     	List result = new Vector();
		Element doc = getDocumentReference(docName);
		
	   	//Search the document for all occurances of property and we need 
		//to build a list of EbiProperty objects and return that list
		NodeList propList = doc.getElementsByTagName("property");
		int length = propList.getLength();

		for(int i = 0; i < length; i++){
	   		Element prop = (Element)propList.item(i);
			EbiProperty p = new EboProperty(docName, prop);
			result.add(p);
		}
      	
      	return result;
	}

  	/**
	*	<p/>
	*	
	* 	Get the properties element of a document
	* 
	*	@param docName String
	*	@return Element
   	* @exception EboWorkitemException
	*/
	public Element getDocumentProperties(String docName) throws EboWorkitemException{
		Element doc = getDocumentReference(docName);

		NodeList propList = doc.getElementsByTagName("properties");
		Element props = (Element)propList.item(0);
		return props;
	}

	/**
	*	<p/>
	*	
	* 	Get all the properties associated with a workitem
	* 
	*	@return List
   	* @exception EboWorkitemException
	*/
	public List getWorkitemProperties() throws EboWorkitemException
	{
		List result = new Vector();
		NodeIterator props = null;

	   	//Search the document for all occurances of property and we need 
		//to build a list of EbiProperty objects and return that list
      	try {
			props = XPathAPI.selectNodeIterator(m_work, m_propPath.toString());
		} catch (TransformerException te) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_004", getId()));
			throw new EboWorkitemException(te, "W_WI016", new String[] {getId()});
		}
		
		Element prop;
	  	while ( (prop = (Element)props.nextNode()) != null ) {
			EbiProperty p = new EboProperty(prop);
			result.add(p);
	   	}
	   	       	
		return result;
	}

	/**
	*	<p/>
	*	
	* 	Get all the properties (document & workitem) associated with a workitem
	* 
	*	@return List
   	* @exception EboWorkitemException
	*/
	public List getAllProperties() throws EboWorkitemException{

		List result;

		// get the workitem properties
		result = this.getWorkitemProperties();
	
		// get the document property names
		// and loop thru the list
		Iterator it = this.getDocumentNames().iterator();
		while(it.hasNext()){
			String docName = (String)it.next();
			result.addAll(this.getAllDocumentProperties(docName));
		}
	
		return result;	
	}

	
	/**
	*	<p/>
	*	
	* 	Get all the property names associated with a document
	* 
	*	@param docName String
	*	@return List
   	* @exception EboWorkitemException
	*/
	public List getDocumentPropertyNames(String docName) throws EboWorkitemException
	{
     	List result = new Vector();
		Element doc = getDocumentReference(docName);
		
		//now we need to get the properties which are children of document
		NodeList propList = doc.getElementsByTagName("property");
		int length = propList.getLength();

		for(int i = 0; i < length; i++){
	   		Element prop = (Element)propList.item(i);
			result.add(prop.getAttribute("name"));
		}
      	
      	return result;
	}

	/**
	*	<p/>
	*	
	* 	Get all the property names associated with a workitem
	* 
	*	@return List
   	* @exception EboWorkitemException
	*/
	public List getWorkitemPropertyNames() throws EboWorkitemException
	{
		List result = new Vector();
		NodeIterator props = null;

	   	//Search the document for all occurances of property and
		//build a list of their names
      	try {
			props = XPathAPI.selectNodeIterator(m_work, m_propPath.toString());
		} catch (TransformerException te) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_004", getId()));
			throw new EboWorkitemException(te, "W_WI016", new String[] {getId()});
		}
		
		Element prop;
	  	while ((prop = (Element)props.nextNode()) != null) {
			result.add(prop.getAttribute("name"));
	   	}
	   	       	
		return result;
	}

	/**
	*	<p/>
	*	
	* 	Get all the property names (document & workitem) associated with a workitem
	* 
	*	@return List
   	* @exception EboWorkitemException
	*/
	public List getAllPropertyNames() throws EboWorkitemException{
		List result;

		// get the workitem properties
		result = this.getWorkitemPropertyNames();
	
		// Search the documents for all their occurances of property and
		// add their names to the list
	  	try {
	  		NodeIterator docs = XPathAPI.selectNodeIterator(m_work, m_docPath.toString());
	  		Element doc;
	  		
	  		while ( (doc = (Element)docs.nextNode()) != null ) {
	  			NodeIterator props = XPathAPI.selectNodeIterator(doc, m_docPropPath.toString());
		
	   			Element prop;
		   		while ( (prop = (Element)props.nextNode()) != null ) {
			  		result.add(prop.getAttribute("name"));
		   		}
		   	}
	  	} catch (TransformerException te) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_004", getId()));
			throw new EboWorkitemException(te, "W_WI016", new String[] {getId()});
	   	}		
		return result;	
	}
	
	/**
	*	<p/>
	*	
	* 	Exceute a path to evaluate this workitem
	* 
	* @param path java.lang.String: the name of a workitem property, or
	* document_name/property_name for a document property
	*   	
  	* @return the value of the property, or null if it does not exist
   	* @exception EboWorkitemException
	*/

	public String execute(String path) throws EboWorkitemException
	{
		EbiProperty prop;
		try {
	   		//let's see if this is a workitem level property
	   		int delimPtr = path.indexOf("/", 0);
	   		
	   		if (delimPtr == -1) {
	        	prop = this.getProperty(path);
	   		} else {
	   			String docName = path.substring(0, delimPtr);
	   			String propName = path.substring(delimPtr + 1);
	   			prop = this.getDocumentProperty(docName, propName);		
	   		}
		} catch (Exception e) {
			throw new EboWorkitemException(e, "W_WI015", new String[] {getId(), path});
		}
	
		if (prop == null) {
			if( EboFactory.getWorkflowLog().isWarning()) {
				EboFactory.getWorkflowLog().warning(EboResourceUtil.getString("WI_005",path));
			}
			return null;
		}
		
		return prop.getPropertyValue();
	}

	/**
	*	<p/>
	*	
	* 	Create new workitem based on a copy of the work of an existing workitem
   	* 
	* @return Workitem
	*/	
	public EbiWorkitem split(EbiContext context) throws EboWorkitemException
	{
		Document workCopy = null;

	   	try {
			//create a work (document) for this workitem
			workCopy = EboXmlUtil.createDocument();
		} catch (Exception e) {
			throw new EboWorkitemException(e, "W_WI006", new String[]{});
		}
		
		Element rootCopy = (Element)workCopy.importNode(m_work.getDocumentElement(), true);
		workCopy.appendChild(rootCopy);
		
		EboWorkitem clone = new EboWorkitem(workCopy);
		clone.setName(getName());
		clone.initializeWorkitemPersistence();
		clone.setProcess(context.getProcess());
	  	
		return clone;
	}
   	
   	//Serialize the work document and release the DOM references
	public void makeSerializable() throws Exception {
	    // Seralize the entire document
		m_workStr = EboXmlUtil.serialize(m_work);
		m_work = null;
		m_documents = null;
		m_properties = null;		
	}

	/**
	*	<p/>
	*	
	* 	Rebuild the DOM document from its serialized form
   	* @exception EboWorkitemException
   	*/	
	public void refresh() throws EboWorkitemException {
		//need to recreate the workitem from the work object
		try {
			Document workDoc = EboXmlUtil.createDocument(m_workStr);
			this.initializeWork(workDoc);
		} catch (ParserConfigurationException pce) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_006", getId()));
			throw new EboWorkitemException(pce, "W_WI007", new String[] {});
		} catch (SAXException se) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_006", getId()));
			throw new EboWorkitemException(se, "W_WI007", new String[] {});
		} catch (IOException ioe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_006", getId()));
			throw new EboWorkitemException(ioe, "W_WI007", new String[] {});
		}

	   	//release the serialized version
	   	m_workStr = null;		
	}
	
	public boolean isLocked() 
	{
		return this.locked();
	}
	
	public boolean isLockedBy(String user) {
		return this.lockedBy(user);
	}
	
	/**
	*	<p/>
	*	
	* 	Determine if a document exists with this name
	* 
	* @param docName java.lang.String: the name of a document
	*	
  	* @return true if document exists, otherwise false
  	*
   	* @exception EboWorkitemException
	*/
	public boolean hasDocument(String docName) throws EboWorkitemException
	{
		return (this.getDocumentReference(docName) != null);
	}
	
	/**
	*	<p/>
	*	
	* 	Determine if an associated property exists in this workitem and return 
	* 	boolean accordingly
	* 
	* @param propName java.lang.String: the name of a property
	*	
  	* @return true if property exists, otherwise false
  	*
   	* @exception EboWorkitemException
	*/
	public boolean hasProperty(String propName) throws EboWorkitemException
	{
		Node prop = null;
		
		String path = "//properties/property[@name='" + propName + "']";
		
		try {
			prop = XPathAPI.selectSingleNode(m_work, path);
		} catch (TransformerException te) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_007", getId(), propName));
			throw new EboWorkitemException(te, "W_WI020", new String[] {getId(), propName});
		}
		
		if (prop == null) {
			return false;
		}
		
		return true;
	}

	/**
	*	<p/>
	*	
	* 	Determine if an associated property exists for this document in this 
	* 	workitem and return boolean accordingly
	* 
	* @param docName java.lang.String: the name of a document
	* @param propName java.lang.String: the name of a property
	*	
  	* @return true if property exists, otherwise false
  	*
   	* @exception EboWorkitemException
	*/
	public boolean hasDocumentProperty(String docName, String propName) throws EboWorkitemException
	{
		Node prop = null;
		Element doc = this.getDocumentReference(docName);
		
		if (doc == null) {
			return false;
		}

		StringBuffer path = new StringBuffer();
		path.append(m_docPropPath)
			.append("[@").append("name")
			.append("='").append(propName).append("']");
			
      	try {
			prop = XPathAPI.selectSingleNode(doc, path.toString());
		} catch (TransformerException te) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_003", docName, propName));
			throw new EboWorkitemException(te, "W_WI021", new String[] {getId(), propName, docName});
		}
					
		if (prop == null) {
			return false;
		}
		
		return true;
	}

	/**
	*	<p/>
	*	
	* 	Get an associated property
	* 
	* 	@param propName java.lang.String: the name of a property
	*	
  	*	@return the EbiProperty, or null if it does not exist
  	*
   	* @exception EboWorkitemException
	*/
	public EbiProperty getProperty(String propName) throws EboWorkitemException
	{
		Element prop = null;
		
		String path = 
			m_propPath +
			"[@" + "name" + 
			"='" + propName + "']";
					
		try {
			prop = (Element)XPathAPI.selectSingleNode(m_work, path);
		} catch (TransformerException te) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_007", getId(), propName));
			throw new EboWorkitemException(te, "W_WI020", new String[] {getId(), propName});
		}
		
		if (prop != null) {
			EbiProperty property = new EboProperty(prop);
			return property;
		}
		
		return null;
	}

	public void lockDocument(String docName, String user) throws EboWorkitemException 
	{
		if (isDocumentLocked(docName)) {
			throw new EboWorkitemException("W_WI036", new String[] {docName, user});
		}
		
		try {
			String key = findKey(docName);
			
			EboDocumentPersistenceManager documentManager = new EboDocumentPersistenceManager();
			EbiDocumentInfo info = (EbiDocumentInfo)EboFactory.getElement("com.syrorio.wf.core.EbiDocumentInfo");
			info.getMemento().initModified(false);
			info.setId(key);
			info.getMemento().setOriginalProperty("WFDOCUMENT.ID", key);
			info.getMemento().initModified(true);
			info.setLockedBy(user);
			
			documentManager.update(info);
		} catch (EboFactoryException fe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_008", getId(), docName));
			throw new EboWorkitemException(fe, "W_WI034", new String[] {docName, user});
		}
	}
	
	public void unlockDocument(String docName, String user) throws EboWorkitemException 
	{
		try {
			if (!isDocumentLockedBy(docName, user)) {
				// it's not locked by the requesting user
				throw new EboWorkitemException("W_WI033", new String[] {user, docName});
			}
			
			String key = findKey(docName);
			
			EboDocumentPersistenceManager documentManager = new EboDocumentPersistenceManager();
			EbiDocumentInfo info = (EbiDocumentInfo)EboFactory.getElement("com.syrorio.wf.core.EbiDocumentInfo");
			info.getMemento().initModified(false);
			info.setId(key);
			info.getMemento().setOriginalProperty("WFDOCUMENT.ID", key);
			info.getMemento().initModified(true);
			info.setLockedBy(null);
			
			documentManager.update(info);
		} catch (EboFactoryException fe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_008", getId(), docName));
			throw new EboWorkitemException(fe, "W_WI035", new String[] {docName, user});
		}
	}

	public void lock(String user) throws EboWorkitemException 
	{
		if (isLockedBy(user)) {
			if (EboFactory.getWorkflowLog().isInfo()) {
				EboFactory.getWorkflowLog().info(EboResourceUtil.getString("WI_008", getId(), user));
			}
			
			return;
		}
		
		if (isLocked()) {
			throw new EboWorkitemException("W_WI029", new String[] {getId(), user});
		}
		
		lockWorkitem(user);
	}

	public void unlock(String user) throws EboWorkitemException 
	{
		if (!isLockedBy(user)) {
			// it's not locked by the requesting user
			throw new EboWorkitemException("W_WI032", new String[] {user, getId()});
		}
		unlockWorkitem(user);
	}

	public boolean isDocumentLocked(String docName) throws EboWorkitemException 
	{
		String key = null;
		try {
			key = findKey(docName);
		} catch (EboWorkitemException we) {
			throw new EboWorkitemException("W_WI022", new String[] {getId(), docName});
		}
		
		EboDocumentPersistenceManager documentManager = new EboDocumentPersistenceManager();
		EbiDocumentInfo info = documentManager.retrieve(key);

		return info.getLocked();
	}

	public boolean isDocumentLockedBy(String docName, String user) throws EboWorkitemException 
	{
		String key = null;
		try {
			key = findKey(docName);
		} catch (EboWorkitemException we) {
			throw new EboWorkitemException("W_WI022", new String[] {getId(), docName});
		}
		
		EboDocumentPersistenceManager documentManager = new EboDocumentPersistenceManager();
		EbiDocumentInfo info = documentManager.retrieve(key);

		String locker = info.getLockedBy();		
		return user.equalsIgnoreCase(locker);
	}
	

	
	/**
	*	<p/>
	*	Associates the given URI with the workitem.
	*	
  	*	@return void
   	* @exception EboWorkitemException
	*/
	public void setWorkUri(String workUri) throws EboWorkitemException
	{	
		Element workElement = m_work.getDocumentElement();
		
		if (workElement != null) {
			workElement.setAttribute("uri", workUri);
			try {
				updateWork();
			} catch(Exception e){
				throw new EboWorkitemException(e, "W_WI004", new String[] { getId() });
			}
		}
	}
	
	public String getWorkUri()
	{
		Element workElement = m_work.getDocumentElement();
		String workUri = null;
		
		if (workElement != null && workElement.hasAttribute("uri")) {
			workUri = workElement.getAttribute("uri");
		}
		
		return workUri;
	}

	// Knowing document name, return element reference within this workitem
	private Element getDocumentReference(String docName) throws EboWorkitemException
	{
		Element doc = null;
		
	   	//Build the path of the named document
	   	String path = m_docPath +  
			"[@" + "name" +
			"='" + docName + "']";
      	
		try {
			doc = (Element)XPathAPI.selectSingleNode(m_work, path);
		} catch (TransformerException te) {
			throw new EboWorkitemException(te, "W_WI027", new String[] {getId(), docName});
		}
	   	
	   	return doc;
	}
	
	// Create a document property if it doesn't exist from a document reference
	private Element createDocumentProperty(String docName) throws EboWorkitemException
	{
		
		Element docProps = null;
		
		//Build the path of the properties element of the named document
		StringBuffer path = new StringBuffer();
		
		path.append(m_docPath)
			.append("[@").append("name")
			.append("='").append(docName).append("']")
			.append("/").append("properties");

      	try {
			docProps = (Element)XPathAPI.selectSingleNode(m_work, path.toString());
		} catch (TransformerException te) {
			throw new EboWorkitemException(te, "W_WI027", new String[] {getId(), docName});
		}

		if (docProps == null) {
			Element doc = getDocumentReference(docName);
			docProps = m_work.createElement("properties");
			doc.appendChild(docProps);
		}
		
		Element newProp = m_work.createElement("property");
		docProps.appendChild(newProp);
		return newProp;
	}
	
	// Update a document property based on it's document
	private void updateDocumentProperty(EbiProperty property) throws EboWorkitemException 
	{
		Element propEl = null;
		try {
			Element doc = getDocumentReference(property.getDocumentName());
	
	      	String path = m_docPropPath + 
				"[@" + "name" + 
				"='" + property.getPropertyName() + "']";
	         	
			propEl = (Element)XPathAPI.selectSingleNode(doc, path);
			
		} catch (TransformerException te) {
			throw new EboWorkitemException(te, "W_WI020", new String[] {getId(), property.getPropertyName()});
		} catch (EboWorkitemException we) {
			throw new EboWorkitemException(we, "W_WI018", new String[] {property.getPropertyName(), getId()});
		}
					
	  	if (propEl != null) {
			propEl.setAttribute("value", property.getPropertyValue());
			propEl.setAttribute("type", property.getPropertyType());
			String immutable = FALSE_STRING;
			if (property.isImmutable()) {
				immutable = TRUE_STRING;
			}
			propEl.setAttribute("immutable", immutable);
	   	}
	}

	// Creates a workitem property if it doesn't exist
	private Element createWorkitemProperty()
	{
		Element newProp = m_work.createElement("property");
		m_properties.appendChild(newProp);
		return newProp;
	}

	// Get a workitem property node from the specified property name
	private Node getPropertyNode(String propName) throws EboWorkitemException {
		Node prop = null;
		
		String path = "//properties/property[@name='" + propName + "']";
		try {
			prop = XPathAPI.selectSingleNode(m_work, path);
		} catch (TransformerException te) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_010", getId(), propName));
			throw new EboWorkitemException(te, "W_WI020", new String[] {getId(), propName});
		}
		return prop;
	}

	// create a workitem document using a URL
	private Document createWfDocument(URL url) 
		throws ParserConfigurationException 
	{		
		return createWfDocument(url.toExternalForm());
	}

	// create a workitem document using the text of a URL
	private Document createWfDocument(String identifier) 
		throws ParserConfigurationException 
	{		
		Document doc = EboXmlUtil.createDocument();
		Element root = doc.createElement("ProxyDocument");		
		root.setAttribute("url", identifier);
		doc.appendChild(root);
		return doc;
	}

	// Create a document tag, containing unique key for this document
	private String createDocumentTag(String name)
	{
		   	String key = EboFactory.generateId();
		   	
		  	Element d = m_work.createElement("document");		
		  	d.setAttribute("name", name);		
		  	d.setAttribute("key", key);		
		  	//specific for this document property tags
		  	Element p = m_work.createElement("properties");
		  	d.appendChild(p);	
		  	m_documents.appendChild(d);	
		   	
		   	return key;
	}
	
	// given the document name, find the unique key associated with that document
	private String findKey(String docName) throws EboWorkitemException 
	{
		String key = null;
		
		Element doc = getDocumentReference(docName);
		
		if (doc != null) {
			key = doc.getAttribute("key");
		}
		
		return key;
	}

	// add a Document/wfdocument to the persistence mechanism given the unique key
	private void add(String key, Document doc) throws EboWorkitemException
	{
		try {
			EboDocumentPersistenceManager documentManager = new EboDocumentPersistenceManager();
			Timestamp tStamp = new Timestamp(System.currentTimeMillis());
			
			EbiDocumentInfo info = (EbiDocumentInfo)EboFactory.getElement("com.syrorio.wf.core.EbiDocumentInfo");
			info.setId(key);
			info.setCreateTime(tStamp);
			info.setUpdateTime(tStamp);
			info.setXML(doc);
			
			documentManager.create(info);
		} catch (EboFactoryException fe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_011", getId()));
			throw new EboWorkitemException(fe, "W_WI023", new String[] {getId(), key});
		}
	}
	
	// get a Document (WFDocument) from the persistence mechanism using a key
	private Document get(String key) throws EboWorkitemException
	{
		Document doc = null;
		
		try {
			EboDocumentPersistenceManager documentManager = new EboDocumentPersistenceManager();
        	EbiDocumentInfo info = documentManager.retrieve(key);
        	doc = info.getXML();
		} catch (IOException ie) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_012", getId()));
			throw new EboWorkitemException(ie, "W_WI024", new String[] {getId(), key});
		} catch (SAXException se) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_006", getId()));
			throw new EboWorkitemException(se, "W_WI024", new String[] {getId(), key});
		} catch (ParserConfigurationException pce) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_006", getId()));
			throw new EboWorkitemException(pce, "W_WI024", new String[] {getId(), key});
		}
		
		return doc;		
	}
	
	// get a Document (Work) from the persistence mechanism using a id
	private Document getWork(String workId) throws EboWorkitemException
	{
		Document doc = null;
		
		try {
			EboWorkPersistenceManager workManager = new EboWorkPersistenceManager();
        	EbiWorkInfo info = workManager.retrieve(workId);
        	doc = info.getXML();
        	
		} catch (IOException ie) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_013", getId(), workId));
			throw new EboWorkitemException(ie, "W_WI014", new String[] {getId()});
		} catch (SAXException se) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_014", getId(), workId));
			throw new EboWorkitemException(se, "W_WI014", new String[] {getId()});
		} catch (ParserConfigurationException pce) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_006", getId()));
			throw new EboWorkitemException(pce, "W_WI014",  new String[] { getId() });
		}
		
		return doc;
	}
	
	// update a document (WFDocument) in the persistence mechanism using a key and the modified document
	private void update(String key, Document doc) throws EboWorkitemException
	{
		Timestamp tStamp = new Timestamp(System.currentTimeMillis());

		try {
			EboDocumentPersistenceManager documentManager = new EboDocumentPersistenceManager();
        	EbiDocumentInfo info = (EbiDocumentInfo)EboFactory.getElement("com.syrorio.wf.core.EbiDocumentInfo");
			info.getMemento().initModified(false);
			info.setId(key);
			info.getMemento().setOriginalProperty("WFDOCUMENT.ID", key);
			info.getMemento().initModified(true);
        	info.setUpdateTime(tStamp);
        	info.setXML(doc);
			
			documentManager.update(info);
		} catch (EboFactoryException fe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_015", getId()));
			throw new EboWorkitemException(fe, "W_WI025", new String[] {getId(), key});
		}		
	}

	// delete a document (WFDocument) from the persistence mechanism using a key
	private void delete(String key) throws EboWorkitemException
	{
		try {
			EboDocumentPersistenceManager documentManager = new EboDocumentPersistenceManager();
        	EbiDocumentInfo info = (EbiDocumentInfo)EboFactory.getElement("com.syrorio.wf.core.EbiDocumentInfo");
			info.setId(key);
			
			documentManager.delete(info);
			
		} catch (EboFactoryException fe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_016", getId()));
			throw new EboWorkitemException(fe, "W_WI005", new String[] {key});
		}	
	}

	// updates a workitem to be locked
	private void lockWorkitem(String user) throws EboWorkitemException
	{
		try {
			EboWorkPersistenceManager workManager = new EboWorkPersistenceManager();
			EbiWorkInfo info = workManager.retrieve(m_workId);
			info.getMemento().initModified(false);
			info.setId(m_workId);
			info.getMemento().initModified(true);
			info.setLockedBy(user);
			info.setUpdateTime(new Timestamp(System.currentTimeMillis()));
			
			workManager.update(info);
		} catch (Exception fe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_017", getId()));
			throw new EboWorkitemException(fe, "W_WI030", new String[] {getId(), user});
		}
	}
	
	// gets workitem lock status
	private boolean locked() {
		EboWorkPersistenceManager workManager = new EboWorkPersistenceManager();
        EbiWorkInfo info = workManager.retrieve(m_workId);

		Boolean l = info.getLocked(); 
        return l.booleanValue();
	}

	// checks workitem locked by
	private boolean lockedBy(String user)
	{
		EboWorkPersistenceManager workManager = new EboWorkPersistenceManager();
        EbiWorkInfo info = workManager.retrieve(m_workId);

		String locker = info.getLockedBy();		
		return user.equalsIgnoreCase(locker);
	}

	// updates a workitem to be unlocked
	private void unlockWorkitem(String user) throws EboWorkitemException 
	{
		try {
			if (!isLockedBy(user)) {
				throw new EboWorkitemException("W_WI032", new String[] { user, getId() });
			}
			EboWorkPersistenceManager workManager = new EboWorkPersistenceManager();
			EbiWorkInfo info = (EbiWorkInfo)EboFactory.getElement("com.syrorio.wf.core.EbiWorkInfo");
			info.getMemento().initModified(false);
			info.setId(m_workId);
			info.getMemento().setOriginalProperty("WFWORK.ID", m_workId);
			info.getMemento().initModified(true);
			info.setLockedBy(null);
			info.setUpdateTime(new Timestamp(System.currentTimeMillis()));
			
			workManager.update(info);
		} catch (EboFactoryException fe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_017", getId()));
			throw new EboWorkitemException(fe, "W_WI031", new String[] {getId(), user});
		}
	}

	// adds a workitem to persistence mechanism
	private void addWorkitem() throws EboWorkitemException{
		try {
			EboWorkitemPersistenceManager workitemManager = new EboWorkitemPersistenceManager();
			EbiWorkitemInfo info = (EbiWorkitemInfo)EboFactory.getElement("com.syrorio.wf.core.EbiWorkitemInfo");
			info.setId(this.getId());
			info.setName(this.getName());
			info.setWork(this.getWorkId());
			
			workitemManager.create(info);
		} catch (EboFactoryException fe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_011", getId()));
			throw new EboWorkitemException(fe, "W_WI002", new String[] {getId()});
		}
	}
	
	// adds the work to persistence mechanism
	private void addWork() throws EboWorkitemException{
		Timestamp tStamp = new Timestamp(System.currentTimeMillis());

		try {
			EboWorkPersistenceManager workManager = new EboWorkPersistenceManager();
			EbiWorkInfo info = (EbiWorkInfo)EboFactory.getElement("com.syrorio.wf.core.EbiWorkInfo");
			info.setId(this.getWorkId());
			info.setUpdateTime(tStamp);
        	info.setXML(m_work);
			
			workManager.create(info);
		} catch (EboFactoryException fe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_018", getId(), getWorkId()));
			throw new EboWorkitemException(fe, "W_WI011", new String[] {getId()});
		}
	}

	// update a work in the persistence mechanism
	private void updateWork() throws EboWorkitemException {
		Timestamp tStamp = new Timestamp(System.currentTimeMillis());

		try {
			EboWorkPersistenceManager workManager = new EboWorkPersistenceManager();
        	EbiWorkInfo info = workManager.retrieve(m_workId);
			info.getMemento().initModified(false);
			info.setId(m_workId);
			info.getMemento().initModified(true);
        	info.setUpdateTime(tStamp);
        	info.setXML(m_work);
			
			workManager.update(info);
		} catch (Exception fe) {
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("WI_020", getId()));
			throw new EboWorkitemException(fe, "W_WI012", new String[] {getId()});
		}		
	}

	//debugging method for the work object
	public void dump()
	{
		try {
			EboXmlUtil.serialize(m_work, System.out);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//debugging method for the work object
	public void dumpWork()
	{
		dump();
	}
	
}
