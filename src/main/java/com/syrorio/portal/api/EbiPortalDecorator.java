package com.syrorio.portal.api;

/**
 * Decorates the output of a portal component with its title bar, body and footer.
 */
public interface EbiPortalDecorator
{
    /**
     * Takes the component id and its output, and returns the decorated string.
     */
    public String decorateComponentData(EbiPortalContext portalcontext, String componentID, String contenttofragment);
}
