/*
 * Reads the activity policy as an XML document. It loads every stored EbiActivityPolicyInfo record
 * through the persistence provider for that type and returns the policy of the first record the
 * collection yields. The metadata and provider come from the inherited helpers, and any failure
 * along the way returns null.
 */
package com.syrorio.wf.persist;

import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.wf.persist.resourceset.api.EbiActivityPolicyInfo;

import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Document;

public class EboActivityPolicy extends EboPersistenceProvider
{
	public EboActivityPolicy()
	{
	}

	public Document getActivityPolicy()
	{
		Collection resourceList = null;
		Document doc = null;
		try
		{
			//get the element metadata
			EbiElementMeta elemMeta =
				getElementMeta(EbiActivityPolicyInfo.class.getName());

			//get the persistence provider
			EbiPersistenceProvider pp = getPersistenceProvider();

			resourceList =
				pp.loadAll(
					EbiActivityPolicyInfo.class.getName(),
					elemMeta);
			// An empty collection leaves doc null, so callers cannot tell a store with no records
			// from a failed load.
			if (resourceList.size() > 0)
			{
				Iterator resourceIt = resourceList.iterator();
				EbiActivityPolicyInfo resource =
					(EbiActivityPolicyInfo) resourceIt.next();
				doc = resource.getActivityPolicy();
			}
		}
		catch (Exception e)
		{
			// any failure results in no policy
		}
		return doc;
	}

	public String getDefElementMetaImplClass()
	{
		return "com.syrorio.wf.persist.resourceset.api.EbiActivityPolicyInfoMeta";
	}

	private EbiPersistenceProvider getPersistenceProvider() 
	{
		return getPersistenceProvider(EbiActivityPolicyInfo.class.getName());
	}
}
