package com.syrorio.fw.api;

/**
 * A client-side delegate of a manager service, which calls the manager
 * either locally or through its EJB (see EboFactory.getDelegate).
 */
public interface EbiDelegate
{
}
