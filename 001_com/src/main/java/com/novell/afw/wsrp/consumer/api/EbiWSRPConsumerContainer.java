package com.novell.afw.wsrp.consumer.api;

import com.novell.afw.portlet.api.EbiPortletContainer;
import com.novell.afw.wsrp.core.ModelDescription;
import com.novell.afw.wsrp.core.PortletContext;
import com.novell.afw.wsrp.core.PortletDescription;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Portlet container that consumes remote portlets through WSRP. It is found through the service
 * name "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer".
 */
public interface EbiWSRPConsumerContainer extends EbiPortletContainer
{
    public ModelDescription getPortletPropertyDescription(String portletHandle, String regHandle) throws EboUnrecoverableSystemException;

    public PortletDescription getPortletDescription(String portletHandle, String regHandle) throws EboUnrecoverableSystemException;

    public PortletContext clonePortlet(String portletHandle, String regHandle) throws EboUnrecoverableSystemException;

    public EbiWSRPConsumerRegistry getWSRPConsumerRegistry();
}
