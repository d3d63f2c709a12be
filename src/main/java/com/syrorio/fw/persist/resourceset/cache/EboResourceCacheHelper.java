/*
 * Maps resource-set namespaces to server-lifetime cache holders named
 * "RS-Artifact:<namespace>/<resourceDir>" and keeps them in step with resource changes.
 * Construction stores the subsystem and directory and registers an anonymous listener with
 * EboResource, whose events reach handleRSEvent. An UNREGISTERED event drops the namespace's whole
 * holder; create, delete, update and invalidate events for files in this directory evict that
 * file's entry. destroy clears and removes every holder for the directory and unregisters the
 * listener. After that, getCacheHolderForContext and destroy throw UnsupportedOperationException,
 * so destroy must be the last call.
 */
package com.syrorio.fw.persist.resourceset.cache;

import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboState;

/**
 * The EboResourceCacheHelper manages the server lifetime caches of a resource
 * directory and invalidates them when resource events are fired.
 */
public class EboResourceCacheHelper
{
    /**
     * Passed to clearCache by invalidateObject alongside each single-entry eviction.
     */
    public final static String OBJECT_TYPE_LIST = "!!@ObjectList-";
    
    private String subsystemName=null;
    private String resourceDir=null;
    
    /**
     * Non-null from construction until destroy; the public methods treat null as the destroyed
     * state.
     */
    private EbiStateChangeListener eventListener = null;
    
    private final static String RS_CACHE_PREFIX = "RS-Artifact:";
    
    public EboResourceCacheHelper(String subsystemName, EbiRsElementMeta meta)
    {
        if (subsystemName==null)
        {
            throw new IllegalArgumentException("subsystemName==null");
        }
        if (meta==null)
        {
            throw new IllegalArgumentException("meta==null");
        }
        // The element meta's resource type serves as the directory name compared against event
        // elements.
        initialize(subsystemName,meta.getResourceType());
    }
    
    public EboResourceCacheHelper(String subsystemName, String directoryName)
    {
        if (subsystemName==null)
        {
            throw new IllegalArgumentException("subsystemName==null");
        }
        if (directoryName==null)
        {
            throw new IllegalArgumentException("directoryName==null");
        }
        initialize(subsystemName, directoryName);
    }
    
    private void initialize(String subsystemName, String directoryName)
    {
        this.subsystemName = subsystemName;
        this.resourceDir = directoryName;
        eventListener = new EbiStateChangeListener()
        {
            public void stateChanged(EboEvent eo)
            {
                handleRSEvent(eo);
            }
        };
        // Registration happens per instance, so each helper keeps receiving events until destroy
        // removes this listener.
        EboResource.addStateChangeListener(eventListener);
    }
    
    /**
     * The subsystem name to which this belongs.
     */
     public String getSubsystemName()
     {
         return subsystemName;
     }
    

    public EbiSrvLifetimeCacheHolder getCacheHolderForContext(EbiContext context)
    {
        if (eventListener==null)
        {
            throw new UnsupportedOperationException();
        }
        String ctxName = context.getContextName();
        // A context without a name falls back to the subsystem name, so all unnamed contexts share
        // one namespace and one holder.
        String namespace = EboResourceBinding.getSubsystemResourceSetName((ctxName==null)?subsystemName:ctxName);
        return getCacheHolderForContext(namespace);
    }
    
    public void destroy()
    {
        if (eventListener==null)
        {
            throw new UnsupportedOperationException();
        }
        try
        {
            EbiCacheManager cacheMgr = EboFactory.getCacheManager();
            String[] cacheIDs = cacheMgr.getServerLifetimeCacheHolderIDList();
            for (int i = 0; i < cacheIDs.length; i++)
            {
                String cacheID = cacheIDs[i];
                // cache IDs have the form built by getCacheKey
                if (cacheID.startsWith(RS_CACHE_PREFIX) && cacheID.endsWith("/" + resourceDir))
                {
                    cacheMgr.getServerLifetimeCacheHolder(cacheID).clearCache(null,true);
                    cacheMgr.removeServerLifetimeCacheHolder(cacheID);
                    
                }
            }
            // Fields are reset only after every matching holder is removed; if the cache manager
            // throws, the listener stays registered and destroy can be called again.
            EboResource.removeStateChangeListener(eventListener);
            eventListener = null;
            subsystemName = null;
            resourceDir=null;
            
        }
        catch(EboFactoryException fe)
        {
            // The checked factory failure is rethrown unchecked with its message.
            throw new EboRuntimeException(fe,fe.getLocalizedMessage());
        }
    }
    
    protected EbiSrvLifetimeCacheHolder getCacheHolderForContext(String namespace)
    {
        String cacheName = getCacheKey(namespace);
        // Holders are looked up by name through the factory, so helpers with the same namespace
        // and directory reach the same holder name.
        EbiSrvLifetimeCacheHolder cache = EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder", cacheName);
        return cache;
    }
    
    protected void removeCacheHolder(String namespace)
    {
        String cacheName = getCacheKey(namespace);
        try
        {
            EbiCacheManager cacheMgr = EboFactory.getCacheManager();
            EbiSrvLifetimeCacheHolder holder = cacheMgr.getServerLifetimeCacheHolder(cacheName);
            // A namespace with no holder is skipped rather than treated as an error.
            if (holder!=null)
            {
                holder.clearCache(null,true);
                cacheMgr.removeServerLifetimeCacheHolder(cacheName);
            }
        }
        catch(EboFactoryException fe)
        {
            throw new EboRuntimeException(fe,fe.getLocalizedMessage());
        }
    }
    
    protected String getCacheKey(String namespace)
    {
        // Namespace "app" and directory "forms" give "RS-Artifact:app/forms"; destroy relies on
        // this shape when matching IDs.
        return new StringBuffer().append(RS_CACHE_PREFIX).append(namespace).append("/").append(resourceDir).toString();
    }
    
    protected void invalidateObject(String namespace, String key)
    {
        EbiSrvLifetimeCacheHolder cache = getCacheHolderForContext(namespace);
        // The key is the bare file name from the event, so only objects cached under that file
        // name are evicted.
        cache.removeObjectInCache(key);
        cache.clearCache(OBJECT_TYPE_LIST);
    }
    
    
    protected void handleRSEvent(EboEvent eo)
    {
        if (eo instanceof EboResourceEvent)
        {
            EboResourceEvent resourceEvent = (EboResourceEvent)eo;
            // The event's resource name is used directly as the namespace in the holder key.
            String namespace = resourceEvent.getResource().getName();
            int eventType = eo.getState();
            switch (eventType)
            {
                case EboState.UNREGISTERED:
                    // Unregistering a resource discards its holder for this directory, whichever
                    // element the event names.
                    removeCacheHolder(namespace);
                    break;
                case EboState.CREATE:
                case EboState.DELETE:
                case EboState.UPDATE:
                case EboState.INVALIDATE:
                    // Events for other directories are ignored, because each helper keys its
                    // holders by its own directory.
                    if (resourceDir.equals(resourceEvent.getResourceElement().getDirectoryName()))
                    {
                        String key = resourceEvent.getResourceElement().getFileNameOnly();
                        invalidateObject(namespace, key);
                    }
                    break;
                default:
            }
        }
    }
    
}
