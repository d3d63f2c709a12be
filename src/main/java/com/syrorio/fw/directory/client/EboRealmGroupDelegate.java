package com.syrorio.fw.directory.client;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.core.EboCoreMsgRsrc;
import com.syrorio.fw.core.EboDelegate;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmGroupDelegate;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.core.EboDirectoryManager;
import com.syrorio.fw.directory.ejb.EbiRealmGroupService;
import com.syrorio.fw.directory.ejb.EbiRealmGroupServiceHome;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.rmi.RemoteException;
import java.security.Principal;
import java.util.Collection;
import java.util.Enumeration;

/**
 * <code>EboRealmGroupDelegate</code> is the client delegate for EBI EbiRealmGroup objects.
 * 
 */

public class EboRealmGroupDelegate
    extends EboDelegate
    implements EbiRealmGroupDelegate
{
    /**
     * g_bdlid names the exception bundle used for setup failures. g_bdlid2 names the message
     * bundle used for trace lines.
     */
    protected static final String g_bdlid = EboDirClientExceptionRsrc.BUNDLE_ID;
    protected static final String g_bdlid2 = EboDirClientMsgRsrc.BUNDLE_ID;
    protected static final String CLASS_NAME = EboRealmGroupDelegate.class.getName();
    protected static final String EJB_REALMGROUP = "ejb/RealmGroupService";

    /**
     * This field is declared but not referenced in this class.
     */
    protected static EbiServiceLocator g_locator = null;
    protected EboDirectoryManager m_dirService = null;
    protected EbiRealmGroupServiceHome m_home = null;

    /**
     * Local first, remote on any failure. Only the remote setup's exception escapes, so a missing
     * local manager is tolerated as long as the EJB home can be found.
     */
    public EboRealmGroupDelegate()
        throws EboUnrecoverableSystemException
    {
        try
        {
            initLocalService();
        }
        catch(Exception e)
        {
            System.out.println(
                getRsrcBundleMgr().buildMessage(
                    EboCoreMsgRsrc.BUNDLE_ID,
                    "1",
                    CLASS_NAME,
                    e.getMessage()));

            // If this lookup also fails, its EboUnrecoverableSystemException propagates from the
            // constructor.
            initRemoteService();
        }
    }

    /**
     * Any value other than "remote" (case-insensitive) means local. Unlike the container delegate,
     * setup failures are not caught here: they propagate to the caller, and a null service throws
     * NullPointerException.
     */
    public EboRealmGroupDelegate(String service)
        throws EboUnrecoverableSystemException
    {
        if(service.equalsIgnoreCase("remote"))
            initRemoteService();
        else
            initLocalService();
    }

    /**
     * Add a user to a group.
     * 
     * @param context The <code>EbiContext</code> for this request
     * @param ebOrigGroup The group object
     * @param ebOrigPrin The User Principal
     * @return boolean True=success
     * @exception EboException Thrown on system error
     */
    public boolean addMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmUser ebOrigPrin)
        throws EboException
    {
        // Every member method shares one shape. Local calls go straight to the manager with no
        // exception wrapping, so the manager's own exceptions pass through unchanged. Remote calls
        // wrap RemoteException in EboException and any RuntimeException in EboRuntimeException.
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "addMember(EbiContext,EbiRealmGroup,EbiRealmUser)", m_location));

        if(isLocal)
        {
            // getLocalDirectoryService converts a factory failure into EboRuntimeException. That
            // exception is unchecked, so it can escape even though the method only declares
            // EboException.
            return (getLocalDirectoryService().addMember(context, ebOrigGroup, ebOrigPrin));
        }
        try
        {
            // EboUnrecoverableSystemException from creating the bean is not caught by either
            // handler, so the declared EboException must cover it or it must be unchecked.
            return (getRealmGroupService().addMember(context, ebOrigGroup, ebOrigPrin));
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Add a Principal (User or another Group) to this group.
     * 
     * @param context The <code>EbiContext</code> for this request
     * @param realmGroup The group object
     * @param prin The Principal
     * @return boolean True=success
     * @exception EboException Thrown on system error
     */
    public boolean addMember(EbiContext context, EbiRealmGroup realmGroup, Principal prin)
        throws EboException
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "addMember(EbiContext,EbiRealmGroup,Principal)", m_location));

        if(isLocal)
        {
            return (getLocalDirectoryService().addMember(context, realmGroup, prin));
        }
        try
        {
            return (getRealmGroupService().addMember(context, realmGroup, prin));
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Remove a member from this group.
     * 
     * @param context The <code>EbiContext</code> for this request
     * @param ebOrigGroup The group object
     * @param ebOrigPrin The User Principal
     * @return boolean True=success
     * @exception EboException Thrown on system error
     */
    public boolean removeMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmUser ebOrigPrin)
        throws EboException
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "removeMember", m_location));

        if(isLocal)
        {
            return (getLocalDirectoryService().removeMember(context, ebOrigGroup, ebOrigPrin));
        }
        try
        {
            return (getRealmGroupService().removeMember(context, ebOrigGroup, ebOrigPrin));
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Remove a Principal (User or another Group) from this group.
     * 
     * @param context The <code>EbiContext</code> for this request
     * @param realmGroup The group object
     * @param prin The Principal
     * @return boolean True=success
     * @exception EboException Thrown on system error
     */
    public boolean removeMember(EbiContext context, EbiRealmGroup realmGroup, Principal prin)
        throws EboException
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "removeMember(EbiContext,EbiRealmGroup,Principal)", m_location));

        if(isLocal)
        {
            return (getLocalDirectoryService().removeMember(context, realmGroup, prin));
        }
        try
        {
            return (getRealmGroupService().removeMember(context, realmGroup, prin));
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Determine if a user is a member of a group.
     * 
     * @param context The <code>EbiContext</code> for this request
     * @param ebOrigGroup The group object
     * @param ebOrigPrin The User Principal
     * @return boolean True=Is a member
     * @exception EboException Thrown on system error
     */
    public boolean isMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmUser ebOrigPrin)
        throws EboException
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "isMember(EbiContext,EbiRealmGroup,EbiRealmUser", m_location));

        if(isLocal)
        {
            return (getLocalDirectoryService().isMember(context, ebOrigGroup, ebOrigPrin));
        }
        try
        {
            return (getRealmGroupService().isMember(context, ebOrigGroup, ebOrigPrin));
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Set the dynamic property of the group.
     * 
     * @param context The <code>EbiContext</code> for this request
     * @param isDynamicGroup True=dynamic group
     * @exception EboException Thrown on system error
     */
    public void setDynamicGroup(EbiContext context, EbiRealmGroup ebOrigGroup, boolean isDynamicGroup)
        throws EboException
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "setDynamicGroup", m_location));

        if(isLocal)
        {
            // The explicit return keeps the local path from falling through to the remote call
            // below.
            getLocalDirectoryService().setDynamicGroup(context, ebOrigGroup, isDynamicGroup);
            return;
        }
        try
        {
            getRealmGroupService().setDynamicGroup(context, ebOrigGroup, isDynamicGroup);
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Get the dynamic property of the group.
     * 
     * @param context The <code>EbiContext</code> for this request
     */
    public boolean isDynamicGroup(EbiContext context, EbiRealmGroup ebOrigGroup)
        throws EboException
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "isDynamicGroup", m_location));

        if(isLocal)
        {
            return (getLocalDirectoryService().isDynamicGroup(context, ebOrigGroup));
        }
        try
        {
            return (getRealmGroupService().isDynamicGroup(context, ebOrigGroup));
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Return true if the Principal is a member of the group, false otherwise
     * 
     * @param context The <code>EbiContext</code> for this request
     * @param realmGroup The group object
     * @param prin The Principal to test for membership in this group
     * @return boolean True=Is a member
     * @exception EboException
     */
    public boolean isMember(EbiContext context, EbiRealmGroup realmGroup, Principal prin)
        throws EboException
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "isMember(EbiContext,EbiRealmGroup,Principal", m_location));

        if(isLocal)
        {
            return (getLocalDirectoryService().isMember(context, realmGroup, prin));
        }
        try
        {
            return (getRealmGroupService().isMember(context, realmGroup, prin));
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Get an Enumeration of the members of the group
     * 
     * @param context The <code>EbiContext</code> for this request
     * @return Enumeration A list of members of the group
     * @exception EboException Thrown on system error
     */
    public Enumeration members(EbiContext context, EbiRealmGroup ebOrigGroup)
        throws EboException
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "members", m_location));

        // The Enumeration comes straight from whichever service answered; nothing here copies it
        // or checks it for null.
        if(isLocal)
        {
            return (getLocalDirectoryService().members(context, ebOrigGroup));
        }
        try
        {
            return (getRealmGroupService().members(context, ebOrigGroup));
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Get a Collection of parent groups for this group.
     * 
     * @param context The <code>EbiContext</code> for this request
     * @return Collection A list of parent groups of this group
     * @exception EboException Thrown on system error
     */
    public Collection getParentGroups(EbiContext context, EbiRealmGroup ebOrigGroup)
        throws EboException
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getParentGroups", m_location));

        if(isLocal)
        {
            return (getLocalDirectoryService().getParentGroups(context, ebOrigGroup));
        }
        try
        {
            return (getRealmGroupService().getParentGroups(context, ebOrigGroup));
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Get a Collection of child groups for this group.
     * 
     * @param context The <code>EbiContext</code> for this request
     * @param ebOrigGroup The EbiRealmGroup
     * @return Collection A list of child groups of this group
     * @exception EboException Thrown on system error
     */
    public Collection getChildGroups(EbiContext context, EbiRealmGroup ebOrigGroup)
        throws EboException
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getChildGroups", m_location));

        if(isLocal)
        {
            return (getLocalDirectoryService().getChildGroups(context, ebOrigGroup));
        }
        try
        {
            return (getRealmGroupService().getChildGroups(context, ebOrigGroup));
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Get a Collection of child users for this group.
     * 
     * @param context The <code>EbiContext</code> for this request
     * @return Collection The Collection of EbiRealmUser objects
     * @exception EboException
     */
    public Collection getUserMembers(EbiContext context, EbiRealmGroup ebOrigGroup)
        throws EboException
    {
        // The trace label says getChildGroups, so trace output cannot tell this call apart from
        // getChildGroups.
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getChildGroups", m_location));

        if(isLocal)
        {
            return (getLocalDirectoryService().getUserMembers(context, ebOrigGroup));
        }
        try
        {
            return (getRealmGroupService().getUserMembers(context, ebOrigGroup));
        }
        catch (RemoteException ex)
        {
            throw new EboException(ex, ex.getMessage());
        }
        catch (RuntimeException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * @return String The name of the underlying directory service
     */
    public String getName()
    {
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getName", m_location));

        try
        {
            if(isLocal)
            {
                return (getLocalDirectoryService().getManagerName());
            }
            else
            {
                return (getRealmGroupService().getName());
            }
        }
        catch (EboException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
        catch (RemoteException ex) {
            throw new EboRuntimeException(ex, ex.getMessage());
        }
    }

    /**
     * Initialize the home interface for the EbiRealmGroupService
     * 
     * @exception EboUnrecoverableSystemException 
     */
    private void getHomeInterface()
        throws EboUnrecoverableSystemException
    {
        try
        {
            m_home = (EbiRealmGroupServiceHome)getServiceLocator().getEjbHome(EJB_REALMGROUP);
        }
        catch(Exception e)
        {
            throw new EboUnrecoverableSystemException(
                e,
                getRsrcBundleMgr(),
                g_bdlid,
                "01",
                EJB_REALMGROUP,
                "");
        }
    }

    /**
     * Get the LocalDirectoryService instance
     * 
     * @exception EboRuntimeException 
     */
    private EboDirectoryManager getLocalDirectoryService()
    {
        // The manager is created lazily, cast to the concrete EboDirectoryManager, and cached. A
        // factory that returns another EbiDirectoryManager implementation causes a
        // ClassCastException, which is not wrapped.
        if(m_dirService == null)
        {
            try
            {
                m_dirService = (EboDirectoryManager)EboFactory.getDirectoryManager();
            }
            catch (EboFactoryException e)
            {
                // A factory failure becomes unchecked here. The no-argument constructor catches it
                // (via initLocalService) and uses it to fall back to remote.
                throw new EboRuntimeException(e, e.getMessage());
            }
        }

        return m_dirService;
    }

    /**
     * Get the EbiRealmGroupService instance
     * 
     * @exception EboUnrecoverableSystemException 
     */
    private EbiRealmGroupService getRealmGroupService()
        throws EboUnrecoverableSystemException
    {
        try
        {
            // A new session bean is created for each delegated call and is never removed. If the
            // home lookup never succeeded, m_home is null and the resulting failure is reported
            // with key "02".
            return m_home.create();
        }
        catch(Exception e)
        {
            throw new EboUnrecoverableSystemException(
                e,
                getRsrcBundleMgr(),
                g_bdlid,
                "02",
                EJB_REALMGROUP,
                "");
        }
    }

    /**
     * Initialize the local service
     * 
     * @exception EboUnrecoverableSystemException 
     */
    private void initLocalService()
        throws EboUnrecoverableSystemException
    {
        // isLocal is set before the manager is fetched. If that fetch throws, the constructor's
        // fallback must call initRemoteService to reset both fields.
        isLocal = true;
        m_location = "local";
        getLocalDirectoryService();
    }

    /**
     * Initialize the remote service
     * 
     * @exception EboUnrecoverableSystemException 
     */
    private void initRemoteService()
        throws EboUnrecoverableSystemException
    {
        isLocal = false;
        m_location = "remote";
        getHomeInterface();
    }

    /**
     * Get the Resource Bundle Manager. To localize methods we use the EboRsrcBundleMgr. All methods that require localization
     * can call this method to get the EboRsrcBundleMgr.
     * 
     * @return EboRsrcBundleMgr The EboRsrcBundleMgr instance
     */
    private EboRsrcBundleMgr getRsrcBundleMgr()
    {
        return (EboRsrcBundleMgr.getResourceBundleManager());
    }
}
