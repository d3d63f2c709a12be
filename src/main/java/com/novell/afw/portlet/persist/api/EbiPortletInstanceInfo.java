package com.novell.afw.portlet.persist.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * Persistent portlet instance: the handle of one portlet instance, the portlet and producer it
 * belongs to and its type.
 */
public interface EbiPortletInstanceInfo extends EbiFrameworkElement
{
    public String getPortletInstanceID();

    public String getPortletHandle();

    public String getPortletID();

    public String getProducerID();

    public String getPortletType();

    /**
     * Each setter pairs with the getter of the same property. No method declares a checked
     * exception, so implementations can report bad values only unchecked.
     */
    public void setPortletInstanceID(String instanceIID);

    public void setPortletID(String portletID);

    public void setPortletHandle(String portletHandle);

    public void setProducerID(String producerID);

    public void setPortletType(String portletType);
}
