/*
 * Renders a user's calendar as XML in a portal page by logging in to a remote Web Access server
 * over HTTP, fetching its calendar search output and wrapping that output with portal, browser and
 * preference data. processAction and doEdit pass credential handling to CredentialUtility, and
 * processAction then returns the portlet to VIEW mode. doView first checks configuration and
 * credentials, unless a GW6PARM request parameter names a set of application-scoped session
 * attributes that supply the user, password, server and display settings instead. It then reuses
 * or opens a connection through GWUtil.getConnection, builds the query URL from the server, the
 * path and an optional day, month and year, and writes one GWCalendar document. When login fails,
 * the fetch returns nothing or an exception is thrown, doView releases the connection through
 * GWUtil.releaseConnection and shows a localized message through displayError.
 */
package com.novell.afw.portal.portlet.groupwise;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.ErrorUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.NoRouteToHostException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.regexp.RE;

/**
 * Portlet used to view a user's GroupWise calendar.
 */
public class GWCalendarPortlet extends GenericPortlet
{
   /**
    * Outer and inner wrapper elements of the written XML; the global block comes first, and the
    * preference flags, fetched lines and cookies sit between START_CAL and END_CAL.
    */
   private static final String START_TAG = "<GWCalendar>";
   private static final String END_TAG = "</GWCalendar>";
   private static final String START_CAL = "<calendar_data>";
   private static final String END_CAL = "</calendar_data>";
   /**
    * Query string sent on every fetch, right after the '?'; when all three date parameters are
    * present, the explicit date fields follow it.
    */
   private static final String WEBACC_CAL = "action=Calendar.Search&merge=xmlcalendar";
   /**
    * Appended last to every fetch URL, after any date fields.
    */
   private static final String WEBACC_ERR = "&error=xmlerror";
   private static final String SHOW_TASKS = "gwshowtasks";
   /**
    * Default for each preference read by printPreference; a stored value equal to it is written
    * out as 1.
    */
   private static final String TRUE = "true";
   /**
    * Set once in init; when true the portlet traces to standard output, including the full XML
    * document.
    */
   private boolean m_debug = false;
   
   /** 
    * @see GenericPortlet#init
    */
   public void init() throws PortletException
   {
      super.init();
      
      // Boolean.valueOf gives true only for the string true in any letter case, so a value such as
      // yes or 1 leaves debugging off, and a missing parameter keeps the false default.
      String debugProp = getInitParameter("debug");
      if (debugProp != null)
      { 
         m_debug = Boolean.valueOf(debugProp).booleanValue();
      }
   }
   
   /** 
    * @see GenericPortlet#processAction
    */
   public void processAction(ActionRequest request, ActionResponse response)
      throws PortletException, IOException
   {
      if (m_debug) System.out.println("GWCalendarPortlet.processAction-Start");

      // The map from getCredentialHashMap gives CredentialUtility the localized labels and the
      // User and Password preference names it should handle.
      CredentialUtility.processActionCredentials(request, response, getCredentialHashMap(request.getLocale()));

      response.setPortletMode(PortletMode.VIEW);
   }

   /** 
    * @see GenericPortlet#doHelp
    */
   public void doHelp(RenderRequest request, RenderResponse response)
      throws PortletException
   {
      // The bundle is fetched before the try so the catch can format error-rendering-portlet; in
      // English this gives 'Error rendering portlet in doHelp'.
      ResourceBundle resourceBundle = getResourceBundle(request.getLocale());
      try
      {
         HelpUtility.doHelp( request,
                             response);
      }
      catch(Exception e)
      {
         e.printStackTrace();
         throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"), new Object[]{ "doHelp" }));
      }
   }

   /**
    * @see GenericPortlet#doEdit
    */
   public void doEdit(RenderRequest request, RenderResponse response)
      throws PortletException, IOException
   {
      if (m_debug) System.out.println("GWCalendarPortlet.doEdit-Start");
   
      // Uses the same credential map as processAction, so the form shows the same labels and works
      // on the same preference names.
      CredentialUtility.doEditCredentials(request, response, getCredentialHashMap(request.getLocale()));
   }
   
   /** 
    * @see GenericPortlet#doView
    */
   public void doView(RenderRequest request, RenderResponse response)
      throws PortletException
   {
      if (m_debug) System.out.println("GWCalendarPortlet.doView-Start");
      
      getResourceBundle(request.getLocale());
      try
      {
         // A GW6PARM parameter skips both checks; otherwise an incomplete configuration, or a true
         // result from doViewCredentials, ends rendering here before any calendar output.
         if((request.getParameter("GW6PARM") == null) && (!ValidationUtility.doViewConfigurationComplete(request, response)))
         {
            return;
         }
         if((request.getParameter("GW6PARM") == null) && (CredentialUtility.doViewCredentials(request, response, getCredentialHashMap(request.getLocale()) )))
         {
            return;
         }
      }
      catch(Exception e)
      {
         e.printStackTrace();
         // Any exception from the checks becomes a PortletException with a fixed English message.
         throw new PortletException("Error rendering portlet in doView");
      }
      PrintWriter p = null;
      ResourceBundle rsrc = null;
      try {
         String day = request.getParameter("day");
         String month = request.getParameter("month");
         String year = request.getParameter("year");
         StringBuffer webacc = null;
         // Used with subst to turn every & into &amp; in the URLs placed in the XML, so query
         // separators do not break the document.
         RE amp = new RE("&");
         // The bundle is looked up by BUNDLE_ID for the request locale, so a German locale gets
         // the GWCalendarRsrc_de messages.
         rsrc = ResourceBundle.getBundle(GWCalendarRsrc.BUNDLE_ID, request.getLocale()); 
         HashMap args = new HashMap();
         PortletPreferences prefs = request.getPreferences();
         String usr = null;
         String pwd = null;
         String srv = null;
         String webaccUrl = "";
         PortletSession session = request.getPortletSession();

         // The GW6PARM value is a prefix for application-scope session attributes; for example,
         // GW6PARM=cal1 reads cal1.User, cal1.Password, cal1.Server and cal1.webacc-url.
         if(request.getParameter("GW6PARM") != null)
         {	
            String nms = request.getParameter("GW6PARM");
            usr  = (String)session.getAttribute(nms + "." + "User",PortletSession.APPLICATION_SCOPE);
            pwd  = (String)session.getAttribute(nms + "." + "Password",PortletSession.APPLICATION_SCOPE);
            srv  = (String)session.getAttribute(nms + "." + "Server",PortletSession.APPLICATION_SCOPE);
            webaccUrl = (String)session.getAttribute(nms + "." + "webacc-url",PortletSession.APPLICATION_SCOPE);
            // The session values are written into this request's preferences object, which
            // printPreference, GWUtil.getCookiesXML and GWUtil.getDomain read further down.
            prefs.setValue("Server", srv);			
            prefs.setValue("webacc-url", webaccUrl);
            prefs.setValue("show-appts",  (String)session.getAttribute(nms + "." + "show-appts",PortletSession.APPLICATION_SCOPE));
            prefs.setValue("show-cal",  (String)session.getAttribute(nms + "." + "show-cal",PortletSession.APPLICATION_SCOPE));
            prefs.setValue("show-notes",  (String)session.getAttribute(nms + "." + "show-notes",PortletSession.APPLICATION_SCOPE));
            prefs.setValue("show-links",  (String)session.getAttribute(nms + "." + "show-links",PortletSession.APPLICATION_SCOPE));
            prefs.setValue("show-tasks",  (String)session.getAttribute(nms + "." + "show-tasks",PortletSession.APPLICATION_SCOPE));
         }
         else
         {   
            //  Check to see if the CBS/Wizard has put the credential preference values in the session
            usr = CredentialUtility.getCredentialValue(request, "User");
            pwd = CredentialUtility.getCredentialValue(request, "Password");
            //  Handle the case where this is not the CBS/Wizard and the credentials come
            //  directly from the the portlet prferences
            if((usr == null) || (usr.equals("")))
            {
               // Preference values are used only when the credential utility gives null or an
               // empty string.
               usr = prefs.getValue("User", null);
            }
            if((pwd == null) || (pwd.equals("")))
            {
               pwd = prefs.getValue("Password", null);
            }
            // An absent or empty webacc-url preference falls back to /servlet/webacc, so the fetch
            // goes to the Server value followed by /servlet/webacc.
            srv = prefs.getValue("Server", null);
            //Default the webacc url if the pref not found
            if (prefs.getValue("webacc-url", "").equals(""))
               webaccUrl = "/servlet/webacc";
            else
               webaccUrl = prefs.getValue("webacc-url", null);
         }

         // Set your GW parms up in the session if they don't come thru with an overide session
         Properties sessionValues = (Properties) session.getAttribute("GW_HEADER_PARAMS");

         // Header parameters are built once per portlet session by GWUtil.setRequestHeaderParams
         // and cached under GW_HEADER_PARAMS; later renders reuse the stored Properties.
         if (sessionValues == null)
         {
            sessionValues = GWUtil.setRequestHeaderParams(request);
            session.setAttribute("GW_HEADER_PARAMS", sessionValues);
         }

         if (m_debug)
            System.out.println("Calendar user " + usr);
         
         response.setContentType("text/xml");
         p = response.getWriter();		
         // Only null is rejected here, so an empty user or password read from the preferences goes
         // on to the login attempt.
         if((usr == null) || (pwd == null))
         {
             displayError(response, rsrc.getString("ERR_USER_INFO_REQD"));
            return;
         }
         // The args map carries the credentials to GWUtil.getConnection.
         args.put("User", usr);
         args.put("Password", pwd);
         if (m_debug)
            System.out.println("Calendar user " + usr);
            
         // The boolean result is ignored; the call matters because, when a stored client's login
         // or password differs, it releases the connection before getConnection runs below.
         haveCredentialsChanged(request);
          
         /*
         ** Obtain logged in instance of GWHttp
         ** Note: This function is capable of logging in to GroupWise
         **       or reusing an existing connection.
         */
         GWHttp http = GWUtil.getConnection(request, response, args);
         // A null client means the login did not succeed.
         if (null == http)
         {
            GWUtil.releaseConnection(request);
            displayError(response, rsrc.getString("ERR_LOGIN_FAILED"));
            return;
         }
         // Save the context of the current user
         String context = http.getUserContext();
         
         // Build up the URL to get a specific date or
         // if no date parameters were specified then
         // Web Access will use the current date.
         if(day != null && month != null && year != null)
         {
            // With all three values present, the URL is srv, webaccUrl, '?', the search query,
            // '&Calendar.queryDate=a' and the three query fields, each value URL-encoded as UTF-8;
            // if any one is missing, none of them is sent.
            webacc = new StringBuffer(128).
					append(srv).append(webaccUrl).append("?").
					append(WEBACC_CAL).
					append("&Calendar.queryDate=a").
					append("&Calendar.queryDay=").append(URLEncoder.encode(day, "UTF-8")).
					append("&Calendar.queryMonth=").append(URLEncoder.encode(month, "UTF-8")).
					append("&Calendar.queryYear=").append(URLEncoder.encode(year, "UTF-8"));
         }
         // Otherwise, used a relative date search
         else
         {
            webacc = new StringBuffer(64).
             append(srv).append(webaccUrl).append("?").
             append(WEBACC_CAL);
         }

         // Add the error page
         webacc.append(WEBACC_ERR);
         if (m_debug)
				 System.out.println("GWCalendarPortlet: webacc " + webacc.toString());

         Vector result = null;
          
         // Lock the connection while getting the calendar data
         synchronized (http)
         {
            // Get the HTML for the specified calendar
            result = http.getHttpPage(webacc.toString(), null, null, false);
         }

         // Make sure we got something we can use
         if(result == null)
         {
             // A null page cannot be used, so the connection is released before the error is
             // shown.
             GWUtil.releaseConnection(request);

            displayError(response, rsrc.getString("ERR_UNEXPECTED"));
            return;
         }

         // The global block carries the expanded $RESOURCE_URL$, this portlet's render URL and a
         // context URL made of srv, webaccUrl, '?' and the user context; both URLs have & escaped.
         StringBuffer sb = new StringBuffer();
         sb.append(START_TAG);
         sb.append("<global>");
         sb.append("<resourceUrl>").append(GWUtilEbi.replaceAllKeywordStrings(request, "$RESOURCE_URL$")).append("</resourceUrl>");
         sb.append("<renderUrl>").append(amp.subst(response.createRenderURL().toString(), "&amp;")).append("</renderUrl>");
         sb.append("<contextUrl>").append(amp.subst(srv + webaccUrl + "?" + context, "&amp;")).append("</contextUrl>");
         
         // The portal context comes from this request attribute; each browser-info entry becomes
         // an element named by its key, with its value passed through escapeXml.
         EbiPortalContext pContext = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
         Map browserinfo = pContext.getBrowserInfo();
         String sValue = null;
         
         Iterator iter = browserinfo.keySet().iterator();
         while (iter.hasNext()) {
            String sKey = (String) iter.next();
            sValue = (String)browserinfo.get(sKey);
            sb.append("<"+sKey+">"+escapeXml(sValue)+"</"+sKey+">");
         }
         
         sb.append("</global>");
         sb.append(START_CAL);
         
			// Each display flag becomes one element; for example, an unset show-tasks gives
			// <gwshowtasks>1</gwshowtasks>, and show-links is written as gwshowbuttons.
			printPreference(p, prefs, "show-cal", "gwshowcal", sb);
			printPreference(p, prefs, "show-appts", "gwshowappts", sb);
			printPreference(p, prefs, "show-tasks", "gwshowtasks", sb);
			printPreference(p, prefs, "show-notes", "gwshownotes", sb);
			printPreference(p, prefs, "show-links", "gwshowbuttons", sb);

         // The fetched lines are appended in order and unescaped, so they land in the document
         // exactly as the server returned them.
         for (int i = 0; i < result.size(); i++)
         {
            sb.append((String)result.elementAt(i));
         }
         
         // The cookie XML goes inside calendar_data, just before the closing tags.
         sb.append(GWUtil.getCookiesXML(http, prefs));               
         sb.append(END_CAL);
         sb.append(END_TAG);
         // The server's cookies are passed back through GWUtilEbi.setCookies, scoped by the domain
         // from the preferences and by the webacc path.
         GWUtilEbi.setCookies(request, http.getHttpCookies(), GWUtil.getDomain(prefs), webaccUrl);
         if (m_debug) System.out.println(sb.toString());
         // The whole document is built first and written in one call, so an exception during
         // building writes no partial calendar before the error message.
         p.println(sb.toString());
         p.close();
      }
      catch(NoRouteToHostException nrthe)
      {
         // An unreachable host and an unresolvable host both show ERR_UNABLE_TO_CONNECT, which
         // points the user at the Server preference.
         GWUtil.releaseConnection(request);
         nrthe.printStackTrace();
         displayError(response, rsrc.getString("ERR_UNABLE_TO_CONNECT"));
      }
      catch(UnknownHostException uhe)
      {
         GWUtil.releaseConnection(request);
         uhe.printStackTrace();
         displayError(response, rsrc.getString("ERR_UNABLE_TO_CONNECT"));
      }
      catch(Exception e)
      {
         GWUtil.releaseConnection(request);
         e.printStackTrace();
         
			 // Other exceptions append their message straight after the ERR_UNEXPECTED text with
			 // no separator; a null message adds nothing.
			 displayError(response, new StringBuffer().append(
						 rsrc.getString("ERR_UNEXPECTED")).append(
						 e.getMessage() == null ? "" : e.getMessage()).toString());
      }
   }
	
	/**
	 * Replaces the five XML special characters with entities and copies every other character; for
	 * example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null value returns null, which the
	 * caller's string concatenation writes as the text null.
	 */
	private static String escapeXml(String value)
	{
		if (value == null)
			return null;
		// The initial capacity is the input length; the buffer grows when entities lengthen the
		// text.
		StringBuffer out = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Reads pref with TRUE as its default and appends <prefElem>val</prefElem> to sb. Only the
	 * exact string true becomes 1, so a missing preference gives 1, while false or any other value
	 * is copied unchanged, for example <gwshowcal>false</gwshowcal>.
	 */
	private void printPreference(PrintWriter p, PortletPreferences prefs, 
					String pref, String prefElem, StringBuffer sb)
	{
		String val = prefs.getValue(pref, TRUE);
		if (val.equals(TRUE))
			val = "1";
		sb.append("<"+prefElem+">"+val+"</"+prefElem+">");
	}
	
   /**
    * Render an HTML error page.
    * @param response - A reference to the current RenderResponse
    * @param message - The message to be displayed.
    */
   private void displayError(RenderResponse response, String message)
   {
      if(m_debug) System.out.println("GWCalendarPortlet.displayError()");
      // ErrorUtility reads the message under the ErrorMessage key.
      HashMap hm = new HashMap();
      hm.put("ErrorMessage", message);
      ErrorUtility.displayErrorMessage(response, hm);
   }

   /** 
    * Build a HashMap to be passed to the credential utility
    */
   private HashMap getCredentialHashMap(Locale locale)
   {
      // The labels come from the keys javax.portlet.preference.name.User and
      // javax.portlet.preference.name.Password in the portlet's bundle, while the preference names
      // passed along stay User and Password.
      HashMap hm = new HashMap();
      ResourceBundle rb = getResourceBundle(locale);
      
      hm.put("UsernameDisplay", rb.getString(GWCalendarRsrc.PREF_NAME_TAG + "User"));
      hm.put("PasswordDisplay", rb.getString(GWCalendarRsrc.PREF_NAME_TAG + "Password"));
      hm.put("UsernamePreference", "User");
      hm.put("PasswordPreference", "Password");

      return hm;
   }
      
  /**
     * Check the users credentials to see if they've changed since the last request.
     * This is used to determine whether to log into GroupWise or reuse
     * an existing connection to GroupWise.  It may also be used in conjunction
     * with a GroupWise connection pool.
     * @param request
     */
    public boolean haveCredentialsChanged(RenderRequest request)
    throws PortletException, IOException
    {
        PortletPreferences prefs = request.getPreferences();
        PortletSession sess = request.getPortletSession();
        boolean rc = false;
        // Uses the same lookup order as doView: the credential utility first, then the preferences
        // when that gives null or an empty string.
        String strUser = CredentialUtility.getCredentialValue(request, "User");

	 	String strPassword = CredentialUtility.getCredentialValue(request, "Password");
        if ((strUser == null) || (strUser.equals("")))
        {
           strUser = prefs.getValue("User", null);
        }
        if ((strPassword == null) || (strPassword.equals("")))
        {
           strPassword = prefs.getValue("Password", null);
        }
        // The client is looked up under GW_HTTP_CLIENT in the portlet session; when none is stored
        // there is nothing to compare, and the result is false.
        GWHttp httpClient = (GWHttp) sess.getAttribute("GW_HTTP_CLIENT");

		if (httpClient != null)
		{
		   //if the credentials have changed, then release the http Connection and 
           //return true so that a new connection will be established.
           if(strUser != null && strPassword != null && (!strUser.equals(httpClient.getLogin()) || !strPassword.equals(httpClient.getPassword())) )
		    {
			    GWUtil.releaseConnection(request);
                rc = true;
            }
	    }
        return rc;
    }
   
}
