package com.novell.afw.wsrp.consumer.api;

import com.novell.afw.portlet.api.EbiPortletContainer;

/**
 * Portlet container that consumes remote portlets through WSRP. It is found through the service
 * name "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer".
 */
public interface EbiWSRPConsumerContainer extends EbiPortletContainer
{
    /**
     * Returns the registry through which producer registration contexts and producer URLs are
     * resolved.
     */
    public EbiWSRPConsumerRegistry getWSRPConsumerRegistry();
}
