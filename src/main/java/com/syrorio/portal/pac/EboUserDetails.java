/*
 * Renders and processes a portal administration panel for viewing, editing and adding portal
 * users, keeping its state between requests in the whiteboard session. processRequest handles
 * posted actions (save, expand, cancel, change, lstsearch) and records the outcome in session keys
 * such as userlist, userstate, userdetails, uservalidmsg and error_message. getComponentData reads
 * those same keys to pick what to render: an error, a two-tab editor for the selected user
 * (general details or portal defaults), a prompt, or the add-user form. Every generated form posts
 * back to m_actionPath, so a render depends on the session values the previous post left behind.
 * All visible text comes from a resource bundle looked up by key.
 */
package com.syrorio.portal.pac;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.client.EboFactory;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Implements the portal component contract: initialize runs once, processRequest handles posts and
 * getComponentData produces the content. m_portalSession is rebound at the start of both request
 * methods and is read by every HTML builder. m_actionPath is assigned only in getComponentData, so
 * a builder called from processRequest reuses the path from the latest render.
 */
public class EboUserDetails implements EbiPacConstants, EbiPortalComponent {
	/**
	 * Gates the System.out tracing lines; it starts false and no shown code changes it.
	 */
	private boolean m_debug = false;
	/**
	 * Set in initialize when the directory data store is named "JNDI"; getAddUserHtml uses it to
	 * decide whether to prefill name and email from directory attributes.
	 */
	private boolean m_isLdapUser = false;
	/**
	 * Receives the session value user_display_users in processAddUser and is parsed there as the
	 * paging batch size.
	 */
	private String batchofusers = "";

	/**
	 * Encoded form URL "PacUsers.html?C=<component name>"; builders append "&action=save",
	 * "&action=cancel" or "&action=expand&expand=<attr>" to it for link fallbacks.
	 */
	private String m_actionPath = null;
	/**
	 * Whiteboard of the current request; every builder and process method reads and writes session
	 * keys through it.
	 */
	private EbiWhiteboard m_portalSession = null;
	private static final String DUMMY_PASSWORD = "**********";
	/**
	 * Static, so it is shared by every instance of this class. processRequest and processAddUser
	 * assign it from the usercat session key, and processUserDetails reads it for its LDAPRealm
	 * check. The locals named realmName in getComponentData and getGeneralDetailsHtml shadow it.
	 */
	private static String realmName = "";
	/**
	 * Transient, so it is not serialized with the component; getLog recreates it whenever it is
	 * null.
	 */
	private transient EbiLog m_log = null;

	/**
	 * Resource Manager
	 */
	private EboRsrcBundleMgr m_rsrcMgr;
	/**
	 * Component Resource Bundle Id
	 */
	private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

	/**
	 * Initial method for EboUserDetails.
	 * @param context component context.
	 * @param params component parameters.
	 */
	public void initialize(EbiPortalContext context, Map params) {
		// Message bundle manager used for every label, alt text and validation message in the
		// generated HTML.
		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		m_log = EboLogFactory.getLog("EboPacLog");
		// Decided once per component instance; later changes to the directory store are not picked
		// up until initialize runs again.
		m_isLdapUser = EboDirectoryHelper
				.getDirectoryDataStore().equals("JNDI");
	}

	/**
	 * private method to do logging
	 * @return the component log, created on first use
	 */
	private EbiLog getLog() {
		// Lazily recreates the logger, for instance when the transient field was not restored.
		if (m_log == null) {
			m_log = EboLogFactory.getLog("EboPacLog");
		}
		return m_log;
	}

	/**
	 * Get the component context data for the given portal context.
	 *
	 * @param context the portal context.
	 * @param params
	 */
	public void getComponentData(EbiPortalContext context, Map params) {
		// Rebinds the session before anything else, because every later step and builder reads
		// m_portalSession.
		m_portalSession = context.getEbiWhiteboard();
		EbiRequest request = context.getEbiRequest();

		// With a component named Users this yields "PacUsers.html?C=Users" before encoding.
		m_actionPath = new StringBuffer().append("PacUsers.html?C=").append(
				context.getComponentInfo().getComponentName()).toString();
		// encodeURL lets the servlet container add session tracking to the URL when it needs to,
		// so every form and link built from this path keeps the session.
		m_actionPath = context.getEbiResponse().getHttpServletResponse()
				.encodeURL(m_actionPath);

		/* Get the default search string from the component defaults */
		EbiPortalComponentInfo compInfo = context.getComponentInfo();
		// The searchstring default seeds the add-user search box the first time this component
		// renders in a session.
		Properties defaultProps = compInfo.getComponentDefaultValues();
		String searchstring = defaultProps.getProperty("searchstring");
		dp ("searchstring got from component default value in getComponentData is " + searchstring);
							
		/* check whether there's a search string in the session */
		String sesSearch = (String) m_portalSession
				.getValue("createusrsearch");
		dp("sesSearch got from session in getComponentData is " + sesSearch);

		
		// Seeds the session only when no search is stored yet, so a search the user entered
		// through lstsearch is not overwritten on later renders.
		if (sesSearch == null) {
			m_portalSession.setValue("createusrsearch", searchstring);
		}

		// userlist holds the user ID currently being edited, userstate is "adduser" while the add
		// form is shown, and error_message is a one-shot error set by the process methods.
		String curUser = (String) m_portalSession.getValue("userlist");
		String state = (String) m_portalSession.getValue("userstate");
		String errorMsg = (String) m_portalSession.getValue("error_message");
		// Local copy of the current realm from usercat; it shadows the static field of the same
		// name.
		String realmName = (String) m_portalSession.getValue("usercat");
		if (m_debug) {
			System.out.println("EboUserDetails:RealmName: " + realmName);
		}

		// duid is the user picked in the add form's dropdown; it is passed to getAddUserHtml so
		// the chosen user stays selected.
		String dirUser = request.getParameter("duid");
		dp ("in getComponentData, dirUser passed to getAddUserHtml is " + dirUser);
		
		// Stays null when userstate holds a value other than "adduser" and no user or error is
		// present.
		String content = null;
		
		// Both request methods record this page id in the session.
		m_portalSession.setValue("page_id", "PacUsers.html");
		
		String selDetails = (String) m_portalSession.getValue("userdetails");
		// Defaults to tab 1, the general details tab, and stores it so processRequest sees the
		// same tab on the next post.
		if (selDetails == null) {
			selDetails = "1";
			m_portalSession.setValue("userdetails", selDetails);
		}

		// Priority order: a pending error wins and is removed so it shows only once; then the
		// editor for a selected user; then a prompt when no state is set; then the add-user form.
		// For example, if both error_message and userlist are set, this render shows only the
		// error and the next one shows the editor.
		if (errorMsg != null) {
			m_portalSession.removeValue("error_message");
			content = EboPacUtility.getErrorHtml(errorMsg);
		} else if (curUser != null) {
			content = getContentHtml(context, curUser, realmName, selDetails);
		} else if (state == null) {
			content = EboPacUtility.getMessageHtml(
					m_rsrcMgr.buildMessage(m_bdlid, "10.01"));
		} else if (state.equals("adduser")) {
			content = getAddUserHtml(context, request, dirUser);
		}
		// Content type is set even when content is null.
		context.setContentType("text/html; charset=UTF-8");
		context.setComponentContent(content);
	}

	/**
	 * Process a post request for the portal context.
	 *
	 * @param context
	 *            the portal context.
	 * @param params
	 */
	public void processRequest(EbiPortalContext context, Map params) {
		// Rebinds the session for this request, as getComponentData does.
		m_portalSession = context.getEbiWhiteboard();

		EbiRequest request = context.getEbiRequest();

		m_portalSession.setValue("page_id", "PacUsers.html");
		// Clears any earlier validation message so that only the save handled in this request can
		// set a new one.
		m_portalSession.removeValue("uservalidmsg");

		String curContext = request.getParameter("userctxt");
		String curDetails = request.getParameter("userdetails");
		String action = request.getParameter("action");
		// Text typed in the add form's search box; it is stored only when the action is lstsearch.
		String search_str = request.getParameter("createsearchuserid");
		dp ("search_str = " + search_str);

		// A search stores the new prefix and raises new_search_string so getAddUserHtml selects
		// the first match once.
		if (action != null && action.equals("lstsearch")) {
			m_portalSession.setValue("createusrsearch", search_str);
			m_portalSession.setValue("new_search_string", new Boolean(true));
		}
		// Copies the session realm into the shared static field before the save handlers run,
		// because processUserDetails reads the static field rather than its realm parameter.
		realmName = (String) m_portalSession.getValue("usercat");
		if (m_debug) {
			System.out.println("EboUserDetails:RealmName:processRequest: " + realmName);
		}

		m_portalSession.setValue("usercat", realmName);

		String state = (String) m_portalSession.getValue("userstate");
		String curUser = (String) m_portalSession.getValue("userlist");
		String dirUser = request.getParameter("duid");
		if (m_debug) {
			System.out.println("EboUserDetails:dirUser:processRequest: " + dirUser);
		}
		if (m_debug) {
			System.out.println( "1. Current User UUID = " + curUser);
		}
		// Cancel only drops userstate; if userlist is still set, getComponentData keeps showing
		// the user editor because it checks userlist before userstate.
		if (action != null && action.equalsIgnoreCase("cancel")) {
			m_portalSession.removeValue("userstate");
		} else if (curUser != null) {
			// A posted tab number replaces the stored one; rereading the session keeps the
			// previous tab when the post carried none.
			if (curDetails != null) {
				m_portalSession.setValue("userdetails", curDetails);
			}
			curDetails = (String) m_portalSession.getValue("userdetails");

			if (curDetails != null) {
				// "$PACNONE$" is the placeholder option value used when no contexts are
				// configured, so it is never stored as the selected context.
				if (curContext != null
						&& !curContext.equals("$PACNONE$")) {
					m_portalSession.setValue("userctxt", curContext);
					if (getLog().isInfo()) {
                        getLog().info("Selected User Context (processRequest): " + curContext);
                    }
				}

				// Save is dispatched by the active tab: "1" saves general details, "2" saves
				// portal defaults, and any other number does nothing. parseInt throws
				// NumberFormatException for a non-numeric tab value.
				if (action != null && action.equalsIgnoreCase("save")) {
					// Process the save action.
					switch (Integer.parseInt(curDetails)) {
					case 1:
						processUserDetails(request, context, curUser, realmName);
						break;
					case 2:
						processPortalDefaults(request, context, curUser, realmName);
						break;
					}
				} else if (action != null && action.equalsIgnoreCase("expand")) {
					// Process expand action.
					String attr = request.getParameter("expand");
					m_portalSession.setValue("expand", attr);
				}
				// Writes the current tab back so the next render shows the same tab.
				m_portalSession.setValue("userdetails", curDetails);
			}
		}

		else if ((state != null) && (state.equals("adduser"))) {

			if (action != null && action.equalsIgnoreCase("save")) {
				// On success processAddUser clears userstate and sets userlist, so the next render
				// switches from the add form to the new user's editor.
				processAddUser(request, context, realmName);
				
			} else if (action != null && action.equalsIgnoreCase("change")) {
				// Save current selected user from dropdown list
				m_portalSession.setValue("duid", dirUser);
				// The returned HTML is not used; the call still writes duid and removes
				// uservalidmsg and new_search_string in the session.
				getAddUserHtml(context, request, dirUser);
			}
		}
	}
	/**
	 * Private method for getting HTML.
	 *
	 * @param context
	 */
	private String getContentHtml(EbiPortalContext context, String curUser,
			String curRealm, String curDetails) {
		// Builds a tab strip of two image links over the content of the chosen tab.
		StringBuffer html = new StringBuffer();
		if (getLog().isInfo()) {
            getLog().info("Generating User details...");
        }

		// getComponentData only calls this with a non-null user, so the "No User Selected" panel
		// below is used only by other callers.
		if (curUser != null) {
			html.append("\n");
			html
			.append("  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
			html.append("    <tr bgcolor=\"#FFFFFF\">\n");
			html.append("      <td width=\"100%\" colspan=\"2\">\n");

			// row 1

			if (curDetails.equals("1")) {
				html.append("        <a href=\"").append(m_actionPath).append(
						"&").append("userdetails").append(
						"=1\"><img border=\"0\" alt=\"").append(
								m_rsrcMgr.buildMessage(m_bdlid, "7.06"))
								.append("\"").append(" src=\"").append(
										"../../")
								.append(
								"images/general_on.gif\" width=\"62\" height=\"18\">");				
			} else {
				html.append("        <a href=\"").append(m_actionPath).append(
						"&").append("userdetails").append(
						"=1\"><img border=\"0\" alt=\"").append(
								m_rsrcMgr.buildMessage(m_bdlid, "7.06"))
								.append("\"").append(" src=\"").append(
										"../../")
								.append(
								"images/general_off.gif\" width=\"62\" height=\"18\">");
			}

			html.append("</a>\n");

			// Same pattern for the portal defaults tab, number 2.
			if (curDetails.equals("2")) {
				html.append("        <a href=\"").append(m_actionPath).append(
						"&").append("userdetails").append(
						"=2\"><img border=\"0\" alt=\"").append(
								m_rsrcMgr.buildMessage(m_bdlid, "7.11"))
								.append("\"").append(" src=\"").append(
										"../../")
								.append(
								"images/defaults_on.gif\" width=\"61\" height=\"18\">");
			} else {
				html.append("        <a href=\"").append(m_actionPath).append(
						"&").append("userdetails").append(
						"=2\"><img border=\"0\" alt=\"").append(
								m_rsrcMgr.buildMessage(m_bdlid, "7.11"))
								.append("\"").append(" src=\"").append(
										"../../")
								.append(
								"images/defaults_off.gif\" width=\"61\" height=\"18\">");
			}
			html.append("</a>\n");
			html.append("      </td>\n");
			html.append("    </tr>\n");
			html.append("    <tr bgcolor=\"#FFFFFF\">\n");
			html.append("      <td width=\"100%\">\n");
			// Embeds the chosen tab's form inside the second table row.
			html.append("        ").append(
					getDetailsHtml(context, curUser, curRealm, curDetails))
					.append("\n");
			html.append("      </td>\n");
			html.append("    </tr>\n");
			html.append("  </table>\n");
		} else {
			html.append("\n");
			html.append("<table border=\"0\" ");
			html.append("cellpadding=\"4\" ");
			html.append("cellspacing=\"0\" ");
			html.append("width=\"100%\" ");
			html.append("height=\"395\">\n");
			html.append("  <tr bgcolor=\"#FFFFFF\">\n");
			html.append("    <td width=\"100%\" ");
			html.append("valign=\"middle\" ");
			html.append("align=\"center\">\n");
			html.append("      <font size=\"2\" ");
			html.append("face=\"Verdana\" ");
			html.append("color=\"#000000\">");
			html.append("<strong>").append("No User Selected");
			html.append("</strong></font>\n");
			html.append("    </td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");
		}
		return html.toString();
	}

	/**
	 * Private method for getting details HTML.
	 *
	 * @param context
	 */
	private String getDetailsHtml(EbiPortalContext context, String curUser,
			String curRealm, String curDetails) {
		StringBuffer html = new StringBuffer();
		// Tab "1" yields the general details form and "2" the portal defaults form; any other
		// number yields an empty string, and a non-numeric value throws NumberFormatException.
		int detail = Integer.parseInt(curDetails);
		switch (detail) {
		case 1:
			html.append(getGeneralDetailsHtml(context, curUser, curRealm));
			break;
		case 2:
			html.append(getPortalDefaultsHtml(context, curUser, curRealm));
			break;
		}
		return html.toString();
	}

	/**
	 * Method for getting general details HTML.
	 *
	 * @param context
	 */
	@SuppressWarnings("unchecked")
	public String getGeneralDetailsHtml(EbiPortalContext context,
			String userName, String realm) {
		StringBuffer html = new StringBuffer();
		try {
			// The save link's href falls back to this URL; the onclick handler instead submits the
			// form with action=save and cancels the navigation.
			String saveUrl = new StringBuffer().append(m_actionPath).append(
					"&action=save").toString();
			EbiRequest request = context.getEbiRequest();

			EbiUserDelegate delegate = EboFactory.getUserDelegate();
			EbiDirectoryDelegate d_delegate = com.syrorio.fw.directory.client.EboFactory
					.getDirectoryDelegate();
			EbiUserInfo userInfo = null;
			// No realm, an empty realm or the placeholder means the user is looked up by ID alone;
			// otherwise it is looked up within the realm.
			if ((realm == null) || (realm == "")
					|| (realm.equals("$PACNONE$"))) {
				userInfo = delegate.getUserInfoByUserID(context, userName);
			} else {
				userInfo = delegate.getUserInfoByUserID(context, userName,
						realm);
			}

			// will be populated if a valid user
			String userId = null;
			String fname = null;
			String lname = null;
			String email = null;
			String userUUID = null;

			// A null lookup result leads to the "not found" panel in the else branch instead of a
			// form.
			if (userInfo != null) {
				userId = userInfo.getUserID();
				fname = userInfo.getUserFirstName();
				lname = userInfo.getUserLastName();
				email = userInfo.getUserEmailAddress();
				userUUID = userInfo.getUserUUID();
				String defaultCP = null;

				EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory
						.getPortalManager(context);

				portalMgr.getGroupPageInfoListByUser(context, userUUID);
				// The default container page is only looked up and logged here, falling back to
				// the portal-wide default when the user has none; it does not appear in the
				// generated HTML.
				EbiUserPortalInfo uInfo = portalMgr.getUserPortalInfo(context,
						userUUID);

				if (uInfo != null) {
					defaultCP = uInfo.getDefaultContainerPageName();
					if (getLog().isInfo()) {
                        getLog().info("Default Container Page: " + defaultCP);
                    }
				}

				if (defaultCP == null) {
					defaultCP = portalMgr
							.getPortalDefaultContainerPage(context);
					if (getLog().isInfo()) {
                        getLog().info("Portal Default Container Page: " + defaultCP);
                    }
				}

				EbiUserMetaDelegate m_delegate = EboFactory
						.getUserMetaDelegate();

				
				// The user metadata says which attributes are displayable, which are blob
				// attributes and which are single-valued.
				EbiUserMeta userMeta = m_delegate.getUserMeta(context);

				String expandAttr = (String) m_portalSession
						.getValue("expand");
				// After an expand the form is rebuilt from the posted values rather than the
				// stored user, so unsaved edits survive the round trip; removing the key makes the
				// following render load stored values again.
				if (expandAttr != null) {
					fname = request.getParameter("fnm");
					lname = request.getParameter("lnm");
					email = request.getParameter("eml");
					m_portalSession.removeValue("expand");
				}

				// Nulls become empty strings so the input value attributes never receive null.
				if (fname == null) {
                    fname = "";
                }
				if (lname == null) {
                    lname = "";
                }
				if (email == null) {
                    email = "";
                }

				String validMsg = (String) m_portalSession
						.getValue("uservalidmsg");
				String validHtml = "";
				// If the directory has no entry for this user ID in the realm, that warning
				// replaces any pending session message; for user jdoe the text is "jdoe " followed
				// by the bundle message.
				if (d_delegate.getUser(context, realm, userId) == null) {
					validMsg = new StringBuffer().append(userName).append(" ")
							.append(
									m_rsrcMgr.buildMessage(m_bdlid,
											"10.34")).toString();
				}
				// The message goes into a table row spanning four columns and is removed from the
				// session so it appears only once.
				if (validMsg != null) {
					validHtml = new StringBuffer()
					.append(
					"<tr><td colspan=\"4\" width=\"100%\">")
					.append(EboPacUtility.getValidationHtml(validMsg))
					.append("</td></tr>\n").toString();
					m_portalSession.removeValue("uservalidmsg");
				}

				String[] attributes = null;
				String[] blobattributes = null;
				if (userMeta != null) {
					attributes = userMeta.getDisplayableUserAttributes();
					blobattributes = userMeta.getUserBlobAttributes();
				}

				// Required-field markers appear only when usercat equals "LDAPRealm", ignoring
				// case, which matches the realm for which processUserDetails demands first and
				// last names.
				boolean showRequired = false;
				String realmName = (String) m_portalSession
						.getValue("usercat");
				if ("LDAPRealm".equalsIgnoreCase(realmName)) {
					showRequired = true;
				}

				// doAction and doExpand fill the hidden action and expand fields and submit
				// user_form; processRequest reads those same parameter names.
				html.append("<script language=\"JavaScript\">\n");
				html.append("<!--\n");
				// save action
				html.append("function doAction(action){\n");
				html.append("  document.user_form.action.value=action;\n");
				html.append("  document.user_form.submit();\n");
				html.append("  return false;\n");
				html.append("}\n");

				// expand action
				html.append("function doExpand(attr){\n");
				html.append("  document.user_form.action.value='expand';\n");
				html.append("  document.user_form.expand.value=attr;\n");
				html.append("  document.user_form.submit();\n");
				html.append("  return false;\n");
				html.append("}\n");

				html.append("//-->\n");
				html.append("</script>\n");

				// general details form
				html.append("<form name=\"user_form\" ");
				html.append("method=\"post\" ");
				html.append("action=\"").append(m_actionPath).append("\">\n");

				html.append("<table border=\"0\" ");
				html.append("cellpadding=\"2\" ");
				html.append("cellspacing=\"0\" ");
				html.append("width=\"360\">\n");

				// validHtml is empty when no message is pending, so nothing extra is added.
				html.append("  ").append(validHtml).toString();

				// userid
				html.append("  <tr>\n");
				html
				.append("    <td width=\"160\"><font face=\"Verdana\" size=\"2\"><strong>")
				.append(
						m_rsrcMgr.buildMessage(m_bdlid,
								"6.01"))
								.append(
"</strong></font></td>\n");
				// The user ID input is disabled, so browsers do not submit it; processUserDetails
				// takes the ID from the session's selected user instead.
				html
				.append(
						"    <td width=\"190\"><input disabled type=\"text\" name=\"uid\" value=\"")
						.append(encodeAttr(userId))
						.append(
								"\" size=\"30\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");
				html.append("  </tr>\n");

				// first name
				html.append("  <tr>\n");
				html
				.append("    <td width=\"160\"><font face=\"Verdana\" size=\"2\"><strong>")
				.append(m_rsrcMgr.buildMessage(m_bdlid, "6.02"))
				.append("</strong></font>\n");
				if (showRequired) {
					html
					.append("    <font face=\"Verdana\" size=\"2\" color=\"#FF0000\">*</font>\n");
				}
				html.append(" </td>\n");
				// Inputs fnm, lnm and eml are the parameter names processUserDetails reads on
				// save.
				html
				.append(
						"    <td width=\"190\"><input type=\"text\" name=\"fnm\"  value=\"")
						.append(encodeAttr(fname))
						.append(
								"\" size=\"30\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");
				html.append("  </tr>\n");

				// last name
				html.append("  <tr>\n");
				html
				.append("    <td width=\"160\"><font face=\"Verdana\" size=\"2\"><strong>")
				.append(m_rsrcMgr.buildMessage(m_bdlid, "6.03"))
				.append("</strong></font>\n");
				if (showRequired) {
					html
							.append(
							"<font face=\"verdana\" size=\"2\" color=\"#FF0000\">*</font>");
				}
				html.append(" </td>\n");
				html
				.append(
						"    <td width=\"190\"><input type=\"text\" name=\"lnm\" value=\"")
						.append(encodeAttr(lname))
						.append(
								"\"  size=\"30\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");
				html.append("  </tr>\n");

				// email
				html.append("  <tr>\n");
				html
				.append("    <td width=\"160\"><font face=\"Verdana\" size=\"2\"><strong>")
				.append(m_rsrcMgr.buildMessage(m_bdlid, "6.04")).append(
				"</strong></font></td>\n");
				html
						.append(
								"    <td width=\"190\"><input type=\"text\" name=\"eml\" value=\"")
						.append(encodeAttr(email))
						.append(
								"\" size=\"30\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");
				html.append("  </tr>\n");

				if (showRequired) {
					html.append("  <tr>\n");
					html
							.append(
									"    <td width=\"100%\" colspan=\"2\"><font face=\"Verdana\" size=\"2\" color=\"#FF0000\"><strong>*")
							.append(
									m_rsrcMgr.buildMessage(m_bdlid,
									"0.5")).append(
											"</strong></font></td>\n");
					html.append("  </tr>\n");
				}                

				// empty row
				html.append("  <tr>\n");
				html.append("    <td width=\"100%\" colspan=\"2\">&nbsp;</td>\n");
				html.append("  </tr>\n");


				// Extended attributes get a heading and a two-column header; each input is named
				// "att:<attribute>", the name processUserDetails reads back.
				if (attributes != null && attributes.length > 0) {
					html.append("  <tr>\n");
					html
							.append(
									"    <td width=\"100%\" colspan=\"2\"><font face=\"Verdana\" size=\"3\"><strong>")
							.append(
									m_rsrcMgr.buildMessage(m_bdlid,
									"6.05")).append(
											"</strong></font></td>\n");
					html.append("  </tr>\n");
					html.append("  <tr>\n");
					html
							.append(
									"    <td width=\"45%\"><font face=\"Verdana\" size=\"2\"><u>")
							.append(
									m_rsrcMgr.buildMessage(m_bdlid,
									"6.06"))
									.append("</u></font></td>\n");
					html
							.append(
									"    <td width=\"55%\"><font face=\"Verdana\" size=\"2\"><u>")
							.append(
									m_rsrcMgr.buildMessage(m_bdlid,
											"6.07"))
											.append("</u></font></td>\n");
					html.append("  </tr>\n");

					for (int i = 0; i < attributes.length; i++) {
						// Single-valued attributes get exactly one input, filled from the post
						// after an expand or from the stored user otherwise.
						boolean singleValued = userMeta
						.isUserAttributeSingleValued(attributes[i]);
						if (singleValued) {
							String attrValue;
							if (expandAttr != null) {
								attrValue = request.getParameter(new StringBuffer()
								.append("att:").append(attributes[i])
								.toString());
							} else {
								attrValue = userInfo.getAttributeValue(context,
										attributes[i]);
							}
							appendUserDetails(html, attributes[i], attrValue,
									false);
						} else {
							String[] attrValues;
							if (expandAttr != null) {
								attrValues = request.getParameterValues(new StringBuffer()
								.append("att:").append(attributes[i])
								.toString());
							} else {
								attrValues = userInfo.getAttributeValues(context,
										attributes[i]);
							}
							// A multi-valued attribute with no values, or with only one blank
							// value, shows a single empty input and no expand button.
							if ((attrValues == null)
									|| (attrValues.length == 0)
									|| ((attrValues.length == 1) && (attrValues[0]
									                                            .trim().length() == 0))) {
								appendUserDetails(html, attributes[i], null, false);
							} else {
								// When this attribute is the one being expanded, no value row gets
								// the expand button and an extra empty row is appended for a new
								// value.
								boolean addValue = false;
								if ((expandAttr != null)
										&& expandAttr.trim().equals(attributes[i])) {
									addValue = true;
								}
								// Only the last value row gets the expand button. For values [a,
								// b] not being expanded the rows are a and b-with-button; while
								// expanding b's attribute the rows are a, b and an empty one.
								for (int j = 0, max = attrValues.length - 1; j <= max; ++j) {
									appendUserDetails(html, attributes[i],
											attrValues[j], !addValue
											&& j == max);
								}
								if (addValue) {
									appendUserDetails(html, attributes[i], null,
									false);
								}
							}
						}
					}
				}

				// Blob attributes are not rendered as inputs; when any exist, only a red note row
				// is added.
				if (blobattributes != null && blobattributes.length > 0) {
					html.append("  <tr>\n");
					html
							.append(
									"    <td width=\"100%\" colspan=\"2\"><font face=\"Verdana\" color=\"#FF0000\" size=\"2\">* ")
							.append(
									m_rsrcMgr.buildMessage(m_bdlid,
									"6.38")).append(
											"</font></td>\n");
					html.append("  </tr>\n");
				}
				html.append("</table>\n");
				html
						.append(
								"<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n");
				html.append("  <tr>\n");
				// Save link; the script submits user_form with action=save, and the href serves as
				// a fallback.
				html.append("    <td width=\"100%\">").append("<a href=\"")
				.append(saveUrl).append("\" ").append(
				"onclick=\"doAction('save');return false\">");
				html.append("<img name=\"").append("save_image").append("\" ");
				html.append("onmouseout=\"document.").append("save_image").append(".src=imgSave.src\" ");
				html.append("onmouseover=\"document.").append("save_image").append(".src=imgSaveHover.src\" ");
				html.append("alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "0.8")).append("\" ");
				html.append("src=\"").append("../../").append("images/save.gif\" border=\"0\" width=\"47\" height=\"20\"></a>\n");
				html.append("  </tr>\n");
				html.append("</table>\n");
				// Hidden fields that doAction and doExpand fill before submitting.
				html.append("<input type=\"hidden\" name=\"action\" value=");
				html.append("\"\">\n");
				html.append("<input type=\"hidden\" name=\"expand\" value=");
				html.append("\"\">\n");
				html.append("</form>\n");

			} else {
				// Valid UUID not found!

				html.append("<table border=\"0\" ");
				html.append("cellpadding=\"4\" ");
				html.append("cellspacing=\"0\" ");
				html.append("width=\"100%\" ");
				html.append("height=\"395\">\n");
				html.append("  <tr bgcolor=\"#FFFFFF\">\n");
				html.append("    <td width=\"100%\" ");
				html.append("colspan=\"2\" ");
				html.append("valign=\"top\">\n");
				html.append("      <font size=\"2\" ");
				html.append("color=\"#FF0000\" ");
				html.append("face=\"Verdana\">");
				html
				.append(
						m_rsrcMgr.buildMessage(m_bdlid,
								"8.21")).append(" ")
								.append(userName).append("</font>\n");
				html.append("    </td>\n");
				html.append("  </tr>\n");
				html.append("</table>\n");
			}

			return html.toString();

		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(e);
				getLog().error(
						m_rsrcMgr.buildMessage(m_bdlid, "6.15"));
			}
			return EboPacUtility.getErrorHtml(e.getMessage());
		}
	}

	/**
	 * Method for getting portal defaults HTML.
	 *
	 * @param context
	 */
	public String getPortalDefaultsHtml(EbiPortalContext context,
			String userName, String realm) {

		StringBuffer html = new StringBuffer();
		// Holds the context name captured at the start so the finally block can restore it after
		// this method switches contexts.
		String contextName = null;

		try {
			String saveUrl = new StringBuffer().append(m_actionPath).append(
					"&action=save").toString();
			context.getEbiRequest();

			// The context chosen in the context dropdown, stored by processRequest and by this
			// method.
			String selContext = (String) m_portalSession.getValue("userctxt");
			contextName = context.getContextName();

			EbiUserDelegate delegate = EboFactory.getUserDelegate();

			EbiUserInfo userInfo = null;
			if ((realm == null) || (realm == "")
					|| (realm.equals("$PACNONE$"))) {
				userInfo = delegate.getUserInfoByUserID(context, userName);
			} else {
				userInfo = delegate.getUserInfoByUserID(context, userName,
						realm);
			}

			// will be populated if a valid user
			String userId = null;
			String userUUID = null;

			if (userInfo != null) {
				userId = userInfo.getUserID();
				userUUID = userInfo.getUserUUID();
				String defaultCP = null;
				String defaultUP = null;
				String defaultTheme = null;

				if (getLog().isInfo()) {
                    getLog().info("User ID  : " + userId);
                }
				if (getLog().isInfo()) {
                    getLog().info("User UUID: " + userUUID);
                }
				if (getLog().isInfo()) {
                    getLog().info("Realm    : " + realm);
                }

				// retrieve the validation message.
				String validMsg = (String) m_portalSession
						.getValue("uservalidmsg");
				String validHtml = "";
				if (validMsg != null) {
					validHtml = new StringBuffer()
							.append(
									"<tr><td colspan=\"4\" width=\"100%\">")
							.append(EboPacUtility.getValidationHtml(validMsg))
							.append("</td></tr>\n").toString();
					m_portalSession.removeValue("uservalidmsg");
				}

				html.append("<script language=\"JavaScript\">\n");
				html.append("<!--\n");
				// save action
				html.append("function doAction(action){\n");
				// doAction sets the hidden action field and submits portal_default_form;
				// processRequest then dispatches save on tab 2.
				html.append("  document.portal_default_form.action.value=action;\n");
				html.append("  document.portal_default_form.submit();\n");
				html.append("  return false;\n");
				html.append("}\n");
				html.append("//-->\n");
				html.append("</script>\n");

				// default portal details form
				html
						.append("<form name=\"portal_default_form\" ")
						.append("method=\"post\" ")
						.append("action=\"")
						.append(m_actionPath)
						.append("\">\n");

				html
						.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"400\">\n");

				html.append("  ").append(validHtml).toString();

				// User Portal Context
				html.append("  <tr>\n");
				html
						.append(
								"    <td width=\"200\"><font face=\"Verdana\" size=\"2\"><strong>")
						.append(
								m_rsrcMgr.buildMessage(m_bdlid,
								"10.35"))
								.append(":</strong></font></td>\n");

				// Changing the context submits the form without an action, so processRequest only
				// stores userctxt and the next render lists the pages of that context.
				html.append("    <td width=\"200\"").append("\n>");
				html
						.append(
								"      <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.portal_default_form.submit()\" size=\"1\" name=\"userctxt\">\n");

				// Configured contexts are the configuration entries whose keys start with the
				// portal context prefix; their values are the context names.
				Map contextNames = com.syrorio.fw.factory.EboFactory.getConfig().getStartsWith(
						"com.syrorio.portal.context");

				if (!contextNames.isEmpty()) {
					Set keys = contextNames.keySet();
					Iterator keyit = keys.iterator();
					Object key = null;
					String value = null;

					// Without a stored choice the current context is preselected; writing it back
					// lets the save handler see the same context.
					if (selContext == null) {
						selContext = context.getContextName();
					}
					m_portalSession.setValue("userctxt", selContext);

					while (keyit.hasNext()) {
						key = keyit.next();
						value = contextNames.get(key).toString();

						// The option whose name equals the selected context is marked selected.
						if (selContext.equals(value)) {
							html
							.append(
									"       <option selected value=\"")
									.append(value).append("\">")
									.append(value).append("</option>\n");
						} else {
							html
							.append(
									"       <option value=\"")
									.append(value).append("\">")
									.append(value).append("</option>\n");
						}
					}
				} else {
					// With no configured contexts the dropdown offers only the placeholder, which
					// processRequest refuses to store.
					html
							.append(
									"       <option selected value=\"")
							.append("$PACNONE$").append("\">").append(
									m_rsrcMgr.buildMessage(m_bdlid,
									"10.05")).append(
											"</option>\n");
				}

				html.append("      </select>\n");
				html.append("    </td>\n");
				html.append("  </tr>\n");

				// Switches the context so the page, theme and portal-info lookups below apply to
				// the selected context; finally restores the original name.
				context.setContextName(selContext);

				// Get default selected values

				EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory
						.getPortalManager(context);

				// Container pages, user pages and themes available to this user in the selected
				// context fill the three dropdowns.
				EbiContainerPageInfo[] cpInfo = portalMgr
						.getContainerPageInfoListByUser(context, userUUID);
				EbiUserPageInfo[] upInfo = portalMgr.getUserPageInfoList(
						context, userUUID);

				EbiThemeManager themeMgr = com.syrorio.portal.factory.EboFactory
						.getThemeManager(context);

				EbiThemeInfo[] themeInfo = themeMgr.getThemeInfoList(context);

				EbiUserPortalInfo uInfo = portalMgr.getUserPortalInfo(context,
						userUUID);

				if (uInfo != null) {
					defaultCP = uInfo.getDefaultContainerPageName();

					String tempUP = uInfo.getDefaultPageName();
					if (getLog().isInfo()) {
                        getLog().info(
                                        "$$$ getPortalDefaults() - userInfo.getDefaultPageName() : "
                                        + tempUP);
                    }

					// The stored default page counts as a default user page only when the
					// aggregation helper reports it as a user page type; otherwise the user page
					// dropdown preselects nothing but the placeholder.
					if (tempUP != null
							&& EboPortalAggregationHelper
									.getPageType(context, tempUP).equals(
											"com.syrorio.portal.api.EbiUserPageInfo")) {
						defaultUP = tempUP;
					} else {
						defaultUP = null;
					}

					defaultTheme = uInfo.getThemeID();

					if (getLog().isInfo()) {
                        getLog().info(
                                        "$$$ getPortalDefaults() - Default Container Page   : "
                                        + defaultCP);
                    }
					if (getLog().isInfo()) {
                        getLog().info(
                                        "$$$ getPortalDefaults() - Default User Page : "
                                        + defaultUP);
                    }
					if (getLog().isInfo()) {
                        getLog().info(
                                        "$$$ getPortalDefaults() - Default Theme     : "
                                        + defaultTheme);
                    }
				}

				// row 2
				html.append("  <tr>\n");
				html
						.append(
								"    <td width=\"200\"><font face=\"Verdana\" size=\"2\"><strong>")
						.append(
								m_rsrcMgr.buildMessage(m_bdlid,
								"10.38"))
								.append(":</strong></font></td>\n");
				html.append("      <td width=\"200\"").append("\n>");
				html
						.append(
								"        <select style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"defcp\">\n");

				// One option per container page, using the page name as both value and label, with
				// the stored default marked selected.
				if (cpInfo != null) {
					if (getLog().isInfo()) {
                        getLog().info("Container Page Info is NOT NULL!");
                    }
					for (int i = 0; i < cpInfo.length; i++) {

						if (defaultCP != null
								&& defaultCP.equals(cpInfo[i].getPageName())) {
							html
									.append(
											"          <option selected value=\"")
									.append(cpInfo[i].getPageName()).append(
											"\">").append(
													cpInfo[i].getPageName()).append(
															"</option>\n");
						} else {
							html
									.append(
											"          <option value=\"")
									.append(cpInfo[i].getPageName()).append(
											"\">").append(
													cpInfo[i].getPageName()).append(
															"</option>\n");
						}
					}
				} else {
					if (getLog().isInfo()) {
                        getLog().info("Container Page Info is NULL!");
                    }
				}
				// The placeholder is marked selected only when there is no default; if a default
				// exists but is not in the list, no option is marked selected.
				if (defaultCP != null) {
					html
							.append(
									"          <option value=\"")
							.append("$PACNONE$").append("\">").append(
									m_rsrcMgr.buildMessage(m_bdlid, "0.1"))
									.append("</option>\n");
				} else {
					html
				.append(
						"          <option selected value=\"")
				.append("$PACNONE$").append("\">").append(
						m_rsrcMgr.buildMessage(m_bdlid, "0.1"))
						.append("</option>\n");
				}
				html.append("        </select>\n");
				html.append("      </td>\n");
				html.append("  </tr>\n");

				// row 3
				html.append("  <tr>\n");
				html
						.append(
								"    <td width=\"200\"><font face=\"Verdana\" size=\"2\"><strong>")
						.append(
								m_rsrcMgr.buildMessage(m_bdlid,
								"10.39"))
								.append(":</strong></font></td>\n");
				html.append("      <td width=\"200\"").append("\n>");
				html
						.append(
								"        <select style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"defup\">\n");

				// iterate user page info array and create drop down list
				if (upInfo != null) {
					if (getLog().isInfo()) {
                        getLog().info("User Page Info is NOT NULL!");
                    }
					for (int i = 0; i < upInfo.length; i++) {

						// User pages compare and post the encoded page name but display the plain
						// page name.
						if (defaultUP != null
								&& defaultUP.equals(upInfo[i]
								                           .getEncodedPageName())) {
							html
				.append(
						"          <option selected value=\"")
				.append(
						upInfo[i]
						.getEncodedPageName())
						.append("\">").append(
								upInfo[i].getPageName())
								.append("</option>\n");
						} else {
							html
									.append(
											"          <option value=\"")
									.append(
											upInfo[i]
											.getEncodedPageName())
											.append("\">").append(
													upInfo[i].getPageName())
													.append("</option>\n");
						}
					}
				} else {
					if (getLog().isInfo()) {
                        getLog().info("User Page Info is NULL!");
                    }
				}
				// Same placeholder rule as the container page dropdown.
				if (defaultUP != null) {
					html
							.append(
									"          <option value=\"")
							.append("$PACNONE$").append("\">").append(
									m_rsrcMgr.buildMessage(m_bdlid, "0.1"))
									.append("</option>\n");
				} else {
					html
				.append(
						"          <option selected value=\"")
				.append("$PACNONE$").append("\">").append(
						m_rsrcMgr.buildMessage(m_bdlid, "0.1"))
						.append("</option>\n");
				}

				html.append("        </select>\n");
				html.append("      </td>\n");
				html.append("  </tr>\n");

				// row 4
				html.append("  <tr>\n");
				html
						.append(
								"    <td width=\"200\"><font face=\"Verdana\" size=\"2\"><strong>")
						.append(
								m_rsrcMgr
								.buildMessage(m_bdlid, "10.40"))
								.append(":</strong></font></td>\n");

				html.append("      <td width=\"200\"").append("\n>");
				html
						.append(
								"        <select style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"deftheme\">\n");

				// iterate theme info array and create drop down list
				if (themeInfo != null) {
					if (getLog().isInfo()) {
                        getLog().info("Theme Info is NOT NULL!");
                    }
					for (int i = 0; i < themeInfo.length; i++) {

						// Themes post their ID and display their display name; the stored theme ID
						// is preselected.
						if (defaultTheme != null
								&& defaultTheme.equals(themeInfo[i]
								                                 .getThemeID())) {
							html
									.append(
											"          <option selected value=\"")
									.append(
											themeInfo[i].getThemeID())
											.append("\">").append(
													themeInfo[i].getThemeDisplayName())
													.append("</option>\n");
						} else {
							html
									.append(
											"          <option value=\"")
									.append(
											themeInfo[i].getThemeID())
											.append("\">").append(
													themeInfo[i].getThemeDisplayName())
													.append("</option>\n");
						}
					}
				} else {
					if (getLog().isInfo()) {
                        getLog().info("Theme Info is NULL!");
                    }
				}

				// Same placeholder rule, based on the stored theme ID.
				if (defaultTheme != null) {
					html
							.append(
									"          <option value=\"")
							.append("$PACNONE$").append("\">").append(
									m_rsrcMgr.buildMessage(m_bdlid, "0.1"))
									.append("</option>\n");
				} else {
					html
				.append(
						"          <option selected value=\"")
				.append("$PACNONE$").append("\">").append(
						m_rsrcMgr.buildMessage(m_bdlid, "0.1"))
						.append("</option>\n");
				}

				html.append("        </select>\n");
				html.append("      </td>\n");
				html.append("  </tr>\n");

				html.append("  <tr>\n");

				// empty row
				html.append("    <td width=\"100%\" colspan=\"2\">")
				.append("&nbsp;").append("</td>\n");
				html.append("  </tr>\n");
				html.append("</table>\n");

				html
						.append(
								"<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n");
				html.append("  <tr>\n");
				// Save link with a script-driven submit, as in the general details form.
				html.append("    <td width=\"100%\">").append("<a href=\"")
				.append(saveUrl).append("\" ").append(
				"onclick=\"doAction('save');return false\">");
				html.append("<img name=\"").append("save_image").append("\" ");
				html.append("onmouseout=\"document.").append("save_image").append(".src=imgSave.src\" ");
				html.append("onmouseover=\"document.").append("save_image").append(".src=imgSaveHover.src\" ");
				html.append("alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "0.8")).append("\" ");
				html.append("src=\"").append("../../").append("images/save.gif\" border=\"0\" width=\"47\" height=\"20\"></a>\n");
				html.append("  </tr>\n");
				html.append("</table>\n");
				html.append("<input type=\"hidden\" name=\"action\" value=");
				html.append("\"\">\n");
				html.append("</form>\n");

			} else {
				// Valid UUID not found!

				html.append("<table border=\"0\" ");
				html.append("cellpadding=\"4\" ");
				html.append("cellspacing=\"0\" ");
				html.append("width=\"100%\" ");
				html.append("height=\"395\">\n");
				html.append("  <tr bgcolor=\"#FFFFFF\">\n");
				html.append("    <td width=\"100%\" ");
				html.append("colspan=\"2\" ");
				html.append("valign=\"top\">\n");
				html.append("      <font size=\"2\" ");
				html.append("color=\"#FF0000\" ");
				html.append("face=\"Verdana\">");
				html
						.append(
								m_rsrcMgr.buildMessage(m_bdlid,
								"8.21")).append(" ")
								.append(userName).append("</font>\n");
				html.append("    </td>\n");
				html.append("  </tr>\n");
				html.append("</table>\n");
			}

			return html.toString();

		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(e);
				getLog().error(
						m_rsrcMgr.buildMessage(m_bdlid, "6.15"));
			}
			return EboPacUtility.getErrorHtml(e.getMessage());
		} finally {

			// Runs on success, on error and on every return path, so the switch made for the
			// dropdown lookups never outlasts this method.
			context.setContextName(contextName); // restore the original context name
		}
	}

	/**
	 * Method for getting HTML for adding a user.
	 *
	 * @param context
	 */
	public String getAddUserHtml(EbiPortalContext context,
			EbiRequest request, String dirUser) {
		StringBuffer html = new StringBuffer();

		try {
			// Fallback URLs for the cancel and save links; the scripts normally submit the form
			// instead.
			String cancelUrl = new StringBuffer().append(m_actionPath).append(
					"&action=cancel").toString();
			String saveUrl = new StringBuffer().append(m_actionPath).append(
					"&action=save").toString();
			
			// Search prefix shown in the search box; it comes from component defaults or from the
			// last lstsearch.
			String create_user_search = (String) m_portalSession.getValue("createusrsearch");
			
			String userId = null;
			// The ID comes from the dropdown unless it is missing or the placeholder; otherwise it
			// comes from the uid that a failed save stored in the session.
			if ((dirUser != null) && (!dirUser.equals("$PACNONE$"))) {
				userId = dirUser;
				dp("1: userId is dirUser, which is " + userId);
			} else {
				userId = (String) m_portalSession.getValue("uid");
				dp("2: dirUser is null or PAC_NONE, so userId got from session, which is " + userId);
			}
			
			String realm = (String) m_portalSession.getValue("usercat");
			// Records the chosen ID as duid so later renders keep it selected.
			m_portalSession.setValue("duid", userId);

			if (userId == null) {
                userId = "";
            }

			// A pending validation message is shown once and then removed.
			String validMsg = (String) m_portalSession.getValue("uservalidmsg");
			String validHtml = "";
			if (validMsg != null) {
				validHtml = new StringBuffer().append(
						"<tr><td colspan=\"4\" width=\"100%\">").append(
								EboPacUtility.getValidationHtml(validMsg)).append(
								"</td></tr>\n").toString();
				m_portalSession.removeValue("uservalidmsg");
			}

			html.append("<script language=\"JavaScript\">\n");
			html.append("<!--\n");
			// save action
			html.append("function doAction(action){\n");
			html.append("  document.principal_form.action.value=action;\n");
			html.append("  document.principal_form.submit();\n");
			html.append("  return false;\n");
			html.append("}\n");
			html.append("function searchItem2(){\n");
			html.append("  document.principal_form.action.value=\"lstsearch\";\n");
			html.append("  document.principal_form.submit();\n");
			html.append("  return false;\n");
			html.append("}\n");
			html.append("//-->\n");
			html.append("</script>\n");

			html.append("<script language=\"JavaScript\" src=\"");
			html.append("../../").append("javascript/principal.js\">");
			html.append("</script>\n");

			// principal details form
			html.append("<form name=\"principal_form\" ");
			html.append("method=\"post\" ");
			html.append("action=\"").append(m_actionPath).append("\">\n");

			html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n");
			html.append("  ").append(validHtml).toString();

			// Add New User title
			html
			.append("  <tr>\n")
			.append("    <td colspan=\"2\"><strong><font size=\"3\" face=\"Verdana\">");
			html.append(m_rsrcMgr.buildMessage(m_bdlid, "6.39"));
			html.append("</font></strong></td>\n");
			html.append("  </tr>\n");

			html.append("    <tr>\n");
			html.append("      <td>");
			html.append("        <font face=\"Verdana\" size=\"2\">");
			html.append(m_rsrcMgr.buildMessage(m_bdlid, "10.37"));
			html.append(":</font>\n");
			html.append("      </td>\n");
			html.append("      <td>\n");
			// The search box is named createsearchuserid, the parameter processRequest reads on
			// lstsearch.
			html.append("          <input ")
			.append("type=\"text\" ")
			.append("name=\"")
			.append("createsearchuserid")
			.append("\" ").append("value=\"")
			.append(encodeAttr(create_user_search))
			.append("\" ")
			.append("size=\"13\" ")
			.append("style=\"font-family: Verdana; font-size: 10pt;\">");
			html
			.append(
					"<a onclick=\"searchItem2();return false;\" href=\"\" onmouseout=\"document.")
					.append("list_go_image").append(".src=imgGo.src\" onmouseover=\"document.").append("list_go_image").append(".src=imgGoHover.src\">").append("<img name=\"").append("list_go_image")
					.append("\" border=\"0\" alt=\"go\"")
					.append(" src=\"").append("../../").append(
							"images/go.gif\" width=\"33\" height=\"20\"></a>\n");
			html.append("      </td>\n");
			html.append("    </tr>\n");
			
			// Select User Id row
			html.append("  <tr>\n");
			html
			.append("    <td width=\"35%\"><font face=\"Verdana\" size=\"2\"><strong>")
			.append(m_rsrcMgr.buildMessage(m_bdlid, "9.23"));
			html.append(":</strong> (");
			html.append(
					m_rsrcMgr.buildMessage(m_bdlid, "9.24"))
					.append(")</font></td>\n");
			html.append("    <td>");
			// Picking a user submits with action change, which stores duid and re-renders with
			// that user selected.
			html
					.append(
							"       <select onchange=\"doAction('change');return false\" style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"duid\">\n");

			EbiRealmUser userList = null;
			String tempUser = null;

			boolean selUser = false;
			EbiUserDelegate userMgr = EboFactory.getUserDelegate();
			EbiDirectoryDelegate delegate = com.syrorio.fw.directory.client.EboFactory
					.getDirectoryDelegate();

			// read the listof users
			
			Collection availUsers = new ArrayList();
			
			ArrayList u_list = new ArrayList();
			
	        /* check whether there's a search string in the session */
			String search_str = (String) m_portalSession.getValue("createusrsearch");
	        // A non-empty search lists directory users whose IDs start with the prefix, limited to
	        // the realm when one is set; without a search every user of the realm is listed.
	        // Searching "jo", for example, lists joan and john but not ann.
	        if ((search_str != null) && (!search_str.equals(""))) {
				EbiDirectoryUsersQuery query = com.syrorio.fw.directory.client.EboFactory
				.getDirectoryUsersQuery();
				query.whereUserIDStartsWith(search_str);
		        if ((realm != null) && (!EboStringMisc.isEmpty(realm))) {
		          query.whereRealmName(realm);
		        }
		        availUsers = delegate.getUsers(context, query);
	        }
	        else {
	        	availUsers = delegate.getUsers(context, realm);
	        }
			
			if (availUsers != null && !availUsers.isEmpty()) {
				Iterator usersIt = availUsers.iterator();
				while (usersIt.hasNext()) {
					userList = (EbiRealmUser) usersIt.next();
					// Keeps only directory users for which isValidUserID returns false, which
					// makes them the candidates for adding.
					if (!userMgr.isValidUserID(context, userList.getName())) {
						u_list.add(userList);
					}
				}
			}

			if (!u_list.isEmpty()) {
				for (int i = 0; i < u_list.size(); i++) {
					userList = (EbiRealmUser) u_list.get(i);
					// The first candidate's name becomes the fallback ID, whatever its realm.
					if (i == 0) {
                        tempUser = userList.getName();
                    }
					// Only candidates in the current realm become options; the entry matching
					// userId is marked selected.
					if (userList.getRealm().equals(realm)) {
						if ((userId != null) && (userId != "")
								&& (!userId.equals("$PACNONE$"))
								&& (userId.equals(userList.getName()))) {
							html
									.append(
											"        <option selected value=\"")
									.append(userList.getName()).append("\">")
									.append(userList.getName()).append(
											"</option>\n");
							selUser = true;
						} else {
							html
									.append("        <option value=\"").append(
											userList.getName()).append("\">")
									.append(userList.getName()).append(
											"</option>\n");
						}
					}
				}
			} else {
				// Without candidates the dropdown offers only the placeholder with a bundle
				// message.
				html.append("        <option value=\"").append("$PACNONE$")
						.append("\">").append(
								m_rsrcMgr.buildMessage(m_bdlid,
										"8.09")).append(
										"</option>\n");
			}

			html.append("       </select>\n");
			html.append("    </td>\n");
			html.append("  </tr>\n");

			if (tempUser == null) {
                tempUser = "";
            }
			
			// When no user was chosen, the first candidate prefills the uid field.
			if ( (userId == null) || (userId == "") ){
				userId = tempUser;
				dp("3: assign userId to be tempUser since userId is null or empty");
			}
			Boolean newSearch = (Boolean) m_portalSession.getValue("new_search_string");
			// Right after a new non-empty search the first candidate replaces any earlier choice;
			// the flag is then cleared so this happens only once. Searching "jo" with candidates
			// [joan, john] fills uid with joan.
			if( (newSearch != null) && (newSearch == true) && !(search_str.equals("")) ) {
				userId = tempUser;
				dp("4: assign userId to be tempUser since search string has changed");
			}
			m_portalSession.removeValue("new_search_string");
			dp ("userId is " + userId);
			
			// Names from an earlier failed save take precedence over directory values.
			String fname = (String) m_portalSession.getValue("fnm");
			String lname = (String) m_portalSession.getValue("lnm");
			String email = (String) m_portalSession.getValue("eml");
			// The directory prefill runs only for a JNDI store, a real user ID and none of the
			// three name fields held in the session; it reads the givenname, sn and mail
			// attributes.
			if (m_isLdapUser && (userId != null) && !userId.equals("$PACNONE$")
					&& !userId.equals("") && (fname == null) && (lname == null)
					&& (email == null)) {

				String[] names = { "givenname", "sn", "mail" };
				Map vals = EboUserHelper.getDirectoryUserAttributes(context,
						userId, names);

				if (vals != null) {
					fname = getStringValue(vals, "givenname");
					lname = getStringValue(vals, "sn");
					email = getStringValue(vals, "mail");
				}
			}
			if (fname == null) {
                fname = "";
            }
			if (lname == null) {
                lname = "";
            }
			if (email == null) {
                email = "";
            }

			// name row
			html.append("  <tr>\n");
			html.append("    <td><font face=\"Verdana\" size=\"2\"><strong>")
					.append(m_rsrcMgr.buildMessage(m_bdlid, "6.01")).append("</strong><font color=\"#FF0000\">*</font></font></td>\n");
			// The uid input is editable here, and processAddUser reads it as the new user's ID.
			html.append("    <td><input type=\"text\" name=\"uid\" value=\"")
					.append(encodeAttr(userId))
					.append(
							"\" size=\"30\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");

			html.append("  </tr>\n");
			html.append("  <tr>\n");
			html.append("    <td><font face=\"Verdana\" size=\"2\"><strong>")
					.append(m_rsrcMgr.buildMessage(m_bdlid, "6.02"))
					.append("</strong></font></td>\n");
			html
					.append(
							"    <td><input type=\"text\" name=\"fnm\"  value=\"")
					.append(encodeAttr(fname)).append(
							"\" size=\"30\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");
			html.append("  </tr>\n");
			html.append("  <tr>\n");
			html.append("    <td><font face=\"Verdana\" size=\"2\"><strong>")
					.append(m_rsrcMgr.buildMessage(m_bdlid, "6.03"))
					.append("</strong></font></td>\n");
			html.append(
					"    <td><input type=\"text\" name=\"lnm\" value=\"")
					.append(encodeAttr(lname)).append(
							"\"  size=\"30\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");
			html.append("  </tr>\n");
			html.append("  <tr>\n");
			html.append("    <td><font face=\"Verdana\" size=\"2\"><strong>")
					.append(m_rsrcMgr.buildMessage(m_bdlid, "6.04")).append(
							"</strong></font></td>\n");
			html.append("    <td><input type=\"text\" name=\"eml\" value=\"")
					.append(encodeAttr(email)).append(
							"\" size=\"30\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");
			html.append("  </tr>\n");

			// required
			html.append("  <tr>\n");
			// Marks the user ID as the required field.
			html
					.append(
							"    <td width=\"100%\" colspan=\"2\"><font face=\"verdana\" size=\"2\" color=\"#FF0000\">*&nbsp;")
					.append(
							m_rsrcMgr.buildMessage(m_bdlid,
									"0.5")).append(
									"</font></td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");

			html
					.append(
							"<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n");

			html.append("  <tr>\n");
			html.append("    <td width=\"100%\">").append("<a href=\"")
					.append(saveUrl).append("\" ").append(
							"onclick=\"doAction('save');return false\">");
			html.append("<img name=\"").append("save_image").append("\" ");
			html.append("onmouseout=\"document.").append("save_image").append(".src=imgSave.src\" ");
			html.append("onmouseover=\"document.").append("save_image").append(".src=imgSaveHover.src\" ");
			html.append("alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "0.8")).append("\" ");
			html.append("src=\"").append("../../").append("images/save.gif\" border=\"0\" width=\"47\" height=\"20\"></a>\n");
			// Hidden field that doAction fills with save or cancel.
			html.append("<input type=\"hidden\" name=\"action\" value=");
			html.append("\"\">\n");
			html
					.append("      &nbsp;<a href=\"")
					.append(cancelUrl)
					.append("\" ")
					.append(
							"onclick=\"doAction('cancel');return false\">");
			// Cancel link; its script posts action=cancel, which removes userstate.
			html.append("<img name=\"").append("action").append("\" ");
			html.append("onmouseout=\"document.").append("action").append(".src=imgCancel.src\" ");
			html.append("onmouseover=\"document.").append("action").append(".src=imgCancelHover.src\" ");
			html.append("value=\"cancel\" border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "0.9")).append("\" src=\"").append("../../").append("images/pac-cancel.gif\" width=\"54\" height=\"20\"></a>\n");
			html.append("    </td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");
			html.append("</form>\n");

			return html.toString();

		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(e);
				getLog().error(
						m_rsrcMgr.buildMessage(m_bdlid, "6.15"));
			}
			return EboPacUtility.getErrorHtml(e.getMessage());
		}

	}

	/**
	 * Private method to process user details.
	 *
	 * @param context
	 * @param request
	 */
	private void processUserDetails(EbiRequest request,
			EbiPortalContext context, String curUser, String realm) {
		String userId = null;
		String fname = null;
		String lname = null;
		String email = null;
		String[] attributes = null;
		Object[] attrValues = null;
		String validMsg = null;

		try {
			EbiUserDelegate delegate = EboFactory.getUserDelegate();
			// Loads the stored record of the selected user; its fields are overwritten below
			// before saving.
			EbiUserInfo userInfo = delegate.getUserInfoByUserID(context, curUser,
					realm);
			// read the user meta so we know how many  values to read from the request.
			EbiUserMetaDelegate m_delegate = EboFactory.getUserMetaDelegate();
			// Every user attribute, not only the displayable ones, is read from the post:
			// single-valued ones as a String and multi-valued ones as a String[]. Attributes
			// without a posted field stay null.
			EbiUserMeta userMeta = m_delegate.getUserMeta(context);
			if (userMeta != null) {
				attributes = userMeta.getUserAttributes();
				if (attributes != null) {
					attrValues = new Object[attributes.length];

					for (int i = 0; i < attributes.length; i++) {
						boolean singleValued = userMeta
								.isUserAttributeSingleValued(attributes[i]);

						if (singleValued) {
							attrValues[i] = request.getParameter(new StringBuffer()
							.append("att:").append(attributes[i])
							.toString());

						} else { // multi valued
							attrValues[i] = request.getParameterValues(new StringBuffer()
							.append("att:").append(attributes[i])
							.toString());
						}
					}
				}
			}

			// read user details
			userId = curUser;
			// The user ID is the selected user from the session because the ID input is disabled;
			// names and email come from the posted form.
			fname = request.getParameter("fnm");
			lname = request.getParameter("lnm");
			email = request.getParameter("eml");

			if (getLog().isInfo()) {
                getLog().info(
                                ">>> EboUserDetails:processUserDetails: User ID: "
                                + userId);
            }
			if (getLog().isInfo()) {
                getLog().info(
                                ">>> EboUserDetails:processUserDetails: First Name: "
                                + fname);
            }
			if (getLog().isInfo()) {
                getLog().info(
                                ">>> EboUserDetails:processUserDetails: First Name length: "
                                + fname.length());
            }

			if (getLog().isInfo()) {
                getLog().info(
                                ">>> EboUserDetails:processUserDetails: Last Name: "
                                + lname);
            }
			if (getLog().isInfo()) {
                getLog().info(
                                ">>> EboUserDetails:processUserDetails: Email: "
                                + email);
            }
			if (getLog().isInfo()) {
                getLog().info(
                                ">>> EboUserDetails:processUserDetails: Realm Name: "
                                + realmName);
            }

			// verify passed data
			if (userId == null || userId.trim().length() == 0) {
				validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.16");
			} else if (delegate.isValidUserID(context, userId)
					&& !userInfo.getUserID().equals(userId)) {
				validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.17");
			}

			else if ("LDAPRealm".equalsIgnoreCase(realmName)) {
				if (fname == null || fname.length() == 0 ) {
					validMsg = m_rsrcMgr.buildMessage(m_bdlid, "10.56");
				} else if (lname == null || lname.length() == 0){
					validMsg = m_rsrcMgr.buildMessage(m_bdlid, "10.56");
				} else {
					// Copies the form values and each attribute by its runtime type: null and
					// String go through setAttributeValue, and String[] through
					// setAttributeValues.
					userInfo.setUserID(userId);
					userInfo.setUserFirstName(fname);
					userInfo.setUserLastName(lname);
					userInfo.setUserEmailAddress(email);

					if (userMeta != null && attributes != null) {
						for (int i = 0; i < attributes.length; i++) {
							Object o = attrValues[i];
							if (o == null) {
				userInfo.setAttributeValue(context, attributes[i],
						null);
							}
							else if (o instanceof String) {
				userInfo.setAttributeValue(context, attributes[i],
						(String) o);
							}
							else if (o instanceof String[]) {
				userInfo.setAttributeValues(context, attributes[i],
						(String[]) o);
							}
						}
					}

					// After saving, the user is reloaded and its ID stored in userlist so the
					// editor shows the saved record.
					delegate.modifyUser(context, userInfo);
					EbiUserInfo modUser = delegate.getUserInfoByUserID(context, userId, realm);
					m_portalSession.setValue("userlist", modUser.getUserID());
					validMsg = m_rsrcMgr.buildMessage(m_bdlid, "0.4");

				}
			} else {
				// Other realms save without the name requirement, using the same copy-and-save
				// steps.
				userInfo.setUserID(userId);
				userInfo.setUserFirstName(fname);
				userInfo.setUserLastName(lname);
				userInfo.setUserEmailAddress(email);

				if (userMeta != null && attributes != null) {
					for (int i = 0; i < attributes.length; i++) {
						Object o = attrValues[i];
						if (o == null) {
							userInfo.setAttributeValue(context, attributes[i],
									null);
						}
						else if (o instanceof String) {
							userInfo.setAttributeValue(context, attributes[i],
									(String) o);
						}
						else if (o instanceof String[]) {
							userInfo.setAttributeValues(context, attributes[i],
									(String[]) o);
						}
					}
				}

				delegate.modifyUser(context, userInfo);
				EbiUserInfo modUser = delegate.getUserInfoByUserID(context, userId, realm);
				m_portalSession.setValue("userlist", modUser.getUserID());
				validMsg = m_rsrcMgr.buildMessage(m_bdlid, "0.4");
			}
			// The success or validation message is shown once by getGeneralDetailsHtml.
			m_portalSession.setValue("uservalidmsg", validMsg);
			
		} catch (EboUnrecoverableSystemException e) {
			if (getLog().isError()) {
                getLog().error(e);
            }
			m_portalSession.setValue("error_message", e.getMessage());
		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(e);
				getLog().error(m_rsrcMgr.buildMessage(m_bdlid, "6.18"));
			}
			String errMsg = new StringBuffer().append(
					m_rsrcMgr.buildMessage(m_bdlid, "6.18"))
					.append(e.toString()).toString();

			m_portalSession.setValue("error_message", errMsg);
		}
	}

	/**
	 * Private method to process portal defaults.
	 *
	 * @param context
	 * @param request
	 */
	private void processPortalDefaults(EbiRequest request,
			EbiPortalContext context, String curUser, String realm) {
		String userId = null;
		String userUUID = null;
		String defaultCP = null;
		String defaultUP = null;
		String defaultTheme = null;
		String curContext = null;
		String contextName = null;
		String validMsg = null;

		try {
			EbiUserDelegate delegate = EboFactory.getUserDelegate();
			EbiUserInfo userInfo = delegate.getUserInfoByUserID(context, curUser,
					realm);

			userId = curUser;
			// Portal preferences are keyed by the user's UUID, not by the user ID.
			userUUID = userInfo.getUserUUID();
			// These are the posted values of the context, container page, user page and theme
			// dropdowns.
			curContext = request.getParameter("userctxt");
			defaultCP = request.getParameter("defcp");
			defaultUP = request.getParameter("defup");
			defaultTheme = request.getParameter("deftheme");

			if (getLog().isInfo()) {
                getLog().info(
                                ">>> processPortalDefaults() - Current Context        : "
                                + curContext);
            }
			if (getLog().isInfo()) {
                getLog().info(
                                ">>> processPortalDefaults() - Default Conatiner Page : "
                                + defaultCP);
            }
			if (getLog().isInfo()) {
                getLog().info(
                                ">>> processPortalDefaults() - Default User Page      : "
                                + defaultUP);
            }
			if (getLog().isInfo()) {
                getLog().info(
                                ">>> processPortalDefaults() - Default Theme          : "
                                + defaultTheme);
            }

			contextName = context.getContextName();
			// Preferences are read and written in the posted context; finally restores the
			// original name.
			context.setContextName(curContext);

			if (m_debug) {
				System.out.println("EboUserDetails:userId:" + userId);
			}
			if (m_debug) {
				System.out.println("EboUserDetails:RealmName:processUserDetails " + realmName);
			}

			// update preferences
			EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory
					.getPortalManager(context);

			EbiUserPortalInfo uInfo = portalMgr.getUserPortalInfo(context,
					userUUID);

			if (uInfo != null) {
				// process "Default Container Page" drop-down
				if (defaultCP == null
						|| defaultCP.equals("$PACNONE$")) {
					uInfo.setDefaultContainerPageName(null);
					if (getLog().isInfo()) {
                        getLog().info(
                                        "Default Container Page: "
                                        + defaultCP);
                    }
				} else {
					uInfo.setDefaultContainerPageName(defaultCP);
					if (getLog().isInfo()) {
                        getLog().info(
                                        "Default Container Page: "
                                        + defaultCP);
                    }
				}

				// process "Default User Page" drop-down
				if (defaultUP == null
						|| defaultUP.equals("$PACNONE$")) {
					uInfo.setDefaultPageName(null);
					if (getLog().isInfo()) {
                        getLog().info(
                                        "Default User Page: " + defaultUP);
                    }
				} else {
					uInfo.setDefaultPageName(defaultUP);
					if (getLog().isInfo()) {
                        getLog().info(
                                        "Default User Page: " + defaultUP);
                    }
				}

				// process "Default Theme" drop-down
				if (defaultTheme == null
						|| defaultTheme.equals("$PACNONE$")) {
					uInfo.setThemeID(null);
					if (getLog().isInfo()) {
                        getLog().info(
                                        "Default Theme: " + defaultTheme);
                    }
				} else {
					uInfo.setThemeID(defaultTheme);
					if (getLog().isInfo()) {
                        getLog().info(
                                        "Default Theme: " + defaultTheme);
                    }
				}
				
			}
			// The updated portal info is written back, after which the success message is set.
			portalMgr.modifyUserPortalInfo(context, uInfo);
			
			validMsg = m_rsrcMgr.buildMessage(m_bdlid, "0.4");
			m_portalSession.setValue("uservalidmsg", validMsg);

		} catch (EboUnrecoverableSystemException e) {
			if (getLog().isError()) {
                getLog().error(e);
            }
			m_portalSession.setValue("error_message", e.getMessage());
		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(e);
				getLog().error(m_rsrcMgr.buildMessage(m_bdlid, "6.18"));
			}
			String errMsg = new StringBuffer().append(
					m_rsrcMgr.buildMessage(m_bdlid, "6.18"))
					.append(e.toString()).toString();

			m_portalSession.setValue("error_message", errMsg);
		} finally {
			// Restores the context name even when the update fails.
			context.setContextName(contextName); // restore the original context name
		}
	}

	/**
	 * Private method to process user
	 * @param request
	 * @param context
	 */
	private void processAddUser(EbiRequest request, EbiPortalContext context, String realm) {
		String userId = null;
		String fname = null;
		String lname = null;
		String email = null;
		EbiUserInfo userInfo = null;
		String validMsg = null;

		try {
			EbiUserDelegate delegate = EboFactory.getUserDelegate();
			EbiDirectoryDelegate d_delegate = com.syrorio.fw.directory.client.EboFactory
			.getDirectoryDelegate();
			// Values posted from the add form: uid is the ID to add, and fnm, lnm and eml are its
			// names and email.
			userId = request.getParameter("uid");
			fname = request.getParameter("fnm");
			lname = request.getParameter("lnm");
			email = request.getParameter("eml");

			realmName = (String) m_portalSession.getValue("usercat");
			
			// Posted values are kept in the session so that after a failed save the form shows
			// them again; a successful create removes the names and email.
			m_portalSession.setValue("uid", userId);
			m_portalSession.setValue("fnm", fname);
			m_portalSession.setValue("lnm", lname);
			m_portalSession.setValue("eml", email);
			m_portalSession.setValue("usercat", realmName);

			if (m_debug) {
				System.out.println("1. New UserId length= " + userId.length());
			}

			if (m_debug) {
				System.out.println("2. New UserId = " + userId);
			}

			if (m_debug) {
				System.out.println("3. Realm Name = " + realmName);
			}

			// Looks up the ID in the directory for the current realm before validating.
			EbiRealmUser user = (EbiRealmUser) d_delegate.getUser(context,
					realmName, userId);

			// Checks run in order: empty ID, already a portal user, not in the directory (the
			// message includes the ID); only when all pass is the user created in the current
			// realm.
			if (userId == null || userId.trim().length() == 0) {
				validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.19");
			} else if (delegate.isValidUserID(context, userId)) {
				validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.20");
			} else {

				if (user == null) {
					validMsg = m_rsrcMgr.buildMessage(m_bdlid, "9.25", userId);
				} else {
					userInfo = delegate.createUserInfo();

					userInfo.setUserID(userId);
					userInfo.setUserFirstName(fname);
					userInfo.setUserLastName(lname);
					userInfo.setUserEmailAddress(email);
					userInfo.setUserAuthenticatedRealmName(realmName);

					// Create the user.
					delegate.createUser(context, userInfo);

					// Leaving add mode and clearing the form values makes the next render show the
					// new user's editor through userlist.
					m_portalSession.removeValue("userstate");
					m_portalSession.removeValue("uservalidmsg");
					m_portalSession.removeValue("fnm");
					m_portalSession.removeValue("lnm");
					m_portalSession.removeValue("eml");
					m_portalSession.removeValue("error_message");

					m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
					// FOR DEBUGGING
					if (m_debug) {
						System.out
						.println("EboUserDetails:processAddUser:m_bdlid "
								+ m_bdlid);
					}
					if (m_debug) {
						System.out
						.println("EboUserDetails:processAddUser:USER_CREATED 6.21");
					}

					// The new user is reloaded so userlist holds the ID exactly as the user store
					// returns it.
					EbiUserInfo newUser = delegate.getUserInfoByUserID(context, userId, realm);
					m_portalSession.setValue("userlist", newUser.getUserID());

					validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.21");
					
					// While the show-all paging is active, the end index grows by one if the
					// visible window holds fewer than a batch. With start 0, end 8 and batch 10, 8
					// < 9 so end becomes 9; with end 9 it stays unchanged.
					String showall = (String) m_portalSession.getValue("user_showall_users");
					if (showall != null) {
                        batchofusers = (String) m_portalSession.getValue("user_display_users");
                        String beginIndex = (String) m_portalSession.getValue("userstart");
                        String endIndex = (String) m_portalSession.getValue("userend");
                        int b_idx = Integer.valueOf(beginIndex);
                        int e_idx = Integer.valueOf(endIndex);
                        int b_of_users = Integer.valueOf(batchofusers);
                        if ((e_idx - b_idx) < (b_of_users - 1)) {
                            e_idx++;
                            endIndex = Integer.toString(e_idx);
                            m_portalSession.setValue("userend", endIndex);
                        }
                    }
				}
			}

			// Stores the validation or success message for the next render.
			m_portalSession.setValue("uservalidmsg", validMsg);

		} catch (Exception e) {
			if (getLog().isError()) {
                getLog().error(e);
            }
			m_portalSession.setValue("error_message", e.getMessage());
		}
	}

	/**
	 * Private method to apped user details.
	 *
	 * @param html
	 */
	private void appendUserDetails(StringBuffer html, String attrName,
			String attrValue, boolean isExpansible) {
		// Missing values render as an empty input.
		if (attrValue == null) {
            attrValue = "";
        }
		html.append("  <tr>\n");
		// One row per value: the attribute name as label and an input named "att:<name>", so every
		// value of a multi-valued attribute posts under the same name.
		html.append(
				"    <td width=\"160\"><font face=\"Verdana\" size=\"2\">")
				.append(attrName).append("</font></td>\n");
		html
				.append(
						"    <td width=\"190\"><input type=\"text\" name=\"att:")
				.append(attrName).append("\" ");
		html.append("value=\"").append(encodeAttr(attrValue)).append(
		"\" size=\"30\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");

		// The expand link posts action=expand with this attribute through doExpand, and its href
		// carries the same parameters as a fallback.
		if (isExpansible) {            
			html.append("<td>").append("<a href=\"").append(m_actionPath).append(
			"&action=expand&").append("expand").append("=").append(attrName).append("\" ").append("onclick=\"doExpand('").append(attrName).append(
			"');return false\">");
			html.append("<img name=\"").append("expand_image").append("\" ");
			html.append("onmouseout=\"document.").append("expand_image").append(".src=imgExpand.src\" ");
			html.append("onmouseover=\"document.").append("expand_image").append(".src=imgExpandHover.src\" ");
			html.append("value=\"").append("expand_image").append("\" ").append("border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "1.0")).append("\" ").append("src=\"").append("../../").append(
			"images/expand.gif\" width=\"33\" height=\"20\"></a></td>\n");
		}

		html.append("  </tr>\n");
	}

	/**
	 * Replaces &, <, >, " and ' with HTML entities one character at a time, so an entity produced
	 * here is never escaped again; null passes through as null. For O'Neil & "Co" the result is
	 * O&#39;Neil &amp; &quot;Co&quot;.
	 */
	private static String encodeAttr(String s) {
		if (s == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Returns the attribute's string form: a String as is, or the first element of a String[] or
	 * of an Object[] whose first element is a String. A missing key or any other type yields null.
	 * For {sn=[Smith, Smythe]} the result is Smith.
	 */
	private String getStringValue(Map map, String name) {
		Object obj = map.get(name);
		if (obj == null) {
            return null;
        }
		if (obj instanceof String) {
            return (String) obj;
        }
		if (obj instanceof String[]) {
			return ((String[]) obj)[0];
		}
		if (obj instanceof Object[]
		                          && ((Object[]) obj)[0] instanceof String) {
            return (String) ((Object[]) obj)[0];
        }
		return null;
	}
	
	/**
	 * Info-level trace helper used for the search and add-user flow.
	 */
	private void dp(String s) {
		if (getLog().isInfo()) {
            getLog().info(s);
        }
	}
}
