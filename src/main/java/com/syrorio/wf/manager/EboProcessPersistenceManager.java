package com.syrorio.wf.manager;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.wf.core.EbiProcessInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * EboProcessPersistenceManager
 * This is a wrapper around the persistenceProvider to provide access to the
 * persisted process info objects based on the process's run number.
*
 */
public class EboProcessPersistenceManager
	extends EboPersistenceManager
{
	/**
	 * Persist a process instance info object.
	 * @param info EbiProcessInfo containing the definition of a process instance
	 */
	public void create(EbiProcessInfo info)
	{
		// Store the process instance info
		try {
  			// Any failure, including a null provider or meta, is logged and swallowed; callers
  			// cannot tell whether the row was created.
  			EbiPersistenceProvider pp = getPersistenceProvider();
 			pp.create(info);
		} catch (Exception e) {
			// Also prints to standard error regardless of the log level.
			e.printStackTrace();
			if (getLog().isError())
			{
		  	  	getLog().logStackTrace(e);
	        }
		}
	}

	/**
	 * Retrieve a process instance by run number.
	 * @param run the process run number
	 * @return the process instance, or null if it could not be loaded
	 */
	public EbiProcessInfo retrieve(String run)
	{
        // Stays null when no row matches or loading fails; callers must check before use.
        EbiProcessInfo info = null;
        try {
			EbiKey key = new EboKey();
			// The run number is the key, so one run maps to at most one process info.
			key.setKeyValue("WFPROCESS.RUN",run);

			EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiProcessInfo");
			info = (EbiProcessInfo)getPersistenceProvider().
							load("com.syrorio.wf.core.EbiProcessInfo", elemMeta, key);

        } catch (Exception e)
        {
        	if (getLog().isError())
            	getLog().logStackTrace(e);	
		}

		return info;
	}

	/**
	 * Retrieve a collection of process instance with a process id
	 * @param id
	 * @return Collection of process with process id
	 */
	public Collection retrieveByProcessId(String id)
	{
        // Null on failure, not an empty collection.
        Collection c = null;
        try {
			EbiKey key = new EboKey();
			key.setKeyValue("WFPROCESS.PROCESS",id);

			EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiProcessInfo");
			c = getPersistenceProvider().
							loadMultiple("com.syrorio.wf.core.EbiProcessInfo", elemMeta, key);

        } catch (Exception e)
        {
        	if (getLog().isError())
            	getLog().logStackTrace(e);
		}

		return c;
	}

	public List retrieveAll()
	{
        // Unlike the lookups above, an empty list, never null, is returned on failure or when
        // nothing is stored.
        List objects = new Vector();
        try {

			EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiProcessInfo");
			Collection infos = getPersistenceProvider().loadAll("com.syrorio.wf.core.EbiProcessInfo", elemMeta);
			
            if (  (infos != null) && (infos.size() > 0) ) {
				Iterator i = infos.iterator();
				
				while (i.hasNext() ) {  
					objects.add(((EbiProcessInfo)i.next()));
				} 
			}

        } catch (Exception e)
        {
        	if (getLog().isError())
            	getLog().logStackTrace(e);

		}
		return objects;

	}

	/**
	 * Update an instance of a created process
	 * @param info the process that we wish to update
	 */
	public void update(EbiProcessInfo info)
	{
		try {
			// Store updates the existing row; it is not expected to create a missing one.
			getPersistenceProvider().store(info);
        } catch (Exception e)
        {
        	if (getLog().isError())
            	getLog().logStackTrace(e);
		}
	}

	/**
	 * Delete a process from the persistent store.
	 * @param info
	 * @return boolean true if the process was successfully deleted from the persistent
	 * 				   store, otherwise false
	 */
	public boolean delete(EbiProcessInfo info)
	{
		boolean deleted = false;
		try {
       		// delete by run number
			EbiKey key = new EboKey();
			// A null info throws here, is caught and reported as not deleted.
			key.setKeyValue("WFPROCESS.RUN",info.getRunNumber());

			EbiElementMeta elemMeta = getElementMeta("com.syrorio.wf.core.EbiProcessInfo");
			getPersistenceProvider().remove("com.syrorio.wf.core.EbiProcessInfo", elemMeta, key);
	
            // Set only after remove returns without throwing, so true means no error was raised,
            // not that a row existed.
            deleted = true;
        } catch (Exception e) {
			if (getLog().isError())
				getLog().logStackTrace(e);
        }
		return deleted;
	}

	// Returns the process info persistence provider if an instance of it has already
	// been previously retrieved, otherwise it retrieves a new instance of the provider.
	private EbiPersistenceProvider getPersistenceProvider() {
		return getPersistenceProvider("com.syrorio.wf.core.EbiProcessInfo");
	}
}
