package com.novell.afw.wsrp.persist.jdbc.impl;

import com.novell.afw.portlet.util.EboCastorHelper;
import com.novell.afw.wsrp.core.RegistrationData;
import com.novell.afw.wsrp.persist.jdbc.api.EbiWSRPRegistrationDataInfo;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Date;

/**
 * The class EboWSRPRegistrationDataInfo implements the
 * EbiWSRPRegistrationDataInfo interface which provides accessor methods to the
 * persistent WSRP registration data.
 * 
 * @see com.novell.afw.wsrp.persist.jdbc.api.EbiWSRPRegistrationDataInfo
 */
public class EboWSRPRegistrationDataInfo extends EboFrameworkElement
		implements
			EbiWSRPRegistrationDataInfo {

	/**
	 * Cached parse of the REGDATA property; filled lazily by getRegistrationData and replaced by
	 * setRegistrationData, so both must go through this field to stay in step with the memento.
	 */
	protected RegistrationData m_data;

	private transient EboRsrcBundleMgr m_rsrcMgr;

	private String m_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

	private boolean m_accessible = false;

	private EboCastorHelper m_castorHelper;

	/**
	 * Constructs an EboWSRPRegistrationDataInfo object.
	 */
	public EboWSRPRegistrationDataInfo() {
		// This element type string names the api package, not the persist.jdbc.api package of the
		// implemented interface; it is passed unchanged to the superclass.
		this("com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo");
	}

	/**
	 * Constructs an EboWSRPRegistrationDataInfo object.
	 */
	protected EboWSRPRegistrationDataInfo(String elementType) {
		super(elementType);
	}

	/**
	 * Return the unique element Universal Unique Identifier (UUID).
	 * 
	 * @return String
	 */
	public String getElementUUID() {
		// Same property as getRegistrationHandle: the registration handle doubles as the element
		// UUID because it is the table's primary key.
		if (m_memento != null)
			return (String) m_memento
					.getProperty("WSRPREGISTRATIONDATA.REGHANDLE");
		return null;
	}

	/**
	 * Return the WSRP Registration Handle.
	 * 
	 * @return A unique String to identify the consumer.
	 */
	public String getRegistrationHandle() {
		if (m_memento != null)
			return (String) m_memento
					.getProperty("WSRPREGISTRATIONDATA.REGHANDLE");
		return null;
	}

	/**
	 * Return the WSRP RegistrationData, parsed from its stored XML on first
	 * access.
	 * 
	 * @return com.novell.afw.wsrp.core.RegistrationData
	 */
	public RegistrationData getRegistrationData() {
		// Parses only once; a later change to the REGDATA property made directly on the memento is
		// not seen while m_data is non-null.
		if (m_data == null && m_memento != null) {
			String datastr = (String) m_memento
					.getProperty("WSRPREGISTRATIONDATA.REGDATA");
			if (datastr != null) {
				m_data = convertRegistrationDataFromXML(datastr);
			}
		}
		return m_data;
	}

	/**
	 * set the WSRP Registration Handle.
	 * 
	 * @param handle
	 *            A unique String key to identify registration info.
	 * @exception EboApplicationException
	 *                if this object is readonly
	 */
	public void setRegistrationHandle(String handle) {
		// Read-only elements reject the write with message "253" from the persistence exception
		// bundle instead of ignoring it.
		if (!isReadOnly()) {
			getMemento().setProperty("WSRPREGISTRATIONDATA.REGHANDLE",
					handle);
		} else {
			throw new EboApplicationException(null, getResourceManager(),
					m_bdlid, "253");
		}
	}

	/**
	 * set the RegistrationData for this registration. A null value is
	 * ignored.
	 * 
	 * @exception EboApplicationException
	 *                if this object is readonly.
	 */
	public void setRegistrationData(RegistrationData data) {
		// A null argument returns before the read-only check, so it never throws, even on a
		// read-only element.
		if (data == null)
			return;
		if (!isReadOnly()) {
			// The XML is stored before the cache is updated, so a failed conversion leaves both
			// the memento and m_data unchanged.
			String datastr = convertRegistrationDataToXML(data);
			getMemento().setProperty("WSRPREGISTRATIONDATA.REGDATA", datastr);
			m_data = data;
		} else {
			throw new EboApplicationException(null, getResourceManager(),
					m_bdlid, "253");
		}
	}

	/**
	 * Return the date of the last update to this persistent element.
	 * 
	 * @return Timestamp
	 */
	public Timestamp getLastModified() {
		if (m_memento != null)
			return (Timestamp) m_memento
					.getProperty("WSRPREGISTRATIONDATA.UPDATETIME");
		return null;
	}

	/**
	 * Set the last modified date.
	 */
	public void setLastModified() {
		// Unlike the handle and data setters, this silently does nothing on a read-only element.
		if (!isReadOnly()) {
			long now = new Date().getTime();
			getMemento().setProperty("WSRPREGISTRATIONDATA.UPDATETIME",
					new Timestamp(now));
		}
	}

	/**
	 * Get the name of the user that last made updates to this persistent
	 * element.
	 * 
	 * @return String, the key used to identify the person who last made updates
	 *         to this persistent element.
	 */
	public String getLastModifiedBy() {
		if (m_memento != null)
			return (String) m_memento
					.getProperty("WSRPREGISTRATIONDATA.UPDATEUSER");
		return null;
	}

	/**
	 * Set the key that identifies the user that last made updates to this
	 * persistent element.
	 */
	public void setLastModifiedBy(String userIID) {
		// Silently ignored on a read-only element, matching setLastModified.
		if (!isReadOnly()) {
			getMemento().setProperty("WSRPREGISTRATIONDATA.UPDATEUSER",
					userIID);
		}
	}

	/**
	 * Return a string representation of this object.
	 * 
	 * @return String
	 */
	public String toString() {
		return "WSRP Registration Data Info { " + "wsrp registration handle="
				+ getRegistrationHandle() + ", wsrp registration data="
				+ getRegistrationData() + " }";
	}

	/**
	 * Return a resource bundle manager for this execution context.
	 * 
	 * @return com.syrorio.fw.util.EboRsrcBundleMgr
	 */
	protected EboRsrcBundleMgr getResourceManager() {
		if (m_rsrcMgr == null)
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		return m_rsrcMgr;
	}

	/**
	 * convert registration data to its equivalent XML representation.
	 * 
	 * @param data
	 *            com.novell.afw.wsrp.core.RegistrationData
	 * @return Its XML representation for this registration data.
	 */
	protected String convertRegistrationDataToXML(RegistrationData data) {
		// A clone is marshalled rather than the caller's object.
		RegistrationData clonedata = EboWsrpObjectUtil
				.cloneRegistrationData(data);
		String regdata = null;
		try {
			regdata = getCastorHelper().objectToXml(clonedata);
		} catch (EboUnrecoverableSystemException e) {
			// Castor failures are rethrown unchecked, so setters and getters need no throws
			// clause.
			throw new EboRuntimeException(e);
		}
		return regdata;
	}

	/**
	 * convert XML representation of registration data.
	 * 
	 * @param datastr
	 *            The XML represenation for this registration data.
	 * @return com.novell.afw.wsrp.core.RegistrationData
	 */
	protected RegistrationData convertRegistrationDataFromXML(String datastr) {
		RegistrationData regdata = null;
		try {
			regdata = (RegistrationData) getCastorHelper().xmlToObject(
					datastr,
					registrationDataClass == null
							? (registrationDataClass = loadClass("com.novell.afw.wsrp.core.RegistrationData"))
							: registrationDataClass);
		} catch (EboUnrecoverableSystemException e) {
			throw new EboRuntimeException(e);
		}
		return regdata;
	}

	/**
	 * Created lazily and kept per instance; both directions use the same mapping file.
	 */
	private EboCastorHelper getCastorHelper() {
		if (m_castorHelper == null) {
			String mapping = "wsrp-core-mapping.xml";
			m_castorHelper = new EboCastorHelper(mapping);
		}
		return m_castorHelper;
	}

	// Resolves a class by name, turning a missing class into an error.
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error, so a missing class surfaces as a linkage
			// failure.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class registrationDataClass;
}
