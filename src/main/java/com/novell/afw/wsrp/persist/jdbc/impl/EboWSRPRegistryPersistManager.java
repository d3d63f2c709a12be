/*
 * Reads and writes three kinds of WSRP records through the framework persistence layer:
 * registrations, registration data and portlet contexts. Each public method looks up an
 * EbiPersistenceProvider by element type name, plus the EbiElementMeta for loads and removes. It
 * then builds an EbiKey from table-qualified column names and calls load, loadMultiple, create,
 * store or remove. The class keeps no instance state, and each call resolves the provider again
 * from EboFactory. Factory failures leave the two protected helpers as unchecked
 * EboRuntimeException, not as the declared EboUnrecoverableSystemException. Only the add methods
 * stamp the last-modified time before writing.
 */
package com.novell.afw.wsrp.persist.jdbc.impl;

import com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo;
import com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo;
import com.novell.afw.wsrp.persist.jdbc.api.EbiWSRPRegistrationDataInfo;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;

import java.util.Collection;

public class EboWSRPRegistryPersistManager
{
    /**
     * Static field set once at class load from EboExceptionRsrc.BUNDLE_ID.
     */
    private static String g_bdlid = EboExceptionRsrc.BUNDLE_ID;


    /**
     * Gets the WSRP registration info list.
     *
     * @return
     * @throws EboUnrecoverableSystemException
     */
    public Collection getWSRPRegistrationInfoList() throws EboUnrecoverableSystemException
    {
        // The element type string picks the provider and the metadata, and is passed again to
        // loadMultiple; all three uses must name the same type.
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");
        EbiElementMeta elemMeta = getElementMeta("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");

        // No column value is set on this key, unlike the by-producer and by-consumer variants
        // below, which each set one column before calling loadMultiple.
        EbiKey key = new EboKey();

        Collection list = pp.loadMultiple("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo",
                                          elemMeta, key);

        return list;
    }


    /**
     * Gets the WSPR registration info by handle.
     *
     * @param handle registration handle, primary key
     * @return
     * @throws EboUnrecoverableSystemException
     */
    public EbiWSRPRegistrationInfo getWSRPRegistrationInfo(String handle) throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");
        EbiElementMeta elemMeta = getElementMeta("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");

        EbiKey key = new EboKey();

        // Column names are qualified by table, so the registration handle is matched in
        // WSRPREGISTRY.REGHANDLE; removeWSRPRegistrationInfo uses the same column.
        key.setKeyValue("WSRPREGISTRY.REGHANDLE", handle);

        // The cast assumes the provider returns an EbiWSRPRegistrationInfo for this element type;
        // any other type fails here with a ClassCastException.
        EbiWSRPRegistrationInfo pa = (EbiWSRPRegistrationInfo)pp.load("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo",
                                                                      elemMeta, key);

        return pa;
    }


    /**
     * Gets Registration info by producer.
     *
     * @param producerID unique identifier for Producer
     * @return
     * @throws EboUnrecoverableSystemException
     */
    public Collection getWSRPRegistrationInfoListByProducer(String producerID)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");
        EbiElementMeta elemMeta = getElementMeta("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");
        EbiKey key = new EboKey();
        // Filters on the producer column alone, so one producer can yield a collection of several
        // registrations.
        key.setKeyValue("WSRPREGISTRY.PRODUCERID", producerID);
        return pp.loadMultiple("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo", elemMeta, key);
    }


    /**
     * Gets Registration info by consumer.
     *
     * @param consumerID unique identifier for Consumer
     * @return
     * @throws EboUnrecoverableSystemException
     */
    public Collection getWSRPRegistrationInfoListByConsumer(String consumerID)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");
        EbiElementMeta elemMeta = getElementMeta("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");
        EbiKey key = new EboKey();
        // Same lookup as by producer, but filtered on WSRPREGISTRY.CONSUMERID.
        key.setKeyValue("WSRPREGISTRY.CONSUMERID", consumerID);
        return pp.loadMultiple("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo", elemMeta, key);
    }


    /**
     * Adds a WSRP registration info.
     *
     * @param info
     * @throws EboUnrecoverableSystemException
     */
    public void addWSRPRegistrationInfo(EbiWSRPRegistrationInfo info)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");
        // The timestamp is set on the caller's object before create, so the object passed in is
        // itself changed and the new record carries it.
        info.setLastModified();
        pp.create(info);
    }


    /**
     * Modifies the WSRP registration info.
     *
     * @param info
     * @throws EboUnrecoverableSystemException
     */
    public void modifyWSRPRegistrationInfo(EbiWSRPRegistrationInfo info)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");

        // Unlike the add method, this does not call setLastModified, so a caller that wants the
        // time refreshed must set it before calling.
        pp.store(info);
    }


    /**
     * Removes WSRP registration info.
     *
     * @param handle
     * @throws EboUnrecoverableSystemException
     */
    public void removeWSRPRegistrationInfo(String handle)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");
        EbiElementMeta elementMeta = getElementMeta("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");

        // Builds the key with the two-argument EboKey constructor, naming the same handle column
        // that getWSRPRegistrationInfo sets through setKeyValue.
        EbiKey key = new EboKey("WSRPREGISTRY.REGHANDLE", handle);

        pp.remove("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo", elementMeta, key);
    }


    /**
     * Gets registration data info.
     *
     * @param handle
     * @return
     * @throws EboUnrecoverableSystemException
     */
    public EbiWSRPRegistrationDataInfo getWSRPRegistrationDataInfo(String handle) throws EboUnrecoverableSystemException
    {
        // Registration data has its own element type and table, but it is keyed by the
        // registration handle, so one handle reaches both the registry record and its data.
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo");
        EbiElementMeta elemMeta = getElementMeta("com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo");

        EbiKey key = new EboKey();

        key.setKeyValue("WSRPREGISTRATIONDATA.REGHANDLE", handle);

        EbiWSRPRegistrationDataInfo regdata = (EbiWSRPRegistrationDataInfo)pp.load("com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo",
                                                                      elemMeta, key);

        return regdata;
    }


    /**
     * Adds registration data info.
     *
     * @param info
     * @throws EboUnrecoverableSystemException
     */
    public void addWSRPRegistrationDataInfo(EbiWSRPRegistrationDataInfo info)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo");
        // Stamped before create, matching addWSRPRegistrationInfo; the modify method below leaves
        // the timestamp as it is.
        info.setLastModified();
        pp.create(info);
    }


    /**
     * Modifies the registration data info.
     *
     * @param info
     * @throws EboUnrecoverableSystemException
     */
    public void modifyWSRPRegistrationDataInfo(EbiWSRPRegistrationDataInfo info)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo");

        pp.store(info);
    }


    /**
     * Removes registration data info.
     * @param handle
     * @throws EboUnrecoverableSystemException
     */
    public void removeWSRPRegistrationDataInfo(String handle)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo");
        EbiElementMeta elementMeta = getElementMeta("com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo");

        // Removes by registration handle only, so it is independent of removeWSRPRegistrationInfo;
        // removing one does not remove the other in this code.
        EbiKey key = new EboKey("WSRPREGISTRATIONDATA.REGHANDLE", handle);

        pp.remove("com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo", elementMeta, key);
    }


    /**
     * Gets portlet context info by portlet handle and registration handle.
     *
     * @param portletHandle
     * @param regHandle
     * @return
     * @throws EboUnrecoverableSystemException
     */
    public EbiWSRPPortletContextInfo getWSRPPortletContextInfo(String portletHandle, String regHandle)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo");
        EbiElementMeta elemMeta = getElementMeta("com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo");

        EbiKey key = new EboKey();
        // Portlet contexts use a two-column key: the portlet handle and the registration handle
        // must both be set to address one record.
        key.setKeyValue("WSRPPORTLETHANDLES.PORTLETHANDLE", portletHandle);
        key.setKeyValue("WSRPPORTLETHANDLES.REGHANDLE", regHandle);

        EbiWSRPPortletContextInfo pa = (EbiWSRPPortletContextInfo)pp.load("com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo",
                                                                      elemMeta, key);

        return pa;
    }


    /**
     * Adds portlet context info.
     *
     * @param info
     * @throws EboUnrecoverableSystemException
     */
    public void addWSRPPortletContextInfo(EbiWSRPPortletContextInfo info)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo");
        // Same ordering as the other add methods: set the timestamp, then create.
        info.setLastModified();
        pp.create(info);
    }


    /**
     * Modifies the portlet context info.
     *
     * @param info
     * @throws EboUnrecoverableSystemException
     */
    public void modifyWSRPPortletContextInfo(EbiWSRPPortletContextInfo info)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo");

        pp.store(info);
    }


    /**
     * Removes portlet context info.
     *
     * @param portletHandle
     * @param regHandle
     * @throws EboUnrecoverableSystemException
     */
    public void removeWSRPPortletContextInfo(String portletHandle, String regHandle)
        throws EboUnrecoverableSystemException
    {
        EbiPersistenceProvider pp = getPersistenceProvider("com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo");
        EbiElementMeta elementMeta = getElementMeta("com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo");

        EbiKey key = new EboKey();
        // The same two columns as in getWSRPPortletContextInfo, set in the reverse order; both
        // columns are set before remove is called.
        key.setKeyValue("WSRPPORTLETHANDLES.REGHANDLE", regHandle);
        key.setKeyValue("WSRPPORTLETHANDLES.PORTLETHANDLE", portletHandle);

        pp.remove("com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo", elementMeta, key);
    }


    /**
     * Gets the persistence provider.
     *
     * @param elemType the type of the element
     * @return
     */
    protected EbiPersistenceProvider getPersistenceProvider(String elemType)
    {
        // Stays null only if the factory returns null without throwing; callers use the result
        // without a null check.
        EbiPersistenceProvider pp = null;
        try
        {
            pp = EboFactory.getPersistenceProvider(elemType);
        }
        catch (EboFactoryException e)
        {
            // Turns the checked factory exception into an unchecked one, passing the caught
            // exception along, so it escapes public methods that declare only
            // EboUnrecoverableSystemException.
            throw new EboRuntimeException(e, "");
        }
        return pp;
    }


    protected EbiElementMeta getElementMeta(String elementType) throws EboRuntimeException
    {
        EbiElementMeta elemMeta = null;
        try
        {
            // Same pattern as getPersistenceProvider: a failed metadata lookup becomes an
            // EboRuntimeException rather than a null result.
            elemMeta = EboFactory.getElementMeta(elementType);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }
        return elemMeta;
    }

}
