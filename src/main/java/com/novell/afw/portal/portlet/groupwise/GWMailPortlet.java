/*
 * Renders a user's mailbox as an XML document inside a portal page, fetching message lists over
 * HTTP from a web access mail server. processAction handles the credential form and paging
 * actions, stores the fetched XML in the portlet session and sets a GW_VIEW render parameter;
 * doView reads that parameter and session state to decide whether to log in, reuse cached XML,
 * fetch afresh or show an error. gwConnect builds the HTTP client and stores it in the session,
 * and gwGetMessages and renderMailData both read it from there, so a successful login must come
 * before fetching. havePreferencesChanged keeps a snapshot of the preferences in the session so
 * that an edit forces a new login.
 */
package com.novell.afw.portal.portlet.groupwise;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.ErrorUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class GWMailPortlet extends GenericPortlet {

  /**
   * Turns on console tracing; set once in init and read by every method.
   */
  private boolean m_debug = false;

  /**
   * Session key for the message XML that processAction fetched, read back by doView when GW_VIEW
   * is SHOW_MESSAGES.
   */
  private final static String GW_XML = "GW_XML";

  /**
   * Render parameter whose value, SHOW_MESSAGES or SHOW_ERROR, picks the doView branch after an
   * action.
   */
  private final static String GW_VIEW = "GW_VIEW";

  /**
   * GW_ACTION value that makes processAction call gwGetMessages with isNext set to true.
   */
  private final static String GW_DISPLAY_NEXT = "GW_DISPLAY_NEXT";

  /**
   * Request parameter naming the action; it is absent when the credential form is submitted.
   */
  private final static String GW_ACTION = "GW_ACTION";

  /**
   * Session key for the GWHttpMail client that gwConnect creates and that the fetch and render
   * methods share.
   */
  private final static String GW_HTTP_CLIENT = "GW_HTTP_CLIENT";

  /**
   * Serves as both the key and the value of the session flag that marks a successful login.
   */
  private final static String INIT_DONE = "true";

  private final static String SHOW_CREDENTIALS = "SHOW_CREDENTIALS";

  private final static String SHOW_MESSAGES = "SHOW_MESSAGES";

  private final static String SHOW_ERROR = "SHOW_ERROR";

  private final static String ERROR_MESSAGE = "ERROR_MESSAGE";

  /**
   * Session marker showing that a preference snapshot exists; only its presence is checked, and
   * its value is the empty string.
   */
  private final static String GW_PREFERENCES = "GW_PREFERENCES";

  /**
   * Session flag set once doView receives GW6PARM; while it is present, the configuration,
   * credential and preference-change checks are skipped.
   */
  private final static String GW_MAILCALENDAR = "GW_MAILCALENDAR";

  /**
   * @see javax.portlet.Portlet#init()
   */
  public void init() throws PortletException {
    super.init();
    // Boolean.valueOf yields true only for "true" in any letter case, so any other value leaves
    // tracing off, and a missing parameter keeps the default false.
    String debugProp = getInitParameter("debug");
    if (debugProp != null) {
      m_debug = Boolean.valueOf(debugProp).booleanValue();
    }
  }

  /**
   * @see javax.portlet.GenericPortlet#processAction(javax.portlet.ActionRequest,
   *      javax.portlet.ActionResponse)
   */
  public void processAction(ActionRequest request, ActionResponse response)
      throws PortletException, IOException {
    if (m_debug) System.out.println("GWMailPortlet.processAction()");

    ResourceBundle resourcebundle = getResourceBundle(request.getLocale());
    PortletSession sess = request.getPortletSession();

    try {
      String strAction = request.getParameter(GW_ACTION);
      // If null (when is the first time it hits) process the action from the
      // credential portlet otherwise process a different action
      if (strAction == null) {
        CredentialUtility.processActionCredentials(request, response, this.getCredentialHashMap(request.getLocale()));
      } else if (strAction.equals(GW_DISPLAY_NEXT)) {
        String strXml = gwGetMessages(request, response, true);
        response.setRenderParameter(GW_VIEW, SHOW_MESSAGES);
        // doView reads this attribute back when the GW_VIEW render parameter is SHOW_MESSAGES.
        sess.setAttribute(GW_XML, strXml);
      } else {
        String strXml = gwGetMessages(request, response, false);
        response.setRenderParameter(GW_VIEW, SHOW_MESSAGES);
        sess.setAttribute(GW_XML, strXml);
      }
    } catch (UnknownHostException uhe) {
      // Both host errors map to ERR_UNKNOWN_HOST, and the message reaches doView through the
      // session under ERROR_MESSAGE; these narrower catches must precede the Exception catch or
      // Java rejects them as unreachable.
      if (m_debug) System.out.println("===HOST DOES NOT EXIST==");
      uhe.printStackTrace();
      response.setRenderParameter(GW_VIEW, SHOW_ERROR);
      sess.setAttribute(ERROR_MESSAGE, resourcebundle.getString("ERR_UNKNOWN_HOST"));
    } catch (NoRouteToHostException nrhe) {
      if (m_debug) System.out.println("===NO NETWORK==");
      nrhe.printStackTrace();
      response.setRenderParameter(GW_VIEW, SHOW_ERROR);
      sess.setAttribute(ERROR_MESSAGE, resourcebundle.getString("ERR_UNKNOWN_HOST"));
    } catch (Exception e) {
      // Anything else, such as a NumberFormatException from an unset or non-numeric DisplayCount,
      // is reported as ERR_INTERNAL_ERROR.
      if (m_debug) System.out.println("== SOME OTHER ERROR OCCURED ==");
      e.printStackTrace();
      response.setRenderParameter(GW_VIEW, SHOW_ERROR);
      sess.setAttribute(ERROR_MESSAGE, resourcebundle.getString("ERR_INTERNAL_ERROR"));
    } finally {
      // obtains Portlet Mode to set the Portlet Mode to the View Mode
      response.setPortletMode(javax.portlet.PortletMode.VIEW);
    }
  }

  /**
   * @see javax.portlet.GenericPortlet#doEdit(javax.portlet.RenderRequest,
   *      javax.portlet.RenderResponse)
   */
  public void doEdit(RenderRequest request, RenderResponse response)
      throws PortletException, IOException {
    if (m_debug) System.out.println("GWMailPortlet.doEdit()");
    // The whole edit screen comes from the credential utility, which receives the localized field
    // labels and preference names from getCredentialHashMap.
    CredentialUtility.doEditCredentials(request, response, this.getCredentialHashMap(request.getLocale()));
  }

  /**
   * If the user selects the "Help" PortletMode, then this Method will be called
   * typically to obtain some Help for the Portlet.
   */
  public void doHelp(RenderRequest request, RenderResponse response) throws PortletException {
    if (m_debug) System.out.println("GWMailPortlet.doHelp()");

    ResourceBundle resourceBundle = getResourceBundle(request.getLocale());

    try {
      HelpUtility.doHelp(request, response);
    } catch (Exception e) {
      e.printStackTrace();
      // Any help failure becomes a PortletException; filling the bundle pattern with "doHelp"
      // gives "Error rendering portlet in doHelp".
      throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"),
          new Object[] { "doHelp" }));
    }

  }

  /**
   * @see javax.portlet.GenericPortlet#doView(javax.portlet.RenderRequest,
   *      javax.portlet.RenderResponse)
   */
  public void doView(RenderRequest request, RenderResponse response)
      throws PortletException, IOException {
    if (m_debug) System.out.println("GWMailPortlet.doView()");

    PortletPreferences prefs = request.getPreferences();
    PortletSession sess = request.getPortletSession();

    ResourceBundle rb = getResourceBundle(request.getLocale());

    try {

      // Non-null once an earlier request in this session carried GW6PARM.
      String mailCalendar = (String) sess.getAttribute(GW_MAILCALENDAR);

      // Check for parameters

      String nms = (request.getParameter("GW6PARM"));
      // A blank or missing parameter falls back to the value stored by an earlier request, so the
      // mode survives later renders that lack the parameter.
      if (nms == null || (nms.trim()).equals("")) {
        if (m_debug) System.out.println("GWMailPortlet.doView() empty string pulling from session");
        if (sess.getAttribute("GW6PARM") != null) {
          nms = sess.getAttribute("GW6PARM").toString();
          if (m_debug) System.out.println("GWMailPortlet.doView() Got nms from session " + nms);
        }
      }

      if (nms != null) {
        sess.setAttribute("GW6PARM", nms);
      }

      // Outside the GW6PARM mode, rendering stops here when the configuration check returns false
      // or the credential helper returns true.
      if (mailCalendar == null && nms == null) {
        if (!ValidationUtility.doViewConfigurationComplete(request, response)) { return; }
        if (CredentialUtility.doViewCredentials(request, response, this.getCredentialHashMap(request.getLocale()))) { return; }
      }

      boolean forceNick = false;

      // Initialize parameters (if present) and set preferences

      if (nms != null) {
        // Copies application-scope session values keyed by the GW6PARM value plus a suffix (for
        // nms "x", the key "x.User") into this request's preferences, so the code below reads them
        // like edited preferences.
        sess.setAttribute(GW_MAILCALENDAR, GW_MAILCALENDAR);

        prefs.setValue("User", ((String) sess.getAttribute(nms + ".User", PortletSession.APPLICATION_SCOPE)));
        prefs.setValue("Password", ((String) sess.getAttribute(nms + ".Password", PortletSession.APPLICATION_SCOPE)));
        prefs.setValue("Server", ((String) sess.getAttribute(nms + ".Server", PortletSession.APPLICATION_SCOPE)));

        prefs.setValue("webacc-url", ((String) sess.getAttribute(nms + ".webacc-url", PortletSession.APPLICATION_SCOPE)));

        prefs.setValue("DisplayCount", ((String) sess.getAttribute(nms + "." + "DisplayCount",
            PortletSession.APPLICATION_SCOPE)));
        prefs.setValue("PasswordCasing", ((String) sess.getAttribute(nms + "." + "PasswordCasing",
            PortletSession.APPLICATION_SCOPE)));

      }

      // Runs only outside the GW6PARM mode; a true result forces a fresh login below, even after
      // an earlier one succeeded.
      if (sess.getAttribute(GW_MAILCALENDAR) == null) {
        forceNick = havePreferencesChanged(request, response);
      }

      // Set URI stuff if not set yet

      Properties sessionValues = (Properties) sess.getAttribute("GW_HEADER_PARAMS");
      // Built from the first request only, then reused for the rest of the session.
      if (sessionValues == null) {
        sessionValues = GWUtil.setRequestHeaderParams(request);
        sess.setAttribute("GW_HEADER_PARAMS", sessionValues);
      }

      // Parameters sent by the processAction

      String strXml = null;
      String strGW_VIEW = request.getParameter(GW_VIEW);

      // Logs in on the first render of a session or after a preference or credential change; after
      // that, the GW_VIEW value from processAction picks the branch.
      if ((sess.getAttribute(INIT_DONE) == null) || forceNick) {

        if (prefs.getValue("Server", null) == null) {
          // If we have no server, continue without showing inbox data
          displayError(response, rb.getString("ERR_GROUPWISE_WEBACCESS"));
          return;
        }

        // Connect to groupwise

        if (gwConnect(request, response)) {

          // Login succeeded, so the session now holds the client that gwGetMessages reads.
          strXml = gwGetMessages(request, response, false);

          renderMailData(request, response, strXml);

        } else {

          // A failed login leaves INIT_DONE unset, so the next render tries to log in again.
          displayError(response, rb.getString("ERR_INVALID_USERNAME"));

          return;

        }

      } else if ((strGW_VIEW != null) && (strGW_VIEW.equals(SHOW_MESSAGES))) {

        // Received from processAction

        strXml = (String) sess.getAttribute(GW_XML);
        // Fetches live when the session holds no XML from processAction.
        if (strXml == null) {
          strXml = gwGetMessages(request, response, false);
        }

        renderMailData(request, response, strXml);

      } else if ((strGW_VIEW != null) && (strGW_VIEW.equals(SHOW_ERROR))) {

        String strError = (String) sess.getAttribute(ERROR_MESSAGE);
        // Falls back to the generic message when processAction stored none.
        if (strError == null) {
          strError = rb.getString("ERR_INTERNAL_ERROR");
        }

        displayError(response, strError);

        return;

      } else {

        // Default path, for example a plain refresh after login, which fetches again with isNext
        // false.
        strXml = gwGetMessages(request, response, false);

        renderMailData(request, response, strXml);

      }

    } catch (UnknownHostException uhe) {
      // Same mapping as in processAction, except that the error is rendered at once rather than
      // passed through the session.
      if (m_debug) System.out.println("===HOST DOES NOT EXIST==");
      uhe.printStackTrace();
      displayError(response, rb.getString("ERR_UNKNOWN_HOST"));
      return;
    } catch (NoRouteToHostException nrhe) {
      if (m_debug) System.out.println("===NO NETWORK==");
      nrhe.printStackTrace();
      displayError(response, rb.getString("ERR_UNKNOWN_HOST"));
      return;
    } catch (Exception e) {
      if (m_debug) System.out.println("== SOME OTHER ERROR OCCURED ==");
      e.printStackTrace();
      displayError(response, rb.getString("ERR_INTERNAL_ERROR"));
      return;
    }
  }

  /**
   * 
   * This will return true if the preferences have changes
   */
  public boolean havePreferencesChanged(RenderRequest request, RenderResponse response)
      throws PortletException, IOException {
    if (m_debug) System.out.println("GWMailPortlet.havePreferencesChanges()");

    PortletPreferences prefs = request.getPreferences();
    PortletSession sess = request.getPortletSession();

    // Sync up login credentials with httpClient userName and password

    String strUser = CredentialUtility.getCredentialValue(request, "User");
    String strPassword = CredentialUtility.getCredentialValue(request, "Password");

    GWHttpMail httpClient = (GWHttpMail) sess.getAttribute(GW_HTTP_CLIENT);

    if (httpClient != null) {
      // If the stored credentials no longer match what the session client logged in with, the
      // method logs in again and drops the snapshot marker, which sends control to the first-time
      // branch below, so it returns true.
      if (!strUser.equals(httpClient.getLogin()) || !strPassword.equals(httpClient.getPassword())) {
        this.gwConnect(request, response);
        sess.removeAttribute(GW_PREFERENCES);
      }
    }

    // Lets see if preferences have changed

    if (sess.getAttribute(GW_PREFERENCES) != null) {

      // Compares every preference with its snapshot stored under "temp" plus its name; a missing
      // snapshot value counts as empty.
      for (Enumeration names = prefs.getNames(); names.hasMoreElements();) {
        String pstrPreference = (String) names.nextElement();

        String pstrCurrentPreferenceValue = prefs.getValue(pstrPreference, "");
        String pstrPreviousPreferenceValue = (String) sess.getAttribute("temp" + pstrPreference);

        if (pstrPreviousPreferenceValue == null) {
          pstrPreviousPreferenceValue = "";
        }

        // On the first difference the whole snapshot is rewritten, so the next call sees no
        // change: a DisplayCount stored as "5" and now "10" returns true once, then false.
        if (!pstrCurrentPreferenceValue.equals(pstrPreviousPreferenceValue)) {

          for (Enumeration changedNames = prefs.getNames(); changedNames.hasMoreElements();) {
            pstrPreference = (String) changedNames.nextElement();
            sess.setAttribute("temp" + pstrPreference, prefs.getValue(pstrPreference, ""));
          }

          if (m_debug) System.out.println("PREFERENCES HAVE CHANGED!");

          return true;

        }

      }

      if (m_debug) System.out.println("PREFERENCES HAVE NOT CHANGED");

      return false;

    } else {

      // First time entering preferences

      Enumeration names = prefs.getNames();
      // The first call in a session records the snapshot and reports a change, so doView logs in.
      sess.setAttribute(GW_PREFERENCES, "");

      if (m_debug) System.out.println("FIRST TIME PREF");

      for (; names.hasMoreElements();) {
        String pstrPreference = (String) names.nextElement();
        sess.setAttribute("temp" + pstrPreference, prefs.getValue(pstrPreference, ""));
      }

      return true;

    }

  }

  /**
   * 
   * Connects to the GroupWise Host and authenticates the user
   */
  public boolean gwConnect(RenderRequest request, RenderResponse response)
      throws PortletException, IOException {

    if (m_debug) System.out.println("GWMailPortlet.gwConnect() ===I SHOULD BE IN HERE ONLY ONCE===");

    PortletPreferences prefs = request.getPreferences();
    PortletSession sess = request.getPortletSession();

    String strServer = GWUtil.getServerSetting(prefs);
    String strCase = prefs.getValue("PasswordCasing", null);
    String strUser = CredentialUtility.getCredentialValue(request, "User");
    String strPassword = CredentialUtility.getCredentialValue(request, "Password");
    String strWebaccUrl = GWUtil.getWebaccUrl(prefs);
    // An empty web access path falls back to GWUtil.WEBACC_PATH.
    if (strWebaccUrl.equals("")) {
      strWebaccUrl = GWUtil.WEBACC_PATH;
    }
    String strEncoding = response.getCharacterEncoding();
    // The response's character encoding goes to the client, with ISO-8859-1 used when none is set.
    if (strEncoding == null || strEncoding.equals("")) {
      strEncoding = "ISO-8859-1";
    }

    // The new client replaces any earlier one in the session before login is tried, so it stays in
    // place even when login fails.
    GWHttpMail httpClient = new GWHttpMail(sess, strServer, strUser, strPassword, strEncoding, strWebaccUrl);
    sess.setAttribute(GW_HTTP_CLIENT, httpClient);

    // strCase holds the PasswordCasing preference and is null when that preference is unset.
    if (httpClient.login(strCase)) {
      String userContext = httpClient.getUserContext();
      sess.setAttribute("GW_USER_CONTEXT", userContext);

      // Marks the session as logged in; doView checks this flag so that it does not reconnect on
      // every render.
      sess.setAttribute(INIT_DONE, INIT_DONE);

      return true;

    } else {
      return false;
    }

  }

  /**
   * 
   * 
   * Gets messages from Groupwise Http Client
   */
  public String gwGetMessages(PortletRequest request, PortletResponse response, boolean isNext)
      throws IOException {

    if (m_debug) System.out.println("GWMailPortlet.dgwGetMessages()");

    PortletPreferences prefs = request.getPreferences();
    PortletSession sess = request.getPortletSession();

    // Takes general request types because it is called from both the action and render phases; it
    // needs the client stored by gwConnect.
    GWHttpMail httpClient = (GWHttpMail) sess.getAttribute(GW_HTTP_CLIENT);

    String strDisplayCount = prefs.getValue("DisplayCount", "");
    // Throws NumberFormatException when DisplayCount is unset, because the "" default is not a
    // number, or when it is non-numeric; both calling methods catch this as an internal error.
    int intDisplayCount = Integer.parseInt(strDisplayCount);

    String strFolderID = httpClient.getFolderID();
    String strXml = httpClient.getMessages(strFolderID, intDisplayCount, isNext);
    String userContext = httpClient.getUserContext();
    // Updates the stored user context after each fetch, so renderMailData embeds the current one.
    sess.setAttribute("GW_USER_CONTEXT", userContext);

    return strXml;

  }

  /**
   * 
   * Take xml data and render it
   */
  public void renderMailData(RenderRequest request, RenderResponse response, String xmldata)
      throws PortletException, IOException {

    if (m_debug) System.out.println("GWMailPortlet.renderMailData()");

    try {
      PortletSession session = request.getPortletSession();

      GWHttpMail httpClient = (GWHttpMail) session.getAttribute(GW_HTTP_CLIENT);

      PortletPreferences prefs = request.getPreferences();

      response.setContentType("text/xml");

      // Requests made through this URL reach processAction and return to view mode.
      PortletURL mActionUrl = response.createActionURL();
      mActionUrl.setPortletMode(PortletMode.VIEW);

      StringBuffer sb = new StringBuffer();

      sb.append("<GWMailList>");

      sb.append("<PRIVATE_SECTION>");
      sb.append("<NAVIGATION_ACTION_URL><![CDATA[" + mActionUrl.toString() + "]]></NAVIGATION_ACTION_URL>");

      sb.append("<IMG_URL>" + GWUtilEbi.replaceAllKeywordStrings(request, "$RESOURCE_URL$/portal-general/groupwise/")
          + "</IMG_URL>");
      sb.append("<resourceUrl>" + GWUtilEbi.replaceAllKeywordStrings(request, "$RESOURCE_URL$") + "</resourceUrl>");
      sb.append("<JAVASCRIPT_URL>"
          + GWUtilEbi.replaceAllKeywordStrings(request, "$RESOURCE_URL$/portal-general/groupwise/gw.js")
          + "</JAVASCRIPT_URL>");

      sb.append("</PRIVATE_SECTION>");

      sb.append("<mail_data>");

      // The fetched XML is inserted unchanged, so it must be a well-formed fragment for the whole
      // document to parse.
      sb.append(xmldata);

      sb.append(GWUtil.getCookiesXML(httpClient, prefs));

      sb.append("<UserContext>" + session.getAttribute("GW_USER_CONTEXT") + "</UserContext>");
      sb.append("<DisplayCount>" + prefs.getValue("DisplayCount", "") + "</DisplayCount>");
      sb.append("<Server>" + GWUtil.getServerSetting(prefs) + "</Server>");
      sb.append("<Webacc>" + httpClient.getWebaccUrl() + "</Webacc>");

      sb.append("</mail_data>");

      sb.append("</GWMailList>");

      if (m_debug) System.out.println(sb.toString());

      PrintWriter out = response.getWriter();

      out.write(sb.toString());
      out.flush();

    } catch (Exception e) {
      // Any failure while building or writing the document falls back to the standard error view.
      e.printStackTrace();
      ResourceBundle rb = getResourceBundle(request.getLocale());
      displayError(response, rb.getString("ERR_INTERNAL_ERROR"));
    }

  }

  /**
   * 
   * 
   * Displays an error message to the portlet
   */
  private void displayError(RenderResponse response, String message) {

    if (m_debug) System.out.println("GWMailPortlet.displayError()");

    HashMap hm = new HashMap();

    // add the error message to the hashmap

    hm.put("ErrorMessage", message);

    // The message is handed over in a map under the key "ErrorMessage".
    ErrorUtility.displayErrorMessage(response, hm);
  }

  /**
   * Builds the map that the credential helpers take: field labels looked up under the bundle's
   * preference-name keys, such as PREF_NAME_TAG + "User" giving "Username", plus the preference
   * names "User" and "Password".
   */
  private HashMap getCredentialHashMap(Locale locale) {
    HashMap hm = new HashMap();

    ResourceBundle rb = getResourceBundle(locale);

    hm.put("UsernameDisplay", rb
        .getString(GWMailRsrc.PREF_NAME_TAG + "User"));
    hm.put("PasswordDisplay", rb
        .getString(GWMailRsrc.PREF_NAME_TAG + "Password"));

    hm.put("UsernamePreference", "User");
    hm.put("PasswordPreference", "Password");

    return hm;
  }

}
