package com.syrorio.fw.resource;

/**
 * A remote loader fetches classes and resources from a server-side loader
 * given by its URI.
 */
public interface EbiRemoteLoader
{
}
