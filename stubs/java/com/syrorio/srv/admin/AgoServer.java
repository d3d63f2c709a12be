/* Stand-in for the SilverServer application server's com.syrorio.srv.admin.AgoServer, the running server; only the members the realms call.
   Outside the server it has no administration elements. */
package com.syrorio.srv.admin;

import com.syrorio.srv.api.AgiServer;
import com.syrorio.srv.http.httpd;

import java.util.Hashtable;

public class AgoServer implements AgiServer {
    private final httpd httpServer = new httpd();

    public AgoServer() {
    }

    /** Returns the HTTP server of this server. */
    public httpd getHttpServer() {
        return httpServer;
    }

    public Object getElement(String name, String type, Hashtable params) {
        return null;
    }
}
