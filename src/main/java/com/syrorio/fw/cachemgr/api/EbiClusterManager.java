package com.syrorio.fw.cachemgr.api;

import com.syrorio.fw.api.EbiManager;

/**
 * Connects the cache holders of a server to the cluster's cache coordinator.
 */
public interface EbiClusterManager extends EbiManager {
}
