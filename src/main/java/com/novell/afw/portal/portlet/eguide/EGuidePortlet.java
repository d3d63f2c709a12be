/*
 * Implements a portlet that logs a user into a remote directory search service over HTTP, runs a
 * name search there, and renders the search form and any results as an XML page. In the action
 * phase, processAction either hands a credential change to CredentialUtility or calls Authenticate
 * and then doSearch. Authenticate reuses a user_context parameter or scrapes one from a login page
 * fetched through a session-held HttpClient. doSearch sends the query and stores the raw XML reply
 * in the portlet session under search_results. In the render phase, doView builds a DOM from
 * getBaseDocument, createFormDocument and postProcessSearchResults, which imports that stored
 * reply, and serializes it as text/xml. The render parameters user_context, error and
 * search_attrib carry state from the action phase to the render phase.
 */
package com.novell.afw.portal.portlet.eguide;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class EGuidePortlet extends GenericPortlet{
    /**
     * Static, so every instance of this portlet shares one debug flag; each init call overwrites
     * it.
     */
    private static boolean m_debug = false;
   
    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
    private Cookie[] mHttpCookies = null;
	public static final String EGUIDE_HTTP_CLIENT   = "EGUIDE_HTTP_CLIENT";
	public static final String EGUIDE_USER_CONTEXT   = "EGUIDE_USER_CONTEXT";
	public final String EGUIDE_CONTEXT   = "eguide-context";
	public final String EGUIDE_COOKIES   = "eguide-cookies";
	/**
	 * Character encoding of the latest render response. Because it is static, the most recent
	 * doView in any instance sets it, and doSearch uses it to decode the search reply.
	 */
	private static String mstrEncoding = null;
	
   

	 
	private String m_GWDomain = null;
	
	public EGuidePortlet() {
        super();       
    }    
   
    @Override
    public void init() throws PortletException {
        super.init();
        String debugProp = getInitParameter("debug");
        if (debugProp != null) {
        	// Boolean.valueOf yields true only for "true" in any letter case; any other value
        	// turns debugging off.
        	m_debug = Boolean.valueOf(debugProp).booleanValue();
        }
        
    }
    
    /**
     * Clears earlier results first, so a later render shows only what this action produced. A
     * credential change ends the action there; otherwise it authenticates and then searches.
     * Exceptions are printed and swallowed, and the finally block returns the portlet to VIEW mode
     * in every case.
     */
    @Override
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException {
        try {
            request.getPortletSession().removeAttribute("search_results");
            // Check to see if this is a request to modify credentials.
            if (  CredentialUtility.processActionCredentials(request, response, getCredentialHashMap(request.getLocale()))  ) {
            	
            	return;
            }
            // Authenticate returns a trimmed context that is empty when login failed, and doSearch
            // skips the search for an empty context.
            String muserContext = Authenticate(request,response);   
            doSearch(muserContext,request, response);
            response.setPortletMode(PortletMode.VIEW);
        }
        catch (Exception e) {
            e.printStackTrace();
        } finally {
            response.setPortletMode(PortletMode.VIEW);
        }        
    }


    /**
     * Delegates to HelpUtility and turns any failure into a PortletException whose localized
     * message names the method.
     */
    @Override
    public void doHelp(RenderRequest request, RenderResponse response) throws PortletException {
        ResourceBundle resourceBundle = getResourceBundle(request.getLocale());
        try {
            HelpUtility.doHelp(request, response);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"), "doHelp"));
        }
    }
    
    /**
     * Edit mode renders only the credential editor, using the labels and preference names from
     * getCredentialHashMap; any failure becomes a localized PortletException.
     */
    @Override
    public void doEdit(RenderRequest request, RenderResponse response) throws PortletException, IOException {
        ResourceBundle resourceBundle = getResourceBundle(request.getLocale());
        try {
            //  If user is editing the credentials, render the credential feature instead of the normal edit page.
            CredentialUtility.doEditCredentials(request, response, getCredentialHashMap(request.getLocale()));
            return;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"), "doEdit"));
        }
    }

      
    
    /**
     * Runs the configuration check and the credential check first; either can render its own page
     * and end the call. Exceptions from those checks are printed and rendering continues. After
     * that it builds the XML page from the base document, the search form and any stored search
     * results.
     */
    @Override
    public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException  {
    	
        ResourceBundle resourceBundle = getResourceBundle(request.getLocale());
       
        // Puts a new HttpClient in the session on every render, so the next action phase starts
        // with a client holding no cookies from earlier logins.
        request.getPortletSession().setAttribute(EGUIDE_HTTP_CLIENT, new HttpClient());
        
        // Recorded for doSearch, which decodes the remote reply with this charset so the result
        // text matches the page encoding.
        mstrEncoding = response.getCharacterEncoding();
    	if(m_debug){
   		 System.out.println("encoding "+mstrEncoding); 
   	 	}
        try {
	        // Check here to see if the config is complete before doing anything else.
	        if (  ValidationUtility.doViewConfigurationComplete(request, response) != true  ) {
	        	return;
	        }
	        
	           // Check to see if this is a request to modify credentials.
	        if (  CredentialUtility.doViewCredentials(request, response, getCredentialHashMap(request.getLocale()))  ) {
	        	
	        	return;
	        }
        
        }catch(Exception e){
        	e.printStackTrace();
        }
        	
        
        String scontent = null; 
        PortletPreferences prefs = request.getPreferences();
        
       
        try {
        	
	        Document dom = getBaseDocument(request); // get an initial document to render.
	        createFormDocument(dom, request, response); // create the search form
	        // Runs after createFormDocument because both append to the same root element, so the
	        // results follow the form in document order.
	        postProcessSearchResults(dom, request);
	        response.setContentType("text/xml");
	        scontent = EboXmlUtil.serialize(dom);
        	debug("doView", scontent);
    	
        }
        catch (Exception e) {
            // Write the configured message to the portlet if an exception is caught.
        	response.setContentType("text/html");
            // On failure the configured message replaces the XML. The finally block still writes
            // scontent to the response before the PortletException propagates.
            scontent = prefs.getValue("config-message", "");
            e.printStackTrace();
            throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"), "doView"));
        }
        finally{
        	PrintWriter writer = response.getWriter();
            writer.print(scontent);	
        }
    }
    
    /**
     * Reuses a user_context parameter sent by the form when one is present. Otherwise it logs in
     * through eguideLogin, passing the user's stored credentials as Value1 and Value2. An empty
     * context sets the auth-message preference as the error render parameter. The context is
     * always passed on as the user_context render parameter, and the HttpClient's cookies are
     * copied into the session.
     */
    private String Authenticate(ActionRequest request, ActionResponse response) throws MalformedURLException, IOException, Exception
    {		BufferedReader bufferIn = null;
    		PortletPreferences prefs = null;
    		PostMethod httppost = null;
    		GetMethod httpget = null;
    		
    		boolean successLogin = false;
    		if (m_debug) System.out.println("EGuidePortlet.Authenticate()");    
    		//Retrieve portlet preferences
    		prefs= request.getPreferences();
    		
    		//Get credentials
    		String eguideLogin = CredentialUtility.getCredentialValue(request,"eguide-user");
    		String eguidePswd = CredentialUtility.getCredentialValue(request, "eguide-pswd");
    		String eguideURL = prefs.getValue("eguide-url", "").trim();
    		if (m_debug) System.out.println("EGuidePortlet.Authenticate().user="+eguideLogin);    		
    		    			
    		//Retrieve remote user context if it exists...   		   		
    		String muserContext = request.getParameter("user_context");
    		// Trimming here means a blank parameter counts as missing and triggers a fresh login.
    		if (muserContext != null) muserContext = muserContext.trim();
    		if(m_debug) System.out.println("EGuidePortlet.Authenticate().muserContext before check="+muserContext);
    		
    		if (muserContext == null || muserContext.equals(""))   		
    		{
    			//Put form data into hashmap
    			HashMap args = new HashMap();
    			args.put("eguide-user", eguideLogin);
    			args.put("eguide-pswd",eguidePswd);
    					
    			//convert form data back into query string
    			String urlEncoding = prefs.getValue("eguide-url-encoding","");
    			// Each credential is trimmed and encoded with the eguide-url-encoding preference.
    			// encodeValue rethrows encoding failures as RuntimeException, which processAction
    			// catches.
    			String queryString = "?Value1=" 	+ encodeValue(eguideLogin.trim(), urlEncoding) + "&" + "Value2=" 	+ encodeValue(eguidePswd.trim(), urlEncoding);
    			muserContext = eguideLogin(request, response, queryString);
   		    		
    			
    		}
    		if(muserContext == null || muserContext.equals("")){
    			
    			String error = prefs.getValue("auth-message", "");
    			response.setRenderParameter("error",error);
    			// Normalized to empty so that neither the render parameter nor the trim below sees
    			// null.
    			muserContext = "";
    			 if (m_debug) System.out.println("EGuidePortlet.Authenticate().muserContext still null"); 
    		}
    		
    	
    		//set ActionRequest so it will be passed to the Render phase.
    		 response.setRenderParameter("user_context",muserContext);
    		 
    		//save cookies for subsequent requests
    		 PortletSession session = request.getPortletSession();
    		 getCookies(session);
    		 
    		//free up connection
    		 if (httppost != null) httppost.releaseConnection();
    		 
    		 return muserContext.trim();
    		    		
    	}
    	
    
    /**
     * Runs only when the form sent a non-empty search_req and a user context exists. It builds a
     * query URL from the request's attribute and value plus the preferences, reads the whole
     * reply, and stores it as one string in the session for the render phase. Any failure while
     * connecting or reading sets the config-message preference as the error render parameter
     * instead.
     */
    private  void doSearch(String userContext, ActionRequest request, ActionResponse response) throws MalformedURLException, IOException, TransformerConfigurationException{
    	
    	PortletPreferences prefs = null; 
    	
    	InputStream contentStream = null;
    	
    	BufferedReader readerBuff = null;
    
    	String clear = request.getParameter("clear_req");
    	String search = request.getParameter("search_req");
    	if(m_debug) {
    		Enumeration e = request.getParameterNames();
	        while(e.hasMoreElements()) System.out.println(e.nextElement());
    	}
    	if (m_debug) System.out.println("clear = " + clear);
    	if (m_debug) System.out.println("search = " + search);
    	if (m_debug) System.out.println("userContext = " + userContext);
    	// Without a search_req value nothing is fetched, so the results removed in processAction
    	// stay removed.
    	if(search == null || search.equals("")) return;
    	if (userContext.equals("")) return; 
    	
    	//Retrieve preferences
    	prefs= request.getPreferences();
		String searchAttribute = request.getParameter("search_attrib");
		// Echoed to the render phase so createFormDocument can mark the same attribute as
		// selected.
		response.setRenderParameter("search_attrib", searchAttribute);
		String searchValue = request.getParameter("search_value");

		//Retrieve preferences
		String eguideUrl = prefs.getValue("eguide-url", "").trim();
		String searchCriteria = prefs.getValue("search-criteria","");
		String urlEncoding = prefs.getValue("eguide-url-encoding","");
		String primarySortkey = prefs.getValue("primary-sort-key","");
		String secondarySortkey = prefs.getValue("secondary-sort-key","");
		String[] searchAttributeList = getSearchAttributes(prefs);
    	
		/* here is the search url syntax to send to eguide. The searchCriteria is fixed in the prefs,
    	* but it could be set by the user in the form instead.
    	* <eguide-url>?
		* User.context=<user context>&
		* Action=List.get&
		* Search.attributes=LASTNAME,GIVENNAME&
		* attr1=LASTNAME&
		* crit1=eq&
		* val1=Superman&
    	* Primary.sortkey=LASTNAME&
    	* Secondary.sortkey=GIVENNAME&
    	* RenderXML=true&
		* Object.uid=USER
		* 
		* should return-results like this:
		* <object>
		*  <attribute>
		*    <name>LASTNAME</name>
		*    <value>Superman</value>
		*    <column>0</column>
		*  </attribute>
		*  <attribute>
		*    <name>GIVENNAME</name>
		*    <value>Clark</value>
		*    <column>0</column>
		*  </attribute>
		*  ... other elements may follow ... 
    	*/     	 
		
    	StringBuffer sb = new StringBuffer(); 
    	// let's assemble our query
    	StringBuffer attributeList = new StringBuffer();
    	String delim = ""; // chars to delimit our multi-valued preferences
    	
    	int searchListLength = searchAttributeList.length;
    	// Joins the configured list columns with commas and stops at the first empty one. For
    	// example, columns LASTNAME, GIVENNAME, "" and "" give "LASTNAME,GIVENNAME"; a non-empty
    	// column after a gap is ignored.
    	for (int i=0; i<searchListLength; ++i)
    	{
    		// delim should not be set until after the first pass
    		if (i != 0) delim = ",";
    		
    		String attribute = searchAttributeList[i];
    		
    		if (  (attribute == null) || attribute.equals("")  ) {
    			break;
    		}
    		
    		attributeList.append(delim + searchAttributeList[i]);
    	}

    	// Properties is a hash table, so the keys enumerate in no fixed order and the query
    	// string's parameter order differs from the order of these calls.
    	Properties postProps = new Properties();
    	postProps.setProperty("User.context", userContext);
    	postProps.setProperty("Action", "List.get");
    	postProps.setProperty("Search.attributes", attributeList.toString());
    	postProps.setProperty("attr1", searchAttribute);
    	postProps.setProperty("crit1", searchCriteria);
    	postProps.setProperty("val1", searchValue);
    	postProps.setProperty("Primary.sortkey", primarySortkey);
    	postProps.setProperty("Secondary.sortkey", secondarySortkey);
    	postProps.setProperty("RenderXML", String.valueOf(true));
    	postProps.setProperty("Object.uid", "USER");
    	
    	Enumeration e = postProps.keys();
    	StringBuffer queryString = new StringBuffer("?");
    	delim = "";
    	while (e.hasMoreElements())
    	{
    		String key = (String)e.nextElement();
    		// Both names and values are escaped with the eguide-url-encoding preference. The first
    		// pair gets no "&" because delim starts empty.
    		String data = PortalUrlUtility.encodeHelperEscape(key, urlEncoding) + "=" + PortalUrlUtility.encodeHelperEscape(postProps.getProperty(key), urlEncoding);
    		queryString.append(delim + data.trim());
    		delim = "&";
    	}
    	
    	// make a connection
    	BufferedReader br = null;
    	
    	 
		try
    	{
			   	   	
		   	   // The query string already begins with "?", so eguide-url is expected to be the
		   	   // bare service address without a query of its own.
		   	   URL url = new URL(eguideUrl+queryString.toString());
		       HttpURLConnection uc = (HttpURLConnection)url.openConnection();
		       contentStream = uc.getInputStream();
		       
		       //figure out what enconding we need to force
	    	   try{
	    		   // Tries the render encoding first; a null or unknown charset name throws, and
	    		   // the fallbacks are ISO-8859-1 and then the platform default.
	    		   br= new BufferedReader(new InputStreamReader(contentStream,mstrEncoding ));    		   
	    	   }catch(Exception encodingError){
	    		   
	    		   try{
	    		   br= new BufferedReader(new InputStreamReader(contentStream,"ISO-8859-1"));
	    		   }catch(Exception defaultCharsetError){
	    			   br= new BufferedReader(new InputStreamReader(contentStream));   
	    		   }
	    	   }
			   
		       sb = new StringBuffer();
		       String temp = null;
		       // readLine strips line breaks, so the stored reply is the XML joined into a single
		       // line.
		       while ((temp = br.readLine()) != null) 
		         sb.append(temp);
		       /*
		        * Pass the search results to the render phase, where doView
		        * parses them and adds them to the rendered document.
		        */
		       
		       request.getPortletSession().setAttribute("search_results", sb.toString());
		       
    	}
    	catch(Exception except)
    	{
    		String error = prefs.getValue("config-message","");
			response.setRenderParameter("error",error);
    	}
    	finally
    	{
    			// cleanup
    			
    			if (br != null) br.close();    			
    			// Closing br also closes contentStream; when no reader was created, only this
    			// close releases the stream.
    			if (contentStream != null) contentStream.close();
    	}
    	
    }
    
 // create document for form
   	private void createFormDocument(Document dom, RenderRequest request, RenderResponse response) throws  ParserConfigurationException, IOException, TransformerException {
   		
   		// Appends a ListHeadings element and an eguideForm element to the root. The form holds the
   		// image path, the searchable attributes, the action URL, the user context, the service URL
   		// and any error. The user context arrives as a render parameter from Authenticate and
   		// defaults to empty, so its text node never gets null.
   		Node textNode = null;
   		String prefValue = null;
   		Element element = null;
   		Element elements = null;
   		
   		//Retrieve user context and auth_failed render parameters
   		String userContext = request.getParameter("user_context");
   		if(userContext == null) userContext = "";
   		String auth_failed = request.getParameter("auth_failed");
   		
   		
   		//Retrieve preferences
		PortletPreferences prefs= request.getPreferences();
		String[] searchAttrList = getSearchAttributes(prefs);
		String eguideUrl = prefs.getValue("eguide-url", "");
		String actionUrl = response.createActionURL().toString();
		String searchAttribute = request.getParameter("search_attrib");
		
		// Relies on getBaseDocument having made the root element the document's first child.
		Element root = (Element)dom.getFirstChild();
		
		// insert list of headings
		Element listHeadings = dom.createElement("ListHeadings");
		for (int i=0; i<searchAttrList.length; ++i)
		{
			String headingValue = searchAttrList[i];
			if (  (headingValue == null) || headingValue.equals("")  ){
				break;
			}
			// Element names follow position, so list-col1 becomes Heading0 and list-col2 becomes
			// Heading1. Like doSearch's attribute list, the loop stops at the first empty column.
			Element eHeading = dom.createElement("Heading" + i);
			eHeading.appendChild(dom.createTextNode(headingValue));
			listHeadings.appendChild(eHeading);
		}
		root.appendChild(listHeadings);
		PortletConfig config = getPortletConfig();
    	ResourceBundle resBundle = config.getResourceBundle(request.getLocale());

    	// The selectable search attributes are fixed to these two and do not depend on the
    	// list-col preferences. Only their labels come from the resource bundle, which throws
    	// MissingResourceException if a key is absent.
    	String[][] searchAttributes = new String[2][2];
    	searchAttributes[0][0] = "LASTNAME";
    	searchAttributes[0][1] = resBundle.getString("LASTNAME");
    	searchAttributes[1][0] = "GIVENNAME";
    	searchAttributes[1][1] = resBundle.getString("GIVENNAME");
    	
		// okay...let's get going
    	Element eguideForm = dom.createElement("eguideForm");
    	
    	root.appendChild(eguideForm);
    	
		elements = dom.createElement("images");
		eguideForm.appendChild(elements);
		elements.setAttribute("image_path", "portal-general/eguide/images/");
		
		// search attributes must be valid to search by
		Element elementSearchAttributes = dom.createElement("Search.Attributes");
		eguideForm.appendChild(elementSearchAttributes);
		for (int i=0; i<searchAttributes.length; ++i)
		{
			Element e = dom.createElement("attribute");
			Element name = dom.createElement("name");
			Element label = dom.createElement("label");
			   		
			String attribName = searchAttributes[i][0];
			String attribLabel = searchAttributes[i][1];
			
			// equalsIgnoreCase returns false for null, so when search_attrib is absent neither
			// option is marked selected.
			if (attribName.equalsIgnoreCase(searchAttribute)){
				e.setAttribute("selected", String.valueOf(true));
			}else{
				e.setAttribute("selected", String.valueOf(false));
			}
			
			name.appendChild(dom.createTextNode(attribName));
			label.appendChild(dom.createTextNode(attribLabel));
			e.appendChild(name);
			e.appendChild(label);
			elementSearchAttributes.appendChild(e);
		}
		   	
		// action_url for the form above
		element  = dom.createElement("action_url");
		element.appendChild(dom.createTextNode(actionUrl));
		eguideForm.appendChild(element);

	   	// user context renderparam, needed in the action
	   	element  = dom.createElement("User.context");
	   	element.appendChild(dom.createTextNode(userContext));
	   	eguideForm.appendChild(element);

	   	// servlet url
	   	element  = dom.createElement("ServletURL");
	   	element.appendChild(dom.createTextNode(eguideUrl));
	   	eguideForm.appendChild(element);
	   	
	   	
	   	// we may need to pass an error message to the form processor
	   	addError(request, dom, eguideForm);
   	
	   	
   	}
   	
    /**
     * Reads the reply that doSearch stored. A non-empty string is parsed, each matching
     * attribute's column is renumbered to its display column, and the whole reply is imported
     * under the page root. importNode with deep set to true copies the tree so that nodes from the
     * other document can be appended here.
     */
    private void postProcessSearchResults(Document dom, RenderRequest request) throws TransformerException, IOException, SAXException, ParserConfigurationException{
    	
    	Document searchDom = null;
    	
    	//Retrieve preferences
		PortletPreferences prefs= request.getPreferences();
		Object storedResults = request.getPortletSession().getAttribute("search_results");
		// Anything other than a String, including a missing attribute, means no results are
		// rendered.
		String searchResults = (storedResults instanceof String) ? (String) storedResults : null;
				
		
		if(searchResults != null && !searchResults.equals("")){
    	
			String[] searchAttrList = { prefs.getValue("list-col1", ""), prefs.getValue("list-col2", ""), 
					prefs.getValue("list-col3", ""), prefs.getValue("list-col4", "") };
		   	// create the searchResults document
		   	searchDom = EboXmlUtil.createDocument(searchResults);
		   	
		   	// here, we'll set the "column" values of the resulting search to the index of the
		   	// display column, so the list of search values can easily be displayed in columns
		
		   	if (searchDom != null)
		   	{
		   		for (int i=0; i<searchAttrList.length; ++i)
	   			{
	   				// For each list column index i, every attribute whose name equals that
	   				// column's preference gets its column text set to i. For example, with
	   				// list-col2 set to GIVENNAME, each GIVENNAME attribute ends up with column 1.
	   				String xpathString = "Novell/eGuide/list/object/attribute[name='" + searchAttrList[i] + "']/column";
	   				NodeList nl = XPathAPI.selectNodeList(searchDom, xpathString);
	   				for (int nodes=0; nodes<nl.getLength(); ++nodes)
	   				{
	   					Node columnNode = nl.item(nodes);

	   					// Replaces the value of the existing text child, so each matched column
	   					// element needs a text node already.
	   					columnNode.getFirstChild().setNodeValue(String.valueOf(i));

	   				}
	   			}
		   		Element root = dom.getDocumentElement();
		   		root.appendChild(dom.importNode(searchDom.getDocumentElement(), true));
		   	}
		}
    }
    
    
  


	// Function to setup the preferences we want from the EGuide portlet
	public String[] getSearchAttributes(PortletPreferences prefs) {
		// Always four entries in column order, with "" for unset columns; callers stop at the
		// first empty one.
		String[] searchAttributeList = { prefs.getValue("list-col1", ""), prefs.getValue("list-col2", ""), prefs.getValue("list-col3", ""), prefs.getValue("list-col4", ""), };
		return searchAttributeList;

	}
    
	// get initial base document to start rendering
	private Document getBaseDocument(RenderRequest request) throws Exception {
		
	   	// Built from the web application's context path; the rendered page resolves CSS and image
	   	// locations against it.
	   	String resourceUrl = request.getContextPath() + "/resource/";
	   	
	   	// create initial dom document
	   	Document dom = EboXmlUtil.createDocument();
	   	
	   	// get root node
	   	Element root = dom.createElement("eGuidePortlet");
	   	dom.appendChild(root);
	   	
	   	// append resource url as this will be used to resolve css and image locations 
	   	Element portalResourceUrl = dom.createElement("portal_resource_url");
	   	portalResourceUrl.appendChild(dom.createTextNode(resourceUrl));
	   	root.appendChild(portalResourceUrl);
	   	PortletPreferences prefs = request.getPreferences();
	   	
	   	// A maximized window gets full width; otherwise the width preference is used as it is,
	   	// even when empty.
	   	if(request.getWindowState().equals(WindowState.MAXIMIZED)){
	   		root.setAttribute("width", "100%");
	   	}else{
	   		root.setAttribute("width", prefs.getValue("width", ""));
	   	}
	   
	   	return dom;
	}

   	
   	// check to see if we have to return an error message to the display/user
	private void addError(RenderRequest request, Document dom,  Element eguideForm){

	   	// do we have an error message?
	   	String error = request.getParameter("error");
	   	
	   	// Added only when the action phase set an error render parameter, from either auth-message
	   	// or config-message.
	   	if (error != null)
	   	{
	   		Element element = dom.createElement("error");
	   		eguideForm.appendChild(element);
	   		element.appendChild(dom.createTextNode(error));
	   	}		
	}	
    	
	// Sets the credential display names and preference names into the hash map that is passed to CredentialUtility.
	
	private HashMap getCredentialHashMap(Locale locale) {
		
		// The Display entries are localized labels. The Preference entries name the keys under
		// which CredentialUtility stores the user's name and password, the same keys Authenticate
		// reads.
		HashMap hm = new HashMap();	
		ResourceBundle rb = getResourceBundle(locale);
		hm.put("UsernameDisplay", rb.getString("javax.portlet.preference.name.eguide-user"));
		hm.put("PasswordDisplay", rb.getString("javax.portlet.preference.name.eguide-pswd"));
		hm.put("UsernamePreference", "eguide-user");
		hm.put("PasswordPreference", "eguide-pswd");

		return hm;
	}	
	
	
	 /**
	  * Prints a timestamped block naming this instance and the method, but only when debugging is
	  * on.
	  */
	 private void debug(String method, String message)
	    {
	        if (m_debug) {
	            StringBuffer sb = new StringBuffer(Calendar.getInstance().getTime().toString() + " " + this);
	            sb.append("\nIn method: " + method + "\n");
	            sb.append(message + "\n");
	            System.out.println(sb.toString());
	        }
	    }
	 
	    /**
	     * Wraps checked encoding failures in RuntimeException so string-building code can call it
	     * inline.
	     */
	    private static String encodeValue(String value, String encoding)
	    {
	    	try {
	    		return PortalUrlUtility.encodeHelperEscape(value, encoding);
	    	} catch (Exception e) {
	    		throw new RuntimeException(e);
	    	}
	    }

	    /**
	     * Lazily creates one HttpClient per session; its cookie state keeps the remote login
	     * between getHttpPage calls.
	     */
	    private HttpClient getHttpClient(PortletSession session)
	    {
	    	HttpClient client = (HttpClient) session.getAttribute(EGUIDE_HTTP_CLIENT);
	    	if (client == null) {
	    		client = new HttpClient();
	    		session.setAttribute(EGUIDE_HTTP_CLIENT, client);
	    	}
	    	return client;
	    }

	    /**
	     * Clearing the attribute makes the next getHttpClient call create a new client, which
	     * drops the old client's cookies.
	     */
	    public static void releaseConnection( PortletRequest request )
	    {
	    	request.getPortletSession(). setAttribute(   EGUIDE_HTTP_CLIENT , null );
	    	
	    }

	  /**
	   * Builds a login URL from eguide-url, the caller's query string, and User.id and
	   * User.password from the preferences, then posts it through getHttpPage. The page lines are
	   * joined and scanned for the User.context link marker; the context is the text between that
	   * marker and the first "&Action=". The method returns an empty string on failure, and an
	   * empty page also sets the auth-message error.
	   */
	  private String eguideLogin(ActionRequest request,ActionResponse response, String queryString) {
	   		PortletPreferences preferences = request.getPreferences();
	       	PortletSession session = request.getPortletSession();
	       	ResourceBundle resourceBundle = getResourceBundle(request.getLocale());
	      	
	   		String strServer = preferences.getValue("eguide-url","").trim();
	   		
	   		String strUser = preferences.getValue("eguide-user","");
	   		String strPassword = preferences.getValue("eguide-pswd","");
	   		String urlEncoding = preferences.getValue("eguide-url-encoding","");
	   		StringBuffer sbLoginUrl = new StringBuffer(strServer + queryString);
	   		sbLoginUrl.append("&User.id=");
	   		sbLoginUrl.append(encodeValue(strUser, urlEncoding));
	   		sbLoginUrl.append("&User.password=");
	   		sbLoginUrl.append(encodeValue(strPassword, urlEncoding));
	   	
	   	
	   		Vector sPage = getHttpPage(sbLoginUrl.toString(),request);
	   		
	   		//Check homeserver for valid user
	   		if(sPage.size() > 0){
	   			if (m_debug)System.out.println(" In eguideLogin - :page size =:"+sPage.size());
	   			
	   			String sContent = GetVectorContent(sPage);
	   			if (m_debug)System.out.println(" In EguideLogin - : url content :"+sContent);	   			
	   			
	   			if(sContent == null){
	   			      String error = preferences.getValue("auth-message","");
	   				  response.setRenderParameter("error",error);	
	   				  	return "";
	   			}else{	   			
	   				int indexUserContext =sContent.indexOf("eGuide?User.context=");
	   				if(m_debug) System.out.println(" In eguideLogin - :indexUserContext"+indexUserContext);	   			
	   				if(indexUserContext != -1){
	  			   		
	   					int indexAction =sContent.indexOf("&Action=");
				        // 20 is the marker's length, so the substring starts just after "="; for
				        // example, "...User.context=abc123&Action=..." yields "abc123". The first
				        // "&Action=" in the page has to come after the marker.
				        String muserContext = sContent.substring(indexUserContext + 20, indexAction).trim();
						if (m_debug) System.out.println(" In eguideLogin - :muserContext" + muserContext);
						return muserContext;
	   				}  				   				
	   			}
	   			    			
	   		}else{// Invalid user
	     	
	   			String error = preferences.getValue("auth-message","");
	   			response.setRenderParameter("error",error);		   		
	   			
	   		}
	      	
	   		return "";
	   }
	  /**
	   * Overload that uses the HttpClient of the request's session.
	   */
	  private Vector getHttpPage(String pageAddr, ActionRequest _req)
		{
		    return getHttpPage(pageAddr, _req.getPortletSession());
		}	
	  /**
	   * Posts to the URL with the session's HttpClient and returns the reply as lines. If a line
	   * contains "Please login again", "LOGIN FAILURE" is inserted first and reading stops. On any
	   * exception an unreachable-service message is inserted first. A non-empty result therefore
	   * does not by itself mean success, and callers look for expected content.
	   */
	  private Vector getHttpPage(String pageAddr, PortletSession _session)
	 	{
	 		String sLine = null;
	 		Vector vctPage = new Vector();
	 		BufferedReader pageReader = null;
	 		PostMethod httppost = null;
	 		
	 		try
	 		{
	 			httppost = new PostMethod(pageAddr);
	 			getHttpClient(_session).executeMethod(httppost);
	 			pageReader = new BufferedReader(new InputStreamReader(httppost.getResponseBodyAsStream()));
	 			
	 			while (true)
	 			{
	 				sLine = pageReader.readLine();
	 				if (sLine == null) break;
	 				else if(sLine.indexOf("Please login again") >=0){
	 						vctPage.add(0,"LOGIN FAILURE");
	 						return vctPage;
	 				}
	 				else vctPage.addElement(sLine);
	 			}
	 			// Copies the client's cookies into the session only after the whole reply has been
	 			// read.
	 			getCookies(_session);
	 		}
	 
	 		catch (Exception e)		{
	 			vctPage.add(0,"Error:  Eguide unreachable");
	 			e.printStackTrace();
	 			System.err.println("Eguide Portlet :" + e.getMessage());
	 		}
	 		finally {			
	 	          	// Resets the PostMethod in every case, including the early return after a
	 	          	// login failure.
	 	          	if (httppost != null) httppost.recycle();
	 		}
	 		if (httppost != null) httppost.releaseConnection();
	 		return vctPage;
	 	}
	    
	  
	  /**
	   * Concatenates the elements without separators, casting each one to String; an empty vector
	   * gives "".
	   */
	  public String GetVectorContent(Vector vect)
		{
			
			StringBuffer sbContent = new StringBuffer("");
		
		    for (int i = 0; i < vect.size(); i++)
		    {
		        sbContent.append((String)vect.elementAt(i));
		        
		    }
		    return sbContent.toString();

		}	 
	  
	
	  /**
	   * Copies the current cookies of the session's HttpClient into a new list, purges expired
	   * cookies from the client, and stores the list in the session under EGUIDE_COOKIES. The list
	   * is taken before the purge, so it may still hold cookies that were just expired. A null
	   * cookie array leaves an empty list.
	   */
	  private ArrayList getCookies(PortletSession _session){
	    	
	    	HttpClient httpClient = getHttpClient(_session);
	    	Cookie[] cookies = httpClient.getState().getCookies();
	    	
	    	ArrayList mCookies = new ArrayList();
	    	
	    	if (cookies != null){
		    	  for (int i = 0; i < cookies.length; i++) {
		    		  mCookies.add(cookies[i]);
		    		  if(m_debug) System.out.println("class= "+cookies[i].getClass());
		    		  
		    	  }
		    	  for (int i = 0; i < mCookies.size(); i++) {
		    		  String name = ((Cookie) mCookies.get(i)).getName();		    		
		    	  }		    	  
		    	  
		    	  if (m_debug) System.out.println("expiring and purging cookies");
		    	  httpClient.getState().purgeExpiredCookies();
		    	 
	    	}	    	
	    	_session.setAttribute(EGUIDE_COOKIES , mCookies);	    	 
	    		    	  
	    	return mCookies;
	    }

	
	}
