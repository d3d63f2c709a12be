/*
 * Routes realm container and realm user queries either to an in-process directory manager or to a
 * remote service bean, with the choice made once when the delegate is built. The constructors call
 * initLocalService or initRemoteService; these set the inherited isLocal flag and the m_location
 * label, and prepare either m_dirService or m_home. Every public method then checks isLocal and
 * passes its arguments unchanged to whichever side was chosen. In remote mode a new service
 * instance is created from m_home on every call. Exceptions in the public methods go to
 * EboExceptionHelper, and if that returns, the method returns its initial null or false.
 */
package com.syrorio.fw.directory.client;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.core.EboCoreMsgRsrc;
import com.syrorio.fw.core.EboDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryManager;
import com.syrorio.fw.directory.api.EbiRealmContainer;
import com.syrorio.fw.directory.api.EbiRealmContainerDelegate;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.ejb.EbiRealmContainerService;
import com.syrorio.fw.directory.ejb.EbiRealmContainerServiceHome;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.security.Principal;
import java.util.Collection;

/**
 * <code>EboRealmContainerDelegate</code> is the client delegate for EBI EbiRealmContainer objects
 * 
 */

public class EboRealmContainerDelegate
    extends EboDelegate
    implements EbiRealmContainerDelegate
{
    /**
     * Bundle for exception messages, used with keys "01" and "02" when the bean home lookup or
     * bean creation fails.
     */
    protected static final String g_bdlid = EboDirClientExceptionRsrc.BUNDLE_ID;
    /**
     * Bundle for trace messages; every public method formats key "str1" from it with its own
     * method name and m_location.
     */
    protected static final String g_bdlid2 = EboDirClientMsgRsrc.BUNDLE_ID;
    /**
     * Name passed to the service locator to obtain the bean home, and also placed in the failure
     * messages.
     */
    protected static final String EJB_REALMCONTAINER = "ejb/RealmContainerService";

    /**
     * Filled lazily by getLocalDirectoryService and reused afterwards; stays null in remote mode.
     */
    protected EbiDirectoryManager m_dirService = null;
    /**
     * Set only by getHomeInterface. getRealmContainerService dereferences it, so remote calls
     * depend on initRemoteService having succeeded.
     */
    protected EbiRealmContainerServiceHome m_home = null;

    /**
     * Prefers local mode. Any exception from the local setup is printed to standard output, and
     * then remote mode is tried. A failure in that remote setup is not caught here, so it reaches
     * the caller.
     */
    public EboRealmContainerDelegate()
        throws EboUnrecoverableSystemException
    {
        try
        {
            initLocalService();
        }
        catch(Exception ex)
        {
            System.out.println(
                getRsrcBundleMgr().buildMessage(
                    EboCoreMsgRsrc.BUNDLE_ID,
                    "1",
                    getClass().getName(),
                    ex.getMessage()));

            // Local services not present, try remote
            initRemoteService();
        }
    }

    /**
     * Only "remote", in any letter case, selects remote mode; every other value selects local
     * mode, with no fallback.
     */
    public EboRealmContainerDelegate(String service)
        throws EboUnrecoverableSystemException
    {
        try
        {
            // A null service throws NullPointerException here, which the catch below passes to the
            // exception helper.
            if(service.equalsIgnoreCase("remote"))
                initRemoteService();
            else
                initLocalService();
        }
        catch(Exception ex)
        {
            // Unlike the public methods, this passes the delegate's log to the helper rather than
            // null.
            EboExceptionHelper.handleException2(ex, getLog(), false, true);
        }
    }

    public EbiRealmContainer getRootContainer(EbiContext context)
        throws EboUnrecoverableSystemException
    {
        EbiRealmContainer root = null;

        // Checking the trace level first means the message is only built when tracing is on.
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getRootContainer", m_location));

        try
        {
            // The remote branch first creates a service bean. A failure there is an
            // EboUnrecoverableSystemException, and the catch below handles it like any other
            // error.
            root = isLocal ? getLocalDirectoryService().getRootContainer(context) : getRealmContainerService().getRootContainer(context);
        }
        catch(Exception ex)
        {
            // If the helper returns normally, root is still null and null is returned.
            EboExceptionHelper.handleException2(ex, null, false, true);
        }

        return root;
    }

    public Collection getChildren(EbiContext context, EbiRealmContainer container, boolean getSubcontainers, boolean getUsers)
        throws EboUnrecoverableSystemException
    {
        Collection coll = null;

        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getChildren", m_location));

        try
        {
            // The two flags are forwarded untouched, so the chosen side decides which member kinds
            // go into the collection.
            coll = isLocal ? getLocalDirectoryService().getChildren(context, container, getSubcontainers, getUsers) : getRealmContainerService().getChildren(context, container, getSubcontainers, getUsers);
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException2(ex, null, false, true);
        }

        return coll;
    }

    public Collection getDescendants(EbiContext context, EbiRealmContainer container, boolean getSubcontainers, boolean getUsers)
        throws EboUnrecoverableSystemException
    {
        Collection coll = null;
        
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getDescendants", m_location));

        try
        {
            coll = isLocal ? getLocalDirectoryService().getDescendants(context, container, getSubcontainers, getUsers) : getRealmContainerService().getDescendants(context, container, getSubcontainers, getUsers);
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException2(ex, null, false, true);
        }

        return coll;
    }

    public EbiRealmContainer getParentContainer(EbiContext context, EbiRealmPrincipal realmPrin)
        throws EboUnrecoverableSystemException
    {
        EbiRealmContainer parent = null;

        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getParentContainer", m_location));
            
        try
        {
            parent = isLocal ? getLocalDirectoryService().getParentContainer(context, realmPrin) : getRealmContainerService().getParentContainer(context, realmPrin);
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException2(ex, null, false, true);
        }

        return parent;
    }

    public EbiRealmContainer getRealmContainer(EbiContext context, String name)
        throws EboUnrecoverableSystemException
    {
        EbiRealmContainer container = null;
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getRealmContainer", m_location));

        try
        {
            container = isLocal ? getLocalDirectoryService().getRealmContainer(context, name) : getRealmContainerService().getRealmContainer(context, name);
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException2(ex, null, false, true);
        }

        return container;
    }

    public EbiRealmUser getRealmUser(EbiContext context, String name)
        throws EboUnrecoverableSystemException
    {
        EbiRealmUser user = null;
        
        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getRealmUser", m_location));
            
        try
        {
            user = isLocal ? getLocalDirectoryService().getRealmUser(context, name) : getRealmContainerService().getRealmUser(context, name);
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException2(ex, null, false, true);
        }

        return user;
    }

    public boolean isDescendant(EbiContext context, EbiRealmContainer container, Principal prin)
        throws EboUnrecoverableSystemException
    {
        boolean ret = false;

        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "isDescendant", m_location));

        try
        {
            // On a failure handled without a throw, ret keeps its initial false. That result
            // cannot be told apart from a real "not a descendant" answer.
            ret = isLocal ? getLocalDirectoryService().isDescendant(context, container, prin) : getRealmContainerService().isDescendant(context, container, prin);
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException2(ex, null, false, true);
        }

        return ret;
    }

    public Collection getAncestorContainers(EbiContext context, EbiRealmPrincipal realmPrin)
        throws EboUnrecoverableSystemException
    {
        Collection coll = null;

        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getAncestorContainers", m_location));

        try
        {
            coll = isLocal ? getLocalDirectoryService().getAncestorContainers(context, realmPrin) : getRealmContainerService().getAncestorContainers(context, realmPrin);
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException2(ex, null, false, true);
        }

        return coll;
    }

    /**
     * This method declares no checked exceptions, which is why it uses handleException rather than
     * handleException2.
     */
    public String getName()
    {
        String name = null;

        if(getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bdlid2, "str1", "getName", m_location));

        try
        {
            // The two sides use different method names: the local manager answers through
            // getManagerName, the remote bean through getName.
            name = isLocal ? getLocalDirectoryService().getManagerName(): getRealmContainerService().getName();
        }
        catch(Exception ex)
        {
            EboExceptionHelper.handleException(ex, null, false, true);
        }

        return name;
    }

    private void getHomeInterface()
        throws EboUnrecoverableSystemException
    {
        try
        {
            // A failed lookup, or a home of the wrong type failing the cast, is wrapped with key
            // "01" and the bean name.
            m_home = (EbiRealmContainerServiceHome)getServiceLocator().getEjbHome(EJB_REALMCONTAINER);
        }
        catch(Exception e)
        {
            throw new EboUnrecoverableSystemException(
                e,
                getRsrcBundleMgr(),
                g_bdlid,
                "01",
                EJB_REALMCONTAINER,
                "");
        }
    }

    private EbiDirectoryManager getLocalDirectoryService()
        throws EboFactoryException
    {
        // Only the first successful call asks the factory. A factory exception leaves the field
        // null, so the next call retries.
        if(m_dirService == null)
        {
            m_dirService = EboFactory.getDirectoryManager();
        }

        return m_dirService;
    }

    private EbiRealmContainerService getRealmContainerService()
        throws EboUnrecoverableSystemException
    {
        EbiRealmContainerService home = null;

        try
        {
            // A new bean instance is created for every delegated call and nothing is cached. A
            // failure here, including m_home being null, is wrapped with key "02".
            home = m_home.create();
        }
        catch(Exception ex)
        {
            throw new EboUnrecoverableSystemException(
                ex,
                getRsrcBundleMgr(),
                g_bdlid,
                "02",
                EJB_REALMCONTAINER,
                "");
        }

        return home;
    }

    private void initLocalService()
        throws EboFactoryException
    {
        // The flag is set before the lookup, so a failed lookup leaves the delegate marked local.
        // The default constructor's fallback then overrides this through initRemoteService.
        isLocal = true;
        m_location = "local";
        getLocalDirectoryService();
    }

    private void initRemoteService()
        throws EboUnrecoverableSystemException
    {
        // Resets the flag and the label that a failed initLocalService may have left set to local,
        // before the bean home lookup runs.
        isLocal = false;
        m_location = "remote";
        getHomeInterface();
    }

    private EboRsrcBundleMgr getRsrcBundleMgr()
    {
        // The manager is fetched on every call instead of being kept in a field.
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
