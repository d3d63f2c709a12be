package com.syrorio.re.manager;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.cachemgr.core.EboSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.re.factory.EboFactory;
import com.syrorio.re.validate.EboValidationStep;

import java.io.StringReader;
import java.util.Vector;

/**
 * This handles the persistence of steps. Since there are only three kinds of
 * steps, a little array holds all the info needed to load a step.
 * 
 */
public class EboValidationStepPersistenceManager extends EboPersistenceManager
	implements EbiValidationStepPersistenceManager
{	
	/**
	 * Holder for step objects.
	 */
	private EbiCacheHolder objectCache = null;
	
	/**
	 * Information for the sub classes of step rolled into one.
	 * <p>
	 * This avoids the need to supply any additional infrastructure for them.
	 * The ID (regrdless of what it is) maps to the class name. It can also be
	 * used to lookup the default XML to load into the class.
	 * </p>
	 */
	private static String[][] steps = { { "User", "com.syrorio.re.validate.EboUserStep",
	"<step id=\"000f29e9ac1311d48e920010a4e61a13\" oid=\"2\" name=\"User\" description=\"User\" " +
	"class=\"com.syrorio.re.validate.EboUserStep\" />" },
		{ "Group", "com.syrorio.re.validate.EboGroupStep",
	"<step id=\"000f29ecac1311d48e920010a4e61a13\" oid=\"1\" name=\"Group\" description=\"Group\" " +
		"class=\"com.syrorio.re.validate.EboGroupStep\" />" },
		{ "Pipeline", "com.syrorio.re.validate.EboPipelineStep",
		"<step id=\"257bbb0c2a7f11d48dc40010a4e61a13\" oid=\"0\" name=\"Pipeline\" description=\"Pipeline\" " +
		"class=\"com.syrorio.re.validate.EboPipelineStep\" />" } };

	public String getManagerName()
	{
		// Returns the interface name, not this class name.
		return "com.syrorio.re.manager.EbiValidationStepPersistenceManager";
	}

	/**
	 * Lists all steps; same as loadAll.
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
	 * Retrieves the step for the given name.
	 * <p>
	 * Simply call the other variant with the "checkCache" parameter set to
	 * "true".
	 * </p>
	 * 
	 * @param stepID
	 *            the name
	 */
	public Object load(String stepID)
	{
		// The XML in the table is fixed, so caching only saves instantiation and parsing.
		return load(stepID, true);
	}

    /**
	 * Retrieves the step for the given name.
	 * <p>
	 * When using the cache is requested and when the step is available in
     * the cache, the latter is returned.  If when using the cache is not 
     * requested or when the step is not available in the cache, the step
     * is built from the step table.  In the latter case, the step is added 
     * to the cache.  
	 * </p>
	 * 
	 * @param stepID
	 *            the name
	 * @param useCache
	 *            Use the cache
	 */
	public Object load(String stepID, boolean useCache)
	{
		// declare the step object
		EboValidationStep step = null;

		// make sure we have a step name
		if (stepID != null) {

			if (useCache) {

				// check for presence of step in cache
				try {
					step = (EboValidationStep)(getObjectCache().getObjectInCache(stepID));
				} catch (Exception e) {
					// do nothing - step not in cache
				}
					
				// if there is no step in the cache...
				if (step == null) {

					// retrieve from data source
					step = retrieve(stepID);
					
					// add retrieved step to cache
					try { 
						if (step != null) {
							// Unknown IDs return null and are not cached, so each lookup rescans
							// the table.
							getObjectCache().putObjectInCache(stepID, step);
						}
					} catch (Exception e) {
						// nothing can be done here
					}
				}
			}
			else {
				// retrieve from data source
				step = retrieve(stepID);
			}
		}
		return step;
	}

	/**
	 * Use this method to retrieve step information
	 * 
	 * @param stepID
	 *            step name
	 * 
	 * @return the step, or null if not found
	 */
	private EboValidationStep retrieve(String stepID)
	{
		EboValidationStep object = null;

		if (getLog().isTrace()) {
			getLog().trace(
				getRsrcBundleMgr().buildMessage(
					g_bldid, "0.13", stepID));
		}

		try {
			// I need to scan through my list and see if I have a class for that
			// ID.
			find: for (int step = 0; step < steps.length; step++) {
				// Each row is {id, class name, step XML}; any new step must keep that order and
				// exactly three entries.
				try {
					String[] info = steps[step];
					// IDs are compared case-sensitively: "user" matches no row.
					if (info[0].equals(stepID)) {
						object = 
							(EboValidationStep)EboFactory.instantiate(info[1]);
						object.initialize(new StringReader(info[2]));
						// The labeled break stops at the first match, so if IDs were duplicated
						// the earlier row would win.
						break find;
					}
				} catch (Exception e) {
					// Wrapping and rethrowing leaves the outer catch to log it; the step is still
					// assigned if initialize fails, so a partly initialized object may be
					// returned.
					throw new EboException(e);
				}
			}
		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(
					getRsrcBundleMgr().buildMessage(
						g_bldid, "1.13", stepID));
				getLog().error(e.toString());
			} 
		}
		return object;
	}

	/**
	 * Use this method to list all steps.
	 * 
	 * @return List of steps
	 */
	private Vector retrieveAll()
	{
		// this is where the results will be returned
		Vector objects = new Vector();
		if (getLog().isTrace()) {
			getLog().trace(
				getRsrcBundleMgr().buildMessage(
					g_bldid, "0.14"));
		}
		try {
			// Rows are built in table order: User, Group, Pipeline.
			for (int step = 0; step < steps.length; step++) {
				EboValidationStep one = null;
				try {
					String[] info = steps[step];
					one = (EboValidationStep)EboFactory.instantiate(info[1]);
					one.initialize(new StringReader(info[2]));
					objects.addElement(one);
				} catch (Exception e) {
					// Any failure ends the loop, so later rows are skipped and the Vector holds
					// only the steps built before the failure.
					throw new EboException(e);
				}
			}
		} catch (Exception e) {
			if (getLog().isError()) {
				getLog().error(
					getRsrcBundleMgr().buildMessage(
						g_bldid, "1.14"));
				getLog().error(e.toString());
			}
		}
		return objects;
	}

	/**
	 * Returns the persistence provider for step information.
	 * 
	 * @return Populated provider class.
	 */
	private EbiPersistenceProvider getPersistenceProvider()
	{
		// Steps are built from the table above, so no code in this class calls this provider.
		return getPersistenceProvider(
			"com.syrorio.re.api.EbiValidationStepInfo");
	}

	/**
	 * Retrieve the reference to the cache holder for step objects.
	 * <p>
	 * NOTE: The first time this is called, it is creating a cache.
	 * </p>
	 * 
	 * @return Cache object.
	 */
	protected EbiCacheHolder getObjectCache()
	{
		if (!isCacheCreated()) {
			try {
				objectCache = new EboSrvLifetimeCacheHolder(
					"RuleService/CacheHolder/Step");
			} catch (RuntimeException e) {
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
