package com.novell.afw.portlet.producer.persist.jdbc.impl;

import com.novell.afw.portlet.api.EbiPortletPreferenceInfo;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;

/**
 * Portlet Preference info implementation
 *
 * @see com.novell.afw.portlet.api.EbiPortletPreferenceInfo
 */
public class EboPortletPreferenceInfo extends EboFrameworkElement implements EbiPortletPreferenceInfo {

    /**
     * Transient, so it is null after deserialization; getResourceManager() looks it up again on
     * first use.
     */
    private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

    /**
     * Bundle that resolves the message keys "3", "4" and "5" thrown by the setters below.
     */
    private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;

    public EboPortletPreferenceInfo() {

	// The element type string is the interface name that EboProducerPersistManager also passes to
	// the factory and provider, so the two must stay equal.
	this("com.novell.afw.portlet.api.EbiPortletPreferenceInfo");
    }

    public EboPortletPreferenceInfo(String elementType) {

	super(elementType);
    }

    /**
     * Returns the unique id for this Element instance
     */
    public String getElementUUID() {

	// The UUID is the portlet handle alone, so two rows with the same handle under different
	// producer IDs report the same UUID even though the primary key also includes PRODUCERID.
	if (m_memento != null) {

	    return (String) m_memento.getProperty("PORTALPRODUCERREGISTRY.PORTLETHANDLE");
	}

	return null;
    }

    /**
     * Get the portlet handle associated with the preferences.
     *
     * @return String portlet handle
     */
    public String getPortletHandle() {
	// Every getter returns null until a memento exists instead of creating one, so reading a fresh
	// instance never allocates storage.
	if (m_memento != null) {
	    return (String) m_memento.getProperty("PORTALPRODUCERREGISTRY.PORTLETHANDLE");
	}
	return null;
    }

    /**
     * Get the name of the portlet
     *
     * @return String portlet name
     */
    public String getPortletName() {
	if (m_memento != null) {
	    return (String) m_memento.getProperty("PORTALPRODUCERREGISTRY.PORTLETNAME");
	}
	return null;
    }

    /**
     * Get the portlet handle associated with the referenced portlet.
     *
     * @return String portlet handle
     */
    public String getParentPortletHandle() {
	if (m_memento != null) {
	    return (String) m_memento.getProperty("PORTALPRODUCERREGISTRY.PARENTPORTLETHANDLE");
	}
	return null;
    }

    /**
     * Get the user's preference in persisted format.
     *
     * @return String preference xml
     */
    public String getPreferences() {
	if (m_memento != null) {
	    return (String) m_memento.getProperty("PORTALPRODUCERREGISTRY.PREFERENCES");
	}
	return null;
    }

    /**
     * Get the producer id associated with the preferences.
     *
     * @return String producer id
     */
    public String getProducerID() {
	if (m_memento != null) {
	    return (String) m_memento.getProperty("PORTALPRODUCERREGISTRY.PRODUCERID");

	}
	return null;
    }

    /**
     * Get the consumer id which uniquely identifies the consumer.
     *
     * @return String consumer id
     */
    public String getConsumerID() {
	if (m_memento != null) {
	    return (String) m_memento.getProperty("PORTALPRODUCERREGISTRY.CONSUMERID");

	}
	return null;
    }

    /**
     * Set the portlet handle associated with the preferences.
     *
     * @param portletHandle
     *            portlet handle
     */
    public void setPortletHandle(String portletHandle) {

	// The checks run in a fixed order: read-only ("3"), then already set ("5"), then empty ("4").
	// A read-only instance therefore reports "3" even if the argument is empty.
	if (!isReadOnly()) {
	    // The handle is part of the primary key, so it may be set only once; a second call throws
	    // "5" even when the value is the same.
	    if (getPortletHandle() != null) {
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");
	    }

	    // Null and "" are both rejected with "4", because a key column may not be empty.
	    if (portletHandle == null || portletHandle.length() == 0) {
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
	    }

	    getMemento().setProperty("PORTALPRODUCERREGISTRY.PORTLETHANDLE", portletHandle);

	} else {
	    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
	}
    }

    /**
     * Set the parent portlet handle associated with the preferences.
     *
     * @param parentPortletHandle
     *            parent portlet handle
     */
    public void setParentPortletHandle(String parentPortletHandle) {

	if (!isReadOnly()) {
	    // Like the portlet handle, the parent may be set only once, but null or empty is accepted,
	    // meaning the portlet has no parent.
	    if (getParentPortletHandle() != null) {
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "5");
	    }
	    getMemento().setProperty("PORTALPRODUCERREGISTRY.PARENTPORTLETHANDLE", parentPortletHandle);

	} else {
	    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
	}
    }

    /**
     * Set the portlet name
     *
     * @param portletName
     *            portlet name
     */
    public void setPortletName(String portletName) {

	// The name may be overwritten, unlike the handle, but it may not be null or empty.
	if (!isReadOnly()) {
	    if (portletName == null || portletName.length() == 0) {
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
	    }
	    getMemento().setProperty("PORTALPRODUCERREGISTRY.PORTLETNAME", portletName);

	} else {
	    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
	}
    }

    /**
     * Set the preferences.
     *
     * @param prefXML
     *            preferences xml
     */
    public void setPreferences(String prefXML) {

	// No content check is made, so null or empty preference XML is stored as given.
	if (!isReadOnly()) {
	    getMemento().setProperty("PORTALPRODUCERREGISTRY.PREFERENCES", prefXML);

	} else {
	    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
	}
    }

    /**
     * Set the producer id associated with the preferences.
     *
     * @param producerID
     *            producer id
     */
    public void setProducerID(String producerID) {

	// PRODUCERID is the second key column. It is checked for emptiness but, unlike the handle, may
	// be replaced.
	if (!isReadOnly()) {
	    if (producerID == null || producerID.length() == 0) {
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
	    }
	    getMemento().setProperty("PORTALPRODUCERREGISTRY.PRODUCERID", producerID);

	} else {
	    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
	}
    }

    /**
     * Set the consumer id which uniquely identifies the consumer.
     *
     * @param consumerID
     *            consumer id
     */
    public void setConsumerID(String consumerID) {
	if (!isReadOnly()) {
	    if (consumerID == null || consumerID.length() == 0) {
		throw new EboApplicationException(null, getResourceManager(), m_bdlid, "4");
	    }
	    getMemento().setProperty("PORTALPRODUCERREGISTRY.CONSUMERID", consumerID);

	} else {
	    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "3");
	}
    }

    /**
     * Get the time of last modification
     *
     * @return Timestamp modification time
     */
    public Timestamp getLastModified() {
	// UPDATETIME is the optimistic-concurrency column declared in EboPortletPreferenceInfoMeta, so
	// this value is what a store is checked against.
	if (m_memento != null) {
	    return (Timestamp) m_memento.getProperty("PORTALPRODUCERREGISTRY.UPDATETIME");
	}
	return null;
    }

    /**
     * Set the time of last modification (Time Now)
     */
    public void setLastModified() {
	// Unlike the other setters, a read-only instance silently ignores this call instead of
	// throwing "3"; the persist manager calls it before every create and store.
	if (!isReadOnly()) {
	    getMemento().setProperty("PORTALPRODUCERREGISTRY.UPDATETIME", new java.sql.Timestamp(System.currentTimeMillis()));
	}
    }

    /**
     * Get the user who last modified
     *
     * @return String user id
     */
    public String getLastModifiedBy() {
	if (m_memento != null) {
	    return (String) m_memento.getProperty("PORTALPRODUCERREGISTRY.UPDATEUSER");
	}
	return null;
    }

    /**
     * Set the user who last modified
     *
     * @param userIID
     */
    public void setLastModifiedBy(String userIID) {
	// Also silent when read-only, so addPortletPreferenceInfo can run on a read-only instance
	// without an exception.
	if (!isReadOnly()) {
	    getMemento().setProperty("PORTALPRODUCERREGISTRY.UPDATEUSER", userIID);
	}
    }

    /**
     * Returns a string representation of this portlet preference info.
     */
    public String toString() {
	// Null fields print as "null", and the full preference XML is included, so the output can be
	// long.
	return new StringBuffer().append("EboPortletPreferenceInfo { ").append("portlet handle=").append(getPortletHandle()).append(", ")
		.append("portlet Name=").append(getPortletName()).append(", ").append("parent portlet Handle=").append(getParentPortletHandle())
		.append(", ").append("producer ID=").append(getProducerID()).append(", ").append("consumer ID=").append(getConsumerID())
		.append(", ").append("portlet preferences=").append(getPreferences()).append(" }").toString();
    }

    private EboRsrcBundleMgr getResourceManager() {
	if (m_rsrcMgr == null) {
	    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	}
	return m_rsrcMgr;
    }
}
