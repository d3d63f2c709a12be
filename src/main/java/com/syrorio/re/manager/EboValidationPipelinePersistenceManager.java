package com.syrorio.re.manager;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.cachemgr.core.EboSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.re.api.EbiValidationPipelineInfo;
import com.syrorio.re.validate.EboValidationPipeline;

import java.io.StringReader;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * This handles the persistence of pipelines. Basically just wraps up the
 * loading of pipeline definitions and the EBi/EBO stuff.
 * 
 */
public class EboValidationPipelinePersistenceManager extends EboPersistenceManager
	implements EbiValidationPipelinePersistenceManager
{
	/**
	 * Holder for pipeline objects.
	 */
	private EbiCacheHolder objectCache = null;

	public String getManagerName()
	{
		return "com.syrorio.re.manager.EbiValidationPipelinePersistenceManager";
	}

	/**
	 * Lists all pipelines; same as loadAll.
	 */
	public Vector listAll()
	{
		return loadAll();
	}

	public Vector loadAll()
	{
		return retrieveAll();
	}

	/**
	 * Retrieves the pipeline for the given name.
	 * <p>
	 * Simply call the other variant with the "checkCache" parameter set to
	 * "true".
	 * </p>
	 * 
	 * @param pipelineID
	 *            the name
	 */
	public Object load(String pipelineID)
	{
		return load(pipelineID, true);
	}

    /**
	 * Retrieves the pipeline for the given name.
	 * <p>
	 * When using the cache is requested and when the pipeline is available in
     * the cache, the latter is returned.  If when using the cache is not 
     * requested or when the pipeline is not available in the cache, the data
     * is retrieved from the persistence provider.  In the latter case, the
     * pipeline is added to the cache.  
	 * </p>
	 * 
	 * @param pipelineID
	 *            the name
	 * @param useCache
	 *            Use the cache
	 */
	public Object load(String pipelineID, boolean useCache)
	{
		// declare the pipeline object
        EboValidationPipeline pipeline = null;

		// make sure we have a pipeline name
		if (pipelineID != null) {

			// isCacheUsed is inherited and may override the caller's flag, unlike the step
			// manager, which tests useCache directly.
			if (isCacheUsed(useCache)) {

				// check for presence of pipeline in cache
				try {
					// A cache failure is treated the same as a miss, so the pipeline is reloaded
					// from the provider instead of failing.
					pipeline = (EboValidationPipeline)(getObjectCache().getObjectInCache(pipelineID));
				} catch (Exception e) {
					// do nothing - pipeline not in cache
				}
					
				// if there is no pipeline in the cache...
				if (pipeline == null) {

					// retrieve from data source
					pipeline = retrieve(pipelineID);
					
					// add retrieved pipeline to cache
					try { 
						// A null result is not cached, so a missing pipeline is looked up in the
						// provider again on every call.
						if (pipeline != null) {
							// Cached under the same ID used for lookup, so later loads return this
							// same instance until the cache holder drops it.
							getObjectCache().putObjectInCache(pipelineID, pipeline);
						}
					} catch (Exception e) {
						// nothing can be done here
					}
				}
			} else {
				// retrieve from data source
				pipeline = retrieve(pipelineID);
			}
		}
		// Null for a null ID, a missing pipeline, or any load or parse failure.
		return pipeline;
	}

	/**
	 * Use this method to retrieve pipeline information
	 * 
	 * @param pipelineID
	 *            pipeline name
	 * 
	 * @return the pipeline, or null if not found
	 */
	private EboValidationPipeline retrieve(String pipelineID)
	{
		EboValidationPipeline object = null;

		if (getLog().isTrace()) {
			getLog().trace(
				getRsrcBundleMgr().buildMessage(
					g_bldid, "0.16", pipelineID));
		}

		try {
			EbiElementMeta meta = getElementMeta(
				"com.syrorio.re.api.EbiValidationPipelineInfo");
			EbiKey key = new EboKey();
			// The provider is keyed on the "name" field, so pipelineID must be the pipeline name.
			key.setKeyValue("name", pipelineID);
			EbiValidationPipelineInfo info = 
				(EbiValidationPipelineInfo)getPersistenceProvider().load(
					"com.syrorio.re.api.EbiValidationPipelineInfo", meta, key);
			if (info != null) {
				object = buildObject(info);
			} else {
				if (getLog().isWarning()) {
					// A missing record and a load failure log the same message "1.16", at warning
					// and error level respectively.
					getLog().warning(getRsrcBundleMgr().buildMessage(
						g_bldid, "1.16", pipelineID));
				}
			}
		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(getRsrcBundleMgr().buildMessage(
						g_bldid, "1.16", pipelineID));
				getLog().error(e.toString());
			} 
		}
		return object;
	}

	/**
	 * Use this method to list all pipeline information.
	 * 
	 * @return List of pipeline information
	 */
	private Vector retrieveAll()
	{
        // this is where the results will be returned
		Vector objects = new Vector();

		if (getLog().isTrace()) {
			getLog().trace(
				getRsrcBundleMgr().buildMessage(
					g_bldid, "0.17"));
		}

        // A failure while building any one pipeline ends the loop, so the Vector returned may hold
        // only the pipelines built before it.
        try {
			EbiElementMeta meta = getElementMeta(
				"com.syrorio.re.api.EbiValidationPipelineInfo");
			Collection infos = 
				getPersistenceProvider().loadAll(
					"com.syrorio.re.api.EbiValidationPipelineInfo", meta);
			if (infos != null && infos.size() > 0) {
				for (Iterator iterator = infos.iterator(); iterator.hasNext();) {
					objects.addElement(
						buildObject((EbiValidationPipelineInfo)iterator.next()));
				}
			} 
		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(
					getRsrcBundleMgr().buildMessage(
						g_bldid, "1.17"));
				getLog().error(e.toString());
			} 
		}
		return objects;
	}

	/**
	 * Returns the persistence provider for pipeline information.
	 * 
	 * @return Populated provider class.
	 */
    private EbiPersistenceProvider getPersistenceProvider()
	{
		return getPersistenceProvider(
			"com.syrorio.re.api.EbiValidationPipelineInfo");
	}

	/**
	 * Use this method to build a complete pipeline object.
	 * 
	 * @param info
	 *            pipeline information from the persistence provider
	 * 
	 * @return complete pipeline object
	 */
	private EboValidationPipeline buildObject(EbiValidationPipelineInfo info)
		throws EboException
	{
		if (getLog().isTrace()) {
			getLog().trace(
				getRsrcBundleMgr().buildMessage(
					g_bldid, "3.10", "buildObject(info)<---: ", info.toString()));
		}

		// object
		EboValidationPipeline object = null;

		// instantiate the object
		try {
			// The pipeline is parsed from the stored definition text on every provider load; a
			// null or malformed definition surfaces as EboException.
			object = new EboValidationPipeline(new StringReader(info.getDefinition()));
		} catch (Exception e) {
			// problem instantiating the object
			throw new EboException(e);
		}	

		if (getLog().isTrace()) {
			getLog().trace(
				getRsrcBundleMgr().buildMessage(
					g_bldid, "3.10", "buildObject(info)--->: ", 
							 object.toString() 
							 + " " + object.isActive()));
		}
		return object;
	}

	/**
	 * Retrieve the reference to the cache holder for pipeline objects.
	 * <p>
	 * NOTE: The first time this is called, it is creating a cache.
	 * </p>
	 * 
	 * @return Cache object.
	 */
	protected EbiCacheHolder getObjectCache()
	{
		// The check and the assignment are not synchronized, so two threads can each create a
		// holder on first use.
		if (!isCacheCreated()) {
			try {
				// Holder names differ per manager ("Pipeline" here, "Step" for steps), which keeps
				// their entries apart.
				objectCache = new EboSrvLifetimeCacheHolder(
					"RuleService/CacheHolder/Pipeline");
			} catch (RuntimeException e) {
				// A construction failure is rethrown as EboApplicationException, not swallowed
				// like get and put failures. The step manager uses the same message key "2.06".
				throw new EboApplicationException(e, getRsrcBundleMgr(),
                   	g_bldid, "2.06");
			}
		}
		return objectCache;
	}

	/**
	 * Need to know if we created a cache instance yet.
	 * 
	 * @return If a cache has been created yet.
	 */
	protected boolean isCacheCreated()
	{
		return objectCache != null;
	}

}
