package com.syrorio.fw.cachemgr.api;

/**
 * Administers the cache coordinator from a cache holder: lists and checks the
 * registered clients and sets the coordinator's logging level.
 */
public interface EbiRemoteCoordinatorAdmin {
}
