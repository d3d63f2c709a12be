package com.novell.afw.portal.aggregation;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;

/**
 *
 * Entry Class for the Aggregation Layer Portlet cache.  Holds the cached content
 * together with its expiration time and preferred title.
 *
 */
public final class EboPortletCacheContent implements Serializable {

    private String portletIID = null;

    /**
     * Stays -1 only on the private constructor path; public construction always sets it to the
     * current time.
     */
    private long insertTime = -1;

    private int expirationTime = 0;

    private String mimeType = "text/plain";

    private String content = null;

    private String preferedTitle = null;

    private static final String g_bdlid = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

    /**
     * private constructor
     */
    private EboPortletCacheContent() { }

    /**
     * Constructor
     *
     * @param portletIID   the IID used as the cache key
     * @param expTime      the time this item should be cached in seconds, -1 for never expiring
     * @param content      the string-ized content to be cached
     * @param mimeType     the MIME type of the content
     * @param title        the preferred title of the content
     */
    public EboPortletCacheContent(String portletIID,
                                  int    expTime,
                                  String content,
                                  String mimeType,
                                  String title) {

        //
        // Validate the expiration time
        //
        if ((expTime == 0) || (expTime < -1)) {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "20"));
        }

        // The IID must be non-null and non-empty and content non-null; mimeType and title are
        // stored as given, even null, replacing the text/plain default.
        if ((portletIID != null) && !("".equals(portletIID)) && (content != null)) {
            this.portletIID = portletIID;
            this.expirationTime = expTime;
            this.content = content;
            this.mimeType = mimeType;
            // Insert time is taken at construction, so expiry counts from when the entry object is
            // built.
            this.insertTime = System.currentTimeMillis();
            this.preferedTitle = title;
        }
        else {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "19"));
        }
    }

    /**
     * Over-ridden version of <code>equals()</code> since we can use both the portlet
     * iid and the insert time to identify the object
     * @param o input object
     * @return true | false
     */
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof EboPortletCacheContent)) return false;

        final EboPortletCacheContent eboPortletCacheContent = (EboPortletCacheContent) o;

        // Two entries for the same IID are distinct unless inserted in the same millisecond, so a
        // refreshed entry never equals the one it replaces.
        if (insertTime != eboPortletCacheContent.insertTime) return false;
        if (!portletIID.equals(eboPortletCacheContent.portletIID)) return false;

        return true;
    }

    /**
     *
     * @return hash code consistent with equals()
     */
    public int hashCode() {
        int result;
        result = portletIID.hashCode();
        // Folds the high and low 32 bits of the long insert time so both halves affect the hash,
        // matching the fields equals compares.
        result = 29 * result + (int)(insertTime ^ (insertTime >>> 32));
        return result;
    }

    /**
     * Accessor for portlet iid
     * @return portlet iid
     */
    public String getPortletIID() {
        return this.portletIID;
    }

    /**
     * Accessor for insert time
     * @return insert time
     */
    public long getInsertTime() {
        return this.insertTime;
    }

    /**
     * Accessor for expiration time
     * @return expiration time
     */
    public int getExpirationTime() {
        return this.expirationTime;
    }

    /**
     * Accessor for content
     * @return cached content
     */
    public String getContent() {
        return this.content;
    }

    /**
     * Accessor for MIME type
     * @return mime type
     */
    public String getMimeType() {
        return this.mimeType;
    }

    /**
     * Accessor for prefered title
     * @return the preferred title
     */
    public String getPreferedTitle() {
        return this.preferedTitle;
    }

    /**
     * Checks whether the item in the cache has expired.
     *
     * @return true | false
     */
    public boolean hasExpired() {

        // -1 is the only value the constructor lets through that means no expiry; such entries are
        // never reported expired.
        if (expirationTime == -1) {

            if (m_log.isInfo()) {
                m_log.info("Portlet cache never expires! IID: " + this.portletIID
                    + " elapsed(ms): " + (System.currentTimeMillis() - this.getInsertTime())
                    + " expiration(s): " + this.expirationTime);
            }
            return false;
        }
        else {
            // Expiration is in seconds and insert time in milliseconds, so seconds are scaled by
            // 1000 in long arithmetic; inserted at 10000 ms with 5 s expiry, at 12000 ms remaining
            // is 10000 - 12000 + 5000 = 3000.
            long remainingTime = (this.getInsertTime() - System.currentTimeMillis()) + (new Long(this.expirationTime) * 1000);
            if (m_log.isInfo()) {
                m_log.info("Portlet cache expired ? IID: " + this.portletIID
                    + " elapsed(ms): " + (System.currentTimeMillis() - this.getInsertTime())
                    + " expiration(ms): " + (new Long(this.expirationTime).longValue() * 1000)
                    + " remaining(ms): " + remainingTime);
            }
            // Zero remaining counts as expired, so an entry is stale from the exact millisecond
            // its lifetime ends.
            return (remainingTime <= 0);
        }
    }

    /**
     * Accessor for the Resource Bundle Manager.
     * @return Resource Bundle Manager!
     */
    private static EboRsrcBundleMgr getRsrcMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
