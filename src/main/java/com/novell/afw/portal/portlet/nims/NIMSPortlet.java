/*
 * Renders a portlet whose view is an XML document describing an embedded frame whose source always
 * points back to a companion servlet. doView first checks configuration and credentials, then
 * builds a DOM with a single root and fills it with frame info (servlet URL plus a mode parameter,
 * size and fallback HTML), and finally serializes it as text/xml. Errors left in the session under
 * ATTR_ERROR, or thrown while building the view, are added to the same document as a message block
 * with a return link, and the session attribute is cleared after every view. Static helpers
 * assemble a target URL with query parameters and optional user info, and a static flag gates
 * console debug output.
 */
package com.novell.afw.portal.portlet.nims;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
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
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class NIMSPortlet extends GenericPortlet implements NIMSConstants
{
	/**
	 * Static, so it is shared by every instance in the class loader, and the last init to read a
	 * debug parameter sets it for all of them.
	 */
	public static boolean m_debug = false;
	/**
	 * Reads the debug init parameter; when the parameter is absent the flag keeps whatever value
	 * it already had.
	 */
	public void init() throws PortletException 
	{
		super.init();
		String debugProp = this.getInitParameter(INIT_PREF_DEBUG);
		if (debugProp != null)
		{
			// Boolean.valueOf yields true only for "true" in any letter case; every other value
			// turns debugging off.
			m_debug = Boolean.valueOf(debugProp).booleanValue();
		}
	}
	public void processAction(ActionRequest aRequest, ActionResponse aResponse) throws PortletException, IOException {
		debug("NIMSPortlet.processAction: started");
		try 
		{
			// Failures while saving credentials are only printed, not rethrown, and the finally
			// block still switches to VIEW mode, so the next render always goes to doView.
			CredentialUtility.processActionCredentials(aRequest, aResponse, getCredentialHashMap(aRequest.getLocale()));
		} catch (Exception e) 
		{
			e.printStackTrace();
		} finally
		{
			aResponse.setPortletMode(PortletMode.VIEW);
			debug("NIMSPortlet.processAction: done");
		}
	}

	/**
	 * The resource bundle is fetched before the try so the failure message can be localized with
	 * the method name as its {0} argument.
	 */
	public void doHelp(RenderRequest aRequest, RenderResponse aResponse) throws PortletException 
	{
		debug("NIMSPortlet.doHelp: started");

		// get resource bundle && user's language
		ResourceBundle resourceBundle = getResourceBundle(aRequest.getLocale());
		
		try
		{
			HelpUtility.doHelp(aRequest, aResponse);
		} catch (Exception e) 
		{
			e.printStackTrace();
			throw new PortletException(MessageFormat.format(resourceBundle.getString(ERROR_RENDERING_PORTLET), 
								new Object[] { "doHelp" }));
		}
		
		debug("NIMSPortlet.doHelp: done"); 
	}

	public void doEdit(RenderRequest aRequest, RenderResponse aResponse) throws PortletException, IOException
	{
		debug("NIMSPortlet.doEdit: started");
		PortletPreferences prefs = aRequest.getPreferences();
		// An unset preference counts as "true", so basic authentication is assumed unless it is
		// explicitly turned off.
		boolean basicAuth = Boolean.valueOf(prefs.getValue(PORTLET_PREF_BASIC_AUTH, "true")).booleanValue();
		CredentialUtility.doEditCredentials(aRequest, aResponse, getCredentialHashMap(aRequest.getLocale()), basicAuth);
		debug("NIMSPortlet.doEdit: done");
	}

	public void doView(RenderRequest aRequest, RenderResponse aResponse) throws PortletException, IOException 
	{
		debug("NIMSPortlet.doView: started");

	    boolean basicAuth = false;
	    
		// get resource bundle & user's language
		ResourceBundle resourceBundle = getResourceBundle(aRequest.getLocale());

		try 
		{
			PortletPreferences prefs = aRequest.getPreferences();

			// See if we are configured
			if (!ValidationUtility.doViewConfigurationComplete(aRequest, aResponse))
				return;

			// The flag read here is later passed to getViewDocument as authRequired and picks the
			// servlet mode there.
			basicAuth = Boolean.valueOf(prefs.getValue(PORTLET_PREF_BASIC_AUTH, "true")).booleanValue();
			// A true result means the credential utility has produced the response itself, so
			// returning here writes no XML document.
			if (CredentialUtility.doViewCredentials(aRequest, aResponse, getCredentialHashMap(aRequest.getLocale()), basicAuth))
				return;
		} catch (Exception error) 
		{
			error.printStackTrace();
			throw new PortletException(error);
		}

		// Create base document
		Document baseDoc = null;

		try 
		{
			baseDoc = createBaseDoc(aRequest);
		} 
		catch (Exception error) 
		{
			error.printStackTrace();
			throw new PortletException(error);
		}

		try 
		{
			// An exception stored in the session by an earlier request is rendered first; the view
			// document is still built afterwards, so the output can hold both the message block
			// and the frame info.
			Exception lastException = (Exception)aRequest.getPortletSession().getAttribute(NIMSPortlet.ATTR_ERROR);
			if (lastException != null)
			{
				handleException(aRequest,baseDoc, lastException, aRequest
						.getLocale(), aResponse.createRenderURL());
			}
			getViewDocument(baseDoc, aRequest, aResponse, basicAuth);
		} 
		catch (Exception error) 
		{
			// Failures are added as a message block to the same document, so elements already
			// appended by getViewDocument before the failure stay in the output.
			handleException(aRequest, baseDoc, error, aRequest.getLocale(), aResponse.createRenderURL());
		} finally 
		{
			// Runs even when handleException throws; baseDoc cannot be null here because a failure
			// in createBaseDoc already threw before this try.
			aResponse.setContentType("text/xml");
			Writer writer = aResponse.getWriter();

			try 
			{
				writer.write(EboXmlUtil.serialize(baseDoc));
			} catch (Exception error) 
			{
				error.printStackTrace();
				throw new PortletException(error);
			}

			writer.flush();

			// Reset error feedback
			aRequest.getPortletSession().removeAttribute(NIMSPortlet.ATTR_ERROR);
			debug("NIMSPortlet.doView: done");
		}
	}

	/**
	 * Produces an empty document holding only the root element; the other builders reach that root
	 * through getDocumentElement.
	 */
	public org.w3c.dom.Document createBaseDoc(RenderRequest aRequest) throws Exception 
	{
		debug("NIMSPortlet.createBaseDoc: started");
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document baseDoc = db.newDocument();
		Element rootNode = baseDoc.createElement(EL_NIMS_PORTLET);
		baseDoc.appendChild(rootNode);
		debug("NIMSPortlet.createBaseDoc: done");
		return (baseDoc);
	}

	public void getViewDocument(org.w3c.dom.Document baseDoc,
			RenderRequest aRequest,
			RenderResponse aResponse, boolean authRequired)
			throws Exception
	{
		debug("NIMSPortlet.getViewDocument: started");
		PortletPreferences prefs = aRequest.getPreferences();
		
		ResourceBundle resourceBundle = getResourceBundle(aRequest.getLocale());



		debug("NIMSPortlet.getViewDocument: URL = [" + prefs.getValue(PORTLET_PREF_URL, "") + "]");

		Element rootNode = baseDoc.getDocumentElement();
		Element rootElement = baseDoc.createElement(EL_IFRAMEINFO);
		rootNode.appendChild(rootElement);
		Element element = baseDoc.createElement(EL_SRC);
		StringBuffer sbUrl = new StringBuffer();
		// This value is replaced in every branch below; the preference URL reaches the output only
		// as a parameter in the simple branch.
		sbUrl = new StringBuffer(prefs.getValue(PORTLET_PREF_URL, ""));
		boolean doPost = Boolean.valueOf(prefs.getValue(PORTLET_PREF_DO_POST,
				"false")).booleanValue();
		// Posting takes precedence over authentication: with both doPost and authRequired true,
		// the mode is the POST value.
		if (doPost)
		{
			sbUrl = new StringBuffer(NIMSPortletServlet.getServletActionUrl(aRequest, this.getClass().getName() + "Servlet"));
			sbUrl.append("&");
			sbUrl.append(SERVLET_ACTION_MODE_NAME).append("=").append(SERVLET_ACTION_MODE_VAL_POST);
		}
		else
		{
			if (authRequired)
			{
				sbUrl = new StringBuffer(NIMSPortletServlet.getServletActionUrl(aRequest, this.getClass().getName() + "Servlet"));
				sbUrl.append("&");
				sbUrl.append(SERVLET_ACTION_MODE_NAME).append("=").append(SERVLET_ACTION_MODE_VAL_AUTHREDIR);
			}
			else
			{
				// The stored URL is appended after the mode parameter exactly as stored, without
				// encoding.
				StringBuffer simpleUrl = new StringBuffer(prefs.getValue(PORTLET_PREF_URL, ""));
				sbUrl = new StringBuffer(NIMSPortletServlet.getServletActionUrl(aRequest, this.getClass().getName() + "Servlet"));
				sbUrl.append("&");
				sbUrl.append(SERVLET_ACTION_MODE_NAME).append("=").append(SERVLET_ACTION_MODE_VAL_SIMPLE);
				sbUrl.append("&");
				sbUrl.append(SERVLET_SIMPLE_URL).append("=").append(simpleUrl);
			}
		}
		// CDATA keeps the ampersands of the query string verbatim instead of requiring XML
		// escaping.
		element.appendChild(baseDoc.createCDATASection(sbUrl
				.toString()));

		rootElement.appendChild(element);
		setWidthHeightElements(rootElement, aRequest, prefs);


		// NON Support HTML
		element = baseDoc.createElement(EL_NONSUPPORTHTML);
		// Uses the text "click here" when no preference is set.
		element.appendChild(baseDoc.createCDATASection(prefs.getValue(
				PORTLET_PREF_NS_HTML, "click here")));
		rootElement.appendChild(element);


		// The serialization runs even with debugging off, because the message string is built
		// before debug checks the flag.
		debug("NIMSPortlet.getViewDocument: Document = [" + EboXmlUtil.serialize(baseDoc) + "]");
		debug("NIMSPortlet.getViewDocument: done");
	}

    /**
     * Builds a display-message block holding the size elements, the error text, the stack trace
     * when debugging, a link back to VIEW mode and the localized button label; any failure while
     * building it is wrapped in a PortletException.
     */
    public void handleException(RenderRequest aRequest, Document baseDoc, Exception error, Locale locale, PortletURL renderURL)
            throws PortletException, IOException
    {
        debug ("NIMSPortlet.handleException: started"); 

        try
        {
        	PortletPreferences prefs = aRequest.getPreferences();
        	ResourceBundle resourceBundle = getResourceBundle(aRequest.getLocale());
        	
    		Element rootNode = baseDoc.getDocumentElement();

    		Element rootElement = baseDoc.createElement(EL_DISPLAY_MESSAGE);
    		rootNode.appendChild(rootElement);

    		setWidthHeightElements(rootElement, aRequest, prefs);

    		Element messages = baseDoc.createElement(EL_MESSAGES);
    		rootElement.appendChild(messages);

    		Element message = baseDoc.createElement(EL_MESSAGE);

    		// getLocalizedMessage can be null for an exception created without a message; toString
    		// then supplies at least the class name.
    		String errorMessage = error.getLocalizedMessage();
    		if (errorMessage == null)
    			errorMessage = error.toString();

    		message
    				.appendChild(baseDoc
    						.createCDATASection(errorMessage));

    		messages.appendChild(message);

    		// A second message element carries the full stack trace only in debug mode.
    		if (m_debug)
    		{
    			message = baseDoc.createElement(EL_MESSAGE);

    			StringWriter stackString = new StringWriter();
    			PrintWriter pw = new PrintWriter(stackString);
    			error.printStackTrace(pw);

    			message.appendChild(baseDoc.createCDATASection(stackString
    					.toString()));

    			messages.appendChild(message);
    		}

    		Element element = baseDoc.createElement(EL_RETURN_URL);

    		// Return to the view mode
    		renderURL.setPortletMode(PortletMode.VIEW);

    		debug("NIMSPortlet.handleException: renderURL = ["
    				+ renderURL.toString() + "]");

    		element.appendChild(baseDoc
    				.createCDATASection(renderURL.toString()));

    		rootElement.appendChild(element);

    		element = baseDoc.createElement(EL_RETURN_BUTTON_TEXT);
    		element.appendChild(baseDoc
    		        .createCDATASection(resourceBundle
    		                .getString(PORTLET_RETURN_BUTTON_TEXT)));

    		rootElement.appendChild(element);

    		debug("NIMSPortlet.handleException: Document = ["
    				+  EboXmlUtil.serialize(baseDoc) + "]");

        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new PortletException(e);
        }
        finally
        {
            debug ("NIMSPortlet.handleException: done"); 
        }
    }

	/**
	 * Writes to standard output only while the shared static flag is set.
	 */
	public static void debug(String message) 
	{
		if (m_debug) 
		{
			System.out.println(message);
		}
	}

	/**
	 * A maximized window always gets the maximized constants; otherwise the preferences are used,
	 * and those also default to the maximized constants when unset.
	 */
	public void setWidthHeightElements(Element rootElement,RenderRequest aRequest, PortletPreferences prefs) throws Exception
	{
		Document baseDoc = rootElement.getOwnerDocument();
		String width = prefs.getValue(PORTLET_PREF_WIDTH, PORTLET_WIDTH_MAXIMIZED);
		String height = prefs.getValue(PORTLET_PREF_HEIGHT, PORTLET_HEIGHT_MAXIMIZED);
		if (aRequest.getWindowState().equals(WindowState.MAXIMIZED))
		{
			width = PORTLET_WIDTH_MAXIMIZED;
			height = PORTLET_HEIGHT_MAXIMIZED;
		} 

		Element element = baseDoc.createElement(EL_WIDTH);
		element.appendChild(baseDoc.createCDATASection(width));
		rootElement.appendChild(element);
		element = baseDoc.createElement(EL_HEIGHT);
		element.appendChild(baseDoc.createCDATASection(height));
		rootElement.appendChild(element);
	}
	public static StringBuffer buildUrl(String url
			,String[] urlParms 
			,String encodeUrlParms
			,String encoding
			,String authUser 
			,String authPwd
			) throws Exception
	{
		// A null URL fails with a generic Exception rather than a PortletException.
		if (url == null)
		{
			throw new Exception("URL parameter for portlet is null");
		}
		StringBuffer sbUrl = new StringBuffer(url);
		if (urlParms != null)
		{
			sbUrl.append(buildUrlParameters(urlParms,encodeUrlParms,encoding));
		}
		if (authUser != null)
		{
			url = sbUrl.toString();
			sbUrl = new StringBuffer("");
			int index = url.indexOf("//");
			// When no "//" is found, the first backslash is used instead, and the two characters
			// starting at it are kept before the user info.
			if (index == -1)
				index = url.indexOf("\\");
			if (index == -1)
				throw new Exception("Unable to build authenticated redirect.  // character is not present in URL");
			index = index + 2;
			String urlSplit1 = url.substring(0,index);
			String urlSplit2 = url.substring(index);
			sbUrl.append(urlSplit1);
			sbUrl.append(PortalUrlUtility.encodeUserInfo(authUser, "UTF-8")).append(":").append(PortalUrlUtility.encodeUserInfo(authPwd, "UTF-8")).append("@");
			sbUrl.append(urlSplit2);
		}	
		return(sbUrl);
	}

	/**
	 * Keeps only entries that contain "="; the first kept entry is prefixed with "?" and later
	 * ones with "&", so entries without "=" are skipped and do not shift the separator. Example:
	 * {"a=x", "bad", "b=y"} gives "?a=x&b=y" when the values need no escaping.
	 */
	public static StringBuffer buildUrlParameters(String[] urlParms,String encodeUrlParms,String encoding)
	{
		StringBuffer sb = new StringBuffer("");
		boolean encode = true;
		// Encoding is on unless the flag is exactly "false" (case-sensitive); null or any other
		// text keeps it on.
		if ("false".equals(encodeUrlParms))
			encode = false;

		int pos = -1;
		int validParmCtr = 0;

		if (urlParms != null)
		{
			for (int i = 0;i < urlParms.length;i++)
			{
				// Adding 1 makes pos the start of the value, so pos is 0 only when there is no
				// "="; an entry like "=v" still counts, with an empty name.
				pos = urlParms[i].indexOf("=") + 1;
				if (pos > 0)
				{
					String urlParm;

					if (encode)
					{
						// Only the part after the first "=" is encoded; the name and the "=" are
						// copied unchanged.
						urlParm = urlParms[i].substring(0,pos);
						try
						{
							urlParm = urlParm + PortalUrlUtility.encodeHelperEscape(urlParms[i].substring(pos),encoding);	
						}
						catch (UnsupportedEncodingException uee)
						{
							// Fall back to the default encoding
							urlParm = urlParm + PortalUrlUtility.encodeHelperEscape(urlParms[i].substring(pos));
						}
					}
					else
					{
						urlParm = urlParms[i];
					}
					if (validParmCtr == 0)
						sb.append("?").append(urlParm);
					else
						sb.append("&").append(urlParm);
					validParmCtr++;
				}
			}
		}
		return(sb);
	}
    
    /**
     * Builds a new map on each call; display labels come from the locale's bundle while the
     * preference keys are fixed constants, and the key names are the ones CredentialUtility looks
     * up.
     */
    private HashMap getCredentialHashMap(Locale locale)
    {
        HashMap hm = new HashMap();
        // display names come from the resource bundle
        ResourceBundle rb = getResourceBundle(locale);
        
        hm.put("UsernameDisplay",rb.getString("javax.portlet.preference.name.username"));
        hm.put("PasswordDisplay",rb.getString("javax.portlet.preference.name.password"));
        hm.put("UsernamePreference",PORTLET_PREF_USERNAME);
        hm.put("PasswordPreference",PORTLET_PREF_PASSWORD);
        
        return hm;
    }
}
