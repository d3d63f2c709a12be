package com.novell.afw.portal.portlet.html;

import java.util.Date;

/**
 * Holder for url data and the time it was cached.
 */
public class HTMLPortletCacheEntry {

    private String m_urlData;
    private Date m_entryTime;

    public HTMLPortletCacheEntry(String urlData, Date entryTime)
    {
        m_urlData = urlData;
        m_entryTime = entryTime;
    }

    public String getUrlData() {
        return m_urlData;
    }

    public void setUrlData(String urlData) {
        m_urlData = urlData;
    }

    public Date getEntryTime() {
        return m_entryTime;
    }

    public void setEntryTime(Date entryTime) {
        m_entryTime = entryTime;
    }

    /**
     * Check if the entry has expired and should be reloaded from the URL.
     *
     * @param cacheFreqInMin
     * @return boolean expired
     */
    public boolean isExpired(int cacheFreqInMin) {

        // check if the cache entry has expired
        Date now = new Date();
        // 60L keeps the product in long arithmetic; for example, 5 minutes is 300000 ms.
        long cacheFreqMilliSeconds = cacheFreqInMin * 60L * 1000;
        // The comparison is strict, so an entry exactly at the limit is still fresh, and a
        // frequency of 0 expires after one millisecond.
        return (now.getTime() - m_entryTime.getTime() > cacheFreqMilliSeconds);
    }
}
