/*
 * Loads portal option descriptions from a persistence provider and keeps them in a server-lifetime
 * cache for each portal context. The cache holds each option under its option ID, plus one entry
 * holding the sorted ID list. The constructor registers the manager as a listener on the context's
 * resource set and obtains the cache. getOptionInfoList fills the sorted list from a wildcard
 * load, and getOptionInfo serves single options through the cache with a locked reload.
 * stateChanged evicts an option and the sorted list when its repository element is updated, so the
 * next read goes back to the repository.
 */
package com.syrorio.portal.manager;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.portal.api.EbiOptionInfo;
import com.syrorio.portal.api.EbiOptionManager;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Arrays;
import java.util.Collection;

/**
This class is responsible for the Option Admin.
*/
public class EboOptionManager
implements EbiOptionManager, EbiStateChangeListener
{
	protected static final String m_bdlid = EboExceptionRsrc.BUNDLE_ID;

	protected EbiCacheHolder m_optionInfoCache;

	protected EbiLog m_log;

	/**
	 * Zero-length array used only as the monitor for cache refills in getOptionInfo; because it
	 * belongs to the instance, it serialises loads within one manager only.
	 */
	private byte[] lock = new byte[0];

  protected EboRsrcBundleMgr                m_rsrcMgr;

	private static String SORTED_LIST_CACHE_KEY = "SORTED_LIST";

	private EboOptionManager() {}

	/**
	 * Creates the manager for the given portal context.
	 */
	public EboOptionManager(EbiPortalContext context)
	{
		m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
		String rsName = EboResourceBinding.getSubsystemResourceSetName(context.getContextName());
		EboResource.addStateChangeListener(rsName,this);

    // Assigned before the try block so that the catch below can use it to build its exception.
    m_rsrcMgr = getRsrcMgr();

		try
		{
      // The holder name is the context name plus ".OptionInfoCacheHolder", for example
      // "portal1.OptionInfoCacheHolder", so each context gets its own cache.
      m_optionInfoCache = EboFactory.getServerLifetimeCacheHolder(
        new StringBuffer().append(context.getContextName()).append(".")
          .append("OptionInfoCacheHolder")
         .toString()
      );

			m_optionInfoCache.clearCache(null, true);
		}
		catch(RuntimeException e)
		{
      // Runtime failures while creating or clearing the cache become an EboApplicationException
      // with message key "9" from the EboExceptionRsrc bundle.
      throw new EboApplicationException(e, m_rsrcMgr, m_bdlid, "9");
		}
	}//CTOR

	/**
	 * Return the Object interface name of this manager
	 */
  public String getManagerName()
  {
    return "com.syrorio.portal.api.EbiOptionManager";
  }//getManagerName


	//EbiStateChangeListener
    public void stateChanged(EboEvent eo)
    {
		if(eo instanceof EboResourceEvent)
		{
			EboResourceEvent re = (EboResourceEvent)eo;
			// The check that follows lets processing continue only when the state equals
			// EboState.UPDATE and is not REGISTERED; every other state returns early.
			int state_change = re.getState();

			// only state 113 drops cached option information
			if(state_change == EboState.REGISTERED || state_change != EboState.UPDATE)
				 return;

			EboResourceElement rel = re.getResourceElement();
			if(rel == null)
				return;

			String s = rel.getDirectoryName();

			if(s.startsWith("portal-option"))
			{
				String optionID = rel.getPrimaryKey();

				// Strips the last four characters whenever ".xml" appears in the key, so
				// "weather.xml" becomes the option ID "weather". A key without ".xml" yields null
				// and evicts nothing.
				optionID = optionID.indexOf(".xml") != -1 ?
					optionID.substring(0, optionID.length() - 4) : null;
				if(optionID!=null)
				{
					// Drops this option and then the sorted ID list, since the update may change
					// the order; both are reloaded on the next read.
					m_optionInfoCache.removeObjectInCache(optionID);

					//remove the key in the cache
					m_optionInfoCache.removeObjectInCache(SORTED_LIST_CACHE_KEY);
				}
			}
		}
    }//stateChanged

	/**
	 * Returns null, not an empty array, when nothing is found or the wildcard load fails with a
	 * security error. On a cache hit, the array can hold null elements for IDs that the repository
	 * no longer returns.
	 */
	public EbiOptionInfo[] getOptionInfoList(EbiPortalContext context)
		throws EboUnrecoverableSystemException
	{
		if (m_log.isInfo())
		{
			m_log.info("Getting option list ...");
		}

		String[] sortedoptions = (String[]) m_optionInfoCache.getObjectInCache(SORTED_LIST_CACHE_KEY);

		if(sortedoptions == null)
		{
			EbiKey key = new EboKey();
			key.setKeyValue("portal-option", "*");

			EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiOptionInfo");
			Collection coll = null;

	        EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiOptionInfo");

			try
			{
				coll = pp.loadMultiple(context, "com.syrorio.portal.api.EbiOptionInfo", elemMeta, key);
			}
			catch(EboSecurityException e)
			{
				m_log.error(e);
			}

			if (coll==null || coll.size()==0)
			{
				if (m_log.isInfo())
				{
					m_log.info("No options found.");
				}

				return null;
			}

			EbiOptionInfo optionlist[] = new EbiOptionInfo[coll.size()];

			coll.toArray(optionlist);
			// Arrays.sort uses the elements' natural ordering, so the loaded EbiOptionInfo objects
			// must be mutually Comparable or the sort throws ClassCastException.
			Arrays.sort(optionlist);

			sortedoptions = new String[optionlist.length];
			for(int i=0; i<optionlist.length; i++)
				sortedoptions[i] = optionlist[i].getOptionID();

			if (m_log.isInfo())
			{
				m_log.info(new StringBuffer().append(optionlist.length).append(" options found.").toString());
			}

			// Only the sorted IDs are cached; the loaded objects are returned but not put in the
			// per-option cache, so the first getOptionInfo call for each one loads it again.
			m_optionInfoCache.putObjectInCache(SORTED_LIST_CACHE_KEY, sortedoptions);

			return optionlist;
		}

		EbiOptionInfo optionlist[] = new EbiOptionInfo[sortedoptions.length];
		for(int i=0;i<optionlist.length;i++)
		{
			optionlist[i] = getOptionInfo(context, sortedoptions[i]);
		}

		return optionlist;
	}

	public EbiOptionInfo getOptionInfo(EbiPortalContext context, String optionID)
		throws EboUnrecoverableSystemException
	{
		return getOptionInfo(context, optionID, false);
	}//getOptionInfo

	/**
	 * Return the EbiOptionInfo for the given Option ID
	 */
	public EbiOptionInfo getOptionInfo(EbiPortalContext context, String optionID, boolean flush)
		throws EboUnrecoverableSystemException
	{
		if (m_log.isInfo())
		{
			m_log.info(new StringBuffer().append("Getting option information for, ").append(optionID).append("...").toString());
		}

		// A null or empty ID raises EboApplicationException with message key "1" before the cache
		// is touched.
		if (optionID==null || optionID.length()==0)
		{
      throw new EboApplicationException(null, m_rsrcMgr, m_bdlid, "1");
		}

		EbiOptionInfo info = null;

		if (flush==false)
		{
			info = (EbiOptionInfo)m_optionInfoCache.getObjectInCache(optionID);

			if (info != null)
			{
				if (m_log.isInfo())
				{
					m_log.info(new StringBuffer().append("Option information for, ").append(optionID).append(" found in cache.").toString());
				}

				return info;
			}//if
		}//if

		synchronized(lock)
		{
			// Re-checks under the lock, so threads that waited while another thread loaded the
			// same option reuse its result instead of loading again.
			info = (EbiOptionInfo)m_optionInfoCache.getObjectInCache(optionID);

			if (info != null && flush==false)
			{
				return info;
			}//if

			info = getOptionInfoInternally(context, optionID);

			if (info != null && optionID != null)
			{
				// Null results are never cached, so an option that the repository does not have is
				// looked up again on every call.
				m_optionInfoCache.putObjectInCache(optionID, info);
			}//if
		}//synch

		return info;
	}//getOptionInfo


	private EbiOptionInfo getOptionInfoInternally(EbiPortalContext context, String optionID)
		throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiOptionInfo");

        EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiOptionInfo");
		EbiKey key = new EboKey();
		key.setKeyValue("OPTIONID", optionID);

		EbiOptionInfo info = null;
		try
		{
			info = (EbiOptionInfo)pp.load(context, "com.syrorio.portal.api.EbiOptionInfo", elemMeta, key);
		}
		catch(EboSecurityException e)
		{
			// A security failure is only logged; the caller then sees null, as if the option did
			// not exist.
			m_log.error(e);
		}

		//Not found in the repository
		if (info == null)
		{
		if (m_log.isInfo())
		{
				m_log.info(new StringBuffer().append("Option information for, ").append(optionID).append(" not found.").toString());
		}

			return null;
		}//if (info

		if (m_log.isInfo())
		{
			m_log.info(new StringBuffer().append("Option information for, ").append(optionID).append(" found in repository.").toString());
		}

		return info;
	}//getOptionInfoInternally


	/**
	  Gets the persistence provider
	  @param elemType the element type
	  @return the persistence provider
	 */
	protected EbiPersistenceProvider getPersistenceProvider(String elemType)
	{
	  EbiPersistenceProvider pp = null;
	  try
	  {
		pp = EboFactory.getPersistenceProvider(elemType);
	  }
	  catch (EboFactoryException e)
	  {
		// Factory failures become an unchecked EboRuntimeException with an empty message.
		throw new EboRuntimeException(e,"");
	  }
	  return pp;
	}

	/**
	 * Gets the element meta object for the specified component type
	 * @param elementType the element type for which to load meta data
	 * @return the element meta data for the specified type
	 */
    protected EbiElementMeta getElementMeta(String elementType)
      throws EboRuntimeException
    {
    EbiElementMeta elemMeta = null;
    try
    {
      // Callers cast the result to EbiRsElementMeta, so the factory must return that subtype for
      // option elements.
      elemMeta = EboFactory.getElementMeta(elementType);
    }
    catch (EboFactoryException e)
    {
      throw new EboRuntimeException(e,"");
    }
    return elemMeta;
    }       

  private EboRsrcBundleMgr getRsrcMgr()
  {
    if (m_rsrcMgr == null)
    {
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    }
    return m_rsrcMgr;

  }//getRsrcMgr


}//EboOptionManager
