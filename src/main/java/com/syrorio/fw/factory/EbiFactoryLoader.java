package com.syrorio.fw.factory;

import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.io.InputStream;
import java.util.List;

/**
 * An EbiFactoryLoader interface defines a loader class definition to be used
 * to auto-start the factory services in the product.
 */
public interface EbiFactoryLoader
{
	/**
	 * Text ending in ": " so that a service name can follow it.
	 */
	String AUTO_START			= "...AutoStarting Service: ";
	String SERVICE				= "service";
	String INTERFACE			= "interface";
	String IMPL_CLASS			= "impl-class";
	String DESCRIPTION			= "description";
	String MAX_INSTANCES		= "max-instances";
	String STARTUP				= "startup";
	String NAMESPACED			= "namespaced";
	String _A_					= "A";
	String _M_					= "M";

	/**
	 * Interface fields are implicitly public, static and final. This is a compile-time constant
	 * that is copied into classes that read it, so they must be rebuilt after it changes.
	 */
	static final boolean DEBUG = false;
	
	ClassLoader getClassLoader();

	/**
	 * Loads the auto-starting service definitions from the given stream,
	 * so the factory does not need to know where the stream comes from.
	 *
	 * If there is an error loading the service definitions, the loader should throw
	 * an exception and do not attempt to continue any further.
 	 * @param ins the stream to the xml file of auto-start service definitions.
	 * @return List containing EboServiceDefinition instances.
	 */
	List load( InputStream ins ) throws EboUnrecoverableSystemException;

	/**
	 * Loads the auto-starting service definitions from the given stream,
	 * with extra information that may be needed by the implementor.
	 *
	 * If there is an error loading the service definitions, the loader should throw
	 * an exception and do not attempt to continue any further.
	 * @param ins the stream to the xml file of auto-start service definitions.
	 * @param extra extra information that may be needed when accessing the file.
	 * @return List containing EboServiceDefinition instances.
	 */
	List load( InputStream ins, String extra ) throws EboUnrecoverableSystemException;

	/**
	 * This method is called by the factory manager to indicate that loading
	 * is now complete.
	 */
	void loaded();
}
