package com.novell.afw.portlet.core;

import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.*;

import com.syrorio.fw.test.PortalServer;
import com.syrorio.portal.test.PortalLogin;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A portlet application deployed beside the portal (src/test/resources/portlet/testapp): its portlet, registered in
 * the portal when the application starts, on the portal page Testapp (src/test/webapp), runs in the application's
 * container through its producer, for the user logged in to the portal.
 */
public class PortletContainerTest {
    @BeforeClass
    public static void deploy() throws Exception {
        PortalServer.deploy("src/test/resources/portlet/testapp", "/testapp");
    }

    /** The user's action stores the preference of the user, which the page shows in a later session, not to another user. */
    @Test
    public void preferenceOfTheLoggedInUser() throws Exception {
        String user = "t" + System.currentTimeMillis();
        PortalLogin.login(user);
        String r = page("Testapp", null, null);
        assertTrue(r, part(r, "greeting1").contains("<p>Hello, world</p>"));
        r = act(r, "greeting1", "", "who=" + user);
        assertTrue(r, part(r, "greeting1").contains("<p>Hello, " + user + "</p>"));
        PortalLogin.again(user);
        assertTrue(part(page("Testapp", null, null), "greeting1").contains("<p>Hello, " + user + "</p>"));
        PortalLogin.login(user + "b");
        assertTrue(part(page("Testapp", null, null), "greeting1").contains("<p>Hello, world</p>"));
    }

    /** A localized integer preference that still follows its base keeps the base values when its range or value is set. */
    @Test
    public void localizedIntegerKeepsBaseValues() {
        EboPortletPreferenceInteger base = new EboPortletPreferenceInteger();
        base.setValues(new String[] {"5", "6"});
        EboPortletPreferenceIntegerLocalized ranged = new EboPortletPreferenceIntegerLocalized(base);
        ranged.setRange(1, 10);
        assertArrayEquals(new String[] {"5", "6"}, ranged.getValues());
        EboPortletPreferenceIntegerLocalized set = new EboPortletPreferenceIntegerLocalized(base);
        set.setValue("7");
        assertArrayEquals(new String[] {"7", "6"}, set.getValues());
        EboPortletPreferenceIntegerLocalized castor = new EboPortletPreferenceIntegerLocalized(base);
        castor.setCastorRange(new EboPortletPreferenceIntegerRange(1, 10));
        assertArrayEquals(new String[] {"5", "6"}, castor.getValues());
    }
}
