/* Stand-in for the SilverServer application server's HTTP server, com.syrorio.srv.http.httpd; only the members the realms call. */
package com.syrorio.srv.http;

import com.syrorio.srv.resources.AgUserManager;

public class httpd {
    private final AgUserManager userManager = new AgUserManager();

    public httpd() {
    }

    /** Returns the user manager of the HTTP server. */
    public AgUserManager getUserManager() {
        return userManager;
    }
}
