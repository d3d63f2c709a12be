/* Stand-in for the WebLogic application server's weblogic.servlet.security.ServletAuthentication, the server side login and logout of a servlet request.
   Outside the server there is no user store: weak refuses every login; logout and invalidateAll end the request's HTTP session. */
package weblogic.servlet.security;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ServletAuthentication {
    public static final int FAILED_AUTHENTICATION = 1;

    private ServletAuthentication() {
    }

    /** Logs the user in for the request; returns FAILED_AUTHENTICATION when refused. */
    public static int weak(String username, String password, HttpServletRequest request) {
        // Always refuses, unlike WebLogic, which checks the credentials against its realm.
        return FAILED_AUTHENTICATION;
    }

    /** Logs the user of the request out by ending its session. */
    public static boolean logout(HttpServletRequest request) {
        return invalidateAll(request);
    }

    /** Ends the session of the request; true when done. */
    public static boolean invalidateAll(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        if (session != null) {
            session.invalidate();
        }
        return true;
    }

    /** Drops the server's session cookie of the request. */
    public static void killCookie(HttpServletRequest request) {
    }
}
