/*
 * Saves, changes, looks up, lists and removes audit records through the provider registered for
 * "com.syrorio.wf.api.EbiAuditInfo", taking and returning plain Object and Vector types. Each
 * method that takes an argument casts it to EbiAuditInfo inside its outer try, so an argument of
 * another type is logged with an empty message detail and yields that method's failure result:
 * null, an empty Vector or false. Lookups and deletes key a record by its audit ID under
 * "WFAUDIT.ID". Exceptions are logged, when error logging is on, with a message and a stack trace,
 * and are never rethrown.
 */
package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiAuditInfo;

public class EboAuditPersistenceManager extends EboPersistenceManager
{
	
    public Object create(Object object)
    {
    	// Stays null unless the provider call returns normally, so a null result is the caller's
    	// only sign of failure.
    	EbiAuditInfo result = null;

        try
        {
    		EbiAuditInfo audit = (EbiAuditInfo)object;
    		if(getLog().isTrace())
			{
	            // The message is built only when tracing is on; if the cast above failed, this
	            // line is never reached.
	            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.12",	audit.getAuditID()));
            }

            try
            {
                getPersistenceProvider().create(audit);
                // On success create returns the very object it was given, not a copy or a reloaded
                // record.
                result = audit;               
            }
            catch(Exception ex)
            {
                if(getLog().isError())
                {
                    getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.13", audit.getAuditID()));
                    getLog().logStackTrace(ex);
                }		        	            
            }
        }
        catch (Exception ex)
        {
            if(getLog().isError())
            {
                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.13", ""));
                getLog().logStackTrace(ex);
            }
        }
        
        return result;
    }
    
    public Object update(Object object)
    {
    	EbiAuditInfo result = null;

        try
        {
            EbiAuditInfo audit = (EbiAuditInfo)object;
            if(getLog().isTrace())
			{
                getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.14", audit.getAuditID()));
            }

            try
            {
                getPersistenceProvider().store(audit);
                // Like create, update returns its own argument on success and null on any failure.
                result = audit;
            }
            catch(Exception ex)
            {
                if(getLog().isError())
                {
                    getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.15", audit.getAuditID()));
                    getLog().logStackTrace(ex);
                }		        
            }
        }
        catch (Exception ex)
        {
            if(getLog().isError())
            {
                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.15", ""));
                getLog().logStackTrace(ex);
            }
        }
        
        return result;
    }
    
    public java.util.Vector retrieve(Object object)
    {
    	// Holds at most one element: the record loaded for the argument's audit ID, or nothing on
    	// a miss or a failure.
    	java.util.Vector objects = new java.util.Vector();

        try
        {
			EbiAuditInfo audit = (EbiAuditInfo)object;
            if(getLog().isTrace())
			{
	            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.13",	audit.getAuditID()));
            }

            try
            {
				EbiKey key = new EboKey();
				// Only the audit ID of the argument is used; its other fields play no part in the
				// lookup.
				key.setKeyValue("WFAUDIT.ID", audit.getAuditID());
	    
		        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.api.EbiAuditInfo");
				EbiAuditInfo auditInfo = (EbiAuditInfo)getPersistenceProvider().load("com.syrorio.wf.api.EbiAuditInfo",elemMeta, key);
				// Added only when load returns a record, so on a miss the result stays empty.
				if (auditInfo != null)
				{
					objects.addElement(auditInfo);
				}
		    }
		    catch (Exception ex)
		    {
	            if (getLog().isError())
	            {
	                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.14", audit.getAuditID()));
	                getLog().logStackTrace(ex);
	            }		        
		    }
		}
	    catch (Exception ex)
	    {
	        if (getLog().isError())
	        {
	            getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.14", ""));
	            getLog().logStackTrace(ex);
	        }
	    }
	    
        return objects;
    }

	public java.util.Vector retrieveAll()
	{
		// Starts empty so that a failure, or a null or empty result from loadAll, still returns an
		// empty Vector rather than null.
		java.util.Vector objects = new java.util.Vector();
	    if(getLog().isTrace())
	    {
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.16"));
	    }
	    try
	    {
	        EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.api.EbiAuditInfo");
	        java.util.Collection auditInfos = getPersistenceProvider().loadAll("com.syrorio.wf.api.EbiAuditInfo", elemMeta);
	        if(auditInfos != null && auditInfos.size() > 0)
	        {
				java.util.Iterator iterator = auditInfos.iterator();
				while(iterator.hasNext())
				{
		            // Each element is cast as it is copied; a ClassCastException stops the loop,
		            // is logged below, and the elements added before it are still returned.
		            objects.addElement((EbiAuditInfo)iterator.next());
				}
	        }
	    }
	    catch(Exception ex)
	    {
            if (getLog().isError())
            {
                getLog().error(
                	getRsrcBundleMgr().buildMessage(
                		g_bldid, "1.10"));
                getLog().logStackTrace(ex);
            }
	    }
	    
	    return objects;
    }

    public boolean delete(Object pObject)
    {
        boolean deleted = false;

        try
        {
    		// A failed cast here goes to the outer catch, which logs an empty detail and returns
    		// false.
    		EbiAuditInfo audit = (EbiAuditInfo)pObject;
            if(getLog().isTrace())
            {
        		getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.15", audit.getAuditID()));
            }

            try
            {
				EbiKey key = new EboKey();
				key.setKeyValue("WFAUDIT.ID", audit.getAuditID());

	            EbiElementMeta elemMeta = this.getElementMeta("com.syrorio.wf.api.EbiAuditInfo");
	            getPersistenceProvider().remove("com.syrorio.wf.api.EbiAuditInfo", elemMeta, key);
	            // Set only once remove returns without throwing; any exception leaves it false.
	            deleted = true;
            }
            catch(Exception ex)
            {
                if(getLog().isError())
                {
                    getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.16", audit.getAuditID()));
                    getLog().logStackTrace(ex);
                }		        
            }
        }
        catch (Exception ex)
        {
            if(getLog().isError())
            {
                getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.16", ""));
                getLog().logStackTrace(ex);
            }
        }

        return deleted;
    }

	/**
	 * Looked up by "com.syrorio.wf.api.EbiAuditInfo", the same name used for metadata and loads in
	 * this class.
	 */
	private EbiPersistenceProvider getPersistenceProvider()
	{
		return getPersistenceProvider("com.syrorio.wf.api.EbiAuditInfo");
	}
}
