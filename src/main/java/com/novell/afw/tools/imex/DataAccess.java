/*
 * Gives an import/export tool one object through which to read and write portal pages, users, user
 * preferences, page ACLs and portlet registrations, settings and preferences, all scoped to a
 * single portal context. The constructor or setPortalContext runs init, which binds the context, a
 * locale-specific message manager and the portal manager, directory and user delegates; the
 * remaining methods pass that context to each service call. Listing methods turn page-info arrays
 * into PageDescriptor lists, the name-driven list methods fetch full page layouts, and
 * addRequiredPortlets walks each layout's section components to collect unique PortletDescriptors.
 * The page-reading methods wrap framework exceptions in DataImportExportException with a localized
 * message, while most other methods let framework exceptions propagate. Registry and producer
 * persistence managers are created fresh inside each call, and the security and preference
 * delegates are fetched from their factories on every call.
 */
package com.novell.afw.tools.imex;

import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletPreferenceInfo;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletEntityException;
import com.novell.afw.portlet.exception.EboPortletRegistrationDuplicateException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.portlet.persist.api.EbiPortletInstanceInfo;
import com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo;
import com.novell.afw.portlet.persist.api.EbiPortletSettingInfo;
import com.novell.afw.portlet.persist.jdbc.impl.EboRegistryPersistManager;
import com.novell.afw.portlet.producer.persist.jdbc.impl.EboProducerPersistManager;
import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.security.api.EbiAcl;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;

import java.security.acl.Acl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Holds the current portal context and the service handles derived from it; init replaces them
 * together, and every service method reads them, so none of those methods may run before a
 * successful init.
 */
public class DataAccess
{
    /**
     * Passed as the first argument to nearly every service call; also supplies the servlet context
     * used to reach the portlet consumer registry and the context name returned by getPortalId.
     */
    private EbiPortalContext      m_portalContext;
    /**
     * Fetched from the portal factory for the current context; serves all container, shared and
     * user page reads and writes and the user portal info calls.
     */
    private EbiPortalManager      m_portalManager;
    /**
     * Used for the per-realm user lists and for resolving a user ID plus realm to a user record.
     */
    private EbiUserDelegate       m_userDelegate;
    /**
     * Returned by getDirectoryDelegate; getPersonalPages and getConfiguredRealms fetch their own
     * directory delegate from the factory instead of reading this field.
     */
    private EbiDirectoryDelegate  m_directoryDelegate;

    private EbiSecurityAclDelegate  m_securityAclDelegate;
    private EbiSecurityMetaDelegate m_securityMetaDelegate;

    /**
     * Built from m_locale by init and used by every msg overload together with the bundle from
     * getResourceBundle, so messages can only be built after init has set it.
     */
    private EboRsrcBundleMgr      m_rbm;

    /**
     * Taken from the portal context; selects which localized resource bundle getResourceBundle
     * loads.
     */
    private Locale                m_locale;

    /**
     * Starts every field at null and lets init validate the context and fill them; a null context
     * raises IllegalArgumentException, and a failed factory lookup raises
     * DataImportExportException, so no instance exists without a portal manager and delegates.
     */
    DataAccess(EbiPortalContext portalContext) throws DataImportExportException
    {
        m_portalContext     = null;
        m_portalManager     = null;
        m_userDelegate      = null;
        m_directoryDelegate = null;

        m_securityAclDelegate  = null;
        m_securityMetaDelegate = null;

        m_rbm    = null;

        m_locale = null;

        init(portalContext);

        return;
    }

    /**
     * Rebinds this object to another context by re-running init, which re-fetches the portal
     * manager and delegates and switches messages to the new locale. If a factory lookup fails,
     * the context, locale and message manager already refer to the new context while the delegates
     * assigned after the failing lookup keep their earlier values.
     */
    void setPortalContext(EbiPortalContext portalContext) throws DataImportExportException
    {
        init(portalContext);

        return;
    }

    EbiPortalContext getPortalContext()
    {
        return m_portalContext;
    }

    EbiDirectoryDelegate getDirectoryDelegate()
    {
        return m_directoryDelegate;
    }

    /**
     * Maps each container page to a PageDescriptor holding only its page name and display name. A
     * null or empty array from the portal manager yields the shared EMPTY_LIST constant rather
     * than a fresh list; security and system failures are both wrapped with the same message key.
     */
    List getContainerPages() throws DataImportExportException
    {
        try
        {
            EbiContainerPageInfo[]   pages = m_portalManager.getContainerPageInfoList(m_portalContext);

            if ( (pages == null) || (pages.length == 0) )
            {
                return DataImportExportConstants.EMPTY_LIST;
            }

            List containerPageDescriptors = new ArrayList(pages.length);

            int         count = pages.length;
            int         i;
            EbiContainerPageInfo page;

            PageDescriptor descriptor;

            for (i = 0; i < count; i++)
            {
                page = pages[i];

                descriptor = new PageDescriptor(page.getPageName(), page.getDisplayName());

                containerPageDescriptors.add(descriptor);
            }

            return containerPageDescriptors;
        }
        catch (EboSecurityException ex)
        {
            throw new DataImportExportException(msg("35"), ex);
        }
        catch (EboUnrecoverableSystemException ex)
        {
            throw new DataImportExportException(msg("35"), ex);
        }
    }

    /**
     * Returns whatever the portal manager gives for the name, without a null check;
     * getContainerPageInfoList treats a null result as a page that does not exist and skips it.
     * Both failure types are wrapped with a message that includes the page name.
     */
    EbiContainerPageInfo getContainerPageInfo(String pageName) throws DataImportExportException
    {
        try
        {
            return m_portalManager.getContainerPageInfo(m_portalContext, pageName);
        }
        catch (EboUnrecoverableSystemException ex)
        {
            throw new DataImportExportException(msg("38", pageName), ex);
        }
        catch (EboSecurityException ex)
        {
            throw new DataImportExportException(msg("38", pageName), ex);
        }
    }

    /**
     * Same pattern as getContainerPages, applied to shared pages and using a different message key
     * for failures.
     */
    List getSharedPages() throws DataImportExportException
    {
        try
        {
            EbiSharedPageInfo[]   pages = m_portalManager.getSharedPageInfoList(m_portalContext);

            if ( (pages == null) || (pages.length == 0) )
            {
                return DataImportExportConstants.EMPTY_LIST;
            }

            List sharedPageDescriptors = new ArrayList(pages.length);

            int         count = pages.length;
            int         i;
            EbiSharedPageInfo page;

            PageDescriptor descriptor;

            for (i = 0; i < count; i++)
            {
                page = pages[i];

                descriptor = new PageDescriptor(page.getPageName(), page.getDisplayName());

                sharedPageDescriptors.add(descriptor);
            }

            return sharedPageDescriptors;
        }
        catch (EboSecurityException ex)
        {
            throw new DataImportExportException(msg("36"), ex);
        }
        catch (EboUnrecoverableSystemException ex)
        {
            throw new DataImportExportException(msg("36"), ex);
        }
    }

    /**
     * Same lookup as getContainerPageInfo but for shared pages; getSharedPageInfoList skips a null
     * result.
     */
    EbiSharedPageInfo getSharedPageInfo(String pageName) throws DataImportExportException
    {
        try
        {
            return m_portalManager.getSharedPageInfo(m_portalContext, pageName);
        }
        catch (EboUnrecoverableSystemException ex)
        {
            throw new DataImportExportException(msg("39", pageName), ex);
        }
        catch (EboSecurityException ex)
        {
            throw new DataImportExportException(msg("39", pageName), ex);
        }

    }

    /**
     * Enumerates every configured realm, every user in each realm and each user's pages, so the
     * portal manager is called once per user. For example, two realms, one with user A owning two
     * pages and one with user B owning none, produce two descriptors; B is skipped by the
     * continue. Factory, security and system failures are all wrapped with one message key.
     */
    List getPersonalPages() throws DataImportExportException
    {
        try
        {
            List personalPages = new ArrayList();

            Collection realmsCollection = EboFactory.getDirectoryDelegate().getConfiguredRealms();
            Iterator    itr = realmsCollection.iterator();
        
            String      realmName;
            EbiUserInfo[] userInfos; 
            int         count;
            int         i;
            String      userUuid;
            EbiUserPageInfo[] pages;
            int         pageCount;
            int         j;
            PageDescriptor descriptor;

            while ( itr.hasNext())
            {
                realmName = (String) itr.next();

                userInfos = m_userDelegate.getUserList(m_portalContext, realmName);

                count = userInfos.length;

                for (i = 0; i < count; i++)
                {
                    userUuid = userInfos[i].getUserUUID();

                    pages = m_portalManager.getUserPageInfoList(m_portalContext, userUuid);

                    if ( (pages == null) || (pages.length == 0) )
                    {
                        continue;
                    }

                    pageCount = pages.length;

                    for (j = 0; j < pageCount; j++)
                    {
                        // The user ID and authenticated realm name are stored with the page so
                        // that getPersonalPageInfo can later resolve the owner back to a user
                        // UUID.
                        descriptor = new PageDescriptor(pages[j].getPageName(), pages[j].getDisplayName(), userInfos[i].getUserID(), userInfos[i].getUserAuthenticatedRealmName());
                        personalPages.add(descriptor);
                    }                    
                }
            }

            return personalPages;
        }
        catch (EboFactoryException ex)
        {
            throw new DataImportExportException(msg("37"), ex);
        }
        catch (EboSecurityException ex)
        {
            throw new DataImportExportException(msg("37"), ex);
        }
        catch (EboUnrecoverableSystemException ex)
        {
            throw new DataImportExportException(msg("37"), ex);
        }
    }

    /**
     * Resolves the user ID and realm to a UUID first, because the portal manager looks up user
     * pages by UUID. An unknown user yields null rather than an exception, and
     * getPersonalPageInfoList skips such pages. Failures carry the page name, realm and user ID,
     * in that order, as message arguments.
     */
    EbiUserPageInfo getPersonalPageInfo(String pageName, String userId, String realm) throws DataImportExportException
    {
        try
        {
            String userUuid = getUserUuid(userId, realm);

            if (userUuid == null)
            {
                return null;
            }

            return m_portalManager.getUserPageInfo(m_portalContext, userUuid, pageName);
        }
        catch (EboFactoryException ex)
        {
            throw new DataImportExportException(msg("40", pageName, realm, userId), ex);
        }
        catch (EboUnrecoverableSystemException ex)
        {
            throw new DataImportExportException(msg("40", pageName, realm, userId), ex);
        }
        catch (EboSecurityException ex)
        {
            throw new DataImportExportException(msg("40", pageName, realm, userId), ex);
        }
    }

    /**
     * Fetches the security ACL delegate from the security factory on each call, reads the
     * java.security.acl.Acl for the page UUID and page type, and casts it to EbiAcl, so a delegate
     * returning another Acl implementation causes a ClassCastException. Framework exceptions reach
     * the caller unwrapped.
     */
    EbiAcl  getPageAcl(String pageUuid, String pageType) throws EboFactoryException, EboUnrecoverableSystemException
    {
        EbiSecurityAclDelegate aclDelegate    = com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate();
        Acl                    acl            = aclDelegate.getAcl(m_portalContext, pageUuid, pageType); 
        EbiAcl                 ebiAcl         = (EbiAcl) acl;

        return ebiAcl;
    }

    /**
     * Reads every portlet registration from a new registry persistence manager and turns each into
     * a PortletDescriptor of name, portlet ID and handle, keeping the collection's iteration
     * order.
     */
    List  getPortletDescriptorList() throws EboUnrecoverableSystemException
    {
        Collection portletRegistrationCollection = new EboRegistryPersistManager().getPortletRegistrationList();

        ArrayList   portletRegistrationList = new ArrayList(portletRegistrationCollection.size());

        EbiPortletRegistrationInfo regInfo;
        PortletDescriptor        pd;
        Iterator    itr          = portletRegistrationCollection.iterator();

        while (itr.hasNext())
        {
            regInfo = (EbiPortletRegistrationInfo) itr.next();
            pd      = new PortletDescriptor(regInfo.getPortletName(),
                                            regInfo.getPortletID(),
                                            regInfo.getPortletHandle());

            portletRegistrationList.add(pd);
        }

        return portletRegistrationList;
    }

    /**
     * Copies the raw registration info objects into a new ArrayList, so callers receive a List
     * whatever collection type the persistence manager returns.
     */
    List  getPortletRegistrationInfoList() throws EboUnrecoverableSystemException
    {
        Collection portletRegistrationCollection = new EboRegistryPersistManager().getPortletRegistrationList();

        ArrayList   portletRegistrationList = new ArrayList(portletRegistrationCollection.size());

        Iterator    itr          = portletRegistrationCollection.iterator();

        while (itr.hasNext())
        {
            portletRegistrationList.add(itr.next());
        }

        return portletRegistrationList;
    }


    EbiPortletRegistrationInfo getPortletRegistrationInfo(String portletId) throws EboUnrecoverableSystemException
    {
        return  new EboRegistryPersistManager().getPortletRegistrationInfo(portletId);
    }

    void removePortletRegistrationInfo(String portletId) throws EboUnrecoverableSystemException
    {
        EboRegistryPersistManager persistManager = new EboRegistryPersistManager();

        persistManager.removePortletRegistrationInfo(portletId);

        return;
    }

    /**
     * Portlet settings come from registry persistence, while getPortletPreferenceInfo below reads
     * preferences from producer persistence; both are keyed by portlet handle and producer ID.
     */
    EbiPortletSettingInfo getPortletSettingInfo(String portletHandle, String portletProducerId) throws EboUnrecoverableSystemException
    {
        return  new EboRegistryPersistManager().getPortletSettings(portletHandle, portletProducerId);
    } 

    EbiPortletPreferenceInfo getPortletPreferenceInfo(String portletHandle, String portletProducerId) throws EboUnrecoverableSystemException
    {
        EboProducerPersistManager persistManager = new EboProducerPersistManager();

        return  persistManager.getPortletPreferenceInfo(portletHandle, portletProducerId);
    } 

    /**
     * Goes through the consumer registry bound to the portal's servlet context instead of a
     * persistence manager.
     */
    Collection getPortletProducerList() throws EboUnrecoverableSystemException, EboFactoryException, EboSecurityException
    {
        EbiPortletConsumerRegistry consumerRegistry = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(m_portalContext.getServletContext());

        return  consumerRegistry.getPortletProducerList(m_portalContext, false);
    }

    Collection getPortletPreferenceInfoList(String producerId) throws EboUnrecoverableSystemException
    {
        EboProducerPersistManager persistManager = new EboProducerPersistManager();

        return  persistManager.getPortletPreferenceInfoList(producerId);
    } 

    Collection getPortletSettingList(String producerId) throws EboUnrecoverableSystemException
    {
        EboRegistryPersistManager persistManager = new EboRegistryPersistManager();

        return  persistManager.getPortletSettingList(producerId);
    } 

    /**
     * Fetches a fresh directory delegate from the factory instead of using m_directoryDelegate.
     */
    Collection  getConfiguredRealms() throws EboFactoryException
    {
        EbiDirectoryDelegate  directoryDelegate = EboFactory.getDirectoryDelegate();

        return  directoryDelegate.getConfiguredRealms();
    }

    EbiUserInfo[] getUserInfoList(String realmName) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
        return m_userDelegate.getUserList(m_portalContext, realmName);
    }

    /**
     * Two-step lookup: user record by ID and realm, then portal info by that user's UUID. An
     * unknown user yields null instead of an exception.
     */
    EbiUserPortalInfo getUserPortalInfo(String userId, String realm) throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException
    {
        EbiUserInfo userInfo      = getUserInfo(userId, realm);

        if (userInfo == null)
        {
            return null;
        }

        return getUserPortalInfo(userInfo.getUserUUID());
    }

    EbiUserPortalInfo getUserPortalInfo(String userUuid) throws EboUnrecoverableSystemException, EboSecurityException
    {
        return m_portalManager.getUserPortalInfo(m_portalContext, userUuid);
    }

    void removeContainerPageInfo(String pageName) throws EboUnrecoverableSystemException, EboSecurityException
    {
        m_portalManager.removeContainerPageInfo(m_portalContext, pageName);
        return;
    }

    /**
     * Returns a blank container page info from the portal manager; the caller fills it and then
     * passes it to createContainerPage, which stores it for the current context.
     */
    EbiContainerPageInfo createContainerPageInfo() throws EboUnrecoverableSystemException, EboSecurityException
    {
        return m_portalManager.createContainerPageInfo(m_portalContext);
    }

    void createContainerPage(EbiContainerPageInfo pageInfo) throws EboUnrecoverableSystemException, EboSecurityException
    {
        m_portalManager.addContainerPageInfo(m_portalContext, pageInfo);
        return;
    }

    void removeSharedPageInfo(String pageName) throws EboUnrecoverableSystemException, EboSecurityException
    {
        m_portalManager.removeSharedPageInfo(m_portalContext, pageName);
        return;
    }

    /**
     * Shared pages follow the same create-then-add order as container pages.
     */
    EbiSharedPageInfo createSharedPageInfo() throws EboUnrecoverableSystemException, EboSecurityException
    {
        return m_portalManager.createSharedPageInfo(m_portalContext);
    }

    void createSharedPage(EbiSharedPageInfo pageInfo) throws EboUnrecoverableSystemException, EboSecurityException
    {
        m_portalManager.addSharedPageInfo(m_portalContext, pageInfo);
        return;
    }

    void removePersonalPageInfo(String userUuid, String pageName) throws EboUnrecoverableSystemException, EboSecurityException
    {
        m_portalManager.removeUserPageInfo(m_portalContext, userUuid, pageName);
        return;
    }

    /**
     * Unlike the container and shared variants, the blank user page info is created without the
     * portal context; createPersonalPage then stores it under the context.
     */
    EbiUserPageInfo createPersonalPageInfo() throws EboUnrecoverableSystemException, EboSecurityException
    {
        return m_portalManager.createUserPageInfo();
    }

    void createPersonalPage(EbiUserPageInfo pageInfo) throws EboUnrecoverableSystemException, EboSecurityException
    {
        m_portalManager.addUserPageInfo(m_portalContext, pageInfo);
        return;
    }

    /**
     * Returns the delegate's result as is; getUserUuid and getUserPortalInfo treat a null result
     * as an unknown user.
     */
    EbiUserInfo getUserInfo(String userId, String realm) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
         return m_userDelegate.getUserInfoByUserID(m_portalContext, userId, realm);
    }

    /**
     * Resolves the portlet model by name from the given producer, then registers that model under
     * the caller's portlet ID; registering an ID that already exists surfaces as
     * EboPortletRegistrationDuplicateException.
     */
    void  registerPortlet(String portletId, String portletName, String portletProducerId) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException, EboPortletRegistrationDuplicateException
    {
        EbiPortletConsumerRegistry consumerRegistry =
            EboPortletConsumerContainerFactory.getPortletConsumerRegistry(m_portalContext.getServletContext());

        EbiPortletModel portletModel = consumerRegistry.getPortletModel(m_portalContext, portletProducerId, portletName);
        consumerRegistry.registerPortlet(m_portalContext, portletModel, portletId);
    }

    /**
     * Preference and setting writes each use a new persistence manager; the add and modify
     * variants differ only in which manager method receives the info object.
     */
    void  addPortletPreferenceInfo(EbiPortletPreferenceInfo preferenceInfo) throws EboFactoryException, EboUnrecoverableSystemException
    {
        EboProducerPersistManager persistManager = new EboProducerPersistManager();

        persistManager.addPortletPreferenceInfo(m_portalContext, preferenceInfo);

        return;
    }

    void  modifyPortletPreferenceInfo(EbiPortletPreferenceInfo preferenceInfo) throws EboFactoryException, EboUnrecoverableSystemException
    {
        EboProducerPersistManager persistManager = new EboProducerPersistManager();

        persistManager.modifyPortletPreferenceInfo(m_portalContext, preferenceInfo);

        return;
    }

    void  addPortletSettingInfo(EbiPortletSettingInfo settingInfo) throws EboFactoryException, EboUnrecoverableSystemException
    {
        EboRegistryPersistManager persistManager = new EboRegistryPersistManager();

        persistManager.addPortletSettings(m_portalContext, settingInfo);

        return;
    }

    void  modifyPortletSettingInfo(EbiPortletSettingInfo settingInfo) throws EboFactoryException, EboUnrecoverableSystemException
    {
        EboRegistryPersistManager persistManager = new EboRegistryPersistManager();

        persistManager.modifyPortletSettings(m_portalContext, settingInfo);

        return;
    }

    /**
     * Returns null for an unknown user, which getPersonalPageInfo passes on as a null page.
     */
    String getUserUuid(String userId, String realm) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
        EbiUserInfo userInfo      = getUserInfo(userId, realm);

        if (userInfo == null)
        {
            return null;
        }

        return userInfo.getUserUUID();
    }

    void modifyUserPortalInfo(EbiUserPortalInfo userPortalInfo) throws EboUnrecoverableSystemException, EboSecurityException
    {
        m_portalManager.modifyUserPortalInfo(m_portalContext, userPortalInfo);
        return;
    }

    /**
     * Writes the ACL through the security manager fetched from the security factory, keyed by the
     * same page UUID and page type that getPageAcl reads.
     */
    void modifyAcl(String pageUuid, String pageType, Acl acl) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
        EbiSecurityManager securityManager = com.syrorio.fw.security.client.EboFactory.getSecurityManager();
        securityManager.modifyAcl(m_portalContext, pageUuid, pageType, acl);
        return;
    }

    /**
     * Each user-preference method fetches the preference delegate from the user-manager factory on
     * every call rather than caching it in a field.
     */
    EbiUserPreferenceInfo[] getUserPreferenceInfoList(String userUuid) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
        EbiUserPreferenceDelegate userPreferenceDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserPreferenceDelegate();

        return userPreferenceDelegate.getUserPreferences(m_portalContext, userUuid);
    }

    EbiUserPreferenceInfo getUserPreferenceInfo(String userUuid, String portletHandle) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
        EbiUserPreferenceDelegate userPreferenceDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserPreferenceDelegate();

        // The fixed preference type "UserPortletPreferences" together with the portlet handle
        // selects a single preference entry for the user.
        return userPreferenceDelegate.getUserPreference(m_portalContext, userUuid, "UserPortletPreferences", portletHandle);
    }

    EbiUserPreferenceInfo createUserPreferenceInfo() throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
        EbiUserPreferenceDelegate userPreferenceDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserPreferenceDelegate();

        return userPreferenceDelegate.createUserPreferenceInfo();
    }

    void addUserPreferenceInfo(EbiUserPreferenceInfo userPreferenceInfo) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
        EbiUserPreferenceDelegate userPreferenceDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserPreferenceDelegate();

        userPreferenceDelegate.addUserPreference(m_portalContext, userPreferenceInfo);

        return;
    }

    void modifyUserPreferenceInfo(EbiUserPreferenceInfo userPreferenceInfo) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
        EbiUserPreferenceDelegate userPreferenceDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserPreferenceDelegate();

        userPreferenceDelegate.modifyUserPreference(m_portalContext, userPreferenceInfo);

        return;
    }

    EbiPortletEntity getPortletEntity(String portletInstanceId) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException, EboPortletEntityException, EboPortletRegistrationException, EboPortletDefinitionException 
    {
        EbiPortletConsumerRegistry consumerRegistry =
            EboPortletConsumerContainerFactory.getPortletConsumerRegistry(m_portalContext.getServletContext());

        return consumerRegistry.getPortletEntity(m_portalContext, portletInstanceId);
    }

    /**
     * Creates the entity through the consumer registry and returns only its portlet handle, not
     * the entity itself.
     */
    String createPortletEntity(String portletId, String instanceId) throws EboUnrecoverableSystemException, EboFactoryException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException
    {
        EbiPortletConsumerRegistry consumerRegistry =
            EboPortletConsumerContainerFactory.getPortletConsumerRegistry(m_portalContext.getServletContext());

        EbiPortletEntity portletEntity = consumerRegistry.createPortletEntity(m_portalContext, portletId, instanceId);

        return portletEntity.getPortletHandle();
    }

    /**
     * Looks up a portlet instance by its handle; getPortletInstanceByPortletId below finds the
     * instance by portlet ID instead.
     */
    EbiPortletInstanceInfo getPortletInstanceByHandle(String portletHandle) throws EboUnrecoverableSystemException
    {
        EboRegistryPersistManager persistManager = new EboRegistryPersistManager();

        return persistManager.getPortletInstanceByHandle(portletHandle);
    }

    EbiPortletInstanceInfo getPortletInstanceByPortletId(String portletId) throws EboUnrecoverableSystemException
    {
        EboRegistryPersistManager persistManager = new EboRegistryPersistManager();

        return persistManager.getPortletInstance(portletId);
    }

    /**
     * Used by getPortletDescriptorsOnPage to turn a component's id attribute into its
     * registration, which supplies the portlet name, ID and handle.
     */
    EbiPortletRegistration getPortletRegistration(String portletId) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException
    {
        EbiPortletRegistration portletRegistration = null;

        EbiPortletConsumerRegistry consumerRegistry =
            EboPortletConsumerContainerFactory.getPortletConsumerRegistry(m_portalContext.getServletContext());

        portletRegistration = consumerRegistry.getPortletRegistration(m_portalContext, portletId);

        return portletRegistration;
    }

    /**
     * The portal ID is the name of the bound portal context.
     */
    String getPortalId()
    {
        return m_portalContext.getContextName();
    }

    /**
     * Flushes each listed producer from the consumer registry and then flushes every cache through
     * the cache manager; with an empty list only the global flush runs. Each element is cast to
     * String, so the list must hold only producer ID strings or a ClassCastException stops the
     * loop.
     */
    void  flushCache(List portletProducerIdList) throws EboFactoryException, EboUnrecoverableSystemException
    {
        int i;
        int count;

        EbiPortletConsumerRegistry portletRegistry =
            EboPortletConsumerContainerFactory.getPortletConsumerRegistry(m_portalContext.getServletContext());
        
        for (i = 0, count = portletProducerIdList.size(); i < count; i++)
        {
            portletRegistry.flushPortletProducer((String) portletProducerIdList.get(i));    
        }

        EbiCacheManager  cacheMgr = com.syrorio.fw.factory.EboFactory.getCacheManager();

        cacheMgr.flushAll(true);

        return;
    }

    /**
     * Looks up each named container page in input order and keeps only the ones found; for
     * example, names a, missing and b give two infos. A lookup failure on any name aborts the
     * whole call with DataImportExportException.
     */
    List getContainerPageInfoList(List pageNames) throws DataImportExportException
    {
        if ( (pageNames == null) || (pageNames.size() == 0) )
        {
            return DataImportExportConstants.EMPTY_LIST;
        }

        List containerPageInfoList = new ArrayList();
        int  count = pageNames.size();
        int  i;
        String   pageName;
        EbiPageLayoutInfo pageInfo;

        for (i = 0; i < count; i++)
        {
            pageName = (String) pageNames.get(i);

            pageInfo = getContainerPageInfo(pageName);
            
            if (pageInfo != null)
            {
                containerPageInfoList.add(pageInfo);
            }
        }

        return containerPageInfoList;
    }

    /**
     * Same as getContainerPageInfoList but resolves names against shared pages.
     */
    List getSharedPageInfoList(List pageNames) throws DataImportExportException
    {
        if ( (pageNames == null) || (pageNames.size() == 0) )
        {
            return DataImportExportConstants.EMPTY_LIST;
        }

        List sharedPageInfoList = new ArrayList();
        int  count = pageNames.size();
        int  i;
        String   pageName;
        EbiPageLayoutInfo pageInfo;

        for (i = 0; i < count; i++)
        {
            pageName = (String) pageNames.get(i);

            pageInfo = getSharedPageInfo(pageName);
            
            if (pageInfo != null)
            {
                sharedPageInfoList.add(pageInfo);
            }
        }

        return sharedPageInfoList;
    }

    /**
     * Each element must be a PageDescriptor; its name, owner and realm drive getPersonalPageInfo,
     * and pages whose owner or page no longer exist are dropped.
     */
    List getPersonalPageInfoList(List pageDescriptorList) throws DataImportExportException
    {
        if ( (pageDescriptorList == null) || (pageDescriptorList.size() == 0) )
        {
            return DataImportExportConstants.EMPTY_LIST;
        }

        List personalPageInfoList = new ArrayList();
        int  count = pageDescriptorList.size();
        int  i;
        PageDescriptor pageDescriptor;

        EbiPageLayoutInfo pageInfo;

        for (i = 0; i < count; i++)
        {
            pageDescriptor = (PageDescriptor) pageDescriptorList.get(i);

            pageInfo = getPersonalPageInfo(pageDescriptor.getName(), pageDescriptor.getOwner(), pageDescriptor.getRealm());
            
            if (pageInfo != null)
            {
                personalPageInfoList.add(pageInfo);
            }
        }

        return personalPageInfoList;
    }

    /**
     * Appends to the caller's list in place, adding each portlet found on any page only if an
     * equal descriptor is not already present, so first-appearance order is kept. For example,
     * pages using X,Y and Y,Z with a starting list of X end with X, Y, Z. A null descriptor list
     * is rejected; a null or empty page list leaves the caller's list unchanged.
     */
    void addRequiredPortlets(List pageInfoList, List portletDescriptorList) throws DataImportExportException
    {
        if (portletDescriptorList == null)
        {
            throw new IllegalArgumentException("'portletDescriptorList' argument is null");
        }

        if ( (pageInfoList == null) || (pageInfoList.size() == 0) )
        {
            return;
        }

        int  count          = pageInfoList.size();
        int  i;
        EbiPageLayoutInfo pageInfo;

        List pagePortletDescriptors;
        int  pagePortletCount;
        int  j;
        PortletDescriptor pagePortletDescriptor;


        for (i = 0; i < count; i++)
        {
            pageInfo = (EbiPageLayoutInfo) pageInfoList.get(i);

            pagePortletDescriptors = getPortletDescriptorsOnPage(pageInfo);

            for (j = 0, pagePortletCount = pagePortletDescriptors.size(); j < pagePortletCount; j++)
            {
                pagePortletDescriptor = (PortletDescriptor) pagePortletDescriptors.get(j);
                
                if (portletDescriptorList.contains(pagePortletDescriptor) == false)
                {
                    portletDescriptorList.add(pagePortletDescriptor);
                }
            }
        }


        return;
    }



    //
    // Helper Methods.
    //
    private void init(EbiPortalContext portalContext) throws DataImportExportException
    {
        // Checked before any field changes, so a null context leaves the current binding intact.
        if (portalContext == null)
        {
            throw new IllegalArgumentException("portalContext argument is null");
        }

        // The locale and message manager are set before the factory lookups, so msg can build the
        // localized error text inside the catch below.
        m_locale = portalContext.getLocale();
        m_rbm    = new EboRsrcBundleMgr(m_locale);

        try
        {
            m_portalContext     = portalContext;
            // Only the portal manager is obtained for a specific context; the directory and user
            // delegates are fetched without one.
            m_portalManager     = com.syrorio.portal.factory.EboFactory.getPortalManager(m_portalContext);
            m_directoryDelegate = EboFactory.getDirectoryDelegate();
            m_userDelegate      = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
        }
        catch (EboFactoryException ex)
        {
            throw new DataImportExportException(msg("41"), ex);
        }

        return;
    }

    /**
     * Reads the page's section IDs, then each section's component nodes, and uses each component's
     * id attribute as a portlet ID to look up its registration. A page with no section IDs yields
     * EMPTY_LIST. Any failure in the registration lookup becomes a DataImportExportException
     * without a message or cause.
     */
    private List getPortletDescriptorsOnPage(EbiPageLayoutInfo pageInfo) throws DataImportExportException
    {
        String []      sectionIds = pageInfo.getSectionIDs();

        if (sectionIds == null)
        {
            return DataImportExportConstants.EMPTY_LIST;
        }

        List   portletDescriptorList = new ArrayList();
        int    count                 = sectionIds.length;
        int    i;
        NodeList components;
        int      componentCount;
        int      j;
        NamedNodeMap map;
        String       portletId;
        String       portletName;
        String       portletHandle;

        PortletDescriptor  pd;
        EbiPortletRegistration registration;

        for (i = 0; i < count; i++)
        {
            components = pageInfo.getComponentsBySection(sectionIds[i]);

            // Sections with no components contribute nothing.
            if ( (components != null) && (components.getLength() > 0) )
            {
                for (j = 0, componentCount = components.getLength(); j < componentCount; j++)
                {
                    map = components.item(j).getAttributes();
                    
                    // DOM nodes that are not elements return null from getAttributes and are
                    // skipped.
                    if (map != null)
                    {
                        portletId = map.getNamedItem("id").getNodeValue();

                        registration = null;
                       
                        try
                        {
                            registration = getPortletRegistration(portletId);
                        }
                        catch (Exception ex)
                        {
                            throw new DataImportExportException();
                        }


                        portletName = registration.getPortletModel().getPortletName();
                        portletHandle = registration.getPortletHandle();

                        // Include the portlet ID in the PortletDescriptor.
                        pd          = new PortletDescriptor(portletName, registration.getPortletID(), portletHandle);
                        
                        // Duplicate detection depends on PortletDescriptor equality, so a portlet
                        // placed several times on one page is listed once.
                        if (portletDescriptorList.contains(pd) == false)
                        {
                            portletDescriptorList.add(pd);
                        }
                    }
                }
            }
        }

        return portletDescriptorList;
    }

    /**
     * Each msg overload looks the message key up in the locale's bundle through the message
     * manager and substitutes the given arguments.
     */
    protected String msg(String msgId)
    {
        return m_rbm.getMessage(getResourceBundle(), msgId);
    }

    protected String msg(String msgId, String arg1)
    {
        return m_rbm.getMessage(getResourceBundle(), msgId, arg1);
    }

    protected String msg(String msgId, String arg1, String arg2)
    {
        return m_rbm.getMessage(getResourceBundle(), msgId, arg1, arg2);
    }

    /**
     * Three arguments are passed as an array because the message manager is given them in that
     * form for this case.
     */
    protected String msg(String msgId, String arg1, String arg2, String arg3)
    {
        String[] args = new String[] {arg1, arg2, arg3};

        return m_rbm.getMessage(getResourceBundle(), msgId, args);
    }

    /**
     * Loads the bundle through this class's class loader for the bound locale, and turns a missing
     * bundle into an unchecked RuntimeException that names the locale.
     */
    private ResourceBundle getResourceBundle()
    {
        try
        {
            return ResourceBundle.getBundle("com.novell.afw.tools.imex.DataImportExportRsrc", m_locale, getClass().getClassLoader());
        }
        catch (MissingResourceException e)
        {
            throw new RuntimeException("Unable to lookup the resource bundle 'com.novell.afw.tools.imex.DataImportExportRsrc' for the locale '" + m_locale.toString() + "'");
        }
    }

}
