/*
 * Holds one row of the WSRP portlet handles table as a framework element whose column values live
 * in the inherited memento, keyed by the table-prefixed property names. Getters read the memento
 * and return null when no memento exists, while setters write through getMemento() and refuse to
 * run on a read-only element. The portlet context is stored as XML text made by a Castor helper,
 * and is parsed on first read and cached in a field. The element UUID joins the portlet and
 * registration handles.
 */
package com.novell.afw.wsrp.persist.jdbc.impl;

import com.novell.afw.portlet.util.EboCastorHelper;
import com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo;
import com.novell.afw.wsrp.core.PortletContext;
import com.novell.afw.wsrp.persist.jdbc.api.EbiWSRPPortletContextInfoMeta;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Framework element for WSRP PortletContext Info data. Each instance represents a row in the WSRP portlet handles table. 
 * A "last modified" time is stored with each row; the portlet context itself is kept as Castor XML.
 *
 */
public class EboWSRPPortletContextInfo extends EboFrameworkElement
    implements EbiWSRPPortletContextInfo {

    /**
     * Parsed form of the stored context XML. It is filled on the first getPortletContext call or
     * directly by setPortletContext, and reused after that.
     */
    protected PortletContext m_context;
    
    /**
     * Transient, so after deserialization it is null and getResourceManager fetches it again.
     */
    private transient EboRsrcBundleMgr m_rsrcMgr;

    /**************************************************************
     * Holds the resource Bundle ID. The resource bundle is used
     * to look up messages from a parameter key for a particular
     * locale.
     **************************************************************/
    private String m_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
    private boolean m_accessible = true;
    /**
     * Built on first use by getCastorHelper and then reused for every conversion.
     */
    private EboCastorHelper m_castorHelper;

	public EboWSRPPortletContextInfo() {
            this("com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo");
        }

	protected EboWSRPPortletContextInfo(String elType) {
		super(elType);
    } 
	
	/**
	 * Joins the portlet handle and registration handle with no separator: for example, "p1" and
	 * "r1" give "p1r1". A null part shows up as the text "null".
	 */
	public String getElementUUID() {
		if (m_memento != null) {
			return (String) m_memento.getProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PORTLETHANDLE) + 
			       (String) m_memento.getProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_REGHANDLE);
		}
		return null;
	}

    public String getPortletHandle() {
		if (m_memento != null) {
			return (String) m_memento.getProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PORTLETHANDLE);
		}
		return null;
    }

    public String getRegistrationHandle() {
		if (m_memento != null) {
			return (String) m_memento.getProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_REGHANDLE);
		}
		return null;
    }

    public PortletContext getPortletContext() {
		// Parses the XML only while no cached context exists, so a parsed result is reused on
		// later calls. A missing column value leaves the result null.
		if (m_context == null && m_memento != null) {
			String contextstr = (String) m_memento.getProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PORTLETCONTEXT);
			if (contextstr != null) {
				m_context = convertPortletContextFromXML(contextstr);
			}
		}
		return m_context;
    }

    public String getWSRPConsumerID() {
		if (m_memento != null) {
			return (String) m_memento.getProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_CONSUMERID);
		}
		return null;
    }

    public String getWSRPProducerID() {
		if (m_memento != null) {
			return (String) m_memento.getProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PRODUCERID);
		}
		return null;
    }


    public void setWSRPConsumerID(String consumerID) {
		if (!isReadOnly()){
			// Null and empty IDs are both rejected with message key 400 from the persistence
			// bundle, while a read-only element gets key 253 instead.
			if (consumerID == null || consumerID.length() == 0) {
				throw new EboApplicationException(null, getResourceManager(),
						 m_bdlid, "400");
			}
			getMemento().setProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_CONSUMERID, consumerID);
		}
		else {
                    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "253");
		}

    }

    public void setWSRPProducerID(String producerID) {
		if (!isReadOnly()) {
			if (producerID == null || producerID.length() == 0) {
				throw new EboApplicationException(null, getResourceManager(),
						 m_bdlid, "400");
			}
			getMemento().setProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PRODUCERID, producerID);
		}
		else {
                    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "253");
		}

    }
   
    /**
     * The context must not be null, since its handle is read first. Once a portlet handle is
     * stored, a context carrying a different handle is refused before anything is written, so the
     * rejected call leaves the memento unchanged.
     */
    public void setPortletContext(PortletContext context) {
		if (!isReadOnly()) {
			String portletHandle = context.getPortletHandle();
			if (getPortletHandle() != null && !portletHandle.equals(getPortletHandle())) {
                            throw new EboApplicationException(null, getResourceManager(), m_bdlid, EboExceptionRsrc.ERR_MODIFY_PORTLET_HANDLE_NOT_ALLOWED);				
			}
			getMemento().setProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PORTLETHANDLE, context.getPortletHandle());
			// The handle is already written when the XML is built, so a conversion failure,
			// rethrown as a runtime exception, leaves the new handle in the memento but the old
			// XML and cache in place.
			String datastr = convertPortletContextToXML(context);
			getMemento().setProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PORTLETCONTEXT, datastr);
			m_context = context;
		}
		else {
                    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "253");
		}
    }

    /**
     * Writes the handle with no comparison against one already stored. setPortletContext is the
     * path that rejects a changed handle.
     */
    public void setPortletHandle(String handle) {
		if (!isReadOnly()) {
			getMemento().setProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_PORTLETHANDLE, handle);
		}
		else {
                    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "253");
		}
    }
    
    public void setRegistrationHandle(String handle) {
		if (!isReadOnly()) {
			getMemento().setProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_REGHANDLE, handle);
		}
		else {
                    throw new EboApplicationException(null, getResourceManager(), m_bdlid, "253");
		}
    }

    public Timestamp getLastModified() {
	if (m_memento != null) {
	    return (Timestamp) m_memento.getProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_UPDATETIME);
	}
        return null;
    }


    /**
     * Unlike the ID setters, this method and setLastModifiedBy do nothing on a read-only element
     * instead of throwing. The value is the current time in milliseconds, and UPDATETIME is the
     * concurrency column in the JDBC metadata.
     */
    public void setLastModified() {
	if (!isReadOnly()) {
	    long now = new Date().getTime();
	    getMemento().setProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_UPDATETIME,
				     new Timestamp(now));
	}
    }


    public String getLastModifiedBy() {
	if (m_memento != null) {
	    return (String) m_memento.getProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_UPDATEUSER);
	}
        return null;
    }


    public void setLastModifiedBy(String userIID) {
	if (!isReadOnly()) {
	    getMemento().setProperty(EbiWSRPPortletContextInfoMeta.WSRP_PORTLET_HANDLES_UPDATEUSER, userIID);	    
	}
    }
   

    // for dump and other debugging info
    public String toString() {
        // Calling getPortletContext here may parse and cache the XML as a side effect. A single
        // space is printed when no context exists.
        String portletContextStr = (getPortletContext() != null) ? getPortletContext().toString() : " ";

        return(new StringBuffer().append("WSRP PortletContext Info { ")
                    .append("wsrp portlet handle=").append(getPortletHandle()).append(", ")
                    .append("wsrp registration handle=").append(getRegistrationHandle()).append(", ")
                    .append("wsrp consumer ID=").append(getWSRPConsumerID()).append(", ")
                    .append("wsrp producer ID=").append(getWSRPProducerID()).append(", ")
                    .append("wsrp portlet context=").append(portletContextStr)
                    .append(" }").toString());
    }

   
    protected EboRsrcBundleMgr getResourceManager() {
        if (m_rsrcMgr == null) {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }


    /**
     * Wraps the helper's checked exception in a runtime exception, so the setters that call this
     * method declare no checked exceptions.
     */
    protected String convertPortletContextToXML(PortletContext context) {
        String portletContext = null;

		try {
			portletContext = getCastorHelper().objectToXml(context);
		}
		catch(EboUnrecoverableSystemException e) {
			throw new EboRuntimeException(e);
		}
        return portletContext;
    }

    /**
     * Uses the same wrapping as above, and casts the parsed object to PortletContext, the class
     * passed as the target type.
     */
    protected PortletContext convertPortletContextFromXML(String contextstr) {
        PortletContext portletContext = null;

		try {
			portletContext = (PortletContext)getCastorHelper().xmlToObject(contextstr, PortletContext.class);
		}
		catch(EboUnrecoverableSystemException e) {
			throw new EboRuntimeException(e);
		}
		
        return portletContext;
    }
    
    private EboCastorHelper getCastorHelper() {
    	if (m_castorHelper == null) {
    		// The helper is built from the wsrp-core-mapping.xml mapping file.
    		m_castorHelper = new EboCastorHelper("wsrp-core-mapping.xml");
    	}
    	return m_castorHelper;
    }
}
