/*
 * Authenticates a user against the WebLogic server first and only then runs the inherited LDAP
 * bind, picking the route from what the context holds. With a servlet request, weak servlet
 * authentication logs the user in, and a request that already has a non-anonymous principal is
 * refused. Without a request, an EJB context leads to opening a JNDI initial context with the
 * credentials; otherwise the WebLogic security lookup is tried, and the authentication service is
 * used if that lookup throws NullPointerException. Every route failure throws, and a null result
 * from the superclass bind also counts as failure. logoff ends the servlet login and deletes its
 * cookie before the superclass logoff runs.
 */
package com.syrorio.fw.server.weblogic.realm;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.server.ldap.realm.EboJndiLdapRealm;

import java.security.Principal;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

import weblogic.security.SimpleCallbackHandler;
import weblogic.security.acl.Security;
import weblogic.security.services.Authentication;
import weblogic.servlet.security.ServletAuthentication;

public class EboWeblogicJndiRealm extends EboJndiLdapRealm{


    /**
     * Constructor
     */
    public EboWeblogicJndiRealm(){
        super();
    }

    /**
     * Constructor
     */
    public EboWeblogicJndiRealm( Map params ){
        super( params );
    }

    /**
     * Authenticates the user into WebLogic
     * @param context Contains data regarding the context under which this operation is executing
     * @param user user's id
     * @param password user's password.
     * @return Principal
     * @exception EboUnrecoverableSystemException
     * @exception EboSecurityException
     */
    public Principal authUserPassword( EbiContext context, String user, String password )
        throws EboUnrecoverableSystemException,
               EboSecurityException
    {
        // authUser stays null until the superclass bind runs; loginOk marks the JNDI and
        // authentication-service routes, which succeed without yielding a Principal.
        Principal authUser = null;
        boolean loginOk = false;

        try {
            HttpServletRequest request = EboRealmHelper.getHttpServletRequestFromContext( context );
            Principal princ = null;
            if (request == null) {

                //---------------------------------------------------------------------------
                // Now access to webserver Principal depends if we have a context or not

                // No Context Request, might still have an EjbContext
                EJBContext ejbContext = context.getEJBContext();
                if (ejbContext != null) {

                    log("EboWeblogicJndiRealm: authUserPassword(): EjbContext exists use LDAP authentication",
                        5);

                    // Building an initial context with simple authentication and the user's
                    // credentials makes the server check them; the context is closed at once,
                    // since only the check matters, and any NamingException becomes security error
                    // "31" in the outer catch.
                    Hashtable env = new Hashtable();
                    env.put(InitialContext.INITIAL_CONTEXT_FACTORY,
                            "weblogic.jndi.WLInitialContextFactory");
                    env.put(Context.SECURITY_AUTHENTICATION, "simple");
                    env.put(Context.SECURITY_PRINCIPAL, user);
                    env.put(Context.SECURITY_CREDENTIALS, password);
                    new InitialContext(env).close();
                    loginOk = true;
                }
                else {

                    // No Context
                    log("EboWeblogicJndiRealm: authUserPassword(): Request is null and EjbContext is null...verifying user/password",
                        5);

                    // tryAgain is set only when Security.getUser throws NullPointerException; a
                    // null principal instead fails at once with error "31", which is not caught
                    // here.
                    boolean tryAgain = false;
                    try {
                        princ = Security.getUser(user, password);
                        log("Current user logged into Weblogic: " +
                            princ, 5);
                        if (princ == null)
                            throw new EboSecurityException((Throwable) null,
                                                           getRsrcBundleMgr(),
                                                           g_bdlId,
                                                           "31", user, null);

                    }
                    catch (NullPointerException ex) {

                        // Security.getUser(...) may fail with a NullPointerException;
                        // fall back to the authentication services
                        tryAgain = true;
                    }

                    if (tryAgain) {
                        // Create Handler with username and password
                        SimpleCallbackHandler handler = new
                                SimpleCallbackHandler(user, password);
                        try {
                            // The callback handler supplies the name and password to the
                            // authentication service; any exception is logged and replaced by
                            // error "31", with the original cause not attached.
                            Authentication.login(handler);
                            loginOk = true;
                        }
                        catch (Exception ex) {
                            logException(ex);
                            throw new EboSecurityException((Throwable) null,
                                                           getRsrcBundleMgr(),
                                                           g_bdlId,
                                                           "31", user, null);
                        }
                    }
                }
            }
            else {

                // We have a Request
                log("EboWeblogicJndiRealm: authUserPassword(): HttpServletRequest exists",
                    5);

                princ = request.getUserPrincipal();

                // A null or anonymous principal means nobody is logged in on this request yet, so
                // weak authentication may proceed; any other principal leads to error "61".
                if (princ == null || isAnonymous(princ)) {
                    // Only FAILED_AUTHENTICATION counts as failure, and any other result code is
                    // taken as success, after which the principal is read again from the request.
                    int iResult = ServletAuthentication.weak(user, password, request);
                    log("EboWeblogicJndiRealm: ServletAuthentication ==> " +
                        iResult, 5);
                    if (iResult == ServletAuthentication.FAILED_AUTHENTICATION) {
                        throw new EboSecurityException((Throwable) null,
                                                       getRsrcBundleMgr(),
                                                       g_bdlId,
                                                       "31", user, null);
                    }
                    else {
                        princ = request.getUserPrincipal();
                        loginOk = true;
                        log(
                                "EboWeblogicJndiRealm: After authentication principal in session is now : " +
                                princ.getName(), 5);
                    }
                }
                else {

                    // If there is a principal logged on this request then it means that the user
                    // must do a logoff prior to changing his credentials
                    throw new EboSecurityException((Throwable) null,
                                                   getRsrcBundleMgr(), g_bdlId,
                                                   "61");
                }
            }

            // This is reached only after a route succeeded, because every failure above throws;
            // princ is set by the lookup and servlet routes, and loginOk by the others. A null
            // superclass result is reported under the principal's name when there is one.
            if( princ != null || loginOk )
        {
                authUser = super.authUserPassword( context, user, password );
                log("EboWeblogicJndiRealm: Call to super class authUserPassword() ==> " + authUser, 5);
                if( authUser == null )
                  throw new EboSecurityException( (Throwable) null, getRsrcBundleMgr(),
                           g_bdlId, "31", princ != null ? princ.getName() : user, null );
        }

        }
        catch (EboSecurityException secex) {
           // Security errors are logged and rethrown unchanged; naming errors from the JNDI route
           // become security error "31"; any other EboException becomes an unrecoverable error
           // with the same message.
           log(secex, 4);
            throw secex;
        }
        catch (NamingException nex) {
           log(nex, 4);
            throw new EboSecurityException(nex, getRsrcBundleMgr(), g_bdlId,
                                           "31", user,
                                           null);
        }
        catch (EboException ex) {
            logException(ex);
            throw new EboUnrecoverableSystemException(ex, ex.getMessage());
        }
        return authUser;
    }


    /**
     * log a user out of WebLogic.
     *
     * @param context Object containing context under which this operation is being executed
     *
     * @exception EboException
     */
    public void logoff( EbiContext context )
        throws EboException {

        // Servlet logout happens only when the context has both an EbiRequest and a servlet
        // request; in every other case the code goes straight to the superclass logoff.
        if (context != null) {
            EbiRequest ebRequest = context.getEbiRequest();
            if ( ebRequest != null ) {
                HttpServletRequest request = EboRealmHelper.getHttpServletRequestFromContext( context );
                if ( request != null ) {
                    Principal princ = request.getUserPrincipal();
                    if( m_log.isTrace() )
                        m_log.trace( "<== Logging off user " + princ +
                                     " in session ==>" );
                    // A false result from logout throws error "65" with the principal's name when
                    // known, which skips the superclass logoff; on success the authentication
                    // cookie is killed.
                    if(!ServletAuthentication.logout( request )) {
                        if( m_log.isTrace() )
                            m_log.trace( "<== Failed to log off user " +
                                princ + " in session ==>" );
                        String username = null;
                        if( princ != null )
                           username = princ.getName();
                        throw new EboException( (Throwable) null, getRsrcBundleMgr(),
                           g_bdlId, "65", username, null );
                    }
                    else {
                        // Delete cookie
                        ServletAuthentication.killCookie( request );
                    }
                    // The principal is read again after logout only to trace who, if anyone, is
                    // still attached to the request.
                    princ = request.getUserPrincipal();
                    if( m_log.isTrace() )
                        m_log.trace( "<== Logged off user. User " + princ +
                                     " in current session ==>" );
                }
            }
        }

        super.logoff(context);
    }

}
