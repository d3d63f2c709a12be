/*
 * Acts as a base persistence provider that turns framework elements into mementos and back,
 * leaving all storage work to a data accessor that a subclass supplies. Write calls extract each
 * element's memento and pass it to getDataAccessor. Read and find calls pass the accessor's raw
 * results through EboElementHelper to rebuild elements. Remove and count calls forward their
 * arguments unchanged. The one check of its own is in store(Collection), which refuses collections
 * that mix element types.
 */
package com.syrorio.fw.persist.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiDataAccessor;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Subclasses only need to supply getDataAccessor. Each public method fetches the accessor afresh
 * on every call and keeps no state between calls.
 */
public abstract class EboPersistenceProvider implements EbiPersistenceProvider
{
    /**
     * Called at the start of every operation here. How accessors are created or reused is up to
     * the subclass.
     */
    protected abstract EbiDataAccessor getDataAccessor()
	    throws EboRuntimeException;

    public int create(EbiFrameworkElement element)
	    throws EboUnrecoverableSystemException
	{
		// The accessor receives only the memento, never the element, and its int result is passed
		// straight back.
		return getDataAccessor().create(element.getMemento());
	}

    	public int create(com.syrorio.fw.api.EbiContext context, EbiFrameworkElement element)
	    		throws EboUnrecoverableSystemException, EboSecurityException
		{
			// The context is dropped here, so creation with a context behaves exactly like the
			// context-free create.
			return create(element);
		}

	public int create(Collection elements)
	    throws EboUnrecoverableSystemException
	{
		int count = 0;

		// A null or empty collection returns 0 without fetching an accessor at all. Unlike
		// store(Collection), element types are not compared.
		if(elements != null && elements.size() != 0)
	    {
		    ArrayList mems = new ArrayList();
	
		    Iterator iter = elements.iterator();

		    while(iter.hasNext())
		    {
		        EbiFrameworkElement elem = (EbiFrameworkElement)iter.next();
	
		        mems.add(elem.getMemento());
		    }
	
		    // All mementos go to the accessor in one call, in the collection's iteration order,
		    // and the accessor's count is returned.
		    count = getDataAccessor().create(mems);
	    }

	    return count;
	}

	public EbiFrameworkElement load(String elementType, EbiElementMeta elementMeta, 
							   EbiKey key) throws EboUnrecoverableSystemException
	{
		// The accessor's loaded data is turned back into a framework element by EboElementHelper.
		return EboElementHelper.createElement(getDataAccessor().load(elementType, elementMeta, key));
	}
	
	public EbiFrameworkElement load(EbiContext context, String elementType, EbiElementMeta elementMeta, EbiKey key)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		return EboElementHelper.createElement(getDataAccessor().load(context, elementType, elementMeta, key));
	}
	
	public Collection loadMultiple(String elementType, EbiElementMeta elementMeta, 
							   EbiKey[] keys) throws EboUnrecoverableSystemException
	{
		// The result collection is built by EboElementHelper from whatever the accessor returns
		// for the key array.
		return EboElementHelper.createElements(getDataAccessor().loadMultiple(elementType, elementMeta, keys));
	}

	public Collection loadMultiple(String elementType, EbiElementMeta elementMeta, 
							   EbiKey key) throws EboUnrecoverableSystemException
	{
		return EboElementHelper.createElements(getDataAccessor().loadMultiple(elementType, elementMeta, key));
	}

	public Collection loadMultiple(EbiContext context, String elementType, EbiElementMeta elementMeta, 
							   EbiKey key) throws EboUnrecoverableSystemException, EboSecurityException
	{
		return EboElementHelper.createElements(getDataAccessor().loadMultiple(context, elementType, elementMeta, key));
	}
	
	public Collection loadAll(String elementType, EbiElementMeta elementMeta) throws EboUnrecoverableSystemException
	{
		return EboElementHelper.createElements(getDataAccessor().loadAll(elementType, elementMeta));
	}
	
	public Collection loadAll(EbiContext context, String elementType, EbiElementMeta elementMeta) throws EboUnrecoverableSystemException, EboSecurityException
	{
		return EboElementHelper.createElements(getDataAccessor().loadAll(context, elementType, elementMeta));
	}

	public int store(EbiFrameworkElement element)
	    throws EboUnrecoverableSystemException
	{
		return getDataAccessor().store(element.getMemento());
	}

    	public int store(com.syrorio.fw.api.EbiContext context, EbiFrameworkElement element)
	    		throws EboUnrecoverableSystemException, EboSecurityException
    	{
	    	return getDataAccessor().store(context, element.getMemento());
    	} 

	public int store(Collection elements)
	    throws EboUnrecoverableSystemException
	{
		int count = 0;

		if(elements != null && elements.size() != 0)
	    {
		    ArrayList mems = new ArrayList();
	
		    Iterator iter = elements.iterator();
		    	// Holds the type of the first element. Every later element is compared against
		    	// this one type.
		    	String prevElementType = null;
		    	// test if all elements on the collection are of the same type
		    while(iter.hasNext())
		    {
		        EbiFrameworkElement elem = (EbiFrameworkElement)iter.next();
		        // each element on the array must have the same type
		        if(prevElementType == null)
		        	prevElementType = elem.getType();
		        else
		        {
		        	String elemType = elem.getType();
		        	// For example, types A, A, B throw on the third element. The throw happens
		        	// before the accessor is called, so nothing in a mixed collection is stored.
		        	if(!elemType.equals(prevElementType))
		        	{
		        		// throw an exception since the array is NOT homogeneous
		        		// elements must be of the same type. 
		        		throw new EboRuntimeException(getRsrcBundleMgr(), g_bdlid, "22");
		        	}
		        }
		        // Mementos are gathered only after the type check passes for that element.
		        mems.add(elem.getMemento());
		    }
	
		    // A single batch call stores the whole homogeneous list.
		    count = getDataAccessor().store(mems);
	    }

	    return count;
	}
	
	public int remove(String elementType, EbiElementMeta elementMeta, EbiKey key)
		throws EboUnrecoverableSystemException
	{
		// Key-based, array and query-expression removals all go straight to the accessor. The
		// accessor's count is returned as-is.
		return getDataAccessor().remove(elementType, elementMeta, key);
	}
	
	public int remove(EbiContext context, String elementType, EbiElementMeta elementMeta, EbiKey key)
			throws EboUnrecoverableSystemException, EboSecurityException
	{
		return getDataAccessor().remove(context, elementType, elementMeta, key);
	}
	
	public int remove(String elementType, EbiElementMeta elementMeta, EbiKey[] keys) 
		throws EboUnrecoverableSystemException
	{
		return getDataAccessor().remove(elementType, elementMeta, keys);
	}
	
	public int remove(String elementType, EbiElementMeta elementMeta, EbiQueryExpression exp) 
	throws EboUnrecoverableSystemException
	{
		return getDataAccessor().remove(elementType, elementMeta, exp);
	}
	
	
	public Collection find(EbiMetaDataQuery query) throws EboUnrecoverableSystemException
	{
		// Query results are rebuilt into elements the same way as loadMultiple and loadAll
		// results.
		return EboElementHelper.createElements(getDataAccessor().find(query));
	}
	
	public Collection find(EbiContext context, EbiMetaDataQuery query) throws EboUnrecoverableSystemException
	{
		return EboElementHelper.createElements(getDataAccessor().find(context, query));
	}
	
	public int getCount(String elementType, EbiElementMeta elementMeta, EbiKey key)
		throws EboUnrecoverableSystemException 
	{
		return getDataAccessor().getCount(elementType, elementMeta, key);
	}

    /**
     * Bundle base name for exception messages. It comes from the exception bundle, not from the
     * trace-message bundles.
     */
    private final static String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

    protected EboRsrcBundleMgr getRsrcBundleMgr()
	{
    	// Protected so a subclass can supply a different manager for the exception thrown in
    	// store(Collection).
    	return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
