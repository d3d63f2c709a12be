/*
 * Declares the settings and the per-user page data of a portal. The settings getters each take
 * only the portal context and return a String: the decorator style, the default theme, layout,
 * style and pages, the login, home and new-user pages, the keys used in portal paths, and the
 * resource and controller locations. The other methods get, create, add, modify or remove user
 * portal, user page, user component, group page, container page and shared page infos. Several of
 * them come both in a form for the context alone and in one that also names a user IID.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Manages a portal: its settings and the user portal, user page, user component, container page,
 * group page and shared page infos of its users.
 */
public interface EbiPortalManager extends EbiManager
{
    public String getPortalDecoratorStyle(EbiPortalContext context);

    /**
     * The page type can be found from a page name alone or from a page layout info; neither form
     * takes a portal context or declares an exception.
     */
    public String getPageType(String pageName);

    public String getPageType(EbiPageLayoutInfo pageInfo);

    public String getPortalDefaultTheme(EbiPortalContext context);

    public String getPortalDefaultLayout(EbiPortalContext context);

    public String getPortalDefaultContainerPage(EbiPortalContext context);

    public String getPortalDefaultSharedPage(EbiPortalContext context);

    public String getPortalDefaultGroupPage(EbiPortalContext context);

    /**
     * The login page comes as a URL and as a page in two getters; the portal home page below
     * follows the same pairing, while the new-user page has only a URL getter.
     */
    public String getLoginPageURL(EbiPortalContext context);

    public String getLoginPage(EbiPortalContext context);

    /**
     * Returns a page name rather than a URL.
     */
    public String getWirelessPageName(EbiPortalContext context);

    public String getNewUserPageURL(EbiPortalContext context);

    public String getPortalHomePageURL(EbiPortalContext context);

    public String getPortalHomePage(EbiPortalContext context);

    public String getPortalDefaultStyle(EbiPortalContext context);

    /**
     * Keys for portal paths, one getter each for entry point, page, container page, page
     * container, portlet, comp, component, pages and my portal.
     */
    public String getPortalPathEntryPointKey(EbiPortalContext context);

    public String getPortalPathPageKey(EbiPortalContext context);

    public String getPortalPathContainerPageKey(EbiPortalContext context);

    public String getPortalPathPageContainerKey(EbiPortalContext context);

    public String getPortalPathPortletKey(EbiPortalContext context);

    public String getPortalPathCompKey(EbiPortalContext context);

    public String getPortalPathComponentKey(EbiPortalContext context);

    public String getPortalPathPagesKey(EbiPortalContext context);

    public String getPortalPathMyPortalKey(EbiPortalContext context);

    /**
     * The portal resource location comes as a URL and as a path in two getters.
     */
    public String getPortalResourceURL(EbiPortalContext context);

    public String getPortalResourcePath(EbiPortalContext context);

    /**
     * Last of the settings getters; from here on, every get, add, modify and remove method
     * declares EboUnrecoverableSystemException and EboSecurityException.
     */
    public String getPortalControllerServletPath(EbiPortalContext context);

    /**
     * The one-argument form takes no user IID, and the two-argument form names the user by
     * userIID.
     */
    public EbiUserPortalInfo getUserPortalInfo(EbiPortalContext context) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiUserPortalInfo getUserPortalInfo(EbiPortalContext context, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Takes a whole EbiUserPortalInfo; no add or remove is declared for user portal infos.
     */
    public void modifyUserPortalInfo(EbiPortalContext context, EbiUserPortalInfo info) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Generic page access: get and remove address a page by name and element type, while add and
     * modify take the page layout info itself.
     */
    public EbiPageLayoutInfo getPageLayoutInfo(EbiPortalContext context, String pageName, String elemType) throws EboUnrecoverableSystemException, EboSecurityException;

    public void addPageLayoutInfo(EbiPortalContext context, EbiPageLayoutInfo pageInfo) throws EboUnrecoverableSystemException, EboSecurityException;

    public void modifyPageLayoutInfo(EbiPortalContext context, EbiPageLayoutInfo pageInfo) throws EboUnrecoverableSystemException, EboSecurityException;

    public void removePageLayoutInfo(EbiPortalContext context, String pageName, String elemType) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Returns a boolean for a user page name instead of an info, with the same declared exceptions
     * as getUserPageInfo.
     */
    public boolean isValidUserPage(EbiPortalContext context, String userPageName) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * One form takes only the page name and one also names a user IID; the list and remove methods
     * below follow the same pair.
     */
    public EbiUserPageInfo getUserPageInfo(EbiPortalContext context, String userPageName) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiUserPageInfo getUserPageInfo(EbiPortalContext context, String userIID, String userPageName) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiUserPageInfo[] getUserPageInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiUserPageInfo[] getUserPageInfoList(EbiPortalContext context, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * The user page info can be created with or without a context, and neither form declares
     * exceptions; addUserPageInfo is where the declared exceptions come in.
     */
    public EbiUserPageInfo createUserPageInfo();

    public EbiUserPageInfo createUserPageInfo(EbiPortalContext context);

    public void addUserPageInfo(EbiPortalContext context, EbiUserPageInfo info) throws EboUnrecoverableSystemException, EboSecurityException;

    public void modifyUserPageInfo(EbiPortalContext context, EbiUserPageInfo info) throws EboUnrecoverableSystemException, EboSecurityException;

    public void removeUserPageInfo(EbiPortalContext context, String userPageName) throws EboUnrecoverableSystemException, EboSecurityException;

    public void removeUserPageInfo(EbiPortalContext context, String userIID, String userPageName) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Component infos are read by component name, again with an optional user IID; create, add and
     * modify are declared, but no remove.
     */
    public EbiUserComponentInfo getUserComponentInfo(EbiPortalContext context, String componentName) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiUserComponentInfo getUserComponentInfo(EbiPortalContext context, String userIID, String componentName) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiUserComponentInfo createUserComponentInfo(EbiPortalContext context);

    public void addUserComponentInfo(EbiPortalContext context, EbiUserComponentInfo info) throws EboUnrecoverableSystemException, EboSecurityException;

    public void modifyUserComponentInfo(EbiPortalContext context, EbiUserComponentInfo info) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Group pages can be read by name, as a full list, or for one user IID; create and add are
     * declared, but no removeGroupPageInfo.
     */
    public EbiGroupPageInfo getGroupPageInfo(EbiPortalContext context, String groupPageName) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiGroupPageInfo[] getGroupPageInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiGroupPageInfo[] getGroupPageInfoListByUser(EbiPortalContext context, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiGroupPageInfo createGroupPageInfo(EbiPortalContext context);

    /**
     * Container page create, add and remove sit among the group page methods; the container page
     * getters come after the shared page methods.
     */
    public EbiContainerPageInfo createContainerPageInfo(EbiPortalContext context);

    public void addGroupPageInfo(EbiPortalContext context, EbiGroupPageInfo info) throws EboUnrecoverableSystemException, EboSecurityException;

    public void removeContainerPageInfo(EbiPortalContext context, String containerPageName) throws EboUnrecoverableSystemException, EboSecurityException;

    public void addContainerPageInfo(EbiPortalContext context, EbiContainerPageInfo info) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiSharedPageInfo getSharedPageInfo(EbiPortalContext context, String sharedPageName) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Shared pages can be listed by user and by owner, each given a user IID; the container page
     * lists below have the same pair.
     */
    public EbiSharedPageInfo[] getSharedPageInfoListByUser(EbiPortalContext context, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiSharedPageInfo[] getSharedPageInfoListByOwner(EbiPortalContext context, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

    public void addSharedPageInfo(EbiPortalContext context, EbiSharedPageInfo info) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiSharedPageInfo createSharedPageInfo(EbiPortalContext context);

    public void removeSharedPageInfo(EbiPortalContext context, String sharedPageName) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiSharedPageInfo[] getSharedPageInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiContainerPageInfo getContainerPageInfo(EbiPortalContext context, String pageName) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiContainerPageInfo[] getContainerPageInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiContainerPageInfo[] getContainerPageInfoListByUser(EbiPortalContext context, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiContainerPageInfo[] getContainerPageInfoListByOwner(EbiPortalContext context, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Category lookups by name come with and without a flush flag, and the list form takes only
     * the context; the shared page category methods below repeat this set. These category methods
     * declare EboFactoryException in place of EboSecurityException.
     */
    public EbiCategoryInfo getContainerPageCategoryInfo(EbiPortalContext context, String categoryName , boolean flush) throws EboUnrecoverableSystemException, EboFactoryException;

    public EbiCategoryInfo getContainerPageCategoryInfo(EbiPortalContext context, String categoryName) throws EboUnrecoverableSystemException, EboFactoryException;

    public EbiCategoryInfo[] getContainerPageCategoryInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException, EboFactoryException;

    public EbiCategoryInfo getSharedPageCategoryInfo(EbiPortalContext context, String categoryName , boolean flush) throws EboUnrecoverableSystemException, EboFactoryException;

    public EbiCategoryInfo getSharedPageCategoryInfo(EbiPortalContext context, String categoryName) throws EboUnrecoverableSystemException, EboFactoryException;

    public EbiCategoryInfo[] getSharedPageCategoryInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException, EboFactoryException;
}
