package com.syrorio.fw.directory.api;

import java.security.acl.Group;
import java.util.Collection;

/*******************************************
 * A group of a realm. Its membership is read and changed through the
 * realm group delegate.
 *
 */
public interface EbiRealmGroup extends EbiRealmPrincipal, Group
{
    /**
     * Returns the wrapped principal as a Group.
     *
     * @return the wrapped group, or null
     */
    public Group getGroup();

    /**
     * Marks this group as a dynamic (query based) group or not.
     *
     * @param isDynamicGroup true for a dynamic group
     */
    public void setDynamicGroup(boolean isDynamicGroup);

    /**
     * Tells whether this group is a dynamic (query based) group.
     *
     * @return true for a dynamic group
     */
    public boolean isDynamicGroup();

    /**
     * Returns the parent groups of this group.
     *
     * @return a collection of EbiRealmGroup
     */
    public Collection getParentGroups();

    /**
     * Returns the users that are members of this group.
     *
     * @return a collection of EbiRealmUser
     */
    public Collection getUserMembers();
}
