package com.syrorio.re.factory;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiElement;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboInstantiationException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.factory.EboFactoryService;
import com.syrorio.fw.persist.api.EbiDataAccessor;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.re.adapter.EbiStatusHandler;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiAdapter;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.api.EbiRuleManager;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.log.EbiLog;
import com.syrorio.re.manager.EbiPersistenceManager;
import com.syrorio.re.util.EbiEncrypt;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Factory for objects specific to the Rule Service environment.  Encapsulates which objects are
 * appropriate in which environment and what class names and paths to utilize when instantiating
 * them.
 */

public class EboFactory implements Serializable
{
    // LookUpKeys
    private static Hashtable g_lookUpKey = new Hashtable();
    /**
     * Static and not synchronized: concurrent first calls outside server mode may each load
     * services.
     */
    private static boolean bServicesLoaded=false;
    /**
     * Overwritten on every getResourceSet() call, so it only holds the most recent value.
     */
    private static String resourceSet = null;

    // Subsystem Service names
    private static final String RE_SERVICE_NAME = "RuleService";
    private static final String FW_SERVICE_NAME = "FrameworkService";

    // Service and Configuration document locations in the classpath
    private static final String RE_SERVICES = "RuleService-conf/services.xml";
    private static final String FW_SERVICES = "FrameworkService-conf/services.xml";
    private static final String RE_CONFIG   = "RuleService-conf/config.xml";
    private static final String FW_CONFIG   = "FrameworkService-conf/config.xml";

    // Service Names
    private static final String RULE_MGR    = "com.syrorio.re.api.EbiRuleManager";
    private static final String RE_CONTEXT  = "com.syrorio.re.api.EbiContext";
    private static final String RE_LOG	    = "com.syrorio.re.log.EbiLog";
    /**
     * Loaded directly by class name, bypassing services.xml.
     */
    private static final String LOG_CONSOLE = "com.syrorio.re.ui.EboLogConsole";
    private static final String ENCRYPT	    = "com.syrorio.re.util.EbiEncrypt";


/***************************************************************************************************************
 *
 * Application Level Objects - Created through Services.xml to Ensure configuration consistency, to decouple
 * 				Rule Service from specific classes
 *
 ***************************************************************************************************************
 */

    /**
     * Retrieve an Instance of a Rule Manager
     * @return Instance of an EbiRuleManager that is appropriate to this environment for managing Rule
     * Sets and Rule execution.
     * @exception EboFactoryException
     */
    public static EbiRuleManager createRuleManager() throws EboFactoryException
    {
        try
        {
            // Outside server mode, the first call loads services.xml from the classpath.
            EbiRuleManager rm = (EbiRuleManager) getObject(RULE_MGR);
            return rm;
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }

    /**
     * Retrieve an Instance of a Rule Manager and set the owner ID
     * @param ownerID Identifier of the owner of this Rule Manager
     * @return Instance of an EbiRuleManager that is appropriate to this environment for managing Rule
     * Sets and Rule execution.
     * @exception EboFactoryException
     */
    public static EbiRuleManager createRuleManager(String ownerID) throws EboFactoryException
    {
        try
        {
            EbiRuleManager rm = (EbiRuleManager) getObject(RULE_MGR);
            // The owner id is set on the instance returned by the service provider; no new manager
            // is built here.
            rm.setOwnerID(ownerID);
            return rm;
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }

    /**
     * Retrieve an Empty instance of a Context
     * @return Instance of an EboContext that is appropriate to this environment.
     * @exception EboFactoryException
     */
    public static EbiContext createEbiContext() throws EboFactoryException
    {
        try
        {
            EbiContext context = (EbiContext) getObject(RE_CONTEXT);
            return context;
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }

    /**
     * Retrieve a Context Appropriate to this environment.  This method will ensure that the proper
     * types of Context Object are delivered - preferable to createEbiContext() when responsibility
     * for ruleService is passed on from elsewhere in the infrastructure.
     * @param fwContext the framework context implementation to bridge
     * @return Corresponding Context appropriate to this environment
     * @exception EboFactoryException
     */
    public static EbiContext createEbiContext(com.syrorio.fw.api.EbiContext fwContext) throws EboFactoryException
    {
        try
        {
            // A framework context of another type is copied into a fresh rule context; one that
            // already implements the rule interface is returned as is, with no copy.
            if (!(fwContext instanceof EbiContext ) )
            {
                EbiContext context = createEbiContext();
                return (EbiContext) fwContext.cloneCopy(context);
            }
            else
            {
                return (EbiContext) fwContext;
            }
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }

    /**
     * Retrieve an Instance of a Server Mode Context
     * @param request HttpServletRequest associated with the transaction this EboContext represents
     * @param response HttpServletResponse associated with the transaction this EboContext represents
     * @return Instance of an EboContext that is appropriate to this environment.
     * @exception EboFactoryException
     */
    public static EbiContext createEbiContext(HttpServletRequest request, HttpServletResponse response)
        throws EboFactoryException
    {
        try
        {
            EbiContext context = createEbiContext();
            context.setRequestResponse(request,response);
            return context;
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }

    /**
     * Retrieve an Instance of a Server Mode Context
     * @param request HttpServletRequest associated with the transaction this EboContext represents
     * @param response HttpServletResponse associated with the transaction this EboContext represents
     * @param servletContext ServletContext associated with the transaction this EboContext represents
     * @return Instance of an EboContext that is appropriate to this environment.
     * @exception EboFactoryException
     */
    public static EbiContext createEbiContext(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
            throws EboFactoryException
    {
        try
        {
            EbiContext context = createEbiContext();
            context.setRequestResponse(request,response);
            context.setServletContext(servletContext);
            return context;
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }

    /**
     * Retrieve an Instance of a Client Mode Context
     * @param adapter EbiAdapter associated with the transaction this EbiContext represents
     * @return Instance of an EbiContext that is appropriate to this environment.
     * @exception EboFactoryException
     */
    public static EbiContext createEbiContext(EbiAdapter adapter) throws EboFactoryException
    {
        try
        {
            EbiContext context = createEbiContext();
            context.setAdapter(adapter);
            return context;
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }


    /**
     * Retrieve a Service - must be defined in the services.xml document
     * @param id ID of the service as defined in services.xml
     * @return the service of the requested id
     * @exception EboFactoryException
     */
    public static String getService(String id) throws EboFactoryException
    {
        try
        {
            // In server mode services are expected to be loaded elsewhere, so nothing is loaded
            // here.
            if (!EboEnv.isServerMode() && !servicesLoaded()) loadServices();
            EboFactoryService fs = EboBaseFactory.getSingleton().getService(id);
            return fs.getService();
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }


    /**
     * Retrieve an instance of the framework Configuration for this environment
     * @return EbiConfig  Framework Configuration object
     * @exception EboFactoryException
     */
    public static EbiConfig getConfig() throws EboFactoryException
    {
        try
        {
            // Outside server mode the config files are re-read on every call, not only the first.
            if (!EboEnv.isServerMode()) loadConfig();
            return com.syrorio.fw.factory.EboFactory.getConfig();
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }

    /**
     * Retrieve a logger - Environment Appropriate
     * @return EbiLog
     * @exception EboFactoryException
     */
    public static EbiLog getLog() throws EboFactoryException
    {
        try
        {
           // Server mode uses the configured log service; otherwise a console logger is created by
           // class name.
           if ( EboEnv.isServerMode() )
               return (EbiLog) getObject(RE_LOG);
            else
                return (EbiLog) instantiate(LOG_CONSOLE);
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }

    /**
     * Retrieve Encrypter - Environment Appropriate
     * @return EbiEncrypt
     * @exception EboFactoryException
     */
    public static EbiEncrypt getEncrypter() throws EboFactoryException
    {
        try
        {
            return (EbiEncrypt) getObject(ENCRYPT);
        }
        catch (Exception e)
        {
            throw new EboFactoryException(e);
        }
    }
    /**
     * Retrieve Status Handler - Environment Appropriate
     * @param id ID of the service as defined in services.xml representing an appropriate status
     * handler
     * @return EbiStatusHandler
     * @exception EboFactoryException
     */
    public static EbiStatusHandler getStatusHandler(String id) throws EboFactoryException 
	{
		try {
            return (EbiStatusHandler) getObject(id);
		} catch (Exception e) {
            throw new EboFactoryException(e);
		}
    }
    /**
     * Retrieve Persistence Manager - Environment Appropriate
     * @param managerType ID of the service as defined in services.xml representing an appropriate Persistence Manager
     * @return EbiPersistenceManager
     * @exception EboFactoryException
     */
    public static EbiPersistenceManager getPersistenceManager(String managerType) throws EboFactoryException
   {
      // Unlike the other getters, this does not load services first and does not wrap errors in a
      // new exception.
      return (EbiPersistenceManager) EboBaseFactory.getSingleton().getServiceProvider(managerType);
   }



/***************************************************************************************************************
 *
 * Forward PersistenceService Calls
 *
 ***************************************************************************************************************
 */

    public static EbiDataAccessor getDataAccessor(String dataAccType) throws EboFactoryException
    {
        return com.syrorio.fw.factory.EboFactory.getDataAccessor(dataAccType);
    }

    public static EbiPersistenceProvider getPersistenceProvider(String elementType) throws EboFactoryException
    {
        return com.syrorio.fw.factory.EboFactory.getPersistenceProvider(elementType);
    }

    public static EbiElement getElement(String elementType) throws EboFactoryException
    {
        return com.syrorio.fw.factory.EboFactory.getElement(elementType);
    }

    public static EbiElementMeta getElementMeta(String elementType) throws EboFactoryException
    {
        return com.syrorio.fw.factory.EboFactory.getElementMeta(elementType);
    }


/***************************************************************************************************************
 *
 * Custom Object Creation
 *
 ***************************************************************************************************************
 */

    /**
     * Retrieve a NEW instance of a EbiCondition Object
     * @param className Fully qualified class name of the condition
     * @return New instance of an EbiCondition
     * @exception EboInstantiationException
     */
    public static EbiCondition getCondition(String className) throws EboInstantiationException
    {
        return (EbiCondition) instantiateCA(className);
    }

    /**
     * Retrieve a NEW instance of an EbiAction Object
     * @param className Fully qualified class name of the Action
     * @return New instance of an EbiAction
     * @exception EboInstantiationException
     */
    public static EbiAction getAction(String className) throws EboInstantiationException
    {
        return (EbiAction) instantiateCA(className);
    }

    /**
     * Retrieve a new custom object of the specified class
     * @param className Fully qualified class name of the Class to be created
     * @return Custom object ready for use
     * @exception EboInstantiationException
     */
    public static Object instantiateCA(String className) throws EboInstantiationException
    {
        Object object = null;
        try
        {
            // Custom conditions and actions are loaded through the resource-set class loader so
            // they can come from the current resource set.
            object = loadClass(className).newInstance();
        }
        catch( Exception e )
        {
            e.printStackTrace();
            throw new EboInstantiationException(e);
        }
        return object;
    }

    /**
     * Retrieve a custom object class and load it, but do not instantiate
     * @param className Fully qualified class name of the Class to be loaded
     * @return Custom object class ready for instantiation
     * @exception Exception
     */
    public static Class loadClass(String className) throws Exception
    {
        // Resolves the resource set again on every call; the context class loader of the calling
        // thread is the parent.
        EboResourceClassLoader cl = EboResourceClassLoader.getClassLoader (getResourceSet(), getClassLoader());
        return Class.forName( className,true,cl);
     }

    /**
     * Retrieve an instance of a Static Object identified by interfaceName
     * @param interfaceName "path" to the interface or class of the object
     *          For ex. "com.syrorio.re.manager.EboRuleManager"
     * @return Instance of interfaceName
     * @exception EboInstantiationException
     */
    public static Object instantiate(String interfaceName) throws EboInstantiationException
    {
        Object object = null;
        try
        {
            // Loaded through this class's own loader, not the resource-set loader, so only classes
            // already on the classpath are found.
            object = Class.forName(interfaceName).newInstance();
        }
        catch( Exception e )
        {
            e.printStackTrace();
            throw new EboInstantiationException(e);
        }
        return object;
    }


    public static String getResourceSet() throws Exception
    {
        // Server mode takes the resource set bound to the rule subsystem; otherwise the current
        // resource's name is used.
        if( EboEnv.isServerMode() )
            resourceSet = EboResourceBinding.getSubsystemResourceSetName(RE_SERVICE_NAME);
        else
            resourceSet = EboResource.getCurrent().getName();

        return resourceSet;
    }


 /***************************************************************************************************************
 *
 * Internal Methods
 *
 ***************************************************************************************************************
 */
    private static boolean servicesLoaded()
    {
        return bServicesLoaded;
    }
    private static void setServicesLoaded(boolean bLoaded)
    {
        bServicesLoaded = bLoaded;
    }

    private static ClassLoader getClassLoader()
    {
        return Thread.currentThread().getContextClassLoader();
    }

    /**
     * Description: Utility method to load all services which will be serviced
     * out of this factory.
     */
    private static void loadServices () throws Exception
    {
        // Load the services needed by this subsystem
        InputStream isFramework = getClassLoader().getResourceAsStream (FW_SERVICES);
        // Framework services are loaded before rule services. A missing resource yields a null
        // stream, and close() then throws.
        com.syrorio.fw.factory.EboFactory.loadServices (FW_SERVICE_NAME, isFramework);
        isFramework.close();
        InputStream isRuleEngine = getClassLoader().getResourceAsStream (RE_SERVICES);
        com.syrorio.fw.factory.EboFactory.loadServices (RE_SERVICE_NAME, isRuleEngine);
        isRuleEngine.close();        
        // Services loaded
        setServicesLoaded(true);
    }

    /*
    * Description: Utility method to load all properties used by this Subsystem.
    * Loads the Framework config.xml first and then the Rule Service config.xml
    */
    private static void loadConfig () throws Exception
    {
        if (!servicesLoaded())
        {
            // Services must be registered before the config can be read, since it comes from the
            // framework factory.
            loadServices();
        }
        
        // Load the configuration values from this subsystem
        InputStream isFramework = getClassLoader().getResourceAsStream(FW_CONFIG);
        com.syrorio.fw.factory.EboFactory.getConfig().load(isFramework);
        isFramework.close();
        InputStream isRuleEngine = getClassLoader().getResourceAsStream(RE_CONFIG);
        // Loaded after the framework config, so rule-service values come second.
        com.syrorio.fw.factory.EboFactory.getConfig().load(isRuleEngine);        
        isRuleEngine.close();
    }

    /**
     * Description: get the appropriate instance based on runtime how the code is being run
     */
    private static Object getObject(String id) throws Exception
    {
        // Lazy load outside server mode only; in server mode the providers must already be
        // registered.
        if (!EboEnv.isServerMode() && !servicesLoaded())
        {
            loadServices();
        }
        return (EboBaseFactory.getSingleton().getServiceProvider(id));
    }
}
