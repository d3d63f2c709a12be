package com.novell.afw.portal.portlet.iframe;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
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
import javax.portlet.WindowState;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * IFrame Portlet that wraps the HTML <code>IFRAME</code> element inside a Portlet.
 * The <code>IFRAME</code> wraps an HTML URL resource enabling the URL resource to
 * be displayed in the Portal.  Standard portlet preference such as "URL", "Frame height",
 * "Frame width", etc. can be configured.  Also a facility for setting authentication
 * information for each individual portlet instance is included.  This include
 * authentication information is supplied to the URL resource when the resource is retrieved.
 *
 */

public class IframePortlet extends GenericPortlet 
{
	/**
	 * This stays false unless the init parameter is present and parses as true.
	 */
	private boolean m_debug = false;

	//  The following constants are used with maximized windowstate
	private static final String HEIGHT_MAXIMIZED = "1200";
	/**
	 * In the MAXIMIZED window state these replace the height and width preferences, so the user's
	 * settings are ignored there.
	 */
	private static final String WIDTH_MAXIMIZED  = "100%";
	
	/**
	 * @see javax.portlet.GenericPortlet#init()
	 */
	public void init() throws PortletException
	{
		// GenericPortlet.init(PortletConfig) stores the config before calling this method, so
		// getInitParameter below can read it.
		super.init();
		
		// Load the debug statement(s) variable
		String debugProp = this.getInitParameter(IframeConstants.INIT_PREF_PARM);
		// Boolean.valueOf accepts only "true", ignoring case. Any other text, including empty,
		// leaves debugging off.
		if (debugProp != null) m_debug = Boolean.valueOf(debugProp).booleanValue();
	}

	
    /**
	 * Processes the credentials submitted by the portlet and sets the
	 * portlet mode back to <code>PortletMode.VIEW</code>.
	 * 
	 * @param request portlet action request object
	 * @param response portlet action response object
	 * 
	 * @see javax.portlet.ActionRequest
	 * @see javax.portlet.ActionResponse
	 * 
	 * @throws PortletException Portlet specific exception
	 * @throws IOException      IO exception
	 */
	public void processAction(ActionRequest request, ActionResponse response) 
							throws PortletException, IOException
	{
		try
		{
			// Failures are only printed. The mode reset in finally still runs, so the user always
			// returns to VIEW even when saving credentials fails.
			CredentialUtility.processActionCredentials(request, response, getCredentialHashMap(request.getLocale()));
		}
		catch (Exception ex)
		{
			// Print the stack trace for diagnostics
			ex.printStackTrace();
		}
		finally
		{
			response.setPortletMode(PortletMode.VIEW);
		}
	}
	
	/**
	 * Render the help portlet mode by delegating to <code>HelpUtility.doHelp()</code>.
	 * 
	 * @param req       portlet render request object
	 * @param res       portlet render response object
	 * 
	 * @see javax.portlet.RenderRequest
	 * @see javax.portlet.RenderResponse
	 * 
	 * @throws PortletException Portlet specific exception
	 */
	public void doHelp(RenderRequest req, RenderResponse res)
					throws PortletException 
	{
		// The bundle is fetched before the try so the catch block can build its message from it.
		ResourceBundle resourceBundle = getResourceBundle(req.getLocale());			
		
		try
		{
			HelpUtility.doHelp(req, res);
		}
		catch(Exception e) 
		{
			// Print the stack trace for diagnostics
            e.printStackTrace();
            // The ERROR_RENDERING_PORTLET pattern gets {0} = "doHelp". The cause is printed above,
            // and the thrown exception carries only this message.
            throw new PortletException(MessageFormat.format(
                                       resourceBundle.getString(IframeConstants.ERROR_RENDERING_PORTLET), 
                                       new String[] {"doHelp"}));
		}	
	}	
	

	/**
	 * Calls the do view process in the non-portlet web servlet for this portlet.  The
	 * actual logic for the iframe URL generation is contained within the servlet portion
	 * of the code.
	 * 
	 * @param req       portlet render request object
	 * @param res       portlet render response object
	 * 
	 * @see javax.portlet.RenderRequest
	 * @see javax.portlet.RenderResponse
	 * 
	 * @throws PortletException Portlet specific exception
	 */
	public void doView(RenderRequest req, RenderResponse res)
					throws PortletException 
	{
		ResourceBundle resourceBundle = getResourceBundle(req.getLocale());

		try
		{
			// When the configuration is incomplete, rendering stops here and nothing more is
			// written by this method.
			if (!ValidationUtility.doViewConfigurationComplete(req, res))
			{
				return;
			}
			
			PortletPreferences prefs = req.getPreferences();

            // Do a check to see if the credentials are required and need to be retrieved
            boolean authRequired = Boolean.valueOf(
                            	             prefs.getValue(
                            	             	IframeConstants.PORTLET_PREF_AUTH_REQUIRED, "false")).booleanValue();
            
			// A true result ends the render before any XML is built. authRequired defaults to
			// false when the preference is unset.
			if (CredentialUtility.doViewCredentials(req, res, 
						getCredentialHashMap(req.getLocale()), authRequired)) return;        

            // ***** create in-memory document of type DOM *****
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            // A fresh DOM document is built on every render, so nothing is shared between
            // requests.
            Document baseDoc = db.newDocument();
            // *****************************

            Element rootNode = baseDoc.createElement("IFRAMEINFO");
            baseDoc.appendChild(rootNode);
            
            Element e = baseDoc.createElement("TITLE");          
            // TITLE comes from the resource bundle for the request locale, not from a preference.
            e.appendChild(baseDoc.createTextNode(
            					resourceBundle.getString("javax.portlet.title")));                
            rootNode.appendChild(e);                            

            e = baseDoc.createElement("SRC");
            
            prefs.getValue(IframeConstants.PORTLET_PREF_ENCODE_PARMS, "true");

           	boolean doPost = Boolean.valueOf(               	             
                    		    prefs.getValue(IframeConstants.PORTLET_PREF_DO_POST, "false")).booleanValue();            
            StringBuffer sbUrl;
            // SRC never holds the configured URL. It always points at the servlet, with a mode
            // parameter telling the servlet how to reach the target. doPost wins over
            // authRequired: with both true the mode is POST, and that path does its own credential
            // substitution.
            if (doPost)
            {
            	sbUrl = new StringBuffer(
            				IframePortletServlet.getServletActionUrl(req, 
            							this.getClass().getName() + "Servlet"));
               	// Appending "&" requires that the servlet action URL already carry a query string.
               	sbUrl.append("&");
               	sbUrl.append(IframeConstants.SERVLET_ACTION_MODE_NAME).append("=").append(
            						IframeConstants.SERVLET_ACTION_MODE_VAL_POST);                  	
            } 
            else if (authRequired)
            {
            	sbUrl = new StringBuffer(
						IframePortletServlet.getServletActionUrl(req, 
										this.getClass().getName() + "Servlet"));
				sbUrl.append("&");
				sbUrl.append(IframeConstants.SERVLET_ACTION_MODE_NAME).append("=").append(
								IframeConstants.SERVLET_ACTION_MODE_VAL_AUTHREDIR);
            }
            else
            {
				sbUrl = new StringBuffer(
						IframePortletServlet.getServletActionUrl(req, 
										this.getClass().getName() + "Servlet")); 
				sbUrl.append("&");
				sbUrl.append(IframeConstants.SERVLET_ACTION_MODE_NAME).append("=").append(
										IframeConstants.SERVLET_ACTION_MODE_VAL_SIMPLE);	
            }
            e.appendChild(baseDoc.createTextNode(sbUrl.toString()));                
            rootNode.appendChild(e);
                    
            e = baseDoc.createElement("HEIGHT");
            String windowState = req.getWindowState().toString();
            // States are compared by their string form. Only MAXIMIZED switches to the fixed size.
            if (windowState.equals(WindowState.MAXIMIZED.toString()))
            {
            	e.appendChild(baseDoc.createTextNode(HEIGHT_MAXIMIZED));	
            }
            else
            {
            	// With no height preference this is an empty text node. Width below defaults to
            	// "200" instead.
            	e.appendChild(baseDoc.createTextNode(
            			prefs.getValue(IframeConstants.PORTLET_PREF_HEIGHT, "")));
            }            	            
            rootNode.appendChild(e);
            
            e = baseDoc.createElement("WIDTH");                               
            if (windowState.equals(WindowState.MAXIMIZED.toString()))
            {
            	e.appendChild(baseDoc.createTextNode(WIDTH_MAXIMIZED));	
            }
            else
            {
            	e.appendChild(baseDoc.createTextNode(
            			prefs.getValue(IframeConstants.PORTLET_PREF_WIDTH, "200")));
            }            	            
            rootNode.appendChild(e);

            // Margins default to "0", scrollbar to "auto" and border to "false". The values are
            // copied as text and are not validated here.
            e = baseDoc.createElement("MARGINHEIGHT");                              	            
            e.appendChild(baseDoc.createTextNode(
        			prefs.getValue(IframeConstants.PORTLET_PREF_MARGIN_HEIGHT, "0")));            	
            rootNode.appendChild(e);            

            e = baseDoc.createElement("MARGINWIDTH");                               
           	e.appendChild(baseDoc.createTextNode(
       			prefs.getValue(IframeConstants.PORTLET_PREF_MARGIN_WIDTH, "0")));
           	rootNode.appendChild(e);
            
            e = baseDoc.createElement("SCROLLBAR");                              	            
            e.appendChild(baseDoc.createTextNode(
        			prefs.getValue(IframeConstants.PORTLET_PREF_SCROLLBAR, "auto")));            	
            rootNode.appendChild(e);
			
			e = baseDoc.createElement("BORDER");            
			e.appendChild(baseDoc.createTextNode(
				 prefs.getValue(IframeConstants.PORTLET_PREF_BORDER, "false")));             
		 	rootNode.appendChild(e);                            

            // non-support browser content
            e = baseDoc.createElement("NONSUPPORTHTML");            
            // As a text node, any markup in this preference travels as character data, not as
            // child elements.
            e.appendChild(baseDoc.createTextNode(
                 prefs.getValue(IframeConstants.PORTLET_PREF_NS_HTML, "")));             
            rootNode.appendChild(e);                            
	                    	
            // The view output is this XML document rather than HTML markup.
            res.setContentType("text/xml");
            Writer writer = res.getWriter();	            	                    
            writer.write(EboXmlUtil.serialize(baseDoc));
            writer.flush();
		}
		catch(Exception ex) 
		{
			// Print the stack trace for diagnostics
			ex.printStackTrace();
            // The ERROR_RENDERING_PORTLET pattern gets {0} = "doView". Only this message reaches
            // the caller.
            throw new PortletException(MessageFormat.format(
                               resourceBundle.getString(IframeConstants.ERROR_RENDERING_PORTLET), 
                               new String[] {"doView"}));
		}		
	}
	
	/**
	 * Add the necessary credential component to the edit mode.
	 * 
	 * @param request portlet render request object
	 * @param response portlet render response object
	 * 
	 * @see javax.portlet.RenderRequest
	 * @see javax.portlet.RenderResponse
	 * 
	 * @throws PortletException Portlet specific exception
	 * @throws IOException      IO exception
	 */
	public void doEdit(RenderRequest request,
					   RenderResponse response)
	  					 throws PortletException, IOException  
	{
		PortletPreferences prefs = request.getPreferences();
		// The edit form is told whether credentials are required, from the auth-required
		// preference, default false.
		CredentialUtility.doEditCredentials(request, response, getCredentialHashMap(request.getLocale()), 
		                                    Boolean.valueOf(
		                                    	prefs.getValue(IframeConstants.PORTLET_PREF_AUTH_REQUIRED, "false")).booleanValue());
	} 	

	/**
	 * Encode the url parameters unless the encode flag is set to "false"
	 * 
	 * @param urlParms an array of URL parameters
	 * @param encodeUrlParms boolean value to encode URL parameters 
	 * @param encoding the encoding value used to encode an URL
	 * @return  a StringBuffer containing all of the URL parameters to be passed to an URL
	 * 
	 */
	public static StringBuffer buildUrlParameters(String[] urlParms, 
							String encodeUrlParms, String encoding)
	{
		StringBuffer sb = new StringBuffer("");
		boolean encode = true;

		// Only the exact string "false" turns encoding off. null, "FALSE" or any other value keeps
		// it on.
		if ("false".equals(encodeUrlParms))
		{
			encode = false;
		}
					
		int validParmCtr = 0;
		
		if (urlParms != null)
		{
			// Include the URL parameters in the built url if exist.
			for (int i=0; i < urlParms.length; i++)
			{
				// pos is the index just past the first "=", so entries without "=" give 0 and are
				// skipped without counting. For "mode=edit", indexOf gives 4 and pos is 5.
				int pos = urlParms[i].indexOf("=") + 1;
				if (pos > 0)
				{
					String urlParm;
					if (encode)
					{
						urlParm = urlParms[i].substring(0, pos);
						try
						{
							// Only the value after "=" is encoded; the name and "=" are kept as
							// typed. An unsupported encoding falls back to the call without an
							// explicit encoding.
							urlParm = urlParm+PortalUrlUtility.encodeHelperEscape(urlParms[i].substring(pos), encoding);										
						}
						catch(UnsupportedEncodingException uee)
						{
							// Fall back to the call without an explicit encoding
							urlParm = urlParm+PortalUrlUtility.encodeHelperEscape(urlParms[i].substring(pos));
						}						
					}
					else
					{
						urlParm = urlParms[i];
					}			 

					// The first kept entry gets "?" and the rest get "&", so the base URL must
					// have no query string of its own. For example, {"a=1","b","c=2"} gives
					// "?a=1&c=2".
					if (validParmCtr == 0)
					{
						sb.append("?").append(urlParm);
					}											
					else
					{
						sb.append("&").append(urlParm);
					}															
					validParmCtr++;  	
				}	
			}					
		}		
		// This is empty when urlParms is null or has no entry containing "=".
		return sb;
	}

	/**
	 * Build an URL based on input parameters url, url parameters 
	 * and optionally embeds auth-user and auth-pwd in the resulting URL
	 * when an authenticated username is given.
	 * 
	 * @param url a String containing the base URL
	 * @param urlParms an array of URL parameters
	 * @param encodeUrlParms boolean value to encode URL parameters
	 * @param encoding the encoding value used to encode an URL
	 * @param authUser a String containing the authenticated username
	 * @param authPwd  a String containing the authenticated password 
	 * @return  a StringBuffer containing the builded URL
	 * 
	 */
	public static StringBuffer buildUrl(String url, String[] urlParms, 
								String encodeUrlParms, String encoding, 
								String authUser, String authPwd)
				throws Exception
	{
		StringBuffer sbUrl;
		if (url == null)
		{
			throw new Exception("URL parameter for portlet is null");
		}				
		sbUrl = new StringBuffer(url);												
		if (urlParms != null)
		{
			sbUrl.append(buildUrlParameters(urlParms, encodeUrlParms, encoding));
		}

		//  Get the user id, processing if necessary
		if (authUser != null)
		{
			url = sbUrl.toString();
			sbUrl = new StringBuffer("");
			int index = url.indexOf("//");
			if (index == -1)  //  Fall back to a backslash separator
			{
				index = url.indexOf("\\");
			}					
			// If neither separator is found, the authenticated URL cannot be built and the method
			// throws.
			if (index == -1)
			{
				//  We can't build the URL because we couldn't find the // separator
				throw new Exception("Unable to build authenticated redirect.  // character is not present in URL");
			}
			else  
			{				
				index = index + 2;
				String urlSplit1 = url.substring(0,index);
				String urlSplit2 = url.substring(index);
				sbUrl.append(urlSplit1);
				// User and password are each encoded as UTF-8 regardless of the encoding argument.
				// The ":" and "@" are added literally.
				sbUrl.append(PortalUrlUtility.encodeUserInfo(authUser, "UTF-8")).append(":").append(PortalUrlUtility.encodeUserInfo(authPwd, "UTF-8")).append("@");
				sbUrl.append(urlSplit2);			
			}
		}		
		return sbUrl;
	}

	/**
	 * Build the credential hash map for form configuration
	 * 
	 * @param locale the locale used to look up the display strings
	 * @return  a <code>HashMap</code> containing the output UI variables for
	 * the iFrame Portlet
	 * 
	 */
	private HashMap getCredentialHashMap(Locale locale)
	{
		// This pairs the localized labels for the auth-user and auth-pwd preferences with the
		// preference ids themselves. A missing label key throws MissingResourceException.
		HashMap hm = new HashMap();
		ResourceBundle rb = getResourceBundle(locale); 

		hm.put("UsernameDisplay", 
					rb.getString("javax.portlet.preference.name."+IframeConstants.PORTLET_PREF_AUTH_USER));
		hm.put("PasswordDisplay",
					rb.getString("javax.portlet.preference.name."+IframeConstants.PORTLET_PREF_AUTH_PWD));
		hm.put("UsernamePreference", IframeConstants.PORTLET_PREF_AUTH_USER);
		hm.put("PasswordPreference", IframeConstants.PORTLET_PREF_AUTH_PWD);
		
		return hm;		
	}
}
