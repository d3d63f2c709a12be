package com.syrorio.fw.directory.persist.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A framework group, stored in the AUTHGROUPS table. A group may have a
 * parent group.
 *
 */
public interface EbiFwGroupInfo extends EbiFrameworkElement
{
    /**
     * @return the UUID of this group
     */
    public String getGroupUUID();

    /**
     * Gives this group a new UUID. The UUID can be set once only.
     */
    public void setGroupUUID();

    /**
     * @return the UUID of the parent group, or null for a top level group
     */
    public String getGroupParentUUID();

    /**
     * Sets the UUID of the parent group; it cannot be the UUID of this group.
     *
     * @param parentIID the parent group UUID, or null for a top level group
     */
    public void setGroupParentUUID(String parentIID);

    /**
     * @return the group ID (name)
     */
    public String getGroupID();

    /**
     * Sets the group ID (name); it must not be null or empty.
     *
     * @param groupID the group ID
     */
    public void setGroupID(String groupID);

    /**
     * @return the description of this group
     */
    public String getGroupDescription();

    /**
     * @param groupDescr the description of this group
     */
    public void setGroupDescription(String groupDescr);
}
