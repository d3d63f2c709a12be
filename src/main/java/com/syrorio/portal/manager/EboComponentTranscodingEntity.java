/*
 * Adapts a component ID and component instance name to the EbiPortletEntity interface so they can
 * be passed where a portlet entity is expected. The constructor stores both values, getPortletID
 * and getInstanceID return them, every other getter returns null and every setter discards its
 * argument.
 */
package com.syrorio.portal.manager;

import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.wsrp.core.Templates;

/**
 * This class represents an internal instance of a portlet or component.
 */
public final class EboComponentTranscodingEntity implements EbiPortletEntity {
    
    private String m_componentID = null;
    private String m_componentInstanceName = null;
    
    public EboComponentTranscodingEntity(String componentID, String componentInstanceName) {
        m_componentID = componentID;
        m_componentInstanceName = componentInstanceName;
    }
        
    public String getPortletID()
    {
        return m_componentID;
    }
    
    /**
     * Because setPortletHandle ignores its input, this stays null even after a handle is set; the
     * same holds for the other setter and getter pairs below.
     */
    public String getPortletHandle()
    {
        return null;
    }
    
    public String getPortletContainerType()
    {
        return null;
    }
    
    public String getProducerID()
    {
        return null;
    }
    
    public String getPortletAppContextName()
    {
        return null;
    }
    
    public String getPortletName()
    {
        return null;
    }
    
    public String getInstanceID()
    {
        return m_componentInstanceName;
    }
    
    public String getConsumerID()
    {
        return null;
    }
    
    public Templates getURLTemplates()
    {
        return null;
    }
    
    public void setPortletAppContextName(String contextName)
    {
    }
    
    public void setPortletHandle(String portletHandle)
    {
    }
    
    public void setPortletContainerType(String containerType)
    {
    }
    
    public void setURLTemplates(Templates urlTemplates)
    {
    }
}
