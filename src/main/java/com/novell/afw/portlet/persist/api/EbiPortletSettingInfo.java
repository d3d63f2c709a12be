package com.novell.afw.portlet.persist.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * Persistent portlet setting: the properties stored for a portlet handle, and the parent handle
 * it was derived from.
 */
public interface EbiPortletSettingInfo extends EbiFrameworkElement
{
    public String getPortletHandle();

    public String getParentPortletHandle();

    public String getPortletProperties();

    /**
     * The portlet ID and producer ID can be set but not read through this interface. Only the
     * handle, parent handle and properties have getters.
     */
    public void setPortletID(String portletID);

    public void setPortletHandle(String portletHandle);

    public void setParentPortletHandle(String parentHandle);

    public void setPortletProducerID(String producerID);

    public void setPortletProperties(String properties);
}
