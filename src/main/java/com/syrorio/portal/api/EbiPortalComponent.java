package com.syrorio.portal.api;

import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Map;

/**
 * A portal component. The component info creates it, initializes it with the portal context and
 * its options, lets it process the requests sent to it and asks it for its content, which it
 * puts into the portal context.
 */
public interface EbiPortalComponent
{
    /**
     * As the interface note says, initialize comes first, then processRequest for requests sent to
     * the component, then getComponentData for its content.
     */
    public void initialize(EbiPortalContext context, Map params) throws EboUnrecoverableSystemException;

    /**
     * This returns void, so the content is placed into the portal context.
     */
    public void getComponentData(EbiPortalContext context, Map params) throws EboUnrecoverableSystemException;

    public void processRequest(EbiPortalContext context, Map params) throws EboUnrecoverableSystemException;
}
