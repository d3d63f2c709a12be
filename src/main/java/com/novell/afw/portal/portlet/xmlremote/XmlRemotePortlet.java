/*
 * Renders a remote XML source inside a portal page. In view mode it fetches the configured URL
 * over HTTP with a Basic Authorization header and parses the reply into a DOM. It then either
 * wraps the raw XML in a small envelope or transforms it with a second fetched stylesheet. Edit
 * and action modes hand credential entry to CredentialUtility, and processAction then returns the
 * portlet to view mode. Settings are read from portlet preferences on every render; the only
 * instance field is the debug flag set in init. Data flows from doView through replaceUrl and
 * getDoc to readData, which calls addUrlParams to build the query string.
 */
package com.novell.afw.portal.portlet.xmlremote;

import com.novell.afw.portal.aggregation.EboPortalResourceHelper;
import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import jcifs.util.Base64;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

//XML Remote Portlet 
public class XmlRemotePortlet extends GenericPortlet
{
  /**
   * Written only in init and read on every render; when true, doView and its catch blocks print
   * trace lines to standard out.
   */
  private boolean m_debug = false;	
  /**
   * Root element name and URL attribute of the envelope that doView builds when raw XML is
   * requested.
   */
  private static final String ELEMENT_XML_REMOTE = "xml_remote";
  private static final String ATTR_XML_URL ="xml_url";
  /**
   * Placeholder that replaceUrl swaps for the portal resource-set path; only its first occurrence
   * in a URL is replaced.
   */
  private static final String RESOURCE_URL_KEY = "$RESOURCE_URL$";

  /**
  * Inits the parameters for the debug flag
  */      
  public void init() throws PortletException
  {
    super.init();
    String debugProp = getInitParameter(XmlRemotePortletConstants.INIT_PREF_PARM);
    if (debugProp!=null)
    {
      // Boolean.valueOf accepts only "true" in any case, so a value such as "yes" or "1" leaves
      // debugging off, and a missing parameter keeps the false default.
      m_debug = Boolean.valueOf(debugProp).booleanValue();
    }
  }
  
  /**
   * Processes the credentials submitted in edit mode and
   * returns the portlet to view mode.
   *
   * @param   request  The action request object.
   * @param   response The action response object.
   * @throws  PortletException
   * @throws  java.io.IOException
   */
  public void processAction(ActionRequest request, ActionResponse response)
                                  throws PortletException, java.io.IOException
  {
    try
    {
    	// Failures are only printed to the log, and the finally block still switches to view mode,
    	// so the user reaches view even when saving the credentials threw.
    	CredentialUtility.processActionCredentials(request, response,
    			getCredentialHashMap(request.getLocale()));
    }
    catch (Exception e)
    {
      // Print message to server logs.
      e.printStackTrace();
    }
    finally
    {
      response.setPortletMode(PortletMode.VIEW);
    }
  }
  
  public void doEdit(RenderRequest request, RenderResponse response)
          throws PortletException, java.io.IOException
  {
	  PortletPreferences prefs = request.getPreferences();
	  // The auth-required preference is read by its literal name and defaults to "false"; the flag
	  // and the label map from getCredentialHashMap go to the shared edit form.
	  CredentialUtility.doEditCredentials(request, response,
		getCredentialHashMap(request.getLocale()),
		Boolean.valueOf(prefs.getValue("auth-required", "false")).booleanValue());
  }
  
  /**
   * Render the help portlet mode
   *
   * @param   request   RenderRequest object
   * @param   response  RenderResponse object
   * @throws  PortletException
   */
  public void doHelp(RenderRequest request, RenderResponse response)
                            throws PortletException
  {
    // Fetched before the try so the catch can build the localized error, e.g. "Error rendering
    // portlet in doHelp" from the base bundle's error-rendering-portlet pattern.
    ResourceBundle resourceBundle = getResourceBundle(request.getLocale());

    try
    {
    	HelpUtility.doHelp(request, response);
    }
    catch (Exception e)
    {
      // Print message to server logs.
      e.printStackTrace();

      // Display generic message to user.
      throw new PortletException(MessageFormat.format(resourceBundle.getString(
                                                                              XmlRemotePortletConstants.ERROR_RENDERING_PORTLET),
                                                      new Object[] { "doHelp"} ));
    }
  }
  
  /**
   * Render the view portlet mode
   */
   public void doView(javax.portlet.RenderRequest request, javax.portlet.RenderResponse response) throws PortletException
   {
    // Prefix for error text on the page; it changes to "(XSL) " once the XML has parsed and the
    // stylesheet fetch begins, so the IOException catch reports which fetch failed.
    String currentParseMessage ="(XML) ";
    // Declared outside the try so the IOException catch can print it; it stays empty if the
    // failure happens before the preferences are read.
    String xmlNotFound = "";
    
    ResourceBundle resourceBundle = getResourceBundle(request.getLocale());
    try
    {
      PortletPreferences prefs = request.getPreferences();
      // Stops rendering when ValidationUtility reports the configuration incomplete, before any
      // remote call is made.
      if (!ValidationUtility.doViewConfigurationComplete(request, response))
      {
        return;
      }
      
      boolean authRequired = Boolean.valueOf(prefs.getValue(
      		"auth-required", "false")).booleanValue();
      
    	// A true result ends the render here, before any remote fetch, so the remote source is
    	// only contacted once the credential helper lets view mode go on.
    	if (CredentialUtility.doViewCredentials(request, response,
          getCredentialHashMap(request.getLocale()), authRequired))
    	{
          return;
    	}

    	
    	// Only this encoding is used to turn "user:password" into bytes for the Basic header, not
    	// to decode the fetched document.
    	String sEnc = prefs.getValue(XmlRemotePortletConstants.PORTLET_PREF_ENCODING,null);
    	if (sEnc == null)
    	{
    		// Fallback chain: preference, then the response encoding, then ISO-8859-1. For
    		// example, with no preference and a response encoding of UTF-8, UTF-8 is used; a
    		// preference set to "" is not null, so it skips the response encoding and ends at
    		// ISO-8859-1.
    		sEnc = response.getCharacterEncoding();
    	}
    	if (sEnc == null || sEnc.trim().equals(""))
    	{
    		sEnc = "ISO-8859-1";
    	}      

      String sUrl = prefs.getValue(XmlRemotePortletConstants.PORTLET_PREF_URL, "");
      String sXsl = prefs.getValue(XmlRemotePortletConstants.PORTLET_PREF_XSL_URL, "");
      String sUser = CredentialUtility.getCredentialValue(request, XmlRemotePortletConstants.PORTLET_PREF_USERNAME);
      String sPass = CredentialUtility.getCredentialValue(request, XmlRemotePortletConstants.PORTLET_PREF_PASSWORD);
      String invalidXml=prefs.getValue(XmlRemotePortletConstants.PORTLET_PREF_INVALID_XML, "");
      xmlNotFound = prefs.getValue(XmlRemotePortletConstants.PORTLET_PREF_XML_NOT_FOUND, "");
      // Passed unchanged as the portlet.expiration-cache property below; the default "1" is a
      // string, not parsed here.
      String systemReadFrequency = prefs.getValue(XmlRemotePortletConstants.PORTLET_PREF_REFRESH_FREQ, "1");
      // May be null when the preference is unset; addUrlParams then yields an empty query.
      String[] urlparams = prefs.getValues(XmlRemotePortletConstants.PORTLET_PREF_URL_PARAMS, null);
      boolean returnXml = Boolean.valueOf(prefs.getValue(XmlRemotePortletConstants.PORTLET_PREF_RETURN_XML, "false")).booleanValue();
      boolean postRequest = Boolean.valueOf(prefs.getValue(XmlRemotePortletConstants.PORTLET_PREF_POST, "false")).booleanValue();
      
      // Width and height are used only in the raw-XML envelope; the XSL path ignores them.
      String sWidth = prefs.getValue(XmlRemotePortletConstants.PORTLET_PREF_WIDTH,"100%");
      String sHeight = prefs.getValue(XmlRemotePortletConstants.PORTLET_PREF_HEIGHT,"200");

      // Both URLs are expanded with the same portal context taken from the request attribute
      // before either is fetched.
      sUrl = replaceUrl(sUrl, (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext"));
      sXsl = replaceUrl(sXsl, (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext"));

      if (m_debug) System.out.println("xml path=" + sUrl + ",xsl path=" + sXsl);

      //set expiration cache property        
      response.setProperty("portlet.expiration-cache", systemReadFrequency);
      Document xmlDom = null;
      // Connection or HTTP errors surface as IOException and reach the first catch; a null result
      // occurs only when readData hands back a null stream.
      xmlDom = getDoc(sUrl, sUser, sPass,sEnc, postRequest, urlparams);
      if (xmlDom == null)
      {
        if (m_debug) System.out.println("XMLRemote: Null Xml return Message");        
        response.setContentType("text/html");
        PrintWriter writer = response.getWriter();
        writer.print(currentParseMessage + invalidXml + " " + sUrl);
      }
      else if (xmlDom != null && returnXml)
      {
        if (m_debug) System.out.println("XMLRemote: Return raw xml");
        // Builds an envelope such as <xml_remote
        // xml_url="..."><height>200</height><width>100%</width> followed by the fetched document
        // serialized into one CDATA section, so the client gets the source as text rather than as
        // nested elements.
        Document xmldom = EboXmlUtil.createDocument();
        Element root = xmldom.createElement(ELEMENT_XML_REMOTE);
        root.setAttribute(ATTR_XML_URL, sUrl);
        xmldom.appendChild(root);
        Element e = xmldom.createElement("height");
        e.appendChild(xmldom.createTextNode(sHeight));
        root.appendChild(e);
        e = xmldom.createElement("width");
        e.appendChild(xmldom.createTextNode(sWidth));
        root.appendChild(e);
        String xmlCDATA = EboXmlUtil.serialize(xmlDom);
        CDATASection cdataXml = xmldom.createCDATASection(xmlCDATA);
        root.appendChild(cdataXml);
        response.setContentType("text/xml");
        PrintWriter writer = response.getWriter();
        writer.print(EboXmlUtil.serialize(xmldom));
      }
      else if (xmlDom != null && !returnXml)
      {
        if (m_debug) System.out.println("XMLRemote: render xml with xsl");
        currentParseMessage ="(XSL) ";        
        // The stylesheet is fetched with the same credentials, encoding, method and URL parameters
        // as the XML source, so both must accept them.
        Document xslDom = getDoc(sXsl, sUser, sPass,sEnc, postRequest, urlparams);
        if (xslDom == null)
        {
          response.setContentType("text/html");
          PrintWriter writer = response.getWriter();
          writer.print(currentParseMessage  + invalidXml + " " + sUrl);
        }
        else
        {
          response.setContentType("text/html");
          PrintWriter writer = response.getWriter();
          // The parsed XML is run through a transformer compiled from the stylesheet DOM, and the
          // result is written as HTML.
          writer.print(EboXmlUtil.serialize(xmlDom, EboXmlUtil.getTransformer(xslDom)).toString());
        }
      }
    }

    catch (IOException e)
    {
      // Reached for unreachable hosts, bad URLs and HTTP error statuses; the page gets the prefix
      // plus the configured not-found text, then the exception is rethrown so the container also
      // sees the failure.
      if (m_debug) System.out.println("XMLRemote java.io.Exception");
      try
      {
        response.setContentType("text/html");
        response.getWriter().print(currentParseMessage + xmlNotFound);
      }
      catch (java.io.IOException ioe)
      {
          ioe.printStackTrace();    
      }
      throw new PortletException(e);
    }
    catch (Exception ex)
    {
      if (m_debug) System.out.println("XMLRemote Other Exception");            
      try
      {
        response.setContentType("text/html");
        // Parse and transform errors land here, and the raw exception message is written to the
        // page instead of a configured message.
        response.getWriter().print(ex.getMessage());
      }
      catch (java.io.IOException ioe)
      {
        // Print message to server logs.
        ioe.printStackTrace();
      }

      // Print message to server logs.
      ex.printStackTrace();

      // Display generic message to user.
      throw new PortletException(ex);
    }
   }


   /**
   * Adds url params
   */
  private String addUrlParams(String[] urlParms)
  {
    // Builds the query string: entries without '=' are skipped, the first kept one gets '?' and
    // the rest '&'. For example, {"a=1","bad","b=2"} gives "?a=1&b=2", and null or no valid
    // entries give "". Values are appended as they are, with no URL encoding.
    StringBuffer sb = new StringBuffer("");
    int validParmCtr = 0;
    if (urlParms != null)
    {
      for (int i = 0; i < urlParms.length; i++)
      {
        int pos = urlParms[i].indexOf("=") + 1;
        // indexOf returns -1 when '=' is missing, so pos is 0 and the entry is dropped; "=x" gives
        // pos 1 and is kept.
        if (pos > 0)
        {
          if (validParmCtr == 0)
          {
            sb.append("?").append(urlParms[i]);
          }
          else
          {
            sb.append("&").append(urlParms[i]);
          }
          validParmCtr++;
        }
      }
    }

    return sb.toString();
  }  	

    /*
       Reads remote Data   
          reads remote content given a URL, username, password and post flag.
    */
   InputStream readData(String sUrl, String authUser,String authPwd,String authEnc, boolean post, String[] urlParams)
        throws IOException
    {
       InputStream content = null;       
       URL url;
       String queryparams = addUrlParams(urlParams);
       // The query is appended straight to the configured URL; a malformed or empty URL throws
       // MalformedURLException, which is an IOException.
       url = new URL(sUrl + queryparams);
       HttpURLConnection uc;        
       String auth = authUser + ":" + authPwd;
       // The Basic credential is Base64 of "user:password" in the chosen encoding; an unknown
       // encoding name throws UnsupportedEncodingException, also an IOException.
       String        encoding = Base64.encode(auth.getBytes(authEnc));
       uc = (HttpURLConnection) url.openConnection();
       uc.setRequestProperty ("Authorization", "Basic " + encoding);
       // Only the method changes for POST; no request body is written, and any parameters stay in
       // the query string.
       if (post==true)
       {
         uc.setRequestMethod("POST");
       }
       // setFollowRedirects is static on HttpURLConnection, so it sets the default for every
       // connection opened afterwards in the JVM, not just this one.
       uc.setFollowRedirects(true);      
       // getInputStream sends the request; for statuses of 400 and above HttpURLConnection throws
       // IOException here, so the status checks below only see replies that succeeded in opening.
       content = uc.getInputStream();
       int rCode = uc.getResponseCode();
       if (rCode==HttpURLConnection.HTTP_OK)
      {
         // success: the stream already read is used as is
      }
      else if (rCode==HttpURLConnection.HTTP_MOVED_TEMP)     
      {
        // On a 302 the Location target is opened as a new connection, and the Authorization header
        // is re-sent only when its host matches the original host, ignoring case, so credentials
        // are not passed to a different host.
        String newURL = uc.getHeaderField("Location");
        String origHost = url.getHost();
        url = new URL(newURL);
        uc = (HttpURLConnection) url.openConnection();
        if (origHost.equalsIgnoreCase(url.getHost()))
        {
          uc.setRequestProperty ("Authorization", "Basic " + encoding);
        }
       if (post==true)
       {
         uc.setRequestMethod("POST");
       }
        uc.setFollowRedirects(true);      
        content = uc.getInputStream();
      }
       
       // Any status other than 200 or 302 returns the first stream as is.
       return content;       
    }
    
    /*
      creates a Document object from xml
   */
  Document getDoc(String sUrl,String authUser,String authPswd,String authEnc, boolean post, String[] urlParams) throws IOException, org.xml.sax.SAXException, javax.xml.parsers.ParserConfigurationException
  {
    // Parses the whole stream into a DOM and then closes it; the result is null only when readData
    // returned no stream.
    InputStream xml_stream = null;
    Document dom = null;
    xml_stream = readData(sUrl, authUser, authPswd, authEnc, post, urlParams);    
    if (xml_stream != null)
    {
      dom = EboXmlUtil.createDocument(xml_stream);
      xml_stream.close();
    }
    return dom;
  }
      
    /**
     * Replace $RESOURCE_URL$ in the url
     */
    private String replaceUrl(String sUrl, EbiPortalContext context)
    {
        // The resource path is looked up even when the URL holds no placeholder.
        String resource_path = EboPortalResourceHelper.getResourceSetPath(context);
        int replaceAt = sUrl.indexOf(RESOURCE_URL_KEY);
        if (replaceAt > -1)
        {
            StringBuffer sb = new StringBuffer(sUrl);
            // For example, with "$RESOURCE_URL$/feed.xml" and a resource path "/res", the result
            // is "/res/feed.xml".
            sb.replace(replaceAt, replaceAt + RESOURCE_URL_KEY.length(), resource_path);
            sUrl = sb.toString();
        }

        return sUrl;
    }

    /**
     * Builds the label and preference-name map that CredentialUtility uses in edit, action and
     * view. Labels come from keys such as "javax.portlet.preference.name.username", which is
     * "Username" in the base bundle; getString throws MissingResourceException if a locale chain
     * lacks the key.
     */
    private HashMap getCredentialHashMap(Locale locale)
	{
		HashMap hm = new HashMap();
		ResourceBundle rb = getResourceBundle(locale);
		hm.put("UsernameDisplay",
				rb .getString(XmlRemotePortletRsrc.PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_USERNAME));
		hm.put("PasswordDisplay",
				rb .getString(XmlRemotePortletRsrc.PREF_NAME_TAG + XmlRemotePortletConstants.PORTLET_PREF_PASSWORD));
		hm.put("UsernamePreference",
				XmlRemotePortletConstants.PORTLET_PREF_USERNAME);
		hm.put("PasswordPreference",
				XmlRemotePortletConstants.PORTLET_PREF_PASSWORD);
		return hm;
	}     
}
