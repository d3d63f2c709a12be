package com.novell.afw.portal.portlet.nntp;

import com.novell.afw.portal.portlet.util.ComplexPrefEditorPortlet;
import com.novell.afw.portal.portlet.util.ComplexPrefUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * NNTPComplexPrefEditorPortlet edits the complex NNTP preferences: a list of
 * servers, each with a uri, a port and a list of newsgroups.
 * <P>
 * The processAction method responds to a number of modes, including
 * ADD-SERVER, INSERT-SERVER, ADD/DELETE-NEWSGROUP, etc. Any other mode
 * validates and saves the preferences.
 * <P>
 * The SELECT-LOCALE mode selects the locale for the editor to use. The
 * CHANGE-LOCALE mode changes the current locale.
 * <P>
 * If the mode is ADD-SERVER, INSERT-SERVER, ADD/DELETE-NEWSGROUP, etc., the
 * baseDoc is changed to track these changes. On save the baseDoc is saved to
 * preferences.
 */
public class NNTPComplexPrefEditorPortlet extends ComplexPrefEditorPortlet {
    private static final String MODE_ADD_SERVER = "ADD-SERVER";

    private static final String MODE_INSERT_SERVER = "INSERT-SERVER";

    private static final String MODE_DELETE_SERVER = "DELETE-SERVER";

    private static final String MODE_ADD_NEWSGROUP = "ADD-NEWSGROUP";

    private static final String MODE_DELETE_NEWSGROUP = "DELETE-NEWSGROUP";

    private static final String MODE_INSERT_NEWSGROUP = "INSERT-NEWSGROUP";

    public void doView(RenderRequest req, RenderResponse res)
            throws PortletException {
        /*
         * if the session attribute asking for the editor session to be
         * cleared is set, clear the session values and remove the attribute.
         */
        PortletSession session = req.getPortletSession();

        // The key is prefixed with the cleaned portlet instance id, so each portlet instance has
        // its own clear flag in application scope. The same key is built in processAction.
        String clearKey = ComplexPrefUtil.getCleanPortletInstanceId(session)
                + NNTPConstants.CLEAR_EDITOR_SESSION;
        if (session.getAttribute(clearKey,
            PortletSession.APPLICATION_SCOPE) != null) {
            // Only the instance locale and the base doc are removed. The flag itself is removed
            // right after, so the clear runs once per time the flag is set.
            clearMainSessionValues(session);

            session.removeAttribute(clearKey,
                PortletSession.APPLICATION_SCOPE);
            debug("doView! CLEAR_EDITOR_SESSION FOUND! session values cleared");
        }
        super.doView(req, res);
    }

    public void processAction(ActionRequest req, ActionResponse res)
            throws PortletException, IOException {
        String thisMethod = "processAction:";
        debug("*** processAction!! **");
        PortletSession session = req.getPortletSession();

        /*
         * note in the session that this editor portlet has been invoked.
         */
        setSessionProcessActionCalled(session);

        /*
         * in case the user jumped ahead by keying stuff before the clear on
         * doView actually took place
         */
        String clearKey = ComplexPrefUtil.getCleanPortletInstanceId(session)
                + NNTPConstants.CLEAR_EDITOR_SESSION;
        // While the clear flag is still set, the action is ignored entirely. Edits keyed before
        // doView has run are discarded rather than applied to a base doc that is about to be
        // dropped.
        if (session.getAttribute(clearKey,
            PortletSession.APPLICATION_SCOPE) != null) {

            // clearing going to happen
            return;
        }

        // A request with no "mode" parameter gives null here, and mode.equals below then throws
        // NullPointerException before the try block can wrap it.
        String mode = req.getParameter("mode");
        String target = req.getParameter("target");
        // gets all the parms in a map. After the save we need
        // these back on the url.
        Map params = req.getParameterMap();

        // restore render parms on result-url
        res.setRenderParameters(params);

        if (m_debug) {
            System.out.println("processAction param map = " + params);
            System.out.println("mode = " + mode);
            System.out.println("target = " + target);
        }
        String instanceLocale = getSessionInstanceLocale(session);
        if (instanceLocale == null) {
            instanceLocale = "";
        }
        // The base doc is edited in place. Every branch below mutates this session-held Document,
        // so changes persist across requests until a clear removes it.
        Document baseDoc = getSessionBaseDoc(session);
        try {
            // The locale modes do not read the form fields. Any unsaved edits in the request are
            // not merged into the base doc for them.
            if (mode.equals("SELECT-LOCALE")) {
                selectLocale(session, target);
            } else if (mode.equals("CHANGE-LOCALE")) {
                changeLocale(session);
            } else {
                // mode is something else
                // 
                // for all the modes below, we need
                // the current request param values
                // for update fields reflected in baseDoc
                // before completing the action

                // establish new baseDoc being worked on using
                // request param info.
                updateBaseDocWithReqParams(req, baseDoc);

                // The form values are merged first, then the structural change is applied.
                // Reversing the order would make the positional server and newsgroup indexes in
                // the request point at shifted nodes.
                if (mode.equals(MODE_ADD_SERVER)) {
                    
                    addServerNode(baseDoc);
                    
                } else if (mode.equals(MODE_INSERT_SERVER)) {

                    insertServerNode(baseDoc, target);

                } else if (mode.equals(MODE_DELETE_SERVER)) {

                    deleteServerNode(baseDoc, target);
                } else if (mode.equals(MODE_ADD_NEWSGROUP)) {

                    addNewsgroupNode(baseDoc, target);
                } else if (mode.equals(MODE_DELETE_NEWSGROUP)) {

                    deleteNewsgroupNode(baseDoc, target);
                } else if (mode.equals(MODE_INSERT_NEWSGROUP)) {

                    insertNewsgroupNode(baseDoc, target);
                } else if (mode.equals("TOGGLE-DESCRIPTIONS")) {

                    toggleShowDescriptions(baseDoc);
                } else {
                // validate is a NOP
                if (validate(baseDoc)) {
                    // save the prefs, then note in the session that
                    // the portlet's session values need to be cleared.

                    // don't want the utility nodes interpreted
                    // as prefs
                    removeUtilityNodes(baseDoc);
                    // Utility nodes must be removed before this call, because savePrefs writes the
                    // whole base doc.
                    ComplexPrefUtil.savePrefs(req, res, baseDoc, instanceLocale);

                    String clearPortletKey = ComplexPrefUtil.getCleanPortletInstanceId(session)
                            + NNTPConstants.CLEAR_PORTLET_SESSION;
                    // Setting this flag tells the main portlet instance to drop its own session
                    // values. It is keyed per instance like the editor flag.
                    session.setAttribute(clearPortletKey,
                        "true", PortletSession.APPLICATION_SCOPE);
                    debug("set the CLEAR_PORTLET_SESSION into APPLICATION_SCOPE: "
                            + session.getAttribute(clearPortletKey,
                                PortletSession.APPLICATION_SCOPE));
                    debug("key is = " + clearPortletKey);
                    
                    
                    // save done, user stays in edit mode.
                    // In order to set the text offered
                    // to the user, we need the resourceBundle.
                    
                    ResourceBundle resource = ResourceBundle
                            .getBundle("com.novell.afw.portal.portlet.nntp.NNTPRsrc");
                    String msg = resource.getObject("preference.info.save")
                            .toString();
                    // The save confirmation is shown through the error summary channel, so the
                    // user stays in edit mode and sees the message there.
                    setErrorsSummary(baseDoc, msg);
                    
                }
            }
            }
       
        } catch (Exception e) {
            /*
             * we need to step up to a PortletException type as that isa
             * permissable thing to throw from a Portlet method
             */
            throw new PortletException(e);
        }
    }

    /**
     * UpdateBaseDocWithReqParams updates newsgroups and servers from current
     * baseDoc values with any values the user has added/modified. The values
     * the user has added/modified are reflected by the REQ parameters.
     * 
     * @param req
     * @param baseDoc
     * @throws TransformerException
     * @throws IOException
     */
    private void updateBaseDocWithReqParams(ActionRequest req, Document baseDoc)
            throws TransformerException, IOException {
        String thisMethod = "updateBaseDocWithReqParams:";
        // The request servers are in form order, and server i (0-based) is written to the (i+1)th
        // server element. Request and base doc must therefore list servers in the same order.
        ArrayList servers = getNNTPComplexPrefServers(req);
        int len = servers.size();
        Node contextNode = baseDoc.getDocumentElement();

        for (int i = 0; i < len; i++) {
            NNTPComplexPrefServer server = (NNTPComplexPrefServer) servers
                    .get(i);
            // XPath position() is 1-based. For example, i = 0 selects server[position()=1].
            int position = i + 1;
            String xpath = "/" + NNTPConstants.PORTLET_PREF_SERVER_NEWSGROUP
                    + "/" + NNTPConstants.XML_ELEMENT_PREF_SERVER + "[position()="
                    + position + "]";
            debug(thisMethod + "xpath=" + xpath);

            // If the request has more servers than the doc, the extra ones are only logged and not
            // added. Only existing nodes are updated.
            Node serverNode = XPathAPI.selectSingleNode(contextNode, xpath);
            if (serverNode != null) {
                Element serverEle = (Element) serverNode;
                serverEle.setAttribute(NNTPConstants.PORTLET_PREF_URI, server
                        .getUri());
                serverEle.setAttribute(NNTPConstants.XML_ATTRIBUTE_PREF_PORT, String
                        .valueOf(server.getPort()));

                ArrayList newsgroups = server.getNewsGroups();
                int ngLen = newsgroups.size();
                for (int j = 0; j < ngLen; j++) {

                    // Empty newsgroup fields are kept as empty values when the list is built, so
                    // each value stays at the position of its form field.
                    String newsgroup = (String) newsgroups.get(j);
                    // again, xpath position is 1's based
                    int ngPos = j + 1;
                    String ngXpath = NNTPConstants.PORTLET_PREF_NEWSGROUP
                            + "[position()=" + ngPos + "]";
                    Node newsgroupNode = XPathAPI.selectSingleNode(serverNode,
                        ngXpath);
                    if (newsgroupNode != null) {
                        // Assumes each newsgroup element has a child. Elements created here always
                        // get an empty text node for exactly that reason.
                        Node textNode = newsgroupNode.getFirstChild();
                        if (textNode.getNodeType() == Node.TEXT_NODE) {

                            // replace the old value with the new value if
                            // different
                            if (!textNode.getNodeValue().equals(newsgroup)) {
                                textNode.setNodeValue(newsgroup);
                            }
                        }
                    } else {
                        debug(thisMethod + "newsgroupNode was null ngXpath="
                                + ngXpath);
                    }
                } // end for j

            } else {
                debug(thisMethod + " serverNode was null ");
            }

        }
    }

    /**
     * Gets basic server, newsgroup info from the request parameters to
     * re-establish previous servers and newsgroups.
     * 
     * @param req
     * @return
     */
    private ArrayList getNNTPComplexPrefServers(ActionRequest req) {
        String thisMethod = "getNNTPComplexPrefServers:";

        Map params = req.getParameterMap();
        Set keySet = params.keySet();
        ArrayList servers = new ArrayList();

        // positions are 1-based
        int servPosition = 1;
        String baseKey = "server_" + servPosition + "_";
        String uriKey = baseKey + "uri";

        // Servers are read as server_1_uri, server_2_uri, and so on, stopping at the first missing
        // number. A gap in numbering hides every later server.
        while (keySet.contains(uriKey)) {

            String uri = req.getParameter(uriKey);
            String portStr = req.getParameter(baseKey + "port");
            // The port falls back to 119 when it is missing, blank or not an integer. There is no
            // range check, so values such as 0 or 70000 are kept.
            int port = 119;
            if (portStr != null && portStr.trim().length() > 0) {
                try {
                    port = Integer.parseInt(portStr);
                } catch (NumberFormatException nfe) {
                    port = 119;
                }
            }

            NNTPComplexPrefServer server = new NNTPComplexPrefServer(uri, port);

            // we load the newsgroups for this server into
            // the server object
            String groupBaseKey = baseKey + "newsgroup_";

            // again 1-based indexing
            int groupPosition = 1;
            // Newsgroups for server N are read as server_N_newsgroup_1, _2, and so on, again
            // stopping at the first gap.
            while (keySet.contains(groupBaseKey + groupPosition)) {
                String newsgroup = req.getParameter(groupBaseKey
                        + groupPosition);
                // Blank or whitespace-only entries are kept as empty values, so the list has one
                // entry per form field.
                server.addNewsGroup(newsgroup.trim().length() > 0 ? newsgroup : "");

                groupPosition++;
            }

            servers.add(server);
            debug(thisMethod + " just add server=" + server);

            servPosition++;
            baseKey = "server_" + servPosition + "_";
            uriKey = baseKey + "uri";
        }

        if (m_debug) {
            Iterator keyIter = keySet.iterator();
            while (keyIter.hasNext()) {
                String key = (String) keyIter.next();
                String[] values = (String[]) params.get(key);
                for (int i = 0; i < values.length; i++) {
                    debug(thisMethod + key + ": " + values[i]);
                }
            }
        }

        return servers;
    }

    /**
     * Validates the preferences doc. Currently no checks are made and the
     * doc is always accepted.
     * 
     * @param baseDoc
     */
    private boolean validate(Document baseDoc) throws TransformerException {
        return true;
    }

    private void addServerNode(Document baseDoc) {
        Node root = baseDoc.getDocumentElement();
        Element serverEle = baseDoc
                .createElement(NNTPConstants.XML_ELEMENT_PREF_SERVER);
        serverEle.setAttribute(NNTPConstants.PORTLET_PREF_URI,
            NNTPConstants.URI_DEFAULT);
        serverEle.setAttribute(NNTPConstants.XML_ATTRIBUTE_PREF_PORT,
            "119");
        // The new server is appended after every other child of the root, including any non-server
        // children, and it has no newsgroup children.
        root.appendChild(serverEle);

    }

    /**
     * Inserts a server to the kid ele list before the serverNodeRef instance.
     * serverNodeRef instance is derived from the target string.
     * 
     * @param baseDoc
     * @param target
     *            string of the form server_NUM
     * @throws TransformerException
     * @throws IOException
     */
    private void insertServerNode(Document baseDoc, String target)
            throws TransformerException, IOException {

        Node root = baseDoc.getDocumentElement();
        // create the new node to add in
        Element serverEle = baseDoc
                .createElement(NNTPConstants.XML_ELEMENT_PREF_SERVER);
        serverEle.setAttribute(NNTPConstants.PORTLET_PREF_URI,
            NNTPConstants.URI_DEFAULT);
        serverEle.setAttribute(NNTPConstants.XML_ATTRIBUTE_PREF_PORT,
            "119");

        // We need to get a ref to the server element node
        // that should be used as a reference point for
        // inserting a new node
        Node serverNode = getServerNodeFromTargetString(baseDoc, target, false);

        // now insert before the server node
        root.insertBefore(serverEle, serverNode);

    }

    /**
     * Deletes a server based on the server index position in target string.
     * 
     * @param baseDoc
     * @param target
     * @throws TransformerException
     * @throws IOException
     */
    private void deleteServerNode(Document baseDoc, String target)
            throws TransformerException, IOException {
        String thisMethod = "deleteServerNode:";
        // Target "server_N" selects the Nth server. If N is out of range, the null node makes
        // removeChild fail.
        Node serverNode = getServerNodeFromTargetString(baseDoc, target, false);
        Node root = baseDoc.getDocumentElement();

        root.removeChild(serverNode);
        debug(thisMethod + " child removed ");
    }

    private void addNewsgroupNode(Document baseDoc, String target)
            throws TransformerException, IOException {

        // Target "server_N" for this mode names only the server, not a newsgroup. An out-of-range
        // N gives a null node and a NullPointerException.
        Node serverNode = getServerNodeFromTargetString(baseDoc, target, false);

        Element newsgroupEle = baseDoc
                .createElement(NNTPConstants.PORTLET_PREF_NEWSGROUP);

        // empty text node to reflect in the baseDoc
        // that we have a newsgroup string
        newsgroupEle.appendChild(baseDoc.createTextNode(""));

        serverNode.appendChild(newsgroupEle);

    }

    /**
     * Delete newsgroup looks up the target string. The target string
     * specifies the server index position and newsgroup index position that
     * should be deleted.
     * 
     * @param baseDoc -
     *            current doc under test/construction
     * @param target -
     *            from action url target value
     * @throws TransformerException
     * @throws IOException
     */
    private void deleteNewsgroupNode(Document baseDoc, String target)
            throws TransformerException, IOException {
        String thisMethod = "deleteNewsgroupNode:";

        Node serverNode = getServerNodeFromTargetString(baseDoc, target, true);

        // Target "server_N_newsgroup_M" is parsed for both N and M. If M is out of range, a null
        // node is passed to removeChild.
        Node newsgroupNode = getNewsgroupNodeFromTargetString(baseDoc, target);

        serverNode.removeChild(newsgroupNode);
    }

    /**
     * Inserts a newsgroup item before the one identifed by the target string.
     * Target string value points to a particular server, and the newsgroup ids
     * for that server.
     * 
     * @param baseDoc
     * @param target
     *            string identifies the newsgroup to insert before
     * @throws TransformerException
     * @throws IOException
     */
    private void insertNewsgroupNode(Document baseDoc, String target)
            throws TransformerException, IOException {

        String thisMethod = "insertNewsgroupNode:";

        Node serverNode = getServerNodeFromTargetString(baseDoc, target, true);

        Node newsgroupNode = getNewsgroupNodeFromTargetString(baseDoc, target);

        // create the new string node and attach in right place
        Element newsgroupEle = baseDoc
                .createElement(NNTPConstants.PORTLET_PREF_NEWSGROUP);
        newsgroupEle.appendChild(baseDoc.createTextNode(""));
        // If newsgroup M does not exist, newsgroupNode is null and the new element is appended at
        // the end of the server.
        serverNode.insertBefore(newsgroupEle, newsgroupNode);

    }

    /**
     * Helper method to parse the Server or Server-Newsgroup target
     * strings.
     * 
     * @param baseDoc
     * @param target
     * @param hasNewsgroupInString
     * @return
     * @throws TransformerException
     * @throws IOException
     */
    private Node getServerNodeFromTargetString(Document baseDoc,
            String target, boolean hasNewsgroupInString)
            throws TransformerException, IOException {
        String thisMethod = "getServerNodeFromTargetString:";

        // get the position
        int position = 0;
        String posStr = "0";

        if (!hasNewsgroupInString) {

            // just looking for the server
            // target string of the form: server_position
            // e.g., "server_2"
            posStr = target.substring(target.indexOf("_") + 1);

        } else {
            // target includes a newsgroup
            // target str of form: server_{position}_newsgroup
            // e.g., "server_2_newsgroup_1"
            int startIndex = target.indexOf("_") + 1;
            int endIndex = target.indexOf("_newsgroup");
            debug(thisMethod + " startIndex=" + startIndex + ", endIndex="
                    + endIndex);
            // For "server_2_newsgroup_1", startIndex is 7 and endIndex is 8, so posStr is "2". If
            // "_newsgroup" is absent, endIndex is -1 and substring throws.
            posStr = target.substring(startIndex, endIndex);

        }

        // A non-numeric position throws NumberFormatException. processAction wraps that in a
        // PortletException.
        position = Integer.parseInt(posStr);

        // starting path will be /server-newsgroup/server[position]
        Node contextNode = baseDoc.getDocumentElement();
        String xpath = "/" + NNTPConstants.PORTLET_PREF_SERVER_NEWSGROUP
                + "/" + NNTPConstants.XML_ELEMENT_PREF_SERVER + "[position()="
                + position + "]";
        debug(thisMethod + "xpath=" + xpath);

        Node serverNode = XPathAPI.selectSingleNode(contextNode, xpath);
        debug(thisMethod + " serverNode = " + serverNode);
        return serverNode;
    }

    private Node getNewsgroupNodeFromTargetString(Document baseDoc,
            String target) throws TransformerException, IOException {

        Node serverNode = getServerNodeFromTargetString(baseDoc, target, true);

        // The newsgroup index is the text after the last underscore. For example,
        // "server_2_newsgroup_1" gives 1.
        String posStr = target.substring(target.lastIndexOf("_") + 1);
        int position = Integer.parseInt(posStr);

        String xpath = NNTPConstants.PORTLET_PREF_NEWSGROUP
                + "[position()=" + position + "]";

        // The path is relative to the server node. If the server is not found, serverNode is null
        // here.
        Node newsgroupNode = XPathAPI.selectSingleNode(serverNode, xpath);
        return newsgroupNode;
    }

    private void clearMainSessionValues(PortletSession session) {
        // need to remove the instance locale from the session
        String key = getSessionInstanceLocaleKey(session);
        // These use the default portlet session scope, unlike the application-scope clear flags.
        session.removeAttribute(key);

        // need to remove the instance baseDoc from the session
        key = getSessionBaseDocKey(session);
        session.removeAttribute(key);

        debug("instance locale and base doc removed from session");
        // This should log null once the base doc attribute is removed, unless the getter rebuilds
        // it.
        debug("base doc = " + getSessionBaseDoc(session));
    }

    /**
     * NNTPComplexPrefServer is an inner class that represents the server data
     * associated with one server.
     * 
     */
    private static class NNTPComplexPrefServer {
        /**
         * Newsgroups are kept in form order, with blank entries as empty strings.
         */
        ArrayList m_newsgroups;

        String m_uri;

        int m_port;

        NNTPComplexPrefServer(String uri, int port) {
            m_newsgroups = new ArrayList();
            m_uri = uri;
            m_port = port;
        }

        void addNewsGroup(String newsgroup) {
            m_newsgroups.add(newsgroup);
        }

        ArrayList getNewsGroups() {
            return m_newsgroups;
        }

        String getUri() {
            return m_uri;
        }

        int getPort() {
            return m_port;
        }

        public String toString() {
            return "{" + m_uri + ":" + m_port + " " + m_newsgroups + "}";
        }
    }
}
