package com.syrorio.fw.cachemgr.api;

import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EbiStateChangeListener;

import java.io.Serializable;

/**
 * It provides methods to notify registered cache holders upon any cached content 
 * invalidation. It also provides facility to broadcast remote cache contents invalidation 
 * notification to all connected cache holders via notification engine such as cache coordinator.
 * It should be notified of the cache content invalidation event of its host cache holders so
 * as to notify the registered caches identified by the notification hints.
 *
 */
public interface EbiCacheNotifier extends EbiStateChangeListener, Serializable {

    /**
    * The cache holder parameter value to indicate all registered server instances.
    */
    public final static String ALL_CACHE_HOLDERS = "%%%exteNd-director-all-cache-holders%%%";
    /**
    * The cache holder parameter value to indicate all registered caches of a registered 
    * server instance.
    */
    public final static String ALL_CACHE_CONTENTS = "%%%exteNd-director-all cache-contents%%%";

    /**
     * It notifies the registered caches identified by the cache content identifiers 
     * of the hint about the cached content invalidation event.
     *
     * @param cacheHolderID the server instance identifier.
     * @param hint          the human readable hint about cache contents to be invalidated.
     * @param contentID     the unique identifier of the cache contents to be invalidated.
     */
    public void notifyInvalidation(String cacheHolderID, String hint, Serializable contentID);

    /**
     * It notifies the registered server instances and their caches of the cached
     * content invalidation event denoted by the given cache content identifier upon
     * the given hint containing human readable hint about the contents to be invalidated.
     *
     * @param cacheHolderID the registered cache holder server instance identifiers.
     * @param hint       the human readable hint about cache contents to be invalidated.
     * @param contentID  the unique identifier of the cache contents to be invalidated.
     */
    public void notifyInvalidation(String[] cacheHolderID, String hint, Serializable contentID);

    /**
     * It tells the CacheCoordinator server to propagate the contents invalidation 
     * message to its registered cache holders. the CacheCoordinator will then 
     * forward the invalidation message to all the caches that are registered 
     * under the specified ID.
     *
     * @param cacheHolderID the id that represents an application server instance 
     *                      or a group of caches defined by the application.
     * @param hint          the human readable hint about contents to be invalidated.
     * @param contentID     the identifier of the old object.
     */
    public void invalidateCachedContent (String cacheHolderID, String hint, Object contentID)
            throws EboUnrecoverableSystemException;

    /**
     * It tells the remote coordinator server to propagate the contents invalidation
     * message to its registered cache holders. the CacheCoordinator will then 
     * forward the invalidation message to all the caches that are registered 
     * under the specified ID.
     *
     * @param cacheHolderID the array of ids where each element represents an 
     *                      application server instance.
     * @param hint          the human readable hint about contents to be invalidated.
     * @param contentID     the identifier of the old object.
     */
    public void invalidateCachedContents (String[] cacheHolderID, String hint,
        Object contentID) throws EboUnrecoverableSystemException;
        
    /**
     * It connects to the remote coordinator server.
     * It returns true if succesfully connected, otherwise false.
     */
    public boolean connectCacheCoordinator ();

    /**
     * It enables remote cache invalidation notification messages.
     */
    public void enableCacheInvalidation ();

    /**
     * It disables remote cache invalidation notification messages.
     */
    public void disableCacheInvalidation ();

    /**
     * Returns whether cache invalidation is enabled.
     *
     * @returns true if enabled.
     */
    public boolean isCacheInvalidationEnabled ();

    /**
     * Returns whether it is still connected to cache coordinator.
     *
     * @returns true if it is still connected to cache coordinator, otherwise false.
     */
    public boolean isConnectedToCacheCoordinator ();

    /**
     * Set the State Change Listener
     *
     * @param listener the callback to notify state change
     */
    public void setListener (EbiStateChangeListener listener);

    /**
     * Reconnects the cache coordinator.
     */
    public void reConnectToCacheCoordinator ();

    /**
     * Flushes the outgoing buffered invalidation notification to cache coordinator.
     *
     * @param synchronous true if the flush operation is synchronous.
     */
    public void flushAllNodification (boolean synchronous);

    /**
     * Flushes the outgoing invalidation notification destined for the specified cache holder.
     *
     * @param cacheHolderId   the cache holder ID.
     * @param synchronous     true if the flush operation is synchronous.
     */
    public void flushCacheHolderNotification (String cacheHolderId, boolean synchronous);

    /**
     * Gets a reference to the remote cache notification coordinator's Admin object.
     *
     * @return an EbiRemoteCoordinatorAdmin object that provides remote cachees
     *         administration capabilities.
     * @warning This method throws EboUnrecoverableSystemException if connection to the
     *          remote cache notification coordinator, or unexpected exception, occurs.
     */
    public EbiRemoteCoordinatorAdmin getRemoteCoordinatorAdmin ()
        throws EboUnrecoverableSystemException;

    /**
     * Gets the notification ID for this cache manager.
     * This ID is used to manage the set of cache managers
     * registered with coordinator service.
     *
     * @return the notification ID for this cache manager.
     */
    public String getCacheManagerID ();

    /**
     * Sets the id of the server instance with which
     * this cache manager is associated.
     *
     * @param serverID the server instance ID.
     */
    public void setServerID( String serverID );

    /**
     * Gets the id of the server instance with which
     * this cache manager is associated.
     *
     * @return the server instance ID.
     */
    public String getServerID();

    /**
     * It deallocates any resources allocated to the component.
     */
    public void destroy ();

}
