package com.syrorio.fw.persist.resourceset.impl;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiDataAccessor;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.impl.EboPersistenceProvider;
import com.syrorio.fw.persist.resourceset.api.EbiRsPersistenceProvider;

/**
 * A persistence provider for elements kept in a resource set.
 */
public class EboRsPersistenceProvider extends EboPersistenceProvider implements EbiRsPersistenceProvider
{
	private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
	protected EbiDataAccessor m_da;

	/**
	 * This method is used to get the resource set data accessor using the EboFactory.
	 * @returns EbiDataAccessor - The data accessor.
	 * @throws EboRuntimeException
	 */
	protected EbiDataAccessor getDataAccessor() throws EboRuntimeException
	{
		// The accessor is looked up once and then reused; the check is not synchronized, so two
		// threads may both do the lookup.
		if( m_da == null )
		{
			try
			{
				// The accessor is resolved by its interface name, so the factory decides which
				// class is used.
				m_da=EboFactory.getDataAccessor("com.syrorio.fw.persist.resourceset.api.EbiRsDataAccessor");
			}
			catch(EboFactoryException e)
			{
				// The factory exception is not chained, so its cause is lost in the runtime
				// exception.
				throw new EboRuntimeException(getRsrcBundleMgr(), g_bdlid, "23");
			}
		}
		return m_da;
	}
}
