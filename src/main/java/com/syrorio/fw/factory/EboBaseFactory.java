package com.syrorio.fw.factory;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiManagableService;
import com.syrorio.fw.core.EboConfig;
import com.syrorio.fw.core.EboSubsystem;
import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboInstantiationException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboServiceDependencyException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.license.EbiLicense;
import com.syrorio.fw.license.EbiLicenseManager;
import com.syrorio.fw.license.EboInvalidLicenseException;
import com.syrorio.fw.license.EboRuntimeLicenseManager;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.servlet.ServletContext;

/**
 * Factory that loads the services defined in each subsystem's services.xml,
 * caches them and manages their lifecycle (init, start, stop, destroy).
 * Loading can be customized per subsystem by configuring a custom
 * {@link EbiFactoryLoader} or {@link EbiDbFactoryLoader}.
 */
public final class EboBaseFactory implements Serializable {

    /**
     * This bundle is for EboBaseFactory information messages.
     */
    protected final static String bdlMsg = "com.syrorio.fw.factory.EboMsgRsrc";

    /**
     * The resource bundle for exception messages.
     */
    protected final static String bdlExcpn = EboExceptionRsrc.BUNDLE_ID;

    /**
     * The resource manager for obtaining proper message text.
     */
    protected final static EboRsrcBundleMgr rsrcMgr = EboRsrcBundleMgr
            .getResourceBundleManager();

    /**
     * The prefix of every console message written by the factory.
     */
    private final static String SEPARATOR = "exteNd Director ";

    /**
     * The service ID of the application server.
     */
    public static final String SVCID_SERVER 
        = "com.syrorio.fw.server.EboAppServer";

    /**
     * The service ID of the configuration service.
     */
    public static final String SVCID_CONFIG = "com.syrorio.fw.api.EbiConfig";

    /**
     * The lifecycle operation of initialization.
     */
    protected final static byte LCOP_INIT = 1;

    /**
     * The lifecycle operation of starting.
     */
    protected final static byte LCOP_START = 2;

    /**
     * The lifecycle operation of stopping.
     */
    protected final static byte LCOP_STOP = 3;

    /**
     * The lifecycle operation of destruction.
     */
    protected final static byte LCOP_DESTROY = 4;

    /**
     * Index of the custom database factory loader vector in the results of
     * {@link #addDbServices(String, boolean)}.
     */
    public final static int IDX_LOADERS = 0;

    /**
     * Index of the success flag in the results of
     * {@link #addDbServices(String, boolean)}.
     */
    public final static int IDX_SUCCESS = 1;

    /**
     * The single instance of the factory.
     */
    private static EboBaseFactory singleton = null;

    /**
     * Set once the singleton has finished loading its services.
     */
    private static volatile boolean loaded = false;

    /**
     * The Hashtable keeping track of services in the framework.
     */
    private Hashtable services = null;

    /**
     * The Map keeping track of services by subsystem.
     */
    private Map subsystemServices = null;

    /**
     * The license manager for this group of services.
     */
    private EbiLicenseManager licenseManager = null;

    /**
     * The cached entity representing the license.
     */
    private EbiLicense license = null;

    /**
     * The flag indicating whether the application is being run as a thin client
     * or not.
     */
    private static boolean clientMode = true;

    private static ServletContext servletContext = null;

    /**
     * Private constructor; use {@link #getSingleton()}.
     */
    private EboBaseFactory() {
    }

    /**
     * Creates and loads the singleton, or resets it.
     * @param p_Reset specifies whether to reset the existing singleton
     * @throws EboFactoryException if there were errors loading or resetting
     *                             services
     */
    private synchronized static void setSingleton(boolean p_Reset) 
            throws EboFactoryException {
        // A reset only tears down the current instance and leaves the field null, so the next
        // getSingleton() builds and loads a new one. Without a reset, an existing singleton is
        // left alone, so repeated calls load services only once.
        if (p_Reset) {
            loaded = false;
            if (singleton != null) {
                singleton.resetServices(false);
            }
            singleton = null;
        } else {
            if (singleton == null) {
                singleton = new EboBaseFactory();
                singleton.loadServices();
                loaded = true;
            }
        }
    }

    /**
     * Returns the singleton instance of the service factory.
     * @return Returns the singleton instance of the service factory.
     */
    public static EboBaseFactory getSingleton() {
        // This loaded check is made without the lock. setSingleton re-checks under the class lock,
        // so at most one instance is created and loaded, and other threads wait for the load.
        if (!loaded) {
            try {
                setSingleton(false);
            }
            catch (EboFactoryException fe) {
                // Callers of getSingleton() get an unchecked exception, so a failed first load
                // surfaces at the first use of the factory.
                throw new EboRuntimeException(fe, fe.getMessage());
            }
        }
        return singleton;
    }

    /**
     * Reset the singleton back to null. This will remove previously loaded
     * services from memory.
     * @throws EboFactoryException if there were errors resetting service
     */
    public static void resetSingleton() throws EboFactoryException {
        setSingleton(true);
    }

    /**
     * Checks if the system is being run as a thin client.
     * @return boolean value indicating if the system is being run as a thin
     *         client
     */
    public static boolean isClientMode() {
        return clientMode;
    }

    /**
     * Sets the flag indicating whether to run as a thin client.
     * @param mode the flag indicating whether to run as a thin client
     */
    public static void setClientMode(boolean mode) {
        clientMode = mode;
    }

    /**
     * Sets the Servlet Context when running from J2EE Application
     * @param sc the Servlet Context of J2EE Application
     */
    public static void setServletContext(javax.servlet.ServletContext sc) {
        servletContext = sc;
    }

    /**
     * Gets the Servlet Context when running from J2EE Application
     * @return the Servlet Context of J2EE Application or null
     */
    public static javax.servlet.ServletContext getServletContext() {
        return servletContext;
    }

    /**
     * Returns a set of the Service IDs.
     * @return Set of IDs
     */
    public Set keySet() {
        return getServices().keySet();
    }

    /**
     * Returns a map of services starting with the specified string.
     * @param startsWith String to match at the beginning of the service
     * @return a map of services starting with the specified string
     */
    public Map getStartsWith(String startsWith) {
        // A TreeMap is used so the result is ordered by service ID, whatever the Hashtable's order
        // is.
        Map sorted = new TreeMap();
        Enumeration e = getServices().elements();
        while (e.hasMoreElements()) {
            EboFactoryService service = (EboFactoryService)e.nextElement();
            if (service.startsWith(startsWith)) {
                sorted.put(service.getID(), service);
            }
        }
        return sorted;
    }

    /**
     * Verifies if the specified service is the specified implementation.
     * @param service the service to check
     * @param implementation the implementation to compare the name of
     * @return the specified service is the specified implementation
     */
    public boolean isImplementation(String service, String implementation) {
        // Any failure, including an unknown ID, is reported as false rather than thrown.
        try {
            EboFactoryService fs = getService(service);
            if (fs == null) {
                return false;
            }
            return fs.isImplementation(implementation);
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Adds a service with the specified name to the framework.
     * @param service The service to add.
     */
    public void addService(EboFactoryService service) {
        addService(null, service);
    }

    /**
     * Adds a service.
     * @param subsystemName the subsystem the service belongs to, or null
     * @param service the service to add
     */
    public void addService(String subsystemName, EboFactoryService service) {
        getServices().put(service.getID(), service);
        addServiceForSubsystem(subsystemName, service.getID());
    }

    /**
     * Remove a service with the specified name from the framework.
     * @param service the service to remove
     */
    public void removeService(EboFactoryService service) {
        if (service != null) {
            // If the stop or destroy fails, the failure is only logged. The service is still
            // dropped from both maps, so removal always completes.
            try {
                resetService(service.getID());
            }
            catch (EboFactoryException fe) {
                System.out.println(SEPARATOR 
                    + rsrcMgr.buildMessage(bdlMsg, "19", 
                        new String[] {service.getID(),
                        fe.getLocalizedMessage()}));
            }
            // This removes the ID from the service table and from every subsystem list it appears
            // in.
            removeServiceFromMaps(service.getID());
        }
    }

    /**
     * Stops and destroys all services, then loads them again.
     * @throws EboFactoryException if there were errors resetting services
     */
    public void resetServices() throws EboFactoryException {
        resetServices(true);
    }

    /**
     * Stops and destroys the service with the specified <code>ID</code> and
     * clears its cached service provider.
     * @param ID the service's ID
     * @throws EboFactoryException if no service is found or there are problems
     *                             resetting services
     */
    public void resetService(String ID) throws EboFactoryException {
        // An unknown ID is an error here. The service stays registered after a reset; only its
        // cached provider is cleared, so a later getServiceProvider builds a new one.
        EboFactoryService service = getServiceFromCache(ID);
        if (service == null) {
            throw new EboFactoryException(
	            null, rsrcMgr, bdlExcpn, "2", new String[] {ID});
        }
        try {
            // Stop must come before destroy. Stop is skipped (returns false) if the provider is
            // not started, and a provider that is not an EbiManagableService gets neither call.
            performServiceLifecycleOp(LCOP_STOP, service);
            performServiceLifecycleOp(LCOP_DESTROY, service);
            service.setServiceProvider(null);
        }
        catch (EboUnrecoverableSystemException urse) {
            throw new EboFactoryException(urse, urse.getLocalizedMessage());
        }
    }

    /**
     * Clears subsystem's services from factory.
     * @param subsystemName the subsystem to reset
     * @throws EboFactoryException if there were problems resetting subsystem
     */
    public void resetSubsystem(String subsystemName)
            throws EboFactoryException {
        System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "20", 
            subsystemName));

        // This list is created, empty, if the subsystem has none, so an unknown subsystem name is
        // not an error.
        List subsystemServices = getSubsystemServices(subsystemName);
        // Services are reset in reverse load order, so a service is stopped before the ones loaded
        // ahead of it. Walking backwards keeps the index valid after each removal.
        for (int ii = subsystemServices.size() - 1; ii >= 0; ii--) {
            String serviceName = (String)subsystemServices.get(ii);
            try {
                resetService(serviceName);
            }
            catch (EboFactoryException fe) {
                System.out.println(SEPARATOR);
                System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, 
                    "19", serviceName, fe.getLocalizedMessage()));
                System.out.println(SEPARATOR);
            }
            // The service is unregistered even when its reset failed, so one faulty service does
            // not stop the rest of the subsystem from being cleared.
            subsystemServices.remove(serviceName);
            services.remove(serviceName);
        }
        getSubsystemServices().remove(subsystemName);
    }

    /**
     * Create service dynamically.
     * @param subsystemName the subsystem under which the service falls
     * @param serviceID The unique identifier to assign to this service.
     * @param serviceImpl The name of the implementing class for the service.
     * @param max The number of instances to allow for heterogeneous services.
     * @return the created service
     * @throws EboFactoryException if the service can't be created
     * @throws EboItemExistenceException if the service already exists
     */
    public EboFactoryService createService(String subsystemName,
        String serviceID, String serviceImpl, int max)
            throws EboFactoryException, EboItemExistenceException {
        // The existence check and the add are separate steps, so the check only rejects IDs
        // already present at the time of the call.
        if (getServiceFromCache(serviceID) == null) {
            // A null descriptor is passed; max limits the number of instances for heterogeneous
            // services.
            EboFactoryService fs = new EboFactoryService(serviceID,
                serviceImpl, null, max);
            addService(subsystemName, fs);
            return fs;
        }
        else {
            throw new EboItemExistenceException(
                    true, null, rsrcMgr, bdlExcpn, "7", serviceID, null);
        }
    }

    /**
     * Acts as a short cut for both the creation of a service and the retrieval
     * of the service provider associated with it.
     * @param ID the ID of the service to be created
     * @param service the implementing class of the service
     * @return the Service Provider object
     * @throws EboFactoryException if there were errors getting service provider
     */
    public Object getServiceProvider(String ID, String service)
            throws EboFactoryException {
        return getServiceProvider(ID, service, 1);
    }

    /**
     * Acts as a short cut for both the creation of a service and the retrieval
     * of the service provider associated with it.
     * @param ID the ID of the service to be created
     * @param service the implementing class of the service
     * @param max The number of instances to allow for heterogeneous services.
     * @return the Service Provider object
     * @throws EboFactoryException if there were errors getting service provider
     */
    public Object getServiceProvider(String ID,
                                     String service,
                                     int max)
            throws EboFactoryException {
        Object serviceProvider = null;
        try {
            // Any lookup failure, not only an unknown ID, leads to an attempt to create the
            // service. If the ID exists but failed for another reason, such as licensing, the
            // create is rejected and rethrown as a factory exception.
            serviceProvider = getServiceProvider(ID);
        } 
        catch (EboFactoryException fe) {
            try {
                createService(null, ID, service, max);
            }
            catch (EboItemExistenceException ie) {
                throw new EboFactoryException(ie);
            }
            serviceProvider = getServiceProvider(ID);
        }
        return serviceProvider;
    }

    /**
     * Retrieves the service provider instance object cached for the specified
     * <code>ID</code>.
     * @param ID the service's ID
     * @return the service provider object
     * @throws EboFactoryException if there were problems getting service
     */
    public Object getServiceProvider(String ID) throws EboFactoryException {
        return getServiceProvider(ID, (Class[])null, (Object[])null);
    }

    /**
     * Same as above but uses parameters for constructors.
     * @param ID the service's ID
     * @param parmTypes service parameter types
     * @param parmValues service parameter values
     * @return the service provider object
     * @throws EboFactoryException if there were errors getting service provider
     */
    public Object getServiceProvider(String ID,
            Class[] parmTypes, Object[] parmValues)
            throws EboFactoryException {
        // An unknown ID throws here, before the lock is taken. getService may also start a
        // non-auto-start service that already has a provider.
        EboFactoryService service = getService(ID);

        Object serviceProviderObject = null;
        
        // Locking on the service makes concurrent first calls on a singleton service share one
        // instance and one init.
        synchronized (service) {
            serviceProviderObject = service.getServiceProvider();
            if (serviceProviderObject == null) {
                // For a singleton service, the instance is cached before init runs. If init fails,
                // the lifecycle code destroys it and removes the service from the maps before the
                // exception reaches the caller.
                if (service.isSingleton()) {
                    // The service ID is what is checked against the license. If it is not
                    // licensed, no instance is made and null is returned.
                    if (isLicensed(service.getID())) {
                        serviceProviderObject 
                            = instantiate(service, parmTypes, parmValues);
                        service.setServiceProvider(serviceProviderObject);
                        try {
                            performServiceLifecycleOp(LCOP_INIT, service);
                        }
                        catch (EboUnrecoverableSystemException urse) {
                            throw new EboFactoryException(urse);
                        }
                    }
                }
                else {
                    // A non-singleton service gets a new instance on every call. It is neither
                    // cached nor initialized here.
                    if (isLicensed(service.getID())) {
                        serviceProviderObject = instantiate(service, 
                                parmTypes, parmValues);
                    }
                }
            }
        }

        return serviceProviderObject;
    }

    /**
     * Retrieve the service. A service that is not auto-started and already
     * has a provider is started here.
     * @param ID the service's ID
     * @return the service
     * @throws EboFactoryException if there were problems getting service
     */
    public EboFactoryService getService(String ID)
            throws EboFactoryException {
        EboFactoryService service = getServiceFromCache(ID);
        if (service == null) {
            throw new EboFactoryException(
	            null, rsrcMgr, bdlExcpn, "2", new String[] {ID});
        }
        // An auto-start service is started at load time. Any other service is started on lookup
        // once it has a provider. A repeat start on a service that is already running returns
        // false and has no other effect.
        if (!service.isAutoStart()) {
            if (service.getServiceProvider() != null) {
                 try {
                    performServiceLifecycleOp(LCOP_START, service);
                }
                catch (EboUnrecoverableSystemException urse) {
                    throw new EboFactoryException(urse, ID);
                }
            }
        }
        return service;
    }

    /**
     * Create framework database if one doesn't exist.
     * This will not load meta-data.
     * @param dataSource of database
     * @return status of database creation.
     * @throws EboDataException if there are data connection errors
     * @throws EboUnrecoverableSystemException if there are system errors
     */
    public boolean createSchema(String dataSource)
            throws EboDataException, EboUnrecoverableSystemException {
        // No data file is loaded in this case. The result is false if any subsystem's schema step
        // failed or threw.
        Object[] result = addDbServices(dataSource, false);
        return ((Boolean)result[IDX_SUCCESS]).booleanValue();
    }

    ////////////////////////////////////////////////////////////////////////////
    //                        Internal methods                                //
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Notifies the framework factory loaders created, of framework loading
     * completion.
     * @param customLoaders a vector of loaders
     */
    protected void notifyCustomFactoryLoaders(Vector customLoaders) {
        System.out.println(SEPARATOR);
        System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "7"));
        System.out.println(SEPARATOR);

        Enumeration e = customLoaders.elements();
        while (e.hasMoreElements()) {
            EbiFactoryLoader cfl = (EbiFactoryLoader)e.nextElement();
            System.out.println(SEPARATOR + rsrcMgr.buildMessage
    	            (bdlMsg, "8", new String[] {cfl.getClass().getName()}));
            // This is called only after every subsystem's services.xml has been read, so a loader
            // can rely on the full service table.
            cfl.loaded();
        }
    }

    /**
     * Notifies the framework database factory loaders created, of database
     * completion.
     * @param customLoaders a vector of loaders
     */
    protected void notifyCustomDbFactoryLoaders(Vector customLoaders) {
        System.out.println(SEPARATOR);
        System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "9"));

        Enumeration e = customLoaders.elements();
        while (e.hasMoreElements()) {
            EbiDbFactoryLoader cfl = (EbiDbFactoryLoader)e.nextElement();
            System.out.println(SEPARATOR + rsrcMgr.buildMessage
    	            (bdlMsg, "8", new String[] {cfl.getClass().getName()}));
            cfl.loaded();
        }
    }

    /**
     * Load the service descriptors into meta-data repository.
     * @param subsystemName the name of the subsystem
     * @param is file stream containing service descriptors
     * @throws EboFactoryException if there were problems loading services
     */
    protected void loadServices(String subsystemName, InputStream is)
            throws EboFactoryException {
        loadServices(subsystemName, null, is);
    }

    /**
     * Load the service descriptors into meta-data repository.
     * @param subsystemName the name of the subsystem
     * @param namespace of the services
     * @param is file stream containing service descriptors
     * @throws EboFactoryException if there were problems loading services
     */
    protected void loadServices(String subsystemName, 
        String namespace, InputStream is) throws EboFactoryException {
        List autoStartServices = new ArrayList();
        // The services are registered before any of them is started, so an auto-start service can
        // look up others from the same stream.
        loadServices(subsystemName, namespace, is, null, autoStartServices);
        startServices(autoStartServices);
    }

    /**
     * Used to determine whether the associated subSystem is 
     * licensed to run or not.
     * @param subSystem The name of subSystem being evaluated for license
     * @return true if the subSystem is licensed
     * @throws EboFactoryException if there are errors verifying if licensed
     */
    private boolean isLicensed(String subSystem) throws EboFactoryException {

        // Always return true in thin client mode
        if (isClientMode()) {
            // In client mode no license is read at all.
            return true;
        }

        try {
            // The argument passed in is a service ID. The license result is not cached per ID, but
            // the license itself is fetched once and reused.
            return getLicense().forSubSystem(subSystem);
        }
        catch (EboInvalidLicenseException le) {
            // The message issued here is the exception message.
            String msg = SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "12", 
                new String[] {subSystem});
            System.out.println(msg);
            // An invalid license is reported on the console and also carried in the exception
            // message.
            throw new EboFactoryException(le, msg);
        }
        catch (Exception ex) {
            // Assure EboFactoryException
            throw new EboFactoryException(ex, ex.getMessage());
        }
    }

    /**
     * Display the license information and the build version.
     * The parsed license information is shown only when not in client mode.
     * @throws EboFactoryException if there are retrieval errors
     */
    private void getLicenseString() throws EboFactoryException {
        EbiConfig licConfig = EboFactory.getConfig();
        String build = licConfig.getProperty(
                EboBaseFactory.FRAMEWORK_SERVICE_VER, 
            FRAMEWORK_SERVICE_VER);
        String licenseString = licConfig.getProperty("license.string", "");
        // The license manager is only created outside client mode, so this method never touches
        // license config in a thin client.
        if (!isClientMode()) {
            System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "13", 
                new String[]{getLicenseManager().getParsedLicenseInfo(
                    licenseString)}));
        }
        else {
            System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "14"));
        }
        System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "15", 
            new String[] {build}));
        System.out.println(SEPARATOR);
    }

    /**
     * Get the license manager, creating and configuring it on first use.
     * @throws EboFactoryException if there are retrieval errors
     * @return the license manager
     */
    private EbiLicenseManager getLicenseManager() throws EboFactoryException {
        if (licenseManager == null) {
            try {
                // The manager is cached only after setLicense succeeds? No: the field is assigned
                // before setLicense, so a failed setLicense still leaves the manager cached for
                // later calls.
                licenseManager = EboRuntimeLicenseManager.getInstance();
                EbiConfig licConfig = EboFactory.getConfig();
                String licenseString = licConfig.getProperty(
                    "license.string", "");
                // This will throw an exception if the license is invalid. A manager that already
                // holds a license object (putLicense) reads no string.
                if (!licenseManager.isInitialized())
                    licenseManager.setLicense(licConfig.getProperty(
                        "license.version", ""), licenseString);
            }
            catch (EboInvalidLicenseException lex) {
                System.out.println(lex.getLocalizedMessage());
                throw new EboFactoryException(lex);
            }
            catch (Exception ex) {
                throw new EboFactoryException(ex);
            }
        }
        return licenseManager;
    }

    /**
     * Get the cached instance of the valid license.
     * @throws EboFactoryException if there are retrieval errors
     * @return the license
     */
    private EbiLicense getLicense() throws EboFactoryException {
        if (license == null) {
            try {
                // A failure is not cached, so the next call tries again.
                license = getLicenseManager().getLicense();
            }
            catch (Exception ex) {
                // Assure EboFactoryException
                throw new EboFactoryException(ex, ex.getMessage());
            }
        }
        return license;
    }

    /**
     * Retrieve the service, which has already been created before calling.
     * @param ID the service's ID
     * @return the service
     */
    private EboFactoryService getServiceFromCache(String ID) {
        return (EboFactoryService)getServices().get(ID);
    }

    /**
     * Creates an instance of the service.
     * @param service the service to instantiate
     * @param parmTypes service parameter types
     * @param parmValues service parameter values
     * @return the instantiated object
     * @throws EboInstantiationException if there were problems instantiating
     */
    private Object instantiate(EboFactoryService service,
            Class[] parmTypes, Object[] parmValues)
            throws EboInstantiationException {
        try {
            // Load the implementing class using the normal thread context
            // classloader.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The thread context classloader is used so that implementation classes visible only
            // to the calling application can be found.
            Class clazz = cl.loadClass(service.getService());
            Object serviceProviderObject = null;
            // With no parameter types, a public no-argument constructor is required. Otherwise
            // parmValues must match parmTypes in count and order.
            if (parmTypes == null) {
                serviceProviderObject = clazz.newInstance();
            }
            else {
                Constructor construct = clazz.getConstructor(parmTypes);
                serviceProviderObject = construct.newInstance(parmValues);
            }
            return serviceProviderObject;
        } 
        catch (Exception e) {
            // Every reflection failure, including class not found, is wrapped with the service ID.
            throw new EboInstantiationException(e, service.getID());
        }
    }

    /**
     * Stops and destroys the services of all subsystems and all other
     * services, clears the mappings and optionally loads the services again.
     * @param loadAgain specifies whether to load service instances
     * @throws EboFactoryException if there were problems resetting services
     */
    private void resetServices(boolean loadAgain) 
            throws EboFactoryException {
        List subsystemNames = null;
        try {
            // The list is copied so that subsystems known only from the map can be added without
            // changing the list owned by EboSubsystem.
            subsystemNames 
                = new ArrayList(EboSubsystem.getSingleton()
                        .getSubsystemNames());
        }
        catch (EboUnrecoverableSystemException urse) {
            throw new EboFactoryException(urse);
        }
        // Subsystems that were registered only through addService or createService are included
        // here, so their services are reset too.
        Iterator it = subsystemServices.keySet().iterator();
        while (it.hasNext()) {
            Object serviceName = it.next();
            if (!subsystemNames.contains(serviceName)) {
                subsystemNames.add(serviceName);
            }
        }
        // Subsystems are torn down in reverse of their declared order.
        for (int i = subsystemNames.size() - 1; i >= 0; i--) {
            resetSubsystem((String)subsystemNames.get(i));
        }
        subsystemServices.clear();
        if (services != null) {
            System.out.println();
            System.out.println(SEPARATOR 
                + rsrcMgr.buildMessage(bdlMsg, "29"));
            // This is needed to prevent ConcurrentModificationException
            // while removing items from services
            List serviceIDs = new ArrayList(services.keySet());
            // Whatever is left after the subsystem pass, such as services added with no subsystem
            // and the config service, is reset last, also in reverse order.
            for (int i = serviceIDs.size() - 1; i >= 0; i--) {
                String serviceName = (String)serviceIDs.get(i);
                try {
                    resetService(serviceName);
                }
                catch (EboFactoryException fe) {
                    System.out.println(SEPARATOR);
                    System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, 
                        "19", serviceName, fe.getLocalizedMessage()));
                    System.out.println(SEPARATOR);
                }
                services.remove(serviceName);
            }
            services.clear();
        }
        System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "30"));
        // The maps are already empty at this point, so a reload starts from a clean table.
        if (loadAgain) {
            loadServices();
        }
    }

    /**
     * Creates the subsystem service mapping if one doesn't exist.
     * @return the subsystem service map
     */
    private Map getSubsystemServices() {
        if (subsystemServices == null) {
            subsystemServices = new HashMap();
        }
        return subsystemServices;
    }

    /**
     * Returns a Hashtable of service objects. Creates the Hashtable if it
     * doesn't exist.
     * @return the Hashtable of service objects
     */
    private Hashtable getServices() {
        if (services == null) {
            services = new Hashtable();
        }
        return services;
    }

    /**
     * Load the service descriptors into meta-data repository.
     * @param subsystemName the name of the subsystem
     * @param namespace of the services
     * @param is file stream containing service descriptors
     * @param customLoaders a list to store loaders
     * @param autoLoadServices a list to store auto-load services
     */
    private void loadServices(String subsystemName, 
            String namespace, InputStream is,
            List customLoaders, List autoLoadServices) {
        EbiFactoryLoader flt = null;
        boolean custom = false;
        //Determine if user has extended EboFactoryloader class.
        EbiConfig config = EboFactory.getConfig();
        // The property key is the subsystem name followed by "/EbiFactoryLoader".
        String flClazz = 
            config.getProperty(
                subsystemName + "/EbiFactoryLoader");
        if (flClazz != null) {
            try {
                Class clazz = getClass().getClassLoader().loadClass(flClazz);
                flt = (EbiFactoryLoader)clazz.newInstance();
                custom = true;
            }
            catch (Exception e) {
                // If the custom loader cannot be made, a message is logged and the default loader
                // is used.
                System.out.println(SEPARATOR + rsrcMgr.buildMessage(
                        bdlMsg, "21", new String[] {flClazz}));
                custom = false;
            }
        }
        // A custom loader is recorded for later notification only when the caller collects loaders.
        if (custom) {
            if (customLoaders != null) {
                customLoaders.add(flt);
            }
        }
        else {
            flt = new EboFactoryLoader();
        }
        try {
            try {
                List factoryServices = null;
                if (namespace == null) {
                    factoryServices = flt.load(is);
                }
                else {
                    factoryServices = flt.load(is, namespace);
                }
                Iterator factoryIterator = factoryServices.iterator();
                while (factoryIterator.hasNext()) {
                    EboFactoryService factoryService 
                        = (EboFactoryService)factoryIterator.next();
                    // A service whose ID is already registered is replaced in the table, and its
                    // ID is not added twice to the subsystem list.
                    addService(subsystemName, factoryService);
                    if (autoLoadServices != null && factoryService.isAutoStart()) {
                        autoLoadServices.add(factoryService.getID());
                    }
                }
            }
            catch (EboUnrecoverableSystemException urse) {
                // A parse failure is logged and loading continues with the next subsystem.
                // Services added before the failure stay registered.
                System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, 
                    "22", new String[] {subsystemName, 
                        urse.getLocalizedMessage()}));
            }
        } 
        finally {
            try {
                // The stream is closed in all cases, even when loading failed. A failed close is
                // ignored.
                is.close();
            }
            catch (IOException ioe) {
            }
        }
    }

    /**
     * Initialize and start services marked for initial startup.
     * Nothing is started in client mode.
     * @param autoLoadServices the list of services to start
     */
    private void startServices(List autoLoadServices) {
        System.out.println(SEPARATOR);
        // In client mode nothing is instantiated or started here, even for auto-start services.
        if (isClientMode()) {
            System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "11"));
        }
        else {
            System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "10"));
            // Create all the auto load objects first.
            Iterator iAutosToInit = autoLoadServices.iterator();
            while (iAutosToInit.hasNext()) {
                String id = (String)iAutosToInit.next();
                try {
                    // A service that fails to instantiate is logged and skipped. A failed init may
                    // have removed it from the table already, which the second pass reports.
                    getServiceProvider(id);
                }
                catch (EboFactoryException fe) {
                    System.out.println(SEPARATOR + rsrcMgr.buildMessage(
                            bdlMsg, "17", new String[] {id}));
                }
            }
            // Once initialized, start the auto start objects.
            Iterator iAutosToStart = autoLoadServices.iterator();
            while (iAutosToStart.hasNext()) {
                String id = (String)iAutosToStart.next();
                try {
                    // The cache is read directly instead of calling getService, which would start
                    // a non-auto-start service itself.
                    EboFactoryService service = getServiceFromCache(id);
                    if (service == null) {
                        String msg1 = 
                                rsrcMgr.buildMessage(bdlMsg, "18", 
                                new String[] {id});
                        String msg2 = rsrcMgr.buildMessage(
	                            bdlMsg, "2", new String[] {id});
                        System.out.println(SEPARATOR + msg1 + ":" + msg2);
                    } else {
                        // A failed start destroys the service and drops it from the maps. The loop
                        // then moves on to the next ID.
                        performServiceLifecycleOp(LCOP_START, service);
                    }
                }
                catch (EboUnrecoverableSystemException fe) {
                    System.out.println(SEPARATOR + rsrcMgr.buildMessage(
                            bdlMsg, "18", new String[] {id}));
                }
            }
        }
        System.out.println(SEPARATOR);
    }

    /**
     * Used to load the framework services.
     * @throws EboFactoryException if there were problems loading services
     */
    private void loadServices() throws EboFactoryException {
        System.out.println();
        System.out.println(SEPARATOR);
        System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "1"));
        System.out.println(SEPARATOR);
        System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "2"));
        try {
            // The config service must be registered first, because every later step reads settings
            // through EboFactory.getConfig().
            getConfig();
        } catch (EboDataException de) {
            throw new EboFactoryException(de);
        }
        System.out.println(SEPARATOR);
        System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "3"));
        try {
            List autoLoadServices = new ArrayList();
            List subsystemNames 
                = EboSubsystem.getSingleton().getSubsystemNames();
            Vector customLoaders = new Vector();
            Iterator i = subsystemNames.iterator();
            while (i.hasNext()) {
                 String subsystemName = (String)i.next();
                 // The resource name is the subsystem name followed by "-conf/services.xml",
                 // looked up on the context classloader; for example, "portal" gives
                 // "portal-conf/services.xml". A subsystem without that file is reported and
                 // skipped.
                 String pathToServiceXml
                       = subsystemName + SERVICES_XML_EXT_PATH;
                 InputStream is = Thread.currentThread()
                     .getContextClassLoader().getResourceAsStream(
                         pathToServiceXml);
                 if (is != null) {
                     loadServices(subsystemName, null, is, customLoaders, 
                             autoLoadServices);
                 }
                 else {
                     System.out.println(SEPARATOR + rsrcMgr.buildMessage
                             (bdlMsg, "16", new String[] {subsystemName}));
                 }
            }
            // Tell the custom factory loaders that all services for 
            // all subsystems have been loaded.
            notifyCustomFactoryLoaders(customLoaders);

            // Database services are only set up outside client mode, and after all XML services
            // are registered.
            if (!isClientMode()) {
                System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "4"));
                Object[] result = addDbServices(null, true);
                Vector customDbLoaders = (Vector)result[IDX_LOADERS];
                // Tell the custom DB factory loaders that all DB 
                // service loading is complete.
                notifyCustomDbFactoryLoaders(customDbLoaders);
            } else {
                System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "5"));
            }
            // All services are now in the repository.
            startServices(autoLoadServices);
            System.out.println(SEPARATOR + rsrcMgr.buildMessage(bdlMsg, "6"));
            System.out.println(SEPARATOR);
            getLicenseString();
        }
        catch (EboUnrecoverableSystemException urse) {
            throw new EboFactoryException(urse);
        }
    }

    /**
     * Adds a mapping of a service to a subsystem.
     * @param subsystemName the name of the subsystem to add a service
     * @param id the id of the service
     */
    private synchronized void addServiceForSubsystem(
            String subsystemName, String id) {
        // Services with no subsystem are kept only in the service table. Duplicate IDs in one
        // subsystem list are avoided.
        if (subsystemName != null 
                && !getSubsystemServices(subsystemName).contains(id)) {
            getSubsystemServices(subsystemName).add(id);
        }
    }

    /**
     * Remove service from subsystems maps.
     * @param serviceName the name of the service to remove
     */
    private void removeServiceFromMaps(String serviceName) {
        if (services != null) {
            services.remove(serviceName);
        }
        if (subsystemServices != null) {
            Set subsystemNames = subsystemServices.keySet();
            Iterator i = subsystemNames.iterator();
            while (i.hasNext()) {
                String subsystemName = (String)i.next();
                List serviceList = (List)subsystemServices.get(subsystemName);
                if (serviceList != null) {
                    serviceList.remove(serviceName);
                }
            }
        }
    }

    /**
     * Returns the mapping of a service to a subsystem, creates a mapping if
     * one doesn't exist for the name, and returns the mapping.
     * @param subsystemName the name of the subsystem the service is from
     * @return the list of services for a subsystem
     */
    private synchronized List getSubsystemServices(String subsystemName) {
        List serviceList = (List)getSubsystemServices().get(subsystemName);
        if (serviceList == null) {
            serviceList = new ArrayList();
            getSubsystemServices().put(subsystemName, serviceList);
        }
        return serviceList;
    }

    /**
     * Launch a lifecycle operation.
     * @param opCode the operation type
     * @param factoryService the factory service
     * @return true if successful
     * @throws EboUnrecoverableSystemException when things are beyond custom code
     */
    protected boolean performServiceLifecycleOp(byte opCode,
                            EboFactoryService factoryService) 
            throws EboUnrecoverableSystemException {
        boolean success = false;
        String serviceName = factoryService.getID();
        // Providers that are not EbiManagableService, or a null provider, get no lifecycle calls,
        // and the result is false.
        if (factoryService.getServiceProvider() 
                instanceof EbiManagableService) {
            EbiManagableService service 
                = (EbiManagableService)factoryService.getServiceProvider();
            try {
                try {
                    switch (opCode) {
                    case LCOP_INIT:
                        service.init();
                        success = true;
                        break;
                    case LCOP_START:
                        if (service.isStarted()) {
                            success = false;
                        }
                        else {
                            // Start is tried at most 3 times. After a failed try with attempts
                            // left, a message is logged and the thread waits 250 ms, so the total
                            // wait is at most 500 ms. A dependency failure or an unrecoverable
                            // error ends the retries at once.
                            int retryCount = NUM_START_STOP_RETIRES;
                            while (!service.isStarted() && retryCount-- > 0) {
                                try {
                                    service.start();
                                }
                                catch (EboServiceDependencyException sde) {
                                    throw new EboUnrecoverableSystemException(
                                        sde, rsrcMgr, bdlExcpn, "5");
                                }
                                catch (EboUnrecoverableSystemException urse) {
                                    throw urse;
                                }
                                catch (EboApiException ae) {
                                    if (retryCount > 0) {
                                        System.out.println(SEPARATOR 
                                            + rsrcMgr.buildMessage(bdlMsg, 
                                                "27", new String[] {
                                            serviceName, 
                                            ae.getLocalizedMessage(),
                                            retryCount + ""}));
                                        try {
                                            Thread.sleep(
                                                DELAY_TIME_START_STOP_RETIRES);
                                        }
                                        catch (InterruptedException ie) {
                                            // Ignore, should complete sleep
                                        }
                                    }
                                }
                            }
                            // If the service is still not started after the last try, this is
                            // escalated to an unrecoverable error, which tears the service down
                            // below.
                            success = service.isStarted();
                            if (!success) {
                                throw new EboUnrecoverableSystemException(
                                    null, rsrcMgr, bdlExcpn, "3", 
                                        serviceName, "3");
                            }
                        }
                        break;
                    case LCOP_STOP:
                        if (service.isStarted()) {
                            // Stop uses the same retry pattern: 3 tries and 250 ms between them.
                            int retryCount = NUM_START_STOP_RETIRES;
                            while (service.isStarted() && retryCount-- > 0) {
                                try {
                                    service.stop();
                                }
                                catch (EboServiceDependencyException sde) {
                                    throw new EboUnrecoverableSystemException
                                        (sde, rsrcMgr, bdlExcpn, "5");
                                }
                                catch (EboApiException ae) {
                                    if (retryCount > 0) {
                                        System.out.println(SEPARATOR 
                                            + rsrcMgr.buildMessage(bdlMsg, 
                                                "28", new String[] {
                                            serviceName, 
                                            ae.getLocalizedMessage(), 
                                            retryCount + ""}));
                                        try {
                                            Thread.sleep
                                                (DELAY_TIME_START_STOP_RETIRES);
                                        } catch (InterruptedException ie) {
                                            // Ignore, should complete sleep
                                        }
                                    }
                                }
                            }
                            // The stop succeeds only if the service reports that it is not started
                            // afterwards.
                            success = !service.isStarted();
                            if (success) {
                                System.out.println(SEPARATOR 
                                    + rsrcMgr.buildMessage(bdlMsg, 
                                        "25", new String[] {serviceName}));
                            } else {
                                throw new EboUnrecoverableSystemException(
                                    null, rsrcMgr, bdlExcpn, "4", 
                                        serviceName, "3");
                            }
                        }
                        else {
                            success = false;
                        }
                        break;
                    case LCOP_DESTROY:
                        service.destroy();
                        success = true;
                        System.out.println(SEPARATOR 
                            + rsrcMgr.buildMessage(bdlMsg, "26", 
                                new String[] {serviceName}));
                        break;
                    default:
                        break;
                    }
                }
                catch (RuntimeException re) {
                    throw new EboUnrecoverableSystemException(
                        re, re.getLocalizedMessage());
                }
            }
            catch (EboUnrecoverableSystemException urse) {
                System.out.println(urse.getLocalizedMessage());
                // On any unrecoverable error the provider is destroyed (unless the failing step
                // was destroy), and the service is removed from all maps. So a failed init, start
                // or stop unregisters the service, and later lookups of its ID fail.
                if (opCode != LCOP_DESTROY) {
                    performServiceLifecycleOp(LCOP_DESTROY, factoryService);
                }
                removeServiceFromMaps(factoryService.getID());
                throw urse;
            }
        }
        return success;
    }

    /**
     * Load in the config service.
     * @throws EboDataException if there were errors getting config service
     */
    private void getConfig() throws EboDataException {
		// The config service is registered with a ready-made provider and no implementation class,
		// so the factory never creates it by reflection.
		EboFactoryService svc = new EboFactoryService(SVCID_CONFIG,
		                                              null,
		                                              null,
		                                              1);
        EboConfig cf = new EboConfig();
		svc.setServiceProvider(cf);
		addService(null, svc);
    }

    /**
     * Create/Load Database Tables.
     * @param dataSource of database
     * @param loadData specifies whether to load data
     * @return an array holding the vector of custom database loaders and the
     *         overall success flag
     * @throws EboUnrecoverableSystemException due to system problems
     */
    private Object[] addDbServices(String dataSource, boolean loadData)
            throws EboUnrecoverableSystemException {
        boolean all_ok = true;

        Object[] o = new Object[2];
        Class clazz = null;
        EbiConfig config = EboFactory.getConfig();
        List subsystemNames 
                = EboSubsystem.getSingleton().getSubsystemNames();
        String subsystemName = null;
        Vector customDbLoaders = new Vector();
        boolean custom = true;
        String jndi_name;
        String db_path;
        String load_file;
 
        Iterator i = subsystemNames.iterator();
        while (i.hasNext()) {
            try {
                // The flag is reset for each subsystem, so only subsystems that name their own
                // loader are collected for notification.
                custom = true;
                subsystemName = (String)i.next();
                //Determine if user has extended EboDbFactoryLoader class.
                String flClazz = config.getProperty(
                    subsystemName + "/EbiDbFactoryLoader");
                if (flClazz == null) {
                    flClazz = "com.syrorio.fw.factory.EboDbFactoryLoader";
                    custom = false;
                }
                // The loader class is loaded with the factory's own classloader, not the thread
                // context one used for service implementations.
                clazz = getClass().getClassLoader().loadClass(flClazz);
                EbiDbFactoryLoader dbflt = (EbiDbFactoryLoader)clazz.newInstance();

                String updateDatabase = config.getProperty(
                    subsystemName + "/db-load-on-startup");
                String testDatabase = config.getProperty(
                    subsystemName + "/test-db-on-startup");

                // A non-empty dataSource argument overrides the configured JNDI name for every
                // subsystem. A null or empty one falls back to the configured property.
                if (dataSource != null && dataSource.length() != 0) {
                    jndi_name = dataSource;
                }
                else {
                    jndi_name = config.getProperty(
                        "com.syrorio.fw.datasource.jndi-name");
                }

                // The paths are relative to the subsystem name; for example, "portal" gives
                // "portal-conf/database/" and "portal-conf/database/DataLoad.xml".
                db_path = subsystemName + "-conf/database/";
                load_file = null;

                if (loadData) {
                    load_file = subsystemName 
                        + "-conf/database/DataLoad.xml";
                }
                if (custom) {
                    // A custom loader is recorded before load runs, so it is notified even if its
                    // load fails.
                    customDbLoaders.addElement(dbflt);
                }

                boolean success = dbflt.load(subsystemName, updateDatabase,
                        testDatabase, jndi_name, db_path, load_file );
                if (!success) {
                    all_ok = false;
                }
            }
            catch (Exception ex) {
                Exception e = new EboUnrecoverableSystemException
                		(ex, rsrcMgr, bdlExcpn, "6",
                        subsystemName, ex.getLocalizedMessage());
                System.out.println(e.getLocalizedMessage());
                all_ok = false;
            }
        }

        o[ IDX_LOADERS ] = customDbLoaders;
        o[ IDX_SUCCESS ] = new Boolean( all_ok );
        
        return o;
    }

    /**
     * Time in milliseconds to wait between start or stop retries.
     */
    private final static int DELAY_TIME_START_STOP_RETIRES = 250;

    /**
     * Number of times to try start and stop invocations.
     */
    private final static int NUM_START_STOP_RETIRES = 3;

    /**
     * Path suffix, after the subsystem name, of a subsystem's services file.
     */
    private final static String SERVICES_XML_EXT_PATH 
            = "-conf/services.xml";

    /**
     * Name of component version property.
     */
    private static final String FRAMEWORK_SERVICE_VER 
            = "FrameworkService.version";

}
