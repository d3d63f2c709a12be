package com.syrorio.portal.component.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class implements the EbiPortalComponent interface to display the
 * out of the box version of the "Login" Core Block
 */
public class LoginComponent implements EbiPortalComponent, EbiConstants
{
  /** Enables or Disables logging */
  private boolean m_debug = true;
  /**
   * Flag to determine if the remember my login information button will be
   * displayed
   */
  private boolean m_rememberMe = false;
  /** The component id of the Login box in the portal database */
  private String m_componentId;
  /** Flag to determine if the New Users button will be displayed */
  private boolean m_isLoginNewUsersEnabled;
  /** The Url to the logo image used in the Login box */
  private String m_logoImg;
  /** The Url do the css stylesheet for the Login block */
  private String m_cssStyleSheet;
  /** The Url to the javascript file */
  private String m_jsFile;
  /** The title of the page if it is to be displayed */
  private String m_pageTitle;

  /** The name of the auth cookie Director places. */
  private static final String COOKIE_KEY = "S3_DIRECTOR_AUTH";

  /**
   * Initializes the LoginComponent placing the default property values in
   * class variables
   * 
   * @param context
   *          The portal context
   * @param params
   *          The parameters in the receipe for this component
   */
  public void initialize(EbiPortalContext context, Map params)
      throws EboUnrecoverableSystemException
  {
    try
    {
      // get the portal component info
      EbiPortalComponentInfo compInfo = context.getComponentInfo();
      // pull out the component id
      m_componentId = compInfo.getComponentName();

      // load the default properties
      Properties defaultProp = compInfo.getComponentDefaultValues();
      // see the "DEBUG" property
      String debugProp = defaultProp.getProperty("DEBUG");
      // if it isn't null then set the debug variable
      if (debugProp != null)
      {
        // Boolean parsing is case-insensitive and gives true only for "true"; any other text, such
        // as "yes" or "1", turns debugging off.
        m_debug = new Boolean(debugProp).booleanValue();
      }

      // get the url to the "Logo" image
      m_logoImg = defaultProp.getProperty("LOGO_IMAGE");
      
      // get the url to the css stylesheet
      m_cssStyleSheet = defaultProp.getProperty("CSS_STYLE_SHEET");

      // get the url to the javascript file
      m_jsFile = defaultProp.getProperty("JAVASCRIPT_FILE");

      // get the page title
      m_pageTitle = defaultProp.getProperty("PAGE_TITLE");

      // see if the remember me button should be displayed
      String rememberMe = defaultProp
          .getProperty("REMEMBER_ME_ALLOWED");
      // if it is not null then set the m_rememberMe class variable
      if (rememberMe != null)
      {
        // As with DEBUG, only "true" in any letter case enables the remember-me button; any other
        // value disables it.
        m_rememberMe = new Boolean(rememberMe).booleanValue();
      }

      // see if the LoginNewUsers property is enabled
      m_isLoginNewUsersEnabled = EboDirectoryHelper.isLoginNewUsersEnabled();
    }
    // catch any exceptions thrown during initialization
    catch (Exception e)
    {
      // Any failure here is only printed; fields not yet set keep their defaults, with debugging
      // on, remember-me off and the URL fields null.
      e.printStackTrace();
    }
  }

  /**
   * Generates the Xml document that gets injected into the page
   * 
   * @param context
   *          The portal context
   * @param params
   *          The parameters in the component recipe
   */
  public void getComponentData(EbiPortalContext context, Map params)
  {
    // if debugging is enabled then print the name of this class
    if (m_debug)
    {
      System.out.println("LoginComponent.getComponentData()");
    }
    // get the servlet request and response
    HttpServletRequest request = context.getEbiRequest()
        .getHttpServletRequest();
    HttpServletResponse response = context.getEbiResponse()
        .getHttpServletResponse();
    // declare a new xml document

    Document newDoc = null;
    try
    {
      newDoc = EboXmlUtil.createDocument();
    }
    catch (ParserConfigurationException e)
    {}
    Element base = newDoc.createElement("login_core");
    newDoc.appendChild(base);

    Element utility = null;
    Element child = null;
    Element errorElement = null;

    utility = newDoc.createElement("utility");
    base.appendChild(utility);

    // write out the header image
    child = newDoc.createElement("header_img");
    child.appendChild(newDoc.createTextNode(EboPortalUrlHelper
        .replaceAllKeywordStrings(context, m_logoImg)));
    utility.appendChild(child);

    // write out the css stylesheet
    child = newDoc.createElement("css_style_sheet");
    child.appendChild(newDoc.createTextNode(EboPortalUrlHelper
        .replaceAllKeywordStrings(context, m_cssStyleSheet)));
    utility.appendChild(child);

    // write out the javascript file
    child = newDoc.createElement("javascript_file");
    child.appendChild(newDoc.createTextNode(EboPortalUrlHelper
        .replaceAllKeywordStrings(context, m_jsFile)));
    utility.appendChild(child);

    // write out the page title
    child = newDoc.createElement("page_title");
    child.appendChild(newDoc.createTextNode(m_pageTitle));
    utility.appendChild(child);

    // if remember me is allowed write out that information
    child = newDoc.createElement("remember_allowed");
    // Appending an empty string turns the flag into the text "true" or "false".
    child.appendChild(newDoc.createTextNode(m_rememberMe + ""));
    utility.appendChild(child);

    // write out whether new users may be created
    if (m_isLoginNewUsersEnabled)
    {
      // The "createnew" attribute is always written, as "true" or "false", so the stylesheet can
      // rely on it being present.
      utility.setAttribute("createnew", "true");
    }
    else
    {
      utility.setAttribute("createnew", "false");
    }
    // write out the urls for enabling personalization
    try
    {
      // urls used for removing/adding components on a page
      EbiPortalManager portalManager = EboFactory.getPortalManager(context);
      String myPortal = EboRequestHelper.getFullContextPath(request)
          + request.getServletPath() + "/"
          + portalManager.getPortalPathMyPortalKey(context);
      // Built the same way as the my-portal URL, but with the component key followed by
      // "/PortalPersonalizer".
      String personalize = EboRequestHelper.getFullContextPath(request)
          + request.getServletPath() + "/"
          + portalManager.getPortalPathCompKey(context)
          + "/PortalPersonalizer";

      child = newDoc.createElement("myportal_url");
      child.appendChild(newDoc.createTextNode(myPortal));
      utility.appendChild(child);

      child = newDoc.createElement("personalize_url");
      child.appendChild(newDoc.createTextNode(personalize));
      utility.appendChild(child);
    }
    catch (Exception ex)
    {
      // if debugging is enabled then print the erro
      if (m_debug)
      {
        ex.printStackTrace();
      }
      else
      {
        System.out.println(ex.toString());
      }
    }
    // write out the doctype of this page
    child = newDoc.createElement("doctype");
    String doctype = "<!DOCTYPE wml PUBLIC \"-//WAPFORUM//DTD WML 1.2//EN\" \"http://www.wapforum.org/DTD/wml12.dtd\">";
    // The doctype is put in a CDATA section so its angle brackets and quotes reach the output
    // unescaped.
    child.appendChild(newDoc.createCDATASection(doctype));
    utility.appendChild(child);

    try
    {
      String useridMsg = "";
      String action = request.getParameter("login_action");
      if (m_debug)
      {
        System.out
            .println(" LoginComponent.getComponentData() === Action: " + action);
      }

      String uid = request.getParameter("uid");
      String pwd = request.getParameter("pwd");

      // Missing parameters become empty strings and both values are trimmed, so a uid of only
      // spaces counts as no login attempt.
      uid = (uid == null) ? "" : uid.trim();
      pwd = (pwd == null) ? "" : pwd.trim();

      boolean errorMsg = false;

      // --------------------------------------------
      // -- If Logoff was selected, log em off!
      // --------------------------------------------
      if ((action != null && action.equals("logoff"))
          || (uid.length() > 0 && !(EboDirectoryHelper.isAnonymous(context)) && !(EboDirectoryHelper
              .getUserID(context).equals(uid))))
      {
        // The session is logged off on an explicit "logoff" action, and also when someone is
        // already logged in but a non-blank submitted uid differs from their user id. A request
        // without uid from a logged-in user leaves that session in place.
        com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().logoff(
            context);
      }
      // if nobody's logged in...
      if (EboDirectoryHelper.isAnonymous(context))
      {
        if (m_debug)
        {
          System.out
              .println("LoginComponent.getComponentData() - Nobody is logged in");
        }
        // and no attempt at a login, just fall through to display
        // screen.
        if (uid.length() > 0)
        {
          if (m_debug)
          {
            System.out
                .println("LoginComponent.getComponentData() - Attempting To Login '"
                    + uid + "'");
          }
          // --------------
          // Login Attempt
          // --------------
          EbiDirectoryDelegate dirService = com.syrorio.fw.directory.client.EboFactory
              .getDirectoryDelegate();
          Principal prin = null;
          boolean badLogin = false;
          try
          {
            if (m_debug)
            {
              System.out.println("Attempting to login...");
            }
            // An exception from authentication leaves prin null, so the finally block below also
            // takes the failure branch and sets errorMsg; a null return with no exception fails
            // the same way.
            prin = dirService.authUserPassword(context, uid, pwd);
          }
          catch (Exception ex)
          {
            if (m_debug)
            {
              System.out.println("***** EboSecurityException:");
              ex.printStackTrace();
            }
            // This message alone does not show an error; only errorMsg, set in the finally block,
            // adds the error element.
            useridMsg = "(Invalid user or password)";
            badLogin = true;
          }
          finally
          {
            // check whether the user/pwd was accepted
            if (prin != null && !badLogin)
            {
              if (m_debug)
              {
                System.out.println("============= LOGIN SUCCESSFUL =============");
              }
              // logged on...

              String callingPage = context.getCallingPage();
              System.out.println("LOGIN SUCCESS REDIRECT TO " + callingPage);
              if (m_debug)
                System.out.println("Calling Page: " + callingPage);
              // if it's null, fall back depending on the device...
              if (callingPage == null)
              {
                if (context.getCurrentDevice().getContentType().equals(
                    "text/vnd.wap.wml"))
                {
                  EboFactory.getPortalManager(context)
                      .getPortalPathMyPortalKey(context);
                }
                else
                {

                  context.setCallingPage(EboFactory.getPortalManager(context)
                      .getLoginPageURL(context));
                }

              }

              // The redirect goes only to a non-empty calling page that passes the local URL
              // check; otherwise the component falls through and builds the login block for the
              // now logged-in user.
              if (callingPage != null && !callingPage.equals("")
                  && isLocalUrl(request, callingPage))
              {
                if (m_debug)
                {
                  System.out
                      .println("============= Redirecting =============");
                }
                System.out.println("Login comp redirecting to: "
                    + callingPage);
                // Returning here still runs the outer finally block, so the partly built document
                // is still stored as the component content alongside the redirect.
                context.getEbiResponse().sendRedirect(callingPage);
                return;
              }

            }
            else
            {
              if (m_debug)
              {
                System.out.println("invalid user/pwd");
              }
              errorMsg = true;
              useridMsg = "(Invalid user or password)";
            }

          }
        }
      }

      // -------------------------------------
      // Show the login block
      // -------------------------------------

      if (m_debug)
      {
        System.out.println("LoginComponent.getComponentData() - Building XML");
      }
      StringBuffer errorMessage = new StringBuffer();

      // The user id is read after any logoff or login above, so it reflects the outcome of this
      // request.
      String userID = EboDirectoryHelper.getUserID(context);

      // get the component information
      EbiPortalComponentInfo comp = context.getComponentInfo();
      // load the defaults for this component
      Properties defaultProp = comp.getComponentDefaultValues();

      EbiComponentManager componentMgr = EboFactory
          .getComponentManager(context);
      // get the image urls from the administration section and
      // replace any keyword strings
      String bannerImageURL = EboPortalUrlHelper.replaceAllKeywordStrings(
          context, componentMgr.getComponentParameter(context, m_componentId,
              "BANNERIMAGE", params));
      String okImageURL = EboPortalUrlHelper.replaceAllKeywordStrings(
          context, componentMgr.getComponentParameter(context, m_componentId,
              "OKIMAGE", params));
      String okOverImageURL = EboPortalUrlHelper.replaceAllKeywordStrings(
          context, componentMgr.getComponentParameter(context, m_componentId,
              "OKOVERIMAGE", params));
      String oLeftImageURL = EboPortalUrlHelper.replaceAllKeywordStrings(
          context, componentMgr.getComponentParameter(context, m_componentId,
              "OLEFTIMAGE", params));
      String tLeftImageURL = EboPortalUrlHelper.replaceAllKeywordStrings(
          context, componentMgr.getComponentParameter(context, m_componentId,
              "TLEFTIMAGE", params));
      String oRightImageURL = EboPortalUrlHelper.replaceAllKeywordStrings(
          context, componentMgr.getComponentParameter(context, m_componentId,
              "ORIGHTIMAGE", params));
      String tRightImageURL = EboPortalUrlHelper.replaceAllKeywordStrings(
          context, componentMgr.getComponentParameter(context, m_componentId,
              "TRIGHTIMAGE", params));
      String footerImageURL = EboPortalUrlHelper.replaceAllKeywordStrings(
          context, componentMgr.getComponentParameter(context, m_componentId,
              "FOOTERIMAGE", params));
      // determine the "New User" url
      String linkURL = componentMgr.getComponentParameter(context,
          m_componentId, "NewUserPage", params);
      // if the linkURL is null or empty then act accordingly
      if (linkURL == null || linkURL.length() == 0)
      {
        linkURL = EboFactory.getPortalManager(context).getNewUserPageURL(
            context);

      }

      // replace any keyword strings
      else
      {
        linkURL = EboPortalUrlHelper
            .replaceAllKeywordStrings(context, linkURL);
      }

      // determine the login url
      String loginURL = EboFactory.getPortalManager(context).getLoginPageURL(
          context);

      // write out the login url
      child = newDoc.createElement("loginURL");
      child.appendChild(newDoc.createTextNode(loginURL));
      utility.appendChild(child);

      // write out the banner image url
      child = newDoc.createElement("bannerURL");
      child.appendChild(newDoc.createTextNode(bannerImageURL));
      utility.appendChild(child);

      // if a new user can login then write out the new user url
      if (m_isLoginNewUsersEnabled)
      {
        // The new user link is written only when creating new users is enabled, which matches the
        // "createnew" attribute.
        child = newDoc.createElement("newUserPage");
        child.appendChild(newDoc.createTextNode(linkURL));
        utility.appendChild(child);
      }

      // write out the component parameters
      child = newDoc.createElement("okURL");
      child.appendChild(newDoc.createTextNode(okImageURL));
      utility.appendChild(child);

      child = newDoc.createElement("okOverURL");
      child.appendChild(newDoc.createTextNode(okOverImageURL));
      utility.appendChild(child);

      child = newDoc.createElement("oleftURL");
      child.appendChild(newDoc.createTextNode(oLeftImageURL));
      utility.appendChild(child);

      child = newDoc.createElement("tleftURL");
      child.appendChild(newDoc.createTextNode(tLeftImageURL));
      utility.appendChild(child);

      child = newDoc.createElement("orightURL");
      child.appendChild(newDoc.createTextNode(oRightImageURL));
      utility.appendChild(child);

      child = newDoc.createElement("trightURL");
      child.appendChild(newDoc.createTextNode(tRightImageURL));
      utility.appendChild(child);

      child = newDoc.createElement("footerURL");
      child.appendChild(newDoc.createTextNode(footerImageURL));
      utility.appendChild(child);

      // The error element hangs off the root "login_core" element, not off "utility", and appears
      // only after a failed login attempt.
      if (errorMsg)
      {
        errorElement = newDoc.createElement("error");
        errorElement.appendChild(newDoc.createCDATASection(useridMsg));
        base.appendChild(errorElement);
      }

      // write out whether the user is logged in or not
      if (EboDirectoryHelper.isAnonymous(context))
      {
        utility.setAttribute("loggedin", "false");
        child = newDoc.createElement("current_user");
        utility.appendChild(child);
        // Anonymous users get an empty "current_user" element; returning here still runs the
        // finally block, which stores the document.
        return;

      }

      utility.setAttribute("loggedin", "true");
      child = newDoc.createElement("current_user");
      child.appendChild(newDoc.createTextNode(userID));
      utility.appendChild(child);
    }
    catch (Exception ex)
    {
      System.out.println("Exception Occurred in the LoginComponent.\n"
          + ex.toString());
      ex.printStackTrace();
    }
    finally
    {

      // print the contents of the xml document if debugging is enabled
      if (m_debug)
      {
        System.out.println("Login Component Data: ");
        try
        {
          // Serialization errors are ignored here so that debug output can never stop the content
          // from being stored.
          EboXmlUtil.serialize(newDoc, System.out);
        }
        catch (Exception ex)
        {}
        System.out.println("");

      }
      // set the content type of the portal context
      context.setContentType("dom/xml");
      // place the content in the portal context
      context.setComponentContent(newDoc);
    }

  }

  /**
   * When this component is processing a request. This class doesn't really do
   * anything on request processing.
   * 
   * Note: if a user/pass is submitted, the login process is actually done in the
   * getComponentData method.
   * 
   * @param context
   *          The portal context
   * @param params
   *          The parameters in the component recipe
   */
  public void processRequest(EbiPortalContext context, Map params)
  {
    // Login and logoff are handled in getComponentData, so nothing happens at this stage.
    return;
  }

  /**
   * This returns the first cookie whose name equals COOKIE_KEY exactly, or null when the request
   * has no cookies or none match.
   */
  private Cookie getAuthCookie(HttpServletRequest request)
  {
    Cookie[] cookies = request.getCookies();
    Cookie currentCookie = null;

    if (cookies == null)
    {
      return null;
    }
    else
    {
      for (int c = 0; c < cookies.length; c++)
      {
        currentCookie = cookies[c];

        if (currentCookie.getName().equals(COOKIE_KEY))
        {
          return currentCookie;
        }
      }
      return null;
    }
  }

  private void dp(String th)
  {
    System.out.println(th);
  }

  private boolean isLocalUrl(HttpServletRequest request, String url)
  {
    try
    {
      // Leading and trailing spaces are dropped before parsing, so " /portal" is still read as a
      // relative path.
      URI uri = new URI(url.trim());
      // A reference with neither scheme nor authority, such as "/portal/main" or "main?page=2", is
      // relative and always stays on this server, so it counts as local.
      if (uri.getScheme() == null && uri.getRawAuthority() == null)
      {
        return true;
      }
      String scheme = uri.getScheme();
      // Any scheme other than http or https is refused before the host is looked at, so URLs like
      // "javascript:" or "ftp:" never count as local.
      if (scheme != null && !scheme.equalsIgnoreCase("http")
          && !scheme.equalsIgnoreCase("https"))
      {
        return false;
      }
      String host = uri.getHost();
      // An absolute http or https URL is local only when its host matches the server name of the
      // current request, compared without regard to case; a URL with no host part is rejected.
      return host != null && host.equalsIgnoreCase(request.getServerName());
    }
    catch (URISyntaxException e)
    {
      // A calling page that cannot be parsed as a URI is treated as non-local, so no redirect is
      // sent and the login block is rendered instead.
      return false;
    }
  }

}
