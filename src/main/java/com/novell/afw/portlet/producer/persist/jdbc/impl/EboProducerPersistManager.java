/*
 * Reads and writes stored portlet preference records through a persistence provider and element
 * meta from the framework factory, both looked up by the EbiPortletPreferenceInfo element type on
 * every call. Single lookups and removal build a key from the portlet handle and producer id
 * columns, while the producer listing keys on producer id alone. The nested lookup calls the
 * single lookup over and over to climb from a portlet through its parent handles. Create and
 * update first stamp the current time and the modifying user onto the record, then hand it to the
 * provider.
 */
package com.novell.afw.portlet.producer.persist.jdbc.impl;

import com.novell.afw.portlet.api.EbiPortletPreferenceInfo;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;

import java.util.ArrayList;
import java.util.Collection;

public class EboProducerPersistManager {

    /**
     * get PortletPreferenceInfo List for a given producer id.
     * 
     * @return Collection of PortletPreferenceInfo objects
     * @throws EboUnrecoverableSystemException
     */
    public Collection getPortletPreferenceInfoList(String producerID) throws EboUnrecoverableSystemException {

	EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.portlet.api.EbiPortletPreferenceInfo");
	EbiElementMeta elemMeta = getElementMeta("com.novell.afw.portlet.api.EbiPortletPreferenceInfo");
	EbiKey key = new EboKey();
	// Only the producer id is set, so loadMultiple gets every row for that producer, whatever its
	// portlet handle.
	key.setKeyValue("PORTALPRODUCERREGISTRY.PRODUCERID", producerID);
	return pp.loadMultiple("com.novell.afw.portlet.api.EbiPortletPreferenceInfo", elemMeta, key);
    }

    /**
     * get all portlet prefs of the portlet and its parents, following the
     * parent portlet handles until a portlet without a parent is reached.
     * 
     * @return Collection of PortletPreferenceInfo objects
     * @throws EboUnrecoverableSystemException
     */
    public Collection getNestedPortletPreferenceInfoList(String portletHandle, String producerID) throws EboUnrecoverableSystemException {

	// The list is ordered from the requested portlet up through its ancestors. For example, if A
	// has parent B and B has no parent, the result is [A, B]. If the first lookup returns null,
	// the result is an empty list.
	ArrayList retlist = new ArrayList();
	EbiPortletPreferenceInfo info = getPortletPreferenceInfo(portletHandle, producerID);
	while (info != null) {
	    retlist.add(info);
	    String parentIID = info.getParentPortletHandle();
	    // The walk stops when a record has no parent handle or when the parent's lookup returns
	    // null.
	    if (parentIID != null) {
		info = getPortletPreferenceInfo(parentIID, producerID);
	    } else {
		info = null;
	    }
	}

	return retlist;
    }

    /**
     * get portlet preference for a given portlet handle.
     * 
     * @return PortletPreferenceInfo
     * @throws EboUnrecoverableSystemException
     */
    public EbiPortletPreferenceInfo getPortletPreferenceInfo(String portletHandle, String producerID) throws EboUnrecoverableSystemException {
	EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.portlet.api.EbiPortletPreferenceInfo");
	EbiElementMeta elemMeta = getElementMeta("com.novell.afw.portlet.api.EbiPortletPreferenceInfo");
	EbiKey key = new EboKey();
	key.setKeyValue("PORTALPRODUCERREGISTRY.PORTLETHANDLE", portletHandle);
	// These two columns together form the primary key declared in EboPortletPreferenceInfoMeta, so
	// the key matches at most one row.
	key.setKeyValue("PORTALPRODUCERREGISTRY.PRODUCERID", producerID);

	return (EbiPortletPreferenceInfo) pp.load("com.novell.afw.portlet.api.EbiPortletPreferenceInfo", elemMeta, key);
    }

    /**
     * add a portlet preference.
     * 
     * @throws EboUnrecoverableSystemException
     */
    public void addPortletPreferenceInfo(EbiContext context, EbiPortletPreferenceInfo ppInfo) throws EboUnrecoverableSystemException {
	EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.portlet.api.EbiPortletPreferenceInfo");

	// In EboPortletPreferenceInfo these two setters do nothing when the element is read-only,
	// where the other setters throw. UPDATETIME is the meta's concurrency column.
	ppInfo.setLastModified();
	if (context != null) {
	    ppInfo.setLastModifiedBy(EboDirectoryHelper.getUserID(context));
	} else {
	    // A null context records the anonymous user's name as the modifier.
	    ppInfo.setLastModifiedBy(EboDirectoryHelper.getAnonymous().getName());
	}
	pp.create(ppInfo);
    }

    /**
     * modify a portlet preference info.
     * 
     * @throws EboUnrecoverableSystemException
     */
    public void modifyPortletPreferenceInfo(EbiContext context, EbiPortletPreferenceInfo ppInfo) throws EboUnrecoverableSystemException {
	EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.portlet.api.EbiPortletPreferenceInfo");
	// Stamped the same way as in addPortletPreferenceInfo, before store writes the record.
	ppInfo.setLastModified();
	if (context != null) {
	    ppInfo.setLastModifiedBy(EboDirectoryHelper.getUserID(context));
	} else {
	    ppInfo.setLastModifiedBy(EboDirectoryHelper.getAnonymous().getName());
	}
	pp.store(ppInfo);
    }

    /**
     * remove a portlet preference.
     * 
     * @throws EboUnrecoverableSystemException
     */
    public void removePortletPreferenceInfo(String portletHandle, String producerID) throws EboUnrecoverableSystemException {
	EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.portlet.api.EbiPortletPreferenceInfo");
	EbiElementMeta elementMeta = getElementMeta("com.novell.afw.portlet.api.EbiPortletPreferenceInfo");
	EbiKey key = new EboKey();
	key.setKeyValue("PORTALPRODUCERREGISTRY.PORTLETHANDLE", portletHandle);
	key.setKeyValue("PORTALPRODUCERREGISTRY.PRODUCERID", producerID);
	pp.remove("com.novell.afw.portlet.api.EbiPortletPreferenceInfo", elementMeta, key);
    }

    /**
     * Gets the Persistence Provider
     */
    protected EbiPersistenceProvider getPersistenceProvider(String elemType) {
	EbiPersistenceProvider pp = null;
	try {
	    pp = EboFactory.getPersistenceProvider(elemType);
	} catch (EboFactoryException e) {
	    // The checked factory exception is wrapped, with its cause kept, in the unchecked
	    // EboRuntimeException, so the public methods need not declare it.
	    throw new EboRuntimeException(e, "");
	}

	return pp;
    }

    /**
     * Gets the Element Meta
     */
    protected EbiElementMeta getElementMeta(String elementType) throws EboRuntimeException {
	EbiElementMeta elemMeta = null;
	try {
	    elemMeta = EboFactory.getElementMeta(elementType);
	} catch (EboFactoryException e) {
	    throw new EboRuntimeException(e, "");
	}

	return elemMeta;
    }

}
