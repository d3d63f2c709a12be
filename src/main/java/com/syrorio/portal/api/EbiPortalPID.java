package com.syrorio.portal.api;

/**
 * A parsed portal page id: the elements of the page and the parameters of its component instances.
 */
public interface EbiPortalPID
{
    /**
     * Elements come back as plain Objects; their type is not fixed by this interface.
     */
    public Object[] getElements();
}
