package com.novell.afw.wsrp.persist.jdbc.impl;

import com.novell.afw.portlet.util.EboCastorHelper;
import com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.RegistrationState;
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
 * The class EboWSRPRegistrationInfo implements the EbiWSRPRegistrationInfo interface which
 * provides accessor methods to the persistent WSRP registration context.
 * 
 * @see com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo
 */
public class EboWSRPRegistrationInfo extends EboFrameworkElement implements
		EbiWSRPRegistrationInfo {

	/**
	 * Cached parse of the REGCONTEXT property, filled lazily and replaced by
	 * setRegistrationContext.
	 */
	protected RegistrationContext m_context;

	private transient EboRsrcBundleMgr m_rsrcMgr;

	private String m_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
	
	/**
	 * Starts true here, unlike the data-info class; it is held only in memory and never written to
	 * the memento.
	 */
	private boolean m_accessible = true;

	private EboCastorHelper m_castorHelper;

	/**
	 * Constructs an EboWSRPRegistrationInfo object.
	 */
	public EboWSRPRegistrationInfo() {
		this("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");
	}

	/**
	 * Constructs an EboWSRPRegistrationInfo object.
	 */
	protected EboWSRPRegistrationInfo(String elementType) {
		super(elementType);
	}

	/**
	 * Return the unique element Universal Unique Identifier (UUID).
	 * 
	 * @return String
	 */
	public String getElementUUID() {
		// The registration handle is also the element UUID because it is the WSRPREGISTRY primary
		// key.
		if (m_memento != null)
			return (String) m_memento
					.getProperty("WSRPREGISTRY.REGHANDLE");
		return null;
	}
	
	/**
	 * Return the WSRP Registration Handle.
	 * 
	 * @return String
	 */
	public String getRegistrationHandle() {
		if (m_memento != null)
			return (String) m_memento
					.getProperty("WSRPREGISTRY.REGHANDLE");
		return null;
	}

	/**
	 * Return the RegistrationContext which is the WSRP RegistrationContext.
	 * 
	 * @return com.novell.afw.wsrp.core.RegistrationContext
	 */
	public RegistrationContext getRegistrationContext() {
		// Parses only once; later direct edits to REGCONTEXT on the memento are not picked up
		// while m_context is set.
		if (m_context == null && m_memento != null) {
			String contextstr = (String) m_memento
					.getProperty("WSRPREGISTRY.REGCONTEXT");
			if (contextstr != null) {
				m_context = convertRegistrationContextFromXML(contextstr);
			}
		}
		return m_context;
	}
	
	/**
	 * Return the RegistrationState of this registration, or null if there is
	 * no registration context.
	 */
	public RegistrationState getRegistrationState() {
		RegistrationState state = null;
		RegistrationContext context = getRegistrationContext();
		if (context != null) {
			// A new state object with fresh extensions is built on every call, so repeated calls
			// return distinct instances.
			state = new RegistrationState(context.getRegistrationState(), 
					EboWsrpObjectUtil.createExtensions());		
		}
		return state;
	}
	/**
	 * Return the WSRP Consumer ID.
	 * 
	 * @return String
	 */
	public String getWSRPConsumerID() {
		if (m_memento != null)
			return (String) m_memento
					.getProperty("WSRPREGISTRY.CONSUMERID");
		return null;
	}
	
	/**
	 * Return the WSRP Producer ID.
	 * 
	 * @return String
	 */
	public String getWSRPProducerID() {
		if (m_memento != null)
			return (String) m_memento
					.getProperty("WSRPREGISTRY.PRODUCERID");
		return null;
	}
		
	/**
	 * Return whether or not we can access this information.
	 */
	public boolean isAccessible() {
		return m_accessible;
	}
	
	/**
	 * set the accessible state of this information.
	 */
	public void setAccessible(boolean accessible) {
		m_accessible = accessible;
	}
	
	/**
	 * set the WSRP Consumer ID.
	 * @exception EboApplicationException if this object is readonly or the ID is null or empty.
	 */
	public void setWSRPConsumerID(String consumerID) {
		if (!isReadOnly()) {
			// Null or empty IDs are rejected with message "400"; the read-only check comes first,
			// so read-only wins with "253".
			if (consumerID == null || consumerID.length() == 0 ) {
				throw new EboApplicationException(null,
						getResourceManager(), m_bdlid,
						"400");
			}
			getMemento().setProperty(
					"WSRPREGISTRY.CONSUMERID", consumerID);
		} else {
			throw new EboApplicationException(null,
					getResourceManager(), m_bdlid,
					"253");
		}
	}
	/**
	 * set the WSRP Producer ID.
	 */
	public void setWSRPProducerID(String producerID) {
		if (!isReadOnly()) {
			// Same validation as setWSRPConsumerID.
			if (producerID == null || producerID.length() == 0 ) {
				throw new EboApplicationException(null,
						getResourceManager(), m_bdlid,
						"400");
			}
			getMemento().setProperty(
					"WSRPREGISTRY.PRODUCERID", producerID);
		} else {
			throw new EboApplicationException(null,
					getResourceManager(), m_bdlid,
					"253");
		}
	}
	
	/**
	 * set the WSRP RegistrationContext.
	 * 
	 * @exception EboApplicationException if this object is readonly or if handle information is different
	 * between stored value and new value. 
	 */
	public void setRegistrationContext(RegistrationContext context) {
		if (!isReadOnly()) {
			// The context must be non-null; a null context throws NullPointerException here.
			String regHandle = context.getRegistrationHandle();
			// Once a handle is stored, the context must carry the same handle, otherwise message
			// "1" is thrown; with no stored handle any handle is accepted.
			if ((getRegistrationHandle()) != null) {
				if (!regHandle.equals(getRegistrationHandle()))  {
					throw new EboApplicationException(null,
							getResourceManager(), m_bdlid,
							"1");
				}
			}
			// The handle is written before the XML conversion, so a conversion failure leaves the
			// new handle stored without a matching context.
			getMemento().setProperty(
					"WSRPREGISTRY.REGHANDLE",
					context.getRegistrationHandle());
			String datastr = convertRegistrationContextToXML(context);
			getMemento().setProperty(
					"WSRPREGISTRY.REGCONTEXT", datastr);
			m_context = context;	
		} else {
			throw new EboApplicationException(null,
					getResourceManager(), m_bdlid,
					"253");
		}
	}
	
	/**
	 * set the WSRP Registration Handle.
	 * 
	 * @param handle
	 * @exception EboApplicationException if this object is readonly.
	 */
	public void setRegistrationHandle(String handle) {
		// Bypasses the consistency check in setRegistrationContext, so the handle can come to
		// differ from the one inside the stored context.
		if (!isReadOnly()) {
			getMemento().setProperty(
					"WSRPREGISTRY.REGHANDLE", handle);
		} else {
			throw new EboApplicationException(null,
					getResourceManager(), m_bdlid,
					"253");
		}
	}	
	
	/**
	 * Return the date of the last update to this persistent element.
	 * 
	 * @return Timestamp
	 */
	public Timestamp getLastModified() {
		if (m_memento != null)
			return (Timestamp) m_memento.getProperty("WSRPREGISTRY.UPDATETIME");
		return null;
	}

	/**
	 * Set the last modified date.
	 */
	public void setLastModified() {
		// Silently ignored on a read-only element.
		if (!isReadOnly()) {
			long now = new Date().getTime();
			getMemento().setProperty("WSRPREGISTRY.UPDATETIME", new Timestamp(now));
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
			return (String) m_memento.getProperty("WSRPREGISTRY.UPDATEUSER");
		return null;
	}

	/**
	 * Set the key that identifies the user that last made updates to this
	 * persistent element.
	 */
	public void setLastModifiedBy(String userIID) {
		// Silently ignored on a read-only element.
		if (!isReadOnly()) {
			getMemento().setProperty("WSRPREGISTRY.UPDATEUSER", userIID);
		}
	}

	/**
	 * Return a string representation of this object.
	 * 
	 * @return String
	 */
	public String toString() {
		return "WSRP Registration Info { " + "wsrp registration handle="
				+ getRegistrationHandle() + ", wsrp consumer ID="
				+ getWSRPConsumerID() + ", wsrp producer ID="
				+ getWSRPProducerID() + ", wsrp registration state="
				+ getRegistrationState() + " }";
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
	
	protected String convertRegistrationContextToXML(RegistrationContext context) {
		// A clone is marshalled rather than the caller's object.
		RegistrationContext cloneContext = EboWsrpObjectUtil.cloneRegistrationContext(context);
		String regContext = null;
		try {
			regContext = getCastorHelper().objectToXml(cloneContext);
		} catch (EboUnrecoverableSystemException e) {
			throw new EboRuntimeException(e); 
		}
		return regContext;
	}
	
	protected RegistrationContext convertRegistrationContextFromXML(String contextstr) {	
		RegistrationContext regContext = null;
		try {
			regContext = (RegistrationContext)getCastorHelper().xmlToObject
			(contextstr, registrationContextClass == null ? (registrationContextClass = loadClass("com.novell.afw.wsrp.core.RegistrationContext")) : registrationContextClass);
		} catch (EboUnrecoverableSystemException e) {
			throw new EboRuntimeException(e);
		}
		return regContext;		
	}
	
	private EboCastorHelper getCastorHelper() {
		if (m_castorHelper == null) {
			m_castorHelper = new EboCastorHelper("wsrp-core-mapping.xml");
		}
		return m_castorHelper;
	}

	// Resolves a class by name, turning a missing class into an error.
	static Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    }
	    catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
	
	static Class registrationContextClass;
}
