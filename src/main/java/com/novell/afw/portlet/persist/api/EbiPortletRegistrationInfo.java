package com.novell.afw.portlet.persist.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * Persistent portlet registration: a portlet known to the portal, its handle, producer, name,
 * type and container type, and whether it is enabled.
 */
public interface EbiPortletRegistrationInfo extends EbiFrameworkElement
{
    public String getPortletID();

    public String getPortletHandle();

    public String getPortletProducerID();

    public String getPortletName();

    public String getPortletType();

    /**
     * The container type and the enabled flag have no setter here, so they can be read but not
     * changed through this interface.
     */
    public String getPortletContainerType();

    public boolean isEnabled();

    public void setPortletID(String portletID);

    public void setPortletHandle(String portletHandle);

    public void setPortletProducerID(String producerID);

    public void setPortletName(String portletName);

    public void setPortletType(String portletType);
}
