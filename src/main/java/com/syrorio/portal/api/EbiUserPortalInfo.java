/*
 * Holds one user's settings for one portal: the user UUID, portal ID, theme ID and the names of
 * the default page, default user page, default container page and group page, all settable, plus a
 * descriptor string.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;

/**
 * The settings of a user for a portal: theme, default page, group page and container page.
 */
public interface EbiUserPortalInfo extends EbiUsvcElement
{
    public String getUserUUID();

    public String getPortalID();

    public String getThemeID();

    public String getDefaultContainerPageName();

    public String getDefaultPageName();

    public void setDefaultPageName(String pageName);

    /**
     * This overload adds a flag telling whether the name refers to a user page; the one-argument
     * form above has no such flag.
     */
    public void setDefaultPageName(String pageName, boolean isUserPage);

    public String getGroupPageName();

    public String getDefaultUserPageName();

    public String getUserPortalDescriptor();

    public void setUserUUID(String userIID);

    public void setPortalID(String portalID);

    public void setThemeID(String themeID);

    public void setDefaultUserPageName(String userPageName);

    public void setDefaultContainerPageName(String containerPageName);

    public void setGroupPageName(String groupPageName);
}
