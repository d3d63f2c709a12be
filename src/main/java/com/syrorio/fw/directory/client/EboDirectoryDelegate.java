package com.syrorio.fw.directory.client;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.core.EboCoreMsgRsrc;
import com.syrorio.fw.core.EboDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryManager;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.core.EboDirectoryMsgRsrc;
import com.syrorio.fw.directory.ejb.EbiDirectoryService;
import com.syrorio.fw.directory.ejb.EbiDirectoryServiceHome;
import com.syrorio.fw.event.api.EbiStateChangeListener;
import com.syrorio.fw.event.api.EbiStateChangeProducer;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.session.EboBaseSession;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;
import java.security.Principal;
import java.security.acl.Group;
import java.util.BitSet;
import java.util.Collection;

/**
 * This class implements the <code>EbiDirectoryDelegate</code> interface. It
 * forwards each call either to the local <code>EbiDirectoryManager</code> or
 * to the remote <code>EbiDirectoryService</code> EJB.
 *<p>
 * This class can be instantiated in two ways. The default constructor
 * (<code>EboDirectoryDelegate()</code>) tries the local directory manager
 * first and falls back to the remote service if that fails. To choose
 * explicitly, use the constructor which takes a <code>String</code>
 * parameter and use "remote" or "local". Any value other than "remote"
 * selects "local".
 * </p>
 */
public class EboDirectoryDelegate extends EboDelegate 
	implements EbiDirectoryDelegate {
    
    protected	static	final	String g_bdlid 
        = EboDirClientExceptionRsrc.BUNDLE_ID;
    protected	static	final	String g_bdlid2 = EboDirClientMsgRsrc.BUNDLE_ID;
    protected   static  final   String g_bdlid3 = EboDirectoryMsgRsrc.BUNDLE_ID;
    static Class thisClass;
    /**
     * CLASS_NAME depends on thisClass, which is declared above it and is still null when this
     * initializer runs. So the class is loaded by name here, and the result is cached in thisClass
     * for any later use.
     */
    protected	static	final	String CLASS_NAME = (thisClass == null
        ? (thisClass = classForName("com.syrorio.fw.directory.client.EboDirectoryDelegate"))
	: thisClass).getName();
    
    protected	static	final	String EJB_DIRECTORY = "ejb/DirectoryService";
    
    protected EbiLog a_log = null;
    protected EbiDirectoryManager m_dirmgr = null;        

    protected EbiDirectoryServiceHome m_home = null;

    protected static EbiServiceLocator g_locator;

    /**
    * Default constructor. Instantiates EboDirectoryDelegate for a local version
    * of the directory manager, falling back to the remote service if the
    * local one cannot be initialized.
    *
    * @exception 	EboUnrecoverableSystemException Unrecoverable System Exception 
    */
   public EboDirectoryDelegate() throws EboUnrecoverableSystemException {
       // Any exception from the local setup falls back to the remote service, runtime exceptions
       // included. The reason is written to standard output rather than the log. If the remote
       // setup also fails, its EboUnrecoverableSystemException leaves the constructor.
       try {
	   // attempt local (service locator local)
	   initLocalService(); 
       }
       catch (Exception e) {
	   // fall back and try remote (service locator remote)
	   System.out.println(getRsrcBundleMgr().buildMessage(
							      EboCoreMsgRsrc.BUNDLE_ID, "1", CLASS_NAME, 
							      e.getMessage()));
	   // initRemoteService resets isLocal and m_location, so values left by the failed local
	   // attempt do not survive.
	   initRemoteService();
       }
   }

   /**
    * If EbiDirectoryDelegate is instantiated with the proper constructor,
    * the String parameter determines what version of EbiDirectoryManager that
    * this delegate will be operating with. Accepted values are "local" (default)
    * and "remote".
    *
    * @param sType Service Type
    * @exception 	EboUnrecoverableSystemException Unrecoverable System Exception 
    */
   public EboDirectoryDelegate(String sType) throws EboUnrecoverableSystemException {
       // A null sType throws NullPointerException here. The match is case-insensitive, so "REMOTE"
       // also selects the remote service, and any other text selects local.
       if (sType.equalsIgnoreCase("remote"))
	   initRemoteService();
       else
	   initLocalService();
   }

    /**
     * This <code>getUsers</code> method fetches the users from all the 
     * realms that this is available in.
     * @param ec EbiContext
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getUsers(EbiContext ec) throws EboException 
    {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1",
                                                             "getUsers", m_location));
	// isLocal and m_location are fixed once by initLocalService or initRemoteService, and every
	// method below branches on them. On the local path, exceptions from the manager pass through
	// unchanged. On the remote path, RuntimeException is wrapped in EboRuntimeException and
	// RemoteException in EboException. Each call asks getDirectoryService for a fresh bean through
	// create().
	if (isLocal) return getDirectoryManager().getUsers(ec);
        else 
	    {
		try { return getDirectoryService().getUsers(ec); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }


    /**
     * This <code>getUser</code> method fetches the user from all the 
     * realms that this is available in.
     * @param ec EbiContext
     * @param user String
     * @exception EboException EboException
     * @return Principal result of query
     */
    public Principal getUser(EbiContext ec, String user) throws EboException {
        if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1",
                                                             "getUser", m_location));
        if (isLocal) return getDirectoryManager().getUser(ec, user);
        else 
	    {
		try { return getDirectoryService().getUser(ec, user); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}	
	    }
    }
    
    /**
     * This <code>getGroups</code> method fetches the groups from all the 
     * realms that this is available in.
     * @param ec EbiContext
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getGroups(EbiContext ec) throws EboException {
        if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1",
                                                             "getGroups", m_location));
        if (isLocal) return getDirectoryManager().getGroups(ec);
        else 
	    { 
		try { return getDirectoryService().getGroups(ec); }	
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }


    /**
     * This <code>getGroup</code> method fetches the named group from all
     * the realms that this is available in.
     * @param ec EbiContext
     * @param group String group name
     * @exception EboException EboException
     * @return Group result of query
     */
    public Group getGroup(EbiContext ec, String group) throws EboException {
        if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1",
                                                             "getGroup", m_location));
        if (isLocal) return getDirectoryManager().getGroup(ec,group);
        else 
	    { 
		try { return getDirectoryService().getGroup(ec, group); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }	    



    /**
     * This method returns a Collection of all group names that the
     * User is a member of for all the 
     * realms that this is available in.
     * @param ec EbiContext
     * @param princ Java security Principal
     * @exception EboException	EboException	
     * @return Collection of String representing groups that the User
     * belongs to.
     */
    public Collection getGroupMembershipList(EbiContext ec, Principal princ) 
    	throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1",
							   "getGroupMembershipList", m_location));
        if (isLocal) return getDirectoryManager().getGroupMembershipList(ec, princ);
        else 
	    { 
		try { return getDirectoryService().getGroupMembershipList(ec, princ); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }




    /**
     * This method modifies the password of a User in the repository.
     * @param ec EbiContext
     * @param user java.lang.String 
     * @param password String
     * @exception EboException EboException	
     * @return indicator of success
     */
    public boolean modifyUserPassword(EbiContext ec, String user, String password) 
    	throws EboException, EboSecurityException 
    {
	if (getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1",
                                                             "modifyUserPassword", m_location));
        if (isLocal) return getDirectoryManager().modifyUserPassword(ec, user, password);
        else 
	    { 
		try { return getDirectoryService().modifyUserPassword(ec, user, password); }
		   catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }



    /**
     * This method authenticates the User against the corresponding 
     * password in the repository.
     * @param ec EbiContext
     * @param user java.lang.String
     * @param password String
     * @return the authenticated Principal
     * @exception EboUnrecoverableSystemException EboUnrecoverableSystemException
     * @exception EboSecurityException Thrown if the authentication fails. 
     */
   public Principal authUserPassword(EbiContext ec, String user, String password) 
    	throws EboUnrecoverableSystemException, EboSecurityException 
	{
	    	Principal princ = null;
		if (getLog().isTrace())
	    	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                   "authUserPassword", m_location));
        	// The success audit line is written only when a non-null principal comes back. A
        	// failed login surfaces as the manager's own exception and is never audited here.
        	if (isLocal)  {
		    princ = getDirectoryManager().authUserPassword(ec, user, password);
		    
		    // audit (success)
		    if(princ != null && getAuditLog().isInfo()) 
                        a_log.info(getRsrcBundleMgr().buildMessage(g_bdlid3, "str34", user, null));
		    return princ;
		
		} else { 
		    // RemoteException becomes EboUnrecoverableSystemException here rather than
		    // EboException, because the throws clause of this method allows only that and
		    // EboSecurityException.
		    try {
			princ = getDirectoryService().authUserPassword(ec, user, password); 
			// re-initialize the session with the principal returned by the remote service
			EboBaseSession s = (EboBaseSession) ec.getEbiSession();
			s.reInitialize(ec, princ);
			
			// audit (success)
			if(princ != null && getAuditLog().isInfo()) 
                            a_log.info(getRsrcBundleMgr().buildMessage(g_bdlid3, "str34", user, null));
					       		   		       
			return princ;
		    }
		    catch (RuntimeException e) { throw new EboRuntimeException(e, e.getMessage()); }
		    catch (RemoteException e) { throw new EboUnrecoverableSystemException(e, e.getMessage()); }
	    }
    }



    /**
     * This <code>getUsers</code> method fetches all the users of the
     * specified realm and returns a collection of java.security.Principal objects.
     * @param ec EbiContext
     * @param realmName String
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getUsers(EbiContext ec, String realmName) throws EboException 
    {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1",
                                                             "getUsers(EbiContext, String)", m_location));
	if (isLocal) return getDirectoryManager().getUsers(ec, realmName);
        else 
	    {
		try { return getDirectoryService().getUsers(ec, realmName); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }

    /**
     * This <code>getUsers</code> method fetches the given index range of 
     * java.security.Principal objects from the indicated realm.
     * @param ec EbiContext
     * @param realmName String
     * @param start int 
     * @param end int
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getUsers(EbiContext ec, String realmName, int start, 
		   		int end) throws EboException 
    {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, 
				"str1", "getUsers(EbiContext, String, int, int)", m_location));
	if (isLocal) return getDirectoryManager().getUsers(ec, realmName, start, end);
        else 
	    {
		try { return getDirectoryService().getUsers(ec, realmName, start, end); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }


   /**
     * This <code>getUsers</code> method fetches the given index range of 
     * java.security.Principal objects from all realms.
     * @param ec EbiContext
     * @param start int 
     * @param end int
     * @exception EboException EboException
     * @return Collection result of query
     */
     public Collection getUsers(EbiContext ec, int start, int end) 
	throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, 
				"str1", "getUsers(EbiContext, int, int)", m_location));
	if (isLocal) return getDirectoryManager().getUsers(ec, start, end);
        else 
	    {
		try { return getDirectoryService().getUsers(ec, start, end); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }

    /**
     * This <code>getUser</code> method fetches the user from the 
     * specified realm and returns a Principal.
     * @param ec EbiContext
     * @param realmName String
     * @param user String
     * @exception EboException EboException
     * @return Principal result of query
     */
    public Principal getUser(EbiContext ec, String realmName, String user)
	throws EboException 
    {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2,
				"str1", "getUser(EbiContext, String, String)", m_location));
        if (isLocal) return getDirectoryManager().getUser(ec, realmName, user);
        else 
	    {
		try { return getDirectoryService().getUser(ec, realmName, user); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}	
	    }
    }


    /**
     * This <code>getGroups</code> method fetches the groups from the 
     * specified realm.
     * @param ec EbiContext
     * @param realmName String
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getGroups(EbiContext ec, String realmName) throws EboException {
        if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, 
				"str1", "getGroups(EbiContext, String)", m_location));
        if (isLocal) return getDirectoryManager().getGroups(ec, realmName);
        else 
	    {
		try { return getDirectoryService().getGroups(ec, realmName); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}	
	    }
    }

    /**
     * This <code>getGroups</code> method fetches the range of java.security.acl.Group 
     * objects from the indicated realm.
     * @param ec EbiContext
     * @param realmName String
     * @param start int
     * @param end int
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getGroups(EbiContext ec, String realmName, 
			int start, int end) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, 
"str1", "getGroups(EbiContext, String, int, int)", m_location));
        if (isLocal) return getDirectoryManager().getGroups(ec, realmName, start, end);
        else 
	    {
		try { return getDirectoryService().getGroups(ec, realmName, start, end); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }

    /**
     * This <code>getGroups</code> method fetches the range of java.security.acl.Group 
     * objects from ALL the realms.
     * @param ec EbiContext
     * @param start int
     * @param end int
     * @exception EboException EboException
     * @return Collection result of query
     */
    public Collection getGroups(EbiContext ec, int start, int end) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                 "getGroups(EbiContext, int, int)", m_location));
        if (isLocal) return getDirectoryManager().getGroups(ec, start, end);
        else 
	    {
		try { return getDirectoryService().getGroups(ec, start, end); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }

    /**
     * This <code>getGroup</code> method fetches the corresponding java.security.acl.Group
     * object from the indicated realm. 
     * @param ec EbiContext
     * @param realmName String
     * @param group String group name
     * @exception EboException EboException
     * @return Group result of query
     */ 
	public Group getGroup(EbiContext ec, String realmName, String group) 
		 throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1",
                                                           "getGroups(EbiContext, String, String)", m_location));
        if (isLocal) return getDirectoryManager().getGroup(ec, realmName, group);
        else 
	    {
		try { return getDirectoryService().getGroup(ec, realmName, group); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }	
 
    /**
     * This method adds a user with the given password.
     *
     * @param ec EbiContext
     * @param user String
     * @param password String
     * @exception EboException EboException
     */
     public void addUser(EbiContext ec, String user, String password) 
    	throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                           "addUser", m_location));
        if (isLocal) getDirectoryManager().addUser(ec, user, password);
        else 
	    {
		try { getDirectoryService().addUser(ec, user, password); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }


    /**
     * This method adds a group.
     *
     * @param ec EbiContext
     * @param group String
     * @exception EboException EboException
     */
	public void addGroup(EbiContext ec, String group) throws 
		EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "addGroup", 
                                                                           m_location));
        if (isLocal) getDirectoryManager().addGroup(ec, group);
        else 
	    {
		try { getDirectoryService().addGroup(ec, group); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());	
		}	
	    }
    }


    /**
     * This method removes a user.
     *
     * @param ec EbiContext
     * @param user String
     * @exception EboException EboException
     */
     public void removeUser(EbiContext ec, String user) 
     	throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "removeUser", 
                                                             m_location));
        if (isLocal) getDirectoryManager().removeUser(ec,user);
        else 
	    {
		try { getDirectoryService().removeUser(ec,user); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
	     	catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }

    /**
     * This method removes a group.
     *
     * @param ec EbiContext
     * @param group String
     * @exception EboException EboException
     */
    public void removeGroup(EbiContext ec, String group) 
    	throws EboException { 
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "removeGroup", 
                                                             m_location)); 
        if (isLocal) getDirectoryManager().removeGroup(ec, group);
        else 
	    {
		try { getDirectoryService().removeGroup(ec,group); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }

    /**
     * This method returns a Collection of all group names that the
     * User is a member of for the indicated realm.
     * @param ec EbiContext
     * @param realmName String
     * @param princ Java security Principal
     * @exception EboException	EboException
     * @return Collection of String representing groups that the User
     * belongs to.
     */
    public Collection getGroupMembershipList(EbiContext ec, String realmName, 
		   Principal princ) throws EboException 
    {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, 
"str1", "getGroupMembershipList(EbiContext, String, String)", m_location));
        if (isLocal) return getDirectoryManager().getGroupMembershipList(ec, realmName, princ);
        else 
	    {
		try { return getDirectoryService().getGroupMembershipList(ec, realmName, princ); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }


    /**
     * This method authenticates the User and password to the specified realm.
     *
     * @param ec EbiContext
     * @param realmName String
     * @param user java.lang.String 
     * @param password String
     * @return the authenticated Principal
     * @exception EboUnrecoverableSystemException EboUnrecoverableSystemException
     * @exception EboSecurityException Thrown if the authentication fails. 
     */
    public Principal authUserPassword(EbiContext ec, String realmName, String user, String password) 
    	throws EboUnrecoverableSystemException, EboSecurityException 
    {
    	Principal princ = null;
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                     "authUserPassword(EbiContext, String, String, String)", m_location));
        if (isLocal) 
	    {
                princ = getDirectoryManager().authUserPassword(ec, realmName, user, password);

		    // audit (success)
                if(princ != null && getAuditLog().isInfo())
                    a_log.info(getRsrcBundleMgr().buildMessage(g_bdlid3, "str35", user, realmName));
                
                return princ;
            }
        else 
	    {
		try {
		    // Unlike the two-argument overload, the realm-specific remote login does not
		    // re-initialize the session with the returned principal.
		    princ = getDirectoryService().authUserPassword(ec, realmName, user, password);

		    // audit (success)
		    if (princ != null && getAuditLog().isInfo())
			a_log.info(getRsrcBundleMgr().buildMessage(g_bdlid3, "str35", user, realmName));
		    										      		     
		    return princ;
		}
		catch (RuntimeException e) { throw new EboRuntimeException(e, e.getMessage()); }
		catch (RemoteException e) { throw new EboUnrecoverableSystemException(e, e.getMessage()); }
	    }
    }



     /**
       * This method returns the EbiRealmUser object that corresponds with
       * the given principal.
       *
       * @param ec EbiContext
       * @param princ Java security Principal
       * @return EbiRealmUser
       * @exception EboException EboException
       */
    public EbiRealmUser convertPrincipal(EbiContext ec, java.security.Principal princ)
    	throws EboException 
    {
        if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                             "convertPrincipal", m_location));
        if (isLocal) return getDirectoryManager().convertPrincipal(ec, princ);
        else 
	    { 
		try { return getDirectoryService().convertPrincipal(ec, princ); }
		catch (RuntimeException e) { 
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) { 
		    throw new EboException(e, e.getMessage());
		}
	    }
    }
     
   /**
    * This method returns the corresponding EbiRealmUser object for the specified
    * user, unique id and user type.
    * @param ec EbiContext
    * @param uid String
    * @param uniqueid String
    * @param userType String
    * @return EbiRealmUser object that matches the criteria
    */
   public EbiRealmUser getEbiRealmUser(EbiContext ec, 
				       String uid, String uniqueid, String userType) {
       if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getEbiRealmUser", 
							   m_location));
       // This method declares no checked exceptions. Every failure, local or remote, checked or
       // not, including failure to create the bean, is rethrown as EboRuntimeException.
       try {
	   if (isLocal)
	       return getDirectoryManager().getEbiRealmUser(ec, uid, uniqueid, userType);
	   else
	       return getDirectoryService().getEbiRealmUser(ec, uid, uniqueid, userType);
       }
       catch (Exception e) {
	   throw new EboRuntimeException(e, e.getMessage());
       }	    
   }
   
    public Principal getEbiRealmUserByUniqueID (EbiContext ec, String uniqueid, String userType)
    	throws EboException 
    {
        if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                             "getEbiRealmUserByUniqueID", m_location));
        if (isLocal) return getDirectoryManager().getEbiRealmUserByUniqueID(ec, uniqueid, userType); 	
        else 
	    { 
		try { return getDirectoryService().getEbiRealmUserByUniqueID(ec, uniqueid, userType); }
		catch (RuntimeException e) { 
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }
    
    public Collection getEbiRealmUsersByUniqueIDs (EbiContext ec, String[] uniqueids, 
						   String userType) throws EboException 
    {
        if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                             "getEbiRealmUsersByUniqueIDs", m_location));
        if (isLocal) return getDirectoryManager().getEbiRealmUsersByUniqueIDs(ec, uniqueids, userType);
        else 
	    { 
		try { return getDirectoryService().getEbiRealmUsersByUniqueIDs(ec, uniqueids, userType); }
		catch (RuntimeException e) { 
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }
    
    /**
     * A quick convenience method to let the applications know what 
     * realms are supported from each configured directory.
     * @return Collection of available user realm names
     */
    public Collection getConfiguredRealms() {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
							   "getConfiguredRealms", m_location));
	// Same pattern as getEbiRealmUser. With no throws clause, every exception from either path
	// becomes EboRuntimeException.
	try {
	    if (isLocal) return getDirectoryManager().getConfiguredRealms();
	    else return getDirectoryService().getConfiguredRealms();
	}
	catch (Exception e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}
    }



    /**
     * This method will tell you if you have writeable access to the
     * specified realm
     * @param realmName String
     * @return boolean
     */
    public boolean isWriteableRealm(String realmName) {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                                  "isWriteableRealm", m_location));
	try {
	    if (isLocal) return getDirectoryManager().isWriteableRealm(realmName);
	    else return getDirectoryService().isWriteableRealm(realmName);
	}
	catch (Exception e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}
    }



    /**
     * This method will return the name of the primary user realm
     * @return String
     */
    public String getPrimaryRealmName() {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                                 "getPrimaryRealmName", m_location));
	try {
	    if (isLocal) return getDirectoryManager().getPrimaryRealmName();
	    else return getDirectoryService().getPrimaryRealmName();
	}
	catch (Exception e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}
    }	




    /**
     * This method will check and return whether the specified Principal
     * is the user assigned by the Anonymous role
     * @param princ Principal
     * @return boolean
     */
    public boolean isAnonymous(Principal princ) {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                           "isAnonymous(Principal)", m_location));
	try {
	    if (isLocal) return getDirectoryManager().isAnonymous(princ);
	    else return getDirectoryService().isAnonymous(princ);
	}
	catch (Exception e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}

    }



    /**
     * This method will check and return whether the specified Principal
     * is the user assigned by the Anonymous role
     * @param princ Principal
     * @param realmName String
     * @return boolean
     * @exception EboException EboException
     */
    public boolean isAnonymous(Principal princ, String realmName) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                         "isAnonymous(Principal, String)", m_location));
	if (isLocal) return getDirectoryManager().isAnonymous(princ, realmName);
        else 
	    { 
		try { return getDirectoryService().isAnonymous(princ, realmName); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) { 
		    throw new EboException(e, e.getMessage());
		}
	    }
    }



    /**
     * This method returns the Permanent Anonymous Principal as specified
     * by the application 
     * @return Principal
     */
    public Principal getAnonymous() {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                              "getAnonymous", m_location));
	try {
	    if (isLocal) return getDirectoryManager().getAnonymous();
	    else return getDirectoryService().getAnonymous();
	}
	catch (Exception e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}
    }

    /**
     * This getRealmGroups method retrieves all groups available from
     * all realms.
     *
     * @param ec EbiContext
     * @return Collection of all java.security.acl.Groups found in all realms.
     * @exception EboException EboException
     */
    public Collection getRealmGroups(EbiContext ec) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                              "getRealmGroups", m_location));
	if (isLocal) return getDirectoryManager().getRealmGroups(ec);
        else 
	    {
		try { return getDirectoryService().getRealmGroups(ec); }
		catch (RuntimeException e) { 
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }


    /**
     * This getRealmGroups method retrieves the groups available from
     * the indicated realm.
     *
     * @param ec EbiContext
     * @param realmName String realm to be searched.
     * @return Collection of all java.security.acl.Groups found.
     * @exception EboException EboException
     */
    public Collection getRealmGroups(EbiContext ec, String realmName) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, 
						"str1", "getRealmGroups(EbiContext, String)", m_location));

	if (isLocal) return getDirectoryManager().getRealmGroups(ec, realmName);
        else 
	    { 
		try { return getDirectoryService().getRealmGroups(ec, realmName); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }


    /**
     *	This method returns a boolean indicator of whether or not the indicated 
     *	realm supports nested group.
     *
     *	@param realmName realm name
     *	@return boolean true, if nested group is supported
     */
    public boolean isNestedGroupSupported(String realmName) {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                       "isNestedGroupSupported", m_location));
	try {
	    if (isLocal) return getDirectoryManager().isNestedGroupSupported(realmName);
	    else return getDirectoryService().isNestedGroupSupported(realmName);	
	}	   	
	catch (Exception e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}	
    }

    /**
     *	This method returns a boolean indicator of whether or not the indicated 
     *	realm supports group query.
     *
     *	@param realmName realm name
     *	@return boolean true, if group query is supported
     */
    public boolean isGroupQuerySupported(String realmName) {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                        "isGroupQuerySupported", m_location));	
	try {
	    if (isLocal) return getDirectoryManager().isGroupQuerySupported(realmName);
	    else  return getDirectoryService().isGroupQuerySupported(realmName);
	}
	catch (Exception e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}	
    }


    /**
     *	This method returns a boolean indicator of whether or not the indicated 
     *	realm supports user query.
     *
     *	@param realmName realm name
     *	@return boolean true, if user query it supported
     */
    public boolean isUserQuerySupported(String realmName) {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                       "isUserQuerySupported", m_location));	
	try { 
	    if (isLocal) return getDirectoryManager().isUserQuerySupported(realmName);
	    else return getDirectoryService().isUserQuerySupported(realmName);
	}
	catch (Exception e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}
    }


    /**
     *	This method returns a boolean indicator of whether or not the indicated 
     *	realm supports dynamic group.
     *
     *	@param realmName realm name
     *	@return boolean true, if dynamic group it supported
     */
    public boolean isDynamicGroupSupported(String realmName) {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                       "isDynamicGroupSupported", m_location));
                                                       
	try { 
	    if (isLocal) return getDirectoryManager().isDynamicGroupSupported(realmName);
	    else return getDirectoryService().isDynamicGroupSupported(realmName);
	}
	catch (Exception e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}
    }
 
 
    /**
     *	This method clears the cache maintained by the directory manager
     *  for the indicated realm.
     *         
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *  @exception EboException on failure
     */
    public void flushCache(EbiContext ec, String realmName) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, 
				"str1", "flushCache", m_location));
	if (isLocal) 
	    getDirectoryManager().flushCache(ec, realmName);
        else 
	    { 
		try { getDirectoryService().flushCache(ec, realmName); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }                              
    }
 
 
    /**
     *	This method flushes the group cache maintained by the directory
     *	manager for the indicated realm.
     *
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *  @exception EboException on failure
     */
    public void flushGroupCache(EbiContext ec, String realmName) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                           "flushGroupCache", m_location));
	if (isLocal)
	    getDirectoryManager().flushGroupCache(ec, realmName);
        else 
	    { 
		try { getDirectoryService().flushGroupCache(ec, realmName); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }

    /**
     *	This method clears the user cache maintained by the directory
     *  manager for the indicated realm.
     *
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *  @exception EboException on failure
     */
    public void flushUserCache(EbiContext ec, String realmName) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                          "flushUserCache", m_location));
	if (isLocal) getDirectoryManager().flushUserCache(ec, realmName);
        else 
	    { 
		try { getDirectoryService().flushUserCache(ec, realmName); }	
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }

 
    /**
     *	This method clears the cached information for the specified realm
     *  and user.
     *
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *  @param userName user name to flush
     *  @exception EboException on failure
     */
    public void flushUserInCache(EbiContext ec, String realmName, String userName) throws EboException 
	{
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "flushUserInCache", m_location));
	if (isLocal) 
	    getDirectoryManager().flushUserInCache(ec, realmName, userName);
        else 
	    { 
		try { getDirectoryService().flushUserInCache(ec, realmName, userName); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
  }
            

    /**
     * This method logs off from the specified realm.
     *
     *  @param ec the context of this transaction
     *  @param realmName realm name
     *	@exception EboException on failure
     */
    public void logoff(EbiContext ec, String realmName) throws EboException 
	{
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "logoff(context, realm)", m_location));

	// audit (before attempting the actual logoff).
	String user = EboDirectoryHelper.getLoginName(ec);
	
	if (isLocal) {
	     getDirectoryManager().logoff(ec, realmName);
	     
	     // audit (success)
	     if (getAuditLog().isInfo())
                 a_log.info(getRsrcBundleMgr().buildMessage(g_bdlid3, 
                                "str37", user, realmName));

	} else { 
		try { 
		    getDirectoryService().logoff(ec, realmName); 

		    // audit (success)
		    if (getAuditLog().isInfo())
                        a_log.info(getRsrcBundleMgr().buildMessage(g_bdlid3,
                                       "str37", user, realmName));
		}
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {	
		    throw new EboException(e, e.getMessage());
		}
	    }

  }
    


    /**
     * This method does a general logoff from all realms.
     *
     *  @param ec the context of this transaction
     *	@exception EboException on failure
     */
    public void logoff(EbiContext ec) throws EboException 
	{
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, 
                                            "str1", "logoff(context)", m_location));
	// audit (before attempting the actual logoff).
	String user = EboDirectoryHelper.getLoginName(ec);
	
	if (isLocal) {
	     getDirectoryManager().logoff(ec);
	     
	     // audit (success)
	     if (getAuditLog().isInfo())
                 a_log.info(getRsrcBundleMgr().buildMessage(g_bdlid3, "str36", user, null));

	} else  { 
		try { 
		    getDirectoryService().logoff(ec); 

		    // audit (success)
		    if (getAuditLog().isInfo())
                        a_log.info(getRsrcBundleMgr().buildMessage(g_bdlid3, "str36", user, null));
		}
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }

    }




    /**
     * This method returns the name of the EbiDirectoryManager associated
     * with this session.
     *
     *  @return String
     */
    public String getName() {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                                                "getName", m_location));
	// The local manager is asked via getManagerName, while the remote bean is asked via getName.
	// Both kinds of failure become EboRuntimeException, because this method declares no checked
	// exceptions.
	try { 
	    if (isLocal) return getDirectoryManager().getManagerName();
	    else return getDirectoryService().getName();
	}
	catch (EboException e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}
	catch (RemoteException e) {
	    throw new EboRuntimeException(e, e.getMessage());
	}
    }


    /**
     *	This method returns the total number of groups available to the 
     *	indicated realm.  
     *  
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *	@return int 
     *	@exception EboException on failure
     */
    public int getTotalGroups(EbiContext ec, String realmName) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                      "getTotalGroups(EbiContext, String)", m_location));
	if (isLocal) 
	    return getDirectoryManager().getTotalGroups(ec, realmName);
        else 
	    { 
		try { return getDirectoryService().getTotalGroups(ec, realmName); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}	
	    }
    }


    /**
     *	This method returns the total number of groups available to ALL
     *	realms.  
     * 
     *	@param ec the context of this transaction
     *	@return int 
     *  @exception EboException on failure
     */
    public int getTotalGroups(EbiContext ec) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                              "getTotalGroups(EbiContext)", m_location));
	if (isLocal) 
	    return getDirectoryManager().getTotalGroups(ec);
        else 
	    { 
		try { return getDirectoryService().getTotalGroups(ec); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}	
	    }
    }



    /**
     *	This method returns the total number of users available to the 
     *	indicated realm.  
     *  
     *	@param ec the context of this transaction
     *  @param realmName realm name
     *	@return int 
     *	@exception EboException on failure
     */
    public int getTotalUsers(EbiContext ec, String realmName) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                              "getTotalUsers(EbiContext, String)", m_location));
	if (isLocal) 
	    return getDirectoryManager().getTotalUsers(ec, realmName);
        else 
	    { 
		try { return getDirectoryService().getTotalUsers(ec, realmName); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }


    /**
     *	This method returns the total number of users available to ALL
     *	realms.  
     * 
     *	@param ec the context of this transaction
     *	@return int 
     *  @exception EboException on failure
     */
    public int getTotalUsers(EbiContext ec) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getTotalUsers(EbiContext)", 
                                                       m_location));
	if (isLocal) 
	    return getDirectoryManager().getTotalUsers(ec);
        else 
	    { 
		try { return getDirectoryService().getTotalUsers(ec); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }

    /**
     *	This method returns the authenticated user of the given context.
     *	
     *	@param ec the context of this transaction
     *	@return java.security.Principal 
     */
    public Principal getAuthenticatedUser(EbiContext ec) {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                             "getAuthenticatedUser(context)", m_location));
	// All failures, including the manager's EboException and runtime exceptions, are rethrown as
	// EboRuntimeException to keep the signature free of checked exceptions.
	try {
	    if (isLocal) 
		return getDirectoryManager().getAuthenticatedUser(ec);
	    else return getDirectoryService().getAuthenticatedUser(ec);
	}
	catch (RuntimeException re) {
	    throw new EboRuntimeException(re, re.getMessage());
	}
	catch (EboException e) {
	    throw new EboRuntimeException(e, e.getMessage());
	}
	catch (RemoteException e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}
    }


    /**
     * This method returns the authenticated user of the given context
     * for the indicated realm.
     *	
     *	@param ec the context of this transaction
     *	@param realmName realm name
     *	@return java.security.Principal 
     *	@exception EboException on failure
     */
    public Principal getAuthenticatedUser(EbiContext ec, String realmName) throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                        "getAuthenticatedUser(context,realm)", m_location));
	
	if (isLocal) 
	    return getDirectoryManager().getAuthenticatedUser(ec, realmName);
        else 
	    { 
		try { return getDirectoryService().getAuthenticatedUser(ec, realmName); }
		catch (RuntimeException re) {
		    throw new EboRuntimeException(re, re.getMessage());
		}
		catch (RemoteException e) {	
		    throw new EboException(e, e.getMessage());
		}
	    }                                                                                                           
    }
	



   /**
    * This <code>getUsers</code> method fetches the
    * java.security.Principal objects that match the query parameter.
    * @param ec EbiContext
    * @param query EbiDirectoryUsersQuery
    * @exception EboException EboException
    * @return Collection result of query
    */
   public Collection getUsers(EbiContext ec, EbiDirectoryUsersQuery query) 
	throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getUsers(context, query)", 
                                                                 m_location));
	if (isLocal) return getDirectoryManager().getUsers(ec, query);
        else 
	    {
		try { return getDirectoryService().getUsers(ec, query); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
    }


   /**
     * This <code>getGroups</code> method fetches the groups that match
     * the query parameter.
     * @param ec EbiContext
     * @param query EbiDirectoryGroupsQuery
     * @exception EboException EboException
     * @return Collection result of query
     */
   public Collection getGroups(EbiContext ec, EbiDirectoryGroupsQuery query) 
	throws EboException {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1",
                                                            "getGroups(context, query)", m_location));
	if (isLocal) return getDirectoryManager().getGroups(ec, query);
        else 
	    {
		try { return getDirectoryService().getGroups(ec, query); }
		catch (RuntimeException e) {
		    throw new EboRuntimeException(e, e.getMessage());
		}
		catch (RemoteException e) {
		    throw new EboException(e, e.getMessage());
		}
	    }
   }


    /**
     *	This method returns whether or not the indicated realm supports
     *	containers.
     * 
     *	@param realmName realm name
     *	@return boolean true, if containers are supported
     */
    public boolean isContainerSupported(String realmName) {
	if (getLog().isTrace())
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                             "isContainerSupported", m_location));
	try { 
	    if (isLocal) return getDirectoryManager().isContainerSupported(realmName);	 	
	    else return getDirectoryService().isContainerSupported(realmName);
	}
	catch (Exception e) { 
	    throw new EboRuntimeException(e, e.getMessage());
	}
    }

    /**
     * Returns true if the userID is a valid user id for this directory.
     * @param userID String
     * @return boolean true if user is a valid registered user
     */
    public boolean isValidUserID(String userID) {
	if (getLog().isTrace()) 
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                               "isValidUserID(userID)", m_location));
	try { 
	    if (isLocal) 
		return getDirectoryManager().isValidUserID(userID);
	    else
		return getDirectoryService().isValidUserID(userID);
	} catch (Exception e) 
	      { 
		  throw new EboRuntimeException(e, e.getMessage());
	      }
    
    } 

    /**
     * Returns true if the userID is a valid user id for the indicated 
     * realm.
     * @param realmName String
     * @param userID String
     * @return boolean true if user is a valid registered user
     */
    public boolean isValidUserID(String realmName, String userID) 
    {
	if (getLog().isTrace()) 
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, 
			      "str1", "isValidUserID(realm, userID)", m_location));
	try {
	    if (isLocal) 
		return getDirectoryManager().isValidUserID(realmName, userID);    
	    else 
		return getDirectoryService().isValidUserID(realmName, userID);
	} catch (Exception e) 
	      {
		  throw new EboRuntimeException(e, e.getMessage());
	      }
    }



   /**
    * Adds the state change listener.
    * @param listener state change listener
    * @return ret result of the operation
    */
   public boolean addStateChangeListener(EbiStateChangeListener listener)
   {
	if (getLog().isTrace()) 
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                                       "addStateChangeListener(listener)", m_location));
	// On the remote path, the listener is handed to a bean created just for this call, so
	// registration goes through the EJB rather than the local manager.
	try {
	    if (isLocal) 
		return getDirectoryManager().addStateChangeListener(listener);    
	    else 
		return getDirectoryService().addStateChangeListener(listener);
	} catch (Exception e) 
	      {
		  throw new EboRuntimeException(e, e.getMessage());
	      }
   }



   /**
    * Adds a specific state change listener.
    * @param events specific events to register to
    * @param listener state change listener
    * @return ret result of the operation
    */
   public boolean addStateChangeListener(BitSet events, 
				  EbiStateChangeListener listener)
   {
	if (getLog().isTrace()) 
	    getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", 
                             "addStateChangeListener(events, listener)", m_location));

	try {
	    if (isLocal) 
		return getDirectoryManager().addStateChangeListener(events, listener);    
	    else 
		return getDirectoryService().addStateChangeListener(events, listener);
	} catch (Exception e) 
	      {
		  throw new EboRuntimeException(e, e.getMessage());
	      }
   }




   /**
    * Return the corresponding state change producer.
    * @return EbiStateChangeProducer
    */
   public EbiStateChangeProducer getStateChangeProducer() 
   {
        if (getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1",
                                             "getStateChangeProducer()", m_location));

	try {
	    if (isLocal) 
		return getDirectoryManager().getStateChangeProducer();    
	    else 
		return getDirectoryService().getStateChangeProducer();
	} catch (Exception e) 
	      {
		  throw new EboRuntimeException(e, e.getMessage());
	      }	    
        
   }




   /**
    * Called only from initRemoteService, so m_home is looked up once, at construction. Any lookup
    * failure, including a wrong home type in the cast, is reported as code "01" with the JNDI
    * name.
    */
   private void getHomeInterface() throws EboUnrecoverableSystemException {
       try {
           m_home = (EbiDirectoryServiceHome)getServiceLocator().getEjbHome(EJB_DIRECTORY); 
	}
        catch (Exception e) {
            throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "01",
						      CLASS_NAME, EJB_DIRECTORY);
        }
    }

    
    /**
     * The manager is obtained lazily and cached after the first success. A factory failure is not
     * cached, so the next call tries again and reports code "03".
     */
    private EbiDirectoryManager getDirectoryManager() throws EboUnrecoverableSystemException {
        try {
            if (m_dirmgr == null) m_dirmgr = EboFactory.getDirectoryManager();
            return m_dirmgr;
        }
        catch (EboFactoryException e) {
            throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "03",
                                                         CLASS_NAME, "");
        }
    }


    
    /**
     * Each call creates a new bean from m_home. m_home is set only in remote mode. If it is null,
     * the NullPointerException is caught here and reported as code "02", like any create failure.
     */
    private EbiDirectoryService getDirectoryService() throws EboUnrecoverableSystemException {
        try {
            return m_home.create();
        } catch (Exception e) {
            throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "02",
						      CLASS_NAME, EJB_DIRECTORY);
        }
    }

    
    /**
     * The mode flag and label are set before the manager is fetched. If that fetch throws, the
     * default constructor's fallback overwrites them through initRemoteService.
     */
    private void initLocalService() throws EboUnrecoverableSystemException {
        isLocal = true;
        m_location = "local";
	getDirectoryManager();	
    }


    private void initRemoteService() throws EboUnrecoverableSystemException {
        isLocal = false;
        m_location = "remote";
        getHomeInterface();
    }


    /**
     * The audit log is created on first use and reused after that. Callers dereference a_log
     * directly, so getAuditLog must run before any a_log.info call.
     */
    private EbiLog getAuditLog() 
    {
        if(a_log == null)
            a_log = EboLogFactory.getLog(EboLogFactory.AUDIT);

        return a_log;
    }
    
    /**
     * The bundle manager is fetched on every call and never stored in a field.
     */
    private EboRsrcBundleMgr getRsrcBundleMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager(); 
    }


    /**
     * A missing class is rethrown as NoClassDefFoundError, an Error, so it can sit inside a static
     * field initializer. That initializer cannot throw a checked exception.
     */
    static Class classForName(String className) {
	try { return Class.forName(className); }
	catch (ClassNotFoundException notFound) {
	    throw new NoClassDefFoundError(notFound.getMessage());
        }
    }
}
