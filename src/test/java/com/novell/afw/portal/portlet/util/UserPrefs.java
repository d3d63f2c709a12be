package com.novell.afw.portal.portlet.util;

import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.core.EboRequest;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.test.PortalServer;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/** A user's preferences of a portlet instance (its handle), stored through the portlet container as the portal does. */
public final class UserPrefs {
    /** Sets name/value pairs for the user (password pw, as PortalLogin makes them) and stores them; validators run. */
    public static void set(String user, String handle, String... nameValues) throws Exception {
        EbiContext ctx = EboFactory.createEbiContext();
        // the user's locales come from the request: one that asks for English
        ctx.setEbiRequest(new EboRequest((HttpServletRequest) Proxy.newProxyInstance(UserPrefs.class.getClassLoader(),
            new Class[] {HttpServletRequest.class}, (o, m, a) -> "getLocales".equals(m.getName())
                ? Collections.enumeration(Collections.singleton(Locale.ENGLISH)) : null), 1));
        com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().authUserPassword(ctx, user, "pw");
        EbiPortletInfoManager mgr = EboPortletContainerFactory.getPortletContainer(PortalServer.start().getServletContext())
            .getPortletInfoManager();
        EbiPortletPreferencesUserType prefs = mgr.getUserPortletPreferences(ctx, handle);
        for (int i = 0; i < nameValues.length; i += 2) {
            EbiPortletPreference p = prefs.getPreference(nameValues[i]);
            if (prefs.isPreferenceInherited(p)) {
                p = prefs.overridePreference(nameValues[i]);
            }
            p.setValue(nameValues[i + 1]);
        }
        mgr.storeUserPortletPreferences(ctx, handle, prefs);
    }
}
