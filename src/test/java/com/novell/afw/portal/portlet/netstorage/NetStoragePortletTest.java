package com.novell.afw.portal.portlet.netstorage;

import static com.novell.afw.portal.portlet.servlet.PortletJob.*;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** NetStorage on a portal page: it logs in to a local NetStorage stand-in with the user's credentials (action) and frames it. */
public class NetStoragePortletTest {
    @Test
    public void logsInAndFramesNetStorage() throws Exception {
        String user = "ns" + System.currentTimeMillis(), inst = user;
        PortalLogin.login(user);
        String r = render("NetStorage", inst, null);
        assertTrue(r, r.contains("<span class=\"missing-pref\">url</span>"));
        assertTrue(get(link(r, "wsrp-mode=help"), null).contains("Shows NetStorage"));
        HttpServer http = http("/oneNet/xtier-login", x -> {
            if ("Basic Ym9iOnNlY3JldA==".equals(x.getRequestHeaders().getFirst("Authorization"))) { // bob:secret
                x.getResponseHeaders().add("Set-Cookie", "novellsession1=S42; Path=/");
                reply(x, "text/html", "in");
            } else {
                x.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"NetStorage\"");
                x.sendResponseHeaders(401, -1);
                x.close();
            }
        });
        try {
            String url = "http://127.0.0.1:" + http.getAddress().getPort();
            storePrefs(inst, "url=" + url);
            r = render("NetStorage", inst, null);
            String action = link(r, "urlType=Action");
            get(action, "username=bob&password=wrong");
            r = render("NetStorage", inst, null);
            assertTrue(r, r.contains("src=\"" + url + "\"") && !r.contains("novellsession1="));
            get(action, "username=bob&password=secret");
            r = render("NetStorage", inst, null);
            assertTrue(r, r.contains("novellsession1=S42") && r.contains("<iframe"));
        } finally {
            http.stop(0);
        }
        PortalLogin.newSession();
    }
}
