package com.syrorio.fw.api;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.exception.EboServiceDependencyException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * A service whose life cycle is driven by the factory: init once it is made,
 * start and stop, destroy when the factory shuts down.
 */
public interface EbiManagableService
{
    public void init() throws EboUnrecoverableSystemException;

    public void start()
        throws EboApiException, EboServiceDependencyException, EboUnrecoverableSystemException;

    public void stop()
        throws EboApiException, EboServiceDependencyException, EboUnrecoverableSystemException;

    /**
     * Called once, when the factory shuts down.
     */
    public void destroy() throws EboUnrecoverableSystemException;

    /**
     * Tells whether start has run without a later stop.
     */
    public boolean isStarted();
}
