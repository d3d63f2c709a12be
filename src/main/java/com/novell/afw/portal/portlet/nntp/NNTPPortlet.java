/*
 * Renders a newsgroup subscription interface for the portal as XML, and turns form posts into
 * changes to a per-user NNTPUserSession kept in the portlet session. processAction reads the
 * FormName and ButtonPressed parameters and updates the session's current screen, subscriptions,
 * filter, server and news link. It also copies every request parameter into the render parameters.
 * doView and doEdit then reuse or rebuild that session and build an "nntpinfo" DOM with URL,
 * locale and mode nodes plus nodes for the current screen, then write it as text/xml. Each render
 * must run before the actions it serves, because processAction reads the NNTPUserSession and
 * instance id that only the render methods store.
 */
package com.novell.afw.portal.portlet.nntp;

import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is the main portlet information provider.
 *
 */
public class NNTPPortlet extends GenericPortlet {

    /**
     * Set once from the "debug" init parameter; it gates every debug() line and is passed to each
     * new NNTPUserSession.
     */
    private boolean m_debug = false;

    /**
     * Portlet-scope session attribute name under which the per-user NNTPUserSession is cached
     * between requests.
     */
    private static final String KEY_NNTP_USER_SESSION = "KEY:com.novell.afw.portal.portlet.nntp.NNTPUserSession";
    /**
     * Portlet-scope session attribute holding the id parsed from the action URL; it prefixes the
     * application-scope clear-flag keys so each portlet instance has its own flags.
     */
    private static final String KEY_PORTLET_INSTANCE_ID = "KEY:com.novell.afw.portal.portlet.nntp.PORTLET-INSTANCE-ID";

    /**
     * Initialize the portlet and read the "debug" init parameter.
     */
	public void init() throws PortletException {

		super.init();

		String debugProp = getInitParameter("debug");
        if (debugProp != null) {
            // Boolean.valueOf yields true only for "true" in any letter case; any other value
            // leaves debugging off.
            m_debug = Boolean.valueOf(debugProp).booleanValue();
        }
	}

    /**
     * Handle all form input from views and actions.
     */
    @Override
    public void processAction(ActionRequest req,
                              ActionResponse res)
        throws PortletException, IOException {

        debug("*** processAction!! **");

        //find out what type of screen we are sending value back to,
        //and which button was pressed...?
        String screenName = req.getParameter("FormName");
        String buttonPressed = req.getParameter("ButtonPressed");

        //pass the request parameters to the render method through the render parameters
        Map params = req.getParameterMap();
        // Forwarding the whole parameter map lets the render phase see the same ButtonPressed,
        // filter and position values; handleBrowseServerScreen depends on them.
        res.setRenderParameters(params);

        if (m_debug) {
            debug("processAction param map = " + params);
            debug("screenName = " + screenName);
            debug("buttonPressed = " + buttonPressed);
        }

        try {

            String clearKey;
            PortletSession session = req.getPortletSession();
            String clearEditorKey;
            NNTPUserSession nntpSession;
            PortletPreferences portletPrefs;

            // If no instance id has been stored yet, string concatenation makes this key start
            // with "null".
            clearKey = (String) session.getAttribute(
                            KEY_PORTLET_INSTANCE_ID)
                        + "com.novell.afw.portal.portlet.nntp.NNTPConstants.CLEAR_PORTLET_SESSION";

            // While the application-scope clear flag for this instance is set, every action is
            // ignored; the next render discards the cached NNTPUserSession, builds a new one and
            // removes the flag.
            if (session.getAttribute(
                        clearKey,
                        PortletSession.APPLICATION_SCOPE) != null) {

                debug("CLEAR_PORTLET_SESSION FOUND!");
                return;
            } else {
                // This key is set to "true" in application scope each time a subscription is added
                // or removed.
                clearEditorKey = (String) session.getAttribute(
                                   KEY_PORTLET_INSTANCE_ID)
                                 + "com.novell.afw.portal.portlet.nntp.NNTPConstants.CLEAR_EDITOR_SESSION";
            }

            //fetch the NNTPUserSession created previously.
            nntpSession = (NNTPUserSession)
                          session.getAttribute(
                               KEY_NNTP_USER_SESSION);

            portletPrefs = req.getPreferences();

            // A post without FormName is handled as the subscribed-groups form.
            if (null == screenName) {
                screenName = "GroupList";
            }

            if (screenName.equals("GroupList")) {

                String newsGroup = null;

                // subscribed groups screen
                nntpSession.setCurrentScreen(NNTPConstants.SCREEN_SUBSCRIBED_GROUPS_LIST);

                // ButtonPressed must be sent with each form, because a null value throws here and
                // the catch turns it into a PortletException.
                if (buttonPressed.equals("ReadBttn")) {
                    // Convert the selected group entry to a news:// URL
                    if ((newsGroup = req.getParameter("GroupList")) != null) {
                        String newsHref = "news://" + newsGroup;
                        nntpSession.setNewsHref(newsHref);
                        // Recording the access time through the preferences changes the
                        // last-accessed date shown for that group in the list.
                        nntpSession.updateAccessTimeForGroup(
                            newsGroup,
                            portletPrefs);
                    }

                    return;
                }

                // Only the screen changes here; the edit render then lists the configured servers
                // for the add form.
                if (buttonPressed.equals("AddBttn")) {
                    // add group screen
                    nntpSession.setCurrentScreen(NNTPConstants.SCREEN_ADD_GROUP);
                    return;
                }

                // After a removal control falls to the return below, and the screen stays on the
                // subscribed list set above.
                if (buttonPressed.equals("RemoveBttn")) {
                    if ((newsGroup = req.getParameter("GroupList")) != null) {
                        nntpSession.removeGroup(
                            newsGroup,
                            portletPrefs);
                        session.setAttribute(
                            clearEditorKey,
                            "true",
                            PortletSession.APPLICATION_SCOPE);
                    }
                }

                return;
            } else if (screenName.equals("BrowseServer")) {

                if (buttonPressed.equals("SelectBttn")) {

                    NNTPGroup tempGroup;
                    String[] selectedGroups;
                    String servername;

                    // With no group ticked, the method returns before the screen is reset, so the
                    // browse screen is shown again.
                    if ((selectedGroups = req.getParameterValues("GroupListBrowse")) != null) {

                        // Port and server name are hidden form fields; a missing or non-numeric
                        // port throws NumberFormatException, which is wrapped as a
                        // PortletException.
                        int port = Integer.parseInt(req.getParameter("port"));
                        servername = req.getParameter("servername");

                        // Each selected name becomes a separate subscription on the same server
                        // and port, with NODATE as its last-access value.
                        for (int i = 0; i < selectedGroups.length; i++) {
                            tempGroup = new NNTPGroup(servername, port,
                                selectedGroups[i], NNTPGroup.NODATE);
                            nntpSession.addGroup(
                                tempGroup,
                                portletPrefs);
                            debug("new group added = " + tempGroup);
                        }
                        session.setAttribute(
                            clearEditorKey,
                            "true",
                            PortletSession.APPLICATION_SCOPE);
                    } else {
                        return;
                    }
                }

                // If filtering create new group list
                if (buttonPressed.equals("FilterBttn")
                    || buttonPressed.equals("ClearBttn")
                    || buttonPressed.equals("NextBttn")
                    || buttonPressed.equals("PrevBttn")) {

                    // Filter, clear and paging buttons leave the browse screen in place;
                    // handleBrowseServerScreen recomputes the list from the forwarded parameters.
                    return;
                }

                // Otherwise return to the SubscribedGroups screen
                nntpSession.setCurrentScreen(NNTPConstants.SCREEN_SUBSCRIBED_GROUPS_LIST);
                // Any other button, including SelectBttn after groups are added, goes back to the
                // subscribed list.
                return;
            } else if (screenName.equals("AddGroup")) {
                String sTemp;
                String sServer;
                String sGroup;
                String sPort;

                sTemp = null;
                sServer = null;
                sGroup = null;
                sPort = null;

                if (buttonPressed.equals("SubmitBttn")) {
                    sServer = req.getParameter("ServerID");
                    sPort = req.getParameter("Port");
                    sGroup = req.getParameter("GroupID");

                    // An empty or absent group id adds nothing, but the user is still returned to
                    // the subscribed list below.
                    if ((sGroup != null) && (sGroup.length() > 0)) {
                        // The port must parse as an int; a null or malformed Port value throws
                        // before any group is added.
                        NNTPGroup tempGroup = new NNTPGroup(sServer, Integer.parseInt(sPort), sGroup, NNTPGroup.NODATE);
                        nntpSession.addGroup(
                            tempGroup,
                            portletPrefs);
                        session.setAttribute(
                            clearEditorKey,
                            "true",
                            PortletSession.APPLICATION_SCOPE);
                    }

                    nntpSession.setCurrentScreen(NNTPConstants.SCREEN_SUBSCRIBED_GROUPS_LIST);
                    return;
                } else if (buttonPressed.equals("BrowseBttn")) {
                    // Server and port are stored on the session because handleBrowseServerScreen
                    // reads them on the following render to connect.
                    nntpSession.setServer(req.getParameter("ServerID"));
                    nntpSession.setPort(Integer.parseInt(req.getParameter("Port")));
                    // browse server screen
                    nntpSession.setCurrentScreen(NNTPConstants.SCREEN_BROWSE_SERVER);

                    // If filtering create new group list
                    sTemp = req.getParameter("filter");

                    // Only a non-empty filter replaces the stored one, so a blank field keeps the
                    // previous filter.
                    if (sTemp != null && sTemp.length() > 0) {
                        nntpSession.setFilter(sTemp);
                    }
                    return;
                } else if (buttonPressed.equals("CancelBttn")) {
                    nntpSession.setCurrentScreen(NNTPConstants.SCREEN_SUBSCRIBED_GROUPS_LIST);
                    return;
                }
                // An unrecognised button on the add form leaves the current screen unchanged.
                return;
            } else {
                // Any other form name resets the screen to the subscribed list.
                nntpSession.setCurrentScreen(NNTPConstants.SCREEN_SUBSCRIBED_GROUPS_LIST);
            }
        } catch (Exception e) {
            // Every failure, including parse errors and null-pointer cases, reaches the portal as
            // a PortletException with the cause attached.
            throw new PortletException(e);
        }

        return;
    }

    /**
     * Render the portlet view as XML.
     */
    public void doView(
            RenderRequest req,
            RenderResponse res)
        throws PortletException {

        debug("NNTPPortlet doView top");
        ResourceBundle bundle;
        bundle = getResourceBundle(req.getLocale());

        try {

            // check if the portlet preferences are valid
            boolean passed =
                ValidationUtility.doViewConfigurationComplete (
                    req, res);
            // When the configuration check fails, the method returns at once and this portlet
            // writes no XML.
            if (!passed) {
                return;
            }

            NNTPUserSession nntpSession;
            PortletSession session;

            session = req.getPortletSession();

            //create the NNTPUserSession here or fetch the one created previously.
            nntpSession = (NNTPUserSession)
                          session.getAttribute(
                              KEY_NNTP_USER_SESSION);

            String instanceId = (String) session.getAttribute(
                                    KEY_PORTLET_INSTANCE_ID);

            // On the first render in a session the instance id is parsed from an action URL and
            // cached; later actions and edit renders build their clear-flag keys from it.
            if (instanceId == null) {

                instanceId = getInstanceId(res);

                session.setAttribute(
                    KEY_PORTLET_INSTANCE_ID,
                    instanceId);
            }

            String clearKey = instanceId + "com.novell.afw.portal.portlet.nntp.NNTPConstants.CLEAR_PORTLET_SESSION";

            Object clear = session.getAttribute(
                                clearKey,
                                PortletSession.APPLICATION_SCOPE);

            debug("clear = " + clear);
            if (m_debug) {

                for (Enumeration e =
                        session.getAttributeNames(
                            PortletSession.PORTLET_SCOPE);
                        e.hasMoreElements();) {

                    String key = (String) e.nextElement();
                    debug("portlet scope--key = "
                          + key
                          + " : value = "
                          + session.getAttribute(key));
                }
            }

            // A cached session is kept and only reloads its subscriptions from preferences. A
            // missing session or a set clear flag leads to a new session, and the flag is removed
            // so the rebuild happens once per flag.
            if ((nntpSession != null) && (clear == null)) {
                nntpSession.loadSubscribedGroupsProperties(
                    req.getPreferences());
            } else {
                nntpSession = new NNTPUserSession(
                                  session,
                                  req.getPreferences(), m_debug);
                session.setAttribute(KEY_NNTP_USER_SESSION, nntpSession);
                session.removeAttribute(
                    clearKey,
                    PortletSession.APPLICATION_SCOPE);
                debug("created new NNTPUserSession");
            }

            Document baseDoc = createBaseDocument();
            Element rootElement = baseDoc.getDocumentElement();

            addUtilityNodes(
                req,
                res,
                baseDoc,
                rootElement);

            addPortletModeNode(
                baseDoc,
                rootElement,
                "view");

            // View mode renders only the subscribed-groups screen; for any other current screen
            // the output holds just the utility and mode nodes.
            switch (nntpSession.getCurrentScreen()) {
            // subscribed groups screen
            case NNTPConstants.SCREEN_SUBSCRIBED_GROUPS_LIST: {
                handleSubscribedGroupsScreen(
                    req,
                    res,
                    baseDoc,
                    rootElement,
                    nntpSession);

                break;
            }
            }

            // set content-type
            res.setContentType("text/xml");

            // get writer
            PrintWriter writer = res.getWriter();

            // serialize doc to stream
            writer.write(EboXmlUtil.serialize(baseDoc));

            debug("doView end baseDoc = " + EboXmlUtil.serialize(baseDoc));
            writer.flush();
        } catch (Exception e) {

            System.err.println(
                "NNTPPortlet - PrintWriter failed"
                        + e.getLocalizedMessage());
            e.printStackTrace();
            throw new PortletException(e);
        }
    }


    /**
     * Delegates help rendering to HelpUtility; on failure it throws a PortletException whose
     * message is the localized "error-rendering-portlet" pattern with "doHelp" as its first
     * argument.
     */
    public void doHelp(
            RenderRequest req,
            RenderResponse res)
        throws PortletException {

        ResourceBundle resourceBundle;
        resourceBundle = getResourceBundle(req.getLocale());

        try {
            HelpUtility.doHelp(req, res);
        } catch (Exception e) {
            e.printStackTrace();
            throw new PortletException (
                    MessageFormat.format(
                        resourceBundle.getString("error-rendering-portlet"),
                        "doHelp"));
        }
    }

    /**
     * Render the Edit Mode of Portlet.
     */
    public void doEdit(
            RenderRequest req,
            RenderResponse res)
        throws PortletException {

        // Follows the same session reuse or rebuild steps as doView, but renders all three screens
        // and enforces read-only preferences.
        debug("NNTP: doEdit(): START");
        try {

            PortletSession session = req.getPortletSession();
            NNTPUserSession nntpSession;

            nntpSession = (NNTPUserSession)
                          session.getAttribute(
                              KEY_NNTP_USER_SESSION);

            // This method never stores an instance id, so it relies on doView having cached one;
            // otherwise the clear key begins with "null".
            String instanceId =
                (String) session.getAttribute(
                    KEY_PORTLET_INSTANCE_ID);

            String clearKey =
                instanceId
                + "com.novell.afw.portal.portlet.nntp.NNTPConstants.CLEAR_PORTLET_SESSION";

            Object clear = session.getAttribute(
                                clearKey,
                                PortletSession.APPLICATION_SCOPE);

            debug("clear = " + clear);
            if ((nntpSession != null) && (clear == null)) {
                nntpSession.loadSubscribedGroupsProperties(
                    req.getPreferences());
            } else {
                nntpSession = new NNTPUserSession(
                                  session,
                                  req.getPreferences(), m_debug);
                session.setAttribute(KEY_NNTP_USER_SESSION, nntpSession);
                session.removeAttribute(
                    clearKey,
                    PortletSession.APPLICATION_SCOPE);
                debug("created new NNTPUserSession");
            }

            Document baseDoc = createBaseDocument();
            Element rootElement = baseDoc.getDocumentElement();

            addUtilityNodes(
                req,
                res,
                baseDoc,
                rootElement);
            addPortletModeNode(
                baseDoc,
                rootElement,
                "edit");

            // When the "server-newsgroup" preference is read-only the screen is forced to the
            // subscribed list and a message node is added, so the browse and add screens cannot be
            // reached in edit mode.
            if (req.getPreferences().isReadOnly(
                    "server-newsgroup")) {

                nntpSession.setCurrentScreen(NNTPConstants.SCREEN_SUBSCRIBED_GROUPS_LIST);

                // getBundle without a locale uses the JVM default locale, not the request locale
                // used elsewhere.
                ResourceBundle resource = ResourceBundle.getBundle("com.novell.afw.portal.portlet.nntp.NNTPRsrc");
                String msg = resource.getObject("read-only-msg").toString();
                addReadOnlyNodes(
                        baseDoc,
                        rootElement,
                        msg);
            }

            // The screen value was set by processAction; each case appends its own nodes under the
            // root.
            switch (nntpSession.getCurrentScreen()) {
            // subscribed groups screen
            case NNTPConstants.SCREEN_SUBSCRIBED_GROUPS_LIST: {

                handleSubscribedGroupsScreen(
                    req,
                    res,
                    baseDoc,
                    rootElement,
                    nntpSession);
                break;
            }

            // browse server screen
            case NNTPConstants.SCREEN_BROWSE_SERVER: {

                handleBrowseServerScreen(
                    req,
                    res,
                    baseDoc,
                    rootElement,
                    nntpSession);

                break;
            }

            // add group screen
            case NNTPConstants.SCREEN_ADD_GROUP: {

                handleAddGroupScreen(
                    req,
                    res,
                    baseDoc,
                    rootElement,
                    nntpSession);
                break;
            }
            }

            // set content-type
            res.setContentType("text/xml");
            // get writer
            PrintWriter writer = res.getWriter();
            // serialize doc to stream
            writer.write(EboXmlUtil.serialize(baseDoc));
            debug("doView end baseDoc = " + EboXmlUtil.serialize(baseDoc));
            writer.flush();
        } catch (Exception e) {
            System.err.println(
                "NNTPPortlet - PrintWriter failed"
                + e.getLocalizedMessage());
            e.printStackTrace();
            throw new PortletException(e);
        }
    }

    /**
     * Emits one "nntpgroup-list" element per subscription, each holding server, port, short group
     * id and a last-access date formatted with the request's bundle. It also emits any pending
     * news link from a Read action.
     */
    private void handleSubscribedGroupsScreen(
                RenderRequest req,
                RenderResponse res,
                Document baseDoc,
                Element parent,
                NNTPUserSession nntpSession) {

        ResourceBundle rb;
        rb = getResourceBundle(req.getLocale());
        debug("rb = " + rb + "; locale = " + req.getLocale());

        NNTPGroup nntpGroup;
        ArrayList subscribedGroups;
        int size;
        Element listEle = baseDoc.createElement("subscribedgroups-list");

        parent.appendChild(listEle);

        Element groupEle, el;

        // The list is rendered in the order the session returns it; an empty list yields an empty
        // "subscribedgroups-list" element.
        subscribedGroups = nntpSession.getSubscribedGroups();
        size = subscribedGroups.size();

        for (int i = 0; i < size; ++i) {

            nntpGroup = (NNTPGroup) subscribedGroups.get(i);

            groupEle = baseDoc.createElement("nntpgroup-list");
            listEle.appendChild(groupEle);

            el = baseDoc.createElement("server-list");
            el.appendChild(baseDoc.createTextNode(nntpGroup.getServer()));
            groupEle.appendChild(el);

            el = baseDoc.createElement("port-list");
            el.appendChild(baseDoc.createTextNode(String.valueOf(nntpGroup.getPort())));
            groupEle.appendChild(el);

            el = baseDoc.createElement("groupid-list");
            el.appendChild(baseDoc.createTextNode(nntpGroup.getGroupShortID()));
            groupEle.appendChild(el);

            el = baseDoc.createElement("lastaccessdate-list");
            el.appendChild(baseDoc.createTextNode(nntpGroup.getLastAccessedDateString(rb)));
            groupEle.appendChild(el);
        }

        String newsHref = nntpSession.getNewsHref();
        if (newsHref != null) {
            addSelectedGroupNodes(
                baseDoc,
                listEle,
                newsHref);
            // Clearing the link after emitting it means the selected-group node shows on only one
            // render after a Read action.
            nntpSession.setNewsHref(null);
        }
    }

    /**
     * Builds the add-group form data: one "server-add" element per "server" element found in the
     * preferences DOM.
     */
    private void handleAddGroupScreen(
            RenderRequest req,
            RenderResponse res,
            Document baseDoc,
            Element parent,
            NNTPUserSession nntpSession)
        throws Exception {

        debug("handleAddGroupScreen top");
        PortletPreferences prefs = req.getPreferences();
        debug("prefs = " + prefs);
        // NNTPUtil converts the stored preferences into a DOM so the server entries can be read by
        // tag name.
        Document prefDom = NNTPUtil.getPrefsAsDom(prefs);
        NodeList serverNodeList = prefDom.getElementsByTagName("server");

        if (serverNodeList != null) {
            int length = serverNodeList.getLength();
            Element addEle = baseDoc.createElement("nntpgroup-add");
            parent.appendChild(addEle);

            for (int i = 0; i < length; ++i) {
                String server="boohoo";
                Element serverEle = baseDoc.createElement("server-add");
                Node serverNode = serverNodeList.item(i);
                // DOM getAttribute returns an empty string, not null, when "uri" or "port" is
                // missing, so such entries still produce an element.
                server = ((Element) serverNode).getAttribute("uri");
                debug("server = " + server);
                // The server URI goes into a CDATA section so characters such as '&' pass through
                // without escaping.
                serverEle.appendChild(baseDoc.createCDATASection(server));
                serverEle.setAttribute("port", ((Element) serverNode).getAttribute("port"));
                addEle.appendChild(serverEle);
            }
        }
    }



    /**
     * Resolves the server to browse, decides the filter and start position from the forwarded
     * parameters, then has the server append the matching group list to the document.
     */
    private void handleBrowseServerScreen(
            RenderRequest req,
            RenderResponse res,
            Document baseDoc,
            Element parent,
            NNTPUserSession nntpSession)
        throws Exception {

        NNTPServer theServer = null;
        String serverId;
        String filter;

        serverId = nntpSession.getServer();
        filter = nntpSession.getFilter();

        // Server ID might be null; fall back to the local server
        if (serverId != null) {
            // Uses the server and port stored by the BrowseBttn action.
            theServer = NNTPServer.getServerByID(
                            serverId,
                            nntpSession.getPort(),
                            null,
                            null,
                            getResourceBundle(req.getLocale()));
        } else {
            theServer = NNTPServer.getServerByID(
                         "127.0.0.1",
                         119,
                         null,
                         null,
                         getResourceBundle(req.getLocale()));
        }

        // This parameter is present only because processAction forwarded its parameters; a render
        // without it throws on the next line and doEdit rethrows.
        String buttonPressed = req.getParameter("ButtonPressed");
        String newFilter;

        // The Clear button discards the filter; any other button takes the filter text from the
        // form.
        if (buttonPressed.equals("ClearBttn")) {
            newFilter = null;
        } else {
            newFilter = req.getParameter("filter");
        }

        if (m_debug) {
            Map params = req.getParameterMap();
            debug("handleBrowseServerScreen param map = " + params);
        }

        debug("req param position = " + req.getParameter("position"));
        debug("req param newFilter = " + req.getParameter("filter"));

        // The start position is 0 unless a paging button with a position value is handled below.
        int position = 0;

        // The first branch runs when the filter is unchanged (ignoring case) or blank. A new
        // non-empty filter is stored and starts at 0. A null filter, as after ClearBttn, clears
        // the stored filter.
        if ((newFilter != null
                && newFilter.equalsIgnoreCase(filter))
            || (newFilter != null
                && newFilter.length() == 0)) {

            // Same filter, find current page
            if (buttonPressed.equals("NextBttn")
                || buttonPressed.equals("PrevBttn")) {

                // For NextBttn the form's position is used as given; only PrevBttn steps back.
                String sStart = req.getParameter("position");

                if (sStart != null && sStart.length() > 0) {

                    position = Integer.parseInt(sStart);

                    if (buttonPressed.equals("PrevBttn")) {

                        // Previous steps back one page of 500, clamped at zero; e.g. position
                        // "1000" gives 500, while "300" gives -200 and then 0.
                        position -= 500;
                        if (position < 0) {
                            position = 0;
                        }
                    }
                }
            }
        } else if (newFilter != null && newFilter.length() != 0) {
            nntpSession.setFilter(newFilter);
        } else {
            nntpSession.setFilter(null);
        }

        debug("position = " + position);
        debug("newFilter = " + newFilter);

        // The new filter is passed even when blank, so a blank field lists with an empty filter
        // rather than the stored one.
        theServer.getGroupListAsDom(
            baseDoc,
            parent,
            newFilter,
            position);
    }

    /**
     * Each render starts from a new empty DOM whose "nntpinfo" root receives every other node.
     */
    private Document createBaseDocument()
        throws Exception {

        DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
        Document baseDoc = dBuilder.newDocument();
        Element root = baseDoc.createElement("nntpinfo");
        baseDoc.appendChild(root);
        return baseDoc;
    }

    /**
     * Adds a "utility" block with view and edit render and action URLs, the locale, the instance
     * id and header preferences; it returns early if such a block already exists, so repeated
     * calls add one block only.
     */
    private void addUtilityNodes(
            RenderRequest req,
            RenderResponse res,
            Document baseDoc,
            Element parent)
        throws Exception {

    	String thisMethod = "addUtilityNodes:";
        NodeList nodeList = baseDoc.getElementsByTagName("utility");

        if ((nodeList != null) && (nodeList.getLength() > 0)) {
            return;
        }

        PortletPreferences prefs = req.getPreferences();
        Element utility = baseDoc.createElement("utility");
        parent.appendChild(utility);

        Element renderUrlEle = baseDoc.createElement("render-url");
        // The same URL objects are reused for the edit entries; each string is taken before the
        // mode changes, so the view and edit URLs differ only in mode.
        PortletURL renderUrl = res.createRenderURL();
        renderUrl.setPortletMode(PortletMode.VIEW);
        renderUrlEle.appendChild(baseDoc.createTextNode(renderUrl.toString()));
        utility.appendChild(renderUrlEle);

        Element actionUrlEle = baseDoc.createElement("action-url");
        PortletURL actionUrl = res.createActionURL();
        actionUrl.setPortletMode(PortletMode.VIEW);
        actionUrlEle.appendChild(baseDoc.createTextNode(actionUrl.toString()));
        utility.appendChild(actionUrlEle);

        renderUrlEle = baseDoc.createElement("edit-render-url");
        renderUrl.setPortletMode(PortletMode.EDIT);
        renderUrlEle.appendChild(baseDoc.createTextNode(renderUrl.toString()));
        utility.appendChild(renderUrlEle);

        actionUrlEle = baseDoc.createElement("edit-action-url");
        actionUrl.setPortletMode(PortletMode.EDIT);
        actionUrlEle.appendChild(baseDoc.createTextNode(actionUrl.toString()));
        utility.appendChild(actionUrlEle);

        Element localeEle = baseDoc.createElement("locale");
        localeEle.appendChild(baseDoc.createTextNode(req.getLocale().toString()));
        utility.appendChild(localeEle);

        // The instance id comes from the session; doView stores it before calling this method.
        Element ele = baseDoc.createElement("portlet-instance-id");
        ele.appendChild(baseDoc.createTextNode(
									(String)req.getPortletSession().getAttribute(
									    KEY_PORTLET_INSTANCE_ID)));

        utility.appendChild(ele);

        Element e = baseDoc.createElement("show_header");
        // Missing header preferences fall back to "false", "nv-fontSmall" and "Bookmarks".
        e.appendChild(baseDoc.createTextNode(prefs.getValue("show_header", "false")));
        utility.appendChild(e);

        e = baseDoc.createElement("header_style");
        e.appendChild(baseDoc.createTextNode(prefs.getValue("header_style", "nv-fontSmall")));
        utility.appendChild(e);

        e = baseDoc.createElement("header");
        e.appendChild(baseDoc.createTextNode(prefs.getValue("header", "Bookmarks")));
        utility.appendChild(e);

    }

    /**
     * Records the rendering mode, "view" or "edit", as a "portlet-mode" element.
     */
    private void addPortletModeNode(
            Document baseDoc,
            Element parentEle,
            String mode) {

        Element ele = baseDoc.createElement("portlet-mode");
        ele.appendChild(baseDoc.createTextNode(mode));
        parentEle.appendChild(ele);
    }

    /**
     * Wraps the news URL from a Read action in "selectedgroup/thegroup" inside the subscribed
     * list.
     */
    private void addSelectedGroupNodes(
            Document baseDoc,
            Element parentEle,
            String newsHref) {

        Element selGroupEle = baseDoc.createElement("selectedgroup");
        parentEle.appendChild(selGroupEle);

        Element theGroupEle = baseDoc.createElement("thegroup");
        theGroupEle.appendChild(baseDoc.createTextNode(newsHref));
        selGroupEle.appendChild(theGroupEle);
    }

    /**
     * Adds the localized read-only notice as a "read-only-msg" element under the root.
     */
    private void addReadOnlyNodes(
            Document baseDoc,
            Element parentEle,
            String msg) {

        Element ele = baseDoc.createElement("read-only-msg");
        ele.appendChild(baseDoc.createTextNode(msg));
        parentEle.appendChild(ele);
    }

    /**
     * Parses the value of the "novl-inst" query parameter out of a new action URL; the value must
     * be present and followed by another parameter after '&'.
     */
    private String getInstanceId(RenderResponse res) {

    	String actionUrl = res.createActionURL().toString();

        String begin = "novl-inst=";
        // beginIndex points just past "novl-inst=", e.g. in "a?novl-inst=p7&x=1" it is 12, the
        // index of 'p'.
        int beginIndex = actionUrl.indexOf(begin)
                         + begin.length();

        // The search starts one past beginIndex, so in the example endIndex is 14 and the id is
        // "p7"; if no later '&' exists, indexOf returns -1 and substring throws.
        int endIndex = actionUrl.indexOf("&", (beginIndex + 1));

        String instanceId = actionUrl.substring(beginIndex, endIndex);

        debug("instanceId = " + instanceId);

        return instanceId;
    }

    /**
     * Writes to standard output with an "NNTPPortlet:" prefix, and only when debugging is enabled.
     */
    private void debug (String msg) {

        if (m_debug) {
            System.out.println ("NNTPPortlet:" + msg);
        }
    }
}
