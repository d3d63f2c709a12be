/*
 * Stores, loads, changes and removes audit log entries through the persistence provider that the
 * inherited lookup returns for the name "com.syrorio.wf.core.AuditLogInfo". Create and update hand
 * the entry object straight to the provider, while retrieve and delete build a key holding only
 * the entry ID under "WFAUDITLOG.ID" and pass it with the element metadata fetched for the same
 * name. Every public method catches all exceptions, logs only their stack trace when error logging
 * is on, and never rethrows, so callers see failure only as a null, false or empty result, or, for
 * create and update, not at all.
 */
package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiAuditLogInfo;

public class EboAuditLogPersistenceManager extends EboPersistenceManager
{
	/**
	 *This method creates an audit entry.
	 *
	 *@param: pInfo
	 */
    public void create(com.syrorio.wf.core.EbiAuditLogInfo pInfo) {
        try {
            if(getLog().isTrace())
			{
            }

            // A failed create is logged and dropped here, so the caller cannot tell whether the
            // entry was stored.
            try {
				EbiPersistenceProvider provider = getPersistenceProvider();
                provider.create(pInfo);
            }
            catch (Exception ex) {
                if (getLog().isError()) {
                    getLog().logStackTrace(ex);
                }
            }
        }
        catch (Exception ex) {
            if (getLog().isError()) {
                getLog().logStackTrace(ex);
            }
        }        
    }
    
	/**
	 *This method retrieves an audit entry.
	 *
	 *@param: pId
	 */
	public com.syrorio.wf.core.EbiAuditLogInfo retrieve(String pId) {
		com.syrorio.wf.core.EbiAuditLogInfo info = null;
	    try
	    {
	        if(getLog().isTrace())
			{
	        }
	    	        	        
	        try
	        {
				EbiKey key = new EboKey();
				// The ID is the only key column, so the lookup asks the provider for the single
				// entry with exactly this ID.
				key.setKeyValue("WFAUDITLOG.ID", pId);
	    
	            // This class uses the type name "com.syrorio.wf.core.AuditLogInfo" for metadata,
	            // load, remove and provider lookup, and the result is cast to EbiAuditLogInfo.
	            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.AuditLogInfo");
	            EbiPersistenceProvider provider = getPersistenceProvider();
	            info = (com.syrorio.wf.core.EbiAuditLogInfo)provider.load("com.syrorio.wf.core.AuditLogInfo",elemMeta, key);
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
	    // Null both when load returns null for a missing ID and when loading throws, so the two
	    // cases look the same to the caller.
	    return info;
	}    
	
	/**
	 *This method retrieves all audit entries.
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
	        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.AuditLogInfo");

	        java.util.Collection auditingLogInfos = getPersistenceProvider().loadAll("com.syrorio.wf.core.AuditLogInfo", elemMeta);
	        if ((auditingLogInfos != null) && (auditingLogInfos.size() > 0))
	        {
				java.util.Iterator iterator = auditingLogInfos.iterator();
				while (iterator.hasNext())
				{
					// Each element is cast as it is copied; an element of another type throws
					// ClassCastException, which the catch below logs, and the entries copied
					// before it stay in the returned list.
					objects.add((EbiAuditLogInfo)iterator.next());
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
	 * This method changes an audit entry.
	 * 
	 *@param: pInfo
	 */
    public void update(com.syrorio.wf.core.EbiAuditLogInfo pInfo) {
        try {
        	 
	        if(getLog().isTrace())
			{
	        }
	        
            try
            {
				EbiPersistenceProvider provider = getPersistenceProvider();
         	    // Errors from store are logged and dropped, so the caller cannot tell whether the
         	    // change was saved.
         	    provider.store(pInfo);                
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
    }    
	
	/**
	 *This method deletes an audit entry.
	 *
	 *@param: pInfo
	 */
	public boolean delete(com.syrorio.wf.core.EbiAuditLogInfo pInfo)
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
				key.setKeyValue("WFAUDITLOG.ID", pInfo.getId());
	            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.core.AuditLogInfo");
	            EbiPersistenceProvider provider = getPersistenceProvider();
	            provider.remove("com.syrorio.wf.core.AuditLogInfo", elemMeta, key);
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
		return getPersistenceProvider("com.syrorio.wf.core.AuditLogInfo");
	}	
}
