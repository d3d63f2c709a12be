package com.syrorio.fw.server.websphere.realm;

import com.ibm.IExtendedSecurity.InvalidAdditionalCriteria;
import com.ibm.IExtendedSecurity.MechanismTypeNotRegistered;
import com.ibm.IExtendedSecurity.RealmNotRegistered;
import com.ibm.IExtendedSecurity.UnknownMapping;
import com.ibm.ws.security.util.ServerSideAuthenticator;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.server.ldap.realm.EboJndiLdapRealm;

import java.security.Principal;
import java.util.Map;

import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.LoginFailed;

/**
 * <p>Description: This class implements an EbiRealm but it uses an underlying
 *    Ldap JNDI provider and the WebSphere Authenticator to handle user authentication.</p>
 */
public class EboWebsphereJndiRealm extends EboJndiLdapRealm {

   /**
    * the WebSphere authenticator that handles the connection
    */
   protected ServerSideAuthenticator authenticator;

   /**
    * Creates a new <tt>EboWebsphereJndiRealm</tt>.
    */
   public EboWebsphereJndiRealm() {}

   /**
    * Creates a new <tt>EboWebsphereJndiRealm</tt> - same as default constructor but
    * initialize the parameters at the same time.
    * @param params Map
    */
   public EboWebsphereJndiRealm(Map params) { super(params); }

   /**
    * Verifies that the given username/password is legal by first trying to authenticate
    *  with the Authenticator then delegating to the superclass to do parent checks.
    * @param context defines what context the authentication is occurring within
    * @param user the username
    * @param password the password
    * @return the principal if the username and password are correct
    * @throws EboUnrecoverableSystemException if we can't authenticate or the underlying framework throws an error
    * @throws EboSecurityException if the username and password are invalid
    */
   public Principal authUserPassword(EbiContext context, String user, String password)
      throws EboUnrecoverableSystemException, EboSecurityException {
      Principal ebUser = null;
      Credentials cred;

      // The authenticator is created on first use, not in the constructors.
      if (authenticator == null) {
         initAuthenticator();
      }

      try {
         cred = authenticator.login(user, password, true);

         // A null Credentials skips the LDAP check, so the method returns null instead of
         // throwing.
         if (cred != null) {
            // Both checks must pass: WebSphere login first, then the parent LDAP realm's
            // validation with the same username and password.
            ebUser = super.authUserPassword(context, user, password);
         }
      } catch (EboSecurityException ebex) {
         // Errors already in this framework's types are logged and rethrown unchanged. A bad login
         // is logged at level 4 and does not get full exception logging.
         log(ebex, 4);
         throw ebex;
      } catch (EboUnrecoverableSystemException ebex) {
         logException(ebex);
         throw ebex;
      } catch (LoginFailed loginEx) {
         log(loginEx, 4);
         // A WebSphere login rejection becomes an ordinary security failure using message key "41"
         // and carrying the username.
         throw new EboSecurityException(loginEx, getRsrcBundleMgr(), g_bdlId, "41", user, null);
      } catch (InvalidAdditionalCriteria ex) {
         // Mechanism, realm, mapping and criteria errors are treated as unrecoverable, not as bad
         // credentials. Only their text is kept.
         logException(ex);
         throw new EboUnrecoverableSystemException(ex.toString());
      } catch (MechanismTypeNotRegistered mechEx) {
         logException(mechEx);
         throw new EboUnrecoverableSystemException(mechEx.toString());
      } catch (UnknownMapping ex) {
         logException(ex);
         throw new EboUnrecoverableSystemException(ex.toString());
      } catch (RealmNotRegistered realmEx) {
         logException(realmEx);
         throw new EboUnrecoverableSystemException(realmEx.toString());
      }
      return ebUser;
   }

   /**
    * Lazily creates the Authenticator, re-checking under the lock
    */
   private synchronized void initAuthenticator() {
      // Another thread may have created the authenticator between the unlocked check and taking
      // this lock. Re-checking here avoids replacing it.
      if (authenticator == null) {
         authenticator = new ServerSideAuthenticator();
      }
   }

}
