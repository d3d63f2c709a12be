/*
 * Drives rules/adapter.jsp, which fires the rule named by rule; its want parameter picks the
 * status the page ends with. Each answer is the HTTP status, then the status and phrase lines the
 * page writes. adapter() starts the rule service through RuleManagerTest.start before every fetch.
 */
package com.syrorio.re.adapter.servlet;

import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.Test;

/** The servlet adapter subclassed in rules/adapter.jsp fires rules.access; its status handlers answer. */
public class AdapterTest {
    static String adapter(String want) throws Exception {
        com.syrorio.re.manager.RuleManagerTest.start();
        // The url is encoded so its own query stays one parameter value; the 302 case writes that
        // page's content as the phrase.
        return PortalServer.fetch("/rules/adapter.jsp?rule=rules.access&want=" + want + "&url="
            + URLEncoder.encode(PortalServer.url("/rules/fire.jsp?rule=rules.greeting&set.name=Pulled"), "UTF-8"), null);
    }

    @Test
    public void statusHandlers() throws Exception {
        assertEquals("200\nstatus=200\nphrase=<b>ok</b>\n", adapter("ok"));
        assertEquals("200\nstatus=403\nphrase=null\n", adapter("deny"));
        assertEquals("200\nstatus=200\nphrase=null\n", adapter("other")); // false (412) goes to the default handler
        assertEquals("200\nstatus=302\nphrase=Hello Pulled\n", adapter("page")); // 302: the content of url
        // Opened directly so the 401 code and its WWW-Authenticate header can be read.
        HttpURLConnection c = (HttpURLConnection) new URL(PortalServer.url("/rules/adapter.jsp?rule=rules.access&want=login")).openConnection();
        assertEquals(401, c.getResponseCode());
        assertEquals("Basic realm=\"RuleService\"", c.getHeaderField("WWW-Authenticate"));
        assertEquals("200\nstatus=200\nphrase=null\n", PortalServer.fetch("/rules/adapter.jsp?rule=rules.none", null));
    }
}
