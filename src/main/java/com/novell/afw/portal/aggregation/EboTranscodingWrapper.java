/*
 * Serializable holder that pairs a rendered destination with its index name and title under a
 * portlet component key. equals and hashCode use only that key, so two wrappers with the same key
 * are equal even when their destinations or titles differ, and a HashSet keeps one per key.
 * Serialising it also serialises the destination, so that object's runtime class has to be
 * serializable.
 */
package com.novell.afw.portal.aggregation;

import com.syrorio.portal.api.EbiDestination;

import java.io.Serializable;

public final class EboTranscodingWrapper implements Serializable
{
    private EbiDestination m_destination;
    private String         m_indexName = null;
    private String         m_title = null;
    private String         m_portletComponentKey;

    private EboTranscodingWrapper()
    {
    }
    public EboTranscodingWrapper(final String portletComponentKey, final EbiDestination destination, final String index, final String title)
    {
        m_destination = destination;
        m_indexName = index;
        m_title = title;
        m_portletComponentKey = portletComponentKey;
    }
    public String getIndexName()
    {
        return m_indexName;
    }
    public void setIndexName(String indexName)
    {
         m_indexName = indexName;
    }
    
    public String getTitle()
    {
        return m_title;
    }
    public void setTitle(String title)
    {
        m_title = title;
    }
    public EbiDestination getDestination()
    {
        return m_destination;
    }

    /**
     * Two wrappers that both have a null key compare as equal.
     */
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (!(o instanceof EboTranscodingWrapper)) return false;

        final EboTranscodingWrapper eboTranscodingWrapper = (EboTranscodingWrapper) o;

        if (m_portletComponentKey != null ? !m_portletComponentKey.equals(eboTranscodingWrapper.m_portletComponentKey) :
        eboTranscodingWrapper.m_portletComponentKey != null) return false;

        return true;
    }

    public int hashCode()
    {
        // Matches equals: the key's hash, or 0 for a null key.
        return (m_portletComponentKey != null ? m_portletComponentKey.hashCode() : 0);
    }

}
