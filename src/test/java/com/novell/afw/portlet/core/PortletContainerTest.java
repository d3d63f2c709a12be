package com.novell.afw.portlet.core;

import static org.junit.Assert.*;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

/** The container of a portlet application (src/test/resources/portlet/testapp) runs its portlet through the producer. */
public class PortletContainerTest {
    @BeforeClass
    public static void deploy() throws Exception {
        PortalServer.deploy("src/test/resources/portlet/testapp", "/testapp");
    }

    static String get(String query) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(PortalServer.url("").replace("/portal", "/testapp/consumer?" + query)).openConnection();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        (c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).transferTo(out);
        return c.getResponseCode() + " " + out.toString("UTF-8");
    }

    @Test
    public void renderAndActionWithPreferencesInTheDatabase() throws Exception {
        String handle = "g" + System.currentTimeMillis();
        assertEquals("200 Hello, world", get("op=render&handle=" + handle));
        assertEquals("200 true", get("op=action&handle=" + handle + "&who=" + handle));
        assertEquals("200 Hello, " + handle, get("op=render&handle=" + handle));
        EbiContext admin = EboFactory.createEbiContext();
        com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().authUserPassword(admin, "admin", "admin");
        EbiUserPreferenceInfo stored = com.syrorio.fw.usermgr.client.EboFactory.getUserPreferenceDelegate()
            .getUserPreference(admin, com.syrorio.fw.usermgr.client.EboUserHelper.getUserUUID(admin), "UserPortletPreferences", handle);
        assertTrue(stored.getPreferenceData(), stored.getPreferenceData().contains("<value>" + handle + "</value>"));
    }
}
