package com.syrorio.fw.directory.persist.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A binding of a source (a user or a group) to a framework group, stored in
 * the AUTHGROUPBINDINGS table.
 *
 */
public interface EbiFwBindingInfo extends EbiFrameworkElement
{
    /**
     * @return the UUID of the group of this binding
     */
    public String getGroupUUID();

    /**
     * Sets the UUID of the group of this binding. It can be set once only.
     *
     * @param groupIID the group UUID
     */
    public void setGroupUUID(String groupIID);

    /**
     * @return the class of the bound source
     */
    public String getSourceClass();

    /**
     * @param sourceClass the class of the bound source
     */
    public void setSourceClass(String sourceClass);

    /**
     * @return the UUID of the bound source
     */
    public String getSourceUUID();

    /**
     * @param sourceIID the UUID of the bound source
     */
    public void setSourceUUID(String sourceIID);
}
