/*
 * Renders the portlet's view as an XML document rather than HTML: it parses the "links" preference
 * as XML, with external entities and external DTD loading switched off, and copies every link
 * element under a new "shortcut" root after a header of layout, portlet id, resource paths and
 * fixed parameter names. For each link the url text is rewritten by one of three branches: a
 * servlet action URL for basic-auth links, a servlet action URL for post links, or a query string
 * built by the static buildUrl and buildUrlParameters helpers for links with url-params. The
 * link's position i appears in the servlet URL's link parameter, in the application-scoped session
 * key for stored credentials and in its "count" element. The static debug flag is set in init,
 * shared by every instance and gates all console output.
 */
package com.novell.afw.portal.portlet.shortcut;

import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ShortcutPortlet extends GenericPortlet 
{
 	/**
 	 * Static, so one init call with a debug parameter switches logging on for every instance in
 	 * the class loader; it stays false when no parameter is given.
 	 */
 	private static boolean m_debug = false;


	public void init() throws PortletException 
	{
		super.init();

		String debugProp = this.getInitParameter("debug");
		if(null != debugProp) 
		{
			// Boolean.valueOf is true only for "true" in any letter case, so a value such as "yes"
			// or "1" leaves debugging off.
			m_debug = (Boolean.valueOf(debugProp)).booleanValue();
		}
	}
 
  	public void doView(RenderRequest req, RenderResponse res) throws PortletException 
	{
        // The returned bundle is not kept; nothing later in doView reads localized strings.
        getResourceBundle( req.getLocale());
		try 
		{
		    if(m_debug) System.out.println("default locale = " +Locale.getDefault());
			if (m_debug) 
			{
				System.out.println("portlet id encode ::::::: "+res.getNamespace());
				System.out.println("portlet id pref handle ::::::: "+req.getAttribute("com.novell.afw.portlet.PortletPrefHandle"));
			}

		    // Returns before any XML is written when the configuration check fails.
		    if (!ValidationUtility.doViewConfigurationComplete(req, res))
		    {
		      return;
		    }

			// remove all of the temporary username password pairs from the session
			ShortcutUtil.cleanUpUserSessionValues(req);
			
			String imagePath = null;
			String pluginPath = null;
	
			// Get the url base to the resources for this framework
			String resourcePath = PortalUrlUtility.getResourceSetBaseUrl((EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext"), req);
			// With no resource base URL neither path element is emitted, and $RESOURCE_URL$
			// placeholders in link images stay as they are.
			if(null != resourcePath) 
			{
				imagePath = resourcePath + "portal-general/shortcut";

				pluginPath = resourcePath + "portal-general/shortcut";
				if (m_debug) System.out.println("imagePath = " + imagePath);
			}

		
			String portletId = res.getNamespace();
			if (m_debug) System.out.println("portletId = "+portletId);

			PortletPreferences prefs = req.getPreferences();

	        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	 	    DocumentBuilder db = dbf.newDocumentBuilder();

			//baseDoc running string of document
			Document baseDoc = db.newDocument();
			String links = prefs.getValue("links","links");
			//clean the links
			String cleanLinks = ShortcutUtil.cleanUpXmlString(links);

			InputSource is2 = new InputSource(new StringReader(cleanLinks));

	        //parse the links xml without resolving external entities
	        DOMParser dp = new DOMParser();
	        dp.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        dp.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        dp.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	        dp.parse(is2);
	 		// Elements added to link nodes below are created from tempDom, because a DOM node can
	 		// only be appended inside its owner document; baseDoc receives them later through
	 		// importNode.
	 		DocumentImpl tempDom = (DocumentImpl)dp.getDocument();
			if (m_debug) 
			{
				System.out.println("links dom =");
				ShortcutUtil.outputXmlDocument(tempDom);
			}
					
		  	Element rootNode = baseDoc.createElement("shortcut");

			baseDoc.appendChild(rootNode);

		  	Element e = baseDoc.createElement("layout");
		  	e.appendChild(baseDoc.createTextNode(prefs.getValue("layout", "vertical")));
		  	rootNode.appendChild(e);

			if(null != portletId) 
			{
				e = baseDoc.createElement("portletid");
				e.appendChild(baseDoc.createTextNode(portletId));
				rootNode.appendChild(e);
			}
			if(null != pluginPath) 
			{
				e = baseDoc.createElement("plugin-path");
				e.appendChild(baseDoc.createTextNode(pluginPath));
				rootNode.appendChild(e);
			}
			if(null != imagePath) 
			{
				e = baseDoc.createElement("image-path");
				e.appendChild(baseDoc.createTextNode(imagePath));
				rootNode.appendChild(e);
			}
			// The constant texts here ("link", "servlet-action") are the same parameter names used
			// when the servlet URLs are built further down.
			e = baseDoc.createElement("reset");
		 	e.appendChild(baseDoc.createTextNode("doReset"));
		  	rootNode.appendChild(e);	  	
				  					
			e = baseDoc.createElement("link-param");
			e.appendChild(baseDoc.createTextNode("link"));
			rootNode.appendChild(e);

			e = baseDoc.createElement("servlet-action-param");
			e.appendChild(baseDoc.createTextNode("servlet-action"));
			rootNode.appendChild(e);

			// Starts as "false" and can only change to "true", since the check below compares
			// against "false" first; the first link with an app-path child flips it.
			Element hasApps = baseDoc.createElement("has-apps");
			hasApps.appendChild(baseDoc.createTextNode("false"));
			rootNode.appendChild(hasApps);

			// The servlet name is derived from the runtime class name plus "Servlet", whereas the
			// auth and post branches pass a fixed class name; the element is left out when no URL
			// comes back.
			String portletServletUrl = ShortcutPortletServlet.getServletActionUrl(req, this.getClass().getName() + "Servlet");

			if(null != portletServletUrl) 
			{
				e = baseDoc.createElement("servlet-url");
		        e.appendChild(baseDoc.createTextNode(portletServletUrl));
		        rootNode.appendChild(e);				
			}	    

			// getElementsByTagName returns every descendant link in document order, so i is the
			// link's zero-based position among all link elements.
			NodeList linkNodes = tempDom.getElementsByTagName("link");
			// Each lookup below uses a bare element name, so it returns the first direct child of
			// that name under the link, or null.
			CachedXPathAPI xpath = new CachedXPathAPI();

			for (int i =0; i < linkNodes.getLength();i++)
			{					
				Node authNode = xpath.selectSingleNode(linkNodes.item(i), "basic-auth");
				Node usernameNode = xpath.selectSingleNode(linkNodes.item(i), "auth-user");
				Node postNode = xpath.selectSingleNode(linkNodes.item(i), "post");
				Node urlNode = xpath.selectSingleNode(linkNodes.item(i), "url");
				Node urlParamsNode = xpath.selectSingleNode(linkNodes.item(i), "url-params");	
				Node featureNode = xpath.selectSingleNode(linkNodes.item(i), "feature-list");
				Node heightNode = xpath.selectSingleNode(linkNodes.item(i), "height");
				Node widthNode = xpath.selectSingleNode(linkNodes.item(i), "width");				
				Node imageNode = xpath.selectSingleNode(linkNodes.item(i), "image");
				
				Node appPath = xpath.selectSingleNode(linkNodes.item(i), "app-path");
				if((null != appPath) && (null != hasApps) && (null != hasApps.getFirstChild()) &&
					(null != hasApps.getFirstChild().getNodeValue()) && (hasApps.getFirstChild().getNodeValue().equals("false")))
				{
					if (m_debug) System.out.println("setting has apps to true");
					hasApps.getFirstChild().setNodeValue("true");
				}

				//Here we have to make some replacements for resources.
				
				if((null != imageNode) && imageNode.hasChildNodes())
				{
					if((null != resourcePath) && (imageNode.getFirstChild().getNodeValue().indexOf("$RESOURCE_URL$") > -1)) 
					{
						StringBuffer imageUrl = new StringBuffer(imageNode.getFirstChild().getNodeValue());
						int replaceAt = imageUrl.toString().indexOf("$RESOURCE_URL$");
						imageNode.getFirstChild().setNodeValue(imageUrl.replace(replaceAt,
								replaceAt+"$RESOURCE_URL$".length(),
								resourcePath).toString());
						if (m_debug) System.out.println("replacement string imageUrl = " + imageUrl);
					}
				}
				
				// For a preference handle "P7" and the third link (i = 2) the key is
				// "shortcut_P7_2".
				String key = "shortcut_" +
								req.getAttribute("com.novell.afw.portlet.PortletPrefHandle") +
								"_" + i;

				if (m_debug) System.out.println("ShortcutServletPortlet: retrieving with key =" + key);
								
				// Passing true creates a session if none exists; the attribute, when present, is a
				// String array whose first slot holds the user name.
				String[] credentialArray =
					(String[]) req.getPortletSession(true).getAttribute(key, PortletSession.APPLICATION_SCOPE);
				
				if (m_debug) System.out.println("credentialArray = " + credentialArray);
				
				// Branch order matters: a true basic-auth flag wins over post, and post wins over
				// url-params; the flag text is compared ignoring case.
				if((null != authNode) && (authNode.hasChildNodes()) && (authNode.getFirstChild().getNodeValue().equalsIgnoreCase("true")))
				{					
					if (m_debug) System.out.println("basic auth for " + i + "=true");
					// Produces the servlet action URL followed by "&servlet-action=auth&link=2"
					// for the third link.
					StringBuffer sbUrl =
						new StringBuffer(ShortcutPortletServlet.getServletActionUrl(req, "com.novell.afw.portal.portlet.shortcut.ShortcutPortletServlet"));
					sbUrl.append("&");
					sbUrl.append("servlet-action").append("=").append("auth");
					sbUrl.append("&");
					sbUrl.append("link").append("=").append(new Integer(i).toString());
					if (m_debug) System.out.println(sbUrl);

	                // When the url element has no text node the rewritten URL is not stored
	                // anywhere.
	                if((null != urlNode) && (urlNode.hasChildNodes()))
	                {
	                	urlNode.getFirstChild().setNodeValue(sbUrl.toString());
	                }

					// The temporary auth-user child is added only to the parsed copy of the links,
					// so the stored preference is unchanged.
					if ( (null == usernameNode) && (null != credentialArray) )
					{
						if (m_debug) System.out.println("create temp username node");
						e = tempDom.createElement("auth-user");
						e.appendChild(tempDom.createTextNode(credentialArray[0]));
						linkNodes.item(i).appendChild(e);
					}

					//for user who won't save username/passwords
					if ( (null == usernameNode) && (null == credentialArray) )
					{
						//clear existing feature list
						if (null != featureNode)
						{
							 // The old feature list is detached so the default one added next is
							 // the only feature-list child.
							 linkNodes.item(i).removeChild(featureNode);
						}

						//create default feature list
						e = tempDom.createElement("feature-list");
						// The default popup keeps just "resizable" and "scrollbars".
						Element f = tempDom.createElement("value");
						Element g = tempDom.createElement("value");
						f.appendChild(tempDom.createTextNode("resizable"));
						g.appendChild(tempDom.createTextNode("scrollbars"));
						e.appendChild(f);
						e.appendChild(g);
						linkNodes.item(i).appendChild(e);

						//create default height and width for password popup
						if ((null != heightNode) && heightNode.hasChildNodes())
						{
		                	// Existing height and width values are overwritten with 330 and 580
		                	// for the password popup.
		                	heightNode.getFirstChild().setNodeValue("330");
						}
						if ((null != widthNode) && widthNode.hasChildNodes())
						{
		                	widthNode.getFirstChild().setNodeValue("580");
						}

						//height doesn't exist in the xml so we must add it
						if (null == heightNode)
						{
							// Missing size elements are created so the popup always carries both
							// dimensions.
							e = tempDom.createElement("height");
							e.appendChild(tempDom.createTextNode("330"));
							linkNodes.item(i).appendChild(e);
						}
						if (null ==widthNode)
						{
							e = tempDom.createElement("width");
							e.appendChild(tempDom.createTextNode("580"));
							linkNodes.item(i).appendChild(e);
						}
					}
					else
					{
						//will remove address bar and status bar features when post is false
						if ( (null != postNode) && (null != postNode.getChildNodes()) &&
							(null != postNode.getFirstChild().getNodeValue()) &&
							 (postNode.getFirstChild().getNodeValue().equalsIgnoreCase("false")) &&
							 (null != featureNode))
						{
							// Reached when a user name is known from the preferences or the
							// session; with post set to "false", the "status" and "location"
							// entries are stripped from the existing feature list.
							removeStatusFeature(featureNode);
							removeAddressFeature(featureNode);
  						}
					}
					
				}
				//create url for post
				else if ((null != postNode) && (postNode.hasChildNodes()) && (postNode.getFirstChild().getNodeValue().equalsIgnoreCase("true")))
				{
					// Same URL shape as the auth branch but with servlet-action=post.
					if (m_debug) System.out.println("post for " + i + "=true");
					StringBuffer sbUrl =
						new StringBuffer(ShortcutPortletServlet.getServletActionUrl(req, "com.novell.afw.portal.portlet.shortcut.ShortcutPortletServlet"));
					sbUrl.append("&");
					sbUrl.append("servlet-action").append("=").append("post");
					sbUrl.append("&");
					sbUrl.append("link").append("=").append(new Integer(i).toString());
					if (m_debug) System.out.println(sbUrl);

	                if((null != urlNode) && (urlNode.hasChildNodes()))
	                {
	                	urlNode.getFirstChild().setNodeValue(sbUrl.toString());
	                }
				}
				//build simple url with params
				else if((null != urlNode) && (null != urlParamsNode) && (urlNode.hasChildNodes()) && (urlParamsNode.hasChildNodes()))
				{
					// Requires both a url and a url-params element that have children.
					if (m_debug) System.out.println("simple url with params");
					String[] urlParams = null;
					String url = null;
					String encodeParams = "true";  //default encodeParams to true
					String encoding = null;
					
					// Each helper scans the link's direct children; where an element repeats, the
					// last one with text wins.
					urlParams = getPrefUrlParams(linkNodes.item(i));
					url = getPrefUrl(linkNodes.item(i));
					encodeParams = getPrefUrlEncoding(linkNodes.item(i));
					encoding     = getPrefEncoding(linkNodes.item(i));
					// Encoding falls back from the link's own encoding element to the response's
					// character encoding and finally to ISO-8859-1.
					if ((encoding == null) || (encoding.trim().equals("")))
					{
						encoding = res.getCharacterEncoding();
					}
					if ((encoding == null) || (encoding.trim().equals("")))
					{
						encoding = "ISO-8859-1";
					}
					
					// A url text of "null" in any case counts as no URL, and the link keeps its
					// original url.
					if((null != urlParams) && (null != url) && (!url.equalsIgnoreCase("null")))
					{
						// No credentials are passed, so no user-info is inserted into the URL.
						String newUrl = buildUrl(url, urlParams, encodeParams, encoding, null, null).toString();
						if (m_debug) System.out.println("simple url with params = "+newUrl);

						if (urlNode.hasChildNodes())
						{
							urlNode.getFirstChild().setNodeValue(newUrl);
						}
					}

				}

				// The third link gets the count text "LINK2"; it is added before the import so the
				// copy in baseDoc carries it.
				Element el = tempDom.createElement("count");
				el.appendChild(tempDom.createTextNode("LINK" +new Integer(i).toString()));
				linkNodes.item(i).appendChild(el);

				// A deep import copies the link with all children, including the elements added
				// above, into baseDoc after the header elements.
				Node f = baseDoc.importNode(linkNodes.item(i), true);
				rootNode.appendChild(f);
			}
			
			if (m_debug)
			{
				System.out.println("OUTPUTTING BASE DOC");
				ShortcutUtil.outputXmlDocument(baseDoc);
			}
			res.setContentType("text/xml");

			Writer o = res.getWriter();
			o.write(EboXmlUtil.serialize(baseDoc));
			o.flush();
		}
	    catch (Exception ex) 
		{
			// Any failure is only printed and not rethrown, so the response may be empty or hold
			// whatever was written before the error.
			ex.printStackTrace();
		}
    }

  public void doHelp(RenderRequest req, RenderResponse res) throws PortletException 
  {
    // Fetched before the try so the catch block can format its error message.
    ResourceBundle resourceBundle = getResourceBundle(req.getLocale());

    try
    {
      HelpUtility.doHelp(req, res);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // The message pattern from the bundle gets "doHelp" as its {0} argument.
      throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"), new Object[] {"doHelp"}));
    }
  }	
  
    /**
     * Joins the name=value entries into a query string beginning with "?", encoding only the part
     * after the first "=" unless told not to.
     */
    public static StringBuffer buildUrlParameters(String[] urlParms, String encodeUrlParms, String encoding) throws UnsupportedEncodingException
	{
		StringBuffer sb = new StringBuffer("");
		
		boolean encode = true; // default to encode url params
		// Only the exact lowercase "false" disables encoding; null, "FALSE" or any other text
		// keeps it on.
		if ("false".equals(encodeUrlParms))
		{
			encode = false;
		}
		
		int validParmCtr = 0;
		if (urlParms != null)
		{
			for (int i=0;i<urlParms.length;i++)
			{
				// only use url params that are made up of name=value pairs
				int pos = (urlParms[i] == null) ? 0 : urlParms[i].indexOf("=")+1;
				if (pos>0)
				{
					String urlParm = null;
					if (encode)
					{
						// parse each &name=value and only encode the value
						urlParm = urlParms[i].substring(0, pos) +
								  PortalUrlUtility.encodeHelperEscape(urlParms[i].substring(pos), encoding);
					}
					else
					{
						urlParm = urlParms[i];
					}
					
					// The first accepted entry is prefixed with "?", every later one with "&".
					if(validParmCtr==0)  
						sb.append("?" + urlParm);
					else 
						sb.append("&" + urlParm);
					validParmCtr++;
				}
			}
		}
		
		// An empty buffer comes back when no entry contains "=".
		return sb;
	}
	
	  /**
	   * Appends the query string to the URL and, when a user name is given, inserts encoded
	   * user-info after the scheme's "//".
	   */
	  public static StringBuffer buildUrl(String url, String[] urlParms, String encodeUrlParms, String encoding,
		                                String authUser, String authPwd) throws Exception
	  {
	  	// A null URL is rejected before any buffer is built.
	  	if(url==null)
	    {
	      throw new Exception("URL parameter for portlet is null");
	    }

	    StringBuffer sbUrl = new StringBuffer(url);
	
	    if (urlParms != null) 
	    {
	    	sbUrl.append(buildUrlParameters(urlParms, encodeUrlParms, encoding));
	    }
	    
	    if(authUser!=null)
	    {
	      int index;
	      url = sbUrl.toString();
	      sbUrl = new StringBuffer("");
	      // When "//" is missing a backslash position is used instead; with neither, an exception
	      // is thrown.
	      index = url.indexOf("//");
	      if(index==-1)
	        index = url.indexOf("\\");
	      if(index==-1)
	        throw new Exception("Unable to build authenticated redirect.  // character is not present in URL");
	      index+=2;
	
	      String urlSplit1 = url.substring(0, index);
	      String urlSplit2 = url.substring(index);
	      sbUrl.append(urlSplit1);
	      sbUrl.append(PortalUrlUtility.encodeUserInfo(authUser, "UTF-8")).append(":").append(PortalUrlUtility.encodeUserInfo(authPwd, "UTF-8")).append("@");
	      sbUrl.append(urlSplit2);
	      // log the url without the credentials
	      if (m_debug) System.out.println("sbUrltoString = " + urlSplit1 + urlSplit2);
	    }
	
	    return sbUrl;
  }  
  
		/*
		*  method: getPrefUrl
		*  description: get the url from the preferences object
		*  parameters: Node linkNode
		*  returns: String url
		*/
	 public static String getPrefUrl(Node linkNode)
	  {
	    // Returns the text of the last url child that has content, or null when there is none.
	    String url = null;

	    NodeList nodeList = linkNode.getChildNodes();
	    for (int i=0; i<nodeList.getLength(); i++)
	    {
	      if( (nodeList.item(i).getNodeName().equals("url")) && (nodeList.item(i).hasChildNodes()) )
	      {
	        url = nodeList.item(i).getFirstChild().getNodeValue();
	        if (m_debug)
	          System.out.println("url = "+url);
	      }
	    }

	    return url;
	  }
	  /*
	  *  method: getPrefUrlEncoding
	  *  description: get whether to encode the url params from the preferences object
	  *  parameters: Node linkNode
	  *  returns: String encodeParams
	  */
	 public static String getPrefUrlEncoding(Node linkNode)
	 {
	   // Stays "true" unless an encode-params child with text supplies another value.
	   String encodeParams = "true";  //default encodeParams to true
	   
	   NodeList nodeList = linkNode.getChildNodes();
	   for (int i=0; i<nodeList.getLength(); i++)
	   {
	     if( (nodeList.item(i).getNodeName().equals("encode-params")) && (nodeList.item(i).hasChildNodes()) )
	     {
	       encodeParams = nodeList.item(i).getFirstChild().getNodeValue();
	       if (m_debug)
	         System.out.println("encodeParams = "+encodeParams);
	     }
	   }

	   return encodeParams;
	 }

	 /*
	  *	method: getPrefEncoding
	  *	description: get the url encoding from the preferences object
	  *	parameters: Node linkNode
	  *	returns: String encoding
	  */
	 public static String getPrefEncoding(Node linkNode) {
	 	if (m_debug)
		 	System.out.println("getPrefEncoding top.");
	 	// Null when the link has no encoding element with text, so the caller falls back to other
	 	// encodings.
	 	String encoding = null;
	 
	 	NodeList nodeList = linkNode.getChildNodes();
	 	for (int i = 0; i < nodeList.getLength(); i++) {
	 		if ((nodeList.item(i).getNodeName().equals("encoding")) && (nodeList.item(i).hasChildNodes()))
	 		{
	 			encoding = nodeList.item(i).getFirstChild().getNodeValue();
	 			if (m_debug)
	 				System.out.println("encoding = " + encoding);
	 		}
	 	}
		
	 	return encoding;
	 }
	 
	   /*
	  *  method: getPrefUrlParams
	  *  description: get the url params from the preferences object
	  *  parameters: Node linkNode
	  *  returns: String[] urlParams
	  */
	 public static String[] getPrefUrlParams(Node linkNode)
	  {
	    // Null when there is no url-params element with content.
	    String[] urlParams=null;
		
	    NodeList nodeList = linkNode.getChildNodes();
	    if (m_debug)
	      System.out.println("method:getPrefUrlParams");
	    for (int i=0; i<nodeList.getLength(); i++)
	    {
	      if( (nodeList.item(i).getNodeName().equals("url-params")) && (nodeList.item(i).hasChildNodes()) )
	      {
	        NodeList valueNodes = nodeList.item(i).getChildNodes();
	        if (valueNodes != null)
	        {
	          // The array is sized by all child nodes, including whitespace text nodes; their
	          // slots stay null because text nodes have no children, and buildUrlParameters skips
	          // null entries.
	          urlParams = new String[valueNodes.getLength()];
	          for (int j=0; j<valueNodes.getLength(); j++)
	          {
	            if((valueNodes.item(j).hasChildNodes()) && (valueNodes.item(j).getFirstChild().getNodeValue()!=null))
	            {
	            	if (m_debug)
	                System.out.println("adding url param "+valueNodes.item(j).getFirstChild().getNodeValue()+" to array");
	              	urlParams[j] = valueNodes.item(j).getFirstChild().getNodeValue();
	            }
	          }
	        }
	      }
	    }

	    return urlParams;
	  }
	  
	/*
	*  method: removeStatusFeature
	*  description: remove the status feature used by basic auth popup
	*  parameters: Node featureNode
	*  returns: void
	*/
	 public static void removeStatusFeature(Node featureNode)
	 {
		 // Removes value children whose text is exactly "status", case-sensitive.
		 if ((null != featureNode) && (null != featureNode.getChildNodes()))
		 {
			 NodeList valueNodeList = featureNode.getChildNodes();
			 for (int i=0;i<valueNodeList.getLength();i++)
			 {
				if ((valueNodeList.item(i).hasChildNodes()) && (valueNodeList.item(i).getFirstChild().getNodeValue().equals("status")))
	      		{
					featureNode.removeChild(valueNodeList.item(i));
					if (m_debug)
						System.out.println("removing status feature");
	      		}
			 }
		  }
	  }

	  /*
	  *  method: removeAddressFeature
	  *  description: remove the address feature used by basic auth popup
	  *  parameters: Node featureNode
	  *  returns: void
	  */
	  public static void removeAddressFeature(Node featureNode)
	  {
 		// Removes value children whose text is exactly "location", case-sensitive.
 		if ((null != featureNode) && (null != featureNode.getChildNodes()))
       	{
    		NodeList valueNodeList = featureNode.getChildNodes();
    		for (int i=0;i<valueNodeList.getLength();i++)
			{
     			if ((valueNodeList.item(i).hasChildNodes()) && (valueNodeList.item(i).getFirstChild().getNodeValue().equals("location")))
     			{
     				featureNode.removeChild(valueNodeList.item(i));
					if (m_debug)
	     				System.out.println("removing address bar feature");
      			}
			}
    	}
	}
}
