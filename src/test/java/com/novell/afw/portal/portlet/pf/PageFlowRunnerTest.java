package com.novell.afw.portal.portlet.pf;

import static org.junit.Assert.*;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;
import com.syrorio.wf.core.EboProperty;
import com.syrorio.wf.xf.core.EboWorkitem;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.Test;

/** The portlet pageFlowRunner in the portal runs the page flow pf-test of the resource set (src/test/webapp). */
public class PageFlowRunnerTest {
    /** The action URL of the first smart link of the page, as a portal path, leading to the activity. */
    public static String to(String page, String activity) {
        // The link is taken around the first "verb=" in the page: its value runs from the nearest
        // href=" before it (6 characters) to the next double quote after it.
        int i = page.indexOf("verb=");
        String href = page.substring(page.lastIndexOf("href=\"", i) + 6, page.indexOf('"', i));
        // Markup escapes & as &amp;, and the session id is dropped from the path. Only the verb
        // changes, so the link's other parameters lead to the chosen activity.
        href = href.replace("&amp;", "&").replaceAll(";jsessionid=[^?]*", "").replaceFirst("verb=\\w+", "verb=" + activity);
        // 7 is the length of "/portal", so "/portal/main/portlet/x" becomes "/main/portlet/x", the
        // form PortalServer.fetch takes.
        return href.substring(href.indexOf("/portal") + 7);
    }

    /**
     * Fills in an XPage form and presses one of its buttons as the form's client script does: the
     * events (values typed into the inputs named by ref, then the button) go to the form servlet, whose
     * answer is the submission to make (address and instance); its reply is returned.
     */
    static String press(String page, String button, String... refValues) throws Exception {
        // The form id follows "xformsstart#" in the page. It names both the form and its events.
        String id = page.replaceFirst("(?s).*xformsstart#(\\w+).*", "$1"), events = "";
        // refValues alternate ref and value, so their count must be even. An odd count throws on
        // refValues[i + 1].
        for (int i = 0; i < refValues.length; i += 2)
            events += "<event id=\"" + page.replaceFirst("(?s).*<xforms:input ref=\"" + refValues[i] + "\" xid=\"(\\d+)\".*", "$1")
                + "\" eventtype=\"xforms-value-changed\" value=\"" + refValues[i + 1] + "\"/>";
        // The button is found by its label text: its xid is the one on the element whose
        // xforms:label holds that text.
        events += "<event id=\"" + page.replaceFirst("(?s).*xid=\"(\\d+)\">\\s*<xforms:label xid=\"\\d+\">" + button + "<.*", "$1") + "\" eventtype=\"DOMActivate\"/>";
        // All events go as one URL-encoded form parameter.
        String r = PortalServer.fetch("/FormServlet", "xformsid=" + id + "&xformstransferprotocol="
            + URLEncoder.encode("<events formid=\"" + id + "\">" + events + "</events>", "UTF-8"));
        // &amp; is undone last, so an escaped "&amp;lt;" becomes "&lt;" rather than "<".
        r = r.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
        // The submission address runs from HREF=/portal up to the first ';', which keeps any
        // session id out of the path.
        HttpURLConnection c = (HttpURLConnection) new URL(PortalServer.url(r.replaceFirst("(?s).*HREF=/portal([^;]*).*", "$1"))).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/plain");
        // The body is everything between "SUBMISSION=" (11 characters) and the last "</package>".
        c.getOutputStream().write(r.substring(r.indexOf("SUBMISSION=") + 11, r.lastIndexOf("</package>")).getBytes("UTF-8"));
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }

    /**
     * Each test uses its own instance (pf1, pf2, pf3) of the pageFlowRunner portlet.
     */
    @Test
    public void runsPageFlowNodes() throws Exception {
        PortalServer.start();
        String menu = PortalServer.fetch("/main/portlet/pageFlowRunner?novl-inst=pf1&wsrp-mode=view&PF_ID=pf-test", null);
        assertTrue(menu, menu.contains("<div class=\"pf-menu\">"));
        // Every activity is reached from the menu's first smart link, with only its verb changed.
        String r = PortalServer.fetch(to(menu, "Order"), null); // XML node, styled by the portlet's xml style
        assertTrue(r, r.contains("<div class=\"order\">\n<span class=\"attribute\">number=17</span>"));
        r = PortalServer.fetch(to(menu, "Page"), null); // JSP node: the JSP included in the portlet
        assertTrue(r, r.contains("<p class=\"pf-jsp\">JSP of a portlet</p>"));
        r = PortalServer.fetch(to(menu, "Tool"), null); // servlet node: the web application's Invoker servlet
        assertTrue(r, r.contains("<p>Enter the URL for a WSDL to inspect and invoke:</p>"));
        r = PortalServer.fetch(to(menu, "Form"), null); // XPage node: the compiled XForms page, processed for the browser
        assertTrue(r, r.contains("<p class=\"pf-form\">Order of <xforms:output ref=\"name\""));
        r = press(r, "Next", "name", "Bob"); // its button link leads to the XML node
        assertTrue(r, r.contains("<div class=\"order\">\n<span class=\"attribute\">number=17</span>"));
    }

    @Test
    public void dataAccessFlowChangesTheDatabase() throws Exception {
        PortalServer.start();
        DataSource ds = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/portal");
        try (Connection c = ds.getConnection(); Statement st = c.createStatement()) {
            // PFORDERS is created when absent and emptied, so inserting key 1 cannot clash with a
            // row left by an earlier run (ID is the primary key).
            st.executeUpdate("CREATE TABLE IF NOT EXISTS PFORDERS (ID VARCHAR(10) NOT NULL PRIMARY KEY, NAME VARCHAR(40))");
            st.executeUpdate("DELETE FROM PFORDERS");
        }
        String menu = PortalServer.fetch("/main/portlet/pageFlowRunner?novl-inst=pf2&wsrp-mode=view&PF_ID=pf-data", null);
        assertTrue(menu, menu.contains("<div class=\"pf-data\">"));
        // a record submitted through the form Record (button Add) is inserted, then the query's results page (an XML node)
        String r = press(PortalServer.fetch(to(menu, "Record"), null), "Add", "ID", "1", "NAME", "tea");
        assertTrue(r, r.contains("<div class=\"ID\">\n<span class=\"attribute\">key=1</span> 1</div>") && r.contains("<div class=\"NAME\">tea</div>"));
        assertEquals("tea", name(ds));
        // the key submitted through the form Key (button Pick) queries one record, which the form Record (button Change) updates
        r = press(press(PortalServer.fetch(to(menu, "Key"), null), "Pick", "query/ID", "1"), "Change", "ID", "1", "NAME", "coffee");
        assertTrue(r, r.contains("<div class=\"NAME\">coffee</div>"));
        assertEquals("coffee", name(ds));
        // Remove on the Key form deletes the row; the results page then shows no record.
        r = press(PortalServer.fetch(to(menu, "Key"), null), "Remove", "query/ID", "1");
        assertTrue(r, r.contains("<div class=\"data\">") && !r.contains("<div class=\"record\">"));
        // name gives null once no row with key 1 is left.
        assertNull(name(ds));
    }

    /** In a new session whose first action is a look-up, the key submitted through the form Key (button Pick) leads to the form Record. */
    @Test
    public void lookUpFirstInASession() throws Exception {
        PortalLogin.newSession();
        DataSource ds = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/portal");
        // Key 2 is inserted directly, so the look-up finds a row without the Record form being
        // used in this session.
        try (Connection c = ds.getConnection(); Statement st = c.createStatement();
            PreparedStatement ps = c.prepareStatement("INSERT INTO PFORDERS (ID, NAME) VALUES (?, ?)")) {
            st.executeUpdate("CREATE TABLE IF NOT EXISTS PFORDERS (ID VARCHAR(10) NOT NULL PRIMARY KEY, NAME VARCHAR(40))");
            st.executeUpdate("DELETE FROM PFORDERS");
            ps.setString(1, "2");
            ps.setString(2, "tea");
            ps.executeUpdate();
        }
        String menu = PortalServer.fetch("/main/portlet/pageFlowRunner?novl-inst=pf3&wsrp-mode=view&PF_ID=pf-data", null);
        String r = press(PortalServer.fetch(to(menu, "Key"), null), "Pick", "query/ID", "2");
        assertTrue(r, r.contains("<xforms:input ref=\"NAME\""));
    }

    /** A workitem property named like a property of one of its documents is the workitem's own; the document's stays. */
    @Test
    public void workitemPropertyLeavesTheDocumentProperty() throws Exception {
        PortalServer.start();
        EboWorkitem wi = new EboWorkitem();
        wi.addDocument("order", EboXmlUtil.createDocument());
        // The document property is set first, so the workitem property of the same name must not
        // overwrite it.
        wi.setDocumentProperty(new EboProperty("order", "status", "open", "String", false));
        wi.setProperty(new EboProperty("status", "done", "String", false));
        assertEquals("open", wi.getDocumentProperty("order", "status").getPropertyValue());
        assertEquals("done", wi.getProperty("status").getPropertyValue());
    }

    /** The name of order 1 in the table, null when there is none. */
    static String name(DataSource ds) throws Exception {
        try (Connection c = ds.getConnection(); PreparedStatement ps = c.prepareStatement("SELECT NAME FROM PFORDERS WHERE ID = ?")) {
            ps.setString(1, "1");
            ResultSet rs = ps.executeQuery();
            // Only key "1" is read. With no row, next() is false and null is returned.
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
