package com.syrorio.fw.directory.client;

import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryManager;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealm;
import com.syrorio.fw.directory.api.EbiRealmContainerDelegate;
import com.syrorio.fw.directory.api.EbiRealmGroupDelegate;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.util.crypto.EbiCrypto;
import com.syrorio.fw.util.crypto.EboAesCrypto;

import java.io.Serializable;
import java.util.Map;

/**
 * Client factory for directory service delegates and providers.
 */

public class EboFactory implements Serializable
{
	private static Class mapClass;


	/**
	 * Get an instance of EbiDirectoryDelegate.
	 *
	 * @return EbiDirectoryDelegate.
	 * @throws EboFactoryException
	 */
	public static EbiDirectoryDelegate getDirectoryDelegate( )
		throws EboFactoryException
	{
		// This method delegates to the framework-level EboFactory in com.syrorio.fw.factory, which
		// has the same simple name, so it uses the fully qualified name to avoid calling itself.
		return (EbiDirectoryDelegate)com.syrorio.fw.factory.EboFactory.getDelegate( "com.syrorio.fw.directory.api.EbiDirectoryDelegate" );
	} // getDirectoryDelegate

	/**
	 * Get an instance of EbiDirectoryDelegate.
	 *
	 * @param serviceLocation the directory service JNDI name
	 *
	 * @return EbiDirectoryDelegate.
	 *
	 * @throws EboFactoryException
	 */
	public static EbiDirectoryDelegate getDirectoryDelegate( String serviceLocation )
		throws EboFactoryException
	{
		return (EbiDirectoryDelegate)com.syrorio.fw.factory.EboFactory.getDelegate( "com.syrorio.fw.directory.api.EbiDirectoryDelegate", serviceLocation );
	} // getDirectoryDelegate

	/**
	 * Get an instance of EbiRealmGroupDelegate.
	 *
	 * @return EbiRealmGroupDelegate.
	 * @throws EboFactoryException
	 */
	public static EbiRealmGroupDelegate getRealmGroupDelegate( )
		throws EboFactoryException
	{
		return (EbiRealmGroupDelegate)com.syrorio.fw.factory.EboFactory.getDelegate( "com.syrorio.fw.directory.api.EbiRealmGroupDelegate" );
	} // getRealmGroupDelegate

	/**
	 * Get an instance of EbiRealmGroupDelegate.
	 *
	 * @param serviceLocation the directory service JNDI name
	 *
	 * @return EbiRealmGroupDelegate.
	 *
	 * @throws EboFactoryException
	 */
	public static EbiRealmGroupDelegate getRealmGroupDelegate( String serviceLocation )
		throws EboFactoryException
	{
		return (EbiRealmGroupDelegate)com.syrorio.fw.factory.EboFactory.getDelegate( "com.syrorio.fw.directory.api.EbiRealmGroupDelegate", serviceLocation );
	} // getRealmGroupDelegate

	/**
	 * Get an instance of EbiDirectoryManager
	 *
	 * @return EbiDirectoryManager.
	 * @throws EboFactoryException
	 */
	public static EbiDirectoryManager getDirectoryManager( )
		throws EboFactoryException
	{
		// Service providers come from the shared EboBaseFactory singleton, while delegates come
		// from the framework factory.
		return (EbiDirectoryManager)getSingleton().getServiceProvider("com.syrorio.fw.directory.api.EbiDirectoryManager");
	} // getDirectoryManager

	/**
	 * Get a specific realm provider.
	 *
	 * @param serviceProvider
	 * @return EbiRealm.
	 * @throws EboFactoryException
	 */
	public static EbiRealm getRealmProvider( String serviceProvider )
		throws EboFactoryException
	{
		return (EbiRealm)getSingleton().getServiceProvider(serviceProvider);
	} // getRealmProvider
	
	/**
	 * Get a specific realm provider.
	 * This version of getRealmProvider passes a Map of values
	 * to the constructor of the specified provider.
	 * Returns null if params is null or empty.<br>
	 *
	 * @param serviceProvider
	 * @param params  A Map containing key-value pairs.
	 * @return EbiRealm.
	 * @throws EboFactoryException
	 */
	public static EbiRealm getRealmProvider( String serviceProvider, Map params ) throws EboFactoryException
	{
		// Returns null without contacting the factory when params is null or empty. Callers must
		// handle a null realm.
		EbiRealm realm = null;
		if ( params != null &&
        params.size() > 0 )
		{
			// The provider is built through its constructor that takes a single Map. The Map class
			// is resolved once and cached in mapClass, and the unsynchronized cache assignment can
			// run more than once.
			Class[] types  = { 
                    			mapClass == null ? mapClass = classForName("java.util.Map") : mapClass
			};			
			Object[] values = { params };
			
			realm = (EbiRealm) getSingleton().getServiceProvider(serviceProvider, types, values);
		}
		return realm;
	} // getRealmProvider	

	/**
	 * Get the service provider for cryptography.
	 * This is always the EboAesCrypto implementation.
	 *
	 * @return EbiCrypto.
	 * @throws EboUnrecoverableSystemException.
	 */
	public static EbiCrypto getCryptoProvider() throws EboUnrecoverableSystemException
	{
		// A new instance is created on every call, and the factory configuration is never
		// consulted.
		return new EboAesCrypto();
	} // getCryptoProvider

	/**
	 * Get the service provider for directory group query.
	 *
	 * @return EbiDirectoryGroupsQuery.
	 * @throws EboFactoryException
	 */
	public static EbiDirectoryGroupsQuery getDirectoryGroupsQuery()	throws EboFactoryException
	{
		return (EbiDirectoryGroupsQuery)getSingleton().getServiceProvider("com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery");
	} // getDirectoryGroupsQuery
	
	/**
	 * Get the service provider for directory user query.
	 *
	 * @return EbiDirectoryUsersQuery.
	 * @throws EboFactoryException
	 */
	public static EbiDirectoryUsersQuery getDirectoryUsersQuery() throws EboFactoryException
	{
		return (EbiDirectoryUsersQuery)getSingleton().getServiceProvider("com.syrorio.fw.directory.api.EbiDirectoryUsersQuery");
	} // getDirectoryUsersQuery

	/**
	 * Get an instance of EbiRealmContainerDelegate.
	 *
	 * @return EbiRealmContainerDelegate.
	 * @throws EboFactoryException
	 */
	public static EbiRealmContainerDelegate getRealmContainerDelegate( )
		throws EboFactoryException
	{
		return (EbiRealmContainerDelegate)com.syrorio.fw.factory.EboFactory.getDelegate( "com.syrorio.fw.directory.api.EbiRealmContainerDelegate" );
	} // getRealmContainerDelegate

	/**
	 * Get an instance of EbiRealmContainerDelegate.
	 *
	 * @param serviceLocation the directory service JNDI name
	 *
	 * @return EbiRealmContainerDelegate.
	 *
	 * @throws EboFactoryException
	 */
	public static EbiRealmContainerDelegate getRealmContainerDelegate( String serviceLocation )
		throws EboFactoryException
	{
		return (EbiRealmContainerDelegate)com.syrorio.fw.factory.EboFactory.getDelegate( "com.syrorio.fw.directory.api.EbiRealmContainerDelegate", serviceLocation );
	} // getRealmContainerDelegate
	
	private static EboBaseFactory getSingleton()
	{
		return EboBaseFactory.getSingleton();
	} // getSingleton

  static Class classForName( String className ) {
    try {
      return Class.forName( className );
    }
    catch ( ClassNotFoundException e ) {
      // A missing class is turned into an Error instead of being reported as a checked exception.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
} // EboFactory
