/*
 * Keeps document entries in storage through the provider registered for
 * "com.syrorio.wf.core.EbiDocumentInfo", the same name used for element metadata, loads and
 * removes. Create and update pass the entry object itself to the provider, while retrieve and
 * delete build a key holding only the document ID under "WFDOCUMENT.ID". Retrieve, retrieveAll and
 * delete report failure only as null, an empty list or false, so their callers have to check the
 * result.
 */
package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiDocumentInfo;
import com.syrorio.wf.exception.EboWorkitemException;

/**
 * Persists document entries by ID. Errors are logged as stack traces; those of create and update
 * are then thrown on as EboWorkitemException, the others never propagate.
 */
public class EboDocumentPersistenceManager extends EboPersistenceManager
{
	
	/**
	 * This method creates a document entry.
	 *
	 *@param: pInfo
	 */
    public void create(EbiDocumentInfo pInfo) throws EboWorkitemException {
        try {
            if(getLog().isTrace())
			{
            }

            try {
				EbiPersistenceProvider provider = getPersistenceProvider();
                provider.create(pInfo);
            }
            catch (Exception ex) {
                if (getLog().isError()) {
                    getLog().logStackTrace(ex);
                }
                // Rethrown to the outer catch, which logs the stack trace a second time before
                // wrapping it, so one failed create appears twice in the log when error logging is
                // on.
                throw ex;
            }
        }
        catch (Exception ex) {
            if (getLog().isError()) {
                getLog().logStackTrace(ex);
            }
            // The provider's exception and its message go to EboWorkitemException; getMessage
            // returns null when that exception carries no message.
            throw new EboWorkitemException(ex, ex.getMessage());
        }        
    }
    
	/**
	 *This method retrieves a document entry.
	 *
	 *@param: pId
	 */
	public EbiDocumentInfo retrieve(String pId) {
		EbiDocumentInfo info = null;
	    try
	    {
	        if(getLog().isTrace())
			{
	        }
	    	        	        
	        try
	        {
				EbiKey key = new EboKey();
				// The ID is the only key column, so the provider is asked for the single entry
				// with exactly this ID.
				key.setKeyValue("WFDOCUMENT.ID", pId);
	            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiDocumentInfo");
	            EbiPersistenceProvider provider = getPersistenceProvider();
	            info = (EbiDocumentInfo)provider.load("com.syrorio.wf.core.EbiDocumentInfo",elemMeta, key);
	        }
		    catch (Exception ex)
		    {
	            if (getLog().isError())
	            {
	                getLog().logStackTrace(ex);
	            }		        
		    }
		}
	    catch (Exception ex)
	    {
	        if (getLog().isError())
	        {
	            getLog().logStackTrace(ex);
	        }
	    }
	    // Null both when load returns null for a missing ID and when loading throws, so the caller
	    // cannot tell the two apart.
	    return info;
	}    
	
	/**
	 *This method retrieves all document entries.
	 *
	 *@param: none
	 */

	public java.util.List retrieveAll() {
		// Starts empty so that a failure, or a null or empty result from loadAll, still returns an
		// empty list rather than null.
		java.util.List objects = new java.util.Vector();

	    if(getLog().isTrace())
	    {
	    }
	    try
	    {	
	        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiDocumentInfo");

	        java.util.Collection docInfo = getPersistenceProvider().loadAll("com.syrorio.wf.core.EbiDocumentInfo", elemMeta);
	        if ((docInfo != null) && (docInfo.size() > 0))
	        {
				java.util.Iterator iterator = docInfo.iterator();
				while (iterator.hasNext())
				{
					// Each element is cast as it is copied; an element of another type throws
					// ClassCastException, which is logged below, and the entries copied before it
					// are still returned.
					objects.add((EbiDocumentInfo)iterator.next());
				}
	        }
	    }
	    catch (Exception ex)
	    {
	        if (getLog().isError())
	        {
	            getLog().logStackTrace(ex);
	        }		        
	    }
	    
		return objects;
	}
	
	/**
	 * This method changes a document entry.
	 * 
	 *@param: pInfo
	 */
    public void update(EbiDocumentInfo pInfo) throws EboWorkitemException {
        try {
			if(getLog().isTrace())
			{
	        }
	        
	        try
	        {
				EbiPersistenceProvider provider = getPersistenceProvider();
         	    provider.store(pInfo);                
	        }
			catch (Exception ex)
			{
	            if (getLog().isError())
	            {
	                getLog().logStackTrace(ex);
	            }
	            // As in create, this rethrow makes the outer catch log the stack trace again and
	            // then wrap it in EboWorkitemException.
	            throw ex;
            }
        }
        catch (Exception ex)
        {
            if (getLog().isError())
            {
                getLog().logStackTrace(ex);
            }
            throw new EboWorkitemException(ex, ex.getMessage());
		}        
    }    
	
	/**
	 * This method deletes a document entry.
	 *
	 *@param: pInfo
	 */
	public boolean delete(EbiDocumentInfo pInfo)
	{
		boolean deleted = false;
	    try
		{
	        if(getLog().isTrace())
			{
	        }
	    
	        try
			{
	        	EbiKey key = new EboKey();
				// getId is called inside the try, so a null pInfo is caught and logged and delete
				// returns false.
				key.setKeyValue("WFDOCUMENT.ID", pInfo.getId());
	            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.EbiDocumentInfo");
	            EbiPersistenceProvider provider = getPersistenceProvider();
	            provider.remove("com.syrorio.wf.core.EbiDocumentInfo", elemMeta, key);
	            // Set only once remove returns without throwing; any exception leaves it false.
	            deleted = true;
	        }
		    catch (Exception ex)
		    {
	            if (getLog().isError())
	            {
	                getLog().logStackTrace(ex);
	            }		        
		    }
		}
	    catch (Exception ex)
	    {
	        if (getLog().isError())
	        {
	            getLog().logStackTrace(ex);
	        }
	    }

		return deleted;
	}
	
	/**
	 * 
	 *@return EbiPersistenceProvider
	 */
	private com.syrorio.fw.persist.api.EbiPersistenceProvider getPersistenceProvider()
	{
		// The same name serves the element metadata, load and remove, so all of this class's
		// operations go to one provider.
		return getPersistenceProvider("com.syrorio.wf.core.EbiDocumentInfo");
	}	
}
