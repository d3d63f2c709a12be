package com.syrorio.fw.resource.factory;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.api.EbiResourceBeanWrapper;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.search.EboResourceREGEXPElementComparator;

import java.io.Serializable;

/**
 * Factory for obtaining ResourceSet objects and creating resource helper objects.
 * The client application uses this factory to look up loaded ResourceSet
 * objects, which are hidden behind the interface EbiResource.
 * <P>
 * Bean wrappers and resource searches are obtained as service providers
 * from the EboBaseFactory singleton.
 * @see EboBaseFactory 
 */
public class EboFactory implements Serializable
{
	/**
	 * Gets the instance of a <code>ResourceSet</code> that is associated 
	 * with the passed context.
	 * <P>
	 * The <code>ResourceSet</code> is identified by context.getContextName().
	 *
	 * @param context The context for which to get the Resource Set object.
	 * @return The associated ResourceSet object. If not set then return null
	 */
	public static EbiResource getResourceSetForContext(EbiContext context)
	{
		// A null context throws NullPointerException here; only the String overload tolerates
		// null.
		return getResourceSetForContext(context.getContextName());
	}

	/**
	 * Gets the instance of the <code>ResourceSet</code> that is associated to the passed 
	 * context name. The name is first looked up as a subsystem; if no resource set
	 * is found that way, it is used as the resource set name itself.
	 *
	 * @param contextName A String that identifies a Resource Set
	 * @return The associated ResourceSet object. If not set then return null
	 */
	public static EbiResource getResourceSetForContext(String contextName)
	{
		EbiResource rs = null;
		if (contextName != null)
		{
			// Subsystem binding is tried first, so a subsystem whose name equals a resource set
			// name wins over the set of that name.
			rs = getResourceSetForSubsystem(contextName);
			
			if (rs == null)
			{
				// Reached when the binding yields no loaded set, including when it maps to null or
				// to a name that is not loaded.
				rs = getResourceSetForName(contextName);
			}
		}

		return rs;
	}

	/**
	 * Get the instance of a loaded ResourceSet that is 
	 * associated to the passed resource name.
	 * 
	 * @param resourceSetName The name of the Resource Set
	 * @return The associated ResourceSet Object instance
	 */
	public static EbiResource getResourceSetForName(String resourceSetName)
	{
		// Get Resource from resource set
		return getResourceSet(resourceSetName);
	}

	/**
	 * Gets an instance of the current ResourceSet object
	 * @return Current ResourceSet object
	 */
	public static EbiResource getCurrent()
	{
		return EboResource.getCurrent();
	}

	/**
	 * Get the instance of a ResourceSet that is 
	 * associated to the passed subsystem context. In client mode the current
	 * resource set is used instead of the subsystem binding.
	 *
	 * @param subsystem The name of the subsystem
	 * @return The associated ResourceSet object when resourceSetName is found
	 */
	public static EbiResource getResourceSetForSubsystem(String subsystem)
	{
		// Overwritten on both branches; the initial value is never used for the lookup.
		String resourceSetName = "";

		if (EboBaseFactory.isClientMode())
		{
			// In client mode the subsystem argument is ignored entirely, and every call returns
			// the current set.
			resourceSetName = EboResource.getCurrent().getName();
		}
		else
		{
			resourceSetName =
				EboResourceBinding.getSubsystemResourceSetName(subsystem);
		}

		// Get ResourceSet from resource set
		return getResourceSet(resourceSetName);
	}
	/**
	 * Create a bean wrapper
	 * 
	 * @return EbiResourceBeanWrapper
	 * @throws EboFactoryException
	 */
	public static EbiResourceBeanWrapper createBeanWrapper()
		throws EboFactoryException
	{
		try
		{
			// The id is the fully qualified interface name; the provider registered under it must
			// implement this interface or the cast fails and is wrapped below.
			return (EbiResourceBeanWrapper) getObject(
				"com.syrorio.fw.resource.api.EbiResourceBeanWrapper");
		}
		catch (Exception e)
		{
			// Any failure, including a ClassCastException or a missing provider, is reported as
			// EboFactoryException.
			throw new EboFactoryException(e);
		}
	}

	/**
	 * Create a resource search using the registered EbiResourceSearch service provider.
	 * @return ResourceSearch implementation
	 * @throws EboFactoryException
	 */
	public static EbiResourceSearch createResourceSearch()
		throws EboFactoryException
	{
		try
		{
			return (EbiResourceSearch) getObject(
				"com.syrorio.fw.resource.api.EbiResourceSearch");
		}
		catch (Exception e)
		{
			throw new EboFactoryException(e);
		}
	}

	/**
	 * Create a resource search that compares elements using regular expressions.
	 * @return ResourceSearch implementation
	 * @throws EboFactoryException
	 */
	public static EbiResourceSearch createResourceSearchREGEXP()
		throws EboFactoryException
	{
		try
		{
			// Gets a fresh provider instance through the factory and only swaps its comparator, so
			// searching otherwise behaves as the default search.
			EbiResourceSearch search = EboFactory.createResourceSearch();
			search.setComparator(new EboResourceREGEXPElementComparator());
			return search;
		}
		catch (Exception e)
		{
			// An EboFactoryException from createResourceSearch is wrapped a second time here.
			throw new EboFactoryException(e);
		}
	}

	/**
	 * Get resource set based on id/name passed
	 * 
	 * @param resourceSetName The name of the Resource Set
	 * @return The loaded ResourceSet object
	 */
	private static EbiResource getResourceSet(String resourceSetName)
	{
		// A null name yields null instead of reaching EboResource.getLoaded.
		if (resourceSetName != null)
		{
			return EboResource.getLoaded(resourceSetName);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Get the instance of an object that is associated with the passed ID.
	 * 
	 * @param id The name used to identify the object
	 * @return an instance of an object associated with id
	 * @throws Exception When no associated object instance can be found
	 */
	private static Object getObject(String id) throws Exception
	{
		// Each call asks the singleton again; nothing is cached in this class.
		return getSingleton().getServiceProvider(id);
	}

	/**
	 * Get the single instance of the base factory.
	 */
	private static EboBaseFactory getSingleton()
	{
		return EboBaseFactory.getSingleton();
	}

}
