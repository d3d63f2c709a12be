/*
 * Plain holder that ties a portlet model to a portlet ID and a handle. Getters and setters read
 * and replace the three fields directly, with no checks.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;

public class EboPortletRegistration implements EbiPortletRegistration
{

    /**
     * Leaves every field null; the setters must be called before toString, which dereferences the
     * model.
     */
    protected EboPortletRegistration()
    {
    }

    public EboPortletRegistration(EbiPortletModel portletModel, String portletID, String portletHandle)
    {
        m_portletModel = portletModel;
        m_portletHandle = portletHandle;
        m_portletID = portletID;
    }

    public String getPortletID()
    {
        return m_portletID;
    }

    public void setPortletID(String portletID)
    {
        m_portletID = portletID;
    }

    public String getPortletHandle()
    {
        return m_portletHandle;
    }

    public void setPortletHandle(String portletHandle)
    {
        m_portletHandle = portletHandle;
    }

    public EbiPortletModel getPortletModel()
    {
        return m_portletModel;
    }

    public void setPortletModel(EbiPortletModel portletModel)
    {
        m_portletModel = portletModel;
    }
    
    public String toString()
    {
   		// The handle is left out of the text, and the model must be non-null here or this throws.
   		return "EboPortletRegistration { Portlet ID=" + getPortletID() + ", Portlet Model=" + getPortletModel().toString() + " }";
    }

	private String m_portletID;
	private String m_portletHandle;
	private EbiPortletModel m_portletModel;
    
}
