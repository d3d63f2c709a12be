package com.syrorio.portal.servlet;

import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.Test;

/** /portalresource: files of the portal's resource set (config portal/resourceset) by their path in it. */
public class EboResourceServletTest {
    @Test
    public void servesResourceSetFilesOnly() throws Exception {
        PortalLogin.newSession();
        // The whole answer is compared, status and file text, so the theme file's content is fixed
        // by this test.
        assertEquals("200\n/* the plainest theme: black on white */\nbody { color: black; background: white; }\n",
            PortalServer.fetch("/portalresource/portal-theme/Plain/theme.css", null));
        assertTrue(PortalServer.fetch("/portalresource/portal-theme/Plain/none.css", null).startsWith("404\n"));
        assertTrue(PortalServer.fetch("/portalresource/theme.css", null).startsWith("404\n")); // no directory in the path
        // A form makes the fetch a POST, which the servlet refuses.
        assertTrue(PortalServer.fetch("/portalresource/portal-theme/Plain/theme.css", "a=b").contains("HTTP POST is not supported."));
    }
}
