/*
 * Authenticates a user in two steps: the credentials are first checked by the server's own user
 * store or session, and then by the inherited LDAP bind in authUserPassword. When the context
 * carries no servlet request, the check goes to the HTTP server's user manager, which is reached
 * through the current session. When there is a request, the request's session logs the user in,
 * and a session that already has a logged-in user is refused. The anonymous principal is built on
 * first use from the current session and cached in m_anonymous, and isAnonymous compares against
 * that cached value. getUser and getUserDn drop any backslash-delimited domain prefix before
 * calling the superclass.
 */
package com.syrorio.fw.server.silverserver.realm;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.directory.factory.EboFactory;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.server.ldap.realm.EboJndiLdapRealm;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.rt.util.AgoSecurityException;
import com.syrorio.rt.util.AgoUnrecoverableSystemException;
import com.syrorio.srv.admin.AgoServer;
import com.syrorio.srv.ambry.AgWebbaseMgr;
import com.syrorio.srv.api.AgiSession;
import com.syrorio.srv.http.httpd;
import com.syrorio.srv.resources.AgUserManager;
import com.syrorio.srv.security.AgUserPasswordException;

import java.security.Principal;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Implements the EJB Security Realm using the LDAP bind capability to authenticate.
 */
public class EboSilverServerJndiRealm extends EboJndiLdapRealm {

    /**
     * Constructor
     */
    public EboSilverServerJndiRealm() {
        super();
    }

    /**
     * Constructor
     */
    public EboSilverServerJndiRealm(Map params) {
        super(params);
    }

    /**
     * Validates a user password
     *
     * @param context = The context under which the user is running this operation
     * @param user = user's name
     * @param password = user's password
     *
     * @return Principal
     *
     * @throws EboUnrecoverableSystemException
     * @throws EboSecurityException
     */
    public Principal authUserPassword(EbiContext context, String user, String password) throws
            EboUnrecoverableSystemException, EboSecurityException {
        // A null context fails at once with error "51", because both branches need it to find the
        // request and the superclass bind receives it too.
        if (context == null)
            throw new EboUnrecoverableSystemException((Throwable) null, getRsrcBundleMgr(), g_bdlId,
                                                      "51");

        Principal authPrinc = null;

        HttpServletRequest httpRequest = EboRealmHelper.
                                         getHttpServletRequestFromContext(context);

        if (httpRequest == null) {

                        AgWebbaseMgr.getWebbaseMgr();
                        // The session comes from the static webbase manager, and its server leads
                        // to the HTTP server whose user manager holds the local accounts.
                        AgiSession httpSession = AgWebbaseMgr.getSession();
            AgoServer agoServer = (AgoServer)httpSession.getAgiServer();
            httpd tmpHttpdSrv = agoServer.getHttpServer();
            AgUserManager tmpUserMgr = tmpHttpdSrv.getUserManager();
            try
            {
              // The user manager check runs first, so the LDAP bind in the superclass runs only if
              // this call returns without throwing; a password rejection becomes security error
              // "21".
              tmpUserMgr.getAuthenticatedUser(user, password);
              authPrinc = super.authUserPassword(context, user, password);
            }
            catch (AgUserPasswordException ex)
            {
              log(ex, 4);
              throw new EboSecurityException(ex, getRsrcBundleMgr(), g_bdlId,
                                             "21");
            }
        }
        else {
            HttpSession httpSession = httpRequest.getSession();
            // Only a session implementing AgiSession can log the user in; any other session type
            // ends in unrecoverable error "24" below.
            if (httpSession instanceof AgiSession) {
                AgiSession agoSession = (AgiSession) httpSession;

                /*
                 * If user already logged in, double logins are not allowed.
                 */

                if (agoSession.isUserLoggedIn() == true) {
                    throw new EboSecurityException((Throwable) null,
                                                   getRsrcBundleMgr(), g_bdlId,
                                                   "61");
                }
                else {
        try {

                        // The session login runs before the LDAP bind, and if it throws, the bind
                        // is skipped; security failures map to security error "21", while
                        // unrecoverable server errors become unrecoverable errors carrying the
                        // user name.
                        agoSession.loginUser(user, password);

            authPrinc = super.authUserPassword(context, user, password);
                    }
          catch (AgoSecurityException agSecex) {
            log(agSecex, 4);
            throw new EboSecurityException(agSecex, getRsrcBundleMgr(), g_bdlId,
                                           "21");
          }
          catch (AgoUnrecoverableSystemException ex) {
            logException(ex);
            throw new EboUnrecoverableSystemException(ex, getRsrcBundleMgr(), g_bdlId,
                                        "21", user, null);
          }

    }
            }
            else {
                throw new EboUnrecoverableSystemException(null,
                                                          getRsrcBundleMgr(), g_bdlId,
                                                          "24");
            }
        }
        // The result is whatever the superclass bind returned; both successful routes end in that
        // call.
        return authPrinc;
    }

  /**
     * Getter
     *
     * @return Returns a reference to a Principal representing the anonymous
     */
    public Principal getAnonymous()
  {
       // The anonymous user is built from the current session's principal and kept in m_anonymous,
       // so later calls skip the session lookup entirely.
       if (m_anonymous == null)
       {
            AgWebbaseMgr.getWebbaseMgr();
           AgiSession httpSession = AgWebbaseMgr.getSession();
            Principal anon =  httpSession.getPrincipal();
            try
            {
              m_anonymous = EboFactory.getRealmUser(anon.toString(), null, anon, getRealmName());
            }
            catch (Exception ex)
            {
              EboExceptionHelper.handleException(ex, null, false, true);
            }
            m_anonymous.setUniqueID(m_anonymous.getFullQualifiedName());
       }
       return m_anonymous;
    }

    public boolean isAnonymous(Principal princ)
    {
      boolean result = false;
      // A null principal is never anonymous; otherwise the cached anonymous user's equals decides,
      // and the first call here may trigger the lazy build in getAnonymous.
      if(princ != null)
      {
        EbiRealmUser ebAnon = (EbiRealmUser) getAnonymous();
        result = ebAnon.equals(princ);
      }
      return result;
    }

    /**
     * Check if a user exists in the server.
     * This method is used to check existence of user ids in the
     * application server's security realm.
     *
     * @param context = Object containing context under which user is operating
     * @param username = user name.
     *
     * @return Principal
     * @exception EboException
     */
    public Principal getUser(EbiContext context, String username) throws EboException {
        if (username == null) {
            return null;
        }
        else {
                    // Strip any domain prefix ("DOMAIN\\user")
                    int idx = username.lastIndexOf('\\');
                    if (idx != -1)
        {
                        // lastIndexOf keeps only the text after the final backslash, so
                        // "A\\B\\jdoe" becomes "jdoe", and a name with no backslash is passed
                        // through unchanged.
                        username = username.substring(idx + 1);
                    }
        }

        return super.getUser(context, username);
    }

    protected String getUserDn(EbiContext ebiCtx, String user) throws
            Exception {
                // This applies the same prefix stripping as getUser, so DN lookup and user lookup
                // work on the same short name; a null user is passed to the superclass as is.
                if (user != null)
      {
          // Strip any domain prefix ("DOMAIN\\user")
          int idx = user.lastIndexOf('\\');
          if (idx != -1)
          {
              user = user.substring(idx + 1);
          }
      }

      return super.getUserDn(ebiCtx, user);
    }
}
