package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletAppModel;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletPreferenceInfo;
import com.novell.afw.portlet.api.EbiPortletPreferences;
import com.novell.afw.portlet.api.EbiPortletPreferencesDefaultType;
import com.novell.afw.portlet.api.EbiPortletPreferencesInstanceType;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;
import com.novell.afw.portlet.exception.EboPortletDescriptorException;
import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;
import com.novell.afw.portlet.impl.PortletConfigImpl;
import com.novell.afw.portlet.impl.PortletPreferencesActionImpl;
import com.novell.afw.portlet.impl.PortletPreferencesRenderImpl;
import com.novell.afw.portlet.producer.persist.jdbc.impl.EboProducerPersistManager;
import com.novell.afw.portlet.util.EboCastorHelper;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.portlet.util.EboPortletDescriptorFragmentHelper;
import com.novell.afw.portlet.util.EboPortletDescriptorHelper;
import com.novell.afw.portlet.util.EboPortletSecurityHelper;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.directory.api.EbiDirectoryConstants;
import com.syrorio.fw.directory.api.EbiDirectoryManager;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.directory.event.api.EboPrincipalEvent;
import com.syrorio.fw.event.api.EbiStateChangeListener;
import com.syrorio.fw.event.api.EboStateChangeEvent;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletPreferences;

import org.w3c.dom.Document;
import org.xml.sax.SAXParseException;

/**
 * The Default Manager for Portlet Instances.
 *
 */
public class EboPortletInfoManager implements EbiPortletInfoManager, EbiStateChangeListener {

	/* logging support */
	protected static final EbiLog log = EboLogFactory.getLog(EboLogFactory.PORTLETCONTAINER);

	/** Enables/Disables caching of preferences: For debugging purposes only */
	private static final boolean DO_PREFERENCE_CACHING = true;

	/** True if this is a valid portlet producer */
	private boolean m_isValidPortletApp = false;
	
	/** 
	 * Temporary cache for EboPortletConfig instances
	 * Key is the portlet name and value is an instance of PortletConfigImpl
	 */
	private HashMap m_portletConfig = new HashMap(89);

	/** Attribute for key to classloader instance mapping */
	protected static final String CLASSLOADER_CONTEXT_KEY = EboPortletInfoManager.class.getName() + ":classloader";
	/** prefix for caching  */
	protected static final String PREFERENCE_CACHE_PREFIX = "eboportletinfomanager.preferences:";
	/** Resource bundle for various exception messages */
	protected static final String m_bdlExcpn = "com.novell.afw.portlet.core.EboExceptionRsrc";
	/** Resource bundle for various logging messages */
	protected static final String m_bdlMsg = EboMsgRsrc.BUNDLE_ID;

	/** handle to the castor helper */
	protected static EboCastorHelper m_castorHelper = new EboCastorHelper();

	/** handle to resource bundle manager handy for managing messages */
	protected static EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

	/** handle to the portlet context */
	protected PortletContext m_portletContext;
	/** portlet application producer ID */
	protected String m_producerID;

	/** the persistence manager */
	protected EboProducerPersistManager m_persistMgr;

	/** the user preference delegate */
	protected EbiUserPreferenceDelegate m_userPrefDelegate;
	/** the server lifetime cache holder - for
	 *  storage of instance preferences */
	protected EbiSrvLifetimeCacheHolder m_serverCache;

	/** the portlet application model */
	protected EbiPortletAppModel m_appModel;

    /** flag to validate novell-portlet.xml and portlet.xml */
    protected boolean m_doDescriptorValidation = true;

	/**
	 * Constructor for EboPortletInfoManager
	 */
	protected EboPortletInfoManager() {
	}

    /**
     * Lazily filled caches of Class objects, loaded by name through classForName on first use.
     */
    static Class portletInfoManagerClass;
    static Class portletPreferencesInstanceClass;
    static Class portletPreferencesUserClass;
    static Class novellPortletModelClass;
    static Class resourceBundleClass;
    static Class preferencesValidatorClass;
    static Class portletAppModelClass;

    /**
	 * This constructor takes an instance of PortletContext for which the
     * InfoManager is being created.
     *
	 * @param pctx the portlet context
     * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public EboPortletInfoManager(PortletContext pctx) throws EboUnrecoverableSystemException {
		// init must run first: it sets the caches, listeners and app model that everything else
		// relies on; with a null context it returns early and leaves the app invalid.
		init(pctx);

        // Save the key of the resource set's classloader in the portlet context
        if (pctx != null) {
            EbiResource rs = EboFactory.getResourceSetForContext(pctx.getPortletContextName());
            if (rs != null) {
                ClassLoader parentLoader = Thread.currentThread().getContextClassLoader();
                EboResourceClassLoader cl = EboResourceClassLoader.getClassLoader(rs.getName(), parentLoader);
                String clKey = cl.getClassLoaderKey();

                // Stores only the classloader key, not the loader, in the shared portlet context
                // attributes.
                pctx.setAttribute(CLASSLOADER_CONTEXT_KEY, clKey);
            }
        }

    }

    /**
     * Initialize this InfoManager.
     * 
     * @param pctx the portlet context
     * @throws EboUnrecoverableSystemException unrecoverable exceptions
     */
	protected void init(PortletContext pctx) throws EboUnrecoverableSystemException {
		/* do we validate the portlet descriptors */
        EbiConfig config = com.syrorio.fw.factory.EboFactory.getConfig();
        // The current field value (true) is the default when the property is absent.
        m_doDescriptorValidation = config.getBooleanProperty("PortletService/validate-portlet-descriptors-on-startup", m_doDescriptorValidation);

		// A null context leaves the manager without caches, persistence manager or app model; only
		// isValidPortletApp is meaningful then.
		if (pctx == null) {
			if (log.isInfo()) {
				String msg = m_rsrcMgr.buildMessage(m_bdlMsg, "7");
				log.info(msg);
			}
			m_isValidPortletApp = false;
			return;
		}
		
		try {
			m_userPrefDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserPreferenceDelegate();
			String cacheName = getClass().getName() + ":" + pctx.getPortletContextName();
			m_serverCache = com.syrorio.fw.factory.EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder", cacheName);
			/* clear the cache */
			flushAllPreferencesInCache();

			/* add state change listener */
			EbiDirectoryManager dirMan = com.syrorio.fw.directory.client.EboFactory.getDirectoryManager();
			BitSet eventIds = new BitSet();
			eventIds.set(EbiDirectoryConstants.DIRECTORY_EVENT_ID_LOGON);
			eventIds.set(EbiDirectoryConstants.DIRECTORY_EVENT_ID_LOGOFF);

			// Principal events on these ids flush the preference cache of the affected session;
			// see stateChanged.
			dirMan.getStateChangeProducer().addStateChangeListener(eventIds, this);

			BitSet localeEventIds = new BitSet();
			localeEventIds.set(EboLocaleHelper.LOCALE_EVENT_ID_LOCALE_CHANGED);
			// Locale change events use the same listener, so stateChanged assumes every event it
			// receives is an EboPrincipalEvent.
			EboLocaleHelper.addStateChangeListener(localeEventIds, this);

		} catch (EboFactoryException fe) {
			log.criticalError(fe);
			throw new EboUnrecoverableSystemException(fe, null);
		}

		m_portletContext = pctx;
		m_producerID = pctx.getPortletContextName();
		m_persistMgr = new EboProducerPersistManager();
		try {
			/* construct application model */
			m_appModel = createAppModel();
			// A null model means there is no /WEB-INF/portlet.xml; the manager stays invalid
			// without throwing.
			boolean validApp = m_appModel != null;
			if (validApp) {
				((EboPortletAppModel) m_appModel).setPortletContext(pctx);
				((EboPortletAppModel) m_appModel).setPortletInfoManager(this);
				// Fragments are loaded only after the model has its context and manager set,
				// because reloading inserts models into it.
				loadPortletFragmentsFromResourceSet();
				m_isValidPortletApp = true;
			}
		} catch (EboPortletDescriptorException pde) {
			logPortletDescriptorException(pde);
		} catch (EboUnrecoverableSystemException urse) {
			log.criticalError(urse);
			throw urse;
		}
	}

	/**
	 * Updates the given entity with its portlet name and the producer ID
	 * @param entity the EbiPortletEntity
	 * @return The entity is updated with the portlet name
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public EbiPortletEntity updatePortletEntity(EbiPortletEntity entity)
		throws EboUnrecoverableSystemException {

		String portletHandle = entity.getPortletHandle();
		EbiPortletPreferenceInfo info =
			m_persistMgr.getPortletPreferenceInfo(portletHandle, m_producerID);

		String portletName = null;
		if (info != null){
			portletName = info.getPortletName();
		} else {
			// With no stored info the handle itself is used as the portlet name, which fits
			// registrations, whose handle is the name.
			portletName = entity.getPortletHandle();
		}
		((EboPortletEntity) entity).setPortletName(portletName);
		entity.setPortletAppContextName(m_producerID);
		return entity;
	}

	/**
	 * Store a Novell Portlet Handle
	 *
	 * The consumerID and the preferences are only set
	 * when they are not null.
	 *
	 * @param context
	 * @param portletHandle
	 * @param portletName
	 * @param parentPortletHandle
	 * @param consumerID
	 * @param preferences
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public void storePortletHandle(
		EbiContext context,
		String portletHandle,
		String portletName,
		String parentPortletHandle,
		String consumerID,
		String preferences)
		throws EboUnrecoverableSystemException {

		EbiPortletPreferenceInfo info = null;
		try {

		info = (EbiPortletPreferenceInfo)com.syrorio.fw.factory.EboFactory
		.getElement("com.novell.afw.portlet.api.EbiPortletPreferenceInfo");

		} catch (EboFactoryException e){
			log.criticalError(e);
			throw new EboRuntimeException(e, e.getMessage());
		}
		info.setPortletHandle(portletHandle);
		info.setParentPortletHandle(parentPortletHandle);
		info.setPortletName(portletName);
		info.setProducerID(m_producerID);
		if (consumerID != null)
			info.setConsumerID(consumerID);
		if (preferences != null)
			info.setPreferences(preferences);
		m_persistMgr.addPortletPreferenceInfo(context, info);
	}

	/**
	 * Gets the application model of this producer
	 * @return an instance of the application model
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public EbiPortletAppModel getPortletAppModel()
		throws EboUnrecoverableSystemException {
		return m_appModel;
	}

	/**
	 * Gets the list of Portlet models
	 * @return a collection of models
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public Collection getPortletModelList()
		throws EboUnrecoverableSystemException {
		return m_appModel.getPortletModels();
	}

	/**
	 * Gets a Portlet model by either a portlet handle or a portlet name. Handles are normally
	 * persisted in the portlet preferences whereas names are persisted in the portlet
	 * registry tables
	 * @param portletHandleOrName a handle or name
	 * @return a model
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public EbiNovellPortletModel getPortletModel(String portletHandleOrName)
		throws EboUnrecoverableSystemException {

		EbiNovellPortletModel model = null;

		if (portletHandleOrName == null)
			throw new IllegalArgumentException("Arguments can not be null");

		/* check to see if this a portlet entity, a registration or a not-persisted things */
		model = m_appModel.getPortletModel(portletHandleOrName);
		// Names are looked up directly first; a handle is resolved through its stored info to the
		// portlet name.
		if (model == null) {
			/* might be a portlet handle */
			EbiPortletPreferenceInfo info =
				m_persistMgr.getPortletPreferenceInfo(portletHandleOrName, m_producerID);
			if (info != null) {
				model = m_appModel.getPortletModel(info.getPortletName());
			}
		}

		return model;
	}

	/**
	 * Gets the default preferences given the portlet name
	 * @param portletHandleOrName portlet name or handle
	 * @return the EbiPortletPreferencesDefaultType for the given portlet
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public EbiPortletPreferencesDefaultType getDefaultPortletPreferences(
		String portletHandleOrName)
		throws EboUnrecoverableSystemException {

		EbiPortletPreferencesDefaultType prefs = null;

		if (portletHandleOrName == null )
			throw new IllegalArgumentException("Arguments can not be null");

		EbiNovellPortletModel model = getPortletModel(portletHandleOrName);
		if (model != null) {
			prefs = model.getPreferences();
		}
		return prefs;
	}

	/**
	 * Gets the instance portlet preferences for a singleton portlet
	 *
	 * @param context
	 * @param portletHandle
	 * @param composite ignored; the preferences are always composite, i.e.
	 * the parent is set to the default preferences for a registration or
	 * to the instance preferences of the parent portlet handle.
	 * @return instance preferences for a singleton portlet
	 * @throws EboSecurityException a security exception
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public EbiPortletPreferencesInstanceType getInstancePortletPreferences(
		EbiContext context, 
		String portletHandle, 
		boolean composite)
		throws EboSecurityException, EboUnrecoverableSystemException {
		if (composite == false){
			log.warning("EboPortletInfoManager.getInstancePortletPreferences():Composite flag is ignored and always assumed to be true!");
		}
		return getInstancePortletPreferences(context, portletHandle);
	}
			 
	/**
	 * Gets the instance portlet preferences for a singleton portlet
	 * 
	 * @param context
	 * @param portletHandle 
	 * @return instance preferences for a singleton portlet
	 * @throws EboSecurityException security exception
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public EbiPortletPreferencesInstanceType getInstancePortletPreferences(
		EbiContext context,
		String portletHandle)
		throws EboSecurityException, EboUnrecoverableSystemException {

		EbiPortletPreferencesInstanceType prefs = null;

		/* sanity check */
		if (context == null || portletHandle == null )
			throw new IllegalArgumentException("Arguments can not be null");

		boolean isRegistration = false;

		/* get from cache first */
		prefs = getInstancePreferencesInCache(portletHandle, true /* returnCopy */);

			if (prefs == null) {
				/* find it in the preference info store */
				EbiPortletPreferenceInfo info =
					m_persistMgr.getPortletPreferenceInfo(portletHandle, m_producerID);
				// With no stored info the result is null, and nothing is put into the cache below.
				if (info != null) {
					String prefXML = info.getPreferences();
					// A missing or empty XML string yields empty preferences instead of a parse.
					if (prefXML != null && !prefXML.equals("")) {
						prefs =
							(EbiPortletPreferencesInstanceType) m_castorHelper.xmlToObject(
								prefXML,
								EboPortletPreferencesInstance.class);
					} else {
						prefs = new EboPortletPreferencesInstance();
					}

					/* get the parent */
					EbiPortletPreferences parentPrefs = null;
					String prefHandle = info.getParentPortletHandle();
					// A null parent handle marks a registration, whose parent is the portlet's
					// default preferences; otherwise the parent is the instance preferences of
					// another handle, loaded recursively.
					if (prefHandle == null) { // this is a registration
						prefHandle = portletHandle;
						parentPrefs = getDefaultPortletPreferences(prefHandle);
						isRegistration = true;
					} else {
						parentPrefs = getInstancePreferencesInCache(prefHandle, false);

						if (parentPrefs == null) {
							// Recursive call: this also runs the read-access check for the parent
							// handle, so a user without read access to the parent gets an
							// EboSecurityException here.
							parentPrefs = getInstancePortletPreferences(context, prefHandle);
						}

						// Only reachable when the parent handle has no stored preference info,
						// since the recursive call then returns null instead of throwing.
						if (parentPrefs == null) {
							throw new EboUnrecoverableSystemException(
								null,
								m_rsrcMgr,
								m_bdlExcpn,
								"50",
								prefHandle,
								null);
						}
					}
					prefs.setParent(parentPrefs);
				}
				if (prefs != null)
					putInstancePreferencesInCache(portletHandle, prefs);

			} else {
				// On a cache hit the registration flag is recovered from the type of the parent,
				// because the stored parent handle is not looked up again.
				isRegistration = prefs.getParentPreferences() instanceof EbiPortletPreferencesDefaultType;
			}

		/* check for read access */
		checkUserHasReadAccess(context, portletHandle, isRegistration);

		return prefs;
	}

	/**
	 * Stores Instance portlet preferences for a singleton portlet
	 * @param context
	 * @param portletHandle 
	 * @param preferences 
	 * @throws EboPortletPreferenceValidationException validation exception
	 * @throws EboSecurityException security exception
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 * @throws EboItemExistenceException  exception for lack of existence
	 */
	public void storeInstancePortletPreferences(
		EbiContext context,
		String portletHandle,
		EbiPortletPreferencesInstanceType preferences)
		throws EboPortletPreferenceValidationException,EboSecurityException, EboUnrecoverableSystemException, EboItemExistenceException {

		/* sanity check */
		if (context == null ||
		portletHandle == null ||
		preferences == null ) {

			throw new IllegalArgumentException("Arguments can not be null");
		}

		/* find it in the preference info store */
		EbiPortletPreferenceInfo info =
			m_persistMgr.getPortletPreferenceInfo(portletHandle, m_producerID);

		if (info != null) {

			/* is a registration? */
			boolean isRegistration = (info.getParentPortletHandle() == null);

			/* check for write access */
			checkUserHasWriteAccess(context, portletHandle, isRegistration);

			/* store the preferences */
			String prefXML = m_castorHelper.objectToXml(preferences);
			info.setPreferences(prefXML);
			m_persistMgr.modifyPortletPreferenceInfo(context, info);

			/* flush cache */
			flushAllPreferencesInCache();
			flushPortletContentCache(context, portletHandle);
		} else {
			throw new EboItemExistenceException(
				false,
				null,
				m_rsrcMgr,
				m_bdlExcpn,
				"51",
				portletHandle,
				null);
		}
	}

	/**
	 * Removes the given portlet's cached content from the session cache
	 *
	 * @param context the context
	 * @param portletIID the portlet instance ID
	 */
	private void flushPortletContentCache(EbiContext context, String portletIID) {
		EbiSession session = context.getEbiSession();
		if (session != null)
			session.removeObjectInCache(portletIID + "_cachedContent");
	}

	/**
	 * Gets the user portlet preferences for a singleton portlet
	 *
	 * @param context
	 * @param portletHandle
	 * @param composite ignored; the preferences are always composite, i.e.
	 * the parent is set to the instance preferences of the given portlet handle.
	 * @return instance preferences for a singleton portlet
	 * @throws EboSecurityException a security exception
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 * @throws EboItemExistenceException exception indicating a lack of existence
	 */
	public EbiPortletPreferencesUserType getUserPortletPreferences(
		EbiContext context,
		String portletHandle,
		boolean composite)
		throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException {
		if (composite == false){
			log.warning("EboPortletInfoManager.getUserPortletPreferences():Composite flag is ignored and always assumed to be true!");
		}
		return getUserPortletPreferences(context, portletHandle);
	}

	
	/**
	 * Gets the user portlet preferences for a singleton portlet.
	 * 
	 * @param context
	 * @param portletHandle 
	 * @return instance preferences for a singleton portlet
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 * @throws EboSecurityException security exception
	 * @throws EboItemExistenceException exception for lack of existence
	 */
	public EbiPortletPreferencesUserType getUserPortletPreferences(
		EbiContext context,
		String portletHandle)
		throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException {

		EbiPortletPreferencesUserType prefs = null;

		/* sanity check */
		if (context == null || portletHandle == null ) {
			throw new IllegalArgumentException("Arguments can not be null");
		}

		/* get from cache */
		prefs = getUserPreferencesInCache(context, portletHandle);

		if (prefs == null) {

			EbiPortletPreferenceInfo info =
				m_persistMgr.getPortletPreferenceInfo(portletHandle, m_producerID);
			// Unlike instance lookup, an unknown handle here throws rather than returning empty
			// preferences.
			if (info == null) {
				throw new EboItemExistenceException(
					false,
					null,
					m_rsrcMgr,
					m_bdlExcpn,
					"51",
					portletHandle,
					null);
			}

			EbiUserPreferenceInfo userPortletPref = null;
			// Anonymous users never have stored user preferences, so they always get an empty set
			// layered over the instance preferences.
			if (!EboDirectoryHelper.isAnonymous(context)) {
				String userIID = EboUserHelper.getUserUUID(context);
				userPortletPref = m_userPrefDelegate.getUserPreference(
					context,
					userIID,
					"UserPortletPreferences",
					portletHandle);
			}

			if (userPortletPref == null) {
				/* create an instance of empty user preferences */
				prefs = new EboPortletPreferencesUser();
			} else {
				String prefXML = userPortletPref.getPreferenceData();
	
				/* get the user preferences */
				prefs =
					(EbiPortletPreferencesUserType) m_castorHelper.xmlToObject(
						prefXML,
						EboPortletPreferencesUser.class);
			}

			/* get the user's locales */
			prefs.setUserLocales(EboLocaleHelper.getLocalesForUser(context));

			/* get the parent preferences */
			EbiPortletPreferences parentPrefs = null;
			// The shared cached instance object (not a clone) is used as the parent; the cached
			// user preferences are cloned on put, so each one holds its own parent reference.
			parentPrefs = getInstancePreferencesInCache(portletHandle, false);
			if (parentPrefs == null) {
				// Falls back to a full load, which also enforces read access on the handle.
				parentPrefs = getInstancePortletPreferences(context, portletHandle);

			}
			prefs.setParent(parentPrefs);

			putUserPreferencesInCache(context, portletHandle, prefs);
		} // end of cache get
		return prefs;
	}

	/**
	 * Stores the user preferences to the producer zone.
	 *
	 * @param context
	 * @param portletHandle
	 * @param preferences
	 * @throws EboPortletPreferenceValidationException  exception for validation of preference
	 * @throws EboSecurityException  exception for lack of security
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public void storeUserPortletPreferences(
		EbiContext context,
		String portletHandle,
		EbiPortletPreferencesUserType preferences)
		throws EboPortletPreferenceValidationException, EboSecurityException, EboUnrecoverableSystemException {

		/* sanity check */
		if (context == null || portletHandle == null || preferences == null ) {
			throw new IllegalArgumentException("Arguments can not be null");
		}

		/* must be logged in */
		if (EboDirectoryHelper.isAnonymous(context)) {
			throw new EboSecurityException(
				null,
				m_rsrcMgr,
				m_bdlExcpn,
				"210");
		}

		String userIID = EboUserHelper.getUserUUID(context);

		/* get the old user preference data */
		EbiUserPreferenceInfo upi = null;
		upi = m_userPrefDelegate.getUserPreference(
			context,
			userIID,
			"UserPortletPreferences",
			portletHandle);

		/* create xml for new preferences */
		String prefXML = m_castorHelper.objectToXml(preferences);

		// The first store for this user and handle creates the record; later stores overwrite only
		// the preference data.
		if (upi == null) {

			/* setup the preferences */
			upi = m_userPrefDelegate.createUserPreferenceInfo();
			upi.setElementID(portletHandle);
			upi.setElementType("UserPortletPreferences");
			upi.setLastModified();
			upi.setLastModifiedBy(userIID);
			upi.setUserUUID(userIID);
			upi.setPreferenceData(prefXML);

			/* persist */
			m_userPrefDelegate.addUserPreference(context, upi);
		} else {

			/* store new data */
			upi.setPreferenceData(prefXML);

			/* persist */
			m_userPrefDelegate.modifyUserPreference(context, upi);
		}

		/* clear cache */
		removeUserPreferencesInCache(context, portletHandle);

		/* clear the content cache */
		flushPortletContentCache(context, portletHandle);
	}

	/**
	 * Create a portlet configuration instance.
	 *
	 * @param portletName the portlet name
	 * @return a portlet configuration instance 
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public PortletConfig createPortletConfig(String portletName)
		throws EboUnrecoverableSystemException {
		PortletConfigImpl pci = (PortletConfigImpl) m_portletConfig.get(portletName);
		// A config is created and cached only for portlet names the app model knows; unknown names
		// return null and nothing is cached.
		if (pci == null && m_appModel.getPortletModel(portletName) != null) {
			pci = new PortletConfigImpl(m_appModel, portletName);
			m_portletConfig.put(portletName, pci);
		}
		return pci;
	}

	/**
	 * Create a portlet configuration instance
	 * @param model
	 * @return a portlet configuration instance
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public PortletConfig createPortletConfig(EbiNovellPortletModel model)
		throws EboUnrecoverableSystemException {
		PortletConfig config = null;
		if (model != null) {
				config = createPortletConfig(model.getPortletName());
		}
		return config;
	}

	/**
	 * Create a PortletPreferences instance given the EbiContext, a
	 * portlet handle and the request type
	 * @param context an instance of the an EbiContext
	 * @param portletContext a javax.portlet.PortletContext for the producer
	 * @param portletHandle the portlet handle
	 * @param requestType  either "ACTION" or "RENDER"
	 * @return an instance of javax.portlet.PortletPreferences
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public PortletPreferences createPortletPreferences(
		EbiContext context,
		PortletContext portletContext,
		String portletHandle,
		String requestType)
		throws EboUnrecoverableSystemException {

		PortletPreferences prefs = null;

			/* get user preferences */
		try {
			EbiPortletPreferencesUserType userPrefs =
				getUserPortletPreferences(context, portletHandle);

			// Any request type other than "ACTION" or "RENDER" is logged and thrown as a runtime
			// exception.
			if ("ACTION".equals(requestType)) {
				prefs =
					new PortletPreferencesActionImpl(
						context,
						portletContext,
						portletHandle,
						userPrefs,
						this);
			} else if ("RENDER".equals(requestType)) {
				prefs =
					new PortletPreferencesRenderImpl(context, portletHandle, userPrefs);
			} else {
				EboRuntimeException e =
					new EboRuntimeException(
						null,
						m_rsrcMgr,
						m_bdlExcpn,
						"306",
						requestType,
						null);
				log.criticalError(e);
				throw e;
			}
		} catch (EboSecurityException se) {
			// Security and existence failures are rethrown as unchecked or unrecoverable
			// exceptions, so callers of this method never see them as checked types.
			throw new EboUnrecoverableSystemException(se, se.getMessage());

		} catch (EboItemExistenceException iee) {
			log.criticalError(iee);
			throw new EboRuntimeException(iee);
		}

		return prefs;
	}

	/* 
	 * @see com.novell.afw.portlet.api.EbiPortletInfoManager#isValidPortletApp()
	 */
	public boolean isValidPortletApp(){
		return(m_isValidPortletApp);
	}

	/**
	 * Reloads the model given a modified resource element
	 * and clears the preference caches on success.
	 *
	 * @param res the resource element
	 * @return success of the reload operation
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	public synchronized boolean reloadPortletModelFromResource(EboResourceElement res)
		throws EboUnrecoverableSystemException {
			// The resource set's verbose flag also prints messages to standard output, independent
			// of the log level.
			boolean vultureVerbose = res.getResourceSet().getMeta().getVerbose();
		if (res.isXML()) {
			Document elementDoc = null;
			try {
				/* the element itself represents 1 portlet registration */
				EboPortletDescriptorFragmentHelper fragHelper = null;

				URL resourceElementURL = null;

				if (res.isFromDisk()){
					// Disk resources use a file URL; others are resolved through the portlet
					// context, which may return null.
					resourceElementURL = new File(res.getDiskPath()).toURL();
				}
				else {
					resourceElementURL = m_portletContext.getResource(res.getDiskPath());					
				}

				fragHelper = new EboPortletDescriptorFragmentHelper(resourceElementURL,res.getBytes(), m_appModel, log);
				// Descriptor errors return false before the model is touched, so a bad fragment
				// never replaces a loaded portlet.
				elementDoc = fragHelper.produceUsableDescriptor(true);
			} catch (EboPortletDescriptorException pde) {
				logPortletDescriptorException(pde);
				return false;
			} catch (MalformedURLException mfue) {
				throw new EboUnrecoverableSystemException(mfue, mfue.getMessage());
			}

			/* create a portlet model from the document */
			EboNovellPortletModel npm = (EboNovellPortletModel) m_castorHelper.xmlToObject(
										elementDoc,
										novellPortletModelClass==null?(novellPortletModelClass=EboPortletInfoManager.classForName("com.novell.afw.portlet.core.EboNovellPortletModel")):novellPortletModelClass);

			/* paranoid check to ensure the portlet name is the same as the filename */
			if (npm.getPortletName().equals(res.getFileNameOnly())) {
				if (log.isInfo() || vultureVerbose) {
					String msg = m_rsrcMgr.buildMessage(m_bdlMsg,"113",m_appModel.getProducerID(), npm.getName());
					if (vultureVerbose)
						System.out.println(msg);
					if (log.isInfo())
						log.info(msg);
				}
				((EboPortletAppModel) m_appModel).insertPortletModel(npm);
			} else {				
					if (log.isWarning()) {
						String msg =m_rsrcMgr.buildMessage(m_bdlMsg, "250", res.getFileName(), npm.getPortletName());
						log.warning(msg);
					}
				return false;
			}
		} else {
			if (log.isWarning()) {
				String msg =m_rsrcMgr.buildMessage(m_bdlMsg,"114",res.getURL());
				log.warning(msg);
			}
			return false;
		}

		/* clear our all cache */
		flushAllPreferencesInCache();
		return true;
	}

	/**
	 * Reload a resource bundle given a modified resource element.
	 *
	 * Cases:
	 * 1) .properties bundle loaded from WEB-INF folder
	 * 2) class-based bundle loaded from class
	 * 3) class bundle loaded from jar
	 * 4) class bundle loaded from .properties file
	 *
	 * @param res
	 * @return true if the element is a resource bundle or a preferences validator, false otherwise
	 */
	public synchronized boolean reloadModelResourceBundles(EboResourceElement res) {
		boolean vultureVerbose = res.getResourceSet().getMeta().getVerbose();
		boolean success = false;
		boolean isResourceBundle = false;
		boolean isPrefValidator = false;

		/* the element is a resource bundle if it is a ResourceBundle class
		 * or a .properties file; otherwise it may be a preferences validator
		 */
		isResourceBundle = (res.isClass() && (resourceBundleClass == null ? EboPortletInfoManager.resourceBundleClass = classForName("java.util.ResourceBundle") : resourceBundleClass).isAssignableFrom(res.getClassDef())) || res.getExtension().equals(".properties");
		 // Validators are tested only when the element is not already a resource bundle, so the
		 // two flags never both hold.
		 isPrefValidator = 	(!isResourceBundle && res.isClass() &&
			(preferencesValidatorClass==null?(preferencesValidatorClass=EboPortletInfoManager.classForName("javax.portlet.PreferencesValidator")):preferencesValidatorClass).isAssignableFrom(res.getClassDef()));
		if (log.isTrace()) {			
			String msg =m_rsrcMgr.buildMessage(m_bdlMsg, "245", res.getURL(),(""+isResourceBundle));
			String msg2 =m_rsrcMgr.buildMessage(m_bdlMsg, "247", res.getURL(),(""+isPrefValidator));
			log.trace(msg);
			log.trace(msg2);
		} 

		if (isResourceBundle || isPrefValidator) {
			Collection npms = m_appModel.getPortletModels();
			if (npms != null && !npms.isEmpty()) {
				String elClassName = null;

				if (res.isClass()) {
					elClassName = res.getClassDef().getName();
				} else {

					/* derive a name for .properties extension */
					/* skip the resource set name and the first '/' */
					int startPos = res.getResourceSetName().length() + 1;
					int endPos = res.getURL().indexOf(res.getExtension(), startPos);
					elClassName = res.getURL().substring(startPos, endPos).replace('/', '.');
				}

				Iterator i = npms.iterator();
				while (i.hasNext()) {
					EbiNovellPortletModel npm = (EbiNovellPortletModel) i.next();
					if (isResourceBundle) {
						String npmBundleName = npm.getResourceBundleName();
						if (npmBundleName != null
							&& (elClassName.equals(npmBundleName)
							/* localized bundles look like name_locale */
								|| elClassName.startsWith(npmBundleName + "_"))) {
							if (log.isInfo() || vultureVerbose) {
								String msg =m_rsrcMgr.buildMessage(m_bdlMsg, "248", npm.getPortletName(), npm.getProducerID());
								if (vultureVerbose)
									System.out.println(msg);
								if (log.isInfo())
									log.trace(msg);
							}
							((EboNovellPortletModel) npm).reloadPortletModelLocalizations();
						}
					} else {
						EbiPortletPreferencesDefaultType prefs = npm.getPreferences();
						String validatorClassName =
							(prefs == null ? null : prefs.getPreferenceValidator());
						if (validatorClassName != null
							&& elClassName.equals(validatorClassName)) {
							if (log.isInfo() || vultureVerbose) {
								String[] args = {validatorClassName, npm.getPortletName(),
															npm.getProducerID()};				
								String msg =m_rsrcMgr.buildMessage(m_bdlMsg, "249", args);
								if (vultureVerbose)
									System.out.println(msg);
								if (log.isInfo())
									log.info(msg);
							}
							/* purge the cached prefenerce validator if there is one */
							m_portletContext.removeAttribute(validatorClassName);
							/* no need to search more */
							break;
						}
					}
				} /* end of while */
			}

			/* clear all cache */
			flushAllPreferencesInCache();
			success = true;
		}

		return success;
	}

	/**
	 * Load a proper resource bundle using the given locale
	 * and portlet model. Note this method is not synchronized allowing
	 * multiple accesses to the portlet model
	 *
	 * @param locale the locale
	 * @param portletModel the portlet model
	 * @return ResourceBundle the resource bundle of null
	 */
	public ResourceBundle loadResourceBundle(
		Locale locale,
		EbiNovellPortletModel portletModel) {

		ClassLoader parentLoader =  Thread.currentThread().getContextClassLoader();
		ClassLoader cl = null;

		if (m_portletContext != null) {
			// Uses the resource set's classloader so bundles packaged in the portlet app are
			// found; otherwise the thread's context loader is used.
			EbiResource rs = EboFactory.getResourceSetForContext(m_portletContext.getPortletContextName());
			if (rs != null)
				cl = EboResourceClassLoader.getClassLoader(rs.getName(), parentLoader);
		}

		/* default */
		if (cl == null)
			cl = parentLoader;

		return loadResourceBundle(locale, portletModel, cl);
	}

	/**
	 * Does a termination of associations with other entities
	 */
	public void destroy() {
		/* remove listeners */
		try {
			EbiDirectoryManager dirMan = com.syrorio.fw.directory.client.EboFactory.getDirectoryManager();
			// Listeners are removed first so that no event arrives while the fields below are
			// being nulled.
			dirMan.getStateChangeProducer().removeStateChangeListener(this);
		} catch (EboFactoryException fe) {
			log.criticalError(fe);
		}

		/* remove listener */
		EboLocaleHelper.removeStateChangeListener(this);

		// The server cache is still needed here, so the flush must come before the handles are
		// released.
		flushAllPreferencesInCache();

		/* release handles */
		m_portletContext = null;
		m_persistMgr = null;
		m_userPrefDelegate = null;
		// m_castorHelper and m_rsrcMgr are static and shared by every manager instance in this
		// class loader, so they are not released here.
		m_appModel = null;
		m_serverCache = null;
	}

	/**
	 * Load a proper resource bundle using the given locale, portlet model and class loader. 
	 * 
	 * @param locale the locale
	 * @param portletModel the portlet model
	 * @param cl an instance of a classloader
	 * @return ResourceBundle the resource bundle of null
	 */
	protected ResourceBundle loadResourceBundle(Locale locale, EbiNovellPortletModel portletModel, ClassLoader cl) {
		ResourceBundle bundle = null;
			String bundleName = portletModel.getResourceBundleName();
			if (bundleName != null) {
				/* 
				 * ensure that we are not using the platform local if there is
				 * no support */
				if (locale == null || !isLocaleLanguageSupported(portletModel, locale))
					locale = EboLocaleHelper.BLANK_LOCALE;

				try {
					bundle = ResourceBundle.getBundle(bundleName, locale, cl);

				} catch (MissingResourceException mre) {
					try {
						// The second try uses only the parent loader; if the loader has no parent,
						// bundle stays null and no warning is logged.
						cl = cl.getParent();
						if (cl != null)
							bundle = ResourceBundle.getBundle(bundleName, locale, cl);
					} catch (MissingResourceException mre1) {
						bundle = null;
						if (log.isWarning()) {
							String[] args = {portletModel.getProducerID(), portletModel.getPortletName(), bundleName};
							String msg = m_rsrcMgr.buildMessage(m_bdlMsg, "251", args);
							log.warning(msg);
						}
					}
				}
			}
		return bundle;
	}

	/**
	 * Load all fragment descriptors in the resource set
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 */
	protected synchronized void loadPortletFragmentsFromResourceSet()
		throws EboUnrecoverableSystemException {

		EbiResource rs = EboFactory.getResourceSetForContext(m_producerID);

		// Each element in the "portal-portlet" directory is taken as a single portlet fragment;
		// with no resource set there are no fragments.
		Map framentListing = (rs == null ? null : rs.getDirectory("portal-portlet"));

		if (framentListing != null && !framentListing.isEmpty()) {
			if (log.isInfo()) {
				String msg = m_rsrcMgr.buildMessage(m_bdlMsg, "115", ""+framentListing.size(), m_producerID);
				log.info(msg);
			}
			Collection values = framentListing.values();
			if (!values.isEmpty()) {
				Iterator iterator = values.iterator();
				while (iterator.hasNext()) {
					EboResourceElement el = (EboResourceElement) iterator.next();
					if (log.isTrace()){
						String msg = m_rsrcMgr.buildMessage(m_bdlMsg, "117", el.getFileName());
						log.trace(msg);
					}
					// Failures of individual fragments only return false and are logged; loading
					// continues with the next fragment.
					reloadPortletModelFromResource(el);
				}
			}
		} else {
			if (log.isInfo()){
				String msg = m_rsrcMgr.buildMessage(m_bdlMsg, "116", m_producerID);
				log.info(msg);
			}
		}
	}

	/**
	 * Creates a portlet application model using the
	 * portlet context. To create an EbiPortletAppModel, we read in the
	 * standard portlet descriptor (with extensions) and use
	 * castor to produce the model from the raw content.
	 *
	 * @see com.novell.afw.portlet.api.EbiPortletAppModel
	 * @return an instance of EbiPortletAppModel
	 * @throws EboUnrecoverableSystemException unrecoverable exceptions
	 * @throws EboPortletDescriptorException portlet descriptor exception
	 */
	protected EbiPortletAppModel createAppModel()
		throws EboUnrecoverableSystemException, EboPortletDescriptorException {

		EbiPortletAppModel model = null;

		/* URLs to descriptor files */
		URL stdDescriptor = null;
		URL extnDescriptor = null;
		URL webDescriptor = null;

		try {
			stdDescriptor = m_portletContext.getResource("/WEB-INF/portlet.xml");

	// A missing portlet.xml means this context is not a portlet application; null is returned and
	// init leaves the app invalid.
	if (stdDescriptor == null) {
		return model;
	}

			webDescriptor = m_portletContext.getResource("/WEB-INF/web.xml");
			extnDescriptor = m_portletContext.getResource("/WEB-INF/novell-portlet.xml");

			/* create the model */
			EboPortletDescriptorHelper descHelper =
				new EboPortletDescriptorHelper(stdDescriptor, extnDescriptor, webDescriptor, log);

			Document doc = descHelper.produceUsableDescriptor(m_doDescriptorValidation);
			model = (EbiPortletAppModel) m_castorHelper.xmlToObject(doc, portletAppModelClass==null?(portletAppModelClass=EboPortletInfoManager.classForName("com.novell.afw.portlet.core.EboPortletAppModel")):portletAppModelClass);
		} catch (EboPortletDescriptorException pde) {
			// Descriptor errors pass through unchanged so init can log them; every other failure
			// becomes a runtime exception.
			throw pde;
		} catch (Exception e) {
			log.criticalError(e);
			throw new EboRuntimeException(e);
		}
		return model;
	}

	/**
	 * Checks whether the language of the locale is English or the
	 * language of one of the portlet's supported locales.
	 *
	 * @param portlet the model
	 * @param locale the locale
	 * @return a flag indicated if the local is supported
	 */
	protected boolean isLocaleLanguageSupported(EbiNovellPortletModel portlet, Locale locale) {
		boolean result = false;
		// English is always treated as supported, whatever locales the portlet declares.
		result = Locale.ENGLISH.getLanguage().equals(locale.getLanguage());
		if (!result) {
			Collection c = portlet.getSuportedLocales();
			if (c != null) {
				Iterator i = c.iterator();
				while (i.hasNext()) {
					Locale l = (Locale) i.next();
					if (l.getLanguage().equals(locale.getLanguage())) {
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Checks if allow preference read access to the given portlet handle
	 *
	 * @param context
	 * @param portletHandle
	 * @param isRegistration
	 * @throws EboSecurityException
	 * @throws EboUnrecoverableSystemException
	 */
	protected void checkUserHasReadAccess(EbiContext context, String portletHandle, boolean isRegistration)
		throws EboSecurityException, EboUnrecoverableSystemException {
		boolean result = false;
		if (isRegistration) {
			result = EboPortletSecurityHelper.userCanReadPortletRegistration(context, portletHandle);
		} else {
			result = EboPortletSecurityHelper.userCanReadPortletEntity(context, portletHandle);
		}

		/* check 1 */
		if (!result) {
			throw new EboSecurityException(
					null,
					m_rsrcMgr,
					m_bdlExcpn,
					"201",
					portletHandle,
					null);
		}
	}

	/**
	 * Checks is the user is allow to write to the preferences of the given
	 * portlet handle
	 *
	 * @param context
	 * @param portletHandle
	 * @param isRegistration
	 * @throws EboSecurityException
	 * @throws EboUnrecoverableSystemException
	 */
	protected void checkUserHasWriteAccess(EbiContext context, String portletHandle, boolean isRegistration)
		throws EboSecurityException, EboUnrecoverableSystemException {
		/* check to see if we can write */
		if (isRegistration) {
			if (!EboPortletSecurityHelper.userCanWritePortletRegistration(context, portletHandle)) {
				throw new EboSecurityException(
					null,
					m_rsrcMgr,
					m_bdlExcpn,
					"200",
					portletHandle,
					null);
			}
		} else {
			if (!EboPortletSecurityHelper.userCanWritePortletEntity(context, portletHandle)) {
				throw new EboSecurityException(
					null,
					m_rsrcMgr,
					m_bdlExcpn,
					"202",
					portletHandle,
					null);
			}
		}
	}

	/**
	 * Logs portlet descriptor error message
	 *
	 * @param pde
	 */
	protected void logPortletDescriptorException(EboPortletDescriptorException pde) {
		/* helpful error log */
		if (log.isError()) {
			String errorMsg = m_rsrcMgr.buildMessage(m_bdlMsg, "110", "" + pde.getFile(), m_portletContext.getPortletContextName());
			log.error(errorMsg);
			Collection errors = pde.getParseErrors();
			if (errors != null && !errors.isEmpty()) {
				Iterator i = errors.iterator();
				// Only the first parse error is logged; the rest of the collection is ignored.
				SAXParseException spe = (SAXParseException) i.next();
				String[] args = {""+spe.getLineNumber(), ""+spe.getColumnNumber(), spe.getLocalizedMessage()};
				String parseError = m_rsrcMgr.buildMessage(m_bdlMsg, "112", args);
				log.error(parseError);
			} else {
				log.error(pde.getMessage());
				if (pde.getExceptionParent() != null) {
					log.error("  :" + pde.getExceptionParent().getLocalizedMessage());
				}
			}
			if (log.isWarning()) {
				Collection warnings = pde.getParseWarnings();
				if (warnings != null && !warnings.isEmpty()) {
					Iterator i = warnings.iterator();
					// Only the first warning is logged, and only when error logging is also
					// enabled.
					SAXParseException spe = (SAXParseException) i.next();
					String[] args = {""+spe.getLineNumber(), ""+spe.getColumnNumber(), spe.getLocalizedMessage()};			
					String parseError = m_rsrcMgr.buildMessage(m_bdlMsg, "112", args);
					log.warning(parseError);
				}
			}
		}
	}

	/**
	 * Puts Instance preferences in the cache
	 *
	 * @param portletHandle
	 * @param prefs
	 */
	protected void putInstancePreferencesInCache(
		String portletHandle,
		EbiPortletPreferencesInstanceType prefs) {

		if (DO_PREFERENCE_CACHING) {
			String key = getCacheKey(portletHandle);
			// The cache holds its own clone so later changes by the caller to prefs never reach
			// the shared server-wide entry.
			m_serverCache.putObjectInCache(key, ((EbiPortletPreferences) prefs).clone());
		}
	}

	/**
	 * Remove instance preferences in the cache
	 *
	 * @param portletHandle  the portlet handle
	 */
	protected void removeInstancePreferencesInCache(String portletHandle) {
		String key = getCacheKey(portletHandle);
		m_serverCache.clearCache(key, true);
	}

	/**
	 * Gets instance preferences from the cache
	 *
	 * @param portletHandle
	 * @param cloned
	 * @return the instance preferences
	 */
	protected EbiPortletPreferencesInstanceType getInstancePreferencesInCache(
		String portletHandle,
		boolean cloned) {
		EbiPortletPreferencesInstanceType prefs = null;
		if (DO_PREFERENCE_CACHING) {
			String key = getCacheKey(portletHandle);
			prefs = (EbiPortletPreferencesInstanceType) m_serverCache.getObjectInCache(key);
			// Callers that will hand the result out (returnCopy) get a clone; callers that only
			// use it as a parent get the shared cached object, so they must not modify it.
			if (prefs != null && cloned) {
				prefs =
					(EbiPortletPreferencesInstanceType) ((EbiPortletPreferences) prefs).clone();
			}
		}
		return prefs;
	}

	/**
	 * Puts user preferences in the cache
	 *
	 * @param context
	 * @param portletHandle
	 * @param prefs
	 */
	protected void putUserPreferencesInCache(
		EbiContext context,
		String portletHandle,
		EbiPortletPreferencesUserType prefs) {
		if (DO_PREFERENCE_CACHING) {
			String key = getCacheKey(portletHandle);
			// User preferences live in the session cache under the same key format as instance
			// preferences in the server cache, so both are found by the one prefix flush.
			context.getEbiSession().putObjectInCache(
				key,
				((EbiPortletPreferences) prefs).clone());
		}
	}

	/**
	 * Removes user preferences from the cache
	 *
	 * @param context
	 * @param portletHandle
	 */
	protected void removeUserPreferencesInCache(EbiContext context, String portletHandle) {
		String key = getCacheKey(portletHandle);
		context.getEbiSession().clearCache(key, true);
	}

	/**
	 * Gets user preferences from the cache
	 *
	 * @param context
	 * @param portletHandle
	 * @return EbiPortletPreferencesUserType
	 */
	protected EbiPortletPreferencesUserType getUserPreferencesInCache(
		EbiContext context,
		String portletHandle) {
		EbiPortletPreferencesUserType prefs = null;
		if (DO_PREFERENCE_CACHING) {
			String key = getCacheKey(portletHandle);
			prefs =
				(EbiPortletPreferencesUserType) context.getEbiSession().getObjectInCache(
					key);
			if (prefs != null) {
				// Every read returns a clone, so callers can modify the result without affecting
				// the cached copy.
				prefs = (EbiPortletPreferencesUserType) ((EbiPortletPreferences) prefs).clone();
			}
		}
		return prefs;
	}

	/**
	 * Creates cache key from prefix
	 *
	 * @param portletHandle
	 * @return a cache key
	 */
	protected String getCacheKey(String portletHandle) {
		// E.g. handle "h1" gives "eboportletinfomanager.preferences:h1"; the shared prefix lets
		// the session flush match all preference entries.
		return new StringBuffer().append(PREFERENCE_CACHE_PREFIX).append(portletHandle).toString();
	}

	/**
	 * Removes all preferences from the server and session caches
	 */
	protected void flushAllPreferencesInCache() {
		flushPreferencesInServerCache();
		flushPreferencesInSessionCache();
	}

	/**
	 * Removes Instance preferences from the server cache
	 */
	protected void flushPreferencesInServerCache() {
		// A null key together with true clears every entry in this manager's server cache.
		m_serverCache.clearCache(null, true);
	}

	/**
	 * Removes preferences from the session caches
	 */
	protected void flushPreferencesInSessionCache() {
		/* flush the session caches of all sessions */
		try {
			// Clears preference entries in every session, not only the current one.
			com.syrorio.fw.factory.EboFactory.getSessionManager().clearSessionCaches(PREFERENCE_CACHE_PREFIX, true);
		} catch (EboFactoryException e) {
			throw new EboRuntimeException(e, e.getMessage());
		}
	}

	/**
	 * Removes preferences from the session cache by context
	 * @param context
	 */
	protected void flushPreferencesInSessionCache(EbiContext context) {
		context.getEbiSession().clearCache(PREFERENCE_CACHE_PREFIX, true);
	}

	/**
	 * Implemenation of state change listener
	 * @param event state change event
	 */
	public void stateChanged(EboStateChangeEvent event) {
		// The cast assumes every registered event is an EboPrincipalEvent, including the locale
		// event id.
		flushPreferencesInSessionCache(((EboPrincipalEvent) event).getContext());
	}

	public EbiLog getLog() {
		return log;
	}

	public String getListenerDescription() {
		return null;
	}

	public void setListenerDescription(String descr) {

	}

	public void setLog(EbiLog log) {

	}
	
	/**
	 * Turns the checked ClassNotFoundException into an Error, so a missing class fails at first
	 * use with no checked exception to handle.
	 */
	static Class classForName( String className) {
        try {
            return Class.forName(className);
        }
        catch( ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
