package com.syrorio.wf.manager;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.factory.EboFactory;

/**
 * @hidden
 * Extend this class to perform persist operations for the various
 * workflow domain objects.
 *
 */
public abstract
class EboPersistenceManager {
	 /**
	 * Protected constant containing the message resource bundle ID
	 */
	protected static final String g_bldid = EboWorkflowManagerRsrc.BUNDLE_ID;


    /**
     * Get a persistence provider.
     */
	protected EbiPersistenceProvider getPersistenceProvider(String elementType) {
		// The provider is fetched once and reused; the elementType of the first call decides it
		// for the life of this instance.
		if (pp == null) {
			try {
				pp = EboFactory.getPersistenceProvider( elementType );
			} catch (EboFactoryException e) {
				// The factory's checked exception is rethrown unchecked, so callers catching
				// Exception still receive it.
				throw new EboRuntimeException(e, "");
			}
		}
		return pp;
	}

    /**
     * Get the meta data object for the specified element.
     * @param elementType name of the element whose meta data is to be retrieved.
     */
    protected EbiElementMeta getElementMeta(String elementType) throws EboRuntimeException
    {
	    EbiElementMeta elemMeta = null;
      	try {
        	elemMeta = EboFactory.getElementMeta(elementType);
	   	} catch (EboFactoryException e) {
        	// Rethrown unchecked like the provider lookup, so the caller's catch blocks also cover
        	// a missing meta.
        	throw new EboRuntimeException(e, "");
	   	}

		return elemMeta;
    }

	/**
	 * get the log provided by the workflow factory
	 */
	protected EbiLog getLog()
	{
		return EboFactory.getWorkflowLog();
	}

	protected EboRsrcBundleMgr getRsrcBundleMgr() {
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

	protected EbiPersistenceProvider pp = null;
}
