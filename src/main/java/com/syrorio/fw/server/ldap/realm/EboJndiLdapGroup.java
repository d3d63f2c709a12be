package com.syrorio.fw.server.ldap.realm;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.jndi.EboJndiLdapPool;
import com.syrorio.fw.util.jndi.EboJndiLdapUtility;
import com.syrorio.fw.util.jndi.EboLdapSearchHelper;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.naming.NamingSecurityException;
import javax.naming.directory.NoSuchAttributeException;

//This represents a group object in LDAP. A Group object can have
//users as members. It provides way to add and remove users from
//the group.
public class EboJndiLdapGroup extends EboJndiLdapUser implements Group {
    //Access to thw resourcebundle
    protected static final String g_bdlId =
        EboDirectoryExceptionRsrc.BUNDLE_ID;

    //The ldap uniquemember attribute name
    static String MEMBER_ATTRIB = "uniqueMember";

    //The user attribute that lists the groups of the user, if any
    static String USER_MEMBER_ATTRIB = null;

    //The ldap connections to lookup as administrator (instead of the
    //user).
    private EboJndiLdapPool m_adminPool;

    /**
     * Session context used by getJndiUserConnection to find the user's own connection; may be
     * null, in which case an anonymous connection is opened instead.
     */
    protected EbiContext m_ctx;

    //ldap connection wait timeout
    protected long m_connPoolWait = 120 * 1000; //120s
    /**
     * Applied to every connection handed out here, user or admin, each time one is obtained.
     */
    protected long m_connTimeout = 1000 * 60; //1 minute

    //should use ssl
    protected boolean m_useSsl = false;
    protected String m_ldaphost;
    protected String m_objectClass = "objectClass";
    protected String m_dynamicGroupObjClass = "dynamicGroup";
    protected String m_dynamicGroupAuxObjClass = "dynamicGroupAux";

    /**
     * Every construction rereads the configuration and overwrites the static MEMBER_ATTRIB and
     * USER_MEMBER_ATTRIB, so all groups share the most recently read values.
     */
    public EboJndiLdapGroup(EbiContext ctx, EboJndiLdapPool adminPool,
                            String dn) {
        super(dn);
        m_ctx = ctx;
        m_adminPool = adminPool;

        EbiConfig config = EboFactory.getConfig();

        String memberAttrib =
            config.getProperty("DirectoryService/realms/jndi/params/GROUP_USER_MEMBER_ATTRIB");

        // An empty or absent setting keeps the current value, which starts as uniqueMember.
        if (memberAttrib != null && memberAttrib.length() != 0) {
            MEMBER_ATTRIB = memberAttrib;
        }
        // Assigned even when null; a null value turns off the reverse update on the user entry in
        // addMember and removeMember.
        USER_MEMBER_ATTRIB =
                config.getProperty("DirectoryService/realms/jndi/params/USER_GROUP_MEMBER_ATTRIB");
        m_connPoolWait =
                config.getLongProperty("DirectoryService/realms/jndi/params/ADMIN_CONNECTION_POOL_WAIT",
                                       m_connPoolWait);
        m_connTimeout =
                config.getLongProperty("DirectoryService/realms/jndi/params/CONNECTION_TIMEOUT",
                                       m_connTimeout);
        m_ldaphost =
                config.getProperty("DirectoryService/realms/jndi/params/AUTHORITY");
        m_useSsl =
                config.getBooleanProperty("DirectoryService/realms/jndi/params/USE_SSL",
                                          m_useSsl);
    }

    //Get the connection instance to be used for changing the group :
    //i.e. add/remove members. It takes the one from the EbiSession
    //if available, otherwise it creates a new one from ldap
    protected EbiDirectoryConnection getJndiUserConnection() {
        // The session value is preferred so that directory access control is judged against the
        // signed-in user rather than the administrator.
        EbiDirectoryConnection ldapConn = null;
        EbiContext ctx = getContext();

        if (ctx != null) {
            ldapConn =
                    (EbiDirectoryConnection)ctx.getEbiSession().getValue("com.syrorio.fw.directory.api.EbiDirectoryConnection");
        }
        try {
            if (ldapConn == null) {
                ldapConn =
                        com.syrorio.fw.directory.factory.EboFactory.getDirectoryConnection();

                //authenticate anonymously against the configured host
                ldapConn.authenticate(m_ldaphost, null, null, m_useSsl);
            }
            // Set before the reconnect check so that a reconnect also honours the configured
            // timeout.
            ldapConn.setTimeout(m_connTimeout);

            if (ldapConn.isDisconnected()) {
                ldapConn.connect();
            }
        } catch (Exception ex) {
            // Any failure, including an authentication failure, surfaces as an unchecked
            // EboRuntimeException with an empty message.
            throw new EboRuntimeException(ex, "");
        }
        return ldapConn;
    }

    public EbiContext getContext() {
        return m_ctx;
    }

    public void setContext(EbiContext ctx) {
        m_ctx = ctx;
    }


    //Get the connection instance to lookup this group as
    //administrator
    private EbiDirectoryConnection getJndiAdminConnection() {
        // Returns null when no admin pool was supplied; callers treat that as "nothing found"
        // rather than as an error.
        EbiDirectoryConnection adminConn = null;

        try {
            if (m_adminPool != null) {
                adminConn = m_adminPool.getConnection(m_connPoolWait);
            }
            if (adminConn != null) {
                adminConn.setTimeout(m_connTimeout);
                if (adminConn.isDisconnected()) {
                    adminConn.connect();
                }
            }
        } catch (Exception ex) {
            throw new EboRuntimeException(ex, "");
        }
        return adminConn;
    }

    //release the connection gotten from getJndiAdminConnection
    private void releaseJndiAdminConnection(EbiDirectoryConnection conn) throws Exception {
        // Only valid for connections taken from m_adminPool; m_adminPool must be non-null here.
        m_adminPool.releaseConnection(conn);
    }

    //Add a user to this group. This can be done using only the
    //connection from the user session i.e. either through a direct
    //user context or a delegated context. The access control
    //permissions for the user will determine whether he can add
    //the member to the group or not
    public boolean addMember(Principal user) {
        // Returns false for a null user, for a user already in the group, or when no connection is
        // available; failures throw rather than return false.
        boolean result = false;

        if (user != null) {
            // Membership is checked through the admin connection, so the test works even when the
            // user cannot read the group.
            if (!isMember(user)) {
                //add only if user is not already in the group
                EbiDirectoryConnection jconn = getJndiUserConnection();

                if (jconn != null) {
                    try {
                        // Dynamic groups get their members from a filter, so they are rejected
                        // before any write is made.
                        boolean isDynamicGroup = isDynamicGroup(getName());
                        if (isDynamicGroup)
                            throw new EboRuntimeException(null,
                                                          getRsrcBundleMgr(),
                                                          g_bdlId,
                                                          "85",
                                                          getName(), null);
                        EboJndiLdapUtility.addStringAttribValue(jconn,
                          getName(), MEMBER_ATTRIB, user.getName());
                        // The group entry is written first; if the second write to the user entry
                        // fails, the group keeps the new member and the exception still
                        // propagates.
                        if (USER_MEMBER_ATTRIB != null) {
                            EboJndiLdapUtility.addStringAttribValue(jconn,
                              user.getName(), USER_MEMBER_ATTRIB, getName());
                        }
                        result = true;
                        // Hands the connection back as idle; it is not closed, because it may
                        // belong to the session.
                        jconn.idle();
                    } catch (NoSuchAttributeException nsae) {
                        //User does not have permissions to modify this group
                        throw new EboRuntimeException(nsae,
                          getRsrcBundleMgr(), g_bdlId,
                          "82",
                          null);
                    } catch (NamingSecurityException nse) {
                        //User does not have permissions to modify this group
                        throw new EboRuntimeException(nse,
                          getRsrcBundleMgr(), g_bdlId,
                          "82",
                          null);
                    } catch (Exception ex) {
                        result = false;
                        throw new EboRuntimeException(ex, "");
                    }
                }
            }
        }
        return result;
    }

    //Remove a user from this group. This can be done using only the
    //connection from the user session i.e. either through a direct
    //user context or a delegated context. The access control
    //permissions for the user will determine whether he can remove
    //the member from the group or not
    public boolean removeMember(Principal user) {
        // The same rules as addMember apply, in reverse: nothing happens unless the user is
        // currently a member.
        boolean result = false;

        if (user != null) {
            if (isMember(user)) {
                //remove only if user is already in the group
                EbiDirectoryConnection jconn = getJndiUserConnection();

                if (jconn != null) {
                    try {
                        boolean isDynamicGroup = isDynamicGroup(getName());
                        if (isDynamicGroup)
                            throw new EboRuntimeException(null,
                                                          getRsrcBundleMgr(),
                                                          g_bdlId,
                                                          "85",
                                                          getName(), null);
                        // The group entry is changed before the user entry, so a failure on the
                        // user side leaves only the group updated.
                        EboJndiLdapUtility.removeStringAttribValue(jconn,
                          getName(), MEMBER_ATTRIB, user.getName());
                        if (USER_MEMBER_ATTRIB != null) {
                            EboJndiLdapUtility.removeStringAttribValue(jconn,
                              user.getName(), USER_MEMBER_ATTRIB, getName());
                        }
                        result = true;
                        jconn.idle();
                    } catch (NoSuchAttributeException nsae) {
                        //User does not have permissions to modify this group
                        throw new EboRuntimeException(nsae,
                          getRsrcBundleMgr(), g_bdlId,
                          "82",
                          null);
                    } catch (NamingSecurityException nse) {
                        //User does not have permissions to modify this group
                        throw new EboRuntimeException(nse,
                          getRsrcBundleMgr(), g_bdlId,
                          "82",
                          null);
                    } catch (Exception ex) {
                        result = false;
                        throw new EboRuntimeException(ex);
                    }
                }
            }
        }
        return result;
    }

    //Check whether the passed in principal is a member of the
    //group
    public boolean isMember(Principal member) {
        // Compares the principal's name against MEMBER_ATTRIB on the group entry; a null member,
        // or no admin connection, gives false.
        boolean result = false;

        if (member != null) {
            try {
                EbiDirectoryConnection jconn = getJndiAdminConnection();

                if (jconn != null) {
                    try {
                    result =
                            EboJndiLdapUtility.compareStringAttribute(jconn,
                                                                      getName(),
                                                                      MEMBER_ATTRIB,
                                                                      member.getName());
                    } finally {
                    // The connection is released whether or not the compare succeeds.
                    releaseJndiAdminConnection(jconn);
                    }
                }
            } catch (Exception ex) {
                throw new EboRuntimeException(ex);
            }
        }
        return result;
    }

    //Returns an enumeration of the members of this group, as user
    //principals named by their dn, or null if there are none
    public java.util.Enumeration members() {
        // Stays null when the group has no members or no admin connection exists, never an empty
        // enumeration.
        Enumeration enumeration = null;
        EbiDirectoryConnection jconn = getJndiAdminConnection();

        if (jconn != null) {
            try {
              try {
                Collection userNames =
                    EboJndiLdapUtility.readMultiStringAttribute(jconn,
                                                                getName(),
                                                                MEMBER_ATTRIB);
                if (userNames != null && userNames.size() > 0) {
                    Vector princs = new Vector(userNames.size());
                    Iterator iter = userNames.iterator();
                    while (iter.hasNext()) {
                        String princName = (String)iter.next();
                        // Members are always wrapped as plain users, even when the stored dn names
                        // a nested group.
                        EboJndiLdapUser jndiUser =
                            new EboJndiLdapUser(princName);
                        princs.add(jndiUser);
                    }
                    enumeration = princs.elements();
                }
              } finally {
                releaseJndiAdminConnection(jconn);
              }
            } catch (Exception ex) {
                throw new EboRuntimeException(ex);
            }
        }
        return enumeration;
    }

    //Two groups are equal if they have the same dn
    public boolean equals(Object another) {
        boolean result = false;

        // Requires the other object to be a group; a user with the same dn is not equal. The dn
        // match ignores case.
        if (another instanceof EboJndiLdapGroup) {
            Group anotherPrin = (Group)another;
            result = getName().equalsIgnoreCase(anotherPrin.getName());
        }
        return result;
    }


    //A group is dynamic if its object class is one of the dynamic
    //group classes
    protected boolean isDynamicGroup(String name) {
        // Matches when objectClass equals either dynamicGroup or dynamicGroupAux, judged by the
        // admin connection against the given dn.
        boolean result = false;

        try {
            EbiDirectoryConnection adminConn = getJndiAdminConnection();
            if (adminConn != null) {
                String[] objectClasses =
                { m_dynamicGroupObjClass, m_dynamicGroupAuxObjClass };
                String filter =
                    EboLdapSearchHelper.genIn(m_objectClass, objectClasses,
                                              false);
                try {
                result =
                        EboJndiLdapUtility.compareWithFilter(adminConn, name,
                                                             filter);
                } finally {
                releaseJndiAdminConnection(adminConn);
                }
            }
        } catch (Exception ex) {
            throw new EboRuntimeException(ex);
        }
        return result;
    }


    /**
     * Resolves the shared resource bundle manager on each call.
     */
    protected EboRsrcBundleMgr getRsrcBundleMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

}
