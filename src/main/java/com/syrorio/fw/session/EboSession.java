package com.syrorio.fw.session;

/**
 * A framework session that is not bound to an HTTP session, as made by
 * EboSessionManager.getEbiSession() and getEbiEJBSession() (the
 * "com.syrorio.fw.api.EbiSession" service) or directly for work run on
 * behalf of a user.
 */
public class EboSession extends EboBaseSession
{
    /**
     * Instances come from EboFactory, and the manager casts the factory result to this class.
     */
    public EboSession()
    {
        super();
    }
}
