/*
 * Remote view of the directory session bean: a client gets it from
 * EbiDirectoryServiceHome.create() and then calls it over RMI, so arguments and results travel by
 * value and any call may also fail with RemoteException. Most lookups come in pairs, one taking a
 * realm name and one without it, and the user and group lists add forms taking a start and end
 * index. Methods that carry a caller's EbiContext take it first; the realm flags, anonymous
 * checks, user ID checks and listener methods take none.
 */
package com.syrorio.fw.directory.ejb;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.event.api.EbiStateChangeListener;
import com.syrorio.fw.event.api.EbiStateChangeProducer;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.rmi.RemoteException;
import java.security.Principal;
import java.security.acl.Group;
import java.util.BitSet;
import java.util.Collection;

import javax.ejb.EJBObject;

/*******************************************
 * Remote interface of the directory service session bean. Each method does
 * what the method of the same name does on the EbiDirectoryDelegate; getName
 * returns the name of the directory manager behind the bean.
 *
 */
public interface EbiDirectoryService extends EJBObject
{
    /**
     * Form without a realm name; the collection comes back by value, so changing it on the client
     * does not change the directory.
     */
    public Collection getUsers(EbiContext ec)
            throws EboException, RemoteException;

    public Principal getUser(EbiContext ec, String user)
            throws EboException, RemoteException;

    public Collection getGroups(EbiContext ec)
            throws EboException, RemoteException;

    public Group getGroup(EbiContext ec, String group)
            throws EboException, RemoteException;

    /**
     * Returns the groups the given principal belongs to; the form taking a realm name is
     * getGroupMembershipList(ec, realmName, princ).
     */
    public Collection getGroupMembershipList(EbiContext ec, Principal princ)
            throws EboException, RemoteException;

    /**
     * EboSecurityException is declared apart from EboException, so a caller can catch a refused
     * password change on its own.
     */
    public boolean modifyUserPassword(EbiContext ec, String user, String password)
            throws EboException, EboSecurityException, RemoteException;

    /**
     * Declares EboUnrecoverableSystemException and EboSecurityException rather than EboException,
     * unlike most methods here; on success the authenticated user comes back as a Principal.
     */
    public Principal authUserPassword(EbiContext ec, String user, String password)
            throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

    public Collection getUsers(EbiContext ec, String realmName)
            throws EboException, RemoteException;

    /**
     * Paged form of getUsers(ec, realmName); getTotalUsers gives the count for the same realm.
     */
    public Collection getUsers(EbiContext ec, String realmName, int start, int end)
            throws EboException, RemoteException;

    public Collection getUsers(EbiContext ec, int start, int end)
            throws EboException, RemoteException;

    public Principal getUser(EbiContext ec, String realmName, String user)
            throws EboException, RemoteException;

    public Collection getGroups(EbiContext ec, String realmName)
            throws EboException, RemoteException;

    public Collection getGroups(EbiContext ec, String realmName, int start, int end)
            throws EboException, RemoteException;

    public Collection getGroups(EbiContext ec, int start, int end)
            throws EboException, RemoteException;

    public Group getGroup(EbiContext ec, String realmName, String group)
            throws EboException, RemoteException;

    /**
     * These four write calls take no realm name, unlike the matching EbiWriteableRealm methods,
     * which run against one realm object.
     */
    public void addUser(EbiContext ec, String user, String password)
            throws EboException, RemoteException;

    public void addGroup(EbiContext ec, String group)
            throws EboException, RemoteException;

    public void removeUser(EbiContext ec, String user)
            throws EboException, RemoteException;

    public void removeGroup(EbiContext ec, String group)
            throws EboException, RemoteException;

    public Collection getGroupMembershipList(EbiContext ec, String realmName, Principal princ)
            throws EboException, RemoteException;

    public Principal authUserPassword(EbiContext ec, String realmName, String user, String password)
            throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

    /**
     * Turns a plain Principal into an EbiRealmUser, which adds realm, short name and unique ID to
     * it.
     */
    public EbiRealmUser convertPrincipal(EbiContext ec, java.security.Principal princ)
            throws EboException, RemoteException;

    /**
     * Declares only RemoteException, unlike getEbiRealmUserByUniqueID next to it.
     */
    public EbiRealmUser getEbiRealmUser(EbiContext ec, String uid, String uniqueid, String userType)
            throws RemoteException;

    public Principal getEbiRealmUserByUniqueID(EbiContext ec, String uniqueid, String userType)
            throws EboException, RemoteException;

    /**
     * Fetches many users by unique ID in one remote call, rather than one
     * getEbiRealmUserByUniqueID call per ID.
     */
    public Collection getEbiRealmUsersByUniqueIDs(EbiContext ec, String[] uniqueids, String userType)
            throws EboException, RemoteException;

    public Collection getConfiguredRealms()
            throws RemoteException;

    /**
     * Tells whether the named realm takes the add, remove and password calls of EbiWriteableRealm.
     */
    public boolean isWriteableRealm(String realmName)
            throws RemoteException;

    public String getPrimaryRealmName()
            throws RemoteException;

    /**
     * The form without a realm declares only RemoteException; the realm form also declares
     * EboException.
     */
    public boolean isAnonymous(Principal princ)
            throws RemoteException;

    public boolean isAnonymous(Principal princ, String realmName)
            throws EboException, RemoteException;

    public Principal getAnonymous()
            throws RemoteException;

    public Collection getRealmGroups(EbiContext ec)
            throws EboException, RemoteException;

    public Collection getRealmGroups(EbiContext ec, String realmName)
            throws EboException, RemoteException;

    /**
     * These flags report per realm what it can do, so a caller can check, say,
     * isUserQuerySupported before sending getUsers(ec, query).
     */
    public boolean isNestedGroupSupported(String realmName)
            throws RemoteException;

    public boolean isGroupQuerySupported(String realmName)
            throws RemoteException;

    public boolean isUserQuerySupported(String realmName)
            throws RemoteException;

    public boolean isDynamicGroupSupported(String realmName)
            throws RemoteException;

    /**
     * The flush family clears a realm's whole cache, only its groups, only its users, or one user
     * by name.
     */
    public void flushCache(EbiContext ec, String realmName)
            throws EboException, RemoteException;

    public void flushGroupCache(EbiContext ec, String realmName)
            throws EboException, RemoteException;

    public void flushUserCache(EbiContext ec, String realmName)
            throws EboException, RemoteException;

    public void flushUserInCache(EbiContext ec, String realmName, String userName)
            throws EboException, RemoteException;

    public void logoff(EbiContext ec, String realmName)
            throws EboException, RemoteException;

    public void logoff(EbiContext ec)
            throws EboException, RemoteException;

    public String getName()
            throws EboException, RemoteException;

    /**
     * Totals come back as int counts, for a single realm or without a realm name.
     */
    public int getTotalGroups(EbiContext ec, String realmName)
            throws EboException, RemoteException;

    public int getTotalGroups(EbiContext ec)
            throws EboException, RemoteException;

    public int getTotalUsers(EbiContext ec, String realmName)
            throws EboException, RemoteException;

    public int getTotalUsers(EbiContext ec)
            throws EboException, RemoteException;

    /**
     * The form without a realm name declares only RemoteException; the realm form also declares
     * EboException.
     */
    public Principal getAuthenticatedUser(EbiContext ec)
            throws RemoteException;

    public Principal getAuthenticatedUser(EbiContext ec, String realmName)
            throws EboException, RemoteException;

    /**
     * The query object is sent over RMI by value, so it must be serializable.
     */
    public Collection getUsers(EbiContext ec, EbiDirectoryUsersQuery query)
            throws EboException, RemoteException;

    public Collection getGroups(EbiContext ec, EbiDirectoryGroupsQuery query)
            throws EboException, RemoteException;

    public boolean isContainerSupported(String realmName)
            throws RemoteException;

    /**
     * Checks a user ID without an EbiContext, either without a realm name or for a named realm.
     */
    public boolean isValidUserID(String userID)
            throws RemoteException;

    public boolean isValidUserID(String realmName, String userID)
            throws RemoteException;

    /**
     * The listener is sent over RMI, so the bean gets a copy unless the listener is itself a
     * remote object.
     */
    public boolean addStateChangeListener(EbiStateChangeListener listener)
            throws RemoteException;

    /**
     * The BitSet picks the events this listener is registered for; the other form takes no such
     * set.
     */
    public boolean addStateChangeListener(BitSet events, EbiStateChangeListener listener)
            throws RemoteException;

    /**
     * Returns the producer that the listeners registered above are added to.
     */
    public EbiStateChangeProducer getStateChangeProducer()
            throws RemoteException;
}
