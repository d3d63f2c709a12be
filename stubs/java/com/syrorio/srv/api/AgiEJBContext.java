/* Stand-in for the SilverServer application server's interface com.syrorio.srv.api.AgiEJBContext, the EJB context of a bean running in the server; only the members the realms call. */
package com.syrorio.srv.api;

import javax.ejb.EJBContext;

public interface AgiEJBContext extends EJBContext {
    /** Returns the server session of the bean's caller. */
    AgiSession getSession();
}
