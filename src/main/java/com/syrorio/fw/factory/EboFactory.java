package com.syrorio.fw.factory;

import com.syrorio.fw.api.EbiArtifact;
import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.api.EbiElement;
import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.api.EbiRequestContext;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.api.EbiSessionManager;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.api.EbiThreadPoolManager;
import com.syrorio.fw.core.EboActionContext;
import com.syrorio.fw.core.EboContext;
import com.syrorio.fw.core.EboRenderContext;
import com.syrorio.fw.core.EboServiceLocator;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.persist.api.EbiDataAccessor;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcMetaDataQuery;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcPersistenceProvider;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.persist.jndi.api.EbiJndiMetaDataQuery;
import com.syrorio.fw.persist.jndi.api.EbiJndiPersistenceProvider;
import com.syrorio.fw.persist.jndi.api.EbiJndiQuery;
import com.syrorio.fw.resource.EbiRemoteLoader;
import com.syrorio.fw.server.EboAppServer;
import com.syrorio.fw.session.EboSessionManager;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboSqlHelper;
import com.syrorio.fw.util.EboStringMisc;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletContext;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * EboFactory is a utility class that allows a user to retrieve
 * EbiServiceProviders from the framework. It is a facade for the
 * factory.
*/

public class EboFactory implements java.io.Serializable{

	/**
	 * Resource bundle id used when building factory exceptions with numbered messages.
	 */
	protected static final String g_bdlid = EboExceptionRsrc.BUNDLE_ID;

    private static final String g_contextID = "com.syrorio.fw.api.EbiContext";
    private static final String g_reqContextID = "com.syrorio.fw.api.EbiRequestContext";
    private static final String g_oracle = "/oracle";
    private static final String g_sybase = "/sybase";
    private static final String g_mysql = "/mysql";
    private static final String ELEMENT_TYPE_KEY = "TypeKey";
    private static final String META_TYPE_KEY = "MetaTypeKey";
    private static final String PERSIST_TYPE_KEY = "PersistTypeKey";
    private static final String _DOT_ = ".";

	private static final String JDBC_PP = "com.syrorio.fw.persist.jdbc.api.EbiJdbcPersistenceProvider";
	private static final String JNDI_PP = "com.syrorio.fw.persist.jndi.api.EbiJndiPersistenceProvider";

	/**
	 * Mutable default domain shared by every caller in the JVM; getConfig() treats a non-null
	 * domain as the fallback path when the config service lookup fails.
	 */
	private static String domain = "http://localhost/silverportal";

	protected static final String ARTIFACT_OBJ_KEY = "com.syrorio.fw.api.EbiArtifact";
    protected static final String PROTO = "://";
    protected static final String DOT = ".";

	// Cache for possibly frequent getJdbcPersistenceProvider() calls.
	private static Hashtable g_jdbcpps = new Hashtable();

	// Cache for possibly frequent getLookupKey() calls.
	private static Hashtable g_lookUpKey = new Hashtable();


  /**
   * Every lookup goes through the base factory singleton, so destroy() resetting that singleton
   * affects all later calls.
   */
  private static EboBaseFactory getSingleton() throws EboFactoryException {

		return EboBaseFactory.getSingleton();
  }

	/**
	 * This method will return a lookup key given an element type and
	 * a category. The current implementation is backed by an EbiConfig.
	 */
	private static String getLookupKey(String elementType,String category) {


		// Try to get lookup key from local (cache) Hashtable.
		//
		String sConfigKey = new StringBuffer().append(elementType).append(_DOT_).append(category).toString();
		// The cache key joins element type and category with a dot, so "Portlet" and "TypeKey"
		// give "Portlet.TypeKey", which is also the config property name looked up on a miss.
		String sLookUpKey = (String)g_lookUpKey.get(sConfigKey);

		if ( sLookUpKey == null ) {

			// Lookup key not in (cache) Hashtable yet, so lookup via com.syrorio.fw.api.EbiConfig.
			//
			sLookUpKey = EboFactory.getConfig().getProperty(sConfigKey);

			// A missing property yields null and is stored as null; Hashtable rejects null values,
			// so an unconfigured key throws here instead of returning null.
			g_lookUpKey.put(sConfigKey, sLookUpKey);

		}

		return sLookUpKey;

	}

	/**
	 * Sets the current localized domain.
	 */
	public static void setDomain(String _domain) {
		// Not synchronized; a concurrent reader may see either the old or the new value.
		domain = _domain;
	}

	/**
	 * Returns the current localized domain.
	 */
	public static String getDomain() {
		return domain;
	}

	/**
	 * Returns an Ebi.Manager component with the specified identifier.
	 * @param managerID The identifier for the Ebi.Manager
	 * @exception EboFactoryException This exception is generated if there is a lookup problem and/or access
	 * problem.
	 */
  public static EbiManager getManager(String managerID) throws EboFactoryException {

		return (EbiManager)getSingleton().getServiceProvider(managerID);
  }

	/**
	 * Returns a EbiThreadPoolManager.
	 * @exception EboFactoryException This exception is generated if there is a lookup problem and/or access
	 * problem.
	 */
  public static EbiThreadPoolManager getThreadPoolManager() throws EboFactoryException {

		return (EbiThreadPoolManager)getSingleton().getServiceProvider("com.syrorio.fw.api.EbiThreadPoolManager");
  }

	/**
	 * Returns a EbiCacheManager.
	 * @exception EboFactoryException This exception is generated if there is a lookup problem and/or access
	 * problem.
	 */
  public static EbiCacheManager getCacheManager() throws EboFactoryException {

		return (EbiCacheManager)getSingleton().getServiceProvider("com.syrorio.fw.api.EbiCacheManager");
  }
  /**
	 * Returns a EbiSessionManager.
	 * @exception EboFactoryException This exception is generated if there is a lookup problem and/or access
	 * problem.
	 */
  public static EbiSessionManager getSessionManager() throws EboFactoryException {

		return (EbiSessionManager)getSingleton().getServiceProvider("com.syrorio.fw.api.EbiSessionManager");
  }
  /**
	 * Returns a EbiSession.
	 * @exception EboFactoryException This exception is generated if there is a lookup problem and/or access
	 * problem.
	 */
  public static EbiSession getEbiSession(String sessionID) throws EboFactoryException {

		return (EbiSession)getSingleton().getServiceProvider(sessionID);
  }




	/**
	 * Returns a configuration provider with the specified domain identifier.
	 * Not supported; always throws an EboRuntimeException.
	 * @param domain The domain identifier
	 */
  public static EbiConfig getConfig(String domain) {

		throw new EboRuntimeException("unsupported");
  }

	/**
	 * Returns a configuration provider for the current server domain.
	 * @exception EboRuntimeException This exception is generated if there is a lookup problem and/or access
	 * problem.
	 */
  public static EbiConfig getConfig() {

	// Unchecked wrapper so callers such as getLookupKey need no throws clause for config access.
	try {
		return (EbiConfig)getSingleton().getServiceProvider("com.syrorio.fw.api.EbiConfig");

	} catch (EboFactoryException ex) {

		// With the default domain set this branch calls getConfig(String), which always throws an
		// EboRuntimeException, so a failed config lookup surfaces as an unchecked error in both
		// branches.
		if ( EboFactory.getDomain() != null) {

			return EboFactory.getConfig(EboFactory.getDomain());

		} else {

			throw new EboRuntimeException(ex, "");

		}
	}

  }

	/**
	 * Returns an application server handle to a global service.
	 */
  public static EboAppServer getAppServer() {

	try {
		return (EboAppServer)getSingleton().getServiceProvider("com.syrorio.fw.server.EboAppServer");

	} catch (EboFactoryException ex) {

			throw new EboRuntimeException(ex, "");

	}

  }

  /**
	 * Loads factory with the specified service provider resources from
	 * the inputstream given.
	 */
  public static void loadServices(InputStream in) throws EboFactoryException {

	EboFactory.loadServices(null, in);

  }

  /**
	 * Loads factory with the specified service provider resources from
	 * the inputstream given, in the given namespace.
	 */
  public static void loadServices(InputStream in, String namespace) throws EboFactoryException {

	EboFactory.loadServices(null, namespace, in);

  }

  /**
	 * Loads factory with the specified service provider resources from
	 * the inputstream given, for the given subsystem and namespace.
	 */
  public static void loadServices(String subsystemName,
	String namespace, InputStream in) throws EboFactoryException {

		getSingleton().loadServices(subsystemName, namespace, in);
  }


  /**
	 * Loads factory with the specified service provider resources from
	 * the inputstream given, for the given subsystem.
	 */
  public static void loadServices(String subsystemName,
	InputStream in) throws EboFactoryException {

		getSingleton().loadServices(subsystemName, in);
  }



	/**
	 * Return an EbiElement given a valid element type</p>
	 */
  public static EbiElement getElement(String elementType) throws EboFactoryException {

	String sLookupKey = getLookupKey(elementType, EboFactory.ELEMENT_TYPE_KEY);

	return (EbiElement)getSingleton().getServiceProvider(sLookupKey);

  }


	/**
	 * Returns an scoped path given a string representation</p>
	 */
  public static EbiScopedPath createScopedPath(String scopedPath) throws EboFactoryException {

		return EboScopedPathFactory.createScopedPath(scopedPath);

  }

	/**
	 * Return an EbiContext instance.
	 */
  public static EbiContext createEbiContext() throws EboFactoryException {

		// Get a context instance.
		//
	  EbiContext context = (EbiContext)getSingleton().getServiceProvider(g_contextID);

	  // The session comes from the session manager singleton rather than from the factory, so it
	  // is whatever session that manager currently associates with the caller.
	  EbiSessionManager sessMgr = EboSessionManager.getSingleton();
	  EbiSession session = sessMgr.getEbiSession();

	  context.setEbiSession(session);

	  return context;

  }

  /**
   * Return an EbiContext instance carrying the given context name.
   */
  public static final EbiContext createEbiContext(String contextName) throws EboFactoryException {

        // Get a context instance.
        //
      EbiContext context = (EbiContext)getSingleton().getServiceProvider(g_contextID);

      EbiSessionManager sessMgr = EboSessionManager.getSingleton();
      EbiSession session = sessMgr.getEbiSession();
	 context.setEbiSession(session);
     // The name is only applied when the factory returned the core context class; any other
     // EbiContext implementation comes back without it.
     if(context instanceof EboContext){
        ((EboContext) context).setContextName(contextName);
     }
	  return context;

  }

	/**
	 * Return an EbiContext instance with localized instance.
	 *
	 * @param request The current request.
	 * @param response The current response.
	 */
  public static EbiContext createEbiContext(HttpServletRequest request,HttpServletResponse response) throws EboFactoryException {

		EbiRequestContext context = (EbiRequestContext)getSingleton().getServiceProvider(g_reqContextID);
		context.setRequestResponse(request,response);
		// Must follow setRequestResponse, which supplies the response this call reaches through
		// getEbiResponse().
		context.getEbiResponse().setUpdateHttpServletResponse(false); // Tell response not to bind itself to the servlet response.

	  return context;
  }

	/**
	 * Return an EbiContext instance for a Portlet render request.
	 *
	 * @param request The current request.
	 * @param response The current response.
	 * @param ctxt the portletContext
	 */

	public static EbiContext createEbiContext(RenderRequest request,RenderResponse response,PortletContext ctxt) throws EboFactoryException {


		// Portlet contexts are built directly and never pass through the service provider
		// registry, so configuration cannot substitute them.
		EboRenderContext context = new EboRenderContext(request,response, ctxt);
		return context;
  }

	/**
	 * Return an EbiContext instance for a Portlet action request.
	 *
	 * @param request The current request.
	 * @param response The current response.
	 * @param ctxt the portletContext
	 */

	public static EbiContext createEbiContext(ActionRequest request,ActionResponse response,PortletContext ctxt) throws EboFactoryException {


		EboActionContext context = new EboActionContext(request,response, ctxt);
		return context;
  }

  /**
	 * Return an EbiContext instance with localized instance. It includes
	 * a persistable servletcontext
	 *
	 * @param request The current request.
	 * @param response The current response.
	 * @param servletCtx the servlet context.
	 */
  public static EbiContext createEbiContext(HttpServletRequest request,HttpServletResponse response, ServletContext servletCtx) throws EboFactoryException {

		EbiRequestContext context = (EbiRequestContext)getSingleton().getServiceProvider(g_reqContextID);

		context.setRequestResponse(request,response);
		context.getEbiResponse().setUpdateHttpServletResponse(false); // Tell response not to bind itself to the servlet response.

		context.setServletContext(servletCtx);

	  return context;
  }

	/**
	 * Return an EbiContext instance given a ejb context.
	 */
  public static EbiContext createEbiContext(EJBContext ejbctx) throws EboFactoryException {

	// Get a context instance.
	//
	EbiContext context = (EbiContext)getSingleton().getServiceProvider(g_contextID);


	EbiSessionManager sessMgr = EboSessionManager.getSingleton();
	EbiSession session = sessMgr.getEbiEJBSession(ejbctx);

	context.setEbiSession(session);

	return context;

  }


	/**
	 * Return an EbiContext instance given a session object.
	*/
  public static EbiContext createEbiContext(EbiSession session) throws EboFactoryException {

		EbiRequestContext context = (EbiRequestContext)getSingleton().getServiceProvider(g_reqContextID);
		context.setEbiSession(session);
	  return context;

  }



	/**
	 * Return an EbiPersistenceProvider given a valid element type</p>
	 */
  public static EbiPersistenceProvider getPersistenceProvider(String elementType) throws EboFactoryException {

	String sLookupKey = getLookupKey(elementType, EboFactory.PERSIST_TYPE_KEY);

	// Throws NullPointerException when the element type has no persistence mapping, since
	// getLookupKey returns null for it.
	if ( sLookupKey.equals(EboFactory.JDBC_PP) ) {

		// com.syrorio.fw.datasource.jndi-name is a config setting.
		//
		String dsname = EboFactory.getConfig().getProperty("com.syrorio.fw.datasource.jndi-name");

		return getJdbcPersistenceProvider(dsname);

	} else {

		return (EbiPersistenceProvider)getSingleton().getServiceProvider(sLookupKey);

	}

  }

	/**
	 * Return an EbiPersistenceProvider given a valid element type
	 * and data source name.</p>
	 */
  public static EbiPersistenceProvider getPersistenceProvider(String elementType, String dataSource) throws EboFactoryException {

	String sLookupKey = getLookupKey(elementType, EboFactory.PERSIST_TYPE_KEY);

	if ( sLookupKey.equals(EboFactory.JDBC_PP) ) {

		return getJdbcPersistenceProvider(dataSource);

	} else {

		return (EbiPersistenceProvider)getSingleton().getServiceProvider(sLookupKey);

	}

  }

	/**
	 * Return an EbiJdbcPersistenceProvider via the datasourcename.
	 * Providers are cached per data source name.
	 */
  public static EbiJdbcPersistenceProvider getJdbcPersistenceProvider(String dsname) throws EboFactoryException {

	  EbiJdbcPersistenceProvider pp = null;

	  // If pp for this datasource is cached, return it.
	  //
	  if ( (pp = (EbiJdbcPersistenceProvider)EboFactory.g_jdbcpps.get(dsname)) != null ) {

	  	return pp;

	  }

	  // No pp for this datasource cached yet.
	  //
	  pp = (EbiJdbcPersistenceProvider)getSingleton().getServiceProvider(JDBC_PP);
	  // The name must be set before caching so every later hit for this name shares the configured
	  // instance.
	  pp.setDataSourceName(dsname);
	  EboFactory.g_jdbcpps.put(dsname, pp);

	  return pp;

  }

	/**
	 * Return an EbiJndiPersistenceProvider; it is not cached.
	 */

  public static EbiJndiPersistenceProvider getJndiPersistenceProvider() throws EboFactoryException {

	// A new lookup on each call, with no per-data-source cache as JDBC providers have.
	return (EbiJndiPersistenceProvider)getSingleton().getServiceProvider(JNDI_PP);
  }


	/**
	 * Return a specified query implementation
	 * @param queryType The type of query to be returned.
	 *
	 */
  public static EbiQuery getQuery(String queryType) throws EboFactoryException {

		return (EbiQuery)getSingleton().getServiceProvider(queryType);

  }

	/**
	 * Return a specified EbiJdbcQuery implementation for the current default data-source.
	 * @param queryType The type of query to be returned.
	 * @return EbiJdbcQuery An instance of the requested query type.
	 */
  public static EbiJdbcQuery getJdbcQuery(String queryType) throws EboFactoryException {
		return EboFactory.getJdbcQuery(queryType,null);
	}

	/**
	 * Return a specified EbiJdbcQuery implementation for the given data-source,
	 * or the current default data-source if none is given.
	 * @param queryType The type of query to be returned.
	 * @param dataSource String representing data source name
	 * to use when determining specified EbiJdbcQuery implementation
	 */
  public static EbiJdbcQuery getJdbcQuery(String queryType, String dataSource) throws EboFactoryException {
    String dbName;
		String serviceName = queryType;

	   // Get current database name, either using default dataSource
	   // or the dataSource supplied
		 if(dataSource == null)
		 {
			// The product name chooses a vendor-specific service; for example queryType "x" on
			// Oracle resolves "x/oracle", while unknown or null names use "x" unchanged.
			dbName = EboSqlHelper.getDbmsName();
		 }
		 else
		 {
			dbName = EboSqlHelper.getDbmsName(dataSource);
		 }

		if ((dbName != null) && (dbName.equals("Oracle")) ){
				 serviceName = new StringBuffer().append(serviceName).append(EboFactory.g_oracle).toString();
		}
		else if ((dbName != null) && (dbName.equals("Adaptive Server Enterprise")) ){
				 serviceName = new StringBuffer().append(serviceName).append(EboFactory.g_sybase).toString();
		}
		else if ((dbName != null) && (dbName.equals("MySQL")) ){
				 serviceName = new StringBuffer().append(serviceName).append(EboFactory.g_mysql).toString();
		}

     return (EbiJdbcQuery)getSingleton().getServiceProvider(serviceName);

  }
	/**
	 * Return a specified EbiJdbcMetaDataQuery implementation for the current default data-source.
	 * @param queryType The type of query to be returned.
	 */
  public static EbiJdbcMetaDataQuery getJdbcMetaDataQuery(String queryType) throws EboFactoryException {
		return EboFactory.getJdbcMetaDataQuery(queryType,null);
  }

	/**
	 * Return a specified EbiJdbcMetaDataQuery implementation for the given data-source,
	 * or the current default data-source if none is given.
	 * @param queryType The type of query to be returned.
	 * @param dataSource String representing data source name
	 * to use when determining specified EbiJdbcMetaDataQuery implementation
	 */
  public static EbiJdbcMetaDataQuery getJdbcMetaDataQuery(String queryType, String dataSource) throws EboFactoryException {
	  // Without a data source the plain lookup is used; with one, the name is passed as the single
	  // String constructor argument.
	  if(dataSource == null)
		{
	     return (EbiJdbcMetaDataQuery)getSingleton().getServiceProvider(queryType);
		}
		else
		{
			Class[] parmTypes = new Class[1];
			// Lazily caches String.class; the unsynchronized race is harmless because every thread
			// stores the same Class object.
			parmTypes[0] = (stringClass == null) ? (stringClass= classForName("java.lang.String"))
																							: stringClass;
			Object[] parmValues = new Object[1];
			parmValues[0] = dataSource;
		  return (EbiJdbcMetaDataQuery)getSingleton().getServiceProvider(queryType,
																																			parmTypes,parmValues);
	  }
	}


	/**
	 * Return a specified EbiJndiQuery implementation for the current default jndi resource.
	 * @param queryType The type of query to be returned.
	 *
	 */
  public static EbiJndiQuery getJndiQuery(String queryType) throws EboFactoryException {

	return (EbiJndiQuery)getSingleton().getServiceProvider(queryType);

  }

	/**
	 * Return a specified EbiJndiMetaDataQuery implementation for the current default jndi resource.
	 * @param queryType The type of query to be returned.
	 *
	 */
  public static EbiJndiMetaDataQuery getJndiMetaDataQuery(String queryType) throws EboFactoryException {

	return (EbiJndiMetaDataQuery)getSingleton().getServiceProvider(queryType);

  }

	/**
	 * Return a specified Map of implementations
	 * @param startsWith The substring to search for.
	 *
	 */
  public static Map getStartsWith(String startsWith) {
	try {
		return getSingleton().getStartsWith(startsWith);
        } catch (EboFactoryException fe) {
		fe.printStackTrace();
	}
	// Lookup failures are printed and reported as null, so callers must check for null rather than
	// catch an exception.
	return null;

  }

	/**
	 * Return an EbiElementMetaData given a valid element type
	 * </p>
	 */
  public static EbiElementMeta getElementMeta(String elementType) throws EboFactoryException {

	String sLookupKey = getLookupKey(elementType, EboFactory.META_TYPE_KEY);

	EbiElementMeta meta = (EbiElementMeta)getSingleton().getServiceProvider(sLookupKey);

	// The meta object is told which lookup key produced it, e.g. the configured value of
	// "Portlet.MetaTypeKey".
	meta.setMetaType(sLookupKey);

	return meta;

  }

	/**
	 * Return an EbiDataAccessor given a valid data accessor
	 * type</p>
	 */
  public static EbiDataAccessor getDataAccessor(String dataAccType) throws EboFactoryException {

		return (EbiDataAccessor)getSingleton().getServiceProvider(dataAccType);

  }

  /**
	 * Return an EbiRemoteLoader from the base factory.
	 */
  public static EbiRemoteLoader getRemoteLoader() {
	try {
		return (EbiRemoteLoader)getSingleton().getServiceProvider("com.syrorio.fw.resource.EbiRemoteLoader");
	} catch (EboFactoryException ex) {
		throw new EboRuntimeException(ex,"");
	}

  }

	/**
	 * Return an EbiDelegate  given a valid delegate
	 * type</p>
	 */
  public static EbiDelegate getDelegate(String delegateType) throws EboFactoryException {

	  	return (EbiDelegate)getSingleton().getServiceProvider(delegateType);

  }

	/**
	 * Return an EbiDelegate  given a valid delegate
	 * type and a service location of "local" or "remote".</p>
	 */
  public static EbiDelegate getDelegate(String delegateType,
  	String serviceLocation) throws EboFactoryException {

		// Only the exact lowercase strings "local" and "remote" pass; a null location throws
		// NullPointerException before this check can report it.
		if ( !serviceLocation.equals("local") && !serviceLocation.equals("remote") ) {

			throw new EboFactoryException(null, getRsrcBundleMgr(), g_bdlid, "1",
				new String[] {serviceLocation});

		}

		Class[] parmTypes = new Class[1];
		parmTypes[0] = (stringClass == null) ? (stringClass= classForName("java.lang.String"))
																							: stringClass;
		Object[] parmValues = new Object[1];
		parmValues[0] = serviceLocation;

		// The location string is handed to the delegate's single String constructor argument.
		return (EbiDelegate)getSingleton().getServiceProvider(delegateType, parmTypes,
			parmValues);

  }

	/**
	 * return an EbiServiceLocator to access any business services.
	 */
  public static EbiServiceLocator getServiceLocator() throws EboFactoryException {

		return (EbiServiceLocator)EboServiceLocator.getSingleton();

  }

	/**
	 * Returns a global scoped cache holder
	 * for caching EbiCacheable info at the
	 * servlet context level.
	 * @exception EboFactoryException This exception is generated
	 * if there is a lookup problem and/or access
	 * problem.
	 */
  public static EbiSrvLifetimeCacheHolder getGlobalCacheHolder()
  	throws EboFactoryException {

		EbiCacheManager cachemgr = EboFactory.getCacheManager();

		return cachemgr.getGlobalCacheHolder();

  }


	/**
	 * Returns an srv lifetime scoped cache holder
	 * for caching EbiCacheable info at the
	 * servlet context level.
	 * @exception EboRuntimeException This exception is generated
	 * if there is a lookup problem and/or access
	 * problem.
	 */
  public static EbiSrvLifetimeCacheHolder getServerLifetimeCacheHolder(String cacheHolderID)
  	{

	  return EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder", cacheHolderID);

  }

	/**
	 * Returns an srv lifetime scoped cache holder
	 * for caching EbiCacheable info at the
	 * servlet context level.
	 * @exception EboRuntimeException This exception is generated
	 * if there is a lookup problem and/or access
	 * problem.
	 */
  public static EbiSrvLifetimeCacheHolder getServerLifetimeCacheHolder(String cacheHolderType,
  	String cacheHolderID) {

		EbiSrvLifetimeCacheHolder cacheHolder = null;
		EbiCacheManager cacheMgr = null;

		try {

			cacheMgr = EboFactory.getCacheManager();

		} catch (EboFactoryException e) {

			throw new EboRuntimeException(e, "");

		}

		// An existing holder for this id wins, so cacheHolderType only matters the first time an
		// id is seen.
		cacheHolder = cacheMgr.getServerLifetimeCacheHolder(cacheHolderID);

		if ( cacheHolder != null ) {

			return cacheHolder;

		}

		// A null type falls back to the default holder interface.
		if ( cacheHolderType == null ) {

			cacheHolderType = "com.syrorio.fw.api.EbiSrvLifetimeCacheHolder";

		}

		try {

			Class[] parmTypes = new Class[1];
			parmTypes[0] = (stringClass == null) ? (stringClass= classForName("java.lang.String"))
																								: stringClass;
			Object[] parmValues = new Object[1];
			parmValues[0] = cacheHolderID;

			// The new holder is not registered with the cache manager here, so repeat calls may
			// create further instances unless the provider registers itself.
			cacheHolder = (EbiSrvLifetimeCacheHolder)getSingleton().getServiceProvider(cacheHolderType,parmTypes,parmValues);

		} catch (EboFactoryException e) {

			throw new EboRuntimeException(e, "");

		}

		return cacheHolder;

  }


  /**
  * Clears the local caches and resets the base factory singleton.
  */
  public static void destroy() {
		try {

			// Replaces the maps after clearing so references taken before destroy do not see
			// entries added afterwards.
			if ( EboFactory.g_jdbcpps != null ) {

				EboFactory.g_jdbcpps.clear();
				EboFactory.g_jdbcpps = new Hashtable();

			}

			if ( EboFactory.g_lookUpKey != null ) {

				EboFactory.g_lookUpKey.clear();
				EboFactory.g_lookUpKey = new Hashtable();

			}

			// This resets the base factory singleton.
			//
			EboBaseFactory.resetSingleton();

		} catch (Exception e) {

			throw new EboRuntimeException(e, "");

		}

  }


	private static EboRsrcBundleMgr getRsrcBundleMgr() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

  /**
	 * Returns an artifact with the built-in
	 * MIME content type processor.
	 */
  public static EbiArtifact getArtifact(String path) throws EboFactoryException {
	try {
		EbiArtifact art = (EbiArtifact)getSingleton().getServiceProvider(EboFactory.ARTIFACT_OBJ_KEY);
		art.setPath(path);
		return art;
	} catch (EboFactoryException fe) {

		// Rethrown unchanged so only unexpected failures, such as a failing setPath, get the
		// generic message.
		throw fe;

	} catch (Exception ex) {

		throw new EboFactoryException( ex, "Generic Artifact Processor not found.");
	}
  }

  /**
   * Returns an artifact with the MIME content type processor
   * bound by the path.
   */
  public static EbiArtifact getArtifactImpl(String path) throws EboFactoryException {

		if ( EboStringMisc.isEmpty(path) ) {

			throw new EboApplicationException(null,
					"No path was specified for the artifact.");

		}

		int idx = path.indexOf(PROTO);

		String type = null;

		type = (idx == -1) ? "FS" : path.substring(0,idx);

		// Empty only when the path starts with "://".
		if ( EboStringMisc.isEmpty(type) ) {

			throw new EboApplicationException(null,
				"Invalid protocol specified in the artifact path.");

		} else {

			type = type.toUpperCase();

		}

		return (EbiArtifact)getSingleton().getServiceProvider(ARTIFACT_OBJ_KEY + DOT + type);

  }

  // Loads a class by name, used for the parameter types passed to the factory.
   static Class classForName(String className) {
	  // Converts the checked exception to an Error so callers that build parameter type arrays
	  // need no handler.
	  try {
		return Class.forName(className);
	  } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	  }

    }

	static Class stringClass;
}
