package com.novell.afw.wsrp.consumer.core;

import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.consumer.core.EboBaseConsumerRegistry;
import com.novell.afw.portlet.core.EboPortletEntity;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletEntityException;
import com.novell.afw.portlet.exception.EboPortletRegistrationDuplicateException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.portlet.persist.api.EbiPortletInstanceInfo;
import com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo;
import com.novell.afw.portlet.persist.jdbc.impl.EboRegistryPersistManager;
import com.novell.afw.portlet.util.EboCastorHelper;
import com.novell.afw.wsrp.api.EbiWSRPNovellPortletModel;
import com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo;
import com.novell.afw.wsrp.api.EbiWSRPPortletInfoManager;
import com.novell.afw.wsrp.api.EbiWSRPProducerServiceModel;
import com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo;
import com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerRegistry;
import com.novell.afw.wsrp.core.AccessDeniedFault;
import com.novell.afw.wsrp.core.InconsistentParametersFault;
import com.novell.afw.wsrp.core.InvalidHandleFault;
import com.novell.afw.wsrp.core.InvalidRegistrationFault;
import com.novell.afw.wsrp.core.InvalidUserCategoryFault;
import com.novell.afw.wsrp.core.MissingParametersFault;
import com.novell.afw.wsrp.core.OperationFailedFault;
import com.novell.afw.wsrp.core.PortletContext;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.RegistrationData;
import com.novell.afw.wsrp.core.RegistrationState;
import com.novell.afw.wsrp.core.ServiceDescription;
import com.novell.afw.wsrp.core.UserContext;
import com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_PortType;
import com.novell.afw.wsrp.core.WSRP_V1_Registration_PortType;
import com.novell.afw.wsrp.persist.jdbc.api.EbiWSRPRegistrationDataInfo;
import com.novell.afw.wsrp.persist.jdbc.impl.EboWSRPRegistryPersistManager;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboUUID;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;

/**
* Title:        EboWSRPConsumerRegistry
* Description:  WSRP consumer registry
* Consumer registry that interacts with the registry persistent layer.
*/
public class EboWSRPConsumerRegistry extends EboBaseConsumerRegistry implements EbiWSRPConsumerRegistry
{
  public static final String                            WSRP_CORE_MAPPING = "wsrp-core-mapping.xml";
  public static final String                            WSRP_PRODUCER_CACHE_HOLDER_ID = "WSRPConsumerRegistry.wsrp.producers";
  public static final String                            PRODUCER_REGISTRATION_LIST_KEY = "wsrp.producer.registration.list";
  public static final String                            PRODUCER_REGISTRATION_INFO_KEY = "wsrp.producer.registration.info";
  public static final String                            PRODUCER_REGISTRATION_DATA_INFO_KEY = "wsrp.producer.registration.data.info";

  public static final String                            WSRP_PORTLET_REGISTRATION_CACHE_HOLDER_ID = "WSRPConsumerRegistry.wsrp.portlet.registrations";
  public static final String                            WSRP_PORTLET_REGISTRATION_LIST_KEY = "wsrp.portlet.registration.list";
  public static final String                            WSRP_PORTLET_REGISTRATION_KEY = "wsrp.portlet.registration";

  public static final String                            WSRP_PORTLET_ENTITY_CACHE_HOLDER_ID = "WSRPConsumerRegistry.wsrp.portlet.entities";
  public static final String                            WSRP_PORTLET_ENTITY_KEY = "wsrp.portlet.entity";

  public static final String                            CONSUMER_DATA = "/WEB-INF/conf/consumer.xml";

  public static final String                            INIT_STATE = "Init state";
  public static final String                            WSRP_REGISTRATION_HANDLE = "wsrp.registartion.handle";
  public static final String                            WSRP_PRODUCER_ID = "wsrp.producer.id";

  protected static EboCastorHelper                      m_castorHelper;

  private ServletContext                                m_servletContext;
  private boolean                                       m_initialized = false;
  private RegistrationData                              m_consumerData;
  private EboWSRPRegistryPersistManager                 m_wsrpPersistMgr;
  private EboRegistryPersistManager                     m_regPersistMgr;
  private HashMap                                       m_infoMgrs = new HashMap();
  private EbiSrvLifetimeCacheHolder                     m_producers;
  private EbiSrvLifetimeCacheHolder                     m_registrations;
  private EbiSrvLifetimeCacheHolder                     m_entities;
  private HashMap                                       m_lookup = new HashMap(89);
  private EboRsrcBundleMgr                              m_rsrcMgr;
  private String                                        m_bdlExid = EboExceptionRsrc.BUNDLE_ID;
  private String                                        m_bdlMsgid = EboMsgRsrc.BUNDLE_ID;
  private EbiLog                                        m_log;

  Object lock = new Object();

	/**
	 * EboWSRPConsumerRegistry
	 */
	protected EboWSRPConsumerRegistry()
	{
    m_wsrpPersistMgr = new EboWSRPRegistryPersistManager();
    m_regPersistMgr = new EboRegistryPersistManager();
	}

  /**
   * EboWSRPConsumerRegistry
   * @param context ServletContext
   */
  public EboWSRPConsumerRegistry(ServletContext context)
  {
    this();
    m_servletContext = context;
  }

  /**
   * isWSRPProducerRegisteredInConsumerRegistry
   * Returns true if the producer has been added to the registry.
   * This method does not go out to the remote producer to determine if
   * this consumer has been registered in the producer service.
   * Roles required: ADMINISTRATOR
   * @param Ebicontext context
   * @param String producerID - the URL of the WSRP producer services
   * @return boolean - true if the producer has been added to the registry.
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public boolean isWSRPProducerRegisteredInConsumerRegistry(EbiContext context,
                                                            String producerID)
      throws EboUnrecoverableSystemException, EboSecurityException
  {
    EbiWSRPRegistrationInfo info = getWSRPProducer(context, producerID);

    return (info != null);
  }

  /**
   * registerWSRPProducerInConsumerRegistry
   * Adds the producer to the registry once the producer is ready to be used.
   * This method does not go out to the remote producer to determine if
   * this consumer is registered in the producer service.
   * Roles required: ADMINISTRATOR
   * @param Ebicontext context
   * @param String producerID - the URL of the WSRP producer services
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public void registerWSRPProducerInConsumerRegistry(EbiContext context,
                                                     String producerID)
      throws EboUnrecoverableSystemException, EboSecurityException
  {
    // The same argument and admin-role checks run here as in getWSRPProducer, so a non-admin
    // caller fails before the duplicate check.
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }
    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "112", producerID, null);
    }

    EbiWSRPRegistrationInfo info = getWSRPProducer(context, producerID);

    // A producer can be added to the consumer registry once only. A second add fails with message
    // 110.
    if (info != null)
      throw new EboApplicationException(null, getResourceManager(), m_bdlExid, "110", producerID, null);

    storeWSRPProducerRegistration(producerID, null, null);

    //initialise a portlet info manager for the producer.
    createWSRPPortletInfoManager(producerID);
  }


  /**
   * getWSRPProducer
   * Returns a registration info object. The registration info object contains
   * the registration handle assigned at the local consumer.
   * The returned registration info is not null if the producer has been added
   * to this consumer registry. The registration handle of a registration info
   * object for a WSRP producer that does not require registration equals the
   * producer ID. 
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param String producerID
   * @return EbiWSRPRegistrationInfo - the registration info object
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public EbiWSRPRegistrationInfo getWSRPProducer(EbiContext context, String producerID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }
    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "115", null, null);
    }

    // Lookup goes to the cache first. Only a non-null result from the store is cached, so unknown
    // producers are read from the store again on every call.
    EbiWSRPRegistrationInfo info = (EbiWSRPRegistrationInfo)getProducerCacheHolder().getObjectInCache(PRODUCER_REGISTRATION_INFO_KEY, producerID);

    if (info == null)
    {
      info = m_wsrpPersistMgr.getWSRPRegistrationInfo(producerID);

      if (info != null)
        getProducerCacheHolder().putObjectInCache(PRODUCER_REGISTRATION_INFO_KEY, producerID, info);
    }

    return info;
  }

  /**
   * getWSRPProducerList
   * Returns a collection of registration info objects.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param boolean flush if true, then the list of registration info
   * is refreshed. If false, then a cached collection of registration info is
   * returned.
   * @return java.util.Collection - the registration info objects
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public Collection getWSRPProducerList(EbiContext context, boolean flush) throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "115", null, null);
    }

    return getWSRPProducers(flush);
  }

  /**
   * deregisterWSRPProducerFromConsumerRegistry
   * Removes a producer from the producer registry.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param String producerID
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public void deregisterWSRPProducerFromConsumerRegistry(EbiContext context, String producerID) 
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "112", producerID, null);
    }

    removeWSRPProducerRegistration(producerID);
  }

  /**
   * isWSRPProducerRequireRegistration
   * Returns true if the producer service requires registration.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param String producerID
   * @return boolean - true if producer service requires registration
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public boolean isWSRPProducerRequireRegistration(EbiContext context, String producerID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "112", producerID, null);
    }

    // This is true only when the producer's info manager reports that registration is required.
    EbiWSRPPortletInfoManager infoMgr = getWSRPPortletInfoManager(context, producerID, false);
    return (infoMgr != null) ? infoMgr.isRequireRegistration() : false;
  }

  /**
   * getDefaultRegistrationData
   * Returns a RegistrationData object that contains the data of the consumer component.
   * The RegistrationData object returned is an in-memory representation of
   * the consumer.xml file located within the <context root>/WEB-INF/conf
   * directory. The content of this file is created by the user. This method
   * should only be called if the producer service indicates that it requires
   * registration.
   * Roles required: NONE
   * @return RegistrationData
   * @throws EboUnrecoverableSystemException
   */
  public RegistrationData getDefaultRegistrationData() throws EboUnrecoverableSystemException
  {
    RegistrationData consumerData = getDefaultConsumerData();

    // A clone is returned so that callers can add extensions or change fields without altering the
    // cached consumer data.
    return EboWsrpObjectUtil.cloneRegistrationData(consumerData);
  }

  /**
   * registerWSRPProducer
   * Registers the portlet consumer with the remote producer service.
   * RegistrationData is the block to send to the remote producer service for
   * the purpose of registration. Optionally, consumer extensions can be added
   * to this block.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param String producerID
   * @param RegistrationData regData. If regData is null, then it is indicated
   * that the producer service does not require registration.
   * @return String - the registration handle
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public String registerWSRPProducer(EbiContext context,
                                     String producerID,
                                     RegistrationData regData)
      throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "112", producerID, null);
    }

    // The producer is added to the consumer registry first, under a handle equal to its ID, before
    // any remote call is made. A failed remote registration therefore leaves that entry in place.
    if (!isWSRPProducerRegisteredInConsumerRegistry(context, producerID))
      registerWSRPProducerInConsumerRegistry(context, producerID);

    // get the producer's service description and check if it requires
    // consumer registration.
    if (regData == null)
    {
      ServiceDescription sd = getServiceDescriptionForRegistration(context,
                                                                   producerID,
                                                                   false);

      if (sd.getRequiresRegistration())
        throw new EboRuntimeException(null, getResourceManager(), m_bdlExid, "117", null);

      return null;
    }

    String regHandle = null;
    WSRP_V1_Registration_PortType stub = EboWSRPConsumerHelper.getWSRPRegistrationService(producerID);

    try
    {
      RegistrationContext regContext = stub.register(regData.getConsumerName(),
                                                     regData.getConsumerAgent(),
                                                     regData.getMethodGetSupported(),
                                                     regData.getConsumerModes(),
                                                     regData.getConsumerWindowStates(),
                                                     regData.getConsumerUserScopes(),
                                                     regData.getCustomUserProfileData(),
                                                     regData.getRegistrationProperties(),
                                                     regData.getExtensions());


      // Nothing is persisted unless the producer returned a context. The handle stored locally is
      // always the one the producer assigned.
      if (regContext == null)
      {
        // fail if the producer returned no registration context
        if (getLog().isTrace())
             getLog().trace(getResourceManager().buildMessage(m_bdlExid, "101", producerID, null));

        throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlExid, "101", producerID, null);
      }

      regHandle = regContext.getRegistrationHandle();

      storeWSRPProducerRegistration(producerID, regData, regContext);
    }
    catch (OperationFailedFault e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    } catch (MissingParametersFault e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    }
    //Log debug info
    if (getLog().isTrace())
         getLog().trace(getResourceManager().buildMessage(m_bdlExid, "52", producerID, regHandle));


     // Add new registration handle to infoMgr

    if (regHandle != null)
    {
      EboWSRPPortletInfoManager infoMgr = (EboWSRPPortletInfoManager)getWSRPPortletInfoManager(context, producerID, false);
      infoMgr.addRegistrationHandleInCache(regHandle);
    }

    return regHandle;
  }

  /**
  * modifyWSRPProducerRegistration
  * Modifies a previous registration with the remote producer service. The
  * regData object contains the new registration data. Any registration data
  * previously specified not included in the registration data
  * are assumed to be unchanged at the producer. For example, if the producer
  * requires registration and the registration data block should contain
  * consumer agent, user scopes properties and extensions, then all
  * previously set data must be included.
  * Note that a modification to the registration does not apply to any
  * existing portlet instances created before the modification. It does,
  * however, apply to any new portlet instances created without an explicit
  * registration.
  * Roles required: ADMINISTRATOR
  * @param EbiContext context
  * @param String producerID
  * @param String regHandle - the registration handle returned from registerWSRPProducer
  * @param RegistrationData regData - the new registration data, must not be null
  * @throws EboUnrecoverableSystemException
  * @throws EboSecurityException if user does not have ADMINISTRATOR role
  */
  public void modifyWSRPProducerRegistration(EbiContext context,
                                             String producerID,
                                             String regHandle,
                                             RegistrationData regData)
  throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (regHandle == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "51"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (regData == null)
    {
      //if registrationData is null, then registration is not supported
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "50"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "114", regHandle, null);
    }

    // The stored context is sent back to the producer unchanged. Only its state is replaced by the
    // value the producer returns.
    EbiWSRPRegistrationInfo info = getWSRPProducerRegistrationInfo(context, producerID, regHandle);
    RegistrationContext regContext = info.getRegistrationContext();

    if (regContext == null)
      throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlExid, "57", regHandle, producerID);

    WSRP_V1_Registration_PortType stub = EboWSRPConsumerHelper.getWSRPRegistrationService(producerID);

    RegistrationState state = null;

    try
    {
      state = stub.modifyRegistration(regContext, regData);
    } catch (InvalidRegistrationFault e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    } catch (MissingParametersFault e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    } catch (OperationFailedFault e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    } catch (Exception e) {
      throw new EboRuntimeException(e, e.getMessage());
    }

    // The registration state is copied into the stored context before it is persisted, so that
    // later calls send the producer's current state.
    regContext.setRegistrationState(state.getRegistrationState());

    modifyWSRPProducerRegistrationData(context, regContext, regData, producerID);

    // Reset producer service model with current state
    EbiWSRPPortletInfoManager infoMgr = getWSRPPortletInfoManager(context, producerID, false);

    infoMgr.getWSRPProducerServiceModel(regHandle, true);
  }


  /**
   * deregisterWSRPProducer
   * Deregisters the portlet consumer from the remote producer service.
   * The persistent store of the registration is removed.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param String producerID
   * @param String regHandle
   */
  public void deregisterWSRPProducer(EbiContext context,
                                     String producerID,
                                     String regHandle)
      throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "113", regHandle, null);
    }

    EbiWSRPRegistrationInfo info = getWSRPProducerRegistrationInfo(context, producerID, regHandle);

    if (info == null)
       throw new EboRuntimeException(null, getResourceManager(), m_bdlExid, "106", regHandle, null);

    RegistrationContext regContext = info.getRegistrationContext();
    String producerURL = info.getWSRPProducerID();
    WSRP_V1_Registration_PortType stub = null;

    // The remote deregister runs first. Local rows and cache entries are removed only if it
    // returns without a fault, so a failure leaves the registration visible here.
    try
    {
      stub = EboWSRPConsumerHelper.getWSRPRegistrationService(producerURL);

      stub.deregister(regContext.getRegistrationHandle(),
                      regContext.getRegistrationState(),
                      regContext.getExtensions());
    } catch (InvalidRegistrationFault e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    } catch (OperationFailedFault e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    } catch (Exception e) {
      e.printStackTrace();
      throw new EboRuntimeException(e, e.getMessage());
    }

    // On successful deregistration clear the persistant data
    removeWSRPProducerRegistration(regHandle);

    // Remove registration handle from infoMgr
    EboWSRPPortletInfoManager infoMgr = (EboWSRPPortletInfoManager)getWSRPPortletInfoManager(context, producerID, false);

    infoMgr.removeRegistrationHandleFromCache(regHandle);
  }

  /**
   * getWSRPProducerRegistrationInfo
   * Returns a registration info object. The registration info object contains
   * the persistent registration handle.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param String producerID
   * @return EbiWSRPRegistrationInfo - the registration info object
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public EbiWSRPRegistrationInfo getWSRPProducerRegistrationInfo(EbiContext context,
                                                                 String producerID,
                                                                 String regHandle)
      throws EboUnrecoverableSystemException, EboSecurityException
  {
     if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (regHandle == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "51"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "113", regHandle, null);
    }

    // The lookup is by handle only; producerID is checked for null but is not used to select the
    // row.
    return m_wsrpPersistMgr.getWSRPRegistrationInfo(regHandle);
  }

  /**
   * getWSRPProducerRegistrationList
   * Returns a list of EbiWSRPRegistrationInfo objects that contain the registration information.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param String producerID
   * @param boolean flush
   * @return java.util.Collection
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public Collection getWSRPProducerRegistrationList(EbiContext context, String producerID, boolean flush) throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "113", producerID, null);
    }

    // This returns every registration stored for this consumer, identified by the servlet context
    // name. It is not narrowed to producerID and does not depend on flush.
    return m_wsrpPersistMgr.getWSRPRegistrationInfoListByConsumer(m_servletContext.getServletContextName());
  }

  /**
   * getWSRPProducerRegistrationContext
   * Returns the wsrp RegistrationContext. This method is used
   * internally by this class. For this reason there is some redundancy
   * with getWSRPProducerRegistrationInfo.
   * Roles required: NONE
   * @param EbiContext context
   * @param String producerID
   * @param String regHandle
   * @return RegistrationContext - the wsrp RegistrationContext
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  public RegistrationContext getWSRPProducerRegistrationContext(EbiContext context,
                                                                String producerID,
                                                                String regHandle)
                     throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (regHandle == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "51"));
    }

    EbiWSRPRegistrationInfo info = m_wsrpPersistMgr.getWSRPRegistrationInfo(regHandle);

    return (info != null) ? info.getRegistrationContext() : null;
  }

  /**
   * getWSRPProducerRegistrationData
   * Returns the registrationData of the consumer component.
   * The registration data includes all information/properties/extensions that
   * have been sent to or associated with this producer service registration
   * @param EbiContext context
   * @param String producerID
   * @param String regHandle
   * Roles required: NONE
   * @return RegistrationData
   * @throws EboUnrecoverableSystemException
   */
  public RegistrationData getWSRPProducerRegistrationData(EbiContext context,
                                                          String producerID,
                                                          String regHandle)
                     throws EboUnrecoverableSystemException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (regHandle == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "51"));
    }

    EbiWSRPRegistrationDataInfo dataInfo = getRegistrationDataInfo(producerID, regHandle);
 
    return (dataInfo != null) ? dataInfo.getRegistrationData() : null;
  }
 
  /**
   * getRegistrationDataInfo
   * @param producerID String
   * @param regHandle String
   * @return EbiWSRPRegistrationDataInfo
   * @throws EboUnrecoverableSystemException
   */
   public EbiWSRPRegistrationDataInfo getRegistrationDataInfo(String producerID,
                                                              String regHandle)
                     throws EboUnrecoverableSystemException
  {
   //first check whether registrationDataInfo is available in cache
    EbiWSRPRegistrationDataInfo dataInfo = (EbiWSRPRegistrationDataInfo)
        getProducerCacheHolder().getObjectInCache(PRODUCER_REGISTRATION_DATA_INFO_KEY,
                                                  new StringBuffer().append(producerID)
                                                      .append(".").append(regHandle)
                                                      .toString());
    if (dataInfo == null)
    {
      dataInfo = m_wsrpPersistMgr.getWSRPRegistrationDataInfo(regHandle);

      getProducerCacheHolder().putObjectInCache(PRODUCER_REGISTRATION_DATA_INFO_KEY,
             new StringBuffer().append(producerID).append(".").append(regHandle).toString());
    }

    return dataInfo;
 
  }

  /**
   * isValidWSRPProducer
   * Returns true if the id refers to a valid WSRP producer registration
   * in the consumer registry.
   * Roles required: ADMINISTRATOR
   * @param context EbiContext
   * @param producerID String the WSRP producer ID
   * @return boolean
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  public boolean isValidWSRPProducer(EbiContext context, String producerID)
         throws EboUnrecoverableSystemException, EboSecurityException
  {
    return (getWSRPProducer(context, producerID) != null);
  }

   /**
   * isValidWSRPRegistrationHandle
   * @param context EbiContext
   * @param regHandle String
   * @return boolean
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  public boolean isValidWSRPRegistrationHandle(EbiContext context, String regHandle)
         throws EboUnrecoverableSystemException, EboSecurityException
  {
    // A handle is valid when its stored info names a producer. No role check is made on this path.
    return (getWSRPProducerIDByRegistrationHandle(context, regHandle) != null);
  }

  /**
   * getWSRPProducerIDByRegistrationHandle
   * @param context EbiContext
   * @param regHandle String
   * @return String
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  public String getWSRPProducerIDByRegistrationHandle(EbiContext context,
                                                      String regHandle)
         throws EboUnrecoverableSystemException, EboSecurityException
  {
    // There are no argument or role checks here. A null or unknown handle yields null.
    String producerID = null;

    EbiWSRPRegistrationInfo info = m_wsrpPersistMgr.getWSRPRegistrationInfo(regHandle);

    if(info != null)
      producerID = info.getWSRPProducerID();

    return producerID;
  }

  /**
   * getWSRPProducerRegistrationHandles
   * @param context EbiContext
   * @param producerID String
   * @return String[]
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  public String[] getWSRPProducerRegistrationHandles(EbiContext context,
                                                     String producerID)
         throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "113", producerID, null);
    }

    String[] retHandles = null;
    EbiWSRPPortletInfoManager infoMgr = getWSRPPortletInfoManager(context, producerID, false);

    if (infoMgr != null)
    {
      // The handles come from the producer's info manager, not from m_lookup.
      retHandles = infoMgr.getRegistrationHandles();
    }

    return retHandles;
  }

  /**
   * getPortletModelList
   * Returns a collection of portlet model objects from the registry.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @return java.util.Collection
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public Collection getPortletModelList(EbiContext context)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "3", null);
    }

    // This aggregates across every producer in the consumer registry through the two-argument
    // variant. That variant throws message 117 for a producer that requires registration, so one
    // such producer ends the whole call with that exception.
    Collection cl = getWSRPProducerList(context, false);

    ArrayList result = new ArrayList();
    if (cl != null && cl.size() > 0)
    {
      Iterator iter = cl.iterator();
      while (iter.hasNext())
      {
        EbiWSRPRegistrationInfo info = (EbiWSRPRegistrationInfo)iter.next();

        Collection pmlist = getPortletModelList(context, info.getWSRPProducerID());

        if (pmlist != null && pmlist.size() > 0)
          result.addAll(pmlist);
      }
    }

    return result;
  }

  /**
   * getPortletModelList
   * Returns a collection of portlet model objects from the registry for
   * a producer that does not require registration.
   * Roles required: ADMINISTRATOR
   * @param context EbiContext
   * @param producerID String producer identifier
   * @return java.util.Collection
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public Collection getPortletModelList(EbiContext context, String producerID) throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "113", producerID, null);
    }

    Collection models = null;
    EbiWSRPPortletInfoManager infoMgr = getWSRPPortletInfoManager(context, producerID, false);

    // Models for a producer are listed here only when it needs no registration. Registered
    // producers must be queried with a registration handle.
    if (!infoMgr.isRequireRegistration())
    {
      models = infoMgr.getPortletModels(producerID);
      return models;
    }
    else
      throw new EboRuntimeException(null, getResourceManager(), m_bdlExid, "117", producerID, null);
  }

  /**
   * getPortletModelList
   * Returns a collection of portlet model objects from the registry. It should
   * be noted that for the portlet definition models of any producer that does
   * not support registration, the registration is not known. Accordingly in
   * this case the collection should treated a read only. A registration
   * is not returned as part of this collection, and as such cannot be used
   * to create a portlet.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param String producerID
   * @param String regHandle
   * @return java.util.Collection
   * @throws EboUnrecoverableSystemException If there are any problems connecting to the back-end.
   * @throws EboSecurityException if user does not have ADMINISTRATOR role
   */
  public Collection getPortletModelList(EbiContext context,
                                        String producerID,
                                        String regHandle)
      throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "113", producerID, null);
    }

    Collection models = null;
    EbiWSRPPortletInfoManager infoMgr = getWSRPPortletInfoManager(context, producerID, false);

    // With no handle, a producer that requires registration yields null rather than an exception.
    if (regHandle == null)
    {
      if (!infoMgr.isRequireRegistration())
      {
        models = infoMgr.getPortletModels(producerID);
      }
     }
    else
    {
      models = infoMgr.getPortletModels(regHandle);
    }

    return models;
  }


  /**
   * getPortletModel
   * Returns a Portletmodel that has a portlet handle that corresponds to
   * the portletHandle, searching the known producers in turn.
   * The first portlet model found is returned.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param String portletHandle
   * @return EbiPortletModel
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  public EbiPortletModel getPortletModel(EbiContext context,
                                         String portletHandle)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (portletHandle == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "54"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "3", null);
    }

    EbiPortletModel pmodel = null;
    // Producers are tried in the order of the producer collection, and the first one that knows
    // the handle wins. That order is the undefined order of a HashMap.
    Collection producers = getWSRPProducerList(context, false);
    if (producers != null && producers.size() > 0)
    {
      Iterator iter = producers.iterator();
      EbiWSRPRegistrationInfo info = null;
      String producerID = null;

      while(iter.hasNext())
      {
        info = (EbiWSRPRegistrationInfo)iter.next();
        producerID = info.getWSRPProducerID();

        pmodel = getPortletModel(context, producerID, portletHandle);

        if (pmodel != null)
          return pmodel;
      }
    }

    return pmodel;
  }

  /**
   * getPortletModel
   * Returns a Portletmodel that has a portletHandle that corresponds to
   * the portletHandle for the producer referred to by producerID. Only
   * producers that do not require registration are supported; otherwise
   * an exception is thrown.
   * Roles required: ADMINISTRATOR
   * @param EbiContext context
   * @param String producerID
   * @param String portletHandle
   * @return EbiPortletModel
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  public EbiPortletModel getPortletModel(EbiContext context,
                                         String producerID,
                                         String portletHandle)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (portletHandle == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "54"));
    }

    if (!EboWSRPConsumerHelper.checkAdminAccess(context))
    {
      throw new EboSecurityException(null, getResourceManager(), m_bdlExid, "113", producerID, null);
    }

    EbiPortletModel pmodel = null;
    EbiWSRPPortletInfoManager infoMgr = getWSRPPortletInfoManager(context, producerID, false);

    // Without registration the service model is keyed by the producer ID, which is also its
    // handle.
    if (!infoMgr.isRequireRegistration())
    {
      EbiWSRPProducerServiceModel sm = infoMgr.getWSRPProducerServiceModel(producerID, false);

      pmodel = sm.getPortletModel(portletHandle);
      return pmodel;
    }
    else
    {
      throw new EboRuntimeException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "117",
                                    producerID,
                                    null);
    }
  }

  /**
   * getPortletModel
   * Returns a Portletmodel for the portlet handle, looked up with the
   * registration handle if given, otherwise with the producer ID.
   * @param EbiContext context
   * @param producerID String
   * @param regHandle String, may be null
   * @param String portletHandle
   * @return EbiWSRPNovellPortletModel
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  public EbiWSRPNovellPortletModel getPortletModel(EbiContext context,
                                                  String producerID,
                                                  String regHandle,
                                                  String portletHandle)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    if (portletHandle == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "54"));
    }

    EbiWSRPNovellPortletModel pmodel = null;
    EbiWSRPPortletInfoManager infoMgr = getWSRPPortletInfoManager(context, producerID, false);

    // A null handle means lookup by producer ID, which is allowed only when the producer needs no
    // registration. A given handle selects the service model of that registration directly.
    if (regHandle == null)
    {
      if (!infoMgr.isRequireRegistration())
      {
        EbiWSRPProducerServiceModel sm = infoMgr.getWSRPProducerServiceModel(producerID, false);

        pmodel = sm.getPortletModel(portletHandle);
      }
      else
      {
        throw new EboRuntimeException(null,
                                      getResourceManager(),
                                      m_bdlExid,
                                      "117",
                                      producerID,
                                      null);
      }
    }
    else
    {
      EbiWSRPProducerServiceModel sm = infoMgr.getWSRPProducerServiceModel(regHandle, false);

      pmodel = sm.getPortletModel(portletHandle);
    }

    return pmodel;
  }




  /**
   * getServiceDescriptionForRegistration
   * This method returns the service description of the producer as looked up
   * at the producer. This method should be called to look up the service
   * description of a producer prior to doing a registration. This is because
   * the service description may change and may need to be updated at the consumer
   * if the consumer is to behave properly.
   * Roles required: NONE
   * @param EbiContext context
   * @param String producerID
   * @param boolean flush
   * @return ServiceDescription
   * @throws EboUnrecoverableSystemException
   */
  public ServiceDescription getServiceDescriptionForRegistration(EbiContext context,
                                                                 String producerID,
                                                                 boolean flush)
          throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    // The info manager for the producer is created on demand, so this call also works for a
    // producer not yet known to the consumer registry.
    EbiWSRPPortletInfoManager infoMgr = getWSRPPortletInfoManager(context, producerID, false);

    return infoMgr.getServiceDescriptionForRegistration(flush);
  }

  /**
  * registerPortlet
  * Registers a portlet with the registry. The portlet model passed represents
  * a model for a WSRP portlet offered by a producer registration. The portlet
  * is cloned at the remote producer service and the resulting portlet
  * context and registration are persisted.
  * Roles required: NONE
  * @param EbiContext context
  * @param pm EbiPortletModel - the portlet model object
  * @param portletID String the name for the portlet registration
  * @return EbiPortletRegistration
  * @throws EboUnrecoverableSystemException
  * @throws EboSecurityException
  * @throws EboPortletRegistrationDuplicateException
  * @throws EboPortletDefinitionException
  */
  public EbiPortletRegistration registerPortlet(EbiContext context,
                                                EbiPortletModel pm,
                                                String portletID)
      throws EboUnrecoverableSystemException, EboSecurityException,
             EboPortletRegistrationDuplicateException, EboPortletDefinitionException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    // Only WSRP portlet models can be registered. Anything else, including null, falls through to
    // the IllegalArgumentException at the end.
    if (pm != null && pm instanceof EbiWSRPNovellPortletModel)
    {
      if (portletID == null)
        throw new EboRuntimeException(null,
                                      getResourceManager(),
                                      m_bdlExid,
                                      "56",
                                      null);

      EbiWSRPNovellPortletModel wpm = (EbiWSRPNovellPortletModel)pm;

      String producerID = wpm.getProducerID();
      String regHandle = wpm.getRegistrationHandle();
      String portletHandle = wpm.getPortletHandle();

      // The duplicate check runs before the remote clone, so a name that is already in use never
      // creates a clone at the producer.
      EbiPortletRegistration preg = getPortletRegistrationInternally(context, portletID);

      if (preg != null)
      {
        throw new EboRuntimeException(null,
                                      getResourceManager(),
                                      m_bdlExid,
                                      "109",
                                      portletID,
                                      null);
      }

      // The result is not used. The call is made for its admin-role check and argument checks,
      // which throw before any remote work starts.
      getWSRPProducerRegistrationInfo(context,
                                      producerID,
                                      regHandle);

      EbiWSRPNovellPortletModel pmodel = null;
      PortletContext rPortletContext = null;

      try
      {
        WSRP_V1_PortletManagement_PortType stub =
           EboWSRPConsumerHelper.getWSRPPortletManagementService(producerID);

        if (stub == null)
        {
          throw new EboApplicationException(null,
                                         getResourceManager(),
                                         m_bdlExid,
                                         "72");
        }

        //Get the portlet model from the producer registry..
        pmodel = getPortletModel(context, producerID, regHandle, portletHandle);

        // A portlet context is built from the producer's handle for this model. The clone that the
        // producer returns gets a new handle of its own.
        PortletContext portletContext = EboWsrpObjectUtil.createPortletContext(portletHandle);

        RegistrationContext regContext =
             getWSRPProducerRegistrationContext(context, pm.getProducerID(), regHandle);

        if (regContext == null)
        {
          throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlExid, "57");
        }

        UserContext userContext = EboWsrpObjectUtil.createUserContext(context);

        rPortletContext = stub.clonePortlet(regContext, portletContext, userContext);

        if (rPortletContext == null)
          throw new EboUnrecoverableSystemException(null,
                                                    getResourceManager(),
                                                    m_bdlExid,
                                                    "118",
                                                    producerID,
                                                    portletHandle);
      } catch(Exception e) {
          throw new EboUnrecoverableSystemException(e,
                                                    getResourceManager(),
                                                    m_bdlExid,
                                                    "118",
                                                    producerID,
                                                    portletHandle);
      }
      // Persist the PortletContext
      storeWSRPPortletContext(rPortletContext, regHandle, producerID);

      //Persist the registration
      preg = storeWSRPPortletRegistration(context, portletID, pmodel, rPortletContext.getPortletHandle());

      getRegistrationCacheHolder().putObjectInCache(
          WSRP_PORTLET_REGISTRATION_KEY,
          portletID,
          preg);

      return preg;
    }
    else
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "55"));
  }

  /**
  * Deregisters a portlet registration from the registry. This method
  * must do any necessary cleanup associated with the registration
  * Roles required: NONE
  * @param context EbiContext
  * @param portletID String
  * @throws EboUnrecoverableSystemException
  * @throws EboSecurityException
  */
  public void deregisterPortlet(EbiContext context,
                                String portletID)
                     throws EboUnrecoverableSystemException,
                            EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

   if (portletID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "56"));
    }

    // An unknown portletID is ignored quietly, so deregistering twice has no effect.
    EbiPortletRegistrationInfo regInfo = m_persistMgr.getPortletRegistrationInfo(portletID);

    if (regInfo == null)
    {
      return;
    }

    String portletHandle = regInfo.getPortletHandle();
    // The producer field of the stored info holds the registration handle (or the producer ID).
    Map map = getRegHandleAndProducerID(context, regInfo.getPortletProducerID());
    String producerID = (String)map.get(WSRP_PRODUCER_ID);
    String regHandle = (String)map.get(WSRP_REGISTRATION_HANDLE);

    EbiWSRPRegistrationInfo info = m_wsrpPersistMgr.getWSRPRegistrationInfo(regHandle);

    if (info == null)
       throw new EboRuntimeException(null, getResourceManager(), m_bdlExid, "106", regInfo.getPortletProducerID(), null);

    RegistrationContext regContext = info.getRegistrationContext();

     // The cloned portlet is destroyed at the producer first. Local settings, the stored info, the
     // cache entry and category links are removed only if the destroy call succeeds.
     try
    {
      WSRP_V1_PortletManagement_PortType stub =
         EboWSRPConsumerHelper.getWSRPPortletManagementService(producerID);

      if (stub == null)
      {
        throw new EboApplicationException(null,
                                       getResourceManager(),
                                       m_bdlExid,
                                       "72");
      }
      String[] portletHandles = new String[1];

      portletHandles[0] = portletHandle;

      stub.destroyPortlets(regContext, portletHandles);
    } catch(Exception e) {
        throw new EboUnrecoverableSystemException(e,
                                                  getResourceManager(),
                                                  m_bdlExid,
                                                  "118",
                                                  producerID,
                                                  portletHandle);
    }

    //Remove persistant store associated with portlet registration, its entities, and cache...
    m_persistMgr.removePortletSettings(portletHandle, regHandle);
    m_persistMgr.removePortletInstances(portletID);
    m_persistMgr.removePortletRegistrationInfo(portletID);

    getRegistrationCacheHolder().removeObjectInCache(
        WSRP_PORTLET_REGISTRATION_KEY,
        portletID);

    m_settingsMgr.removePortletSettingsForRegistration(context, portletID, portletHandle);

    removePortletRegistrationFromCategories(context, portletID);
  }

  /**
  * getPortletRegistration
  * Returns an EbiPortletRegistration for an existing registered portlet.
  * Roles required: NONE
  * @param EbiContext context
  * @param String portletID
  * @return EbiPortletRegistration
  * @throws EboUnrecoverableSystemException
  * @throws EboSecurityException
  * @throws EboPortletRegistrationException
  * @throws EboPortletDefinitionException
  */
  public EbiPortletRegistration getPortletRegistration(EbiContext context, String portletID)
                     throws EboUnrecoverableSystemException,
                            EboSecurityException,
                            EboPortletRegistrationException,
                            EboPortletDefinitionException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (portletID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "56"));
    }

    EbiPortletRegistration pr = getPortletRegistrationInternally(context, portletID);
 
    if (pr == null)
    {
      throw new EboPortletRegistrationException(null, getResourceManager(), m_bdlExid, "125", portletID, null);
    }

    return pr;
  }

  /**
  * getPortletRegistrationInternally
  * Internal method used to return an EbiPortletRegistration from the cache or
  * the persistent layer.
  * @param context EbiContext
  * @param portletID String
  * @return EbiPortletRegistration
  * @throws EboUnrecoverableSystemException
  * @throws EboSecurityException
  * @throws EboPortletDefinitionException
  */
  protected EbiPortletRegistration getPortletRegistrationInternally(EbiContext context,
                                                                    String portletID)
                     throws EboUnrecoverableSystemException,
                            EboSecurityException,
                            EboPortletDefinitionException
  {
    // Lookup goes to the cache first. On a miss the registration is rebuilt from the stored row
    // and the producer's current portlet model.
    EbiPortletRegistration pr = (EbiPortletRegistration)getRegistrationCacheHolder().
        getObjectInCache(WSRP_PORTLET_REGISTRATION_KEY, portletID);

    if (pr != null)
    {
      return pr;
    }

    EbiPortletRegistrationInfo info = m_persistMgr.getPortletRegistrationInfo(portletID);

    if (info == null)
      return null;

    String portletHandle = info.getPortletHandle();
    // The stored producer field may hold either a producer ID or a registration handle.
    // getRegHandleAndProducerID resolves both forms.
    String regHandleOrProducerID = info.getPortletProducerID();

    Map map = getRegHandleAndProducerID(context, regHandleOrProducerID);
    String producerID = (String)map.get(WSRP_PRODUCER_ID);
    String regHandle = (String)map.get(WSRP_REGISTRATION_HANDLE);

    if (producerID == null || regHandle == null)
      throw new EboRuntimeException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "52",
                                    null);

    EbiWSRPPortletInfoManager infoManager = getWSRPPortletInfoManager(context, producerID, false);

    // A registration is rebuilt only when the producer service is still valid and still offers the
    // portlet handle. Otherwise an EboPortletDefinitionException is thrown.
    if (infoManager == null || !infoManager.isValidWSRPProducerService())
      throw new EboPortletDefinitionException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "126",
                                    producerID,
                                    null);

    EbiWSRPNovellPortletModel portletModel = infoManager.getPortletModel(regHandle, portletHandle);

    if (portletModel == null)
    {
      throw new EboPortletDefinitionException(null,
                                        getResourceManager(),
                                        m_bdlExid,
                                        "127",
                                        portletHandle,
                                        regHandle);
    }

    pr = createPortletRegistrationObjectInternally(portletModel, portletID, portletHandle);

    getRegistrationCacheHolder().putObjectInCache(
      WSRP_PORTLET_REGISTRATION_KEY,
      portletID,
      pr);

    return pr;
  }

  /**
  * getPortletRegistrationList
  * Returns a list of portlet registrations for the given producer id.
  * A registration handle can be specified as the producerID parameter.
  * Roles required: NONE
  * @param EbiContext context
  * @param producerID String the producer id
  * @param portletName String must be null
  * @return java.util.Collection
  * @throws EboUnrecoverableSystemException
  * @throws EboSecurityException
  */
  public Collection getPortletRegistrationList(EbiContext context,
                                               String regHandleOrProducerID,
                                               String portletName)
                    throws EboUnrecoverableSystemException, EboSecurityException
  {
    // Only null is accepted for portletName. Any other value is rejected with message 2.
    if (portletName != null)
    {
      throw new EboUnrecoverableSystemException(null,
                                 getResourceManager(),
                                 m_bdlExid,
                                 "2",
                                 "getPortletRegistrationList(EbiContext contxt, String producerID, String portletName)",
                                 null);
    }

    if (regHandleOrProducerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    Collection retcol = null;

    Map map = getRegHandleAndProducerID(context, regHandleOrProducerID);
    String producerID = (String)map.get(WSRP_PRODUCER_ID);
    String regHandle = (String)map.get(WSRP_REGISTRATION_HANDLE);

    return getPortletRegistrationList(context, producerID, regHandle, null);
  }

/**
  * getPortletRegistrationList
  * Returns a list of portlet registration objects created using the
  * registration with the handle provided by the regHandle parameter.
  *
  * @param contxt EbiContext
  * @param regHandle String
  * @param producerID String
  * @param portletHandle String
  * @return java.util.Collection
  * @throws EboUnrecoverableSystemException
  * @throws EboSecurityException
  */
  public Collection getPortletRegistrationList(EbiContext context,
                                               String producerID,
                                               String regHandle,
                                               String portletHandle)
                    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (producerID == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "52"));
    }

    Collection pmInfos = null;

    try
    {
      // With no portlet handle the query uses a fixed container type name together with the
      // handle. With a handle it uses the registration handle and the portlet handle.
      if (portletHandle == null)
      {
        pmInfos = m_persistMgr.getPortletRegistrationListByWSRPProducer("com.novell.afw.portlet.api.EbiPortletConsumerContainer", regHandle); 
      }
      else
      {
        pmInfos = m_persistMgr.getPortletRegistrationListByWSRPProducer(regHandle, portletHandle);
      }
    }
    catch (Exception _e)
    {
      if (getLog().isError()) _e.printStackTrace();
      throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlExid, "121");
    }

    // An empty or null result becomes a new empty list, so callers never receive null from here.
    if (pmInfos == null || pmInfos.size() == 0)
    {
      return new ArrayList();
    }

    return convertRegInfoListToRegList(context, pmInfos);
  }

  /**
   * This converts stored registration infos into registration objects. Cached objects are reused.
   * The rest are rebuilt and cached, and any whose producer cannot be resolved or whose model is
   * missing are dropped without error.
   */
  private Collection convertRegInfoListToRegList(EbiContext context, Collection regInfos)
                          throws EboUnrecoverableSystemException, EboSecurityException
  {
    ArrayList prlist = new ArrayList();

    Iterator iter = regInfos.iterator();
    EbiPortletRegistrationInfo info = null;
    while(iter.hasNext())
    {
        info = (EbiPortletRegistrationInfo)iter.next();
        String portletID = info.getPortletID();

        EbiPortletRegistration pr = (EbiPortletRegistration)getRegistrationCacheHolder().
         getObjectInCache(WSRP_PORTLET_REGISTRATION_KEY, portletID);

        if (pr != null)
             prlist.add(pr);
        else
        {
         String regHandleOrProducerID = info.getPortletProducerID();

         Map map = getRegHandleAndProducerID(context, regHandleOrProducerID);
         String producerID = (String)map.get(WSRP_PRODUCER_ID);
         String regHandle = (String)map.get(WSRP_REGISTRATION_HANDLE);

         // registrations whose producer is unknown are skipped
         if (producerID != null && regHandle != null)
         {
          EbiWSRPNovellPortletModel portletModel = getPortletModel(context,
                                                                               producerID,
                                                                               regHandle,
                                                                               info.getPortletHandle());
          if (portletModel != null)
          {
              pr = createPortletRegistrationObjectInternally(portletModel, portletID, info.getPortletHandle());

              getRegistrationCacheHolder().putObjectInCache(
                  WSRP_PORTLET_REGISTRATION_KEY,
                  portletID,
                  pr);

              prlist.add(pr);
          }
         }
        }
    }

   return prlist;

  }

  /**
  * getPortletRegistrationList
  * Returns a list of portlet registration objects.
  * @param context EbiContext
  * @return java.util.Collection
  * @throws EboUnrecoverableSystemException
  * @throws EboSecurityException
  */
  public Collection getPortletRegistrationList(EbiContext context)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    Collection retcol = new ArrayList();

    Collection producers = getWSRPProducerList(context, false);

    if (producers != null && producers.size() > 0)
    {
       Iterator iter = producers.iterator();
       EbiWSRPRegistrationInfo info = null;
       String producerID = null;

       while(iter.hasNext())
       {
         info = (EbiWSRPRegistrationInfo)iter.next();
         producerID = info.getWSRPProducerID();

         // This uses the three-argument variant, which rejects a non-null portletName. Here the
         // producer ID stands in as a handle-or-producer identifier.
         Collection col = getPortletRegistrationList(context, producerID);

         if (col !=null && col.size() > 0)
           retcol.addAll(col);
       }
    }

    return retcol;
  }

  /**
  * cleanOrphanPortletRegistration
  * Intended to remove a portlet registration that has no producer
  * registration info.
  * Roles required: NONE
  * @param context EbiContext
  * @param portletID String
  * @throws EboUnrecoverableSystemException
  * @throws EboSecurityException
  */
  public void cleanOrphanPortletRegistration (EbiContext context, String portletID)
                     throws EboUnrecoverableSystemException, EboSecurityException
  {
    //TODO: not sure we really need this...
  }

  /**
   * getPortletEntity
   * Returns the portlet entity indicated by its instance id.
   * This method will construct the entity if necessary.
   * Roles required: NONE
   * @param context EbiContext
   * @param portletInstanceID String
   * @return EbiPortletEntity
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   * @throws EboPortletEntityException
   * @throws EboPortletRegistrationException
   * @throws EboPortletDefinitionException
   */
  public EbiPortletEntity getPortletEntity(EbiContext context,
                                           String portletInstanceID)
                    throws EboUnrecoverableSystemException,
                           EboSecurityException,
                           EboPortletEntityException,
                           EboPortletRegistrationException,
                           EboPortletDefinitionException
   {
     if (portletInstanceID == null)
       throw new EboRuntimeException(null,
                                     getResourceManager(),
                                     m_bdlExid,
                                     "63",
                                     null,
                                     null);

    // Entities are looked up in the entity cache holder first. On a miss the entity is rebuilt
    // from its stored instance info.
    EbiPortletEntity entity = (EbiPortletEntity)getEntityCacheHolder().
        getObjectInCache(WSRP_PORTLET_ENTITY_KEY, portletInstanceID);

    if (entity != null)
      return entity;

    EbiPortletInstanceInfo info = m_persistMgr.getPortletInstance(portletInstanceID);

    if (info == null)
      throw new EboPortletEntityException(null, 
                                          getResourceManager(),
                                          m_bdlExid,
                                          "123",
                                          portletInstanceID,
                                          null);

    // Both an unknown instance and a failed conversion are reported as message 123 with the
    // instance ID.
    entity = convertInstanceInfoToEntity(context, info);

    if (entity == null)
      throw new EboPortletEntityException(null, 
                                          getResourceManager(),
                                          m_bdlExid,
                                          "123",
                                          portletInstanceID,
                                          null);

    //Set cache..
    getPortletEntityCacheHolder().putObjectInCache(portletInstanceID, entity);

    return entity;
   }

  /**
   * getPortletEntities
   * Returns a collection of EbiPortletEntity objects constructed
   * against the portlet identified by the portletID parameter.
   * Roles required: NONE
   * @param context EbiContext
   * @param portletID String
   * @return java.util.Collection
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  public Collection getPortletEntities(EbiContext context,
                                       String portletID)
                    throws EboUnrecoverableSystemException, EboSecurityException
   {
    if (portletID == null)
    {
      throw new EboRuntimeException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "56",
                                    null,
                                    null);
    }

    Collection cl = m_persistMgr.getPortletInstances(portletID);

    Iterator iter = cl.iterator();
    ArrayList retlist = new ArrayList();
    EbiPortletInstanceInfo info = null;

    while (iter.hasNext())
    {
        info = (EbiPortletInstanceInfo)iter.next();

        String instanceID = info.getPortletInstanceID();

        EbiPortletEntity entity = (EbiPortletEntity)getPortletEntityCacheHolder().
            getObjectInCache(instanceID);

        if (entity != null)
        {
          retlist.add(entity);
          continue;
        }

        // An instance whose definition or registration can no longer be resolved is left out of
        // the list rather than failing the whole call.
        try
        {
          entity = convertInstanceInfoToEntity(context, info);
        }
        catch (EboPortletDefinitionException e) {}
        catch (EboPortletRegistrationException e) {}


       if (entity != null)
         retlist.add(entity);
    }

    return retlist;
   }

  /**
   * createPortletEntity
   * Creates a portlet entity instance from an existing registration.
   * If instanceID is not null, an attempt is made to create an entity
   * for the instanceID. If the instance id exists, the entity is returned.
   * Note that the portletID must match that of obtained from the
   * EbiPortletRegistration instance.
   * Roles required: NONE
   * @param context EbiContext
   * @param preg EbiPortletRegistration
   * @param instanceID String optional instance id
   * @return EbiPortletEntity
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   * @throws EboPortletRegistrationException
   * @throws EboPortletDefinitionException
   */
  public EbiPortletEntity createPortletEntity(EbiContext context,
                                              EbiPortletRegistration preg,
                                              String instanceID)
                    throws EboUnrecoverableSystemException,
                           EboSecurityException,
                           EboPortletRegistrationException,
                           EboPortletDefinitionException
   {
    if (context == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "53"));
    }

    if (preg == null)
    {
      throw new IllegalArgumentException(getResourceManager().buildMessage(m_bdlExid, "62"));
    }

    String portletID = preg.getPortletID();

    if (portletID == null)
      throw new EboUnrecoverableSystemException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "56");

    // The entity of a supplied instanceID is returned when it exists; getPortletEntity throws for
    // an unknown ID, and then the entity is created under that ID. With no ID, a fresh UUID is used.
    if (instanceID != null)
    {
      EbiPortletEntity entity = null;
      try
      {
        entity = getPortletEntity(context, instanceID);
      }
      catch(EboPortletEntityException e){}

      if (entity != null)
        return entity;
    }
    else
      instanceID = EboUUID.generate().toString();

    // The registration must carry a WSRP portlet model. Its handle and producer choose the remote
    // registration used for the clone.
    EbiWSRPNovellPortletModel wpm = (EbiWSRPNovellPortletModel)preg.getPortletModel();

    String portletHandle = wpm.getPortletHandle();

    EboWsrpObjectUtil.createPortletContext(portletHandle);

    String regHandle = wpm.getRegistrationHandle();
    String producerID = wpm.getProducerID();

    EbiWSRPRegistrationInfo info = m_wsrpPersistMgr.getWSRPRegistrationInfo(regHandle);

    // A registration info that cannot be found is reported as message 51 with no arguments.
    if (info == null)
      throw new EboUnrecoverableSystemException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "51");

    RegistrationContext regCont = info.getRegistrationContext();

    //Clone the portlet at the remote producer..
    PortletContext resultContext = cloneWSRPPortlet(context, portletHandle, producerID, regCont);

    EbiPortletEntity entity = new EboPortletEntity(preg.getPortletID(),
                                                   instanceID,
                                                   wpm.getPortletName(),
                                                   wpm.getRegistrationHandle());

    ((EboPortletEntity)entity).setPortletContainerType("com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer");
    ((EboPortletEntity)entity).setInstanceID(instanceID);
    entity.setPortletHandle(resultContext.getPortletHandle());

    // The instance row is written before the portlet context. A failure here stops the method
    // before the context is stored or the entity is cached.
    try
    {
      m_persistMgr.addPortletInstance(context, entity);
    }
    catch(Exception e)
    {
      throw new EboUnrecoverableSystemException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "124",
                                    entity.getPortletHandle(),
                                    null);
    }

    storeWSRPPortletContext(resultContext, regHandle, producerID);

    getEntityCacheHolder().putObjectInCache(WSRP_PORTLET_ENTITY_KEY, entity.getInstanceID(), entity);

    return entity;
   }

  /**
   * createPortletEntity
   * Not implemented; always returns null.
   * Roles required: NONE
   * @param context EbiContext
   * @param portletReg EbiPortletRegistration
   * @param clone boolean
   * @return EbiPortletEntity
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   * @throws EboPortletRegistrationException
   * @throws EboPortletDefinitionException
   */
  public EbiPortletEntity createPortletEntity(EbiContext context,
                                              EbiPortletRegistration portletReg,
                                              boolean clone)
                    throws EboUnrecoverableSystemException,
                           EboSecurityException,
                           EboPortletRegistrationException,
                           EboPortletDefinitionException
   {
    EbiPortletEntity entity = null;

    //TODO: not sure we really need anything here yet as we already have a
    //method that can create entity from the registration
    return entity;

   }
   /**
    * clonePortletEntity
    * Creates an additional portlet instance for a portlet entity
    * Roles required: NONE
    * @param context EbiContext
    * @param entity EbiPortletEntity
    * @return EbiPortletEntity
    * @throws EboUnrecoverableSystemException
    * @throws EboSecurityException
    * @throws EboPortletRegistrationException
    * @throws EboPortletDefinitionException
    */
   public EbiPortletEntity clonePortletEntity(EbiContext context, EbiPortletEntity entity)
     throws EboUnrecoverableSystemException,
            EboSecurityException,
            EboPortletRegistrationException,
            EboPortletDefinitionException
   {
    //First get the portlet context..
    String regHandleOrProducerID = entity.getProducerID();
    String portletHandle = entity.getPortletHandle();

    // The entity's producer field may hold a producer ID or a handle, so it is resolved the same
    // way as a stored registration.
    Map map = getRegHandleAndProducerID(context, regHandleOrProducerID);
    String producerID = (String)map.get(WSRP_PRODUCER_ID);
    String regHandle = (String)map.get(WSRP_REGISTRATION_HANDLE);

    //Now get the registration
    RegistrationContext regContext = getWSRPProducerRegistrationContext(context,
                                                                        producerID,
                                                                        regHandle);
    PortletContext resultContext =
                   cloneWSRPPortlet(context,
                                    portletHandle,
                                    producerID,
                                    regContext);
    // The clone receives a new UUID and is placed only in the entity cache. No instance row is
    // written for it here.
    String instanceID = EboUUID.generate().toString();

    EbiPortletEntity cloned = new EboPortletEntity(entity.getPortletID(),instanceID,portletHandle,regHandle);
    ((EboPortletEntity)cloned).setPortletContainerType("com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer");
    ((EboPortletEntity)cloned).setInstanceID(instanceID);
    cloned.setPortletHandle(resultContext.getPortletHandle());

    getEntityCacheHolder().putObjectInCache(WSRP_PORTLET_ENTITY_KEY, cloned.getInstanceID(), cloned);

    return cloned;
   }

  /**
   * getWSRPPortletInfoManager
   * @param context EbiContext
   * @param producerID String
   * @param flush boolean
   * @return EbiWSRPPortletInfoManager
   * @throws EboUnrecoverableSystemException
   */
   public EbiWSRPPortletInfoManager getWSRPPortletInfoManager(EbiContext context,
                                                              String producerID,
                                                              boolean flush)
   throws EboUnrecoverableSystemException
   {
    EbiWSRPPortletInfoManager infoMgr = null;

    // With flush set, the cached manager is bypassed and a new one is built. The new manager
    // replaces the old one in m_infoMgrs.
    if (!flush)
    {
      infoMgr = (EbiWSRPPortletInfoManager)m_infoMgrs.get(producerID);

      if (infoMgr != null)
        return infoMgr;
    }

    return createWSRPPortletInfoManager(producerID);
  }

  /**
   * init
   * @throws EboUnrecoverableSystemException
   */
  public void init() throws EboUnrecoverableSystemException
  {
    // The base registry is initialised first so that m_persistMgr and m_settingsMgr exist before
    // producers are loaded.
    super.init();

    init(m_servletContext);
  }

  /**
   * destroy
   * Cleanup
   * @throws EboUnrecoverableSystemException
   */
  public void destroy() throws EboUnrecoverableSystemException
  {
    // Caches are emptied and references dropped. The registration cache holder must already exist
    // when this runs, because it is cleared without a null check.
    m_wsrpPersistMgr = null;
    m_regPersistMgr = null;
    m_servletContext = null;

    m_producers.clearCache(null, true);
    m_producers = null;
    m_registrations.clearCache(null, true);
    m_registrations = null;
    if (m_entities != null)
      m_entities.clearCache(null, true);
    m_entities = null;

    m_lookup.clear();
  }

  /**
   * init
   * @param scontext ServletContext
   * @throws EboUnrecoverableSystemException
   */
  public void init(ServletContext scontext) throws EboUnrecoverableSystemException
  {
    // Only the first call does any work; later calls return at once. The static Castor helper must
    // exist before getDefaultConsumerData parses the consumer file.
    if (m_initialized)
      return;

    m_castorHelper = new EboCastorHelper(WSRP_CORE_MAPPING);

    //Init all portlet offering models...
    Collection col = getWSRPProducers(true);

    if (col != null && col.size() > 0)
    {
      Iterator iter = col.iterator();
      while (iter.hasNext())
      {
        EbiWSRPRegistrationInfo producer = (EbiWSRPRegistrationInfo)iter.next();

        String producerID = producer.getWSRPProducerID();
        createWSRPPortletInfoManager(producerID);
      }
    }

    m_initialized = true;
  }

  /**
   * cloneWSRPPortlet
   * Uses the portlet management service to clone a portlet
   * instance at the producer.
   * @param context EbiContext
   * @param portletHandle String
   * @param producerID String
   * @param regContext RegistrationContext
   * @return PortletContext
   */
  protected PortletContext cloneWSRPPortlet(EbiContext context,
                                           String portletHandle,
                                           String producerID,
                                           RegistrationContext regContext)
  {
    // This clones a portlet at the producer for the given registration. Any of the WSRP faults
    // caught below, a remote error or an empty result ends the call with message 118.
    // Callers read the handle from the result directly.
    WSRP_V1_PortletManagement_PortType stub =
       EboWSRPConsumerHelper.getWSRPPortletManagementService(producerID);

    PortletContext portletContext = EboWsrpObjectUtil.createPortletContext(portletHandle);

    UserContext userContext = EboWsrpObjectUtil.createUserContext(context);

    PortletContext resultContext = null;

    try
    {
      resultContext = stub.clonePortlet(regContext, portletContext, userContext);

    } catch (MissingParametersFault e) { 
    } catch (AccessDeniedFault e) {
    } catch (OperationFailedFault e) {
    } catch (InvalidHandleFault e) {
    } catch (InvalidUserCategoryFault e) {
    } catch (InvalidRegistrationFault e) {
    } catch (InconsistentParametersFault e) {
    } catch (RemoteException e) {
    }

    if (resultContext == null)
      throw new EboRuntimeException(null, getResourceManager(), m_bdlExid, "118", producerID, portletHandle);

    return resultContext;
  }

  /**
   * getRegHandleAndProducerID
   * @param context EbiContext
   * @param regHandleOrProducerID String
   * @return Map
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  protected Map getRegHandleAndProducerID(EbiContext context, String regHandleOrProducerID)
             throws EboUnrecoverableSystemException, EboSecurityException
  {
    // Resolves an identifier that may be either a producer ID or a registration handle. A producer
    // that is known to the consumer registry is stored under a handle equal to its own ID, so in
    // that case both values are the same; for example, "prodA" known as a producer yields handle
    // "prodA" and producer "prodA". The identifier is looked up as a handle, whose stored info names
    // its producer. The returned map is empty when the lookup fails, so callers must check both
    // entries for null.
    String producerID = null;
    String regHandle = null;

    producerID = getWSRPProducerIDByRegistrationHandle(context, regHandleOrProducerID);
    if (producerID != null) 
      regHandle = regHandleOrProducerID;

    Map retmap = new HashMap();

    if (regHandle!= null && producerID != null)
    {
       retmap.put(WSRP_REGISTRATION_HANDLE, regHandle);
       retmap.put(WSRP_PRODUCER_ID, producerID);
    }

    return retmap;
  }

  /**
   * getWSRPProducers
   * @param flush boolean
   * @return Collection
   * @throws EboUnrecoverableSystemException
   */
  protected Collection getWSRPProducers(boolean flush) throws EboUnrecoverableSystemException
  {
    //Create hashmap to give non duplicated list of producers
    Collection col = getWSRPProducerRegistrations(flush);

    Iterator iter = col.iterator();
    HashMap map = new HashMap();
    EbiWSRPRegistrationInfo info = null;
    String producerID = null;
    String regHandle = null;

    while (iter.hasNext())
    {
       info = (EbiWSRPRegistrationInfo)iter.next();

       producerID = info.getWSRPProducerID();
       regHandle = info.getRegistrationHandle();

       // Only entries whose handle equals the producer ID are kept. These are the entries written
       // by registerWSRPProducerInConsumerRegistry. Registrations made with a real handle from the
       // producer are left out. The map is keyed by producer ID, so a repeated producer appears
       // once, and the last entry read for it is the one kept.
       if (producerID.equals(regHandle))
       {
         map.put(producerID, info);
       }
    }

    // The returned values are a view of a local HashMap, so their iteration order is not defined.
    // Callers that stop at the first match depend on this order.
    return map.values();
  }

  /**
   * getWSRPProducerRegistrations
   * @param flush boolean
   * @return Collection
   * @throws EboUnrecoverableSystemException
   */
  protected Collection getWSRPProducerRegistrations(boolean flush) throws EboUnrecoverableSystemException
  {
    // The list is served from cache when it is present, unless flush asks for the store's list.
    // When the store returns an empty collection nothing is cached, and the next call reads the
    // store again.
    Collection producers = (Collection)getProducerCacheHolder().
        getObjectInCache(PRODUCER_REGISTRATION_LIST_KEY);

    if (producers != null && !flush)
    {
      return producers;
    }

    String consumerID = m_servletContext.getServletContextName();
    Collection coll = m_wsrpPersistMgr.getWSRPRegistrationInfoListByConsumer(consumerID);

    if (coll != null && coll.size() > 0)
    {
      getProducerCacheHolder().putObjectInCache(PRODUCER_REGISTRATION_LIST_KEY, coll);

      Iterator iter = coll.iterator();
      Collection cl = null;
      EbiWSRPRegistrationInfo info = null;

      while(iter.hasNext())
      {
        info = (EbiWSRPRegistrationInfo)iter.next();

        // Each info is also cached individually, keyed by its handle. For producers that do not
        // require registration this key equals the producer ID, which is the key getWSRPProducer
        // reads.
        getProducerCacheHolder().putObjectInCache(PRODUCER_REGISTRATION_INFO_KEY, info.getRegistrationHandle(), info);

        // This rebuilds the producer-to-handles index from the persisted rows. Every row's handle
        // is appended, including the handle that equals the producer ID.
        cl = (Collection)m_lookup.get(info.getWSRPProducerID());

        if (cl ==  null)
        {
          cl = new ArrayList();
          m_lookup.put(info.getWSRPProducerID(), cl);
        }

        cl.add(info.getRegistrationHandle());
      }
    }

    return coll;
  }

   /**
   * createWSRPPortletInfoManager
   * @param producerID String
   * @return EbiWSRPPortletInfoManager
   * @throws EboUnrecoverableSystemException
   */
  protected synchronized EbiWSRPPortletInfoManager createWSRPPortletInfoManager(String producerID)
    throws EboUnrecoverableSystemException
  {
    // The new manager is initialised before it is published in the map, so other callers never
    // obtain one that has not been initialised. Being synchronized serialises concurrent
    // creations, but a later call still replaces an earlier manager for the same producer.
    EboWSRPPortletInfoManager infoMgr = new EboWSRPPortletInfoManager(producerID);
    infoMgr.init();

    m_infoMgrs.put(producerID, infoMgr);

    return infoMgr;
  }

  /**
   * storeWSRPProducerRegistration
   * @param producerURL String
   * @param regData RegistrationData
   * @param regContext RegistrationContext
   * @throws EboUnrecoverableSystemException
   */
  protected void storeWSRPProducerRegistration(String producerURL,
                                               RegistrationData regData,
                                               RegistrationContext regContext)
      throws EboUnrecoverableSystemException
  {
    if (producerURL == null)
      throw new EboRuntimeException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "1",
                                    null);
    String regHandle = null;

    // When both arguments are null the handle is the producer URL itself. This is the rule that
    // getWSRPProducers and getRegHandleAndProducerID rely on. If either argument is given,
    // regContext must be non-null, because the handle is taken from it.
    if (regData == null && regContext == null)
       regHandle = producerURL;
    else
       regHandle = regContext.getRegistrationHandle();

    EbiWSRPRegistrationInfo info = null;

    try
    {
      // The info object comes from the factory. A factory failure, or a null result reported as
      // message 102, stops the method before anything is stored.
      info = (EbiWSRPRegistrationInfo)EboFactory.getElement("com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo");
    } catch (EboFactoryException e) {
        throw new EboRuntimeException(e, e.getMessage());
    }
    if (info == null)
      throw new EboRuntimeException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "102", null);

    info.setRegistrationHandle(regHandle);
    info.setWSRPProducerID(producerURL);
    info.setWSRPConsumerID(m_servletContext.getServletContextName());

    if (regContext != null)
    {
      info.setRegistrationContext(regContext);
    }

    m_wsrpPersistMgr.addWSRPRegistrationInfo(info);

    EbiWSRPRegistrationDataInfo dataInfo = null;

    // Registration data is stored only when a producer registration actually took place, that is,
    // when both regData and regContext are present. A consumer-registry-only entry has no data
    // row.
    if (regData != null && regContext != null)
    {
      try
      {
        dataInfo = (EbiWSRPRegistrationDataInfo)EboFactory.getElement("com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo");
      } catch (EboFactoryException e) {
          throw new EboRuntimeException(e, e.getMessage());
      }
      if (dataInfo == null)
        throw new EboRuntimeException(null,
                                      getResourceManager(),
                                      m_bdlExid,
                                      "102", null);

      dataInfo.setRegistrationHandle(regHandle);
      dataInfo.setRegistrationData(regData);

      m_wsrpPersistMgr.addWSRPRegistrationDataInfo(dataInfo);

      getProducerCacheHolder().putObjectInCache(
        PRODUCER_REGISTRATION_DATA_INFO_KEY,
        regHandle,
        dataInfo);
    }

    getProducerCacheHolder().putObjectInCache(PRODUCER_REGISTRATION_INFO_KEY, regHandle, info);

    // The cached producer list and m_lookup are updated together under a single lock. This keeps
    // concurrent stores from both reading a null list and losing one another's additions.
    synchronized (lock)
    {
        Collection producers = (Collection)getProducerCacheHolder().getObjectInCache(PRODUCER_REGISTRATION_LIST_KEY);

        if (producers == null)
          producers = new ArrayList();

        producers.add(info);
        getProducerCacheHolder().putObjectInCache(PRODUCER_REGISTRATION_LIST_KEY, producers, EboState.UPDATE);

        // m_lookup maps a producer ID to the list of registration handles stored for it. A
        // producer without registration gets its own URL as its only handle.
        Collection coll = (Collection)m_lookup.get(producerURL);

        if (coll == null)
        {
          coll = new ArrayList();

          m_lookup.put(producerURL, coll);
        }

        coll.add(regHandle);
    }
  }


  /**
   * modifyWSRPProducerRegistrationData
   * Modifies the registration data.
   * @param context EbiContext
   * @param regContext RegistrationContext
   * @param regData RegistrationData
   * @param producerID String
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   */
  protected void modifyWSRPProducerRegistrationData(EbiContext context,
                                                    RegistrationContext regContext,
                                                    RegistrationData regData,
                                                    String producerID)
    throws EboUnrecoverableSystemException, EboSecurityException
  {
    String regHandle = regContext.getRegistrationHandle();
    EbiWSRPRegistrationInfo info = getWSRPProducerRegistrationInfo(context,
                                                                   producerID,
                                                                   regHandle);
    if (info == null)
      throw new EboRuntimeException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "106",
                                    regHandle,
                                    null);
    info.setRegistrationContext(regContext);

    m_wsrpPersistMgr.modifyWSRPRegistrationInfo(info);

    // The data row must already exist. A registration stored without registration data cannot be
    // modified and fails with message 107.
    EbiWSRPRegistrationDataInfo dataInfo = getRegistrationDataInfo(producerID, regHandle);

    if (dataInfo == null)
      throw new EboUnrecoverableSystemException(null,
                                    getResourceManager(),
                                    m_bdlExid,
                                    "107",
                                    regHandle,
                                    null);

    dataInfo.setRegistrationData(regData);

    m_wsrpPersistMgr.modifyWSRPRegistrationDataInfo(dataInfo);

    // The info and the data are both re-cached under the bare handle after the store has been
    // updated.
    getProducerCacheHolder().putObjectInCache(PRODUCER_REGISTRATION_INFO_KEY, regHandle, info, EboState.UPDATE);
    getProducerCacheHolder().putObjectInCache(PRODUCER_REGISTRATION_DATA_INFO_KEY, regHandle, dataInfo, EboState.UPDATE);
  }


  /**
   * removeWSRPProducerRegistration
   * @param regHandle String
   * @throws EboUnrecoverableSystemException
   */
  protected void removeWSRPProducerRegistration(String regHandle) throws EboUnrecoverableSystemException
  {
    // A null handle is ignored. Otherwise the info row and the data row are both removed, and so
    // are their cache entries under the handle key and the cached list, which is read again.
    if (regHandle == null)
      return;

    m_wsrpPersistMgr.removeWSRPRegistrationInfo(regHandle);
    m_wsrpPersistMgr.removeWSRPRegistrationDataInfo(regHandle);

    //Remove registration info from cache...
    getProducerCacheHolder().removeObjectInCache(PRODUCER_REGISTRATION_INFO_KEY, regHandle);
    getProducerCacheHolder().removeObjectInCache(PRODUCER_REGISTRATION_DATA_INFO_KEY, regHandle);
    getProducerCacheHolder().removeObjectInCache(PRODUCER_REGISTRATION_LIST_KEY);
  }

   /**
    * storeWSRPPortletRegistration
    * @param context EbiContext
    * @param portletID String
    * @param pm EbiWSRPNovellPortletModel
    * @param portletHandle String
    * @return EbiPortletRegistration
    * @throws EboUnrecoverableSystemException
    */
  protected EbiPortletRegistration storeWSRPPortletRegistration(EbiContext context, 
                                                                String portletID,
                                                                EbiWSRPNovellPortletModel pm, 
                                                                String portletHandle)
    throws EboUnrecoverableSystemException
  {
    EbiPortletRegistration preg = createPortletRegistrationObjectInternally(pm, portletID, portletHandle);

    String regHandle = pm.getRegistrationHandle();

    // A model without a registration handle is stored with the short form. Otherwise the handle is
    // stored with the registration.
    if (regHandle == null)
      m_persistMgr.addPortletRegistrationInfo(context, preg);
    else
      m_persistMgr.addPortletRegistrationInfo(context, preg, regHandle);

    return preg;
  }

  /**
   * storeWSRPPortletContext.
   * @param portletContext PortletContext
   * @param regHandle String
   * @param producerID String
   * @throws EboUnrecoverableSystemException
   */
  protected void storeWSRPPortletContext(PortletContext portletContext, String regHandle, String producerID)
    throws EboUnrecoverableSystemException
  {
    // A null context is ignored, so a failed clone stores nothing here.
    if (portletContext != null)
    {
      EbiWSRPPortletContextInfo info = null;

      try
      {
        info = (EbiWSRPPortletContextInfo)EboFactory.getElement("com.novell.afw.wsrp.api.EbiWSRPPortletContextInfo");
      } catch (EboFactoryException e) {
          throw new EboRuntimeException(e, e.getMessage());
      }
      // The portlet handle is copied from the context itself, so the row is keyed by the handle
      // the producer assigned.
      info.setPortletHandle(portletContext.getPortletHandle());
      info.setPortletContext(portletContext);
      info.setRegistrationHandle(regHandle);
      info.setWSRPProducerID(producerID);
      info.setWSRPConsumerID(m_servletContext.getServletContextName());

      m_wsrpPersistMgr.addWSRPPortletContextInfo(info);
    }

  }


  /**
   * getClassLoader
   * @return ClassLoader
   */
  protected static ClassLoader getClassLoader()
  {
    // This returns the context class loader of the current thread.
    return Thread.currentThread().getContextClassLoader();
  }

  /**
   * getDefaultConsumerData
   * @return RegistrationData
   * @throws EboUnrecoverableSystemException
   */
  protected RegistrationData getDefaultConsumerData() throws EboUnrecoverableSystemException
  {
    //We have already been initialized..
    if (m_consumerData != null)
    {
      return m_consumerData;
    }

    FileReader dataReader = null;

    // Get the filename containing the setup data.
    try
    {
      // The path is resolved against the servlet context and then opened as an ordinary file
      // path.
      String dataPath = m_servletContext.getRealPath(CONSUMER_DATA);
      if (dataPath != null)
        dataReader = new FileReader(dataPath);
    }
    catch (FileNotFoundException e)
    {
      // A missing consumer file is not an error. An empty RegistrationData is used in its place.
      m_consumerData = EboWsrpObjectUtil.createRegistrationData();
    }

    if (dataReader != null)
      m_consumerData = (RegistrationData)
      m_castorHelper.xmlToObject(dataReader, RegistrationData.class);
    else
      m_consumerData = EboWsrpObjectUtil.createRegistrationData();

    return m_consumerData;
  }


  /**
   * getProducerCacheHolder
   * @return EbiSrvLifetimeCacheHolder
   */
  protected EbiSrvLifetimeCacheHolder getProducerCacheHolder()
  {
    if (m_producers == null)
    {
      // The holder is fetched from the factory on first use and then cleared. Any entries a
      // previous holder with the same ID left behind are discarded, so this registry starts from
      // an empty cache.
      m_producers = EboFactory.getServerLifetimeCacheHolder(
          "com.syrorio.fw.api.EbiSrvLifetimeCacheHolder",
          WSRP_PRODUCER_CACHE_HOLDER_ID
      );

      m_producers.clearCache(null, true);
    }

    return m_producers;
  }

  /**
   * getRegistrationCacheHolder
   * @return EbiSrvLifetimeCacheHolder
   */
  protected EbiSrvLifetimeCacheHolder getRegistrationCacheHolder()
  {
    if (m_registrations == null)
    {
      // This follows the same first-use rule as the producer cache: the holder is obtained lazily
      // and then emptied.
      m_registrations = EboFactory.getServerLifetimeCacheHolder(
          "com.syrorio.fw.api.EbiSrvLifetimeCacheHolder",
          WSRP_PORTLET_REGISTRATION_CACHE_HOLDER_ID
      );

      m_registrations.clearCache(null, true);
    }

    return m_registrations;
  }

  /**
   * getEntityCacheHolder
   * @return EbiSrvLifetimeCacheHolder
   */
  protected EbiSrvLifetimeCacheHolder getEntityCacheHolder()
  {
    if (m_entities == null)
    {
      // This also follows the first-use rule. destroy checks this field for null because the
      // holder exists only after something has asked for it.
      m_entities = EboFactory.getServerLifetimeCacheHolder(
          "com.syrorio.fw.api.EbiSrvLifetimeCacheHolder",
          WSRP_PORTLET_ENTITY_CACHE_HOLDER_ID
      );

      m_entities.clearCache(null, true);
    }

    return m_entities;
  }

}
