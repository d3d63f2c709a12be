package com.syrorio.fw.directory.api;

import java.util.Collection;

/*******************************************
 * The groups and (top level) containers a user was authenticated with.
 *
 */
public interface EbiAuthUserContext
{
    /**
     * @return the groups (EbiRealmGroup)
     */
    public Collection getGroups();

    /**
     * @return the containers (EbiRealmContainer)
     */
    public Collection getContainers();

    /**
     * @param groups the groups (EbiRealmGroup)
     */
    public void setGroups(Collection groups);

    /**
     * @param containers the containers (EbiRealmContainer)
     */
    public void setContainers(Collection containers);

    /**
     * @param group a group
     * @return true if the group is one of the groups
     */
    public boolean hasGroup(EbiRealmGroup group);

    /**
     * @param container a container
     * @return true if the container is one of the containers
     */
    public boolean hasContainer(EbiRealmContainer container);

    /**
     * @return true if there is at least one group or container
     */
    public boolean hasPrincipals();

    /**
     * @return the fully qualified names of the groups and containers, or null if none
     */
    public String[] getPrincipalNames();

    /**
     * @return the fully qualified names of the groups, or null if none
     */
    public String[] getGroupNames();

    /**
     * @return the fully qualified names of the containers, or null if none
     */
    public String[] getContainerNames();
}
