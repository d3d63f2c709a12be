package com.syrorio.fw.cachemgr.api;

/**
 * Constants shared by the cache manager, its cache holders, the cache
 * notifier and the cluster manager.
 */
public interface EbiCacheConstants {
}
