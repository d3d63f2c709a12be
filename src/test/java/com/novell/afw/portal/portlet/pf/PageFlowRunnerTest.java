package com.novell.afw.portal.portlet.pf;

import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;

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
        int i = page.indexOf("verb=");
        String href = page.substring(page.lastIndexOf("href=\"", i) + 6, page.indexOf('"', i));
        href = href.replace("&amp;", "&").replaceAll(";jsessionid=[^?]*", "").replaceFirst("verb=\\w+", "verb=" + activity);
        return href.substring(href.indexOf("/portal") + 7);
    }

    @Test
    public void runsPageFlowNodes() throws Exception {
        PortalServer.start();
        String menu = PortalServer.fetch("/main/portlet/pageFlowRunner?novl-inst=pf1&wsrp-mode=view&PF_ID=pf-test", null);
        assertTrue(menu, menu.contains("<div class=\"pf-menu\">"));
        String r = PortalServer.fetch(to(menu, "Order"), null); // XML node, styled by the portlet's xml style
        assertTrue(r, r.contains("<div class=\"order\">\n<span class=\"attribute\">number=17</span>"));
        r = PortalServer.fetch(to(menu, "Page"), null); // JSP node: the JSP included in the portlet
        assertTrue(r, r.contains("<p class=\"pf-jsp\">JSP of a portlet</p>"));
        r = PortalServer.fetch(to(menu, "Tool"), null); // servlet node: the web application's Invoker servlet
        assertTrue(r, r.contains("<p>Enter the URL for a WSDL to inspect and invoke:</p>"));
        r = PortalServer.fetch(to(menu, "Form"), null); // XPage node: the compiled XForms page, processed for the browser
        assertTrue(r, r.contains("<p class=\"pf-form\">Order of <xforms:output ref=\"name\""));
    }

    @Test
    public void dataAccessFlowChangesTheDatabase() throws Exception {
        PortalServer.start();
        DataSource ds = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/portal");
        try (Connection c = ds.getConnection(); Statement st = c.createStatement()) {
            st.executeUpdate("CREATE TABLE IF NOT EXISTS PFORDERS (ID VARCHAR(10) NOT NULL PRIMARY KEY, NAME VARCHAR(40))");
            st.executeUpdate("DELETE FROM PFORDERS");
        }
        String menu = PortalServer.fetch("/main/portlet/pageFlowRunner?novl-inst=pf2&wsrp-mode=view&PF_ID=pf-data", null);
        assertTrue(menu, menu.contains("<div class=\"pf-data\">"));
        // insert, then the query's results page (an XML node)
        String r = PortalServer.fetch(to(menu, "Add"), null);
        assertTrue(r, r.contains("<div class=\"ID\">\n<span class=\"attribute\">key=1</span> 1</div>") && r.contains("<div class=\"NAME\">tea</div>"));
        assertEquals("tea", name(ds));
        r = PortalServer.fetch(to(menu, "Pick"), null); // query one record, update it
        assertTrue(r, r.contains("<div class=\"NAME\">coffee</div>"));
        assertEquals("coffee", name(ds));
        r = PortalServer.fetch(to(menu, "Remove"), null);
        assertTrue(r, r.contains("<div class=\"data\">") && !r.contains("<div class=\"record\">"));
        assertNull(name(ds));
    }

    /** The name of order 1 in the table, null when there is none. */
    static String name(DataSource ds) throws Exception {
        try (Connection c = ds.getConnection(); PreparedStatement ps = c.prepareStatement("SELECT NAME FROM PFORDERS WHERE ID = ?")) {
            ps.setString(1, "1");
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
