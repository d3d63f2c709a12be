/* Stand-in for the SilverServer application server's com.syrorio.srv.ambry.AgWebbaseMgr, which holds the server session of the current thread.
   Outside the server there is no session: getSession returns null. */
package com.syrorio.srv.ambry;

import com.syrorio.srv.api.AgiSession;

public class AgWebbaseMgr {
    private static final AgWebbaseMgr g_mgr = new AgWebbaseMgr();

    private AgWebbaseMgr() {
    }

    /** Returns the webbase manager. */
    public static AgWebbaseMgr getWebbaseMgr() {
        return g_mgr;
    }

    /** Returns the server session of the current thread, or null. */
    public static AgiSession getSession() {
        return null;
    }
}
