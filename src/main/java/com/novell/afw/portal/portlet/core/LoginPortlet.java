/*
 * Renders a login form as an XML document and handles the form's login and logoff submissions.
 * doView builds a login_core document and hands it to EboNavigationHelper for output. The document
 * holds style sheet and script paths, feature flags, the locale list, post-login links or a
 * redirect URL, the action URL and the current user. processAction reads uid, pwd and
 * login_action, logs off when asked or when a different user is named, authenticates through the
 * directory delegate and redirects to the calling page on success. A failed login leaves its text
 * in the portlet session under "message", which the next doView shows once and then removes.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.portal.util.LocaleHelper;
import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboScopedPathFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboCookieUtil;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.security.Principal;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Instance fields hold only settings read in init, plus the lazily restored logger. Per-user state
 * lives in the portlet session and the portal context.
 */
public class LoginPortlet extends GenericPortlet
{
	// ///////////////////////////////////////////////////////////////////
	// Private Members
	// ///////////////////////////////////////////////////////////////////
	private boolean m_debug = true;
	/**
	 * Set only from the REMEMBER_ME_ALLOWED init parameter and defaults to false. doView copies it
	 * into the remember_allowed element.
	 */
	private boolean m_rememberMe = false;
	/**
	 * Read once in init from the directory helper. It sets the createnew attribute and decides
	 * whether a newUserPage element is emitted.
	 */
	private boolean m_isLoginNewUsersEnabled;
	/**
	 * Taken from init parameters; doView expands the keyword strings in these paths on every
	 * request.
	 */
	private String m_cssStyleSheet;
	private String m_jsFile;

	/**
	 * Transient, so it is not serialized; getLog re-creates it when it is null.
	 */
	private transient EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

	/**
	 * @see javax.portlet.Portlet#init()
	 */
	public void init() throws PortletException
	{

		// Any failure, including the directory lookup, is only logged. The portlet still starts
		// with whatever fields were set before the failure.
		try
		{
			m_cssStyleSheet = "";
			m_jsFile = "";

			// new Boolean(String) is true only for a case-insensitive "true", and any other value
			// gives false. A missing parameter keeps the default of true.
			String dbgProp = getInitParameter("DEBUG");
			if (dbgProp != null)
				m_debug = new Boolean(dbgProp).booleanValue();

			m_cssStyleSheet = getInitParameter("CSS_STYLE_SHEET");
			m_jsFile = getInitParameter("JAVASCRIPT_FILE");

			String rem = getInitParameter("REMEMBER_ME_ALLOWED");
			if (rem != null)
				m_rememberMe = new Boolean(rem).booleanValue();

			// This flag identifies if login newuser functionality has been enabled
			m_isLoginNewUsersEnabled = EboDirectoryHelper.isLoginNewUsersEnabled();
		}
		catch (Exception e)
		{
			getLog().error(e);
		}
	}

	/**
	 * Lazily restores the transient logger, which is null after deserialization.
	 */
	private EbiLog getLog()
	{
		if (m_log == null)
		{
			m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
		}
		return m_log;
	}

	/**
	 * Brings the main login screen to the UI
	 * 
	 * @see javax.portlet.Portlet#doView(RenderRequest, RenderResponse)
	 */
	public void doView(RenderRequest req, RenderResponse res) throws IOException, PortletException
	{
		if (getLog().isTrace())
			getLog().trace("LoginPortlet doView() method");
		// get preferences and AFW Portal Context
		PortletPreferences prefs = req.getPreferences();
		// The portal passes its context as a request attribute. It is used to expand URL keywords
		// and to ask the directory about the current user.
		EbiPortalContext pContext = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");

		// A message left by processAction is shown once: it is removed from the session here and
		// rendered as an error element below.
		String message = (String) req.getPortletSession().getAttribute("message");

		if (message != null)
			req.getPortletSession().removeAttribute("message");

		Document doc = EboXmlUtilGrey.createDocument();
		Element root = doc.createElement("login_core");
		doc.appendChild(root);

		Element utilEl = null;
		Element el = null;
		Element subEl = null;

		utilEl = doc.createElement("utility");
		root.appendChild(utilEl);

		// Get CSS Style Sheet
		el = doc.createElement("css_style_sheet");
		el.appendChild(doc.createTextNode(EboPortalUrlHelper.replaceAllKeywordStrings(pContext, m_cssStyleSheet)));
		utilEl.appendChild(el);

		el = doc.createElement("javascript_file");
		el.appendChild(doc.createTextNode(EboPortalUrlHelper.replaceAllKeywordStrings(pContext, m_jsFile)));
		utilEl.appendChild(el);

		// Get RememberMe Option
		el = doc.createElement("remember_allowed");
		el.appendChild(doc.createTextNode(m_rememberMe + ""));
		utilEl.appendChild(el);

		// This element identifies if login newuser functionality has been enabled
		if (m_isLoginNewUsersEnabled)
		{
			utilEl.setAttribute("createnew", "true");
		} else
		{
			utilEl.setAttribute("createnew", "false");
		}

		// Get ShowPreferredLanguage Option and Locale List
		boolean showPreferredLanguage = new Boolean(prefs.getValue("SHOW_PREFERRED_LANGUAGE", "true")).booleanValue();
		// Defaults to "true" when the preference is unset, and anything other than a
		// case-insensitive "true" gives false.
		el = doc.createElement("showPreferredLanguage");
		el.appendChild(doc.createTextNode(showPreferredLanguage + ""));
		utilEl.appendChild(el);

		try
		{
			Node localesNode = LocaleHelper.getUserLocalesXML(req, null);

			// The locales node belongs to another document, so it must be imported into doc before
			// it can be appended.
			Node afwNode = doc.importNode(localesNode, true);

			root.appendChild(afwNode);

			String autoRedirectURL = prefs.getValue("auto-redirect", null);

			el = doc.createElement("links");

			// A non-empty auto-redirect preference takes precedence; the link-list is then ignored
			// and only the redirect URL is emitted.
			if (!EboStringMisc.isEmpty(autoRedirectURL))
			{
				// We are going to redirect the user to the configured
				// URL after login.

				el.setAttribute("redirect", "true");

				// create element that contains the URL for the redirect.

				el.setAttribute("redirect-url", EboPortalUrlHelper.replaceAllKeywordStrings(pContext, autoRedirectURL));

			} else
			{

				el.setAttribute("redirect", "false");

				// Get any links to display for the User after the login is
				// processed.

				String[] userLinks = prefs.getValues("link-list", null);

				if (userLinks != null)
				{
					// If we have any User Links then we need to parse them out
					// and place
					// them in separate value elements.

					String disp = "";
					String url = "";

					for (int x = 0; x < userLinks.length; x++)
					{
						// Each entry is split at its first tilde, so "Home~/portal/home" gives
						// display Home and url /portal/home.
						disp = userLinks[x].substring(0, userLinks[x].indexOf("~"));
						url = userLinks[x].substring(userLinks[x].indexOf("~") + 1);

						// An entry with an empty side, such as "~/x" or "Home~", adds no link
						// element.
						if (!EboStringMisc.isEmpty(disp) && !EboStringMisc.isEmpty(url))
						{
							subEl = doc.createElement("link");
							subEl.setAttribute("display", disp);
							subEl.setAttribute("url", EboPortalUrlHelper.replaceAllKeywordStrings(pContext, url));
							el.appendChild(subEl);
						}
					}

				}

			}

			utilEl.appendChild(el);

			el = doc.createElement("doctype");
			String publicId =
				"<!DOCTYPE wml PUBLIC \"-//WAPFORUM//DTD WML 1.2//EN\" "
					+ "\"http://www.wapforum.org/DTD/wml12.dtd\">";
			// Stored as CDATA so the doctype's angle brackets stay text rather than being parsed
			// as markup.
			el.appendChild(doc.createCDATASection(publicId));
			utilEl.appendChild(el);

			if (m_debug || getLog().isTrace())
				System.out.println("LoginPortlet.doView() - Building XML");

			// get id
			String userID = EboDirectoryHelper.getUserID(pContext);

			// get new user page
			String newUserPageUrl = EboFactory.getPortalManager(pContext).getNewUserPageURL(pContext);
			newUserPageUrl = EboPortalUrlHelper.replaceAllKeywordStrings(pContext, newUserPageUrl);

			// action url
			PortletURL actionURL = res.createActionURL();
			// The form posts to an action URL in VIEW mode, which routes the submission to
			// processAction.
			actionURL.setPortletMode(PortletMode.VIEW);
			el = doc.createElement("action_url");
			el.appendChild(doc.createTextNode(actionURL.toString()));
			utilEl.appendChild(el);

			// new user page
			if (m_isLoginNewUsersEnabled)
			{
				el = doc.createElement("newUserPage");
				el.appendChild(doc.createTextNode(newUserPageUrl));
				utilEl.appendChild(el);
			}

			// error
			if (message != null)
			{
				subEl = doc.createElement("error");
				subEl.appendChild(doc.createCDATASection(message));
				root.appendChild(subEl);
			}

			// Anonymous users get loggedin false and an empty current_user element; otherwise the
			// element holds the user ID.
			if (EboDirectoryHelper.isAnonymous(pContext))
			{
				utilEl.setAttribute("loggedin", "false");
				el = doc.createElement("current_user");
				utilEl.appendChild(el);
			} else
			{
				utilEl.setAttribute("loggedin", "true");
				el = doc.createElement("current_user");
				el.appendChild(doc.createTextNode(userID));
				utilEl.appendChild(el);
			}

			if (m_debug || getLog().isTrace())
				System.out.println("Login doView data: " + EboXmlUtil.serialize(doc));
			EboNavigationHelper.sendPortletOutput(res, doc);
			return;
		}
		catch (IOException ex)
		{
			// IOException is rethrown unchanged because doView declares it. The other checked
			// exceptions are logged and wrapped in PortletException.
			EboExceptionHelper.handleException(ex, getLog(), true, false);
			throw(ex);
		} catch (TransformerConfigurationException exception)
		{
			EboExceptionHelper.handleException(exception, m_log, true, false);
			throw new PortletException(exception);
		} catch (TransformerException exception)
		{
			EboExceptionHelper.handleException(exception, m_log, true, false);
			throw new PortletException(exception);
		} catch (EboUnrecoverableSystemException exception)
		{
			EboExceptionHelper.handleException(exception, m_log, true, false);
			throw new PortletException(exception);
		} catch (EboFactoryException exception)
		{
			EboExceptionHelper.handleException(exception, m_log, true, false);
			throw new PortletException(exception);
		} catch (PortletModeException exception)
		{
			EboExceptionHelper.handleException(exception, m_log, true, false);
			throw new PortletException(exception);
		} catch (EboSecurityException exception)
		{
			EboExceptionHelper.handleException(exception, m_log, true, false);
			throw new PortletException(exception);
		}
	}

	/**
	 * @see javax.portlet.Portlet#processAction(ActionRequest,
	 *      ActionResponse)
	 */
	public void processAction(ActionRequest req, ActionResponse res)
		throws PortletException, IOException
	{

		if (m_debug || getLog().isTrace())
			System.out.println("LoginPortlet processAction() method");

		// The calling page read from this context becomes the redirect target after a successful
		// login.
		EbiPortalContext pContext = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");

		// set the initial redirect page to the calling page
		String redirectPage = pContext.getCallingPage();

		// load the resource bundle for the request locale
		ResourceBundle rb = ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.LoginResource", req.getLocale());

		// Stored in the session at the end unless a redirect or an exception ends the method
		// first. After a failed login it holds the invalid-data text.
		String message = "";
		try
		{
			// get action (uid, pwd)
			String action = req.getParameter("login_action");
			if (m_debug || getLog().isTrace())
				System.out.println(" LoginPortlet doView() === Action: " + action);

			String uid = req.getParameter("uid");
			String pwd = req.getParameter("pwd");
			// Missing parameters become empty strings and both values are trimmed. A uid of only
			// spaces therefore counts as not entered.
			uid = (uid == null) ? "" : uid.trim();
			pwd = (pwd == null) ? "" : pwd.trim();

			// logoff
			if ((action != null && action.equals("logoff")) ||

			// change user
				(!EboDirectoryHelper.isAnonymous(pContext) && !EboDirectoryHelper.getUserID(pContext).equals(uid)))

			{
				// Logoff runs on an explicit logoff action, or when someone is logged in and the
				// submitted uid differs from their ID. For example, user a submitting uid b is
				// logged off here and b is authenticated below. A logged-in user submitting an
				// empty uid is also logged off.
				com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().logoff(pContext);
				String iChainLogoutUrl = EboDirectoryHelper.getICSLogoutPage();
				// if there is a iChain logout specified
				if (iChainLogoutUrl != null && iChainCookiePresent(pContext))
				{
					// This redirect happens only when a logout page is configured and a matching
					// cookie exists. Otherwise processing continues with the now anonymous
					// context.
					res.sendRedirect(iChainLogoutUrl);
					return;
				}
			}

			// Re-checked after the possible logoff, so a user switch flows straight into
			// authentication.
			if (EboDirectoryHelper.isAnonymous(pContext))
			{
				if (m_debug || getLog().isTrace())
					System.out.println("LoginPortlet doView() - Nobody is logged in");

				// With no uid entered nothing is attempted and the message stays empty.
				if (uid.length() > 0) // check if uid was entered
				{
					// login
					if (m_debug || getLog().isTrace())
						System.out.println("LoginPortlet doView() - Attempting To Login '" + uid + "'");

					EbiDirectoryDelegate dirService =
						com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();

					Principal prin = null;
					boolean badLogin = false;

					try
					{
						if (m_debug || getLog().isTrace())
							System.out.println("Attempting to login...");

						// A thrown exception and a null principal are both treated as a failed
						// login in the finally block.
						prin = dirService.authUserPassword(pContext, uid, pwd);

						// If SSO is enabled, set the user and password application scoped values.
						//
						PortletPreferences prefs = req.getPreferences();
						// Determine if the Single-Sign-on functionality has been turned on
						Boolean enableSSO = Boolean.valueOf(prefs.getValue("enable-sso", "false"));
						// Key names default to login-user and login-pass. With user-key set to
						// sso-u, the uid is stored at Application/sso-u.
						String loginUserKey = prefs.getValue("user-key", "login-user");
						String loginPswdKey = prefs.getValue("pswd-key", "login-pass");

						if (enableSSO.booleanValue())
						{
							EbiScopedPath loginUser =
								EboScopedPathFactory.createScopedPath("Application/" + loginUserKey);
							loginUser.setValue(pContext, uid);
							EbiScopedPath loginPswd =
								EboScopedPathFactory.createScopedPath("Application/" + loginPswdKey);
							loginPswd.setValue(pContext, pwd);
						}
					} catch (Exception ex)
					{
						// The SSO writes share this try, so an exception from them also marks the
						// login bad even when prin was set. Details are logged only when debugging
						// or tracing.
						if (m_debug || getLog().isTrace())
						{
							getLog().error(ex);
							System.out.println("***** EboSecurityException:");
							ex.printStackTrace();
						}

						message = rb.getString("RB_INVALID_DATA");
						badLogin = true;
					} finally
					{
						// Runs after either the try or the catch. A null prin or badLogin gives
						// the invalid-data message; otherwise the login counts as successful.
						if (prin == null || badLogin)
						{
							if (m_debug || getLog().isTrace())
								System.out.println("invalid user/pwd");
							message = rb.getString("RB_INVALID_DATA");
						} else
						{
							try
							{
								// The locale is stored only after a successful login. Its failures
								// abort the action as PortletException.
								LocaleHelper.setUserLocaleFromRequest(req);
							} catch (EboUnrecoverableSystemException exception)
							{
								EboExceptionHelper.handleException(exception, m_log, true, false);
								throw new PortletException(exception);
							} catch (EboSecurityException exception)
							{
								EboExceptionHelper.handleException(exception, m_log, true, false);
								throw new PortletException(exception);
							} catch (EboFactoryException exception)
							{
								EboExceptionHelper.handleException(exception, m_log, true, false);
								throw new PortletException(exception);
							}
							String sid;

							if (m_debug || getLog().isTrace())
								System.out.println("============= LOGIN SUCCESSFUL =============");
							if (m_debug)
								System.out.println("Calling Page: " + redirectPage);

							// With no calling page, the servlet URL is used instead, encoded for
							// session tracking. It is also saved back into the context as the
							// calling page.
							if (redirectPage == null)
							{
								// get server url w/ jsessionid
								redirectPage =
									res.encodeURL(
										EboPortalUrlHelper.replaceAllKeywordStrings(
											pContext,
											EboPortalUrlHelper.getServletURL(pContext)));

								// put this in the context
								pContext.setCallingPage(redirectPage);
							}

							// An empty calling page skips the redirect, so the action ends by
							// storing an empty message.
							if (redirectPage != null && !redirectPage.equals(""))
							{
								if (m_debug)
									System.out.println("============= Redirecting =============");

								// retrieve the session id from cookie and make sure its added to the URL if needed
								sid = EboCookieUtil.getCookieValue(pContext, "jsessionid");
								// encodeURL is applied only when a jsessionid cookie exists and
								// the URL does not already contain jsessionid.
								if (sid != null && redirectPage.indexOf("jsessionid") < 0)
									redirectPage = res.encodeURL(redirectPage);

								if (m_debug)
									System.out.println("Calling Page: " + redirectPage);

								// handle caches
								EboPortalAggregationHelper.clearCurrentContainerPage(pContext);
								EboPortalAggregationHelper.clearCurrentPage(pContext);

								// redirect
								res.sendRedirect(redirectPage);

								return;
							}
						}

					}
				}
			}
		} catch (IOException ex)
		{
			// Unlike doView, an IOException from sendRedirect is wrapped in PortletException here.
			EboExceptionHelper.handleException(ex, m_log, true, false);
			throw new PortletException(ex);
		} catch (EboUnrecoverableSystemException exception)
		{
			EboExceptionHelper.handleException(exception, m_log, true, false);
			throw new PortletException(exception);
		} catch (EboFactoryException exception)
		{
			EboExceptionHelper.handleException(exception, m_log, true, false);
			throw new PortletException(exception);
		} catch (EboException exception)
		{
			EboExceptionHelper.handleException(exception, m_log, true, false);
			throw new PortletException(exception);
		}
		// store the message
		req.getPortletSession().setAttribute("message", message);
	}

	// utility function to determine if an iChain cookie is present
	//
	private boolean iChainCookiePresent(EbiContext pContext)
	{
		// Scans the cookie names for one exactly 16 characters long that starts with IPCZQX0,
		// stopping at the first match. Returns false when there is none.
		boolean bRet = false;
		Enumeration enumNames = EboCookieUtil.getCookieNames(pContext);
		while (enumNames.hasMoreElements())
		{
			String name = (String) enumNames.nextElement();
			if (name.length() == 16)
			{
				if (name.startsWith("IPCZQX0"))
				{
					bRet = true;
					break;
				}
			}
		}

		return (bRet);
	}

}
