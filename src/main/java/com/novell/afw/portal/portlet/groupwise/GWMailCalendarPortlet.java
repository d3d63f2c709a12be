package com.novell.afw.portal.portlet.groupwise;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.Writer;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * GWMailCalendarPortlet.java
 * <p>
 * Renders a tabbed view that switches between the GroupWise Mail and GroupWise Calendar portlets.
 * 
 */
public class GWMailCalendarPortlet extends GenericPortlet
{

  /*action param */
  private static String myURLParm = "tabby"; //parameter and session key holding the selected tab
  /**
   * Used both as the action parameter name and as the preference key that holds this tab set's
   * instance id.
   */
  private static String GW6holder = "GW6holder";
  private static String GWMAIL_NAME = "GroupWiseMail";
  private static String GWCALENDAR_NAME = "GroupWiseCalendar";
  
  /* generic tab names...this should be a preference !! */
  private static String GWMAIL_TAB = "Mail";
  private static String GWCALENDAR_TAB = "Calendar";  
  
  private static String ActiveTabColor = "ActiveTabColor";
  private static String InActiveTabColor = "InActiveTabColor";
  
  /**
   * Session attribute name and render URL parameter for the instance id. GWMailPortlet reads the
   * literal "GW6PARM", so the two must stay equal.
   */
  public static final String GW_GW6_PARM = "GW6PARM";
  
  private static final SecureRandom INST_ID_RANDOM = new SecureRandom();
  
  private boolean m_debug = false;

  /**
   * Initialize the portlet.
   */
  public void init() throws PortletException
  {
    // Call super.init() to do GenericPortlet initialization.
    super.init();

    // Read init parmeter that will help us do debugging.
    String debugProp = getInitParameter(GWMailCalendarConstants.INIT_PREF_PARM);

    if (debugProp != null)
    {
      // Only "true", in any letter case, turns debugging on. Any other value leaves it off.
      m_debug = Boolean.valueOf(debugProp).booleanValue();
    }
  }

  /**
   * Process an action request.
   *
   * Updates credentials
   * <p>
   *
   * @param request The <code>ActionRequest</code> object.
   * @param response The <code>ActionResponse</code> object.
   *
   * @exception PortletException Thrown if a subordinate servlet throws one.
   * @exception IOException Thrown if I/O error occurs.
   */
  	public void processAction(ActionRequest request, ActionResponse response) throws PortletException,IOException
  	{
		if (m_debug)
		{
			System.out.println("GWMailCalendarPortlet.processAction-Start");
		}
		
		// Process credentials changes (if any)
		try
		{
			// A failure here or below is only printed. The finally block still returns the portlet
			// to VIEW mode.
			CredentialUtility.processActionCredentials(request, response, getCredentialHashMap(request.getLocale()) );
			PortletSession sess =  request.getPortletSession();
			
			String currentTab = request.getParameter(myURLParm);
	        // The tab is stored even when the parameter is absent. A null value removes the
	        // session attribute, and doView then falls back to the Calendar tab.
	        sess.setAttribute(myURLParm, currentTab);
	        
	        String instID = request.getParameter(GW6holder);
	        // Only the one-shot redirect URL built in doView carries an instance id. Storing it in
	        // the preferences makes later views skip the redirect branch.
	        if (instID!=null)
	        {
	        	PortletPreferences prefs = request.getPreferences();
	        	prefs.setValue(GW6holder, instID);
	        	prefs.store();        	
	        }
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			// Set the portlet mode back to view.
			response.setPortletMode(PortletMode.VIEW);
		}
  	}
  

  /**
   * Render the edit mode to the user.
   * <p>
   * 
   * @param request The <code>RenderRequest</code> object.
   * @param response The <code>RenderResponse</code> object.
   * 
   * @exception PortletException Thrown if a subordinate servlet throws one.
   * @exception IOException Thrown if I/O error occurs.
   */
	public void doEdit (RenderRequest request, RenderResponse response)
			throws PortletException, IOException
  {
		if (m_debug)
		{
			System.out.println("GWMailCalendarPortlet.doEdit-Start");
		}
		CredentialUtility.doEditCredentials(request, response, getCredentialHashMap(request.getLocale()));
  }

  /**
   * Render the help mode to the user.
   * <p>
   * The <code>HelpUtility</code> class is used to render the help page.
   * @param request The <code>RenderRequest</code> object.
   * @param response The <code>RenderResponse</code> object.
   *
   * @exception PortletException Thrown if the help page cannot be rendered.
   */
  public void doHelp(RenderRequest request, RenderResponse response)
		  throws PortletException 
  {
	  ResourceBundle resourceBundle = getResourceBundle(request.getLocale());
	  
	  try 
	  {
		  HelpUtility.doHelp(request, response);
	  } 
	  catch (Exception e) 
	  {
		  e.printStackTrace();
		  
		  throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"), "doHelp"));
	  }
  }

  /**
   * Render the main portlet to the user.
   * <p>
   * Writes an XML document describing the Mail and Calendar tabs and the render URL
   * of the portlet for the selected tab.
   * @param request The <code>RenderRequest</code> object.
   * @param response The <code>RenderResponse</code> object.
   * 
   * @exception PortletException Thrown if the view cannot be rendered.
   */
  public void doView (RenderRequest request, RenderResponse response)
		  throws PortletException 
  {
	  if (m_debug)
	  {
		  System.out.println("GWMailCalendarPortlet.doView-Start");
	  }
	  
	  ResourceBundle resourceBundle = getResourceBundle(request.getLocale());
	  
	  // Determine if this portlet's configuration is complete.
	  try 
	  {
		  // Rendering stops when configuration is incomplete or when the credential check has
		  // handled the request. An exception from these checks is only printed, and rendering
		  // continues.
		  if (!ValidationUtility.doViewConfigurationComplete(request, response))
		  {
			  return;
		  }
		  // If credentials have not been set, render edit page.
		  if (CredentialUtility.doViewCredentials(request, response, getCredentialHashMap(request.getLocale())))
		  {
			  return;
		  }
	  } 
	  catch (Exception e1)
	  {
		  e1.printStackTrace();
	  }

	  try 
	  {
		  
		  PortletURL portletURL = null;
		  PortletSession sess = null;
		  PortletPreferences prefs = request.getPreferences();
		  
		  String instID = prefs.getValue(GW6holder,null);
		  
		  DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
          DocumentBuilder db = dbf.newDocumentBuilder();
          Document baseDoc = db.newDocument();
          Element e = null;
          
          Element rootNode = baseDoc.createElement("ROOT");
          baseDoc.appendChild(rootNode);
		  
		  sess =  request.getPortletSession();
		  PortletContext pc = sess.getPortletContext();
		  
		  // First view with no stored instance id. A fresh id is generated but not saved here. The
		  // output is a script that sends the browser to an action URL carrying the id, and
		  // processAction saves it. If that URL is never followed, the next view generates a new
		  // id.
		  if ((instID == null) || (instID.trim().equals("")))
		  {
			  //no instance id...go build our object
			  
			  instID=generateInstID();
			  
			  //this is now a one shot -- from this point forward, we should have an instance id and the opposite of this should process the call
			  
			  e = baseDoc.createElement("myscript");
	          StringBuffer sb = new StringBuffer();
	          sb.append("document.location=\"");
	          
	        	portletURL = response.createActionURL();
	        	portletURL.setParameter(myURLParm, GWMAIL_TAB);
	        	portletURL.setParameter(GW6holder, instID);
	        	
	        	sb.append(portletURL.toString());
	        	
	        	sb.append("\"");
	        	e.appendChild(baseDoc.createTextNode(sb.toString()));
	        	rootNode.appendChild(e);
		  }
		  else
		  {
			  //we have an instance id -- so go process the action that we need to do
			  
			  buildPrefsObject(request, prefs, sess, instID);
			  
			  // With no tab selected in the session, the Calendar tab is shown.
			  String currentTab = (String) sess.getAttribute(myURLParm);
			  if ((currentTab==null) || (currentTab.equals("")))
			  {
				  currentTab=GWCALENDAR_TAB;
			  }
        
			  e = baseDoc.createElement("myscript");
			  e.appendChild(baseDoc.createTextNode("function xxx(){}"));
			  rootNode.appendChild(e);

			  // Child1 and Child2 are action URLs that select the Mail and Calendar tabs. Child1a
			  // and Child2a hold their colours: ActiveTabColor (default "deepskyblue") for the
			  // selected tab, InActiveTabColor (default "white") for the other.
			  e = baseDoc.createElement("Child1");
			  portletURL = response.createActionURL();
			  portletURL.setParameter(myURLParm, GWMAIL_TAB);
			  e.appendChild(baseDoc.createTextNode(portletURL.toString()));
			  rootNode.appendChild(e);
			  
			  e = baseDoc.createElement("Child1a");
			  if (currentTab.equals(GWMAIL_TAB))
			  {
				  e.appendChild(baseDoc.createTextNode(prefs.getValue(ActiveTabColor, "deepskyblue")));
			  }
			  else
			  {
				  e.appendChild(baseDoc.createTextNode(prefs.getValue(InActiveTabColor, "white")));
			  }
			  rootNode.appendChild(e);

			  e = baseDoc.createElement("Child2");
			  portletURL = response.createActionURL();
			  portletURL.setParameter(myURLParm, GWCALENDAR_TAB);
			  e.appendChild(baseDoc.createTextNode(portletURL.toString()));
			  rootNode.appendChild(e);
			  
			  e = baseDoc.createElement("Child2a");
			  if (currentTab.equals(GWCALENDAR_TAB))
			  {
				  e.appendChild(baseDoc.createTextNode(prefs.getValue(ActiveTabColor, "deepskyblue")));
			  }
			  else
			  {
				  e.appendChild(baseDoc.createTextNode(prefs.getValue(InActiveTabColor, "white")));
			  }
			  rootNode.appendChild(e);

			  e = baseDoc.createElement("Child");
			  // Any tab value other than the Calendar tab renders the Mail portlet.
			  if (currentTab.equals(GWCALENDAR_TAB))
			  {	  
				  e.appendChild(baseDoc.createTextNode(generateRenderUrl(request,GWCALENDAR_NAME,instID, pc.getPortletContextName() )));
			  }
			  else
			  {
				  e.appendChild(baseDoc.createTextNode(generateRenderUrl(request,GWMAIL_NAME,instID, pc.getPortletContextName() )));
			  }
			  rootNode.appendChild(e);
	
		  }
  
		  	//now to go to the browser
			response.setContentType("text/xml");
			Writer writer = response.getWriter();
			writer.write(EboXmlUtil.serialize(baseDoc));
			writer.flush();
	  } 
	  catch (Exception e) 
	  {
		  e.printStackTrace();
		  throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"), "doView"));
	  }
  }
  
  /**
   * Builds the render URL of one child portlet. For portletName "GroupWiseMail" and instID "42"
   * the result is <servlet URL>/<portlet
   * key>/GroupWiseMail?urlType=Render&novl-inst=42GroupWiseMail&wsrp-mode=view&wsrp-windowstate=normal&GW6PARM=42.
   * Appending the portlet name to the id gives the mail and calendar children distinct instance
   * names that share one id.
   */
  protected String generateRenderUrl(RenderRequest request, String portletName, String instID, String cntName) throws EboFactoryException
  {
    // the portal's URL of a single portlet: <portal servlet URL>/<portlet key>/<portlet name>
    EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
    String st = EboPortalUrlHelper.getServletURL(context) + "/" + EboFactory.getPortalManager(context).getPortalPathPortletKey(context) + "/";
    
    StringBuffer sb = new StringBuffer(
        portletName +  "?" + "urlType=Render&" +
        "novl-inst=" + instID + portletName);
    
    sb.append("&" + "wsrp-mode=view&wsrp-windowstate=normal");
    
  	sb.append("&" + GW_GW6_PARM + "=" + instID);
    
    return st+sb.toString();
  }

  
  protected String generateInstID()
  {
      // 128 random bits written as a non-negative decimal string of up to 39 digits. Leading zeros
      // are dropped, so the length varies.
      return new BigInteger(128, INST_ID_RANDOM).toString();
  }
  
  /**
   * Publishes this tab set's settings and credentials in APPLICATION_SCOPE under "<instID>.<name>"
   * keys so the child portlets can read them. GWMailPortlet reads User, Password, Server,
   * webacc-url, DisplayCount and PasswordCasing. GW6PARM holds the id most recently built.
   */
  protected void buildPrefsObject(RenderRequest request, PortletPreferences prefs, PortletSession sess, String instID)
  {
	  if (m_debug)
      {
        System.out.println("GWMailCalendarPortlet.buildPrefsObject instID"+instID);
      }

      sess.setAttribute(GW_GW6_PARM, instID, PortletSession.APPLICATION_SCOPE);
      
      sess.setAttribute((instID +"." + "Server"), prefs.getValue("Server", ""), PortletSession.APPLICATION_SCOPE);
      sess.setAttribute((instID +"." + "webacc-url"), prefs.getValue("webacc-url", ""), PortletSession.APPLICATION_SCOPE);
      
      String username = CredentialUtility.getCredentialValue(request, "User");
      sess.setAttribute((instID +"." + "User"), username, PortletSession.APPLICATION_SCOPE);
      
      String password = CredentialUtility.getCredentialValue(request, "Password");
      sess.setAttribute((instID+"." + "Password"), password, PortletSession.APPLICATION_SCOPE);
      
      sess.setAttribute((instID +"." + "show-cal"), prefs.getValue("show-cal", ""), PortletSession.APPLICATION_SCOPE);
      // The show-* entries default to null, which leaves those attributes absent rather than
      // empty.
      sess.setAttribute((instID +"." + "show-appts"), prefs.getValue("show-appts", null), PortletSession.APPLICATION_SCOPE);
      sess.setAttribute((instID +"." + "show-tasks"), prefs.getValue("show-tasks", null), PortletSession.APPLICATION_SCOPE);
      sess.setAttribute((instID +"." + "show-notes"), prefs.getValue("show-notes", null), PortletSession.APPLICATION_SCOPE);
      sess.setAttribute((instID +"." +"show-links"), prefs.getValue("show-links", null), PortletSession.APPLICATION_SCOPE);
      // DisplayCount defaults to "5". GWMailPortlet parses it as an int.
      sess.setAttribute((instID +"." + "DisplayCount"), prefs.getValue("DisplayCount", "5"), PortletSession.APPLICATION_SCOPE);
      sess.setAttribute((instID +"." + "PasswordCasing"), prefs.getValue("PasswordCasing", ""), PortletSession.APPLICATION_SCOPE);
  }

  /**
   * Get the credential hash map that defines credential information for
   * this portlet.
   * 
   * @param locale The locale of the current request.
   * 
   * @return A hash map containing credential information.
   */
  private HashMap getCredentialHashMap(Locale locale) 
  {
	  // The preference names "User" and "Password" must match the names buildPrefsObject and
	  // GWMailPortlet read.
	  HashMap hm = new HashMap();
  
	  ResourceBundle rb = getResourceBundle(locale);
	  
	  hm.put("UsernameDisplay", rb.getString(GWMailCalendarRsrc.PREF_NAME_TAG + "User"));
	  hm.put("PasswordDisplay", rb.getString(GWMailCalendarRsrc.PREF_NAME_TAG + "Password"));
	  hm.put("UsernamePreference", "User");
	  hm.put("PasswordPreference", "Password");
	  
	  return hm;
  }
}
