package com.syrorio.portal.api;

/**
 * An option of one portal component, read from the component descriptor.
 */
public interface EbiComponentOptionInfo extends EbiOptionInfo
{
    /**
     * The roles are asked for with the portal context of the request.
     */
    public String[] getRoles(EbiPortalContext portalcontext);
}
