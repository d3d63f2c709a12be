package com.novell.afw.portal.portlet.html;

import java.util.HashMap;

/**
 * This utility class is intended as a convenience for managing a static instance of the
 * portlet cache.
 */
public class HTMLPortletCache {

    /**
     * One map is shared by every portlet instance and user in this class loader; entries are
     * replaced by key but never removed.
     */
    private static HashMap m_cache = new HashMap();

    public static HTMLPortletCacheEntry getCacheEntry( String key ) {
        HTMLPortletCacheEntry returnEntry = (HTMLPortletCacheEntry) m_cache.get( key );
        return returnEntry;
    }

    public static synchronized void putCacheEntry( String key, HTMLPortletCacheEntry entry ) {
        m_cache.put( key, entry );
    }
}
