package com.syrorio.fw.server.ldap.realm;

import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.directory.api.EbiRealm;
import com.syrorio.fw.directory.api.EbiWriteableRealm;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.directory.core.EboDirectoryManager;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboExceptionHelper;

import java.security.Principal;
import java.util.Locale;

/**
 * A principal for a user or group in the jndi ldap realm,
 * identified by its dn.
 */

public class EboJndiLdapUser implements Principal {

    //The user or group dn
    private String m_dn;

    /**
     * Found lazily on first use and then cached; stays null when neither realm is an
     * EboJndiLdapRealm.
     */
    private EboJndiLdapRealm m_ldapRealm;

    //Create a principal for the given dn
    public EboJndiLdapUser(String userdn) {
        // A null or empty dn is refused at construction, so getName never returns null.
        if (userdn != null && userdn.length() != 0)
            m_dn = userdn;
        else
            throw new EboRuntimeException("User DN is null");
    }

    //Two users are considered equal if they have the same dn
    public boolean equals(Object another) {
        boolean result = false;

        // Groups extend this class and so can be equal to a user with the same dn. The comparison
        // ignores case and is not symmetric with the group's equals.
        if (another instanceof EboJndiLdapUser) {
            Principal anotherPrin = (Principal)another;
            result = getName().equalsIgnoreCase(anotherPrin.getName());
        }

        return result;
    }

    //Hash the dn without regard to case, to match equals
    public int hashCode() {
        return getName().toLowerCase(Locale.ROOT).hashCode();
    }

    //Ovverride toString to return the name
    public String toString() {
        return getName();
    }

    //Returns the dn of this user
    public String getName() {
        return m_dn;
    }

    //get this user's unique id from the ldap realm
    public String getUniqueId() {
        // Stays null when no JNDI LDAP realm is configured or when the lookup fails; errors are
        // passed to the helper rather than thrown.
        String uuid = null;
        try {
            EboJndiLdapRealm ldapRealm = getLdapRealm();
            if (ldapRealm != null) {
                EbiDirectoryConnection dirConn =
                    ldapRealm.getJndiAdminConnection();
                try {
                    uuid = ldapRealm.getRealmPrincipalUniqueID(null, dirConn,
                                                               getName());
                } finally {
                    // The admin connection is returned even if the lookup throws.
                    ldapRealm.releaseJndiAdminConnection(dirConn);
                }

            }
        } catch (Exception ex) {
            EboExceptionHelper.handleException(ex, null, false, true);
        }
        return uuid;
    }

    private EboJndiLdapRealm getLdapRealm() throws EboUnrecoverableSystemException,
                                                   EboFactoryException {
        // The readable realm is tried first, and the writeable realm only when the readable one is
        // of another type.
        if (m_ldapRealm == null) {
            EboDirectoryManager dm = getDirectoryManager();
            EbiRealm realm = dm.getReadableRealm();
            if (realm instanceof EboJndiLdapRealm) {
                m_ldapRealm = (EboJndiLdapRealm)realm;
            } else {
                EbiWriteableRealm writeableRealm = dm.getWriteableRealm();
                if (writeableRealm instanceof EboJndiLdapRealm)
                    m_ldapRealm = (EboJndiLdapRealm)writeableRealm;
            }
        }
        return m_ldapRealm;
    }

    private EboDirectoryManager getDirectoryManager() throws EboFactoryException {
        return (EboDirectoryManager)EboFactory.getDirectoryManager();
    }
}
