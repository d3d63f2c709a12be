/*
 * Keeps two server-lifetime caches per portal context and clears both when a watched resource set
 * reports a changed, deleted or imported XSL style sheet. One cache maps style URL strings to
 * compiled XSLT Transformer objects. The other maps keys to style sheet URLs. The constructor runs
 * init, which creates any cache holder or log that is still null. The add methods re-run init if
 * their cache is missing, store the entry, then register this listener with the resource set of
 * the given servlet context the first time that context is seen. destroy and
 * removeResourceSetListener undo those registrations.
 */
package com.novell.afw.portal.aggregation;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboState;
import com.syrorio.portal.api.EbiPortalContext;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.transform.Transformer;

/**
 * this class provides access to the cacheholder for portal aggregation caches
 * such as transformers and styleURLs. it is responsible for flushing these
 * caches when style sheets are changed in the resource set.
 * 
 **/

public final class EboStyleCacheAndResourceListener
    implements EbiStateChangeListener
{

    /**
     * Holds servlet context names, not resource set names. Each name is added once, which stops
     * the same listener being attached twice to a resource set, and destroy walks this list to
     * detach it again.
     */
    private List                 m_registeredResourceSetNames = new ArrayList(5);

    private EbiCacheHolder       m_transformerCache           = null;

    private EbiCacheHolder       m_styleURLCache              = null;

    /**
     * Selector passed to createCache to pick the transformer cache.
     */
    private static final int     CACHE_TYPE_TRANSFORMER       = 0;

    /**
     * Selector passed to createCache to pick the style URL cache.
     */
    private static final int     CACHE_TYPE_STYLEURL          = 1;

    /**
     * Created lazily in init and set back to null by destroy.
     */
    private EbiLog               m_log                        = null;

    // -- public methods
    // --------------------------------------------------------------

    public EboStyleCacheAndResourceListener(EbiPortalContext portalContext)
    {
        init(portalContext);
    }

    /**
     * Fills in only the fields that are still null, so the repeat calls from addTransformer and
     * addStyleURL keep the holders already in place. It holds the same lock as destroy and the
     * flush block in stateChanged.
     */
    public synchronized void init(EbiPortalContext portalContext)
    {
        if (m_log == null)
        {
            m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);
        }
        if (m_transformerCache == null)
        {
            m_transformerCache = createCache(portalContext, CACHE_TYPE_TRANSFORMER);
        }
        if (m_styleURLCache == null)
        {
            m_styleURLCache = createCache(portalContext, CACHE_TYPE_STYLEURL);
        }

    }

    /**
     * Assigns the matching field itself and also returns the holder, so init's own assignment
     * stores the same object again. It returns null when the type matches neither selector or that
     * field is already set. The holder name is the context name plus a suffix: a context named
     * "portal" gives "portal.transformer_cache".
     */
    private EbiCacheHolder createCache(EbiPortalContext portalContext, int CACHE_TYPE)
    {
        EbiCacheHolder cache = null;
        if ((CACHE_TYPE == CACHE_TYPE_TRANSFORMER) && (m_transformerCache == null))
        {
            cache = EboFactory.getServerLifetimeCacheHolder(portalContext.getContextName() + "." + "transformer_cache");
            m_transformerCache = cache;
        }
        else if ((CACHE_TYPE == CACHE_TYPE_STYLEURL) && (m_styleURLCache == null))
        {
            cache = EboFactory.getServerLifetimeCacheHolder(portalContext.getContextName() + "." + "styleURL_cache");
            m_styleURLCache = cache;
        }
        return cache;
    }

    /**
     * Flushes only for an EboResourceEvent in state UPDATE, DELETE or IMPORT whose element
     * extension is xsl, ignoring case and one leading dot. For example, ".XSL" becomes "XSL" and
     * matches, while ".css" or any other event falls through to the "not interested" log.
     */
    public void stateChanged(EboEvent eo)
    {
        if (m_log.isInfo())
        {
            m_log.info("EboStyleCacheAndResourceListener.stateChanged()...");
        }
        if (eo instanceof EboResourceEvent)
        {
            EboResourceEvent re = (EboResourceEvent) eo;
            if (re.getState() == EboState.UPDATE || re.getState() == EboState.DELETE
                    || re.getState() == EboState.IMPORT)
            {

                EboResourceElement rel = re.getResourceElement();
                if (rel != null)
                {
                    String extension = rel.getExtension();
                    // Stripping the dot makes ".xsl" and "xsl" compare the same in the check
                    // below.
                    if (extension.startsWith("."))
                    {
                        extension = extension.substring(1);
                    }
                    if ("xsl".equalsIgnoreCase(extension))
                    {
                        if (m_log.isInfo())
                        {
                            m_log
                                    .info("EboStyleCacheAndResourceListener.stateChanged(): "
                                            + "flushing cache for style sheets. cacheholder: " + m_transformerCache);
                        }
                        // flush both caches
                        synchronized (this)
                        {
                            // The lock on this is the one init takes, so this clear cannot
                            // interleave with init filling in the holders.
                            if (m_transformerCache != null)
                            {
                                m_transformerCache.clearCache(null);
                            }
                            if (m_styleURLCache != null)
                            {
                                m_styleURLCache.clearCache(null);
                            }
                        }
                        // Returning here skips the "not interested" message below.
                        return;
                    }
                }
            }
        }
        if (m_log.isInfo())
        {
            m_log.info("EboStyleCacheAndResourceListener.stateChanged(): not interested in this resource set change.");
        }
    }

    /**
     * Caches the transformer under styleURL, the same key getTransformer reads. It throws
     * IllegalArgumentException on a null key or transformer, and EboRuntimeException if init still
     * cannot provide a holder. Registration runs after the put so that later XSL changes in this
     * servlet context's resource set flush the entry.
     */
    public void addTransformer(EbiPortalContext portalContext, String servletContextName, String styleURL, Transformer t)
    {
        if ((styleURL == null) || (t == null))
        {
            throw new IllegalArgumentException("EboStyleCacheAndResourceListener.addTransformer: "
                    + "styleURL [" + styleURL + "] and transformer [" + t + "] must not be null!");
        }
        if (m_transformerCache == null)
        {
            // init transformer cache
            init(portalContext);
            if (m_transformerCache == null)
            {
                throw new EboRuntimeException("EboStyleCacheAndResourceListener.addTransformer: "
                        + "cache holder not accessible!");
            }
        }
        // add transformer to the cache
        m_transformerCache.putObjectInCache(styleURL, t);
        // registerWithResourceSet
        registerWithResourceSet(servletContextName);
    }

    /**
     * Returns null for a null key, a missing holder or a cache miss. In each case the caller has
     * to build the transformer and store it with addTransformer.
     */
    public Transformer getTransformer(EbiPortalContext portalContext, String styleURL)
    {
        Transformer t = null;
        if (styleURL != null && m_transformerCache != null)
        {
            t = (Transformer) m_transformerCache.getObjectInCache(styleURL);
        }
        return t;
    }

    /**
     * Works like addTransformer but for the style URL cache. It rejects a null key or URL and
     * registers with the servlet context's resource set after storing.
     */
    public void addStyleURL(EbiPortalContext portalContext, String servletContextName, String key, URL styleURL)
    {
        if ((styleURL == null) || (key == null))
        {
            throw new IllegalArgumentException("EboStyleCacheAndResourceListener.addStyleURL: "
                    + "styleURL [" + styleURL + "] and key [" + key + "] must not be null!");
        }
        if (m_styleURLCache == null)
        {
            // init styleURL cache
            init(portalContext);
            if (m_styleURLCache == null)
            {
                throw new EboRuntimeException("EboStyleCacheAndResourceListener.addStyleURL: "
                        + "cache holder not accessible!");
            }
        }
        // add styleURL to the cache
        m_styleURLCache.putObjectInCache(key, styleURL);
        // register with resource set
        registerWithResourceSet(servletContextName);
    }

    /**
     * Returns null for a null key, a missing holder or a cache miss.
     */
    public URL getStyleURL(EbiPortalContext portalContext, String key)
    {
        URL url = null;
        if (key != null && m_styleURLCache != null)
        {
            url = (URL) m_styleURLCache.getObjectInCache(key);
        }
        return url;
    }

    /**
     * Looks up the resource set through EboPortalResourceHelper, attaches this listener by the
     * set's name and records the servlet context name, so a second call for the same context does
     * nothing.
     */
    private void registerWithResourceSet(String servletContextName)
    {
        // register listener with resource set
        if (!m_registeredResourceSetNames.contains(servletContextName))
        {
            String resourceSetName = EboPortalResourceHelper.getResourceSet(servletContextName).getName();
            EboResource.addStateChangeListener(resourceSetName, this);
            m_registeredResourceSetNames.add(servletContextName);
        }
    }

    /**
     * Detaches from the resource set of every recorded context, then empties the list, so a later
     * add call registers again.
     */
    public synchronized void destroy()
    {
        m_log = null;
        if (m_registeredResourceSetNames != null)
        {
            Iterator i = m_registeredResourceSetNames.iterator();
            while (i.hasNext())
            {
                String rsServletContextName = (String) i.next();
                String resourceSetName = EboPortalResourceHelper.getResourceSet(rsServletContextName).getName();
                EboResource.removeStateChangeListener(resourceSetName, this);
            }
            m_registeredResourceSetNames.clear();
        }
    }

    /**
     * Acts only on a recorded context name. It removes the name first and then detaches this
     * listener from that context's resource set.
     */
    public synchronized void removeResourceSetListener(String servletContextName)
    {
        if ((m_registeredResourceSetNames != null) && m_registeredResourceSetNames.contains(servletContextName))
        {
            m_registeredResourceSetNames.remove(servletContextName);
            String resourceSetName = EboPortalResourceHelper.getResourceSet(servletContextName).getName();
            EboResource.removeStateChangeListener(resourceSetName, this);
        }
    }
}
