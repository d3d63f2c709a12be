package com.syrorio.portal.api;

/**
 * Tells whether the user of a portal request may use the portal.
 */
public interface EbiPortalAuthenticator
{
    /**
     * No exceptions are declared, so a denied user is reported only by false.
     */
    public boolean hasAccess(EbiPortalContext context);
}
