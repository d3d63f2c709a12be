package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.resource.EboResourceListener;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;

import java.util.Collection;
import java.util.Iterator;

public class EboPortletChangeListener extends EboResourceListener implements EbiStateChangeListener {

	/** Container of Portlets */
    private EboPortletContainer		m_container	= null;
    private EbiLog					m_log		= null;
    private String 					m_bdlid		= EboMsgRsrc.BUNDLE_ID;
	private EboRsrcBundleMgr		m_rsrcMgr	= null;
    
	/**
	 * Lazily filled with the javax.portlet.Portlet class on first use and shared by all instances;
	 * the unsynchronized fill is harmless because every thread stores the same Class.
	 */
	static Class portletClassCache;

	/**
	 * Default Constructor
	 */
	private EboPortletChangeListener() {
		super();
	}
	
	/**
	 * Preferred Constructor
	 */
	public EboPortletChangeListener(EboPortletContainer container) {
		super();
		m_container = container;
		init();
	}
// =========================================
//  		LISTENER METHODS
// =========================================
	/**
	 * This method is called when the resource state changes. It only takes
	 * action for resource events of this listener's resource set whose state
	 * is 113 or 110.
	 * <p>
	 * If the changed element is a class implementing the Portlet interface,
	 * every portlet using that class is destroyed.
	 * <p>
	 * If the changed element is a portal-portlet resource, the portlet model
	 * is reloaded from it and the portlet is registered again.
	 */
	public void stateChanged(EboEvent eo) {
		if(eo instanceof EboResourceEvent) {
			EboResourceEvent re = (EboResourceEvent)eo;
			// Events for other resource sets are ignored, so each listener only reacts to its own
			// portlet application's resources.
			if(!re.getResource().getName().equals(this.getResourceSetName())) {
				return;
			}
			switch (re.getState())
			{
				case EboState.UPDATE :
				case EboState.CREATE :
				{
					EboPortletInfoManager infoMgr = (EboPortletInfoManager)m_container.getPortletInfoManager();
					if(!infoMgr.isValidPortletApp()) {
						// I can't help you if this isn't a valid application
						if(this.getLog().isWarning()) {
							String msg = getResourceManager().buildMessage(m_bdlid,"233",m_container.getPortletApplicationID());
							getLog().warning(msg);
						}	
						return;
					}
					// When the resource meta is verbose, destroy messages also go to standard
					// output even if trace logging is off.
					boolean vultureVerbose = re.getResource().getMeta().getVerbose();
					EboPortletManager pmgr = m_container.getPortletManager();
					EboResourceElement rel = re.getResourceElement();
					if(rel != null) {
						// A changed element that turns out to be a model resource bundle is fully
						// handled by the reload, so no portlet is destroyed or re-registered for
						// it.
						boolean bundleReloaded = infoMgr.reloadModelResourceBundles(rel); 
						if(!bundleReloaded) {
							// Is it a class or a resource (portal-portlet).  If it's 
							// a class implementing the Portlet interface we have to drop 
							// every portlet using it.  We can't get the 
							// portletName because it's not part of the changed resource.
							boolean isPortletClass = rel.isClass() && rel.getClassDef() != null? 
							(portletClassCache != null? portletClassCache: (portletClassCache = class$("javax.portlet.Portlet"))).isAssignableFrom(rel.getClassDef()): 
								false;  
							if(this.getLog().isTrace()) {
								String msg = getResourceManager().buildMessage(m_bdlid,"244",rel.getURL(),isPortletClass+"");
								getLog().trace(msg);
							}	
							if(isPortletClass) {
								String portletClassName = rel.getClassDef().getName();
								try {
									Collection models = infoMgr.getPortletModelList();
									Iterator i = models.iterator();
									while(i.hasNext()) {
										EbiNovellPortletModel npm = (EbiNovellPortletModel)i.next();
										if(npm.getPortletClassName().equals(portletClassName)) {
											if(getLog().isTrace() || vultureVerbose) {
												String msg = getResourceManager().buildMessage(m_bdlid,"231",npm.getPortletName(),portletClassName);
												if(vultureVerbose) {
													System.out.println(msg);
												}	
												if(this.getLog().isTrace()) {
													getLog().trace(msg);
												}	
											}	
											// Destruction is keyed by portlet name, not class
											// name, so every portlet sharing the changed class is
											// dropped one at a time.
											pmgr.destoryPortlet(npm.getPortletName()); // must be the portlet name
										}
									}
								} catch(EboUnrecoverableSystemException e) {
									// The listener interface cannot throw checked exceptions, so
									// failures are rethrown unchecked with the original as cause.
									throw new EboRuntimeException(e,e.getMessage());
								}
							} else {
								String directoryName = rel.getDirectoryName();
								// Only elements under a directory starting with "portal-portlet"
								// are treated as portlet model resources; anything else is
								// ignored.
								if(directoryName.startsWith("portal-portlet")) {
									try {
										boolean reload = ((EboPortletInfoManager)m_container.getPortletInfoManager()).reloadPortletModelFromResource(rel);
										if(reload) {
											// the portlet name is the primary key without its 4-character extension
											String portletName = rel.getPrimaryKey().substring(0,rel.getPrimaryKey().length()-4);
											// Explicitly perform the registration of the reloaded portlet,
											// tracing the request and the response.
											String producerID = m_container.getPortletApplicationID();
											if(this.getLog().isTrace()) {
												getLog().trace(getResourceManager().buildMessage(m_bdlid,"230",portletName,producerID));
											}	
											// Registration runs only when the model was actually
											// reloaded, so an unchanged resource does not trigger
											// re-registration.
											m_container.performAutoRegistration(portletName);
											if(this.getLog().isTrace()) {
												EbiNovellPortletModel pm = infoMgr.getPortletModel(portletName);
												// The registration ID may still be null after
												// auto-registration, in which case nothing is
												// traced.
												String regID = pm.getRegistrationID();
												if(regID != null) {
													getLog().trace(getResourceManager().buildMessage(m_bdlid,"232",regID,producerID));
												}
											}
										}
									} catch(EboUnrecoverableSystemException e) {
										throw new EboRuntimeException(e,e.getMessage());
									}
								}
							}							
						}
					}
					break;
				}
			}
		}
	}

	/**
	 * This implementation returns the Portlet Application name (id)
	 */
	public String getSubsystemName() {
		if(m_container != null) {
			return m_container.getPortletApplicationID();
		}
		return null;
	}


// =========================================
//  		CLEANUP METHODS
// =========================================
	/**
	 * Drop the container reference and unregister this listener
	 * 
	 */
	public void destroy() {
		// Clearing the container first makes getSubsystemName return null from here on.
		m_container = null;
      	EboResource.removeStateChangeListener(this);				
      	// The listener is removed both globally and from its resource set, as it may have been
      	// registered either way.
      	EboResource.removeStateChangeListener(getResourceSetName(),this);				
	}
	
// =========================================
//  		UTILITY METHODS
// =========================================
	/**
	 * Obtain a new or existing reference to the resource bundle manager
	 */
	private EboRsrcBundleMgr getResourceManager() {
		if(m_rsrcMgr == null) {					
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}
	/**
	 * Obtain a new or existing reference to the Portlet Container Log
	 */
	private EbiLog getLog() {
		if(m_log == null) {
			m_log = EboLogFactory.getLog(EboLogFactory.PORTLETCONTAINER);
		}
		return m_log;
	}

	/** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing Portlet interface is a deployment error, so it surfaces as an Error rather
			// than a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
