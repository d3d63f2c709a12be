package com.syrorio.portal.api;

import java.util.Map;

/**
 * Decorates the output of a portal component with its title bar, body and footer.
 */
public interface EbiPortalDecorator
{
    public String decorateComponentData(EbiPortalContext portalcontext, String componentID, String contenttofragment);

    public String decorateComponentData(EbiPortalContext portalcontext, String componentID, String html, Map parms);

    public String getTitleBarFragment(EbiPortalContext portalcontext, String componentID);

    public String getBodyFragment(EbiPortalContext portalcontext, String contenttofragment);

    public String getFooterFragment(EbiPortalContext portalcontext);
}
