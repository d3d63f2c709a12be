package com.syrorio.portal.api;

/**
 * Handles a portal action named in the request.
 */
public interface EbiActionHandler
{
    /**
     * This method declares no exceptions, unlike the manager methods that the portal exposes.
     */
    public void doAction(EbiPortalContext context, String action);
}
