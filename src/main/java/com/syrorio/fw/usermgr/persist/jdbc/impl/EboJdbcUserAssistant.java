package com.syrorio.fw.usermgr.persist.jdbc.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.usermgr.api.EbiUserBlobAttrInfo;
import com.syrorio.fw.usermgr.api.EbiUserExtInfo;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserManager;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserQuery;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.fw.usermgr.core.EboUserBlobAttrInfo;
import com.syrorio.fw.usermgr.core.EboUserExtInfo;
import com.syrorio.fw.usermgr.core.EboUserInfo;
import com.syrorio.fw.usermgr.persist.jdbc.api.EbiJdbcUserAssistant;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboUUID;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * JDBC User Assistant.
 *
 * It wraps functionality that either is not available through the API or doesn't make sense to add/modify to the API.
 */
public class EboJdbcUserAssistant implements EbiJdbcUserAssistant
{
    private static final boolean DEBUG = false;

    /**
     * Create/store a new user based on information from the security context/<code>EbiRealmUser</code>.
     *
     * @return a new fully populated user model instance.  null is returned if no user was authenticated to the security
     *         context.
     */
    public EbiUserInfo createUser(EbiContext ctx, EbiPersistenceProvider pp) throws EboUnrecoverableSystemException, EboSecurityException {
        // Without an authenticated realm user there is nothing to create, so the method returns
        // null before touching storage.
        final EbiRealmUser prinuser    = EboDirectoryHelper.getEbiRealmUser(ctx);
        if(prinuser == null)
            return null;

        EbiUserInfo userInfo = null;

        try {
			userInfo = (EbiUserInfo)EboFactory.getElement("com.syrorio.fw.api.EbiUserInfo");
		} catch (EboFactoryException e) {
			// The factory failure is rethrown unchecked, so callers see it as an
			// EboRuntimeException rather than a declared exception.
			throw new EboRuntimeException(e, "");
		}
                    
        userInfo.setUserID(prinuser.getName());
        userInfo.setUserAuthenticatedRealmName(prinuser.getRealm());

        // Returns null when addUser reports false; in the code shown addUser returns true or
        // throws.
        boolean status = addUser(ctx,pp,userInfo);

        if(status)
        	return userInfo;

        return null;
    }

    
    /**
     * Store a user model instance into persistent storage.
     *
     * <B>SIDE-EFFECTS: </B>
     * <p><ul>
     * <li>The UserInfo.lastModified is set to the current time.</li>
     * <li>The UserInfo.updateUser is set to the updating user.</li>
     * <li>Each UserExtendedInfo in the collection has lastModified set to the current time</li>
     * <li>Each UserExtendedInfo in the collection has updateUser set to the updating user.</li>
     * <li>Each UserBlobAttrInfo in the collection has lastModified set to the current time</li>
     * <li>Each UserBlobAttrInfo in the collection has updateUser set to the updating user.</li>
     * </ul></p>
     *
     * @return boolean true if the user was stored
     */
    public boolean addUser(EbiContext ctx, EbiPersistenceProvider pp, EbiUserInfo userInfo) throws
    		EboUnrecoverableSystemException, EboSecurityException
     {
        // Read before the try block so the catch handler can check it; a null realm name would
        // throw NullPointerException at the equals calls.
        String realmName = userInfo.getUserAuthenticatedRealmName();
        try
        {   
        	userInfo.setLastModified();
            // The same update-user value is stamped on the user and on every extended and blob
            // element, so all rows share one modifier.
            String sessionUserIID = getUpdateUser(ctx);
        	userInfo.setLastModifiedBy(sessionUserIID);
        	
            EbiRealmUser user;

            // Here is where we populate the first name and last name into the profile user.
            if(userInfo.getUserLastName() == null && realmName.equals("LDAPRealm")){
                user = EboDirectoryHelper.getEbiRealmUser(ctx);
                String userIID = user.getUniqueID();
                
                if(userIID != null)
                	userInfo.setUserUUID(userIID);

                // These directory attribute names are also the keys read back from the returned
                // map.
                String names[] = { "givenname", "sn", "mail" };
                String dirFirst = null;
                String dirLast = null;
                String dirEmail = null;

                Map vals = EboUserHelper.getDirectoryUserAttributes(ctx, userInfo.getUserID(), names);
                if(vals != null)
                {
                    dirFirst = (String) vals.get("givenname");
                    dirLast  = (String) vals.get("sn");
                    dirEmail = (String) vals.get("mail");
                }

                // Missing directory values are stored as empty strings rather than null, for first
                // name, last name and email alike.
                if(dirFirst == null)
                    userInfo.setUserFirstName("");
                else
                    userInfo.setUserFirstName(dirFirst);

                if(dirLast == null)
                    userInfo.setUserLastName("");
                else
                    userInfo.setUserLastName(dirLast);

                if(dirEmail == null)
                    userInfo.setUserEmailAddress("");
                else
                userInfo.setUserEmailAddress(dirEmail);
            }

            // As in the JNDI user assistant, the profile takes the unique ID of its directory user
            // (the user manager's isOwner(ctx, userIID) compares the two); a new one only without it.
            if(userInfo.getUserUUID() == null)
                userInfo.setUserUUID(getDirectoryUserUUID(ctx, realmName, userInfo.getUserID()));
            if(userInfo.getUserUUID() == null)
                userInfo.setUserUUID(EboUUID.generate().toString());

            // Create the user.
            pp.create(userInfo);

            // Create the extended user info elements if any.
            Collection extlist = userInfo.getUserExtendedInfoList();
            
            EbiUserExtInfo extinfo = null;
            // An empty collection is skipped, so pp.create is never called with no elements.
            if(extlist != null && extlist.size() > 0)
            {
                Iterator iter = extlist.iterator();
                while(iter.hasNext())
                {
                    extinfo = (EbiUserExtInfo) iter.next();
                    extinfo.setLastModified();
                    extinfo.setLastModifiedBy(sessionUserIID);    
                }
                // Timestamps are set on every element before the whole collection is created in
                // one call.
                pp.create(extlist);
            }

            // Create the user blob attribute info elements if any.
            Collection bloblist = userInfo.getUserBlobAttrInfoList();
            
            EbiUserBlobAttrInfo blobinfo = null;
            if(bloblist != null && bloblist.size() > 0)
            {
                Iterator iter = bloblist.iterator();
                while(iter.hasNext())
                {
                    blobinfo = (EbiUserBlobAttrInfo) iter.next();
                    blobinfo.setLastModified();
                    blobinfo.setLastModifiedBy(sessionUserIID);    
                }
                pp.create(bloblist);
            }
        } catch(EboUnrecoverableSystemException e){
            //throw to the caller of add user fatal error.
            throw e;   
        } catch(EboRuntimeException erun){
        	// The user might already have been stored. Try to find out if this is the case.
            // modifyUserID will return false if the name wasn't changed.
            // If the userinfo was successfully changed by modifyUserID, then we can continue.
            if(realmName.equals("LDAPRealm")) {
                // We were unable to store the user object.
                // Let's attempt modify with the result from the query.
                if(modifyUserID(ctx, pp, userInfo) == false)
                	throw erun;
            } else    
                throw erun;
        }

        return true;
    }
    
    /**
     * Loads the stored user by UUID and, if its user ID differs, stores it under the new ID.
     * Returns false only when the IDs already match; other failures go to handleException3.
     */
    private boolean modifyUserID(EbiContext ctx, EbiPersistenceProvider pp, EbiUserInfo userInfo) throws
    		EboUnrecoverableSystemException, EboSecurityException
    {
        EbiUserInfo usrInfo;
        try{
            String newUserID = userInfo.getUserID();
            EbiKey key = new EboKey();

            // Create the key and load the meta-data.
            EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
            key.setKeyValue("PROFILEUSERS.IID", userInfo.getUserUUID());
            
            usrInfo = (EbiUserInfo)pp.load(ctx, "com.syrorio.fw.api.EbiUserInfo", elemMeta, key);

            // A NullPointerException here if the load finds no user is caught below and passed to
            // handleException3.
            if(newUserID.equals(usrInfo.getUserID()))
                return false;

            String sessionUserIID = getUpdateUser(ctx);
            usrInfo.setLastModified();
            usrInfo.setLastModifiedBy(sessionUserIID);

            usrInfo.setUserID(newUserID);

            pp.store(ctx, usrInfo);
        } catch (Exception ex) {
            EboExceptionHelper.handleException3(ex, null, false, true);
        }

        return true;
    }    

    /**
     * Modify the user and it's related elements.
     *
     * <B>SIDE-EFFECTS: </B>
     * <p><ul>
     * <li>The UserInfo.lastModified is set to the current time.</li>
     * <li>The UserInfo.updateUser is set to the updating user.</li>
     * <li>The UserInfo.originator is not changed.</li>
     * <li>Each UserExtendedInfo in the collection has lastModified set to the current time.</li>
     * <li>Each UserBlobAttrInfo in the collection has lastModified set to the current time.</li>
     * </ul></p>
     */
    public boolean modifyUser(EbiContext ctx, EbiPersistenceProvider pp, EbiUserInfo userInfo) throws
    		EboUnrecoverableSystemException, EboSecurityException
    {
        boolean isOK = true;

        EbiServiceLocator serviceLocator = getServiceLocator();
        UserTransaction ut = serviceLocator.getUserTransaction();
        // True means this method started the transaction and so owns commit and rollback; when a
        // transaction is already active the caller keeps control of it.
        boolean notInTransaction = true;

        try
        {
            // Prepare transaction handler.
            notInTransaction = notInProgress(ut);
            if(notInTransaction)
                ut.begin();

            // Update the user info.
            String sessionUserIID = getUpdateUser(ctx);
            userInfo.setLastModified();
            userInfo.setLastModifiedBy(sessionUserIID);

            pp.store(userInfo);

            // Find out what meta-data is used to access the user extended info elements.
            EbiUserMeta meta = getUserMeta();
            // With no user meta only the base user row is updated; extended and blob elements are
            // left unchanged.
            if(meta == null)
            {
                if(notInTransaction)
                    ut.commit();
                return isOK;
            }

            // Update the extended user info elements, if any.
            Collection extlist = userInfo.getUserExtendedInfoList();
            EboUserExtInfo extinfo = null;
            ArrayList deleted = null;
            ArrayList created = null;
            ArrayList modified = null;
            if(extlist != null)
            {
                Iterator iter = extlist.iterator();
                while(iter.hasNext())
                {
                    extinfo = (EboUserExtInfo) iter.next();
                    extinfo.setLastModified();
                    extinfo.setLastModifiedBy(sessionUserIID);

                    // Status 1 marks new elements, 2 deleted; everything else, including 0, is
                    // stored as a modification.
                    int status = extinfo.getElementStatus();

                    // 1 = added, 2 = deleted, anything else is treated as modified
                    if(status == 1)
                    {
                        if(created == null)
                            created = new ArrayList();
                        created.add(extinfo);
                        // Reset to 0 after queuing so a later modifyUser call treats the element
                        // as existing rather than creating it again.
                        extinfo.setElementStatus(0);
                    }
                    else if(status == 2)
                    {
                        if(deleted == null)
                            deleted = new ArrayList();
                        deleted.add(extinfo);
                    }
                    else
                    {
                        if(modified == null)
                            modified = new ArrayList();
                        modified.add(extinfo);
                    }
                }
                // Creates run before deletes, and modifications run last, within the same
                // transaction.
                if(created != null)
                    pp.create(created);
                if(deleted != null)
                {
                    Iterator iter2 = deleted.iterator();
                    while(iter2.hasNext())
                    {
                        extinfo = (EboUserExtInfo) iter2.next();

                        // Build key from the element's primary keys.
                        EbiKey key = new EboKey();
                        // Deleted elements are removed by user UUID plus field UUID rather than by
                        // the element itself.
                        key.setKeyValue("PROFILEUSERFIELDVALUES.USERIID", userInfo.getUserUUID());
                        key.setKeyValue("PROFILEUSERFIELDVALUES.FIELDIID", extinfo.getFieldUUID());
                        pp.remove("com.syrorio.fw.api.EbiUserExtInfo", getElementMeta("com.syrorio.fw.api.EbiUserExtInfo"), key);
                    }
                }
                if(modified != null)
                    pp.store(modified);
            }

            // Update the user blob attribute info elements if any.
            Collection bloblist = userInfo.getUserBlobAttrInfoList();
            EboUserBlobAttrInfo blobinfo = null;
            // The three lists are reset so blob elements are not mixed with extended elements
            // queued above.
            deleted = null;
            created = null;
            modified = null;
            if(bloblist != null)
            {
                Iterator iter = bloblist.iterator();
                while(iter.hasNext())
                {
                    blobinfo = (EboUserBlobAttrInfo) iter.next();
                    blobinfo.setLastModified();
                    blobinfo.setLastModifiedBy(sessionUserIID);

                    int status = blobinfo.getElementStatus();

                    // 1 = added, 2 = deleted, anything else is treated as modified
                    if(status == 1)
                    {
                        if(created == null)
                            created = new ArrayList();
                        created.add(blobinfo);
                        blobinfo.setElementStatus(0);
                    }
                    else if(status == 2)
                    {
                        if(deleted == null)
                            deleted = new ArrayList();
                        deleted.add(blobinfo);
                    }
                    else
                    {
                        if(modified == null)
                            modified = new ArrayList();
                        modified.add(blobinfo);
                    }
                }
                if(created != null)
                    pp.create(created);
                if(deleted != null)
                {
                    Iterator iter2 = deleted.iterator();
                    while(iter2.hasNext())
                    {
                        blobinfo = (EboUserBlobAttrInfo) iter2.next();

                        // Build key from the element's primary keys.
                        EbiKey key = new EboKey();
                        key.setKeyValue("PROFILEUSERCONTENTS.USERIID", userInfo.getUserUUID());
                        key.setKeyValue("PROFILEUSERCONTENTS.FIELDIID", blobinfo.getFieldUUID());
                        pp.remove("com.syrorio.fw.api.EbiUserBlobAttrInfo", getElementMeta("com.syrorio.fw.api.EbiUserBlobAttrInfo"), key);
                    }
                }
                if(modified != null)
                    pp.store(modified);
            }

            if(notInTransaction)
                ut.commit();
        }
        catch(Exception ex)
        {
            try
            {
                if(notInTransaction)
                    ut.rollback();
            }  catch(SystemException se) {}

            EboExceptionHelper.handleException3(ex, null, false, true);
        }

        // Always true when reached; failures surface through handleException3.
        return isOK;
    }

    /**
     * Remove a user and it's related elements.
     *
     * @return true unless an exception is thrown.
     */
    public boolean removeUser(EbiContext context, EbiPersistenceProvider pp, String userIID) throws
    		EboUnrecoverableSystemException, EboSecurityException
    {
        boolean isOK = true;

        EbiServiceLocator serviceLocator = getServiceLocator();
        UserTransaction ut = serviceLocator.getUserTransaction();
        boolean notInTransaction = true;

        try
        {
            // Prepare transaction handler.
            notInTransaction = notInProgress(ut);
            if(notInTransaction)
                ut.begin();

            // Build key from the element's primary keys.
            EbiKey key = new EboKey();
            // The extended and blob rows are removed before the user row, so no child rows are
            // left referring to a removed user.
            key.setKeyValue("PROFILEUSERFIELDVALUES.USERIID", userIID);
            EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserExtInfo");
            pp.remove("com.syrorio.fw.api.EbiUserExtInfo", elemMeta, key);

            // Build key from the element's primary keys.
            key = new EboKey();
            key.setKeyValue("PROFILEUSERCONTENTS.USERIID", userIID);
            elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserBlobAttrInfo");
            pp.remove("com.syrorio.fw.api.EbiUserBlobAttrInfo", elemMeta, key);

            elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");

            // Build key from the element's primary keys.
            key = new EboKey();
            key.setKeyValue("PROFILEUSERS.IID", userIID);
            pp.remove("com.syrorio.fw.api.EbiUserInfo", elemMeta, key);

            if(notInTransaction)
                ut.commit();
        }
        catch(Exception ex)
        {
            try
            {
                if(notInTransaction)
                    ut.rollback();
            }  catch(SystemException se) {}

            EboExceptionHelper.handleException3(ex, null, false, true);
        }

        return isOK;
    }

    /**
     * Get the list of users base on search criteria.
     *
     * @returns EbiUserInfo[] Array of users that match the query criteria.
     */
    public EbiUserInfo[] getUserList(EbiContext context, EbiPersistenceProvider pp, EbiUserQuery query) throws EboUnrecoverableSystemException, EboSecurityException
    {
        Collection list = pp.find(query);

        // An empty or null result gives null, not an empty array.
        if(list == null || list.size() == 0)
        	return null;

        EbiUserInfo[] retlist = null;
        
        // A hierarchical result is a flat list where each user element is followed by its
        // extended-info elements; they are grouped here back onto their user.
        if(query.isHierarchical())
        {
            // Convert the retrieved list into array.
            Iterator iter    = list.iterator();
            ArrayList users = new ArrayList();

            // Get next element.  We are expecting EbiUserInfo.  If so, get the EbiUserExtInfo element(s)
            // that belong to the EbiUserInfo.  If any other type of element is obtained, we just stop.

            EbiFrameworkElement elem = (EbiFrameworkElement) iter.next();

            do
            {
                if(elem.getType().equals("com.syrorio.fw.api.EbiUserInfo"))
                {
                    // We found the expected element type, so load any user extended attributes that may exist.
                    HashMap userexts = new HashMap();

                    EbiFrameworkElement celem = null;
                    if(iter.hasNext())
                    {
                        celem = (EbiFrameworkElement) iter.next();

                        // Collects consecutive extended elements until another type or the end;
                        // celem then holds the next user element, or null.
                        do
                        {
                            // If the element after a user is neither an extended element nor a
                            // user, the loop runs once, leaves celem unchanged, and the outer loop
                            // stops on it.
                            if(celem.getType().equals("com.syrorio.fw.api.EbiUserExtInfo"))
                            {
                                // We found the expected element type, so load any user extended attributes that may exist.
                                EbiUserExtInfo extInfo = (EbiUserExtInfo) celem;

                                userexts.put(extInfo.getFieldUUID(), extInfo);

                                if(iter.hasNext())
                                    celem = (EbiFrameworkElement) iter.next();
                                else
                                    celem = null;
                            }
                        } while(celem != null && celem.getType().equals("com.syrorio.fw.api.EbiUserExtInfo"));
                    }

                    // Load the user extended attributes that may exist.
                    EboUserInfo userInfo = (EboUserInfo) elem;
                    if(userexts.size() > 0)
                        userInfo.loadUserExtInfos(userexts);

                    users.add(userInfo);
                    elem = celem;
                }
                else
                    elem = null;
            } while(elem != null);

            retlist = new EbiUserInfo[users.size()];
            users.toArray(retlist);
        }
        else
        {
            // Convert the retrieved list into an array and return.
        	retlist = new EbiUserInfo[list.size()];
            // A non-hierarchical list must hold only user elements, or toArray throws
            // ArrayStoreException.
            list.toArray(retlist);
        }

        return retlist;
    }

    /**
     * For a given user info object, get the extended attribute info.
     *
     * @param context context object.
     * @param pp persistence provider to load from.
     * @param userInfo EbiUserInfo object for the caller.
     * @param light Boolean where true indicates load only the name-value pairs; false indicates load the name-value pairs as well
     *              as the blob values for each attribute.
     * @returns EbiUserInfo with appropriate extended attribute info.
     */
    public EbiUserInfo getUserExtendedAttributes(EbiContext context, EbiPersistenceProvider pp, EbiUserInfo userInfo, boolean light) throws
    		EboUnrecoverableSystemException, EboSecurityException
    {
        // First, get any extended attributes that might exist for the supplied user info.
        EbiKey key = new EboKey();
        key.setKeyValue("PROFILEUSERFIELDVALUES.USERIID", userInfo.getUserUUID());

        Collection extinfos = null;
        try
        {
            extinfos = pp.loadMultiple("com.syrorio.fw.api.EbiUserExtInfo", getElementMeta("com.syrorio.fw.api.EbiUserExtInfo"), key);
        }
        catch(Exception e)
        {
            throw new EboRuntimeException(e, "");
        }

        if(extinfos != null)
        {
            // Always true for a non-null collection, so an empty result still replaces the user's
            // extended infos with an empty map.
            if(extinfos.size() >= 0)
            {
                HashMap map = new HashMap(extinfos.size());
                Iterator iter = extinfos.iterator();

                while(iter.hasNext())
                {
                    EbiUserExtInfo extinfo = (EbiUserExtInfo) iter.next();

                    // Keyed by field UUID; a duplicate field keeps the last element read.
                    map.put(extinfo.getFieldUUID(), extinfo);
                }
                
                EboUserInfo info = (EboUserInfo) userInfo;
                info.loadUserExtInfos(map);
            }
        }

        // If not light, then get any blob attributes that might exist for the supplied user info.
        if(!light)
        {
            key = new EboKey();
            key.setKeyValue("PROFILEUSERCONTENTS.USERIID", userInfo.getUserUUID());

            Collection blobinfos = null;
            try
            {
                blobinfos = pp.loadMultiple("com.syrorio.fw.api.EbiUserBlobAttrInfo", getElementMeta("com.syrorio.fw.api.EbiUserBlobAttrInfo"), key);
            }
            catch(Exception e)
            {
                throw new EboRuntimeException(e, "");
            }

            if(blobinfos != null)
            {
                if(blobinfos.size() >= 0)
                {
                    HashMap blobmap = new HashMap(blobinfos.size());
                    Iterator iter = blobinfos.iterator();
                    while(iter.hasNext())
                    {
                        EbiUserBlobAttrInfo blobinfo = (EbiUserBlobAttrInfo) iter.next();

                        blobmap.put(blobinfo.getFieldUUID(), blobinfo);
                    }

                    EboUserInfo info = (EboUserInfo) userInfo;
                    info.loadUserBlobAttrInfos(blobmap);
                }
            }
        }

        return userInfo;
    }

    /**
     * For a given user info object, get the blob attribute info.
     *
     * @param context context object.
     * @param pp persistence provider to load from.
     * @param userInfo EbiUserInfo object for the caller.
     * @returns EbiUserInfo with appropriate blob attribute info.
     */
    public EbiUserInfo getUserBlobAttributes(EbiContext context, EbiPersistenceProvider pp, EbiUserInfo userInfo) throws
    		EboUnrecoverableSystemException, EboSecurityException
    {
        // Get any blob attributes that might exist for the supplied user info.
        EbiKey key = new EboKey();
        key.setKeyValue("PROFILEUSERCONTENTS.USERIID", userInfo.getUserUUID());

        Collection blobinfos = null;
        try
        {
            blobinfos = pp.loadMultiple("com.syrorio.fw.api.EbiUserBlobAttrInfo", getElementMeta("com.syrorio.fw.api.EbiUserBlobAttrInfo"), key);
        }
        catch(Exception e)
        {
            throw new EboRuntimeException(e, "");
        }

        if(blobinfos != null)
        {
            if(blobinfos.size() >= 0)
            {
                HashMap blobmap = new HashMap(blobinfos.size());
                Iterator iter = blobinfos.iterator();

                while(iter.hasNext())
                {
                    EbiUserBlobAttrInfo blobinfo = (EbiUserBlobAttrInfo) iter.next();
                    blobmap.put(blobinfo.getFieldUUID(), blobinfo);
                }

                EboUserInfo info = (EboUserInfo) userInfo;
                info.loadUserBlobAttrInfos(blobmap);
            }
        }

        return userInfo;
    }

    protected EbiElementMeta getElementMeta(String elementType) throws EboRuntimeException {
    	EbiElementMeta elemMeta = null;
        try
        {
        	elemMeta = EboFactory.getElementMeta(elementType);
        }
        catch (EboFactoryException e) {
        	throw new EboRuntimeException(e, "");
        }
        
    	return elemMeta;
    }
    
    /**
     * Only STATUS_NO_TRANSACTION counts as absent; a transaction marked for rollback still counts
     * as in progress, and no new one is begun.
     */
    protected boolean notInProgress(UserTransaction ut) throws SystemException {
        return ut.getStatus() == Status.STATUS_NO_TRANSACTION;
    }
    
    protected EbiServiceLocator getServiceLocator() {
    	EbiServiceLocator serviceLocator = null;
    	try
        {
    		serviceLocator = EboFactory.getServiceLocator();
        }
        catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }

    	return serviceLocator;
    }
    
    protected EbiUserMeta getUserMeta() throws EboUnrecoverableSystemException, EboSecurityException {
        EbiUserManager usermgr = null;
        try {
        	usermgr = com.syrorio.fw.usermgr.client.EboFactory.getUserManager();
        }
        catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }

        // Throws NullPointerException if the factory returns no user manager.
        return usermgr.getUserMeta();
    }

    /** The unique ID of the directory user userID of the realm, or null when there is none. */
    protected String getDirectoryUserUUID(EbiContext ctx, String realmName, String userID) {
        try {
            EbiRealmUser user = (EbiRealmUser)com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate().getUser(ctx, realmName, userID);
            return (user == null) ? null : user.getUniqueID();
        }
        catch (EboException e) {
            throw new EboRuntimeException(e, "");
        }
    }

    protected String getUpdateUser(EbiContext ctx) throws EboUnrecoverableSystemException {
        return EboDirectoryHelper.getUpdateUser(ctx);
    }
    
    protected Timestamp getTimestamp() {
    	long now = new Date().getTime();
    	return new Timestamp(now);
    }
}
