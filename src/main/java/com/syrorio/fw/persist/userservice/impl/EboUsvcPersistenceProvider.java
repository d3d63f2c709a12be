/*
 * Routes persistence calls for user-service elements to one data accessor that is looked up lazily
 * from a factory and then cached. Operations that take an EbiContext pass the element's memento,
 * or its type, meta and key, to that accessor. Load results come back as raw data and are wrapped
 * into framework elements by EboElementHelper. Every overload without a context throws
 * EboUnrecoverableSystemException with message key "71", passing the method's signature so the
 * error names the rejected call. createNew and migrate need the user-service form of the accessor,
 * which they get by casting the same cached instance.
 */
package com.syrorio.fw.persist.userservice.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiDataAccessor;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboElementHelper;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.impl.EboPersistenceProvider;
import com.syrorio.fw.persist.userservice.api.EbiUsvcDataAccessor;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;
import com.syrorio.fw.persist.userservice.api.EbiUsvcPersistenceProvider;

import java.util.Collection;

public class EboUsvcPersistenceProvider extends EboPersistenceProvider implements EbiUsvcPersistenceProvider {



//============================================================================
//Class Variables

    private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
    
    /**
     * Null until getDataAccessor first succeeds, then shared by every operation; protected, so a
     * subclass may set it before first use.
     */
    protected EbiDataAccessor m_da;
 
 //*********************************************************************
 // DA Methods
 
   public EbiFrameworkElement createNew(EbiContext ctx, EbiUsvcElement parent) throws EboUnrecoverableSystemException {
 		
 		// Goes through getUsvcDataAccessor, so this only works if the factory returned an
 		// EbiUsvcDataAccessor; otherwise the cast throws ClassCastException.
 		return getUsvcDataAccessor().createNew(ctx, parent);
 	}
	public int create( EbiContext ctx, EbiFrameworkElement element )
		throws EboUnrecoverableSystemException, EboSecurityException {
		
		// The accessor is given the element's memento rather than the element itself; the int
		// result is whatever the accessor reports.
		return getDataAccessor().create( ctx, element.getMemento() );
	}
	
	public int create( EbiFrameworkElement element )
		throws EboUnrecoverableSystemException {
			
		// The context-free form is refused outright; callers must use create(EbiContext,
		// EbiFrameworkElement) instead.
		throw new EboUnrecoverableSystemException(null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "create(EbiFrameworkElement)", null);
	}
	
	public int migrate( EbiContext ctx, EbiFrameworkElement element )
		throws EboUnrecoverableSystemException, EboSecurityException
	{	
		// Migration is only on the user-service accessor interface, hence the cast path rather
		// than getDataAccessor.
		return getUsvcDataAccessor().migrate( ctx, element.getMemento() );
	}
	
	
	public EbiFrameworkElement load( EbiContext ctx,
		String elementType, EbiElementMeta elementMeta, EbiKey key )
		throws EboUnrecoverableSystemException, EboSecurityException {
			
		// The accessor returns raw loaded data; EboElementHelper.createElement rebuilds the
		// framework element from it.
		return EboElementHelper.createElement(
			getDataAccessor().load( ctx, elementType, elementMeta, key ));
	}
	
	public EbiFrameworkElement load(
		String elementType, EbiElementMeta elementMeta, EbiKey key )
		throws EboUnrecoverableSystemException {
			
		throw new EboUnrecoverableSystemException( null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "load(String, EbiElementMeta, EbiKey)", null);
	}
	
	public Collection loadMultiple( EbiContext ctx, String elementType,
		EbiElementMeta elementMeta, EbiKey key )
		throws EboUnrecoverableSystemException, EboSecurityException {
				
		// Same wrapping as load, but createElements turns each loaded entry into an element and
		// returns them as a collection.
		return EboElementHelper.createElements(
			getDataAccessor().loadMultiple( ctx, elementType, elementMeta, key ));
	}
	
	public Collection loadMultiple( String elementType,
		EbiElementMeta elementMeta, EbiKey[] keys )
		throws EboUnrecoverableSystemException {
				
		throw new EboUnrecoverableSystemException(null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "loadMultiple(String, EbiElementMeta, EbiKey[])", null);
	}
	
	public Collection loadMultiple( String elementType,
				EbiElementMeta elementMeta, EbiKey key )
		throws EboUnrecoverableSystemException {
			
        throw new EboUnrecoverableSystemException(null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "loadMultiple(String, EbiElementMeta, EbiKey)", null);
	}
	
	public Collection loadAll( EbiContext ctx, String elementType,
				EbiElementMeta elementMeta )
		throws EboUnrecoverableSystemException, EboSecurityException {
			
		// Loads every stored entry of elementType with no key filter, wrapped the same way as
		// loadMultiple.
		return EboElementHelper.createElements(
			getDataAccessor().loadAll( ctx, elementType, elementMeta ));
	}
	
	public Collection loadAll( String elementType, EbiElementMeta elementMeta )
		throws EboUnrecoverableSystemException {
			
		throw new EboUnrecoverableSystemException( null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "loadAll(String, EbiElementMeta)", null);
	}
	
	public int store( EbiContext ctx, EbiFrameworkElement element )
		throws EboUnrecoverableSystemException, EboSecurityException {
			
		// Like create, only the memento reaches the accessor.
		return getDataAccessor().store( ctx, element.getMemento() );
	}
	
	public int store( EbiFrameworkElement element )
		throws EboUnrecoverableSystemException {
			
		throw new EboUnrecoverableSystemException( null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "store(EbiFrameworkElement)", null);
	}
	
	public int store( Collection elements )
		throws EboUnrecoverableSystemException {
			
		throw new EboUnrecoverableSystemException(null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "store(Collection)", null);
	}
	
	public int remove( EbiContext ctx, String elementType,
		EbiElementMeta elementMeta, EbiKey key)
		throws EboUnrecoverableSystemException, EboSecurityException {
			
		// Unlike store and create, no element is involved here; the target is identified by type,
		// meta and key alone.
		return getDataAccessor().remove( ctx, elementType, elementMeta, key );
	}
	
	public int remove( String elementType,
		EbiElementMeta elementMeta, EbiKey key )
		throws EboUnrecoverableSystemException {
			
		throw new EboUnrecoverableSystemException( null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "remove(String, EbiElementMeta, EbiKey)", null);
	}
	
	public int remove( String elementType, EbiElementMeta elementMeta,
		EbiKey[] keys )
		throws EboUnrecoverableSystemException {
			
		throw new EboUnrecoverableSystemException(null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "remove(String, EbiElementMeta, EbiKey[]", null);
	}
	
	public int remove( String elementType, EbiElementMeta elementMeta,
				EbiQueryExpression exp )
		throws EboUnrecoverableSystemException {
			
		throw new EboUnrecoverableSystemException(null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "remove(String, EbiElementMeta, EbiQueryExpression)", null);
	}
	
	public Collection find( EbiMetaDataQuery metaData )
		throws EboUnrecoverableSystemException {

		// Query-based lookup has no context-aware counterpart here, so every find request fails.
		throw new EboUnrecoverableSystemException(null, 
				getRsrcBundleMgr(),
				g_bdlid, "71", "find(EbiMetaDataQuery)", null);
	}
	
	protected EbiDataAccessor getDataAccessor() throws EboRuntimeException {
		
		// The interface name serves as the factory lookup key for the user-service accessor.
		String da = "com.syrorio.fw.persist.userservice.api.EbiUsvcDataAccessor";
		
		// Lookup runs only while nothing is cached, so later calls reuse the same accessor
		// instance.
		if (m_da == null) {
			try {
				m_da = EboFactory.getDataAccessor(da);
				
			} catch (EboFactoryException ee) {
				// A factory failure becomes the unchecked EboRuntimeException with key "23"; m_da
				// stays null, so the next call tries the lookup again.
				throw new EboRuntimeException(getRsrcBundleMgr(),
					g_bdlid, "23");
			}
		}
		
		return m_da;
	}
	
	protected  EbiUsvcDataAccessor getUsvcDataAccessor() {
		// Casts the shared cached accessor rather than looking up a separate one, so both getters
		// always return the same object.
		return (EbiUsvcDataAccessor)getDataAccessor();
	}
}
