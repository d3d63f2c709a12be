/*
 * Holds one user's settings for one portal component, carrying a user UUID, a portal ID and a
 * component name. Per-instance state, style and parameters are read and changed by passing the
 * instance ID, and a whole instance can be removed. The settings are also available as a DOM
 * Document and as a descriptor string.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;

import org.w3c.dom.Document;

/**
 * The settings of a user for a portal component: its instances and their style, state and
 * parameters.
 */
public interface EbiUserComponentInfo extends EbiUsvcElement
{
    public String getUserUUID();

    public String getPortalID();

    public String getComponentName();

    public String getState(String instanceID);

    public String getStyleID(String instanceID);

    public String getParameter(String instanceID, String name);

    public String getUserComponentDescriptor();

    public Document getUserComponentDoc();

    public void setUserUUID(String userIID);

    public void setPortalID(String portalID);

    public void setComponentName(String compName);

    public void setState(String instanceID, String state);

    public void setParameter(String instanceID, String name, String value);

    public void removeParameter(String instanceID, String param);

    public void removeComponentInstance(String instanceID);
}
